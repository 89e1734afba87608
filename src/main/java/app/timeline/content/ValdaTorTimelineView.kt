/*
 * A timeline step that asks the user to add missing booking data before automatic check-in can be
 * used. The layout is inflated first, then updateTitleAppearance picks the description, button
 * label and click listener from booking.valdaTorInfoMissing and decides whether the button shows.
 * setActiveState separately enables or disables the button by connectivity. Every method looks the
 * same button up by id on each use.
 */
package app.timeline.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.request.basedata.AppUtils
import app.timeline.JourneyTimeline
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.timeline.TimelineDefaultView

class ValdaTorTimelineView(context: Context, timeLineLogic: JourneyTimeline) : TimelineDefaultView.TimelineStep(context, timeLineLogic) {

    companion object {
        /**
         * The compareToCurrentJourney result at which the button is hidden.
         */
        const val defaultValue = 0
    }

    override fun inflateLayout(inflater: LayoutInflater) {
        inflater.inflate(R.layout.timeline_content_valdator, this)
        // The button starts activated and selected before any connectivity update arrives.
        findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).isActivated = true
        findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).isSelected = true
        // The bottom margin is set only when logic.skipLateStates is true; 20 is in pixels because
        // layout params hold pixel sizes.
        if (logic.skipLateStates) {
            val marginLayoutParams = findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.bottomMargin = 20
        }
    }

    override fun updateTitleAppearance() {
        // Any other value, including null, leaves the description, label and listener as the
        // layout or an earlier call set them.
        when (logic.booking.valdaTorInfoMissing) {
            "ContactPhone" -> {
                findViewById<LocalizedTextView>(R.id.valdator_timeline_description).text = ClientLocalization.getStringOrDefault("Label_ACI_MissingContactDetailsTimeline_2", "To use our Auto Check-in service you must include the contact details of a passengers in your booking.")
                findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).text = ClientLocalization.getStringOrDefault("Label_AddPhoneNumber_Cap", "ADD PHONE NUMBER")
                // Kind 1 must match the phone branch in ValdaTorClickListener, and kind 0 its
                // travel document branch.
                findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).setOnClickListener(ValdaTorClickListener(1, this))
            }
            "TravelDoc" -> {
                findViewById<LocalizedTextView>(R.id.valdator_timeline_description).text = ClientLocalization.getStringOrDefault("Label_ACI_MissingTravelDocumentsTimeline_2", "To use our Auto Check-in service you must include travel document data for all passengers in your booking.")
                findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).text = ClientLocalization.getStringOrDefault("Label_AddTravelDocuments_Cap", "ADD TRAVEL DOCUMENTS")
                findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).setOnClickListener(ValdaTorClickListener(0, this))
            }
        }
        // This runs for every missing-info value: the button is hidden when
        // compareToCurrentJourney(6) returns 0 and shown for any other result.
        AppUtils.setVisibleOrGone(findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn), logic.compareToCurrentJourney(6) != defaultValue)
    }

    /**
     * Going offline disables and deactivates the button but keeps it selected, so only the enabled
     * and activated states differ between the two branches.
     */
    override fun setActiveState(isConnectivityOk: Boolean) {
        if (isConnectivityOk) {
            findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).isEnabled = true
            findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).isActivated = true
            findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).isSelected = true
        } else {
            findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).isEnabled = false
            findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).isActivated = false
            findViewById<LocalizedTextView>(R.id.valdator_add_missing_info_btn).isSelected = true
        }
    }
}
