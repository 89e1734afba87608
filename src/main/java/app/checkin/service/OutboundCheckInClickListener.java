/*
 * Switches the outbound flight to airport check-in when its option is tapped, but only while
 * outboundEditable is false. It updates the analytics cart, then the option marks, then the
 * product selection through ServiceCheckInView.applySelection, then the back/done buttons and
 * finally the stored booking.
 */
package app.checkin.service;

import android.view.View;

import app.analytics.ancillary.AncillaryAnalytics;
import app.analytics2.AnalyticsProduct;
import app.analytics2.EnhancedEcommerceCart;
import app.booking.services.ServicesViewModel;
import d0.c.f.b;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;

/**
 * On click listener for the airport checkin option of the outgoing flight
 */
public class OutboundCheckInClickListener implements View.OnClickListener {

	public final ServiceCheckInView service;
	
	/**
	 * Creates a new {@code OutboundCheckInClickListener} instance.
	 * 
	 * @param service The {@code ServiceCheckInView} instance this listener will refer to
	 */
	public OutboundCheckInClickListener(ServiceCheckInView service) {
		this.service = service;
	}

	@Override
	public void onClick(View v) {
		// Tapping the current choice returns early, so nothing is added to the cart or saved
		// twice.
		if (v.isSelected()) {
			return;
		}
		if(!service.outboundEditable) {
			// A failure here, such as a booking without journey 0, is logged and the UI update
			// below still runs.
			try {
				EnhancedEcommerceCart cart = b.a(EnhancedEcommerceCart.class);
				AnalyticsProduct checkInProduct = AncillaryAnalytics.checkInEvent(service.ancillary.getBooking().getJourneys().get(0), false);
				AnalyticsProduct olciProduct = AncillaryAnalytics.olciEvent(service.ancillary.getBooking().getJourneys().get(0), true);
				if (checkInProduct != null) {
					cart.addProduct2(checkInProduct);
				}
				if (olciProduct != null) {
					cart.removeProduct(olciProduct, false);
				}
			} catch (Exception e) {
				AppUtils.logException(e);
				MessageFormat.format("addItem ; {0}", "CHK");
			}
			
			service.outboundOnlineOption.setSelected(false);
			service.outboundOnlineCheck.setVisibility(View.GONE);
			service.outboundAirportOption.setSelected(true);
			service.outboundAirportCheck.setVisibility(View.VISIBLE);

			// The non-empty "CHK" default makes applySelection select CHK on every outbound
			// product, whatever the online option's state.
			ServiceCheckInView.applySelection(service, service.outboundOnlineOption, service.outboundProducts, "CHK");
			ServiceCheckInView.updateButtons(service);

			final ServicesViewModel servicesViewModel = service.parentFragment.viewModel;
			if (servicesViewModel != null) {
				servicesViewModel.saveBookingToDb();
			}
		}

	}

}
