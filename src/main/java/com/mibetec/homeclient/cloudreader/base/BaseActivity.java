/*
 * Gives each data-binding screen a shared frame: onCreate registers the screen with App,
 * setContentView builds the binding and the title bar around it, and onDestroy ends the
 * subscriptions, closes the dialog and drops the registration. The title-bar, error-view and
 * content-view methods all read views that only setContentView looks up, so a subclass must call
 * setContentView before any of them, or they hit null fields. The error view and the content root
 * swap visibility, and a tap on the error view runs onRefresh, whose default just shows the
 * content again. Subscriptions collect in one lazily made CompositeSubscription that ends with the
 * screen.
 */
package com.mibetec.homeclient.cloudreader.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.widget.CustomDialog;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the data-binding screens. setContentView puts the screen's layout, bound through
 * DataBindingUtil into bindingView, under a title bar with a back button and an optional right
 * text or image. It also holds the loading dialog, the error view, the empty view of lists and the
 * screen's Rx subscriptions, and keeps the screen in App's activity list while it lives.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Binding of the screen's own layout; it stays null until setContentView runs.
     */
    protected SV bindingView;
    protected App app;
    protected Activity mActivity;
    /**
     * Set only by buildEmptyView, and replaced by each new call to it.
     */
    protected View emptyView;

    private TextView mTitle;
    private View mBack;
    private View mRightLayout;
    private TextView mRightText;
    private ImageView mRightImage;
    private View mErrorView;
    private CustomDialog mDialog;
    /**
     * Created on the first addSubscription, so it stays null for a screen that never subscribes.
     */
    private CompositeSubscription mCompositeSubscription;
    private TitleBarRightLayoutClickListener mRightClickListener;

    public interface TitleBarRightLayoutClickListener {
        void titleBarRightClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        app = App.getInstance();
        // Paired with removeActivity in onDestroy, so App's list holds this screen only while it
        // lives.
        app.addActivity(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The base layout is inflated with no parent; its container frame receives the screen's
        // own layout.
        View base = getLayoutInflater().inflate(R.layout.activity_base, null);
        // Inflated with no parent and not attached, so the root gets its size only from the
        // explicit params passed to addView below.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        FrameLayout container = (FrameLayout) base.findViewById(R.id.container);
        // Index 0 puts the content before any child the container already holds, so those children
        // draw above it.
        container.addView(bindingView.getRoot(), 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The title bar of the layout takes the place of the theme's action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The base view, not the binding root, becomes the activity's content.
        super.setContentView(base);

        mTitle = (TextView) base.findViewById(R.id.tv_title);
        // Starts from the activity's current title, such as its manifest label; setTitle keeps the
        // view in step afterwards.
        mTitle.setText(getTitle());
        mBack = base.findViewById(R.id.tv_back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mRightLayout = base.findViewById(R.id.ll_right);
        mRightText = (TextView) base.findViewById(R.id.tv_right);
        mRightImage = (ImageView) base.findViewById(R.id.iv_right);
        mRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any listener is set does nothing.
                if (mRightClickListener != null) {
                    mRightClickListener.titleBarRightClick();
                }
            }
        });
        mErrorView = base.findViewById(R.id.ll_error_refresh);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // setTitle can run before setContentView has found the title view; the check keeps that
        // early call from failing, and the later setContentView still shows the title.
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    /**
     * Needs setContentView first, since mBack is null before it.
     */
    public void hideBack() {
        mBack.setVisibility(View.GONE);
    }

    /**
     * The right text and the right image exclude each other: showing one hides the other.
     */
    public void setTitleBarRightText(String text) {
        mRightText.setText(text);
        mRightText.setVisibility(View.VISIBLE);
        mRightImage.setVisibility(View.GONE);
    }

    public void setTitleBarRightImage(int resId) {
        mRightImage.setImageResource(resId);
        mRightImage.setVisibility(View.VISIBLE);
        mRightText.setVisibility(View.GONE);
    }

    public void setTitleBarRightLayoutClickListener(TitleBarRightLayoutClickListener listener) {
        mRightClickListener = listener;
    }

    public void showContentView() {
        mErrorView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the content with the error view; a tap on it calls onRefresh.
     */
    public void showError() {
        bindingView.getRoot().setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * The default only swaps the content back in; an override that reloads decides itself when to
     * show the content again.
     */
    protected void onRefresh() {
        showContentView();
    }

    /**
     * The view a list shows while it has no rows; the caller adds it to its layout.
     */
    public View buildEmptyView() {
        // Each call inflates a fresh view and overwrites emptyView.
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return emptyView;
    }

    public void showDialog() {
        showDialog(CustomDialog.msg);
    }

    public void showDialog(String message) {
        // Dismissing first means this screen shows at most one dialog at a time; the old instance
        // is then dropped.
        dismissDialog();
        mDialog = CustomDialog.instance(this, message);
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing when no dialog was ever shown or it is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Keeping the subscription here ties its lifetime to the screen, since onDestroy unsubscribes
     * it.
     */
    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending Rx callbacks from reaching this screen after it is gone.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        // Closing the dialog here keeps a showing dialog from outliving its window.
        dismissDialog();
        app.removeActivity(this);
    }
}
