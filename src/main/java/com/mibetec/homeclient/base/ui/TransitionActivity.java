/*
 * Launch screen: goes full screen, asks TransitionViewModel for the latest version, and then
 * either prompts for an update or continues to the login check. The login check uses the token
 * stored on App: with a token it loads user info and opens MainActivity on success; without one it
 * opens LoginActivity. Rx subscriptions handed over by the view model are collected and
 * unsubscribed in onDestroy, where the activity also leaves App's activity list.
 */
package com.mibetec.homeclient.base.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.autoupdate.utils.CretinAutoUpdateUtils;
import com.mibetec.homeclient.autoupdate.utils.VersionUtil;
import com.mibetec.homeclient.base.bean.VersionBean;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.TransitionNavigator;
import com.mibetec.homeclient.base.model.TransitionViewModel;
import com.mibetec.homeclient.cloudreader.databinding.ActivityTransitionBinding;
import com.mibetec.homeclient.cloudreader.view.statusbar.StatusBarUtil;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 过度页面
 */
public class TransitionActivity extends AppCompatActivity implements TransitionNavigator, BaseNavigator  {
    public TransitionViewModel viewModel;
    public ActivityTransitionBinding mBinding;
    private App app;//Activity管理类
    private String versionName;
    /**
     * Holds every subscription passed through addRxSubscription, so a single unsubscribe call in
     * onDestroy ends them all.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 把actvity放到application栈中管理
        app = (App) getApplication();
        app.addActivity(this);

        mActivity = this;
        //通过DataBindingUtil.setContentView替换activity的setContentView()方法。在执行setContentView的同时返回了Binding类，即ActivityTransitionBinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transition);
        // 全屏显示
        StatusBarUtil.fullScreen(this);

        viewModel = new TransitionViewModel();
        viewModel.setBaseNavigator(this);//把自己的上下文传入viewModel
        viewModel.setTransitionNavigator(this);
        viewModel.getLastVersion();
    }



    public void initData() {
        versionName = CretinAutoUpdateUtils.getVersionName(mActivity);
    }

    /**
     * 检测是否已经登录
     */
    private void checkLogin() {
        if (!TextUtils.isEmpty(app.mToken)) {
            viewModel.getUserInfo();
        } else {
            LoginActivity.start(TransitionActivity.this);
            finish();
        }
    }

    /**
     * 检测完成后，跳转
     */
    @Override
    public void getLastVersionSuccess(VersionBean versionBean) {
        // checkVersion compares App's mVersionName with the server's VersionBean. Any status other
        // than the two update cases goes on to checkLogin.
        int checkStatus = VersionUtil.checkVersion(app.mVersionName, versionBean, false);
        if (checkStatus == VersionUtil.HAS_NEW_VERSION) {
            // 普通更新，可跳过
            updateApp(false, versionBean.getNew_version());
        } else if (checkStatus == VersionUtil.HAS_NEW_VERSION_FORCE_UPDATE) {
            // 强制更新
            updateApp(true, versionBean.getNew_version());
        } else if (checkStatus == VersionUtil.NO_NEW_VERSION) {
            checkLogin();
        } else {
            // 检测登录状态
            checkLogin();
        }
    }

    /**
     * 更新应用
     */
    public void updateApp(boolean force,String version) {

        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("版本更新");
        builder.setMessage("请更新当前版本");
        // For a forced update no cancel text is set, so only the update button appears.
        // setCancelable(false) then keeps the dialog from being dismissed any other way.
        if (!force) {
            builder.setCancelText("下次再说");
        }
        builder.setDestructive("立即更新");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the update button and -1 is the cancel choice. Choosing update
                // leaves this screen without calling checkLogin.
                if (position == 0) {
                    // 跳转到应用市场
                    VersionUtil.toMarketForUpdate(mActivity);
                } else if (-1 == position) {
                    if (!force) {
                        // 稍后再说，忽略本次更新，记录到本地
                        VersionUtil.addIgnoreVersion(version);
                        checkLogin();
                    }
                }
            }
        });
        new AlertView(builder).setCancelable(false).show();
    }




    @Override
    public void getUserInfoSuccess() {
        // Final step of the token path; finishing keeps this screen from being returned to.
        MainActivity.start(this, null);
        finish();
    }

    @Override
    public void error() {
    }

    @Override
    public void complete(String msg) {
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first stops pending callbacks before the activity unregisters from App.
        mCompositeSubscription.unsubscribe();
        // 把当前activity从栈顶移除
        app.removeActivity(this);
        super.onDestroy();
    }
}
