/*
 * Tests the code-entry screen of registration against the stub server. A wrong six-digit code
 * shows the server's error and keeps the screen. The right one opens the password screen with the
 * number, code and action. The resend link works only after the countdown. setUp asks the server
 * for a code first and keeps the controller so that tearDown can destroy the activity.
 */
package com.mibetec.homeclient.base.ui;

import android.content.Intent;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.widget.VerifyCodeView;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubserver.StubServer;

import static com.mibetec.homeclient.base.ui.LoginActivityTest.find;
import static com.mibetec.homeclient.base.ui.LoginActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static final String MOBILE = "13800000005";

    private StubServer server;
    private ActivityController<RegisterActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The code has to be issued before the screen is built, because the tests read it from the
        // server.
        sendCode(MOBILE);
        Intent intent = new Intent().putExtra("mobile", MOBILE).putExtra("action", "register");
        controller = Robolectric.buildActivity(RegisterActivity.class, intent).setup();
    }

    @After
    public void tearDown() {
        controller.destroy(); // stops the countdown
        server.stop();
    }

    /** Has the server send a code, as the screen before this one does. */
    static void sendCode(String mobile) {
        // toBlocking().first() waits for the reply, so the code exists on the server when this
        // returns. Register2ActivityTest uses this too.
        MyHttpClient.Builder.appServer().getVerify(mobile).toBlocking().first();
    }

    @Test
    public void completeCodeIsCheckedWithServer() {
        RegisterActivity activity = controller.get();
        VerifyCodeView code = activity.findViewById(R.id.verify_code_view);
        String right = server.lastCode(MOBILE);
        // The wrong code is chosen so that it always differs from the issued one.
        code.setText(right.equals("000000") ? "111111" : "000000");
        Backend.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Setting a full code starts the server check on its own, with no button tap.
        code.setText(right);
        Intent next = next(activity);
        assertEquals(Register2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(MOBILE, next.getStringExtra("mobile"));
        assertEquals(right, next.getStringExtra("verify"));
        assertEquals("register", next.getStringExtra("action"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void codeIsResentOnlyAfterCountdown() throws Exception {
        RegisterActivity activity = controller.get();
        String first = server.lastCode(MOBILE);
        // The text search matches by substring, so it finds the countdown label while it reads
        // "…秒后重发".
        TextView countDown = find(activity, TextView.class, "重发");
        countDown.performClick();
        // The condition is never true, so this only gives the click 300 ms to have an effect.
        Backend.waitFor(() -> false, 300);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A click during the countdown sends no request, so the server still holds the first code.
        assertEquals(first, server.lastCode(MOBILE));

        // time is a private int field of RegisterActivity. Setting it to 1 makes the next tick end
        // the countdown instead of waiting for the whole of it.
        Field time = RegisterActivity.class.getDeclaredField("time");
        time.setAccessible(true);
        time.setInt(activity, 1); // the last second of the countdown
        Backend.waitFor(() -> "点击重发".contentEquals(countDown.getText()));
        countDown.performClick();
        Backend.waitFor(() -> "验证码已发送，请查收".equals(ShadowToast.getTextOfLatestToast()));
        // After a resend the label goes back to a running countdown.
        Backend.waitFor(() -> countDown.getText().toString().endsWith("秒后重发"));
    }
}
