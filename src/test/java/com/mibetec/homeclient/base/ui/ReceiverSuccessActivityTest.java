/*
 * Checks that the success screen shows the customer number from the mobile extra, and that tapping
 * it starts an ACTION_DIAL intent for that number.
 */
package com.mibetec.homeclient.base.ui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.mibetec.homeclient.base.ui.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceiverSuccessActivityTest {

    @Test
    public void callButtonDialsTheCustomer() {
        ReceiverSuccessActivity a = Robolectric.buildActivity(ReceiverSuccessActivity.class,
                new Intent().putExtra("mobile", "13900000077")).setup().get();
        // The number is found by its exact text, and the tap goes to the view or its clickable
        // parent.
        find(a.getWindow().getDecorView(), "13900000077").performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number as a tel: URI.
        assertEquals("tel:13900000077", dial.getDataString());
    }
}
