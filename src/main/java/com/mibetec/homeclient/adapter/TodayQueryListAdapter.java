/*
 * Shows each raw map row of today's query list as a CollectionBean and opens the collection order
 * detail screen for a chosen row. onBindViewHolder converts the map with MapUtil, builds the
 * remark and the due message from the term fields, and passes the bean and this adapter to the
 * binding so the row layout can call openDetail.
 */
package com.mibetec.homeclient.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ItemTodayQueryListBinding;
import com.mibetec.homeclient.collection.bean.CollectionBean;
import com.mibetec.homeclient.collection.ui.CollectionOrderDetailActivity;
import com.mibetec.homeclient.util.MapUtil;
import com.mibetec.homeofcleanserver.R;

import java.util.Map;

/**
 * 今日查询
 */
public class TodayQueryListAdapter extends BaseRecyclerViewAdapter<Map> {

    public String applyId;
    public String processId;

    private Activity activity;
    public TodayQueryListAdapter (Activity activity){
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_today_query_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemTodayQueryListBinding>{

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            // A null row binds nothing, so the recycled views keep their previous content.
            if(null == map) return;
            CollectionBean bean = MapUtil.mapToObject(map,CollectionBean.class);

            // The remark reads "期数:" plus the term and " 已收:" plus the received term, e.g. term 12
            // and received term 3 give "期数:12 已收:3". Concatenating with an empty string turns a
            // null value into "null" instead of throwing.
            String remark = "";
            String term = bean.getTerm()+"";
            String beTerm = bean.getBeTerm()+"";

            remark += "期数:"+term +
                    " 已收:"+beTerm;

            // The due message is also built from the term value, followed by "天".
            bean.setYqMsg("应收:"+bean.getTerm()+"天" +
                    "");

            bean.setRemark(remark);

            binding.setBean(bean);
            binding.setAdapter(TodayQueryListAdapter.this);
        }
    }

     public void openDetail(CollectionBean bean){
         Intent intent = new Intent();
         intent.putExtra("name",bean.getName());
         // The bean id goes out as applyId, together with the name and phone. The same detail
         // screen opened from FeedBackListAdapter also gets an id extra.
         intent.putExtra("applyId",bean.getId());
         intent.putExtra("phone",bean.getPhone());

         intent.setClass(activity, CollectionOrderDetailActivity.class);
         activity.startActivity(intent);
     }

}
