/*
 * Limits an EditText to six characters of the kind inputType returns, and draws six square boxes
 * itself, with each typed character centered in its box. After every text change the listener
 * hears inputComplete at six characters and invalidContent at fewer. Subclasses override only
 * inputType and drawChar, as PayPwdView does to show dots instead of digits.
 */
package com.mibetec.homeclient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Boxed input of the 6-digit SMS code: an EditText for digits that draws one box per digit
 * instead of its text. The listener hears inputComplete when the last box is filled and
 * invalidContent whenever the code is incomplete again.
 */
public class VerifyCodeView extends EditText {

    protected static final int COUNT = 6;

    private InputCompleteListener inputCompleteListener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // inputType is called from the constructor, so an override runs before the subclass's own
        // fields are set; PayPwdView's override returns a constant.
        setInputType(inputType());
        // The length filter caps the text at COUNT, so afterTextChanged sees 0 to 6 characters and
        // inputComplete fires when the sixth arrives.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        // The background and cursor are hidden because onDraw paints the boxes instead.
        setBackgroundColor(Color.TRANSPARENT);
        setMinHeight((int) (48 * density));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#BBBBBB"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(22 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputCompleteListener == null) {
                    return;
                }
                if (s.length() == COUNT) {
                    inputCompleteListener.inputComplete();
                } else {
                    // This also fires when a digit is deleted from a full code and when the text
                    // is cleared, as PayPwdDialog.closeWin does.
                    inputCompleteListener.invalidContent();
                }
            }
        });
    }

    protected int inputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getResources().getDisplayMetrics().density * 8;
        // Each box takes an equal share of the width left after five 8 dp gaps, capped by the
        // height. For example, at density 2 with width 360 the gap is 16 and the box is
        // (360-80)/6, about 46.7, if the height allows it.
        float box = Math.min((getWidth() - gap * (COUNT - 1)) / COUNT, getHeight());
        // This centres the row horizontally. Continuing the example with the height capping the
        // box at 40: left is (360-240-80)/2 = 20.
        float left = (getWidth() - box * COUNT - gap * (COUNT - 1)) / 2;
        float top = (getHeight() - box) / 2;
        CharSequence text = getText();
        for (int i = 0; i < COUNT; i++) {
            float x = left + i * (box + gap);
            canvas.drawRect(x, top, x + box, top + box, boxPaint);
            if (i < text.length()) {
                drawChar(canvas, text.charAt(i), x + box / 2, top + box / 2);
            }
        }
    }

    protected void drawChar(Canvas canvas, char c, float centerX, float centerY) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // drawText positions text by its baseline, so shifting by half of ascent plus descent
        // centres the glyph vertically on centerY.
        canvas.drawText(String.valueOf(c), centerX, centerY - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
