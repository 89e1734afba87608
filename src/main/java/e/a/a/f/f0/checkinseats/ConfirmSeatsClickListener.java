/*
 * On tap, clears the seat selections on the current journey's first fare, then schedules a refresh
 * of the services fragment, which must be a SeatSelectionFragment.
 */
package e.a.a.f.f0.checkinseats;

import android.view.View;

import app.checkin.upsell.SeatSelectionFragment;

public class ConfirmSeatsClickListener implements View.OnClickListener {
  public final CheckInSeatsView checkInView;

  public ConfirmSeatsClickListener(CheckInSeatsView checkInView) {
    this.checkInView = checkInView;
  }

  @Override
  public void onClick(View view) {
    CheckInSeatsView.clearSeatSelections(checkInView);
    ((SeatSelectionFragment) checkInView.servicesNavigator).scheduleRefresh();
  }
}
