package app.flow.payment.repository;

import com.alretix.app.api.models.booking.SeatAvaibility;

import app.booking.FlowType;

import java.util.List;

public interface SeatRepository {
    /**
     * Seat fetch depends on the flow type plus two flags.
     */
    Object fetchSeats(FlowType flowType, boolean z, boolean z2, t.s.d<? super List<? extends SeatAvaibility>> continuation);

    Object refresh(t.s.d<? super t.o> continuation);

    Object saveSeats(List<? extends SeatAvaibility> list, t.s.d<? super t.o> continuation);


}
