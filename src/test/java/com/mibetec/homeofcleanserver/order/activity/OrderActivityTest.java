/*
 * Drives the combined orders screen for aunt 1. Four orders for product 5 with two visits each are
 * added, which makes six open offers shown five per page with the newest first. The test pages
 * them, takes the newest through a confirm dialog, switches to the second tab where that order
 * comes first with a finish button, finishes it, dials its contact and opens its detail, then
 * checks the extras passed. One RecyclerView lookup serves both tabs, so the list variable is
 * reused after the switch.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldSession.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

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
    public void tabsPageAcceptCompleteCallAndOpenInfo() {
        // Keeps the server ids so the newest, added[3], can be looked up after it is taken.
        int[] added = new int[4];
        for (int i = 0; i < 4; i++) {
            // Each mobile ends in its index, so order 3 gets 13900000103, which the dial intent
            // must show later.
            added[i] = server.addOrder("{\"service_addr\":\"海口市新埠岛" + i + "号\",\"service_mobile\":\"1390000010" + i
                    + "\",\"product\":{\"product_id\":5,\"product_name\":\"日常保洁\",\"times\":2}}");
        }
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view1);
        // settle waits until the first page is loaded and bound.
        settle();
        // 可接订单: six offers, five a page, newest first
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("海口市新埠岛3号", text(row(list, 0), R.id.tv_address));
        pullUp(list);
        settle();
        assertEquals(6, list.getAdapter().getItemCount());
        // The pre-existing offer is the oldest, so it lands in row 5 on the second page.
        assertEquals("海口市龙华区滨海大道88号", text(row(list, 5), R.id.tv_address));

        row(list, 0).findViewById(R.id.bv_orders).performClick();
        // A take needs the confirm dialog accepted; confirm checks its message and presses yes.
        confirm("是否确定接单？");
        settle();
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.order(added[3]).get("aunt_id").getAsInt());
        // The taken order leaves the offers, so 6 becomes 5.
        assertEquals(5, list.getAdapter().getItemCount());

        // 已接订单: the order just taken first, then the seeded one
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        settle();
        // Two taken orders: the one just taken and the one already there.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("海口市新埠岛3号", text(row(list, 0), R.id.tv_address));
        // In the taken tab the row button turns into the finish action.
        assertEquals("完成", text(row(list, 0), R.id.bv_orders));
        row(list, 0).findViewById(R.id.bv_orders).performClick();
        confirm("请确保工作完成后再点击完成按钮？");
        settle();
        // Finishing records one visit; the order stays listed because it has two visits.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        row(list, 0).findViewById(R.id.iv_phone).performClick();
        confirm("是否拨打电话？");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000103", dial.getDataString());

        // Tapping the row itself, not a button, opens the detail screen.
        row(list, 0).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("1", info.getStringExtra("type"));
        assertEquals("2", info.getStringExtra("index")); // the visit recorded: the second is next
        // The orderId extra must be the server's order_id, not the internal id addOrder returned.
        assertEquals(server.order(added[3]).get("order_id").getAsString(), info.getStringExtra("orderId"));
    }
}
