/*
 * On tap, calls removeUnselectedAndRefresh on the services fragment; servicesNavigator must hold a
 * SeatSelectionFragment, or the cast throws.
 */
package e.a.a.f.f0.checkinseats;

import android.view.View;

import app.checkin.upsell.SeatSelectionFragment;

public class SeatHelpClickListener implements View.OnClickListener {
  public final CheckInSeatsView checkInView;

  public SeatHelpClickListener(CheckInSeatsView checkInView) {
    this.checkInView = checkInView;
  }

  @Override
  public void onClick(View view) {
    ((SeatSelectionFragment) checkInView.servicesNavigator).removeUnselectedAndRefresh();
  }
}
