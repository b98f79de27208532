package com.mibetec.homeofcleanserver.order.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OldSession.Places.class)
public class SelectAddressActivityTest {

    @Test
    public void keywordFindsPlacesInTheCityAndTapReturnsOne() {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec_poi);
        ((EditText) activity.findViewById(R.id.et_search)).setText("国兴");
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("国兴大道5号", text(row(list, 1), R.id.tv_poi_address));
        assertEquals("海口市美兰区国兴大道5号", text(row(list, 1), R.id.tv_poi_detail));

        row(list, 1).performClick();
        activity.findViewById(R.id.tv_right_title).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MyAddressBean picked = (MyAddressBean) shadowOf(activity).getResultIntent().getSerializableExtra("Utils.EXTRA");
        assertEquals("海口市美兰区国兴大道5号", picked.getAddr());
        assertEquals(20.0290, picked.getLat(), 1e-9);
        assertEquals(110.3520, picked.getLng(), 1e-9);
    }
}
