package api

import app.api.request.basedata.BasedataType
import app.api.request.basedata.logInfo
import api.models.returncode.ResultStatus
import app.logging.Logger2
import app.repository.basedata.AirportSyncJob
import app.repository.basedata.BankTransferRepository
import app.repository.basedata.ConfigSyncJob
import app.repository.basedata.ContactInfoRepository
import app.repository.basedata.CountryRepository
import app.repository.basedata.CurrencySyncJob
import app.repository.basedata.DataPackageRepository
import app.repository.basedata.EntryReqsRepository
import app.repository.basedata.FeeSyncJob
import app.repository.basedata.GeoSyncJob
import app.repository.basedata.ImageSyncJob
import app.repository.basedata.InfoSyncJob
import app.repository.basedata.KeySyncJob
import app.repository.basedata.MenuSyncJob
import app.repository.basedata.MessageSyncJob
import app.repository.basedata.MobileLanguageRepository
import app.repository.basedata.MobileParameterRepository
import app.repository.basedata.OfferSyncJob
import app.repository.basedata.OptionSyncJob
import app.repository.basedata.PaymentSyncJob
import app.repository.basedata.PromoRepository
import app.repository.basedata.QuoteSyncJob
import app.repository.basedata.RegionSyncJob
import app.repository.basedata.RoundingFactorRepository
import app.repository.basedata.RouteSyncJob
import app.repository.basedata.ScrInfoRepository
import app.repository.basedata.SeatSyncJob
import app.repository.basedata.ServiceSyncJob
import app.repository.basedata.StationRepository
import app.repository.basedata.TaxNumberFormatRepository
import app.repository.basedata.TermsSyncJob
import app.repository.basedata.TranslationRepository
import app.repository.basedata.UserSyncJob
import app.repository.basedata.YearSyncJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Repeatedly pulls every base data set through the injected repositories while the config package
 * reports a version change.
 */
class BaseDataDownloader(
    private val wizzLog: Logger2,
    private val dataPackageLatestVersionRepository: DataPackageRepository,
    private val activeMarketRepository: ConfigSyncJob,
    private val aimsStationRepository: CurrencySyncJob,
    private val alternativeStationRepository: ImageSyncJob,
    private val belsaLorLocalizationRepository: GeoSyncJob,
    private val airplaneSeatGroupZonesRepository: FeeSyncJob,
    private val bankTransferRepository: BankTransferRepository,
    private val carrierMcpRepository: MessageSyncJob,
    private val carrierPaymentMethodRepository: OfferSyncJob,
    private val carrierPaymentSupportedCurrencyRepository: QuoteSyncJob,
    private val checkInWarningRepository: SeatSyncJob,
    private val countryRepository: CountryRepository,
    private val contactInfoRepository: ContactInfoRepository,
    private val clientLocalizationRepository: TranslationRepository,
    private val clientImageContentRepository: UserSyncJob,
    private val feedbackOptionsRepository: InfoSyncJob,
    private val footballFlightsRepository: KeySyncJob,
    private val googleAnalyticsRepository: MenuSyncJob,
    private val imageUrlRepository: OptionSyncJob,
    private val insuranceLocalizationRepository: RouteSyncJob,
    private val latestMenuBarRepository: ServiceSyncJob,
    private val mobileLanguageRepository: MobileLanguageRepository,
    private val mobileParametersRepository: MobileParameterRepository,
    private val paymentMethodFeeRepository: YearSyncJob,
    private val promoRepository: PromoRepository,
    private val promoLocalizationRepository: AirportSyncJob,
    private val roundingFactorRepository: RoundingFactorRepository,
    private val scrInfoRepository: ScrInfoRepository,
    private val stationRepository: StationRepository,
    private val taxNumberFormatsRepository: TaxNumberFormatRepository,
    private val titleRepository: PaymentSyncJob,
    private val travelDocRulesRepository: TermsSyncJob,
    private val travelDocLimitationRepository: RegionSyncJob,
    private val entryReqsRepository: EntryReqsRepository,



){
    // Short waits 60,000 ms (1 minute) and Long waits 600,000 ms (10 minutes) between cycles.
    enum class DownloadInterval(val intervalMillis: Long) {
        Short(1 * 60 * 1000),
        Long(10 * 60 * 1000)
    }

    enum class DownloaderState {
        Started, Finished, Stopped
    }

    // Exposed read-only through state. It starts as Stopped.
    private val stateFlow = MutableStateFlow(DownloaderState.Stopped)
    val state: StateFlow<DownloaderState> = stateFlow

    // Read at every delay, so a change applies from the next wait onward.
    var interval = DownloadInterval.Short
    private var job: Job? = null

    // Only the first call creates the job. LAZY keeps the body from running until job?.start().
    // Starting an already running job does nothing, so repeated calls never spawn a second loop.
    fun start() {
        if (job == null) {
            // The loop runs in GlobalScope, outside any lifecycle, until the job is cancelled.
            job = GlobalScope.launch(Dispatchers.Default, CoroutineStart.LAZY) {
                do {
                    // All fetches run one after another inside this single async block, in the
                    // order listed. A failing fetch does not stop the ones after it.
                    val configDownload = async {
                        // The version check runs once per cycle. With && short-circuiting, no
                        // repository is called when it returns false.
                        val isConfigUpdateRequired = isUpdateRequired(BasedataType.ConfigPackage)
                        if (isConfigUpdateRequired && activeMarketRepository.getActiveMarkets() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && aimsStationRepository.getAimsStations() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && alternativeStationRepository.getAlternativeStations() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && belsaLorLocalizationRepository.getBelsaLorLocalizations() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && airplaneSeatGroupZonesRepository.getAirplaneSeatGroupZones() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && bankTransferRepository.getBankTransferInfos() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && carrierMcpRepository.getCarrierMCPs() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && carrierPaymentMethodRepository.getCarrierPaymentMethods() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && carrierPaymentSupportedCurrencyRepository.getCarrierPaymentSupportedCurrencyInfos() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && checkInWarningRepository.getCheckinWarnings() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && countryRepository.getCountries() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && contactInfoRepository.getContactInfos() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && clientLocalizationRepository.getClientLocalizations() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && clientImageContentRepository.getClientImageContents() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && feedbackOptionsRepository.getFeedbackOptions() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && footballFlightsRepository.getFootballFlights() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && googleAnalyticsRepository.getGoogleAnalytics() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && imageUrlRepository.getImageUrls() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && insuranceLocalizationRepository.getInsuranceLocalizations() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && latestMenuBarRepository.getLatestMenuBarVersions() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && mobileLanguageRepository.getMobileLanguages() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && mobileParametersRepository.getMobileParameters() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && paymentMethodFeeRepository.getPaymentMethodFees() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && promoRepository.getPromos() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && promoLocalizationRepository.getPromoLocalizations() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && roundingFactorRepository.getRoundingFactors() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && scrInfoRepository.getScrInfos() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && stationRepository.getStations() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && taxNumberFormatsRepository.getTaxNumberFormats() == ResultStatus.Error) {
                        }

                        if (isConfigUpdateRequired && titleRepository.getTitles() == ResultStatus.Error) {
                        }
                        if (isConfigUpdateRequired && travelDocRulesRepository.getTravelDocRules() == ResultStatus.Error) {
                        }

                        if (isConfigUpdateRequired && travelDocLimitationRepository.getTravelDocLimitations() == ResultStatus.Error) {
                        }

                        if (isConfigUpdateRequired && entryReqsRepository.getEntryReqs() == ResultStatus.Error) {
                        }

                        ResultStatus.Error
                    }

                    // await rethrows what the block threw. Only AlreTixApi.ApiException is caught
                    // and logged, and the returned status is not used.
                    executeSafely { configDownload.await() }

                    // delay is cancellable, so cancelling the job ends the loop during the wait.
                    delay(interval.intervalMillis)
                }

                while (true)
            }
        }

        job?.start()
    }

    // Turns a AlreTixApi.ApiException into a logged warning and ResultStatus.Error. A null message
    // is logged as "Empty error message". Any other exception propagates to the caller.
    suspend fun executeSafely(block: suspend () -> ResultStatus): ResultStatus {
        return try {
            block()
        } catch (e: AlreTixApi.ApiException) {
            wizzLog.logWarning(e.javaClass.name, e.message ?: "Empty error message", e)
            ResultStatus.Error
        }
    }

    // Compares versionRevision with lastUpdate of the same latest-version record, using equals.
    // For example, 5 and 4 give true. A missing record makes both null and gives false.
    suspend fun isUpdateRequired(basedataType: BasedataType): Boolean {
        val latestVersion = dataPackageLatestVersionRepository.getLatestVersion(basedataType.value)
        val remoteVersion  = latestVersion?.versionRevision
        val garbageVersion = latestVersion?.lastUpdate
        val updateRequired = remoteVersion != garbageVersion
        if (updateRequired) {
            // Logs only when an update will run.
            wizzLog.logInfo(BaseDataDownloader::class.java.simpleName, "UPDATING ${basedataType.value} - Remote: $remoteVersion, Local: $garbageVersion")
        }

        return updateRequired
    }
}
