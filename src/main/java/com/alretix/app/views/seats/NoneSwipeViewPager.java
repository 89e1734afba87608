/*
 * A ViewPager that ignores all touch input, so pages change only when code sets them. Its
 * page-change animation uses a replacement scroller with a fixed duration. Both constructors
 * install that scroller right after the superclass constructor runs. If the reflective swap fails,
 * the stack trace is printed and the pager keeps its default scroller.
 */
package com.alretix.app.views.seats;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class NoneSwipeViewPager extends ViewPager {
    /**
     * Scroller that always scrolls over a fixed duration of 350 ms.
     */
    public final class FixedDurationScroller extends Scroller {
        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration the pager asks for is ignored, so every programmatic page change takes
            // 350 ms with decelerating easing.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }

    public NoneSwipeViewPager(Context context) {
        super(context);
        replaceScroller();
    }

    public NoneSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        replaceScroller();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting means touches still pass through to the page's children, but the
        // pager itself never starts a swipe.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves every touch unconsumed by the pager, so dragging cannot move
        // between pages.
        return false;
    }

    // Swaps ViewPager's private scroller through reflection
    private void replaceScroller() {
        try {
            // This relies on the superclass's private field being named mScroller; if that field
            // is missing, the exception is caught below.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new FixedDurationScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
