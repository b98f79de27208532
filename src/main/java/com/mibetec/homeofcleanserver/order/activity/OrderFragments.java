/*
 * Shows the same two order lists as swipeable pages: a ViewPager whose pages are DataFragment
 * instances built from the page position, linked to a TabLayout that takes its titles from
 * tabNames. onCreateView binds the views, fills tabNames and then builds the pager. That order
 * matters because the adapter and the page limit both read tabNames. onDestroyView releases the
 * bindings made in onCreateView.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseFragment;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;

import java.util.ArrayList;

public class OrderFragments extends BaseFragment {


    private ArrayList<String> tabNames;
    Unbinder unbinder;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.orderfragments, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initData(rootView);
        initView();
        return rootView;
    }

    private void initView() {
        viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabNames.get(position);
            }

            @Override
            public Fragment getItem(int position) {
                // A new DataFragment is made per call, and FragmentPagerAdapter asks again only
                // when it holds no fragment for that position.
                return new DataFragment(position);
            }

            @Override
            public int getCount() {
                return tabNames.size();
            }


        });
        // With two tabs the limit is 1, so the page beside the visible one stays alive, and
        // switching tabs does not recreate it.
        viewpager.setOffscreenPageLimit(tabNames.size() - 1);
        tab.setupWithViewPager(viewpager);
        // Posting defers the indicator change until the tab strip has been laid out.
        tab.post(new Runnable() {
            @Override
            public void run() {
                //这里涉及到tab长度撑满乃至其他长度的方法
                //因为默认的下划线没法修改长度，因此需要重新设置下划线
                Utils.setIndicator(tab, 60, 60);
            }
        });

    }


    private void initData(View rootView) {
        ToolBarUtil.setMiddleTitle(rootView, "订单");
        ToolBarUtil.back(rootView);

        tabNames = new ArrayList<>();
        tabNames.add("可接订单");
        tabNames.add("已接订单");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
