/*
 * Hands out one shared booking flow for each combination of PNR and detach flag, and caches it so
 * that repeated requests reuse the same upstream observation. The first request creates the flow
 * from the repository and shares it on the main coroutine scope. Later requests with an equal key
 * get the cached instance. Each call is timed with a Firebase Performance trace.
 */
package app.payment.usecase;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import app.booking.helpers.MainCoroutineScope;
import app.flow.payment.repository.BookingRepository;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.alretix.app.api.models.booking.Booking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class GetBookingFlowUseCase {
    public final BookingRepository bookingRepository;
    /**
     * Keys compare by both pnr and detach, so the same PNR with different detach values gives
     * separate flows. No entry is removed in this class.
     */
    public final HashMap<PnrQuery, SharedFlow<Booking>> bookingCache;

    public GetBookingFlowUseCase(@NotNull BookingRepository bookingRepository) {
        Intrinsics.checkNotNullParameter(bookingRepository, "bookingRepository");
        this.bookingRepository = bookingRepository;
        this.bookingCache = new HashMap<>();
    }

    @AddTrace(name = "GetBookingFlowUseCase")
    @NotNull
    public final SharedFlow<Booking> getBookingFlow(@NotNull String pnr, boolean detach) {
        // The trace starts before validation and is stopped on both return paths.
        Trace trace = FirebasePerformance.startTrace("GetBookingFlowUseCase");
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        PnrQuery query = new PnrQuery(pnr, detach);
        if (this.bookingCache.containsKey(query)) {
            SharedFlow<Booking> cachedFlow = this.bookingCache.get(query);
            // The key was just found in the map and only non-null flows are stored, so this check
            // holds.
            Intrinsics.checkNotNull(cachedFlow);
            trace.stop();
            return cachedFlow;
        }
        // WhileSubscribed(0, 0) starts the repository flow with the first subscriber. It stops the
        // flow and clears its single replayed booking as soon as the last subscriber leaves. A new
        // subscriber restarts the observation and, while it is active, first receives the latest
        // booking.
        SharedFlow<Booking> flow = kotlinx.coroutines.flow.FlowKt.shareIn(this.bookingRepository.observeBooking(pnr, detach), MainCoroutineScope.INSTANCE, SharingStarted.Companion.WhileSubscribed(0L, 0L), 1);
        this.bookingCache.put(query, flow);
        trace.stop();
        return flow;
    }
}
