package app.flight.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import app.api.AppCalls;
import app.api.result.model.BookingUtilsKt;
import app.flow.payment.repository.PriceAlertRepository;
import app.pricealert.viewmodel.PriceAlertZalnoLioViewModel;

import com.alretix.app.api.models.booking.PriceAlert;

import java.time.LocalDate;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Price alerts: the switch of the flight list (PriceAlertBinder) and its popup, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    private static <T> T shown(LiveData<T> data) throws InterruptedException {
        data.observeForever(value -> { });
        AppCalls.until(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void anAlertSetOnADayKeepsItsKeyAtTheBackendAndComesOffAgain() throws Exception {
        AppCalls.startApp();
        AppCalls.signIn("Passw0rd1");
        String day = LocalDate.now().plusDays(14).toString();
        // The alert as the list's switch makes it for a one-way search of one adult.
        PriceAlert alert = new PriceAlert();
        alert.setDepartureStation("BUD");
        alert.setArrivalStation("LTN");
        alert.setDepartureDate(day);
        alert.setCurrency("HUF");
        alert.setAdultNumber(1);
        String key = "huf|bud|" + day + "|ltn|1|0|0|false";
        alert.setAlertKey(key);
        ZalnoLioPageViewModel page = new ZalnoLioPageViewModel();
        AtomicBoolean confirmed = new AtomicBoolean();
        AppCalls.onMain(c -> page.createAlert(alert, () -> {
            confirmed.set(true);
            return Unit.INSTANCE;
        }, c));
        assertTrue(confirmed.get());
        // The popup that confirms it.
        PriceAlertZalnoLioViewModel popup = KoinJavaComponent.get(PriceAlertZalnoLioViewModel.class, null,
                () -> DefinitionParametersKt.parametersOf(BookingUtilsKt.toZalnoLioModel(alert), true));
        assertEquals("Price alert is activated for the following date(s):", shown(popup.getLocalization().getTitle()));
        assertEquals(day, shown(popup.getLocalization().getDates()));

        // Fetched again (as the dashboard does), the alert keeps the key the list finds its switch by.
        PriceAlertRepository alerts = KoinJavaComponent.get(PriceAlertRepository.class);
        AppCalls.run(c -> alerts.refresh(c));
        assertEquals(Collections.singletonList(key), shown(page.getAlertKeys()));
        AppCalls.onMain(c -> page.removeAlert(key, () -> Unit.INSTANCE, c));
        AppCalls.until(() -> page.getAlertKeys().getValue().isEmpty());
        assertEquals(Collections.emptyList(), page.getAlertKeys().getValue());
    }
}
