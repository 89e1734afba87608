/*
 * Holds the analytics tracker, the language manager, and the base-data repositories and sync jobs
 * as one bundle of final references. The constructor null-checks each of the ten arguments and
 * then stores each one in its field. Nothing in the shown code calls into these objects, so users
 * read the public fields directly.
 */
package app.language.usecase;

import analytics.AnalyticsTracker;
import analytics.LanguageManager;

import app.repository.basedata.AirportSyncJob;
import app.repository.basedata.CountryRepository;
import app.repository.basedata.DataPackageRepository;
import app.repository.basedata.GeoSyncJob;
import app.repository.basedata.RouteSyncJob;
import app.repository.basedata.StationRepository;
import app.repository.basedata.TranslationRepository;
import app.repository.basedata.UserSyncJob;

import kotlin.jvm.internal.Intrinsics;

public final class AppRepositories {

    /**
     * Nested status type with three constants, Started, Success and Error, which other code refers
     * to as AppRepositories.ClickState.
     */
    public enum ClickState { Started, Success, Error }

    /**
     * Every field is final and set once in the constructor, so the references never change,
     * although the objects they point to may.
     */
    public final AnalyticsTracker analyticsTool;
    public final LanguageManager languageManager;
    public final DataPackageRepository dataPackageRepository;
    /**
     * Field names do not match their types. This GeoSyncJob is belsaLorRepository, and
     * RouteSyncJob and AirportSyncJob sit under insurance and promo names. Wire by type.
     */
    public final GeoSyncJob belsaLorRepository;
    /**
     * This field is also named apart from its type: the UserSyncJob arrives through the
     * clientImageContentRepository parameter.
     */
    public final UserSyncJob clientImageRepository;
    public final TranslationRepository clientLocalizationRepository;
    public final CountryRepository countryRepository;
    public final RouteSyncJob insuranceRepository;
    public final AirportSyncJob promoRepository;
    public final StationRepository stationRepository;

    /**
     * Parameter names differ from field names, and each parameter is stored in the field at the
     * same position; for example, dataPackageLatestVersionRepository goes into
     * dataPackageRepository.
     */
    public AppRepositories(AnalyticsTracker analyticsTool,
            LanguageManager languageManager,
            DataPackageRepository
                                   dataPackageLatestVersionRepository,
            GeoSyncJob
                                   belsaLorLocalizationRepository,
            UserSyncJob
                                   clientImageContentRepository,
            TranslationRepository
                                   clientLocalizationRepository,
            CountryRepository countryRepository,
            RouteSyncJob
                                   insuranceLocalizationRepository,
            AirportSyncJob
                                   promoLocalizationRepository,
            StationRepository stationRepository) {
        // Each check throws on null, naming the parameter, and all checks run before any
        // assignment, so a null argument stops construction before any field is set.
        Intrinsics.checkNotNullParameter(analyticsTool, "analyticsTool");
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        Intrinsics.checkNotNullParameter(dataPackageLatestVersionRepository, "dataPackageLatestVersionRepository");
        Intrinsics.checkNotNullParameter( belsaLorLocalizationRepository, "belsaLorLocalizationRepository");
        Intrinsics.checkNotNullParameter(clientImageContentRepository, "clientImageContentRepository");
        Intrinsics.checkNotNullParameter(clientLocalizationRepository, "clientLocalizationRepository");
        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        Intrinsics.checkNotNullParameter(insuranceLocalizationRepository, "insuranceLocalizationRepository");
        Intrinsics.checkNotNullParameter(promoLocalizationRepository, "promoLocalizationRepository");
        Intrinsics.checkNotNullParameter(stationRepository, "stationRepository");
        this.analyticsTool = analyticsTool;
        this.languageManager = languageManager;
        this.dataPackageRepository = dataPackageLatestVersionRepository;
        this.belsaLorRepository = belsaLorLocalizationRepository;
        this.clientImageRepository = clientImageContentRepository;
        this.clientLocalizationRepository = clientLocalizationRepository;
        this.countryRepository = countryRepository;
        this.insuranceRepository = insuranceLocalizationRepository;
        this.promoRepository = promoLocalizationRepository;
        this.stationRepository = stationRepository;
    }

}
