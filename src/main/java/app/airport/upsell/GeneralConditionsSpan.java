/*
 * Clickable span over the conditions phrase in the policy text. A tap opens the localized
 * general-conditions link through the fragment, and falls back to the built-in address when no
 * localized value is available.
 */
package app.airport.upsell;

import android.text.style.ClickableSpan;
import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;

public class GeneralConditionsSpan
  extends ClickableSpan
{
  public final PolicyChangeFragment fragment;
  
  public GeneralConditionsSpan(PolicyChangeFragment policyChangeFragment)
  {
    this.fragment = policyChangeFragment;
  }
  
  @Override
  public void onClick(View view)
  {
    PolicyChangeFragment.openUrl(this.fragment, ClientLocalization.getString("Label_GeneralConditions_Link", "https://airline.example/en-gb/legal/general-conditions-of-carriage-for-passengers-and-baggage#/"));
  }
}
