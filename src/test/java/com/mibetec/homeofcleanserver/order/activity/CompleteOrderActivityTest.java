/*
 * Lists aunt 1's completed orders, with the login set in setUp, from the server started for the
 * test. It waits until both rows are loaded, then checks the first row's address, status label and
 * service time formatted as date plus hour and minute, and the second row's address, which fixes
 * the order the rows come in.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.row;
import static com.mibetec.homeofcleanserver.OldSession.login;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CompleteOrderActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Logging in during setUp means every screen built in the test queries orders for aunt 1.
        login(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void completedOrdersAreListed() {
        CompleteOrderActivity activity = Robolectric.buildActivity(CompleteOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_order);
        // Rows arrive asynchronously, and an immediate assertion would see an empty adapter.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("海口市美兰区白龙南路25号", ((TextView) first.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("已完成", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("2024-04-11 10:00", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("海口市龙华区金龙路3号", ((TextView) row(list, 1).findViewById(R.id.tv_address)).getText().toString());
    }
}
