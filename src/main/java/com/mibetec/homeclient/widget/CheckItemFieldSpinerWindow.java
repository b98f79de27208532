/*
 * Shows a list of TypeBean entries in a popup window backed by CheckItemTableFieldSpinerAdapter.
 * The caller registers a listener, hands data in through refreshData, and shows the window. When a
 * row is tapped, the window closes itself and reports the row's position.
 */
package com.mibetec.homeclient.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.mibetec.homeclient.apply.bean.TypeBean;
import com.mibetec.homeclient.widget.CheckItemTableFieldSpinerAdapter.IOnItemSelectListener;
import com.mibetec.homeofcleanserver.R;

import java.util.List;

public class CheckItemFieldSpinerWindow extends PopupWindow implements OnItemClickListener {

    private Context mContext;
    private ListView mListView;
    private CheckItemTableFieldSpinerAdapter mAdapter;
    /**
     * May stay null; a tap then only closes the window.
     */
    private IOnItemSelectListener mItemSelectListener;

    public CheckItemFieldSpinerWindow(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public void setItemListener(IOnItemSelectListener listener) {
        mItemSelectListener = listener;
    }

    private void init() {
        // The layout is inflated without a parent, so the window's size is set explicitly below
        // instead of coming from layout params.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes input focus while it is shown.
        setFocusable(true);
        // The literal is zero despite the leading zeros, so this is a fully transparent color.
        ColorDrawable dw = new ColorDrawable(0000000000);
        setBackgroundDrawable(dw);

        mListView = (ListView) view.findViewById(R.id.listview);

        mAdapter = new CheckItemTableFieldSpinerAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    public void refreshData(List<TypeBean> list, int selIndex) {
        // A null list or an index of exactly -1 is dropped without any effect. Other negative
        // indexes pass through, and the adapter clamps them, so -2 becomes 0.
        if (list != null && selIndex != -1) {
            mAdapter.refreshData(list, selIndex);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The window closes before the listener runs. The reported position is the row index in
        // the adapter's current list.
        dismiss();
        if (mItemSelectListener != null) {
            mItemSelectListener.onItemClick(position);
        }
    }

}
