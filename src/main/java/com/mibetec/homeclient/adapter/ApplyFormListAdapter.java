/*
 * Shows each raw map row of a recycler list as a FormBean through data binding and opens the
 * matching form screen for it. onBindViewHolder converts the map with MapUtil, sets the
 * written-state label, and hands both the bean and this adapter to the binding so the row layout
 * can call back into openDetail. openDetail reads processId and productId from the public fields,
 * so the owning screen has to set them before any row is opened.
 */
package com.mibetec.homeclient.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeclient.apply.bean.FormBean;
import com.mibetec.homeclient.apply.ui.ApplyFormBaseActivity;
import com.mibetec.homeclient.apply.ui.ApplyFormCardActivity;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ItemApplyFormListBinding;
import com.mibetec.homeclient.util.MapUtil;
import com.mibetec.homeofcleanserver.R;

import java.util.Map;

/**
 * 申请单列表
 */
public class ApplyFormListAdapter extends BaseRecyclerViewAdapter<Map> {

    public String applyId;
    /**
     * Set from outside and copied unchanged into every detail intent by openDetail; a null value
     * travels as a null extra.
     */
    public String processId;
    public String productId;

    /**
     * Used for colour lookup and as both context and caller of startActivityForResult, so the
     * result comes back to this activity.
     */
    private Activity activity;
    public ApplyFormListAdapter (Activity activity){
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_apply_form_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemApplyFormListBinding>{

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            // A null row binds nothing, so the recycled views keep whatever they last showed.
            if(null == map) return;
            FormBean bean = MapUtil.mapToObject(map,FormBean.class);
            binding.setBean(bean);

            // Only a filled-in form gets the success colour and the "已填写" label; another one
            // gets the layout's back, also on a row that showed a filled-in form before.
            if(bean.getWrite()) {
                binding.isWrite.setTextColor(activity.getResources().getColor(R.color.success));
                binding.isWrite.setText("已填写");
            } else {
                binding.isWrite.setTextColor(Color.parseColor("#999999"));
                binding.isWrite.setText("未填写");
            }

            // Gives the row layout a reference to this adapter so its expressions can reach
            // openDetail.
            binding.setAdapter(ApplyFormListAdapter.this);
        }
    }

    public void openDetail(FormBean bean){
        Intent intent = new Intent();
        intent.putExtra("name",bean.getName());
        intent.putExtra("applyId",bean.getApplyId());

        String  tableName = bean.getTableName();

        intent.putExtra("processId",processId);
        intent.putExtra("productId",productId);
        // The table name picks the screen: "apply" opens the card screen, "base" the base screen;
        // for any other value, null included, no class is set on the intent. Calling equals on the
        // literal keeps a null table name from throwing.
        if("apply".equals(tableName)){
            intent.setClass(activity, ApplyFormCardActivity.class);
        }

        if("base".equals(tableName)){
            intent.setClass(activity, ApplyFormBaseActivity.class);
        }

        // Request code 1 is what the calling activity sees in onActivityResult when the form
        // screen finishes.
        activity.startActivityForResult(intent  , 1);
    }
}
