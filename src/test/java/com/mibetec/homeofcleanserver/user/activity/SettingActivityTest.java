/*
 * Exercises the settings screen against a stub server as user 1. The tests cover editing the name
 * through a dialog, uploading a picked avatar, opening the password change, and tapping the
 * password change before the profile has loaded. setUp builds the activity and waits for the name
 * 王芳, so the first three tests start from a loaded profile. The last test builds a second instance
 * whose profile request is held back by an OkHttp interceptor until that instance has been
 * destroyed.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.home.activity.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldApp.click;
import static com.mibetec.homeofcleanserver.OldSession.login;
import static com.mibetec.homeofcleanserver.OldSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private StubServer server;
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login(1);
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        Backend.waitFor(() -> "王芳".contentEquals(name.getText()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nameIsEditedThroughItsDialog() {
        click(activity.findViewById(R.id.relative_name));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_name)).setText("李娟");
        // The positive button sends the new name; both the view and the server record, looked up
        // by phone 13800000001, must show it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView name = activity.findViewById(R.id.tv_name);
        Backend.waitFor(() -> "李娟".contentEquals(name.getText()));
        assertEquals("李娟", server.user("13800000001").get("username").getAsString());
    }

    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        click(activity.findViewById(R.id.tv_forward));
        // Taking the next intent started for a result checks that the picker was asked for, and
        // also gives the intent that receiveResult must match.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        File photo = File.createTempFile("face", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivers result code 1004 with a one-item list under "extra_result_items"; only the
        // file's path is passed, and its three bytes are enough to upload.
        shadowOf(activity).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", items));
        Backend.waitFor(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server stores the uploaded face under a name ending in the jpg of the picked file.
        assertTrue(server.user("13800000001").get("face").getAsString().endsWith("jpg"));
    }

    @Test
    public void passwordChangeOpensTheCodeLoginInEditMode() {
        click(activity.findViewById(R.id.relative_edit_password));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), edit.getComponent().getClassName());
        // All three extras are strings: "edit", the phone number, and the id as "1" rather than an
        // int.
        assertEquals("edit", edit.getStringExtra("edit"));
        assertEquals("13800000001", edit.getStringExtra("mobile"));
        assertEquals("1", edit.getStringExtra("id"));
    }

    @Test
    public void beforeTheProfileLoadsThePasswordChangeWaitsAndLeavingDropsTheAnswer() {
        // the profile's answer is held until the screen is gone
        CountDownLatch answer = new CountDownLatch(1);
        // Replaces OkGo's client: the first interceptor holds every request on the latch, so the
        // profile cannot answer, and server.fixedHosts() then lets the call through to the stub
        // server.
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                // An interceptor may only throw IOException, so an interrupt while waiting is
                // wrapped in one.
                throw new IOException(e);
            }
            return chain.proceed(chain.request());
        }).addInterceptor(server.fixedHosts()).build());
        ActivityController<SettingActivity> loading = Robolectric.buildActivity(SettingActivity.class).setup();
        click(loading.get().findViewById(R.id.relative_edit_password));
        assertEquals("数据异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(loading.get()).getNextStartedActivity());
        // The screen is destroyed before the latch opens, so the profile answer arrives after the
        // activity is gone; settle lets that late answer be handled before the test ends.
        loading.pause().stop().destroy();
        answer.countDown();
        settle();
    }
}
