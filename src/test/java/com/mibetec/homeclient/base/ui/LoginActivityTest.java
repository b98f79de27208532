/*
 * Tests the phone-number step of login and holds view and navigation helpers that the other login
 * and registration tests import. Entering a number has three outcomes: it is rejected locally, a
 * number the server knows goes to the password screen, or an unknown one gets a code and opens
 * registration. The stub server's last code for a number shows which path ran.
 */
package com.mibetec.homeclient.base.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The first visible view of the type under root whose text contains the given one (any text if null). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // The root is tested before its children, so the search is depth-first in layout order.
        // The visibility check looks only at the view's own flag, and children of a hidden group
        // are still searched. A non-null text casts to TextView, so it needs a TextView type such
        // as Button or EditText. For example, find(activity, Button.class, "登录") returns the first
        // visible Button whose text contains 登录.
        if (root.getVisibility() == View.VISIBLE && type.isInstance(root)
                && (text == null || ((TextView) root).getText().toString().contains(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(Activity activity, Class<T> type, String text) {
        return find(activity.getWindow().getDecorView(), type, text);
    }

    /** Waits for the activity to start another screen and returns its intent. */
    static Intent next(Activity activity) {
        // peek leaves the intent in the queue and get then removes it, so a later call waits for a
        // further start.
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Each call builds a fresh LoginActivity, so a second call does not reuse the first screen.
     */
    private LoginActivity enter(String mobile) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        find(activity, EditText.class, null).setText(mobile);
        find(activity, Button.class, "下一步").performClick();
        return activity;
    }

    @Test
    public void malformedNumberIsRefusedAndKnownOneAsksPassword() {
        LoginActivity activity = enter("1380000000");
        // The ten-digit number is refused without a request, so the toast is already there with no
        // wait.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = enter("13800000001");
        Intent next = next(activity);
        assertEquals(Login2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("mobile"));
        assertTrue(activity.isFinishing());
        // A known number gets no code, since it goes straight to the password step.
        assertNull(server.lastCode("13800000001"));
    }

    @Test
    public void unknownNumberGetsCodeAndGoesToRegistration() {
        LoginActivity activity = enter("13800000005");
        Intent next = next(activity);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000005", next.getStringExtra("mobile"));
        assertEquals("register", next.getStringExtra("action"));
        assertNotNull(server.lastCode("13800000005"));
        // The registration path leaves the number screen open, unlike the password path.
        assertFalse(activity.isFinishing());
    }
}
