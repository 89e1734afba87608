/*
 * Runnable that hides the loading screen and then rebuilds the priority screen around the booking
 * taken from one ancillary.
 */
package app.airport.upsell;

import com.alretix.app.api.models.booking.Ancillary;

import app.booking.helpers.LoadingScreenManager;

public class AncillaryRefreshTask
  implements Runnable
{
  public final GetPriorityFragment owner;
  public final Ancillary ancillary;
  
  public AncillaryRefreshTask(GetPriorityFragment owner, Ancillary ancillary)
  {
    this.owner = owner;
    this.ancillary = ancillary;
  }
  
  @Override
  public void run()
  {
    LoadingScreenManager.hide();
    this.owner.selectJourney(this.ancillary.getBooking());
    GetPriorityFragment fragment = this.owner;
    // Runs after selectJourney, so the views are set up with the journey just chosen.
    fragment.setupViews(fragment.rootView);
  }
}
