/*
 * Lists the application forms of one apply request and sends a completed form to the server.
 * onCreate reads applyId, productId, processId and dkType from the Intent. It sets up a
 * swipe-refresh view with a load-more list, then creates AppFormListModel and loads. loadData
 * copies the current filter values into the model before each request, and the model's callbacks
 * update the list and the refresh indicators. A form returned with result 200 is packed with the
 * process, product and user ids and submitted through saveApplyForm.
 */
package com.mibetec.homeclient.apply.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeclient.adapter.ApplyFormListAdapter;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.apply.bean.KytApplyFormBean;
import com.mibetec.homeclient.apply.model.AppFormListModel;
import com.mibetec.homeclient.apply.model.ApplyFormListNavigator;
import com.mibetec.homeclient.base.entity.AjaxJson;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.FragmentWanAndroidBinding;
import com.mibetec.homeclient.cloudreader.utils.CommonUtils;
import com.mibetec.homeclient.util.RequestParaUtil;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class ApplyFormListActivity extends BaseActivity<FragmentWanAndroidBinding> implements ApplyFormListNavigator {

    private AppFormListModel viewModel;
    private ApplyFormListAdapter mAdapter;
    private String applyId;
    private String productId;
    private String processId;
    /**
     * Defaults to 0 when the Intent carries no dkType.
     */
    private int dkType;
    List<Map> list;//显示列表
    KytApplyFormBean bean;
    /**
     * Request code matched in onActivityResult; only this code leads to a save.
     */
    private static final int REQUEST_CARD=1;
    private static final int REQUEST_BASE=2;
    private Map map;
    private App app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The App instance supplies the logged-in user's company number and user id for requests.
        app=App.getInstance();
        setContentView(R.layout.fragment_wan_android);
        bean=new KytApplyFormBean();
        map=new HashMap();

        Intent intent=getIntent();
        applyId=intent.getStringExtra("applyId");
        productId=intent.getStringExtra("productId");
        processId=intent.getStringExtra("processId");
        dkType=intent.getIntExtra("dkType",0);
        // The listeners registered here read viewModel only when they fire, after it has been
        // created below.
        initRefreshView();
        setTitle("业务申请");

        viewModel = new AppFormListModel(this);
        loadData();
    }

    /**
     * Each request sends applyId, the user's company number and dkType again, so refresh and
     * load-more use the same filters. The page is left as the caller set it.
     */
    private void loadData(){
        viewModel.applyId=applyId;
        viewModel.setOrgCode(app.mUser.getCompanyNo());
        viewModel.dkType=dkType;
        viewModel.applyFormList();
    }
    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvBook.setPullRefreshEnabled(false);//设置下拉刷新不可用
        bindingView.xrvBook.clearHeader();
        mAdapter = new ApplyFormListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);
        // Swipe refresh reloads the first page after a 500 ms delay.
        bindingView.srlBook.setOnRefreshListener(()-> bindingView.srlBook.postDelayed(()->{
            viewModel.setPage(0);
            loadData();
        },500));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Advances the page before loading; loadFailure steps it back if that page fails.
                viewModel.setPage(viewModel.getPage()+1);
                loadData();
            }
        });

    }

    @Override
    public void loadFailure() {
        showContentView();
        // Stop the swipe spinner first. On page 0 show the error view; on later pages step the
        // page back, so the next load-more asks for it again, and close the load-more footer.
        if(bindingView.srlBook.isRefreshing())
            bindingView.srlBook.setRefreshing(false);
        if(viewModel.getPage() ==0){
            showError();
        }else{
            viewModel.setPage(viewModel.getPage()-1);
            bindingView.xrvBook.refreshComplete();
        }
    }

    @Override
    public void showAdapterView(AjaxJson result) {
        // obj must be a List<Map>, and its rows replace the adapter's contents rather than being
        // appended. A null obj leaves both the list and the load-more footer unchanged.
        Object obj = result.getObj();
        if(obj != null) {
            list = (List<Map>) obj;
            mAdapter.clear();
            mAdapter.addAll(list);
            mAdapter.notifyDataSetChanged();
            bindingView.xrvBook.refreshComplete();
        }
    }

    @Override
    public void saveSuccess(AjaxJson result) {

    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();

    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
        // Called for every successful response, so the swipe indicator stops before any data is
        // shown.
        bindingView.srlBook.setRefreshing(false);
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads at the current page value without resetting it to 0.
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(requestCode==REQUEST_CARD){
            if(resultCode==200){
                String json=data.getStringExtra("json");
                // The map field is reused, so each save overwrites the same four keys.
                map.put("processId",processId);
                map.put("productId",productId);
                map.put("userId",app.mUser.getuId());
                map.put("json",json);
                // RequestParaUtil encodes the map into q, which saveApplyForm sends.
                viewModel.q= RequestParaUtil.buildReqPara(map);
                viewModel.saveApplyForm();
            }

        }

    }
}
