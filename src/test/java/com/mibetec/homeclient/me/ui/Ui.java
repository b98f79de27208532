/*
 * Searches a view tree depth-first, child by child in order, and returns the first match, so with
 * duplicate texts the earliest one in layout order wins. A tap on text that is not on screen fails
 * the test with an AssertionError rather than a null dereference.
 */
package com.mibetec.homeclient.me.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a shown text as a user reads it, and taps it (or the row that holds it). */
final class Ui {

    private Ui() {
    }

    static TextView find(View root, String text) {
        // isShown also requires every ancestor to be visible, so a label inside a hidden group is
        // skipped even though the search still walks into that group.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        // Labels usually carry no listener of their own, so the loop climbs to the nearest
        // ancestor that has one, such as the row holding the label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
