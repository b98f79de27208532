/*
 * Walks the bank card flow against the stub backend. The first test goes from the card list to the
 * add screen, picks a bank, then runs lookup, confirmation and success, and checks that the new
 * card shows in the list. The second test runs through the lookup's answers: an uncertified user,
 * an empty or malformed number, an unsupported bank, and a number of another bank that the screen
 * corrects. Started intents are only recorded, so each screen is built from its parent's intent
 * and results are handed back with receiveResult.
 */
package com.mibetec.homeclient.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddBankActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Picks a bank in the bank list, as a tap on its row does. */
    private static void pickBank(AddBankActivity add, String name) {
        // Tapping the bank field starts the bank list. That same intent builds the list and is
        // passed back with its result, so the add screen sees the reply to its own request.
        add.findViewById(R.id.bank).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        BankListActivity banks = Robolectric.buildActivity(BankListActivity.class, pick).setup().get();
        ((View) Wallet.text(banks, name).getParent()).performClick();
        shadowOf(add).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals(name, ((TextView) add.findViewById(R.id.bank)).getText().toString());
    }

    /** Types the card number and taps 下一步. */
    private static void next(AddBankActivity add, String cardNo) {
        ((EditText) add.findViewById(R.id.account)).setText(cardNo);
        add.findViewById(R.id.btn_next).performClick();
    }

    /** Hands on the result of the screen that the activity started last. */
    private static void returnTo(Activity to, Intent started, Activity from) {
        // A screen that did not finish would fail here before its result is forwarded.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void aCardIsLookedUpConfirmedBoundAndListed() {
        Backend.login(server, "13800000001");
        MyBankActivity cards = Robolectric.buildActivity(MyBankActivity.class).setup().get();
        Wallet.text(cards, "＋ 添加银行卡").performClick();
        Intent toAdd = shadowOf(cards).getNextStartedActivity();
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, toAdd).setup().get();
        // The account holder's name is filled in from the signed-in user's data.
        assertEquals("王芳", ((TextView) add.findViewById(R.id.username)).getText().toString());
        pickBank(add, "工商银行");
        next(add, "6222021234567890");

        // The card lookup is asynchronous, so the confirm screen starts only after a wait.
        Backend.waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        Intent toConfirm = shadowOf(add).getNextStartedActivity();
        AddBankConfirmActivity confirm = Robolectric.buildActivity(AddBankConfirmActivity.class, toConfirm).setup().get();
        assertNotNull(Wallet.text(confirm, "6222021234567890"));
        Wallet.text(confirm, "确认绑定").performClick();
        Backend.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent toSuccess = shadowOf(confirm).getNextStartedActivity();
        AddBankSuccessActivity success = Robolectric.buildActivity(AddBankSuccessActivity.class, toSuccess).setup().get();
        success.findViewById(R.id.ll_right).performClick();

        // Results travel back from the innermost screen outward, from success to confirm to add to
        // the card list, which then reloads.
        returnTo(confirm, toSuccess, success);
        returnTo(add, toConfirm, confirm);
        returnTo(cards, toAdd, add);
        Backend.waitFor(() -> Wallet.text(cards, "工商银行") != null);
        assertNotNull(Wallet.text(cards, "建设银行"));
    }

    @Test
    public void lookupAnswersGetTheCodesMessages() {
        Backend.login(server, "13800000002");
        AddBankActivity uncertified = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        next(uncertified, "6222021234567890");
        // This is asserted without waiting, so the uncertified user is stopped on the tap itself.
        assertEquals("您还没实名认证，请先认证！", ShadowToast.getTextOfLatestToast());

        Backend.login(server, "13800000001");
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        next(add, "");
        // An empty number is also rejected at once, while the next two numbers need the server's
        // answer.
        assertEquals("卡号不能为空！", ShadowToast.getTextOfLatestToast());
        next(add, "1234567890123456");
        Backend.waitFor(() -> "卡号格式不正确，请填写正确借记卡或储蓄卡".equals(ShadowToast.getTextOfLatestToast()));
        next(add, "6229091234567890");
        Backend.waitFor(() -> Wallet.dialogText("抱歉，暂不支持绑定该银行的银行卡！") != null);

        pickBank(add, "农业银行");
        next(add, "6222021234567890");
        // The bank picked here does not match the number, so the screen switches to the card's
        // real bank and says so in a dialog.
        Backend.waitFor(() -> Wallet.dialogText("您输入的卡号为工商银行卡，已帮您更改！") != null);
        assertEquals("工商银行", ((TextView) add.findViewById(R.id.bank)).getText().toString());
        Wallet.dialogText("好的").performClick();
        // Tapping "好的" starts the next screen with a MyBankBean under "constantData", now holding
        // the corrected bank code and the typed number.
        MyBankBean card = (MyBankBean) shadowOf(add).getNextStartedActivity().getSerializableExtra("constantData");
        assertEquals("ICBC", card.getBank_code());
        assertEquals("6222021234567890", card.getAccount());
    }
}
