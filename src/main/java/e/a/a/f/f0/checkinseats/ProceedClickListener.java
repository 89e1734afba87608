/*
 * Decides what the confirm button does based on whether the seat map has been shown.
 */
package e.a.a.f.f0.checkinseats;

import android.view.View;

import app.checkin.upsell.SeatSelectionFragment;
import app.booking.helpers.LoadingScreenManager;

import java.util.Objects;

public class ProceedClickListener implements View.OnClickListener {
  public final CheckInSeatsView checkInView;

  public ProceedClickListener(CheckInSeatsView checkInSeatsView) {
    this.checkInView = checkInSeatsView;
  }

  @Override
  public void onClick(View view) {
    // After showSeatMap, the tap refreshes the services fragment; before it, the tap shows the
    // loading screen and opens the seat selection dialog with the fragment's own availabilities.
    if (checkInView.seatMapLoaded) {
      ((SeatSelectionFragment) checkInView.servicesNavigator).scheduleRefresh();
    } else {
      Objects.requireNonNull(checkInView);
      LoadingScreenManager.show();
      CheckInSeatsView u = checkInView;
      SeatSelectionFragment seatSelectionFragment = (SeatSelectionFragment) u.seatMapNavigator;
      seatSelectionFragment.showSeatSelectionDialog(seatSelectionFragment.seatAvailabilities);
    }
  }
}
