/*
 * Switches the return flight to online check-in when its option is tapped, acting only while
 * returnEditable is false and the option is not already selected. It removes the airport product
 * of journey 1 from the cart and adds the online one. It then marks the online row, selects OLCI
 * on every return product, refreshes the buttons and saves the booking.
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
 * On click listener for the online checkin option of the return flight
 */
public class ReturnOlciClickListener implements View.OnClickListener {

	public final ServiceCheckInView service;
	
	/**
	 * Creates a new {@code ReturnOlciClickListener} instance.
	 * 
	 * @param service The {@code ServiceCheckInView} instance this listener will refer to
	 */
	public ReturnOlciClickListener(ServiceCheckInView service) {
		this.service = service;
	}

	@Override
	public void onClick(View v) {
		if (v.isSelected()) {
			return;
		}
		if(!service.returnEditable) {
			try {
				EnhancedEcommerceCart cart = b.a(EnhancedEcommerceCart.class);
				AnalyticsProduct checkInProduct = AncillaryAnalytics.checkInEvent(service.ancillary.getBooking().getJourneys().get(1), true);
				AnalyticsProduct olciProduct = AncillaryAnalytics.olciEvent(service.ancillary.getBooking().getJourneys().get(1), false);
				if (checkInProduct != null) {
					cart.removeProduct(checkInProduct, false);
				}
				if (olciProduct != null) {
					cart.addProduct2(olciProduct);
				}
			} catch (Exception e) {
				AppUtils.logException(e);
				MessageFormat.format("removeItem ; {0}", "CHK");
			}
			
			service.returnOnlineOption.setSelected(true);
			service.returnOnlineCheck.setVisibility(View.VISIBLE);
			service.returnAirportOption.setSelected(false);
			service.returnAirportCheck.setVisibility(View.GONE);

			// A non-empty default code means applySelection never consults the option's selected
			// state; it moves each current selection back into the availables and picks the OLCI
			// entry.
			ServiceCheckInView.applySelection(service, service.returnOnlineOption, service.returnProducts, "OLCI");
			ServiceCheckInView.updateButtons(service);

			final ServicesViewModel servicesViewModel = service.parentFragment.viewModel;
			// saveBookingToDb runs only after the product lists have been updated.
			if (servicesViewModel != null) {
				servicesViewModel.saveBookingToDb();
			}
		}
	}

}
