/*
 * Lists the user's bound bank cards fetched through MyBankViewModel and marks the one whose
 * account matches the "account" extra. The user can pick a card or add a new one. Picking a card
 * hands it to the application object through resetOffendBank and returns RESULT_OK to the caller.
 * Adding a card goes through AddBankActivity, and its RESULT_OK under request 100 starts a fresh
 * fetch of the list. The view model reports through getListSuccess, and complete or error closes
 * the loading dialog.
 */
package com.mibetec.homeclient.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMybankBinding;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMybankListItemBinding;
import com.mibetec.homeclient.wallet.bean.BankEnum;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeclient.wallet.model.MyBankNavigator;
import com.mibetec.homeclient.wallet.model.MyBankViewModel;
import com.mibetec.homeofcleanserver.R;

import java.util.List;

import rx.Subscription;

public class MyBankActivity extends BaseActivity<ActivityMybankBinding> implements MyBankNavigator, BaseNavigator {

    private MyBankViewModel viewModel;
    private ListAdapter mAdapter;
    /**
     * Account of the card to mark as checked. initData replaces it with the intent extra, which is
     * null when the caller sends none, and then no row is marked.
     */
    private String account = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mybank);
        showContentView();
        setTitle("选择银行卡");
        viewModel = new MyBankViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setMyBankNavigator(this);
        bindingView.setContext(this);
        initRefreshView();
        // initData runs before loadData so the account to mark is known before any rows are bound.
        initData();
        loadData();
    }

    private void initRefreshView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setNestedScrollingEnabled(false);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        bindingView.recyclerView.clearHeader();
        mAdapter = new ListAdapter();
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    public void initData() {
        account = getIntent().getStringExtra("account");
    }

    public void loadData() {
        // The dialog is closed by complete or error, not by getListSuccess.
        showDialog();
        viewModel.getMyBankList();
    }

    public void addBank() {
        AddBankActivity.start(this, null);
    }

    @Override
    public void getListSuccess(List<MyBankBean> list) {
        // Clearing first stops a reload after adding a card from appending a second copy of the
        // old rows.
        mAdapter.clear();
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.recyclerView.refreshComplete();
    }

    @Override
    public void error() {
        dismissDialog();
    }

    @Override
    public void complete(String msg) {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription sub) {
        addSubscription(sub);
    }

    public class ListAdapter extends BaseRecyclerViewAdapter<MyBankBean> {

        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(parent, R.layout.activity_mybank_list_item);
        }

        private class ViewHolder extends BaseRecyclerViewHolder<MyBankBean, ActivityMybankListItemBinding> {

            ViewHolder(ViewGroup parent, int layout_id) {
                super(parent, layout_id);
            }

            @Override
            public void onBindViewHolder(MyBankBean bankBean, int position) {
                if (bankBean != null) {
                    binding.setBean(bankBean);
                    binding.img.setImageResource(BankEnum.getBankIconByCode(bankBean.getBank_code()));
                    binding.setAdapter(ListAdapter.this);
                    // The checked flag is worked out again on every bind. A row is marked only
                    // when its account equals the non-empty account passed in. All other rows are
                    // reset to unchecked, which also clears a stale flag left on a reused bean.
                    if (!TextUtils.isEmpty(account) && account.equals(bankBean.getAccount())) {
                        bankBean.setChecked(true);
                    } else {
                        bankBean.setChecked(false);
                    }
                }
            }
        }

        public void itemClick(MyBankBean bean) {
            // The chosen card is handed to the application object before finishing; the empty
            // result only tells the caller that a choice was made.
            app.resetOffendBank(bean);
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    // Request 100 here comes back from AddBankActivity after a card was bound, and
                    // the list is fetched again without reopening the loading dialog.
                    viewModel.getMyBankList();
                    break;
            }
        }
    }

    /**
     * The context must be an Activity. Pass an intent with an "account" extra to have that card
     * shown as checked.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null)
            intent = new Intent(context, MyBankActivity.class);
        else
            intent.setClass(context, MyBankActivity.class);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model after the base class teardown.
        viewModel.onDestroy();
    }
}
