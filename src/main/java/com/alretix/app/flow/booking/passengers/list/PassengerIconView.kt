/*
 * Shows one passenger either as an initials label or as a generic avatar icon. The constructor
 * inflates the layout, checks its three children and wraps them in a public binding. setIcon
 * chooses between the two looks from the passenger's flexible-partner flag, initials, type and
 * gender.
 */
package com.alretix.app.flow.booking.passengers.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.IconTextBinding2 as IconTextBinding
import app.booking.passenger.PassengerModel
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R

class PassengerIconView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
  @JvmField
  val binding: IconTextBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.passenger_icon_view, this)
    // Every view of the inflated layout is required
    val iconBg = findViewById<AppCompatImageView>(R.id.passenger_icon_bg)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passenger_icon_bg))
    val iconImage = findViewById<AppCompatImageView>(R.id.passenger_icon_image)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passenger_icon_image))
    val iconName = findViewById<AppCompatTextView>(R.id.passenger_icon_name)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.passenger_icon_name))
    binding = IconTextBinding(this, iconBg, iconImage, iconName)
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.WRAP_CONTENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
  }

  fun setIcon(passenger: PassengerModel) {
    // The avatar is used for a flexible partner or for initials that are empty or only whitespace.
    // The same test sets the selected state and the icon's visibility, and its negation sets the
    // label's visibility.
    binding.firstIcon.isSelected = passenger.isFlexiblePartner || passenger.initials.isBlank()
    AppUtils.setVisibleOrGone(
      binding.secondIcon,
      passenger.isFlexiblePartner || passenger.initials.isBlank()
    )
    if (passenger.isFlexiblePartner || passenger.initials.isBlank()) {
      // Infant status is checked before type, so an infant marked "ADT" still gets the infant
      // drawable. A type that is not null, "ADT" or "CHD" sets no image, so the icon keeps its
      // previous drawable.
      if (passenger.isInfant) {
        binding.secondIcon.setImageResource(R.drawable.ic_passenger_infant)
      } else if (passenger.paxType == null) {
        binding.secondIcon.setImageResource(R.drawable.ic_passenger_male)
      } else if (passenger.paxType?.contentEquals("ADT") == true) {
        binding.secondIcon.setImageResource(
          if (passenger.gender == null || passenger.gender == "Unknown" || passenger.gender == "Male") R.drawable.ic_passenger_male else R.drawable.ic_passenger_female
        )
      } else if (passenger.paxType?.contentEquals("CHD") == true) {
        binding.secondIcon.setImageResource(R.drawable.ic_passenger_child)
      }
    }
    AppUtils.setVisibleOrGone(
      binding.text,
      !passenger.isFlexiblePartner && !passenger.initials.isBlank()
    )
    // The initials are written even while the label is hidden.
    binding.text.text = passenger.initials
  }
}
