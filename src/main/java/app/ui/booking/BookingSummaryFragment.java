/*
 * Shows a read-only summary of one booking and a menu of follow-up actions. onCreateView inflates
 * the layout and looks up the section views. onActivityCreated then fills each section from
 * booking and ancillary and shows or hides it; a non-null checkInState switches it to a check-in
 * payment layout. A sticky LabelPair event, delivered when the fragment registers in onAttach,
 * sets the currency fields that both of those methods read. updateMenuItems decides which menu
 * items show from booking events, journey timing and login state, and onResume refreshes the
 * events from Realm before calling it.
 */
package app.ui.booking;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.ServiceCharge;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.exceptions.NameChangeLogicCreationException;
import com.alretix.app.flow.zalnolio.views.SelectFlightsHeaderView;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.ciupsell.payment.summary.CiPaymentPastSummaryView;
import com.alretix.app.views.payment.summary.PaymentBookingSummaryBillingAddress;
import com.alretix.app.views.payment.summary.PaymentBookingSummaryConfirmationCode;
import com.alretix.app.views.payment.summary.PaymentBookingSummaryCurrency;
import com.alretix.app.views.payment.summary.PaymentBookingSummaryPaymentHistory;
import com.alretix.app.views.payment.summary.PaymentBookingSummaryTotal;
import com.alretix.app.views.summary.Passenger.SummaryPassengerCard;
import com.alretix.app.views.summary.ShortSummaryBookingView;
import com.alretix.app.views.summary.SummarySysaVikFeeView;
import com.alretix.app.views.summary.SummarySeatsView;
import com.alretix.app.views.summary.SummaryServicesView;

import app.api.request.BundleUpsellRequest;
import app.api.request.GetBookingRequest2;
import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.booking.ancillary.add.BundleUpgradeFragment;
import app.booking.FlowType;
import app.booking.helpers.FlowBase;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.CollapsingTitleColorer;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.NameChangeLogic;
import app.booking.helpers.TransitionType;
import app.booking.helpers.outage.ServiceOutageState;
import app.booking.model.AvailabilityState;
import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.callbacks.model.LabelPair;
import app.cancel.flow.CancelFlowNavigator;
import app.changeflight.ChangeFlightLogic;
import app.checkin.flow.CheckInFlow;
import app.checkin.passengers.CheckInPassengersFragment;
import e.a.a.a.h.booking.timechange.TimeChangeInfoModel;
import app.flow.traveldocumentchange.passenger.TravelDocChangePassengersFragment;
import app.fragment.FragmentNavigator;
import app.timeline.JourneyTimeline;
import app.ui.upsell.summary.PaymentSummaryBuilder;
import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

public class BookingSummaryFragment extends BaseFragment implements  ConnectivityMonitor.Listener{

    /**
     * Passed unchanged to the passenger card in both the normal and the check-in branch of
     * onActivityCreated.
     */
    public boolean countBooked = false;
    /** Set when the summary is opened from the payment screen. */
    public boolean fromPayment = false;
    /**
     * Both titles are filled in onCreateView; the toolbar shows paymentTitle when checkInState is
     * non-null and title otherwise.
     */
    public String title = "";
    public String paymentTitle = "";
    /**
     * Read only when onCreateView finds no ancillary; it may be restored from the
     * "PBS_confirmationNumber" key that onSaveInstanceState writes, and is then used to load the
     * booking from Realm.
     */
    public String confirmationNumber = "";
    /**
     * setAncillary and onCreateView keep this the same object as ancillary.getBooking(), so
     * changes made through either reference are seen by both.
     */
    public Booking booking;
    public Ancillary ancillary;
    /**
     * Stored by onCreateOptionsMenu; updateMenu and updateMenuItems use menu, and updateMenu also
     * uses menuInflater to inflate again, so both must be set before updateMenu runs.
     */
    public MenuInflater menuInflater;
    public Menu menu = null;

    public SelectFlightsHeaderView flightsHeader;
    public PaymentBookingSummaryConfirmationCode confirmationCodeView;
    public PaymentBookingSummaryTotal total;
    public CardView timeChangeCard;
    public ShortSummaryBookingView shortSummary;
    public SummaryPassengerCard passengerCard;
    public SummarySeatsView seatsView;
    public SummaryServicesView servicesView;
    public SummarySysaVikFeeView changeFeeView;
    public TextView changeFeeTitle;
    public PaymentBookingSummaryBillingAddress billingAddress;
    public PaymentBookingSummaryPaymentHistory paymentHistory;
    public LocalizedTextView currencyTitle;
    public PaymentBookingSummaryCurrency currencyCard;
    public View paymentHistoryTitle;
    public View confirmationCodeTitle;
    public View billingAddressTitle;
    public View servicesTitle;
    public View seatsTitle;
    public View flightsTitle;
    public View passengerTitle;
    public TextView totalTitle;
    public CiPaymentPastSummaryView ciPastPayments;
    public View backButton;
    /**
     * Constraint groups for the outgoing and returning short-info cards, made visible at the end
     * of onActivityCreated.
     */
    public Group departureGroup, arrivalGroup;
    /**
     * Index 0 selects outboundBooking in getBookingByIndex; any other value selects
     * inboundBooking.
     */
    public int selectedIndex = 0;
    /**
     * The options menu is inflated only while this is non-null, and a status of 12 or more hides
     * the whole menu.
     */
    public JourneyTimeline bookingWrapper;
    public JourneyTimeline outboundBooking = null, inboundBooking = null;
    /**
     * Starts true; onMessageEvent may set it to false, and then onCreateView shows the currency
     * card and onActivityCreated shows a converted total.
     */
    public boolean showOriginalCurrency = true;
    /**
     * When false, the time-change card at the end of onActivityCreated is left as the layout
     * defines it.
     */
    public boolean showJourneys = false;
    /**
     * When true, the services view lists selected products as well as booked ones, and the sticky
     * currency event can turn off the original currency.
     */
    public boolean selectedState = false;

    public View rootView;
    public LocalizedTextView departureMonth;
    public LocalizedTextView departureDay;
    public LocalizedTextView departureStation;
    public LocalizedTextView arrivalStation;
    public LocalizedTextView departureTimeAndDay;
    public LocalizedTextView arrivalMonth;
    public LocalizedTextView arrivalDay;
    public LocalizedTextView arrivalOrigin;
    public LocalizedTextView arrivalDestination;
    public LocalizedTextView arrivalTimeAndDay;

    /**
     * Starts with the current connection state and is updated by onConnectivityChanged; when
     * false, updateMenu only clears the menu.
     */
    public boolean menuEnabled = ConnectivityMonitor.isConnected();
    /**
     * Both currency codes are written by onMessageEvent; the currency card in onCreateView is
     * filled only when both are non-null.
     */
    public String paidCurrency = null;
    public String balanceCurrency = null;
    /**
     * Loaded in onResume; updateMenuItems hides the menu when any booking event's message code
     * equals one of these entries.
     */
    public String[] noMoreActions;
    /**
     * Non-null only in check-in mode. It supplies the booking whose passengers, services and seats
     * are shown, and the total to be paid.
     */
    public CheckInFlow checkInState;
    /**
     * Handed to the CancelFlightFragment that the refund menu item opens.
     */
    public CancelFlightFragment.CancelFlightListener refundHandler;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // rootView comes from onCreateView. The confirmation code view and short summary are
        // looked up before the early return, but nothing else is bound when it returns.
        AppBarLayout layout = rootView.findViewById(R.id.app_bar);
        confirmationCodeView = getView().findViewById(R.id.pbs_confirmation_code);
        shortSummary = (ShortSummaryBookingView) getView().findViewById(R.id.summary_booking_view);
        // Stop when there are no journeys, because the header and the price loop below read
        // journey index 0 without a check.
        if (booking == null || booking.getJourneys() == null || booking.getJourneys().size() == 0) {
            return;
        }
        passengerCard = (SummaryPassengerCard) getView().findViewById(R.id.summary_passenger_view);
        servicesView = (SummaryServicesView) getView().findViewById(R.id.summary_services_outgoing_view);
        servicesView.setFlowType(FlowType.None);

        // In selected state both booked and selected products are listed; otherwise only booked
        // ones.
        if (selectedState) {
            servicesView.setProductStates(AvailabilityState.BOOKED, AvailabilityState.SELECTED);
        } else {
            servicesView.setProductStates(AvailabilityState.BOOKED);
        }
        total = (PaymentBookingSummaryTotal) getView().findViewById(R.id.pbs_total);
        seatsView = (SummarySeatsView) getView().findViewById(R.id.summary_seats_view);
        seatsView.setDisableToSelectSeatsButton(true);
        seatsView.setAllowedToShowBookedPriceTag(true);
        billingAddress = (PaymentBookingSummaryBillingAddress) getView().findViewById(R.id.pbs_billing_address);
        paymentHistory = (PaymentBookingSummaryPaymentHistory) getView().findViewById(R.id.pbs_payment_history);

        // The header shows the stations of the first journey only, which is the outgoing leg of a
        // return booking.
        String departure = booking.getJourneys().get(0).getDepartureStation();
        String arrival = booking.getJourneys().get(0).getArrivalStation();
        flightsHeader.bindStations(departure, arrival);

        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        if (toolbar != null) {
            if(checkInState != null) {
                toolbar.setTitle(paymentTitle);
            } else {
                toolbar.setTitle(title);
            }
            LanguageManager languageManager = d0.c.f.b.a(LanguageManager.class);
            if (languageManager.isRightToLeft()) {
                toolbar.setLayoutDirection((View.LAYOUT_DIRECTION_RTL));
            }
            // Adds the status bar height to the toolbar's top padding. measure(0, 0) passes
            // unspecified size specs, so getMeasuredHeight returns a value before layout; the
            // header is then padded by that height so it starts below the toolbar.
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + getStatusBarHeight(), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            toolbar.measure(0, 0);

            flightsHeader.setPadding(flightsHeader.getPaddingLeft(), flightsHeader.getPaddingTop() + toolbar.getMeasuredHeight(), flightsHeader.getPaddingRight(), flightsHeader.getPaddingBottom());

            CollapsingToolbarLayout collapsingToolbarLayout = getView().findViewById(R.id.toolbar_layout);
            // The colorer is built only for its effect on the toolbar and the collapsing layout,
            // with a white title while the bar is expanded; no reference to it is kept.
            new CollapsingTitleColorer(getContext(), layout, collapsingToolbarLayout, toolbar)
                    .setExpandedColor(Color.WHITE);
        }

        // In check-in mode the past-payments view shows only if something is booked. The booking
        // flag is checked first; if it is not TRUE, checkInState.booking is searched:
        // booking-level products, then each journey's products, then the pax products of each
        // journey's first fare. The first product with a non-null booked value ends every loop.
        // For example, a booked product in the second journey's first fare sets the flag, and
        // nothing after it is inspected.
        if (checkInState != null) {
            boolean servicesBooked = Boolean.TRUE.equals(booking.getHasAnyBookedServices());
            if (!servicesBooked) {
                Booking checkInedBooking = checkInState.booking;

                if (checkInedBooking != null && checkInedBooking.getJourneys() != null) {
                    // Reads the same checkInState.booking as the line above; the loops below use
                    // both names for that one object.
                    Booking bookingFromDb = checkInState.booking;
                    if (bookingFromDb != null && bookingFromDb.getBookingProducts() != null) {
                        for (AncillaryProduct ancillaryProduct : bookingFromDb.getBookingProducts()) {
                            if (ancillaryProduct.getBooked() != null) {
                                servicesBooked = true;
                                break;
                            }
                        }
                    }
                    if (!servicesBooked) {
                        for (Journey journey : checkInedBooking.getJourneys()) {
                            if (journey != null) {
                                if (journey.getJourneyProducts() != null) {
                                    for (AncillaryProduct journeyProduct : journey.getJourneyProducts()) {
                                        if (journeyProduct.getBooked() != null) {
                                            servicesBooked = true;
                                            break;
                                        }
                                    }
                                    if (servicesBooked) {
                                        break;
                                    }
                                }
                                if (journey.getFares() != null) {
                                    // Only the first fare of each journey is searched for pax
                                    // products.
                                    Fare ff = CollectionsKt.firstOrNull(journey.getFares());
                                    if (ff != null && ff.getPaxFares() != null) {
                                        for (PaxFare paxFare : ff.getPaxFares()) {
                                            if (paxFare.getPaxProducts() != null) {
                                                for (AncillaryProduct pp : paxFare.getPaxProducts()) {
                                                    if (pp.getBooked() != null) {
                                                        servicesBooked = true;
                                                        break;
                                                    }
                                                }
                                                if (servicesBooked) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (servicesBooked) {
                                break;
                            }
                        }
                    }
                }
            }

            // The builder fills ciPastPayments from the displayed booking in its constructor; no
            // reference to it is kept.
            if (servicesBooked) {
                new PaymentSummaryBuilder(ciPastPayments, booking);
                ciPastPayments.setVisibility(View.VISIBLE);
            }
        }

        // refresh must run before getHaveAnySysaVikFee is read. The change-fee section never
        // shows in check-in mode.
        if (checkInState == null) {
            changeFeeView.setBooking(booking);
            changeFeeView.updateSysaVikFees(true);

            // When updateSysaVikFees found no fee, both the fee view and its title are hidden; if
            // a fee was found their visibility is left as the layout set it.
            if(!changeFeeView.getHaveAnySysaVikFee()) {
                changeFeeView.setVisibility(View.GONE);
                changeFeeTitle.setVisibility(View.GONE);
            }
        } else {
            changeFeeView.setVisibility(View.GONE);
            changeFeeTitle.setVisibility(View.GONE);
        }

        if (confirmationCodeView != null) {
            // The code shows only if it is non-empty and is not the literal "PaymentBooking";
            // otherwise both the title and the view are hidden.
            if (booking.getConfirmationNumber() != null && booking.getConfirmationNumber().length() > 0 && !booking.getConfirmationNumber().equals("PaymentBooking")) {
                confirmationCodeTitle.setVisibility(View.VISIBLE);
                confirmationCodeView.setVisibility(View.VISIBLE);
                confirmationCodeView.setTexts(booking.getConfirmationNumber());
            } else {
                confirmationCodeTitle.setVisibility(View.GONE);
                confirmationCodeView.setVisibility(View.GONE);
            }
        }


        // The price shown in the short summary adds, for every journey, the "DisplayingPrice"
        // service charges of every pax fare plus an infant amount. Example: one journey with two
        // pax fares whose DisplayingPrice charges are 50 and 30, and no journey products but a
        // first-fare infant amount of 25, gives 50 + 30 + 25 = 105. That total is formatted with
        // rounding in the booking's currency.
        if (shortSummary != null) {
            float totalPriceAsFloat = 0;
            int i = 0;
            for (Journey journey : booking.getJourneys()) {
                int tempIndex = 0;
                for (Fare fare : journey.getFares()) {
                    for (PaxFare paxFare : fare.getPaxFares()) {
                        if(i == 0 && tempIndex == 0)
                            paxFare.getInfant();
                        // Only the first fare type of each pax fare is counted, so every pax fare
                        // must have at least one fare type.
                        PaxFareTypes paxFareTypes = paxFare.getPaxFareTypes().get(0);
                        for (ServiceCharge sc : paxFare.getPaxFareTypes().get(0).getServiceCharges()) {
                            if (sc.getChargeType().equals("DisplayingPrice") && sc.getChargeType().contentEquals("DisplayingPrice")) {
                                totalPriceAsFloat +=  sc.getAmount();
                            }
                        }
                    }
                    tempIndex++;
                }
                // If the journey has products, only booked products with charge type "Infant" add
                // to the infant total, through AppUtils.addAmount. The first fare's infant amount
                // is then ignored, so infants are not counted twice.
                if (!AppUtils.isEmptyCollection(journey.getJourneyProducts()) ) {
                    float infantTotalAmount = 0;
                    for ( AncillaryProduct product : journey.getJourneyProducts()) {
                        if (product.getChargeType().contentEquals("Infant") && product.getBooked() != null) {
                            infantTotalAmount = (float) AppUtils.addAmount(product, infantTotalAmount);
                        }
                    }
                    totalPriceAsFloat += infantTotalAmount;
                } else {
                    // Used only when the journey has no products. It needs a first fare with a
                    // non-null infant amount, and adds that amount only when it is positive.
                    float infantPrice = journey.getFares().get(0).getInfantAmount().floatValue();
                    if (infantPrice > 0) {
                        totalPriceAsFloat += infantPrice;
                    }
                }
                i++;
            }

            shortSummary.setPrice(CurrencyFormatter.formatPriceWithRounding(totalPriceAsFloat, booking.getCurrencyCode()));
            shortSummary.setOnFareDetailsItemClickedListener(new SummaryFareClickListener(BookingSummaryFragment.this));
            shortSummary.setData(ancillary);
        }

        // Outside check-in the card uses the fragment's ancillary. In check-in it gets a temporary
        // Ancillary that wraps checkInState.booking, and the card and its title are hidden when
        // that produced no child rows.
        if(checkInState == null) {
            if (passengerCard != null) {
                passengerCard.setPassengersEditable(false);
                passengerCard.setCountBooked(countBooked);
                passengerCard.setCheckIn(false);
                passengerCard.setAncillary(ancillary);
            }
        } else {
            Ancillary ancillaryTmp = new Ancillary();
            ancillaryTmp.setBooking(checkInState.booking);
            passengerCard.setCheckIn(true);
            passengerCard.setPassengersEditable(false);
            passengerCard.setCountBooked(countBooked);
            passengerCard.setAncillary(ancillaryTmp);
            if(passengerCard.getContainer().getChildCount() <= 0) {
                passengerCard.setVisibility(View.GONE);
                passengerTitle.setVisibility(View.GONE);
            }
        }

        if (servicesView != null) {
            servicesView.setServicesEditable(false);

            // Check-in works as for the passenger card: a temporary Ancillary around
            // checkInState.booking, and the section is hidden when the view reports no selected
            // rows.
            if (checkInState != null) {
                Ancillary ancillaryTmp = new Ancillary();
                ancillaryTmp.setBooking(checkInState.booking);
                servicesView.setCheckIn(true);
                servicesView.setServices(ancillaryTmp);
                if(!servicesView.hasSelectedViews) {
                    servicesView.setVisibility(View.GONE);
                    servicesTitle.setVisibility(View.GONE);
                }
            } else {
                servicesTitle.setVisibility(View.VISIBLE);
                servicesView.setServices(ancillary);
                servicesView.setVisibility(View.VISIBLE);
            }
        } else if (ancillary.getBooking().getHasAnyBookedServices() != null && !ancillary.getBooking().getHasAnyBookedServices()) {
            if (servicesView != null) {
                servicesTitle.setVisibility(View.GONE);
                servicesView.setVisibility(View.GONE);
            }
        }

        // With the original currency the total view calculates its own amount from the booking.
        // Otherwise the balance due is converted into paidCurrency, and that text is written
        // straight into the total's price label.
        if (ancillary != null && total != null) {
            if(showOriginalCurrency) {
                total.updateTotal(booking, selectedState);
            } else {
                double exchangeTooltipAmountToShow = AppUtils.convertedBalanceDue(ancillary, paidCurrency, ancillary.getBooking().getCurrencyCode());
                // A positive order number replaces the amount with a localized label. The other
                // two branches write the same converted amount.
                if(booking.getWizzToursOrderNum() > 0) {
                    ((TextView) total.findViewById(R.id.payment_booking_summary_total_price)).setText(ClientLocalization.getString("Label_WizzTours_Total", ""));
                } else if(selectedState) {
                    ((TextView) total.findViewById(R.id.payment_booking_summary_total_price)).setText(CurrencyFormatter.formatWithCurrency(exchangeTooltipAmountToShow, paidCurrency));
                } else {
                    ((TextView) total.findViewById(R.id.payment_booking_summary_total_price)).setText(CurrencyFormatter.formatWithCurrency(exchangeTooltipAmountToShow, paidCurrency));
                }
            }
        }

        // In check-in the seat list takes its journeys from ancillary's booking but its passengers
        // from checkInState.booking, and the section is hidden when no seat is visible. Outside
        // check-in the booking and passengers both come from ancillary. setCurrentState(0) is
        // called before refreshSeats on both paths.
        if(checkInState != null) {
            if (seatsView != null) {
                ArrayList<Journey> journeys = new ArrayList<>();
                journeys.addAll(ancillary.getBooking().getJourneys());
                seatsView.setJourneys(journeys);
                seatsView.setCheckIn(true);

                Ancillary tmpAncillary = new Ancillary();
                tmpAncillary.setBooking(checkInState.booking);
                seatsView.setPassengers(tmpAncillary);
                seatsView.setCurrentState(0);
                seatsView.refreshSeats();
                if (!seatsView.hasVisibleSeats()) {
                    seatsView.setVisibility(View.GONE);
                    seatsTitle.setVisibility(View.GONE);
                }
            }
        } else {
            if(seatsView != null) {
                ArrayList<Journey> journeys = new ArrayList<>();
                journeys.addAll(ancillary.getBooking().getJourneys());
                seatsView.setJourneys(journeys);
                seatsView.setBooking(ancillary.getBooking());
                seatsView.setPassengers(ancillary);
                seatsView.setCurrentState(0);
                seatsView.refreshSeats();
            }
        }

        // The billing address shows only when the contact address has a non-empty first line;
        // otherwise the section and its title are hidden.
        if(billingAddress != null && ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getContact() != null && ancillary.getBooking().getContact().getAddress() != null
                && ancillary.getBooking().getContact().getAddress().getAddressLine1() != null && ancillary.getBooking().getContact().getAddress().getAddressLine1().length() > 0) {
            billingAddressTitle.setVisibility(View.VISIBLE);
            billingAddress.setVisibility(View.VISIBLE);
            billingAddress.setAddress(ancillary.getBooking().getContact().getAddress());
        } else if(billingAddress != null){
            billingAddressTitle.setVisibility(View.GONE);
            billingAddress.setVisibility(View.GONE);
        }

        // History shows only when the booking has at least one payment entry. The view also gets
        // the fragment's booking, which setAncillary makes the same object.
        if(paymentHistory != null && ancillary != null && ancillary.getBooking() != null && ancillary.getBooking().getPaymentHistory() != null && ancillary.getBooking().getPaymentHistory().size() > 0) {
            paymentHistoryTitle.setVisibility(View.VISIBLE);
            paymentHistory.setVisibility(View.VISIBLE);
            paymentHistory.setBooking(booking);
            paymentHistory.setHistory(ancillary.getBooking().getPaymentHistory());
        } else if(paymentHistory != null){
            paymentHistoryTitle.setVisibility(View.GONE);
            paymentHistory.setVisibility(View.GONE);
        }

        // This block must run after the sections above, because it overrides their visibility. It
        // hides billing, payment history, the flights title and the short summary, and replaces
        // the total with checkInState.calculateTotalPrice() in the booking currency.
        if (checkInState != null) {
            billingAddressTitle.setVisibility(View.GONE);
            billingAddress.setVisibility(View.GONE);
            FrameLayout cont = total;
            double toBePaid = checkInState.calculateTotalPrice();
            String currencyCode = booking.getCurrencyCode();
            cont.findViewById(R.id.payment_booking_summary_to_be_paid).setVisibility(View.VISIBLE);
            TextView prizeText = cont.findViewById(R.id.payment_booking_summary_total_price);
            // The cast requires the price label's parent to be a LinearLayout; the label is then
            // centred horizontally.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) prizeText.getLayoutParams();
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
            prizeText.setLayoutParams(params);
            prizeText.setText(CurrencyFormatter.formatPriceWithRounding(toBePaid, currencyCode));
            totalTitle.setText(ClientLocalization.getString("Label_NC_Payment_header_Cap", "PAYMENT"));
            paymentHistory.setVisibility(View.GONE);
            paymentHistoryTitle.setVisibility(View.GONE);
            flightsTitle.setVisibility(View.GONE);
            shortSummary.setVisibility(View.GONE);
            // Replaces the back listener set in onCreateView with one that does the same thing,
            // and makes the button visible, which only this mode does.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeFromMainActivity();
                }
            });
            backButton.setVisibility(View.VISIBLE);
        }

        // Builds summaries for the outgoing and the returning journey. Each card group shows only
        // when showJourneys is true and its summary is non-null, and the shared card shows if
        // either one does. The fields named arrival* hold the returning journey's card.
        TimeChangeInfoModel timeChangeInfoModelDeparture = JourneyTimeUtilsKt.buildJourneySummary(booking, FlightDirection.Outgoing);
        TimeChangeInfoModel timeChangeInfoModelReturn = JourneyTimeUtilsKt.buildJourneySummary(booking, FlightDirection.Returning);

        if(showJourneys) {
            if(timeChangeInfoModelDeparture != null) {
                timeChangeCard.setVisibility(View.VISIBLE);
                departureGroup.setVisibility(View.VISIBLE);

                departureMonth.setText(timeChangeInfoModelDeparture.originalMonth);
                departureDay.setText(timeChangeInfoModelDeparture.originalDay);
                arrivalStation.setText(timeChangeInfoModelDeparture.arrivalStation);
                departureStation.setText(timeChangeInfoModelDeparture.departureStation);
                departureTimeAndDay.setText(timeChangeInfoModelDeparture.originalTime);
            }

            if(timeChangeInfoModelReturn != null) {
                timeChangeCard.setVisibility(View.VISIBLE);
                arrivalGroup.setVisibility(View.VISIBLE);

                arrivalMonth.setText(timeChangeInfoModelReturn.originalMonth);
                arrivalDay.setText(timeChangeInfoModelReturn.originalDay);
                arrivalDestination.setText(timeChangeInfoModelReturn.arrivalStation);
                arrivalOrigin.setText(timeChangeInfoModelReturn.departureStation);
                arrivalTimeAndDay.setText(timeChangeInfoModelReturn.originalTime);
            }
        }
}

    /**
     * Always true for this screen.
     */
    @Override
    public boolean isActive2() {
        return true;
    }

    /**
     * Registering here makes EventBus deliver the last sticky LabelPair during register(), before
     * onCreateView runs. The isRegistered check prevents a second registration, which EventBus
     * rejects with an exception.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetach() {
        // Unregisters before the base detach so that no further events reach the detached
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetach();
    }

    @Override
    public String getScreenName() {
        // The analytics screen name depends on whether the fragment is in check-in mode.
        if(checkInState != null) {
            return "Check-in - Upsell - Payment summary";
        }
        return "Flight booking - Booking summary";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared first. It is inflated only when no booking event is in the
        // "NoMoreAction" list and bookingWrapper is set; then updateMenu(false) inflates it once
        // more, or leaves it empty while offline.
        menu.clear();
        if (!hasNoMoreAction()) {
            if (bookingWrapper != null) {
                inflater.inflate(R.menu.booking_summary_menu, menu);
                this.menu = menu;
                this.menuInflater = inflater;
                updateMenuItems();
                updateMenu(false);
            }
        }
    }

    /**
     * The "NoMoreAction" mobile parameter is a ';'-separated list of message codes. Example: "A;B"
     * with a booking event whose code is "B" returns true. A booking that is null or has no events
     * returns false.
     */
    public final boolean hasNoMoreAction() {
        String[] noMoreArray = MobileParameter.getStringParameter("NoMoreAction", "").split(";");
        if (booking != null && booking.getEvents() != null && booking.getEvents().size() > 0) {
            for (Events events : booking.getEvents()) {
                if (Arrays.asList(noMoreArray).contains(events.getMsgCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing while the view is absent. It needs menu and menuInflater from
     * onCreateOptionsMenu, and otherwise rebuilds the menu from scratch so that updateMenuItems
     * starts from the full item set.
     */
    public final void updateMenu(boolean clear) {
        if (getView() != null) {
            if (clear || !menuEnabled) {
                menu.clear();
            } else {
                menu.clear();
                menuInflater.inflate(R.menu.booking_summary_menu, menu);
                updateMenuItems();
            }
        }
    }

    /**
     * Uses bookingWrapper's booking, not this.booking. A single event with the shown code hides
     * both change-flight and name change; the loop stops at the first match.
     */
    public final void hideChangeActions() {
        if (bookingWrapper != null && bookingWrapper.booking != null && bookingWrapper.booking.getEvents() != null) {
            for (Events event : bookingWrapper.booking.getEvents()) {
                if (event.getMsgCode().equalsIgnoreCase("WNT000556")) {
                    menu.findItem(R.id.booking_summary_menu_changeflight).setVisible(false);
                    menu.findItem(R.id.booking_summary_menu_name_change).setVisible(false);
                    break;
                }
            }
        }
    }

    public final JourneyTimeline getBookingByIndex(int index) {
        if (index == 0) {
            return outboundBooking;
        }
        return inboundBooking;
    }

    /**
     * ancillary must be non-null; booking is set from it so that both fields describe the same
     * booking.
     */
    public void setAncillary(Ancillary ancillary) {
        this.ancillary = ancillary;
        booking = ancillary.getBooking();
    }

    /**
     * showMenu turns false if any event code equals an entry in noMoreActions, if bookingWrapper's
     * status is 12 or more, or if the booking is not user-owned. When false, every item is removed
     * at the end. Any exception, such as a missing menu item or missing journey data, is logged,
     * and the menu is left as it was when the exception happened.
     */
    public void updateMenuItems() {
        try {
            boolean showMenu = true;
            if (booking != null && booking.getEvents() != null && booking.getEvents().size() > 0 && noMoreActions != null && noMoreActions.length > 0) {
                for (Events events : this.booking.getEvents()) {
                    for (String str : noMoreActions) {
                        if (events != null && events.getMsgCode() != null && events.getMsgCode().length() > 0) {
                            if (events.getMsgCode().contentEquals(str)) {
                                showMenu = false;
                            }
                        }
                    }
                }
            }

            if (bookingWrapper != null && bookingWrapper.status >= 12) {
                showMenu = false;
            }
            if (booking != null) {
                if (!BookingUtilsKt.isUserOwned(booking)) {
                    showMenu = false;
                }
            }
            // The rules above are evaluated first, but nothing can be shown before
            // onCreateOptionsMenu has stored a menu.
            if (menu == null) return;
            MenuItem timelineMenu = menu.findItem(R.id.booking_summary_menu_timeline);
            timelineMenu.setVisible(showMenu);

            MenuItem addServiceMenu = menu.findItem(R.id.booking_summary_menu_addservice);
            addServiceMenu.setVisible(!getBookingByIndex(selectedIndex).isJourneyImminent(getBookingByIndex(selectedIndex).getCurrentJourneyIndex()));

            MenuItem checkInMenu = menu.findItem(R.id.booking_summary_menu_checkin);
            // Check-in shows only when status is below 8, the current journey is not imminent,
            // mobile check-in is enabled, and the current time is at or after the earliest
            // check-in time. Example: earliest check-in at 10:00 UTC and now 09:59 gives a
            // negative difference, so the item is hidden.
            checkInMenu.setVisible(getBookingByIndex(selectedIndex).status < 8
                    && !getBookingByIndex(selectedIndex).isJourneyImminent(getBookingByIndex(selectedIndex).getCurrentJourneyIndex())
                    && getBookingByIndex(selectedIndex).getCurrentJourney().getCheckIn().getMobileCheckInEnabled()
                    && (AppUtils.utcMillis() - AppUtils.parseUtcString(getBookingByIndex(selectedIndex).getCurrentJourney().getCheckIn().getEarliestCheckInUtc()).getTime()) >= 0);


            MenuItem changeFlightMenu = menu.findItem(R.id.booking_summary_menu_changeflight);
            changeFlightMenu.setVisible( !getBookingByIndex(selectedIndex).isJourneyImminent(getBookingByIndex(selectedIndex).getCurrentJourneyIndex()) && AppUtils.isLoggedIn() );

            MenuItem nameChangeMenu = menu.findItem(R.id.booking_summary_menu_name_change);
            // Name change, like the refund item, tests journey 0 for imminence, not the current
            // journey index.
            nameChangeMenu.setVisible(!getBookingByIndex(selectedIndex).isJourneyImminent(0) && AppUtils.isLoggedIn());

            MenuItem travelDocChangeMenu = menu.findItem(R.id.booking_summary_menu_travel_document_change);
            travelDocChangeMenu.setVisible( AppUtils.isLoggedIn() && booking.getJourneys().get(0).getCheckIn().isTravelDocumentRequired());

            MenuItem lanlaRexMenu = menu.findItem(R.id.booking_summary_menu_refund_lanlarex);
            lanlaRexMenu.setVisible( !getBookingByIndex(selectedIndex).isJourneyImminent(0) && AppUtils.isLoggedIn() && showMenu && BookingHelper.hasWizzFlex(booking) );

            // Runs after the change-flight and name-change visibility is set and before the block
            // below, which does not touch those two items again, so a hide here is not
            // overwritten.
            hideChangeActions();

            if (showMenu) {
                timelineMenu.setTitle(ClientLocalization.getString("Label_Timeline", "Timeline"));
                addServiceMenu.setTitle(ClientLocalization.getString("Label_AddServices", "Add services"));
                checkInMenu.setTitle(ClientLocalization.getString("Label_CheckIn", "Check-in"));
                String changeFlight = ClientLocalization.getString("Label_ChangeFlight", "Change flight");
                // Capitalizes only the first character. Example: "CHANGE FLIGHT" becomes "Change
                // flight".
                changeFlight = changeFlight.substring(0, 1).toUpperCase() + changeFlight.substring(1).toLowerCase();
                changeFlightMenu.setTitle(changeFlight);
                nameChangeMenu.setTitle(ClientLocalization.getString("Label_ChangeName_NameChange", "Name Change"));
                travelDocChangeMenu.setTitle(ClientLocalization.getString("Label_TravelDocumentChange", "Travel document change"));
                menu.findItem(R.id.booking_summary_menu_voluntary_cancellation).setTitle(ClientLocalization.getString("Label_Volun_Menu", "Voluntary cancellation"));
                lanlaRexMenu.setTitle(ClientLocalization.getString("CF_RefundToWizzAcc", "Refund to WIZZ Account"));
                // When BookingHelper's check on the booking is true, only the refund item can
                // show; otherwise only voluntary cancellation can. Either one shows only if
                // journey 0 is not imminent and the user is logged in.
                boolean visible = !getBookingByIndex(selectedIndex).isJourneyImminent(0) && AppUtils.isLoggedIn();

                if (BookingHelper.hasWizzFlex(booking)) {
                    menu.findItem(R.id.booking_summary_menu_voluntary_cancellation).setVisible(false);
                    lanlaRexMenu.setVisible(visible);
                } else {
                    menu.findItem(R.id.booking_summary_menu_voluntary_cancellation).setVisible(visible);
                    lanlaRexMenu.setVisible(false);
                }
            } else {
                menu.clear();
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        // Only stores the flag; the menu changes the next time updateMenu runs.
        menuEnabled = connected;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TransitionType transitionType = TransitionType.DEFAULT;
        if (item.getItemId() == R.id.booking_summary_menu_timeline) {
            AppUtils.trackEvent("Kebab menu", "click", "Timeline", null, null);
            // The timeline item only pops the back stack.
            FragmentNavigator.popBackStack();
            return true;
        } else if (item.getItemId() == R.id.booking_summary_menu_addservice) {
            AppUtils.trackEvent("Kebab menu", "click", "Add services", null, null);
            // The loading screen is shown before the branches. Only the bundle request's result
            // callback hides it here.
            final Booking finalBooking = bookingWrapper.booking;
            LoadingScreenManager.show();
            // A no-more-action error opens the unavailable screen with type 10 instead of any
            // request.
            if (AppUtils.hasNoMoreActionError(booking)) {


                AddServicesUnavailableFragment addServicesUnavailable = new AddServicesUnavailableFragment();
                addServicesUnavailable.booking = booking;
                addServicesUnavailable.type = 10;
                AppUtils.postEvent(new FragmentTransition(addServicesUnavailable, transitionType));

            } else if (finalBooking != null && finalBooking.getJourneys() != null && finalBooking.getJourneys().size() > 0 && finalBooking.getJourneys().get(0) != null && finalBooking.getJourneys().get(0).getFares() != null && finalBooking.getJourneys().get(0).getFares().size() > 0 && finalBooking.getJourneys().get(0).getFares().get(0) != null && finalBooking.getJourneys().get(0).getFares().get(0).getPaxFares() != null && finalBooking.getJourneys().get(0).getFares().get(0).getPaxFares().size() > 0 && finalBooking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0) != null && finalBooking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getLastName() != null) {
                CacheManager.getInstance().getCache().add(new BundleUpsellRequest(finalBooking.getConfirmationNumber(), finalBooking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getLastName()) {

                    @Override
                    public void onError(ErrorModel errorModel) {
                        AppUtils.sendBookingToServer(finalBooking, 0, true);
                    }

                    @Override
                    public void onResult(Object object) {
                        BundleUpsellRequest.BundleUpsellResponse response = (BundleUpsellRequest.BundleUpsellResponse) object;
                        LoadingScreenManager.hide();
                        // A null response, or one with no available bundle products, falls back to
                        // the same send as the error path. Otherwise the bundle upgrade screen
                        // opens in the response's currency.
                        if (response == null || response.bookingBundleProduct == null || response.bookingBundleProduct.getAvailables().size() <= 0) {
                            AppUtils.sendBookingToServer(finalBooking, 0, true);
                        } else {
                            BundleUpgradeFragment baseFragment = BundleUpgradeFragment.newInstance(finalBooking.getConfirmationNumber(), response.currency, 10);
                            AppUtils.postEvent(new FragmentTransition(baseFragment, TransitionType.DEFAULT));
                        }
                    }
                });
            } else AppUtils.sendBookingToServer(finalBooking, 0, true);
            return true;
        } else if (item.getItemId() == R.id.booking_summary_menu_checkin) {
            AppUtils.trackEvent("Kebab menu", "click", "Check-in", null, null);


            // The check-in flow uses the direction of bookingWrapper's current journey. The
            // booking's events are copied into a JSONArray and passed to handleJourneyError before
            // the passenger screen is shown.
            CheckInFlow checkInFlow = new CheckInFlow(booking, FlightDirection.fromCode(bookingWrapper.getCurrentJourney().getType()), false);
            CheckInPassengersFragment checkInPassengersFragment = new CheckInPassengersFragment();
            JSONArray eventArray = new JSONArray();

            if (booking.getEvents() != null) {
                for (Events ev : booking.getEvents()) {
                    eventArray.put(ev);
                }
            }
            checkInPassengersFragment.ciFlowController = checkInFlow;
            checkInPassengersFragment.handleJourneyError(eventArray, true);
            FragmentNavigator.showFragment(checkInPassengersFragment, AlreTixApplication.currentActivity.getSupportFragmentManager(), "ci_flow_started_transaction_tag", true);
            return true;
        } else if (item.getItemId() == R.id.booking_summary_menu_changeflight) {
            AppUtils.trackEvent("Kebab menu", "click", "Change flight", null, null);

            LoadingScreenManager.show();
            try {
            // A fresh copy of the booking is fetched by confirmation number and HMAC. Building the
            // request can throw JSONException, and that path hides the loading screen and logs the
            // error.
            CacheManager.getInstance().getCache().add(new GetBookingRequest2(booking.getConfirmationNumber(), booking.getHMAC(), 0L) {
                @Override
                public void onError(ErrorModel errorModel) {
                    LoadingScreenManager.hide();
                    ErrorDialogFragment.showError(errorModel);
                }

                @Override
                public void onResult(Object object) {
                    Booking bookingFromServer = (Booking) object;
                    LoadingScreenManager.hide();

                    ChangeFlightLogic changeFlightLogic = new ChangeFlightLogic(bookingFromServer, app.booking.FlowType.ChangeFlight);

                    // The result may arrive off the main thread. Navigation runs directly on the
                    // main thread; otherwise it is posted to the current activity's UI thread.
                    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                        showChangeFlight(BookingSummaryFragment.this, changeFlightLogic);
                    } else {
                        Objects.requireNonNull(AlreTixApplication.currentActivity).runOnUiThread(new ResultRunnable(BookingSummaryFragment.this, changeFlightLogic));
                    }
                }
            });
            } catch (JSONException e) {
                LoadingScreenManager.hide();
                AppUtils.logException(e);
            }
            return true;
        } else if (item.getItemId() == R.id.booking_summary_menu_name_change) {
            AppUtils.trackEvent("Kebab menu", "click", "Name change", null, null);
            LoadingScreenManager.show();
            try {
            CacheManager.getInstance().getCache().add(new GetBookingRequest2(booking.getConfirmationNumber(), booking.getHMAC(), 0L) {
                @Override
                public void onError(ErrorModel errorModel) {
                    LoadingScreenManager.hide();
                    ErrorDialogFragment.showError(errorModel);
                }

                @Override
                public void onResult(Object object) {
                    Booking bookingFromServer = (Booking) object;
                    LoadingScreenManager.hide();
                    try {
                        // Building NameChangeLogic can throw. That case shows a generic error
                        // dialog instead of navigating.
                        NameChangeLogic navigator = new NameChangeLogic(bookingFromServer);

                        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                            showNameChange(BookingSummaryFragment.this, navigator);
                        } else {
                            Objects.requireNonNull(AlreTixApplication.currentActivity).runOnUiThread(new NameChangeRunnable(BookingSummaryFragment.this, navigator));
                        }
                    } catch (NameChangeLogicCreationException e) {
                        e.getClass().getName();
                        e.getMessage();
                        ErrorDialogFragment.showError(null);
                    }
                }

            });
            } catch (JSONException e) {
                LoadingScreenManager.hide();
                AppUtils.logException(e);
            }
        } else if (item.getItemId() == R.id.booking_summary_menu_travel_document_change) {
            // The travel document flow uses the direction of the booking's first journey.
            TravelDocChangePassengersFragment fragment = TravelDocChangePassengersFragment.Companion.newInstance(booking.getConfirmationNumber(), FlightDirection.fromCode(booking.getJourneys().get(0).getType()));
            AppUtils.postEvent(new FragmentTransition(fragment, transitionType));
            return true;
        } else if (item.getItemId() == R.id.booking_summary_menu_refund_lanlarex) {

            // Nothing opens unless BookingHelper's check on the booking is true, yet the selection
            // is still reported as handled.
            if (BookingHelper.hasWizzFlex(booking)) {
                AppUtils.trackEvent("Kebab menu", "click", "Refund to Wizz Account", null, null);
                String tag = CancelFlightFragment.TAG;
                Bundle args = new Bundle();
                CancelFlightFragment fragment = new CancelFlightFragment();
                fragment.setArguments(args);
                fragment.booking = booking;
                fragment.listener = refundHandler;
                FragmentNavigator.showFragment(fragment, this, AlreTixApplication.currentActivity.getSupportFragmentManager());
            }

            return true;
        } else if (item.getItemId() == R.id.booking_summary_menu_voluntary_cancellation) {
            CancelFlowNavigator.openCancelFlow(booking.getConfirmationNumber(), FlowType.CancelFlight);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static and given the fragment explicitly, so that a runnable posted to the UI thread can
     * call it. It does nothing unless FragmentNavigator.isActive. If dates can change, a logged-in
     * user goes to the cancel flow as DivideChangeFlight, and anyone else gets a login screen with
     * sourceMode 2 holding the logic as a pending request. If dates cannot change, the
     * not-available dialog opens.
     */
    public static void showChangeFlight(BookingSummaryFragment self, ChangeFlightLogic changeFlightLogic) {
        if (FragmentNavigator.isActive) {
            if (changeFlightLogic.canChangeDates()) {
                if (AppUtils.isLoggedIn()) {

                    CancelFlowNavigator.openCancelFlow(self.booking.getConfirmationNumber(), FlowType.DivideChangeFlight);

                } else {
                    LoginFragment changeFlightDialog = new LoginFragment();
                    changeFlightDialog.sourceMode = 2;
                    changeFlightDialog.pendingRequest = changeFlightLogic;
                    FragmentNavigator.showFragment(changeFlightDialog, self.getParentFragmentManager(), null, true);
                }
            } else {
                ChangeFlightNotAvailableFragment dialog = new ChangeFlightNotAvailableFragment();
                dialog.changeFlightLogic = changeFlightLogic;
                FragmentNavigator.showFragment(dialog, self.getParentFragmentManager(), "CHANGE_FLIGHT_NOT_AVAILABLE", true);
            }
        }
    }

    /**
     * Only acts when FragmentNavigator.isActive. A logged-in user gets the name change screen with
     * the logic as its passengers. Anyone else gets a login screen with sourceMode 3 that keeps
     * the logic as its navigator.
     */
    public static void showNameChange(BookingSummaryFragment self, NameChangeLogic nameChangeLogic) {

        if (FragmentNavigator.isActive) {
            if (AppUtils.isLoggedIn()) {

                final NameChangeFragment nameDialog = new NameChangeFragment();
                nameDialog.passengers = nameChangeLogic;

                FragmentNavigator.showFragment(nameDialog, self, AlreTixApplication.currentActivity.getSupportFragmentManager());
            } else {

                LoginFragment changeFlightDialog = new LoginFragment();
                changeFlightDialog.sourceMode = 3;
                changeFlightDialog.navigator = nameChangeLogic;
                FragmentNavigator.showFragment(changeFlightDialog, self.getParentFragmentManager(), null, true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            container = new FrameLayout(inflater.getContext());
        }

        // The monitor's listener list calls back onConnectivityChanged, which feeds menuEnabled.
        connectivityMonitor = new ConnectivityMonitor();
        if (connectivityMonitor.listeners != null) {
            connectivityMonitor.listeners.add(this);
        }
        title = ClientLocalization.getString("Label_BookingSummary", "Booking summary");
        paymentTitle = ClientLocalization.getString("PaymentSummary_header", "Payment Summary");
        rootView = inflater.inflate(R.layout.payment_booking_summary, container, false);
        paymentHistoryTitle = rootView.findViewById(R.id.pbs_payment_history_title);
        confirmationCodeTitle = rootView.findViewById(R.id.pbs_confirmation_code_title);
        billingAddressTitle = rootView.findViewById(R.id.pbs_billing_address_title);
        servicesTitle = rootView.findViewById(R.id.summary_services_outgoing_view_title);
        seatsTitle = rootView.findViewById(R.id.summary_seats_title);
        flightsTitle = rootView.findViewById(R.id.summary_flights_title);
        passengerTitle = rootView.findViewById(R.id.summary_passenger_title);
        ciPastPayments = rootView.findViewById(R.id.ci_past_payments_view);
        totalTitle = rootView.findViewById(R.id.pbs_total_title);
        backButton = rootView.findViewById(R.id.pbs_btn_back);
        currencyTitle = rootView.findViewById(R.id.pbs_currency_title);
        currencyCard = rootView.findViewById(R.id.pbs_currency_card);
        changeFeeView = rootView.findViewById(R.id.summary_flight_change_fee);
        changeFeeTitle = rootView.findViewById(R.id.summary_flight_change_fee_title);
        // Currency views show only when the sticky event turned off the original currency, which
        // it can do because it arrives before this method runs.
        currencyTitle.setVisibility(showOriginalCurrency ? View.GONE : View.VISIBLE);
        currencyCard.setVisibility(showOriginalCurrency ? View.GONE : View.VISIBLE);
        flightsHeader = rootView.findViewById(R.id.summary_header_view);

        // Without an ancillary from setAncillary, the booking is loaded from Realm using
        // confirmationNumber, which is restored from saved state when it is present there.
        if (ancillary == null) {
            ancillary = new Ancillary();
            if (savedInstanceState != null && savedInstanceState.getString("PBS_confirmationNumber") != null) {
                confirmationNumber = savedInstanceState.getString("PBS_confirmationNumber");
            }
            this.booking = BookingHelper.loadBookingFromRealm(confirmationNumber);
            ancillary.setBooking(booking);
        }

        // Both currencies are set only by onMessageEvent. The card shows the balance due converted
        // into paidCurrency, the label "Paid in [@1]" with the placeholder replaced
        // case-insensitively (for example "Paid in HUF"), and a "Total: " subtitle with the
        // balance due in the booking currency.
        if (ancillary != null && balanceCurrency != null && paidCurrency != null) {
            Ancillary safeAncillary = ancillary;
            PaymentBookingSummaryCurrency currency = currencyCard;
            currency.getBinding().card.setVisibility(View.GONE);
            currency.getBinding().card.setVisibility(View.VISIBLE);
            double exchangedAmount = AppUtils.convertedBalanceDue(safeAncillary, paidCurrency, safeAncillary.getBooking().getCurrencyCode());
            String paidInLabel = StringsKt.replace(ClientLocalization.Companion.getString("Label_PaidInCurrency", "Paid in [@1]"), "[@1]", paidCurrency, true);
            currency.getBinding().titleText.setText(CurrencyFormatter.formatPriceOrFree(exchangedAmount, paidCurrency, false));
            currency.getBinding().actionText.setText(paidInLabel);
            CurrencyFormatter.formatPriceWithRounding(safeAncillary.getBooking().getBookingSum().getBalanceDue(), balanceCurrency);
            String totalLabel = ClientLocalization.Companion.getString("Label_Total", "Total");
            currency.getBinding().subtitleText.setText(totalLabel + ": " + CurrencyFormatter.formatPriceWithRounding(safeAncillary.getBooking().getBookingSum().getBalanceDue().doubleValue(), balanceCurrency));
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                removeFromMainActivity();
            }
        });


        timeChangeCard = rootView.findViewById(R.id.paymentSummary_timeChange);

        // Both short-info cards reuse the same child ids, so each lookup is made inside its own
        // card to get two separate sets of views.
        View departureCard = rootView.findViewById(R.id.paymentSummary_journeyShortInfo_departure);
        departureMonth = departureCard.findViewById(R.id.journeyShortInfo_month);
        departureDay = departureCard.findViewById(R.id.journeyShortInfo_day);
        departureStation = departureCard.findViewById(R.id.journeyShortInfo_departureStation);
        arrivalStation = departureCard.findViewById(R.id.journeyShortInfo_arrivalStation);
        departureTimeAndDay = departureCard.findViewById(R.id.journeyShortInfo_timeAndDay);

        View returnCard = rootView.findViewById(R.id.paymentSummary_journeyShortInfo_arrival);
        arrivalMonth = returnCard.findViewById(R.id.journeyShortInfo_month);
        arrivalDay = returnCard.findViewById(R.id.journeyShortInfo_day);
        arrivalOrigin = returnCard.findViewById(R.id.journeyShortInfo_departureStation);
        arrivalDestination = returnCard.findViewById(R.id.journeyShortInfo_arrivalStation);
        arrivalTimeAndDay = returnCard.findViewById(R.id.journeyShortInfo_timeAndDay);

        departureGroup = rootView.findViewById(R.id.paymentSummary_journeyShortInfo_departureGroup);
        arrivalGroup = rootView.findViewById(R.id.paymentSummary_journeyShortInfo_arrivalGroup);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves only the confirmation number, under the key that onCreateView reads, so a
        // recreated fragment reloads the booking from Realm.
        super.onSaveInstanceState(outState);

        if (booking != null && booking.getConfirmationNumber() != null) {
            outState.putString("PBS_confirmationNumber", booking.getConfirmationNumber());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // noMoreActions is reloaded on every resume, before updateMenuItems reads it below.
        noMoreActions = MobileParameter.getNoMoreAction();
        Booking newBooking = null;

        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            // Finds the stored booking whose confirmation number and HMAC match exactly,
            // case-sensitive. This needs booking to be non-null.
            RealmQuery<Booking> query = realm.where(Booking.class)
                    .equalTo("ConfirmationNumber", booking.getConfirmationNumber(), Case.SENSITIVE)
                    .equalTo("HMAC", booking.getHMAC(), Case.SENSITIVE);

            newBooking = query.findFirst();

        } catch (Exception | RealmError e) {
            e.getClass().getName();
            e.getMessage();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }

        // Only the events are copied from the stored booking onto the in-memory one; the rest of
        // the booking is left as loaded.
        if (newBooking != null) {
            booking.setEvents(newBooking.getEvents());
        }

        updateMenuItems();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is bound to the view's lifecycle, so it stops receiving outage updates once
        // the view is destroyed.
        ServiceOutageState.getInstance().observe(getViewLifecycleOwner(), new BooleanObserver(this));
    }

    /**
     * Sticky event, so EventBus delivers the last posted LabelPair during register() in onAttach,
     * before onCreateView runs. That is why onCreateView can already read showOriginalCurrency,
     * balanceCurrency and paidCurrency. booking should therefore be set, through setAncillary,
     * before the fragment is attached; while it is null the event is ignored. The original
     * currency is kept when the chosen currency equals the booking's, or whenever selectedState is
     * false. Example: booking in EUR, key HUF, selectedState true gives showOriginalCurrency false
     * and paidCurrency HUF.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelPair labelPair) {
        if (booking == null) return;
        showOriginalCurrency = booking.getCurrencyCode().equals(labelPair.key) || !selectedState;
        balanceCurrency = booking.getCurrencyCode();
        paidCurrency = labelPair.key;
    }
}
