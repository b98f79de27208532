/*
 * Checks the settings screen against a stub backend that is started and signed in before each test
 * and stopped after it. The test reads the navigation name and the order-sound switch the screen
 * shows. It then proves that turning the switch off is stored, so reloading the user resets the
 * in-memory flag. Finally it confirms logout, checks that the session stays cleared after a
 * reload, and checks that the screen opens login and finishes.
 */
package com.mibetec.homeclient.me.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.ui.LoginActivity;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own StubServer, which tearDown must stop, and a signed-in user, since
        // the screen shows that user's settings.
        server = Backend.start();
        Backend.login(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void orderSoundIsStoredAndLogoutForgetsTheSession() {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        assertEquals("默认导航", ((TextView) activity.findViewById(R.id.navi_name)).getText().toString());
        Switch sound = activity.findViewById(R.id.order_sound);
        assertTrue(sound.isChecked());

        sound.performClick();
        App app = App.getInstance();
        // The flag is forced to true first, so the false read after initUser can only come from
        // the value the switch tap stored.
        app.mOpenOrderSound = true;
        app.initUser();
        assertFalse(app.mOpenOrderSound);

        Ui.tap(screen, "退出登录");
        // The logout tap only opens a confirm dialog; this second tap finds its 确定 button through
        // the latest dialog's own window.
        Ui.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertNull(app.mLoginUser);
        // Running initUser again shows that logout removed the stored user too, not just the
        // in-memory field.
        app.initUser();
        assertNull(app.mLoginUser);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
