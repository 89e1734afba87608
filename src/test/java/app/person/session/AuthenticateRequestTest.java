/*
 * Sends sign-in requests through AppCalls to a BackendServer started once for the class. The tests
 * run in name order, so the refused sign-in runs before the successful one. That way the null
 * stored email in the first test is not affected by the second test's stored user.
 */
package app.person.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.AppCalls;

import com.alretix.app.api.models.person.Person;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Account: the sign-in request against the backend stand-in, as the sign-in screen sends it. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AuthenticateRequestTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheBackendsEventAndNoUserIsKept() throws Exception {
        // ENT000010 is the event code the backend returns for the refused password.
        assertEquals("ENT000010", AppCalls.code(AppCalls.signIn("wrong")));
        assertNull(AuthenticateRequest.getStoredEmail());
    }

    @Test
    public void signInKeepsThePersonAndTheUser() throws Exception {
        Person person = (Person) AppCalls.signIn("Passw0rd1");
        assertEquals("ZZ1000001", person.getPersonData().getCustomerNumber());
        assertEquals(AppCalls.USER, AuthenticateRequest.getStoredEmail());
        // The stored current person must match the person returned by the sign-in.
        assertEquals("ZZ1000001", AuthenticateRequest.currentPerson().getPersonData().getCustomerNumber());
    }
}
