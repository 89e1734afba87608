/*
 * Runs the base data refresh loop for a BaseDataDownloader. Each pass marks the downloader Started
 * and syncs the latest data package version. Only if that check did not return Error does it start
 * a concurrent sync for every base data type that isUpdateRequired reports as needing an update.
 * All statuses from one pass are collected, the state is set to Finished, and the outcome picks a
 * Short or Long interval that is stored on the downloader and waited out before the next pass. The
 * loop only ends once the given scope is no longer active, which includes cancellation during the
 * delay.
 */
package api

import app.api.request.basedata.BasedataType
import api.models.returncode.ResultStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Holds no state of its own; the state flow, the interval and every repository live on the
 * BaseDataDownloader passed in.
 */
internal class DownloaderJob(private val repository: BaseDataDownloader) {
    // Starts all jobs in the coroutine with a scope.
    // Between runs it waits for the BaseDataDownloader.DownloadInterval chosen from the last run's statuses.
    suspend fun create(scope: CoroutineScope) {
        // Tested only at the top of each pass, so a pass that has begun continues to its delay
        // unless a suspension point inside it is cancelled.
        while (scope.isActive) {
            // Set on every pass, even when no type needs an update. A StateFlow keeps only its
            // latest value, so collectors may never see Started if Finished follows quickly.
            repository.stateFlow.value = BaseDataDownloader.DownloaderState.Started
            // A new list on each pass, so an error from an earlier pass never shortens the next
            // interval.
            val jobStatuses = mutableListOf<ResultStatus>()
            // Run version checks
            jobStatuses += repository.executeSafely { repository.dataPackageLatestVersionRepository.sync() }
            // Run repository sync jobs if version check was successful and some base data type requires update
            if (jobStatuses.none { it == ResultStatus.Error }) {
                // Collects the pending jobs so that all of them are started before any is awaited.
                // If it stays empty, nothing needs an update and only the version status decides
                // the interval.
                val launchJobs = mutableListOf<Deferred<ResultStatus>>()

                // Each line below starts its type's sync at once as a child of the caller's scope,
                // so the selected syncs run at the same time. isUpdateRequired is only consulted
                // after the version sync above has completed.
                if (repository.isUpdateRequired(BasedataType.ActiveMarket)) launchJobs += scope.async { repository.activeMarketRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.AimsStation)) launchJobs += scope.async { repository.aimsStationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.BelsaLorLocalization)) launchJobs += scope.async { repository.belsaLorLocalizationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.AirplaneSeatGroupZone)) launchJobs += scope.async { repository.airplaneSeatGroupZonesRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.AlternativeStation)) launchJobs += scope.async { repository.alternativeStationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.BankTransfer)) launchJobs += scope.async { repository.bankTransferRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.CarrierMcp)) launchJobs += scope.async { repository.carrierMcpRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.CarrierPaymentMethod)) launchJobs += scope.async { repository.carrierPaymentMethodRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.CarrierPaymentSupportedCurrency)) launchJobs += scope.async { repository.carrierPaymentSupportedCurrencyRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.CheckInWarning)) launchJobs += scope.async { repository.checkInWarningRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ClientImageContent)) launchJobs += scope.async { repository.clientImageContentRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ClientLocalization)) launchJobs += scope.async { repository.clientLocalizationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.Country)) launchJobs += scope.async { repository.countryRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ContactInfo)) launchJobs += scope.async { repository.contactInfoRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.FeedbackOption)) launchJobs += scope.async { repository.feedbackOptionsRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.FootballFlight)) launchJobs += scope.async { repository.footballFlightsRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.GoogleAnalytics)) launchJobs += scope.async { repository.googleAnalyticsRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ImageUrl)) launchJobs += scope.async { repository.imageUrlRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.InsuranceLocalization)) launchJobs += scope.async { repository.insuranceLocalizationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.LatestMenuBar)) launchJobs += scope.async { repository.latestMenuBarRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.MobileParameter)) launchJobs += scope.async { repository.mobileParametersRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.MobileLanguage)) launchJobs += scope.async { repository.mobileLanguageRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.PaymentMethodFeeMcp)) launchJobs += scope.async { repository.paymentMethodFeeRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.Promo)) launchJobs += scope.async { repository.promoRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.PromoLocalization)) launchJobs += scope.async { repository.promoLocalizationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.RoundingFactor)) launchJobs += scope.async { repository.roundingFactorRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ScrInfo)) launchJobs += scope.async { repository.scrInfoRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.Station)) launchJobs += scope.async { repository.stationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.TaxNumberFormat)) launchJobs += scope.async { repository.taxNumberFormatsRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.Title)) launchJobs += scope.async { repository.titleRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.TravelDocRule)) launchJobs += scope.async { repository.travelDocRulesRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.TravelDocLimitation)) launchJobs += scope.async { repository.travelDocLimitationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.EntryReqs)) launchJobs += scope.async { repository.entryReqsRepository.sync() }

                // Awaits the jobs in list order and wraps each await in executeSafely so that a
                // failure becomes a status. The total wait is roughly that of the slowest job. For
                // example, a successful version check with three types needing an update yields
                // four statuses.
                jobStatuses += launchJobs.map { repository.executeSafely { it.await() } }
            }

            // Reached on every pass, whether the version check failed or all syncs ran.
            repository.stateFlow.value = BaseDataDownloader.DownloaderState.Finished
            // Change default download interval based on job execution statuses.
            repository.interval = if (jobStatuses.any { it == ResultStatus.Error })
                // A single Error, from the version check or from any one sync, is enough to choose
                // Short. For example, statuses of one non-Error and one Error choose Short, while
                // a pass with a non-Error version check and no types needing an update chooses
                // Long.
                BaseDataDownloader.DownloadInterval.Short
            else
                BaseDataDownloader.DownloadInterval.Long
            // Wait for the next execution
            delay(repository.interval.intervalMillis)
        }
    }
}
