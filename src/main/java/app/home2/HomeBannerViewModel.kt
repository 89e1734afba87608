/*
 * Supplies the home screen's banner content, ride visibility and country code. One localized label
 * flow is built from BannerSettingsInitializer and wrapped by six banner flows, each exposed as
 * LiveData. The country code flow follows the locale, and ride visibility combines a feature
 * switch with the stored user. Each LiveData collects its own flow only while it has active
 * observers.
 */
package app.home2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.api.result.model.isUserDataValid
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelCollector
import app.booking.helpers.LocalizedViewModel
import app.garnofen.GarnofenManager
import analytics.AnalyticsTracker
import analytics.LanguageManager
import app.flow.payment.repository.UserRepository
import app.repository.basedata.TranslationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class HomeBannerViewModel(
    languageManager: LanguageManager,
    userRepository: UserRepository,
    private val localizationRepository: TranslationRepository,
    @JvmField
    val analyticsTool: AnalyticsTracker,
) : LocalizedViewModel() {

    override fun localizationRepository() = localizationRepository

    @JvmField
    val navigationEvents = MutableSharedFlow<HomeFragment.HomeEvent>(extraBufferCapacity = 1)

    val countryCodes: Flow<String> = languageManager
        .localeFlow
        .map {
            // A blank country falls back to GB, and MA is then replaced by AE. For example, en_MA
            // gives "AE", plain "en" gives "GB" and de_DE stays "DE".
            var code = if (it.country.isNullOrBlank()) "GB" else it.country
            if (code == "MA")
                code = "AE"
            code
        }
    /**
     * This is true only when the feature is enabled and a non-null user has valid data. A null
     * user gives false. Nothing is emitted until both sources have produced a value.
     */
    @JvmField
    val rideVisible: LiveData<Boolean> = combine(
        GarnofenManager.enabledState,
        userRepository.observeUser()
    ) { enabled, user ->
        enabled && user?.isUserDataValid == true
    }.asLiveData()
    @JvmField
    val rideHidden: LiveData<Boolean> = rideVisible.map { !it }

    @JvmField
    val bookingComBanners: LiveData<BannerData>
    @JvmField
    val fitToFlyBanners: LiveData<BannerData>
    @JvmField
    val insuranceBanners: LiveData<BannerData>

    @JvmField
    val airportParkingBanners: LiveData<BannerData>

    @JvmField
    val covidBanners: LiveData<BannerData>
    @JvmField
    val promoBanners: LiveData<BannerData>

    init {
        // All six banner flows share this one label flow. fitToFlyBanners is backed by
        // RentalCarBannerFlow and insuranceBanners by RideBannerFlow.
        val labelBanners = localization(BannerSettingsInitializer)

        bookingComBanners = BookingComFlow(labelBanners).asLiveData()
        fitToFlyBanners = RentalCarBannerFlow(labelBanners).asLiveData()
        insuranceBanners = RideBannerFlow(labelBanners).asLiveData()

        airportParkingBanners = AirportParkingFlow(labelBanners).asLiveData()

        covidBanners = CovidFlow(labelBanners).asLiveData()
        promoBanners = TripPlannerBannerFlow(labelBanners).asLiveData()
    }

    data class BannerData(
        @JvmField
        val type: SidebarSection,
        @JvmField
        val title: String,
        @JvmField
        val description: String,
        @JvmField
        val learnMoreButton: String,
        @JvmField
        val link: String,
        @JvmField
        val imageId: Int,
    )

    /**
     * Enables the collector and registers every label key that AirportParkingFlow, BookingComFlow
     * and CovidFlow look up, along with the car rental, ride, start-now and attraction ticket
     * keys.
     */
    private object BannerSettingsInitializer : (LabelCollector) -> Unit
    {
        override fun invoke(collector: LabelCollector)
        {
            collector.enabled = true
            collector.addLabel(LabelCatalog.bookingComLabel)
            collector.addLabel(LabelCatalog.bookingComDescLabel)
            collector.addLabel(LabelCatalog.bookingComImageLabel)
            collector.addLabel(LabelCatalog.ncHotelLearnMoreLinkLabel)
            collector.addLabel(LabelCatalog.carRentalTileLabel)
            collector.addLabel(LabelCatalog.carRentalDescLabel)
            collector.addLabel(LabelCatalog.carRentalImageLabel)
            collector.addLabel(LabelCatalog.carRentalImageLinkLabel)
            collector.addLabel(LabelCatalog.rideLabel)
            collector.addLabel(LabelCatalog.ctrawlerTimelineBodyLabel)
            collector.addLabel(LabelCatalog.startNowLabel)
            collector.addLabel(LabelCatalog.startNowTileLabel)
            collector.addLabel(LabelCatalog.parkingTileLabel)
            collector.addLabel(LabelCatalog.parkingDescLabel)
            collector.addLabel(LabelCatalog.parkingImageLabel)
            collector.addLabel(LabelCatalog.parkingImageLinkLabel)
            collector.addLabel(LabelCatalog.covidTestHeaderLabel)
            collector.addLabel(LabelCatalog.covidTestBodyLabel)
            collector.addLabel(LabelCatalog.covidTestClickLabel)
            collector.addLabel(LabelCatalog.covidTestUrlLabel)
            collector.addLabel(LabelCatalog.attractionTicketsLabel)
            collector.addLabel(LabelCatalog.attractionTicketsDescLabel)
            collector.addLabel(LabelCatalog.attractionTicketsImageLabel)
            collector.addLabel(LabelCatalog.attractionTicketsImageLinkLabel)
        }
    }

}
