/*
 * Exercises the withdraw screen from start to end against the stub server. chooseCard opens the
 * card list from the screen, builds it with the same intent, taps the CCB row and hands the result
 * back as the system would. withdraw then types an amount and a pay password into the dialog that
 * 提取 opens. The tests cover a successful withdrawal and the balance it leaves, the order of the
 * amount checks, each kind of refusal and a failed request, and the path for a user without a pay
 * password.
 */
package com.mibetec.homeclient.wallet.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.me.ui.ModifyPayPwdActivity;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Picks the user's only card in My cards, as a tap on the card row does. */
    private static void chooseCard(WithdrawActivity withdraw) {
        // bank_info starts MyBankActivity; its intent is reused so the card list gets exactly what
        // the withdraw screen passed.
        withdraw.findViewById(R.id.bank_info).performClick();
        Intent choose = shadowOf(withdraw).getNextStartedActivity();
        MyBankActivity cards = Robolectric.buildActivity(MyBankActivity.class, choose).setup().get();
        Backend.waitFor(() -> Wallet.text(cards, "建设银行") != null);
        ((View) Wallet.text(cards, "建设银行").getParent().getParent()).performClick();
        // receiveResult delivers the card list's result code and data to the withdraw screen, as
        // onActivityResult would get them.
        shadowOf(withdraw).receiveResult(choose, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
    }

    /** Types the amount, taps 提取 and enters the pay password in the dialog; answers the dialog. */
    private static Dialog withdraw(WithdrawActivity activity, String amount, String pwd) {
        ((EditText) activity.findViewById(R.id.money)).setText(amount);
        Wallet.text(activity, "提取").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog repeats the typed amount with a ￥ prefix, so 100 shows as ￥100.
        assertEquals("￥" + amount, ((TextView) dialog.findViewById(R.id.money)).getText().toString());
        ((EditText) dialog.findViewById(R.id.pay_pwd_view)).setText(pwd);
        return dialog;
    }

    @Test
    public void withdrawalToTheChosenCardLowersTheBalance() {
        Backend.login(server, "13800000001");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // No card is chosen when the screen opens, so the no_bank view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_bank).getVisibility());
        chooseCard(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.has_bank).getVisibility());
        // The chosen card 6227000012345678 shows as 尾号5678.
        assertEquals("尾号5678 储蓄卡", ((TextView) activity.findViewById(R.id.account_desc)).getText().toString());

        withdraw(activity, "100", "666666");
        // The screen finishes once the server accepts, and it starts the result screen with the
        // card, its bank code and the amount.
        Backend.waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("success", result.getStringExtra("res"));
        assertEquals("6227000012345678", result.getStringExtra("cardNo"));
        assertEquals("CCB", result.getStringExtra("cardType"));
        assertEquals("100", result.getStringExtra("amount"));
        // 500.00 less 100 leaves 400.0 on the server.
        assertEquals(400.0, server.user("13800000001").get("money").getAsDouble(), 0);
    }

    @Test
    public void amountIsCheckedInOrderAndAllCopiesTheBalance() {
        Backend.login(server, "13800000001");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        Wallet.text(activity, "提取").performClick();
        // The checks run in order: card first, then an empty amount, then its format, and each
        // failure stops at a toast.
        assertEquals("请选择提现银行卡！", ShadowToast.getTextOfLatestToast());
        chooseCard(activity);
        Wallet.text(activity, "提取").performClick();
        assertEquals("提取金额不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.money)).setText("12.345");
        // Any typed text makes the clear button show.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_clear).getVisibility());
        Wallet.text(activity, "提取").performClick();
        assertEquals("输入金额有误！", ShadowToast.getTextOfLatestToast());
        assertNull(Wallet.dialogText("请输入支付密码"));

        Wallet.text(activity, "全部提取").performClick();
        // 全部提取 copies the 500.00 balance with two decimals.
        assertEquals("500.00", ((EditText) activity.findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void refusalsLeadWhereTheCodeSays() {
        Backend.login(server, "13800000001");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        chooseCard(activity);

        // Wrong pay password: its alert, and 重新输入 opens the dialog again.
        Dialog pwd = withdraw(activity, "100", "111111");
        // 111111 is not this user's pay password 666666, so the refusal hides the password dialog
        // and opens the alert.
        Backend.waitFor(() -> Wallet.dialogText("支付密码不正确") != null);
        assertFalse(pwd.isShowing());
        Wallet.dialogText("重新输入").performClick();
        assertTrue(pwd.isShowing());
        pwd.dismiss();

        // Any other refusal (more than the balance): the server's message, and the screen stays.
        withdraw(activity, "1000", "666666");
        // 1000 is more than the 500.00 balance, and the server's message is shown as the toast.
        Backend.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // Nothing is started, so the user can correct the amount on the same screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A failed request: the failure result.
        server.stop();
        // With the server stopped the request fails, and the screen finishes with the fail result.
        withdraw(activity, "100", "666666");
        Backend.waitFor(activity::isFinishing);
        assertEquals("fail", shadowOf(activity).getNextStartedActivity().getStringExtra("res"));
        // The failed request leaves the stored balance at 500.
        assertEquals(500.0, server.user("13800000001").get("money").getAsDouble(), 0);
    }

    @Test
    public void withoutPayPasswordTheAlertLeadsToSettingIt() throws Exception {
        // This user has no pay_password, so any password typed meets the not-set alert.
        server.addUser("{mobile:'13800000003',username:'李娟',password:'123456',token:'t3',check_status:4,money:'10.00'}");
        // Binds a card with bank code CCB, the 建设银行 row that chooseCard taps.
        Wallet.post(server, "t3", "aunt.php/aunt_account/bind?name=李娟&account=6227001234567890&bank_code=CCB");
        Backend.login(server, "13800000003");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        chooseCard(activity);
        withdraw(activity, "5", "123456");
        Backend.waitFor(() -> Wallet.dialogText("您还未设置支付密码") != null);
        Wallet.dialogText("前往设置").performClick();
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ModifyPayPwdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Going to the settings also sends a code to the user's phone, which the stub server
        // records.
        assertNotNull(server.lastCode("13800000003"));
    }
}
