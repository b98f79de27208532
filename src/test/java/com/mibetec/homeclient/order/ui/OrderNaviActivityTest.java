/*
 * Follows an order's address from the detail screen to the navigation screen. It checks that the
 * map centres on the order's point, that starting navigation offers only the installed map apps,
 * and that once an app has been chosen in settings it is launched directly with converted
 * coordinates. The screens are reached with OrderDetailActivityTest's open and find helpers, and
 * each intent a screen starts is used to build the next one.
 */
package com.mibetec.homeclient.order.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.navi.NaviEnum;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static com.mibetec.homeclient.order.ui.OrderDetailActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderNaviActivityTest {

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
    public void navigatesWithTheChosenAppOrAsksAmongTheInstalledOnes() {
        App app = App.getInstance();
        for (String pkg : new String[]{"com.baidu.BaiduMap", "com.autonavi.minimap"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            // Only these two map packages are installed before initMapNavi runs, and the sheet
            // later offers Baidu but not Tencent.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        app.initMapNavi();

        OrderDetailActivity detail = OrderDetailActivityTest.open(14, "黄先生");
        find(detail.getWindow().getDecorView(), "海口市琼山区国兴大道19号").performClick();
        // The navigation screen is built from the exact intent the address tap started, so it
        // receives the extras the detail sent.
        OrderNaviActivity navi = Robolectric.buildActivity(OrderNaviActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        View screen = navi.getWindow().getDecorView();
        assertNotNull(find(screen, "海口市琼山区国兴大道19号"));
        LatLng target = ((MapView) navi.findViewById(R.id.bmapView)).getMap().getMapStatus().target;
        // The 1e-9 tolerance means the map target must equal the order's point, with no conversion
        // applied for Baidu's own map.
        assertEquals(20.015, target.latitude, 1e-9);
        assertEquals(110.35, target.longitude, 1e-9);

        find(screen, "开始导航").performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's entries are filled asynchronously, so the test waits for its first entry
        // before reading the rest.
        Backend.waitFor(() -> find(sheet, "默认导航") != null);
        assertNull(find(sheet, "腾讯地图"));
        find(sheet, "百度地图").performClick();
        Intent baidu = shadowOf(navi).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", baidu.getPackage());
        // Baidu gets the unconverted point and the address name joined into one destination
        // parameter.
        assertEquals("latlng:20.015,110.35|name:海口市琼山区国兴大道19号", baidu.getData().getQueryParameter("destination"));

        // With an app set in the user's preference, starting navigation skips the sheet and
        // launches that app at once.
        app.mUserNavi = NaviEnum.GAODE.getValue(); // as 导航设置 leaves it
        find(screen, "开始导航").performClick();
        Intent gaode = shadowOf(navi).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", gaode.getPackage());
        // Gaode takes GCJ-02: Baidu's point lies about 0.006 north-east of it
        assertEquals(20.0090, Double.parseDouble(gaode.getData().getQueryParameter("dlat")), 0.0005);
        assertEquals(110.3435, Double.parseDouble(gaode.getData().getQueryParameter("dlon")), 0.0005);
    }
}
