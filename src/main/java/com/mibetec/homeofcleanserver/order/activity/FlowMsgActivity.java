/*
 * Shows the entries fetched for one order as a list with pull-to-refresh and load-more. The intent
 * supplies productId and orderId. Each refresh or load-more calls getOrderSheet, which requests
 * limit entries starting at the offset in page and passes the body to parseData; parseData appends
 * the entries to mOrderList and hands the list to the adapter. Refresh resets page to 0, load-more
 * adds limit before the request, and a failed load-more steps it back.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetec.homeofcleanserver.ItemDecoration;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.SPTools;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.adapter.FlowMsgAdapter;
import com.mibetec.homeofcleanserver.order.bean.Flow;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlowMsgActivity extends BaseActivity {


    @BindView(R.id.recycler_views)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * An item offset, not a page number: after two load-mores it is 20.
     */
    private int page = 0;
    int Accessiblepage = 0;


    private FlowMsgAdapter orderAdapter;
    //保存集合数据
    private List<Flow.DataBean> mOrderList = new ArrayList<>();
    /**
     * The page size, used both as the request limit and as the offset step.
     */
    private int limit = 10;

    /**
     * Stays "0" in this class and is passed to every setData call.
     */
    String type = "0";
    String productId;
    String orderId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        productId = getIntent().getStringExtra("productId");
        orderId = getIntent().getStringExtra("orderId");
        initData();
        initView();
        initEvent();
    }


    private void initData() {
        ToolBarUtil.setMiddleTitle(mActivity, "流水详情");
        ToolBarUtil.back(mActivity);

        orderAdapter = new FlowMsgAdapter(mActivity, mOrderList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new ItemDecoration(Utils.dip2px(10)));
        recyclerView.setAdapter(orderAdapter);

        refreshLayout.autoRefresh();
    }

    private void initEvent() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied before the request, so new entries replace the old ones
                // rather than follow them.
                mOrderList.clear();
                page = 0;
                // true makes onFinish close the refresh rather than the load-more.
                getOrderSheet(true);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page holds the item offset sent to the server
                page = page + limit;
                getOrderSheet(false);
            }
        });
    }


    private void initView() {


    }

    private void parseData(boolean isRefresh, String body, String type) {
        // Malformed JSON or a missing "data" key is only logged, and the list is shown as it stands.
        try {
            JSONObject jsonObject = new JSONObject(body);
            // getString returns an array value's compact text, so an empty array reads as "[]".
            if (jsonObject.getString("data").equals("[]")) {
                //没有数据
                Utils.showToast(App.getInstance().getResources().getString(R.string.no_orders));
                // A load-more that returns nothing keeps the existing entries and only shows the
                // toast.
                if (isRefresh) {
                    mOrderList.clear();
                }
                // The adapter receives the list even when nothing was added, so it redraws the
                // current contents.
                orderAdapter.setData(mOrderList, type);
            } else {
                //有数据
                String map = jsonObject.getString("data");
                // throws if "data" is not an array
                new JSONArray(map);



                // Gson parses the whole body again into Flow, and its data list is appended after
                // any earlier pages.
                Flow order = new Gson().fromJson(body, Flow.class);
                mOrderList.addAll(order.getData());

                orderAdapter.setData(mOrderList, type);


            }
        } catch (JSONException e) {
            e.printStackTrace();
            orderAdapter.setData(mOrderList, type);
        }

    }


    /**
     * 获取订单
     */
    private void getOrderSheet(final boolean isRefresh) {
        // tag(this) groups the request under this activity, so OkGo can cancel it by tag.
        OkGo.<String>get("http://203.0.113.10/bj/public/aunt.php/v1.order_flow/getFlowsByOrderId")
                .tag(this)
                .params("aunt_id", SPTools.get(mActivity, "aunt_id", "") + "")
                .params("offset", page)
                .params("limit", limit)
                .params("product_id", productId)
                .params("order_id", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("body:{2222222", response.body());

                        // The body is passed on unchecked; a null or non-JSON body ends in
                        // parseData's JSONException branch.
                        parseData(isRefresh, response.body(), type);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Offsets are 0 or multiples of 10, so this steps back only after a failed
                        // load-more; the next one asks for the same page again.
                        if (page > 1) {
                            page = page - limit;
                        }
                    }

                    @Override
                    public void onFinish() {

                        // Returns when the refresh layout field is null, so no finish call is made
                        // on a missing layout.
                        if (refreshLayout == null) {
                            return;
                        }
                        if (isRefresh) {
                            // A delay of 0 stops the animation as soon as the request ends,
                            // whether it succeeded or failed.
                            refreshLayout.finishRefresh(0);
                        } else {
                            refreshLayout.finishLoadMore(0);
                        }
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_flow;
    }

}
