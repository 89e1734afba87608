/*
 * Builds the deep-link parser from the app's routes and holds one method per link type, each
 * logging the link and then opening a screen or flow. Routes turn a matched uri into a RouteBase
 * subclass. The handle methods take those subclasses and navigate through FragmentNavigator,
 * posted FragmentTransition events, booking handlers or GlobalScope coroutines. The shared
 * instance comes from Koin through the companion, and several methods need a current activity on
 * AlreTixApplication.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import android.util.Log
import app.analytics2.TrackerHelper
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.data.flightdates.openLandingFromDeepLinkCoroutine
import app.data.flightdates.OpenLandingFromSharedLink
import app.data.flightdates.SharedLinkLandingCoroutine
import app.fragment.FragmentNavigator
import app.mybookings.MyBookingsFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.FlightSearchFragment
import app.ui.booking.FlightStatusFragment
import com.garnofen.mobilitysdk.MobilitySDKManager
import com.google.android.gms.analytics.HitBuilders
import com.alretix.app.MainActivity
import com.alretix.app.AlreTixApplication
import com.hellofresh.deeplink.DeepLinkParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class DeepLinkHandler(context: Context) : KoinComponent {

    companion  object DeepLinkHandlerCompanion : KoinComponent {
        /**
         * Resolved from Koin when the companion is first touched, so a DeepLinkHandler definition
         * must be registered by then.
         */
        val instance: DeepLinkHandler = getKoin().get<DeepLinkHandler>()
    }

    val environment = RouteEnvironment(context)
    val router: DeepLinkParser<RouteBase>

    init {
        // mutableSetOf keeps insertion order, so the list passed on keeps the order below, and a
        // route added twice appears once.
        val routes = mutableSetOf<SchemeRoute<RouteBase>>()
        routes.add(AddSeatRoute)
        routes.add(AddBaggageRoute)
        routes.add(AddWizzPriorityRoute)
        routes.add(AddNextBookingBaggageRoute.INSTANCE)
        routes.add(AddNextBookingWizzPriorityRoute.INSTANCE)
        routes.add(GarnofenRoute.INSTANCE)
        routes.add(HomeRoute.INSTANCE)
        routes.add(AddServicesRoute.INSTANCE)
        routes.add(SearchRoute.INSTANCE)
        routes.add(ZalnoLioRoute)
        routes.add(FlightStatusRoute)
        routes.add(FlightSearchRoute)

        // Maps any uri it runs on to DeepLinkHome, and is handed to the parser together with the
        // routes.
        val action = RouteAction()

        router = DeepLinkParser(environment, routes.toList(), action)
    }

    fun isSupportedScheme(uri: Uri?): Boolean {
        // Only https and alretix pass; a null uri yields false because both comparisons are false.
        return uri?.scheme == "https" || uri?.scheme == "alretix"
    }

    fun handleNavigation(deepLink: DeepLinkAddBaggage) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())

        BookingTriggerHandler().handle(deepLink.flightNumber)
    }

    fun handleSeatDeepLink(deepLink: DeepLinkAddSeat) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())

        BookingEventHandler().handle(deepLink.flightNumber)
    }

    fun handleWizzPriority(deepLink: DeepLinkAddWizzPriority) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())

        val handler = AddWizzPriorityHandler()
        // A new handler is made per link and receives only the flight number, not the uri.
        handler.handle(deepLink.flightNumber)
    }

    fun handleSearchResults(deepLink: DeepLinkAddNextBookingWizzPriority) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())

        val handler = GoHomeWizzPriorityHandler()
        // The handler is given null rather than anything taken from the link.
        handler.handle(null)
    }

    fun handleOffers(deepLink: DeepLinkAddNextBookingBaggage) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())

        val handler = GoHomeNextBookingHandler()
        // As above, the handler is given null and nothing from the link.
        handler.handle(null)
    }

    fun handleHomeScreen(deepLink: DeepLinkHome) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())

        // Going home is done solely by clearing the back stack.
        FragmentNavigator.clearBackStack()
    }

    fun handleAddService(deepLink: DeepLinkAddServices) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())

        val myBookingsFragment = MyBookingsFragment.newInstance(MyBookingsFragment.Destination.AddService)
        AppUtils.postEvent(FragmentTransition(myBookingsFragment, TransitionType.DEFAULT, false))
    }

    fun handleFlightStatus(deepLink: DeepLinkFlightStatus) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link $deepLink")
        val flightStatusFragment = FlightStatusFragment.newInstance(deepLink.flightNumber)
        // Throws if no activity is current, because of the non-null assertion.
        FragmentNavigator.showFragment(flightStatusFragment, AlreTixApplication.currentActivity!!.supportFragmentManager, "HOMESCREEN_TO_FLIGHTSTATUS", true)

    }

    fun handleSearch(deepLink: DeepLinkSearch) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link $deepLink")
        FragmentNavigator.clearBackStack()
        val flightSearchFragment = FlightSearchFragment()
        // The fragment receives the parsed link before showFragment adds it.
        flightSearchFragment.deepLinkSearch = deepLink

        FragmentNavigator.showFragment(flightSearchFragment, AlreTixApplication.currentActivity!!.supportFragmentManager, "SEARCH", true)
    }

    fun handleInApp(deepLink: DeepLinkSelect) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())
        // Open dialogs are dismissed before the landing coroutine starts.
        MainActivity.dismissDialogs()

        val action: suspend CoroutineScope.() -> Unit = { openLandingFromDeepLinkCoroutine(deepLink) }
        // GlobalScope ties the coroutine to no screen, so it keeps running after this method
        // returns.
        GlobalScope.launch(block = action)
    }

    // The "landing" query parameter decides which screen the selected flights open on
    fun handleLanding(deepLink: DeepLinkSelectFlight) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + deepLink.toString())
        // Null when the parameter is absent, which leads to the error branch.
        val landing = deepLink.deepLinkUri.queryParameter("landing")

        if (landing == "selectFlight") {
            MainActivity.dismissDialogs()

            val action = OpenLandingFromSharedLink(deepLink)
            GlobalScope.launch { action() }
        } else if (landing == "confirm") {
            MainActivity.dismissDialogs()

            val action = SharedLinkLandingCoroutine(deepLink)
            GlobalScope.launch { action.openLandingFromSharedLinkZalroZa() }
        } else {
            // Any other landing value, including none, shows the error dialog with a null error.
            ErrorDialogFragment.showError(null)
        }
    }

    fun handleMobility(mobilityDeepLink: DeepLinkGarnofen) {
        Log.d(DeepLinkHandler::class.java.simpleName, "Handling deep link " + mobilityDeepLink.toString())
        // The SDK receives the whole link as a string and needs a current activity.
        val deeplink = mobilityDeepLink.deepLinkUri.toString()
        MobilitySDKManager.showMobilityFromAppDeeplinkURL(deeplink, AlreTixApplication.currentActivity!!)
    }

    fun trackScreenView(url: String) {
        // Nothing is sent when no tracker is available; otherwise a screen view carries campaign
        // parameters parsed from the url.
        TrackerHelper.getTracker()?.let {
            it.send(HitBuilders.ScreenViewBuilder()
                    .setCampaignParamsFromUrl(url)
                    .build())
        }
    }
}
