/*
 * Lists orders in the recycler_confirm_order row layout in one of two modes, chosen by the
 * constructor used. In OrderBean mode, each row shows as waiting, and button and phone taps are
 * reported by position only. In DataBean mode, bindData chooses each row's text and button action
 * from type, and the listeners receive order codes, ids or phone numbers. A non-null dataList is
 * the switch: onBindViewHolder and getItemCount check it before list. Map taps in both modes open
 * the row address in an installed map app.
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
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.DateUtils;
import com.mibetec.homeofcleanserver.basecommon.util.Utils;
import com.mibetec.homeofcleanserver.basecommon.view.BorderTextView;
import com.mibetec.homeofcleanserver.order.bean.DataBean;
import com.mibetec.homeofcleanserver.order.bean.OrderBean;

import java.util.List;

/**
 * 待接单 订单的
 */
public class ConfirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<OrderBean.ReturnBean.OrderListBean> list;
    private OnClickOrder mOnClickOrde;
    private OnClickPhone mOnClickPhone;
    private Activity mActivity;

    /**
     * Only the OrderBean path in onBindViewHolder calls this callback and the phone one below.
     */
    public void setOnclickOrde(OnClickOrder mOnClickOrde) {
        this.mOnClickOrde = mOnClickOrde;
    }

    public void setOnclickPhone(OnClickPhone mOnClickPhone) {
        this.mOnClickPhone = mOnClickPhone;
    }

    public ConfirmOrderAdapter(Activity activity, List<OrderBean.ReturnBean.OrderListBean> list) {
        mInflater = LayoutInflater.from(activity);
        this.list = list;
        mActivity = activity;
    }

    /**
     * OrderBean mode: swaps the list and redraws. While dataList is non-null, it has no visible
     * effect, because dataList takes priority.
     */
    public void setData(List<OrderBean.ReturnBean.OrderListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    // OrderActivity's rows (bj/public API): type "0" orders to take, "1" taken orders.
    private List<DataBean> dataList;
    /**
     * Defaults to "0" until setData(list, type) supplies another value. Any value other than "1"
     * binds like "0".
     */
    private String type = "0";
    private OnOrderMsgListener mOnOrderMsgListener;
    private onCallPhoneListener mOnCallPhoneListener;
    private onCompleteListener mOnCompleteListener;

    // Takes the bj/public BaseActivity: after erasure a List parameter alone can't tell this
    // constructor from the one above.
    public ConfirmOrderAdapter(BaseActivity activity, List<DataBean> list) {
        mInflater = LayoutInflater.from(activity);
        // list stays null, so every bind and count goes through dataList.
        dataList = list;
        mActivity = activity;
    }

    /**
     * Swaps rows and type together, then redraws. A null list here makes the adapter fall back to
     * the OrderBean list.
     */
    public void setData(List<DataBean> list, String type) {
        dataList = list;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Receives order-button taps on non-taken rows and taps on the whole row in DataBean mode.
     */
    public void setOnOrderMsgListener(OnOrderMsgListener listener) {
        mOnOrderMsgListener = listener;
    }

    public void setonCallPhoneListener(onCallPhoneListener listener) {
        mOnCallPhoneListener = listener;
    }

    public void setonCompleteListener(onCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.recycler_confirm_order, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A non-null dataList routes binding to bindData; the OrderBean code below runs only when
        // it is null.
        if (dataList != null) {
            bindData(viewHolder, i);
            return;
        }
        // OrderBean rows always show the waiting status and the orders button.
        viewHolder.borderOrders.setText(R.string.orders);
        viewHolder.textStatus.setText(R.string.wait_orders);
        viewHolder.time.setText(DateUtils.getStrToTime(list.get(i).getService_time()));
        viewHolder.textAddress.setText(list.get(i).getService_addr_tow());
        viewHolder.textAdde.setText(list.get(i).getService_demand());

        // Listeners capture i at bind time and are replaced on every rebind, since setData redraws
        // all rows.
        viewHolder.borderOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickOrde != null) {
                    mOnClickOrde.onClick(i);
                }
            }
        });
        viewHolder.iamgePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickPhone != null) {
                    mOnClickPhone.onClick(i);
                }
            }
        });

        viewHolder.ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the first map package, then the second, and opens the matching app with
                // the row's address. If neither is installed, it shows a toast.
                if (Utils.checkApkExist(mActivity, Utils.BAIDU_PAG)) {
                    Utils.openBaiDuMap("海口", list.get(i).getService_addr_tow(), mActivity);
                } else if (Utils.checkApkExist(mActivity, Utils.GAODDE_PAG)) {
                    Utils.openGaoDeMap("海口", list.get(i).getService_addr_tow(), mActivity);
                } else {
                    Toast.makeText(mActivity, "没有安装百度，高德地图", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Binds one DataBean row. taken is computed once from type and captured by the listeners. With
     * type "1", the button shows the complete text, and a tap calls complete with the order and
     * product ids as strings. With type "0", it shows the orders text, and a tap calls orderIndex
     * with the position and the order code.
     */
    private void bindData(ViewHolder viewHolder, final int i) {
        final DataBean bean = dataList.get(i);
        final boolean taken = "1".equals(type);
        viewHolder.borderOrders.setText(taken ? R.string.complete : R.string.orders);
        viewHolder.textStatus.setText(taken ? R.string.already_orders : R.string.wait_orders);
        viewHolder.time.setText(bean.getService_tow_time());
        viewHolder.textAddress.setText(bean.getService_addr_tow());
        viewHolder.textAdde.setText(bean.getService_demand());
        viewHolder.borderOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taken) {
                    if (mOnCompleteListener != null) {
                        // String concatenation turns each id into text; for example, an id of 42
                        // becomes "42".
                        mOnCompleteListener.complete("" + bean.getOrder_id(), "" + bean.getProduct_id());
                    }
                } else if (mOnOrderMsgListener != null) {
                    mOnOrderMsgListener.orderIndex(i, bean.getCode());
                }
            }
        });
        // A tap anywhere else on the row reports the position together with the current type.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnOrderMsgListener != null) {
                    mOnOrderMsgListener.startAct(i, type);
                }
            }
        });
        // Passes the phone number itself, not the position as in OrderBean mode.
        viewHolder.iamgePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCallPhoneListener != null) {
                    mOnCallPhoneListener.callPhone(bean.getService_mobile());
                }
            }
        });
        viewHolder.ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.checkApkExist(mActivity, Utils.BAIDU_PAG)) {
                    Utils.openBaiDuMap("海口", bean.getService_addr_tow(), mActivity);
                } else if (Utils.checkApkExist(mActivity, Utils.GAODDE_PAG)) {
                    Utils.openGaoDeMap("海口", bean.getService_addr_tow(), mActivity);
                } else {
                    Toast.makeText(mActivity, "没有安装百度，高德地图", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts dataList when it is set; otherwise counts list, and a null list gives 0.
        if (dataList != null) {
            return dataList.size();
        }
        return list == null ? 0 : list.size();
    }

    /**
     * Holder shared by both modes; ButterKnife.bind fills its seven view fields in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bv_orders)
        BorderTextView borderOrders;
        @BindView(R.id.iv_phone)
        ImageView iamgePhone;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_addde)
        TextView textAdde;
        @BindView(R.id.tv_address)
        TextView textAddress;
        @BindView(R.id.tv_status)
        TextView textStatus;
        @BindView(R.id.iv_map)
        ImageView ivMap;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the position whose order button was tapped in OrderBean mode.
     */
    public interface OnClickOrder {
        void onClick(int i);
    }

    public interface OnClickPhone {
        void onClick(int i);
    }

    /**
     * orderIndex receives order-button taps on non-taken rows; startAct receives whole-row taps
     * with the current type.
     */
    public interface OnOrderMsgListener {
        void orderIndex(int index, String orderCode);

        void startAct(int position, String type);
    }

    public interface onCallPhoneListener {
        void callPhone(String phone);
    }

    /**
     * Receives the tapped taken row's order and product ids, already turned into strings.
     */
    public interface onCompleteListener {
        void complete(String orderId, String productId);
    }
}
