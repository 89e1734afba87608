/*
 * Draws a row of page dots in an inflated container. setup builds one unselected dot per page, and
 * setPosition swaps the icon of the previous and new current dot. Call setup before setPosition,
 * because setup does not mark any dot as selected.
 */
package com.alretix.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;

public class PagerIndicator extends FrameLayout {

    public LinearLayout container;
    public int unselectedIcon, selectedIcon, currentPosition;

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.pager_indicator, this);
        container = findViewById(R.id.pager_indicator_container);
        currentPosition = 0;
    }


    public void setPosition(int position) {

        // Each index is checked against the child count, so a position past the last dot changes
        // nothing but is still stored.
        if (container.getChildCount() > currentPosition)
            ((ImageView) container.getChildAt(currentPosition)).setImageResource(unselectedIcon);
        if (container.getChildCount() > position)
            ((ImageView) container.getChildAt(position)).setImageResource(selectedIcon);

        currentPosition = position;
    }

    /**
     * Drops the old dots and adds numberOfPages new ones, all using one shared params object.
     * currentPosition is not reset, so calling setPosition(0) after setup on 3 pages marks the
     * first dot.
     */
    public void setup(int backgroundColor, int unselectedIcon, int selectedIcon,
                      int marginLeft, int marginTop, int marginRight, int marginBottom, int numberOfPages) {

        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;

        container.removeAllViews();

        container.setBackgroundColor(backgroundColor);

        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        for (int i = 0; i < numberOfPages; i++) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(unselectedIcon);
            image.setLayoutParams(params);
            container.addView(image);
        }

    }
}
