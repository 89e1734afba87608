/*
 * Opens a new CheckInLaterDialog through the current activity's fragment manager when tapped.
 */
package e.a.a.f.f0.checkinseats;

import android.view.View;

import com.alretix.app.AlreTixApplication;

import app.checkin.upsell.CheckInLaterDialog;
import app.checkin.upsell.SeatSelectionFragment;
import app.fragment.FragmentNavigator;

import java.util.Objects;

public class InfoDialogClickListener implements View.OnClickListener {
  public final CheckInSeatsView checkInView;

  public InfoDialogClickListener(CheckInSeatsView checkInView) {
    this.checkInView = checkInView;
  }

  @Override
  public void onClick(View view) {
    // Throws NullPointerException before any dialog is built if setCheckInLater was never given a
    // navigator; a navigator of another type fails the cast instead.
    Objects.requireNonNull((SeatSelectionFragment) checkInView.checkInLaterNavigator);
    CheckInLaterDialog checkInLaterDialog = new CheckInLaterDialog();
    FragmentNavigator.showFragment(checkInLaterDialog, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
  }
}
