/*
 * Shows a confirmation screen for cancelling a booking's flights and sends the cancellation
 * request once the user confirms. onCreateView reads the booking field, which must already be set,
 * and fills an outbound row and an optional return row from the first two journeys. It resolves
 * station short names through Realm and shows a refund equal to the booking total minus any
 * flex-charged product. An acknowledgement switch enables the cancel button, and a click builds a
 * CancelBookingRequest from the confirmation number and the current person's last name. On success
 * the screen pops itself, and when a listener is attached it reloads the booking, deletes stored
 * boarding cards and opens RefundSuccessFragment.
 */
package app.ui.booking;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.checkin.MelvaVel;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.views.LocalizedTextView;

import analytics.LanguageManager;
import app.fragment.FragmentNavigator;
import app.api.result.CacheManager;
import app.api.request.CancelBookingRequest;
import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.LoadingScreenManager;
import app.api.request.basedata.AppUtils;
import io.realm.RealmQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.json.JSONException;

public class CancelFlightFragment extends BaseFragment {

    public static final String TAG = CancelFlightFragment.class.getSimpleName();

    /**
     * Supplies the display locale used for the station, time and month text; it is obtained once
     * in the constructor.
     */
    public LanguageManager localeProvider;
    public View rootView;
    /**
     * Loaded in onCreateView and tinted in onActivityCreated, so it relies on the fragment
     * lifecycle running onCreateView first.
     */
    public Drawable backIcon;
    /**
     * The pattern has no time-zone part, so STD strings are parsed in the default zone. Because
     * the weekday formatter uses that zone too, the weekday shown matches the date written in the
     * string.
     */
    public SimpleDateFormat dateParser;
    public SimpleDateFormat dayFormatter;
    /**
     * Must be assigned before the view is created. onCreateView reads it once and a null value
     * hides the whole booking section; the cancel click reads it again when pressed.
     */
    public Booking booking;
    public LinearLayout outboundContainer;
    public LinearLayout returnContainer;
    public LinearLayout bookingContainer;
    public TextView outboundDay;
    public TextView outboundMonth;
    public TextView outboundTime;
    public TextView outboundStations;
    public TextView returnDay;
    public TextView returnMonth;
    public TextView returnStations;
    public TextView returnTime;
    public LocalizedTextView refundNoteText;
    public LocalizedTextView refundAmountText;
    public LocalizedTextView cancelButton;
    /**
     * Narrowed to float, so the amount handed to the currency formatter carries float precision
     * rather than the double computed from the booking sums.
     */
    public float flexTotal = 0;
    /**
     * When null, a successful cancellation only pops this screen. When set, the success path casts
     * it to TimelineCallback and works through that object's owner fragment, so only that
     * implementation fits here.
     */
    public CancelFlightListener listener;

    public CancelFlightFragment() {
        localeProvider = d0.c.f.b.a(LanguageManager.class);
    }

    @Override
    public void removeFromMainActivity() {
        if (getActivity() != null) {
            AlreTixApplication.hideKeyboard(getView());
            FragmentNavigator.popBackStack();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        MainActivity mainActivity = (MainActivity)getActivity();

        if (mainActivity != null) {
            // SRC_ATOP paints the icon's opaque pixels white and keeps its transparent areas, so
            // the arrow shape is preserved.
            backIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(mainActivity, R.color.white), PorterDuff.Mode.SRC_ATOP);
            androidx.appcompat.app.ActionBar supportActionBar = mainActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(backIcon);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                // The action bar title is blanked, so the header_title view set in onCreateView
                // carries the screen name.
                supportActionBar.setTitle("");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        getArguments().getDouble("PRICE", 0.0d);
        View inflate = layoutInflater.inflate(R.layout.cancel_booking_flight_fragment, viewGroup, false);
        rootView = inflate;
        ((LocalizedTextView) inflate.findViewById(R.id.header_title)).setText(ClientLocalization.getString("CF_CancelFlight", "Cancel flight"));
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        Context context = rootView.getContext();
        Drawable e = context.getDrawable(R.drawable.ic_arrow_back_black_24dp);
        backIcon = e;
        refundNoteText = (LocalizedTextView) rootView.findViewById(R.id.refund_to_wizz_account_note_desc);
        cancelButton = (LocalizedTextView) rootView.findViewById(R.id.cancel_flight_button);
        outboundContainer = (LinearLayout) rootView.findViewById(R.id.outbound_container);
        returnContainer = (LinearLayout) rootView.findViewById(R.id.return_container);
        outboundDay = (TextView) rootView.findViewById(R.id.outbound_date_day);
        outboundMonth = (TextView) rootView.findViewById(R.id.outbound_date_month);
        outboundStations = (TextView) rootView.findViewById(R.id.flight_outbound_stations);
        outboundTime = (TextView) rootView.findViewById(R.id.outbound_date_time);
        returnDay = (TextView) rootView.findViewById(R.id.return_date_day);
        returnMonth = (TextView) rootView.findViewById(R.id.return_date_month);
        returnStations = (TextView) rootView.findViewById(R.id.flight_return_stations);
        returnTime = (TextView) rootView.findViewById(R.id.return_date_time);
        bookingContainer = (LinearLayout) rootView.findViewById(R.id.booking_flight_container);
        SwitchCompat switchCompat = (SwitchCompat) rootView.findViewById(R.id.switch_accept_acknowledged_info);
        refundAmountText = (LocalizedTextView) rootView.findViewById(R.id.refund_to_wizz_account_amount);
        // The cancel button's enabled state follows the acknowledgement switch on every toggle;
        // its starting state comes from the layout.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                cancelButton.setEnabled(z);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The overlay is shown before the checks, so each branch below that sends no
                // request has to hide it again.
                LoadingScreenManager.show();
                if (booking != null) {
                    Person currentPerson = AppUtils.currentPerson();
                    // The request needs a last name. A missing person, person data or name ends
                    // the click with the overlay hidden and nothing sent.
                    if (!(currentPerson == null || currentPerson.getPersonData() == null || currentPerson.getPersonData().getName() == null)) {
                        try {
                        // The request is queued on the shared cache's queue. A JSONException while
                        // building it is logged and the overlay is hidden.
                        CacheManager.getInstance().getCache().add(new CancelBookingRequest(booking.getConfirmationNumber(), currentPerson.getPersonData().getName().getLastName()) {
                            @Override
                            public void onSuccess(Object result) {
                                Boolean cancelled = (Boolean) result;
                                LoadingScreenManager.hide();
                                // This screen is left first. The later steps go through the
                                // listener's owner fragment and its booking, not through this
                                // fragment.
                                if (CancelFlightFragment.this.getActivity() != null) {
                                    AlreTixApplication.hideKeyboard(CancelFlightFragment.this.getView());
                                    FragmentNavigator.popBackStack();
                                }
                                if (CancelFlightFragment.this.listener != null) {
                                    TimelineCallback this_ = (TimelineCallback) CancelFlightFragment.this.listener;

                                    // The overlay is shown again for the booking reload, which
                                    // uses the owner's confirmation number and HMAC. If building
                                    // that request throws a JSONException, the overlay is hidden
                                    // and the error logged.
                                    LoadingScreenManager.show();
try {

                                    CacheManager.getInstance().getCache().add(new BookingRequestCallback(this_, this_.owner.booking.getConfirmationNumber(), this_.owner.booking.getHMAC(), false));
} catch (JSONException e) {
    LoadingScreenManager.hide();
    AppUtils.logException(e);
}

                                    // Remove the stored boarding cards of the cancelled booking
                                    io.realm.Realm realm = null;

                                    // The deletion runs in one transaction. On any exception it is
                                    // rolled back if still open, and the Realm is closed in
                                    // finally on both paths. The ConfirmationNumber match is
                                    // case-sensitive.
                                    try {
                                        realm = RealmProvider.getInstance().getRealm();
                                        realm.beginTransaction();
                                        String confirmationNumber = this_.owner.booking.getConfirmationNumber();
                                        io.realm.RealmResults<MelvaVel> boardingCards = realm.where(MelvaVel.class)
                                                .equalTo("ConfirmationNumber", confirmationNumber, io.realm.Case.SENSITIVE).findAll();
                                        // An empty result skips the delete, but the commit still
                                        // runs to end the open transaction.
                                        if (boardingCards.size() > 0) {
                                            boardingCards.deleteAllFromRealm();
                                        }

                                        realm.commitTransaction();
                                    } catch (Exception e) {
                                        AppUtils.logException(e);

                                        if (realm != null && realm.isInTransaction()) {
                                            realm.cancelTransaction();
                                        }
                                    } finally {
                                        if (realm != null) {
                                            realm.close();
                                        }
                                    }

                                    String successTag = RefundSuccessFragment.TAG;
                                    // The success screen gets an empty argument bundle and is
                                    // shown through the owner's activity fragment manager, so the
                                    // owner must still be attached here.
                                    RefundSuccessFragment cancelSuccessFragment = new RefundSuccessFragment();
                                    cancelSuccessFragment.setArguments(new Bundle());
                                    Fragment owner = this_.owner;
                                    FragmentNavigator.showFragment(cancelSuccessFragment, owner, owner.getActivity().getSupportFragmentManager());
                                }
                            }

                            @Override
                            public void onError(ErrorModel errorModel) {
                                // On error this screen stays open with the switch and button as
                                // they were. Only the overlay is hidden and the model passed to
                                // the error dialog.
                                LoadingScreenManager.hide();

                                String tag = TAG;
                                String logTag = TAG;

                                ErrorDialogFragment.showError(errorModel);
                            }
                        });
                        } catch (JSONException e) {
                            LoadingScreenManager.hide();
                            AppUtils.logException(e);
                        }
                    } else {
                        LoadingScreenManager.hide();
                    }
                } else {
                    LoadingScreenManager.hide();
                }
            }
        });
        // Parses strings such as one ending in "T08:30:00"; any trailing zone or fraction is
        // ignored, because parse reads only a prefix.
        dateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        // "EEEE" gives the full weekday name in the display locale, for example "Friday" in
        // English.
        dayFormatter = new SimpleDateFormat("EEEE", d0.c.f.b.a(LanguageManager.class).getDisplayLocale());
        io.realm.Case caseR = io.realm.Case.SENSITIVE;
        // Everything inside this block requires a non-null
        // booking.
        bookingContainer.setVisibility(booking != null ? View.VISIBLE : View.GONE);
        if (bookingContainer.getVisibility() == View.VISIBLE) {
            // The journey count picks the rows: 0 hides both, 1 shows outbound only, and 2 or more
            // shows both while ignoring any journey past index 1.
            outboundContainer.setVisibility(booking.getJourneys().size() > 0 ? View.VISIBLE : View.GONE);
            returnContainer.setVisibility(booking.getJourneys().size() > 1 ? View.VISIBLE : View.GONE);
            String currencyCode = booking.getCurrencyCode();
            if (outboundContainer.getVisibility() == View.VISIBLE) {
                // Each row opens its own Realm instance for the station lookups and closes it at
                // the end of its block.
                io.realm.Realm instance = RealmProvider.getInstance().getRealm();
                String departureStation = booking.getJourneys().get(0).getDepartureStation();
                String arrivalStation = booking.getJourneys().get(0).getArrivalStation();
                RealmQuery departureQuery = AppUtils.createQuery(instance, instance, Station.class);
                // Stations are matched on stationCode, case-sensitively. A missing station or an
                // empty short name leaves that side empty, so two misses render as " - ".
                Station departureStation2 = (Station) AppUtils.findFirstEqualTo(instance, departureQuery, "stationCode", departureStation, caseR);
                RealmQuery arrivalQuery = AppUtils.createQuery(instance, instance, Station.class);
                Station arrivalStation2 = (Station) AppUtils.findFirstEqualTo(instance, arrivalQuery, "stationCode", arrivalStation, caseR);
                String arrivalShortName = "";
                String shortName = (departureStation2 == null || TextUtils.isEmpty(departureStation2.getShortName())) ? arrivalShortName : departureStation2.getShortName();
                if (arrivalStation2 != null && !TextUtils.isEmpty(arrivalStation2.getShortName())) {
                    arrivalShortName = arrivalStation2.getShortName();
                }
                outboundStations.setText(String.format(localeProvider.getDisplayLocale(), "%s - %s", new Object[]{shortName, arrivalShortName}));
                // Characters 11 to 15 of STD and STA are HH:mm. With STD ending "T08:30:00" and
                // STA ending "T10:45:00", the row reads "08:30 - 10:45 (Friday)".
                String substring = booking.getJourneys().get(0).getSTD().substring(11, 16);
                String substring2 = booking.getJourneys().get(0).getSTA().substring(11, 16);
                String dayOfWeek = "";
                try {
                    // If parsing fails, the weekday stays empty and the row reads "08:30 - 10:45
                    // ()", while the times still come from the raw string.
                    dayOfWeek = dayFormatter.format(dateParser.parse(booking.getJourneys().get(0).getSTD()));
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                outboundTime.setText(String.format(localeProvider.getDisplayLocale(), "%s - %s (%s)", substring, substring2, dayOfWeek));
                try {
                    Calendar instance2 = Calendar.getInstance();
                    Date parse = dateParser.parse(booking.getJourneys().get(0).getSTD());
                    instance2.setTime(parse);
                    // The short month name comes from the parsed date in the display locale, for
                    // example "Jan" in English. The day number below is copied from characters 8
                    // and 9 of the raw string, so it keeps a leading zero such as "07".
                    String displayName = instance2.getDisplayName(Calendar.MONTH, Calendar.SHORT, localeProvider.getDisplayLocale());
                    outboundMonth.setText(displayName);
                    TextView dayField = outboundDay;

                    dayField.setText(booking.getJourneys().get(0).getSTD().substring(8, 10));

                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                instance.close();
            }
            // Same steps as the outbound row, applied to the second journey: station names, times
            // with weekday, short month and day number.
            if (returnContainer.getVisibility() == View.VISIBLE) {
                io.realm.Realm instance2 = RealmProvider.getInstance().getRealm();
                String departureStation3 = booking.getJourneys().get(1).getDepartureStation();
                String arrivalStation3 = booking.getJourneys().get(1).getArrivalStation();
                RealmQuery departureQuery2 = AppUtils.createQuery(instance2, instance2, Station.class);
                Station departureStation4 = (Station) AppUtils.findFirstEqualTo(instance2, departureQuery2, "stationCode", departureStation3, caseR);
                RealmQuery arrivalQuery2 = AppUtils.createQuery(instance2, instance2, Station.class);
                Station arrivalStation4 = (Station) AppUtils.findFirstEqualTo(instance2, arrivalQuery2, "stationCode", arrivalStation3, caseR);
                String arrivalShortName2 = "";
                String shortName2 = (departureStation4 == null || TextUtils.isEmpty(departureStation4.getShortName())) ? arrivalShortName2 : departureStation4.getShortName();
                if (!(arrivalStation4 == null || TextUtils.isEmpty(arrivalStation4.getShortName()))) {
                    arrivalShortName2 = arrivalStation4.getShortName();
                }
                returnStations.setText(String.format(localeProvider.getDisplayLocale(), "%s - %s", new Object[]{shortName2, arrivalShortName2}));
                String substring3 = booking.getJourneys().get(1).getSTD().substring(11, 16);
                String substring4 = booking.getJourneys().get(1).getSTA().substring(11, 16);
                String dayOfWeek2 = "";
                try {
                    dayOfWeek2 = dayFormatter.format(dateParser.parse(booking.getJourneys().get(1).getSTD()));
                } catch (ParseException e2) {
                    e2.printStackTrace();
                }
                returnTime.setText(String.format(localeProvider.getDisplayLocale(), "%s - %s (%s)", new Object[]{substring3, substring4, dayOfWeek2}));
                try {
                    Calendar instance3 = Calendar.getInstance();
                    Date parse2 = dateParser.parse(booking.getJourneys().get(1).getSTD());
                    instance3.setTime(parse2);
                    String displayName2 = instance3.getDisplayName(Calendar.MONTH, Calendar.SHORT, localeProvider.getDisplayLocale());
                    returnMonth.setText(displayName2);

                    TextView dayField = returnDay;

                    dayField.setText(booking.getJourneys().get(1).getSTD().substring(8, 10));

                } catch (ParseException e3) {
                    e3.printStackTrace();
                }
                instance2.close();
            }
            // The refund is the booking total without the WizzFlex fee
            Booking currentBooking = booking;
            double refund;
            if (currentBooking != null) {
                // The total comes from the booking sum, in the booking's currency, which is also
                // the currency used to format the refund below.
                double totalCost = currentBooking.getBookingSum().getTotalCost();
                double flexPrice = 0.0;
                // Every product with the flex charge type is checked and the last match sets the
                // price. Within one product the booked price wins over the selected one. Example:
                // total 120.0 with a booked flex price of 15.0 gives 105.0. A selected-only price
                // of 10.0 gives 110.0. No flex product leaves 120.0.
                for (AncillaryProduct product : currentBooking.getBookingProducts()) {
                    if (product.getChargeType().equals("WizzFlex")) {
                        if (product.getBooked() != null) {
                            flexPrice = product.getBooked().getPrice();
                            continue;
                        }
                        if (product.getSelected() != null) {
                            flexPrice = product.getSelected().getPrice();
                        }
                    }
                }
                refund = totalCost - flexPrice;
            } else {
                refund = 0.0;
            }
            // flexTotal is set to the refund, and it is the value formatted below.
            flexTotal = (float) refund;
            // The localized phrase replaces the [@1] placeholder in the note text from the layout,
            // and its first occurrence is then bolded.
            String string = ClientLocalization.getString("Label_FLEX_doesnot", "does not");
            String replace = refundNoteText.getText().toString().replace("[@1]", string);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replace);
            try {
                // If the word is
                // not found, indexOf returns -1 and setSpan throws. The exception is caught and
                // the finally block still shows the text, without bold.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), replace.indexOf(string), replace.indexOf(string) + string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e4) {
                e4.getClass().getName();
                e4.getMessage();
            } finally {
                refundNoteText.setText(spannableStringBuilder);

            }
            // The placeholder is first prefixed with a newline so the amount starts on its own
            // line. The prefixed placeholder is then replaced by the formatted refund.
            String replace2 = refundAmountText.getText().toString().replace("[@1]", "\n[@1]");
            // Rounding and currency symbol placement are left to CurrencyFormatter, which uses the
            // booking's currency code.
            String formattedPrice = CurrencyFormatter.formatPriceWithRounding(flexTotal, currencyCode);
            String replace3 = replace2.replace("[@1]", formattedPrice);
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(replace3);
            try {
                // Only the first occurrence of the formatted amount is bolded. If the template has
                // no placeholder the amount is absent, setSpan throws, and the text is still set
                // in finally without bold.
                spannableStringBuilder2.setSpan(new StyleSpan(Typeface.BOLD), replace3.indexOf(formattedPrice), replace3.indexOf(formattedPrice) + formattedPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e5) {
                e5.getClass().getName();
                e5.getMessage();
            } finally {
                refundAmountText.setText(spannableStringBuilder2);
            }
        }
        return rootView;
    }

    /**
     * Declares no methods, so it only marks the listener; the success path requires the concrete
     * object to be a TimelineCallback.
     */
    public interface CancelFlightListener {
    }
}
