/*
 * Scroll view whose top and bottom fading edges are each switched on or off from XML attributes.
 * Both edges stay at full strength when no attributes are given or an attribute is unset.
 */
package com.alretix.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.home.StyleableAttributes;

public class VerticalFadeScrollView extends NestedScrollView {
    public float topFadeStrength = 1f;
    public float bottomFadeStrength = 1f;

    public VerticalFadeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setVerticalFadingEdgeEnabled(true);

        if (attrs != null) {
            TypedArray styledAttribs = context.getTheme().obtainStyledAttributes( attrs, StyleableAttributes.attributeIdsS, 0, 0 );
            // Index 1 sets the top edge and index 0 the bottom; false gives strength 0, which
            // draws no fade.
            boolean tf = styledAttribs.getBoolean(1, true);
            boolean bf = styledAttribs.getBoolean(0, true);
            styledAttribs.recycle();

            topFadeStrength = tf ? 1f : 0f;
            bottomFadeStrength = bf ? 1f : 0f;
        }
    }

    /**
     * A fixed value keeps the fade even when the content is already at that end, where
     * NestedScrollView would otherwise weaken it.
     */
    @Override
    public float getBottomFadingEdgeStrength() {
        return bottomFadeStrength;
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return topFadeStrength;
    }
}
