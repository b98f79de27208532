/*
 * Shows the agent list and returns the agent the user picks to the screen that opened it. onCreate
 * registers this activity with a CertApplyViewModel as both base and agent navigator, sets up a
 * list with no refresh or paging, then calls loadData. loadData shows a dialog and requests all
 * agents. The view model then calls getAllAgentSuccess to fill the adapter, and complete or error
 * to dismiss the dialog. itemClick sets the activity result from the chosen bean and finishes.
 */
package com.mibetec.homeclient.cert.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cert.bean.AgentBean;
import com.mibetec.homeclient.cert.model.AgentNavigator;
import com.mibetec.homeclient.cert.model.CertApplyViewModel;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAgentBinding;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAgentListItemBinding;
import com.mibetec.homeofcleanserver.R;

import java.util.List;

import rx.Subscription;

//实现AgentNavigator接口
public class AgentActivity extends BaseActivity<ActivityAgentBinding> implements AgentNavigator, BaseNavigator {

    /**
     * Holds the agents shown in the list; it is created in initRefreshView and refilled on each
     * successful load.
     */
    private ListAdapter mAdapter;
    // viewModel为View 和 Model的沟通桥梁
    private CertApplyViewModel viewModel;

    //启动方法，设置请求码
    public static void start(Context context, Intent intent) {
        // A caller-supplied intent keeps its extras and only has its target class replaced. The
        // context must be an Activity, because the cast below is unchecked and the result returns
        // through startActivityForResult with request code 200.
        if (null == intent) {
            intent = new Intent(context, AgentActivity.class);
        } else {
            intent.setClass(context, AgentActivity.class);
        }
        ((Activity) context).startActivityForResult(intent,200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置界面布局
        setContentView(R.layout.activity_agent);
        //显示正常的布局
        showContentView();
        //设置Toobal的标题
        setTitle("选择代理商");
        // viewModel为View 和 Model的沟通桥梁
        viewModel = new CertApplyViewModel();
        // viewModel里面有这个接口
        viewModel.setBaseNavigator(this);
        // Both navigators must be set before loadData; otherwise the view model's null check would
        // skip getAllAgentSuccess.
        viewModel.setAgentNavigator(this);
        bindingView.setContext(this);
        initRefreshView();
        loadData();
    }

    private void initRefreshView() {
        //设置RecycleView的一堆属性
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //启用平滑滚动条
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        //自动测量每个项目的大小，而不是每个项目需要相同的高度
        linearLayoutManager.setAutoMeasureEnabled(true);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        // HasFixedSize一直为true，因为RecycleView里面的内容不会影响到父View的高度
        bindingView.recyclerView.setHasFixedSize(true);
        //设置为false，关闭嵌套滑动
        bindingView.recyclerView.setNestedScrollingEnabled(false);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        //不允许下拉刷新
        bindingView.recyclerView.setPullRefreshEnabled(false);
        //不允许加载更多
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        bindingView.recyclerView.clearHeader();
        //数据适配器
        mAdapter = new ListAdapter();
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    public void loadData() {
        // The dialog opened here is closed by complete or error, whichever the request ends with.
        showDialog();
        viewModel.getAllAgent();
    }

    @Override
    public void getAllAgentSuccess(List<AgentBean> dataList) {
        // Clearing before addAll replaces the rows instead of appending duplicates when the load
        // runs again.
        mAdapter.clear();
        mAdapter.addAll(dataList);
        mAdapter.notifyDataSetChanged();
        bindingView.recyclerView.refreshComplete();
    }

    @Override
    public void error() {
        dismissDialog();
    }

    @Override
    public void complete(String tag) {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription s) {
        // Passes each view model subscription to BaseActivity's addSubscription.
        addSubscription(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, the view model drops its navigator references, so late responses
        // do not call into this activity.
        viewModel.onDestroy();
    }

    public class ListAdapter extends BaseRecyclerViewAdapter<AgentBean> {

        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(parent, R.layout.activity_agent_list_item);
        }

        private class ViewHolder extends BaseRecyclerViewHolder<AgentBean, ActivityAgentListItemBinding> {

            ViewHolder(ViewGroup parent, int layoutId) {
                super(parent, layoutId);
            }

            @Override
            public void onBindViewHolder(final AgentBean agentBean, final int position) {
                // Rows with a null bean are left unbound; otherwise the binding receives both the
                // bean and this adapter.
                if (null != agentBean) {
                    binding.setBean(agentBean);
                    binding.setAdapter(ListAdapter.this);
                }
            }
        }

        public void itemClick(AgentBean agentBean) {
            // The chosen AgentBean goes back under the extra key constantData with RESULT_OK.
            // putExtra compiling with it means AgentBean is Serializable or Parcelable.
            Intent intent = new Intent();
            intent.putExtra("constantData", agentBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
