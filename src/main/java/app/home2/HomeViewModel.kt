/*
 * Builds the home screen's observable state and turns menu taps into one-shot navigation events.
 * Repository and locale flows are combined into LiveData for the fragment: the next booking, the
 * active promo and its localized lines, the fixed screen labels, and a HomeState that picks the
 * header and records the previous one. navigateTo runs each tap in viewModelScope and emits a
 * HomeEvent on navigationEvents, checking login or reading the latest flow values where a target
 * needs them. compareVersions decides whether an update banner is shown.
 */
package app.home2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelCollector
import app.booking.helpers.LocalizedViewModel
import app.mybookings.MyBookingsFragment.Destination as FindBookingTarget
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.flow.payment.repository.ClientInitializationSource
import app.flow.payment.repository.GoHomeRepository
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.SessionStore
import app.home2.HomeFragment.HomeEvent
import app.home2.HomeFragment.NavigationTarget
import app.repository.basedata.MobileParameterRepository
import app.repository.basedata.PromoRepository
import app.repository.basedata.TranslationRepository
import app.api.request.basedata.asUtcDate
import app.api.request.basedata.defaultIfNull
import app.api.request.basedata.sendDefaultLog
import app.api.request.basedata.toLanguageTag
import analytics.AnalyticsTracker
import analytics.LanguageManager
import com.alretix.app.api.models.basedata.Promo
import com.alretix.app.api.models.booking.Booking
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale

class HomeViewModel(
    promoRepository: PromoRepository,
    languageManager: LanguageManager,
    goHomeRepository: GoHomeRepository,
    applicationVersionRepository: ClientInitializationSource,
    mobileParametersRepository: MobileParameterRepository,
    private val localizationRepository: TranslationRepository,
    val personRepository: PersonRepository,
    val mcpCurrencyRepository: SessionStore,
    val updateGoHomeUseCase: UpdateGoHomeUseCase,
    private val analyticsTool: AnalyticsTracker
) : LocalizedViewModel() {
    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    val navigationEvents = MutableSharedFlow<HomeFragment.HomeEvent>()

    /**
     * Feeds three consumers: the nextBooking LiveData, the header choice in homeStateCombined, and
     * the Timeline target in navigateTo.
     */
    private val nextBookingFlow: Flow<Booking?> = goHomeRepository.get()
        .map { goHome ->
            goHome?.myNextBooking
        }

    @JvmField
    val nextBooking = nextBookingFlow.asLiveData()

    /**
     * Passes false as the fallback to defaultIfNull for the mobile parameter flag.
     */
    val androidGoogleAdAllowed: Flow<Boolean> = mobileParametersRepository.observeFlag("androidGoogleAdAllowed").defaultIfNull(false)

    // An update is offered when the reported app version is numerically newer than this build's version.
    private val clientVersionNewer: Flow<Boolean> = applicationVersionRepository.observeClientInitialization().map {
        (it?.latestVersion?.let { latest -> compareVersions(latest, "ExampleCarrier-Android-v7.5.2") } ?: 0) > 0
    }

    /**
     * Recomputes the selected promo whenever either the promo list or the locale emits, so a
     * language switch can change or clear the promo without new promo data.
     */
    private val promoSelection = combine(
        promoRepository.observePromos(),
        languageManager.localeFlow
    ) { promos, language ->
        selectPromo(promos, language)
    }

    /**
     * flatMapLatest drops the localized flow of a previously selected promo when the selection
     * changes; a null promo or a promo with no promoType yields a single null.
     */
    private val promoFlow = promoSelection.flatMapLatest { promo ->
        promo?.promoType?.let { promoType ->
            PromoFlow(localization(PromoLinesBuilder(promoType)), promoType)
        } ?: flowOf(null)
    }

    @JvmField
    val promo = promoFlow.asLiveData()

    /**
     * Uses the label set for type 0 of FilterConfigurer.
     */
    @JvmField
    val content = ToContentFlow(localization(FilterConfigurer.defaultConfig)).asLiveData()

    /**
     * Uses the URL label set for type 1 of FilterConfigurer; it is read only once per CovidHub
     * tap, through first().
     */
    private val menuItems = UrlsFlow(localization(FilterConfigurer.extendedConfig))

    data class Content(
        @JvmField
        val search: String,
        @JvmField
        val searchFlights: String,
        @JvmField
        val addServices: String,
        @JvmField
        val checkIn: String,
        @JvmField
        val updateAvailable: String,
        @JvmField
        val updateNow: String,
        @JvmField
        val melvaVel: String,
        @JvmField
        val covidHub: String
    )

    data class Urls(
        val covidHub: String,
    )

    data class PromoContent(
        @JvmField
        val promoLine1: String?,
        @JvmField
        val promoLine2: String?,
        @JvmField
        val promoLine3: String?,
        @JvmField
        val promoLine4: String?,
        val homeDisclaimer: String?,
        @JvmField
        val bookNow: String,
        @JvmField
        val details: String
    )

    /**
     * Chosen in homeStateCombined with Timeline first, then Promo, then Search.
     */
    enum class HeaderState {
        Search,
        Promo,
        Timeline
    }

    /**
     * previousHeaderState is always null as built by homeStateCombined and is filled in by the
     * runningReduce step of homeState.
     */
    data class HomeState(
        @JvmField
        val headerState: HeaderState,
        val previousHeaderState: HeaderState?,
        @JvmField
        val promoCardVisibility: Boolean,
        @JvmField
        val updateAvailable: Boolean
    )

    var currentJob: Job? = null

    /**
     * combine emits only after all three sources have emitted at least once, and then again on
     * every later emission from any of them.
     */
    private val homeStateCombined: Flow<HomeState> = combine(
        nextBookingFlow,
        promoFlow,
        clientVersionNewer
    ) { nextBooking, promo, clientVersionNewer ->
        HomeState(
            when {
                // A booking takes the header even when a promo is active; in that case the promo
                // is shown as a card instead.
                nextBooking != null -> HeaderState.Timeline
                promo != null -> HeaderState.Promo
                else -> HeaderState.Search
            },
            null,
            nextBooking != null && promo != null,
            clientVersionNewer
        )
    }

    // Each emitted state also carries the header state of the one before it.
    @JvmField
    val homeState = homeStateCombined
        .runningReduce { previous, current ->
            HomeState(
                current.headerState,
                previous.headerState,
                current.promoCardVisibility,
                current.updateAvailable
            )
        }
        .asLiveData()

    override fun localizationRepository(): TranslationRepository = localizationRepository

    private class FilterConfigurer (val type: Int): (LabelCollector) -> Unit
    {
        override fun invoke(p1: LabelCollector) {
            if (type == 0)
            {
                p1.enabled = true
                p1.addLabel(LabelCatalog.searchLabel)
                p1.addLabel(LabelCatalog.searchFlightsLabel)
                p1.addLabel(LabelCatalog.addServicesLabel)
                p1.addLabel(LabelCatalog.checkInButtonLabel)
                p1.addLabel(LabelCatalog.melvaVelButtonLabel)
                p1.addLabel(LabelCatalog.covidHubLabel)
                p1.addLabel(LabelCatalog.updateNowLabel)
                p1.addLabel(LabelCatalog.updateAvailableLabel)
                return
            }
            else{
                p1.enabled = true
                p1.addLabel(LabelCatalog.covidHubUrlLabel)
                return
            }
        }

        companion object {
            val defaultConfig: (LabelCollector) -> Unit = FilterConfigurer(0)
            val extendedConfig: (LabelCollector) -> Unit = FilterConfigurer(1)
        }

    }

    /**
     * Returns true at once, before the launched coroutine has emitted anything, so the result does
     * not tell whether navigation happened.
     */
    fun navigateTo(destination: NavigationTarget): Boolean {
        viewModelScope.launch {
            when (destination) {
                NavigationTarget.CovidHub ->
                    HomeEvent.InAppBrowser(menuItems.first().covidHub).also {
                        navigationEvents.emit(it)
                    }
                // When no person is found, the user is routed through FindBooking with AddService
                // as the target instead.
                NavigationTarget.AddService -> {
                    trackMenuClick("Add services")
                    if (userIsLoggedIn()) {
                        navigationEvents.emit(HomeEvent.AddServiceEvent)
                    } else {
                        navigationEvents.emit(HomeEvent.FindBooking(FindBookingTarget.AddService))
                    }
                }
                NavigationTarget.CheckIn -> {
                    trackMenuClick("Check-in")
                    if (userIsLoggedIn()) {
                        navigationEvents.emit(HomeEvent.CheckInEvent)
                    } else {
                        navigationEvents.emit(HomeEvent.FindBooking(FindBookingTarget.CheckIn))
                    }
                }
                NavigationTarget.BoardingCards -> {
                    trackMenuClick("Boarding card")
                    navigationEvents.emit(HomeEvent.MelvaVelSearchEvent)
                }
                NavigationTarget.Search ->
                    navigationEvents.emit(HomeEvent.FareFinderEvent)
                // Takes the first value nextBookingFlow emits and passes that booking along with
                // the event.
                NavigationTarget.Timeline ->
                    nextBookingFlow.first()!!.also {
                        navigationEvents.emit(
                            HomeEvent.TimeLine(it)
                        )
                    }
                NavigationTarget.PromoDetails ->
                    navigationEvents.emit(HomeEvent.PromoEvent)
                NavigationTarget.GooglePlayStore ->
                    navigationEvents.emit(HomeEvent.PlayStoreEvent)
                else -> Unit
            }
        }
        return true
    }

    /**
     * Counts the user as logged in exactly when fetchPerson returns a non-null person.
     */
    private suspend fun userIsLoggedIn() = personRepository.fetchPerson() != null

    /**
     * Every menu click is logged with category "Home menu" and action "click", with the menu label
     * as the only varying part.
     */
    private fun trackMenuClick(label: String) {
        analyticsTool.sendDefaultLog("Home menu", "click", label)
    }

    /**
     * Keeps promos whose from and to dates both parse with from before now and to after now; a
     * missing date on either side excludes the promo. It then returns the first remaining promo
     * whose languages value is null or whose semicolon-separated list contains the tag
     * toLanguageTag gives for the locale. For example, languages "en;de" matches a locale tagged
     * "de", and the first match in list order wins.
     */
    private fun selectPromo(promos: List<Promo>, language: Locale): Promo? {
        // One Date is taken for the whole pass, so both bounds of every promo are checked against
        // the same moment.
        val now = Date()

        return promos.filter {
            it.from?.asUtcDate()?.let { fromDate ->
                fromDate.before(now) && it.to?.asUtcDate()?.let { toDate ->
                    toDate.after(now)
                } ?: false
            } ?: false
        }.firstNotNullOfOrNull { promo ->
            if (promo.languages == null || promo.languages!!.split(";").contains(toLanguageTag(language))) {
                promo
            } else {
                null
            }
        }
    }
}

/**
 * Compares two version strings by their numbers in order, so v7.10.0 is newer than v7.5.2 (MainActivity
 * uses it too).
 */
fun compareVersions(a: String, b: String): Int {
    // Only runs of digits are read, so prefixes and separators are ignored; a run too long for a
    // Long becomes 0 instead of failing.
    val partsA = Regex("\\d+").findAll(a).map { it.value.toLongOrNull() ?: 0L }.toList()
    val partsB = Regex("\\d+").findAll(b).map { it.value.toLongOrNull() ?: 0L }.toList()
    // The shorter list is padded with zeros, so "7.5" and "7.5.0" compare as 0 while "7.5.3"
    // against "7.5.2" returns 1 at the third part.
    for (i in 0 until maxOf(partsA.size, partsB.size)) {
        val result = partsA.getOrElse(i) { 0L }.compareTo(partsB.getOrElse(i) { 0L })
        // The first differing part decides the result, and later parts are not examined.
        if (result != 0) return result
    }
    // Reached only when every part is equal, including the case where neither string contains
    // digits.
    return 0
}
