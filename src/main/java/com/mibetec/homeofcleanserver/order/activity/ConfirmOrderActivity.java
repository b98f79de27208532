/*
 * Lists orders waiting to be taken (c_type "1") for the current aunt_id, with paging, and lets the
 * user take one or call its contact. intiData wires the adapter's order and phone callbacks, loads
 * page 1, then installs the refresh and load-more listeners. A tap on an order calls getOrders,
 * which posts the take request and, on success, reloads from page 1. The page counter is shared
 * among refresh, load more, error rollback and that reload. onDestroy unbinds the views and
 * cancels requests tagged with this activity.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.PhoneUtils;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.adapter.ConfirmOrderAdapter;
import com.mibetec.homeofcleanserver.order.bean.OrderBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.recycler_order)
    RecyclerView recyclerOrder;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private List<OrderBean.ReturnBean.OrderListBean> mOrderList = new ArrayList<>();
    private ConfirmOrderAdapter orderAdapter;

    /**
     * Kept so onDestroy can clear the bound view fields.
     */
    private Unbinder bind;
    /**
     * 1-based page number sent with each list request; it is reset to 1 by refresh and after
     * taking an order, and raised by load more.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        bind = ButterKnife.bind(this);
        initTitle();
        intiData();
    }

    private void intiData() {
        orderAdapter = new ConfirmOrderAdapter(this, mOrderList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerOrder.setLayoutManager(manager);
        recyclerOrder.setAdapter(orderAdapter);
        orderAdapter.setOnclickOrde(new ConfirmOrderAdapter.OnClickOrder() {
            @Override
            public void onClick(int i) {
                // Position i is the adapter position of the tapped order and is used directly as
                // an index into mOrderList.
                getOrders(i);
            }
        });

        orderAdapter.setOnclickPhone(new ConfirmOrderAdapter.OnClickPhone() {
            @Override
            public void onClick(int i) {
                // Looks up the service_mobile of the order at position i and dials it.
                String phoneNum = mOrderList.get(i).getService_mobile();
                PhoneUtils.diallPhone(ConfirmOrderActivity.this, phoneNum);
            }
        });

        // The first page loads before the listeners are installed.
        getOrderList(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getOrderList(true);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised first so the request asks for the next page; onError lowers it again if
                // the request fails.
                page++;
                getOrderList(false);
            }
        });

    }

    /**
     * Posts method aunt_xiadan with the aunt_id and order_id of the order at position i; the
     * aunt_id comes from that order rather than from preferences.
     */
    private void getOrders(int i) {
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/16")
                .tag(this)
                .params("method", "aunt_xiadan")
                .params("aunt_id", mOrderList.get(i).getAunt_id())
                .params("order_id", mOrderList.get(i).getOrder_id())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // A success value other than "1" gives no feedback, and no error
                            // callback is overridden here.
                            if (TextUtils.equals("1", json.getString("success"))) {
                                showToast(getString(R.string.success_orders));
                                // The page is reset so the reload below replaces the whole list
                                // starting from the first page.
                                page = 1;
                                getOrderList(true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not JSON, or has no "success" key, shows the
                            // exception toast.
                            showToast(getString(R.string.exception));
                        }
                    }
                });
    }

    /**
     * Tagged with this activity so onDestroy can cancel it.
     */
    private void getOrderList(final boolean isRefresh) {
        // c_type "1": orders waiting to be taken
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/26")
                .tag(this)
                .params("method", "order_list_aunt")
                .params("page", page)
                .params("aunt_id", PrefUtils.getAuntId(this))
                .params("c_type", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseData(isRefresh, response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the load-more increment, e.g. page 3 fails and drops back to 2,
                        // so the next load more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // isRefresh picks which indicator to close, and a delay of 0 closes it at
                        // once.
                        if (isRefresh) {
                            refreshLayout.finishRefresh(0);
                        } else {
                            refreshLayout.finishLoadMore(0);
                        }
                    }
                });
    }


    /**
     * Runs only when success is "1"; the order_list array inside "return" is read as text and
     * parsed into beans.
     */
    private void parseData(boolean isRefresh, String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (TextUtils.equals("1", json.getString("success"))) {
                if (json.has("return")) {
                    String jsonStr = json.getJSONObject("return").getJSONArray("order_list").toString();
                    Gson gson = new Gson();
                    if (isRefresh) {
                        // A refresh replaces mOrderList with the newly parsed page.
                        mOrderList = gson.fromJson(jsonStr, new TypeToken<List<OrderBean.ReturnBean.OrderListBean>>() {
                        }.getType());
                    } else {
                        List<OrderBean.ReturnBean.OrderListBean> moreList = gson.fromJson(jsonStr, new TypeToken<List<OrderBean.ReturnBean.OrderListBean>>() {
                        }.getType());
                        // Load more appends, e.g. 10 held plus 5 returned gives 15.
                        mOrderList.addAll(moreList);
                    }
                    orderAdapter.setData(mOrderList);
                } else {
                    // A missing "return" on page 1 means no orders: the list is emptied before the
                    // toast, so a taken last order disappears; on later pages the list stays as it
                    // is.
                    if (page == 1) {
                        mOrderList.clear();
                        orderAdapter.setData(mOrderList);
                        showToast(getString(R.string.no_orders));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing "success" key also ends up here, because getString throws.
            showToast(getString(R.string.no_orders));
        }
    }


    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, getString(R.string.can_wait_orders));
        ToolBarUtil.setLeftTitle(this, getString(R.string.toolbar_left), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        OkGo.getInstance().cancelTag(this);
    }
}
