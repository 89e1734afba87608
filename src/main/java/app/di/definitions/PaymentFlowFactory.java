/*
 * Koin definition body for a PassengerViewModel that reads a FlowType, an int and a boolean from
 * the caller's definition parameters at indexes 0, 1 and 2 and pairs them with repositories, a use
 * case, an analytics mapper, a LocalizationTool and a PriceFormatter resolved from the scope. It
 * makes no direct null checks; the receiver name is passed to AppUtils.getDestructured instead.
 */
package app.di.definitions;

import app.booking.FlowType;
import app.booking.ancillary2.PrivilegePassRepository;
import app.booking.passenger.PassengerViewModel;
import app.booking.privilegepass.PrivilegePassOfferClickedUseCase;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PersonRepository;
import analytics.LocalizationTool;
import analytics.PriceFormatter;
import app.analytics.ecommerce.AncillaryAnalyticsMapper;
import app.api.request.basedata.AppUtils;

/**
 * Builds a PassengerViewModelV2 from seven scope lookups plus three values supplied by the caller.
 * The class keeps no fields, so the single INSTANCE can serve every call.
 */
public final class PaymentFlowFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentFlowFactory INSTANCE = new PaymentFlowFactory();

    public PaymentFlowFactory() {
        // Arity two: the Scope receiver and the DefinitionParameters object.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Cast once here because the parameters object is read three times below.
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // Destructures the first definition parameter
        FlowType flowType = (FlowType) AppUtils.getDestructured(scope, "$receiver", parameters, "<name for destructuring parameter 0>", FlowType.class, 0);
        // Index 1 is requested as Integer and unboxed through Number.intValue, so a null entry
        // there throws NullPointerException; all three caller values are read before any scope
        // lookup, so a bad argument fails before dependencies are resolved.
        int intValue = ((Number) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // Casting to Boolean and then auto-unboxing into a primitive means a null at index 2
        // throws NullPointerException.
        boolean booleanValue = (Boolean) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
        // The seven scope lookups fill the first constructor positions and the caller values the
        // last three, in index order; for example, parameters (flowType, 2, true) arrive as the
        // final three arguments flowType, 2 and true.
        return new PassengerViewModel((PrivilegePassRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivilegePassRepository.class), null, null), (BookingRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null), (PrivilegePassOfferClickedUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivilegePassOfferClickedUseCase.class), null, null), (PersonRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonRepository.class), null, null), (AncillaryAnalyticsMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AncillaryAnalyticsMapper.class), null, null), (LocalizationTool) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null), (PriceFormatter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null), flowType, intValue, booleanValue);
    }
}
