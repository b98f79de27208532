/*
 * Exercises the order list's three tabs against the stub backend. It covers ten-a-page loading, a
 * retry after a failed page, the end-of-data toast, pull-to-refresh going back to the first page,
 * a row of the today tab opening its detail, and an empty list leading back to the main screen.
 * Pull-to-refresh only reloads once drawn frames run its spinner. For that reason real draw
 * traversals are switched on in setUp and off again in tearDown, because the switch is global and
 * would otherwise leak into other tests.
 */
package com.mibetec.homeclient.order.ui;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.Constants;
import com.mibetec.homeclient.base.ui.MainActivity;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frames run the refresh spinner, whose end starts the reload
public class OrderListActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Without real draw traversals no frames are drawn, so the refresh spinner never ends and
        // the pull below would never reload.
        ShadowView.setUseRealDrawTraversals(true);
    }

    @After
    public void tearDown() {
        ShadowView.setUseRealDrawTraversals(false);
        server.stop();
    }

    /**
     * Selects the tab before reading the fragment's view, so the pager has put that page on screen
     * and the view is not null.
     */
    private static View page(OrderListActivity activity, int tab) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /** Lets the list's scroll stop at its end, as a fling to the bottom does. */
    private static void scrollToEnd(XRecyclerView list) {
        // scrollToPosition only requests a scroll, and idling the main looper lets layout bring
        // the last row in. The idle scroll state is then sent by hand because no real fling ends,
        // and the list loads more on that state.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.onScrollStateChanged(XRecyclerView.SCROLL_STATE_IDLE);
    }

    /** A finger's pull from the top of the list downwards. */
    private static void pullDown(View v) {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 10 and moves in 60-pixel steps, 60 ms apart, to y 900, which
        // is 15 moves. It is lifted at one second, far enough to trigger a refresh.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 900; y += 60) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 900, 0));
    }

    @Test
    public void tabsListHerOrdersTenAPageWithRefreshAndDetail() throws Exception {
        Backend.login(server, "13800000001");
        MyHttpClient api = MyHttpClient.Builder.appServer();
        for (int i = 0; i < 8; i++) { // she takes 8 more orders for tomorrow: 11 under way, 2 today
            server.addOrder("{}");
            // Every added order becomes the first open offer, whose id is read and accepted with
            // blocking calls, so all eight are in place before the screen opens. With 11 orders in
            // service, the first page holds 10 and the second page holds 1.
            int offer = api.getAvailableOrderOne().toBlocking().first().getData().get(0).getId();
            api.acceptOrder(String.valueOf(offer)).toBlocking().first();
        }
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        assertNull(activity.getSupportActionBar()); // the screen draws its own title bar
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("服务中今天全部", "" + tabs.getTabAt(0).getText() + tabs.getTabAt(1).getText() + tabs.getTabAt(2).getText());

        View page = page(activity, 0);
        XRecyclerView list = page.findViewById(R.id.recycler_view);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // With the server down the second page request fails, and the test waits for the screen's
        // error toast.
        server.stop(); // the next page fails once, and is asked for again
        scrollToEnd(list);
        Backend.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("getOrderList onError"));
        // The restarted server's address is written back into Constants.BASE_URL before scrolling
        // asks for the page again.
        Constants.BASE_URL = server.start();
        scrollToEnd(list);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Scrolling repeats on each poll until the screen reports that no more data exists, and
        // the count staying at 11 shows no third page was added.
        Backend.waitFor(() -> {
            scrollToEnd(list);
            return "没有更多数据了~".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(11, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pullDown(page.findViewById(R.id.swipe_refresh_layout));
        // One second on the main clock lets the spinner finish, which starts the reload. The count
        // dropping back to 10 shows that a refresh keeps only the first page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);

        XRecyclerView today = page(activity, 1).findViewById(R.id.recycler_view);
        Backend.waitFor(() -> today.getAdapter().getItemCount() == 2);
        today.scrollToPosition(0);
        // The today tab lists 2 orders, and tapping its first row passes that order's id, 13, as a
        // String extra.
        today.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("13", detail.getStringExtra("constantData"));
    }

    @Test
    public void emptyListLeadsBackToTakingOrders() {
        // This second user has no orders, so once refreshing stops the empty view must be visible.
        Backend.login(server, "13800000002");
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View page = page(activity, 0);
        SwipeRefreshLayout refresh = page.findViewById(R.id.swipe_refresh_layout);
        Backend.waitFor(() -> !refresh.isRefreshing());
        ViewGroup empty = page.findViewById(R.id.empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The empty view's second child takes the tap. It starts the main screen with "from" set
        // to "orderList" and finishes this one.
        empty.getChildAt(1).performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("orderList", main.getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }
}
