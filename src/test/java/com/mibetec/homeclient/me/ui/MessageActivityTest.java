/*
 * Tests the paged message list in MessageActivity against a StubServer. Messages are created on
 * the server by review results. The list is moved with synthetic touch drags so that the
 * RecyclerView handles real scrolling, and pull-to-refresh is done by calling the
 * SwipeRefreshLayout's listener through reflection. The main looper is idled after each gesture so
 * that posted work runs. A second test logs in a new user with no messages and checks the empty
 * view.
 */
package com.mibetec.homeclient.me.ui;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.util.PageUtil;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private static final String MOBILE = "13800000001";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A finger drawn over the view from one height to another, slowly enough not to fling. */
    private static void drag(View view, float fromY, float toY) {
        // All events share one down time; the ten moves each step the finger a tenth of the way,
        // 100 ms apart, so from 300 to 100 that is 20 px per step.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void scrollToEnd(RecyclerView list) {
        // Jumping to the last item first puts the end of the list in view, so the drag that
        // follows pushes past it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        drag(list, 300, 100);
    }

    @Test
    public void messagesComeTenAPageWithLoadMoreAndRefresh() throws Exception {
        Backend.login(server, MOBILE);
        // Each review result is a message: 2 seeded and 9 more.
        for (int i = 0; i < 9; i++) {
            server.setCheckStatus(MOBILE, 4);
        }
        Activity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Eleven messages at ten per page: the first page fills exactly 10 rows.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertNotNull(Ui.find(list, "实名认证已通过"));

        scrollToEnd(list);
        // The second page brings the 11th message.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to position 10 binds the last row, which must hold "欢迎加入".
        assertNotNull(Ui.find(list, "欢迎加入"));
        // The next page is empty; after it, the end of the list says there is no more.
        Backend.waitFor(() -> {
            scrollToEnd(list);
            return PageUtil.NO_MORE_DATA.equals(ShadowToast.getTextOfLatestToast());
        });
        // The empty page adds no rows.
        assertEquals(11, list.getAdapter().getItemCount());

        // A pull at the top: the support library's spinner ends its animation by calling the screen's listener.
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        // The listener field is private in the support library, so reflection reads it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Idling 300 ms lets the posted work run before the test waits on the refreshed list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The refresh loads the first page again, so the 11 rows drop back to 10.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void noMessagesShowTheEmptyView() {
        // A user added here has no review results and therefore no messages.
        server.addUser("{\"mobile\":\"13800000009\",\"password\":\"123456\",\"token\":\"token-9\"}");
        Backend.login(server, "13800000009");
        Activity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        // The spinner stopping marks the end of the first load.
        Backend.waitFor(() -> !swipe.isRefreshing());
        // With no rows the list is hidden and the base_empty text shows instead.
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
        assertNotNull(Ui.find(activity.getWindow().getDecorView(), activity.getString(R.string.base_empty)));
    }
}
