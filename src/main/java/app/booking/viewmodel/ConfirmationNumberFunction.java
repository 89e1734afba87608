package app.booking.viewmodel;

// Provides the booking's confirmation number when the view model is created
public final class ConfirmationNumberFunction implements kotlin.jvm.functions.Function0 {
    public final CheckInUnnamedPassengerFragment fragment;

    /**
     * The booking is read when this runs, not when it is built, so fragment.booking must be
     * non-null by then.
     */
    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.booking.getConfirmationNumber());
    }

    public ConfirmationNumberFunction(CheckInUnnamedPassengerFragment checkInUnnamedPassengerFragment) {
        this.fragment = checkInUnnamedPassengerFragment;
    }
}
