/*
 * Turns the booking stored under "SuccessBooking" into three LiveData streams of banner models: a
 * car rental banner, a COVID banner and a visa banner. Each small Flow class wraps an upstream
 * flow and maps every value it gets to one output, so nothing runs until a LiveData is observed.
 * The nested Localization class reads a suffix from each booking and switches to the localized
 * texts for that suffix. The COVID and visa models are built from those texts rather than from the
 * booking itself. Property initializers run top to bottom, so bookingFlow must be set before the
 * banner streams that read it.
 */
package app.flow.payment.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import analytics.LanguageManager
import analytics.LocalizationTool
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.flow.payment.repository.BookingRepository
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.views.HomeBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import java.util.Locale

/**
 * isBankTransfer and flowType are read by the nested flows through the viewModel reference; either
 * can turn off the rental and COVID banners, but not the visa banner.
 */
class PaymentSuccessBannerViewModel(
    private val bookingRepository: BookingRepository,
    private val flowType: FlowType,
    private val languageManager: LanguageManager,
    private val localizationTool: LocalizationTool,
    private val isBankTransfer: Boolean
) : ViewModel() {
    private class CovidBannerTextFlow(
        private val bookingFlow: Flow<Booking>
    ) : Flow<String?> {
        /**
         * Emits one value for each booking, passing a null nuCOVIDBanner through so that
         * Localization can fall back to the unsuffixed keys.
         */
        override suspend fun collect(collector: FlowCollector<String?>) {
            bookingFlow.collect {
                collector.emit(it.nuCOVIDBanner)
            }
        }
    }

    private class VisaCountryTextFlow(
        private val bookingFlow: Flow<Booking>
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            bookingFlow.collect {
                collector.emit(it.visaCountryShopping)
            }
        }
    }

    /**
     * bannerType is null when a banner's conditions fail. Only the rental banner sets bookingId,
     * and only the COVID and visa banners set cultureCode and customLocalization.
     */
    data class BannerModel(
        val bannerType: String?,
        val bookingId: String? = null,
        val cultureCode: String? = null,
        val customLocalization: HomeBanner.HomeBannerLocalization? = null
    )

    private class BookingBannerFlow(
        private val bookingFlow: Flow<Booking>,
        private val viewModel: PaymentSuccessBannerViewModel,
        private val shownFlowTypes: List<FlowType>
    ) : Flow<BannerModel> {
        override suspend fun collect(collector: FlowCollector<BannerModel>) {
            bookingFlow.collect {
                // The rental type is set only if all three hold: the payment is not a bank
                // transfer, flowType is in shownFlowTypes, and isShowRentalCom is true. bookingId
                // is sent in every case.
                collector.emit(
                    BannerModel(
                        bannerType = if (!viewModel.isBankTransfer && viewModel.flowType in shownFlowTypes && it.isShowRentalCom) "Payment_car_rental" else null,
                        bookingId = it.bookingID
                    )
                )
            }
        }
    }

    private class CovidBannerModelFlow(
        private val covidFlow: Flow<HomeBanner.HomeBannerLocalization?>,
        private val viewModel: PaymentSuccessBannerViewModel,
        private val shownFlowTypes: List<FlowType>
    ) : Flow<BannerModel> {
        override suspend fun collect(collector: FlowCollector<BannerModel>) {
            covidFlow.collect {
                // The culture code is rebuilt for every emitted text, so a locale change shows up
                // only on the next emission.
                collector.emit(
                    BannerModel(
                        bannerType = if (!viewModel.isBankTransfer && viewModel.flowType in shownFlowTypes) "covid" else null,
                        // Culture code without dashes, "GB" when none is available
                        cultureCode = AppUtils.toLanguageTag(viewModel.languageManager.getLocale())
                            .uppercase(Locale.getDefault())
                            .replace("-", "")
                            .ifBlank { "GB" },
                        customLocalization = it
                    )
                )
            }
        }
    }

    private class VisaBannerModelFlow(
        private val visaFlow: Flow<Pair<HomeBanner.HomeBannerLocalization, String>>,
        private val viewModel: PaymentSuccessBannerViewModel
    ) : Flow<BannerModel> {
        override suspend fun collect(collector: FlowCollector<BannerModel>) {
            visaFlow.collect {
                // The banner is dropped only when the suffix is blank. For a locale tag "en-GB",
                // the culture code becomes "EN-GB" and then "ENGB".
                collector.emit(
                    BannerModel(
                        bannerType = if (it.second.isBlank()) null else "visaCountryShopping",
                        cultureCode = AppUtils.toLanguageTag(viewModel.languageManager.getLocale())
                            .uppercase(Locale.getDefault())
                            .replace("-", "")
                            .ifBlank { "GB" },
                        customLocalization = it.first
                    )
                )
            }
        }
    }

    // Banner texts, looked up with localization keys suffixed by the booking's banner values
    inner class Localization {
        private val covidTextFlow = CovidBannerTextFlow(bookingFlow)

        /**
         * flatMapLatest cancels the lookup for an earlier suffix when a new booking arrives. For
         * suffix "X", the header key is "Label_Covid_Test_Header_X". A null or blank suffix uses
         * the base keys. The click key is never suffixed.
         */
        val covidLocalization = covidTextFlow.flatMapLatest { suffix ->
            val realSuffix = if (suffix.isNullOrBlank()) "" else "_$suffix"
            // combine emits only after all four localized flows have given a value, then again
            // whenever any of them changes.
            combine(
                localizationTool.getLocalizedFlow("Label_Covid_Test_Header$realSuffix"),
                localizationTool.getLocalizedFlow("Label_Covid_Test_Body$realSuffix"),
                localizationTool.getLocalizedFlow("Label_Covid_Test_Click"),
                localizationTool.getLocalizedFlow("Label_Covid_Test_Url$realSuffix")
            ) { title, body, click, url ->
                HomeBanner.HomeBannerLocalization(
                    title,
                    body,
                    click,
                    url
                )
            }
        }

        private val visaTextFlow = VisaCountryTextFlow(bookingFlow)

        /**
         * The underscore is already part of each key, so suffix "DE" gives "Label_Visa_Header_DE".
         * The suffix is paired with the texts so that VisaBannerModelFlow can decide if the banner
         * shows.
         */
        val visaLocalization = visaTextFlow.flatMapLatest { suffix ->
            val realSuffix = if (suffix.isNullOrBlank()) "" else suffix
            combine(
                localizationTool.getLocalizedFlow("Label_Visa_Header_$realSuffix"),
                localizationTool.getLocalizedFlow("Label_Visa_Body_$realSuffix"),
                localizationTool.getLocalizedFlow("Label_Visa_Button_$realSuffix"),
                localizationTool.getLocalizedFlow("Label_Visa_Url_$realSuffix")
            ) { title, body, click, url ->
                HomeBanner.HomeBannerLocalization(
                    title,
                    body,
                    click,
                    url
                ) to realSuffix
            }
        }
    }

    /**
     * filterNotNull keeps the wrapper flows from ever getting a null booking. Each banner stream
     * collects this flow separately.
     */
    private val bookingFlow = AppUtils.fetchFlow(
        bookingRepository,
        "SuccessBooking"
    ).filterNotNull()

    /**
     * Flow types that allow the rental and COVID banners. The visa banner does not check this
     * list.
     */
    private val shownFlowTypes = listOf(
        FlowType.Booking,
        FlowType.NordeDex,
        FlowType.NordeDexFinalization,
        FlowType.AddService
    )

    val bookingBanners = BookingBannerFlow(bookingFlow, this, shownFlowTypes).asLiveData()

    /**
     * Localization reads bookingFlow when it is constructed, so this line must stay below the
     * bookingFlow declaration.
     */
    private val localization = Localization()

    val covidBanners =
        CovidBannerModelFlow(localization.covidLocalization, this, shownFlowTypes).asLiveData()

    val visaBanners =
        VisaBannerModelFlow(localization.visaLocalization, this).asLiveData()
}
