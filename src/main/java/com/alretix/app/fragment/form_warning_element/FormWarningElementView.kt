/*
 * Inflates the form warning layout into itself, applies the warning background and equal padding
 * on all sides, and starts out hidden, so a caller must make it visible to show it. findCachedView
 * memoizes child lookups by id.
 */
package com.alretix.app.fragment.form_warning_element

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretix.AlreTixApp.R

class FormWarningElementView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private var viewCache: HashMap<Int, View>? = null

    /**
     * A null result is stored but retried on the next call, because a null entry reads the same as
     * a missing one.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.form_warning_element_view, this)
        // 20 dp converted to px by multiplying before dividing by 160. At 240 dpi this
        // gives 30 px. At 480 dpi it gives 60 px.
        val padding: Int = (20 * context.resources.displayMetrics.densityDpi / 160)
        val drawable: Drawable? = context.getDrawable(R.drawable.form_warning_element_background)
        this.background = drawable
        this.setPadding(padding, padding, padding, padding)
        visibility = View.GONE
    }
}
