/*
 * Exercises the waiting-orders screen for aunt 1. The open helper builds the activity, checks it
 * has no support action bar, and waits for the first rows, storing the activity and the list in
 * fields both tests use. One test adds nine orders so the first page holds ten rows with the
 * newest on top, loads the rest by scrolling to the end, then takes the top order, which must be
 * assigned to aunt 1 with status 2 and drop out of the list. The other checks the phone icon's
 * dial intent and that the map icon toasts while no map app is installed but targets the Baidu
 * package once one is.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.idle;
import static com.mibetec.homeofcleanserver.OldApp.row;
import static com.mibetec.homeofcleanserver.OldSession.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    private StubServer server;
    /**
     * Set by open; the tests must call open before touching it or the list.
     */
    private ConfirmOrderActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open() {
        activity = Robolectric.buildActivity(ConfirmOrderActivity.class).setup().get();
        assertNull(activity.getSupportActionBar()); // the screen draws its own title bar
        list = activity.findViewById(R.id.recycler_order);
        // This only waits for the first rows; each test then asserts the exact count it expects.
        Backend.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void waitingOrdersArePagedAndTakingOneMovesItToInProgress() {
        int newest = 0;
        // newest keeps the id from the last addOrder, the order for 新埠岛8号, which must appear as
        // row 0.
        for (int i = 0; i < 9; i++) newest = server.addOrder("{\"service_addr\":\"海口市新埠岛" + i + "号\"}");
        open();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("海口市新埠岛8号", ((TextView) row(list, 0).findViewById(R.id.tv_address)).getText().toString());
        // A scroll offset far past the content reaches the bottom and triggers loading the next
        // page, which brings the count from 10 to 11.
        list.scrollBy(0, 100000);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 11);

        // Scrolling back binds row 0 again before its take button is clicked.
        list.scrollToPosition(0);
        row(list, 0).findViewById(R.id.bv_orders).performClick();
        Backend.waitFor(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.order(newest).get("aunt_id").getAsInt());
        assertEquals(2, server.order(newest).get("order_status").getAsInt());
        // After a successful take the list reloads without that order, so 11 becomes 10.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void phoneIconDialsAndMapIconOpensAnInstalledMapApp() {
        open();
        row(list, 0).findViewById(R.id.iv_phone).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number comes from the top order's contact mobile, and the screen must only open the
        // dialer, not place a call.
        assertEquals("tel:13900000002", dial.getDataString());

        // idle runs pending main-looper work so the next click acts on a settled list.
        idle();
        row(list, 0).findViewById(R.id.iv_map).performClick();
        assertEquals("没有安装百度，高德地图", ShadowToast.getTextOfLatestToast());
        // A PackageInfo with only the package name set is enough for the package manager to report
        // Baidu as installed.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = Utils.BAIDU_PAG;
        shadowOf(activity.getPackageManager()).installPackage(baidu);
        idle();
        row(list, 0).findViewById(R.id.iv_map).performClick();
        assertEquals(Utils.BAIDU_PAG, shadowOf(activity).getNextStartedActivity().getPackage());
    }
}
