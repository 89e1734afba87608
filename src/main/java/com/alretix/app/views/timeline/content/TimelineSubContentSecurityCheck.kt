/*
 * Renders the airport-security part of a journey timeline card, which offers fast-track and lounge
 * extras. The constructor inflates the layout and caches its views. setTimeLineLogic must then be
 * called with a JourneyTimeline. It reads the current journey's airportSecurity and shows each
 * extra either as booked text or as an offer with a button. Localized names are bolded inside
 * their labels, and the buttons' enabled state follows connectivity at the moment of the call. A
 * button click goes through ActionClickListener to the companion's launchSecurityCheckRequest,
 * which starts an AncillaryFetchCoroutine for the booking.
 */
package com.alretix.app.views.timeline.content

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import kotlinx.coroutines.GlobalScope

import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.flow.payment.routine.GetAncillaries
import com.alretix.app.views.LocalizedTextView

import org.koin.core.component.inject

import app.flow.payment.repository.SeatRepository
import app.payment.usecase.FxRateUseCase
import app.timeline.JourneyTimeline
import app.timeline.content.AncillaryFetchCoroutine
import app.booking.helpers.ConnectivityMonitor

import kotlinx.coroutines.launch

class TimelineSubContentSecurityCheck(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), org.koin.core.component.KoinComponent {
    /**
     * Maps the action key to a request type, and any key other than "FastTrack" or "Lounge" makes
     * the click do nothing. The timeline is only dereferenced inside onClick, so its booking is
     * read when the user taps, not when the listener is created.
     */
    private class ActionClickListener(private val _action: String?, private val _sc: TimelineSubContentSecurityCheck, private val _logic: JourneyTimeline?) : OnClickListener {
        override fun onClick(view: View) {
            when (_action) {
                "FastTrack" -> launchSecurityCheckRequest(_sc, _logic!!.booking, "FastTrack")
                "Lounge" -> launchSecurityCheckRequest(_sc, _logic!!.booking, "Lounge")
            }
        }

    }
    val getAncillaries by inject<GetAncillaries>()

    val seatAvailabilityRepository by inject<SeatRepository>()

    val fxRateUpdateUseCase by inject<FxRateUseCase>()

    private val fastTrackLabel: LocalizedTextView
    private val fastTrackDetail: LocalizedTextView
    private val fastTrackButton: LocalizedTextView

    private val loungeLabel: LocalizedTextView
    private val loungeDetail1: LocalizedTextView
    private val loungeDetail2: LocalizedTextView
    private val loungeButton: LocalizedTextView

    private val fastTrackIncludedPromo: View

    init {
        LayoutInflater.from(context).inflate(R.layout.timeline_subcontent_security, this)

        fastTrackLabel = findViewById(R.id.timeline_content_security_fasttrack1)
        fastTrackDetail = findViewById(R.id.timeline_content_security_fasttrack2)
        fastTrackButton = findViewById(R.id.timeline_content_security_fasttrack_btn)

        loungeLabel = findViewById(R.id.timeline_content_security_lounge1_1)
        loungeDetail1 = findViewById(R.id.timeline_content_security_lounge1_2)
        loungeDetail2 = findViewById(R.id.timeline_content_security_lounge2)
        loungeButton = findViewById(R.id.timeline_content_security_lounge_btn)

        fastTrackIncludedPromo = findViewById(R.id.timeline_content_security_fasttrack_included_promo)
    }

    /**
     * Every inject() delegate in this view resolves against the process-wide Koin instance, so
     * Koin must already be started before those lazy properties are first read.
     */
    override fun getKoin(): org.koin.core.Koin {
        return org.koin.core.context.GlobalContext.get()
    }

    fun getFastTrackBtn() : LocalizedTextView {
        return fastTrackButton
    }

    fun getLoungeBtn() : LocalizedTextView {
        return loungeButton
    }

    /**
     * Bolds the first occurrence of spanText in the view's current text by rebuilding that text as
     * a spannable. spanText must occur in the text: a miss gives startIndex -1, which setSpan
     * rejects, and inside setTimeLineLogic the catch then hides the whole section. Example: text
     * "Use Priority Lane" with spanText "Priority Lane" gives startIndex 4 and a span from 4 to
     * 17.
     */
    fun boldSpanText(textView: TextView, spanText: String){
        val boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)
        val text = textView.text.toString()
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(text)
        val startIndex = text.indexOf(spanText)
        spannableString.setSpan(boldSpan, startIndex, startIndex + spanText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = spannableString
    }

    /**
     * May run repeatedly, and each call recomputes visibility from the current journey. Any
     * exception raised on the way hides the whole section instead of leaving it partly updated.
     */
    fun setTimeLineLogic(logic: JourneyTimeline){
        try{
            // These two checks come before any security data is read, so a skipped or imminent
            // journey hides the section even when extras exist.
            if(logic.skipLateStates || logic.isJourneyImminent(logic.currentJourneyIndex)){
                visibility = View.GONE
                return
            }
            val curJourney = logic.currentJourney
            val sec = curJourney.airportSecurity
            // The section is shown only when at least one of the two extras has a status.
            if(sec == null || (sec.fastTrack == null && sec.lounge == null)){
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE

            val priorityLane = ClientLocalization.getStringOrDefault("Label_AP_PriorityLane", "Priority Lane")

            // Each extra has three handled states: null hides all of its views, "Booked" shows
            // only the label, and "Available" shows the detail text plus a buy button. Any other
            // string changes none of these views, so they keep whatever an earlier call left.
            if(sec.fastTrack == null){
                fastTrackLabel.visibility = View.GONE
                fastTrackDetail.visibility = View.GONE
                fastTrackButton.visibility = View.GONE
            } else if(sec.fastTrack.contentEquals("Booked")){
                fastTrackLabel.visibility = View.VISIBLE
                // The name is inserted through setParams before bolding, because boldSpanText
                // searches the text that results from it.
                fastTrackLabel.setParams(priorityLane)
                boldSpanText(fastTrackLabel, priorityLane)
                fastTrackDetail.visibility = View.GONE
                fastTrackButton.visibility = View.GONE
            } else if(sec.fastTrack.contentEquals("Available")){
                fastTrackLabel.visibility = View.GONE
                fastTrackDetail.visibility = View.VISIBLE
                fastTrackDetail.setParams(priorityLane)
                boldSpanText(fastTrackDetail, priorityLane)
                fastTrackButton.visibility = View.VISIBLE
                fastTrackButton.setOnClickListener(ActionClickListener("FastTrack", this, logic))
            }

            // Follows the same pattern as fast-track, except that "Booked" also shows
            // loungeDetail1 without parameters.
            val localizedLoungeName = ClientLocalization.getStringOrDefault("Label_AP_ExclusiceLounge", "Exclusive Lounge")

            if(sec.lounge == null){
                loungeLabel.visibility = View.GONE
                loungeDetail1.visibility = View.GONE
                loungeDetail2.visibility = View.GONE
                loungeButton.visibility = View.GONE
            } else if(sec.lounge.contentEquals("Booked")){
                loungeLabel.visibility = View.VISIBLE
                loungeLabel.setParams(localizedLoungeName)
                boldSpanText(loungeLabel, localizedLoungeName)
                loungeDetail1.visibility = View.VISIBLE
                loungeDetail2.visibility = View.GONE
                loungeButton.visibility = View.GONE
            } else if(sec.lounge.contentEquals("Available")){
                loungeLabel.visibility = View.GONE
                loungeDetail1.visibility = View.GONE
                loungeDetail2.visibility = View.VISIBLE
                loungeDetail2.setParams(localizedLoungeName)
                boldSpanText(loungeDetail2, localizedLoungeName)
                loungeButton.visibility = View.VISIBLE
                loungeButton.setOnClickListener(ActionClickListener("Lounge", this, logic))
            }

            // Connectivity is sampled once per call and is not re-checked later. Both buttons are
            // enabled and activated together, are never selected, and get this state even while
            // hidden.
            if (ConnectivityMonitor.isConnected()) {
                fastTrackButton.isEnabled = true
                fastTrackButton.isActivated = true
                fastTrackButton.isSelected = false
                loungeButton.isEnabled = true
                loungeButton.isActivated = true
                loungeButton.isSelected = false
            }
            else {
                fastTrackButton.isEnabled = false
                fastTrackButton.isActivated = false
                fastTrackButton.isSelected = false
                loungeButton.isEnabled = false
                loungeButton.isActivated = false
                loungeButton.isSelected = false
            }

            //Show promo only if both FastTrack and Lounge are available and FastTrack is included
            if(sec.lounge != null && sec.fastTrack != null && sec.lounge.contentEquals("Available") && sec.fastTrack.contentEquals("Available") && sec.isFastTrackIncluded){
                fastTrackIncludedPromo.visibility = View.VISIBLE
            }
            else {
                fastTrackIncludedPromo.visibility = View.GONE
            }
        }catch (e: Exception){
            e.printStackTrace()
            visibility = View.GONE
        }
    }

    companion object {
        const val zero = 0
        /**
         * Does nothing for a null booking. Otherwise it starts the fetch on GlobalScope, so the
         * work is not tied to this view's lifecycle.
         */
        private fun launchSecurityCheckRequest(sc: TimelineSubContentSecurityCheck, booking: Booking?, securityType: String){
            if(booking != null){
                GlobalScope.launch { AncillaryFetchCoroutine(sc, booking, securityType).fetchAdditionalAncillaries() }
            }
        }
    }
}
