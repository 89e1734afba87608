/*
 * Koin definition producing LockFareUseCase from the person repository, the routine that fetches
 * payment methods and LanlaRex, the payment-screen preparation step, an address validator and the
 * API client. All of them are resolved by type from the current scope.
 */
package app.di.definitions;

import app.checkout.validation.PersonAddressValidator;
import app.flow.payment.repository.PersonRepository;
import flow.payment.routine.PreparePaymentScreen;
import app.payment.usecase.LockFareUseCase;
import app.api.ApiClient;
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentMethodsRoutineFactory extends Lambda<LockFareUseCase> implements Function2<Scope, DefinitionParameters, LockFareUseCase> {
    public static final PaymentMethodsRoutineFactory INSTANCE = new PaymentMethodsRoutineFactory();

    public PaymentMethodsRoutineFactory() {
        super(2);
    }

    @Override
    public LockFareUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Argument order mirrors the constructor: PersonRepository,
        // FetchPaymentMethodsAndLanlaRex, PreparePaymentScreen, PersonAddressValidator, then
        // ApiClient.
        return new LockFareUseCase((PersonRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (FetchPaymentMethodsAndLanlaRex) scope.get(Reflection.getOrCreateKotlinClass(FetchPaymentMethodsAndLanlaRex.class), null, null), (PreparePaymentScreen) scope.get(Reflection.getOrCreateKotlinClass(PreparePaymentScreen.class), null, null), (PersonAddressValidator) scope.get(Reflection.getOrCreateKotlinClass(PersonAddressValidator.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
