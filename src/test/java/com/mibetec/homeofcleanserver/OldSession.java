package com.mibetec.homeofcleanserver;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.mibetec.homeclient.Backend;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of the older version's screens share: its session, the device's place, its requests
 * settled, dialogs and list gestures.
 */
public final class OldSession {

    /**
     * Android's Geocoder as the tests give it (the location and place-search stand-ins ask it): a few
     * places found by city and name; positions south of 19° lie in 三亚市, the others in 海口市.
     * Counts the positions looked up.
     */
    @Implements(Geocoder.class)
    public static class Places {

        public static final AtomicInteger positions = new AtomicInteger();
        private static final String[][] PLACES = {
                {"海口市", "国兴大道19号", "海口市琼山区国兴大道19号", "20.0150", "110.3500"},
                {"海口市", "国兴大道5号", "海口市美兰区国兴大道5号", "20.0290", "110.3520"},
                {"三亚市", "解放路1号", "三亚市天涯区解放路1号", "18.2500", "109.5000"}};

        private static Address address(String city, String name, String line, double lat, double lng) {
            Address a = new Address(Locale.CHINA);
            a.setLocality(city);
            a.setFeatureName(name);
            a.setAddressLine(0, line);
            a.setLatitude(lat);
            a.setLongitude(lng);
            return a;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            positions.incrementAndGet();
            return Collections.singletonList(lat < 19 ? address("三亚市", "解放路1号", "三亚市天涯区解放路1号", lat, lng)
                    : address("海口市", "滨海大道88号", "海口市龙华区滨海大道88号", lat, lng));
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> found = new ArrayList<>();
            for (String[] p : PLACES) {
                if (found.size() < max && name.startsWith(p[0]) && p[2].contains(name.substring(p[0].length()))) {
                    found.add(address(p[0], p[1], p[2], Double.parseDouble(p[3]), Double.parseDouble(p[4])));
                }
            }
            return found;
        }
    }

    private OldSession() {
    }

    /** Stores the aunt's id as the older version's logins leave it. */
    public static void login(int auntId) {
        PrefUtils.setString(RuntimeEnvironment.getApplication(), "aunt_id", String.valueOf(auntId));
    }

    /** Puts the device at the position (with the permission to read it), as the location stand-in reads it. */
    public static void locateAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Waits until no OkGo request is in flight and their answers are handled. */
    public static void settle() {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        Backend.waitFor(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks the message of the confirm dialog on screen and presses its positive button. */
    public static void confirm(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of a TextView. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row at the position, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the list to its end and pushes it up past it, as a user asks for the next page. */
    public static void pullUp(RecyclerView list) {
        row(list, list.getAdapter().getItemCount() - 1);
        list.scrollBy(0, 100000);
        View refreshLayout = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }
}
