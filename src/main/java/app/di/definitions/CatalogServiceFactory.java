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
 * Assembles a BaseDataDownloader from a Logger2 and thirty-four repositories and sync jobs, all
 * taken from the scope. No state is kept between calls.
 */
public final class CatalogServiceFactory extends t.u.c.k implements t.u.b.p {
    public static final CatalogServiceFactory INSTANCE = new CatalogServiceFactory();

    public CatalogServiceFactory() {
        super(2);
    }

    /**
     * Each call constructs a new BaseDataDownloader, and nothing from parameters is used.
     */
    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        // The class token and the cast are written separately in each lookup. The compiler does
        // not check that they name the same type, so keep them paired by hand.
        t.u.c.i.f(scope, "$receiver");
        // The 35 arguments are evaluated left to right, so lookups run in the listed order. If any
        // one throws, the later ones are not made and nothing is built.
        t.u.c.i.f(parameters, "it");
        // Arguments are positional, so this list must follow the BaseDataDownloader parameter
        // order. A new dependency needs one lookup inserted at the position its parameter takes.
        return new BaseDataDownloader((Logger2) scope.b(t.u.c.y_2.a(Logger2.class), null, null), (DataPackageRepository) scope.b(t.u.c.y_2.a(DataPackageRepository.class), null, null), (ConfigSyncJob) scope.b(t.u.c.y_2.a(ConfigSyncJob.class), null, null), (CurrencySyncJob) scope.b(t.u.c.y_2.a(CurrencySyncJob.class), null, null), (ImageSyncJob) scope.b(t.u.c.y_2.a(ImageSyncJob.class), null, null), (GeoSyncJob) scope.b(t.u.c.y_2.a(GeoSyncJob.class), null, null), (FeeSyncJob) scope.b(t.u.c.y_2.a(FeeSyncJob.class), null, null), (BankTransferRepository) scope.b(t.u.c.y_2.a(BankTransferRepository.class), null, null), (MessageSyncJob) scope.b(t.u.c.y_2.a(MessageSyncJob.class), null, null), (OfferSyncJob) scope.b(t.u.c.y_2.a(OfferSyncJob.class), null, null), (QuoteSyncJob) scope.b(t.u.c.y_2.a(QuoteSyncJob.class), null, null), (SeatSyncJob) scope.b(t.u.c.y_2.a(SeatSyncJob.class), null, null), (CountryRepository) scope.b(t.u.c.y_2.a(CountryRepository.class), null, null), (ContactInfoRepository) scope.b(t.u.c.y_2.a(ContactInfoRepository.class), null, null), (TranslationRepository) scope.b(t.u.c.y_2.a(TranslationRepository.class), null, null), (UserSyncJob) scope.b(t.u.c.y_2.a(UserSyncJob.class), null, null), (InfoSyncJob) scope.b(t.u.c.y_2.a(InfoSyncJob.class), null, null), (KeySyncJob) scope.b(t.u.c.y_2.a(KeySyncJob.class), null, null), (MenuSyncJob) scope.b(t.u.c.y_2.a(MenuSyncJob.class), null, null), (OptionSyncJob) scope.b(t.u.c.y_2.a(OptionSyncJob.class), null, null), (RouteSyncJob) scope.b(t.u.c.y_2.a(RouteSyncJob.class), null, null), (ServiceSyncJob) scope.b(t.u.c.y_2.a(ServiceSyncJob.class), null, null), (MobileLanguageRepository) scope.b(t.u.c.y_2.a(MobileLanguageRepository.class), null, null), (MobileParameterRepository) scope.b(t.u.c.y_2.a(MobileParameterRepository.class), null, null), (YearSyncJob) scope.b(t.u.c.y_2.a(YearSyncJob.class), null, null), (PromoRepository) scope.b(t.u.c.y_2.a(PromoRepository.class), null, null), (AirportSyncJob) scope.b(t.u.c.y_2.a(AirportSyncJob.class), null, null), (RoundingFactorRepository) scope.b(t.u.c.y_2.a(RoundingFactorRepository.class), null, null), (ScrInfoRepository) scope.b(t.u.c.y_2.a(ScrInfoRepository.class), null, null), (StationRepository) scope.b(t.u.c.y_2.a(StationRepository.class), null, null), (TaxNumberFormatRepository) scope.b(t.u.c.y_2.a(TaxNumberFormatRepository.class), null, null), (PaymentSyncJob) scope.b(t.u.c.y_2.a(PaymentSyncJob.class), null, null), (TermsSyncJob) scope.b(t.u.c.y_2.a(TermsSyncJob.class), null, null), (RegionSyncJob) scope.b(t.u.c.y_2.a(RegionSyncJob.class), null, null), (EntryReqsRepository) scope.b(t.u.c.y_2.a(EntryReqsRepository.class), null, null));
    }
}
