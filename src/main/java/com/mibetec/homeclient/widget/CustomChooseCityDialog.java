/*
 * Shows city names in a grid inside a centered dialog and reports which one was tapped. The
 * constructor copies the given cities into the dialog's own list. onCreate builds the layout
 * through data binding, widens the window, and attaches a grid adapter that reads that list
 * directly. Tapping a name closes the dialog and passes the position to the listener.
 */
package com.mibetec.homeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mibetec.homeclient.cert.bean.CityBean;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseCityBinding;
import com.mibetec.homeofcleanserver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市
 */

public class CustomChooseCityDialog extends Dialog {

    /**
     * When this is null, taps on names do nothing, not even close the dialog.
     */
    public CustomChooseCityDialogClickListener mListener;
    public DialogChooseCityBinding mBinding;
    public Context mContext;
    /**
     * The dialog's own list, filled by copying in the constructor and by setData. A null list
     * passed to the constructor throws.
     */
    public List<CityBean> mData = new ArrayList<>();
    public GridAdapter mGridAdapter;

    public CustomChooseCityDialog(Context context, List<CityBean> data, CustomChooseCityDialogClickListener clickListener) {
        super(context, R.style.dialog);
        mContext = context;
        mData.addAll(data);
        mListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_city, null, false);
        // Hands this dialog to the layout's binding variable.
        mBinding.setContext(this);
        View view = mBinding.getRoot();
        setContentView(view);
        setCancelable(true);
        // Back and touches outside the dialog both close it.
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The padding is in pixels. Together with the MATCH_PARENT width below, it leaves a
        // 50-pixel gap at each side of the screen.
        dialogWindow.getDecorView().setPadding(50, 0, 50, 0);
        WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
        lp1.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp1);

        // The adapter exists only from here on. Before that, setData only refills mData, and the
        // grid picks it up when it is created.
        mGridAdapter = new GridAdapter();
        mBinding.gridView.setAdapter(mGridAdapter);
        mGridAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the same list rather than swapping the reference, so the adapter
     * keeps pointing at it, and tells a grid already shown. Null data throws.
     */
    public void setData(List<CityBean> data) {
        mData.clear();
        mData.addAll(data);
        if (mGridAdapter != null) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    public void closeDialog() {
        dismiss();
    }

    /**
     * grid适配器
     */
    public class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public CityBean getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                // A new row is inflated only when no recycled view is offered. Otherwise the
                // holder is taken from the tag.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_city_grid_item, null);
                viewHolder = new ViewHolder();
                viewHolder.name = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(getItem(position).getCity());
            // A fresh listener is set on every bind, so a recycled view reports the position it is
            // showing now and not its old one.
            viewHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The dialog closes before the callback runs. The position is an index
                        // into mData.
                        dismiss();
                        mListener.clickCallback(position);
                    }
                }
            });
            return convertView;
        }

        private class ViewHolder {
            public TextView name;
        }
    }

    public interface CustomChooseCityDialogClickListener {
        void clickCallback(int position);
    }
}
