/*
 * Adapter that inflates item_user_about for each CateBean and sets its icon resource and title. A
 * row tap is forwarded, with the position bound to that row, to one optional listener. The
 * listener can be set or replaced at any time, because each click reads the field when it fires,
 * not when the row was bound.
 */
package com.mibetec.homeofcleanserver.user.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.bean.CateBean;

import java.util.List;

/**
 * The personal-center grid: an icon over a title per cell; taps go to the listener by position.
 */
public class UserAboutAdapter extends RecyclerView.Adapter<UserAboutAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<CateBean> list;
    private OnItemClickListener mOnItemClickListener;

    public UserAboutAdapter(Activity activity, List<CateBean> list) {
        mInflater = LayoutInflater.from(activity);
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_user_about, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.ivIcon.setImageResource(list.get(position).getIcon());
        holder.tvTitle.setText(list.get(position).getTitle());
        // A new listener is attached on each bind. The position is fixed at bind time, and a row
        // reused for another position gets a fresh listener on its next bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_cate_title);
        }
    }

    /**
     * Receives the tapped row view and its index in the list given to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
