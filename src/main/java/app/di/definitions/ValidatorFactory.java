/*
 * Koin definition function that builds a PaymentBookingContactViewModel from three scope bindings
 * and one FlowType the caller passes as the first definition parameter.
 */
package app.di.definitions;

import app.booking.FlowType;
import analytics.LocalizationTool;
import app.checkout.payment.PaymentBookingContactViewModel;
import app.payment.usecase.GetBookingFlowUseCase;
import app.payment.usecase.GetCountryNameByCodeUseCase;
import app.api.request.basedata.AppUtils;

public final class ValidatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ValidatorFactory instance = new ValidatorFactory();

    public ValidatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The FlowType is read through AppUtils.getDestructured at position 0. A value of another
        // type makes this cast throw ClassCastException before any scope lookup.
        FlowType flowType = (FlowType) AppUtils.getDestructured(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters, "<name for destructuring parameter 0>", FlowType.class, 0);
        // The caller's FlowType goes last, after LocalizationTool, GetBookingFlowUseCase and
        // GetCountryNameByCodeUseCase.
        return new PaymentBookingContactViewModel((LocalizationTool) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null), (GetBookingFlowUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetBookingFlowUseCase.class), null, null), (GetCountryNameByCodeUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetCountryNameByCodeUseCase.class), null, null), flowType);
    }
}
