/*
 * Tests the push receiver by sending broadcasts shaped like the push service's to the app while
 * the main screen is open. Pushed orders must show a dialog and start the order sound. Accepting
 * one must bind it on the stub server and open the success screen, and refusing or letting the
 * countdown run out must each add a refusal. setUp makes the order sound playable and captures the
 * first MediaPlayer created. An opened notification must bring the single-task main screen back
 * with its drawer closed. push and knowOrderSound are public static for reuse by other tests.
 */
package com.mibetec.homeclient.receiver;

import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.ui.MainActivity;
import com.mibetec.homeclient.base.ui.MainActivityTest;
import com.mibetec.homeclient.base.ui.ReceiverSuccessActivity;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServer;

import static com.mibetec.homeclient.base.ui.MainActivityTest.dialog;
import static com.mibetec.homeclient.base.ui.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    private StubServer server;
    /**
     * A one-element array lets the lambda in setUp store a player, since a lambda can only capture
     * effectively final locals and fields.
     */
    private final MediaPlayer[] ring = new MediaPlayer[1];

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        knowOrderSound();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            if (ring[0] == null) ring[0] = player; // the main screen's, made when it opens
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Makes the order sound known to Robolectric's MediaPlayer, which plays no unknown sound. */
    public static void knowOrderSound() {
        // The key is the android.resource URI of the raw order sound, built from the package name
        // and resource id. The MediaInfo gives it a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.ordersound),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Sends a JPush broadcast as the push service does. */
    public static void push(String action, String extras) {
        // The action name gets the push service's intent prefix. The extras JSON and the message
        // text go under its EXTRA and MESSAGE keys.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent." + action)
                .putExtra("cn.jpush.android.EXTRA", extras).putExtra("cn.jpush.android.MESSAGE", "您有新订单"));
        // Idling the main looper delivers the broadcast and runs whatever the receiver posted
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pushes an order and waits for the order dialog, answering its views by id. */
    private static Dialog pushOrder(String addr) {
        push("NOTIFICATION_RECEIVED", "{\"sound\":\"ordersound\"}");
        // The dialog is shown asynchronously, so this polls until one showing the given address
        // appears and then returns the latest dialog.
        Backend.waitFor(() -> dialog(addr) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pushedOrderIsAcceptedForTheCustomersNumber() {
        Backend.login(server, "13800000001");
        int id = server.addOrder("{\"service_time\":\"+1 10:00\",\"service_addr\":\"海口市椰海大道1号\","
                + "\"service_mobile\":\"13900000077\"}");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog d = pushOrder("海口市椰海大道1号");
        // The expected date is read back from the server's stored order rather than written out,
        // so it matches however the server stores the relative time.
        assertEquals(server.order(id).get("service_time").getAsString(),
                ((TextView) d.findViewById(R.id.date)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(ring[0]).getState());

        d.findViewById(R.id.btn_sure).performClick();
        // Accepting goes through the server first, so the success screen starts only after a wait.
        Backend.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent success = shadowOf(a).getNextStartedActivity();
        assertEquals(ReceiverSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("13900000077", success.getStringExtra("mobile"));
        // The order is now bound to user 1, and the user's accept count reads 13.
        assertEquals(1, server.order(id).get("aunt_id").getAsInt());
        assertEquals(Integer.valueOf(13), App.getInstance().mLoginUser.getAccept_num());
    }

    @Test
    public void refusedAndTimedOutOrdersAreRefused() {
        Backend.login(server, "13800000001");
        server.addOrder("{\"service_addr\":\"海口市椰海大道2号\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog d = pushOrder("海口市椰海大道2号");
        d.findViewById(R.id.btn_cancel).performClick();
        // The cancel button only asks for confirmation, and the refusal is sent after "确定拒单" is
        // tapped.
        dialog("确定拒单").performClick();
        Backend.waitFor(() -> "拒单成功".equals(ShadowToast.getTextOfLatestToast()));
        // One refusal brings this user's refuse_num to 2 on the server.
        assertEquals(2, server.user("13800000001").get("refuse_num").getAsInt());

        // the next open offer (seed order 12) is left to run out while the refusal question is open
        d = pushOrder("海口市美兰区海甸岛人民大道58号");
        TextView time = d.findViewById(R.id.time);
        // Cancelling once the countdown reads 28 opens the refusal question, which is then left
        // unanswered.
        Backend.waitFor(() -> "28".equals(time.getText().toString()));
        d.findViewById(R.id.btn_cancel).performClick();
        // Up to 40 seconds are allowed for the countdown to run out. The server then records a
        // third refusal, and the unanswered question must close on its own.
        assertTrue(Backend.waitFor(() -> server.user("13800000001").get("refuse_num").getAsInt() == 3, 40000));
        Backend.waitFor(() -> dialog("确定拒单") == null);
    }

    @Test
    public void openedNotificationBringsTheMainScreenBack() throws Exception {
        Backend.login(server, "13800000001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.openDrawer(main.get());
        push("NOTIFICATION_OPENED", "{}");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Exactly one activity start shows that a single receiver handled the opened notification.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // one receiver
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);

        // Pausing, handing over the intent and resuming stands in for the system bringing the
        // single-task activity forward.
        main.pause().newIntent(opened).resume();
        MainActivityTest.slide(main.get());
        // The drawer opened before the push must be closed once the screen has come back.
        assertFalse(MainActivityTest.drawer(main.get()).isDrawerOpen(Gravity.START));
    }
}
