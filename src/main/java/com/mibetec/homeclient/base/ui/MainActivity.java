/*
 * Main screen for a verified worker that takes incoming order pushes, shows a countdown dialog for
 * each offer, and sends accept or refuse requests through MainViewModel. MainViewModel and
 * TransitionViewModel report back through the MainNavigator callbacks in this activity, such as
 * dailyDataSuccess, getAvailableOrderOneSuccess and the accept and refuse results. A broadcast
 * with action "jpushReceive" fetches one available order, and showOrder, the countdown timer,
 * accept and refuse all share mAcceptOrder, mCustomReceiverDialog, mAlertView and the timer
 * fields. The screen also shows a map marker at the pickup address from App.mLocation or
 * LocationActivity, plus the drawer menu, version checks and navigation to other screens.
 */
package com.mibetec.homeclient.base.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.autoupdate.utils.VersionUtil;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.DailyDataBean;
import com.mibetec.homeclient.base.bean.LocationBean;
import com.mibetec.homeclient.base.bean.VersionBean;
import com.mibetec.homeclient.base.model.MainNavigator;
import com.mibetec.homeclient.base.model.MainViewModel;
import com.mibetec.homeclient.base.model.TransitionViewModel;
import com.mibetec.homeclient.cert.ui.CertApplyActivity;
import com.mibetec.homeclient.cert.ui.MyCertActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMainBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.ui.AboutActivity;
import com.mibetec.homeclient.me.ui.AgreementActivity;
import com.mibetec.homeclient.me.ui.MessageActivity;
import com.mibetec.homeclient.me.ui.SettingActivity;
import com.mibetec.homeclient.order.bean.AvailableOrder;
import com.mibetec.homeclient.order.ui.OrderListActivity;
import com.mibetec.homeclient.util.NotificationUtil;
import com.mibetec.homeclient.wallet.ui.WalletActivity;
import com.mibetec.homeclient.widget.CustomReceiverDialog;
import com.mibetec.homeclient.widget.TextLoopView;
import com.mibetec.homeofcleanserver.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 主界面
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, MainNavigator, CustomReceiverDialog.DialogCallback {
    /**
     * Request code for LocationActivity; onActivityResult matches it to read the chosen
     * coordinates.
     */
    private static final int ACTIVITY_RESULT_LOCATION = 0;
    private ActivityMainBinding mBinding;
    private MainViewModel viewModel;
    private TransitionViewModel transitionViewModel;
    /**
     * Coordinates of the pickup address; both stay 0.0 until App.mLocation or a LocationActivity
     * result supplies them.
     */
    private double mLat = 0.0;
    private double mLng = 0.0;
    private String mLocationDescribe;
    private DailyDataBean mDailyDataBean = new DailyDataBean();
    private App mApp;
    private AlertView mAlertView;
    private BroadcastReceiver mReceiver;//极光推送
    /**
     * Order currently on offer; showOrder sets it, and the countdown, accept and refuse read its
     * id.
     */
    private AvailableOrder mAcceptOrder;
    private CustomReceiverDialog mCustomReceiverDialog;
    private TimerTask task;
    private Timer timer = new Timer();
    /**
     * The countdown runs in one-second ticks, so an offer left alone is refused after 30 ticks.
     */
    private int maxTime = 30;//倒计时时间
    /**
     * Remaining seconds; the timer task decrements it, and cancelTimer puts it back to maxTime.
     */
    private int time = maxTime;//倒计时初始值
    private MediaPlayer player = null;//来单铃声播放
    /**
     * Static so that start() can store the launch source before the instance exists; onResume
     * reads it and then clears it.
     */
    private static String from = "";//启动来源
    private CompositeSubscription mCompositeSubscription;

    /**
     * Builds the view models, binding and map, then sets up the sound, drawer, notice loop and
     * push receiver. The map is drawn only when App.mLocation is known. The push alias is the aunt
     * id, so pushes can be aimed at this user.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mApp = (App) getApplication();
        mApp.addActivity(this);
        viewModel = new MainViewModel();
        viewModel.setMainNavigator(this);
        transitionViewModel = new TransitionViewModel();
        transitionViewModel.setMainNavigator(this);
        // The binding is bound to the user and daily bean here; the layout expressions read
        // mLoginUser and the context.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setBean(mDailyDataBean);
        mBinding.setLoginUser(mApp.mLoginUser);
        mBinding.setContext(this);
        LocationBean location = mApp.mLocation;
        // With no stored location the map keeps its default view until LocationActivity returns a
        // result.
        if (location != null) {
            mLat = location.getLat();
            mLng = location.getLon();
            mLocationDescribe = location.getLocationDescribe();
            initMap();
        }
        NotificationUtil.checkNotification(MainActivity.this);
        initMediaPlayer();
        initSlideMenu();
        initTextLoop();
        initReceiver();
        // Sets the push alias to the current user's aunt id; mLoginUser must already be set, or
        // this line throws.
        JPushInterface.setAlias(this, 0, String.valueOf(mApp.mLoginUser.getAunt_id()));
    }

    /**
     * 主界面侧滑菜单
     */
    public void initSlideMenu() {
        // The toolbar argument is null, so the toggle only tracks drawer state and draws no
        // toolbar icon.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                mBinding.drawerLayout,
                null,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        mBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    public void closeMenu() {
        mBinding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * 获取今日完成订单次数/今日收入
     */
    public void getData() {
        // The result arrives later through dailyDataSuccess.
        viewModel.dailyData(mApp.mToken);
    }

    /**
     * 初始化地图
     */
    public void initMap() {
        //设置地图的缩放比例
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 16.5 frames the marker at street level around the pickup point.
        LatLng center = new LatLng(mLat, mLng);
        builder.target(center).zoom(16.5f);
        mBinding.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //设置标志图标
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.tuoyuan);
        OverlayOptions overlayOptions = new MarkerOptions().position(center).icon(bitmapDescriptor);
        // Clearing first lets repeated calls, such as after LocationActivity returns, replace the
        // old marker and info window instead of stacking them.
        mBinding.bmapView.getMap().clear();
        mBinding.bmapView.getMap().addOverlay(overlayOptions);
        //标记上方显示接单地址
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.bg_white_border_none);
        textView.setPadding(50, 20, 50, 20);
        textView.setText("我的接单地址在：" + mLocationDescribe);
        textView.setTextColor(ContextCompat.getColor(this, R.color.primary));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The -50 y offset lifts the label above the marker icon so it does not cover it.
        InfoWindow mInfoWindow = new InfoWindow(textView, center, -50);
        //显示infowindow
        mBinding.bmapView.getMap().showInfoWindow(mInfoWindow);
    }

    private void initTextLoop() {
        // Removing earlier children keeps repeated calls from stacking several loop views.
        if (mBinding.noticeTextLayout.getChildCount() > 0) {
            mBinding.noticeTextLayout.removeAllViews();
        }
        List<String> list = new ArrayList<>();
        list.add("张梅阿姨订单  服务地址：示范街1号");
        list.add("王芳阿姨订单  服务地址：样板巷2号");
        list.add("陈静阿姨订单  服务地址：演示坊3号示例中心5层");
        TextLoopView mTextLoopView = new TextLoopView(this);
        mTextLoopView.setDatas(list);
        // With only one entry there is nothing to rotate, so flipping is stopped.
        if (list.size() == 1) {
            mTextLoopView.getmViewFlipper().stopFlipping();
        }
        mTextLoopView.setItemOnClickListener(new TextLoopView.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        mBinding.noticeTextLayout.addView(mTextLoopView);
    }

    /**
     * 接单地址流程
     */
    public void location() {
        // The result comes back in onActivityResult under ACTIVITY_RESULT_LOCATION.
        LocationActivity.start(MainActivity.this, ACTIVITY_RESULT_LOCATION);
    }

    /**
     * 极光推送初始化
     */
    public void initReceiver() {
        // Each push either fetches one offer or, for an unverified user, asks them to apply for
        // certification. Check status 4 is the verified state that every gate in this class tests.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Integer.valueOf(4).equals(mApp.mLoginUser.getCheck_status())) {
                    // The ring plays only when the user has turned on order sounds; the fetched
                    // order arrives in getAvailableOrderOneSuccess.
                    if (mApp.mOpenOrderSound) playRing();
                    viewModel.getAvailableOrderOne();
                } else {
                    AlertView.Builder builder = new AlertView.Builder();
                    builder.setContext(MainActivity.this);
                    builder.setStyle(AlertView.Style.Alert);
                    builder.setTitle("未认证");
                    builder.setMessage("认证通过才能接单，感谢您的配合！");
                    builder.setCancelText("取消");
                    builder.setDestructive("去认证");
                    builder.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position 0 is the destructive "去认证" button; cancel reports -1 and
                            // only closes the alert.
                            if (position == 0) {
                                CertApplyActivity.start(MainActivity.this, null);
                            }
                        }
                    });
                    new AlertView(builder).setCancelable(true).show();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("jpushReceive");
        // Registered here and unregistered in onDestroy, so pushes are heard only while this
        // activity exists.
        registerReceiver(mReceiver, filter);
    }

    /**
     * 初始化来单提示音
     */
    private void initMediaPlayer() {
        // If creation fails, player stays null and playRing tries again on the next order.
        try {
            player = MediaPlayer.create(this, R.raw.ordersound);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放来单提示音
     */
    private void playRing() {
        try {
            // The player is released after each ring, so it is rebuilt from the raw resource on
            // the next call.
            if (player == null) initMediaPlayer();
            player.start();
            // Releasing on completion frees the player between orders; setting it to null makes
            // the next playRing recreate it.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    player.release();
                    player = null;
                }
            });
        } catch (Exception e) {
            // Any failure here, such as a player that still could not be created, only skips the
            // ring.
            e.printStackTrace();
        }
    }

    /**
     * 展示订单弹窗
     */
    public void showOrder(AvailableOrder order) {
        // Replaces any offer still shown, so only the newest order can be accepted or refused.
        mAcceptOrder = order;
        if (mCustomReceiverDialog != null) {
            mCustomReceiverDialog.dismiss();
        }
        if (mAlertView != null) {
            mAlertView.dismiss();
            mAlertView = null;
        }
        // Cancelling first resets time to maxTime, so each new offer gets the full 30 seconds and
        // an old countdown cannot refuse the new order.
        cancelTimer();
        if (mAcceptOrder != null) {
            mCustomReceiverDialog = new CustomReceiverDialog(MainActivity.this);
            mCustomReceiverDialog.getmDate().setText(mAcceptOrder.getService_time());
            mCustomReceiverDialog.getmAddr().setText(mAcceptOrder.getService_addr());
            mCustomReceiverDialog.setCallback(this);
            mCustomReceiverDialog.show();
        }
        // Runs even when order is null; at zero mAcceptOrder is null, so nothing is refused.
        startTimer();
    }

    /**
     * 开始计时
     */
    public void startTimer() {
        // A cancelled java.util.Timer cannot schedule again, so cancelTimer drops it and a fresh
        // one is made here.
        if (timer == null) {
            timer = new Timer();
        }
        // A cancelled TimerTask cannot be scheduled again either, so a new one is built after each
        // cancel.
        if (task == null) {
            instanceTask();
        }
        if (timer != null && task != null) {
            // Repeats every 1000 ms; each run posts one decrement of time to the UI thread.
            timer.schedule(task, time, 1000);
        }
    }

    /**
     * 关闭计时器
     */
    public void cancelTimer() {
        // Both the timer and task are nulled, so startTimer knows to rebuild them.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        // Resetting here means any later start counts down from maxTime again.
        time = maxTime;
    }

    /**
     * 计时器处理
     */
    public void instanceTask() {
        // Builds the one-second tick. The timer thread hands the work to the UI thread so the
        // dialog text and shared fields change only there.
        task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For example, starting from 30, after the 30th tick time is 0 and the
                        // branch below refuses the offer.
                        time--;
                        if (mCustomReceiverDialog != null && mCustomReceiverDialog.getmDialog() != null) {
                            mCustomReceiverDialog.getmTime().setText(String.valueOf(time));
                        }
                        // Timeout counts as a refusal: the timer stops, the server is told, and
                        // both the offer dialog and any open refuse-confirm alert are closed.
                        if (time <= 0) {
                            cancelTimer();
                            if (mAcceptOrder != null) {
                                viewModel.refuseOrder(String.valueOf(mAcceptOrder.getId()));
                            }
                            if (mCustomReceiverDialog != null) {
                                mCustomReceiverDialog.dismiss();
                            }
                            if (mAlertView != null) {
                                mAlertView.dismiss();
                                mAlertView = null;
                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * 接单
     */
    public void accept() {
        // Dismissing and nulling the dialog keeps a later timeout from touching it.
        if (mCustomReceiverDialog != null) {
            mCustomReceiverDialog.dismiss();
        }
        mCustomReceiverDialog = null;
        // The timer is stopped before the request so the countdown cannot refuse an order that was
        // just accepted.
        cancelTimer();
        if (mAcceptOrder != null) {
            viewModel.acceptOrder(String.valueOf(mAcceptOrder.getId()));
        }
    }

    /**
     * 拒单
     */
    public void refuse() {
        if (mCustomReceiverDialog != null) {
            // hide, not dismiss, keeps the dialog so cancelling the confirm can show it again. The
            // countdown keeps running meanwhile and still closes both on timeout.
            mCustomReceiverDialog.hide();
        }
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(MainActivity.this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("拒单");
        builder.setMessage("确定要拒单吗？");
        builder.setCancelText("取消");
        builder.setDestructive("确定拒单");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // -1 is the cancel button: the offer dialog returns with its countdown still
                // going.
                if (-1 == position) {
                    if (mCustomReceiverDialog != null) {
                        mCustomReceiverDialog.show();
                    }
                } else {
                    if (mCustomReceiverDialog != null) {
                        mCustomReceiverDialog.dismiss();
                    }
                    mCustomReceiverDialog = null;
                    cancelTimer();
                    if (mAcceptOrder != null) {
                        viewModel.refuseOrder(String.valueOf(mAcceptOrder.getId()));
                    }
                }
            }
        });
        // Not cancelable, so the user must choose one of the two buttons; it is kept in mAlertView
        // so showOrder and the timeout can close it.
        mAlertView = new AlertView(builder).setCancelable(false);
        mAlertView.show();
    }

    /**
     * 打开侧滑菜单
     */
    public void toMe() {
        mBinding.drawerLayout.openDrawer(Gravity.START);
    }

    public void toSetting() {
        SettingActivity.start(MainActivity.this, null);
    }

    public void toMessage() {
        MessageActivity.start(MainActivity.this, null);
    }

    /**
     * 去钱包流程
     */
    public void toWallet() {
        // Only verified users reach the wallet; others get an alert whose single button leads to
        // certification.
        if (Integer.valueOf(4).equals(mApp.mLoginUser.getCheck_status())) {
            WalletActivity.start(MainActivity.this, null);
        } else {
            AlertView.Builder builder = new AlertView.Builder();
            builder.setContext(MainActivity.this);
            builder.setStyle(AlertView.Style.Alert);
            builder.setTitle("未认证");
            builder.setMessage("认证通过才能查看！");
            builder.setDestructive("我知道了");
            builder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // The only button is the destructive one at position 0; closing the alert any
                    // other way does nothing.
                    if (position == 0) {
                        CertApplyActivity.start(MainActivity.this, null);
                    }
                }
            });
            new AlertView(builder).setCancelable(true).show();
        }
    }

    public void toOrder() {
        // Same gate as toWallet: check status 4 opens the order list, otherwise the certification
        // alert is shown.
        if (Integer.valueOf(4).equals(mApp.mLoginUser.getCheck_status())) {
            OrderListActivity.start(MainActivity.this, null);
        } else {
            AlertView.Builder builder = new AlertView.Builder();
            builder.setContext(MainActivity.this);
            builder.setStyle(AlertView.Style.Alert);
            builder.setTitle("未认证");
            builder.setMessage("认证通过才能查看！");
            builder.setDestructive("我知道了");
            builder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        CertApplyActivity.start(MainActivity.this, null);
                    }
                }
            });
            new AlertView(builder).setCancelable(true).show();
        }
    }

    public void toCert() {
        MyCertActivity.start(MainActivity.this, null);
    }

    public void toCertApply() {
        CertApplyActivity.start(MainActivity.this, null);
    }

    public void toAgreement() {
        AgreementActivity.start(MainActivity.this, null);
    }

    public void checkVersion() {
        // The answer comes back through getLastVersionSuccess.
        transitionViewModel.getLastVersion();
    }

    public void about() {
        AboutActivity.start(this, null);
    }

    @Override
    public void clickCallback(int which) {
        // The dialog reports 1 for accept; any other value goes to refuse, which asks for
        // confirmation first.
        if (1 == which) {
            accept();
        } else {
            refuse();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Reuses the caller's intent so its extras are kept. The "from" extra is stored in the static
     * field before launching so onResume can read it.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, MainActivity.class);
        } else {
            intent.setClass(context, MainActivity.class);
        }
        // May be null when the extra is absent; onResume treats null like empty.
        from = intent.getStringExtra("from");
        context.startActivity(intent);
    }

    @Override
    public void dailyDataSuccess(DailyDataBean bean) {
        mBinding.dailyCount.setText(String.valueOf(bean.getCount()));
        // An empty or null income is shown as "0" rather than blank.
        mBinding.dailyIncome.setText(TextUtils.isEmpty(bean.getIncome()) ? "0" : bean.getIncome());
    }

    @Override
    public void getUserInfoSuccess() {
        // Rebinding refreshes the bound user fields after getUserInfo updates mLoginUser.
        mBinding.setLoginUser(mApp.mLoginUser);
        // Only verified users get their face photo, loaded at 150x150 and centre-cropped; others
        // see the default portrait.
        if (Integer.valueOf(4).equals(mApp.mLoginUser.getCheck_status())) {
            Glide.with(this)
                    .load(mApp.mLoginUser.getFace_img_url())
                    .asBitmap()
                    .centerCrop()
                    .override(150,150)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            mBinding.avatar.setImageBitmap(resource);
                        }
                    });
        } else {
            mBinding.avatar.setImageResource(R.drawable.portrait);
        }
    }

    @Override
    public void getAvailableOrderOneSuccess(AvailableOrder order) {
        // Reached after a push triggers getAvailableOrderOne; opens the offer dialog and
        // countdown.
        showOrder(order);
    }

    @Override
    public void acceptOrderSuccess(AuntBean bean) {
        Intent intent = new Intent();
        intent.putExtra("mobile", bean.getMobile());
        // Passes the returned mobile number on to the success screen.
        ReceiverSuccessActivity.start(MainActivity.this, intent);
    }

    @Override
    public void acceptOrderFail(String msg) {
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("接单失败");
        // The server message is appended so the user sees why the accept failed.
        builder.setMessage("接单失败！" + msg);
        builder.setDestructive("知道了");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

            }
        });
        // Not cancelable, so it must be closed with the "知道了" button.
        new AlertView(builder).setCancelable(false).show();
    }

    @Override
    public void refuseOrderSuccess() {
        ToastUtil.showToast("拒单成功");
    }

    @Override
    public void refuseOrderFail(String msg) {
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("拒单失败");
        // The server message is appended, as in acceptOrderFail.
        builder.setMessage("拒单失败！" + msg);
        builder.setDestructive("知道了");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

            }
        });
        new AlertView(builder).setCancelable(false).show();
    }

    @Override
    public void getLastVersionSuccess(VersionBean versionBean) {
        // The result is compared with VersionUtil.HAS_NEW_VERSION and HAS_NEW_VERSION_FORCE_UPDATE
        // below, and any other value means the app is current.
        int result = VersionUtil.checkVersion(mApp.mVersionName, versionBean, true);
        if (result == VersionUtil.HAS_NEW_VERSION) {//普通更新
            updateApp(false, versionBean.getNew_version());
        } else if (result == VersionUtil.HAS_NEW_VERSION_FORCE_UPDATE) {//强制更新
            updateApp(true, versionBean.getNew_version());
        } else {//最新版本
            AlertView.Builder builder = new AlertView.Builder();
            builder.setContext(this);
            builder.setStyle(AlertView.Style.Alert);
            builder.setTitle("无新版本");
            builder.setMessage("已经是最新版本了");
            builder.setDestructive("确定");
            builder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {

                }
            });
            new AlertView(builder).setCancelable(true).show();
        }
    }

    /**
     * @param forceUpdate 是否强制更新
     * @param version     最新版本
     */
    public void updateApp(final boolean forceUpdate, final String version) {
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("版本更新");
        builder.setMessage("请更新当前版本");
        // A forced update gets no cancel button, so the only choice is to update.
        if (!forceUpdate) builder.setCancelText("下次再说");
        builder.setDestructive("立即更新");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is "立即更新"; -1 is "下次再说", which exists only when the update is not
                // forced.
                if (position == 0) {//更新
                    VersionUtil.toMarketForUpdate(MainActivity.this);
                } else if (-1 == position && !forceUpdate) {//下次再说
                    // Records the offered version through VersionUtil so the user can postpone
                    // this release.
                    VersionUtil.addIgnoreVersion(version);
                }
            }
        });
        // Not cancelable, so a forced update cannot be closed by tapping outside.
        new AlertView(builder).setCancelable(false).show();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        // Created lazily on the first request; onDestroy unsubscribes all collected requests at
        // once.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the current map as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ACTIVITY_RESULT_LOCATION:
                    // A null intent or missing coordinate extras throw here, and the catch turns
                    // them into a toast instead of a crash.
                    try {
                        mLat = Double.parseDouble(data.getStringExtra("latitude"));
                        mLng = Double.parseDouble(data.getStringExtra("longitude"));
                        mLocationDescribe = data.getStringExtra("locationDescribe");
                        // The map is redrawn only when an address text came back, because the
                        // label shows it.
                        if (!TextUtils.isEmpty(mLocationDescribe)) {
                            initMap();
                        }
                    } catch (Exception e) {
                        ToastUtil.showToast("地址显示异常！" + e.getMessage());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the open drawer first; otherwise the task moves to the background so the
        // screen, receiver and timer stay alive instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
                mBinding.drawerLayout.closeDrawer(Gravity.START);
            } else {
                moveTaskToBack(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Same drawer rule as onKeyDown; with the drawer closed the normal back handling runs.
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            mBinding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view follows the activity lifecycle, so it is paused here and resumed in
        // onResume.
        mBinding.bmapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the order list, a notice or the wallet closes the drawer so the main
        // screen is shown.
        if (!TextUtils.isEmpty(from) && "orderList".equals(from)) {
            closeMenu();
        } else if (!TextUtils.isEmpty(from) && "noticeReceiver".equals(from)) {
            closeMenu();
        } else if (!TextUtils.isEmpty(from) && "wallet".equals(from)) {
            closeMenu();
        }
        // Cleared so the drawer closes only on the first resume after start(), not on later ones.
        from = "";
        mBinding.bmapView.onResume();
        // Each resume refreshes today's numbers and the user profile through the navigator
        // callbacks.
        viewModel.dailyData(App.getInstance().mToken);
        viewModel.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests and a running countdown end with the screen.
        if (mCompositeSubscription != null) {
            // Unsubscribing stops later callbacks from reaching this destroyed activity and its
            // binding.
            mCompositeSubscription.unsubscribe();
        }
        // Stops the countdown so no timer tick runs after the screen is gone.
        cancelTimer();
        MapView.setMapCustomEnable(false);
        mBinding.bmapView.onDestroy();
        mApp.removeActivity(this);
        // Pairs with registerReceiver in initReceiver.
        unregisterReceiver(mReceiver);
        if (player != null) {
            // The player may still exist if a ring was playing or no ring has finished yet;
            // stopping before release ends any sound at once.
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }
}
