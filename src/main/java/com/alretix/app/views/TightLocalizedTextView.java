/*
 * Shrinks a wrapped text view to the width of its widest line when its width is not fixed, so
 * wrapped text leaves no empty band beside it.
 */
package com.alretix.app.views;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

public class TightLocalizedTextView extends LocalizedTextView {

    public TightLocalizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {

            Layout layout = getLayout();
            float width = 0;
            int lineCount = layout.getLineCount();
            // A single line already fits its text, so only wrapped text is remeasured. E.g.
            // measured 300 with lines of 240 and 180 gives a second pass limited to at most 240.
            if (lineCount > 1) {
                for (int i = 0; i < lineCount; i++) {
                    width = Math.max(width, layout.getLineWidth(i));
                }
                int w = Math.round(width);
                if (w < getMeasuredWidth())
                    super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST), heightMeasureSpec);
            }
        }
    }
}
