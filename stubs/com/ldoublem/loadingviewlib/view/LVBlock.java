// Stand-in for LVBlock (com.ldoublem.loadingviewlib): a loading animation, a row of three blocks
// that light up in turn.
package com.ldoublem.loadingviewlib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LVBlock extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private int lit;

    public LVBlock(Context context) {
        this(context, null);
    }

    public LVBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setViewColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void startAnim() {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(0, 3);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lit = Math.min(2, (Integer) animation.getAnimatedValue());
                invalidate();
            }
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth() / 3f, (float) getHeight());
        float top = (getHeight() - cell) / 2;
        float left = (getWidth() - cell * 3) / 2;
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(i == lit ? 255 : 80);
            canvas.drawRect(left + i * cell + cell / 8, top + cell / 8, left + (i + 1) * cell - cell / 8, top + cell - cell / 8, paint);
        }
    }
}
