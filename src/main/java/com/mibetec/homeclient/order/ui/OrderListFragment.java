/*
 * Shows a paged list of orders for one status, read from the fragment arguments, inside a
 * pull-to-refresh layout. The fragment creates an OrderListViewModel and registers itself as both
 * of its navigators. The view model then reports back through getOrderListSuccess, error or
 * complete, and each of them stops both spinners. One offset field decides whether a result
 * replaces the list or extends it: load-more advances it by PageUtil.ROWS and pull-down resets it
 * to 0. loadData requests the first page once, and later pages come only from the scroll listener.
 */
package com.mibetec.homeclient.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.ui.MainActivity;
import com.mibetec.homeclient.cloudreader.base.BaseFragment;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.FragmentOrderListBinding;
import com.mibetec.homeclient.cloudreader.databinding.FragmentOrderListItemBinding;
import com.mibetec.homeclient.cloudreader.utils.CommonUtils;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.order.bean.OrderBean;
import com.mibetec.homeclient.order.model.OrderListNavigator;
import com.mibetec.homeclient.order.model.OrderListViewModel;
import com.mibetec.homeclient.util.PageUtil;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.Subscription;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> implements OrderListNavigator
        , BaseNavigator {

    /**
     * Lets loadData request the first page only once for this fragment instance, even if it is
     * called again on later visibility changes.
     */
    private boolean mIsFirst = true;
    private OrderListViewModel viewModel;
    private ListAdapter mAdapter;

    private String orderStatus;
    private int limit = PageUtil.ROWS;
    private int offset = 0;
    /**
     * Set when a later page comes back empty and cleared by every fresh first page. While it is
     * set, load-more only shows a toast and sends no request.
     */
    private boolean noMore = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // loadData has the same null check, so whichever of the two runs first creates the view
        // model, and it is wired once.
        if (viewModel == null) {
            viewModel = new OrderListViewModel();
            viewModel.setBaseNavigator(this);
            viewModel.setOrderListNavigator(this);
        }
        bindingView.setContext(this);
        initRefreshView();
    }


    private void initRefreshView() {
        //设置刷新样式
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Refreshing is left to swipeRefreshLayout, which is why the recycler's own onRefresh
        // below is empty.
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.clearHeader();


        mAdapter = new ListAdapter();
        bindingView.recyclerView.setAdapter(mAdapter);
        bindingView.recyclerView.setEmptyView(bindingView.emptyView);

        // The spinner starts at once because loadData's first request is expected. Any of the
        // three view model callbacks stops it.
        bindingView.swipeRefreshLayout.setRefreshing(true);
        bindingView.swipeRefreshLayout.setOnRefreshListener(() -> bindingView.swipeRefreshLayout.postDelayed(() -> {
            // Resetting to 0 makes getOrderListSuccess clear the adapter, so a pull-down replaces
            // the list instead of appending to it.
            offset = 0;
            query();
        }, 300));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                if (noMore == false) {
                    // Pages are consecutive: from a first page at 0, the next load-more asks at
                    // ROWS, then at 2 × ROWS. The limit stays at ROWS throughout.
                    offset += PageUtil.ROWS;
                    query();
                } else {
                    ToastUtil.showToast(PageUtil.NO_MORE_DATA);
                    bindingView.recyclerView.refreshComplete();
                }

            }

            @Override
            public void onRefresh() {

            }
        });
    }


    @Override
    public void loadData() {
        // Skips the request unless the fragment is visible and no first page has been requested
        // yet.
        if (!mIsVisible || !mIsFirst) {
            return;
        }
        // The fragment must be created with arguments, since getArguments is dereferenced here.
        // The status is passed unchanged to every request, including the later ones from query.
        orderStatus = getArguments().getString("order_status");

        if (viewModel == null) {
            viewModel = new OrderListViewModel();
            viewModel.setBaseNavigator(this);
            viewModel.setOrderListNavigator(this);
        }
        viewModel.getOrderList(orderStatus, limit, offset);
        mIsFirst = false;
    }

    public void query() {
        viewModel.getOrderList(orderStatus, limit, offset);
    }

    /**
     * Starts MainActivity with from=orderList and finishes the host activity, so the list is not
     * left behind on the back stack.
     */
    public void acceptOrder() {
        Intent intent = new Intent();
        intent.putExtra("from", "orderList");
        MainActivity.start(mActivity, intent);
        mActivity.finish();
    }

    /**
     * Both spinners must be stopped on every outcome, or they keep spinning. A failed later page
     * gives its offset back, so the next load-more asks for it again.
     */
    @Override
    public void error() {
        // A failed first page or refresh is already at 0 and stays there, so offset never goes
        // below 0.
        if (offset > 0) {
            offset -= PageUtil.ROWS;
        }
        bindingView.recyclerView.refreshComplete();
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void complete(String message) {
        bindingView.recyclerView.refreshComplete();
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getOrderListSuccess(List<OrderBean> list) {
        // At offset 0 the old rows are dropped before the new ones are added. At offset ROWS an
        // empty list only sets noMore and appends nothing. A non-empty later page is appended and
        // leaves noMore as it was.
        if (offset == 0) {
            mAdapter.clear();
            noMore = false;
        } else if (list.size() == 0) {
            noMore = true;
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();

        bindingView.recyclerView.refreshComplete();
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    public void onDestroy() {
        // The view model is released before the base fragment tears down; it is assumed to have
        // been created by then.
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_order_list;
    }

    /**
     * Renders OrderBean rows and opens an order's detail screen; the fragment fills it through
     * clear and addAll.
     */
    public class ListAdapter extends BaseRecyclerViewAdapter<OrderBean> {
        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(parent, R.layout.fragment_order_list_item);
        }

        private class ViewHolder extends BaseRecyclerViewHolder<OrderBean, FragmentOrderListItemBinding> {
            ViewHolder(ViewGroup parent, int resId) {
                super(parent, resId);
            }

            @Override
            public void onBindViewHolder(OrderBean bean, int position) {
                // A null item leaves the row unbound, so it keeps whatever it showed before.
                if (bean == null)
                    return;
                binding.setBean(bean);
                binding.setAdapter(ListAdapter.this);

                // The thumbnail is decoded center-cropped at 150 by 150 pixels into the view, which
                // cancels the load of the order the recycled row showed before.
                Glide.with(mActivity).load(bean.getProduct().getThumb_img_url())
                        .asBitmap()
                        .centerCrop()
                        .override(150, 150)
                        .into(binding.img);
            }
        }

        public void openDetail(OrderBean bean) {
            Intent intent = new Intent();
            // The detail screen receives the order id as text under the constantData key.
            intent.putExtra("constantData", String.valueOf(bean.getId()));
            OrderDetailActivity.start(mActivity, intent);
        }
    }
}
