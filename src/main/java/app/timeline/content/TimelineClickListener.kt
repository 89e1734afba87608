/*
 * Handles taps on the timeline preparation step, using the action code that the view chose when it
 * attached the listener: 0 opens the add-services flow and 1 adds the current journey to the
 * device calendar. In both cases the target is cast to TimelinePreparationView, whose timeline
 * logic supplies the booking and the current journey. Calendar additions are recorded in the
 * private SharedPref_SellKey preferences, keyed by journey sell key.
 * TimelinePreparationView.updateTitleAppearance reads the same preferences to choose between the
 * add-to-calendar and add-again controls.
 */
package app.timeline.content

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.ui.booking.AddServicesUnavailableFragment
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Station
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TimelineClickListener(
    private val action: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                AppUtils.trackEvent("Timeline", "click", "Add services", null, null)
                val timelineView = target as TimelinePreparationView
                val booking = timelineView.getTimeLineLogic().booking

                // When the booking reports that no more actions are possible, a transition to a
                // fragment of type 4 is posted instead of loading upsell bundles.
                if (AppUtils.hasNoMoreActionError(booking)) {
                    val fragment = AddServicesUnavailableFragment()
                    fragment.booking = booking
                    fragment.type = 4
                    AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
                } else {
                    // Otherwise the upsell lookup runs in a GlobalScope coroutine, outside the
                    // click handler, by invoking a GetBundleUpsellCoroutine built from the view
                    // and the booking.
                    GlobalScope.launch { GetBundleUpsellCoroutine(timelineView, booking)() }
                }
            }

            1 -> {
                val timelineView = target as TimelinePreparationView
                val currentJourney = timelineView.getTimeLineLogic().currentJourney
                val journeySellKey = currentJourney.journeySellKey

                var sharedPref = AlreTixApplication.currentActivity!!.getSharedPreferences(
                    "SharedPref_SellKey", Context.MODE_PRIVATE
                )
                // A stored sell key means this journey was already sent to the calendar; here it
                // only changes the tracked label, and the intent below is built the same way in
                // both cases.
                if (sharedPref.contains(journeySellKey)){
                    AppUtils.trackEvent("Timeline", "click", "Add again", null, null)

                } else {
                    AppUtils.trackEvent("Timeline", "click", "Add to calendar", null, null)

                }

                // Begin and end are the UTC departure and arrival dates as epoch milliseconds.
                val std = timelineView.getTimeLineLogic().currentJourney.utcStd.time
                val sta = timelineView.getTimeLineLogic().currentJourney.utcSta.time
                val arrivalStation = timelineView.getTimeLineLogic().currentJourney.arrivalStation
                val departureStation = timelineView.getTimeLineLogic().currentJourney.departureStation

                var location = Station.getStationLongName(departureStation)!!
                var title = ClientLocalization.getStringOrDefault(
                    "Label_FlyingwithAlreTix",
                    "Skyline Flight to [@1] ([@2])"
                )
                // Fills the localized template: [@1] gets the arrival station name and [@2] the
                // carrier code and flight number joined by a space, so carrier AB with flight 123
                // yields "(AB 123)" with the default template.
                title = title.replace("[@1]", Station.getStationName(arrivalStation)!!)
                title = title.replace(
                    "[@2]",
                    timelineView.getTimeLineLogic().currentJourney.carrierCode + " " + timelineView.getTimeLineLogic().currentJourney.flightNumber
                )

                val intent = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, title)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, std)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, sta)

                // This runs only when some activity can handle the insert. The key is marked
                // "added" before launch, whatever the user then does in the calendar, and
                // updateTitleAppearance then switches the view to the add-again control.
                if ((intent.resolveActivity(AlreTixApplication.currentActivity!!.packageManager) != null)) {
                    val currentJourney = timelineView.getTimeLineLogic().currentJourney
                    val journeySellKey = currentJourney.journeySellKey

                    AlreTixApplication.currentActivity!!.getSharedPreferences(
                        "SharedPref_SellKey", Context.MODE_PRIVATE
                    ).edit().putString(journeySellKey, "added").apply()

                    AlreTixApplication.currentActivity!!.startActivity(intent)
                    timelineView.updateTitleAppearance()
                }

            }

            else -> {
                throw NullPointerException()
            }
        }
    }
}
