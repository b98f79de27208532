/*
 * Drives the launcher activity, TransitionActivity, against a StubServer that is started for each
 * test and stopped after it, and checks where the launcher sends the user. Without a session the
 * user goes to LoginActivity, with a stored session to MainActivity, and when the server reports a
 * newer version an update dialog appears. Each test builds the activity with Robolectric, waits
 * through Backend.waitFor for the asynchronous result (the activity finishing, a dialog or a
 * toast), then reads the started Intent from the activity's or the application's shadow. The
 * update helper sets the server's version before building the activity, since the dialog follows
 * from what the server reports at launch.
 */
package com.mibetec.homeclient.base.ui;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeclient.base.ui.LoginActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransitionActivityTest {

    /**
     * A new server for each test; some tests stop it early to make the backend unreachable, and
     * tearDown still calls stop afterwards.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherWithoutSessionOpensLogin() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher entry must resolve to TransitionActivity, so the rest of the
        // test starts the same activity a user would.
        assertEquals(TransitionActivity.class.getName(), launch.getComponent().getClassName());

        TransitionActivity activity = Robolectric.buildActivity(TransitionActivity.class, launch).setup().get();
        // The next activity is started asynchronously, so the assertion only holds once the
        // activity has begun finishing.
        Backend.waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableServerStillLeadsToLogin() {
        // With the server stopped before launch every request fails; with no stored session the
        // route must still end at LoginActivity.
        server.stop();
        TransitionActivity activity = Robolectric.buildActivity(TransitionActivity.class).setup().get();
        Backend.waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreachableServerWithStoredSessionOpensMain() {
        // Logging in while the server is up leaves a session behind, so once the server is stopped
        // that session alone decides the route to MainActivity.
        Backend.login(server, "13800000002");
        server.stop();
        TransitionActivity activity = Robolectric.buildActivity(TransitionActivity.class).setup().get();
        Backend.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the launcher and waits for the update dialog. */
    private Dialog update(String version, String min, int force) {
        // With force 0 the dialog offers the "下次再说" button and with force 1 it does not, as the
        // tests below check; both use version 1.1 over a minimum of 1.0.
        server.setVersion(version, min, force);
        Robolectric.buildActivity(TransitionActivity.class).setup();
        // The dialog appears only after the launcher hears from the server, so the latest dialog
        // is polled until one exists.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The "版本更新" title shows that the dialog is the update prompt and not some other dialog.
        assertNotNull(find(dialog.getWindow().getDecorView(), TextView.class, "版本更新"));
        return dialog;
    }

    @Test
    public void newerVersionCanBePutOffAndIsThenIgnored() {
        Dialog dialog = update("1.1", "1.0", 0);
        find(dialog.getWindow().getDecorView(), Button.class, "下次再说").performClick();
        // Putting off the update stores the offered version, 1.1, under "ignoreVersion", and
        // startup then goes on to login because no session exists.
        assertEquals("1.1", SharedPreferencesUtil.getInstance().getString("ignoreVersion", ""));
        // The application's shadow is read because update() does not return the activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateHasNoCancelAndOpensMarket() {
        Dialog dialog = update("1.1", "1.0", 1);
        assertNull(find(dialog.getWindow().getDecorView(), Button.class, "下次再说"));
        find(dialog.getWindow().getDecorView(), Button.class, "立即更新").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.mibetec.homeofcleanserver", next.getDataString());
        // After a forced update only the market page is opened, and no login screen follows it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedSessionLoadsUserInfoAndOpensMain() {
        Backend.login(server, "13800000002");
        // Status 4 is set on the server after login, so finding 4 in App's login user shows that
        // the user info was loaded again at launch.
        server.setCheckStatus("13800000002", 4);
        TransitionActivity activity = Robolectric.buildActivity(TransitionActivity.class).setup().get();
        Backend.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(4), App.getInstance().mLoginUser.getCheck_status());
        // The session token from the earlier login is kept as the app's current token.
        assertEquals("token-13800000002", App.getInstance().getmToken());
    }

    @Test
    public void expiredSessionLeadsToLogin() {
        Backend.login(server, "13800000001");
        // The server now rejects this user's token, which must lead to the expiry toast and to
        // login.
        server.expireToken("13800000001");
        Robolectric.buildActivity(TransitionActivity.class).setup();
        // The toast marks the expiry path; the activity is not kept, so the wait is on the toast
        // text.
        Backend.waitFor(() -> "您的登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login intent carries FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
        // started from outside an activity context.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
