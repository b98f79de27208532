/*
 * Checks the account-detail list for two logged-in aunts against the server from Backend.start.
 * Aunt 1's records fill two rows, and the first is a withdrawal titled with the bank and card tail
 * and shown as a negative amount. Aunt 2 has no records, which the screen reports with a toast
 * instead of rows.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.row;
import static com.mibetec.homeofcleanserver.OldSession.login;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AccountDetailActivityTest {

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
    public void showsTheLoggedInAuntsRecordsOrSaysThereAreNone() {
        // The session has to be set before the activity is built, since the second half relies on
        // a newly built screen picking up aunt 2.
        login(1);
        AccountDetailActivity activity = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_order);
        // The list fills asynchronously, so the row checks wait for exactly two items rather than
        // reading an empty adapter.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("提现到建设银行（尾号5678）", ((TextView) first.findViewById(R.id.tv_detail_title)).getText().toString());
        assertEquals("-200.00", ((TextView) first.findViewById(R.id.tv_money)).getText().toString());

        login(2);
        Robolectric.buildActivity(AccountDetailActivity.class).setup();
        // Only the toast is checked for aunt 2, and the wait covers the asynchronous request that
        // finds no records.
        Backend.waitFor(() -> "暂无明细".equals(ShadowToast.getTextOfLatestToast()));
    }
}
