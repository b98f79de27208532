/*
 * Tests the password step of login against the stub server. A wrong password keeps the user on the
 * screen with the server's message and an empty token. The right one opens the main screen and
 * fills the App session from the server's record. A second case checks that the lost-password link
 * has a code sent and opens registration in reset mode. The open and login helpers are also used
 * by Register2ActivityTest.
 */
package com.mibetec.homeclient.base.ui;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.app.Constants;
import com.mibetec.homeclient.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeclient.base.ui.LoginActivityTest.find;
import static com.mibetec.homeclient.base.ui.LoginActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Login2ActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Login2Activity as the phone entry opens it, for the given number. */
    static Login2Activity open(String mobile) {
        // The mobile extra is the number the password is checked against, as the number screen
        // passes it.
        Intent intent = new Intent().putExtra("mobile", mobile);
        return Robolectric.buildActivity(Login2Activity.class, intent).setup().get();
    }

    /** Types the password, taps 登录 and waits for the main screen. */
    static Intent login(Login2Activity activity, String pwd) {
        // A null text matches the first visible EditText, so this relies on the password field
        // being the first one in the layout.
        find(activity, EditText.class, null).setText(pwd);
        find(activity, Button.class, "登录").performClick();
        // next blocks until a screen is started, so login returns only after the request succeeds.
        return next(activity);
    }

    @Test
    public void wrongPasswordShowsServerMessageRightOneLogsIn() {
        Login2Activity activity = open("13800000001");
        find(activity, EditText.class, null).setText("654321");
        find(activity, Button.class, "登录").performClick();
        // The login request is asynchronous, so the test waits until the server's error text
        // appears as a toast.
        Backend.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After a failed login the token is the empty string, not null.
        assertEquals("", App.getInstance().getmToken());

        Intent next = login(activity, "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        App app = App.getInstance();
        // The session token is the one the stub server issued to this user.
        assertEquals(server.user("13800000001").get("token").getAsString(), app.getmToken());
        assertEquals("13800000001", app.mLoginUser.getMobile());
        assertEquals("王芳", app.mLoginUser.getUsername());
        // the password went in no URL (which the HTTP module logs) and is not kept on the device
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpUtils")) {
            assertFalse(item.msg, item.msg.contains("123456"));
        }
        assertNull(SharedPreferencesUtil.getInstance().getString(Constants.AUNT_PASSWORD));
    }

    @Test
    public void lostPasswordSendsCodeForReset() {
        Login2Activity activity = open("13800000001");
        find(activity, TextView.class, "忘记密码").performClick();
        Intent next = next(activity);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("mobile"));
        assertEquals("lostPwd", next.getStringExtra("action"));
        // The tap alone makes the server issue a code for this number.
        assertNotNull(server.lastCode("13800000001"));
        assertEquals("验证码已发送，请查收", ShadowToast.getTextOfLatestToast());
    }
}
