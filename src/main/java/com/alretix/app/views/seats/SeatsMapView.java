/*
 * Builds an aircraft seat map from a list of SeatRow models: rows are split into front, wing and
 * rear groups, one SeatRowView per row is added to one of three LinearLayout containers, and each
 * row's six seat cells are filled from its SeatInfo list. Row views are tagged by row number and
 * seat cells by seat code, so markPassengerSeats can later find the cell matching each passenger's
 * selected or assigned seat for the current direction, check it and show a SeatOverlayView on it.
 * Rows must be populated and passengers set with setPassengers before markPassengerSeats finds
 * anything. A listener given to setSeatItemListener reaches both existing rows and rows built
 * afterwards.
 */
package com.alretix.app.views.seats;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.FareOption;
import com.alretix.app.api.models.booking.SeatCode;
import com.alretix.app.api.models.booking.SeatGroupFee;
import com.alretix.app.models.SeatMapModel;
import com.alretix.app.tools.CollectionUtils;
import com.alretix.app.tools.DisplayUtils;
import com.alretix.app.tools.ObjectUtils;
import com.alretix.app.views.passengers.Passenger;

import java.util.ArrayList;
import java.util.Iterator;

public class SeatsMapView extends FrameLayout {
    private static final String TAG = SeatsMapView.class.getSimpleName();
    private final android.graphics.Paint paint;
    private Context context;
    private LinearLayout wingsRowContainer;
    private LinearLayout aboveRowsContainer;
    private LinearLayout bottomRowsContainer;
    /**
     * Full row list for the map; frontRows, middleRows and rearRows are rebuilt from it on every
     * populateRows call, and markPassengerSeats searches it directly.
     */
    private ArrayList<SeatMapModel.SeatRow> seatRowInfos;
    private ArrayList<SeatMapModel.SeatRow> frontRows;
    private ArrayList<SeatMapModel.SeatRow> rearRows;
    private ArrayList<SeatMapModel.SeatRow> middleRows;
    private SeatRowView.OnSelectSeatsListener seatItemListener;
    private ArrayList<Passenger> passengers;
    private ArrayList<SeatOverlayView> seatOverlays;
    /**
     * Index into each passenger's fareOptions list used by markPassengerSeats; stays 0 unless
     * passed to the row-list constructor.
     */
    private int direction;

    public SeatsMapView(Context context) {
        super(context);
        this.seatRowInfos = new ArrayList<>();
        this.frontRows = new ArrayList<>();
        this.rearRows = new ArrayList<>();
        this.middleRows = new ArrayList<>();
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.passengers = new ArrayList<>();
        this.seatOverlays = new ArrayList<>();
        this.direction = 0;
        initView(context);
    }

    public SeatsMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.seatRowInfos = new ArrayList<>();
        this.frontRows = new ArrayList<>();
        this.rearRows = new ArrayList<>();
        this.middleRows = new ArrayList<>();
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.passengers = new ArrayList<>();
        this.seatOverlays = new ArrayList<>();
        this.direction = 0;
        this.context = (Context) ObjectUtils.requireNonNull(context);
        initView(context);
    }

    public SeatsMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.seatRowInfos = new ArrayList<>();
        this.frontRows = new ArrayList<>();
        this.rearRows = new ArrayList<>();
        this.middleRows = new ArrayList<>();
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.passengers = new ArrayList<>();
        this.seatOverlays = new ArrayList<>();
        this.direction = 0;
        initView(context);
    }

    /**
     * seatRows must be non-null and is stored before initView, so the first populateRows already
     * builds the map; the other constructors start from an empty list and so inflate an empty map
     * until setSeatRowInfos is called.
     */
    public SeatsMapView(Context context, ArrayList<SeatMapModel.SeatRow> seatRows, int direction) {
        super(context, null, 0);
        this.seatRowInfos = new ArrayList<>();
        this.frontRows = new ArrayList<>();
        this.rearRows = new ArrayList<>();
        this.middleRows = new ArrayList<>();
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.passengers = new ArrayList<>();
        this.seatOverlays = new ArrayList<>();
        this.direction = 0;
        this.seatRowInfos = ObjectUtils.requireNonNull(seatRows);
        this.direction = direction;
        this.initView(context);
    }

    /**
     * The layout is inflated into this view and the three containers are looked up here because
     * populateRows clears and fills them; calling populateRows before this would fail on null
     * containers.
     */
    private void initView(Context context) {
        this.context = (Context) ObjectUtils.requireNonNull(context);
        LayoutInflater.from(context).inflate(R.layout.view_seats_map, this, true);
        wingsRowContainer = (LinearLayout) findViewById(R.id.wings_row_container);
        aboveRowsContainer = (LinearLayout) findViewById(R.id.above_rows_container);
        bottomRowsContainer = (LinearLayout) findViewById(R.id.bottom_rows_container);
        seatOverlays.clear();
        populateRows(seatRowInfos);
    }

    /**
     * Group lists and containers are emptied first so a repeated call replaces the map instead of
     * appending to it.
     */
    private void populateRows(ArrayList<SeatMapModel.SeatRow> seatRowInfos) {
        frontRows.clear();
        rearRows.clear();
        middleRows.clear();
        aboveRowsContainer.removeAllViews();
        wingsRowContainer.removeAllViews();
        bottomRowsContainer.removeAllViews();
        // More than 30 rows means the larger aircraft with a different front/wing/rear split
        String planeType = "A320";
        if (seatRowInfos.size() > 30)
            planeType = "A321";

        // With 28 rows, indices 0–8 give 9 front rows, 9–16 give 8 wing rows and 17–27 give 11
        // rear rows.
        if (planeType.equalsIgnoreCase("A320")) {
            for ( int i = 0; i < seatRowInfos.size(); i++) {
                if (i < 9) {
                    frontRows.add(seatRowInfos.get(i));
                } else if (i >= 9 && i <= 16) {
                    middleRows.add(seatRowInfos.get(i));
                } else {
                    rearRows.add(seatRowInfos.get(i));
                }
            }
        } else {
            // With 32 rows, indices 0–11 give 12 front rows, 12–24 give 13 wing rows and 25–31
            // give 7 rear rows.
            for ( int i = 0; i < seatRowInfos.size(); i++) {
                if (i < 12) {
                    frontRows.add(seatRowInfos.get(i));
                } else if (i >= 12 && i <= 24) {
                    middleRows.add(seatRowInfos.get(i));
                } else {
                    rearRows.add(seatRowInfos.get(i));
                }
            }
        }
        // Only the first front row gets the exit background; the rest get the body background, and
        // every front row gets 20dp padding on both sides.
        for ( int i = 0; i < frontRows.size(); i++) {
                SeatRowView seatRow = new SeatRowView(context, null);
                if (i == 0) {
                    Drawable drawable = getResources().getDrawable(R.drawable.seat_upfront_exit_background);
                    seatRow.setBackground(drawable);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.body_plane_background);
                    seatRow.setBackground(drawable);
                }
                populateSeatRow(seatRow, frontRows.get(i));
                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(-1, -2);
                seatRow.setPadding(DisplayUtils.dpToPx(this.getContext(), 20), 0, DisplayUtils.dpToPx(this.getContext(), 20), 0);
                aboveRowsContainer.addView(seatRow, lParams);
                // The listener is attached only if one is already set; rows built before a
                // listener arrives get it through setSeatItemListener instead.
                if (this.getSeatItemListener() != null) {
                    seatRow.setSeatItemListener(this.getSeatItemListener());
                }
        }
        addMiddleRows();
        addRearRows();
    }

    /**
     * Rear rows mirror the front group: the last rear row, not the first, gets the exit
     * background.
     */
    private void addRearRows() {
        for (int i = 0; i < rearRows.size(); i++) {
            final SeatRowView seatRow = new SeatRowView(context, null);
            if (i == rearRows.size() - 1) {
                Drawable drawable = getResources().getDrawable(R.drawable.seat_upfront_exit_background);
                seatRow.setBackground(drawable);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.body_plane_background);
                seatRow.setBackground(drawable);
            }
            this.populateSeatRow(seatRow, rearRows.get(i));
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(-1, -2);
            seatRow.setPadding(DisplayUtils.dpToPx(this.getContext(), 20), 0, DisplayUtils.dpToPx(this.getContext(), 20), 0);
            bottomRowsContainer.addView(seatRow, lParams);
            if (this.getSeatItemListener() != null) {
                seatRow.setSeatItemListener(this.getSeatItemListener());
            }
        }
    }

    /**
     * Wing rows get neither a background nor the 20dp padding that front and rear rows receive
     * here.
     */
    private void addMiddleRows() {
        for (int i = 0; i < middleRows.size(); i++) {
            final SeatRowView seatRow = new SeatRowView(context, null);
            this.populateSeatRow(seatRow, middleRows.get(i));
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(-1, -2);
            wingsRowContainer.addView(seatRow, lParams);
            if (this.getSeatItemListener() != null) {
                seatRow.setSeatItemListener(this.getSeatItemListener());
            }
        }
        wingsRowContainer.invalidate();
    }

    /**
     * Every child of the three containers is cast to SeatRowView, so those containers must hold
     * only row views; a null listener is passed on as well, clearing it on each row.
     */
    private void setSeatItemClickListenerForAllRowViews(SeatRowView.OnSelectSeatsListener listener) {
        int i;
        SeatRowView seatRowView;
        for (i = 0; i < aboveRowsContainer.getChildCount(); i++) {
            seatRowView = (SeatRowView) aboveRowsContainer.getChildAt(i);
            if (seatRowView != null) {
                seatRowView.setSeatItemListener(listener);
            }
        }
        for (i = 0; i < wingsRowContainer.getChildCount(); i++) {
            seatRowView = (SeatRowView) wingsRowContainer.getChildAt(i);
            if (seatRowView != null) {
                seatRowView.setSeatItemListener(listener);
            }
        }
        for (i = 0; i < bottomRowsContainer.getChildCount(); i++) {
            seatRowView = (SeatRowView) bottomRowsContainer.getChildAt(i);
            if (seatRowView != null) {
                seatRowView.setSeatItemListener(listener);
            }
        }
    }

    private static void populateSeatRow(SeatRowView seatRow, SeatMapModel.SeatRow rowInfo) {
        seatRow.setShowTitle(rowInfo.showTitle);
        seatRow.setTitle(rowInfo.title);
        seatRow.setRowNumber(rowInfo.rowNumber);
        // The tag lets markPassengerSeats() find the row view by its number
        seatRow.setTag(String.format("[SeatRowView][%d]", rowInfo.rowNumber));
        // A row with any seats must have at least six entries or get() throws
        // IndexOutOfBoundsException; entries after the sixth are ignored, and a null or empty list
        // leaves the cells untouched.
        if (rowInfo.seats != null && rowInfo.seats.size() > 0) {
            ArrayList<SeatMapModel.SeatInfo> seatInfos = rowInfo.seats;
            populateSeat(seatRow, seatInfos.get(0), "FirstSeatView");
            populateSeat(seatRow, seatInfos.get(1), "SecondSeatView");
            populateSeat(seatRow, seatInfos.get(2), "ThirdSeatView");
            populateSeat(seatRow, seatInfos.get(3), "FourthSeatView");
            populateSeat(seatRow, seatInfos.get(4), "FifthSeatView");
            populateSeat(seatRow, seatInfos.get(5), "SixthSeatView");
        }
    }

    /**
     * The row's seat view store maps the variant name to the cell's view id; type 2 turns on leg
     * room, type 3 hides the cell, and the code set as tag is the key markPassengerSeats later
     * searches by.
     */
    private static void populateSeat(SeatRowView seatRow, SeatMapModel.SeatInfo seatInfo, String variant) {
        SeatCellView seatCellView = (SeatCellView) seatRow.findViewById((Integer) seatRow.getSeatViewStore().get(variant));
        seatCellView.setEnabled(seatInfo.enabled);
        seatCellView.setTag(seatInfo.code);
        seatCellView.setLegRoom(seatInfo.type == 2);
        seatCellView.setVisibility(seatInfo.type != 3);
    }

    /**
     * A null list throws when populateRows calls size() on it.
     */
    public void setSeatRowInfos(ArrayList<SeatMapModel.SeatRow> seatRowInfos) {
        this.seatRowInfos = seatRowInfos;
        this.populateRows(this.seatRowInfos);
        this.invalidate();
    }

    public void setPassengers(ArrayList<Passenger> passengers) {
        this.passengers = ObjectUtils.requireNonNull(passengers);
    }

    public ArrayList<Passenger> getPassengers() {
        return this.passengers;
    }

    /**
     * Each pass of the outer loop handles one passenger that has a seat; the method returns only
     * when the inner loop runs out of passengers.
     */
    public final void markPassengerSeats() {
        if (CollectionUtils.isNotEmpty(this.passengers)) {
            Iterator<Passenger> passengerIterator = this.passengers.iterator();

            while (true) {
                int rowNumber = 0;
                SeatMapModel.SeatInfo foundSeatInfo = null;

                boolean hasSeatCode;
                SeatGroupFee searchedSeatCode = null;
                Passenger passenger;
                // Passengers with null fareOptions, a skipped seat selection or neither a selected
                // nor an assigned seat are passed over; fareOptions must have an entry at the
                // direction index, or get() throws.
                do {
                    do {
                        if (!passengerIterator.hasNext()) {
                            return;
                        }

                        passenger = passengerIterator.next();
                        hasSeatCode = false;

                        if (passenger.fareOptions != null) {
                            FareOption passengerFareOption = null;
                            passengerFareOption = passenger.fareOptions.get(this.getDirection());
                            if (!passengerFareOption.getSeatSelection().isSkipped() && (passengerFareOption.getSeatSelection().getSelectedSeat() != null || passengerFareOption.getSeatSelection().getAssignedSeat() != null)) {
                                hasSeatCode = true;
                            }
                        }
                    } while (!hasSeatCode);

                    // A selected seat takes precedence over an assigned one.
                    if (passenger.fareOptions.get(this.getDirection()).getSeatSelection().getSelectedSeat() != null) {
                        searchedSeatCode = passenger.fareOptions.get(this.getDirection()).getSeatSelection().getSelectedSeat();
                    } else {
                        searchedSeatCode = passenger.fareOptions.get(this.getDirection()).getSeatSelection().getAssignedSeat();
                    }
                } while (searchedSeatCode == null);

                int i;
                // Rows with null seats are skipped. All rows are scanned with no early
                // exit, so when two cells carry the same code the last one wins. Codes match
                // case-insensitively.
                for (i = 0; i < this.seatRowInfos.size(); ++i) {
                    for (int x = 0; this.seatRowInfos.get(i).seats != null && x < this.seatRowInfos.get(i).seats.size(); ++x) {
                        SeatMapModel.SeatInfo sInfo = this.seatRowInfos.get(i).seats.get(x);
                        SeatCode seatCode = (SeatCode) sInfo.code;
                        if (seatCode != null && seatCode.getCode().equalsIgnoreCase(searchedSeatCode.getSeatCode())) {
                            rowNumber = this.seatRowInfos.get(i).rowNumber;
                            foundSeatInfo = sInfo;
                        }
                    }
                }

                // A seat code found in no row leaves the passenger unmarked, with no overlay and
                // no checked cell.
                if (foundSeatInfo != null) {
                    // The tag string is built with the same format as in populateSeatRow, so row
                    // 12 is looked up as "[SeatRowView][12]".
                    SeatRowView seatRowView = (SeatRowView) this.findViewWithTag(String.format("[SeatRowView][%d]", rowNumber));
                    if (seatRowView != null) {
                        SeatCellView seatCellView = (SeatCellView) seatRowView.findViewWithTag(foundSeatInfo.code);
                        if (seatCellView != null) {
                            SeatOverlayView seatOverlayView = new SeatOverlayView(this.getContext(), seatCellView, "");
                            // Passengers of type 2 get no overlay, but their cell is still checked
                            // below.
                            if (passenger != null && passenger.getPassengerType() != 2) {
                                if (passenger.isSelected()) {
                                    // A first name starting with M and a last name starting with K
                                    // give "MK"; an empty last name gives "M", and an empty first
                                    // name gives "" even if a last name exists.
                                    String passengerInitials = !TextUtils.isEmpty(passenger.getFirstName())
                                            ? passenger.getFirstName().substring(0, 1)
                                            .concat(!TextUtils.isEmpty(passenger.getLastName()) ? passenger.getLastName().substring(0, 1) : "") : "";
                                    seatOverlayView.setContent(passengerInitials);
                                    // State 1 shows the initials for the selected passenger; all
                                    // others use state 0 with an avatar chosen by passenger type.
                                    seatOverlayView.setCurrentState(1);
                                } else {
                                    seatOverlayView.setCurrentState(0);
                                    Drawable passengerAvatarDrawable;
                                    if (passenger.getPassengerType() == 0) {
                                        if (passenger.getGender() == 0) {
                                            passengerAvatarDrawable = this.getResources().getDrawable(R.drawable.ic_passenger_male);
                                        } else if (passenger.getGender() == 1) {
                                            passengerAvatarDrawable = this.getResources().getDrawable(R.drawable.ic_passenger_male);
                                        } else {
                                            passengerAvatarDrawable = this.getResources().getDrawable(R.drawable.ic_passenger_female);
                                        }

                                        seatOverlayView.setPassengerAvatar(passengerAvatarDrawable);
                                    }

                                    // Type 1 passengers get the child icon; types other than 0 and
                                    // 1 get no avatar.
                                    if (passenger.getPassengerType() == 1) {
                                        passengerAvatarDrawable = this.getResources().getDrawable(R.drawable.ic_passenger_child);
                                        seatOverlayView.setPassengerAvatar(passengerAvatarDrawable);
                                    }
                                }

                                // The overlay is tied to this view as container and anchored to
                                // the found cell before show() is called, and it carries the
                                // passenger number.
                                seatOverlayView.setContainer(this);
                                seatOverlayView.setAnchoredView(seatCellView);
                                seatOverlayView.setPassengerNumber(passenger.getPassengerNumber());
                                seatOverlayView.show();
                            }

                            seatCellView.setChecked(true);
                        }
                    }
                }
            }
        }
    }

    public SeatRowView.OnSelectSeatsListener getSeatItemListener() {
        return this.seatItemListener;
    }

    /**
     * Stores the listener for rows created later and pushes it at once to every row view already
     * built.
     */
    public void setSeatItemListener(SeatRowView.OnSelectSeatsListener seatItemListener) {
        this.seatItemListener = seatItemListener;
        this.setSeatItemClickListenerForAllRowViews(seatItemListener);
    }

    public int getDirection() {
        return this.direction;
    }
}
