/*
 * Derives the current step of a booking's travel timeline and decides which timeline elements are
 * shown. The constructors and updateBooking check that the booking has at least one journey, then
 * run updateStatus. updateStatus picks the current journey, measures time to departure and arrival
 * against the UTC clock, and maps booking events or time bands to an integer status. getVisibility
 * and compareToCurrentJourney answer per step number from that status, the events and the current
 * journey. journeyIndex, journeySelection and status are mutable state shared by these methods,
 * and getCurrentJourney itself rewrites journeyIndex when a journey is pinned.
 */
package app.timeline;

import android.view.View;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.FlexiblePartnerInfo;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.exceptions.InternalLogicConsistencyException;

import app.ui.booking.TimelineFragment;
import app.api.request.basedata.AppUtils;
import app.booking.model.FlightDirection;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.collections.CollectionsKt;

public class JourneyTimeline {
    public TimelineFragment stateHolder;
    /**
     * Position in the journey list that getCurrentJourney uses when journeySelection is 0;
     * updateStatus moves it to 1 once the outbound flight has landed, and selections 1 and 2
     * overwrite it.
     */
    public int journeyIndex = 0;
    /**
     * The timeline step set by updateStatus. It is 1 by default and while cancelled or pending,
     * comes from time bands otherwise, and becomes Integer.MAX_VALUE once the journey is past its
     * last step.
     */
    public int status = 0;
    /**
     * 0 lets time choose the journey, 1 pins the first journey and 2 pins the second.
     */
    public int journeySelection = 0;
    /**
     * Milliseconds from now, reduced by the journey's LTV offset; the value is negative once the
     * moment has passed.
     */
    public long timeToDeparture = 0;
    public long timeToArrival = 0;
    /**
     * When true, arrivals more than three hours ago still map to step 16 or 17 instead of
     * Integer.MAX_VALUE.
     */
    public boolean skipLateStates = false;
    public Booking booking;

    public JourneyTimeline(Booking booking) throws InternalLogicConsistencyException {
        this.booking = booking;
        // Validation runs before anything reads the journeys, so a booking without journeys throws
        // here; failures inside updateStatus are only logged and leave status at 0.
        validateBooking();
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            updateStatus();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Returns the milliseconds between now and the given UTC time string, negative for past times;
     * for a time one hour ahead it gives 3600000. Any parse failure returns 0, which callers
     * cannot tell apart from a time that is right now.
     */
    public static long millisUntil(String utcTime) {
        long now;
        long time;
        try {
            now = AppUtils.utcMillis();
            time = AppUtils.parseUtcString(utcTime).getTime();
        } catch (Exception unused) {
            return 0;
        }
        return time - now;
    }

    /**
     * Time until scheduled departure minus DeptLTV, with DeptLTV read as minutes. Example: STD two
     * hours ahead and DeptLTV 60 give 7200000 - 3600000 = 3600000. A null journey gives 0.
     */
    public static long journeyDepartureMillis(Journey journey) {
        if (journey == null) {
            return 0;
        }
        return millisUntil(journey.getSTD()) - ((long) (journey.getDeptLTV() * 60000));
    }

    /**
     * Throws for a null booking, a null journey list or an empty one, so code after a successful
     * call can rely on at least one journey.
     */
    public void validateBooking() throws InternalLogicConsistencyException {
        Booking booking = this.booking;
        if (booking == null) {
            throw new InternalLogicConsistencyException("TimeLineLogic - Booking object was null");
        } else if (booking.getJourneys() == null) {
            throw new InternalLogicConsistencyException("TimeLineLogic - getJourney() returned null");
        } else if (this.booking.getJourneys().isEmpty()) {
            throw new InternalLogicConsistencyException("TimeLineLogic - getJourney() size was Zero");
        }
    }

    /**
     * Parses the current journey's STD; when there is no current journey or the parse fails, the
     * exception is logged and null is returned.
     */
    public Date getDepartureDate() {
        Date date = null;
        try {
            date = AppUtils.parseUtcString(getCurrentJourney().getSTD());
            return date;
        } catch (Exception e) {
            AppUtils.logException(e);
            return date;
        }
    }

    /**
     * Resolves the journey the timeline describes. Selections 1 and 2 write journeyIndex as a side
     * effect, so even getters change state. Selection 2 on a one-journey booking returns null and
     * leaves journeyIndex alone, and in automatic mode an index past the list end also returns
     * null.
     */
    public Journey getCurrentJourney() {
        Booking booking = this.booking;
        if (booking == null) {
            return null;
        }
        int selection = this.journeySelection;
        if (selection == 1) {
            this.journeyIndex = 0;
            return this.booking.getJourneys().get(this.journeyIndex);
        } else if (selection == 2) {
            if (booking.getJourneys().size() > 1) {
                this.journeyIndex = 1;
                return this.booking.getJourneys().get(this.journeyIndex);
            }
            return null;
        } else if (booking.getJourneys() == null || this.booking.getJourneys().size() <= this.journeyIndex) {
            return null;
        } else {
            return this.booking.getJourneys().get(this.journeyIndex);
        }
    }

    /**
     * Looks the current journey up by equals, so the index of the first equal element is returned;
     * the result is 0 when there is no current journey.
     */
    public int getCurrentJourneyIndex() {
        Booking booking = this.booking;
        if (booking == null || booking.getJourneys() == null || !this.booking.getJourneys().contains(getCurrentJourney())) {
            return 0;
        }
        return this.booking.getJourneys().indexOf(getCurrentJourney());
    }

    public FlightDirection getJourneyDirection() {
        Booking booking = this.booking;
        if (booking == null || booking.getJourneys() == null || !this.booking.getJourneys().contains(getCurrentJourney())) {
            return FlightDirection.Outgoing;
        }
        // Without a current journey in the list, the direction falls back to Outgoing.
        return FlightDirection.fromIndex(this.booking.getJourneys().indexOf(getCurrentJourney()));
    }

    /**
     * Mirrors the departure computation with STA and ArrvLTV, and gives 0 when there is no current
     * journey.
     */
    public long getCurrentArrivalMillis() {
        Journey currentJourney = getCurrentJourney();
        return currentJourney == null ? 0 : millisUntil(currentJourney.getSTA()) - ((long) (currentJourney.getArrvLTV() * 60000));
    }

    public long getCurrentDepartureMillis() {
        return journeyDepartureMillis(getCurrentJourney());
    }

    /**
     * Returns 1 when the step is the current status, 2 when it is later and 0 when it is earlier.
     */
    public int compareToCurrentJourney(int step) {
        // Example: with status 8, step 8 gives 1, step 10 gives 2 and step 4 gives 0; with status
        // Integer.MAX_VALUE every step counts as earlier.
        int currentStatus = this.status;
        if (step == currentStatus) {
            return 1;
        }
        return step > currentStatus ? 2 : 0;
    }

    /**
     * Returns the visibility of the given timeline element: View.VISIBLE or View.GONE. Unlike
     * updateStatus, the last matching event wins here. With no events, a pending fare lock counts
     * as code "WNT000365".
     */
    public int getVisibility(int step) {
        Booking booking = this.booking;
        String msgCode = null;
        // The pending flag counts only when the booking has no events; a non-empty event list
        // always takes precedence.
        if (booking == null || booking.getEvents() == null || this.booking.getEvents().isEmpty()) {
            Booking booking2 = this.booking;
            if (booking2 != null && booking2.getNordeDexPending()) {
                msgCode = "WNT000365";
            }
        } else {
            for (Events events : this.booking.getEvents()) {
                // "WNT000192" is kept even when checkMsgCode does not accept it, so step 2 can
                // appear for that code.
                if (Events.checkMsgCode(events.getMsgCode()) || events.getMsgCode().equals("WNT000192")) {
                    msgCode = events.getMsgCode();
                }
            }
        }
        // A cancelled leg shows only step 1, and this check runs before the event code, so no
        // event can reveal other steps.
        if (getCurrentJourney().getLegStatus().contentEquals("Canceled")) {
            return step == 1 ? View.VISIBLE : View.GONE;
        } else if (msgCode != null) {
            // With an event code, steps 1 to 3 are decided by that code alone. Step 1 shows for
            // accepted codes that are not flight-info codes, step 2 for "WNT000192" and step 3 for
            // flight-info codes. Every other step is hidden.
            if (step == 1 && Events.checkMsgCode(msgCode) && !Events.checkMsgCodeFlightInfo(msgCode) || step == 2 && msgCode.equals("WNT000192") || step == 3 && Events.checkMsgCodeFlightInfo(msgCode)) {
                return View.VISIBLE;
            }
            return View.GONE;
        } else {
            // Without an event code, steps 1 to 3 stay hidden and the rules below decide the rest.
            if (step == 1 || step == 2 || step == 3) {
                return View.GONE;
            }
            int flexiblePartners = 0;
            // Step 5 shows only on the outbound journey and only when at least one passenger on
            // the first fare is a flexible partner; a missing fare or pax list counts as zero.
            if (step == 5) {
                if (getCurrentJourneyIndex() == 1) {
                    return View.GONE;
                }
                Journey currentJourney = getCurrentJourney();
                io.realm.RealmList<Fare> fares = currentJourney.getFares();
                Fare fare;
                io.realm.RealmList<PaxFare> paxFares;
                // Count the passengers that are flexible partners on the first fare
                if (fares != null && (fare = CollectionsKt.firstOrNull(fares)) != null && (paxFares = fare.getPaxFares()) != null) {
                    flexiblePartners = 0;
                    for (PaxFare paxFare : paxFares) {
                        FlexiblePartnerInfo flexiblePartnerInfo = paxFare.getFlexiblePartnerInfo();
                        if (flexiblePartnerInfo != null && flexiblePartnerInfo.isFlexiblePartner()) {
                            flexiblePartners++;
                        }
                    }
                }
                return flexiblePartners > 0 ? View.VISIBLE : View.GONE;
            } else if (this.journeyIndex == 0 && step == 0) {
                return View.GONE;
            } else {
                // Steps 16 and 17 mirror the choice in updateStatus: 16 appears only on the
                // outbound leg of a multi-journey booking, and 17 only on a return leg or a
                // single-journey booking.
                if ((this.journeyIndex == 1 || this.booking.getJourneys().size() == 1) && step == 16) {
                    return View.GONE;
                }
                if (this.journeyIndex == 0 && this.booking.getJourneys().size() > 1 && step == 17) {
                    return View.GONE;
                }
                // Step 13 hides when nobody bought baggage, and step 6 shows only while ValdaTor
                // info is missing; every other step is visible.
                if (step == 13 && getCurrentJourney().isNobodyBoughtAtLeastOneBaggage()) {
                    return View.GONE;
                }
                if (step != 6 || isValdaTorMissing()) {
                    return View.VISIBLE;
                }
                return View.GONE;
            }
        }
    }

    /**
     * True when the journey at index exists and departs within three hours (10800000 ms) after the
     * DeptLTV offset; past departures are negative, so they count too. An index beyond the list
     * gives false.
     */
    public boolean isJourneyImminent(int index) {
        return index < this.booking.getJourneys().size() && journeyDepartureMillis(this.booking.getJourneys().get(index)) < 10800000;
    }

    /**
     * True only for a non-null, non-empty ValdaTor-missing list.
     */
    public final boolean isValdaTorMissing() {
        return (this.booking.getValdaTorInfoMissing() == null || this.booking.getValdaTorInfoMissing().isEmpty()) ? false : true;
    }

    /**
     * Recomputes timeToDeparture, timeToArrival and status, and returns early without touching
     * status when there is no current journey. The switch to the return journey happens before the
     * delay and band checks, so those checks read the return leg.
     */
    public void updateStatus() {
        if (getCurrentJourney() == null) {
            return;
        }
        this.timeToDeparture = getCurrentDepartureMillis();
        this.timeToArrival = getCurrentArrivalMillis();
        int size = this.booking.getJourneys().size();
        // Stays 1 for cancelled legs, pending bookings and any event code not mapped below.
        int newStatus = 1;
        // Move on to the return journey once the outbound one landed more than 30 minutes ago
        if (size > 1 && this.journeySelection == 0 && this.timeToArrival + 1800000L < 0L) {
            // Example: an arrival 40 minutes ago gives -2400000 + 1800000 = -600000 < 0, so
            // journeyIndex becomes 1 and both times are measured again. The index stays 1 until
            // setJourneySelection(0) resets it.
            this.journeyIndex = 1;
            this.timeToDeparture = getCurrentDepartureMillis();
            this.timeToArrival = getCurrentArrivalMillis();
        }
        long delayedDeparture;
        // For a delayed flight the estimated arrival replaces timeToArrival, but timeToDeparture
        // keeps the scheduled value; the estimated departure only feeds delayedDeparture, which
        // can force status 11.
        if (getCurrentJourney().getNFlightInfo() != null && getCurrentJourney().getNFlightInfo().getFlightStatus() != null
                && getCurrentJourney().getNFlightInfo().getFlightStatus().equals("Delay")) {
            delayedDeparture = millisUntil(getCurrentJourney().getNFlightInfo().getEstimatedDepartureTime()) - getCurrentJourney().getDeptLTV() * 60000;
            this.timeToArrival = millisUntil(getCurrentJourney().getNFlightInfo().getEstimatedArrivalTime()) - getCurrentJourney().getArrvLTV() * 60000;
        } else {
            delayedDeparture = 0L;
        }
        String msgCode = null;
        // The first event accepted by checkMsgCode decides here, whereas getVisibility keeps the
        // last matching one.
        if (this.booking.getEvents() != null && !this.booking.getEvents().isEmpty()) {
            for (Events events : this.booking.getEvents()) {
                if (Events.checkMsgCode(events.getMsgCode())) {
                    msgCode = events.getMsgCode();
                    break;
                }
            }
        }
        if (!getCurrentJourney().getLegStatus().contentEquals("Canceled") && !this.booking.getNordeDexPending()) {
            if (msgCode != null) {
                // Only "WNT000192" (status 2) and the four codes mapped to 3 change the status;
                // the other listed codes and unknown codes keep 1.
                switch (msgCode) {
                    case "WNT000192":
                        newStatus = 2;
                        break;
                    case "WNT000557":
                    case "WNT000558":
                    case "WNT000559":
                    case "WNT000560":
                        newStatus = 3;
                        break;
                    case "WNT000190":
                    case "WNT000191":
                    case "WNT000193":
                    case "WNT000365":
                    case "WNT000367":
                    case "ENT000367":
                    case "WNT000368":
                    case "ENT000368":
                    case "WNT000525":
                    case "WNT000526":
                    case "WNT000554":
                    case "WNT000555":
                        break;
                    default:
                        break;
                }
            } else {
                // Without an event code, the status follows bands on timeToDeparture: 2592000000
                // ms is 30 days, 604800000 is 7 days, 18000000 is 5 hours, 10800000 is 3 hours,
                // 3600000 is 1 hour and 1800000 is 30 minutes.
                long departure = this.timeToDeparture;
                if (departure <= 2592000000L) {
                    // In the 7 to 30 day band and the 5 hour to 7 day band, disabled or completed
                    // mobile check-in gives 4 or 8 respectively; otherwise missing ValdaTor info
                    // gives 6 and complete info gives 7.
                    if (2592000000L >= departure && departure > 604800000L) {
                        if (!getCurrentJourney().getCheckIn().getMobileCheckInEnabled() || getCurrentJourney().getCheckIn().isAllUsersAreCheckedIn()) {
                            newStatus = 4;
                        } else if (!isValdaTorMissing()) {
                            newStatus = 7;
                        } else {
                            newStatus = 6;
                        }
                    } else if (604800000L > departure && departure > 18000000L) {
                        if (!getCurrentJourney().getCheckIn().getMobileCheckInEnabled() || getCurrentJourney().getCheckIn().isAllUsersAreCheckedIn()) {
                            newStatus = 8;
                        } else if (!isValdaTorMissing()) {
                            newStatus = 7;
                        } else {
                            newStatus = 6;
                        }
                    } else if (18000000L <= departure || departure <= 10800000L) {
                        // Example: a departure in 2 hours, 7200000, lies between 3600000 and
                        // 10800000 and gives 10.
                        if (10800000L > departure && departure > 3600000L) {
                            newStatus = 10;
                        } else if (3600000L > departure && departure > 1800000L || delayedDeparture > 1800000L) {
                            newStatus = 11;
                        } else if (1800000L > departure && this.timeToArrival > 0L) {
                            newStatus = 12;
                        } else {
                            long arrival = this.timeToArrival;
                            // Within 30 minutes after arrival, the status is 13 when someone
                            // bought baggage and 14 when nobody did.
                            if (arrival <= 0L && arrival > -1800000L) {
                                if (!getCurrentJourney().isNobodyBoughtAtLeastOneBaggage()) {
                                    newStatus = 13;
                                } else {
                                    newStatus = 14;
                                }
                            } else if (-3600000L >= arrival || arrival > -1800000L) {
                                // Between 1 and 3 hours after arrival, the outbound leg of a
                                // multi-journey booking gets 16 and any other leg gets 17.
                                if (arrival < -3600000L && -10800000L < arrival) {
                                    if (getCurrentJourneyIndex() != 0 || this.booking.getJourneys().size() <= 1) {
                                        newStatus = 17;
                                    } else {
                                        newStatus = 16;
                                    }
                                } else if (arrival >= -3600000L || !this.skipLateStates) {
                                    newStatus = Integer.MAX_VALUE;
                                } else if (getCurrentJourneyIndex() != 0 || this.booking.getJourneys().size() <= 1) {
                                    newStatus = 17;
                                } else {
                                    newStatus = 16;
                                }
                            } else {
                                // Between 30 minutes and 1 hour after arrival gives 14, with or
                                // without baggage.
                                newStatus = 14;
                            }
                        }
                    } else if (!getCurrentJourney().getCheckIn().getMobileCheckInEnabled() || getCurrentJourney().getCheckIn().isAllUsersAreCheckedIn()) {
                        newStatus = 9;
                    } else if (!isValdaTorMissing()) {
                        newStatus = 7;
                    } else {
                        newStatus = 6;
                    }
                } else {
                    // More than 30 days out, an outbound journey with a "WNT000366" event gets 5
                    // when departure is at most 3877200000 ms away, and everything else gets 4.
                    // The lower bound 2581200000 is under 30 days, so only the upper bound decides
                    // in this branch.
                    boolean hasEvent366 = false;
                    if (this.booking.getEvents() != null && !this.booking.getEvents().isEmpty()) {
                        for (Events events : this.booking.getEvents()) {
                            if (events.getMsgCode().equals("WNT000366")) {
                                hasEvent366 = true;
                            }
                        }
                    }
                    if (getCurrentJourneyIndex() == 0 && hasEvent366) {
                        long departure2 = this.timeToDeparture;
                        if (3877200000L >= departure2 && departure2 >= 2581200000L) {
                            newStatus = 5;
                        } else {
                            newStatus = 4;
                        }
                    } else {
                        newStatus = 4;
                    }
                }
            }
        }
        // Status is written only here, so an exception earlier in the method leaves the previous
        // status.
        this.status = newStatus;
    }

    /**
     * Replaces the booking and recomputes. Unlike the constructors, a failure inside updateStatus
     * is rethrown as InternalLogicConsistencyException, without the original cause.
     */
    public void updateBooking(Booking booking) throws InternalLogicConsistencyException {
        this.booking = booking;
        validateBooking();
        try {
            updateStatus();
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            throw new InternalLogicConsistencyException();
        }
    }

    /**
     * Selection 0 resets journeyIndex so automatic mode starts again from the outbound journey,
     * which updateStatus may advance again; selections 1 and 2 set the index through
     * getCurrentJourney. Errors are logged, not thrown.
     */
    public void setJourneySelection(int selection) {
        this.journeySelection = selection;
        if (selection == 0) {
            this.journeyIndex = 0;
        }
        try {
            updateStatus();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public JourneyTimeline(Booking booking, boolean skipLateStates) throws InternalLogicConsistencyException {
        this.booking = booking;
        validateBooking();
        // Set before updateStatus so the first status already honours it; the one-argument
        // constructor leaves it false.
        this.skipLateStates = skipLateStates;
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            updateStatus();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
