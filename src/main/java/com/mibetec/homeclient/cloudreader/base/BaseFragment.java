/*
 * Binds the subclass's layout into bindingView when the view is created, and calls loadData each
 * time the page is shown to the user, leaving any load-once check to the subclass. Rx
 * subscriptions are gathered lazily and all end in onDestroy.
 */
package com.mibetec.homeclient.cloudreader.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the data-binding fragments. The layout of setContent() is bound through DataBindingUtil
 * into bindingView. loadData() runs each time the fragment becomes visible to the user (a page of
 * a ViewPager); the fragment decides whether to load again.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    /**
     * Null until onCreateView runs.
     */
    protected SV bindingView;
    protected Activity mActivity;
    /**
     * Mirrors the last visibility hint, so a subclass can check whether it is on screen.
     */
    protected boolean mIsVisible = false;
    private CompositeSubscription mCompositeSubscription;

    public abstract int setContent();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity() is already set once super.onAttach returns.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to container itself.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        // The hint can arrive before onCreateView, while bindingView is still null, so a loadData
        // override must not assume the view exists.
        if (isVisibleToUser) {
            loadData();
        }
    }

    protected void loadData() {
    }

    protected void showContentView() {
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends every subscription added through addSubscription once the fragment is destroyed.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
