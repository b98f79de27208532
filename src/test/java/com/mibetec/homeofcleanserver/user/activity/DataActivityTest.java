/*
 * Walks the verification form under Robolectric, with a stub server, user 2 logged in, and the
 * OldSession.Places shadow fed positions through locateAt. The main test presses 提交 after each
 * missing field and expects the toasts in a fixed order: name, ID number, address, front photo,
 * back photo, life photo. It fills each field, using the screens the form starts for a result
 * where needed. It then shows that a server refusal keeps the screen open and that a success
 * finishes it with the fields stored. The second test checks that a destroyed screen receives no
 * further position fixes.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.OldSession;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.order.activity.SelectAddressActivity;
import com.mibetec.homeofcleanserver.order.bean.MyAddressBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import stubserver.StubServer;

import static com.mibetec.homeofcleanserver.OldSession.*;
import static com.mibetec.homeofcleanserver.OldSession.Places.positions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OldSession.Places.class)
public class DataActivityTest {

    private StubServer server;
    /**
     * Both helpers read this field, so each test must set it before calling post or pick.
     */
    private DataActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login(2);
        locateAt(20.0310, 110.3300);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Presses 提交 and answers the toast it shows. */
    private String post() {
        activity.findViewById(R.id.btn_post).performClick();
        // Idling the main looper runs what the click posted, so the toast exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a photo and gives back a picture as the image picker does. */
    private void pick(int id, String name) throws Exception {
        activity.findViewById(id).performClick();
        // The click must start the picker for a result; the shadow gives back that intent so that
        // the reply below can be matched to it.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        File file = new File(activity.getCacheDir(), name);
        // A real file is written because the form receives only its path; its content is simply
        // the bytes of the name.
        Files.write(file.toPath(), name.getBytes("UTF-8"));
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // receiveResult delivers to onActivityResult as the picker would, using ImagePicker's
        // result code and a one-item list under its extra key.
        shadowOf(activity).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checksInOrderThenUploadsTheVerification() throws Exception {
        activity = Robolectric.buildActivity(DataActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The city field fills from the fix set in setUp; waiting for 海口市 first makes the later
        // change to 三亚市 observable.
        Backend.waitFor(() -> "海口市".equals(text(screen, R.id.et_city)));

        assertEquals("请输入姓名", post());
        ((EditText) activity.findViewById(R.id.et_username)).setText("李娜");
        assertEquals("请输入身份证", post());
        ((EditText) activity.findViewById(R.id.et_phone)).setText("460100199001010022");
        assertEquals("请输入家庭住址", post());

        activity.findViewById(R.id.et_addr).performClick();
        ShadowActivity.IntentForResult select = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectAddressActivity.class.getName(), select.intent.getComponent().getClassName());
        MyAddressBean address = new MyAddressBean();
        address.setAddr("海口市美兰区国兴大道5号");
        address.setLat(20.0290);
        address.setLng(110.3520);
        // The address bean travels under the same "Utils.EXTRA" key that SelectAddressActivityTest
        // reads from the picker's result.
        shadowOf(activity).receiveResult(select.intent, DataActivity.RESULT_OK, new Intent().putExtra("Utils.EXTRA", address));
        assertEquals("海口市美兰区国兴大道5号", text(screen, R.id.et_addr));
        // the location's next fix, five seconds on and elsewhere, leaves the address its position
        locateAt(18.2500, 109.5000);
        // Advancing the main looper five seconds lets the next fix arrive. The city becomes 三亚市,
        // but the lat and lng sent at the end stay those of the picked address, 20.029 and
        // 110.352, not 18.25 and 109.5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Backend.waitFor(() -> "三亚市".equals(text(screen, R.id.et_city)));

        assertEquals("请上传身份证正面照片", post());
        pick(R.id.img_id_just, "front.jpg");
        assertEquals("请上传身份证背面照片", post());
        pick(R.id.img_id_back, "back.jpg");
        assertEquals("请上传生活照", post());
        pick(R.id.img_healthy_certificate, "life.jpg");

        // the server's refusal says why and keeps the screen
        login(99);
        // login(99) sends the post as a user the server does not know, and the server answers with
        // 用户不存在.
        activity.findViewById(R.id.btn_post).performClick();
        settle();
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        login(2);
        activity.findViewById(R.id.btn_post).performClick();
        settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        JsonObject user = server.user("13800000002");
        assertEquals(2, user.get("check_status").getAsInt());
        assertEquals("李娜", user.get("username").getAsString());
        assertEquals("460100199001010022", user.get("idcard").getAsString());
        assertEquals("海口市美兰区国兴大道5号", user.get("addr").getAsString());
        // The value typed as 20.0290 comes back as the string "20.029", without the trailing zero,
        // so the test compares it as a string.
        assertEquals("20.029", user.get("lat").getAsString());
        assertEquals("110.352", user.get("lng").getAsString());
    }

    @Test
    public void leavingTheScreenStopsItsLocation() {
        ActivityController<DataActivity> controller = Robolectric.buildActivity(DataActivity.class).setup();
        View screen = controller.get().getWindow().getDecorView();
        Backend.waitFor(() -> "海口市".equals(text(screen, R.id.et_city)));
        controller.pause().stop().destroy();
        // positions is read only after destroy, so any later growth would come from a fix
        // delivered to the destroyed screen.
        int before = positions.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The one-second wait is expected to time out and return false, after five simulated
        // seconds in which a new fix would otherwise have been due.
        assertFalse(Backend.waitFor(() -> positions.get() > before, 1000));
    }
}
