/*
 * Shows the cancelled-flight screen. The title and first text take the original stations from the
 * shared flight info, and a rebook button opens an external page built from a localized URL
 * template. The template's [@1], [@2] and [@3] become the current locale's language tag, the
 * booking's confirmation number and the contact's last name. Any exception in the click handler
 * goes to handleException instead of escaping.
 */
package app.flightinfo.cancelled

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.LanguageManager
import app.api.request.basedata.AppUtils
import app.booking.helpers.BookingHelper
import app.flightinfo.FlightInfoFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView
import app.api.request.basedata.AppUtils as Outline
import org.koin.android.ext.android.get

class FlightCancelledFragment : FlightInfoFragment() {

    /**
     * Resolved from Koin on first use, which is the first rebook click, not fragment creation.
     */
    private val lazyDependency: LanguageManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<LanguageManager>() }

    /**
     * This callback runs after onViewCreated here, which is why requireView can find the rebook
     * button.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getLocalizedString("Label_FD_FlightCanceled", "Flight canceled"))

        // Attach listener to rebookButton.
        requireView().findViewById<View>(R.id.flightCancelledFragment_rebookButton).setOnClickListener {
            try {
                // Load booking from realm.
                val conformationNumber = arguments?.getString("ConfirmationNumber")
                // The booking is read again on each click rather than taken from the view model,
                // so a booking missing from storage just leaves empty URL parts.
                val booking = BookingHelper.loadBookingFromRealm(conformationNumber)

                // @analytics: Timeline - rebook - click
                AppUtils.trackEvent("Timeline", "click", "Rebook", null, null)

                // Build the rebook link from the localized template.
                var rebookLink = ClientLocalization.getLocalizedString("Label_WebItinerary_Link", "https://airline.example/[@1]/itinerary#[@2]/[@3]")
                // @1: Language specifier
                rebookLink = rebookLink.replace("[@1]", AppUtils.toLanguageTag(lazyDependency.getLocale()))

                // @2: Confirmation number
                rebookLink = rebookLink.replace("[@2]", booking?.confirmationNumber.orEmpty())
                // @3: Last name
                rebookLink = rebookLink.replace("[@3]", booking?.contact?.name?.lastName.orEmpty())

                val uri = Uri.parse(rebookLink)

                // Open the link.
                AppUtils.openExternalLink(null, AlreTixApplication.currentActivity!!.supportFragmentManager, uri.toString())
            } catch (e: Exception) {
                // A null current activity fails at the !! above and also ends up here.
                Outline.handleException(e)
            }
        }
    }

    /**
     * With no container no view is created, and the requireView calls in the later callbacks would
     * then throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate view with layout.
        return container?.let { AppUtils.inflateViewDefault(it, R.layout.flight_cancelled_fragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach listener to backButton.
        requireView().findViewById<View>(R.id.flightCancelledFragment_backButton).setOnClickListener {
            removeFromMainActivity()
        }

        // Fires on the stored journey and on each later value while the view is alive; both texts
        // take departure then arrival station as their two parameters.
        viewModel.flightInfoLiveData?.observe(viewLifecycleOwner) {
            requireView().findViewById<LocalizedTextView>(R.id.flightCancelled_title).setParams(it.originalDepartureStation, it.originalArrivalStation)
            requireView().findViewById<LocalizedTextView>(R.id.flightCancelled_text1)?.setParams(it.originalDepartureStation, it.originalArrivalStation)
        }
    }
}
