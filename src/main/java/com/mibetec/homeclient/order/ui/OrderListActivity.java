/*
 * Shows orders in three swipeable tabs, each an OrderListFragment told which list to load through
 * an "order_status" argument. onCreate registers the activity with the App, inflates the bound
 * layout and builds the fragments and their titles in two parallel lists. It then hands both lists
 * to a FragmentAdapter wired to the tab layout, and onDestroy unregisters the activity.
 */
package com.mibetec.homeclient.order.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderTabBinding;
import com.mibetec.homeofcleanserver.R;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends AppCompatActivity {

    private App app;
    private ActivityOrderTabBinding mBinding;
    private List<Fragment> fragmentsList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        app.addActivity(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_tab);
        mBinding.setContext(this);
        initFragment();
        initViewPager();
    }

    public void back() {
        finish();
    }


    public void initFragment() {
        // Arguments "1", "2" and "3" go with the tabs 服务中, 今天 and 全部 in that order; each fragment
        // and its title must be added at the same position in the two lists.
        Fragment onGoingFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_status", "1");
        onGoingFragment.setArguments(bundle);
        fragmentsList.add(onGoingFragment);
        titles.add("服务中");

        Fragment todayFragment = new OrderListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("order_status", "2");
        todayFragment.setArguments(bundle2);
        fragmentsList.add(todayFragment);
        titles.add("今天");

        Fragment allFragment = new OrderListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("order_status", "3");
        allFragment.setArguments(bundle3);
        fragmentsList.add(allFragment);
        titles.add("全部");
    }

    public void initViewPager() {
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);//设置Tab模式为固定

        // With three pages, an offscreen limit of 3 keeps every tab's fragment alive while swiping
        // instead of recreating it.
        mBinding.viewPager.setOffscreenPageLimit(3);

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentsList, titles);
        mBinding.viewPager.setAdapter(adapter);
        // The tabs are created from the adapter's page titles, which is why this call follows
        // setAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }


    public static void start(Context context, Intent intent) {
        // With no intent a new one is made; otherwise only its target class is set, so any extras
        // the caller added are kept.
        if (intent == null) {
            intent = new Intent(context, OrderListActivity.class);
        } else {
            intent.setClass(context, OrderListActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Serves the prebuilt fragment instances by position; getPageTitle indexes titles with the
     * same position, so both lists must keep the same length and order.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        private List<String> titles;

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            fragmentList = fragments;
            this.titles = titles;

        }


        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }


    @Override
    public void onDestroy() {
        // Undoes the addActivity from onCreate before the superclass teardown runs.
        app.removeActivity(this);
        super.onDestroy();
    }


}
