package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Stand-in back end, current version, orders: orders offered to the aunt, accept and refuse, her
 * order lists, detail and finishing a sub-order.
 */
final class OrderApi {

    private OrderApi() {
    }

    /** order_status of getAll is the tab: 1 under way (statuses 2-5), 2 serviced today, 3 all. */
    static boolean inTab(Data.Order o, String tab) {
        switch (tab) {
            case "1":
                return o.order_status >= 2 && o.order_status <= 5;
            case "2":
                return o.service_time != null && o.service_time.startsWith(Data.today());
            case "3":
                return true;
            default:
                return false;
        }
    }

    private static Data.Order mine(Data d, Data.User u, StubServer.Req r) {
        Data.Order o = d.order(r.i("sub_order_id", -1));
        if (o == null || o.aunt_id == null || o.aunt_id != u.id) throw fail("订单不存在");
        return o;
    }

    private static Data.Offer offer(Data d, Data.User u, int id) {
        Data.Offer f = d.offer(id);
        if (f == null || f.aunt_id != u.id) throw fail("订单不存在");
        if (f.status != 0) throw fail("订单已被接走或已取消");
        return f;
    }

    static void register(final StubServer s) {
        final Data d = s.data;

        s.on("/aunt.php/order/getAvailableOrder", r -> {
            Data.User u = s.auth(r);
            JsonArray a = new JsonArray();
            for (Data.Offer f : Data.page(d.openOffers(u), r.i("offset", 0), r.i("limit", 10))) {
                Data.Order o = d.order(f.order);
                JsonObject j = new JsonObject();
                j.addProperty("id", f.id);
                j.addProperty("service_time", o.service_time);
                j.addProperty("service_addr", o.service_addr);
                a.add(j);
            }
            return ok(a);
        });
        s.on("/aunt.php/order/acceptOrder", r -> {
            Data.User u = s.auth(r);
            if (u.check_status != 4) throw fail("请先完成实名认证");
            Data.Offer f = offer(d, u, r.i("distribution_id", -1));
            d.accept(f);
            Data.Order o = d.order(f.order);
            JsonObject customer = new JsonObject();
            customer.addProperty("username", o.service_name);
            customer.addProperty("mobile", o.service_mobile);
            return ok(customer);
        });
        s.on("/aunt.php/order/refuseOrder", r -> {
            Data.User u = s.auth(r);
            d.refuse(offer(d, u, r.i("id", -1)));
            return ok(null);
        });
        s.on("/aunt.php/order/getAll", r -> {
            Data.User u = s.auth(r);
            List<Data.Order> l = new ArrayList<>();
            for (int i = d.orders.size() - 1; i >= 0; i--) {
                Data.Order o = d.orders.get(i);
                if (o.aunt_id != null && o.aunt_id == u.id && inTab(o, r.p("order_status"))) l.add(o);
            }
            l.sort((a, b) -> String.valueOf(b.service_time).compareTo(String.valueOf(a.service_time)));
            return ok(Data.page(l, r.i("offset", 0), r.i("limit", 10)));
        });
        s.on("/aunt.php/sub_order/getById", r -> ok(mine(d, s.auth(r), r)));
        s.on("/aunt.php/sub_order/doneSubOrder", r -> {
            Data.Order o = mine(d, s.auth(r), r);
            if (o.order_status != 4) throw fail("订单不在服务中，不能完成");
            d.finish(o);
            return ok(null);
        });
    }
}
