/*
 * Registers a new mobile and password on the register screen, then logs in with the same pair on
 * the password-login screen, against a server started before the test and stopped after it. The
 * steps only pass in this order, because login can succeed only for an account the register
 * request has already created. Success is judged by the success toast, by each screen finishing,
 * and by the saved aunt id matching the id the server assigned to that mobile.
 */
package com.mibetec.homeofcleanserver.home.activity;

import android.widget.EditText;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.click;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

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
    public void registeredAccountIsAcceptedByPasswordLogin() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText("13900000456");
        ((EditText) register.findViewById(R.id.et_password)).setText("abc123");
        click(register.findViewById(R.id.tv_register));
        // The register screen finishes only after its request returns, so waiting here ensures the
        // account exists before the login attempt and before the toast is read.
        Backend.waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000456");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        click(login.findViewById(R.id.tv_login));
        Backend.waitFor(login::isFinishing);
        // Comparing against the server's id for the mobile ties the login to the account just
        // registered rather than to any stored session.
        assertEquals(String.valueOf(server.user("13900000456").get("id").getAsInt()), PrefUtils.getAuntId(login));
    }
}
