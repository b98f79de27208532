/*
 * Shows messages in a paged list where offset picks the page. Swipe-to-refresh reloads from the
 * start, and scrolling to the end loads the next page. Requests go through a MessageViewModel that
 * calls back into this activity as both its base and its message navigator, and the activity owns
 * each subscription. A result replaces the list at offset 0 and is appended otherwise. An empty
 * later page marks the end and stops further load-more requests.
 */
package com.mibetec.homeclient.me.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeclient.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMessageBinding;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMessageListItemBinding;
import com.mibetec.homeclient.cloudreader.utils.CommonUtils;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.bean.MessageBean;
import com.mibetec.homeclient.me.model.MessageNavigator;
import com.mibetec.homeclient.me.model.MessageViewModel;
import com.mibetec.homeclient.util.PageUtil;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.Subscription;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> implements BaseNavigator, MessageNavigator {

    /**
     * 每页数量
     */
    private int limit = PageUtil.ROWS;
    /**
     * 偏移量
     */
    private int offset = 0;
    /**
     * 是否没有更多数据
     */
    private boolean noMore = false;
    private MessageAdapter mAdapter;
    private MessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        showContentView();
        setTitle("消息列表");

        // Both navigators must be set before loadData, or the first page's callbacks and
        // subscription would skip this screen.
        viewModel = new MessageViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setMessageNavigator(this);

        initRefreshView();
        loadData();
    }

    private void initRefreshView() {
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list's own pull refresh is off, and refreshing is left to the surrounding swipe
        // layout.
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.clearHeader();
        mAdapter = new MessageAdapter();
        bindingView.recyclerView.setAdapter(mAdapter);

        // The empty view is inserted at index 0 of the root and registered as the list's empty
        // view.
        bindingView.rootView.addView(buildEmptyView(), 0);
        bindingView.recyclerView.setEmptyView(emptyView);

        // The spinner is turned on by hand because the first load starts from onCreate, not from a
        // swipe.
        bindingView.swipeRefreshLayout.setRefreshing(true);
        // A swipe waits 300 ms, then resets offset to 0 so the response replaces the whole list.
        bindingView.swipeRefreshLayout.setOnRefreshListener(() -> bindingView.swipeRefreshLayout.postDelayed(() -> {
            offset = 0;
            loadData();
        }, 300));

        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                if (!noMore) {
                    // With a page size of 10, offsets run 0, 10, 20. The offset moves before the
                    // request, and error() moves it back if the request fails.
                    offset = offset + PageUtil.ROWS;
                    loadData();
                } else {
                    ToastUtil.showToast(PageUtil.NO_MORE_DATA);
                    bindingView.recyclerView.refreshComplete();
                }
            }
        });
    }

    public void loadData() {
        viewModel.getList(limit, offset);
    }

    @Override
    public void getListSuccess(List<MessageBean> list) {
        // Offset 0 means a fresh list, so old rows are cleared and the end flag is reset. Only an
        // empty later page sets noMore, so after a short last page one more request still runs.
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
    public void complete(String tag) {
        // Called back with a request tag. It stops the dialog and both refresh indicators whatever
        // the tag.
        dismissDialog();
        bindingView.recyclerView.refreshComplete();
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void error() {
        // A failed later page gives its offset back, so the next load-more asks for it again.
        if (offset > 0) {
            offset -= PageUtil.ROWS;
        }
        // An offset of 0 has nothing to give back, and the indicators stop either way.
        dismissDialog();
        bindingView.recyclerView.refreshComplete();
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void addRxSubscription(Subscription rxSubscription) {
        addSubscription(rxSubscription);
    }

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, MessageActivity.class);
        } else {
            intent.setClass(context, MessageActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model's navigators so late responses no longer touch this destroyed
        // screen.
        viewModel.onDestroy();
    }

    public class MessageAdapter extends BaseRecyclerViewAdapter<MessageBean> {
        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(parent, R.layout.activity_message_list_item);
        }

        private class ViewHolder extends BaseRecyclerViewHolder<MessageBean, ActivityMessageListItemBinding> {
            ViewHolder(ViewGroup parent, int layoutId) {
                super(parent, layoutId);
            }

            @Override
            public void onBindViewHolder(MessageBean item, int position) {
                // Null items are skipped, and a real item binds both its bean and this adapter to
                // the row layout.
                if (item != null) {
                    binding.setBean(item);
                    binding.setAdapter(MessageAdapter.this);
                }
            }
        }
    }
}
