/*
 * Shows each raw map row of a bill remark list as a BillRemarkBean through data binding.
 * onBindViewHolder converts the map with MapUtil, shortens the creation date, then hands the bean
 * and this adapter to the binding.
 */
package com.mibetec.homeclient.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeclient.apply.bean.BillRemarkBean;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ItemBillRemarkListBinding;
import com.mibetec.homeclient.util.MapUtil;
import com.mibetec.homeclient.util.StringUtil;
import com.mibetec.homeofcleanserver.R;

import java.util.Map;

/**
 * 账单详情列表
 */
public class BillRemarkListAdapter extends BaseRecyclerViewAdapter<Map> {

    public String applyId;
    public String processId;

    private Activity activity;
    public BillRemarkListAdapter (Activity activity){
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bill_remark_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemBillRemarkListBinding>{

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            // A null row binds nothing, so the recycled views keep their previous content.
            if(null == map) return;
            BillRemarkBean bean = MapUtil.mapToObject(map,BillRemarkBean.class);

            // Keeps only the first ten characters, so a value shaped like "yyyy-MM-dd HH:mm:ss"
            // becomes "yyyy-MM-dd". The value is only cut when the check passes; a non-empty date
            // shorter than ten characters would make substring throw.
            if(StringUtil.isNotEmpty(bean.getCreateDate())) {
                bean.setCreateDate(bean.getCreateDate().substring(0, 10));
            }

            binding.setBean(bean);
            // Gives the row layout a reference to this adapter for its expressions.
            binding.setAdapter(BillRemarkListAdapter.this);
        }
    }
}
