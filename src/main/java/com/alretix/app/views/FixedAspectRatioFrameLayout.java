/*
 * Measures itself to the largest widthRatio:heightRatio box that fits the size the parent offers,
 * then measures its children to exactly that box; the public ratio fields start at 1:1.
 */
package com.alretix.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedAspectRatioFrameLayout extends FrameLayout {

    public int widthRatio;
    public int heightRatio;

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetAspectRatio();
    }

    public final void resetAspectRatio() {
        widthRatio = 1;
        heightRatio = 1;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int originalHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Integer math truncates. With 16:9 and an offer of 1080x800, the height is 1080*9/16 =
        // 607, which fits, so the box is 1080x607. With 1:1 the height would be 1080, which is too
        // tall, so the width is cut to 800 and the box is 800x800.
        int calculatedHeight = originalWidth * heightRatio / widthRatio;

        int finalWidth, finalHeight;

        if (calculatedHeight > originalHeight) {
            // We must resize the width and calculate a new value for it
            finalWidth = originalHeight * widthRatio / heightRatio;
            finalHeight = originalHeight;
        } else {
            // Set everything as before
            finalWidth = originalWidth;
            finalHeight = calculatedHeight;
        }

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
        );

    }
}
