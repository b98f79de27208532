/*
 * Offers every bank known to BankEnum as a list and returns the tapped one to the screen that
 * started it. The list is built locally from the enum; each entry is a MyBankBean holding only a
 * bank code. Tapping a row sets RESULT_OK with the bean in the "constantData" extra and finishes,
 * which AddBankActivity reads under request 100.
 */
package com.mibetec.homeclient.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ActivityBankListBinding;
import com.mibetec.homeclient.cloudreader.databinding.ActivityBankListItemBinding;
import com.mibetec.homeclient.wallet.bean.BankEnum;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeofcleanserver.R;

import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends BaseActivity<ActivityBankListBinding> {

    private ListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        showContentView();
        setTitle("选择银行");
        initRefreshView();
        loadData();
    }

    /**
     * Pull-to-refresh and load-more are turned off because the whole list is built at once. The
     * adapter must be created here before loadData adds to it.
     */
    private void initRefreshView() {
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        bindingView.recyclerView.clearHeader();
        mAdapter = new ListAdapter();
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds one bean per enum constant, in the enum's declaration order, with only the bank code
     * filled in. Icon and name are looked up from that code when rows are bound.
     */
    public void loadData() {
        List<MyBankBean> arrayList = new ArrayList<>();
        MyBankBean bean;
        for (BankEnum be : BankEnum.values()) {
            bean = new MyBankBean();
            bean.setBank_code(be.getBankCode());
            arrayList.add(bean);
        }
        mAdapter.addAll(arrayList);
        mAdapter.notifyDataSetChanged();
        bindingView.recyclerView.refreshComplete();
    }

    public class ListAdapter extends BaseRecyclerViewAdapter<MyBankBean> {

        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(parent, R.layout.activity_bank_list_item);
        }

        private class ViewHolder extends BaseRecyclerViewHolder<MyBankBean, ActivityBankListItemBinding> {

            ViewHolder(ViewGroup parent, int layout_id) {
                super(parent, layout_id);
            }

            @Override
            public void onBindViewHolder(MyBankBean bankBean, int position) {
                // Null items are skipped and leave the row unbound.
                if (bankBean != null) {
                    binding.setBean(bankBean);
                    binding.img.setImageResource(BankEnum.getBankIconByCode(bankBean.getBank_code()));
                    // Handing the adapter to the row binding gives the layout access to itemClick
                    // for this bean.
                    binding.setAdapter(ListAdapter.this);
                }
            }
        }

        /**
         * setResult and finish belong to the enclosing BankListActivity, so the tapped bean goes
         * back to its caller and the list closes.
         */
        public void itemClick(MyBankBean bean) {
            Intent intent = new Intent();
            intent.putExtra("constantData", bean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The context must be an Activity; the chosen bank comes back under request 100.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null)
            intent = new Intent(context, BankListActivity.class);
        else
            intent.setClass(context, BankListActivity.class);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
