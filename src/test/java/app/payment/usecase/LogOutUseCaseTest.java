/*
 * Stores a sold booking through BookingRepository, reads the stored models directly from Realm,
 * then runs LogOutUseCase and checks both Realm and the server. The same Realm instance is used
 * before and after the sign-out, so it must be refreshed before the final reads.
 */
package app.payment.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.AppCalls;
import app.api.result.model.RealmProvider;
import app.flow.payment.repository.BookingRepository;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.common.SearchKeeper;
import com.alretix.app.api.models.person.Person;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Signing out (LogOutUseCase, as the sign-out notice runs it) after a sign-in and a sold booking: the
 * stored models read back through their getters (the Realm transformer step), then the stored person
 * is cleared and the backend's session is signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOutUseCaseTest {

    @Test
    public void signOutClearsTheStoredPersonAndSignsOutAtTheBackend() throws Exception {
        BackendServer.start();
        AppCalls.startApp();
        // The sold booking brings a signed-in user with it; the signedIn assertion further down
        // depends on that.
        Booking booking = AppCalls.soldBooking();
        AppCalls.<kotlin.Unit>run(c -> KoinJavaComponent.get(BookingRepository.class).saveBooking(booking, c));
        SearchKeeper.getInstance();
        Realm realm = RealmProvider.getInstance().getRealm();
        Person person = realm.where(Person.class).findFirst();
        assertEquals("ZZ1000001", person.getPersonData().getCustomerNumber());
        assertNotNull(person.getCustomerPrograms());
        assertEquals(1, realm.where(SearchKeeper.class).findFirst().getPriority());
        AncillaryProduct product = realm.where(AncillaryProduct.class).isNotNull("ChargeType").findFirst();
        // The managed object and its detached copy must return the same charge type, so both read
        // paths agree.
        assertEquals(realm.copyFromRealm(product).getChargeType(), product.getChargeType());
        assertTrue(BackendServer.get().signedIn(AppCalls.USER));

        LogOutUseCase logOut = KoinJavaComponent.get(LogOutUseCase.class);
        // run waits for the suspending use case to finish before the checks that follow.
        AppCalls.<kotlin.Unit>run(logOut::invoke);

        // Without a refresh, this thread's Realm could still show the person as it was before the
        // sign-out wrote its change.
        realm.refresh();
        assertNull(realm.where(Person.class).findFirst());
        assertFalse(BackendServer.get().signedIn(AppCalls.USER));
        // Closes the Realm used for the reads in this test.
        realm.close();
    }
}
