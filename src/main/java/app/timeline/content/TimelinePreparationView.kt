/*
 * Shows the preparation step of a journey timeline: days until departure or return, the
 * add-services and visa buttons, an add-to-calendar or add-again control, and an aircraft change
 * warning. Views are looked up once in init from the layout that inflateLayout inflates.
 * updateTitleAppearance then sets their visibility and text from the timeline logic's current
 * journey and booking, and attaches TimelineClickListener instances: action 0 for add services,
 * action 1 for both calendar controls. Calendar state comes from the SharedPref_SellKey
 * preferences that the listener writes, keyed by journey sell key. saveConfirmationCode separately
 * stores an ancillary product in Realm with a confirmation code appended to its charge type.
 */
package app.timeline.content

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.api.result.model.RealmProvider as RealmHelper
import app.api.request.basedata.AppUtils as ExceptionHandler
import app.timeline.JourneyTimeline
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.Events
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.timeline.TimelineDefaultView
import com.alretix.app.views.timeline.content.AircraftChangeWarning
import io.realm.Realm
import io.realm.exceptions.RealmError
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class TimelinePreparationView(context: Context, timeline: JourneyTimeline) :
    TimelineDefaultView.TimelineStep(context, timeline) {

    private val departureDaysLabel: LocalizedTextView

    private val addServicesButton: LocalizedTextView
    private val insuranceButton: LocalizedTextView
    private val flexButton: LocalizedTextView

    private val addToCalendarContainer: LinearLayout

    private val addToCalendarIcon: View

    private val addAgainButton: LocalizedTextView
    private val addAgainContainer: View
    private val aircraftChangeWarning: AircraftChangeWarning

    private val visaText: AppCompatTextView
    private val visaButton: AppCompatTextView

    /**
     * Each cast assumes the inflated layout has that id with the matching view type; a missing id
     * or a different type makes the cast fail here.
     */
    init {
        departureDaysLabel =
            findViewById<View>(R.id.timeline_departure_days) as LocalizedTextView
        addServicesButton =
            findViewById<View>(R.id.timeline_button_add_services) as LocalizedTextView
        insuranceButton =
            findViewById<View>(R.id.timeline_get_travle_insurance) as LocalizedTextView
        flexButton = findViewById<View>(R.id.timeline_GetWizzFlex) as LocalizedTextView

        addToCalendarContainer =
            findViewById<View>(R.id.timeline_add_to_calendar_container) as LinearLayout

        addToCalendarIcon = findViewById<View>(R.id.timeline_add_to_calendar_icon)
        val addToCalendarText = findViewById<View>(R.id.timeline_add_to_calendar) as LocalizedTextView
        addAgainButton =
            findViewById<View>(R.id.timeline_add_to_calendar_again) as LocalizedTextView
        addAgainContainer = findViewById<View>(R.id.timeline_addagain_container)
        aircraftChangeWarning =
            findViewById<View>(R.id.timeline_preparation_aircraft_change_view) as AircraftChangeWarning
        visaText = findViewById<View>(R.id.timeline_visa_text) as AppCompatTextView
        visaButton = findViewById<View>(R.id.timeline_visa_button) as AppCompatTextView
        // The warning view reads the same timeline logic as this step.
        aircraftChangeWarning.timeLineLogic = timeline

        // Insurance and flex buttons start hidden, and nothing in this class shows them again.
        insuranceButton.visibility = View.GONE
        flexButton.visibility = View.GONE
    }

    override fun inflateLayout(inflater: LayoutInflater) {
        inflater.inflate(R.layout.timeline_content_preparation, this)
    }
    /**
     * Enabled and activated follow connectivity for the add-services and visa buttons;
     * updateTitleAppearance also enables the visa button when a visa country is set, so whichever
     * call runs last decides that state.
     */
    override fun setActiveState(isConnectivityOk: Boolean) {
        if (isConnectivityOk) {

            addServicesButton.isEnabled = true
            addServicesButton.isActivated = true
            addServicesButton.isSelected = true

            visaButton.isEnabled = true
            visaButton.isActivated = true
            visaButton.isSelected = true
        } else {
            addServicesButton.isEnabled = false
            addServicesButton.isActivated = false
            addServicesButton.isSelected = true

            visaButton.isEnabled = false
            visaButton.isActivated = false
            visaButton.isSelected = true
        }
    }

    /**
     * Update the appearance of this step to reflect on the availability of actions and information
     */
    override fun updateTitleAppearance() {
        // Listeners are rebuilt on every call, and one action-1 listener serves both the
        // add-to-calendar container and the add-again button, so both follow the same calendar
        // path.
        addServicesButton.setOnClickListener(TimelineClickListener(DEFAULT_ACTION, this))
        val addToCalendarClickListener = TimelineClickListener(1, this)

        val currentJourney = timeLineLogic.currentJourney
        val journeySellKey = currentJourney.journeySellKey

        var sharedPref = AlreTixApplication.currentActivity!!.getSharedPreferences(
            "SharedPref_SellKey", Context.MODE_PRIVATE
        )

        // A stored sell key shows only the add-again control; otherwise the add-to-calendar
        // container shows, with its icon visible only while the default view status is 1.
        if (sharedPref.contains(journeySellKey)) {
            addAgainContainer.setVisibility(View.VISIBLE)
            addToCalendarContainer.setVisibility(View.GONE)
        } else {
            addAgainContainer.visibility=View.GONE
            addToCalendarContainer.setVisibility(View.VISIBLE)
            var visivos = View.VISIBLE
            if (timelineDefaultView.status != 1) {
                visivos = View.GONE
            }
            addToCalendarIcon.visibility = visivos
        }
        addToCalendarContainer.setOnClickListener(addToCalendarClickListener)
         addAgainButton.setOnClickListener(addToCalendarClickListener)

        val format = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss")
        // 3 * 60 * 60 * 1000 = 10,800,000 ms; at or below this currentDepartureMillis, the
        // add-services and visa views are hidden.
        if (getTimeLineLogic().currentDepartureMillis > (3 * 60 * 60 * 1000 /* 3 hours*/)) {
            val booking = timeLineLogic.booking
            //set the visa url for the current booking only if the minimum amount of time has passed
            val country = booking.visaCountryShopping

            // Header, button label and url are looked up under keys suffixed with the country
            // code; header and label default to empty, and a null or empty country leaves the visa
            // views as they were.
            if (country != null && country.length != 0) {
                val visaHeader =
                    ClientLocalization.getStringOrDefault(
                        "Label_Visa_Header_" + country,
                        ""
                    )

                val visaButtonLabel =
                    ClientLocalization.getStringOrDefault(
                        "Label_Visa_Button_" + country,
                        ""
                    )

                val visaUrl =
                    ClientLocalization.getStringOrDefault(
                        "Label_Visa_Url_" + country,
                        "http://skyline.example/"
                    )

                visaText.text = visaHeader
                visaButton.text = visaButtonLabel

                visaButton.isEnabled = true
                visaButton.isActivated = true
                visaButton.isSelected = true

                visaButton.visibility = VISIBLE
                visaText.visibility = VISIBLE

                visaButton.setOnClickListener(UrlOpenClickListener(visaUrl))
            }
            addServicesButton.visibility = View.VISIBLE
        } else {
            addServicesButton.visibility = View.GONE
            visaButton.visibility = View.GONE
            visaText.visibility = View.GONE
        }
        try {

            val currentJourney = getTimeLineLogic().currentJourney
            val time = format.parse(currentJourney.std).time
            val date = Date()
            // Whole days until departure: integer division truncates toward zero, so 36 hours
            // ahead gives 1, 20 hours ahead gives 0 ("today"), 20 hours past also gives 0, and 25
            // hours past gives -1, which hides the label.
            val diff = ((time - date.time) / 86400000L).toInt()

            if (diff > 0) {
                departureDaysLabel.visibility = View.VISIBLE
                // Index 0 gets the departure wording; any other index gets the returning wording.
                if (getTimeLineLogic().currentJourneyIndex == 0) {
                    departureDaysLabel.text = ClientLocalization.getStringOrDefault(
                        "timeline_DepartureInDays",
                        "Departure in [@1] days"
                    )
                } else {
                    departureDaysLabel.text = ClientLocalization.getStringOrDefault(
                        "timeline_ReturnInDays",
                        "Returning in [@1] days"
                    )
                }
                // The day count is handed to the label as a string parameter for its template.
                departureDaysLabel.setParams("" + diff)
            } else if (diff == 0) {
                departureDaysLabel.visibility = View.VISIBLE
                if (getTimeLineLogic().currentJourneyIndex == 0) {
                    departureDaysLabel.text =
                        ClientLocalization.getStringOrDefault(
                            "timeline_DepartureToday",
                            "Departure today"
                        )
                } else {
                    departureDaysLabel.text =
                        ClientLocalization.getStringOrDefault(
                            "timeline_ReturningToday",
                            "Returning today"
                        )
                }
            } else {
                departureDaysLabel.visibility = View.GONE
            }

            // This runs after the branches above, so a 0 from compareToCurrentJourney(4) hides the
            // label even when it was just shown for today.
            if (getTimeLineLogic().compareToCurrentJourney(4) == 0) {
                departureDaysLabel.visibility = View.GONE
            }
        } catch (e: ParseException) {
            // A departure string that does not parse is passed to the handler, and the days label
            // keeps its earlier state.
            ExceptionHandler.handleException(e)
        }

        //show aircraft change message
        if (getTimeLineLogic() != null && getTimeLineLogic().status == 4
            && getTimeLineLogic().booking != null
            && Events.containsRelocationMsgCode(getTimeLineLogic().booking)
        ) {
            // This method only sets the warning visible, when status is 4 and the booking holds a
            // relocation message code; it never hides it.
            aircraftChangeWarning.setVisibility(View.VISIBLE)
        }
    }
    companion object {
        private const val DEFAULT_ACTION = 0

        /**
         * Within one transaction, deletes every stored AncillaryProduct whose ChargeType contains
         * the confirmation marker, then saves the given product with the marker and code appended.
         * After commit, that product is the only one left carrying the marker. A null product
         * throws inside the try, so it is logged and the transaction cancelled.
         */
        @JvmStatic
        fun saveConfirmationCode(view: TimelinePreparationView, anciProduct: AncillaryProduct?, confirmationCode: String?) {

            var realm: Realm? = null

            try {
                realm = RealmHelper.getInstance().getRealm()
                realm.beginTransaction()
                realm.where(AncillaryProduct::class.java)
                    .contains("ChargeType", "_confirmationCode:")
                    .findAll()
                    .deleteAllFromRealm()
                // Appends to the existing value: charge type "X" with code "C" becomes
                // "X_confirmationCode:C".
                anciProduct!!.chargeType=anciProduct!!.chargeType+"_confirmationCode:"+confirmationCode
                realm.copyToRealmOrUpdate(anciProduct)
                realm.commitTransaction()
            } catch (ex: Exception) {
                ex.javaClass.name
                ex.message
                Log.e("TimelinePreparationView", "Saving confirmation code failed", ex)
                // On failure, the open transaction is cancelled so the deletions are not
                // committed; the finally block closes the Realm in every case.
                if (realm != null && realm.isInTransaction) realm.cancelTransaction()
            } catch (ex: RealmError) {
                ex.javaClass.name
                ex.message
                Log.e("TimelinePreparationView", "Saving confirmation code failed", ex)
                if (realm != null && realm.isInTransaction) realm.cancelTransaction()
            } finally {
                realm?.close()
            }
        }

    }
}
