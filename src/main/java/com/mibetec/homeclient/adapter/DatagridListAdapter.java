/*
 * Shows each raw map row of an application list as a DatagridBean and opens the form list for a
 * chosen row. onBindViewHolder converts the map with MapUtil, rewrites the date and remark for
 * display, and passes the bean and this adapter to the binding so the layout can call openDetail.
 */
package com.mibetec.homeclient.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeclient.apply.bean.DatagridBean;
import com.mibetec.homeclient.apply.ui.ApplyFormListActivity;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ItemDatagridBinding;
import com.mibetec.homeclient.util.MapUtil;
import com.mibetec.homeofcleanserver.R;

import java.util.Map;

/**
 * 申请单列表
 */
public class DatagridListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public DatagridListAdapter (Activity activity){
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_datagrid);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemDatagridBinding>{

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            if(null == map) return;

            DatagridBean bean = MapUtil.mapToObject(map,DatagridBean.class);
            // Needs a non-null date of at least ten characters, otherwise binding throws;
            // "yyyy-MM-dd HH:mm:ss" becomes the label followed by "yyyy-MM-dd".
            bean.setCreateDate("申请日期:"+bean.getCreateDate().substring(0,10));
            // Overwrites the remark with the display name so the layout's remark slot shows that
            // name.
            bean.setRemark(bean.getDisplayName());
            binding.setBean(bean);
            binding.setAdapter(DatagridListAdapter.this);
        }
    }

    public void openDetail(DatagridBean bean){
        Intent intent = new Intent();
        intent.setClass(activity, ApplyFormListActivity.class);

        // The same bean id is sent as both applyId and productId.
        intent.putExtra("applyId",bean.getId());
        intent.putExtra("productId",bean.getId());
        intent.putExtra("dkType",bean.getDkType());
        intent.putExtra("processId",bean.getProcessId());

        // Started without a request code, so no result comes back to this adapter's activity.
        activity.startActivity(intent);
    }

}
