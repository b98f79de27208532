/*
 * Checks how MyCertActivity shows the logged-in user's certification state. For a passed user it
 * shows the name and "已认证", with the title's edit icon and the "去认证" button hidden. After the
 * server sets check status 3 and the user logs in again, a new screen shows "认证未通过", and both the
 * icon area and "去认证" open CertApplyActivity.
 */
package com.mibetec.homeclient.cert.ui;

import android.view.View;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.mibetec.homeclient.ViewFinder.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCertActivityTest {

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
    public void refusedCertificationCanBeEditedPassedOneNot() {
        Backend.login(server, "13800000001");
        MyCertActivity passed = Robolectric.buildActivity(MyCertActivity.class).setup().get();
        View decor = passed.getWindow().getDecorView();
        assertNotNull(find(decor, "王芳"));
        assertNotNull(find(decor, "已认证"));
        assertEquals(View.GONE, passed.findViewById(R.id.iv_right).getVisibility());
        assertEquals(View.GONE, find(decor, "去认证").getVisibility());

        server.setCheckStatus("13800000001", 3);
        // A second login follows the status change, so the second screen is built with status 3.
        Backend.login(server, "13800000001");
        MyCertActivity refused = Robolectric.buildActivity(MyCertActivity.class).setup().get();
        decor = refused.getWindow().getDecorView();
        assertNotNull(find(decor, "认证未通过"));
        assertEquals(View.VISIBLE, refused.findViewById(R.id.iv_right).getVisibility());
        // Each click's started intent is taken with getNextStartedActivity, so the second
        // assertion sees only the intent from "去认证".
        refused.findViewById(R.id.ll_right).performClick();
        assertEquals(CertApplyActivity.class.getName(),
                shadowOf(refused).getNextStartedActivity().getComponent().getClassName());
        find(decor, "去认证").performClick();
        assertEquals(CertApplyActivity.class.getName(),
                shadowOf(refused).getNextStartedActivity().getComponent().getClassName());
    }
}
