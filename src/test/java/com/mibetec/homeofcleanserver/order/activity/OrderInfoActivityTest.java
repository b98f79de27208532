/*
 * Walks order 12 through the detail screen, reusing the intent that tapping its row on
 * OrderActivity starts. Without a type extra the screen offers the order: taking succeeds once and
 * fails when repeated. With type 1 it shows the taken view, where the progress block stays hidden
 * until a visit is recorded and the button reads 1/3. Finishing that visit closes the screen, and
 * reopening shows the first visit record plus links to the visit history, the map app and the
 * dialer. Transfer then hands the order back, removing aunt_id and setting status 1.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderInfoActivityTest {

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

    /**
     * settle after setup means every caller sees the screen with the server's data already bound.
     */
    private static OrderInfoActivity open(Intent intent) {
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        settle();
        return info;
    }

    @Test
    public void takeFinishVisitsShowProgressAndHandBack() {
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        settle();
        // Reusing the row's intent sends the detail screen exactly the extras OrderActivity
        // passes.
        row((RecyclerView) orders.findViewById(R.id.recycler_view1), 0).performClick(); // order 12, three visits
        Intent intent = shadowOf(orders).getNextStartedActivity();

        View info = open(intent).getWindow().getDecorView();
        assertEquals("深度保洁,共3次", text(info, R.id.msg_title));
        assertEquals("海口市美兰区海甸岛人民大道58号", text(info, R.id.msg_address_content));
        // An order not yet taken shows the take action on its main button.
        assertEquals("接单", text(info, R.id.num_but));
        info.findViewById(R.id.num_but).performClick();
        settle();
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.order(12).get("aunt_id").getAsInt());
        info.findViewById(R.id.num_but).performClick(); // the offer is gone now
        settle();
        // The second take must fail because the order was already assigned to aunt 1.
        assertEquals("接单失败", ShadowToast.getTextOfLatestToast());

        // The same intent with type 1 opens the screen in taken mode for the same order.
        intent.putExtra("type", "1");
        OrderInfoActivity taken = open(intent);
        info = taken.getWindow().getDecorView();
        assertEquals(View.GONE, info.findViewById(R.id.progress_rl).getVisibility());
        // The label counts the visit being finished against the three visits of the product, so
        // 1/3 before any visit is recorded.
        assertEquals("完成1/3任务", text(info, R.id.num_but));
        info.findViewById(R.id.num_but).performClick();
        settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // A successful finish closes the screen rather than refreshing it.
        assertTrue(taken.isFinishing());

        taken = open(intent);
        info = taken.getWindow().getDecorView();
        // Reopened after the first visit, the progress block appears with that visit's number and
        // amount.
        assertEquals(View.VISIBLE, info.findViewById(R.id.progress_rl).getVisibility());
        assertEquals("第1次", text(info, R.id.progress_num));
        assertEquals("120.00", text(info, R.id.tv_progress_reust));
        info.findViewById(R.id.tv_add_more).performClick();
        Intent flows = shadowOf(taken).getNextStartedActivity();
        assertEquals(FlowMsgActivity.class.getName(), flows.getComponent().getClassName());
        // The history link passes order_id 1012 and product id 2 as string extras.
        assertEquals("1012", flows.getStringExtra("orderId"));
        assertEquals("2", flows.getStringExtra("productId"));
        settle();
        info.findViewById(R.id.loadtion).performClick();
        // Only the prefix is checked: the Baidu scheme with the address URL-encoded as the
        // keyword, followed by further parameters.
        assertTrue(shadowOf(taken).getNextStartedActivity().getDataString()
                .startsWith("baidumap://map/traffic?keyword=" + Uri.encode("海口市美兰区海甸岛人民大道58号") + "&"));
        info.findViewById(R.id.phone_icon).performClick();
        confirm("是否拨打电话？");
        // Dialing needs the confirm dialog accepted first; the number is the order's contact
        // mobile.
        assertEquals("tel:13900000002", shadowOf(taken).getNextStartedActivity().getDataString());

        info.findViewById(R.id.transfer).performClick();
        settle();
        assertEquals("转单成功", ShadowToast.getTextOfLatestToast());
        // Transfer must remove the aunt from the order and set it back to status 1, not just hide
        // it on the screen.
        assertFalse(server.order(12).has("aunt_id"));
        assertEquals(1, server.order(12).get("order_status").getAsInt());
    }
}
