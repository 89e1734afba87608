/*
 * Koin definition assembling AddPaymentLanlaRexUseCase from booking, payment-method, LanlaRex,
 * privilege-pass, profile, analytics and API dependencies. Most come from the scope the definition
 * runs in. The payment history store and the payment options cache are fetched from a separate
 * scope with the id DiScope_Payment, so that scope must already exist when this definition is
 * resolved.
 */
package app.di.definitions;

import app.booking.ancillary2.PrivilegePassRepository;
import app.flow.payment.repository.AvailableLanlaRexRepository;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentHistoryStore;
import app.flow.payment.repository.PaymentMethodsRepository;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import analytics.AnalyticsTracker;
import app.flow.payment.addpayment.AddPaymentProfileUpdater;
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase;
import app.api.ApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for AddPaymentLanlaRexUseCase. Its nine dependencies are passed positionally in
 * constructor order.
 */
public final class CheckoutInteractorFactory extends Lambda<AddPaymentLanlaRexUseCase> implements Function2<Scope, DefinitionParameters, AddPaymentLanlaRexUseCase> {
    public static final CheckoutInteractorFactory INSTANCE = new CheckoutInteractorFactory();

    public CheckoutInteractorFactory() {
        super(2);
    }

    @Override
    public AddPaymentLanlaRexUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The payment stores live in the "DiScope_Payment" scope.
        return new AddPaymentLanlaRexUseCase((BookingRepository) scope.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (AvailableLanlaRexRepository) scope.get(Reflection.getOrCreateKotlinClass(AvailableLanlaRexRepository.class), null, null), (PaymentMethodsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null), (PaymentHistoryStore) scope.getScope("DiScope_Payment").get(Reflection.getOrCreateKotlinClass(PaymentHistoryStore.class), null, null), (PaymentOptionsCacheRepository) scope.getScope("DiScope_Payment").get(Reflection.getOrCreateKotlinClass(PaymentOptionsCacheRepository.class), null, null), (PrivilegePassRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivilegePassRepository.class), null, null), (AddPaymentProfileUpdater) scope.get(Reflection.getOrCreateKotlinClass(AddPaymentProfileUpdater.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
