/*
 * Follows the pay-password change from the settings screen through two activities, against a
 * StubServer and logged in as 13800000001. Tapping "修改支付密码" sends a code and starts
 * ModifyPayPwdActivity. The test reads the real code from the server's record, enters a wrong code
 * first and then the right one, which finishes the screen and passes the code on in the "verify"
 * extra. ModifyPayPwd2Activity then takes six digits, and the test checks that the server holds
 * them, that local storage does not, and that a withdrawal with them succeeds.
 */
package com.mibetec.homeclient.me.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.Constants;
import com.mibetec.homeclient.base.entity.Response;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModifyPayPwdActivityTest {

    private static final String MOBILE = "13800000001";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Backend.login(server, MOBILE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void codeFromSettingsThenSixDigitsSetThePayPassword() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Ui.tap(setting.getWindow().getDecorView(), "修改支付密码");
        // The code is requested before the next screen starts; the intent is only peeked here so
        // that it can be taken later to build that screen.
        Backend.waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        assertEquals("验证码已发送，请查收", ShadowToast.getTextOfLatestToast());
        String code = server.lastCode(MOBILE);

        Activity verify = Robolectric.buildActivity(ModifyPayPwdActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        assertEquals(MOBILE, ((TextView) verify.findViewById(R.id.tel)).getText().toString());
        EditText codeView = verify.findViewById(R.id.verify_code_view);
        // Whichever value is typed here differs from the real code: "111111" if the code is
        // "000000", otherwise "000000".
        codeView.setText(code.equals("000000") ? "111111" : "000000");
        // The code is checked as soon as it is typed, without any button, and a wrong one keeps
        // the screen open.
        Backend.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());
        codeView.setText(code);
        Backend.waitFor(verify::isFinishing);
        Intent next = shadowOf(verify).getNextStartedActivity();
        // The verified code travels to the next step in the "verify" extra.
        assertEquals(code, next.getStringExtra("verify"));

        Activity set = Robolectric.buildActivity(ModifyPayPwd2Activity.class, next).setup().get();
        ((EditText) set.findViewById(R.id.pay_pwd_view)).setText("135790");
        Ui.tap(set.getWindow().getDecorView(), "确定");
        Backend.waitFor(set::isFinishing);
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("135790", server.user(MOBILE).get("pay_password").getAsString());
        assertNull(SharedPreferencesUtil.getInstance().getString(Constants.AUNT_PAY_PWD)); // kept nowhere on the device
        // A withdrawal request through the app's own HTTP client uses the new pay password;
        // success shows that the server accepts it.
        Response withdraw = MyHttpClient.Builder.appServer().createOne("100", "1", "135790")
                .subscribeOn(Schedulers.io()).toBlocking().first();
        assertTrue(withdraw.isSuccess());
    }
}
