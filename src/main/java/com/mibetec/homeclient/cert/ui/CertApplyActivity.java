/*
 * Runs the real-name certification form and hands the result to CertApplyViewModel. On create it
 * asks the view model for all cities, which come back through getAllCitiesSuccess and fill the
 * city dialog; picking a city then loads that city's regions from the local database into the
 * region dialog. Photos come from an action sheet that opens the GalleryFinal gallery or camera,
 * and one shared callback stores each result in the slot that mImgIndex names. An agent comes back
 * through onActivityResult. commit checks the form, asks for confirmation and runs viewModel.auth
 * on a new thread; authSuccess, error and complete close the flow.
 */
package com.mibetec.homeclient.cert.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baoyz.actionsheet.ActionSheet;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cert.bean.AgentBean;
import com.mibetec.homeclient.cert.bean.CityBean;
import com.mibetec.homeclient.cert.model.CertApplyNavigator;
import com.mibetec.homeclient.cert.model.CertApplyViewModel;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityCertApplyBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.db.SQLiteUtil;
import com.mibetec.homeclient.db.entity.Region;
import com.mibetec.homeclient.util.ImageUtil;
import com.mibetec.homeclient.widget.CustomChooseCityDialog;
import com.mibetec.homeclient.widget.CustomChooseFromListDialog;
import com.mibetec.homeclient.widget.bean.ChooseFromListBean;
import com.mibetec.homeofcleanserver.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Collects the real-name certification form and submits it through CertApplyViewModel. The
 * required fields are name, portrait, ID number, emergency mobile, city, the three ID photos and,
 * when is_agent is chosen, the agent. Region is optional.
 */
public class CertApplyActivity extends BaseActivity<ActivityCertApplyBinding> implements CertApplyNavigator, BaseNavigator, CustomChooseFromListDialog.CustomChooseFromListDialogClickListener{
    /**
     * Created in onCreate and given this activity as both navigators, so city lists, success and
     * failure come back through the overrides below.
     */
    private CertApplyViewModel viewModel;

    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int SDK_PERMISSION_REQUEST = 127;
    /**
     * Becomes true once the camera permission is known to be held: below API 23, already granted,
     * or granted in the result. It is never reset to false.
     */
    private boolean cameraPermissions = false;
    /**
     * Slot that the next photo result fills: 0 mSfzZheng, 1 mSfzFan, 2 mSfzShouchi, 3 mPortrait;
     * any other value is ignored. choosePhoto sets it before a picker opens.
     */
    public int mImgIndex = 0;

    private CustomChooseCityDialog mChooseCityDialog;
    /**
     * The city dialog's click index is read against this list, which getAllCitiesSuccess refills.
     */
    private List<CityBean> mCityList = new ArrayList<CityBean>();
    /**
     * Null until a city is picked; chooseRegion and commit refuse to go on without it.
     */
    private CityBean mCityBean;

    private CustomChooseFromListDialog mChooseRegionDialog;
    /**
     * Rebuilt from the database each time a city is picked.
     */
    private List<ChooseFromListBean> mRegionList = new ArrayList<ChooseFromListBean>();
    /**
     * Optional; commit sends an empty string as the address when it is null.
     */
    private ChooseFromListBean mRegionBean;

    /**
     * Each of the four image files stays null until a picker result fills it, and commit needs all
     * four.
     */
    private File mPortrait;
    private File mSfzZheng;
    private File mSfzFan;
    private File mSfzShouchi;

    /**
     * 1 by default and 2 while is_agent is chosen; only at 2 does commit require an agent.
     */
    private int mAgentType = 1;
    /**
     * Set from onActivityResult. commit sends its id whenever it is non-null, whatever mAgentType
     * is, and an empty string otherwise.
     */
    private AgentBean mAgentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_apply);
        showContentView();
        setTitle("实名认证");
        viewModel = new CertApplyViewModel();
        // Both navigators are set before getAllCities is called at the end of onCreate, so its
        // result has a receiver.
        viewModel.setBaseNavigator(this);
        viewModel.setCertApplyNavigator(this);
        bindingView.setContext(this);
        ImageUtil.initImageLoader(this);
        mChooseCityDialog = new CustomChooseCityDialog(this, mCityList, new CustomChooseCityDialog.CustomChooseCityDialogClickListener() {
            @Override
            public void clickCallback(int index) {
                // index is a position in mCityList, the list the dialog was given.
                CertApplyActivity.this.mCityBean = CertApplyActivity.this.mCityList.get(index);
                bindingView.city.setText(mCityBean.getCity());
                // Regions come from the local database for the chosen city. The list and the
                // chosen region are cleared first so regions of a previously chosen city are not kept.
                List<Region> regionlist = SQLiteUtil.queryRegion(CertApplyActivity.this.app.database, CertApplyActivity.this.mCityBean.getCity_id());
                CertApplyActivity.this.mRegionList.clear();
                CertApplyActivity.this.mRegionBean = null;
                bindingView.region.setText("");
                // A city with no regions leaves the list empty, so the region dialog is given an
                // empty list.
                if (regionlist.size() > 0){
                    for(Region item: regionlist){
                        ChooseFromListBean bean = new ChooseFromListBean();
                        bean.setId(String.valueOf(item.getId()));
                        bean.setText(item.getName());
                        CertApplyActivity.this.mRegionList.add(bean);
                    }
                }
                CertApplyActivity.this.mChooseRegionDialog.setData(CertApplyActivity.this.mRegionList);

            }
        });
        // Region picks come back through this activity's clickCallback(ChooseFromListBean).
        mChooseRegionDialog = new CustomChooseFromListDialog(this, "选择居住地", this);

        // The city list arrives later through getAllCitiesSuccess; until then chooseCity only
        // shows a toast.
        viewModel.getAllCities();
    }

    /**
     * From API 23 on, this requests CAMERA if it is not yet granted and leaves the answer to
     * onRequestPermissionsResult. If it is already granted, or on older systems, the flag is set
     * at once, so the caller can open the camera right away.
     */
    @TargetApi(23)
    private void requirePermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<>();
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){ permissions.add(Manifest.permission.CAMERA); }
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }else {
                this.cameraPermissions = true;
            }
        }else {
            this.cameraPermissions = true;
        }
    }

    /**
     * An empty list means no cities have come back yet, or none were returned.
     */
    public void chooseCity(){
        if(mCityList.size() != 0){
            mChooseCityDialog.show();
        }else{
            ToastUtil.showToast("暂无开通的城市");
        }

    }

    public void chooseRegion(){
        if (mCityBean == null){
            ToastUtil.showToast("请先选择城市！");
            return;
        }
        mChooseRegionDialog.show();
    }

    /**
     * Receives the id of the checked option and compares it with R.id.is_agent. Any other id
     * switches back to type 1 and hides the agent row.
     */
    public void agentChanged(int agentId){
        if (R.id.is_agent == agentId){
            mAgentType = 2;
            bindingView.agent.setVisibility(View.VISIBLE);
        }else{
            mAgentType = 1;
            bindingView.agent.setVisibility(View.GONE);
        }
    }

    public void chooseAgent(){
        AgentActivity.start(this, null);
    }

    /**
     * The index is stored before the sheet opens, because the gallery and the camera share one
     * callback that reads mImgIndex to pick the slot.
     */
    public void choosePhoto(int index){
        this.mImgIndex = index;
        ActionSheet.createBuilder(mActivity, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("从相册中选择","拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Button indexes follow the order of the titles: 0 is the album and 1 is
                        // the camera.
                        switch (index) {
                            case 0:
                                GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, app.functionConfig, mOnHanlderResultCallback);
                                break;
                            case 1:
                                // Without the camera permission, this requests it; the camera opens
                                // at once when it is already granted, else from
                                // onRequestPermissionsResult once it is granted.
                                if(!cameraPermissions){ requirePermissions(); if(!cameraPermissions) break; }
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, app.functionConfig, mOnHanlderResultCallback);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Checks run in a fixed order (name, portrait, ID number, mobile, city, agent, then the three
     * ID photos). The first failure shows its toast and returns. The text fields are read into
     * finals so the worker thread can use them.
     */
    public void commit(){
        final String username = bindingView.username.getText().toString();
        if (TextUtils.isEmpty(username)){ ToastUtil.showToast("姓名不能为空"); return; }
        if (mPortrait == null){ ToastUtil.showToast("头像不能为空"); return; }
        final String idcard = bindingView.idcard.getText().toString();
        if (TextUtils.isEmpty(idcard)){ ToastUtil.showToast("身份证号不能为空"); return; }
        final String emergencyMobile = bindingView.emergencyMobile.getText().toString();
        if (TextUtils.isEmpty(emergencyMobile)){ ToastUtil.showToast("手机号不能为空"); return; }
        if (mCityBean == null){ ToastUtil.showToast("服务城市不能为空"); return; }
        // The region is optional, so a missing one becomes an empty address instead of stopping
        // the submit.
        final String addr = (mRegionBean == null) ? "" : mRegionBean.getText();
        if (mAgentType == 2 && mAgentBean == null){ ToastUtil.showToast("代理商不能为空"); return; }
        if (mSfzZheng == null){ ToastUtil.showToast("身份证人像面不能为空"); return; }
        if (mSfzFan == null){ ToastUtil.showToast("身份证国徽面不能为空"); return; }
        if (mSfzShouchi == null){ ToastUtil.showToast("手持身份证人像面不能为空"); return; }

        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("提交认证");
        builder.setMessage("确定要提交认证？");
        builder.setCancelText("取消");
        builder.setDestructive("确定");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only position 0 starts the submit; other positions just close the alert.
                if (position == 0){
                    // This progress dialog is closed by error() or complete().
                    showDialog("正在提交数据");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The city, agent and image fields are read when the thread runs, not
                            // when the button was pressed.
                            CertApplyActivity.this.viewModel.auth(username, idcard, emergencyMobile,
                                    CertApplyActivity.this.mCityBean.getCity_id(), addr,
                                    CertApplyActivity.this.mAgentType, CertApplyActivity.this.mAgentBean == null ? "" : String.valueOf(CertApplyActivity.this.mAgentBean.getId()),
                                    CertApplyActivity.this.mPortrait,
                                    CertApplyActivity.this.mSfzZheng,
                                    CertApplyActivity.this.mSfzFan,
                                    CertApplyActivity.this.mSfzShouchi);
                        }
                    }).start();
                }
            }
        });
        AlertView alertView = new AlertView(builder);
        alertView.setCancelable(true).show();
    }


    @Override
    public void clickCallback(ChooseFromListBean bean) {
        if (bean != null){
            mRegionBean = bean;
            bindingView.region.setText(mRegionBean.getText());
        }
    }

    @Override
    public void getAllCitiesSuccess(List<CityBean> data) {
        // The contents are replaced, not added to, so calling this again does not duplicate
        // cities.
        mCityList.clear();
        mCityList.addAll(data);
        mChooseCityDialog.setData(mCityList);
    }

    @Override
    public void authSuccess() {
        // The form is finished after the success screen opens, so going back does not return to
        // it.
        CertApplySuccessActivity.start(this, null);
        this.finish();
    }

    @Override
    public void error() {
        dismissDialog();
    }

    @Override
    public void complete(String msg) {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    /**
     * Only the first photo of resultList is used, and requestCode is not checked, so gallery and
     * camera results are handled alike.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                if (mImgIndex == 0){
                    mSfzZheng = new File(resultList.get(0).getPhotoPath());
                    ImageLoader.getInstance().displayImage("file://" + resultList.get(0).getPhotoPath(), bindingView.sfzZheng, app.options);
                }else if (1 == mImgIndex){
                    mSfzFan = new File(resultList.get(0).getPhotoPath());
                    ImageLoader.getInstance().displayImage("file://" + resultList.get(0).getPhotoPath(), bindingView.sfzFan, app.options);
                }else if (2 == mImgIndex){
                    mSfzShouchi = new File(resultList.get(0).getPhotoPath());
                    ImageLoader.getInstance().displayImage("file://" + resultList.get(0).getPhotoPath(), bindingView.sfzShouchi, app.options);
                }else if (3 == mImgIndex){
                    mPortrait = new File(resultList.get(0).getPhotoPath());
                    ImageLoader.getInstance().displayImage("file://" + resultList.get(0).getPhotoPath(), bindingView.portrait, app.options);
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            ToastUtil.showToast(errorMsg);
        }
    };

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == SDK_PERMISSION_REQUEST){
            for (int result : grantResults){
                if(result != PackageManager.PERMISSION_GRANTED){
                    ToastUtil.showToast("缺少拍照权限，将无法拍照!");
                    return;
                }
            }
            this.cameraPermissions = true;
            GalleryFinal.openCamera(REQUEST_CODE_CAMERA, app.functionConfig, mOnHanlderResultCallback);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == 200){
            mAgentBean = (AgentBean) data.getSerializableExtra("constantData");
            if(mAgentBean != null){
                bindingView.agentName.setText(mAgentBean.getRealname());
            }
        }
    }

    /**
     * A null intent gets a new one; a given intent is pointed at this class, so any extras it
     * carries are kept.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, CertApplyActivity.class);
        } else {
            intent.setClass(context, CertApplyActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released after the base teardown.
        viewModel.onDestroy();
    }
}
