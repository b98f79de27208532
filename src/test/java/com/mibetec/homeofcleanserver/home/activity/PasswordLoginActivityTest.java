/*
 * Logs in with a phone number and password against the stub server, first with a wrong password
 * and then the right one. It checks the error toast, the stored aunt id and the start of the
 * dashboard.
 */
package com.mibetec.homeofcleanserver.home.activity;

import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {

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
    public void rightPasswordOpensTheDashboardWrongOneShowsTheServersError() {
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000001");
        EditText password = activity.findViewById(R.id.et_password);
        password.setText("000000");
        // click runs a frame after the tap, so ButterKnife accepts the second tap on the same
        // button below.
        click(activity.findViewById(R.id.tv_login));
        // The toast shows the server's own error text, and the screen stays open for another try.
        Backend.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        password.setText("123456");
        click(activity.findViewById(R.id.tv_login));
        Backend.waitFor(activity::isFinishing);
        // A successful login stores the aunt id as a string, here 1 for 13800000001.
        assertEquals("1", PrefUtils.getAuntId(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
