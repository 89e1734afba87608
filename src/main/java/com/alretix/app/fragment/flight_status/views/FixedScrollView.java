package com.alretix.app.fragment.flight_status.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import e.a.a.d.flightstatus.scroll.ScrollListener;

/**
 * The day strip of the flight status screen: a horizontal scroll view that tells its listener
 * (SeparatedDayView's DayScrollListener) every scroll position change.
 */
public class FixedScrollView extends HorizontalScrollView {
    private ScrollListener scrollViewListener;

    public FixedScrollView(Context context) {
        super(context);
    }

    public FixedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
