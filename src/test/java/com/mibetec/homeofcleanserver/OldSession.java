package com.mibetec.homeofcleanserver;

import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Dispatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the older version's screen tests share: its session, its requests settled, and list gestures. */
public final class OldSession {

    private OldSession() {
    }

    /** Stores the aunt's id as the older version's logins leave it. */
    public static void login(int auntId) {
        PrefUtils.setString(RuntimeEnvironment.getApplication(), "aunt_id", String.valueOf(auntId));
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
