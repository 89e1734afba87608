/*
 * Koin definition body that assembles a BaseDataDownloader from thirty-five collaborators, all
 * fetched from the calling scope: a Logger2 first, then a mix of sync jobs and base-data
 * repositories. The definition parameters are checked for null and then unused, so callers pass
 * nothing extra. Each collaborator is requested by class with no qualifier, so every one of these
 * types needs a default binding visible from this scope. Because the constructor is positional,
 * the order of the lookups in invoke has to follow the BaseDataDownloader constructor signature.
 */
package app.di.definitions;

import api.BaseDataDownloader;
import app.logging.Logger2;
import app.repository.basedata.AirportSyncJob;
import app.repository.basedata.BankTransferRepository;
import app.repository.basedata.ConfigSyncJob;
import app.repository.basedata.ContactInfoRepository;
import app.repository.basedata.CountryRepository;
import app.repository.basedata.CurrencySyncJob;
import app.repository.basedata.DataPackageRepository;
import app.repository.basedata.EntryReqsRepository;
import app.repository.basedata.FeeSyncJob;
import app.repository.basedata.GeoSyncJob;
import app.repository.basedata.ImageSyncJob;
import app.repository.basedata.InfoSyncJob;
import app.repository.basedata.KeySyncJob;
import app.repository.basedata.MenuSyncJob;
import app.repository.basedata.MessageSyncJob;
import app.repository.basedata.MobileLanguageRepository;
import app.repository.basedata.MobileParameterRepository;
import app.repository.basedata.OfferSyncJob;
import app.repository.basedata.OptionSyncJob;
import app.repository.basedata.PaymentSyncJob;
import app.repository.basedata.PromoRepository;
import app.repository.basedata.QuoteSyncJob;
import app.repository.basedata.RegionSyncJob;
import app.repository.basedata.RoundingFactorRepository;
import app.repository.basedata.RouteSyncJob;
import app.repository.basedata.ScrInfoRepository;
import app.repository.basedata.SeatSyncJob;
import app.repository.basedata.ServiceSyncJob;
import app.repository.basedata.StationRepository;
import app.repository.basedata.TaxNumberFormatRepository;
import app.repository.basedata.TermsSyncJob;
import app.repository.basedata.TranslationRepository;
import app.repository.basedata.UserSyncJob;
import app.repository.basedata.YearSyncJob;

/**
 * Extends Kotlin's Lambda and implements Function2 so Koin can call it as a two-argument
 * definition function.
 */
public final class CatalogServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Keeps no fields, so this single instance can be shared by every registration.
     */
    public static final CatalogServiceFactory INSTANCE = new CatalogServiceFactory();

    public CatalogServiceFactory() {
        // Arity two: the Scope receiver and the DefinitionParameters object.
        super(2);
    }

    /**
     * Both arguments arrive as Object because Function2 is used raw; the casts below restore their
     * Koin types and throw ClassCastException on anything else.
     */
    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // The null checks come before any lookup, so a null receiver or parameters object fails at
        // once with NullPointerException instead of partway through the thirty-five resolutions.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates these arguments left to right, so Logger2 is resolved first and
        // EntryReqsRepository last; a missing binding anywhere throws, the constructor is never
        // reached, and the lookups made before it have already run. A new collaborator must be
        // placed at the position the constructor declares for it, which is not necessarily the end
        // of the list.
        return new BaseDataDownloader((Logger2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Logger2.class), null, null), (DataPackageRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataPackageRepository.class), null, null), (ConfigSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigSyncJob.class), null, null), (CurrencySyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrencySyncJob.class), null, null), (ImageSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageSyncJob.class), null, null), (GeoSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GeoSyncJob.class), null, null), (FeeSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeeSyncJob.class), null, null), (BankTransferRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankTransferRepository.class), null, null), (MessageSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageSyncJob.class), null, null), (OfferSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OfferSyncJob.class), null, null), (QuoteSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuoteSyncJob.class), null, null), (SeatSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeatSyncJob.class), null, null), (CountryRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null), (ContactInfoRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactInfoRepository.class), null, null), (TranslationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null), (UserSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSyncJob.class), null, null), (InfoSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InfoSyncJob.class), null, null), (KeySyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeySyncJob.class), null, null), (MenuSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuSyncJob.class), null, null), (OptionSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OptionSyncJob.class), null, null), (RouteSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteSyncJob.class), null, null), (ServiceSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceSyncJob.class), null, null), (MobileLanguageRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MobileLanguageRepository.class), null, null), (MobileParameterRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MobileParameterRepository.class), null, null), (YearSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(YearSyncJob.class), null, null), (PromoRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoRepository.class), null, null), (AirportSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirportSyncJob.class), null, null), (RoundingFactorRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoundingFactorRepository.class), null, null), (ScrInfoRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScrInfoRepository.class), null, null), (StationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StationRepository.class), null, null), (TaxNumberFormatRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaxNumberFormatRepository.class), null, null), (PaymentSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentSyncJob.class), null, null), (TermsSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TermsSyncJob.class), null, null), (RegionSyncJob) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegionSyncJob.class), null, null), (EntryReqsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EntryReqsRepository.class), null, null));
    }
}
