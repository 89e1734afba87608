/*
 * Builds the home screen around a navigation drawer and routes its navigation. Four Koin view
 * models are bound into the layout. Their flows drive the UI: drawer taps become NavigationTarget
 * values sent to the side bar model. The four event streams are merged, and each HomeEvent becomes
 * a fragment shown through AppUtils or an external intent. Other collectors localise menu titles,
 * toggle sign-in-only items, set the language flag and load ads. Collector jobs are kept in jobs
 * and cancelled in onDestroyView. A separate session job lives in HomeViewModel.currentJob,
 * started in onStart and cancelled in onStop.
 */
package app.home2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.account.dashboard.UserDashboardFragment
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.language.selector.LanguageSelectorFragment
import app.mybookings.MyBookingsFragment
import app.policy.ui.PolicyFragment
import app.settings.CustomerTabFragment
import app.support.ContactUsFragment
import app.support.ServicesFragment
import app.ui.binding.FlightSummaryBinding2
import app.ui.binding.MainActivityBinding
import app.ui.booking.BaseFragment
import app.ui.booking.MelvaVelFragment
import app.ui.booking.FindBookingFragment
import app.ui.booking.FlightSearchFragment
import app.ui.booking.FlightStatusFragment
import app.ui.booking.InAppBrowserFragment
import app.ui.booking.LoginFragment
import app.ui.booking.PromoFragment
import app.ui.booking.SignOutNoticeFragment
import app.ui.booking.TimelineFragment
import com.garnofen.mobilitysdk.DeeplinkType
import com.garnofen.mobilitysdk.MobilitySDKManager
import com.google.android.gms.ads.AdRequest
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.tools.ActivityLifeCycleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.ArrayList
import java.util.Locale

/**
 * Home screen hosting the side navigation drawer.
 */
class HomeFragment : BaseFragment() {

    /**
     * Both flags answer true unconditionally; BaseFragment reads them to decide how this screen is
     * treated.
     */
    override fun usesEventBus() = true

    override fun isRootScreen() = true

    /**
     * Collector jobs of this fragment, cancelled when the view is destroyed.
     */
    private val jobs = ArrayList<Job>()

    /**
     * Koin resolves each view model on first access; LazyThreadSafetyMode.NONE skips
     * synchronisation, so these properties must only be read from one thread, here the main
     * thread.
     */
    private val sessionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HomeViewModel>()
    }

    /**
     * Bound as drawerModel; its events flow is one of the four merged into the navigation
     * collector.
     */
    private val menuViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MyBookingsViewModel>()
    }

    /**
     * Shared by the main layout, the drawer header and the menu collectors: it receives drawer
     * selections and publishes menu texts, sign-in state and language data.
     */
    private val navigationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HomeSideBarViewModel>()
    }

    /**
     * Bound as mainModel; only its navigationEvents flow is collected here.
     */
    private val bookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HomeBannerViewModel>()
    }

    /**
     * The generated view binding, only set while the view exists.
     */
    private var binding: MainActivityBinding? = null

    /**
     * Creating the models here, before any view exists, means their flows are ready when
     * onCreateView binds them and onViewCreated collects them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Trigger the lazy view models so they are created up front
        sessionViewModel
        menuViewModel
        navigationViewModel
        bookingViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created with attachToParent false because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate<MainActivityBinding>(
            inflater,
            R.layout.home_fragment,
            container,
            false
        ).apply {
            appBarModel = sessionViewModel
            drawerModel = menuViewModel
            navigationModel = navigationViewModel
            mainModel = bookingViewModel
            // Using the view lifecycle rather than the fragment's lets bound observables stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        // navigationView is passed only so layout params resolve; false keeps the header detached
        // until addHeaderView adds it.
        val headerBinder: FlightSummaryBinding2 = DataBindingUtil.inflate(
            inflater,
            R.layout.nav_header_main_v2,
            binding!!.navigationView,
            false
        )

        // Register the header
        binding!!.navigationView.addHeaderView(headerBinder.root)

        // The header gets the same side bar model as the layout's navigationModel, so both show
        // one state.
        headerBinder.also {
            it.viewModel = navigationViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // binding is non-null from here until onDestroyView, and every later binding!! relies on
        // that.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null

        // Every collector started in onViewCreated dereferences binding!!, so all of them are
        // cancelled in the same callback that drops the binding.
        jobs.forEach { it.cancel() }
    }

    /**
     * Starts the session job if none is running and launches the policy check.
     */
    override fun onStart() {
        super.onStart()
        // currentJob is stored on the view model, so it survives view recreation; the
        // null-or-inactive check keeps a second onStart from launching a parallel session job.
        sessionViewModel.run {
            val job = currentJob
            if (job == null || !job.isActive) {
                // GoHomeDelay runs on Dispatchers.Default inside viewModelScope; the completion
                // handler receives the view model and runs when the job finishes, fails or is
                // cancelled.
                currentJob = viewModelScope.launch(Dispatchers.Default) { GoHomeDelay(this@run)() }
                    .also { it.invokeOnCompletion(CancellationLogger(this)) }
            }
            // The repository is cleared on every start, before the policy check is launched.
            mcpCurrencyRepository.clear()
            // This launch is not kept in currentJob, so onStop does not cancel it; it runs on
            // viewModelScope's main dispatcher each time onStart is called.
            viewModelScope.launch { PolicyUpdateCheck(this@run)() }
        }
    }

    /**
     * Cancels the session job started in [onStart].
     */
    override fun onStop() {
        super.onStop()
        sessionViewModel.currentJob?.cancel()
        // Nulling the reference makes the next onStart take the launch branch directly instead of
        // inspecting the cancelled job.
        sessionViewModel.currentJob = null
    }

    /**
     * Sets up insets, the drawer toggle and the item listener, then starts five flow collectors,
     * each of whose jobs is added to jobs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Push the toolbar below the status bar
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding!!.toolbar.updatePadding(top = insets.systemWindowInsetTop)
            // Insets are returned unconsumed so child views can still apply them.
            insets
        }

        // Attaches the drawer toggle to the toolbar once the activity is created
        val onActionBarEvent = {
            val activity = getLifecycleActivity()

            val toggle = ActionBarDrawerToggle(
                activity,
                binding!!.drawerLayout,
                binding!!.toolbar,
                0,
                0
            )

            binding!!.drawerLayout.addDrawerListener(toggle)
            toggle.syncState()
        }

        // The toggle needs both the activity and the drawer, and ActivityLifeCycleObserver decides
        // when onActionBarEvent runs; if lifecycleActivity is null no toggle is attached.
        lifecycleActivity?.let { it.lifecycle.addObserver(ActivityLifeCycleObserver(onActionBarEvent)) }

        binding!!.navigationView.run {
            // A null tint list keeps each icon's own colors, so drawables such as the language
            // flag are not recolored by the menu tint.
            itemIconTintList = null
            // Each tap closes the drawer first, then forwards the mapped target; returning true
            // marks the item as handled and shows it as selected.
            setNavigationItemSelectedListener {
                binding!!.drawerLayout.closeDrawer(GravityCompat.START)
                navigationViewModel.onNavigationItemSelected(
                    when (it.itemId) {
                        // Both nav_book_flight and nav_search_flight map to Search; any id not
                        // listed throws IllegalArgumentException, so a new menu item needs its own
                        // case here.
                        R.id.nav_book_flight -> NavigationTarget.Search
                        R.id.nav_search_flight -> NavigationTarget.Search
                        R.id.nav_my_flights -> NavigationTarget.MyBookings
                        R.id.nav_find_booking -> NavigationTarget.FindBooking
                        R.id.nav_check_in -> NavigationTarget.CheckIn
                        R.id.nav_add_services -> NavigationTarget.AddService
                        R.id.nav_boarding_card -> NavigationTarget.BoardingCards
                        R.id.nav_fare_finder -> NavigationTarget.FareFinder
                        R.id.nav_trip_planner -> NavigationTarget.TripPlanner
                        R.id.nav_flight_status -> NavigationTarget.FlightStatus
                        R.id.nav_hotel -> NavigationTarget.Hotel
                        R.id.nav_car_rental -> NavigationTarget.CarRental
                        R.id.nav_wizz_ride -> NavigationTarget.WizzRide
                        R.id.nav_airport_parking -> NavigationTarget.AirportParking
                        R.id.nav_obs -> NavigationTarget.OBS
                        R.id.nav_info_services -> NavigationTarget.InfoAndServices
                        R.id.nav_customer_support -> NavigationTarget.CustomerSupport
                        R.id.nav_my_account -> NavigationTarget.Dashboard
                        R.id.nav_settings -> NavigationTarget.Settings
                        R.id.nav_language_code -> NavigationTarget.LanguageSelector
                        R.id.nav_covid_hub -> NavigationTarget.CovidHub
                        R.id.nav_sign_out -> NavigationTarget.SignOut
                        else -> throw IllegalArgumentException(
                            "Cannot find proper HomeSideBarNavSource for given id"
                        )
                    }
                )
                true
            }
        }

        // Merging gives one collector for all four event streams, so events from any model are
        // handled in arrival order on lifecycleScope's main dispatcher; every HomeEvent subtype
        // has a branch below.
        merge(
            sessionViewModel.navigationEvents,
            menuViewModel.events,
            navigationViewModel.navigationEvents,
            bookingViewModel.navigationEvents
        )
            .onEach { event ->

                when (event) {
                    is HomeEvent.TimelineEvent -> {
                        // TimelineEvent, AddServiceEvent and CheckInEvent all open
                        // MyBookingsFragment and differ only in the Destination passed to
                        // newInstance.
                        AppUtils.showFragment(
                            MyBookingsFragment.newInstance(MyBookingsFragment.Destination.Timeline)
                        )
                    }
                    is HomeEvent.TimeLine -> {
                        // The fragment is configured through properties before it is shown:
                        // booking and its events are set, journey timelines are built from the
                        // same booking, and initialTab is set to -1.
                        val fragment = TimelineFragment()
                        fragment.booking = event.booking
                        fragment.events = event.booking.events
                        fragment.createJourneyTimelines(event.booking)
                        fragment.initialTab = -1
                        AppUtils.showFragment(fragment)
                    }
                    is HomeEvent.AddServiceEvent -> {
                        AppUtils.showFragment(
                            MyBookingsFragment.newInstance(MyBookingsFragment.Destination.AddService)
                        )
                    }
                    is HomeEvent.CheckInEvent -> {
                        AppUtils.showFragment(
                            MyBookingsFragment.newInstance(MyBookingsFragment.Destination.CheckIn)
                        )
                    }
                    is HomeEvent.MelvaVelSearchEvent -> {
                        // needsSync is set and loadBoardingCards(true, null) is called before
                        // showFragment, while the fragment is not yet attached.
                        val fragment = MelvaVelFragment()
                        fragment.needsSync = true
                        fragment.loadBoardingCards(true, null)
                        AppUtils.showFragment(fragment)
                    }
                    is HomeEvent.AddServicesEvent -> {
                        AppUtils.showFragment(UserDashboardFragment())
                    }
                    is HomeEvent.CustomerSupportEvent -> {
                        AppUtils.showFragment(LanguageSelectorFragment())
                    }
                    is HomeEvent.FareFinderEvent -> {
                        AppUtils.showFragment(FlightSearchFragment())
                    }
                    is HomeEvent.HomeScreenEvent -> {
                        // setOrigin gives the login screen the literal origin homescreen before it
                        // is shown.
                        LoginFragment().run {
                            this.setOrigin("homescreen")
                            AppUtils.showFragment(this)
                        }
                    }
                    is HomeEvent.LanguageEvent -> {
                        AppUtils.showFragment(CustomerTabFragment())
                    }
                    is HomeEvent.ServiceInfoEvent -> {
                        AppUtils.showFragment(ServicesFragment())
                    }
                    is HomeEvent.FlightStatusEvent -> {
                        AppUtils.showFragment(ContactUsFragment())
                    }
                    is HomeEvent.SearchFlightStatusEvent -> {
                        FlightStatusFragment.newInstance(null).run {
                            AppUtils.showFragment(this)
                        }
                    }
                    is HomeEvent.MobilityEvent -> {
                        // Opens the mobility screen from the hosting activity with the STANDARD
                        // deeplink type and three fixed string arguments; requireActivity throws
                        // if the fragment is detached.
                        MobilitySDKManager.showMobility(
                            requireActivity(),
                            DeeplinkType.STANDARD,
                            "travel-app",
                            "homepage-nav-bar",
                            "inapp-link"
                        )
                    }
                    is HomeEvent.InAppBrowser -> {
                        InAppBrowserFragment.newInstance(event.url).run {
                            AppUtils.showFragment(this)
                        }
                    }
                    is HomeEvent.PlayStoreEvent -> {
                        // The store intent is tried first; when no installed activity handles it,
                        // startActivity throws ActivityNotFoundException and the same page opens
                        // as a web page in InAppBrowserFragment.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.example.travelapp")
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            AppUtils.showFragment(
                                InAppBrowserFragment.newInstance("https://play.google.com/store/apps/details?id=com.example.travelapp")
                            )
                        }
                    }
                    is HomeEvent.PromoEvent -> {
                        AppUtils.showFragment(PromoFragment())
                    }
                    is HomeEvent.RetryEvent -> {
                        AppUtils.showFragment(SignOutNoticeFragment())
                    }
                    is HomeEvent.FindBooking -> {
                        FindBookingFragment.newInstance(event.destination).run {
                            AppUtils.showFragment(this)
                        }
                    }
                    is HomeEvent.PolicyChange -> {
                        // The policy type travels in arguments under the key policyType, and this
                        // screen opens with the MODAL transition via openWithType instead of
                        // showFragment.
                        PolicyFragment().apply {
                            arguments = bundleOf("policyType" to event.update)
                        }.run {
                            AppUtils.openWithType(this, TransitionType.MODAL)
                        }
                    }
                }
            }
            .launchIn(lifecycleScope)
            .run(jobs::add)

        // Each emission rewrites every localised title, and findItem with ?. skips any id absent
        // from the menu; section titles use Locale.ROOT so the result ignores the device locale,
        // e.g. title becomes TITLE even under a Turkish locale.
        navigationViewModel.content
            .sideMenuLocalization
            .onEach { sideMenu ->
                binding!!.navigationView.menu.run {
                    // Title booking section
                    findItem(R.id.nav_title_booking)?.title =
                        sideMenu.titleBooking.toUpperCase(Locale.ROOT)
                    findItem(R.id.nav_book_flight)?.title = sideMenu.bookFlights
                    findItem(R.id.nav_my_flights)?.title = sideMenu.myFlights
                    findItem(R.id.nav_find_booking)?.title = sideMenu.findBooking
                    findItem(R.id.nav_add_services)?.title = sideMenu.addServices
                    findItem(R.id.nav_check_in)?.title = sideMenu.checkIn
                    findItem(R.id.nav_boarding_card)?.title = sideMenu.melvaVel

                    // Title planning
                    findItem(R.id.nav_title_planning)?.title =
                        sideMenu.titlePlanning.toUpperCase(Locale.ROOT)
                    findItem(R.id.nav_search_flight)?.title = sideMenu.searchFlights
                    findItem(R.id.nav_fare_finder)?.title = sideMenu.fareFinder
                    findItem(R.id.nav_trip_planner)?.title = sideMenu.tripPlanner
                    findItem(R.id.nav_flight_status)?.title = sideMenu.flightStatus

                    // Title services
                    findItem(R.id.nav_title_services)?.title =
                        sideMenu.titleServices.toUpperCase(Locale.ROOT)
                    findItem(R.id.nav_hotel)?.title = sideMenu.hotel
                    findItem(R.id.nav_car_rental)?.title = sideMenu.carRental
                    findItem(R.id.nav_wizz_ride)?.title = sideMenu.wizzRide
                    findItem(R.id.nav_airport_parking)?.title = sideMenu.airportParking
                    findItem(R.id.nav_obs)?.title = sideMenu.obs

                    // Title support
                    findItem(R.id.nav_title_support)?.title =
                        sideMenu.titleSupport.toUpperCase(Locale.ROOT)
                    findItem(R.id.nav_info_services)?.title = sideMenu.infoAndServices
                    findItem(R.id.nav_customer_support)?.title = sideMenu.customerServices

                    // Title account
                    findItem(R.id.nav_title_account)?.title =
                        sideMenu.titleAccount.toUpperCase(Locale.ROOT)
                    findItem(R.id.nav_my_account)?.title = sideMenu.yourProfile
                    findItem(R.id.nav_settings)?.title = sideMenu.settings
                    // Sign out is the only item given a SpannableString title; the color span runs
                    // from 0 to length, covering the whole text, with flags 0.
                    findItem(R.id.nav_sign_out)?.run {
                        title = SpannableString(sideMenu.signOut).apply {
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(requireContext(), R.color.wizz_palette_magenta)
                                ),
                                0,
                                length,
                                0
                            )
                        }
                    }

                    // Title covid
                    findItem(R.id.nav_covid_hub)?.title = sideMenu.covidHub
                }
            }
            .launchIn(lifecycleScope)
            .run(jobs::add)

        // The three items below are re-evaluated on every emission, so signing in or out shows or
        // hides them without rebuilding the menu.
        navigationViewModel.isLoggedIn
            .onEach {
                // Items only shown to signed-in users
                binding!!.navigationView.menu.run {
                    findItem(R.id.nav_wizz_ride)?.isVisible = it
                    findItem(R.id.nav_my_account)?.isVisible = it
                    findItem(R.id.nav_sign_out)?.isVisible = it
                }
            }
            .launchIn(lifecycleScope).run(jobs::add)

        navigationViewModel.languageData
            .onEach {
                binding!!.navigationView.menu.run {
                    // flagResource is a resource name resolved at runtime in the mipmap type of
                    // this package; a null name leaves the icon null.
                    findItem(R.id.nav_language_code)?.icon = it.flagResource?.let { resourceName ->
                        val id: Int =
                            resources.getIdentifier(resourceName, "mipmap", requireActivity().packageName)

                        // getIdentifier returns 0 for an unknown name, and getDrawable(0) throws
                        // Resources.NotFoundException, which is caught so the item shows no icon
                        // instead of crashing.
                        try {
                            requireContext().getDrawable(id)
                        } catch (e: Resources.NotFoundException) {
                            null
                        }
                    }
                }
                // The title is set in a separate pass and is applied even when no flag drawable
                // was found.
                binding!!.navigationView.menu.run {
                    findItem(R.id.nav_language_code)?.title = it.language
                }
            }
            .launchIn(lifecycleScope)
            .run(jobs::add)

        // On each emission both banner views are made visible and each loads its own freshly built
        // AdRequest.
        sessionViewModel.androidGoogleAdAllowed
            .onEach {
                binding!!.homeAdViewTop.run {
                    visibility = View.VISIBLE
                    loadAd(AdRequest.Builder().build())
                }

                binding!!.homeAdViewLarge.run {
                    visibility = View.VISIBLE
                    loadAd(AdRequest.Builder().build())
                }
            }
            .also {
                // Same bookkeeping as the other collectors, written with also instead of run.
                jobs.add(it.launchIn(lifecycleScope))
            }
    }

    override fun setupToolbar(savedInstanceState: Bundle?) {
        // Overridden without calling super, so no toolbar setup runs from here; the toolbar is
        // wired to the drawer in onViewCreated instead.
        return
    }

    /**
     * Targets of the side navigation menu items.
     */
    enum class NavigationTarget {
        /**
         * The selection listener maps drawer item ids to these values, so the view model receives
         * a target rather than a menu id.
         */
        SignIn,
        Dashboard,
        LanguageSelector,
        Search,
        Timeline,
        MyBookings,
        AddService,
        CheckIn,
        BoardingCards,
        GooglePlayStore,
        FindBooking,
        PromoDetails,
        FareFinder,
        TripPlanner,
        FlightStatus,
        Hotel,
        CarRental,
        WizzRide,
        AirportParking,
        OBS,
        InfoAndServices,
        CustomerSupport,
        Settings,
        SignOut,
        CovidHub
    }

    /**
     * Navigation events published by the view models and handled in [onViewCreated].
     */
    sealed class HomeEvent {
        /**
         * Object events carry no data, so one shared instance per type is emitted and matched with
         * is in the collector.
         */
        object AddServiceEvent : HomeEvent() {
        }

        /**
         * Distinct from AddServiceEvent: this one opens UserDashboardFragment, while
         * AddServiceEvent opens MyBookingsFragment with the AddService destination.
         */
        object AddServicesEvent : HomeEvent() {
        }

        object CustomerSupportEvent : HomeEvent() {
        }

        object FareFinderEvent : HomeEvent() {
        }

        object TimelineEvent : HomeEvent() {
        }

        object HomeScreenEvent : HomeEvent() {
        }

        object LanguageEvent : HomeEvent() {
        }

        object ServiceInfoEvent : HomeEvent() {
        }

        object FlightStatusEvent : HomeEvent() {
        }

        /**
         * The collector opens FlightStatusFragment.newInstance(null) for this event.
         */
        object SearchFlightStatusEvent : HomeEvent() {
        }

        object MobilityEvent : HomeEvent() {
        }

        /**
         * Opens the store page of the app.
         */
        object PlayStoreEvent : HomeEvent() {
        }

        object PromoEvent : HomeEvent() {
        }

        /**
         * The collector answers this event by showing SignOutNoticeFragment.
         */
        object RetryEvent : HomeEvent() {
        }

        object CheckInEvent : HomeEvent() {
        }

        /**
         * Opens the boarding cards.
         */
        object MelvaVelSearchEvent : HomeEvent() {
        }

        /**
         * Opens the given url in the in-app browser.
         */
        data class InAppBrowser(val url: String) : HomeEvent() {
        }

        /**
         * @param destination the destination to open after finding the booking
         */
        data class FindBooking(val destination: MyBookingsFragment.Destination) : HomeEvent() {
        }

        /**
         * Opens the timeline page of a booking.
         * @param booking the booking that is going to be displayed
         */
        data class TimeLine(val booking: Booking) : HomeEvent() {
        }

        /**
         * @param update the policy type passed to the policy screen
         */
        data class PolicyChange(val update: String) : HomeEvent() {
        }

    }
}
