/*
 * Follows a GPS fix from the location service through the location screen to the server and back
 * to the main map. A Robolectric shadow replaces Geocoder, so any reverse lookup returns one fixed
 * address. The test grants location permissions, sets a last known fix and opens the location
 * screen from the main screen's address entry. It then checks the shown text, the fix stored in
 * App, the coordinates uploaded to the stub server, and the map centre and label once the result
 * returns.
 */
package com.mibetec.homeclient.base.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeofcleanserver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

import static com.mibetec.homeclient.base.ui.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationActivityTest.GeocoderAnswer.class)
public class LocationActivityTest {

    /** The geocoder's answer for any place. */
    @Implements(Geocoder.class)
    public static class GeocoderAnswer {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address a = new Address(Locale.CHINA);
            a.setAddressLine(0, "海南省海口市龙华区滨海大道88号");
            a.setFeatureName("滨海大道88号");
            // The same single address comes back whatever the coordinates or max, so the expected
            // texts below do not depend on the fix.
            return Collections.singletonList(a);
        }
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fixIsShownSavedUploadedAndCentredOnTheMainScreen() {
        Backend.login(server, "13800000001");
        // Permissions are granted on the application shadow before any activity asks the location
        // manager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(LocationManager.class));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(20.031);
        fix.setLongitude(110.33);
        fix.setTime(System.currentTimeMillis());
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The shadow hands back this fix as the last known GPS location, with the provider marked
        // enabled.
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        find(main.getWindow().getDecorView(), "设置接单地址").performClick();
        // The screen is started for a result, and the same intent is used to build
        // LocationActivity and later to deliver the result to main.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        LocationActivity loc = Robolectric.buildActivity(LocationActivity.class, asked).setup().get();
        TextView describe = loc.findViewById(R.id.location);
        // The description is filled only after the lookup, so the test waits until it is
        // non-empty.
        Backend.waitFor(() -> describe.length() > 0);
        assertEquals("在滨海大道88号附近", describe.getText().toString());
        assertEquals("海南省海口市龙华区滨海大道88号", ((TextView) loc.findViewById(R.id.addr)).getText().toString());
        assertEquals(110.33, App.getInstance().mLocation.getLon(), 1e-9);
        // The upload is asynchronous, so the test waits for the lat field to appear on the user's
        // server record.
        Backend.waitFor(() -> server.user("13800000001").has("lat"));
        // The server record holds the coordinates as strings in their shortest decimal form.
        assertEquals("20.031", server.user("13800000001").get("lat").getAsString());
        assertEquals("110.33", server.user("13800000001").get("lng").getAsString());

        find(loc.getWindow().getDecorView(), "完成").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(loc).getResultCode());
        // Delivering the location screen's RESULT_OK intent to main stands in for returning to it.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, shadowOf(loc).getResultIntent());
        MapStatus centre = ((MapView) main.findViewById(R.id.bmapView)).getMap().getMapStatus();
        // The map is centred exactly on the fix, within 1e-9.
        assertEquals(20.031, centre.target.latitude, 1e-9);
        assertEquals(110.33, centre.target.longitude, 1e-9);
        assertNotNull(find(main.getWindow().getDecorView(), "我的接单地址在：在滨海大道88号附近"));
    }
}
