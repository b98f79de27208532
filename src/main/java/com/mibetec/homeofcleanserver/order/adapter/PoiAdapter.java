/*
 * Lists Baidu map PoiInfo entries, one item_search_address row each, with the name above the
 * address. Row taps are passed to an optional RecItemOnClickListener. The list given to the
 * constructor is kept and refilled in place by setPoiInfoList, so the caller's list changes along
 * with it.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.mibetec.homeofcleanserver.R;

import java.util.List;

public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.PoiViewHolder> {
	/**
	 * 上下文
	 */
	private Context mContext;
	/**
	 * 数据
	 */
	private List<PoiInfo> poiInfoList;

	private RecItemOnClickListener recItemOnClickListener;

	public RecItemOnClickListener getRecItemOnClickListener() {
		return recItemOnClickListener;
	}

	public void setRecItemOnClickListener(RecItemOnClickListener recItemOnClickListener) {
		this.recItemOnClickListener = recItemOnClickListener;
	}

	public PoiAdapter(Context mContext, List<PoiInfo> poiInfoList) {
		this.mContext = mContext;
		// The list must be non-null and support clear() and addAll(). getItemCount and
		// setPoiInfoList use it without a null check.
		this.poiInfoList = poiInfoList;
	}

	public void setPoiInfoList(List<PoiInfo> poiInfoList) {
		// A null or empty argument is ignored, so an empty result leaves the previous entries on
		// screen.
		if (poiInfoList != null && poiInfoList.size() > 0) {
			this.poiInfoList.clear();
			this.poiInfoList.addAll(poiInfoList);
			notifyDataSetChanged();
		}
	}

	@Override
	public PoiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_address, parent, false);
		return new PoiViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final PoiViewHolder holder, final int position) {
		// The POI name goes into tv_poi_address and its address goes into tv_poi_detail.
		holder.tv_poi_address.setText(poiInfoList.get(position).name);
		holder.tv_poi_detail.setText(poiInfoList.get(position).address);
		// A fresh listener is attached on each bind and captures this bind's position. It reads
		// recItemOnClickListener only when tapped, so a listener set after binding still receives
		// clicks.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (recItemOnClickListener != null) {
					recItemOnClickListener.onItemClick(v, position, poiInfoList.get(position));
				}
			}
		});
	}

	/**
	 * 点击响应
	 */
	public interface RecItemOnClickListener {
		void onItemClick(View view, int position, PoiInfo poiInfo);
	}

	@Override
	public int getItemCount() {
		return poiInfoList.size();
	}

	/**
	 * ViewHolder
	 */
	class PoiViewHolder extends RecyclerView.ViewHolder {
		TextView tv_poi_detail;
		TextView tv_poi_address;

		public PoiViewHolder(View itemView) {
			super(itemView);
			tv_poi_detail = (TextView) itemView.findViewById(R.id.tv_poi_detail);
			tv_poi_address = (TextView) itemView.findViewById(R.id.tv_poi_address);
		}
	}
}
