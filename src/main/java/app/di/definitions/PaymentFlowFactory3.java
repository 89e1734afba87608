/*
 * Koin definition function that builds a PaymentPpgccContractImpl from three caller-supplied
 * parameters and two scope bindings. Position 0 must hold a SavedStateHandle, position 1 a
 * CoroutineScope and position 2 a FlowType. GetBookingFlowUseCase and PaymentConsentTextProvider
 * come from the calling scope.
 */
package app.di.definitions;

import app.booking.FlowType;
import app.checkout.payment.PaymentPpgccContractImpl;
import app.checkout.payment.consent.PaymentConsentTextProvider;
import app.payment.usecase.GetBookingFlowUseCase;
import app.api.request.basedata.AppUtils;

public final class PaymentFlowFactory3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentFlowFactory3 instance = new PaymentFlowFactory3();

    public PaymentFlowFactory3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Position 0 is read through AppUtils.getDestructured, which also receives the scope and
        // the receiver name. Positions 1 and 2 are read directly with elementAt, typed by class.
        androidx.lifecycle.SavedStateHandle stateHandle = (androidx.lifecycle.SavedStateHandle) AppUtils.getDestructured(scope, "$receiver", parametersHolder, "<name for destructuring parameter 0>", androidx.lifecycle.SavedStateHandle.class, 0);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class));
        FlowType flowType = (FlowType) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowType.class));
        // The constructor order mixes the two sources: state handle, use case, consent text
        // provider, coroutine scope, then flow type.
        return new PaymentPpgccContractImpl(stateHandle, (GetBookingFlowUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetBookingFlowUseCase.class), null, null), (PaymentConsentTextProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentConsentTextProvider.class), null, null), coroutineScope, flowType);
    }
}
