// Stand-in for Android-AlertView's OnItemClickListener (com.bigkoo.alertview).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** position: -1 for the cancel button, 0.. for the destructive buttons in order. */
    void onItemClick(Object o, int position);
}
