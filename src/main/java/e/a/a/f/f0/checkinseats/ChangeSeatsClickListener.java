/*
 * Reacts to a tap on the change-seats button: it shows the loading screen, then has the view's
 * seat selection fragment open its selection dialog.
 */
package e.a.a.f.f0.checkinseats;

import android.view.View;

import app.checkin.upsell.SeatSelectionFragment;
import app.booking.helpers.LoadingScreenManager;

public class ChangeSeatsClickListener implements View.OnClickListener {
  public final CheckInSeatsView checkInView;

  public ChangeSeatsClickListener(CheckInSeatsView checkInView) {
    this.checkInView = checkInView;
  }

  @Override
  public void onClick(View view) {
    LoadingScreenManager.show();
    CheckInSeatsView u = checkInView;
    // seatMapNavigator must hold a SeatSelectionFragment, or this cast throws.
    SeatSelectionFragment seatSelectionFragment = (SeatSelectionFragment) u.seatMapNavigator;
    seatSelectionFragment.showSeatSelectionDialog(seatSelectionFragment.seatAvailabilities);
  }
}
