/*
 * Callback receiving the seat row lists from before and after a change.
 */
package e.a.a.d.seatselection.listeners;

import java.util.ArrayList;

import e.a.a.d.seatselection.model.SeatRow2;

public interface OnSeatsChangedListener {

    void onSeatsChanged(ArrayList<SeatRow2> previousItems, ArrayList<SeatRow2> items);
}
