/*
 * Collects a user's real-name verification details (name, ID number, home address and three
 * images) and posts them in one multipart request. onCreate starts an ILocation that fills the
 * city label and, until an address is picked, the lat, lng and adCode sent with the form. Tapping
 * an image opens the ImagePicker grid with its own request code. onActivityResult then stores the
 * chosen path in file, file2 or file3 and shows it. The submit button checks each field and image
 * in a fixed order, stops at the first missing one, and closes the screen only when the server
 * answers "ok".
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanserver.PicassoImageLoader;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.basecommon.Maputil.BaiduILocationImpl;
import com.mibetec.homeofcleanserver.basecommon.Maputil.ILocation;
import com.mibetec.homeofcleanserver.basecommon.Maputil.LocationInfo;
import com.mibetec.homeofcleanserver.basecommon.baseactivity.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.SPTools;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.order.activity.SelectAddressActivity;
import com.mibetec.homeofcleanserver.order.bean.MyAddressBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DataActivity extends BaseActivity {
    @BindView(R.id.et_username)
    EditText mEditTextName;
    @BindView(R.id.et_phone)
    EditText mEditTextIdCard;
    @BindView(R.id.et_addr)
    TextView mEditTextAddress;
    @BindView(R.id.img_id_just)
    ImageView mImageViewIdJust;
    @BindView(R.id.img_id_back)
    ImageView mImageViewIdBack;
    @BindView(R.id.img_healthy_certificate)
    ImageView mImageViewHealthyCertificate;
    @BindView(R.id.et_city)
    TextView et_city;
    public static final int REQUEST_CODE = 101;
    public static final int REQUEST_DOWN_CODE = 102;
    public static final int REQUEST_PHOTO_CODE = 103;
    /**
     * Request codes for camera captures made through getPhont. They are matched in the outer
     * switch of onActivityResult, while the picker codes 101 to 103 fall to its default branch, so
     * the two sets must not share values.
     */
    protected final int startActivityForResultCodeForIdPhontJust = 1, startActivityForResultCodeForIdPhontJustBack = 2, startActivityForResultCodeForPhontHealthyCertificate = 3;
    /**
     * Request code for SelectAddressActivity, handled first in onActivityResult.
     */
    private final int onActivityResultRequeCodeForSelectAddressActivity = 10001;
    /**
     * Paths of the ID front, ID back and life photo. Picker results set them, a camera result with
     * no file on disk resets file2 or file3 to null, and submit refuses to send while any is null.
     */
    protected File file, file2, file3;
    /**
     * Once an address has been picked, this is non-null and the location callback stops
     * overwriting lat, lng and adCode.
     */
    MyAddressBean addressBean;
    public ILocation mILocation;
    /**
     * Whichever source wrote last wins: the location callback (only while addressBean is null) or
     * the address result. If neither has arrived, lat and lng are still 0.0 at submit.
     */
    private double lat, lng;//经纬度
    private String adCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(DataActivity.this, "实名认证");
        setImgDefault();

        initLocation();
    }

    private void initLocation() {
        mILocation = new BaiduILocationImpl(this);
        mILocation.setWhielLocation(5000);
        mILocation.startLocation();
        mILocation.setOnLocationListener(new ILocation.OnLocationListener() {
            @Override
            public void onLocation(LocationInfo info) {
                // The city label follows every location update, even after an address has been
                // picked.
                et_city.setText(info.getCity());
                // an address picked in SelectAddressActivity keeps its own position
                if (addressBean != null) {
                    return;
                }
                lat = info.getLatitude();
                lng = info.getLongitude();
                adCode = info.getBDLocation().getAdCode();
            }
        });
    }

    @OnClick({R.id.img_id_just, R.id.img_healthy_certificate, R.id.img_id_back, R.id.btn_post, R.id.et_addr})
    public void onClick(View view) {
        // Only the address branch uses this Intent. The image branches build their own.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btn_post:
                // Requires at least two characters: "A" is rejected, "AB" passes.
                if (TextUtils.isEmpty(mEditTextName.getText().toString()) || mEditTextName.getText().toString().length() < 2) {
                    Utils.showToast("请输入姓名");
                    return;
                }
                // This field is bound to the et_phone view but is sent as the ID number. At least
                // 15 characters are required, so a 14-character entry is rejected and 15 or 18
                // pass.
                if (TextUtils.isEmpty(mEditTextIdCard.getText().toString()) || mEditTextIdCard.getText().toString().length() < 15) {
                    Utils.showToast("请输入身份证");
                    return;
                }
                if (TextUtils.isEmpty(mEditTextAddress.getText().toString())) {
                    Utils.showToast("请输入家庭住址");
                    return;
                }
                if (file == null) {
                    Utils.showToast("请上传身份证正面照片");
                    return;
                }
                if (file2 == null) {
                    Utils.showToast("请上传身份证背面照片");
                    return;
                }
                if (file3 == null) {
                    Utils.showToast("请上传生活照");
                    return;
                }
                // The id comes from SPTools under the key "aunt_id" with an empty default, turned
                // into a String by the + "" concatenation. The three images go as file parts, and
                // the location fields carry whatever the listener or address picker last stored.
                OkGo.<String>post("http://203.0.113.1/bj/public/aunt.php/v1.aunt/auth")
                        .params("id", SPTools.get(mActivity, "aunt_id", "") + "")
                        .params("idcadr_up", file)
                        .params("idcadr_down", file2)
                        .params("photo_url", file3)
                        .params("username", mEditTextName.getText().toString())
                        .params("idcadr", mEditTextIdCard.getText().toString())
                        .params("adcode", adCode)
                        .params("addr", mEditTextAddress.getText().toString())
                        .params("lat", lat)
                        .params("lng", lng)
                        .execute(new StringCallback() {
                            @Override
                            public void onStart(Request<String, ? extends Request> request) {
                                super.onStart(request);
                                // The loading dialog opens here and closes in onFinish, which OkGo
                                // runs after both success and error, so it never stays on screen.
                                showLoadingDialog();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                hideLoadingDialog();
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                Utils.showToast("提交失败");
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body());
                                    // Only a "msg" of "ok" counts as success and finishes the
                                    // activity. Any other value, including the empty string
                                    // optString returns when the key is absent, is shown as a
                                    // toast and the form stays open. A body that is not JSON lands
                                    // in the catch.
                                    if (jsonObject.optString("msg").equals("ok")) {
                                        Utils.showToast("提交成功");
                                        finish();
                                    } else {
                                        Utils.showToast(jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Utils.showToast("提交失败");
                                }
                            }
                        });
                break;
            case R.id.img_id_just:
                startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE);
                break;
            case R.id.et_addr:
                intent.setClass(mActivity, SelectAddressActivity.class);
                // Brings an existing SelectAddressActivity instance forward instead of stacking a
                // new one. Its result still comes back under the 10001 code.
                intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                startActivityForResult(intent, onActivityResultRequeCodeForSelectAddressActivity);
                break;
            case R.id.img_id_back:
                startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_DOWN_CODE);
                break;
            case R.id.img_healthy_certificate:
                startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_PHOTO_CODE);
                break;
        }
    }

    /**
     * Builds a timestamp-named .jpg path (for example 1700000000000.jpg), creates its parent
     * folders, and hands a FileProvider Uri for it to the camera as EXTRA_OUTPUT. The File is
     * returned even if no camera could be started, so it may never exist. The result branches for
     * codes 1 to 3 check it through file, file2 and file3.
     */
    File getPhont(int type) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Utils.FileProviderUtils.getFilePath(System.currentTimeMillis() + ".jpg"));
        file.getParentFile().mkdirs();
        Uri uri = Utils.FileProviderUtils.getFileProvider(this, file);
        // Grants the receiving camera app read access to the Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        try {
            startActivityForResult(intent, type);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showToast("打开相机失败！");
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case onActivityResultRequeCodeForSelectAddressActivity:
                // A cancelled address selection returns null data, which leaves the previous
                // address and coordinates in place.
                if (data != null) {
                    addressBean = (MyAddressBean) data.getSerializableExtra("Utils.EXTRA");
                    if (addressBean != null) {
                        mEditTextAddress.setText(addressBean.getAddr());
                        lat = addressBean.getLat();
                        lng = addressBean.getLng();
                        adCode = addressBean.getAdcode();
                    }
                }
                break;
            case startActivityForResultCodeForIdPhontJust:
                // Shows the path held in file, the target given to the camera, in the ID-front
                // view.
                if (data.getData() != null) {
                    Utils.ImageViewLognBitmap.load(file.toString(), mImageViewIdJust);
                }
                break;
            case startActivityForResultCodeForIdPhontJustBack:
                // With no file on disk (for example, a cancelled capture), the placeholder is
                // restored and file2 is cleared, so submit will ask for the ID back again.
                if (!file2.exists()) {
                    mImageViewIdBack.setImageResource(R.drawable.icon_smrz_id_back);
                    file2 = null;
                    return;
                }
                Utils.ImageViewLognBitmap.load(file2.toString(), mImageViewIdBack);
                break;
            case startActivityForResultCodeForPhontHealthyCertificate:
                // Same check as the ID back. The life-photo slot uses the ID-front placeholder,
                // matching setImgDefault.
                if (!file3.exists()) {
                    mImageViewHealthyCertificate.setImageResource(R.drawable.icon_smrz_id_just);
                    file3 = null;
                    return;
                }
                Utils.ImageViewLognBitmap.load(file3.toString(), mImageViewHealthyCertificate);
                break;
            default:
                switch (requestCode) {
                    case REQUEST_CODE:
                        // Only RESULT_CODE_ITEMS carries a selection. Leaving the picker any other
                        // way keeps the earlier image and path. The select limit of 1 makes index
                        // 0 the single chosen image.
                        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                            if (data != null) {
                                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                                Glide.with(this).load(images.get(0).path).into(mImageViewIdJust);
                                file = new File(images.get(0).path);
                            } else {
                                // A selection result with no Intent leaves file unchanged and only
                                // shows a toast.
                                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case REQUEST_DOWN_CODE:
                        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                            if (data != null) {
                                // Same flow as the front image, but it fills the back view and
                                // file2.
                                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                                Glide.with(this).load(images.get(0).path).into(mImageViewIdBack);
                                file2 = new File(images.get(0).path);
                            } else {
                                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case REQUEST_PHOTO_CODE:
                        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                            if (data != null) {
                                // Same flow again, filling the life-photo view and file3.
                                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                                Glide.with(this).load(images.get(0).path).into(mImageViewHealthyCertificate);
                                file3 = new File(images.get(0).path);
                            } else {
                                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                }
                break;
        }
    }

    void setImgDefault() {
        mImageViewIdJust.setImageResource(R.drawable.icon_smrz_id_just);
        mImageViewIdBack.setImageResource(R.drawable.icon_smrz_id_back);
        mImageViewHealthyCertificate.setImageResource(R.drawable.icon_smrz_id_just);

        // ImagePicker is a shared singleton, so these settings apply to every ImageGridActivity
        // started from this screen. They must be set here, before any image tap, because the
        // result handling reads only element 0.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new PicassoImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound in DataActivity_ViewBinding, or ButterKnife.bind
        // in onCreate throws for the missing required view.
        return R.layout.activity_data;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates so the listener no longer writes into this finished activity.
        mILocation.stopLocation();
    }
}
