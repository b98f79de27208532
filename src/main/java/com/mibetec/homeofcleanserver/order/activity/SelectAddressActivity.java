/*
 * Lets the user search places in one fixed city with the Baidu POI search, then returns the picked
 * address and its coordinates to the caller. Each edit of the search box calls searchInCity, which
 * allows one request at a time. When results arrive, the list is updated, and if the box text has
 * changed since the request, a new search runs for the current text, so fast typing ends with
 * results for the latest input. Tapping a result stores it in addressBean and copies its address
 * into the box, which starts another search. The toolbar confirm button sends addressBean back
 * with RESULT_OK.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.adapter.PoiAdapter;
import com.mibetec.homeofcleanserver.order.bean.MyAddressBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectAddressActivity extends BaseActivity {


    @BindView(R.id.et_search)
    EditText et_search_key;
    @BindView(R.id.rec_poi)
    RecyclerView rec_poi;
    @BindView(R.id.progressbar_loading1)
    ProgressBar progressbar_loading;
    /**
     * True from searchInCity until a POI result arrives; while it is set, new searches are
     * dropped, and the result handler catches up with the latest text.
     */
    private boolean isRequesting;
    private PoiSearch poiSearch;
    //当前请求的搜索关键词
    private String currentRequestSearchInCityName;

    private PoiAdapter poiAdapter;

    /**
     * Starting list handed to the adapter; later results reach the adapter through setPoiInfoList.
     */
    private List<PoiInfo> PoiList = new ArrayList<>();
    /**
     * The last result the user tapped; it stays null until a row is tapped, and the confirm button
     * relies on that.
     */
    private MyAddressBean addressBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initToolbar();

        // Created here and released in onDestroy.
        poiSearch = PoiSearch.newInstance();
        rec_poi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        poiAdapter = new PoiAdapter(this, PoiList);
        rec_poi.setAdapter(poiAdapter);
        //动画隐藏
        progressbar_loading.setVisibility(View.GONE);
        //输入框总监听
        et_search_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box starts no search. Text made only of spaces passes this check
                // and is searched as an empty keyword after trim.
                if (s.toString().length() <= 0) return;
                //在城市中搜索
                searchInCity(s.toString().trim());
            }
        });

        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                //设置解析完成
                isRequesting = false;
                //判断地址库是否为空
                if (poiResult != null) {
                    // A non-null result replaces the adapter's list and hides the spinner.
                    poiAdapter.setPoiInfoList(poiResult.getAllPoi());
                    progressbar_loading.setVisibility(View.GONE);
                }
                //未结束、并且当前请求的关键词与输入匡不一致
                if (!isFinishing() && currentRequestSearchInCityName != null && !currentRequestSearchInCityName.equals(et_search_key.getText().toString()))
                    searchInCity(et_search_key.getText().toString());
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });

        //点击监听
        poiAdapter.setRecItemOnClickListener(new PoiAdapter.RecItemOnClickListener() {
            @Override
            public void onItemClick(View view, int pos, PoiInfo poiInfo) {
                addressBean = new MyAddressBean();
                addressBean.setAddr(poiInfo.address);
                addressBean.setLat(poiInfo.location.latitude);
                addressBean.setLng(poiInfo.location.longitude);
                // setText fires the text watcher, so picking a row also starts a search for that
                // address.
                et_search_key.setText(addressBean.getAddr());
            }
        });
    }

    private void initToolbar() {
        ToolBarUtil.back(mActivity);
        ToolBarUtil.setMiddleTitle(mActivity, "选择地址");
        ToolBarUtil.seRightTitle(this, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // no address picked from the list: the catch asks for one
                    getIntent().putExtra("Utils.EXTRA", Objects.requireNonNull(addressBean));
                    // The result is written into the same Intent that started this activity, so
                    // the caller gets its own extras back along with "Utils.EXTRA".
                    SelectAddressActivity.this.setResult(RESULT_OK, getIntent());
                    finish();
                } catch (Exception e) {
                    et_search_key.setText("请输入地址");
                    et_search_key.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the PoiSearch created in onCreate.
        poiSearch.destroy();
    }


    //在城市中按关键词搜索
    public void searchInCity(String inputKey) {
        // A keyword that arrives during a request is dropped here; onGetPoiResult later compares
        // currentRequestSearchInCityName with the box and searches again if they differ.
        if (isRequesting)
            return;
        progressbar_loading.setVisibility(View.VISIBLE);
        isRequesting = true;
        // The keyword is recorded before the request, for that comparison; only the first page of
        // at most 10 results is asked for.
        currentRequestSearchInCityName = inputKey;
        //请求服务器获取检索结果
        poiSearch.searchInCity(
                new PoiCitySearchOption()
                        .city("海口市")
                        .keyword(inputKey)
                        .pageNum(0)
                        .pageCapacity(10)
        );
    }
}
