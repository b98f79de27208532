/*
 * Tests the login-password change screen against a StubServer with user 13800000001, whose stored
 * password is 123456; each test starts with ModifyPwdActivity already built. submit fills the old
 * and new fields, taps "确定" and returns the latest toast. The tests cover refusals in a fixed
 * order, storage of the new password on the server alone, and the forgotten-password link, which
 * sends a code and hands over to RegisterActivity.
 */
package com.mibetec.homeclient.me.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.app.Constants;
import com.mibetec.homeclient.base.entity.Response;
import com.mibetec.homeclient.base.ui.RegisterActivity;
import com.mibetec.homeclient.http.MyHttpClient;
import com.mibetec.homeclient.util.SharedPreferencesUtil;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rx.schedulers.Schedulers;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {

    private static final String MOBILE = "13800000001";

    private StubServer server;
    /**
     * Set up before each test; one test replaces it with a new screen part way through.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Backend.login(server, MOBILE);
        activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String submit(String oldPwd, String newPwd) {
        ((EditText) activity.findViewById(R.id.pwd_old)).setText(oldPwd);
        ((EditText) activity.findViewById(R.id.pwd_new)).setText(newPwd);
        Ui.tap(activity.getWindow().getDecorView(), "确定");
        // This returns the latest toast, which may be left over from an earlier step; where the
        // answer comes from the network, callers wait for the expected text instead.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void badInputIsRefusedInOrder() {
        // Each call clears only the problem the previous one hit: empty old password, wrong old
        // password, empty new password, new equal to old, and a new password that breaks the rule
        // ("abc" is refused while "abc789" is accepted below).
        assertEquals("旧密码不能为空！", submit("", ""));
        assertEquals("旧密码不正确", submit("654321", ""));
        assertEquals("新密码不能为空！", submit("123456", ""));
        assertEquals("新旧密码不能一致！", submit("123456", "123456"));
        assertEquals("请按规则设置新密码！", submit("123456", "abc"));
        // None of the refusals changes the server's stored password.
        assertEquals("123456", server.user(MOBILE).get("password").getAsString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newPasswordIsStoredAndLogsIn() {
        submit("123456", "abc789");
        // The change goes over the network, so the test waits for the screen to finish.
        Backend.waitFor(activity::isFinishing);
        assertEquals("登录密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc789", server.user(MOBILE).get("password").getAsString());
        Response login = MyHttpClient.Builder.appServer().doLogin(MOBILE, "abc789")
                .subscribeOn(Schedulers.io()).toBlocking().first();
        assertTrue(login.isSuccess());

        // after a restart the password is known to the server alone, which checks the old one
        App.getInstance().initUser();
        assertNull(SharedPreferencesUtil.getInstance().getString(Constants.AUNT_PASSWORD));
        activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        // The first password, 123456, is now wrong; the server refuses it and the screen stays
        // open.
        submit("123456", "xyz789");
        Backend.waitFor(() -> "旧密码不正确".equals(ShadowToast.getTextOfLatestToast()) && !activity.isFinishing());
        // The password set earlier is accepted as the old one.
        submit("abc789", "xyz789");
        Backend.waitFor(activity::isFinishing);
        assertEquals("xyz789", server.user(MOBILE).get("password").getAsString());
    }

    @Test
    public void lostPasswordSendsACodeAndGoesOnInRegister() {
        Ui.tap(activity.getWindow().getDecorView(), "忘记密码？");
        // The server's code record and the started activity both appear asynchronously, so the
        // test waits for both.
        Backend.waitFor(() -> server.lastCode(MOBILE) != null && shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MOBILE, next.getStringExtra("mobile"));
        // The extras give RegisterActivity the mobile number and mark the lost-password flow.
        assertEquals("lostPwd", next.getStringExtra("action"));
        assertEquals("验证码已发送，请查收", ShadowToast.getTextOfLatestToast());

        App.getInstance().clearLoginUser();
        Ui.tap(activity.getWindow().getDecorView(), "忘记密码？");
        // Without a login user the link is refused at once with a toast, with no wait for the
        // server.
        assertEquals("登录已过期，请重新登录!", ShadowToast.getTextOfLatestToast());
    }
}
