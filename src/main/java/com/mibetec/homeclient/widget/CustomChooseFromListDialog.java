/*
 * Shows a titled list of ChooseFromListBean rows in a RecyclerView and reports the bean the user
 * picks. setData may be called before or after the dialog is created. Before creation, the list is
 * only stored, and onCreate later fills the adapter from it. Each row's binding receives the
 * adapter, whose itemClick passes the bean to the listener and then closes the dialog.
 */
package com.mibetec.homeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseFromListBinding;
import com.mibetec.homeclient.cloudreader.databinding.DialogChooseFromListItemBinding;
import com.mibetec.homeclient.widget.bean.ChooseFromListBean;
import com.mibetec.homeofcleanserver.R;

import java.util.ArrayList;
import java.util.List;

public class CustomChooseFromListDialog extends Dialog {

    public CustomChooseFromListDialogClickListener mListener;
    public DialogChooseFromListBinding mBinding;
    public Context mContext;
    public List<ChooseFromListBean> mData = new ArrayList<>();
    public ListAdapter mAdapter;
    /**
     * The title is written to the view only in onCreate, so changing this field after the dialog
     * is created has no effect on screen.
     */
    public String mTitle = "请选择";

    public CustomChooseFromListDialog(@NonNull Context context, CustomChooseFromListDialogClickListener clickListener) {
        super(context, R.style.myDialogTheme);
        mContext = context;
        mListener = clickListener;
    }

    public CustomChooseFromListDialog(@NonNull Context context, String title, CustomChooseFromListDialogClickListener clickListener) {
        super(context, R.style.myDialogTheme);
        mContext = context;
        mListener = clickListener;
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_from_list, null, false);
        mBinding.setContext(this);
        View view = mBinding.getRoot();
        setContentView(view);
        mBinding.title.setText(mTitle);
        // Must run before the adapter calls below, because it is what creates mAdapter.
        initRefreshView();
        mAdapter.clear();
        // Fills the list with whatever setData stored before the dialog was created.
        mAdapter.addAll(mData);
        mAdapter.notifyDataSetChanged();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void initRefreshView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
    }


    public void setData(List<ChooseFromListBean> data) {
        // Keeps the caller's list object itself. The adapter is filled only if the dialog has
        // already been created. Otherwise onCreate does it.
        mData = data;
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void closeDialog() {
        dismiss();
    }

    /**
     * 列表适配器
     */
    public class ListAdapter extends BaseRecyclerViewAdapter<ChooseFromListBean> {
        @Override
        @NonNull
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CustomChooseFromListDialog.ListAdapter.ViewHolder(parent, R.layout.dialog_choose_from_list_item);
        }

        /**
         * The listener runs before the dialog closes, the reverse of the city dialog. With no
         * listener, a pick does not close the dialog.
         */
        public void itemClick(ChooseFromListBean bean) {
            if (mListener != null) {
                mListener.clickCallback(bean);
                dismiss();
            }
        }

        private class ViewHolder extends BaseRecyclerViewHolder<ChooseFromListBean, DialogChooseFromListItemBinding> {

            ViewHolder(ViewGroup parent, int layoutId) {
                super(parent, layoutId);
            }

            @Override
            public void onBindViewHolder(ChooseFromListBean bean, int position) {
                // A null bean binds nothing, so the row keeps what it was last bound to.
                if (bean != null) {
                    binding.setBean(bean);
                    binding.setAdapter(ListAdapter.this);
                }
            }
        }
    }

    public interface CustomChooseFromListDialogClickListener {
        void clickCallback(ChooseFromListBean bean);
    }
}
