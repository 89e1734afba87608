/*
 * Koin definition for the payment success header view model, the only definition here that takes
 * four call-time parameters: a FlowType, a PaymentSuccessData and two Booleans at indexes 0 to 3.
 * It resolves five collaborators from the receiver scope and passes the parameters after them, in
 * the order they were read.
 */
package app.di.definitions;

import analytics.AnalyticsTracker;
import analytics.LocalizationTool;
import analytics.PriceFormatter;
import app.booking.FlowType;
import app.flow.payment.repository.BookingRepository;
import app.flow.payment.success.PaymentSuccessData;
import app.flow.payment.success.PaymentSuccessHeaderViewModel;
import app.repository.basedata.StationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FareCalculatorFactory extends Lambda implements Function2 {
    public static final FareCalculatorFactory INSTANCE = new FareCalculatorFactory();

    public FareCalculatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        FlowType flowType = (FlowType) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(FlowType.class));
        PaymentSuccessData paymentSuccessData = (PaymentSuccessData) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(PaymentSuccessData.class));
        // The two Booleans are told apart only by position. Index 2 becomes the first flag and
        // index 3 the second, so swapping them at the call site swaps their meaning without any
        // error.
        boolean booleanValue = ((Boolean) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        // Unboxing with booleanValue means a null at either index throws a NullPointerException
        // rather than defaulting to false.
        boolean booleanValue2 = ((Boolean) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        BookingRepository bookingRepository = (BookingRepository) scope.get(Reflection.getOrCreateKotlinClass(BookingRepository.class), null, null);
        StationRepository stationRepository = (StationRepository) scope.get(Reflection.getOrCreateKotlinClass(StationRepository.class), null, null);
        // Constructor order is tracker, booking repository, station repository, LocalizationTool
        // and PriceFormatter, followed by the four parameters.
        return new PaymentSuccessHeaderViewModel(analyticsTracker, bookingRepository, stationRepository, (LocalizationTool) scope.get(Reflection.getOrCreateKotlinClass(LocalizationTool.class), null, null), (PriceFormatter) scope.get(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null), flowType, paymentSuccessData, booleanValue, booleanValue2);
    }
}
