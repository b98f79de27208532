/*
 * Shows the personal-center screen: a four-column grid of five menu entries built from paired
 * title and icon arrays, plus the account balance and avatar fetched from the get_aunt_info
 * endpoint. onCreate binds the views, then initData registers with EventBus, fills the grid and
 * sends the first request, and initEvent attaches the grid click handler. The handler needs the
 * adapter that initData creates, so that order must hold. The info is fetched again on every
 * onResume and whenever an UpdateAuntInfoEvent with update set arrives, and parseData writes the
 * "money" and "face" fields into the views. Confirming the last menu entry posts a WrittenOffEvent
 * and closes the screen.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mibetec.homeclient.me.ui.AboutActivity;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.bean.CateBean;
import com.mibetec.homeofcleanserver.basecommon.event.UpdateAuntInfoEvent;
import com.mibetec.homeofcleanserver.basecommon.event.WrittenOffEvent;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.util.Utils;
import com.mibetec.homeofcleanserver.basecommon.view.CircleImageView;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.activity.AccountDetailActivity;
import com.mibetec.homeofcleanserver.user.adapter.UserAboutAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalCenterActivity extends BaseActivity {
    @BindView(R.id.toolBar)
    RelativeLayout toolBar;
    @BindView(R.id.iv_head_img)
    CircleImageView ivHeadImg;
    @BindView(R.id.tv_my_property)
    TextView tvMyProperty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * Created in initData; initEvent dereferences it, so it must run after initData.
     */
    private UserAboutAdapter aboutAdapter;
    private String mAuntId;
    /**
     * Paired by index with itemIcons: entry i gets title i and icon i, and i is also the position
     * the click switch in initEvent matches on.
     */
    private String[] itemTitles = new String[]{"账户明细", "账户设置", "帮助中心", "关于", "切换账号"};
    /**
     * Must be at least as long as itemTitles, because initData indexes this array up to
     * itemTitles.length and a shorter array would throw ArrayIndexOutOfBoundsException.
     */
    private int[] itemIcons = new int[]{
            R.drawable.icon_zhmx, R.drawable.icon_zhsz, R.drawable.icon_bzzx,
            R.drawable.icon_gy, R.drawable.icon_qhzh};
    /**
     * Filled once in initData and handed to the adapter, which renders one cell per entry.
     */
    private List<CateBean> mCateList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        // Binding has to come before initData, which uses recyclerView and the other bound views.
        ButterKnife.bind(this);

        initData();
        initEvent();
    }

    private void initEvent() {
        aboutAdapter.setOnItemClickListener(new UserAboutAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions follow the order of itemTitles: 0 account details, 1 settings, 2 help
                // (a call-the-number dialog), 3 about, 4 switch account; any other position falls
                // through and does nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(mActivity, AccountDetailActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(mActivity, SettingActivity.class));
                        break;
                    case 2:
                        Utils.showDialogCallTheNumber(mActivity);
                        break;
                    case 3:
                        startActivity(new Intent(mActivity, AboutActivity.class));
                        break;
                    case 4:
                        // The negative button only closes the dialog; setCancelable(true) also
                        // lets back or an outside tap dismiss it without logging out.
                        AlertDialog.Builder tDialog = new AlertDialog.Builder(mActivity)
                                .setTitle("提示")
                                .setMessage("是否退出当前账号？")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only the positive button posts the event, so subscribers
                                        // to WrittenOffEvent see the switch-account choice, and
                                        // this screen then closes.
                                        EventBus.getDefault().post(new WrittenOffEvent(true));
                                        finish();
                                    }
                                })
                                .setCancelable(true);
                        tDialog.show();
                        break;
                }
            }
        });
    }

    private void initData() {
        // Paired with the unregister in onDestroy; while registered, updateInfo receives
        // UpdateAuntInfoEvent posts.
        EventBus.getDefault().register(this);
        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "首页");
        ToolBarUtil.setMiddleTitle(this, "个人中心");
        mAuntId = PrefUtils.getAuntId(mActivity);
        for (int i = 0; i < itemTitles.length; i++) {
            CateBean cateBean = new CateBean(itemTitles[i], itemIcons[i]);
            mCateList.add(cateBean);
        }
        aboutAdapter = new UserAboutAdapter(mActivity, mCateList);
        // With a span count of 4, the five entries lay out as four cells in the first row and one
        // in the second.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(aboutAdapter);

        getDataFromServer();
    }

    private void getDataFromServer() {
        // The loading dialog is shown in onStart and hidden in onFinish, which OkGo calls after
        // both success and error, so a failed request still clears it.
        OkGo.<String>post("http://203.0.113.1/sanya_api.php/29")
                .params("method", "get_aunt_info")
                .params("id", PrefUtils.getAuntId(mActivity))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only the success path touches the views; on a network error the previous
                        // balance and avatar stay as they were.
                        parseData(response.body());
                    }
                });
    }

    private void parseData(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // The "success" value is compared as a string, so both "1" and a numeric 1 pass. For
            // example, {"success":"1","return":{"money":"12.50","face":"<url>"}} sets the balance
            // text to 12.50 and loads the avatar from that url.
            if (json.has("success") && TextUtils.equals("1", json.getString("success"))) {
                tvMyProperty.setText(json.getJSONObject("return").getString("money"));
                Glide.with(mActivity).load(json.getJSONObject("return").getString("face")).into(ivHeadImg);
            } else {
                // This branch is reached when "success" is absent or not "1"; if "error" is also
                // missing, getString throws and the catch below handles it.
                showToast(json.getString("error"));
            }
        } catch (JSONException e) {
            // A malformed body or any missing key ends here; it is only printed, and the views
            // keep their earlier values.
            e.printStackTrace();
        }
    }

    /**
     * POSTING delivers the event on the poster's thread, so the refresh request starts from
     * whichever thread posted UpdateAuntInfoEvent.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateInfo(UpdateAuntInfoEvent event) {
        Log.e("updateInfo", event.isUpdate() + "");
        // A false flag is logged but triggers no reload.
        if (event.isUpdate()) {
            getDataFromServer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance and avatar each time the screen comes back to the front, for
        // example after returning from SettingActivity.
        getDataFromServer();
    }

    @OnClick({R.id.tv_withdrawal, R.id.ll_property})
    public void onViewClicked(View view) {
        // ll_property has its own empty case, so a click on it is consumed with no action.
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                startActivity(new Intent(mActivity, WithdrawalCenterActivity.class));
                break;
            case R.id.ll_property:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so this destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
