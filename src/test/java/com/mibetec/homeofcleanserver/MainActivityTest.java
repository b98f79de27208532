/*
 * Tests the older version's dashboard. setUp starts the stub server, stores aunt id 1 the way a
 * login would and brings MainActivity up; tearDown destroys the activity before stopping the
 * server. The tests read the amounts the dashboard loads, tap each tile through OldApp.click and
 * check the screen it starts, then post the written-off event to check the switch back to code
 * login.
 */
package com.mibetec.homeofcleanserver;

import android.app.Activity;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.basecommon.event.WrittenOffEvent;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.home.activity.PhoneLoginActivity;
import com.mibetec.homeofcleanserver.order.activity.AccountDetailActivity;
import com.mibetec.homeofcleanserver.order.activity.CompleteOrderActivity;
import com.mibetec.homeofcleanserver.order.activity.ConfirmOrderActivity;
import com.mibetec.homeofcleanserver.order.activity.GetOnOrderActivity;
import com.mibetec.homeofcleanserver.user.activity.PersonalCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldSession.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StubServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The id is stored before setup, so the activity starts as aunt 1.
        login(1);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The activity is destroyed while the server is still running, and only then is the server
        // stopped.
        controller.destroy();
        server.stop();
    }

    @Test
    public void dashboardShowsTheServersAmounts() {
        TextView amount = controller.get().findViewById(R.id.tv_amount);
        // The amount arrives asynchronously; contentEquals compares the CharSequence without
        // turning it into a String.
        Backend.waitFor(() -> "500.00".contentEquals(amount.getText()));
        // Read after the wait on tv_amount, by which time this figure has been filled in too.
        assertEquals("累计收入 1680.00 元", ((TextView) controller.get().findViewById(R.id.tv_amount_detail)).getText().toString());
    }

    @Test
    public void tilesOpenTheirScreens() {
        // tiles and screens are parallel arrays: tile i must open screens[i], and the withdrawal
        // tile also opens PersonalCenterActivity.
        int[] tiles = {R.id.iv_order_confirm, R.id.iv_order_being, R.id.iv_order_completed, R.id.tv_account_detail,
                R.id.iv_personal_center, R.id.rl_withdrawal};
        Class<?>[] screens = {ConfirmOrderActivity.class, GetOnOrderActivity.class, CompleteOrderActivity.class,
                AccountDetailActivity.class, PersonalCenterActivity.class, PersonalCenterActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // OldApp.click runs a frame after the tap so ButterKnife takes the next tile's click;
            // with plain performClick the later taps would be swallowed.
            OldApp.click(controller.get().findViewById(tiles[i]));
            assertEquals(screens[i].getName(),
                    shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void switchingAccountClearsTheIdAndOpensCodeLogin() {
        Activity activity = controller.get();
        // The dashboard reacts to this event from the EventBus: it empties the stored id, starts
        // code login and finishes.
        EventBus.getDefault().post(new WrittenOffEvent(true));
        assertEquals("", PrefUtils.getAuntId(activity));
        assertEquals(PhoneLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
