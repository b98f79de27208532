/*
 * Exercises the certification form against a StubServer, logged in as 13800000002 before each
 * test. The main test presses the next button with an empty form and fills one field after each
 * refusal, so the eight toasts in turn show both the order of the checks and that validation stops
 * at the first gap. Photos go through the gallery library's PhotoPickActivity, whose result the
 * test delivers by hand, and the city and region pickers are driven through their dialogs. After
 * submission the server's stored user is read back to check what was sent. Two smaller tests cover
 * picking an agent through AgentActivity and closing the success screen.
 */
package com.mibetec.homeclient.cert.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.cloudreader.databinding.ActivityCertApplyBinding;
import com.mibetec.homeclient.widget.CustomChooseCityDialog;
import com.mibetec.homeofcleanserver.R;

import cn.finalteam.galleryfinal.PhotoPickActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static com.mibetec.homeclient.ViewFinder.binding;
import static com.mibetec.homeclient.ViewFinder.find;
import static com.mibetec.homeclient.ViewFinder.tap;
import static com.mibetec.homeclient.ViewFinder.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Bitmap.compress write real JPEG bytes, which the form later shows as
 * slot images.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertApplyActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Backend.login(server, "13800000002");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Picks a photo for a slot through the action sheet: from the gallery, or from the camera. */
    private void pick(View slot, boolean camera) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The slot opens an action sheet whose entries the helper chooses by their text.
        slot.performClick();
        tapInDialog(camera ? "拍照" : "从相册中选择");
        // Robolectric records the started picker but does not run it, so the test builds the
        // picker from that intent itself.
        Intent open = shadowOf(app).getNextStartedActivity();
        PhotoPickActivity picker = Robolectric.buildActivity(PhotoPickActivity.class, open).setup().get();
        // The picker then asks the system for a camera or gallery activity; for the camera, that
        // intent names the output Uri.
        Intent system = shadowOf(picker).getNextStartedActivity();
        // The camera writes where the app's FileProvider (files/photos) points it.
        File photo = camera ? new File(new File(app.getFilesDir(), "photos"),
                ((Uri) system.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment())
                : File.createTempFile("photo", ".jpg");
        // An 8x8 image is enough to be a valid JPEG the picker can load.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A camera result carries no data and relies on the file written at EXTRA_OUTPUT, while a
        // gallery result names the file in its data Uri.
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void certificationIsCheckedAndSubmitted() throws Exception {
        // The portrait is taken with the camera, which needs this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CertApplyActivity activity = Robolectric.buildActivity(CertApplyActivity.class).setup().get();
        ActivityCertApplyBinding b = binding(activity);
        // A region can only be chosen once a city is set, so trying it first is refused with a
        // toast.
        b.region.performClick();
        assertEquals("请先选择城市！", ShadowToast.getTextOfLatestToast());

        // This is the order of the form's checks. Each loop pass fills exactly the field that the
        // last toast named, so the next press reaches the next check.
        String[] toasts = {"姓名不能为空", "头像不能为空", "身份证号不能为空", "手机号不能为空", "服务城市不能为空",
                "身份证人像面不能为空", "身份证国徽面不能为空", "手持身份证人像面不能为空"};
        for (int i = 0; i < toasts.length; i++) {
            b.btnNext.performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            switch (i) {
                case 0: b.username.setText("李娟"); break;
                case 1: pick(b.portrait, true); break;
                case 2: b.idcard.setText("460100199001010021"); break;
                case 3: b.emergencyMobile.setText("13900000010"); break;
                case 4:
                    // The click is repeated until the latest dialog is a CustomChooseCityDialog,
                    // because it may not appear on the first click.
                    Backend.waitFor(() -> {
                        b.city.performClick();
                        return ShadowDialog.getLatestDialog() instanceof CustomChooseCityDialog;
                    });
                    tapInDialog("海口市");
                    b.region.performClick();
                    tapInDialog("秀英区");
                    // Another city clears the chosen region and offers only its own regions (none).
                    b.city.performClick();
                    tapInDialog("三亚市");
                    assertEquals("", b.region.getText().toString());
                    b.region.performClick();
                    // The region dialog is polled until it no longer lists 秀英区 from the previous
                    // city.
                    Backend.waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "秀英区") == null);
                    ShadowDialog.getLatestDialog().dismiss();
                    // The test returns to 海口市 so that the submitted region is 龙华区 and the adcode
                    // checked at the end is 460100.
                    b.city.performClick();
                    tapInDialog("海口市");
                    b.region.performClick();
                    tapInDialog("龙华区");
                    assertEquals("龙华区", b.region.getText().toString());
                    break;
                case 5: pick(b.sfzZheng, false); break;
                case 6: pick(b.sfzFan, false); break;
                // The last pass, index 7, answers the last toast, the photo of the held ID card.
                default: pick(b.sfzShouchi, false); break;
            }
        }
        // Each picked photo replaces its slot's placeholder.
        for (ImageView slot : new ImageView[]{b.portrait, b.sfzZheng, b.sfzFan, b.sfzShouchi}) {
            // Picked images load asynchronously, so the test waits on each slot.
            Backend.waitFor(() -> slot.getDrawable() instanceof BitmapDrawable);
        }
        // An agent is asked for only while "是" shows the agent row.
        b.isAgent.performClick();
        assertEquals(View.VISIBLE, b.agent.getVisibility());
        // While the agent row is visible an empty agent is refused; choosing not-agent hides the
        // row and drops that check.
        b.btnNext.performClick();
        assertEquals("代理商不能为空", ShadowToast.getTextOfLatestToast());
        b.notAgent.performClick();
        assertEquals(View.GONE, b.agent.getVisibility());

        // The confirm dialog's "确定" sends the application; on success the form finishes and opens
        // CertApplySuccessActivity.
        b.btnNext.performClick();
        tapInDialog("确定");
        Backend.waitFor(activity::isFinishing);
        assertEquals(CertApplySuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = server.user("13800000002");
        // The server record shows the submission: check_status 2, the entered name, the city's
        // adcode 460100, the region as addr, type 1 and a face value from the portrait.
        assertEquals(2, user.get("check_status").getAsInt());
        assertEquals("李娟", user.get("username").getAsString());
        assertEquals("460100", user.get("adcode").getAsString());
        assertEquals("龙华区", user.get("addr").getAsString());
        assertEquals(1, user.get("type").getAsInt());
        assertNotNull(user.get("face"));
    }

    @Test
    public void agentIsChosenFromServersList() {
        CertApplyActivity activity = Robolectric.buildActivity(CertApplyActivity.class).setup().get();
        ActivityCertApplyBinding b = binding(activity);
        b.isAgent.performClick();
        b.agent.performClick();
        // Choosing an agent uses startActivityForResult with request code 200.
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, open.requestCode);

        AgentActivity agents = Robolectric.buildActivity(AgentActivity.class, open.intent).setup().get();
        View decor = agents.getWindow().getDecorView();
        // The agent names arrive from the server, so the test waits for one before tapping.
        Backend.waitFor(() -> find(decor, "刘经理") != null);
        assertNotNull(find(decor, "张经理"));
        tap(decor, "刘经理");
        // Tapping an agent finishes the picker right away with its result set.
        assertTrue(agents.isFinishing());

        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are delivered to the form by hand.
        shadowOf(activity).receiveResult(open.intent, shadowOf(agents).getResultCode(), shadowOf(agents).getResultIntent());
        assertEquals("刘经理", b.agentName.getText().toString());
    }

    @Test
    public void successScreenClosesOnDone() {
        CertApplySuccessActivity activity = Robolectric.buildActivity(CertApplySuccessActivity.class).setup().get();
        TextView done = activity.findViewById(R.id.tv_right);
        assertEquals("完成", done.getText().toString());
        // The right-hand title area ll_right holds the "完成" label tv_right, and clicking the area
        // finishes the screen.
        activity.findViewById(R.id.ll_right).performClick();
        assertTrue(activity.isFinishing());
    }
}
