package app.di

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
import app.flow.payment.repository.BookingRepository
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
})
