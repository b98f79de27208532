/*
 * Robolectric test of the session round trip in App. A user stored through initLoginUser must come
 * back through initUser after the in-memory copy is wiped. After clearLoginUser, initUser must
 * find no user and an empty token.
 */
package com.mibetec.homeclient.app;

import com.mibetec.homeclient.base.bean.AuntBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void sessionIsKeptAcrossStartsUntilCleared() {
        App app = App.getInstance();
        AuntBean user = new AuntBean();
        user.setAunt_id(7);
        user.setUsername("王芳");
        user.setMobile("13800000001");
        user.setToken("token-7");
        user.setCheck_status(4);
        app.initLoginUser(user);

        // Clearing the in-memory fields forces initUser to rebuild the session from what
        // initLoginUser stored.
        app.mLoginUser = null;
        app.mToken = "";
        app.initUser();
        assertEquals("王芳", app.mLoginUser.getUsername());
        // check_status is compared as a boxed Integer, so the value 4 must survive storage.
        assertEquals(Integer.valueOf(4), app.mLoginUser.getCheck_status());
        assertEquals("token-7", app.getmToken());

        app.clearLoginUser();
        app.mLoginUser = null;
        app.initUser();
        assertNull(app.mLoginUser);
        assertEquals("", app.getmToken());
    }
}
