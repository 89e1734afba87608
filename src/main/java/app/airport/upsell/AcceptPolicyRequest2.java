/*
 * Request that accepts the policy for one booking; the fragment argument is not stored, and each
 * outcome arrives through one of the two callbacks.
 */
package app.airport.upsell;

import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.AcceptGccRequest;
import app.booking.helpers.GoHomeTools;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;

import org.json.JSONException;

public class AcceptPolicyRequest2
  extends AcceptGccRequest
{
  public AcceptPolicyRequest2(PolicyChangeFragment policyChangeFragment, String confirmationNumber, String hmac, boolean flag) throws JSONException
  {
    super(confirmationNumber, hmac, flag);
  }
  
  @Override
  public void onError(ErrorModel errorModel)
  {
    // Hides the loading screen that the click listener showed, before the error dialog opens.
    LoadingScreenManager.hide();
    ErrorDialogFragment.showError(errorModel);
  }
  
  @Override
  public void onSuccess(Object result)
  {
    // The loading screen stays up here; PolicyChangeFragment hides it when a GoHomeHolder event
    // arrives.
    GoHomeTools.resetGoHomeTime();
    GoHomeTools.startGoHomeJob();
  }
}
