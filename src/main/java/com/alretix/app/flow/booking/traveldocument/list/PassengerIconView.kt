/*
 * A travel document list item that inflates its layout into itself and requires four children: two
 * check boxes and two images. It bundles them with the root into a binding. hasNoDocumentChkBox
 * gives callers the binding's secondCheckBox directly.
 */
package com.alretix.app.flow.booking.traveldocument.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ContactUsOptionBinding
import com.alretix.AlreTixApp.R

class PassengerIconView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
  @JvmField
  val binding: ContactUsOptionBinding
  /**
   * Read through the binding on each access rather than stored separately.
   */
  val hasNoDocumentChkBox: CheckBox
    get() = binding.secondCheckBox

  init {
    LayoutInflater.from(context).inflate(R.layout.booking_traveldocument_passenger_icon_view, this)
    // Every view of the inflated layout is required
    val flexibleBox = findViewById<CheckBox>(R.id.passengerIconView_flexible)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passengerIconView_flexible))
    val hasDocumentImage = findViewById<AppCompatImageView>(R.id.passengerIconView_hasDocument)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passengerIconView_hasDocument))
    val hasNoDocumentBox = findViewById<CheckBox>(R.id.passengerIconView_hasNoDocument)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passengerIconView_hasNoDocument))
    val infantImage = findViewById<AppCompatImageView>(R.id.passengerIconView_infant)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passengerIconView_infant))
    // Built only after all four lookups succeed. A missing view throws with its resource name, so
    // no binding is ever made with null children.
    binding = ContactUsOptionBinding(this, flexibleBox, hasDocumentImage, hasNoDocumentBox, infantImage)
    // Starts the view at wrap-content size in both directions.
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.WRAP_CONTENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
  }
}
