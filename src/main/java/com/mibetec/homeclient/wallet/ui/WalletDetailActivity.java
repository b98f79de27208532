/*
 * Paged list of wallet records: it requests pages of AuntCash from WalletViewModel with a fixed
 * limit and a moving offset, and appends each page to the adapter. A swipe-down resets the offset
 * to zero and reloads from the first page. The XRecyclerView load-more footer advances the offset
 * by one page. The noMore flag is set when a later page comes back empty and stops further
 * requests until the next first-page load clears it.
 */
package com.mibetec.homeclient.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ActivityComListBinding;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWalletListItemBinding;
import com.mibetec.homeclient.cloudreader.utils.CommonUtils;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.util.PageUtil;
import com.mibetec.homeclient.wallet.bean.AuntCash;
import com.mibetec.homeclient.wallet.model.WalletDetailNavigator;
import com.mibetec.homeclient.wallet.model.WalletViewModel;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.Subscription;

/**
 * 钱包明细
 */
public class WalletDetailActivity extends BaseActivity<ActivityComListBinding> implements BaseNavigator, WalletDetailNavigator{

    private WalletViewModel viewModel;

    /**
     * Page size; it stays fixed while offset moves in steps of PageUtil.ROWS, so if ROWS were 10
     * the third page would be requested with limit 10 and offset 20.
     */
    private int limit = PageUtil.ROWS;
    //跳过的条数
    private int offset = 0;
    //是否还有更多
    private boolean noMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_list);
        showContentView();
        setTitle("钱包明细");
        viewModel = new WalletViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setWalletDetailNavigator(this);
        // The list must be set up before loadData, so the first page has an adapter to land in.
        initRefreshView();
        loadData();
    }

    // ===============================================recycleview相关============================================//

    private ListAdapter mAdapter;

    private void initRefreshView() {
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh on the XRecyclerView is switched off and its header removed because
        // refreshing is done by the surrounding SwipeRefreshLayout, which is why onRefresh below
        // is empty.
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.clearHeader();
        mAdapter = new ListAdapter();
        bindingView.recyclerView.setAdapter(mAdapter);
        // The empty view is inserted at index 0 of the root so it lies beneath the list, then
        // registered with the recycler as its empty view.
        bindingView.rootView.addView(buildEmptyView(),0);
        bindingView.recyclerView.setEmptyView(emptyView);
        // The spinner is turned on here for the first load started from onCreate; the result
        // callbacks turn it off.
        bindingView.swipeRefreshLayout.setRefreshing(true);
        bindingView.swipeRefreshLayout.setOnRefreshListener(() -> {
            // After a 300 ms delay the offset goes back to 0, and getAuntCashSuccess, seeing
            // offset 0, replaces the list instead of appending to it.
            bindingView.swipeRefreshLayout.postDelayed(() -> {
                offset = 0;
                loadData();
            },300);
        });
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }
            @Override
            public void onLoadMore() {
                // Once noMore is set, no request is sent; the footer is stopped at once so it does
                // not keep spinning.
                if(!noMore) {
                    offset += PageUtil.ROWS;
                    loadData();
                }else{
                    ToastUtil.showToast(PageUtil.NO_MORE_DATA);
                    bindingView.recyclerView.refreshComplete();
                }
            }
        });
    }

    /**
     * A non-static inner class, so the view holder can reach mActivity and hand ListAdapter.this
     * to each row binding.
     */
    public class ListAdapter extends BaseRecyclerViewAdapter<AuntCash> {

        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WalletDetailActivity.ListAdapter.ViewHolder(parent, R.layout.activity_wallet_list_item);
        }

        private class ViewHolder extends BaseRecyclerViewHolder<AuntCash, ActivityWalletListItemBinding> {

            ViewHolder(@NonNull ViewGroup parent, int layoutId) {
                super(parent, layoutId);
            }

            @Override
            public void onBindViewHolder(AuntCash auntCash, int position) {
                // Null entries are skipped, which leaves a recycled row with its previous binding.
                if (auntCash != null) {
                    binding.setBean(auntCash);
                    binding.setAdapter(ListAdapter.this);
                    // Amounts containing "+" are shown in dark orange; other amounts get the
                    // layout's color back, also on a row that showed an income before.
                    if(auntCash.getAmount().indexOf("+") != -1){
                        binding.amount.setTextColor(ContextCompat.getColor(mActivity, R.color.dark_orange));
                    } else {
                        binding.amount.setTextColor(Color.parseColor("#333333"));
                    }
                }
            }
        }
    }


    // ===============================================recycleview相关============================================//


    public void loadData(){
        // Uses the current offset, so callers set offset first: 0 for a fresh list, the advanced
        // value for load-more.
        viewModel.getAuntCash(limit, offset);
    }

    @Override
    public void getAuntCashSuccess(List<AuntCash> list) {
        // Offset 0 means a first page, so old rows are dropped and noMore is cleared. A later page
        // sets noMore only when it is empty; a short but non-empty page does not, so the list ends
        // only after one more request that returns nothing.
        if (offset == 0) {
            mAdapter.clear();
            noMore = false;
        }else{
            if(list.size() == 0){
                noMore = true;
            }
        }
        // Rows are appended in the order received, after any earlier pages.
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.recyclerView.refreshComplete();
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * complete and error both stop the load-more footer and the swipe indicator, so neither stays
     * spinning after a failed request. A failed later page gives its offset back, so the next
     * load-more asks for it again.
     */
    @Override
    public void complete(String message) {
        dismissDialog();
        bindingView.recyclerView.refreshComplete();
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void error() {
        // The guard keeps a failed first page or refresh at offset 0 instead of taking it below
        // zero.
        if (offset > 0) {
            offset -= PageUtil.ROWS;
        }
        dismissDialog();
        bindingView.recyclerView.refreshComplete();
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    /**
     * A caller's intent is reused with its extras and only retargeted; null gets a fresh intent.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, WalletDetailActivity.class);
        } else {
            intent.setClass(context, WalletDetailActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
