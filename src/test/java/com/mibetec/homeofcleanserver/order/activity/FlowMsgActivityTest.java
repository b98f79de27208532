/*
 * Opens the visit-history screen for a twelve-visit monthly order 2001 added to the server,
 * passing productId and orderId extras. Visits load ten per page: ten rows first, then the
 * remaining two on pull-up. The test then swaps OkGo's client for one whose interceptor always
 * throws, pulls up to make the third page fail, restores a client using the server's fixedHosts
 * interceptor, and pulls up again. The retried request must then end in the no-orders toast with
 * the count still 12, so the earlier failure did not drop or repeat a page.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldSession.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FlowMsgActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void visitsOfTheOrderPaged() throws Exception {
        int id = server.addOrder("{\"order_id\":2001,\"all_price\":\"1200.00\","
                + "\"product\":{\"product_id\":6,\"product_name\":\"包月保洁\",\"times\":12}}");
        // The direct call goes to endpoint 16 for aunt 1 and order 2001 before the status change;
        // the response is only closed, so just the request's effect on the server matters.
        new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "sanya_api.php/16?aunt_id=1&order_id=2001").build()).execute().close();
        server.setOrderStatus(id, 5); // all twelve visits done

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlowMsgActivity.class)
                .putExtra("productId", "6").putExtra("orderId", "2001");
        FlowMsgActivity activity = Robolectric.buildActivity(FlowMsgActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_views);
        settle();
        // First page of ten from the twelve visits.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("第1次", text(row(list, 0), R.id.flow_progress_num));
        assertEquals("100.00", text(row(list, 0), R.id.flow_progress_reust));
        // A visit marked done but not confirmed by the customer shows the pending-confirmation
        // label.
        assertEquals("待确认", text(row(list, 0), R.id.flow_progress_chengyu)); // done, not yet confirmed
        pullUp(list);
        settle();
        // Pull-up appends the last two visits, and row 11 must be visit twelve.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("第12次", text(row(list, 11), R.id.flow_progress_num));
        // a third page that fails to load is asked for again, not the second
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build());
        pullUp(list);
        settle();
        // The restored client needs the fixedHosts interceptor; a bare client would not reach the
        // test server.
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(server.fixedHosts()).build());
        pullUp(list);
        settle();
        assertEquals("暂无订单", ShadowToast.getTextOfLatestToast());
        // The failed page must not have added rows, and the retry finds nothing beyond twelve.
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
