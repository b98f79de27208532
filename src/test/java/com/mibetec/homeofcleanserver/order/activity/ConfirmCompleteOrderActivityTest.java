/*
 * Runs the finish-an-order screen with camera permission granted, passing an OrderBean parsed from
 * JSON in the intent extra. Photos are added by ten faked camera round trips: tap the trailing add
 * cell, check the capture intent and its file-provider output uri, write bytes to the file that
 * uri maps to, and return RESULT_OK, so the grid grows by one cell each time. An eleventh tap must
 * be refused. The post is then sent twice, first while the server holds the order as finished,
 * which must leave the screen open, and again after the status is put back, which must close it
 * and mark the order finished.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.order.bean.OrderBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfirmCompleteOrderActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tenCameraPhotosUploadedWithTheOrder() throws Exception {
        // Gson fills the bean from the server's field names; all_price 100.00 and usr_num 1
        // produce the price label "￥100.00  x1" checked below.
        OrderBean order = new Gson().fromJson("{\"order_id\":\"1013\",\"all_price\":\"100.00\",\"usr_num\":\"1\","
                + "\"service_addr_tow\":\"海口市秀英区长滨路6号\",\"pingfang\":\"80\"}", OrderBean.class);
        // With permission already granted, a tap goes straight to the capture intent the loop
        // expects instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmCompleteOrderActivity.class)
                .putExtra("OpenActivityUtils.EXTRA", order);
        ConfirmCompleteOrderActivity activity = Robolectric.buildActivity(ConfirmCompleteOrderActivity.class, intent)
                .setup().get();
        assertEquals("￥100.00  x1", text(activity.getWindow().getDecorView(), R.id.tv_price));
        RecyclerView grid = activity.findViewById(R.id.list_chioce_phont);

        // Before round i the grid holds i-1 photos plus the add cell, so the add cell is at index
        // i-1; for example, in round 3 it is at index 2, and afterwards the count is 4.
        for (int i = 1; i <= 10; i++) {
            // the add cell stays last
            row(grid, i - 1).findViewById(R.id.layout_add).performClick();
            ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
            // The add cell must launch the system capture action for a result, not a gallery
            // picker.
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            Uri uri = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The output uri must belong to the app's file provider, because the next step maps
            // its last path segment back to a local file.
            assertEquals("com.mibetec.homeofcleanserver.fileprovider", uri.getAuthority());
            // the picture the camera saves at the uri, files/photos/<name>
            Files.write(Paths.get(Utils.FileProviderUtils.getFilePath(uri.getLastPathSegment())),
                    ("photo " + i).getBytes("UTF-8"));
            // The result carries no data, so the screen has to take the photo from the uri it
            // handed out.
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
            assertEquals(i + 1, grid.getAdapter().getItemCount());
        }
        // After ten photos the grid holds 11 cells with the add cell at index 10, and tapping it
        // must toast the ten-picture limit without starting the camera.
        row(grid, 10).findViewById(R.id.layout_add).performClick();
        assertEquals("最多选择十张图片！", ShadowToast.getTextOfLatestToast());

        server.setOrderStatus(13, 5); // finished meanwhile: the server refuses, the screen stays
        activity.findViewById(R.id.btn_post).performClick();
        // settle lets the upload request and its response handling finish before the toast is
        // read.
        settle();
        assertEquals("订单不存在或已完成", ShadowToast.getTextOfLatestToast());
        // A refused post must keep the screen open with the ten photos so the aunt can retry.
        assertFalse(activity.isFinishing());
        // Putting the order back to status 2 lets the same post be accepted, after which the
        // server must record status 5 and the screen must close.
        server.setOrderStatus(13, 2);
        activity.findViewById(R.id.btn_post).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(5, server.order(13).get("order_status").getAsInt());
    }
}
