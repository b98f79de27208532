/*
 * Strokes a border over the normal TextView drawing. The width is fixed at construction and the
 * colour is refreshed on every draw.
 */
package com.mibetec.homeofcleanserver.basecommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView framed by a border in its own text colour.
 */
public class BorderTextView extends TextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Read on each draw, so colour changes such as pressed states reach the border.
        paint.setColor(getCurrentTextColor());
        // Inset by half the stroke so the whole line stays inside the view. At density 2 the
        // stroke is 4px and each edge sits 2px in.
        float inset = paint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, paint);
    }
}
