/*
 * Manages changes to an existing booking's flights, keeping the booking loaded from local Realm
 * storage by its confirmation number, whether the source is a given booking or saved Bundle
 * arguments. The price helpers read the first fare of a journey and, for each passenger fare, the
 * service charges of its first fare type, summing the amounts whose charge type matches a fixed
 * label. getJourney prefers a journey chosen in this flow and falls back to the booking's own
 * first or second journey. showSelectedJourneys then moves on by posting a FragmentTransition
 * event. getArguments writes the confirmation code and selected passenger indexes under the keys
 * the Bundle constructor reads back.
 */
package app.changeflight;

import android.os.Bundle;

import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.booking.FlowType;
import app.booking.ancillary3.AncillaryFragment;
import app.booking.fees.summary.DivideSysaVikAdditionalChangesFragment;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.FlowBase;
import app.booking.helpers.Pair2;
import app.booking.helpers.TransitionType;
import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.flight.select.ZalnoLioLogic;
import app.flight.selection.model.JourneyPlaceholder;

import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.ServiceCharge;
import com.alretix.app.exceptions.InternalLogicConsistencyException;

import org.greenrobot.eventbus.EventBus;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.api.request.basedata.AppUtils;
public class ChangeFlightLogic extends ZalnoLioLogic {

    /**
     * The booking being changed, reloaded from Realm rather than kept as passed in; it stays null
     * when the Bundle holds no confirmation code.
     */
    public Booking booking;


    /**
     * Only the confirmation number of the given booking is used, and the stored copy is fetched
     * again. wdcSelected is true only when the fare type code is exactly "WC".
     */
    public ChangeFlightLogic(Booking booking, app.booking.FlowType type) {
        super(null, type);
        this.booking = BookingHelper.loadBookingFromRealm(booking.getConfirmationNumber());
        this.wdcSelected = getFareTypeCode().equals("WC");
    }

    /**
     * Rebuilds state from a Bundle produced by getArguments. Each key is optional, so a missing
     * key leaves that field as the superclass left it.
     */
    public ChangeFlightLogic(Bundle arguments) {
        super(arguments);
        if(arguments.containsKey("state_confirmationcode")) {
            this.booking = BookingHelper.loadBookingFromRealm(arguments.getString("state_confirmationcode"));
            wdcSelected = this.getFareTypeCode().equals("WC");
        }
        if (arguments.containsKey("state_selectedPassenger")) {
            this.selectedIndexes = arguments.getIntArray("state_selectedPassenger");
        }
    }

    /**
     * Either journey may be null and is then skipped. Example: two passengers with a
     * DisplayingPrice of 50 each and a SysaVik fee of 10 each give 120 for one journey. An
     * exception ends the loops, and the partial sum reached so far is returned.
     */
    public double sumDisplayingPrice(Journey journey1, Journey journey2) {
        double sum = 0;
        try {
            List<Journey> journeys = new ArrayList<>();
            if (journey1 != null)
                journeys.add(journey1);
            if (journey2 != null)
                journeys.add(journey2);
            for (Journey j :
                    journeys) {
                for (PaxFare pf :
                        j.getFares().get(0).getPaxFares()) {
                    for (ServiceCharge sc :
                            pf.getPaxFareTypes().get(0).getServiceCharges()) {
                        if (sc.getChargeType().contentEquals("DisplayingPrice")) {
                            sum += sc.getAmount();
                        }
                    }
                }
                // The SysaVik fee is added once per journey, except in the DivideChangeFlight
                // flow, which shows that fee on its own screen.
                if (bookingFlowType != app.booking.FlowType.DivideChangeFlight) {
                    Pair2<Double, Integer> sysaVikFee = getSysaVikFee(j);
                    sum += sysaVikFee.first;
                }
            }
        } catch (IndexOutOfBoundsException | NullPointerException ex) {
            ex.getClass().getName();
            ex.getMessage();
        }
        return sum;
    }

    public String getHmac() {
        return this.booking.getHMAC();
    }

    /**
     * Reads the first passenger of the first fare of the first journey and returns "" if any of
     * these levels is missing.
     */
    public String getPassengerLastName() {
        String lastName = "";
        try {
            lastName = this.booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getLastName();
        } catch (IndexOutOfBoundsException | NullPointerException ex) {
            ex.getClass().getName();
            ex.getMessage();
        }
        return lastName;
    }

    /**
     * Only the first fare and each passenger's first fare type are read. A null journey gives 0.
     */
    public double sumNewPrice(Journey journey) {
        double sum = 0;
        try {
            for (PaxFare pf :
                    journey.getFares().get(0).getPaxFares()) {
                for (ServiceCharge sc :
                        pf.getPaxFareTypes().get(0).getServiceCharges()) {
                    if(sc.getChargeType().contentEquals("NewPrice"))
                    {
                        sum+=sc.getAmount();
                    }
                }
            }
        }
        catch(IndexOutOfBoundsException|NullPointerException ex)
        {
            ex.getClass().getName();
            ex.getMessage();
        }
        return sum;
    }

    /**
     * Returns null when there is no booking or the booking has no journeys.
     */
    public Journey getFirstJourney() {
        if (booking == null || booking.getJourneys()==null || booking.getJourneys().size() <= 0)
            return null;
        return booking.getJourneys().get(0);
    }

    /**
     * Same walk as sumNewPrice, but it sums the charges typed "OriginalPrice".
     */
    public double sumOriginalPrice(Journey journey) {
        double sum = 0;
        try {
            for (PaxFare pf :
                    journey.getFares().get(0).getPaxFares()) {
                for (ServiceCharge sc :
                        pf.getPaxFareTypes().get(0).getServiceCharges()) {
                    if (sc.getChargeType().contentEquals("OriginalPrice")) {
                        sum += sc.getAmount();
                    }
                }
            }
        } catch (IndexOutOfBoundsException | NullPointerException ex) {
            ex.getClass().getName();
            ex.getMessage();
        }
        return sum;
    }


    /**
     * Returns null for a one-way booking, which getJourney relies on for its return fallback.
     */
    public Journey getSecondJourney() {
        if (booking == null || booking.getJourneys()==null || booking.getJourneys().size() <= 1)
            return null;
        return booking.getJourneys().get(1);
    }

    @Override
    public FlowBase.FlowType getState() {
        return FlowBase.FlowType.ChangeFlight;
    }

    /**
     * Throws InternalLogicConsistencyException when either the search data or the booking is
     * missing. rethrow passes any caught throwable on unchanged.
     */
    @Override
    public void checkSearchData() {
        try {
            if(searchFlightData==null) throw new InternalLogicConsistencyException();
            if(booking==null) throw new InternalLogicConsistencyException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the name using the booking's confirmation number. Any error is logged and "" is
     * returned.
     */
    public String getStationLongName() {
        String stationLongName="";
        try {
            stationLongName = Station.getStationLongName(booking.getConfirmationNumber());
        }catch (Exception e){
            AppUtils.logException(e);
        }
        return stationLongName;
    }

    /**
     * Example: before a return flight is picked, returningJourney is null, so the booking's second
     * journey is returned, or null for a one-way booking.
     */
    public final Journey getJourney(FlightDirection direction) {
        if (direction == FlightDirection.Returning)
            return this.returningJourney == null ? this.getSecondJourney() : this.returningJourney;
        else
            return this.outgoingJourney == null ? this.getFirstJourney() : this.outgoingJourney;
    }

    /**
     * Returns true if either date may change. If the booking or its SysaVik info is missing, the
     * error is logged and false is returned.
     */
    public boolean canChangeDates() {
        boolean canChange=false;
        try {
            canChange= this.booking.getSysaVikInfo().isDepartureDateCanChange() || this.booking.getSysaVikInfo().isArrivalDateCanChange();
        }catch (Exception e){
            AppUtils.logException(e);
        }
        return canChange;
    }

    /**
     * Unlike canChangeDates, this method does not catch exceptions, so an error from a missing
     * booking or missing info reaches the caller.
     */
    public boolean canChangeDeparture() {
        return this.booking.getSysaVikInfo().isDepartureDateCanChange();
    }
    /**
     * Returns false, and logs the error, when the booking or its journey list is missing.
     */
    public boolean hasSingleJourney() {
        boolean size=false;
        try {
            size= booking.getJourneys().size() == 1;
        }catch (Exception e){
            AppUtils.logException(e);
        }
        return size;
    }
    public boolean canChangeArrival() {
        return this.booking.getSysaVikInfo().isArrivalDateCanChange();
    }

    public String getCurrencyCode() {
        return this.booking.getCurrencyCode();
    }

    /**
     * Finds the Station whose code matches the first journey's departure station exactly, case
     * included.
     */
    public Station getDepartureStation2() {
        Realm realm = RealmProvider.getInstance().getRealm();
        Station station = null;
        try {
            RealmQuery<Station> query = realm.where(Station.class);
            query = query.equalTo("stationCode", this.booking.getJourneys().get(0).getDepartureStation(), Case.SENSITIVE);
            station = query.findFirst();
            // The managed object becomes invalid once the realm closes in the finally block, so a
            // detached copy is returned instead.
            return station == null ? null : realm.copyFromRealm(station);
        } catch (Exception ex) {
            ex.getClass().getName();
            ex.getMessage();
        } finally {
            realm.close();
        }
        return station;
    }

    /**
     * Reads the first journey too, so this is the arrival of the outgoing leg, not of the return
     * leg.
     */
    public Station getArrivalStation2() {
        Realm realm = RealmProvider.getInstance().getRealm();
        Station station = null;
        try {
            RealmQuery<Station> query = realm.where(Station.class);
            query = query.equalTo("stationCode", this.booking.getJourneys().get(0).getArrivalStation(), Case.SENSITIVE);
            station = query.findFirst();
            return station == null ? null : realm.copyFromRealm(station);
        } catch (Exception ex) {
            ex.getClass().getName();
            ex.getMessage();
        } finally {
            realm.close();
        }
        return station;
    }

    /**
     * Sums one journey's DisplayingPrice charges like sumDisplayingPrice, but adds no SysaVik fee.
     */
    public double sumDisplayingPriceForJourney(Journey journey) {
        double sum = 0;
        try {
            for (PaxFare pf :
                    journey.getFares().get(0).getPaxFares()) {
                for (ServiceCharge sc :
                        pf.getPaxFareTypes().get(0).getServiceCharges()) {
                    if (sc.getChargeType().contentEquals("DisplayingPrice")) {
                        sum += sc.getAmount();
                    }
                }
            }
        } catch (IndexOutOfBoundsException | NullPointerException ex) {
            ex.getClass().getName();
            ex.getMessage();
        }
        return sum;
    }


    /**
     * Unlike the price sums, this checks every fare type of each passenger and counts the fare
     * types that carry a positive fee. Example: fees of 15, 0 and 15 give (30.0, 2). Passengers
     * with null fare types are skipped.
     */
    public Pair2<Double,Integer> getSysaVikFee(Journey journey)  {
        double sum=0;
        int numberOfPassengers=0;
        try {
            for(PaxFare pf : journey.getFares().get(0).getPaxFares())
                if(pf.getPaxFareTypes()!=null)
                    for (PaxFareTypes ptTyp : pf.getPaxFareTypes()) {
                        if(ptTyp.getSysaVikFeeAmount()>0)
                        {
                            sum+=ptTyp.getSysaVikFeeAmount();
                            numberOfPassengers++;
                        }
                    }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.getClass().getName();
            e.getMessage();
        }
        return new Pair2<>(sum,numberOfPassengers);
    }

    @Override
    public void selectFlight(FlightDirection direction, Journey journey) {
        // The selection is stored before the JourneyPlaceholder event is posted, so subscribers
        // that react to the event see the new journey.
        setSelectedJourney(direction, journey, "Select flight");
        EventBus.getDefault().post(new JourneyPlaceholder());
    }

    /**
     * createJourneyFromInputs is not read here.
     */
    @Override
    public void showSelectedJourneys(boolean createJourneyFromInputs) {
        if (bookingFlowType == app.booking.FlowType.DivideChangeFlight) {
            String pnr = booking.getConfirmationNumber();
            app.booking.FlowType type = this.bookingFlowType;
            int[] selectedPassengers = selectedIndexes;
            DivideSysaVikAdditionalChangesFragment fragment = new DivideSysaVikAdditionalChangesFragment();
            Bundle bundle = fragment.createArguments(pnr, type);
            // The selected passenger indexes are added to the arguments built by createArguments
            // under their own key.
            bundle.putIntArray("selectedPassengers", selectedPassengers);
            fragment.setArguments(bundle);
            AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.DEFAULT));
        }else
        showJourneySelection();
    }

    /**
     * The returning journey is only added when an outgoing one exists, so the list holds 0, 1 or 2
     * journeys in outgoing-then-returning order.
     */
    public void showJourneySelection() {
        ArrayList<Journey> journeys = new ArrayList<>();
        Journey journey = getJourney(FlightDirection.Outgoing);
        if(journey!=null) {
            journeys.add(journey);
            journey = getJourney(FlightDirection.Returning);
            if (journey != null)
                journeys.add(journey);
        }
        AncillaryFragment selectContactInfoFragment = AncillaryFragment.newInstance();
        // The fragment gets this logic object directly as its booking state, not through
        // arguments.
        selectContactInfoFragment.bookingState = this;
        selectContactInfoFragment.journeys = journeys;
        AppUtils.postEvent(new FragmentTransition(selectContactInfoFragment, TransitionType.DEFAULT));

    }
    @Override
    public Bundle getArguments() {
        // Extends the superclass bundle, so base state and change-flight state travel together.
        Bundle bundle = super.getArguments();

        bundle.putParcelable("state_logictype", FlowBase.FlowType.ChangeFlight);
        // The code is written only when it is known, which matches the optional read in the Bundle
        // constructor.
        if(this.booking!=null&&this.booking.getConfirmationNumber()!=null)bundle.putString("state_confirmationcode",this.booking.getConfirmationNumber());

        if(selectedIndexes != null) bundle.putIntArray("state_selectedPassenger", selectedIndexes);

        return bundle;
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, checked or not.
        // The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }


}
