/*
 * Observer that ignores the value it is given: it hides the loading screen, copies the BelsaLor
 * value from the repository's current booking onto the fragment's ancillary booking, refreshes the
 * services view from that ancillary and clears the fragment's airport-transfer loading flag.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.Ancillary;

import app.booking.ancillary2.BookingFlowRepository;
import app.booking.helpers.LoadingScreenManager;

import androidx.lifecycle.Observer;

public final class BelsaLorCallback implements Observer {

    public final AncillarySummaryFragment parent;

    public BelsaLorCallback(AncillarySummaryFragment parent) {
        this.parent = parent;
    }

    @Override
    public final void onChanged(Object o) {
        AncillarySummaryFragment parent = this.parent;
        LoadingScreenManager.hide();
        Ancillary ancillary = parent.ancillary;
        ancillary.getBooking().setBelsaLor(BookingFlowRepository.INSTANCE.getCurrentBooking().getBelsaLor());
        parent.servicesView.setServices(ancillary);
        parent.servicesView.updateServices();
        parent.airportTransfersLoading = false;
    }
}
