/*
 * Builds per-row seat-map models for an outgoing flight, a return flight or both, on an AsyncTask
 * worker thread, and hands them to an OnSeatsChangedListener. The constructor sorts each
 * direction's seats into six column lists (A to F, taken from the last character of the unit
 * designator) and loads the section labels. doInBackground then walks rows 1 to an
 * aircraft-specific maximum, filling six SeatOption slots per row from those column lists and
 * applying per-aircraft section labels and slot counts. onPostExecute publishes the rows to the
 * listener and hides the loading screen, and onCancelled also hides it. A direction is processed
 * only when its flight code is non-null, and that same code selects the aircraft layout.
 */
package app.seat.map;

import android.os.AsyncTask;

import com.google.common.base.Function;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.Seat;

import app.api.request.basedata.AppUtils;
import e.a.a.d.seatselection.listeners.OnSeatsChangedListener;
import e.a.a.d.seatselection.model.SeatOption;
import e.a.a.d.seatselection.model.SeatRow2;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.Pair2;
import app.experiments.FeatureFlags;
import app.payment.ancillary.AncillaryHolder;

import java.util.ArrayList;
import java.util.Objects;

public class SeatMapTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * Written by doInBackground on the worker thread; they start as empty lists, so they are
     * non-null even when a direction is skipped.
     */
    public ArrayList<SeatRow2> outgoingResult = new ArrayList<>();
    public ArrayList<SeatRow2> returnResult = new ArrayList<>();
    /**
     * What the listener receives; these are replaced by the results only when doInBackground
     * returned true, and otherwise stay the empty lists they start as.
     */
    public ArrayList<SeatRow2> outgoingRows = new ArrayList<>();
    public ArrayList<SeatRow2> returnRows = new ArrayList<>();

    public ArrayList<Seat> outgoingSeats;
    public ArrayList<Seat> returnSeats;
    public String[] outgoingSeatCodes;
    public String[] returnSeatCodes;
    public OnSeatsChangedListener listener;
    /**
     * The first AncillaryHolder of the constructor's list, or null when AppUtils reports the list
     * empty; doInBackground returns false while this is null.
     */
    public AncillaryHolder flight;
    /**
     * A non-null code marks that direction as present, and the same string is passed to
     * buildSeatRows as the aircraft type that picks the layout.
     */
    public String outgoingFlightCode;
    public String returnFlightCode;

    /**
     * Six column lists per direction, index 0 for A through 5 for F, filled by groupSeatsByColumn;
     * a direction whose code was null at construction keeps null here.
     */
    public ArrayList<Seat>[] outgoingSeatLists;
    public ArrayList<Seat>[] returnSeatLists;

    /**
     * Stored lowercased; every use in buildSeatRows passes them through AppUtils.capitalizeWords
     * before they become a row's section label.
     */
    public String firstRowLabel;
    public String upfrontLabel;
    public String frontCabinLabel;
    public String extraLegRoomLabel;
    public String rearCabinLabel;
    public String centerCabinLabel;
    public String seatSelectionLabel;

    /**
     * Seat grouping happens here, on the thread that creates the task, so the column lists exist
     * before execute starts the background work; requireNonNull throws NullPointerException for a
     * null listener.
     */
    public SeatMapTask(Pair2<ArrayList<Seat>, ArrayList<Seat>> seats, Pair2<String, String> codes, OnSeatsChangedListener listener, ArrayList<AncillaryHolder> flights, String[] outgoingSeatCodes, String[] returnSeatCodes) {
        this.outgoingSeats = seats.first;
        this.returnSeats = seats.second;
        this.outgoingSeatCodes = outgoingSeatCodes;
        this.returnSeatCodes = returnSeatCodes;
        this.outgoingFlightCode = codes.first;
        this.returnFlightCode = codes.second;
        this.listener = Objects.requireNonNull(listener);

        if (AppUtils.isNotEmptyCollection(flights)) {
            this.flight = flights.get(0);
        }

        // Only directions with a non-null code are grouped; doInBackground tests the same codes,
        // so it reads only the seat lists built here.
        if ((this.outgoingFlightCode != null) && (this.returnFlightCode != null)) {
            groupSeatsByColumn(this.outgoingSeats, "OUTGOING_DIRECTION");
            groupSeatsByColumn(this.returnSeats, "RETURN_DIRECTION");
        } else if (this.outgoingFlightCode != null) {
            groupSeatsByColumn(this.outgoingSeats, "OUTGOING_DIRECTION");
        } else if (this.returnFlightCode != null) {
            groupSeatsByColumn(this.returnSeats, "RETURN_DIRECTION");
        }

        firstRowLabel = ClientLocalization.getString("Seat_FirstRowSeat", "First row seats").toLowerCase();
        upfrontLabel = ClientLocalization.getString("Seat_UpfrontSeat", "Upfront Seats").toLowerCase();
        frontCabinLabel = ClientLocalization.getString("Seat_FrontCabinSeat", "Front cabin seats").toLowerCase();
        extraLegRoomLabel = ClientLocalization.getString("Seat_ExtraLegRoomSeats", "Extra LegRoom Seats").toLowerCase();
        rearCabinLabel = ClientLocalization.getString("Seat_RearCabinSeats", "Rear Cabin Seats").toLowerCase();
        centerCabinLabel = ClientLocalization.getString("Seat_CenterCabinSeats", "Center Cabin Seats").toLowerCase();
        seatSelectionLabel = ClientLocalization.getString("Label_SeatSelection", "Seat Selection").toLowerCase();

    }

    /**
     * Appends every seat stored under key, in the multimap's order; a key with no entries adds
     * nothing.
     */
    public final void addSeatsForKey(Multimap<String, Seat> indexSeats, String key, ArrayList<Seat> toSeats) {
        for (Seat seat : indexSeats.get(key)) {
            toSeats.add(seat);
        }
    }

    /**
     * The row number is the leading digits of the unit designator: "12C" split on letters gives
     * "12", so row 12. Returns the first seat in list order with that row, or null when none
     * matches. A designator that does not start with a digit yields an empty first part, and
     * Integer.valueOf then throws NumberFormatException.
     */
    public final Seat findSeatByRow(ArrayList<Seat> seats, int rowNumber){
        for (int seatsPosition = 0; seatsPosition < seats.size() ; seatsPosition++) {
            int seatRow = Integer.valueOf(seats.get(seatsPosition).getUnitDesignator().split("[a-zA-Z]")[0]);
            if (seatRow == rowNumber) return seats.get(seatsPosition);
        }
        return null;
    }

    /**
     * Returns one SeatRow2 per row from 1 to the aircraft's row count, so the list is never null
     * or empty. seatList's index is used as the slot index, so it must hold at most six column
     * lists, in A to F order as groupSeatsByColumn builds them.
     */
    public final ArrayList<SeatRow2> buildSeatRows(ArrayList<Seat>[] seatList, String ssrCodeHolder, PaxFare infoA, String[] freeCodes) {
        ArrayList<SeatRow2> seatRow2Holder = new ArrayList<>();
        seatRow2Holder.clear();
        String craftType = ssrCodeHolder;
        // Number of seat rows per aircraft type
        int maxrowforaircrafts=31;
        switch(craftType){

            case "320":
                maxrowforaircrafts=30;
                break;

            case "321":
                maxrowforaircrafts=39;
                break;

            case "326":
                maxrowforaircrafts=31;
                break;

            case "329":
                maxrowforaircrafts=40;
                break;

        }

        // Row 5's low-fare flag can be on only when the experiment variant is "B_new"
        // (case-insensitive) and the PopularSeats parameter has at least one character; a null
        // parameter also turns it off.
        boolean isPopularSeatsEnabled = FeatureFlags.getVariant("popular_seats").equalsIgnoreCase("B_new");
        String popularSeats = MobileParameter.getStringParameter("PopularSeats", "");
        boolean isPopularSeats = isPopularSeatsEnabled && (popularSeats != null ? popularSeats.length() : 0) > 0;

        // The section label carries over to the following rows until another section sets a new one
        String displayNameHolder = "";

        // Because only some rows set a new label, the others inherit it: on "320", rows 6 to 11
        // keep the front cabin label from row 5, and row 12 switches to extra legroom.
        for (int rowNumber = 1; rowNumber <= maxrowforaircrafts; rowNumber++) {
            boolean showRowNumberHolder,showLowFareHolder;
            ArrayList<SeatOption> options = new ArrayList<>();
            // Six placeholder slots with no seat, count 1 and not free, so a column with no seat
            // in this row still keeps its position.
            for(int seatCount = 0; seatCount < 6; seatCount++){
                SeatOption option = new SeatOption(null, 1, false);
                options.add(option);
            }

            // For each column that has a seat in this row, the slot gets that seat with count 1,
            // marked free when getAvailable is non-zero. Seat data is placed before the layout
            // rules below, so those rules also override the count of an occupied slot.
            for (int seatCount = 0; seatCount < seatList.length; seatCount++) {
                Seat seatHolder;
                if (findSeatByRow(seatList[seatCount], rowNumber) != null) {
                    seatHolder = findSeatByRow(seatList[seatCount], rowNumber);
                    if( seatHolder !=  null ){
                        boolean isFree = seatHolder.getAvailable() != 0;
                        options.set(seatCount, new SeatOption(seatHolder, 1, isFree));
                    }
                }
            }


            // "329" has its own table. Rows 31 to 40 fall through to the final else, which shows
            // no number and keeps the rear cabin label set at row 30.
            if (craftType.equalsIgnoreCase("329")) {

                if (rowNumber ==1) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(firstRowLabel);
                    // Row 1 sets count 2 on all six slots, and so do the extra legroom rows 18 and
                    // 29 and the row-19 continuation.
                    setAllSlotsState(options);
                } else if (rowNumber == 2) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(upfrontLabel);
                } else if (rowNumber == 5) {
                    showRowNumberHolder = true;
                    displayNameHolder = AppUtils.capitalizeWords(frontCabinLabel);
                    showLowFareHolder = isPopularSeats;
                } else if (rowNumber == 15) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(centerCabinLabel);
                } else if (rowNumber == 18) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(extraLegRoomLabel);
                    setAllSlotsState(options);
                } else if (rowNumber == 19) {
                    showRowNumberHolder = false;
                    showLowFareHolder = false;
                    setAllSlotsState(options);
                } else if (rowNumber ==20) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(centerCabinLabel);
                } else if (rowNumber == 24) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(rearCabinLabel);

                } else if (rowNumber == 28) {
                    // Only slot 5 (column F) gets count 3 here; slots A to E keep the counts set
                    // from seat data.
                    showRowNumberHolder = false;
                    showLowFareHolder = false;
                    setSlotState(options, 5, 3);
                } else if (rowNumber == 29) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(extraLegRoomLabel);
                    setAllSlotsState(options);
                } else if (rowNumber == 30) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(rearCabinLabel);
                } else {
                    showRowNumberHolder = false;
                    showLowFareHolder = false;
                }

                seatRow2Holder.add(new SeatRow2(options, rowNumber, displayNameHolder, showRowNumberHolder, showLowFareHolder));
            } else {

                // A shared table for every other type, including "320", "321" and "326", with
                // per-row checks of the aircraft type where the layouts differ.
                if (rowNumber ==1) {
                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(firstRowLabel);
                    setAllSlotsState(options);
                } else if(rowNumber == 2) {

                    showRowNumberHolder = true;
                    showLowFareHolder = false;
                    displayNameHolder = AppUtils.capitalizeWords(upfrontLabel);

                } else if(rowNumber == 5) {

                    showRowNumberHolder = true;
                    displayNameHolder = AppUtils.capitalizeWords(frontCabinLabel);
                    showLowFareHolder = isPopularSeats;

                } else if(rowNumber == 10){
                    // On "321", row 10 starts the extra legroom section and sets count 2 only on
                    // columns A to C (slots 0 to 2).
                    if(craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(extraLegRoomLabel);
                        setSlotState(options, 0, 2);
                        setSlotState(options, 1, 2);
                        setSlotState(options, 2, 2);

                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                    }

                } else if(rowNumber == 11){
                    // On "321", row 11 sets count 2 on B to E (slots 1 to 4) and count 3 on A and
                    // F (slots 0 and 5).
                    if(craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                        setSlotState(options, 1, 2);
                        setSlotState(options, 2, 2);
                        setSlotState(options, 3, 2);
                        setSlotState(options, 4, 2);
                        setSlotState(options, 0, 3);
                        setSlotState(options, 5, 3);
                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                    }

                } else if(rowNumber == 12){
                    // On "321", row 12 sets count 2 on A, B, C and F. Every other type starts the
                    // extra legroom section here, and row 13 then sets count 2 on all its slots.
                    if(craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                        setSlotState(options, 0, 2);
                        setSlotState(options, 1, 2);
                        setSlotState(options, 2, 2);
                        setSlotState(options, 5, 2);

                    } else {
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(extraLegRoomLabel);
                        setAllSlotsState(options);
                    }

                } else if(rowNumber == 13){
                    if(craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(frontCabinLabel);

                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                        setAllSlotsState(options);
                    }

                } else if(rowNumber == 14){
                    // The test is negated here: types other than "321" start the rear cabin
                    // section at row 14, while "321" waits until row 27.
                    if(!craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(rearCabinLabel);

                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                    }

                } else if(rowNumber == 17){
                    if(craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(centerCabinLabel);

                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                    }

                } else if(rowNumber == 25){
                    if(craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                        setSlotState(options, 0, 3);
                        setSlotState(options, 5, 3);
                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                    }

                } else if(rowNumber == 26){
                    if(craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(extraLegRoomLabel);
                        setAllSlotsState(options);
                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                    }



                } else if(rowNumber == 27){
                    if(craftType.equalsIgnoreCase("321")) {
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(rearCabinLabel);

                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                    }

                } else if(rowNumber == 28){
                    // "326" starts a section with the seat selection label at row 28 and "320" the
                    // rear cabin section. "321" shows no number there and keeps the rear cabin
                    // label from row 27.
                    if(craftType.equalsIgnoreCase("326")){
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(seatSelectionLabel);


                    }  else if(craftType.equalsIgnoreCase("320")){
                        showRowNumberHolder = true;
                        showLowFareHolder = false;
                        displayNameHolder = AppUtils.capitalizeWords(rearCabinLabel);

                    } else {
                        showRowNumberHolder = false;
                        showLowFareHolder = false;
                    }

                } else {
                    showRowNumberHolder = false;
                    showLowFareHolder = false;
                }

                seatRow2Holder.add(new SeatRow2(options, rowNumber, displayNameHolder,showRowNumberHolder , showLowFareHolder));

            }

        }

        return seatRow2Holder;

    }

    /**
     * Multimaps.index keys each seat by the last character of its designator ("12C" gives "C") and
     * keeps input order within each key, so each column list keeps the order of seatsHolder.
     */
    public final void groupSeatsByColumn(ArrayList<Seat> seatsHolder, String directionHolder) {
        Multimap<String, Seat> seatsByIndex = Multimaps.index(seatsHolder, new Function<Seat, String>() {
            @Override
            public String apply(Seat seat) {
                return seat.getUnitDesignator().substring(seat.getUnitDesignator().length() - 1);
            }
        });

        ArrayList<Seat> seatsTypeA = new ArrayList<>();
        ArrayList<Seat> seatsTypeB = new ArrayList<>();
        ArrayList<Seat> seatsTypeC = new ArrayList<>();
        ArrayList<Seat> seatsTypeD = new ArrayList<>();
        ArrayList<Seat> seatsTypeE = new ArrayList<>();
        ArrayList<Seat> seatsTypeF = new ArrayList<>();
        // Only the keys A to F are copied, so seats whose designator ends in any other character
        // are left out of every column list and never reach the seat map.
        for (String key : seatsByIndex.asMap().keySet()) {
            if (key.equalsIgnoreCase("A")) {
                addSeatsForKey(seatsByIndex, "A", seatsTypeA);
                continue;
            }
            if (key.equalsIgnoreCase("B")) {
                addSeatsForKey(seatsByIndex, "B", seatsTypeB);
                continue;
            }
            if (key.equalsIgnoreCase("C")) {
                addSeatsForKey(seatsByIndex, "C", seatsTypeC);
                continue;
            }
            if (key.equalsIgnoreCase("D")) {
                addSeatsForKey(seatsByIndex, "D", seatsTypeD);
                continue;
            }
            if (key.equalsIgnoreCase("E")) {
                addSeatsForKey(seatsByIndex, "E", seatsTypeE);
                continue;
            }
            if (key.equalsIgnoreCase("F")) {
                addSeatsForKey(seatsByIndex, "F", seatsTypeF);
            }
        }
        String.format("A-Seat Type Amount: %d", seatsTypeA.size());
        String.format("B-Seat Type Amount: %d", seatsTypeB.size());
        String.format("C-Seat Type Amount: %d", seatsTypeC.size());
        String.format("D-Seat Type Amount: %d", seatsTypeD.size());
        String.format("E-Seat Type Amount: %d", seatsTypeE.size());
        String.format("F-Seat Type Amount: %d", seatsTypeF.size());
        // The direction string chooses which field gets the six-slot array; any other string
        // stores nothing. Slot 0 holds column A and slot 5 holds column F, matching the SeatOption
        // positions that buildSeatRows fills.
        if (directionHolder.equalsIgnoreCase("OUTGOING_DIRECTION")) {
            this.outgoingSeatLists = (ArrayList<Seat>[])new ArrayList[6];
            this.outgoingSeatLists[0] = seatsTypeA;
            this.outgoingSeatLists[1] = seatsTypeB;
            this.outgoingSeatLists[2] = seatsTypeC;
            this.outgoingSeatLists[3] = seatsTypeD;
            this.outgoingSeatLists[4] = seatsTypeE;
            this.outgoingSeatLists[5] = seatsTypeF;
        } else if (directionHolder.equalsIgnoreCase("RETURN_DIRECTION")) {
            this.returnSeatLists = (ArrayList<Seat>[])new ArrayList[6];
            this.returnSeatLists[0] = seatsTypeA;
            this.returnSeatLists[1] = seatsTypeB;
            this.returnSeatLists[2] = seatsTypeC;
            this.returnSeatLists[3] = seatsTypeD;
            this.returnSeatLists[4] = seatsTypeE;
            this.returnSeatLists[5] = seatsTypeF;
        }
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public Boolean doInBackground(Void... params) {
        if (this.flight == null) {
            return false;
        } else if(this.outgoingFlightCode != null && this.returnFlightCode != null) {
            this.outgoingResult = this.buildSeatRows(this.outgoingSeatLists, this.outgoingFlightCode, this.flight.paxFares.get(0), this.outgoingSeatCodes);
            this.returnResult = this.buildSeatRows(this.returnSeatLists, this.returnFlightCode, this.flight.paxFares.get(0), this.returnSeatCodes);
            return this.outgoingResult != null && this.outgoingResult.size() > 0;
        } else if (this.outgoingFlightCode != null) {
            this.outgoingResult = this.buildSeatRows(this.outgoingSeatLists, this.outgoingFlightCode, this.flight.paxFares.get(0), this.outgoingSeatCodes);
            return this.outgoingResult != null;
        } else if (this.returnFlightCode != null) {
            this.returnResult = this.buildSeatRows(this.returnSeatLists, this.returnFlightCode, this.flight.paxFares.get(0), this.returnSeatCodes);
            return this.outgoingResult != null;
        }

        // With both codes null nothing is built, and this returns true because outgoingResult
        // starts as a non-null empty list, so the listener receives two empty lists.
        return this.outgoingResult != null;

    }

    /**
     * Sets count 2 on slots 0 to 5, so the options list must hold at least six entries.
     */
    public final void setAllSlotsState(ArrayList<SeatOption> options) {
        this.setSlotState(options, 0, 2);
        this.setSlotState(options, 1, 2);
        this.setSlotState(options, 2, 2);
        this.setSlotState(options, 3, 2);
        this.setSlotState(options, 4, 2);
        this.setSlotState(options, 5, 2);
    }

    /**
     * Writes the SeatOption count field directly; a position beyond the list size throws
     * IndexOutOfBoundsException.
     */
    public final void setSlotState(ArrayList<SeatOption> options, int position, int state) {
        options.get(position).count = state;
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            this.outgoingRows = this.outgoingResult;
            this.returnRows = this.returnResult;
        }

        if (this.listener != null) {
            this.listener.onSeatsChanged(this.outgoingRows, this.returnRows);
        }

        LoadingScreenManager.hide();
    }

    @Override
    public void onCancelled() {
        // On cancellation onPostExecute does not run, so the listener is not notified and only the
        // loading screen is hidden.
        LoadingScreenManager.hide();
    }
}
