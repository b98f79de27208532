/*
 * Checks the paged cash-record list: the server holds 13 records, the first page fills 10 rows,
 * and an idle scroll at the end asks for the next page. A failed page request shows an error toast
 * and leaves the list able to ask again once the server is back. After the last three rows arrive,
 * income and withdrawal amounts get different colours, also when a row is bound again.
 */
package com.mibetec.homeclient.wallet.ui;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.ViewFinder;
import com.mibetec.homeclient.app.Constants;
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

@RunWith(RobolectricTestRunner.class)
public class WalletDetailActivityTest {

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
    public void detailsPageTheServerRecordsAndColourIncome() throws Exception {
        // Eleven withdrawals of 1.00 on top of the two seeded records: 13, newest first.
        for (int i = 0; i < 11; i++) {
            Wallet.post(server, "token-13800000001", "aunt.php/aunt_withdraw/createOne?amount=1&account_id=1&pay_password=666666");
        }
        Backend.login(server, "13800000001");
        WalletDetailActivity activity = Robolectric.buildActivity(WalletDetailActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Ten rows make up the first page.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);

        list.scrollToPosition(9);
        // Waits until the list cannot scroll further down, so the idle event below arrives at its
        // end.
        Backend.waitFor(() -> !list.canScrollVertically(1));
        server.stop(); // the next page fails once, and is asked for again
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Backend.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("getAuntCash onError"));
        // start returns the new base URL, which is stored again before the retry.
        Constants.BASE_URL = server.start();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // 10 + 3 = 13 once the second page is in.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 13);
        list.scrollToPosition(12);
        Backend.waitFor(() -> ViewFinder.find(list, "+60.00") != null);
        View income = ViewFinder.find(list, "+60.00");
        assertEquals(ContextCompat.getColor(activity, R.color.dark_orange), ((TextView) income).getCurrentTextColor());
        // Withdrawals are drawn in 0xFF333333 and income in dark_orange.
        assertEquals(0xFF333333, ((TextView) ViewFinder.find(list, "-200.00")).getCurrentTextColor());

        // the income's row recycled for a withdrawal
        RecyclerView.ViewHolder row = list.findContainingViewHolder(income);
        // Binding the income's holder to the withdrawal's position shows whether each bind sets
        // the colour again instead of keeping the orange from the income.
        list.getAdapter().onBindViewHolder(row, list.getChildAdapterPosition(list.findContainingItemView(ViewFinder.find(list, "-200.00"))));
        assertEquals(0xFF333333, ((TextView) ViewFinder.find(row.itemView, "-200.00")).getCurrentTextColor());
    }
}
