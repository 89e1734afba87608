/*
 * Handles a tap on the policy screen's accept button. When the fragment holds a booking, it shows
 * the loading screen and queues a request that accepts the policy for that booking's confirmation
 * number and HMAC.
 */
package app.airport.upsell;

import android.view.View;

import app.api.result.CacheManager;
import app.booking.helpers.LoadingScreenManager;

public class AcceptPolicyClickListener
  implements View.OnClickListener
{
  public final PolicyChangeFragment fragment;
  
  public AcceptPolicyClickListener(PolicyChangeFragment policyChangeFragment)
  {
    this.fragment = policyChangeFragment;
  }
  
  @Override
  public void onClick(View view)
  {
    try
    {
      PolicyChangeFragment fragment = this.fragment;
      // With no booking loaded, the tap does nothing and no loading screen appears.
      if (fragment.booking != null)
      {
        LoadingScreenManager.show();
        CacheManager.getInstance().getCache().add(new AcceptPolicyRequest2(fragment, fragment.booking.getConfirmationNumber(), fragment.booking.getHMAC(), false));
      }
    }
    catch (Throwable thrown)
    {
      // Any failure, including the request constructor's JSONException, leaves onClick unwrapped.
      throw rethrow(thrown);
    }
  }
  
  // Passes the request's checked JSONException on unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
