/*
 * Scroll view that lets a horizontally swiping child keep the gesture. It totals absolute
 * horizontal and vertical movement since the last down event and declines to intercept while
 * horizontal movement is larger. Otherwise it defers to NestedScrollView, and it also intercepts
 * whenever two pointers are down.
 */
package com.alretix.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ScrollViewForViewPager extends NestedScrollView {

    public float totalDeltaX;
    public float totalDeltaY;

    public float lastX;
    public float lastY;

    public ScrollViewForViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDeltaX = totalDeltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // E.g. moves of (6,2) and (5,3) give totals 11 and 5, so the drag stays with the
                // child.
                totalDeltaX += Math.abs(x - lastX);
                totalDeltaY += Math.abs(y - lastY);
                lastX = x;
                lastY = y;

                if (totalDeltaX > totalDeltaY) {
                       return false; // mostly horizontal drag: leave it to the child
                }
                break;
        }

        return super.onInterceptTouchEvent(ev) || ev.getPointerCount() == 2;
    }
}
