/*
 * Shows Flow.DataBean records on a RecyclerView, one item_flow_sheet row each. A holder is
 * inflated once per row view and refilled on every bind from the list the adapter holds by
 * reference.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.order.bean.Flow;

import java.util.List;

public class FlowMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private LayoutInflater mInflater;

	private List<Flow.DataBean> list;

	public FlowMsgAdapter(Activity mContext, List<Flow.DataBean> list) {
		this.mInflater = LayoutInflater.from(mContext);
		this.list = list;
	}

	/**
	 * Replaces the list reference rather than copying it, then redraws every row. Passing null
	 * yields zero rows through getItemCount.
	 */
	public void setData(List<Flow.DataBean> list, String isClear) {

		this.list = list;
		notifyDataSetChanged();
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.item_flow_sheet, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		ViewHolder holder1 = (ViewHolder) holder;
		Flow.DataBean bean = list.get(position);
		// For example, index 3 gives the label "第3次".
		holder1.flow_progress_num.setText("第"+bean.getIndex()+"次");
		holder1.flow_progress_time.setText(bean.getCreate_time());
		// Only is_checked equal to 0 shows 待确认. Every other value, including negatives, shows 已完成.
		if(bean.getIs_checked()==0){
			holder1.flow_progress_chengyu.setText("待确认");
		}else{
			holder1.flow_progress_chengyu.setText("已完成");
		}
		holder1.flow_progress_reust.setText(bean.getPrice());
	}

	@Override
	public int getItemCount() {
		// With a null list the RecyclerView shows nothing, so no bind reaches list.get.
		return list == null ? 0 : list.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.flow_progress_num)
		TextView flow_progress_num;

		@BindView(R.id.flow_progress_time)
		TextView flow_progress_time;

		@BindView(R.id.flow_progress_chengyu)
		TextView flow_progress_chengyu;

		@BindView(R.id.flow_progress_reust)
		TextView flow_progress_reust;


		ViewHolder(View v) {
			super(v);

			// Fills the four @BindView fields through FlowMsgAdapter$ViewHolder_ViewBinding. The
			// returned Unbinder is not kept, so the fields stay set for the holder's lifetime.
			ButterKnife.bind(this, v);
		}
	}

}
