/*
 * Computes the booking total behind the summary price. calculateTotalPrice adds the balance due to
 * the selected passenger-product, seat, journey-product, booking-product, parking and BelsaLor
 * prices. setBooking stores the booking, takes its currency and writes the result into the static
 * totalPrice, which getTotalPrice and every instance share. The change-flight logic decides
 * whether booked products count as unpaid, so setChangeFlightLogic must be called before
 * setBooking to affect the total.
 */
package app.summary.view;

import android.widget.FrameLayout;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;

import app.booking.helpers.CurrencyFormatter;
import app.changeflight.ChangeFlightLogic;

import app.api.request.basedata.AppUtils;

public class PriceSummaryView extends FrameLayout {
    public Booking booking;
    public String currency;
    public ChangeFlightLogic changeFlightLogic;
    /**
     * Because this is static, the latest setBooking call on any instance decides the value.
     */
    public static float totalPrice = 0;

    public static float getTotalPrice() {
        return totalPrice;
    }
    public static float calculateTotalPrice(Booking booking, ChangeFlightLogic changeFlightLogic) {


        // Each += of a double price narrows the sum back to float, so the total carries float
        // precision.
        float price = 0;
        //adding up prices
        if (booking != null && booking.getJourneys()!=null && booking.getJourneys().size()>0) {
            // unpaid holds when the booking is not yet booked and no change-flight logic is set.
            // It decides how booked products are priced.
            boolean unpaid = !booking.isBooked() && changeFlightLogic==null;

            price+=booking.getBookingSum().getBalanceDue();
            for (Journey jrn : booking.getJourneys()) {


                    for (Fare fare : jrn.getFares()){
                        for (PaxFare paxFare: fare.getPaxFares()){
                            for (AncillaryProduct product:paxFare.getPaxProducts()){
                                if (product.getSelected()!=null){
                                    String tmpCodeOfSelected = product.getChargeType();
                                    String tmpChargeOfSelected = product.getSelected().getCode();
                                    double tmpPriceOfSelected = product.getSelected().getPrice();
                                    // A selected product that was already booked costs its
                                    // selected price minus the selected discount when unpaid, and
                                    // also minus the booked discount otherwise. For example, price
                                    // 30, selected discount 5 and booked discount 2 give 25 unpaid
                                    // and 23 paid. With no selection, a booked product counts only
                                    // when unpaid.
                                    if (product.getBooked()!=null){

                                        if (unpaid) {
                                            price += (product.getSelected().getPrice() - product.getSelected().getWdcDiscount());
                                        }else {
                                            price += (product.getSelected().getPrice() - product.getSelected().getWdcDiscount()) - product.getBooked().getWdcDiscount();
                                        }
                                    }else {
                                        price += (product.getSelected().getPrice() - product.getSelected().getWdcDiscount());
                                    }
                                }else if (unpaid && product.getBooked()!=null){
                                    price += (product.getBooked().getPrice() - product.getBooked().getWdcDiscount());

                                }

                            }
                            // A seat adds its selected price whether or not a booked seat exists,
                            // and an unselected seat adds nothing.
                            SeatAncillaryProduct productSeat = paxFare.getPaxSeat();
                            if (productSeat!=null) {
                                if (productSeat.getBooked() != null) {
                                    if (productSeat.getSelected() != null) {
                                        price += productSeat.getSelected().getPrice();
                                    }
                                } else if (productSeat.getSelected() != null) {
                                    price += productSeat.getSelected().getPrice();
                                }
                            }

                        }


                }
                if (jrn.getJourneyProducts()!=null && jrn.getJourneyProducts().size()>0  ) {
                    for (AncillaryProduct product : jrn.getJourneyProducts()){
                        // Journey products of type HighestSeatFee are left out. The rest add
                        // through AppUtils.addSelectedPrice, whose double result is cast back to
                        // float.
                        if (!product.getChargeType().contentEquals("HighestSeatFee")) {
                            if (product.getSelected() != null) {
                                String tmpCodeOfSelected = product.getChargeType();
                                String tmpChargeOfSelected = product.getSelected().getCode();
                                double tmpPriceOfSelected = product.getSelected().getPrice();
                                price = (float) AppUtils.addSelectedPrice(product, price);
                            }
                        }
                    }
                }
            }
            if (booking.getBookingProducts()!=null && booking.getBookingProducts().size()>0) {
                for (AncillaryProduct product:booking.getBookingProducts()) {
                    if (product.getSelected()!=null){
                        String tmpCodeOfSelected = product.getChargeType();
                        String tmpChargeOfSelected = product.getSelected().getCode();
                        double tmpPriceOfSelected = product.getSelected().getPrice();
                    }
                    // Booking-wide products skip AdminFee and otherwise add the same way as
                    // journey products.
                    if (!product.getChargeType().contentEquals("AdminFee")) {
                        if (product.getSelected()!=null ) {
                            price = (float) AppUtils.addSelectedPrice(product, price);
                        }
                    }
                }
            }
            if (booking.getAirportParking()!=null) {
                if (booking.getAirportParking().getSelected() != null) {
                    price += booking.getAirportParking().getSelected().getPrice();
                }
            }
        }

        // Each BelsaLor side adds its selected option's getTotalPassengerPrice.
        if (booking!=null && booking.getBelsaLor()!=null) {
            if (booking.getBelsaLor().getDepartureSide()!=null
                    && booking.getBelsaLor().getDepartureSide().getSelected() != null) {
                price += booking.getBelsaLor().getDepartureSide().getSelected().getTotalPassengerPrice();
            }
            if ((booking.getBelsaLor().getArrivalSide()!=null)
                    && booking.getBelsaLor().getArrivalSide().getSelected() != null) {
                price += booking.getBelsaLor().getArrivalSide().getSelected().getTotalPassengerPrice();
            }
        }

        return price;

    }

    public Booking getBooking() {
        return booking;
    }

    /**
     * A null booking is ignored and the previous state kept. A null or empty currency code keeps
     * the earlier currency. Every non-null call recalculates the shared total.
     */
    public void setBooking(Booking booking) {
        if (booking!=null){
            this.booking = booking;
            if (booking.getCurrencyCode()!=null &&booking.getCurrencyCode().length()>0){
                this.currency = booking.getCurrencyCode();
            }
            float price = calculateTotalPrice(this.booking, this.changeFlightLogic);
            totalPrice = price;
            String priceString = CurrencyFormatter.formatPriceWithRounding(price, this.currency);
        }
    }

    public void setChangeFlightLogic (ChangeFlightLogic logic){
        this.changeFlightLogic = logic;
    }

    protected PriceSummaryView() {
        super(null);
    }
}
