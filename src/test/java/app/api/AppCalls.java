package app.api;

import android.os.Looper;

import app.api.request.FlightSearchRequest;
import app.api.request2.SellFareCoroutineKt;
import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.booking.FlowType;
import app.person.session.AuthenticateRequest;
import app.repository.basedata.MobileParameterRepository;
import app.request.base.ApiRequest;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.apiv2.request.AddPaymentBase;
import com.alretix.app.apiv2.request.AddPaymentResponse;
import com.alretix.app.flow.payment.routine.GetAncillaries;
import com.alretix.app.flow.payment.routine.SellAncillaries;

import java.time.LocalDate;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.koin.java.KoinJavaComponent;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's own calls as the app does (its Volley queue, its suspend functions) while the
 * main looper turns, and the steps of a booking as the booking screens make them.
 */
public final class AppCalls {
    public static final String USER = "traveller@example.test";
    public static final String LAST_NAME = "Tester";
    /** A Mastercard number that passes the Luhn check. */
    public static final String CARD = "5555555555554444";

    private AppCalls() {
    }

    /** A suspend call of the app's code. */
    public interface Suspend<T> {
        Object call(Continuation<? super T> continuation) throws Exception;
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Suspend<T> call) throws Exception {
        return wait(Executors.newSingleThreadExecutor().submit((Callable<T>) () -> (T) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                    try {
                        return call.call((Continuation<? super T>) continuation);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                })));
    }

    /** A suspend call on the main thread, as a view model scope runs it, while the main looper turns. */
    @SuppressWarnings("unchecked")
    public static <T> T onMain(Suspend<T> call) throws Exception {
        kotlinx.coroutines.Deferred<Object> job = BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                    try {
                        return call.call((Continuation<? super T>) continuation);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
        long end = System.currentTimeMillis() + 30_000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (T) job.getCompleted();
    }

    /** Turns the main looper, while the app's other threads work, until the condition holds (30 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * As until, but runs the main looper's due tasks one at a time: it stops right after the task that makes the
     * condition hold, and ends in time while an endless animation keeps idle() from returning (the extras step's plane).
     */
    public static void untilStepwise(BooleanSupplier condition) throws InterruptedException {
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            if (main.isIdle()) {
                Thread.sleep(1);
            } else {
                main.runOneTask();
            }
        }
    }

    /** What no code catches from now on, on the main thread or another (a coroutine's exception: on a device the app's end), kept here, not only logged. */
    public static java.util.List<Throwable> uncaught() {
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        return uncaught;
    }

    /** Starts the app as a user meets it: MainActivity, up to its home screen, where the other screens open. */
    public static void startApp() throws Exception {
        start.AppStart.waitForScreen(start.AppStart.launch(), 60_000);
    }

    /** Turns the main looper until a screen of the class shows (30 s at most): that screen. */
    public static androidx.fragment.app.Fragment shows(android.app.Activity activity, Class<?> screen) throws InterruptedException {
        until(() -> screen.isInstance(start.AppStart.visibleFragment(activity)));
        org.junit.Assert.assertTrue(screen.getSimpleName() + " shows", screen.isInstance(start.AppStart.visibleFragment(activity)));
        return start.AppStart.visibleFragment(activity);
    }

    /** The side menu of the home screen that shows (HomeFragment's NavigationView). */
    public static android.view.Menu sideMenu(android.app.Activity activity) {
        return ((com.google.android.material.navigation.NavigationView) start.AppStart.visibleFragment(activity).requireView()
                .findViewById(com.alretix.AlreTixApp.R.id.navigationView)).getMenu();
    }

    /** The side menu's header of the home screen that shows (Sign in, or the signed-in user's name). */
    public static android.view.View sideMenuHeader(android.app.Activity activity) {
        return ((com.google.android.material.navigation.NavigationView) start.AppStart.visibleFragment(activity).requireView()
                .findViewById(com.alretix.AlreTixApp.R.id.navigationView)).getHeaderView(0);
    }

    /** Taps a shown text as a finger does: the tap goes to the nearest clickable view, or list row, that holds it. */
    public static void tapText(android.view.View root, String text) {
        android.view.View view = findText(root, text);
        org.junit.Assert.assertNotNull("no " + text + " in " + start.AppStart.texts(root), view);
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (android.view.View) view.getParent();
        }
        view.performClick();
    }

    private static android.view.View findText(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()).trim())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the airline got feedback of this stage, score and comment. */
    public static boolean feedbackGiven(String stage, double score, String comment) {
        return stubs.backend.BackendServer.get().feedback().stream().map(f -> com.google.gson.JsonParser.parseString(f).getAsJsonObject())
                .anyMatch(f -> f.get("Stage").getAsString().equals(stage) && f.get("Score").getAsDouble() == score
                        && comment.equals(f.has("Description") ? f.get("Description").getAsString() : ""));
    }

    /** A finger on the star of that number. */
    public static void rate(com.alretix.app.userrating.CustomRatingBar stars, int star) throws InterruptedException {
        org.junit.Assert.assertNotNull("no stars", stars);
        float x = (star - 0.5f) * (stars.getStarSizeInPx() + stars.getIndentSizeInPx());
        long now = android.os.SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, 5, 0));
        settle();
    }

    public static void comment(android.view.View input, String text) throws InterruptedException {
        org.junit.Assert.assertTrue("the comment field is hidden", input.isShown());
        ((com.google.android.material.textfield.TextInputLayout) input).getEditText().setText(text);
        settle();
    }

    /** On the station selector, taps the row of the station code; the search shows again. */
    public static void pickStation(String code) throws Exception {
        until(() -> start.AppStart.visibleFragment(com.alretix.app.AlreTixApplication.currentActivity) instanceof app.ui.booking.AirportSelectorFragment);
        android.widget.ListView list = start.AppStart.visibleFragment(com.alretix.app.AlreTixApplication.currentActivity).requireView().findViewById(android.R.id.list);
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            if (start.AppStart.texts(row).contains(code)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                until(() -> start.AppStart.visibleFragment(com.alretix.app.AlreTixApplication.currentActivity) instanceof app.ui.booking.FlightSearchFragment);
                return;
            }
        }
        throw new AssertionError("no station " + code);
    }

    /** On a date picker (the view that holds its calendar), taps the cell of the day. */
    public static void tapDay(android.view.View picker, LocalDate day) throws InterruptedException {
        android.widget.ListView months = picker.findViewById(com.alretix.AlreTixApp.R.id.calendarList);
        for (int i = 0; i < months.getAdapter().getCount(); i++) {
            android.view.View cell = dayCell(months.getAdapter().getView(i, null, months), day);
            if (cell != null) {
                cell.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    private static android.view.View dayCell(android.view.View view, LocalDate day) {
        if (view.getTag() instanceof Long && java.time.Instant.ofEpochMilli((Long) view.getTag())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate().equals(day)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = dayCell(((android.view.ViewGroup) view).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A moment passes on the main looper's clock (the screens post their next steps a few ms later). */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        long end = System.currentTimeMillis() + 300;
        until(() -> System.currentTimeMillis() > end);
    }

    /** On the payment screen: a card given in the card form, the terms box, Pay; the screen after it. */
    public static androidx.fragment.app.Fragment payByCard(android.app.Activity activity, androidx.fragment.app.Fragment payment) throws InterruptedException {
        app.ui.binding.PaymentFormBinding form = androidx.databinding.DataBindingUtil.getBinding(payment.requireView());
        form.cardLayout.performClick();
        androidx.fragment.app.Fragment cardScreen = shows(activity, app.card.format.CreditCardFragment.class);
        app.ui.binding.FormBinding2 card = androidx.databinding.DataBindingUtil.getBinding(cardScreen.requireView());
        card.creditCardCardNumberTextInputEditText.setText(CARD);
        card.creditCardCardHolderNameTextInputEditText.setText("Ada Tester");
        card.creditCardExpiryTextInputEditText.setText("1230");
        card.creditCardCvcTextInputEditText.setText("123");
        card.creditCardDoneButton.performClick();
        until(() -> start.AppStart.visibleFragment(activity) == payment);
        // The payment screen's card line shows the card chosen, its number masked.
        String masked = "**** **** **** " + CARD.substring(CARD.length() - 4);
        until(() -> start.AppStart.texts(payment.requireView()).contains(masked));
        org.junit.Assert.assertTrue(start.AppStart.texts(payment.requireView()).toString(), start.AppStart.texts(payment.requireView()).contains(masked));
        app.ui.binding.PaymentFormBinding back = androidx.databinding.DataBindingUtil.getBinding(payment.requireView());
        back.saveCheckBox.performClick();
        back.payButton.performClick();
        until(() -> start.AppStart.visibleFragment(activity) != payment && start.AppStart.visibleFragment(activity).getView() != null);
        settle();
        return start.AppStart.visibleFragment(activity);
    }

    /** The booking as the app fetches it from the backend. */
    public static Booking booking(String pnr) throws Exception {
        CompletableFuture<Object> delivered = new CompletableFuture<>();
        return (Booking) send(new app.api.request.GetBookingRequest2(pnr, LAST_NAME, 0L) {
            @Override
            public void onResult(Object result) {
                delivered.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                delivered.complete(error);
            }
        }, delivered);
    }

    /** Opens a screen in the started app as the app does (AppUtils.openDefault), up to resumed. */
    public static <F extends app.ui.booking.BaseFragment> F open(F screen) throws Exception {
        app.api.request.basedata.AppUtils.openDefault(screen);
        until(screen::isResumed);
        return screen;
    }

    /** Queues a request on the app's Volley queue and waits for what it delivers (its result or ErrorModel). */
    public static Object send(ApiRequest request, CompletableFuture<Object> delivered) throws Exception {
        CacheManager.getInstance().getCache().add(request);
        return wait(delivered);
    }

    private static <T> T wait(Future<T> future) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        try {
            return future.get(1, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() instanceof RuntimeException && e.getCause().getCause() != null ? e.getCause().getCause() : e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }

    /** The first event code of what a request delivered, or null. */
    public static String code(Object delivered) {
        return delivered instanceof ErrorModel && !((ErrorModel) delivered).events.isEmpty()
                ? ((ErrorModel) delivered).events.get(0).msgCode : null;
    }

    public static ApiClient client() {
        return KoinJavaComponent.get(ApiClient.class);
    }

    /** Signs in as the sign-in screen does, after the start's base data (which says whether passwords go encrypted). */
    public static Object signIn(String password) throws Exception {
        run(c -> KoinJavaComponent.get(MobileParameterRepository.class).sync(c));
        CompletableFuture<Object> done = new CompletableFuture<>();
        return send(new AuthenticateRequest(USER, password) {
            @Override
            public void onSuccess(Object result) {
                done.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                done.complete(error);
            }
        }, done);
    }

    /** A one-way search as the flight search screen sends it: the FlightResult, or the ErrorModel. */
    public static Object search(String from, String to, LocalDate day, int adults, int infants) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        return send(new FlightSearchRequest(from, to, day.toString(), null, adults, 0, infants, "O", null, null, true) {
            @Override
            public void onSuccess(Object result) {
                done.complete(result);
            }

            @Override
            public void onError(ErrorModel error) {
                done.complete(error);
            }
        }, done);
    }

    /** Sells the first journey found with the chosen product class and bundle, as the fare selection does. */
    public static Object sell(FlightResult found, String productClass, String bundle) throws Exception {
        Journey chosen = BookingUtilsKt.filterJourneyFares(found.getJourneys().get(0), productClass, bundle);
        return run(c -> SellFareCoroutineKt.sellFareCoroutine(client(), Collections.singletonList(chosen), found.getCurrencyCode(), null, c));
    }

    /** Signed in, one adult on the first BUD-LTN flight two weeks ahead, Basic fare sold: the booking with its offers. */
    public static Booking soldBooking() throws Exception {
        return soldBooking(1);
    }

    /** The same for the number of adults given. */
    public static Booking soldBooking(int adults) throws Exception {
        return soldBooking("BUD", "LTN", LocalDate.now().plusDays(14), adults);
    }

    /** The same on the first flight from one station to another on the day. */
    public static Booking soldBooking(String from, String to, LocalDate day, int adults) throws Exception {
        signIn("Passw0rd1");
        sell((FlightResult) search(from, to, day, adults, 0), "RG", "Basic");
        GetAncillaries getAncillaries = KoinJavaComponent.get(GetAncillaries.class);
        return run(c -> getAncillaries.invoke(false, FlowType.Booking, c));
    }

    /** The sold booking with its passenger named (the passengers screen) and sent back (the extras step). */
    public static Booking namedBooking() throws Exception {
        return namedBooking(1);
    }

    /** The same for the number of adults given: Ada, Bob, ... Tester, each with a gender, as the passengers step asks. */
    public static Booking namedBooking(int adults) throws Exception {
        return namedBooking(soldBooking(adults));
    }

    /** The same for a sold booking given. */
    public static Booking namedBooking(Booking booking) throws Exception {
        for (PaxFare pax : booking.getJourneys().get(0).getFares().get(0).getPaxFares()) {
            pax.setFirstName(new String[]{"Ada", "Bob", "Cecil"}[pax.getPassengerNumber()]);
            pax.setLastName(LAST_NAME);
            pax.setGender(pax.getPassengerNumber() == 1 ? "Male" : "Female");
        }
        SellAncillaries sellAncillaries = KoinJavaComponent.get(SellAncillaries.class);
        Booking named = run(c -> sellAncillaries.invoke(booking, FlowType.Booking, c));
        // The contact step (SetContactSuspendLambda): the signed-in person, by their customer number, at the account's
        // first address (as BookingFlowRepository.buildContact gives the passenger step's contact).
        com.alretix.app.api.models.person.Person person = app.api.request.basedata.AppUtils.INSTANCE.fetchCurrentPerson();
        com.alretix.app.api.models.booking.Contact contact = new com.alretix.app.api.models.booking.Contact();
        contact.setEmail(person.getEmail().getEmailAddress());
        contact.setName(person.getPersonData().getName());
        contact.setCustomerNumber(person.getPersonData().getCustomerNumber());
        contact.setAddress(person.getPersonData().getAddresses().get(0));
        run(c -> app.api.request2.SetContactCoroutineKt.setContactCoroutine(client(), contact, null, null, c));
        named.setContact(contact);
        return named;
    }

    /** Pays the balance due of a booking by card, as the payment step sends it. */
    public static AddPaymentResponse pay(Booking booking, String cardNumber) throws Exception {
        String due = String.valueOf(booking.getBookingSum().getBalanceDue());
        AddPaymentBase.Payment payment = new AddPaymentBase.Payment("ExternalAccount", "MC", booking.getCurrencyCode(), due,
                booking.getCurrencyCode(), due, cardNumber, "123", "12/30", "Ada Tester", null, "HU");
        return run(c -> BookingUtilsKt.requestAddPaymentResponseOf(client(), FlowType.Booking, payment, false, false, c));
    }

    /** A booking paid for (the test marks it paid, as the bank would): its confirmation number. */
    public static String paidBooking() throws Exception {
        return paidBooking(1);
    }

    /** The same for the number of adults given. */
    public static String paidBooking(int adults) throws Exception {
        return paidBooking(namedBooking(adults));
    }

    /** The same for a named booking given. */
    public static String paidBooking(Booking named) throws Exception {
        String pnr = pay(named, CARD).getBooking().getConfirmationNumber();
        stubs.backend.BackendServer.get().markPaid(pnr);
        return pnr;
    }
}
