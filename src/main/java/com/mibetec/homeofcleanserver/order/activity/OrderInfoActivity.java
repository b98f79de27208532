/*
 * Shows one order's details from the launching Intent's extras and offers actions chosen by the
 * "type" extra: accepting the order, reporting a finished visit, transferring it, or showing a
 * status label only. onCreate looks up the views once, and onResume calls initData every time the
 * screen comes back. initData refills the texts, reassigns click listeners and, for types "1" to
 * "3", fetches the order's flow records so showMore can fill the progress row. orderId, productId,
 * id, count and moblie are set in initData and later read by the request methods and click
 * handlers, so initData has to run before any of them. Requests go through OkGo tagged with this
 * activity, and results are reported with toasts.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.SPTools;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.bean.Flow;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoActivity extends BaseActivity {
    TextView msg_title;
    TextView msg_money;
    TextView msg_address_content;
    TextView msg_time_content;
    TextView msg_service_content;
    TextView msg_remake_content;
    TextView msg_person_name;
    TextView msg_phone;
    TextView msg_ordernum;
    RelativeLayout progress_rl;
    TextView progress_num;
    TextView tv_progress_time;
    TextView progress_chengyu;
    TextView tv_progress_reust;
    TextView num_but;
    ImageView phone_icon;
    TextView transfer;
    TextView tv_add_more;
    /**
     * Order state code from the extras; initData uses it to pick the button text, listeners and
     * whether flow records are fetched.
     */
    String type;
    /**
     * Visit count as a string from the extras; it appears in the title and is sent as the page
     * limit of the flow query.
     */
    String count = "0";
    String orderId = "";
    String productId = "";
    int limit = 20;
    private int mOrderId;
    /**
     * Distribution id from the extras; commintOrder posts it to accept the order.
     */
    private String id;
    /**
     * Customer phone number from the extras; the dial handler goes on only when it is exactly 11
     * characters long.
     */
    String moblie;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding wires the @OnClick handler onViewClicked through the generated binding class; no
        // fields are bound, so initView then finds the views by hand.
        ButterKnife.bind(this);
        initView();

    }

    /**
     * Finds every view by id once; initData and the network callbacks read these fields later.
     */
    private void initView() {
        msg_title = (TextView) findViewById(R.id.msg_title);
        msg_money = (TextView) findViewById(R.id.msg_money);
        msg_address_content = (TextView) findViewById(R.id.msg_address_content);
        msg_time_content = (TextView) findViewById(R.id.msg_time_content);
        msg_service_content = (TextView) findViewById(R.id.msg_service_content);
        msg_remake_content = (TextView) findViewById(R.id.msg_remake_content);
        msg_person_name = (TextView) findViewById(R.id.msg_person_name);
        msg_phone = (TextView) findViewById(R.id.msg_phone);
        msg_ordernum = (TextView) findViewById(R.id.msg_ordernum);
        progress_rl = (RelativeLayout) findViewById(R.id.progress_rl);
        progress_num = (TextView) findViewById(R.id.progress_num);
        tv_progress_time = (TextView) findViewById(R.id.tv_progress_time);
        progress_chengyu = (TextView) findViewById(R.id.progress_chengyu);
        tv_progress_reust = (TextView) findViewById(R.id.tv_progress_reust);
        num_but = (TextView) findViewById(R.id.num_but);
        phone_icon = (ImageView) findViewById(R.id.phone_icon);
        transfer = (TextView) findViewById(R.id.transfer);
        tv_add_more = (TextView) findViewById(R.id.tv_add_more);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the progress row is fetched again and the listeners are
        // reassigned each time the user returns, for example from FlowMsgActivity.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        // All order data arrives as string extras under fixed keys.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");

        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "订单");
        ToolBarUtil.setMiddleTitle(this, "订单详情");

        count = bundle.getString("count");
        msg_title.setText(bundle.getString("name") + "," + "共" + count + "次");
        msg_money.setText("¥" + bundle.getString("price"));
        msg_ordernum.setText("" + bundle.getString("orderId"));
        msg_address_content.setText(bundle.getString("addr"));
        msg_time_content.setText(bundle.getString("time"));
        msg_service_content.setText(bundle.getString("attrName") + "/" + bundle.getString("specName"));
        msg_person_name.setText(bundle.getString("person_name"));
        moblie = bundle.getString("moblie");
        msg_phone.setText(moblie);
        orderId = bundle.getString("orderId");
        productId = bundle.getString("productId");
        id = bundle.getString("id");
        // Only "0" and "1" attach actions to num_but; "1", "2" and "3" fetch flow records, and "0"
        // hides the progress row.
        if (type.equals("0")) {
            num_but.setText("接单");
            progress_rl.setVisibility(View.GONE);
            // Calling setOnClickListener replaces the debounced listener that the binding put on
            // num_but, so for type "0" a tap goes here and not to onViewClicked.
            num_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    commintOrder();
                }
            });
        } else if (type.equals("1")) {
            // The request is asynchronous, so the progress row and the "more" link appear after
            // the buttons below have been set up.
            getOrderSheet();
            transfer.setVisibility(View.VISIBLE);
            // The label joins the extras; for example, index "2" and count "5" give "完成2/5任务".
            num_but.setText("完成" + bundle.getString("index") + "/" + bundle.getString("count") + "任务");
            transfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SlipOrder();
                }
            });
            num_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submmintOrderProgress();
                }
            });
        } else if (type.equals("2")) {
            // For types "2" and "3", num_but keeps the binding's listener and taps go to
            // onViewClicked.
            num_but.setText("已完成");
            getOrderSheet();
        } else if (type.equals("3")) {
            num_but.setText("已确认");
            getOrderSheet();
        }
        // This listener replaces the one the binding put on phone_icon, so taps on the icon reach
        // this handler.
        phone_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string is rejected, and so is a 10- or 12-character number; only a
                // number of exactly 11 characters reaches the dialog.
                if (moblie.equals("") || moblie.length() != 11) {
                    Toast.makeText(OrderInfoActivity.this, "手机号不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                new AlertDialog.Builder(mActivity)

                        .setTitle("提示")

                        .setMessage("是否拨打电话？")

                        .setNegativeButton("取消",

                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,

                                                        int whichButton) {

                                    }

                                })

                        .setPositiveButton("确定",

                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,

                                                        int whichButton) {

                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in, so no call permission is involved.
                                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                                Uri.parse("tel:" + moblie));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        mActivity.startActivity(intent);

                                    }

                                }).setCancelable(true).show();


            }
        });
    }

    /**
     * Called through the generated binding for the bound ids that no listener in initData has
     * replaced. tv_add_more opens FlowMsgActivity with the product and order ids, and loadtion
     * starts a Baidu Map traffic search for the displayed address.
     */
    @OnClick({R.id.num_but, R.id.tv_add_more, R.id.loadtion, R.id.phone_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.num_but:

                break;
            case R.id.tv_add_more:
                Intent intent = new Intent(this, FlowMsgActivity.class);
                intent.putExtra("productId", productId);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.phone_icon:
                break;
            case R.id.loadtion:
                intent = new Intent();
                // Uri.encode escapes the address text, so spaces and Chinese characters survive
                // inside the keyword query parameter.
                intent.setData(Uri.parse("baidumap://map/traffic?keyword=" + Uri.encode(msg_address_content.getText().toString()) + "&playMode=0&resetVoiceMode=0&src=andr.baidu.openAPIdemo"));
                startActivity(intent);
                break;
        }
    }

    private void cancelOrder() {

    }

    /**
     * Fills the single progress row with one record: the first entry whose successor has is_done
     * 0, or else the last entry. For example, is_done [1,1,0] checks entry 1 at i=0, then entry 2
     * at i=1, stops there and shows entry 1, while [1,1] shows entry 1 as the last. The entry's
     * own is_done is not checked, and an empty list writes nothing.
     */
    public void showMore(List<Flow.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                progress_num.setText("第" + data.get(i).getIndex() + "次");
                tv_progress_time.setText(data.get(i).getCreate_time());
                progress_chengyu.setText("已完成");
                tv_progress_reust.setText("" + data.get(i).getPrice());
            } else {
                if (data.get(i + 1).getIs_done() == 0) {
                    progress_num.setText("第" + data.get(i).getIndex() + "次");
                    tv_progress_time.setText(data.get(i).getCreate_time());
                    progress_chengyu.setText("已完成");
                    tv_progress_reust.setText("" + data.get(i).getPrice());
                    break;
                }
            }
        }
    }

    /**
     * Requests this aunt's flow records for the order from offset 0, with count as the limit, so
     * one page covers every visit. The aunt_id comes from SPTools under "aunt_id". A non-empty
     * list shows the "more" link and the progress row and goes to showMore; an empty list hides
     * both.
     */
    private void getOrderSheet() {
        OkGo.<String>get("http://203.0.113.70/bj/public/aunt.php/v1.order_flow/getFlowsByOrderId")
                .tag(this)
                .params("aunt_id", "" + SPTools.get(mActivity, "aunt_id", "") + "")
                .params("offset", 0)
                .params("limit", count)
                .params("product_id", productId)
                .params("order_id", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Log.e("body:{2222222", response.body());

                        // The body is parsed with Gson into Flow, and getData gives the record
                        // list.
                        Flow flow = new Gson().fromJson(response.body(), Flow.class);
                        if (flow.getData().size() > 0) {
                            tv_add_more.setVisibility(View.VISIBLE);
                            progress_rl.setVisibility(View.VISIBLE);
                            showMore(flow.getData());
                        } else {
                            tv_add_more.setVisibility(View.GONE);
                            progress_rl.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {

                    }


                });

    }


    /**
     * Accepts the order by posting the distribution id. An error_code of 0 shows the success
     * toast. Any other code, a body that is not JSON, or a network error shows the failure toast.
     */
    private void commintOrder() {
        OkGo.<String>post("http://203.0.113.70/bj/public/aunt.php/v1.order/acceptOrder")
                .tag(this)
                .params("distribution_id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.v("接单==", response.body());
                        String s = response.body();
                        JSONObject msg = null;
                        try {
                            msg = new JSONObject(s);
                            // optInt gives 0 when error_code is absent, so a JSON body without
                            // that key also counts as accepted.
                            if (msg.optInt("error_code") == 0) {
                                Toast.makeText(OrderInfoActivity.this, "接单成功", Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(OrderInfoActivity.this, "接单失败", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(OrderInfoActivity.this, "接单失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(OrderInfoActivity.this, "接单失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish() {

                    }


                });

    }

    /**
     * Transfers the order by posting is_send 1 with the order id. A msg of "ok" shows the success
     * toast, and any other msg text is shown as sent by the server.
     */
    private void SlipOrder() {
        OkGo.<String>post("http://203.0.113.70/bj/public/index.php/v1.order/sendOrder")
                .tag(this)
                .params("is_send", 1)
                .params("order_id", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        JSONObject msg = null;
                        try {
                            msg = new JSONObject(s);
                            // getString throws when msg is missing, so such a body ends in the
                            // catch with the transfer-failed toast.
                            String string = msg.getString("msg");
                            if (string.equals("ok")) {
                                Toast.makeText(OrderInfoActivity.this, "转单成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(OrderInfoActivity.this, string, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(OrderInfoActivity.this, "转单失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {

                    }


                });

    }

    /**
     * Records one finished visit for this aunt, product and order. On msg "ok" the activity
     * finishes; otherwise the server's msg text is shown, or the generic failure toast if the body
     * cannot be read.
     */
    private void submmintOrderProgress() {
        Log.v("完成订单==", SPTools.get(mActivity, "aunt_id", "") + "======" + productId + "=========" + orderId);
        OkGo.<String>post("http://203.0.113.70/bj/public/aunt.php/v1.order_flow/createOne")
                .tag(this)
                .params("aunt_id", "" + SPTools.get(mActivity, "aunt_id", "") + "")
                .params("product_id", productId)
                .params("order_id", orderId)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.v("完成订单=000=", response.body());
                        String s = response.body();
                        JSONObject msg = null;
                        try {
                            msg = new JSONObject(s);
                            String string = msg.getString("msg");
                            if (string.equals("ok")) {
                                Toast.makeText(OrderInfoActivity.this, "成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(OrderInfoActivity.this, string, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(OrderInfoActivity.this, "失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {

                    }


                });

    }
}
