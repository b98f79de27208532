/*
 * Checks two screens without a server. Tapping "客服电话" in AboutActivity starts an ACTION_DIAL
 * intent for the service number, and AgreementActivity shows the "服务条款" title and the full terms
 * text, matched exactly including its line breaks.
 */
package com.mibetec.homeclient.me.ui;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void serviceNumberDials() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Ui.tap(activity.getWindow().getDecorView(), "客服电话");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void agreementShowsTheTerms() {
        Activity activity = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        assertNotNull(Ui.find(activity.getWindow().getDecorView(), "服务条款"));
        assertNotNull(Ui.find(activity.getWindow().getDecorView(),
                "1. 阿姨通过本应用接单，按订单约定的时间和地址上门服务。\n2. 服务完成的订单款项计入钱包，可提取到本人的银行卡。\n3. 登录密码和支付密码请自行保管，不要告诉他人。"));
    }
}
