/*
 * Robolectric tests of two apply form screens, each against a fresh stub server. One opens the
 * base form for a known applyId, edits it, saves and checks the JSON result. The other opens the
 * card form for an unknown applyId and expects the no-data toast.
 */
package com.mibetec.homeclient.apply.ui;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.cloudreader.databinding.ActivityFormBaseBinding;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.mibetec.homeclient.ViewFinder.binding;
import static com.mibetec.homeclient.ViewFinder.find;
import static com.mibetec.homeclient.ViewFinder.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplyFormBaseActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Backend.start also points the app's base URL and HTTP client at this server, so each
        // test talks only to its own.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void baseFormShowsServersDataOffersEducationAndReturnsJson() {
        Intent intent = new Intent().putExtra("applyId", "F1002").putExtra("name", "基本信息");
        ApplyFormBaseActivity activity = Robolectric.buildActivity(ApplyFormBaseActivity.class, intent).setup().get();
        assertNotNull(find(activity.getWindow().getDecorView(), "基本信息"));
        ActivityFormBaseBinding form = binding(activity);
        // The bean is set once the request answers on a background thread; waitFor runs the main
        // looper until then.
        Backend.waitFor(() -> form.getBean() != null);
        assertNotNull(find(form.getRoot(), "赵强"));
        assertNotNull(find(form.getRoot(), "13900000020"));

        form.btnSelectEducation.performClick();
        // The chosen education is confirmed by a toast showing the picked text.
        tapInDialog("本科");
        assertEquals("本科", ShadowToast.getTextOfLatestToast());

        ((android.widget.EditText) find(form.getRoot(), "赵强")).setText("赵刚");
        // The name field, found by its server text, now reads 赵刚, and saving must carry that edit
        // into the result.
        activity.findViewById(R.id.fab_save).performClick();
        assertTrue(activity.isFinishing());
        // Saving finishes the screen with result code 200 and puts the form, as JSON, in the json
        // extra with the original applyId.
        assertEquals(200, shadowOf(activity).getResultCode());
        JSONObject json = JSON.parseObject(shadowOf(activity).getResultIntent().getStringExtra("json"));
        assertEquals("赵刚", json.getString("name"));
        assertEquals("F1002", json.getString("applyId"));
    }

    @Test
    public void unknownFormShowsNoData() {
        Intent intent = new Intent().putExtra("applyId", "F404").putExtra("name", "基本信息");
        ApplyFormCardActivity activity = Robolectric.buildActivity(ApplyFormCardActivity.class, intent).setup().get();
        String noData = activity.getString(R.string.not_data);
        // Passes only if the toast appears within waitFor's 15 seconds; otherwise waitFor throws
        // AssertionError.
        Backend.waitFor(() -> noData.equals(ShadowToast.getTextOfLatestToast()));
    }
}
