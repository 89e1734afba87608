/*
 * Drives the app end to end through a booking, from the side menu's flight search to payment,
 * signed in with the account whose vouchers the backend server holds. It then applies a voucher on
 * the payment screen and pays the remainder by card. Each step acts on the fragment that `shown()`
 * returns and polls with `AppCalls.until` before the next step, so every tap lands on a screen
 * that has finished loading. The two private helpers read the voucher page and the latest dialog,
 * and they return null or an empty list rather than throwing, so they can serve as wait
 * conditions.
 */
package app.booking;

import static app.booking.BookFlightsTest.bags;
import static app.booking.BookFlightsTest.baggageRow;
import static app.booking.BookFlightsTest.chooseJourneyAndBundle;
import static app.booking.BookFlightsTest.find;
import static app.booking.BookFlightsTest.name;
import static app.booking.BookFlightsTest.openPassenger;
import static app.booking.BookFlightsTest.seatButton;
import static app.booking.BookFlightsTest.seatCells;
import static app.booking.BookFlightsTest.settle;
import static app.booking.BookFlightsTest.shown;
import static app.booking.BookFlightsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.account.dashboard.UserDashboardFragment;
import app.api.AppCalls;
import app.booking.services.ServicesFragment;
import app.checkout.dialog.PaymentOptionsFragment;
import app.checkout.payment.PaymentFragment;
import app.dashboard.voucherhistory.VoucherHistoryTabsFragment;
import app.flight.fragments.ZalnoLioFragment;
import app.flow.payment.success.PaymentSuccessFragment;
import app.payment.flow.PromoVoucherFragment;
import app.payment.flow.VoucherPageFragment;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.ui.binding.PaymentSummaryBinding;
import app.ui.booking.FlightSearchFragment;
import app.ui.booking.WdcFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * A voucher by use: BUD-FCO one way for two adults (49,530 HUF), on the payment screen Voucher, promo
 * code, WIZZ credits, Add voucher or promo code: the account's redeemed ZZV10002 and an unknown ZZV77777 are refused,
 * its available ZZV10001 (25 EUR, 9,750 HUF at 390) is taken off the total; the rest by card. The member page's voucher
 * history then lists ZZV10001 redeemed.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherPaymentTest {

    @Test
    public void aBookingIsPaidPartlyWithTheAccountsVoucherAndTheRestByCard() throws Exception {
        // The server must be running before sign-in and app start, because both make calls to it.
        BackendServer.start();
        AppCalls.signIn("Passw0rd1");
        AppCalls.startApp();
        AppCalls.sideMenu(AlreTixApplication.currentActivity).performIdentifierAction(R.id.nav_book_flight, 0);
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        find(R.id.homescreen_pick_departure_station_btn).performClick();
        AppCalls.pickStation("BUD");
        find(R.id.homescreen_pick_arrival_station_btn).performClick();
        AppCalls.pickStation("FCO");
        find(R.id.home_date_picker).performClick();
        // The date picker opens as a separate fragment, so the wait is for the search screen to be
        // replaced before a day is tapped on it.
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        AppCalls.tapDay(shown().requireView(), LocalDate.now().plusDays(20));
        find(R.id.btn_select_date).performClick();
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        find(R.id.home_passenger_picker).performClick();
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        ((View) find(R.id.adultPicker).findViewById(R.id.passenger_increment_container)).performClick();
        find(R.id.passenger_picker_done).performClick();
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        find(R.id.btn_search).performClick();
        AppCalls.until(() -> shown() instanceof ZalnoLioFragment);
        chooseJourneyAndBundle("Zephyr Go");
        AppCalls.until(() -> shown() instanceof app.flow.booking.zalroza.ZalroZaFragment);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof WdcFragment);
        find(R.id.negative_btn).performClick();
        openPassenger(0);
        name("Ada", 1);
        openPassenger(1);
        name("Bob", 1);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        // Waiting for the second passenger's row makes sure the baggage list has bound both names
        // before `baggageRow` looks them up.
        AppCalls.until(() -> shown() instanceof app.flow.booking.baggage.BaggageListFragment && texts().contains("Bob Tester"));
        bags(baggageRow("Ada Tester"), false);
        bags(baggageRow("Bob Tester"), false);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        // The seat map fetches its cells, so the buttons are pressed only once at least one cell
        // exists.
        AppCalls.until(() -> shown() instanceof SelectSeatsMapFragment && !seatCells().isEmpty());
        // Steps through the map's button labels without tapping a cell, so no seat is bought and
        // the total stays at the fare.
        for (String button : new String[]{"Next", "Next", "Done"}) {
            seatButton(button);
        }
        AppCalls.until(() -> shown() instanceof ServicesFragment);
        settle(500);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof app.ui.booking.InsuranceFragment);
        find(R.id.radioBtn_noInsurance).performClick();
        settle(300);
        find(R.id.selectBtn).performClick();
        // The exact PAY label is the baseline the voucher deduction is checked against later.
        AppCalls.until(() -> shown() instanceof PaymentFragment && texts().contains("PAY 49,530 HUF"));

        // The voucher page: two codes refused with their message, the account's available voucher taken.
        AppCalls.tapText(shown().requireView(), "Voucher, promo code, WIZZ credits");
        AppCalls.until(() -> shown() instanceof PaymentOptionsFragment && texts().contains("Add voucher or promo code"));
        AppCalls.tapText(shown().requireView(), "Add voucher or promo code");
        // `voucherPage()` returns null until the child page has a view, so this wait also
        // guarantees that the binding lookup below gets a view.
        AppCalls.until(() -> shown() instanceof PromoVoucherFragment && voucherPage() != null);
        PaymentSummaryBinding form = DataBindingUtil.getBinding(voucherPage());
        // Both codes go through the same form, and each must raise the refusal dialog on its own.
        for (String refused : new String[]{"ZZV10002", "ZZV77777"}) {
            form.inputField.setText(refused);
            form.submitButton.performClick();
            AppCalls.until(() -> dialogTexts().contains("This code is not valid."));
            assertTrue(refused + " " + dialogTexts(), dialogTexts().contains("This code is not valid."));
            // Dismissing clears `isShowing`, so on the next pass `dialogTexts()` cannot match the
            // old dialog and the wait really waits for the new refusal.
            ShadowDialog.getLatestDialog().dismiss();
        }
        form.inputField.setText("ZZV10001");
        form.submitButton.performClick();
        // The deducted amount appears on the page only once the code has been accepted.
        AppCalls.until(() -> texts().contains("9,750 HUF"));
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof PaymentOptionsFragment);
        // Two back presses return through the options screen to the payment screen.
        AlreTixApplication.currentActivity.onBackPressed();
        // 49,530 HUF less the 9,750 HUF voucher leaves 39,780 HUF to pay by card.
        List<String> paid = List.of("Voucher", "-9,750 HUF", "PAY 39,780 HUF");
        AppCalls.until(() -> shown() instanceof PaymentFragment && texts().containsAll(paid));
        assertTrue(texts().toString(), texts().containsAll(paid));

        // The rest by card; then My account, Voucher history.
        AppCalls.payByCard(AlreTixApplication.currentActivity, shown());
        // The success screen must show the card's share, not the original total.
        AppCalls.until(() -> shown() instanceof PaymentSuccessFragment && texts().contains("39,780 HUF"));
        assertTrue(texts().toString(), texts().containsAll(List.of("Payment successful", "39,780 HUF")));
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof app.home2.HomeFragment);
        AppCalls.sideMenu(AlreTixApplication.currentActivity).performIdentifierAction(R.id.nav_my_account, 0);
        AppCalls.until(() -> shown() instanceof UserDashboardFragment && texts().contains("Voucher history"));
        AppCalls.tapText(shown().requireView(), "Voucher history");
        AppCalls.until(() -> shown() instanceof VoucherHistoryTabsFragment && texts().contains("ZZV10001"));
        List<String> vouchers = texts();
        // The history lists each code followed by its status, so the text right after the code's
        // index must read Redeemed.
        assertEquals(vouchers.toString(), "Redeemed", vouchers.get(vouchers.indexOf("ZZV10001") + 1));
    }

    /** The voucher page of the voucher and promo code screen, once it shows. */
    private static View voucherPage() {
        // Only the shown fragment's child fragments are searched, and the first voucher page that
        // already has a view is returned.
        for (Fragment page : shown().getChildFragmentManager().getFragments()) {
            if (page instanceof VoucherPageFragment && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    /** The texts of the dialog that shows last, if it shows. */
    private static List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty list when no dialog exists or the latest one is dismissed, so a wait on
        // its contents keeps polling.
        return dialog != null && dialog.isShowing() ? AppStart.texts(dialog.getWindow().getDecorView()) : List.of();
    }
}
