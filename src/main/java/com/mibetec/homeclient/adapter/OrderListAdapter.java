/*
 * Shows each raw map row of a signed-order list as a BillBean and opens the bill detail screen for
 * a chosen row. onBindViewHolder converts the map with MapUtil, builds the amounts message,
 * colours the status text, trims the due day and sets the status remark before handing the bean
 * and this adapter to the binding.
 */
package com.mibetec.homeclient.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeclient.apply.bean.BillBean;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ItemOrderDetailListBinding;
import com.mibetec.homeclient.collection.ui.BillDetailActivity;
import com.mibetec.homeclient.util.ApplyUtil;
import com.mibetec.homeclient.util.DoubleUtil;
import com.mibetec.homeclient.util.MapUtil;
import com.mibetec.homeofcleanserver.R;

import java.util.Map;

/**
 * 已签约列表
 */
public class OrderListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public OrderListAdapter (Activity activity){
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_order_detail_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemOrderDetailListBinding>{

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            if(null == map) return;
            BillBean bean = MapUtil.mapToObject(map,BillBean.class);
            // A missing received amount is shown as "0.0"; any other value is shown as its string
            // form.
            String beMoney = bean.getBeMoney() == null ? "0.0" : bean.getBeMoney()+"";
            // The amount due is toMoney + toInterest + toServices, each parsed from its string
            // form; e.g. 1000, 50 and 10 give 1060.0, formatted by DoubleUtil. A null field turns
            // into "null" and makes parseDouble throw NumberFormatException.
            bean.setMsg("应收: "+ DoubleUtil.format(""+(Double.parseDouble(""+bean.getToMoney())+Double.parseDouble(""+bean.getToInterest())+Double.parseDouble(""+bean.getToServices())))+" 已收: "+beMoney);

            // Status 4 takes the success colour and status 2 the tab-check colour; other statuses
            // leave the text colour as it is.
            if(bean.getStatus() == 4){
                binding.isWrite.setTextColor(activity.getResources().getColor(R.color.success));
            }

            if(bean.getStatus() == 2) {
                binding.isWrite.setTextColor(activity.getResources().getColor(R.color.colorTabTextCheck));
            }

            // Keeps the first eleven characters of the day, so the value must have at least eleven
            // or substring throws.
            bean.setDay(bean.getDay().substring(0,11));
            // The remark shows the readable status text that ApplyUtil maps from the numeric
            // status.
            bean.setRemark(ApplyUtil.getOrderStatus(bean.getStatus()));

            binding.setBean(bean);
            binding.setAdapter(OrderListAdapter.this);
        }
    }

    public void openDetail(BillBean bean){
        Intent intent = new Intent();
        intent.putExtra("id",bean.getId());
        intent.putExtra("applyId",bean.getApplyId());
        intent.setClass(activity, BillDetailActivity.class);
        activity.startActivity(intent);
    }
}
