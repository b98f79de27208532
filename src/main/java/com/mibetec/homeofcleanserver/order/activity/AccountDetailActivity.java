/*
 * Shows the account detail entries of the current aunt_id in a pull-to-refresh list. onCreate
 * binds the views, sets up the toolbar, then intiData wires the adapter and sends the first
 * request, and initEvent makes each pull-to-refresh send the same request again. getDataFromServer
 * posts the query, and parseData turns the reply into the list shown by detailAdapter. Load more
 * is turned off, so every fetch replaces the whole list.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.adapter.AccountDetailAdapter;
import com.mibetec.homeofcleanserver.order.bean.AccountDetailBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountDetailActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_order)
    RecyclerView recyclerOrder;

    /**
     * Given to the adapter when it is built; parseData may swap in a newly parsed list and passes
     * the current one on through setData.
     */
    private List<AccountDetailBean.ReturnBean.MingxiListBean> list = new ArrayList<>();
    private AccountDetailAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain refresh_layout and recycler_order, because binding looks both
        // up as required views.
        setContentView(R.layout.activity_confirm_order);
        // Must run before initTitle and intiData, which use the bound refreshLayout and
        // recyclerOrder fields.
        ButterKnife.bind(this);
        initTitle();
        intiData();
        initEvent();
    }

    private void initEvent() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDataFromServer();
            }
        });
    }

    private void intiData() {
        // The request sends no page number, so only pull-to-refresh is offered.
        refreshLayout.setEnableLoadMore(false);
        detailAdapter = new AccountDetailAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerOrder.setLayoutManager(manager);
        recyclerOrder.setAdapter(detailAdapter);
        // The first load runs before initEvent installs the refresh listener, so it does not come
        // from a pull gesture.
        getDataFromServer();
    }

    /**
     * Posts method mingxi_list with the aunt_id read from preferences; the reply body goes
     * straight to parseData.
     */
    private void getDataFromServer() {
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/30")
                .params("method", "mingxi_list")
                .params("aunt_id", PrefUtils.getAuntId(mActivity))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish after both success and error, so the refresh spinner
                        // stops even when the request fails.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        parseData(response.body());
                    }
                });
    }

    /**
     * Expects a body like {"success":"1","return":{"mingxi_list":[...]}}; a success value other
     * than "1" changes nothing on screen.
     */
    private void parseData(String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (json.has("success")) {
                if (TextUtils.equals("1", json.getString("success"))) {
                    JSONArray array = json.getJSONObject("return").getJSONArray("mingxi_list");
                    // Gson runs only when the first entry is an object; an empty array, or one
                    // such as ["x"], takes the else branch and empties the list.
                    if (array.length() > 0 && array.get(0) instanceof JSONObject) {
                        Gson gson = new Gson();
                        // The whole body is parsed again into the bean; the JSONArray above served
                        // only as the check.
                        AccountDetailBean accountDetailBean = gson.fromJson(result, AccountDetailBean.class);
                        list = accountDetailBean.getReturnX().getMingxi_list();
                        detailAdapter.setData(list);
                    } else {
                        list.clear();
                        detailAdapter.setData(list);
                        showToast("暂无明细");
                    }
                }
            }else{
                // With no "success" key the server's "error" text is shown; if "error" is missing
                // as well, getString throws and the catch below only logs it.
                Toast.makeText(mActivity, json.getString("error"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing key leaves the current list as it was.
            e.printStackTrace();
        }
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, getString(R.string.account_details));
        ToolBarUtil.setLeftTitle(this, getString(R.string.toolbar_left), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
