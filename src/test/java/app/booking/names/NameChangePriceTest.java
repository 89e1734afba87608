package app.booking.names;

import static org.junit.Assert.assertEquals;

import app.api.AppCalls;

import com.alretix.app.api.requests.namechange.NameChangePassengerData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Changes: the price of a name change, as the name change list asks for it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NameChangePriceTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    private static NameChangePassengerData name(String first) {
        NameChangePassengerData data = new NameChangePassengerData();
        data.passengerNumber = 0;
        data.firstName = first;
        data.lastName = AppCalls.LAST_NAME;
        return data;
    }

    @Test
    public void aNameChangeOnABasicFareCostsTheFeeInTheChosenCurrency() throws Exception {
        AppCalls.paidBooking();
        NameChangeListViewModel model = new NameChangeListViewModel();
        // On the main thread, as the list's view model scope runs it.
        AppCalls.onMain(c -> NameChangePriceKt.getNameChangePrice(model, name("Ada"), name("Adele"), "HUF", "HUF", "Hungarian forint", c));
        // 45 EUR a flight at 390 HUF a euro.
        assertEquals(17550.0, model.getBalanceDue().getValue().getFirst(), 0.001);
        assertEquals("HUF", model.getBalanceDue().getValue().getSecond());
        assertEquals(false, model.getLoading().getValue());
    }
}
