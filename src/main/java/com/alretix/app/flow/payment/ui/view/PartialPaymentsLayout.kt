/*
 * A LinearLayout that sets its own background to the partial payment-method list drawable when it
 * is constructed.
 */
package com.alretix.app.flow.payment.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.alretix.AlreTixApp.R

class PartialPaymentsLayout(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs, 0) {
    init {
        background = context.getDrawable(R.drawable.payment_method_partial_list_background)
    }
}
