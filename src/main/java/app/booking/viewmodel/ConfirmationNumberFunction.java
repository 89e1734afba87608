package app.booking.viewmodel;

// Provides the booking's confirmation number when the view model is created
public final class ConfirmationNumberFunction implements kotlin.jvm.functions.Function0 {
    public final CheckInUnnamedPassengerFragment fragment;

    /**
     * The booking is read when this runs, not when it is built. Without it (the fragment was
     * re-created) the confirmation number restored from the saved state is used.
     */
    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.booking != null ? this.fragment.booking.getConfirmationNumber() : this.fragment.restoredConfirmationNumber);
    }

    public ConfirmationNumberFunction(CheckInUnnamedPassengerFragment checkInUnnamedPassengerFragment) {
        this.fragment = checkInUnnamedPassengerFragment;
    }
}
