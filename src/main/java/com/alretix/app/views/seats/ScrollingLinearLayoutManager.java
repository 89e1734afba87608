package com.alretix.app.views.seats;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {

    private final int extraOption;

    /**
     * Only the context reaches LinearLayoutManager, so its default orientation and direction
     * apply.
     */
    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int extraOption) {
        super(context);
        this.extraOption = extraOption;
    }
}
