/*
 * Switches the outbound flight to online check-in when its option is tapped, acting only while
 * outboundEditable is false. Like the airport listener, it removes the airport product from the
 * cart and adds the online one. It then marks the online row, reselects OLCI on every outbound
 * product, refreshes the back/done buttons and saves the booking if a view model exists.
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
 * On click listener for the online checkin option of the outgoing flight
 */
public class OutboundOlciClickListener implements View.OnClickListener {

    public final ServiceCheckInView service;

    /**
     * Creates a new {@code OutboundOlciClickListener} instance.
     *
     * @param service The {@code ServiceCheckInView} instance this listener will refer to
     */
    public OutboundOlciClickListener(ServiceCheckInView service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        // An already selected option is left as is, so repeated taps cause no cart change or save.
        if (v.isSelected()) {
            return;
        }
        if (!service.outboundEditable) {
            try {
                EnhancedEcommerceCart cart = b.a(EnhancedEcommerceCart.class);
                AnalyticsProduct checkInProduct = AncillaryAnalytics.checkInEvent(service.ancillary.getBooking().getJourneys().get(0), true);
                AnalyticsProduct olciProduct = AncillaryAnalytics.olciEvent(service.ancillary.getBooking().getJourneys().get(0), false);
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

            // The options must be marked before updateButtons runs, since it reads isSelected to
            // decide between back and done.
            service.outboundOnlineOption.setSelected(true);
            service.outboundOnlineCheck.setVisibility(View.VISIBLE);
            service.outboundAirportOption.setSelected(false);
            service.outboundAirportCheck.setVisibility(View.GONE);

            ServiceCheckInView.applySelection(service, service.outboundOnlineOption, service.outboundProducts, "OLCI");
            // For example, with outboundState 2 (airport stored in setData), choosing online here
            // hides back and shows done.
            ServiceCheckInView.updateButtons(service);

            final ServicesViewModel servicesViewModel = service.parentFragment.viewModel;
            if (servicesViewModel != null) {
                servicesViewModel.saveBookingToDb();
            }
        }
    }
}
