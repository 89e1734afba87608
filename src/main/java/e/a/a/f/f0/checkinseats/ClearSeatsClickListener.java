/*
 * Clears the selected seats on the current journey's first fare, then has the services fragment
 * refresh; servicesNavigator must hold a SeatSelectionFragment.
 */
package e.a.a.f.f0.checkinseats;

import android.view.View;

import app.checkin.upsell.SeatSelectionFragment;

public class ClearSeatsClickListener implements View.OnClickListener {
  public final CheckInSeatsView checkInView;

  public ClearSeatsClickListener(CheckInSeatsView checkInView) {
    this.checkInView = checkInView;
  }

  @Override
  public void onClick(View view) {
    CheckInSeatsView.clearSeatSelections(checkInView);
    ((SeatSelectionFragment) checkInView.servicesNavigator).scheduleRefresh();
  }
}
