package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppCalls;
import app.booking.fare.FareDetailsFragment2;
import app.booking.passengers.view.PassengersListFragment;
import app.booking.seatmap.view.BaggageListEditItemView;
import app.booking.services.ServicesFragment;
import app.flight.fragments.FareSelectFragment;
import app.flight.fragments.ZalnoLioFragment;
import app.flow.booking.passengers.addname.PassengerAddNameFragment2;
import app.flow.booking.zalroza.ZalroZaFragment;
import app.flow.payment.success.PaymentSuccessFragment;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.ui.booking.DateOfBirthPickerFragment;
import app.ui.booking.FlightSearchFragment;
import app.ui.booking.WdcFragment;
import app.ui.booking.YearChangerFragment;
import app.zalnolio.journeycard.JourneyCardView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.seat.seatmapviews.SeatCellView;
import com.google.android.material.navigation.NavigationView;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.AppStart;
import stubs.backend.BackendServer;

/**
 * Booking by use, from the side menu's "Book flights": the search (a search with no destination is
 * refused), BUD-LTN and back for two adults and a child, a journey and the Basic bundle each way, the fare
 * confirmation (its price in EUR picked, then in HUF again), the discount club declined, the passengers' names
 * (an empty name refused, a child's date of birth
 * picked), the baggage step (a small checked bag for one, the price grows), the seat map (a seat each out, none back),
 * the services (priority boarding out), the insurance offer declined; a seat that another traveller took meanwhile is
 * refused with its message, and another one chosen; the payment screen, a card payment: the success screen shows the
 * booking number, and the stand-in's booking holds the bag, the seat and the priority boarding. Before paying: the
 * billing details show the account's address, the travel insurance confirmed and then declined leaves the
 * total and the stand-in's booking without it, and an unknown promo code is refused; the stand-in's promo code takes
 * its 10 EUR off the total, the card pays the rest. Robolectric does not
 * run a pager's smooth scroll to its end and lays a list in a pager out small: the helpers below jump to the page the
 * app chose and scroll to create rows.
 */
@RunWith(RobolectricTestRunner.class)
public class BookFlightsTest {

    @Test
    public void twoAdultsAndAChildBookBudapestLutonAndBack() throws Exception {
        BackendServer.start();
        List<Throwable> uncaught = AppCalls.uncaught();
        AppCalls.signIn("Passw0rd1");
        AppCalls.startApp();
        NavigationView menu = find(R.id.navigationView);
        menu.getMenu().performIdentifierAction(R.id.nav_book_flight, 0);
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);

        // The pickers and Search by the words they show.
        AppCalls.tapText(shown().requireView(), "Leaving from");
        AppCalls.pickStation("BUD");
        AppCalls.tapText(shown().requireView(), "Search");
        assertTrue(texts().contains("Please select a destination"));
        AppCalls.tapText(shown().requireView(), "Going to");
        AppCalls.pickStation("LTN");
        find(R.id.home_date_picker).performClick();
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        AppCalls.tapDay(shown().requireView(), LocalDate.now().plusDays(14));
        AppCalls.tapDay(shown().requireView(), LocalDate.now().plusDays(21));
        find(R.id.btn_select_date).performClick();
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        find(R.id.home_passenger_picker).performClick();
        AppCalls.until(() -> !(shown() instanceof FlightSearchFragment));
        ((View) find(R.id.adultPicker).findViewById(R.id.passenger_increment_container)).performClick();
        ((View) find(R.id.childrenPicker).findViewById(R.id.passenger_increment_container)).performClick();
        find(R.id.passenger_picker_done).performClick();
        AppCalls.until(() -> shown() instanceof FlightSearchFragment);
        assertTrue(texts().toString(), texts().contains("2 Adult 1 Child"));
        find(R.id.btn_search).performClick();

        AppCalls.until(() -> shown() instanceof ZalnoLioFragment);
        chooseJourneyAndBundle("BASIC", true);
        AppCalls.until(() -> shown() instanceof ZalnoLioFragment && texts().contains("Select Inbound"));
        chooseJourneyAndBundle("BASIC");
        AppCalls.until(() -> shown() instanceof ZalroZaFragment);
        assertTrue(texts().toString(), texts().contains("Budapest BUD") && texts().contains("London Luton LTN"));
        // The bottom sheet's currency: EUR picked shows the fare in EUR; HUF picked again, as before.
        String huf = price();
        currency("EUR");
        assertEquals(huf + " HUF at the stand-in's 390 to the euro", Double.parseDouble(huf.replace(",", "")) / 390,
                Double.parseDouble(price().replace(",", "")), 0.01);
        currency("HUF");
        assertEquals(huf, price());
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof WdcFragment);
        find(R.id.negative_btn).performClick();

        AppCalls.until(() -> shown() instanceof PassengersListFragment);
        openPassenger(0);
        page().findViewById(R.id.passengerAddNameFragment_done).performClick();
        assertEquals("Please fill the passenger data", ShadowToast.getTextOfLatestToast());
        name("Ada", 1);
        openPassenger(1);
        name("Bob", 1);
        openPassenger(2);
        pickBirthDate("2018", "15");
        name("Cy", 2);
        AppCalls.until(() -> texts().contains("Cy Tester"));
        assertTrue(texts().toString(), texts().containsAll(List.of("Ada Tester", "Bob Tester", "Cy Tester")));
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof app.flow.booking.baggage.BaggageListFragment);
        // The baggage step lists the named passengers.
        AppCalls.until(() -> texts().contains("Ada Tester"));
        assertTrue(texts().toString(), texts().contains("Bob Tester"));

        // Ada takes the free cabin bag and a small checked bag each way: the bottom sheet's price grows; the others
        // take the cabin bag alone.
        String before = price();
        bags(baggageRow("Ada Tester"), true);
        String after = price();
        assertTrue(before + " " + after, !after.equals(before) && texts().contains("5,850 HUF"));
        bags(baggageRow("Bob Tester"), false);
        bags(baggageRow("Cy Tester"), false);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();

        // The seat step: the map's cells show; each passenger takes a seat out (its price shows), Next goes on to the
        // next passenger; nobody takes one back; Done. Meanwhile another traveller takes 5A.
        seats("5A", "5B", "5C");
        BackendServer.get().takeSeat("BUD", "LTN", LocalDate.now().plusDays(14), "5A");

        priorityAndNoInsurance();

        // The seats are reserved first: 5A is refused with its message, and the services screen shows again. Back to
        // the seat map, Ada takes 6A instead; the others keep theirs.
        String taken = "The seat chosen on the outbound flight is taken.";
        AppCalls.until(() -> ShadowDialog.getLatestDialog() != null
                && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(taken));
        AppCalls.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        AppCalls.until(() -> shown() instanceof ServicesFragment);
        AlreTixApplication.currentActivity.onBackPressed();
        seats("6A", null, null);
        priorityAndNoInsurance();

        // The seats reserved and the extras sold, the payment screen shows the trip and the ways to pay.
        AppCalls.until(() -> shown() instanceof app.checkout.payment.PaymentFragment && texts().contains("Credit Card"));
        assertTrue(texts().toString(), texts().containsAll(List.of("Payment", "LTN", "BUD", "Billing details", "Bank Transfer")));
        // The billing details: the address that the account holds.
        AppCalls.until(() -> texts().contains("Minta utca 1., Budapest 1051 Hungary"));
        assertTrue(texts().toString(), texts().contains("Minta utca 1., Budapest 1051 Hungary"));
        insuranceConfirmedThenDeclined();
        promoCodes();

        // A card, the terms box and Pay: the success screen names the new booking.
        AppCalls.payByCard(AlreTixApplication.currentActivity, shown());
        AppCalls.until(() -> shown() instanceof PaymentSuccessFragment && pnr() != null);
        String pnr = pnr();
        // Neither going back from the payment screen nor paying leaves an exception uncaught (the payment copy of the
        // booking is replaced, then removed, while the payment screen still reads it).
        assertTrue(uncaught.toString(), uncaught.isEmpty());

        // The stand-in's booking, as the app fetches it, holds Ada's checked bag, her seat and the priority boarding.
        Booking booked = AppCalls.booking(pnr);
        PaxFare adaOut = booked.getJourneys().get(0).getFares().get(0).getPaxFares().get(0);
        assertEquals("6A", adaOut.getPaxSeat().getBooked().getUnitDesignator());
        assertEquals("TONE", bookedCode(adaOut.getPaxProducts(), "Baggage"));
        assertEquals("PRB", bookedCode(booked.getJourneys().get(0).getJourneyProducts(), "SpecialService"));
        assertEquals(null, bookedCode(booked.getBookingProducts(), "Insurance"));
    }

    static String bookedCode(List<AncillaryProduct> products, String chargeType) {
        for (AncillaryProduct product : products) {
            if (chargeType.equals(product.getChargeType()) && product.getBooked() != null) {
                return product.getBooked().getCode();
            }
        }
        return null;
    }

    /** The booking number that the success screen shows (the stand-in's six letters and digits). */
    static String pnr() {
        for (String text : texts()) {
            if (text.matches("[A-Z2-9]{6}")) {
                return text;
            }
        }
        return null;
    }

    /**
     * The services: priority boarding out (the list shows it and its price), Next; the insurance offer that opens
     * declined, Continue.
     */
    private static void priorityAndNoInsurance() throws Exception {
        AppCalls.until(() -> shown() instanceof ServicesFragment && texts().contains("WIZZ Priority"));
        settle(500);
        AppCalls.tapText(shown().requireView(), "WIZZ Priority");
        AppCalls.until(() -> shown() instanceof app.ui.booking.ServiceFragment);
        find(R.id.service_priority_outgoing).performClick();
        settle(300);
        find(R.id.servive_priority_boarding_btn_done).performClick();
        AppCalls.until(() -> shown() instanceof ServicesFragment && texts().contains("10,530 HUF"));
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof app.ui.booking.InsuranceFragment);
        assertTrue(texts().toString(), texts().containsAll(List.of("No insurance", "Travel insurance")));
        AppCalls.tapText(shown().requireView(), "No insurance");
        settle(300);
        AppCalls.tapText(shown().requireView(), "Continue");
    }

    /**
     * From the payment screen back to the services, Next: the travel insurance offered, its declaration (the premium
     * shown), Confirm: the payment screen, its total grown. Back on the services, the travel insurance declined, then
     * once more on the offer: the payment screen with the total as before.
     */
    private static void insuranceConfirmedThenDeclined() throws Exception {
        AppCalls.until(() -> payTotal() != null);
        String total = payTotal();
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof ServicesFragment);
        find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
        AppCalls.until(() -> shown() instanceof app.ui.booking.InsuranceFragment);
        find(R.id.radioBtn_travelInsurance).performClick();
        find(R.id.selectBtn).performClick();
        AppCalls.until(() -> shown() instanceof app.ui.booking.InsuranceDeclarationFragment);
        assertTrue(texts().toString(), texts().contains("The premium is the price shown for the whole trip, insurance premium tax included."));
        AppCalls.tapText(shown().requireView(), "Confirm");
        AppCalls.until(() -> shown() instanceof app.checkout.payment.PaymentFragment && payTotal() != null && !total.equals(payTotal()));
        assertTrue(shown() + " " + total + " " + texts(), shown() instanceof app.checkout.payment.PaymentFragment && !total.equals(payTotal()));
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof ServicesFragment && texts().contains("Travel insurance"));
        AppCalls.tapText(shown().requireView(), "Travel insurance");
        for (int offer = 0; offer < 2; offer++) {
            AppCalls.until(() -> shown() instanceof app.ui.booking.InsuranceFragment);
            find(R.id.radioBtn_noInsurance).performClick();
            find(R.id.selectBtn).performClick();
            AppCalls.until(() -> shown() instanceof ServicesFragment || shown() instanceof app.checkout.payment.PaymentFragment);
            if (shown() instanceof ServicesFragment) {
                find(R.id.bookingFlowBottomSheet_nextBtn).performClick();
            }
        }
        AppCalls.until(() -> shown() instanceof app.checkout.payment.PaymentFragment && total.equals(payTotal()));
        assertEquals(total, payTotal());
    }

    /** The payment screen's Pay button's text, with the total, or null. */
    private static String payTotal() {
        return texts().stream().filter(t -> t.startsWith("PAY ")).findFirst().orElse(null);
    }

    /**
     * Voucher, promo code, WIZZ credits: the payment options, Add voucher or promo code, its promo code tab: a code that
     * the airline does not know is refused with its message; the stand-in's ZZSPRING10 takes 10 EUR (3,900
     * HUF) off; Back to the payment screen, which shows it taken.
     */
    private static void promoCodes() throws Exception {
        AppCalls.tapText(shown().requireView(), "Voucher, promo code, WIZZ credits");
        AppCalls.until(() -> shown() instanceof app.checkout.dialog.PaymentOptionsFragment && texts().contains("Add voucher or promo code"));
        AppCalls.tapText(shown().requireView(), "Add voucher or promo code");
        AppCalls.until(() -> shown() instanceof app.payment.flow.PromoVoucherFragment);
        ((com.google.android.material.tabs.TabLayout) find(R.id.promoVoucherFragment_tabLayout)).getTabAt(1).select();
        ViewPager2 pages = find(R.id.promoVoucherFragment_viewPager);
        pages.setCurrentItem(pages.getCurrentItem(), false);
        AppCalls.until(() -> promoPage() != null);
        app.ui.binding.CardFormBinding form = androidx.databinding.DataBindingUtil.getBinding(promoPage());
        AppCalls.until(() -> form.submitButton.isShown());
        assertTrue("the Apply button shows", form.submitButton.isShown());
        form.cardNumberInput.setText("NOSUCHCODE");
        form.submitButton.performClick();
        AppCalls.until(() -> dialogTexts().contains("This code is not valid."));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("This code is not valid."));
        ShadowDialog.getLatestDialog().dismiss();
        form.cardNumberInput.setText("ZZSPRING10");
        form.submitButton.performClick();
        AppCalls.until(() -> texts().contains("3,900 HUF"));
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof app.checkout.dialog.PaymentOptionsFragment);
        AlreTixApplication.currentActivity.onBackPressed();
        AppCalls.until(() -> shown() instanceof app.checkout.payment.PaymentFragment && texts().contains("-3,900 HUF"));
        assertTrue(texts().toString(), texts().containsAll(List.of("Promo code", "-3,900 HUF")));
    }

    /** The texts of the dialog that shows last, if it shows. */
    private static List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? AppStart.texts(dialog.getWindow().getDecorView()) : List.of();
    }

    /** The promo code page of the voucher and promo code screen, once it shows. */
    private static View promoPage() {
        for (Fragment page : shown().getChildFragmentManager().getFragments()) {
            if (page instanceof app.payment.flow.PromoPageFragment && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    /** The seat map: each passenger's seat out (null keeps the one chosen), Next from one to the next; none back; Done. */
    private static void seats(String... out) throws Exception {
        AppCalls.until(() -> shown() instanceof SelectSeatsMapFragment && !seatCells().isEmpty());
        String[] names = {"Ada Tester", "Bob Tester", "Cy Tester"};
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            AppCalls.until(() -> texts().contains(name));
            if (out[i] != null) {
                seatCell(out[i]).performClick();
                settle(300);
                assertTrue(texts().toString(), texts().containsAll(List.of(out[i], "2,340 HUF")));
            }
            seatButton("Next");
        }
        assertTrue(texts().toString(), texts().contains("7,020 HUF"));
        seatButton("Return Flight");
        ViewPager2 pages = find(R.id.seats_map_pager);
        pages.setCurrentItem(pages.getCurrentItem(), false);
        for (String name : names) {
            AppCalls.until(() -> texts().contains(name) && texts().contains("Return"));
            seatButton("Next");
        }
        seatButton("Done");
    }

    /** The seat map's cell of the seat on the shown page. */
    public static SeatCellView seatCell(String designator) {
        for (SeatCellView cell : seatCells()) {
            if (cell.getTag() instanceof com.alretix.app.api.models.booking.Seat
                    && designator.equals(((com.alretix.app.api.models.booking.Seat) cell.getTag()).getUnitDesignator())) {
                return cell;
            }
        }
        throw new AssertionError("no seat " + designator);
    }

    /** Taps the seat sheet's button, which shows the text. */
    static void seatButton(String text) throws Exception {
        TextView next = find(R.id.next_button);
        assertEquals(text, next.getText().toString());
        next.performClick();
        settle(300);
    }

    /** The seat cells of the seat map's shown page. */
    public static List<SeatCellView> seatCells() {
        ViewPager2 pager = find(R.id.seats_map_pager);
        List<SeatCellView> cells = new java.util.ArrayList<>();
        collect(pager, SeatCellView.class, cells);
        return cells;
    }

    @SuppressWarnings("unchecked")
    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add((T) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The bottom sheet's currency picked: the picker lists it (scrolled to), a tap and Select show it on the sheet. */
    private static void currency(String code) throws Exception {
        find(R.id.bookingFlowBottomSheet_mcpView).performClick();
        AppCalls.until(() -> shown() instanceof app.ui.booking.CurrencyPickerFragment && ((ListView) find(R.id.list)).getCount() > 0);
        ListView list = find(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (code.equals(list.getItemAtPosition(i))) {
                list.setSelection(i);
            }
        }
        AppCalls.until(() -> texts().contains(code));
        AppCalls.tapText(shown().requireView(), code);
        find(R.id.btn_select).performClick();
        AppCalls.until(() -> shown() instanceof ZalroZaFragment && texts().contains(code));
    }

    /** The price that the app last put in the bottom sheet's switcher. */
    static String price() {
        TextSwitcher price = find(R.id.bookingFlowBottomSheet_textSwitcher);
        String shown = ((TextView) price.getCurrentView()).getText().toString();
        return shown.isEmpty() ? ((TextView) price.getNextView()).getText().toString() : shown;
    }

    /** The cabin bag each way, then a small checked bag or none each way, in the passenger's open row. */
    static void bags(BaggageListEditItemView row, boolean checked) throws Exception {
        String name = AppStart.texts(row).stream().filter(t -> t.endsWith(AppCalls.LAST_NAME)).findFirst().get();
        row.getCabinBaggageOutgoing().binding.baggageListItemViewLeftCabinBaggage.performClick();
        settle(200);
        row = baggageRow(name);
        row.getCabinBaggageReturning().binding.baggageListItemViewLeftCabinBaggage.performClick();
        settle(200);
        row = baggageRow(name);
        (checked ? row.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewLeftCheckedInBaggage
                : row.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewNoneCheckedInBaggage).performClick();
        settle(200);
        row = baggageRow(name);
        (checked ? row.getCheckedInBaggageReturning().binding.baggageCheckedInViewLeftCheckedInBaggage
                : row.getCheckedInBaggageReturning().binding.baggageCheckedInViewNoneCheckedInBaggage).performClick();
        settle(300);
    }

    /** The baggage list's row of the passenger, open for editing. */
    static BaggageListEditItemView baggageRow(String name) throws Exception {
        RecyclerView list = find(R.id.baggageFragment_recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(100);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView instanceof BaggageListEditItemView && AppStart.texts(row.itemView).contains(name)) {
                return (BaggageListEditItemView) row.itemView;
            }
        }
        throw new AssertionError("no open baggage row");
    }

    static Fragment shown() {
        return AppStart.visibleFragment(AlreTixApplication.currentActivity);
    }

    static List<String> texts() {
        return AppStart.texts(shown().requireView());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(int id) {
        return (T) shown().requireView().findViewById(id);
    }

    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        AppCalls.until(() -> System.currentTimeMillis() > end);
    }

    /** The first journey of the shown day's list (its price opens the bundles), then the bundle and the sheet's Next. */
    static void chooseJourneyAndBundle(String bundle) throws Exception {
        chooseJourneyAndBundle(bundle, false);
    }

    /** The same; with details, the sheet's up arrow first opens the fare details, whose tab shows the journey, and Back returns. */
    private static void chooseJourneyAndBundle(String bundle, boolean details) throws Exception {
        ViewPager2 pager = find(R.id.view_pager);
        AppCalls.until(() -> shown().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem())) != null);
        RecyclerView list = (RecyclerView) shown().getChildFragmentManager()
                .findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem())).requireView();
        AppCalls.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        for (int i = 0; i < list.getAdapter().getItemCount() && !(shown() instanceof FareSelectFragment); i++) {
            // Robolectric lays the pager's list out small: scroll to create the row.
            list.scrollToPosition(i);
            settle(200);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView instanceof JourneyCardView) {
                ((JourneyCardView) row.itemView).getNormalPrice().performClick();
                AppCalls.until(() -> shown() instanceof FareSelectFragment);
            }
        }
        Fragment fares = shown();
        ViewGroup cards = find(R.id.fare_select_card_container);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (AppStart.texts(cards.getChildAt(i)).contains(bundle)) {
                cards.getChildAt(i).findViewById(R.id.flight_select_fare_card).performClick();
                settle(500);
                if (details) {
                    ((View) find(R.id.fare_select_bottom_container)).findViewById(R.id.flight_select_bottom_sheet_up_arrow).performClick();
                    AppCalls.until(() -> shown() instanceof FareDetailsFragment2 && texts().contains("BUD - LTN"));
                    assertTrue(texts().toString(), texts().containsAll(List.of("BUD - LTN", "Budapest - Luton", "BASIC")));
                    AlreTixApplication.currentActivity.onBackPressed();
                    AppCalls.until(() -> shown() == fares);
                }
                ((View) find(R.id.fare_select_bottom_container)).findViewById(R.id.flight_select_bottom_sheet_next).performClick();
                AppCalls.until(() -> shown() != fares);
                return;
            }
        }
        throw new AssertionError("no bundle " + bundle);
    }

    static void openPassenger(int row) throws Exception {
        AppCalls.until(() -> shown() instanceof PassengersListFragment);
        RecyclerView list = find(R.id.passengerListFragment_recyclerView);
        AppCalls.until(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        AppCalls.until(() -> shown() instanceof PassengerAddNameFragment2);
    }

    /** The add-name screen's shown page. */
    private static View page() throws Exception {
        // Robolectric does not run a pager's smooth scroll to its end: the page the screen chose is jumped to.
        ViewPager2 pager = find(R.id.passengerAddNameFragment_viewPager);
        pager.setCurrentItem(pager.getCurrentItem(), false);
        AppCalls.until(() -> resumedPage() != null);
        return resumedPage();
    }

    private static View resumedPage() {
        for (Fragment page : shown().getChildFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    /** Types the names, picks the gender (its spinner's item) and taps Done. */
    static void name(String first, int gender) throws Exception {
        View page = page();
        ((TextView) page.findViewById(R.id.passengerAddNameFragment_textInputEditText_firstName)).setText(first);
        ((TextView) page.findViewById(R.id.passengerAddNameFragment_textInputEditText_lastName)).setText(AppCalls.LAST_NAME);
        ((Spinner) page.findViewById(R.id.passengerAddNameFragment_gender_spinner)).setSelection(gender - 1);
        settle(300);
        page.findViewById(R.id.passengerAddNameFragment_done).performClick();
        AppCalls.until(() -> shown() instanceof PassengersListFragment);
    }

    /** The date of birth: its card opens the year list, then a day of the year's first month and OK. */
    static void pickBirthDate(String year, String day) throws Exception {
        page().findViewById(R.id.passengerAddNameFragment_cardView_dateOfBirth).performClick();
        AppCalls.until(() -> shown() instanceof YearChangerFragment);
        ListView years = find(R.id.year_changer_year_list);
        for (int i = 0; i < years.getAdapter().getCount(); i++) {
            View row = years.getAdapter().getView(i, null, years);
            if (AppStart.texts(row).contains(year)) {
                years.performItemClick(row, i, i);
            }
        }
        find(R.id.year_changer_select).performClick();
        AppCalls.until(() -> shown() instanceof DateOfBirthPickerFragment);
        settle(300);
        androidx.viewpager.widget.ViewPager months = find(R.id.date_of_birht_scrollView);
        View month = months.getChildAt(months.getChildCount() > 1 ? 1 : 0);
        dayText(month, day).performClick();
        find(R.id.date_of_birth_btn_ok).performClick();
        AppCalls.until(() -> shown() instanceof PassengerAddNameFragment2);
    }

    private static View dayText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = dayText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
