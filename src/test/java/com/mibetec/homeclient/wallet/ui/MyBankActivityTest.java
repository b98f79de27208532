/*
 * Checks the card list screen against the stub server. A new user binds two cards through the same
 * endpoint the app calls, and the screen opens with one account passed as the current choice.
 * Tapping the other card must return RESULT_OK and make the app, once it reloads the user, report
 * that card as the withdrawal card.
 */
package com.mibetec.homeclient.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.ViewFinder;
import com.mibetec.homeclient.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyBankActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own stub server, and tearDown stops it so no server outlives its
        // test.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cardsShowTheChosenOneAndATapMakesItTheWithdrawalCard() throws Exception {
        server.addUser("{mobile:'13800000003',username:'李娟',password:'123456',token:'t3',check_status:4,money:'10.00'}");
        Wallet.post(server, "t3", "aunt.php/aunt_account/bind?name=李娟&account=6222021234567890&bank_code=ICBC");
        Wallet.post(server, "t3", "aunt.php/aunt_account/bind?name=李娟&account=6228481234567890&bank_code=ABC");
        Backend.login(server, "13800000003");
        // The account extra names the ABC card, so only that row should carry the 已选 mark.
        MyBankActivity activity = Robolectric.buildActivity(MyBankActivity.class,
                new Intent().putExtra("account", "6228481234567890")).setup().get();
        Backend.waitFor(() -> Wallet.text(activity, "农业银行") != null);
        // Each bank name sits two levels below its tappable row, hence the double getParent.
        View icbc = (View) Wallet.text(activity, "工商银行").getParent().getParent();
        View abc = (View) Wallet.text(activity, "农业银行").getParent().getParent();
        assertEquals(View.GONE, ViewFinder.find(icbc, "已选").getVisibility());
        assertEquals(View.VISIBLE, ViewFinder.find(abc, "已选").getVisibility());

        icbc.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        App app = App.getInstance();
        // Clearing the cached card and calling initUser makes the app load it again, so the
        // assertions read what the server now holds rather than a value left from before the tap.
        app.mOffendBank = null;
        app.initUser();
        assertEquals("6222021234567890", app.mOffendBank.getAccount());
        // The description is built from the last four digits: 6222021234567890 gives 尾号7890.
        assertEquals("尾号7890 储蓄卡", app.mOffendBank.getAccount_desc());
    }
}
