package app.flow.payment.repository;

import static org.junit.Assert.assertEquals;

import app.api.result.model.RealmProvider;

import com.alretix.app.api.models.booking.Booking;

import io.realm.Realm;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The booking repository that the app's Koin modules hand out stores a booking in the app's Realm,
 * finds it again by the end of its confirmation number (a working key) in any case, and removes it by its
 * confirmation number, matching it case-insensitively.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingRepositoryTest {

    private static long stored(Realm realm, String pnr) {
        realm.refresh();
        return realm.where(Booking.class).equalTo("ConfirmationNumber", pnr).count();
    }

    @Test
    public void savedBookingIsStoredAndFetchRemovesItIgnoringCase() throws Exception {
        Realm realm = RealmProvider.getInstance().getRealm();
        BookingRepository repository = KoinJavaComponent.get(BookingRepository.class);
        Booking booking = new Booking();
        booking.setConfirmationNumber("XYZ789SuccessBooking");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.saveBooking(booking, cont));
        assertEquals(1, stored(realm, "XYZ789SuccessBooking"));
        java.util.concurrent.Future<Booking> found = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        kotlinx.coroutines.flow.FlowKt.first(repository.observeBooking("successbooking", true), cont)));
        while (!found.isDone()) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("XYZ789SuccessBooking", found.get().getConfirmationNumber());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.fetchBooking("xyz789successbooking", cont));
        assertEquals(0, stored(realm, "XYZ789SuccessBooking"));
        realm.close();
    }
}
