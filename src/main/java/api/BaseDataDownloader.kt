/*
 * Keeps one repository or sync job per base data set and runs their download loop in the
 * background. start() creates a single lazy GlobalScope coroutine on the Default dispatcher and
 * hands it to DownloaderJob, which receives this object and its coroutine scope. isUpdateRequired
 * decides for each BasedataType whether a set is due by reading its latest-version record.
 * executeSafely turns API failures into ResultStatus.Error instead of throwing. Download state is
 * exposed read-only through a StateFlow that begins as Stopped.
 */
package api

import app.api.request.basedata.BasedataType
import api.models.returncode.ResultStatus
import app.api.ApiClient as AlreTixApi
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
 * Repeatedly pulls every base data set through the injected repositories whose data package
 * reports a version change (DownloaderJob runs the cycle).
 */
class BaseDataDownloader(
    internal val wizzLog: Logger2,
    internal val dataPackageLatestVersionRepository: DataPackageRepository,
    internal val activeMarketRepository: ConfigSyncJob,
    internal val aimsStationRepository: CurrencySyncJob,
    internal val alternativeStationRepository: ImageSyncJob,
    internal val belsaLorLocalizationRepository: GeoSyncJob,
    internal val airplaneSeatGroupZonesRepository: FeeSyncJob,
    internal val bankTransferRepository: BankTransferRepository,
    internal val carrierMcpRepository: MessageSyncJob,
    internal val carrierPaymentMethodRepository: OfferSyncJob,
    internal val carrierPaymentSupportedCurrencyRepository: QuoteSyncJob,
    internal val checkInWarningRepository: SeatSyncJob,
    internal val countryRepository: CountryRepository,
    internal val contactInfoRepository: ContactInfoRepository,
    internal val clientLocalizationRepository: TranslationRepository,
    internal val clientImageContentRepository: UserSyncJob,
    internal val feedbackOptionsRepository: InfoSyncJob,
    internal val footballFlightsRepository: KeySyncJob,
    internal val googleAnalyticsRepository: MenuSyncJob,
    internal val imageUrlRepository: OptionSyncJob,
    internal val insuranceLocalizationRepository: RouteSyncJob,
    internal val latestMenuBarRepository: ServiceSyncJob,
    internal val mobileLanguageRepository: MobileLanguageRepository,
    internal val mobileParametersRepository: MobileParameterRepository,
    internal val paymentMethodFeeRepository: YearSyncJob,
    internal val promoRepository: PromoRepository,
    internal val promoLocalizationRepository: AirportSyncJob,
    internal val roundingFactorRepository: RoundingFactorRepository,
    internal val scrInfoRepository: ScrInfoRepository,
    internal val stationRepository: StationRepository,
    internal val taxNumberFormatsRepository: TaxNumberFormatRepository,
    internal val titleRepository: PaymentSyncJob,
    internal val travelDocRulesRepository: TermsSyncJob,
    internal val travelDocLimitationRepository: RegionSyncJob,
    internal val entryReqsRepository: EntryReqsRepository,



){
    // Pause lengths in milliseconds: Short is 1 × 60 × 1000 = 60,000 ms (one minute), and Long is
    // 10 × 60 × 1000 = 600,000 ms (ten minutes).
    enum class DownloadInterval(val intervalMillis: kotlin.Long) {
        Short(1 * 60 * 1000),
        Long(10 * 60 * 1000)
    }

    enum class DownloaderState {
        Started, Finished, Stopped
    }

    // Starts as Stopped. The mutable flow is internal so code in this module can publish
    // transitions, while outside callers see only the read-only state view below.
    internal val stateFlow = MutableStateFlow(DownloaderState.Stopped)
    val state: StateFlow<DownloaderState> = stateFlow

    // Defaults to the one-minute Short interval and, being a var, can be reassigned at any time.
    var interval = DownloadInterval.Short
    // Holds the single download coroutine. It stays non-null after the first start(), so later
    // calls reuse it rather than launching a second loop.
    var job: Job? = null

    fun start() {
        if (job == null) {
            // CoroutineStart.LAZY keeps the coroutine from running until job?.start() below, so
            // job is already assigned before any download work begins.
            job = GlobalScope.launch(Dispatchers.Default, CoroutineStart.LAZY) {
                // The download cycle: version check, the types that need it, then the wait (see DownloaderJob).
                DownloaderJob(this@BaseDataDownloader).create(this)
            }
        }

        // Job.start() does nothing when the job is already active, completed or cancelled, so
        // repeated calls are harmless while it runs but do not restart a finished job.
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

    suspend fun isUpdateRequired(basedataType: BasedataType): Boolean {
        // A missing record gives null here, which makes both versions below null.
        val latestVersion = dataPackageLatestVersionRepository.getLatestVersion(basedataType.value)
        val remoteVersion  = latestVersion?.versionRevision
        val garbageVersion = latestVersion?.lastUpdate
        // Both values come from the same record: versionRevision is logged as remote and
        // lastUpdate as local. With no record both are null, they compare equal and the set is
        // skipped. Any difference, including only one side being null, requests an update.
        val updateRequired = remoteVersion != garbageVersion
        if (updateRequired) {
            wizzLog.logInfo(BaseDataDownloader::class.java.simpleName, "UPDATING ${basedataType.value} - Remote: $remoteVersion, Local: $garbageVersion", null)
        }

        return updateRequired
    }
}
