/*
 * Koin definition assembling AddPaymentUseCase from twelve dependencies: bookings, persons, the
 * session store, cached payment options, privilege passes, payment methods, profile updates, the
 * API client, an McpConverter, a price formatter, an AES string cipher and analytics. All but one
 * come from the current scope. The payment options cache is taken from the DiScope_Payment scope,
 * which must already be open when this definition runs.
 */
package app.di.definitions;

import app.booking.helpers.AesStringCipher;
import app.booking.ancillary2.PrivilegePassRepository;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentMethodsRepository;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.flow.payment.repository.PersonRepository;
import app.flow.payment.repository.SessionStore;
import analytics.AnalyticsTracker;
import analytics.McpConverter;
import analytics.PriceFormatter;
import app.flow.payment.addpayment.AddPaymentProfileUpdater;
import app.flow.payment.addpayment.AddPaymentUseCase;
import app.api.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentInteractorFactory extends Lambda<AddPaymentUseCase> implements Function2<Scope, DefinitionParameters, AddPaymentUseCase> {
    public static final PaymentInteractorFactory INSTANCE = new PaymentInteractorFactory();

    public PaymentInteractorFactory() {
        super(2);
    }

    @Override
    public AddPaymentUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Argument positions must match AddPaymentUseCase's constructor order. The lookups run
        // left to right, so a missing definition stops resolution before later dependencies are
        // created. Because getScope only finds an existing scope by id, resolving this before
        // DiScope_Payment is created fails at the fourth argument.
        return new AddPaymentUseCase((BookingRepository) scope.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (PersonRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (PaymentOptionsCacheRepository) scope.getScope("DiScope_Payment").get(Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, null), (PrivilegePassRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivilegePassRepository.class), null, null), (PaymentMethodsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null), (AddPaymentProfileUpdater) scope.get(Reflection.getOrCreateKotlinClass(AddPaymentProfileUpdater.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (McpConverter) scope.get(Reflection.getOrCreateKotlinClass(McpConverter.class), null, null), (PriceFormatter) scope.get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null), (AesStringCipher) scope.get(Reflection.getOrCreateKotlinClass(AesStringCipher.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
