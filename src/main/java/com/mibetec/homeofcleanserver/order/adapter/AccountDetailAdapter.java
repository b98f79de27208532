/*
 * RecyclerView adapter that binds the mingxi_list entries of AccountDetailBean to
 * item_account_detail rows, showing title, amount and creation time as the server's strings. The
 * list is held by reference, not copied. setData swaps it and redraws every row, and a null list
 * shows zero rows.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.order.bean.AccountDetailBean;

import java.util.List;

/**
 * 账户明细: one row per money movement.
 */
public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<AccountDetailBean.ReturnBean.MingxiListBean> list;

    public AccountDetailAdapter(Activity activity, List<AccountDetailBean.ReturnBean.MingxiListBean> list) {
        mInflater = LayoutInflater.from(activity);
        this.list = list;
    }

    public void setData(List<AccountDetailBean.ReturnBean.MingxiListBean> list) {
        this.list = list;
        // notifyDataSetChanged rebinds all visible rows; there is no per-item diff.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_account_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AccountDetailBean.ReturnBean.MingxiListBean bean = list.get(position);
        holder.tvTitle.setText(bean.getTitle());
        // The amount is shown verbatim with its sign, e.g. "+120.00".
        holder.tvMoney.setText(bean.getAmount());
        holder.tvTime.setText(bean.getCreate_time());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the three TextViews once per inflated row, so binding does no view searches.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvMoney;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_detail_title);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
