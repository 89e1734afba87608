/*
 * A LinearLayoutManager subclass that stores an extra integer given at construction, while the
 * superclass is built from the context alone.
 */
package com.alretix.app.views.seats;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {

    private final int extraOption;

    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int extraOption) {
        super(context);
        this.extraOption = extraOption;
    }
}
