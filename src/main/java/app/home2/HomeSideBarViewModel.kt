/*
 * Backs the home screen's side menu. It exposes the signed-in user's header data, the current
 * language's flag and description, a logged-in flag and localized labels, and it turns menu
 * selections into one-shot navigation events. menuItems joins the person stream with the unread
 * message count and is held eagerly in viewModelScope, and isLoggedIn is derived from whether that
 * value is null. onNavigationItemSelected handles each selection in a coroutine: it sends an
 * analytics log for most entries, then emits one event into navigationEvents. Some branches read
 * menuItems.value, and others resolve a web address through url() from the translation stream held
 * by Content.
 */
package app.home2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.booking.helpers.LabelCatalog.addServicesLabel as ADD_SERVICES
import app.booking.helpers.LabelCatalog.airportParkingLabel as AIRPORT_PARKING
import app.booking.helpers.LabelCatalog.parkingLinkLabel as AIRPORT_PARKING_URL
import app.booking.helpers.LabelCatalog.melvaVelLabel as BOARDING_CARD
import app.booking.helpers.LabelCatalog.bookFlightsLabel as BOOK_FLIGHTS
import app.booking.helpers.LabelCatalog.obsUrlLabel as CAFE_URL
import app.booking.helpers.LabelCatalog.carRentalLabel as CAR_RENTAL
import app.booking.helpers.LabelCatalog.carRentalLinkLabel as CAR_RENTAL_URL
import app.booking.helpers.LabelCatalog.checkInLabel as CHECK_IN
import app.booking.helpers.LabelCatalog.covidHubLabel as COVID_HUB
import app.booking.helpers.LabelCatalog.customerSupportLabel as CUSTOMER_SERVICE
import app.booking.helpers.LabelCatalog.fareFinderLabel as FARE_FINDER
import app.booking.helpers.LabelCatalog.fareFinderLinkLabel as FARE_FINDER_URL
import app.booking.helpers.LabelCatalog.findBookingLabel as FIND_BOOKING
import app.booking.helpers.LabelCatalog.flightStatusLabel as FLIGHT_STATUS
import app.booking.helpers.LabelCatalog.haveAccountLabel as HAVE_ACCOUNT
import app.booking.helpers.LabelCatalog.hotelLabel as HOTEL
import app.booking.helpers.LabelCatalog.hotelLinkLabel as HOTEL_URL
import app.booking.helpers.LabelCatalog.infoServicesLabel as INFO_SERVICES
import app.booking.helpers.LabelCatalog.myFlightsLabel as MY_FLIGHTS
import app.booking.helpers.LabelCatalog.obsLabel as OBS
import app.booking.helpers.LabelCatalog.searchFlightsLabel as SEARCH_FLIGHTS
import app.booking.helpers.LabelCatalog.settingsLabel as SETTINGS
import app.booking.helpers.LabelCatalog.sideBarTitleLabel as SIDE_BAR_TITLE
import app.booking.helpers.LabelCatalog.signInLabel as SIGN_IN
import app.booking.helpers.LabelCatalog.signOutLabel as SIGN_OUT
import app.booking.helpers.LabelCatalog.accountLabel as TITLE_ACCOUNT
import app.booking.helpers.LabelCatalog.bookingLabel as TITLE_BOOKING
import app.booking.helpers.LabelCatalog.planningLabel as TITLE_PLANNING
import app.booking.helpers.LabelCatalog.servicesLabel as TITLE_SERVICES
import app.booking.helpers.LabelCatalog.supportCapLabel as TITLE_SUPPORT
import app.booking.helpers.LabelCatalog.tripPlannerLabel as TRIP_PLANNER
import app.booking.helpers.LabelCatalog.tripPlannerLinkLabel as TRIP_PLANNER_URL
import app.booking.helpers.LabelCatalog.rideUrlLabel as WIZZRIDE_URL
import app.booking.helpers.LabelCatalog.yourProfileLabel as YOUR_PROFILE
import app.booking.helpers.LocalizedViewModel
import app.flow.payment.repository.MelvaVelRepository
import app.flow.payment.repository.PersonRepository
import app.home2.HomeFragment.NavigationTarget as NavigationDestination
import app.home2.HomeFragment.HomeEvent as NavigationEvent
import app.home2.HomeFragment.NavigationTarget.SignIn as NAV_SIGN_IN
import app.home2.HomeFragment.NavigationTarget.Dashboard as NAV_MY_ACCOUNT
import app.home2.HomeFragment.NavigationTarget.Dashboard as NAV_MY_PROFILE
import app.home2.HomeFragment.NavigationTarget.Search as NAV_BOOK_FLIGHTS
import app.home2.HomeFragment.NavigationTarget.FindBooking as NAV_FIND_BOOKING
import app.home2.HomeFragment.NavigationTarget.MyBookings as NAV_BOOKINGS
import app.home2.HomeFragment.NavigationTarget.AddService as NAV_ADD_SERVICES
import app.home2.HomeFragment.NavigationTarget.CheckIn as NAV_CHECK_IN
import app.home2.HomeFragment.NavigationTarget.BoardingCards as NAV_BOARDING_CARD
import app.home2.HomeFragment.NavigationTarget.FareFinder as NAV_FARE_FINDER
import app.home2.HomeFragment.NavigationTarget.FlightStatus as NAV_FLIGHT_STATUS
import app.home2.HomeFragment.NavigationTarget.TripPlanner as NAV_TRIP_PLANNER
import app.home2.HomeFragment.NavigationTarget.Hotel as NAV_HOTEL
import app.home2.HomeFragment.NavigationTarget.CarRental as NAV_CAR_RENTAL
import app.home2.HomeFragment.NavigationTarget.WizzRide as NAV_GARNOFEN
import app.home2.HomeFragment.NavigationTarget.OBS as NAV_WIZZ_CAFE
import app.home2.HomeFragment.NavigationTarget.WizzRide as NAV_WIZZRIDE
import app.home2.HomeFragment.NavigationTarget.AirportParking as NAV_AIRPORT_PARKING
import app.home2.HomeFragment.NavigationTarget.InfoAndServices as NAV_INFO_SERVICES
import app.home2.HomeFragment.NavigationTarget.CustomerSupport as NAV_CUSTOMER_SUPPORT
import app.home2.HomeFragment.NavigationTarget.Settings as NAV_SETTINGS
import app.home2.HomeFragment.NavigationTarget.SignOut as NAV_SIGN_OUT
import app.api.request.basedata.filterTranslation
import app.api.request.basedata.findTranslationValue
import app.api.request.basedata.sendDefaultLog
import app.api.request.basedata.toFlagResource
import app.messaging.airship.AirshipHelper
import app.mybookings.MyBookingsFragment
import app.payment.usecase.LogOutUseCase
import app.repository.basedata.MobileLanguageRepository
import app.repository.basedata.TranslationRepository
import analytics.AnalyticsTracker
import analytics.LanguageManager
import com.alretix.app.api.models.person.Person
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * personRepository is a plain constructor parameter, not a property, so it is only read while
 * menuItems is being initialized. The other dependencies stay available to the menu handler and
 * the lookups.
 */
class HomeSideBarViewModel(
    personRepository: PersonRepository,
    private val localizationRepository: TranslationRepository,
    private val mobileLanguageRepository: MobileLanguageRepository,
    private val melvaVelRepository: MelvaVelRepository,
    private val languageManagerDI: LanguageManager,
    private val logOutUseCase: LogOutUseCase,
    private val analyticsTool: AnalyticsTracker
) : LocalizedViewModel() {

    /**
     * With no replay, a collector only gets events emitted while it is subscribed, and earlier
     * ones are not delivered to it. The single extra buffer slot lets emit return without waiting
     * for a slow collector to take one pending event.
     */
    private val _navigationEvents =
        MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
    /**
     * Collectors subscribe here to receive each navigation event once per emission.
     */
    val navigationEvents: MutableSharedFlow<NavigationEvent> get() = _navigationEvents

    /**
     * combine produces nothing until both the person stream and the unread count have emitted
     * once, so the value stays at the initial null until then. A null person also maps to null,
     * and the rest of the class treats that as signed out. A missing email becomes an empty
     * string. A count of 3 becomes the text "3". SharingStarted.Eagerly starts collecting at
     * construction and keeps it running until viewModelScope is cancelled.
     */
    val menuItems: StateFlow<UserData?> = combine(
        personRepository.observePerson(),
        AirshipHelper.INSTANCE.unreadMessagesCount
    ) { it1, it2 ->
        if (it1 == null) null else UserData(
            it1.email?.emailAddress.orEmpty(),
            getFullName(it1),
            it2.toString() as String?
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * flatMapLatest cancels the repository lookup for the previous locale as soon as a new one
     * arrives, so only the newest language can update the state. The locale is passed as a BCP 47
     * tag, such as "en-GB". A null result from the repository gives a LanguageData with both
     * fields null. That is also the initial value shown before the first lookup emits.
     */
    val languageData: StateFlow<LanguageData> =
        languageManagerDI.localeFlow.flatMapLatest { languageTag ->
            mobileLanguageRepository.get(languageTag.toLanguageTag()).map { language ->
                LanguageData(
                    language?.toFlagResource(),
                    language?.description
                )
            }
        }.onEach { it.toString() }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            LanguageData(null, null)
        )

    /**
     * Because menuItems also starts as null, this starts false and turns true only once a non-null
     * person has been combined with an unread count. It turns false again whenever the person
     * stream emits null.
     */
    val isLoggedIn: StateFlow<Boolean> = menuItems.map {
        it != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * A single Content instance is created per view model. As an inner class, it shares the outer
     * instance's localization helpers, and url() reads from it.
     */
    @JvmField
    val content = Content()

    /**
     * Hands the injected repository to the LocalizedViewModel base class through its override
     * hook.
     */
    override fun localizationRepository(): TranslationRepository {
        return localizationRepository
    }

    // Car rental and airport parking URLs carry a "{0}" placeholder for the current locale
    suspend fun NavigationDestination.url(): String =
        when (this) {
            // first() suspends until the filtered translation stream emits once, takes that value
            // and stops collecting. So each call reflects the translation at that moment rather
            // than following later changes.
            NAV_FARE_FINDER -> content.menuItems.filterTranslation(FARE_FINDER_URL).first()
            NAV_TRIP_PLANNER -> content.menuItems.filterTranslation(TRIP_PLANNER_URL).first()
            NAV_HOTEL -> content.menuItems.filterTranslation(HOTEL_URL).first()
            // Every "{0}" in the translated address is replaced with the current locale tag. For
            // example, with the locale tag "de-DE", "…/{0}/cars" becomes "…/de-DE/cars". A
            // translation without the placeholder passes through unchanged.
            NAV_CAR_RENTAL -> content.menuItems.filterTranslation(CAR_RENTAL_URL).first().replace(
                "{0}",
                languageManagerDI.getLocale().toLanguageTag()
            )
            NAV_AIRPORT_PARKING -> content.menuItems.filterTranslation(AIRPORT_PARKING_URL).first().replace(
                "{0}",
                languageManagerDI.getLocale().toLanguageTag()
            )
            NAV_WIZZ_CAFE -> content.menuItems.filterTranslation(CAFE_URL).first()
            NAV_WIZZRIDE -> content.menuItems.filterTranslation(WIZZRIDE_URL).first()
            // Destinations not listed in this when fall through to the fixed default address
            // below.
            NavigationDestination.CovidHub -> content.menuItems.filterTranslation(app.booking.helpers.LabelCatalog.covidHubUrlLabel).first()
            else -> "https://aero.example"
        }

    /**
     * Always returns true at once, before the launched coroutine has run, so the caller treats
     * every selection as handled whatever the branch does. The work runs in viewModelScope, so it
     * is cancelled if the view model is cleared. Each logged branch sends category "Menu", action
     * "click" and its own label before emitting.
     */
    fun onNavigationItemSelected(destination: NavigationDestination): Boolean {
        viewModelScope.launch {
            when (destination) {
                NAV_SIGN_IN -> {
                    // The analytics log is sent before the event, so a click is recorded even if
                    // no collector is subscribed to receive the navigation event.
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Sign-in"
                    )
                    _navigationEvents.emit(NavigationEvent.HomeScreenEvent)
                }
                NAV_MY_ACCOUNT -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "My account"
                    )
                    _navigationEvents.emit(NavigationEvent.AddServicesEvent)
                }
                NAV_MY_PROFILE -> _navigationEvents.emit(NavigationEvent.AddServicesEvent)

                //booking
                NAV_BOOK_FLIGHTS -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Book flights"
                    )
                    _navigationEvents.emit(NavigationEvent.FareFinderEvent)
                }
                NAV_FIND_BOOKING -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Find booking"
                    )
                    // The FindBooking event carries the screen to open afterwards. Here that is
                    // the Timeline destination of MyBookingsFragment.
                    _navigationEvents.emit(
                        NavigationEvent.FindBooking(
                            destination = MyBookingsFragment.Destination.Timeline
                        )
                    )
                }
                NAV_BOOKINGS -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Bookings"
                    )
                    // Reads the current snapshot of menuItems, not a fresh value. A signed-in user
                    // who taps before the person stream has emitted is therefore routed as if
                    // signed out, to HomeScreenEvent.
                    if (menuItems.value == null) {
                        _navigationEvents.emit(NavigationEvent.HomeScreenEvent)
                    } else {
                        _navigationEvents.emit(NavigationEvent.TimelineEvent)
                    }
                }
                NAV_ADD_SERVICES -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Add services"
                    )
                    // Signed out, or not yet loaded, gives a FindBooking event with AddService as
                    // the follow-up destination. A known user gets AddServiceEvent directly.
                    if (menuItems.value == null) {
                        _navigationEvents.emit(
                            NavigationEvent.FindBooking(
                                destination = MyBookingsFragment.Destination.AddService
                            )
                        )
                    } else {
                        _navigationEvents.emit(NavigationEvent.AddServiceEvent)
                    }
                }
                NAV_CHECK_IN -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Check-in"
                    )
                    // The same split as add services: a null user gets FindBooking targeting
                    // CheckIn, and a known user gets CheckInEvent.
                    if (menuItems.value == null) {
                        _navigationEvents.emit(
                            NavigationEvent.FindBooking(
                                destination = MyBookingsFragment.Destination.CheckIn
                            )
                        )
                    } else {
                        _navigationEvents.emit(NavigationEvent.CheckInEvent)
                    }
                }
                NAV_BOARDING_CARD -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Boarding card"
                    )
                    _navigationEvents.emit(NavigationEvent.MelvaVelSearchEvent)
                }

                //planning
                NAV_FARE_FINDER -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Fare finder"
                    )
                    // url() may suspend until the fare finder translation is available, so this
                    // emission can lag behind the analytics call above it.
                    _navigationEvents.emit(NavigationEvent.InAppBrowser(destination.url()))
                }
                NAV_FLIGHT_STATUS -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Flight status"
                    )
                    _navigationEvents.emit(NavigationEvent.SearchFlightStatusEvent)
                }
                NAV_TRIP_PLANNER -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Trip planner"
                    )
                    _navigationEvents.emit(NavigationEvent.InAppBrowser(destination.url()))
                }

                //services
                NAV_HOTEL -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Hotel"
                    )
                    _navigationEvents.emit(NavigationEvent.InAppBrowser(destination.url()))
                }
                // The address comes from url(), which inserts the current locale tag into the car
                // rental link before it is opened.
                NAV_CAR_RENTAL -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Car rental"
                    )
                    _navigationEvents.emit(NavigationEvent.InAppBrowser(destination.url()))
                }
                NAV_GARNOFEN -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Garnofen"
                    )
                    _navigationEvents.emit(NavigationEvent.MobilityEvent)
                }
                NAV_WIZZ_CAFE -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "AERO Café&Boutique"
                    )
                    _navigationEvents.emit(NavigationEvent.InAppBrowser(destination.url()))
                }
                NAV_WIZZRIDE -> _navigationEvents.emit(NavigationEvent.InAppBrowser(destination.url()))
                NAV_AIRPORT_PARKING -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Airport parking"
                    )
                    // Like car rental, the parking address has the locale tag substituted into its
                    // "{0}" placeholder by url().
                    _navigationEvents.emit(NavigationEvent.InAppBrowser(destination.url()))
                }

                //support
                NAV_INFO_SERVICES -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Info & Services"
                    )
                    _navigationEvents.emit(NavigationEvent.ServiceInfoEvent)
                }
                NAV_CUSTOMER_SUPPORT -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Customer support"
                    )
                    _navigationEvents.emit(NavigationEvent.FlightStatusEvent)
                }

                //account
                NAV_SETTINGS -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Settings"
                    )
                    _navigationEvents.emit(NavigationEvent.LanguageEvent)
                }
                NavigationDestination.LanguageSelector -> _navigationEvents.emit(NavigationEvent.CustomerSupportEvent)
                // The address comes from the covid hub URL label, which is registered in Content's
                // menuItems list.
                NavigationDestination.CovidHub -> _navigationEvents.emit(NavigationEvent.InAppBrowser(destination.url()))
                NAV_SIGN_OUT -> {
                    analyticsTool.sendDefaultLog(
                        "Menu",
                        "click",
                        "Sign out"
                    )
                    // Sign-out first fetches stored boarding cards within this coroutine.
                    // logOutUseCase runs only when the returned list is empty. If any card exists,
                    // RetryEvent is emitted instead, and the session is left as it was.
                    val boardingCards = melvaVelRepository.fetchBoardingCards()
                    if (boardingCards.isEmpty()) {
                        logOutUseCase.invoke()
                    } else {
                        _navigationEvents.emit(NavigationEvent.RetryEvent)
                    }
                }
                else -> {
                }
            }
        }
        // The returned value does not depend on the destination or on any outcome of the launched
        // work.
        return true
    }

    /**
     * Joins the first and last name with a single space. Both names are read through the nullable
     * personData and name chain.
     */
    private fun getFullName(person: Person): String {
        val firstName = person.personData?.name?.firstName
        val lastName = person.personData?.name?.lastName
        return "$firstName $lastName"
    }

    /**
     * email may be an empty string when the person has none. unreadMessages holds the count as
     * decimal text, built in menuItems.
     */
    data class UserData(val email: String, val name: String, val unreadMessages: String?)

    /**
     * Both fields are null before the first language lookup, and also when the repository finds no
     * entry for the locale tag.
     */
    data class LanguageData(val flagResource: String?, val language: String?)

    /**
     * Built by Content.headerLocalization from the HAVE_ACCOUNT and SIGN_IN translations.
     */
    data class HeaderLocalization(
        val haveAccount: String,
        val signIn: String
    )

    /**
     * Every field is a String filled positionally in sideMenuLocalization. If two arguments there
     * are swapped, the code still compiles but shows the wrong label, so the argument order must
     * match this field order exactly.
     */
    data class SideMenuLocalization(
        val titleBooking: String,
        val bookFlights: String,
        val myFlights: String,
        val findBooking: String,
        val addServices: String,
        val checkIn: String,
        val melvaVel: String,
        val titlePlanning: String,
        val searchFlights: String,
        val fareFinder: String,
        val tripPlanner: String,
        val flightStatus: String,
        val titleServices: String,
        val hotel: String,
        val carRental: String,
        val wizzRide: String,
        val airportParking: String,
        val obs: String,
        val titleSupport: String,
        val infoAndServices: String,
        val customerServices: String,
        val titleAccount: String,
        val yourProfile: String,
        val settings: String,
        val signOut: String,
        val covidHub: String
    )

    /**
     * Declared inner so its property initializers can use the outer view model's localization
     * builder. They run once, when the content field is created.
     */
    inner class Content {

        /**
         * Registers every label key this menu needs in one translation stream. The web address
         * keys are included as well as the display texts, because url() filters its addresses out
         * of this same stream. A key is only found by findTranslationValue or filterTranslation if
         * it is added here.
         */
        val menuItems = localization {
            enabled = true

            add(HAVE_ACCOUNT)
            add(SIGN_IN)

            add(TITLE_BOOKING)
            add(BOOK_FLIGHTS)
            add(MY_FLIGHTS)
            add(FIND_BOOKING)
            add(ADD_SERVICES)
            add(CHECK_IN)
            add(BOARDING_CARD)

            add(TITLE_PLANNING)
            add(SEARCH_FLIGHTS)
            add(FARE_FINDER)
            add(TRIP_PLANNER)
            add(FLIGHT_STATUS)

            add(TITLE_SERVICES)
            add(HOTEL)
            add(CAR_RENTAL)
            add(AIRPORT_PARKING)
            add(OBS)

            add(TITLE_SUPPORT)
            add(INFO_SERVICES)
            add(CUSTOMER_SERVICE)

            add(TITLE_ACCOUNT)
            add(YOUR_PROFILE)
            add(SETTINGS)
            add(SIGN_OUT)

            add(SIDE_BAR_TITLE)

            add(CAFE_URL)
            add(FARE_FINDER_URL)
            add(HOTEL_URL)
            add(CAR_RENTAL_URL)
            add(AIRPORT_PARKING_URL)
            add(TRIP_PLANNER_URL)
            add(WIZZRIDE_URL)

            add(COVID_HUB)
            add(app.booking.helpers.LabelCatalog.covidHubUrlLabel)
        }

        /**
         * The same stream narrowed to the side bar title key alone.
         */
        val sideBarTitle = menuItems.filterTranslation(SIDE_BAR_TITLE)

        /**
         * Mapping runs on Dispatchers.Default. asLiveData collects only while an observer is
         * active, stops a short while after the last one goes inactive, and restarts when observed
         * again.
         */
        @JvmField
        val headerLocalization: LiveData<HeaderLocalization> = menuItems.map {
            HeaderLocalization(
                findTranslationValue(it, HAVE_ACCOUNT),
                findTranslationValue(it, SIGN_IN)
            )
        }.asLiveData(Dispatchers.Default)

        /**
         * Stays a Flow, and every emission of menuItems rebuilds the whole object. The wizzRide
         * slot gets a fixed text instead of a lookup, so that label does not change with the
         * language, unlike the entries around it.
         */
        val sideMenuLocalization = menuItems.map {
            SideMenuLocalization(
                findTranslationValue(it, TITLE_BOOKING),
                findTranslationValue(it, BOOK_FLIGHTS),
                findTranslationValue(it, MY_FLIGHTS),
                findTranslationValue(it, FIND_BOOKING),
                findTranslationValue(it, ADD_SERVICES),
                findTranslationValue(it, CHECK_IN),
                findTranslationValue(it, BOARDING_CARD),

                findTranslationValue(it, TITLE_PLANNING),
                findTranslationValue(it, SEARCH_FLIGHTS),
                findTranslationValue(it, FARE_FINDER),
                findTranslationValue(it, TRIP_PLANNER),
                findTranslationValue(it, FLIGHT_STATUS),

                findTranslationValue(it, TITLE_SERVICES),
                findTranslationValue(it, HOTEL),
                findTranslationValue(it, CAR_RENTAL),
                "AERO Ride",
                findTranslationValue(it, AIRPORT_PARKING),
                findTranslationValue(it, OBS),

                findTranslationValue(it, TITLE_SUPPORT),
                findTranslationValue(it, INFO_SERVICES),
                findTranslationValue(it, CUSTOMER_SERVICE),

                findTranslationValue(it, TITLE_ACCOUNT),
                findTranslationValue(it, YOUR_PROFILE),
                findTranslationValue(it, SETTINGS),
                findTranslationValue(it, SIGN_OUT),
                findTranslationValue(it, COVID_HUB)
            )
        }
    }
}
