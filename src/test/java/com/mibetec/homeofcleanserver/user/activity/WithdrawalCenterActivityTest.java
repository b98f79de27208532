/*
 * Tests the withdrawal screen against a stub server. withdrawTo opens the screen, waits for the
 * balance, and picks a payout type in the popup, so each test must log in before calling it, since
 * setUp only starts the server. User 2 choosing wx is led through a dialog to the account list,
 * and a second confirm with no type checked asks for one. User 1 withdraws 100 by bank from
 * 500.00, after which both this screen and MainActivity must show 400.00.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.MainActivity;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.click;
import static com.mibetec.homeofcleanserver.OldApp.idle;
import static com.mibetec.homeofcleanserver.OldSession.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalCenterActivityTest {

    private StubServer server;
    private ActivityController<MainActivity> main;
    private ActivityController<WithdrawalCenterActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        controller.destroy();
        if (main != null) main.destroy();
        server.stop();
    }

    /** Opens the screen once the balance shows, and picks a type in the popup. */
    private WithdrawalCenterActivity withdrawTo(int type, String balance) {
        controller = Robolectric.buildActivity(WithdrawalCenterActivity.class).setup();
        WithdrawalCenterActivity activity = controller.get();
        TextView property = activity.findViewById(R.id.tv_property);
        // Waiting for the expected balance, for example 0.00 for user 2 or 500.00 for user 1,
        // makes sure the profile has loaded before anything is clicked.
        Backend.waitFor(() -> balance.contentEquals(property.getText()));
        click(activity.findViewById(R.id.tv_withdrawal));
        // The popup is not in the activity's view tree, so it is found as the application's latest
        // popup window.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // type is the view id of the checkbox to tick, such as R.id.cb_wx or R.id.cb_bank.
        popup.findViewById(type).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        return activity;
    }

    @Test
    public void withoutAnAccountOfTheTypeItLeadsToTheAccounts() {
        login(2);
        WithdrawalCenterActivity activity = withdrawTo(R.id.cb_wx, "0.00");
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您还未设置微信账号", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs the work posted by the dialog button before the started activity is read.
        idle();
        assertEquals(AccountListSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Shown again, the popup asks for a type before going on.
        click(activity.findViewById(R.id.tv_withdrawal));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void amountIsWithdrawnAndTheOtherScreensRefresh() {
        login(1);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        WithdrawalCenterActivity activity = withdrawTo(R.id.cb_bank, "500.00");
        // Choosing bank shows the toast 银行卡提现 and then the amount dialog.
        assertEquals("银行卡提现", ShadowToast.getTextOfLatestToast());
        AlertDialog amount = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) amount.findViewById(R.id.custom)).getChildAt(0)).setText("100");
        amount.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView property = activity.findViewById(R.id.tv_property);
        // 500.00 minus 100 gives 400.00. This screen, the server's money field and MainActivity's
        // tv_amount must all show it, and the last one shows that the other screen was refreshed.
        Backend.waitFor(() -> "400.00".contentEquals(property.getText()));
        assertEquals("400.00", server.user("13800000001").get("money").getAsString());
        TextView mainAmount = main.get().findViewById(R.id.tv_amount);
        Backend.waitFor(() -> "400.00".contentEquals(mainAmount.getText()));
    }
}
