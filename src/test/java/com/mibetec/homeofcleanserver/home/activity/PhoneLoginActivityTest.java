/*
 * Drives the phone-code login screen under Robolectric against the server that Backend.start
 * returns before each test and that tearDown stops afterwards, so issued codes and user records do
 * not carry over between tests. The askCode helper fills the mobile field, taps the get-code
 * control and blocks until the label shows the countdown, then reads the code the server recorded
 * for that mobile. Both tests build on askCode: one checks that code login registers a new mobile
 * and opens MainActivity, the other checks that edit mode stores a new password on the server.
 */
package com.mibetec.homeofcleanserver.home.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.MainActivity;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    /**
     * Fresh per test; the tests read issued codes and user records from it to compare with what
     * the screen did.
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

    /** Types the mobile, asks for a code and waits until the countdown runs; answers the code sent. */
    private String askCode(PhoneLoginActivity activity, String mobile) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(mobile);
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        click(getCode);
        // The label switches to the countdown only after the request is handled, so waiting for it
        // keeps lastCode from being read before the server has issued a code.
        Backend.waitFor(() -> getCode.getText().toString().endsWith("s后获取"));
        return server.lastCode(mobile);
    }

    @Test
    public void codeLoginRegistersOnFirstUseAndOpensTheDashboard() {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        String code = askCode(activity, "13900000123");
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        // Advancing fake main-looper time by 61 seconds lets the countdown run out, after which
        // the control must offer to fetch a code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", getCode.getText().toString());

        EditText etCode = activity.findViewById(R.id.et_code);
        // The wrong code always differs from the real one: if the server issued 000000 the test
        // types 111111, otherwise 000000, and login must then only toast that the code is wrong.
        etCode.setText(code.equals("000000") ? "111111" : "000000");
        click(activity.findViewById(R.id.tv_login));
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());

        etCode.setText(code);
        click(activity.findViewById(R.id.tv_login));
        // With the right code the screen finishes once the login request returns, and the aunt id
        // saved in preferences must equal the id the server gave the newly created user.
        Backend.waitFor(activity::isFinishing);
        assertEquals(String.valueOf(server.user("13900000123").get("id").getAsInt()), PrefUtils.getAuntId(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editModeSavesTheNewPassword() {
        // Edit mode comes from the edit, mobile and id extras, and the mobile field must be
        // prefilled from the mobile extra.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class)
                .putExtra("edit", "edit").putExtra("mobile", "13800000001").putExtra("id", "1");
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class, edit).setup().get();
        assertEquals("13800000001", ((EditText) activity.findViewById(R.id.et_phone)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_code)).setText(askCode(activity, "13800000001"));
        ((EditText) activity.findViewById(R.id.et_password)).setText("654321");
        // In edit mode the save action sits on the right-hand title control, not on the login
        // button.
        activity.findViewById(R.id.tv_right_title).performClick();
        Backend.waitFor(activity::isFinishing);
        // The server-side record must hold the typed password, which proves the save request
        // reached it.
        assertEquals("654321", server.user("13800000001").get("password").getAsString());
    }
}
