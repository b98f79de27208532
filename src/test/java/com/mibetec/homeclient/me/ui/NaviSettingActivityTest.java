/*
 * Checks that the navigation setting offers only map apps installed on the device and that the
 * chosen app is kept. The test installs the package named by GAODE in Robolectric's package
 * manager and calls App.initMapNavi, then opens NaviSettingActivity from SettingActivity as a
 * request with code 100. Choosing "高德地图" and confirming returns RESULT_OK, which the test hands
 * back to the settings screen by hand. The stored choice is read back through App.initUser as
 * mUserNavi 2 and falls back to 0 once the package is removed.
 */
package com.mibetec.homeclient.me.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NaviSettingActivityTest {

    private static final String GAODE = "com.autonavi.minimap";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Backend.login(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void onlyInstalledMapsAreOfferedAndTheChoiceIsKept() {
        App app = App.getInstance();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = GAODE;
        gaode.applicationInfo = new ApplicationInfo();
        gaode.applicationInfo.packageName = GAODE;
        packages.installPackage(gaode);
        // initMapNavi is called after the install, so the app's view of installed map apps
        // includes this package.
        app.initMapNavi();

        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Ui.tap(setting.getWindow().getDecorView(), "导航设置");
        ShadowActivity.IntentForResult request = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);

        Activity navi = Robolectric.buildActivity(NaviSettingActivity.class, request.intent).setup().get();
        // Maps not installed here are absent, while "默认导航" is offered.
        assertNull(Ui.find(navi.getWindow().getDecorView(), "百度地图"));
        assertNull(Ui.find(navi.getWindow().getDecorView(), "腾讯地图"));
        assertNotNull(Ui.find(navi.getWindow().getDecorView(), "默认导航"));
        Ui.tap(navi.getWindow().getDecorView(), "高德地图");
        ImageView gaodeImg = navi.findViewById(R.id.gaode_img);
        // The chosen row shows the zhengque2 drawable, identified by the resource it was created
        // from.
        assertEquals(R.drawable.zhengque2, shadowOf(gaodeImg.getDrawable()).getCreatedFromResId());
        Ui.tap(navi.getWindow().getDecorView(), "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(navi).getResultCode());
        assertTrue(navi.isFinishing());

        // Robolectric does not pass results between activities, so the result is delivered to
        // settings by hand.
        shadowOf(setting).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(navi).getResultIntent());
        assertEquals("高德地图", ((TextView) setting.findViewById(R.id.navi_name)).getText().toString());
        app.initUser();
        // initUser reloads the stored settings, where this choice is kept as 2.
        assertEquals(2, app.mUserNavi);

        // A stored map app that is gone reads as the default at the next start.
        packages.deletePackage(GAODE);
        app.initMapNavi();
        app.initUser();
        // With the package deleted and initMapNavi run again, the stored choice reads as 0.
        assertEquals(0, app.mUserNavi);
    }
}
