/*
 * Sets the wx, ali and bank accounts in turn through the account list and its edit screen, against
 * a stub server with user 2 logged in. After each save, the test checks that the value appears in
 * the list, and at the end it checks what the server stored. tearDown destroys the personal center
 * and stops the server, so every test must assign center. Finally the list goes through pause,
 * stop and destroy, and must no longer be registered with the default EventBus.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.click;
import static com.mibetec.homeofcleanserver.OldSession.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountListSettingActivityTest {

    private StubServer server;
    private ActivityController<PersonalCenterActivity> center;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login(2);
    }

    @After
    public void tearDown() {
        center.destroy();
        server.stop();
    }

    @Test
    public void accountsSetOnTheServerShowInTheList() {
        // The personal center is below in the app's stack and hears the same update event first.
        center = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        ActivityController<AccountListSettingActivity> controller =
                Robolectric.buildActivity(AccountListSettingActivity.class).setup();
        AccountListSettingActivity list = controller.get();
        int[] rows = {R.id.rl_wx_account, R.id.rl_ali_account, R.id.rl_bank_account};
        int[] shown = {R.id.tv_wx_account, R.id.tv_ali_account, R.id.tv_bank_account};
        String[] accounts = {"lijuan_wx", "lijuan@example.com", "6222020012345678"};
        // Waiting for the bank row's 设置账号 text makes sure the list has finished its first load
        // before any row is clicked.
        Backend.waitFor(() -> "设置账号".contentEquals(((TextView) list.findViewById(R.id.tv_bank_account)).getText()));
        for (int i = 0; i < rows.length; i++) {
            click(list.findViewById(rows[i]));
            // The row click only records an intent; building AccountSettingActivity from that
            // intent lets the edit screen get whatever extras the list put into it.
            Intent edit = shadowOf(list).getNextStartedActivity();
            AccountSettingActivity setting = Robolectric.buildActivity(AccountSettingActivity.class, edit).setup().get();
            ((EditText) setting.findViewById(R.id.et_account)).setText(accounts[i]);
            ((EditText) setting.findViewById(R.id.et_account_name)).setText("李娟");
            click(setting.findViewById(R.id.tv_confirm));
            // The test waits first for the edit screen to finish and then for the list's text,
            // which checks that the save reaches the still-open list without reopening it.
            Backend.waitFor(setting::isFinishing);
            TextView account = list.findViewById(shown[i]);
            String expected = accounts[i];
            Backend.waitFor(() -> expected.contentEquals(account.getText()));
        }
        // The stub server's record is looked up by phone number, to check what was actually stored
        // rather than only what the screen shows.
        JsonObject user = server.user("13800000002");
        assertEquals("lijuan_wx", user.get("weixin").getAsString());
        assertEquals("李娟", user.get("zhifubao_name").getAsString());
        assertEquals("李娟", user.get("bank_user").getAsString());
        controller.pause().stop().destroy();
        // After destroy, the list must have unregistered from the default EventBus; otherwise
        // events would keep reaching a destroyed activity.
        assertFalse(EventBus.getDefault().isRegistered(list));
    }
}
