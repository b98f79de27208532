/*
 * Checks the result screen built from intent extras alone, with no server. res=success shows the
 * success view with the bank name for the card type code, the card's last four digits and the
 * amount, and the service row starts a dial; res=fail shows only the failure view.
 */
package com.mibetec.homeclient.wallet.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mibetec.homeofcleanserver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WithdrawResultActivityTest {

    private static String text(WithdrawResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsTheWithdrawalOrTheFailureAndDialsTheService() {
        Intent success = new Intent().putExtra("res", "success").putExtra("cardNo", "6227000012345678")
                .putExtra("cardType", "CCB").putExtra("amount", "100");
        WithdrawResultActivity activity = Robolectric.buildActivity(WithdrawResultActivity.class, success).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.success).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fail).getVisibility());
        // The code CCB is shown as the bank's name, 建设银行.
        assertEquals("建设银行", text(activity, R.id.card_type));
        // Only the last four digits of 6227000012345678 show: 尾号：5678.
        assertEquals("尾号：5678", text(activity, R.id.card_no));
        assertEquals("￥100", text(activity, R.id.amount));

        ((View) activity.findViewById(R.id.kefu_mobile).getParent()).performClick();
        // Tapping the row around the number starts ACTION_DIAL, not a call, with the shown number
        // as a tel: URI.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + text(activity, R.id.kefu_mobile), dial.getDataString());

        // An intent carrying only res=fail is enough for the failure view.
        WithdrawResultActivity failed = Robolectric.buildActivity(WithdrawResultActivity.class,
                new Intent().putExtra("res", "fail")).setup().get();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.fail).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.success).getVisibility());
    }
}
