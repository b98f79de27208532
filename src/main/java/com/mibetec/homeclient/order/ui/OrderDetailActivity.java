/*
 * Shows one order's details and offers actions to navigate to it, phone the service number and
 * mark the service done. onCreate attaches this activity to a new OrderListViewModel as both base
 * and detail navigator. initData then fetches the order whose id came in the "constantData" extra,
 * and the result is stored in mOrderBean and bound to the layout. The navigation and phone actions
 * do nothing until that bean has arrived, and onDestroy detaches the navigators again.
 */
package com.mibetec.homeclient.order.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderDetailBinding;
import com.mibetec.homeclient.cloudreader.utils.TimeUtil;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.enums.OrderEnum;
import com.mibetec.homeclient.order.bean.OrderBean;
import com.mibetec.homeclient.order.model.OrderDetailNavigator;
import com.mibetec.homeclient.order.model.OrderListViewModel;
import com.mibetec.homeofcleanserver.R;
import com.google.gson.Gson;

import rx.Subscription;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements BaseNavigator, OrderDetailNavigator {

    private OrderListViewModel viewModel;

    private OrderBean mOrderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);

        showContentView();
        setTitle("订单详情");
        viewModel = new OrderListViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setOrderDetailNavigator(this);
        bindingView.setContext(this);

        initData();
    }


    public void initData() {
        // The same extra key carries an order id on the way in and a full order JSON on the way
        // out in guid.
        String data = getIntent().getStringExtra("constantData");
        // The dialog stays up until the request's complete or error callback dismisses it.
        showDialog();
        viewModel.getOrderDetail(data);
    }

    public void guid() {
        if (mOrderBean != null) {
            Gson gson = new Gson();
            // The whole bean, including the product and the coordinates, travels as JSON under the
            // "constantData" key.
            String mJson = gson.toJson(mOrderBean);
            Intent intent = new Intent();
            intent.putExtra("constantData", mJson);
            OrderNaviActivity.start(this, intent);
        }
    }

    public void mkphone() {
        if (mOrderBean != null) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mOrderBean.getService_mobile());
            intent.setData(data);
            startActivity(intent);
        }
    }

    public void done() {
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("服务完成");
        builder.setMessage("是否确认服务已完成？");
        builder.setCancelText("暂不确认");
        builder.setDestructive("服务完成");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {
                // Only position 0 submits a request; any other position does nothing here.
                if (position == 0) {
                    showDialog("正在提交数据");
                    // The order's id field, not order_id, identifies the sub-order being
                    // completed.
                    viewModel.doneSubOrder(String.valueOf(mOrderBean.getId()));
                }
            }
        });
        AlertView alertView = new AlertView(builder);
        alertView.setCancelable(true).show();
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
    public void getOrderDetailSuccess(OrderBean bean) {
        mOrderBean = bean;
        bindingView.setBean(mOrderBean);
        // The image is loaded as a 150 by 150 center-cropped bitmap and set by hand on the img
        // view rather than through binding.
        Glide.with(mActivity).load(bean.getProduct().getThumb_img_url())
                .asBitmap()
                .centerCrop()
                .override(150, 150)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {

                        bindingView.img.setImageBitmap(resource);
                    }
                });
    }

    @Override
    public void doneSubOrderSuccess() {
        ToastUtil.showToast("提交成功，请等待客户确认");
        // The new status and completion time are written into the local bean, and the bean is
        // bound again, so the screen updates without fetching the order again.
        int status = Integer.parseInt(OrderEnum.S5.getOrderStatus());
        mOrderBean.setOrder_status(status);
        mOrderBean.setDone_time(TimeUtil.getData("yyyy-MM-dd HH:mm:ss"));
        bindingView.setBean(mOrderBean);
    }

    @Override
    public void addRxSubscription(Subscription sb) {
        addSubscription(sb);
    }

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, OrderDetailActivity.class);
        } else {
            intent.setClass(context, OrderDetailActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // viewModel.onDestroy clears its navigator references, so requests that are still running
        // no longer call back into this activity.
        super.onDestroy();
        viewModel.onDestroy();
    }
}
