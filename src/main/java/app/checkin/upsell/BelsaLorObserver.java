/*
 * Listens for an airport-transfers result and refreshes the services upsell screen when one
 * arrives. It copies the BelsaLor data from the repository's current booking into the check-in
 * flow's booking, rebuilds the services view from the flow, and then hides the loading screen.
 */
package app.checkin.upsell;

import com.alretix.app.api.models.belsalor.GetAirportTransfersResponse;

import app.booking.ancillary2.BookingFlowRepository;
import app.booking.helpers.LoadingScreenManager;

public final class BelsaLorObserver implements androidx.lifecycle.Observer {
    public final ServicesUpsellFragment presenter;

    public BelsaLorObserver(ServicesUpsellFragment servicesUpsellFragment) {
        super();
        presenter = servicesUpsellFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ServicesUpsellFragment servicesUpsellFragment = presenter;
        GetAirportTransfersResponse airportTransfersResponse = (GetAirportTransfersResponse) obj;
        // The value is read from the repository's current booking, not from the received response,
        // so that booking must already hold the updated data.
        servicesUpsellFragment.ciFlowController.booking.setBelsaLor((BookingFlowRepository.INSTANCE.getCurrentBooking().getBelsaLor()));
        servicesUpsellFragment.servicesView.setData(servicesUpsellFragment.ciFlowController);
        LoadingScreenManager.hide();
    }
}
