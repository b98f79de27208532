/*
 * Drives the order detail screen for order 14 against a stub backend. The first test dials the
 * customer and finishes the service through a confirm dialog, then checks the server's stored
 * status, the toast and the redrawn screen. The second test has the server refuse the finish and
 * checks that the screen keeps the order in service. The static find and open helpers are shared,
 * and OrderNaviActivityTest imports them.
 */
package com.mibetec.homeclient.order.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Backend.login(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Matches any TextView subclass, including buttons.
     */
    static TextView find(View v, String text) {
        return find(v, text, TextView.class);
    }

    /** The shown view of this type with this text under v, or null. */
    static <T extends TextView> T find(View v, String text, Class<T> type) {
        // Unlike Ui.find, a view that is not VISIBLE cuts off its whole subtree, so nothing under
        // a hidden or gone group is ever returned. Only each view's own visibility is checked on
        // the way down.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Passing a narrower type such as Button lets a caller skip a plain label that carries the
        // same words.
        if (type.isInstance(v) && text.equals(((TextView) v).getText().toString())) return type.cast(v);
        // The ViewGroup test sits in the loop condition, so a leaf view runs no iterations.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), text, type);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the detail of the order as a row of the list does, once it has loaded. */
    static OrderDetailActivity open(int id, String customer) {
        Intent intent = new Intent();
        // The id travels as a String under "constantData", the same way a list row passes it.
        intent.putExtra("constantData", String.valueOf(id));
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The customer's name appears only after the detail has loaded from the server, so waiting
        // for it keeps later lookups from seeing an empty screen.
        Backend.waitFor(() -> find(activity.getWindow().getDecorView(), customer) != null);
        return activity;
    }

    @Test
    public void dialsTheCustomerAndFinishesTheServiceAfterAsking() {
        OrderDetailActivity activity = open(14, "黄先生");
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, "服务中"));
        assertNotNull(find(screen, "海口市琼山区国兴大道19号"));

        ((View) find(screen, "联系客户").getParent()).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals("tel:13900000004", dial.getDataString());

        ((View) find(screen, "服务完成").getParent()).performClick();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(ask, "是否确认服务已完成？"));
        // "服务完成" appears both on the screen's row and on the dialog's button, so Button.class
        // picks the dialog's.
        find(ask, "服务完成", Button.class).performClick();
        Backend.waitFor(() -> find(screen, "待确认") != null);
        // Finishing moves the order on the server from in service to status 5, and the screen then
        // shows "待确认".
        assertEquals(5, server.order(14).get("order_status").getAsInt());
        assertEquals("提交成功，请等待客户确认", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(screen, "等待客户确认"));
        assertNull(find(screen, "服务完成"));
        // The finish time is the second child of the row that holds the "已完成" label, and the
        // pattern requires the form yyyy-MM-dd HH:mm:ss.
        TextView doneTime = (TextView) ((ViewGroup) find(screen, "已完成").getParent()).getChildAt(1);
        assertTrue(doneTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void aRefusedFinishShowsTheServersReasonAndKeepsTheOrder() {
        OrderDetailActivity activity = open(14, "黄先生");
        View screen = activity.getWindow().getDecorView();
        // The screen has already loaded with the old status, so it still offers the finish button
        // that the server will now reject.
        server.setOrderStatus(14, 6); // the customer has confirmed it meanwhile
        ((View) find(screen, "服务完成").getParent()).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "服务完成", Button.class).performClick();
        // The server's refusal message arrives asynchronously as a toast, and the screen must keep
        // both the status and the button.
        Backend.waitFor(() -> "订单不在服务中，不能完成".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(find(screen, "服务中"));
        assertNotNull(find(screen, "服务完成"));
    }
}
