/*
 * Shows each raw map row of a product list as a ProductBean and opens the application form list
 * for a chosen product. onBindViewHolder converts the map with MapUtil, composes a one-line
 * remark, and passes the bean and this adapter to the binding so the row layout can call
 * openDetail.
 */
package com.mibetec.homeclient.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeclient.apply.bean.ProductBean;
import com.mibetec.homeclient.apply.ui.ApplyFormListActivity;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ItemProductBinding;
import com.mibetec.homeclient.util.MapUtil;
import com.mibetec.homeofcleanserver.R;

import java.util.Map;

/**
 * 产品列表
 */
public class ProductListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public ProductListAdapter (Activity activity){
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_product);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemProductBinding>{

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            // A null row binds nothing, so the recycled views keep their previous content.
            if(null == map) return;

            ProductBean bean = MapUtil.mapToObject(map,ProductBean.class);
            // Joins both type names and the rate with spaces and a percent sign, e.g. "A", "B" and
            // 12 give "A B 12%"; a null part appears as "null".
            bean.setRemark(bean.getrTypeName()+" "+bean.getmTypeName()+" "+bean.getRate()+"%");
            binding.setBean(bean);
            binding.setAdapter(ProductListAdapter.this);
        }
    }

    /**
     * Sends productId, dkType and processId but no applyId, unlike DatagridListAdapter, which
     * opens the same screen with the bean id as applyId too.
     */
    public void openDetail(ProductBean bean){
        Intent intent = new Intent();
        intent.setClass(activity, ApplyFormListActivity.class);
        intent.putExtra("productId",bean.getId());
        intent.putExtra("dkType",bean.getDkType());
        intent.putExtra("processId",bean.getProcessId());
        activity.startActivity(intent);
    }

}
