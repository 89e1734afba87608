/*
 * Builds a MyBookingsViewModel from five dependencies resolved from the Koin scope plus a
 * MyBookingsFragment.Destination supplied by the caller. The destination is read first, from
 * position 0 of the definition parameters, and passed as the last constructor argument. The other
 * five arguments come from the scope in constructor order.
 */
package app.di.definitions;

import app.flow.payment.repository.GoHomeRepository;
import app.repository.basedata.MobileParameterRepository;
import app.repository.basedata.StationRepository;
import app.repository.basedata.TranslationRepository;
import app.mybookings.MyBookingItemClickedUseCase;
import app.mybookings.MyBookingsFragment;
import app.mybookings.MyBookingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.api.request.basedata.AppUtils;
public final class SeatStateDefinition extends Lambda implements Function2 {
    public static final SeatStateDefinition INSTANCE = new SeatStateDefinition();
    public SeatStateDefinition() {
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        // Position 0 is requested as MyBookingsFragment.Destination and cast to it. A caller
        // passing a different type there gets a ClassCastException at this cast.
        MyBookingsFragment.Destination dest = (MyBookingsFragment.Destination)
                AppUtils.elementAt(factory, "$receiver", p, "<name for destructuring parameter 0>", MyBookingsFragment.Destination.class, 0);
        // All five types must be bound in the scope: GoHomeRepository, StationRepository,
        // MobileParameterRepository, MyBookingItemClickedUseCase and TranslationRepository. The
        // first missing one throws and the view model is not created.
        return new MyBookingsViewModel(
                (GoHomeRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoHomeRepository.class), null, null),
                (StationRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StationRepository.class), null, null),
                (MobileParameterRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MobileParameterRepository.class), null, null),
                (MyBookingItemClickedUseCase) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyBookingItemClickedUseCase.class), null, null),
                (TranslationRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null),
                dest
        );
    }
}
