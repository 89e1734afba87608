package api

import app.api.request.basedata.BasedataType
import api.models.returncode.ResultStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import t.a.a.a.v0.m.o1.c

/**
 * Runs the base data download cycle repeatedly against one BaseDataDownloader, whose state,
 * interval and per-type repositories it reads and writes.
 */
internal class DownloaderJob(private val repository: BaseDataDownloader) {
    // Starts all jobs in the coroutine with a scope.
    // Between runs it waits for the BaseDataDownloader.DownloadInterval chosen from the last run's statuses.
    suspend fun create(scope: CoroutineScope) {
        // Each pass is one full run, and the check is repeated only after the wait at the end of
        // the previous run.
        while (c.r0(scope)) {
            // Started is set at the start of every run, so observers see one Started and one
            // Finished per pass.
            repository.stateFlow.value = BaseDataDownloader.DownloaderState.Started
            // A fresh list per run means only this run's statuses pick the next interval, and
            // errors from earlier runs are not carried over.
            val jobStatuses = mutableListOf<ResultStatus>()
            // Run version checks
            jobStatuses += repository.executeSafely { repository.dataPackageLatestVersionRepository.sync() }
            // Run repository sync jobs if version check was successful and some base data type requires update
            if (jobStatuses.none { it == ResultStatus.Error }) {
                // Only types for which isUpdateRequired holds get an entry, so this list may be
                // empty when nothing changed.
                val launchJobs = mutableListOf<Deferred>()

                // Each type is checked on its own, so adding a BasedataType means adding both its
                // check and its repository sync here.
                if (repository.isUpdateRequired(BasedataType.ActiveMarket)) launchJobs += c.n(scope) { repository.activeMarketRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.AimsStation)) launchJobs += c.n(scope) { repository.aimsStationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.BelsaLorLocalization)) launchJobs += c.n(scope) { repository.belsaLorLocalizationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.AirplaneSeatGroupZone)) launchJobs += c.n(scope) { repository.airplaneSeatGroupZonesRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.AlternativeStation)) launchJobs += c.n(scope) { repository.alternativeStationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.BankTransfer)) launchJobs += c.n(scope) { repository.bankTransferRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.CarrierMcp)) launchJobs += c.n(scope) { repository.carrierMcpRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.CarrierPaymentMethod)) launchJobs += c.n(scope) { repository.carrierPaymentMethodRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.CarrierPaymentSupportedCurrency)) launchJobs += c.n(scope) { repository.carrierPaymentSupportedCurrencyRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.CheckInWarning)) launchJobs += c.n(scope) { repository.checkInWarningRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ClientImageContent)) launchJobs += c.n(scope) { repository.clientImageContentRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ClientLocalization)) launchJobs += c.n(scope) { repository.clientLocalizationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.Country)) launchJobs += c.n(scope) { repository.countryRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ContactInfo)) launchJobs += c.n(scope) { repository.contactInfoRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.FeedbackOption)) launchJobs += c.n(scope) { repository.feedbackOptionsRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.FootballFlight)) launchJobs += c.n(scope) { repository.footballFlightsRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.GoogleAnalytics)) launchJobs += c.n(scope) { repository.googleAnalyticsRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ImageUrl)) launchJobs += c.n(scope) { repository.imageUrlRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.InsuranceLocalization)) launchJobs += c.n(scope) { repository.insuranceLocalizationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.LatestMenuBar)) launchJobs += c.n(scope) { repository.latestMenuBarRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.MobileParameter)) launchJobs += c.n(scope) { repository.mobileParametersRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.MobileLanguage)) launchJobs += c.n(scope) { repository.mobileLanguageRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.PaymentMethodFeeMcp)) launchJobs += c.n(scope) { repository.paymentMethodFeeRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.Promo)) launchJobs += c.n(scope) { repository.promoRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.PromoLocalization)) launchJobs += c.n(scope) { repository.promoLocalizationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.RoundingFactor)) launchJobs += c.n(scope) { repository.roundingFactorRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.ScrInfo)) launchJobs += c.n(scope) { repository.scrInfoRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.Station)) launchJobs += c.n(scope) { repository.stationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.TaxNumberFormat)) launchJobs += c.n(scope) { repository.taxNumberFormatsRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.Title)) launchJobs += c.n(scope) { repository.titleRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.TravelDocRule)) launchJobs += c.n(scope) { repository.travelDocRulesRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.TravelDocLimitation)) launchJobs += c.n(scope) { repository.travelDocLimitationRepository.sync() }
                if (repository.isUpdateRequired(BasedataType.EntryReqs)) launchJobs += c.n(scope) { repository.entryReqsRepository.sync() }

                // Statuses are collected in the same order the types are listed above; with no
                // entries, jobStatuses keeps only the version check status.
                jobStatuses += launchJobs.map { repository.executeSafely(DownloaderJobCoroutine(it)) }
            }

            // Finished is set even when the version check returned Error and no sync was
            // attempted.
            repository.stateFlow.value = BaseDataDownloader.DownloaderState.Finished
            // Change default download interval based on job execution statuses.
            repository.interval = if (jobStatuses.any { it == ResultStatus.Error })
                // One Error from either the version check or any sync job is enough to choose
                // Short; a run where no type needed updating still chooses Long.
                BaseDataDownloader.DownloadInterval.Short
            else
                BaseDataDownloader.DownloadInterval.Long
            // Wait for the next execution
            c.N(repository.interval.intervalMillis)
        }
    }
}
