/*
 * Pairs the check-in presenter with the error listener that an ancillary callback reports to.
 */
package app.fare.ancillary;

import app.callbacks.flow.ErrorListener;
import app.checkin.flow.CheckInFlow;

public class SeatSelectionState {

    public CheckInFlow presenter;
    public ErrorListener view;

    public SeatSelectionState(CheckInFlow presenter, ErrorListener view) {
        this.presenter = presenter;
        this.view = view;
    }
}
