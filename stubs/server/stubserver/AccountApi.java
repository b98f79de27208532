package stubserver;

import com.google.gson.JsonObject;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Stand-in back end, current version, account: SMS codes, registration, login, passwords, user info, position, daily
 * figures and the app version (paths of MyHttpClient under Constants.BASE_URL).
 */
final class AccountApi {

    private AccountApi() {
    }

    /** The aunt as AuntBean reads her. */
    static JsonObject aunt(Data d, Data.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("aunt_id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("mobile", u.mobile);
        o.addProperty("status", 1);
        o.addProperty("is_checked", u.check_status == 4 ? 1 : 0);
        o.addProperty("check_status", u.check_status);
        o.addProperty("addr", u.addr);
        o.addProperty("adcode", u.adcode);
        o.addProperty("agent_id", u.agent_id);
        o.addProperty("accept_num", u.accept_num);
        o.addProperty("refuse_num", u.refuse_num);
        o.addProperty("positive_rate", u.positive_rate);
        o.addProperty("money", Data.money(u.money));
        o.addProperty("face_img_url", d.url(u.face));
        o.addProperty("is_paypwd_set", u.pay_password == null ? 0 : 1);
        return o;
    }

    private static JsonObject reg(StubServer s, Data.User u) {
        JsonObject o = new JsonObject();
        o.add("aunt", aunt(s.data, u));
        o.addProperty("token", s.newToken(u));
        return o;
    }

    private static Data.User known(StubServer s, String mobile) {
        Data.User u = s.data.userByMobile(mobile);
        if (u == null) throw fail("该手机号未注册");
        return u;
    }

    private static void code(StubServer s, StubServer.Req r) {
        if (!s.checkCode(r.p("mobile"), r.p("verify"), true)) throw fail("验证码错误或已过期");
    }

    private static String password(StubServer.Req r) {
        String p = r.p("password");
        if (p.length() < 6) throw fail("密码至少6位");
        return p;
    }

    static void register(final StubServer s) {
        final Data d = s.data;

        s.on("/aunt.php/Common/getVerify", r -> {
            if (!StubServer.isMobile(r.p("mobile"))) throw fail("手机号格式不正确");
            s.sendCode(r.p("mobile"));
            return ok(null);
        });
        s.on("/aunt.php/Common/checkVerify", r -> {
            if (!s.checkCode(r.p("mobile"), r.p("verify"), false)) throw fail("验证码错误或已过期");
            return ok(null);
        });
        s.on("/aunt.php/login/haveOne", r -> {
            known(s, r.p("mobile"));
            return ok(null);
        });
        s.on("/aunt.php/login/doReg", r -> {
            if (d.userByMobile(r.p("mobile")) != null) throw fail("该手机号已注册");
            String pwd = password(r);
            code(s, r);
            return ok(reg(s, d.newUser(r.p("mobile"), pwd)));
        });
        s.on("/aunt.php/login/doLogin", r -> {
            Data.User u = d.userByMobile(r.p("mobile"));
            if (u == null || u.password == null || !u.password.equals(r.p("password"))) {
                throw fail("手机号或密码错误");
            }
            return ok(reg(s, u));
        });
        s.on("/aunt.php/Login/changePwd", r -> {
            Data.User u = known(s, r.p("mobile"));
            String pwd = password(r);
            code(s, r);
            u.password = pwd;
            return ok(null);
        });
        s.on("/aunt.php/Login/changeOldPwd", r -> {
            Data.User u = known(s, r.p("mobile"));
            if (u.password == null || !u.password.equals(r.p("old_password"))) throw fail("旧密码不正确");
            u.password = password(r);
            return ok(null);
        });
        s.on("/aunt.php/Aunt/changePayPwd", r -> {
            Data.User u = known(s, r.p("mobile"));
            if (!r.p("password").matches("\\d{6}")) throw fail("支付密码须为6位数字");
            code(s, r);
            u.pay_password = r.p("password");
            return ok(null);
        });
        s.on("/aunt.php/aunt/getUserInfo", r -> ok(aunt(d, s.auth(r))));
        s.on("/aunt.php/position/updatePosition", r -> {
            Data.User u = s.auth(r);
            u.lat = r.p("lat");
            u.lng = r.p("lng");
            return ok(null);
        });
        s.on("/aunt.php/Index/dailyData", r -> {
            Data.User u = s.auth(r);
            int count = 0;
            int income = 0;
            for (Data.Order o : d.orders) {
                if (o.aunt_id != null && o.aunt_id == u.id && o.done_time != null && o.done_time.startsWith(Data.today())) {
                    count++;
                    income += o.product == null ? 0 : o.product.aunt_gain;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", count);
            o.addProperty("income", Data.money(java.math.BigDecimal.valueOf(income)));
            return ok(o);
        });
        s.on("/aunt.php/app_upgrade/getLastVersion", r -> {
            for (Data.Version v : d.versions) {
                if (v.platform_type.equals(r.p("platform_type"))) {
                    JsonObject o = StubServer.GSON.toJsonTree(v).getAsJsonObject();
                    o.remove("platform_type");
                    return ok(o);
                }
            }
            throw fail("暂无版本信息");
        });
    }
}
