/*
 * Tests the main screen of a logged-in user: today's order count and income, the user panel in the
 * side drawer, and the drawer entries that open other screens. It also covers the certification
 * gate for an uncertified user and the update check. Its static helpers find views by exact text,
 * open and animate the drawer by drawing frames, read the latest shown dialog and take the next
 * started screen. Other test classes import these helpers.
 */
package com.mibetec.homeclient.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.cert.ui.CertApplyActivity;
import com.mibetec.homeclient.cert.ui.MyCertActivity;
import com.mibetec.homeclient.me.ui.AboutActivity;
import com.mibetec.homeclient.me.ui.AgreementActivity;
import com.mibetec.homeclient.me.ui.MessageActivity;
import com.mibetec.homeclient.me.ui.SettingActivity;
import com.mibetec.homeclient.order.ui.OrderListActivity;
import com.mibetec.homeclient.receiver.JPushReceiverTest;
import com.mibetec.homeclient.wallet.ui.WalletActivity;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        JPushReceiverTest.knowOrderSound(); // the older push receiver rings too
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The shown view with exactly this text or description (for a text in a row, the row). */
    public static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the given text, ignoring case, so
        // the loop keeps only an exact match. A view with no content description compares as
        // "null".
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : found) {
            if (text.equals(String.valueOf(v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription()))) {
                // If the matching view is not clickable, its direct parent is returned (only one
                // level up), which is usually the clickable row. The root view is returned as it
                // is.
                return v.isClickable() || !(v.getParent() instanceof View) ? v : (View) v.getParent();
            }
        }
        return null;
    }

    public static DrawerLayout drawer(Activity a) {
        return a.findViewById(R.id.drawer_layout);
    }

    /** Lets the drawer slide: it moves as frames are drawn. */
    public static void slide(Activity a) {
        View root = a.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the activity must already be laid out with a
        // non-zero size.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Forty steps of 20 ms give 800 ms of virtual time, with a draw after each step so the
        // drawer can advance.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(canvas);
        }
    }

    public static void openDrawer(MainActivity a) {
        find(a.getWindow().getDecorView(), "我的").performClick();
        slide(a);
        assertTrue(drawer(a).isDrawerOpen(Gravity.START));
    }

    public static View dialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // This gives null when no dialog has been shown or the latest one is dismissed, which lets
        // waitFor poll it.
        return d != null && d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
    }

    static String started(Activity a) {
        // This removes the next started intent from the queue and throws if none was started.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTodayAndTheUserAndOpensTheMenuEntries() {
        Backend.login(server, "13800000001");
        server.setOrderStatus(14, 5); // done today: 110 to the aunt
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView count = a.findViewById(R.id.daily_count);
        // The count arrives from the server, so the test waits for it before checking the income
        // next to it.
        Backend.waitFor(() -> "1".equals(count.getText().toString()));
        // The income is shown with two decimals.
        assertEquals("110.00", ((TextView) a.findViewById(R.id.daily_income)).getText().toString());
        View root = a.getWindow().getDecorView();
        openDrawer(a);
        assertNotNull(find(root, "王芳"));
        assertNotNull(find(root, "12"));
        assertNotNull(find(root, "98%"));

        // Each pair holds a drawer label and the class of the screen it should start.
        String[][] entries = {{"我的钱包", WalletActivity.class.getName()}, {"我的订单", OrderListActivity.class.getName()},
                {"我的认证", MyCertActivity.class.getName()}, {"消息中心", MessageActivity.class.getName()},
                {"服务协议", AgreementActivity.class.getName()}, {"设置", SettingActivity.class.getName()},
                {"关于我们", AboutActivity.class.getName()}};
        for (String[] e : entries) {
            find(root, e[0]).performClick();
            // The label serves as the assertion message, so a failure names the entry.
            assertEquals(e[0], e[1], started(a));
        }
    }

    @Test
    public void uncertifiedUserIsSentToCertificationAndVersionIsChecked() {
        Backend.login(server, "13800000002").setCheck_status(null); // as stored when the server leaves it out
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        openDrawer(a);
        assertNotNull(find(root, "未认证"));
        for (String entry : new String[]{"我的钱包", "我的订单"}) {
            // For an uncertified user each of these entries shows a dialog instead of opening its
            // screen, and the dialog's button leads to certification.
            find(root, entry).performClick();
            dialog("我知道了").performClick();
            assertEquals(CertApplyActivity.class.getName(), started(a));
        }
        // A simulated push with the order sound makes the main screen show a dialog offering
        // certification.
        JPushReceiverTest.push("NOTIFICATION_RECEIVED", "{\"sound\":\"ordersound\"}");
        dialog("去认证").performClick();
        assertEquals(CertApplyActivity.class.getName(), started(a));
        find(root, "检查更新").performClick();
        // The update check goes to the server, so the test waits for its reply dialog.
        Backend.waitFor(() -> dialog("已经是最新版本了") != null);
    }
}
