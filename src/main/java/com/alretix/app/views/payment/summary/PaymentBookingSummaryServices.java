/*
 * Builds the extra-services section of a payment summary from a booking. setServices clears every
 * cached charge, then picks charges by type string: special services from the first and second
 * journeys, four booking-wide charge types, and check-in charges from every fare of every leg,
 * split by journey direction. refreshSummary turns those cached charges into rows in a fixed
 * order, adds their prices into totalAmount, notifies the listeners and writes the formatted
 * total. The cached fields are the only link between the two methods.
 */
package com.alretix.app.views.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.callbacks.ServicesChangeListener;
import com.alretix.app.callbacks.TotalChangeListener;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.data.db.booking.Charge;
import com.alretix.app.data.db.booking.ChargeItem;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.data.db.booking.Leg;
import com.alretix.app.data.db.common.Localization;
import com.alretix.app.api.models.basedata.Station;
import analytics.PriceFormatter;
import com.alretix.app.views.summary.SummaryAddItemView;
import com.alretix.app.views.summary.SummaryItemView;

import java.util.ArrayList;

public class PaymentBookingSummaryServices extends FrameLayout {

    private ViewGroup selectedServicesContainer;

    /**
     * Special-service charge from the first journey; if several charges match, the last one wins.
     */
    private Charge specialServiceOutbound = null;

    /**
     * Same as the outbound field but taken from the second journey, so it stays null for
     * single-journey bookings.
     */
    private Charge specialServiceReturn = null;

    private Charge insuranceService = null;

    private Charge wizzFlexService = null;

    private Charge wizzClubService = null;

    private Charge notificationService = null;

    /**
     * Check-in charges from journeys whose direction is "O", gathered across all legs and fare
     * options; the return list below collects direction "R".
     */
    private ArrayList<Charge> outboundCheckInServices = new ArrayList<>();

    private ArrayList<Charge> returnCheckInServices = new ArrayList<>();

    private ServicesChangeListener changeListener = null;

    /**
     * The booking last passed in; the rows read its bundle for currency and station codes.
     */
    private Booking services = null;

    private TextView totalText;

    /**
     * Grand total of the rows drawn in the latest refresh; it is reset to zero at the start of
     * each refresh.
     */
    private float totalAmount = 0;

    private TotalChangeListener totalListener = null;

    /**
     * Used only for the grand total; each row formats its price with the bundle's own currency
     * code.
     */
    private String currencyCode;

    public PaymentBookingSummaryServices(Context context) {
        this(context, null);
    }

    public PaymentBookingSummaryServices(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentBookingSummaryServices(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.payment_booking_summary_services, this);
        selectedServicesContainer = (ViewGroup) findViewById(R.id.pbs_services_selected);

        totalText = (TextView) findViewById(R.id.payment_booking_summary_services_total);

        // Skipped in layout preview. At run time every cache is empty here, so the refresh adds no
        // rows and only writes a zero total.
        if (!isInEditMode()) refreshSummary();
    }

    public void setServices(Booking services) {
        this.services = services;

        if (services != null && services.getBundle() != null && services.getBundle().getCurrencyCode() != null) {
            currencyCode = services.getBundle().getCurrencyCode();
        }

        // Clearing every cache first keeps a booking that lacks some charge from showing the
        // previous booking's one.
        specialServiceOutbound = null;
        specialServiceReturn = null;
        insuranceService = null;
        wizzFlexService = null;
        wizzClubService = null;
        notificationService = null;
        outboundCheckInServices = new ArrayList<>();
        returnCheckInServices = new ArrayList<>();

        // Index 0 is treated as the outbound journey and index 1 as the return journey.
        if(services != null && services.getBundle() != null && services.getBundle().getJourneys() != null && services.getBundle().getJourneys().size() > 0
                && services.getBundle().getJourneys().b(0).getServices() != null) {

            for(Charge charge : services.getBundle().getJourneys().b(0).getServices())
            {
                if(charge.getType().contentEquals("SpecialService"))
                    specialServiceOutbound = charge;
            }
        }
        
        if(services != null && services.getBundle() != null && services.getBundle().getJourneys() != null && services.getBundle().getJourneys().size() > 1
                && services.getBundle().getJourneys().b(1).getServices() != null) {

            for(Charge charge : services.getBundle().getJourneys().b(1).getServices())
            {
                if(charge.getType().contentEquals("SpecialService"))
                    specialServiceReturn = charge;
            }
        }

        if(services != null && services.getBundle() != null && services.getBundle().getCharges() != null) {

            // Each of the four types keeps the last matching charge; a charge's type matches at
            // most one of them.
            for(Charge charge : services.getBundle().getCharges()) {
                if (charge.getType().contentEquals("Insurance"))
                    insuranceService = charge;
                if (charge.getType().contentEquals("WizzFlex"))
                    wizzFlexService = charge;
                if (charge.getType().contentEquals("WizzClub"))
                    wizzClubService = charge;
                if (charge.getType().contentEquals("Notification"))
                    notificationService = charge;
            }
        }

        // Check-in charges from a journey whose direction is neither "O" nor "R" are not kept in
        // either list.
        if(services != null && services.getBundle() != null && services.getBundle().getJourneys() != null) {

            for(Journey journey : services.getBundle().getJourneys()) {
                for (Leg leg : journey.getLegs()) {
                    if(leg.getFareOptions() != null) {
                        for (Fare fare :  leg.getFareOptions()) {
                            if(fare.getCharges() != null) {

                                for (Charge charge : fare.getCharges()) {
                                    if(charge.getType().contentEquals("CheckInType"))
                                    {
                                        if(journey.getDirection().equals("O"))
                                            outboundCheckInServices.add(charge);
                                        if(journey.getDirection().equals("R"))
                                            returnCheckInServices.add(charge);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Redraws right away, so a single setServices call is enough to update the view and the
        // listeners.
        refreshSummary();

    }

    private void refreshSummary() {

        // Clearing the rows and the total first makes each refresh a full rebuild.
        selectedServicesContainer.removeAllViews();
        totalAmount = 0;

        //special service
        if(specialServiceOutbound != null || specialServiceReturn != null) {
            // A row appears only if at least one direction carries a baggage or special-service
            // item.
            if((specialServiceOutbound != null && (specialServiceOutbound.getSpecialService() != null || specialServiceOutbound.getBaggage() != null)) ||
                    (specialServiceReturn != null && (specialServiceReturn.getSpecialService() != null || specialServiceReturn.getBaggage() != null)))
            {
                SummaryItemView view = new SummaryItemView(getContext());

                // On each side a baggage item's price is used instead of the special service's.
                // Outbound baggage 10 with special 4, plus return special 6, gives 16.
                float price = 0;
                if(specialServiceOutbound != null) {
                    if(specialServiceOutbound.getBaggage() != null) {
                        price += specialServiceOutbound.getBaggage().getPrice();
                    } else if(specialServiceOutbound.getSpecialService() != null) {
                        price += specialServiceOutbound.getSpecialService().getPrice();
                    }
                }
                if(specialServiceReturn != null) {
                    if(specialServiceReturn.getBaggage() != null) {
                        price += specialServiceReturn.getBaggage().getPrice();
                    } else if(specialServiceReturn.getSpecialService() != null) {
                        price += specialServiceReturn.getSpecialService().getPrice();
                    }
                }

                // The detail names the outbound origin station when only the outbound side has an
                // item, and the return origin when only the return side has one; with both sides
                // it stays null.
                String detail = null;
                if(specialServiceOutbound != null && (specialServiceOutbound.getBaggage() != null || specialServiceOutbound.getSpecialService() != null)
                        && (specialServiceReturn == null || (specialServiceReturn.getBaggage() == null && specialServiceReturn.getSpecialService() == null))) {
                    detail = Station.nameForCode(services.getBundle().getJourneys().b(0).getOriginCode());
                    if (services.getBundle().getJourneys().size() > 1) {
                        Station.nameForCode(services.getBundle().getJourneys().b(1).getOriginCode());
                    }
                }
                if(specialServiceReturn != null && (specialServiceReturn.getBaggage() != null || specialServiceReturn.getSpecialService() != null) &&
                        (specialServiceOutbound == null || (specialServiceOutbound.getBaggage() == null && specialServiceOutbound.getSpecialService() == null))) {
                    detail = Station.nameForCode(services.getBundle().getJourneys().b(1).getOriginCode());

                    Station.nameForCode(services.getBundle().getJourneys().b(0).getOriginCode());
                }

                // The price uses the bundle's currency, and services is non-null here because
                // charges are only cached from a booking with a bundle.
                view.setup(R.drawable.ic_icon_summary_alternative_services_priority_boarding, Localization.get("Label_PRB", "Priority boarding"), PriceFormatter.format(price, services.getBundle().getCurrencyCode()), detail);
                selectedServicesContainer.addView(view);

                totalAmount += price;
            } else {
                SummaryAddItemView view = new SummaryAddItemView(getContext());
                view.setup(R.drawable.ic_icon_summary_alternative_services_priority_boarding, Localization.get("Label_PRB", "Priority boarding"), Localization.get("Label_Add", "Add"));
            }
        }
        
        //insurance
        if(insuranceService != null && insuranceService.getBaggage() != null) {
            float price = insuranceService.getBaggage().getPrice();
            totalAmount += price;
            SummaryItemView view = new SummaryItemView(getContext());
            view.setup(R.drawable.ic_icon_summary_alternative_travel_insurrance, Localization.get("Label_TravelInsurance", "Travel insurance"), PriceFormatter.format(price, services.getBundle().getCurrencyCode()), null);
            selectedServicesContainer.addView(view);
        }

        //wizflex
        if(wizzFlexService != null &&  wizzFlexService.getBaggage() != null) {
            float price = wizzFlexService.getBaggage().getPrice();
            totalAmount += price;
            SummaryItemView view = new SummaryItemView(getContext());
            view.setup(R.drawable.ic_icon_summary_alternative_services_wizz_flex, Localization.get("Label_FLEX", "WIZZ Flex"), PriceFormatter.format(price, services.getBundle().getCurrencyCode()), null);
            selectedServicesContainer.addView(view);
        }

        //notifications
        if(notificationService != null &&  notificationService.getBaggage() != null) {
            float price = notificationService.getBaggage().getPrice();
            totalAmount += price;
            SummaryItemView view = new SummaryItemView(getContext());
            view.setup(R.drawable.ic_icon_summary_alternative_travel_flight_info, Localization.get("Label_FLINFO", "Flight info"), PriceFormatter.format(price, services.getBundle().getCurrencyCode()), null);
            selectedServicesContainer.addView(view);
        }

        // wiz club
        if(wizzClubService != null && wizzClubService.getBaggage() != null) {
            ChargeItem wizClubCharge = wizzClubService.getBaggage();
            
            // The code "WDC_GROUP" selects the group icon and title; any other code falls back to
            // the standard ones.
            int image = wizClubCharge.getCode().contentEquals("WDC_GROUP") ?
                    R.drawable.ic_icon_wdc_group : R.drawable.ic_icon_wdc_standard;

            String title = wizClubCharge.getCode().contentEquals("WDC_GROUP") ?
                    Localization.get("Label_WDCGroup", "WDC Group Membership") :
                    Localization.get("Label_WDCStandard", "WDC Standard Membership");

            float price = wizClubCharge.getPrice();
            totalAmount += price;
            
            SummaryItemView view = new SummaryItemView(getContext());
            view.setup(image, title, PriceFormatter.format(price, services.getBundle().getCurrencyCode()), null);
            selectedServicesContainer.addView(view);
        }

        // check in
        boolean outboundCheckIn = (outboundCheckInServices.size() > 0 &&
                ((outboundCheckInServices.get(0).getSpecialService() != null && outboundCheckInServices.get(0).getSpecialService().getCode().contentEquals("CHK"))
                || (outboundCheckInServices.get(0).getBaggage() != null && outboundCheckInServices.get(0).getBaggage().getCode().contentEquals("CHK"))));
        boolean returnCheckIn = (returnCheckInServices.size() > 0 &&
                (returnCheckInServices.get(0).getSpecialService() != null && returnCheckInServices.get(0).getSpecialService().getCode().contentEquals("CHK")
                || (returnCheckInServices.get(0).getBaggage() != null && returnCheckInServices.get(0).getBaggage().getCode().contentEquals("CHK"))));
        // Uses the same detail rule as the special-service row. When only the return side
        // qualifies and there are fewer than two journeys, the detail stays null.
        String detail = null;
        if(outboundCheckIn || returnCheckIn) {
            if(outboundCheckIn && !returnCheckIn) {
                if (services.getBundle().getJourneys().size() > 0) {
                    detail = Station.nameForCode(services.getBundle().getJourneys().b(0).getOriginCode());

                    if (services.getBundle().getJourneys().size() > 1) {
                        Station.nameForCode(services.getBundle().getJourneys().b(1).getOriginCode());
                    }
                }
            }
            if(returnCheckIn && !outboundCheckIn) {
                if (services.getBundle().getJourneys().size() > 1) {
                    detail = Station.nameForCode(services.getBundle().getJourneys().b(1).getOriginCode());
                    Station.nameForCode(services.getBundle().getJourneys().b(0).getOriginCode());
                }
            }
            String title = Localization.get("Label_ACK", "Airport check-in");

            // Unlike the special-service row, both baggage and special-service prices of every
            // check-in charge in both directions are added. Outbound 5 plus 3 and return 5 give 13
            // on the row and in the total.
            float price = 0;
            for(Charge checkIn : outboundCheckInServices) {
                if(checkIn.getBaggage() != null) {
                    price += checkIn.getBaggage().getPrice();
                    totalAmount += checkIn.getBaggage().getPrice();
                }
                if(checkIn.getSpecialService() != null) {
                    price += checkIn.getSpecialService().getPrice();
                    totalAmount += checkIn.getSpecialService().getPrice();
                }
            }

            for(Charge checkIn : returnCheckInServices) {
                if(checkIn.getBaggage() != null) {
                    price += checkIn.getBaggage().getPrice();
                    totalAmount += checkIn.getBaggage().getPrice();
                }
                if(checkIn.getSpecialService() != null) {
                    price += checkIn.getSpecialService().getPrice();
                    totalAmount += checkIn.getSpecialService().getPrice();
                }
            }

            SummaryItemView view = new SummaryItemView(getContext());
            view.setup(R.drawable.ic_icon_summary_alternative_services_airport_check_in, title, PriceFormatter.format(price, services.getBundle().getCurrencyCode()), detail);
            selectedServicesContainer.addView(view);
        }

        // The listeners fire on every refresh, if they are set, before the total text below is
        // updated.
        if(changeListener != null)
            changeListener.onServicesChanged();
        if(totalListener != null)
            totalListener.onTotalChanged();

        // If the new booking has no currency code, currencyCode still holds the previous booking's
        // code.
        totalText.setText(PriceFormatter.format(totalAmount, currencyCode));
    }

}
