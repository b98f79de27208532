/*
 * Tests the password-setting screen that follows a checked code, for both registration and
 * password reset. submit has the stub server issue a code, opens the screen with that code in its
 * extras, types the password and taps 完成. The tests then check that a short password is refused
 * and that registration stores the password and logs in. They also check that a reset password
 * works through the real login helper.
 */
package com.mibetec.homeclient.base.ui;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeclient.base.ui.LoginActivityTest.find;
import static com.mibetec.homeclient.base.ui.LoginActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Register2ActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The screen as a checked code opens it; types the password and taps 完成. */
    private Register2Activity submit(String mobile, String action, String pwd) {
        // The code has to exist on the server before the screen submits it with the password.
        RegisterActivityTest.sendCode(mobile);
        Intent intent = new Intent().putExtra("mobile", mobile).putExtra("action", action)
                .putExtra("verify", server.lastCode(mobile));
        Register2Activity activity = Robolectric.buildActivity(Register2Activity.class, intent).setup().get();
        find(activity, EditText.class, null).setText(pwd);
        find(activity, Button.class, "完成").performClick();
        return activity;
    }

    @Test
    public void passwordRuleThenRegistrationLogsIn() {
        // A five-character password is refused locally, with no screen started.
        Register2Activity activity = submit("13800000005", "register", "abc12");
        assertEquals("请按照规则设置密码！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // On the same screen a six-character password is accepted.
        find(activity, EditText.class, null).setText("abc123");
        find(activity, Button.class, "完成").performClick();
        Intent next = next(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The stub's user record now holds the chosen password.
        assertEquals("abc123", server.user("13800000005").get("password").getAsString());
        assertEquals(server.user("13800000005").get("token").getAsString(), App.getInstance().getmToken());
        assertEquals("13800000005", App.getInstance().mLoginUser.getMobile());
    }

    @Test
    public void lostPasswordChangesItAndNewOneLogsIn() {
        // lostPwd on a known number changes its password instead of creating a user.
        Register2Activity activity = submit("13800000001", "lostPwd", "new123");
        Intent next = next(activity);
        assertEquals(Login2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new123", server.user("13800000001").get("password").getAsString());

        // The login screen is built from the started intent, so it gets the mobile extra the reset
        // screen put in it.
        Login2Activity login2 = Robolectric.buildActivity(Login2Activity.class, next).setup().get();
        assertEquals(MainActivity.class.getName(),
                Login2ActivityTest.login(login2, "new123").getComponent().getClassName());
    }
}
