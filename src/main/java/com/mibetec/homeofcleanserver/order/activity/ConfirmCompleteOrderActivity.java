/*
 * Screen for confirming an order as complete: it shows the order passed in the intent, collects up
 * to ten camera photos in a four-column grid, and posts them with the order id. The photo list
 * always ends with a placeholder "add" entry. Tapping it starts the camera, with the target file
 * kept in mChiocePhotoFile, and onActivityResult puts that file at the front of the list if it
 * exists. Submitting sends every entry except the trailing placeholder, and the screen closes when
 * the server answers with success "1".
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.LogUtils;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.adapter.ChiocePhotoAdapter;
import com.mibetec.homeofcleanserver.order.bean.ChiocePhotoBean;
import com.mibetec.homeofcleanserver.order.bean.OrderBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmCompleteOrderActivity extends BaseActivity {


    @BindView(R.id.im_phont)
    ImageView mImagePhont;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_address)
    TextView textAddress;
    @BindView(R.id.tv_time)
    TextView time;
    @BindView(R.id.list_chioce_phont)
    RecyclerView mListViewChiocePhont;
    /**
     * The order from the intent extra. It is required: without it the activity finishes at once.
     */
    private OrderBean mData;
    /**
     * The file the camera was last asked to write; onActivityResult reads it back.
     */
    private File mChiocePhotoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mData = (OrderBean) getIntent().getSerializableExtra("OpenActivityUtils.EXTRA");
        if (mData == null) {
            // Returning after finish keeps the code below, which dereferences mData, from running.
            finish();
            return;
        }

        // Only CAMERA is checked, but all three permissions are requested. Setup continues without
        // waiting for the answer, which arrives in onRequestPermissionsResult with request code 0.
        int permission = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，申请权限。
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }


        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, "确认完成");
        // The unit price and count are shown side by side, not multiplied: a price of 99 with
        // usr_num 2 shows "￥99  x2".
        tvPrice.setText("￥" + mData.getAll_price() + "  x" + mData.getUsr_num());
        time.setText(mData.getService_tow_time());
        textAddress.setText(mData.getService_addr_tow());
        tvSize.setText(mData.getPingfang());


        mListViewChiocePhont.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Computed once on first use and then reused for every item.
            int decoration = 0;

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (decoration == 0) {
                    // 2dp on each side; at density 3.0 this is 6px per side, so neighbouring cells
                    // sit 12px apart.
                    decoration = (int) (2 * App.getInstance().getResources().getDisplayMetrics().density);
                }
                outRect.set(decoration, decoration, decoration, decoration);
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4);
        mListViewChiocePhont.setLayoutManager(layoutManager);

        // The placeholder is created with false, which sets it apart from the real photos. It
        // stays last because photos are inserted at index 0.
        ChiocePhotoBean chiocePhotoBean = new ChiocePhotoBean();
        chiocePhotoBean.setFile(false);
        mChiocePhotoList.add(chiocePhotoBean);

        ChiocePhotoAdapter adapter = new ChiocePhotoAdapter(mChiocePhotoList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add child reacts; clicks on other child views of an item do nothing
                // here.
                if (view.getId() == R.id.layout_add) {
                    // the list also holds the "add" item, so 11 entries means ten photos
                    if (mChiocePhotoList.size() >= 11) {
                        Utils.showToast("最多选择十张图片！");
                        return;
                    }
                    // The file is remembered before the camera returns so that onActivityResult
                    // can look for it.
                    mChiocePhotoFile = getPhont();
                }
            }
        });
        mListViewChiocePhont.setAdapter(adapter);
    }

    /**
     * Builds a new jpg path named after the current time in milliseconds, creates its parent
     * folders, and starts the camera with a FileProvider URI for that path as EXTRA_OUTPUT. The
     * path is returned even if the camera could not be started.
     */
    private File getPhont() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File mFile = new File(Utils.FileProviderUtils.getFilePath(System.currentTimeMillis() + ".jpg"));
        // The result of mkdirs is ignored; the call only makes sure the folder exists before the
        // camera writes into it.
        mFile.getParentFile().mkdirs();

        Uri uri = Utils.FileProviderUtils.getFileProvider(ConfirmCompleteOrderActivity.this, mFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        try {
            // onActivityResult does not check request code 1.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showToast("打开相机失败， 请查看权限");
        }

        return mFile;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_complete_order;
    }


    @OnClick(R.id.btn_post)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_post:
                // A size of 1 means only the placeholder is present.
                if (mChiocePhotoList.size() <= 1) {
                    Utils.showToast("请添加照片！");
                    return;
                }
                // The form carries method "aunt_comp" and the order id, plus one file part per
                // photo.
                final PostRequest request = OkGo.post("http://203.0.113.10/baojie_api.php/19")
                        .params("method", "aunt_comp")
                        .params("order_id", mData.getOrder_id());
                // The upper bound of size - 1 skips the trailing placeholder. For example, three
                // photos give a list of size 4, parts file_1 to file_3 and num_m = 3; file_1 is
                // the newest photo because each photo is inserted at index 0.
                for (int i = 0; i < mChiocePhotoList.size() - 1; i++) {
                    request.params("file_" + (i + 1), new File(mChiocePhotoList.get(i).getFile()));
                }

                request.params("num_m", mChiocePhotoList.size() - 1);

                request.execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e(getClass().getName(), "" + request);
                        // The screen closes once the server says the order is done, else shows its error.
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // optString returns an empty string for a missing key, so a reply
                            // without "success" takes the error branch and shows whatever "error"
                            // holds.
                            if (TextUtils.equals("1", json.optString("success"))) {
                                finish();
                            } else {
                                Utils.showToast(json.optString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not JSON shows the generic exception string.
                            Utils.showToast(getString(R.string.exception));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LogUtils.e(getClass().getName(), "" + request);
                        // Covers network-level failures, as opposed to a server answer reporting
                        // failure.
                        Utils.showToastNetError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the dialog from onStart is always
                        // hidden.
                        hideLoadingDialog();
                    }
                });
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 matches the request made in onCreate. Only the first result, CAMERA, is
        // looked at; the storage results are ignored.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // The button has no listener of its own and only dismisses the dialog. The dismiss
            // listener opens settings, so leaving the dialog by any route leads there.
            new AlertDialog.Builder(this)
                    .setTitle("权限被拒绝, 请前往设置")
                    .setNegativeButton("好, 去设置", null)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // to app Settings
                            Intent intent = new Intent();
                            // The else-if covers every remaining version. Newer versions use the
                            // app-details action with a package URI; older ones use the legacy
                            // settings class and package extra.
                            if (Build.VERSION.SDK_INT >= 9) {
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            } else if (Build.VERSION.SDK_INT <= 8) {
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                                intent.putExtra("com.android.settings.ApplicationPkgName", mActivity.getPackageName());
                            }
                            // The resolveActivity check means startActivity runs only when some
                            // activity can handle the intent.
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                // show settings if exists.
                                startActivity(intent);
                            }
                        }
                    })
                    .show();
        }
    }


    /**
     * Photos are kept newest first, with the placeholder last; the click check caps the list at 11
     * entries.
     */
    private List<ChiocePhotoBean> mChiocePhotoList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither the request code nor the result code is examined; an entry is added only when a
        // file exists at the remembered path.
        if (mChiocePhotoFile != null && mChiocePhotoFile.exists()) {
            ChiocePhotoBean chiocePhotoBean = new ChiocePhotoBean();
            chiocePhotoBean.setFile(mChiocePhotoFile.getPath());
            // true marks this entry as a photo, unlike the placeholder, which was created with
            // false.
            chiocePhotoBean.setFile(true);
            mChiocePhotoList.add(0, chiocePhotoBean);
            // Redraws the whole grid, since every existing item shifts down by one position.
            mListViewChiocePhont.getAdapter().notifyDataSetChanged();
        }
    }
}
