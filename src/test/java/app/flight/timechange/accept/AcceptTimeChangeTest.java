package app.flight.timechange.accept;

import static org.junit.Assert.assertEquals;

import app.api.AppCalls;
import app.flow.payment.repository.BookingRepository;

import com.alretix.app.api.models.booking.Booking;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Changes: accepting a flight's new time, as the accept time change screen does, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AcceptTimeChangeTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Test
    public void aBookingWhoseFlightsKeptTheirTimesGetsTheBackendsEvent() throws Exception {
        Booking booked = AppCalls.pay(AppCalls.namedBooking(), AppCalls.CARD).getBooking();
        // The payment step keeps the booking it made, where the booking's screens find it.
        BookingRepository bookings = KoinJavaComponent.get(BookingRepository.class);
        AppCalls.run(c -> bookings.saveBooking(booked, c));
        AcceptTimeChangeViewModel model = KoinJavaComponent.get(AcceptTimeChangeViewModel.class, null,
                () -> DefinitionParametersKt.parametersOf(booked.getConfirmationNumber()));

        model.acceptTimeChange();
        AppCalls.until(() -> model.getEvents().getValue() != null);
        assertEquals("ENT000060", model.getEvents().getValue().getMsgCode());
        assertEquals(false, model.isLoading().getValue());
    }
}
