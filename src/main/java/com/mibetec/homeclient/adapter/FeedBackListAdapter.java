/*
 * Shows each raw map row of a feedback list as a FeedBackBean and opens the order detail screen
 * for a chosen row. onBindViewHolder converts the map with MapUtil, shortens the creation date,
 * and passes the bean and this adapter to the binding so the row layout can call openDetail.
 */
package com.mibetec.homeclient.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ItemFeedBackListBinding;
import com.mibetec.homeclient.collection.bean.FeedBackBean;
import com.mibetec.homeclient.collection.ui.CollectionOrderDetailActivity;
import com.mibetec.homeclient.util.MapUtil;
import com.mibetec.homeofcleanserver.R;

import java.util.Map;

/**
 * 反馈列表
 */
public class FeedBackListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public FeedBackListAdapter (Activity activity){
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_feed_back_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemFeedBackListBinding>{

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            if(null == map) return;

            FeedBackBean bean = MapUtil.mapToObject(map,FeedBackBean.class);
            // Keeps the first ten characters, e.g. "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd"; a
            // null date or one shorter than ten characters throws here.
            bean.setCreateDate(bean.getCreateDate().substring(0,10));
            binding.setBean(bean);
            binding.setAdapter(FeedBackListAdapter.this);
        }
    }

    /**
     * Passes the feedback id and its application id to the order detail screen, started without a
     * request code.
     */
    public void openDetail(FeedBackBean bean){
        Intent intent = new Intent();
        intent.putExtra("id",bean.getId());
        intent.putExtra("applyId",bean.getApplyId());
        intent.setClass(activity, CollectionOrderDetailActivity.class);
        activity.startActivity(intent);
    }
}
