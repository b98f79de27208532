/*
 * Lists aunt 1's taken orders from the server, two of them, and completes them one at a time with
 * each row's action button. Each completion must set that order's status to 5 on the server and
 * shrink the list by one. Completing the last must leave the list empty and toast that there are
 * no orders.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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

import static com.mibetec.homeofcleanserver.OldApp.row;
import static com.mibetec.homeofcleanserver.OldSession.login;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GetOnOrderActivityTest {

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
    public void completingOrdersMovesThemToCompletedUntilNoneIsLeft() {
        GetOnOrderActivity activity = Robolectric.buildActivity(GetOnOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_order);
        // The list loads asynchronously, and the first row must be the 国兴大道 order before anything
        // is clicked.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("海口市琼山区国兴大道19号", ((TextView) row(list, 0).findViewById(R.id.tv_address)).getText().toString());

        row(list, 0).findViewById(R.id.bv_orders).performClick();
        Backend.waitFor(() -> "订单已完成".equals(ShadowToast.getTextOfLatestToast()));
        // Order 14 is the one shown first, and a completion must set its status to 5.
        assertEquals(5, server.order(14).get("order_status").getAsInt());
        // The list reloads after completion, so 2 becomes 1.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);

        row(list, 0).findViewById(R.id.bv_orders).performClick();
        Backend.waitFor(() -> "暂无订单".equals(ShadowToast.getTextOfLatestToast()));
        // With nothing left the adapter must be empty, not keep the last completed row.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
