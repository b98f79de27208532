/*
 * Puts one single-line TextView per string into a ViewFlipper that fills this layout, and lets the
 * flipper cycle through them. Each new line slides up from below while the old one slides out
 * above, each slide taking 500 ms. Clicking a line reports its index in the list last passed to
 * setDatas.
 */
package com.mibetec.homeclient.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Notice ticker: shows one line at a time and scrolls the next one up every 3 seconds.
 */
public class TextLoopView extends LinearLayout {

    private ViewFlipper mViewFlipper;
    private onItemClickListener mItemClickListener;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public TextLoopView(Context context) {
        this(context, null);
    }

    public TextLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewFlipper = new ViewFlipper(context);
        // The flipper advances every 3000 ms once startFlipping is called.
        mViewFlipper.setFlipInterval(3000);
        // Offsets are fractions of the line's own height: the new line moves from one height below
        // (1) into place (0), and the old one moves from place to one height above (-1).
        mViewFlipper.setInAnimation(slide(1f, 0f));
        mViewFlipper.setOutAnimation(slide(0f, -1f));
        addView(mViewFlipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Replaces the lines and starts scrolling through them.
     */
    public void setDatas(List<String> datas) {
        // Clearing first makes setDatas a replacement. An empty list leaves the flipper empty but
        // still started.
        mViewFlipper.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            // Each listener captures its own final copy of i, so for example the third line always
            // reports 2.
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(datas.get(i));
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(14);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(position);
                    }
                }
            });
            mViewFlipper.addView(textView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mViewFlipper.startFlipping();
    }

    public ViewFlipper getmViewFlipper() {
        return mViewFlipper;
    }

    /**
     * This can be set before or after setDatas, because the click handlers read the field only
     * when a line is clicked.
     */
    public void setItemOnClickListener(onItemClickListener listener) {
        mItemClickListener = listener;
    }
}
