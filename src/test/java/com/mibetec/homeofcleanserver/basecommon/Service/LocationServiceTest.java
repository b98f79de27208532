/*
 * Checks that the location service keeps looking up its position while it runs, counted by the
 * Places shadow of Geocoder.
 */
package com.mibetec.homeofcleanserver.basecommon.Service;

import android.os.Looper;

import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.OldSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static com.mibetec.homeofcleanserver.OldSession.Places.positions;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OldSession.Places.class)
public class LocationServiceTest {

    @Test
    public void startedItLocatesEveryFiveSeconds() {
        // 20.0310 is north of 19°, so Places answers with a 海口市 address.
        OldSession.locateAt(20.0310, 110.3300);
        int before = positions.get();
        Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        // a fix on create, one on start, then one every five seconds
        Backend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return positions.get() >= before + 4;
        });
    }
}
