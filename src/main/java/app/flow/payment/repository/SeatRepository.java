package app.flow.payment.repository;

import com.alretix.app.api.models.booking.SeatAvaibility;

import app.booking.FlowType;

import java.util.List;

public interface SeatRepository {
    /**
     * Seat fetch depends on the flow type plus two flags.
     */
    Object fetchSeats(FlowType flowType, boolean z, boolean z2, kotlin.coroutines.Continuation<? super List<? extends SeatAvaibility>> continuation);

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object saveSeats(List<? extends SeatAvaibility> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);


}
