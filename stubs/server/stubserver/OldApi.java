package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in back end: the older version's APIs on its fixed hosts (reached through StubServer.fixedHosts()):
 * sanya_api.php/N and baojie_api.php/19 answer {"success":"1","return":...} or {"error":"..."};
 * bj/public/... answers {"error_code":0,"msg":"ok","data":...}; attachs/<file> serves uploads.
 * The same users and orders as the current version stand behind them; aunt_id is the user's id.
 */
final class OldApi {

    private OldApi() {
    }

    private static JsonObject yes(JsonElement ret) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "1");
        if (ret != null) o.add("return", ret);
        return o;
    }

    private static StubServer.Answer no(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return new StubServer.Answer(200, o);
    }

    private static JsonObject bj(int errorCode, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", errorCode);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static StubServer.Answer bjNo(String msg, boolean list) {
        return new StubServer.Answer(200, bj(1, msg, list ? new JsonArray() : null));
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static JsonObject auntId(Data.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("aunt_id", String.valueOf(u.id));
        return o;
    }

    private static Data.User user(Data d, String id) {
        Data.User u = d.userById(id);
        if (u == null) throw no("用户不存在");
        return u;
    }

    /** service_time as epoch seconds, which the older lists format themselves. */
    private static String seconds(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() / 1000);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /** A row of order_list_aunt. */
    private static JsonObject row(Data.Order o, int auntId) {
        JsonObject j = new JsonObject();
        j.addProperty("id", String.valueOf(o.id));
        j.addProperty("order_id", String.valueOf(o.order_id));
        j.addProperty("aunt_id", String.valueOf(auntId));
        j.addProperty("order_status", String.valueOf(o.order_status));
        j.addProperty("service_time", seconds(o.service_time));
        j.addProperty("service_tow_time", str(o.service_time));
        j.addProperty("service_addr_tow", str(o.service_addr));
        j.addProperty("service_demand", str(o.service_demand));
        j.addProperty("service_mobile", str(o.service_mobile));
        j.addProperty("service_name", str(o.service_name));
        j.addProperty("all_price", str(o.all_price));
        j.addProperty("usr_num", String.valueOf(o.usr_num));
        j.addProperty("pingfang", str(o.pingfang));
        return j;
    }

    private static int visitsDone(Data.Order o) {
        int times = o.product == null ? 1 : Math.max(1, o.product.times);
        return o.order_status >= 5 ? times : Math.min(times, o.visits.size());
    }

    /** An item of the bj order lists; id is the offer's id in getAvailableOrder. */
    private static JsonObject dataBean(Data.Order o, int id) {
        int times = o.product == null ? 1 : Math.max(1, o.product.times);
        JsonObject p = new JsonObject();
        p.addProperty("product_id", o.product == null ? 0 : o.product.product_id);
        p.addProperty("order_id", o.order_id);
        p.addProperty("name", o.product == null ? "" : str(o.product.product_name));
        p.addProperty("count", times);
        p.addProperty("index", Math.min(times, visitsDone(o) + 1));
        p.addProperty("total_price", str(o.all_price));
        p.addProperty("attrs_name", o.product == null ? "" : str(o.product.attrs_name));
        p.addProperty("spec_name", o.product == null ? "" : str(o.product.spec_name));
        JsonArray products = new JsonArray();
        products.add(p);
        JsonObject j = new JsonObject();
        j.addProperty("id", id);
        j.addProperty("order_id", o.order_id);
        j.addProperty("order_status", o.order_status);
        j.addProperty("service_name", str(o.service_name));
        j.addProperty("service_mobile", str(o.service_mobile));
        j.addProperty("service_addr_tow", str(o.service_addr));
        j.addProperty("service_tow_time", str(o.service_time));
        j.addProperty("service_demand", str(o.service_demand));
        j.add("product", products);
        return j;
    }

    private static Data.Order taken(Data d, String orderId, Data.User u) {
        Data.Order o = d.orderByNumber(orderId);
        if (o == null || !d.taken(o) || (u != null && o.aunt_id != u.id)) return null;
        return o;
    }

    static void register(final StubServer s) {
        final Data d = s.data;

        // ---- sanya_api.php
        s.on("/sanya_api.php/13", r -> {
            String mobile = r.p("you_phone");
            if (!StubServer.isMobile(mobile)) throw no("手机号格式不正确");
            JsonObject o = yes(null);
            o.addProperty("code", s.sendCode(mobile));
            return o;
        });
        s.on("/sanya_api.php/17", r -> {
            Data.User u = d.userByMobile(r.p("username"));
            if (u == null || u.password == null || !u.password.equals(r.p("password"))) throw no("手机号或密码错误");
            return yes(auntId(u));
        });
        s.on("/sanya_api.php/18", r -> {
            String mobile = r.p("username");
            if (!StubServer.isMobile(mobile)) throw no("手机号格式不正确");
            Data.User u = d.userByMobile(mobile);
            if ("2".equals(r.p("is_type"))) {
                if (!s.checkCode(mobile, r.p("password"), true)) throw no("验证码错误或已过期");
                if (u == null) u = d.newUser(mobile, null);
                return yes(auntId(u));
            }
            if (u != null) throw no("该手机号已注册");
            if (r.p("password").length() < 6) throw no("密码至少6位");
            return yes(auntId(d.newUser(mobile, r.p("password"))));
        });
        s.on("/sanya_api.php/16", r -> {
            Data.User u = user(d, r.p("aunt_id"));
            Data.Order o = d.orderByNumber(r.p("order_id"));
            Data.Offer f = o == null ? null : d.openOffer(o, u);
            if (f == null) throw no("订单已被接走或已取消");
            d.accept(f);
            return yes(null);
        });
        s.on("/sanya_api.php/19", r -> {
            Data.Order o = taken(d, r.p("order_id"), user(d, r.p("aunt_id")));
            if (o == null) throw no("订单不存在或已完成");
            d.finish(o);
            return yes(null);
        });
        s.on("/sanya_api.php/23", r -> {
            Data.User u = user(d, r.p("aunt_id"));
            String to;
            switch (r.p("tx_type")) {
                case "1":
                    if (str(u.bank_card).isEmpty()) throw no("您还未设置银行卡账号");
                    to = "银行卡（尾号" + WalletApi.tail(u.bank_card) + "）";
                    break;
                case "2":
                    if (str(u.zhifubao).isEmpty()) throw no("您还未设置支付宝账号");
                    to = "支付宝";
                    break;
                case "3":
                    if (str(u.weixin).isEmpty()) throw no("您还未设置微信账号");
                    to = "微信";
                    break;
                default:
                    throw no("提现方式有误");
            }
            String why = d.withdraw(u, r.p("money"), to);
            if (why != null) throw no(why);
            return yes(null);
        });
        s.on("/sanya_api.php/26", r -> {
            Data.User u = user(d, r.p("aunt_id"));
            String type = r.p("c_type");
            List<JsonObject> rows = new ArrayList<>();
            if ("1".equals(type)) {
                for (Data.Offer f : d.openOffers(u)) rows.add(row(d.order(f.order), u.id));
            } else {
                for (int i = d.orders.size() - 1; i >= 0; i--) {
                    Data.Order o = d.orders.get(i);
                    if (o.aunt_id == null || o.aunt_id != u.id) continue;
                    if ("2".equals(type) ? d.taken(o) : "3".equals(type) && o.order_status >= 5) rows.add(row(o, u.id));
                }
            }
            JsonArray a = new JsonArray();
            for (JsonObject j : Data.page(rows, (Math.max(1, r.i("page", 1)) - 1) * 10, 10)) a.add(j);
            if (a.size() == 0) return yes(null); // an empty page has no return, as the screens read it
            JsonObject ret = new JsonObject();
            ret.add("order_list", a);
            return yes(ret);
        });
        s.on("/sanya_api.php/28", r -> {
            Data.User u = user(d, r.p("id"));
            boolean changed = false;
            if (r.params.containsKey("password")) {
                if (r.p("password").length() < 6) throw no("密码至少6位");
                u.password = r.p("password");
                changed = true;
            }
            if (r.params.containsKey("name")) {
                if (r.p("name").isEmpty()) throw no("昵称不能为空");
                u.username = r.p("name");
                changed = true;
            }
            if (r.files.containsKey("file")) {
                u.face = d.store(r.files.get("file"));
                changed = true;
            }
            if (r.params.containsKey("weixin")) {
                u.weixin = r.p("weixin");
                changed = true;
            }
            if (r.params.containsKey("zhifubao")) {
                u.zhifubao = r.p("zhifubao");
                u.zhifubao_name = r.p("zhifubao_name");
                changed = true;
            }
            if (r.params.containsKey("bank_card")) {
                if (!r.p("bank_card").matches("\\d{12,19}")) throw no("银行卡号有误");
                u.bank_card = r.p("bank_card");
                u.bank_user = r.p("bank_user");
                changed = true;
            }
            if (!changed) throw no("没有要修改的内容");
            return yes(null);
        });
        s.on("/sanya_api.php/29", r -> {
            Data.User u = user(d, r.p("id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(u.id));
            o.addProperty("name", str(u.username));
            o.addProperty("mobile", u.mobile);
            o.addProperty("face", d.url(u.face));
            o.addProperty("money", Data.money(u.money));
            o.addProperty("lei_money", Data.money(u.lei_money));
            o.addProperty("weixin", str(u.weixin));
            o.addProperty("zhifubao", str(u.zhifubao));
            o.addProperty("zhifubao_name", str(u.zhifubao_name));
            o.addProperty("bank_card", str(u.bank_card));
            o.addProperty("bank_user", str(u.bank_user));
            return yes(o);
        });
        s.on("/sanya_api.php/30", r -> {
            Data.User u = user(d, r.p("aunt_id"));
            JsonArray a = new JsonArray();
            for (Data.Cash c : d.cashOf(u)) {
                JsonObject j = new JsonObject();
                j.addProperty("id", String.valueOf(c.id));
                j.addProperty("title", c.title);
                j.addProperty("amount", c.amount);
                j.addProperty("create_time", c.create_time);
                a.add(j);
            }
            JsonObject ret = new JsonObject();
            ret.add("mingxi_list", a);
            return yes(ret);
        });
        s.on("/baojie_api.php/19", r -> {
            Data.Order o = taken(d, r.p("order_id"), null);
            if (o == null) throw no("订单不存在或已完成");
            int n = r.i("num_m", 0);
            if (n <= 0) throw no("请添加照片");
            for (int i = 1; i <= n; i++) {
                if (!r.files.containsKey("file_" + i)) throw no("缺少照片file_" + i);
            }
            for (int i = 1; i <= n; i++) o.photos.add(d.store(r.files.get("file_" + i)));
            d.finish(o);
            return yes(null);
        });

        // ---- bj/public/...
        s.on("/bj/public/aunt.php/v1.order/getAvailableOrder", r -> {
            Data.User u = d.userById(r.p("aunt_id"));
            if (u == null) throw bjNo("用户不存在", true);
            JsonArray a = new JsonArray();
            for (Data.Offer f : Data.page(d.openOffers(u), r.i("offset", 0), r.i("limit", 10))) {
                a.add(dataBean(d.order(f.order), f.id));
            }
            return bj(0, "ok", a);
        });
        s.on("/bj/public/aunt.php/v1.order/getByAuntId", r -> {
            Data.User u = d.userById(r.p("aunt_id"));
            if (u == null) throw bjNo("用户不存在", true);
            List<Data.Order> l = new ArrayList<>();
            for (int i = d.orders.size() - 1; i >= 0; i--) {
                Data.Order o = d.orders.get(i);
                if (o.aunt_id != null && o.aunt_id == u.id && String.valueOf(o.order_status).equals(r.p("order_status"))) l.add(o);
            }
            JsonArray a = new JsonArray();
            for (Data.Order o : Data.page(l, r.i("offset", 0), r.i("limit", 10))) a.add(dataBean(o, o.id));
            return bj(0, "ok", a);
        });
        s.on("/bj/public/aunt.php/v1.order/acceptOrder", r -> {
            Data.Offer f = d.offer(r.i("distribution_id", -1));
            if (f == null || f.status != 0) throw bjNo("订单已被接走或已取消", false);
            d.accept(f);
            return bj(0, "ok", null);
        });
        s.on("/bj/public/aunt.php/v1.order_flow/createOne", r -> {
            Data.User u = d.userById(r.p("aunt_id"));
            Data.Order o = u == null ? null : taken(d, r.p("order_id"), u);
            if (o == null) throw bjNo("订单不存在或已完成", false);
            int times = o.product == null ? 1 : Math.max(1, o.product.times);
            o.visits.add(Data.now());
            if (o.visits.size() >= times) d.finish(o);
            return bj(0, "ok", null);
        });
        s.on("/bj/public/aunt.php/v1.order_flow/getFlowsByOrderId", r -> {
            Data.User u = d.userById(r.p("aunt_id"));
            Data.Order o = d.orderByNumber(r.p("order_id"));
            if (u == null || o == null || o.aunt_id == null || o.aunt_id != u.id) throw bjNo("订单不存在", true);
            int times = o.product == null ? 1 : Math.max(1, o.product.times);
            int done = visitsDone(o);
            BigDecimal each = new BigDecimal(o.all_price == null ? "0" : o.all_price)
                    .divide(BigDecimal.valueOf(times), 2, BigDecimal.ROUND_HALF_UP);
            List<JsonObject> flows = new ArrayList<>(); // a flow is a visit done
            for (int i = 1; i <= done; i++) {
                JsonObject j = new JsonObject();
                j.addProperty("index", i);
                j.addProperty("create_time", i <= o.visits.size() ? o.visits.get(i - 1) : str(o.done_time));
                j.addProperty("price", Data.money(each));
                j.addProperty("is_done", 1);
                j.addProperty("is_checked", o.order_status >= 6 ? 1 : 0);
                flows.add(j);
            }
            JsonArray a = new JsonArray();
            for (JsonObject j : Data.page(flows, r.i("offset", 0), r.i("limit", 10))) a.add(j);
            return bj(0, "ok", a);
        });
        s.on("/bj/public/index.php/v1.order/sendOrder", r -> {
            Data.Order o = taken(d, r.p("order_id"), null);
            if (!"1".equals(r.p("is_send")) || o == null) throw bjNo("订单不能转出", false);
            Data.User former = d.userById(o.aunt_id);
            o.aunt_id = null;
            o.order_status = 1;
            o.accept_time = null;
            o.visits.clear();
            d.offer(o, former.id, true);
            d.message(former, "转单成功", "订单" + o.order_id + "已转出。");
            return bj(0, "ok", null);
        });
        s.on("/bj/public/aunt.php/v1.aunt/auth", r -> {
            Data.User u = d.userById(r.p("id"));
            if (u == null) throw bjNo("用户不存在", false);
            if (r.p("username").isEmpty() || r.p("idcadr").isEmpty()) throw bjNo("请填写姓名和身份证号", false);
            for (String f : new String[]{"idcadr_up", "idcadr_down", "photo_url"}) {
                if (!r.files.containsKey(f)) throw bjNo("缺少照片" + f, false);
            }
            u.username = r.p("username");
            u.idcard = r.p("idcadr");
            u.adcode = r.p("adcode");
            u.addr = r.p("addr");
            u.lat = r.p("lat");
            u.lng = r.p("lng");
            u.idcard_up = d.store(r.files.get("idcadr_up"));
            u.idcard_down = d.store(r.files.get("idcadr_down"));
            u.idcard_with_person = d.store(r.files.get("photo_url"));
            u.check_status = 2;
            d.message(u, "实名认证已提交", "您的实名认证资料已提交，请等待审核。");
            return bj(0, "ok", null);
        });
        s.on("/attachs/", r -> {
            byte[] f = d.files.get(r.path.substring("/attachs/".length()));
            if (f == null) throw new StubServer.Answer(404, bj(404, "no such file", null));
            return f;
        });
    }
}
