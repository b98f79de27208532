/*
 * Drives the wallet's home screen against the stub server for three kinds of user: one with a
 * balance and a pay password, one without a pay password, and users whose withdrawal is refused
 * for their check_status or an empty balance. Each test logs in, builds the activity and waits for
 * the asynchronous load. It then checks which controls show and which screen each tap starts.
 */
package com.mibetec.homeclient.wallet.ui;

import android.content.Intent;
import android.view.View;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.base.ui.MainActivity;
import com.mibetec.homeclient.cert.ui.CertApplyActivity;
import com.mibetec.homeclient.me.ui.ModifyPayPwdActivity;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls report successive
     * starts; with nothing started it returns null and getComponent fails the test.
     */
    private static String started(WalletActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void walletShowsServerBalanceAndLeadsToWithdrawAndDetails() {
        // The cached balance is set to 1.00, so seeing ￥500.00 shows the screen uses the balance
        // the server returns.
        Backend.login(server, "13800000001").setMoney("1.00");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        Backend.waitFor(() -> Wallet.text(activity, "￥500.00") != null);
        // This user has a pay password, so the 去设置 row (the text's parent) stays hidden.
        assertEquals(View.GONE, ((View) Wallet.text(activity, "去设置").getParent()).getVisibility());

        activity.findViewById(R.id.ll_right).performClick();
        assertEquals(WalletDetailActivity.class.getName(), started(activity));
        View cash = Wallet.text(activity, "提现");
        assertEquals(View.VISIBLE, cash.getVisibility());
        cash.performClick();
        assertEquals(WithdrawActivity.class.getName(), started(activity));
    }

    @Test
    public void withoutPayPasswordTheEntrySendsACodeAndOpensSetting() {
        Backend.login(server, "13800000002");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // Waiting for the balance text means the user's data has loaded before the button's
        // visibility is read.
        Backend.waitFor(() -> Wallet.text(activity, "￥0.00") != null);
        assertEquals(View.GONE, Wallet.text(activity, "提现").getVisibility());

        ((View) Wallet.text(activity, "去设置").getParent()).performClick();
        // The settings screen opens only after the code request answers, so the test waits instead
        // of reading the started activity at once.
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ModifyPayPwdActivity.class.getName(), started(activity));
        assertNotNull(server.lastCode("13800000002"));
    }

    @Test
    public void cashAsksForCertificationThenForOrders() {
        // This user has check_status 1 and a 10.00 balance, so the refusal comes from the status,
        // not the money.
        server.addUser("{mobile:'13800000003',password:'123456',pay_password:'666666',token:'t3',check_status:1,money:'10.00'}");
        Backend.login(server, "13800000003");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        Backend.waitFor(() -> Wallet.text(activity, "提现").getVisibility() == View.VISIBLE);
        Wallet.text(activity, "提现").performClick();
        assertNotNull(Wallet.dialogText("为了您的资金安全，通过认证后方可提现"));
        Wallet.dialogText("去认证").performClick();
        assertEquals(CertApplyActivity.class.getName(), started(activity));

        // This user has check_status 4 but a 0.00 balance, which leads to the other refusal.
        server.addUser("{mobile:'13800000004',password:'123456',pay_password:'666666',token:'t4',check_status:4,money:'0.00'}");
        Backend.login(server, "13800000004");
        WalletActivity empty = Robolectric.buildActivity(WalletActivity.class).setup().get();
        Backend.waitFor(() -> Wallet.text(empty, "提现").getVisibility() == View.VISIBLE);
        Wallet.text(empty, "提现").performClick();
        assertNotNull(Wallet.dialogText("请先接单再来提现，感谢您的配合！"));
        Wallet.dialogText("我要接单").performClick();
        Intent main = shadowOf(empty).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("wallet", main.getStringExtra("from"));
        // Choosing 我要接单 passes from=wallet to the main screen and also finishes the wallet.
        assertTrue(empty.isFinishing());
    }
}
