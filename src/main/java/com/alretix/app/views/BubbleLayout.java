package com.alretix.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;

/**
 * A frame drawn as a speech bubble: a filled box with a triangular arrow on arrowSide, starting
 * arrowPosition px along that side. Its padding keeps the content clear of the arrow and the
 * border. To move the arrow, callers take that padding off, set the new values and call
 * updateArrow, which adds it back and redraws (the calendar points its new-route bubble at a day
 * column this way).
 */
public class BubbleLayout extends FrameLayout {

    public enum ArrowSide { LEFT, RIGHT, TOP, BOTTOM }

    public ArrowSide arrowSide = ArrowSide.TOP;
    public float arrowWidth;
    public float arrowHeight;
    public float arrowPosition;
    public float borderWidth = 0.0F;

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arrowWidth = 8 * density;
        arrowHeight = 8 * density;
        arrowPosition = 12 * density;
        fill.setColor(ContextCompat.getColor(context, R.color.background_gray));
        setWillNotDraw(false);
        updateArrow();
    }

    /** Adds the arrow and the border to the padding and redraws. */
    public void updateArrow() {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getPaddingRight();
        float bottom = getPaddingBottom();
        switch (arrowSide) {
            case LEFT: left += arrowWidth; break;
            case RIGHT: right += arrowWidth; break;
            case TOP: top += arrowHeight; break;
            case BOTTOM: bottom += arrowHeight; break;
        }
        if (borderWidth > 0.0F) {
            left += borderWidth;
            top += borderWidth;
            right += borderWidth;
            bottom += borderWidth;
        }
        setPadding((int) left, (int) top, (int) right, (int) bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float l = arrowSide == ArrowSide.LEFT ? arrowWidth : 0;
        float t = arrowSide == ArrowSide.TOP ? arrowHeight : 0;
        float r = arrowSide == ArrowSide.RIGHT ? w - arrowWidth : w;
        float b = arrowSide == ArrowSide.BOTTOM ? h - arrowHeight : h;
        path.reset();
        path.addRect(l, t, r, b, Path.Direction.CW);
        switch (arrowSide) {
            case LEFT:
                path.moveTo(l, arrowPosition);
                path.lineTo(0, arrowPosition + arrowHeight / 2);
                path.lineTo(l, arrowPosition + arrowHeight);
                break;
            case RIGHT:
                path.moveTo(r, arrowPosition);
                path.lineTo(w, arrowPosition + arrowHeight / 2);
                path.lineTo(r, arrowPosition + arrowHeight);
                break;
            case TOP:
                path.moveTo(arrowPosition, t);
                path.lineTo(arrowPosition + arrowWidth / 2, 0);
                path.lineTo(arrowPosition + arrowWidth, t);
                break;
            case BOTTOM:
                path.moveTo(arrowPosition, b);
                path.lineTo(arrowPosition + arrowWidth / 2, h);
                path.lineTo(arrowPosition + arrowWidth, b);
                break;
        }
        path.close();
        canvas.drawPath(path, fill);
        super.onDraw(canvas);
    }
}
