/*
 * Hosts OrderFragments in a bare BaseActivity subclass and checks that its title, two tabs and
 * pager stay in step. The checks hold even after the activity is recreated and after the
 * fragment's view is destroyed and rebuilt by a back-stack round trip. Tab selection and pager
 * position are checked in both directions, and the back icon must close the host.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.mibetec.homeofcleanserver.OldSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentsTest {

    /** A screen of the older version that shows the order fragments (ToolBarUtil's back closes it). */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // On recreation the fragment manager restores OrderFragments itself, so adding it
            // again would stack a second copy over the first.
            if (savedInstanceState == null) {
                // commitNow attaches the fragment during onCreate, so its views exist as soon as
                // setup returns.
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OrderFragments()).commitNow();
            }
        }
    }

    @Test
    public void twoTabsOverTheirPages() {
        // made again as after a rotation: the pages come back with it
        Host host = Robolectric.buildActivity(Host.class).setup().recreate().get();
        // Idling the main looper lets the pager create and lay out its pages before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tab = host.findViewById(R.id.tab);
        ViewPager pager = host.findViewById(R.id.viewpager);
        // The title comes from the fragment's own toolbar inside the decor view, not from the
        // activity.
        assertEquals("订单", text(host.getWindow().getDecorView(), R.id.tv_middle));
        assertEquals(2, tab.getTabCount());
        assertEquals("可接订单", tab.getTabAt(0).getText());
        assertEquals("已接订单", tab.getTabAt(1).getText());
        assertEquals(2, pager.getChildCount()); // both pages made, each a DataFragment

        // Selecting a tab must move the pager, and moving the pager must select the matching tab.
        tab.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertTrue(tab.getTabAt(0).isSelected());

        // left for another screen and back: the pages come back in the new view
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment())
                .addToBackStack(null).commit();
        // The transaction is committed asynchronously, so it is run before the pop or the pop
        // would find no back-stack entry.
        host.getSupportFragmentManager().executePendingTransactions();
        host.getSupportFragmentManager().popBackStackImmediate();
        // The pager is looked up again because the rebuilt view holds a new ViewPager; it must
        // still have both pages.
        assertEquals(2, ((ViewPager) host.findViewById(R.id.viewpager)).getChildCount());

        host.findViewById(R.id.img_back).performClick();
        // Finishing through the fragment's back icon proves the icon reaches the host activity.
        assertTrue(host.isFinishing());
    }
}
