package com.mibetec.homeclient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Boxed input of the 6-digit pay password: like VerifyCodeView, but each digit shows as a dot.
 */
public class PayPwdView extends VerifyCodeView {

    public PayPwdView(Context context) {
        super(context);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }

    @Override
    protected void drawChar(Canvas canvas, char c, float centerX, float centerY) {
        canvas.drawCircle(centerX, centerY, textPaint.getTextSize() / 4, textPaint);
    }
}
