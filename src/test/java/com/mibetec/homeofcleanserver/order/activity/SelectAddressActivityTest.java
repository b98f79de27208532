/*
 * Drives the address picker under Robolectric, with OldSession.Places registered as a shadow. One
 * test types a keyword, waits for the result list, taps a row, confirms, and then reads the picked
 * address and coordinates from the activity's result intent. The other test confirms with nothing
 * picked and checks that the screen stays open. Both tests build the activity with setup(), so it
 * has gone through create, start and resume before any view is read.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.OldSession;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.order.bean.MyAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.mibetec.homeofcleanserver.OldSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OldSession.Places.class)
public class SelectAddressActivityTest {

    @Test
    public void keywordFindsPlacesInTheCityAndTapReturnsOne() {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec_poi);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("国兴大道19");
        search.setText("国兴"); // typed while the first search runs: searched when it returns
        // Waits until the adapter holds exactly two rows, so the assertions below read rows from
        // the finished second search and not from an earlier state of the list.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("国兴大道5号", text(row(list, 1), R.id.tv_poi_address));
        assertEquals("海口市美兰区国兴大道5号", text(row(list, 1), R.id.tv_poi_detail));

        row(list, 1).performClick();
        // The row tap picks the place and the right title view confirms it; the result intent then
        // carries a serialized MyAddressBean under the key "Utils.EXTRA".
        activity.findViewById(R.id.tv_right_title).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MyAddressBean picked = (MyAddressBean) shadowOf(activity).getResultIntent().getSerializableExtra("Utils.EXTRA");
        assertEquals("海口市美兰区国兴大道5号", picked.getAddr());
        // The coordinates are doubles, so they are compared with a 1e-9 tolerance rather than
        // exactly.
        assertEquals(20.0290, picked.getLat(), 1e-9);
        assertEquals(110.3520, picked.getLng(), 1e-9);
    }

    @Test
    public void confirmWithoutAPlaceAsksForOne() {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        activity.findViewById(R.id.tv_right_title).performClick();
        assertFalse(activity.isFinishing());
        // With nothing picked, confirming must leave the activity open and put 请输入地址 on the search
        // field, which is read here through the decor view.
        assertEquals("请输入地址", text(activity.getWindow().getDecorView(), R.id.et_search));
        // The test returns only once the loading progress bar is gone, so the screen's own loading
        // has settled before the next test starts.
        Backend.waitFor(() -> activity.findViewById(R.id.progressbar_loading1).getVisibility() == View.GONE);
    }
}
