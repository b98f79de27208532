package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Stand-in back end, current version, certification and messages: cities, agents, the multipart certification upload
 * (check_status 2, under review, until setCheckStatus decides), and the aunt's messages.
 */
final class CertApi {

    private CertApi() {
    }

    static void register(final StubServer s) {
        final Data d = s.data;

        s.on("/index.php/agent_area/getAllCities", r -> ok(d.cities));
        s.on("/aunt.php/agent/getList", r -> ok(d.agents));
        s.on("/aunt.php/aunt/auth", r -> {
            Data.User u = s.auth(r);
            if (u.check_status == 4) throw fail("您已通过实名认证");
            for (String f : new String[]{"username", "idcard", "emergency_mobile", "adcode"}) {
                if (r.p(f).isEmpty()) throw fail("缺少" + f);
            }
            for (String f : new String[]{"face", "idcard_up", "idcard_down", "idcard_with_person"}) {
                if (!r.files.containsKey(f)) throw fail("缺少照片" + f);
            }
            boolean city = false;
            for (Data.City c : d.cities) city |= c.city_id.equals(r.p("adcode"));
            if (!city) throw fail("该城市暂未开通");
            int type = r.i("type", 1);
            int agent = r.i("agent_id", 0);
            boolean known = false;
            for (Data.Agent a : d.agents) known |= a.id == agent;
            if (!known && (type == 2 || !r.p("agent_id").isEmpty())) throw fail("代理商不存在");
            u.username = r.p("username");
            u.idcard = r.p("idcard");
            u.emergency_mobile = r.p("emergency_mobile");
            u.adcode = r.p("adcode");
            u.addr = r.p("addr");
            u.lat = r.p("lat");
            u.lng = r.p("lng");
            u.type = type;
            u.agent_id = agent;
            u.face = d.store(r.files.get("face"));
            u.idcard_up = d.store(r.files.get("idcard_up"));
            u.idcard_down = d.store(r.files.get("idcard_down"));
            u.idcard_with_person = d.store(r.files.get("idcard_with_person"));
            u.check_status = 2;
            d.message(u, "实名认证已提交", "您的实名认证资料已提交，请等待审核。");
            return ok(null);
        });
        s.on("/aunt.php/message/getList", r -> {
            Data.User u = s.auth(r);
            List<Data.Message> l = new ArrayList<>();
            for (int i = d.messages.size() - 1; i >= 0; i--) {
                if (d.messages.get(i).aunt_id == u.id) l.add(d.messages.get(i));
            }
            JsonArray a = new JsonArray();
            for (Data.Message m : Data.page(l, r.i("offset", 0), r.i("limit", 10))) {
                JsonObject j = new JsonObject();
                j.addProperty("id", m.id);
                j.addProperty("title", m.title);
                j.addProperty("content", m.content);
                j.addProperty("time", m.time);
                a.add(j);
            }
            return ok(a);
        });
    }
}
