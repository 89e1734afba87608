/*
 * Image view that loads two animated vector drawables when it is constructed, one for expanding
 * and one for collapsing, and exposes them as fields; nothing here assigns or starts either.
 */
package com.alretix.app.mybookings

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.alretix.AlreTixApp.R

class MyBookingsExpandView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs,
        MyBookingsExpandView.DEFAULT_STYLE) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    val expandDrawable: AnimatedVectorDrawable
    val collapseDrawable: AnimatedVectorDrawable

    init {
        // Each cast throws ClassCastException if its resource is not an animated vector drawable.
        expandDrawable = context.getDrawable(R.drawable.avd_anim_mybookings_expand) as AnimatedVectorDrawable
        collapseDrawable = context.getDrawable(R.drawable.avd_anim_mybookings_collapse) as AnimatedVectorDrawable
    }
}
