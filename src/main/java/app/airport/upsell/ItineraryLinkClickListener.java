/*
 * Builds the web itinerary address from a localized template and opens it. [@1] gets the language
 * tag, [@2] the booking's confirmation number, and [@3] the last name on the first passenger fare
 * of the first fare of the first journey. A placeholder whose data is missing stays in the address
 * as written.
 */
package app.airport.upsell;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.api.request.basedata.AppUtils;

public class ItineraryLinkClickListener
  implements View.OnClickListener
{
  public final PolicyChangeFragment fragment;
  
  public ItineraryLinkClickListener(PolicyChangeFragment policyChangeFragment)
  {
    this.fragment = policyChangeFragment;
  }
  
  @Override
  public void onClick(View view)
  {
    // [@1] is always filled, from the locale of the lazily obtained language manager; the other
    // two depend on the booking.
    String link = ClientLocalization.getString("Label_WebItinerary_Link", "https://airline.example/[@1]/itinerary#[@2]/[@3]").replace("[@1]", AppUtils.toLanguageTag(this.fragment.viewModel.getValue().getLocale()));
    Booking booking = this.fragment.booking;
    // url holds the best address so far; each nested check below resets it to link, so any failed
    // check leaves [@3] unreplaced.
    String url = link;
    // With no booking, both [@2] and [@3] stay: tag "en-GB" turns ".../[@1]/itinerary#[@2]/[@3]"
    // into ".../en-GB/itinerary#[@2]/[@3]".
    if (booking != null)
    {
      link = link.replace("[@2]", booking.getConfirmationNumber());
      url = link;
      if (this.fragment.booking.getJourneys() != null)
      {
        url = link;
        if (this.fragment.booking.getJourneys().size() > 0)
        {
          url = link;
          if (((Journey)this.fragment.booking.getJourneys().get(0)).getFares() != null)
          {
            url = link;
            if (((Journey)this.fragment.booking.getJourneys().get(0)).getFares().size() > 0)
            {
              url = link;
              if (((Fare)((Journey)this.fragment.booking.getJourneys().get(0)).getFares().get(0)).getPaxFares() != null)
              {
                url = link;
                if (((Fare)((Journey)this.fragment.booking.getJourneys().get(0)).getFares().get(0)).getPaxFares().size() > 0)
                {
                  url = link;
                  if (((Fare)((Journey)this.fragment.booking.getJourneys().get(0)).getFares().get(0)).getPaxFares().get(0) != null)
                  {
                    url = link;
                    if (((PaxFare)((Fare)((Journey)this.fragment.booking.getJourneys().get(0)).getFares().get(0)).getPaxFares().get(0)).getLastName() != null) {
                      // Example: tag "en-GB", confirmation number "ABC123" and last name "Smith"
                      // give ".../en-GB/itinerary#ABC123/Smith".
                      url = link.replace("[@3]", ((PaxFare)((Fare)((Journey)this.fragment.booking.getJourneys().get(0)).getFares().get(0)).getPaxFares().get(0)).getLastName());
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The address is opened even when placeholders remain in it.
    PolicyChangeFragment.openUrl(this.fragment, url);
  }
}
