/*
 * An AppCompat text view that holds an optional URL click listener whose interface declares no
 * methods.
 */
package com.alretix.app.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AppCompatHtmlTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    var onUrlClickListener: OnUrlClickListener? = null

    interface OnUrlClickListener
}
