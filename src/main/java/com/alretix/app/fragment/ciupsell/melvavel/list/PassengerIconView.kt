/*
 * Inflates the passenger icon layout into this ConstraintLayout and wraps the root, background
 * image and name text in a binding. If either child is missing, construction fails with a
 * NullPointerException that names the resource. The view then sizes itself to wrap its content.
 */
package com.alretix.app.fragment.ciupsell.melvavel.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ToolbarItemBinding
import com.alretix.AlreTixApp.R

class PassengerIconView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Assigned once in init, and only after both child lookups have succeeded.
     */
    @JvmField
    val binding: ToolbarItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.pdfboardingcard_passenger_icon_view, this)
        // Bind the inflated children, failing fast when one of them is missing
        val iconBackground = findViewById<AppCompatImageView>(R.id.passenger_icon_bg)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passenger_icon_bg))
        val iconName = findViewById<AppCompatTextView>(R.id.passenger_icon_name)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passenger_icon_name))
        this.binding = ToolbarItemBinding(this, iconBackground, iconName)
        // These params are set in the constructor, so the view wraps its content unless a parent
        // later gives it other params.
        this.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

}
