/*
 * Shows a list of order rows in a RecyclerView, each with service time, demand, address, a fixed
 * status and buttons. The activity passes the list at construction or through setData, and
 * getItemCount and onBindViewHolder read that same list reference. Taps on the order button and
 * phone icon are passed back as row positions through optional callbacks, while the map icon opens
 * an installed map app for the row's address right here.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.util.DateUtils;
import com.mibetec.homeofcleanserver.basecommon.util.Utils;
import com.mibetec.homeofcleanserver.basecommon.view.BorderTextView;
import com.mibetec.homeofcleanserver.order.bean.OrderBean;

import java.util.List;

public class GetOnOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<OrderBean.ReturnBean.OrderListBean> list;
    private Activity mActivity;
    /**
     * Both callbacks may stay null, in which case the matching taps do nothing.
     */
    private ConfirmOrderAdapter.OnClickOrder mOnClickOrder;
    private ConfirmOrderAdapter.OnClickPhone mOnClickPhone;

    public void setOnclickOrder(ConfirmOrderAdapter.OnClickOrder onClickOrder) {
        this.mOnClickOrder = onClickOrder;
    }

    public void setOnclickPhone(ConfirmOrderAdapter.OnClickPhone onClickPhone) {
        this.mOnClickPhone = onClickPhone;
    }

    public GetOnOrderAdapter(Activity context, List<OrderBean.ReturnBean.OrderListBean> list) {
        mInflater = LayoutInflater.from(context);
        this.list = list;
        this.mActivity = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is still
        // passed so the layout params of the row root are applied.
        View view = mInflater.inflate(R.layout.recycler_confirm_order, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws every row; a null list is allowed because
     * getItemCount then reports zero rows.
     */
    public void setData(List<OrderBean.ReturnBean.OrderListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every row shows the same button text and status, so only the time, address and demand
        // fields differ per order.
        viewHolder.borderOrders.setText(R.string.complete);
        viewHolder.textStatus.setText(R.string.already_orders);
        viewHolder.time.setText(DateUtils.getStrToTime(list.get(position).getService_time()));
        viewHolder.textAddress.setText(list.get(position).getService_addr_tow());
        viewHolder.textAdde.setText(list.get(position).getService_demand());
        // The listener reports the position captured when this row was bound, and is replaced each
        // time the holder is rebound.
        viewHolder.borderOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickOrder != null) {
                    mOnClickOrder.onClick(position);
                }
            }
        });
        viewHolder.iamgePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickPhone != null) {
                    mOnClickPhone.onClick(position);
                }
            }
        });
        viewHolder.ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the app named by Utils.BAIDU_PAG first, then Utils.GAODDE_PAG, and shows a
                // long toast only when neither is installed; both calls get the same fixed city
                // string and the row's service_addr_tow.
                if (Utils.checkApkExist(mActivity, Utils.BAIDU_PAG)) {
                    Utils.openBaiDuMap("海口", list.get(position).getService_addr_tow(), mActivity);
                } else if (Utils.checkApkExist(mActivity, Utils.GAODDE_PAG)) {
                    Utils.openGaoDeMap("海口", list.get(position).getService_addr_tow(), mActivity);
                } else {
                    Toast.makeText(mActivity, "没有安装百度，高德地图", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // With a null list, for example before setData is called, the adapter shows nothing
        // instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_addde)
        TextView textAdde;
        @BindView(R.id.tv_address)
        TextView textAddress;
        @BindView(R.id.tv_status)
        TextView textStatus;
        @BindView(R.id.iv_phone)
        ImageView iamgePhone;
        @BindView(R.id.bv_orders)
        BorderTextView borderOrders;
        @BindView(R.id.iv_map)
        ImageView ivMap;


        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields through
            // GetOnOrderAdapter$ViewHolder_ViewBinding, so they are usable as soon as the
            // constructor returns.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Passes the adapter position of the tapped row to the listener.
     */
    public interface OnClickOrder {

        void onClick(int position);
    }

    public interface OnClickPhone {
        void onClick(int position);
    }

}
