package com.mibetec.homeclient;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeofcleanserver.R;

import org.robolectric.shadows.ShadowDialog;

/** Finds what a user sees and taps: a screen's binding, a text, a text on the latest dialog. */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The data binding of a screen's layout (the content under BaseActivity's title bar). */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0));
    }

    /** The view showing the text under root, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the text, or the nearest of its parents that takes clicks. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Waits for the text on the latest dialog and taps it. */
    public static void tapInDialog(String text) {
        Backend.waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }
}
