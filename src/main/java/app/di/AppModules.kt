package app.di

import api.ApiService
import api.BaseDataDownloader
import api.DataPackageService
import app.api.ApiClient
import app.api.request.basedata.BasedataRepository
import app.di.definitions.ActionHandlerFactory
import app.di.definitions.ApplicationDefinition
import app.di.definitions.AuthApiProvider
import app.di.definitions.BillingAddressFactory
import app.di.definitions.BookingServiceFactory
import app.di.definitions.BookingWebServiceFactory
import app.di.definitions.CacheFactory
import app.di.definitions.CartItemDefinition
import app.di.definitions.CartLineDefinition
import app.di.definitions.CartSummaryFactory
import app.di.definitions.CatalogServiceFactory
import app.di.definitions.CheckoutCoordinatorFactory
import app.di.definitions.CheckoutDefinition
import app.di.definitions.DefaultHandlerFactory
import app.di.definitions.HistoryRepoFactory
import app.di.definitions.UserProfileFactory
import app.flow.payment.repository.BundleUpgradeRepository
import app.flow.payment.repository.PaymentMethodsRepository
import app.flow.payment.repository.SeatRepository
import app.di.definitions.ConfigApiProvider
import app.di.definitions.DeviceRepoFactory
import app.di.definitions.ExperimentSetFactory
import app.di.definitions.FeatureFlagsFactory
import app.di.definitions.HistoryProviderFactory
import app.di.definitions.ItemRepoFactory
import app.di.definitions.ListRepoFactory
import app.di.definitions.MapperFactory
import app.di.definitions.MealDefinition
import app.di.definitions.OrderHistoryFactory
import app.di.definitions.OrderPlacerFactory
import app.di.definitions.CurrencyFactory
import app.di.definitions.PriceRepositoryFactory
import app.flow.payment.gohome.SetGoHomeTimeUseCase
import app.flow.payment.repository.PersonRepository
import app.di.definitions.PaymentFlowCoordinatorFactory
import app.di.definitions.PaymentMapperDefinition
import app.flow.payment.currencies.PaymentBookingDependencies
import app.payment.usecase2.PaymentDependencies
import app.di.definitions.ProfileRepositoryFactory
import app.di.definitions.ProviderFactory
import app.di.definitions.ReceiptPrinterFactory
import app.di.definitions.SearchIndexFactory
import app.di.definitions.SeatMapFactory
import app.di.definitions.SeatMapFactory2
import app.di.definitions.ServiceClientDefinition
import app.di.definitions.ServiceWrapperFactory
import app.di.definitions.SessionStoreFactory
import app.di.definitions.SettingsStoreFactory
import app.di.definitions.SyncRepoFactory
import app.di.definitions.TimerRepoFactory
import app.di.definitions.TokenDefinition
import app.flow.privilegepass.PrivilegePassViewModel
import app.flow.timeline.timechange.usecases.AcceptTimeChangeUseCase
import app.home.SessionStore
import app.payment.usecase.BookingLookupUseCase
import app.payment.usecase.BookingUseCase
import app.payment.usecase.PaymentUseCaseDependencies
import app.payment.usecase.UpdateLanlaRexUseCase
import app.payment.usecase2.GetMcpUseCase
import app.payment.usecase2.SetMcpUseCase
import app.refund.automatic.AutomaticRefundViewModel
import app.repository.basedata.*
import app.ui.sessionexpiry.RefreshSessionUseCase
import app.ui.sessionexpiry.SessionExpiredViewModel
import analytics.LanguageManager
import analytics.LocalizationTool
import analytics.McpConverter
import analytics.PriceFormatter
import app.api.result.Holder
import app.dashboard.wdc.UserDashboardWdcViewModel
import app.di.definitions.AccountRepoFactory
import app.di.definitions.BasketServiceFactory
import app.di.definitions.CheckoutSessionFactory
import app.di.definitions.ConfigRepositoryFactory
import app.di.definitions.EmptyValueFactory
import app.di.definitions.MoshiProvider
import app.di.definitions.NamedDefinition
import app.di.definitions.OkHttpClientProvider
import app.di.definitions.OrderServiceFactory
import app.di.definitions.PaymentRouterFactory
import app.di.definitions.PaymentScopeDefinition
import app.di.definitions.PresenterFactory
import app.di.definitions.ProductRepositoryFactory
import app.di.definitions.SeatRepositoryDefinition
import app.di.definitions.SessionServiceFactory
import app.di.definitions.ShoppingCartFactory
import app.flow.payment.repository.PaymentHistoryStore
import app.flow.payment.repository.PreferencesStore
import app.flow.payment.repository.SharedPreferencesStore
import app.logging.DefaultLogger
import app.logging.Logger2
import app.flow.payment.banktransfer.BankSelectorViewModel
import app.payment.usecase.GetCountryNameByCodeUseCase
import app.payment.usecase.PaymentOptionsSecureUseCase
import app.payment.usecase.PaymentOptionsUseCase
import app.payment.usecase.PersonUseCase
import app.support.ContactInfoSelectorViewModel
import app.support.ContactUsViewModel
import app.support.InfoAndServicesViewModel
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import app.di.definitions.FeatureFlagsFactory2
import app.di.definitions.FlowStepFactory
import app.flow.payment.currency.popup.ChangeCurrencyPopupViewModel
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.UserRepository
import app.flow.payment.repository.UserRepositoryImpl
import app.flow.payment.repository.GoHomeRepository
import app.flow.payment.repository.GoHomeRepositoryImpl
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.booking.names.LoginFragmentViewModel
import app.flow.payment.repository.MelvaVelRepository
import app.flow.payment.repository.MelvaVelRepositoryImpl
import app.flow.payment.repository.ClientInitializationSource
import app.flow.payment.repository.ClientInitializationRepositoryImpl
import app.flow.payment.repository.AvailableLanlaRexRepository
import app.di.definitions.FlightSearchFactory
import app.di.definitions.ProcessorFactory
import app.di.definitions.ReportProcessorFactory
import app.di.definitions.SeatFeeDefinition
import app.di.definitions.SeatFeeDefinitionB
import app.di.definitions.SeatFeeDefinitionC
import app.di.definitions.CartViewStateFactory
import app.di.definitions.RoutinePresenterFactory
import app.di.definitions.LocalizedStringFactory
import app.di.definitions.NamedLookupFactoryB
import app.di.definitions.ViewModelFactory
import app.di.definitions.ValidatorFactory
import app.di.definitions.SeatPresenterDefinition
import app.di.definitions.FareCalculatorFactory
import app.di.definitions.SeatRoutingDefinition
import app.di.definitions.FlightSearchFactory2
import app.di.definitions.PaymentScopeFactory2
import app.di.definitions.SeatServiceDefinition
import app.di.definitions.ReserveSeatFactory
import app.di.definitions.GetSeatsFactory
import org.koin.core.module.Module
import org.koin.dsl.module

/** A compiled definition lambda of app.di.definitions as the definition of T. */
@Suppress("UNCHECKED_CAST")
private fun <T> def(definition: Function2<*, *, *>) = definition as Definition<T>

/**
 * The app's Koin modules: each definition of app.di.definitions under the type its callers ask
 * for.
 */
val appModules: List<Module> = listOf(module {
    // No definition of these is in app.di.definitions. Each user of a PreferencesStore gets its own,
    // because each one picks its preferences file with setPrefsName.
    single<Logger2> { DefaultLogger() }
    factory<PreferencesStore> { SharedPreferencesStore(androidContext()) }
    single { LanguageManager(androidContext(), get()) }

    single<Holder>(definition = def(EmptyValueFactory.instance))
    factory<GetCountryNameByCodeUseCase>(definition = def(PresenterFactory.instance))
    single<McpConverter>(definition = def(SeatRepositoryDefinition.INSTANCE))
    single<BookingRepository>(definition = def(FeatureFlagsFactory2.INSTANCE))
    single<UserRepository> { UserRepositoryImpl() }
    single<OkHttpClient>(definition = def(OkHttpClientProvider.INSTANCE))
    single<Moshi>(definition = def(MoshiProvider.INSTANCE))
    single<PriceFormatter>(definition = def(ConfigRepositoryFactory.INSTANCE))
    factory<PaymentOptionsSecureUseCase>(definition = def(PaymentRouterFactory.INSTANCE))
    factory<PaymentOptionsUseCase>(definition = def(PaymentScopeDefinition.INSTANCE))
    viewModel<BankSelectorViewModel>(definition = def(NamedDefinition.INSTANCE))
    single<LocalizationTool>(definition = def(CheckoutSessionFactory.INSTANCE))
    single<PaymentHistoryStore>(definition = def(AccountRepoFactory.instance))
    factory<PersonUseCase>(definition = def(OrderServiceFactory.INSTANCE))
    viewModel<ContactUsViewModel>(definition = def(BasketServiceFactory.INSTANCE))
    viewModel<InfoAndServicesViewModel>(definition = def(ProductRepositoryFactory.INSTANCE))
    viewModel<ContactInfoSelectorViewModel>(definition = def(SessionServiceFactory.INSTANCE))
    viewModel<UserDashboardWdcViewModel>(definition = def(ShoppingCartFactory.INSTANCE))
    viewModel<ChangeCurrencyPopupViewModel>(definition = def(FlowStepFactory.INSTANCE))

    // The backend: Retrofit services, the client over them, and the base data repositories and
    // download that the app's start runs. No definition in app.di.definitions makes an ApiClient
    // or the repositories below the inline ones.
    single<SessionStore>(definition = def(ApplicationDefinition.INSTANCE))
    single<ApiService>(definition = def(AuthApiProvider.INSTANCE))
    single<DataPackageService>(definition = def(ConfigApiProvider.INSTANCE))
    single<PersonRepository>(definition = def(CurrencyFactory.INSTANCE))
    single { ApiClient(get(), get(), get(), get(), get()) }
    factory<RefreshSessionUseCase>(definition = def(CheckoutCoordinatorFactory.INSTANCE))
    viewModel<SessionExpiredViewModel>(definition = def(ActionHandlerFactory.INSTANCE))
    single<BasedataRepository>(definition = def(ServiceClientDefinition.INSTANCE))
    single<TranslationRepository>(definition = def(OrderPlacerFactory.INSTANCE))
    single<DataPackageRepository>(definition = def(BookingServiceFactory.INSTANCE))
    single<ConfigSyncJob> { ActiveMarketRepositoryImpl(get()) }
    single<CurrencySyncJob> { AimsStationRepositoryImpl(get()) }
    single<ImageSyncJob> { AlternativeStationRepositoryImpl(get()) }
    single<GeoSyncJob> { BelsaLorLocalizationRepositoryImpl(get()) }
    single<FeeSyncJob>(definition = def(ItemRepoFactory.instance))
    single<BankTransferRepository>(definition = def(CartLineDefinition.INSTANCE))
    single<MessageSyncJob>(definition = def(CheckoutDefinition.INSTANCE))
    single<OfferSyncJob>(definition = def(BillingAddressFactory.INSTANCE))
    single<QuoteSyncJob>(definition = def(SessionStoreFactory.INSTANCE))
    single<SeatSyncJob>(definition = def(TokenDefinition.INSTANCE))
    single<CountryRepository>(definition = def(SearchIndexFactory.INSTANCE))
    single<ContactInfoRepository>(definition = def(BookingWebServiceFactory.INSTANCE))
    single<UserSyncJob>(definition = def(CartSummaryFactory.INSTANCE))
    single<InfoSyncJob> { FeedbackOptionsRepositoryImpl(get()) }
    single<KeySyncJob> { FootballFlightsRepositoryImpl(get()) }
    single<MenuSyncJob> { GoogleAnalyticsRepositoryImpl(get()) }
    single<OptionSyncJob> { ImageUrlRepositoryImpl(get()) }
    single<RouteSyncJob>(definition = def(ProviderFactory.INSTANCE))
    single<ServiceSyncJob> { LatestMenuBarRepositoryImpl(get()) }
    single<MobileLanguageRepository> { MobileLanguageRepositoryImpl(get()) }
    single<MobileParameterRepository> { MobileParametersRepositoryImpl(get()) }
    single<YearSyncJob>(definition = def(DeviceRepoFactory.instance))
    single<PromoRepository>(definition = def(ListRepoFactory.instance))
    single<AirportSyncJob>(definition = def(CartItemDefinition.INSTANCE))
    single<RoundingFactorRepository>(definition = def(MealDefinition.INSTANCE))
    single<ScrInfoRepository> { ScrInfoRepositoryImpl(get(), get()) }
    single<StationRepository> { StationRepositoryImpl(get()) }
    single<TaxNumberFormatRepository>(definition = def(OrderHistoryFactory.INSTANCE))
    single<PaymentSyncJob>(definition = def(ProfileRepositoryFactory.INSTANCE))
    single<TermsSyncJob>(definition = def(FeatureFlagsFactory.INSTANCE))
    single<RegionSyncJob>(definition = def(ExperimentSetFactory.INSTANCE))
    single<EntryReqsRepository>(definition = def(HistoryProviderFactory.INSTANCE))
    single<BaseDataDownloader>(definition = def(CatalogServiceFactory.INSTANCE))
    factory<PaymentUseCaseDependencies>(definition = def(CacheFactory.instance))
    factory<BookingUseCase>(definition = def(MapperFactory.instance))
    single<BundleUpgradeRepository>(definition = def(DefaultHandlerFactory.INSTANCE))
    single<PaymentMethodsRepository>(definition = def(HistoryRepoFactory.instance))
    single<SeatRepository>(definition = def(UserProfileFactory.INSTANCE))
    factory<SetGoHomeTimeUseCase>(definition = def(PriceRepositoryFactory.INSTANCE))
    factory<PaymentDependencies>(definition = def(PaymentFlowCoordinatorFactory.INSTANCE))
    factory<PaymentBookingDependencies>(definition = def(PaymentMapperDefinition.INSTANCE))
    factory<BookingLookupUseCase>(definition = def(SettingsStoreFactory.instance))
    factory<UpdateLanlaRexUseCase>(definition = def(ServiceWrapperFactory.INSTANCE))
    factory<GetMcpUseCase>(definition = def(SyncRepoFactory.instance))
    factory<SetMcpUseCase>(definition = def(TimerRepoFactory.instance))
    factory<AcceptTimeChangeUseCase>(definition = def(SeatMapFactory2.INSTANCE))
    viewModel<PrivilegePassViewModel>(definition = def(SeatMapFactory.INSTANCE))
    viewModel<AutomaticRefundViewModel>(definition = def(ReceiptPrinterFactory.INSTANCE))

    // No definition in app.di.definitions makes these: the go-home bookings and their refresh, and
    // the login screen's view model (LoginFragment asks the service locator for it).
    single<GoHomeRepository> { GoHomeRepositoryImpl(get(), get()) }
    factory { UpdateGoHomeUseCase(get(), get(), get(), get()) }
    factory { LoginFragmentViewModel(get(), get()) }

    // What the home screen's view models ask for that builds already: boarding cards, the client
    // initialization, the account's LanlaRex (LogOutUseCase clears it).
    single<MelvaVelRepository> { MelvaVelRepositoryImpl(get()) }
    single<ClientInitializationSource> { ClientInitializationRepositoryImpl() }
    single<AvailableLanlaRexRepository>(definition = def(FlightSearchFactory.INSTANCE))
    // The account dashboard's items, the policy screen, the accepted time change, the payment
    // screen's summary and contact, bank transfer, payment success header, the FX rate, the seat
    // routines (SellAncillariesContinuation), and what their definitions ask for.
    viewModel<app.account.dashboard.UserDashboardLanlaRexItemViewModel>(definition = def(ProcessorFactory.instance))
    viewModel<app.account.dashboard.UserDashboardWDCItemViewModel>(definition = def(ReportProcessorFactory.instance))
    viewModel<app.account.dashboard.UserDashboardPrivilegePassItemViewModel>(definition = def(SeatFeeDefinition.INSTANCE))
    viewModel<app.account.dashboard.ItalyUserDashboardWDCItemViewModel>(definition = def(SeatFeeDefinitionB.INSTANCE))
    viewModel<app.account.dashboard.NorwayDomesticItemViewModel>(definition = def(SeatFeeDefinitionC.INSTANCE))
    viewModel<app.account.dashboard.UserDashboardVoucherHistoryItemViewModel>(definition = def(CartViewStateFactory.INSTANCE))
    viewModel<app.account.dashboard.UserDashboardPriceAlertItemViewModel>(definition = def(RoutinePresenterFactory.INSTANCE))
    viewModel<app.policy.ui.PolicyViewModel>(definition = def(LocalizedStringFactory.INSTANCE))
    viewModel<app.flight.timechange.accept.AcceptedSysaVikViewModel>(definition = def(NamedLookupFactoryB.instance))
    viewModel<app.checkout.payment.PaymentBookingSummaryViewModel>(definition = def(ViewModelFactory.instance))
    viewModel<app.checkout.payment.PaymentBookingContactViewModel>(definition = def(ValidatorFactory.instance))
    viewModel<app.flow.payment.banktransfer.BankTransferViewModel>(definition = def(SeatPresenterDefinition.INSTANCE))
    viewModel<app.flow.payment.success.PaymentSuccessHeaderViewModel>(definition = def(FareCalculatorFactory.INSTANCE))
    factory<app.policy.usecase.AcceptPolicyUseCase>(definition = def(SeatRoutingDefinition.INSTANCE))
    factory<app.flow.timeline.timechange.usecases.RefreshBookingUseCase>(definition = def(FlightSearchFactory2.INSTANCE))
    factory<app.payment.usecase.GetSelectedPaymentOptionUseCase>(definition = def(PaymentScopeFactory2.instance))
    factory<app.payment.usecase.FxRateUseCase>(definition = def(SeatServiceDefinition.INSTANCE))
    factory<com.alretix.app.flow.payment.routine.ReserveSeat>(definition = def(ReserveSeatFactory.INSTANCE))
    factory<com.alretix.app.flow.payment.routine.GetSeats>(definition = def(GetSeatsFactory.INSTANCE))
    factory { app.payment.usecase.LanlaRexUseCase(get()) }
    factory { app.payment.usecase.GetBookingFlowUseCase(get()) }
    // The ancillary routines (the payment flow sells, the timeline and privilege pass fetch), the
    // consent texts of the payment screens, and the divide refund screen's consent (scope and pnr
    // are the view model's parameters).
    factory { com.alretix.app.flow.payment.routine.SellAncillaries(get(), get()) }
    factory { com.alretix.app.flow.payment.routine.GetAncillaries(get()) }
    // The services step's finish when nothing is left to pay (FinishZeroPricePaymentJob, a rebooking at no cost).
    factory { flow.payment.routine.FinishZeroPricePayment(get(), get(), get()) }
    factory { app.checkout.payment.consent.PaymentConsentTextProvider(get(), get()) }
    factory { (scope: kotlinx.coroutines.CoroutineScope, pnr: String) -> app.divide.confirmation.DivideConfirmationPpgcc(get(), get(), scope, pnr) }
    single<app.flow.payment.repository.VoucherRepository> { app.flow.payment.repository.VoucherHistoryRepositoryImpl(get(), get()) }
    single<app.flow.payment.repository.PriceAlertRepository> { app.flow.payment.repository.PriceAlertRepositoryImpl(get(), get()) }
    single<app.flow.payment.repository.FXRateRepository> { app.flow.payment.repository.FxRateRepositoryImpl(get(), get()) }
    single { app.flow.payment.repository.PaymentOptionsCacheRepository(get()) }
    single { app.booking.helpers.AesStringCipher(androidContext()) }
    // MainActivity's message bar texts (welcome, offline, outage): it takes app.home.HomeViewModel with a plain get.
    viewModel { app.home.HomeViewModel(get(), get()) }
    // The multi-currency pair (the home screen, the payment use cases and the currency pickers read it; one
    // EventBus registration serves every collector).
    single<app.flow.payment.repository.SessionStore> { app.flow.payment.repository.McpCurrencyRepositoryImpl() }
    // The analytics tracker that TrackerHelper (sign-in) and LogOutUseCase look up in the DiScope_Tracker scope,
    // as TrackerRegistrationModule (kept out) registers AnalyticsTrackerFactory's there.
    scope(org.koin.core.qualifier.named("DiScope_Tracker")) { scoped<com.google.android.gms.analytics.Tracker>(definition = def(app.di.definitions.AnalyticsTrackerFactory.INSTANCE)) }
    // The payment screens' models and use cases (PaymentOptionsFragment passes flowType and paymentSuccessData; the
    // consent contract takes its state handle, coroutine scope and flow type as parameters).
    factory<app.flow.payment.addpayment.AddPaymentUseCase>(definition = def(app.di.definitions.PaymentInteractorFactory.INSTANCE))
    factory<app.flow.payment.addpayment.AddPaymentLanlaRexUseCase>(definition = def(app.di.definitions.CheckoutInteractorFactory.INSTANCE))
    factory<app.viewmodel.BookingViewModel>(definition = def(app.di.definitions.PaymentFlowFactory3.instance))
    viewModel { (flowType: app.booking.FlowType, data: app.flow.payment.success.PaymentSuccessData) -> app.checkout.dialog.PaymentOptionsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), flowType, data) }
    viewModel { app.card.format.CreditCardViewModel(androidx.lifecycle.SavedStateHandle(), get(), get(), get(), get(), get(), get()) }
    // The home screen (HomeFragment's view models), the bookings list, and what they ask for.
    single<analytics.AnalyticsTracker> { analytics.AnalyticsTrackerImpl() }
    factory<app.payment.usecase.LogOutUseCase>(definition = def(app.di.definitions.CheckoutServicesFactory.INSTANCE))
    viewModel { app.home2.HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel<app.home2.MyBookingsViewModel>(definition = def(app.di.definitions.SessionStoreFactory2.INSTANCE))
    viewModel<app.home2.HomeSideBarViewModel>(definition = def(app.di.definitions.BookingServiceFactory2.INSTANCE))
    viewModel<app.home2.HomeBannerViewModel>(definition = def(app.di.definitions.NotificationServiceFactory.INSTANCE))
    viewModel<app.mybookings.MyBookingsViewModel>(definition = def(app.di.definitions.SeatStateDefinition.INSTANCE))
    factory { app.mybookings.MyBookingItemClickedUseCase(get(), get(), get(), get()) }
    // The deep link router (its companion takes the one instance from Koin when MainActivity first asks).
    single { app.deeplink.DeepLinkHandler(androidContext()) }
    // The add-name pages (PassengerAddNameFragment: by viewModel(), no parameters) and the payment success screen.
    viewModel { app.flow.booking.passengers.addname.PassengerAddNamePageViewModel() }
    viewModel<app.flow.payment.success.PaymentSuccessViewModel>(definition = def(app.di.definitions.CheckoutOrderFactory.INSTANCE))
    // The Koin definitions of app.di.definitions that screens ask for with their parameters: the promo page
    // (PromoPageFragment: flowType, paymentSuccessData), the payment option popup (ChangePaymentOptionPopup: the
    // selected type) and the add-name pages' passenger validation (PassengerAddNameFragment: flowType, passenger
    // number, infant), with what the last asks for (the ecommerce reports go through GoogleEcommerceActions).
    viewModel<app.payment.flow.PromoPageViewModel>(definition = def(app.di.definitions.CheckoutStateFactory.INSTANCE))
    viewModel<app.checkout.payment.method.ChangePaymentOptionPopupViewModel>(definition = def(app.di.definitions.CartViewModelFactory.INSTANCE))
    viewModel<app.booking.passenger.PassengerViewModel>(definition = def(app.di.definitions.PaymentFlowFactory.INSTANCE))
    factory { app.analytics.ecommerce.AncillaryAnalyticsMapper(app.analytics.ecommerce.GoogleEcommerceActions()) }
    single<app.booking.ancillary2.PrivilegePassRepository> { app.booking.ancillary2.PrivilegePassOfferRepositoryImpl() }
    factory { app.booking.privilegepass.PrivilegePassOfferClickedUseCase(get(), get(), get(), get(), get(), get()) }
    // What the promo page's view model asks for (its promo use case, the payment methods), and the profile refresh that
    // the add-payment use cases (PaymentInteractorFactory, CheckoutInteractorFactory) ask for too.
    factory { app.payment.usecase.PaymentMethodsUseCase(get()) }
    factory { app.flow.payment.addpayment.AddPaymentProfileUpdater(get(), get(), get()) }
    factory { app.flow.payment.addpayment.AddPaymentPromoUseCase(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The view models that built screens ask for by viewModel() and no definition made (they crashed when opened):
    // the definitions of app.di.definitions that make them, and the others from their constructors with the screens'
    // parametersOf values, with what they ask for (the language selector's repositories, the promotions setting).
    viewModel<app.flight.timechange.accept.AcceptTimeChangeViewModel>(definition = def(app.di.definitions.NamedLookupFactoryA.instance))
    viewModel<app.flow.payment.currency.viewmodels.BankTransferCurrencyPickerDialogViewModel>(definition = def(app.di.definitions.ProductDefinition.INSTANCE))
    viewModel<app.language.selector.LanguageSelectorViewModel>(definition = def(app.di.definitions.SearchResultsFactory.INSTANCE))
    factory { app.language.usecase.AppRepositories(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel<app.settings.SettingsViewModel>(definition = def(app.di.definitions.LoyaltyServiceFactory.INSTANCE))
    factory { app.settings.usecase.ChangePromotionsSettingUseCase(get(), get()) }
    viewModel { app.account.dashboard.UserDashboardViewModel(get()) }
    viewModel { app.account.dashboard.UserDashboardProfileItemViewModel(get(), get()) }
    viewModel { app.account.dashboard.UserDashboardMessagesItemViewModel() }
    viewModel { app.account.dashboard.UserDashboardBookingItemViewModel(get(), get()) }
    single<app.flow.payment.repository.FlightRepository> { app.flow.payment.repository.FlightRepositoryImpl() }
    viewModel { app.flow.dashboard.lanlarex.viewmodels.UserDashboardLanlaRexViewModel(get(), get(), get()) }
    viewModel { (status: app.dashboard.account.LanlaRexStatus) -> app.flow.dashboard.lanlarex.viewmodels.LanlaRexListViewModel(get(), get(), status) }
    viewModel { (country: app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry, membership: app.dashboard.domestic.WdcDomesticViewModel.MembershipType) -> app.dashboard.domestic.WdcDomesticViewModel(get(), get(), country, membership) }
    viewModel { app.checkout.payment.method.PaymentCovidViewModel(get()) }
    viewModel { app.flow.payment.currency.viewmodels.PaymentCurrencyPickerViewModel(get(), get(), get(), get()) }
    viewModel { (pnr: String, isAfterWdcLoading: Boolean) -> app.charges.details.ChargesViewModel(get(), get(), pnr, isAfterWdcLoading) }
    viewModel { (model: app.checkin.covid19restriction.Covid19RestrictionModel) -> app.checkin.covid19restriction.RestrictionViewModel(get(), model) }
    viewModel { (alert: app.pricealert.model.PriceAlertZalnoLioModel, isCreation: Boolean) -> app.pricealert.viewmodel.PriceAlertZalnoLioViewModel(alert, isCreation, get()) }
    // The covid restriction step, the voucher page and history, and the payment success screen (by viewModel() with the
    // screens' parametersOf values), with what they ask for: the payment history (PaymentDefinition), the voucher and
    // missing-data use cases, the timeline navigation and the success screen's booking copy (PaymentSuccessNavigator).
    viewModel { (pnr: String, direction: Int) -> app.checkin.covid19restriction.CiCovid19RestrictionViewModel(get(), get(), get(), get(), pnr, direction) }
    factory<app.payment.usecase.PaymentHistoryUseCase>(definition = def(app.di.definitions.PaymentDefinition.INSTANCE))
    factory { app.flow.servicepayment.mapper.PaymentHistoryMapper(get(), get()) }
    factory { app.flow.payment.addpayment.AddPaymentVoucherUseCase(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { app.dashboard.voucherhistory.RefreshVoucherHistoryUseCase(get()) }
    viewModel { (flowType: app.booking.FlowType, data: app.flow.payment.success.PaymentSuccessData) -> app.payment.flow.VoucherPageViewModel(get(), get(), get(), get(), flowType, data) }
    viewModel { app.dashboard.voucherhistory.viewmodels.VoucherHistoryViewModel(get(), get()) }
    viewModel { (status: app.dashboard.voucherhistory.VoucherStatus) -> app.dashboard.voucherhistory.viewmodels.VoucherItemViewModel(get(), get(), get(), status) }
    factory { flow.payment.routine.PrepareSuccessScreen(get()) }
    factory { app.payment.usecase.AddMissingDataUseCase(get(), get()) }
    factory { app.payment.usecase.PaymentSuccessNavigateToTimelineUseCase(get(), get(), get()) }
    viewModel { (flowType: app.booking.FlowType, data: app.flow.payment.success.PaymentSuccessData, isPaymentOutage: Boolean) -> app.flow.payment.success.BankTransferSuccessViewModel(get(), flowType, data, isPaymentOutage) }
    viewModel { (flowType: app.booking.FlowType, data: app.flow.payment.success.PaymentSuccessData, isPaymentOutage: Boolean, isBankTransfer: Boolean) -> app.flow.payment.success.PaymentSuccessMissingDataViewModel(get(), get(), get(), flowType, data, isPaymentOutage, isBankTransfer) }
    viewModel { (flowType: app.booking.FlowType) -> app.flow.payment.success.PaymentSuccessNonSchengenViewModel(get(), get(), flowType) }
    viewModel { (flowType: app.booking.FlowType, isPaymentOutage: Boolean, isBankTransfer: Boolean) -> app.flow.payment.success.PaymentSuccessDescriptionViewModel(get(), flowType, isPaymentOutage, isBankTransfer) }
    viewModel { (flowType: app.booking.FlowType, isPaymentOutage: Boolean) -> app.flow.payment.success.PaymentSuccessNavigationViewModel(get(), get(), flowType, isPaymentOutage) }
    viewModel { (flowType: app.booking.FlowType) -> app.flow.payment.success.PaymentSuccessMixedBookingViewModel(get(), get(), get(), get(), flowType) }
    viewModel { (flowType: app.booking.FlowType, isBankTransfer: Boolean) -> app.flow.payment.success.PaymentSuccessBannerViewModel(get(), flowType, get(), get(), isBankTransfer) }
    // The payment screens' view models (PaymentFragment: flowType and paymentSuccessData, flowType; BillingAddressFragment:
    // flowType; the country selector and the lock-fare page: none) with what they ask for (the card form's validator too),
    // and the payment scope that PaymentFragment and PreparePaymentScreen create (the payment definitions read its stores
    // through it; they are root singles). The screens take them by viewModel(), so no SavedStateHandle comes: a new one.
    scope(org.koin.core.qualifier.named("DiScope_Payment")) { }
    viewModel { (flowType: app.booking.FlowType, data: app.flow.payment.success.PaymentSuccessData) -> app.checkout.payment.PaymentViewModel(androidx.lifecycle.SavedStateHandle(), get(), get(), get(), get(), get(), get(), get(), get(), get(), flowType, data) }
    viewModel { (flowType: app.booking.FlowType) -> app.checkout.payment.PaymentOptionsCardViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), flowType) }
    factory<app.payment.usecase.BillingDependencies>(definition = def(app.di.definitions.PaymentScopeFactory.INSTANCE))
    viewModel { (flowType: app.booking.FlowType) -> app.flow.payment.billingaddress.addbillingaddress.AddBillingAddressViewModel(get(), get(), get(), get(), get(), flowType) }
    factory<app.payment.usecase.PaymentFlowUseCase>(definition = def(app.di.definitions.PaymentFlowFactory2.INSTANCE))
    factory { com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex(get(), get(), get()) }
    factory { flow.payment.routine.PreparePaymentScreen(get()) }
    factory { app.checkout.validation.PersonAddressValidator(get()) }
    viewModel { app.adapter.CountrySelectorViewModel(get()) }
    viewModel { app.booking.billingaddress.BillingContactViewModel(get(), get(), get(), get(), get()) }
    factory { app.payment.usecase.CountryUseCase(get()) }
    viewModel<app.nordedex.NordeDexViewModel>(definition = def(app.di.definitions.DiscountCalculatorFactory.INSTANCE))
    factory<app.payment.usecase.LockFareUseCase>(definition = def(app.di.definitions.PaymentMethodsRoutineFactory.INSTANCE))
    factory { app.card.format.CreditCardInputValidator(get()) }
    // The analytics cart of the booking flow (FlightSearchFragment.showDialog marks its search started; the fare,
    // seat and service screens add and remove products) and the hit tracker it reports through: one per app.
    single { app.analytics2.ProductHitTracker() }
    single { app.analytics2.EnhancedEcommerceCart(get()) }
    // The privilege pass offer that the extras step fetches before it opens (api.fetchPrivilegeOffer).
    factory { app.flow.booking.usecase.FetchPrivilegePassOffersUseCase(get(), get(), get()) }
})
