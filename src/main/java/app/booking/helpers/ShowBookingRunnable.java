/*
 * Opens an AddServicesUnavailableFragment for one booking in the current activity, then hides the
 * loading screen.
 */
package app.booking.helpers;

import androidx.fragment.app.FragmentActivity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Booking;

import app.fragment.FragmentNavigator;
import app.ui.booking.AddServicesUnavailableFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowBookingRunnable implements Runnable {
   public final Booking booking;
   public final boolean fullScreen;

   @Override
   public void run() {
      AddServicesUnavailableFragment newFragment = new AddServicesUnavailableFragment();
      newFragment.booking = this.booking;
      FragmentActivity activity = AlreTixApplication.currentActivity;
      // Throws NullPointerException if no activity is current, and the loading screen then stays
      // up.
      Intrinsics.checkNotNull(activity);
      // Hiding comes after showFragment, so an exception there leaves the loading screen visible.
      FragmentNavigator.showFragment(newFragment, activity.getSupportFragmentManager(), null, this.fullScreen);
      LoadingScreenManager.hide();
   }

   public ShowBookingRunnable(Booking booking, boolean fullScreen) {
      this.booking = booking;
      this.fullScreen = fullScreen;
   }
}
