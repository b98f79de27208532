/*
 * Shows a worker two paged order lists in one RecyclerView, chosen by tab: orders open to accept
 * (type "0") and orders already accepted (type "1"). Tab selection, onResume, pull-to-refresh and
 * activity results reset the matching offset and reload from the start, while load-more advances
 * it by limit. Every list response goes through parseData into the shared mOrderList, which
 * ConfirmOrderAdapter displays. Adapter callbacks open confirmation dialogs that accept an order,
 * dial a phone number or mark work complete; accepting and completing then reload the affected
 * list. The list and completion requests send the aunt_id read through SPTools.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetec.homeofcleanserver.ItemDecoration;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.event.OrderListEvent;
import com.mibetec.homeofcleanserver.basecommon.util.LogUtils;
import com.mibetec.homeofcleanserver.basecommon.util.SPTools;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.adapter.ConfirmOrderAdapter;
import com.mibetec.homeofcleanserver.order.bean.DataBean;
import com.mibetec.homeofcleanserver.order.bean.OrderDataBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 订单内界面
 */
public class OrderActivity extends BaseActivity {

    private View rootView;
    private ArrayList<String> tabNames;
    private ConfirmOrderAdapter orderAdapter;

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView;
    /**
     * Item offset sent for the accepted list: 0 asks for the first order, and each load-more adds
     * limit.
     */
    private int page = 0;
    /**
     * Item offset for the acceptable list, kept apart from page so each tab pages on its own.
     */
    int Accessiblepage = 0;
    /**
     * Backing list for both tabs, passed to the adapter at construction and again in every setData
     * call.
     */
    private List<DataBean> mOrderList = new ArrayList<>();
    private String cType = "0";
    /**
     * Page size for both lists: each request asks for five orders, and each load-more moves the
     * offset by five.
     */
    private int limit = 5;
    //判断是哪个订单列表
    String type = "0";
    String isRefresh = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }


    /**
     * ButterKnife.bind must run before initView and initEvent, which use the bound tab and
     * refreshLayout fields. initData comes last because its autoRefresh relies on the refresh
     * listener that initEvent installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initEvent();
        initData();
    }


    /**
     * Switching tabs empties the shared list, resets that tab's offset and type, then loads its
     * first page. Positions other than 0 and 1 are ignored.
     */
    private void initView() {
        tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    mOrderList.clear();
                    Accessiblepage = 0;
                    type = "0";
                    getAccessibleOrderList(true);
                } else if (position == 1) {
                    mOrderList.clear();
                    page = 0;
                    type = "1";
                    getOrderList(true);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }


    /**
     * The tab texts are added in the order that initView's listener maps to positions 0 and 1. The
     * adapter is then wired to the list, the three adapter callbacks are installed, and an
     * automatic refresh is started.
     */
    private void initData() {
        ToolBarUtil.setMiddleTitle(mActivity, "订单");
        ToolBarUtil.back(mActivity);
        tab.addTab(tab.newTab().setText("可接订单"));
        tab.addTab(tab.newTab().setText("已接订单"));
        orderAdapter = new ConfirmOrderAdapter(mActivity, mOrderList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(new ItemDecoration(Utils.dip2px(10)));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(orderAdapter);
        // autoRefresh drives the onRefresh listener from initEvent, so the current type is loaded
        // here as well as in onResume.
        refreshLayout.autoRefresh();
        //每个订单的立即接单
        orderAdapter.setOnOrderMsgListener(new ConfirmOrderAdapter.OnOrderMsgListener() {
            @Override
            public void orderIndex(final int index, String orderCode) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("是否确定接单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The id is looked up in mOrderList when the user confirms, using
                                // the position the adapter passed to orderIndex.
                                commintOrder(mOrderList.get(index).getId());
                            }
                        })
                        .setCancelable(true)
                        .show();
            }

            @Override
            public void startAct(int position, String type) {
                // Opens the detail screen for the tapped order, forwarding the adapter's type
                // string unchanged.
                getCompleteOrder(position,type);
            }
        });

        //拨打电话
        orderAdapter.setonCallPhoneListener(new ConfirmOrderAdapter.onCallPhoneListener() {
            @Override
            public void callPhone(final String phoneNum) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("是否拨打电话？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(intent);
                            }
                        })
                        .setCancelable(true)
                        .show();
            }
        });
        orderAdapter.setonCompleteListener(new ConfirmOrderAdapter.onCompleteListener() {
            @Override
            public void complete(final String orderId, final String ProductId) {
                Log.v("完成订单被点击", orderId + "====================" + ProductId);
                new AlertDialog.Builder(mActivity)
                        .setTitle("温馨提示")
                        .setMessage("请确保工作完成后再点击完成按钮？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                submmintOrderProgress(orderId,ProductId);

                            }
                        })
                        .setCancelable(true)
                        .show();
            }
        });


    }

    /**
     * Reloads the first page of the current tab each time the activity returns to the foreground,
     * so changes made on the detail screen show up. On first start this runs right after onCreate,
     * whose autoRefresh also loads.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.v("type===", "" + type);
        if (type.equals("0")) {
            mOrderList.clear();
            Accessiblepage = 0;
            getAccessibleOrderList(true);
        } else if (type.equals("1")) {
            mOrderList.clear();
            page = 0;
            getOrderList(true);
        }
    }

    //完成订单流程统计接口
    private void submmintOrderProgress(String orderId,String productId) {
        Log.v("完成订单", "order_id" + orderId + "============id="+SPTools.get(mActivity,"aunt_id",""));
        OkGo.<String>post("http://203.0.113.10/bj/public/aunt.php/v1.order_flow/createOne")
                .tag(this)
                .params("aunt_id", "" + SPTools.get(mActivity,"aunt_id",""))
                .params("order_id", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        Log.v("完成订单", response.body());
                        String body = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            String msg = jsonObject.getString("msg");
                            // Success is judged by msg being exactly "ok". The accepted list is
                            // then reloaded from offset 0, and type is set to "1" so later
                            // refreshes and load-mores stay on that list. Any other msg is shown
                            // to the user as the toast text.
                            if (msg.equals("ok")) {
                                mOrderList.clear();
                                page = 0;
                                type = "1";
                                getOrderList(true);
                               Toast.makeText(mActivity,"成功",Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(mActivity, "失败", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Starts OrderInfoActivity for the order at index, passing each value as a String extra taken
     * from the order and its first product only. Orders with a null or empty product list are
     * skipped silently.
     */
    private void getCompleteOrder(int index ,String type) {
        DataBean dataBean = mOrderList.get(index);
        if (dataBean.getProduct()==null||dataBean.getProduct().size()<=0){
            return;
        }
        Intent intent = new Intent(OrderActivity.this, OrderInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",""+dataBean.getId());
        bundle.putString("type",type);
        // Concatenating with "" turns a null name into the text "null", which this test maps back
        // to an empty string: getName() returning null gives "null" and then "". Other extras
        // built with a "" prefix get no such mapping and arrive as "null".
        bundle.putString("name", (""+dataBean.getProduct().get(0).getName()).equals("null") ? "" : dataBean.getProduct().get(0).getName());
        bundle.putString("count",""+ dataBean.getProduct().get(0).getCount());
        bundle.putString("index",""+ dataBean.getProduct().get(0).getIndex());
        bundle.putString("price",dataBean.getProduct().get(0).getTotal_price());
        bundle.putString("orderId",""+dataBean.getProduct().get(0).getOrder_id());
        bundle.putString("productId",""+dataBean.getProduct().get(0).getProduct_id());
        bundle.putString("moblie",dataBean.getService_mobile());
        bundle.putString("addr",dataBean.getService_addr_tow());
        bundle.putString("time",""+dataBean.getService_tow_time());
        bundle.putString("person_name",dataBean.getService_name());
        bundle.putString("attrName",dataBean.getProduct().get(0).getAttrs_name());
        bundle.putString("specName",""+dataBean.getProduct().get(0).getSpec_name());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Refresh clears the list and zeroes the current tab's offset; load-more keeps the list and
     * advances the offset. The boolean passed on tells the response handlers whether to replace or
     * append, and which spinner to stop.
     */
    private void initEvent() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = "0";
                mOrderList.clear();
                if (type.equals("0")) {
                    Accessiblepage = 0;
                    getAccessibleOrderList(true);
                } else if (type.equals("1")) {
                    page = 0;
                    getOrderList(true);
                }

            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = "1";
                // the page fields hold the item offset, so advance by one page of items
                if (type.equals("0")) {
                    // For example, an offset of 5 becomes 10, asking the server for orders 10 to
                    // 14.
                    Accessiblepage = Accessiblepage + limit;
                    getAccessibleOrderList(false);
                } else if (type.equals("1")) {
                    page = page + limit;
                    getOrderList(false);
                }
            }
        });

    }

    /***
     * 可接订单
     * @param isRefresh
     */
    private void getAccessibleOrderList(final boolean isRefresh) {
        // Requests limit orders starting at Accessiblepage, tagged with this activity.
        OkGo.<String>post("http://203.0.113.10/bj/public/aunt.php/v1.order/getAvailableOrder")
                .tag(this)
                .params("aunt_id", "" + SPTools.get(mActivity,"aunt_id",""))
                .params("offset", Accessiblepage)
                .params("limit", limit)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        Log.v("可接订单", response.body());
                        String json = response.body();
                        // type is read from the field when the response arrives, so if the tab
                        // changed while the request was in flight, the adapter receives the newer
                        // type.
                        parseData(isRefresh,json,type);
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        // Undoes the load-more step so the same offset is asked for again next
                        // time: a failed request at offset 10 sets it back to 5. An offset of 0 is
                        // left as is.
                        if (Accessiblepage > 1) {
                            Accessiblepage = Accessiblepage - limit;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after either onSuccess or onError. The null check skips
                        // stopping the spinner when the bound view field has been cleared.
                        if (refreshLayout == null) {
                            return;
                        }
                        if (isRefresh) {
                            // A zero delay stops the spinner at once. Refresh and load-more each
                            // need their own finish call, chosen by the isRefresh argument.
                            refreshLayout.finishRefresh(0);
                        } else {
                            refreshLayout.finishLoadMore(0);
                        }
                    }
                });

    }

    /**
     * Runs for any request and result code. The list is emptied and pushed to the adapter at once
     * so stale rows disappear, then autoRefresh reloads the current tab through the onRefresh
     * listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        mOrderList.clear();
        orderAdapter.setData(mOrderList,type);
        orderAdapter.notifyDataSetChanged();
        refreshLayout.autoRefresh();
    }


    /*
    已接订单
     */
    private void getOrderList(final boolean isRefresh) {
        // Same paging as the acceptable list, but over page, with an extra order_status value of 2
        // sent to the server.
        OkGo.<String>post("http://203.0.113.10/bj/public/aunt.php/v1.order/getByAuntId")
                .tag(this)
                .params("aunt_id", "" + SPTools.get(mActivity,"aunt_id",""))
                .params("offset", page)
                .params("limit", limit)
                .params("order_status", 2)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        Log.v("已接订单", response.body());
                        String json = response.body();
                        parseData(isRefresh,json,type);

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        // Same rollback as in getAccessibleOrderList, applied to the page offset.
                        if (page > 1) {
                            page = page - limit;
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (refreshLayout == null) {
                            return;
                        }
                        if (isRefresh) {
                            refreshLayout.finishRefresh(0);
                        } else {
                            refreshLayout.finishLoadMore(0);
                        }
                    }
                });
    }
    /**
     * If data reads exactly "[]", a no-orders toast is shown and the list is left empty on refresh
     * or unchanged on load-more. Otherwise Gson maps the whole body into OrderDataBean, and its
     * data is appended after clearing on refresh. The empty, success and JSONException paths each
     * end with setData, so the adapter gets the current list and type.
     */
    private void parseData(final boolean isRefresh, String json,String type) {
        try {
            JSONObject msgObject = new JSONObject(json);
            LogUtils.e("json", page + cType);
            // getString renders a JSON array value as text, so an empty array compares equal to
            // "[]". A missing data key throws and goes to the catch branch.
            if (msgObject.getString("data").equals("[]")) {
                Utils.showToast(App.getInstance().getResources().getString(R.string.no_orders));
                if (isRefresh) {
                    mOrderList.clear();
                }
                orderAdapter.setData(mOrderList, type);
                return;
            }
            String data = msgObject.getString("data");

            // Throws JSONException when data is not a JSON array, routing such bodies to the catch
            // branch before Gson runs.
            JSONArray jsonArray = new JSONArray(data);
            OrderDataBean orderDataBean = new Gson().fromJson(json, OrderDataBean.class);
            // a refresh replaces the list: the tab, onResume and autoRefresh all load at the start
            if (isRefresh) {
                mOrderList.clear();
            }
            mOrderList.addAll(orderDataBean.getData());

            orderAdapter.setData(mOrderList,type);
        } catch (JSONException e) {
            e.printStackTrace();
            orderAdapter.setData(mOrderList, type);
            Utils.showToast(getString(R.string.exception));
        }
    }

    /**
     * EventBus delivers OrderListEvent on the posting thread. When the event asks for it, the
     * accepted list is reloaded at the current page offset and replaces mOrderList through
     * parseData, whichever tab is showing.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshList(OrderListEvent event) {
        Log.d("refresh", "=====>");
        if (event.isShouldRefresh()) {
            getOrderList(true);
        }
    }

    //立即接单
    private void commintOrder(int id) {
        // Accepts one order by its distribution id; unlike the list requests, no aunt_id is sent.
        OkGo.<String>post("http://203.0.113.10/bj/public/aunt.php/v1.order/acceptOrder")
                .tag(this)
                .params("distribution_id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        Log.v("接单返回", response.body());
                        String body = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            // optInt yields 0 when error_code is absent or not a number, so such a
                            // body counts as success.
                            int errorCode = jsonObject.optInt("error_code");

                            // On success the acceptable list is reloaded from offset 0, and type
                            // is set back to "0".
                            if (errorCode == 0) {
                                mOrderList.clear();
                                Accessiblepage = 0;
                                type = "0";
                                getAccessibleOrderList(true);
                                Toast.makeText(OrderActivity.this,"接单成功",Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(OrderActivity.this,"接单失败",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(OrderActivity.this,"接单失败",Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures show the same toast as a rejected order.
                        Toast.makeText(OrderActivity.this,"接单失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Unregisters from EventBus so refreshList stops receiving events, and detaches the adapter
     * from its RecyclerView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        orderAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
