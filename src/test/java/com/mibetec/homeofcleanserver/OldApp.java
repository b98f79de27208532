package com.mibetec.homeofcleanserver;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** What the older version's screen tests share: running a frame, clicks on ButterKnife views, a list's rows. */
public final class OldApp {

    private OldApp() {
    }

    /** Runs a frame: layouts are done and ButterKnife takes clicks again. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Clicks a view that ButterKnife binds and runs a frame: its listeners share one static switch
     * that a frame turns on again, so a click left pending would swallow every later one.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The row a list shows at a position, once laid out. */
    public static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
