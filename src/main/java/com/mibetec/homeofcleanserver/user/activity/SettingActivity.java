/*
 * Shows and edits the user's profile: name, phone and avatar are loaded from the get_aunt_info
 * endpoint, the name is changed through a dialog, the password through PhoneLoginActivity, and the
 * avatar by picking images and uploading them. The last parsed response is kept in the json field.
 * The rename, password and upload paths all read the account id from its "return" object, so they
 * work only after a load has stored a body that contains it. Each successful edit calls
 * getDataFromServer again to refresh the views. Each request is tagged with this activity, and
 * onDestroy cancels them by that tag.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.view.CircleImageView;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.home.activity.PhoneLoginActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.relative_name)
    RelativeLayout relativeName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.relative_edit_password)
    RelativeLayout relativeEditPassword;
    @BindView(R.id.relative_cache)
    RelativeLayout relativeCache;
    @BindView(R.id.tv_forward)
    TextView tvForward;
    @BindView(R.id.relative_about)
    RelativeLayout relativeAbout;
    /**
     * Held so onDestroy can release the ButterKnife bindings.
     */
    private Unbinder bind;
    /**
     * Sent with the image picker launch and checked in onActivityResult to recognise its result.
     */
    public final static int REQUEST_CODE = 101;
    /**
     * Shared by the password and image picker branches, which each overwrite it before use.
     */
    private Intent intent;
    /**
     * Starts as an empty object, so id lookups throw JSONException until parseData has stored a
     * body with a "return" object.
     */
    private JSONObject json = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_setting);
        // The bound views are used by parseData when the first response arrives, so binding must
        // happen before initData.
        bind = ButterKnife.bind(this);
        initTitle();
        initData();

    }


    private void initData() {
        getDataFromServer();
    }

    private void getDataFromServer() {
        // Tagging with this activity lets cancelTag in onDestroy stop the request.
        OkGo.<String>post("http://203.0.113.1/sanya_api.php/29")
                .tag(this)
                .params("method", "get_aunt_info")
                .params("id", PrefUtils.getAuntId(mActivity))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        parseData(response.body());
                    }
                });
    }


    private void parseData(String result) {
        try {
            // Assigned only if parsing succeeds, so an unparseable body leaves the previous value.
            // An error body still replaces it, and later id lookups then throw JSONException if it
            // lacks "return".
            json = new JSONObject(result);
            if (json.has("success") && TextUtils.equals("1", json.getString("success"))) {
                // Phone, name and avatar all come from the same "return" object; if any key is
                // missing, the JSONException is caught below after the earlier fields are already
                // set.
                tvPhone.setText(json.getJSONObject("return").getString("mobile"));
                tvName.setText(json.getJSONObject("return").getString("name"));
                Glide.with(this).load(json.getJSONObject("return").getString("face")).into(imgHead);
            } else {
                // If "error" is also missing, getString throws and the catch below handles it.
                showToast(json.getString("error"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "个人中心");
        ToolBarUtil.setMiddleTitle(this, getString(R.string.personal_setting));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release the view bindings, then cancel every request tagged with this activity: loads,
        // renames and uploads.
        bind.unbind();
        OkGo.getInstance().cancelTag(this);
    }

    @OnClick({R.id.relative_name, R.id.relative_edit_password, R.id.relative_cache, R.id.relative_about, R.id.tv_forward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_name:
                View view1 = getLayoutInflater().inflate(R.layout.alertdialog_setting, (ViewGroup) findViewById(R.id.relative_dialog_name));
                // Declared final so the positive-button listener can read the typed name when the
                // button is pressed.
                final EditText editText = (EditText) view1.findViewById(R.id.et_dialog_name);
                AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                        .setTitle("修改昵称")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // An empty name closes the dialog without sending anything; since
                                // setCancelable(false) is set below, only the two buttons can
                                // close it.
                                if (!TextUtils.isEmpty(editText.getText().toString())) {
                                    try {
                                        OkGo.<String>post("http://203.0.113.1/sanya_api.php/28")
                                                .tag(SettingActivity.this)
                                                .params("method", "edit_aunt")
                                                .params("id", json.getJSONObject("return").getString("id"))
                                                .params("name", editText.getText().toString())
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onStart(Request<String, ? extends Request> request) {
                                                        showLoadingDialog();
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        hideLoadingDialog();
                                                    }

                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        try {
                                                            // This local shadows the field, so the rename
                                                            // response does not replace the stored profile.
                                                            JSONObject json = new JSONObject(response.body());
                                                            if (json.has("success")) {
                                                                if (TextUtils.equals("1", json.getString("success"))) {
                                                                    // Only a "1" success reloads the profile to show the
                                                                    // new name; any other reply is silently ignored.
                                                                    getDataFromServer();
                                                                }
                                                            }
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        showToast(getString(R.string.exception));
                                    }
                                }
                            }
                        })
                        .setView(view1).setCancelable(false);
                dialog.show();
                break;
            case R.id.relative_edit_password:
                try {
                    // The intent carries the "edit" mode flag, the displayed phone number and the
                    // account id; if the id lookup throws, the method returns before starting the
                    // activity.
                    intent = new Intent(this, PhoneLoginActivity.class);
                    intent.putExtra("edit", "edit");
                    // Taken from the text view, so it is empty until the first load has filled
                    // tvPhone.
                    intent.putExtra("mobile", tvPhone.getText().toString());
                    intent.putExtra("id", json.getJSONObject("return").getString("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast(getString(R.string.exception));
                    return;
                }
                startActivity(intent);
                break;
            case R.id.relative_cache:
                showToast("清理成功");
                break;
            case R.id.relative_about:
                break;
            case R.id.tv_forward:
                intent = new Intent(this, ImageGridActivity.class);
                // The picker's answer comes back through onActivityResult with this request code.
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ImagePicker's items result code is handled; any other result code is ignored with
        // no message.
        if (resultCode==ImagePicker.RESULT_CODE_ITEMS){
            // A missing data intent or a different request code falls to the "no image selected"
            // toast below.
            if (data!=null&&requestCode==REQUEST_CODE){
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // One upload request is sent per picked image; for example, two images give two
                // posts, each showing its own loading dialog and each refreshing the profile on
                // success.
                for (int i = 0; i < images.size(); i++) {
                    try {
                        OkGo.<String>post("http://203.0.113.1/sanya_api.php/28")
                                .tag(this)
                                .params("method", "edit_aunt")
                                .params("id", json.getJSONObject("return").getString("id"))
                                .params("file", new File(images.get(i).path))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onStart(Request<String, ? extends Request> request) {
                                        showLoadingDialog();
                                    }

                                    @Override
                                    public void onFinish() {
                                        hideLoadingDialog();
                                    }

                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Log.e("头像上传",response.body());
                                        try {
                                            // Shadows the field, so the upload response does not
                                            // overwrite the stored profile.
                                            JSONObject json = new JSONObject(response.body());
                                            if (json.has("success") && TextUtils.equals("1", json.getString("success"))) {
                                                showToast("头像上传成功");
                                                // A successful upload reloads the profile so the new
                                                // avatar URL is shown.
                                                getDataFromServer();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            showToast(getString(R.string.exception));
                                        }
                                    }
                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToast(getString(R.string.exception));
                    }
                }
            } else {
                Toast.makeText(this, "没有选择图片", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
