package com.alretix.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Forwards window insets only to CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout and
 * Toolbar children. Other children get nothing from this layout's own loop.
 */
public class FitsSystemWindowsFrameLayout extends FrameLayout {

    public FitsSystemWindowsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // passes the insets to all inset relevant children
    public void dispatchInsetsToChildren(ViewGroup viewGroup, WindowInsets windowInsets) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);

            boolean isCoordinatorLayout = child instanceof CoordinatorLayout;
            boolean isAppBarLayout = child instanceof AppBarLayout;
            boolean isCollapsingToolbarLayout = child instanceof CollapsingToolbarLayout;
            boolean isToolbar = child instanceof Toolbar;

            // Every matching child receives the same insets object.
            if (isCoordinatorLayout
                    || isAppBarLayout
                    || isCollapsingToolbarLayout
                    || isToolbar) {
                // Dispatch insets to the child tree.
                child.dispatchApplyWindowInsets(windowInsets);
            }

            // if coordinatorlayout has children it also must propagate the insets to them
            // move to the next level of inheritance and repeat the process
            if (isCoordinatorLayout) {
                // Only a CoordinatorLayout is descended into, so matching views inside any other
                // container are never reached here.
                dispatchInsetsToChildren((ViewGroup) child, windowInsets);
            }
        }

    }

    // called by the framework
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // delegating received window insets to the children
        dispatchInsetsToChildren(this, insets);
        // Applies the insets to this layout itself after the children have had them.
        return super.onApplyWindowInsets(insets);
    }
}
