/*
 * Holds the flights part of the payment summary: the constructor inflates its layout and exposes
 * the outbound, return and total views as public fields for callers to fill. The class itself
 * keeps a running fare total, sumOfJourneysPrice, which addJourneysPrice and addInfantPrices
 * increase. FareDetailsClickListener passes that total to onFareDetailsItemClickedListener when
 * its onClick runs.
 */
package com.alretix.app.views.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Charge;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.FareComponent;
import com.alretix.app.api.models.booking.FareOption;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.tools.DeviceLocale;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PaymentBookingSummaryFlights extends FrameLayout {
  
    public static interface OnFareDetailsItemClickedListener {
        void onFareDetailsItemClicked(float price);
    }


    public TextView outboundDateMonth;
    public TextView outboundDateDay;
    public TextView outboundDateTime;
    public TextView outboundStation;
    public TextView returnDateMonth;
    public TextView returnDateDay;
    public TextView returnStation;
    public TextView returnDateTime;
    public ViewGroup outboundContainer;
    public ViewGroup returnContainer;
    private ViewGroup totalContainer;

    public TextView bookingTotalPrice;
    public TextView fareDetailsLabel;
   
    /**
     * Only ever added to in this class. Nothing here resets it, so calling the add methods twice
     * with the same data counts that data twice.
     */
    public float sumOfJourneysPrice = 0;

    /**
     * Package-visible so FareDetailsClickListener can read it; while it is null, that listener's
     * clicks do nothing.
     */
    OnFareDetailsItemClickedListener onFareDetailsItemClickedListener;

    public static String formatPrice(Journey journey) {
        // Joins currency and price with no separator, formatted with the locale from
        // DeviceLocale.get().
        return String.format(DeviceLocale.get(),"%s%s", journey.getCurrency(), journey.getPrice());
    }

    public String currencyCode;
    private float pendingPrice = 0;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    public float getSumOfJourneysPrice() {
        return sumOfJourneysPrice;
    }

    public OnFareDetailsItemClickedListener getOnFareDetailsItemClickedListener() {
        return onFareDetailsItemClickedListener;
    }

    public void setOnFareDetailsItemClickedListener(OnFareDetailsItemClickedListener listener) {
        this.onFareDetailsItemClickedListener = listener;
    }

    /**
     * Sums only components whose type is exactly "DisplayingPrice" across every fare of every
     * option. For example, two options, each with one fare holding a 50 DisplayingPrice component
     * and a 10 component of another type, add 100. An empty list adds 0.
     */
    public final void addJourneysPrice(RealmList<FareOption> fareOptions) {
            float sum = 0;
            for (FareOption fareOption : fareOptions) {
                for (Fare fare : fareOption.getFares()) {
                    for (FareComponent p : fare.getComponents()) {
                        if (p.getType().contentEquals("DisplayingPrice")) {
                            sum += p.getAmount();
                        }
                    }
                }
            }

            sumOfJourneysPrice += sum;
        }

    /**
     * Adds the amount of each charge of type "Infant" that has a price. Infant charges without a
     * price are skipped, so two infant charges of 25 and one without a price add 50.
     */
    public final void addInfantPrices(RealmList<Charge> basketCharges) {
        for (Charge charge: basketCharges) {
            if (charge.getType().contentEquals("Infant") && charge.getPrice() != null) {
                sumOfJourneysPrice += charge.getPrice().getAmount();
            }
        }
    }

    //region Constructors
    public PaymentBookingSummaryFlights(Context context) {
        this(context, null);
    }

    public PaymentBookingSummaryFlights(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentBookingSummaryFlights(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.payment_booking_summary_flights, this);

        outboundContainer = (ViewGroup) findViewById(R.id.pbs_outbound_container);
        returnContainer = (ViewGroup) findViewById(R.id.pbs_return_container);

        totalContainer = (ViewGroup) findViewById(R.id.pbs_total_container);

        outboundDateMonth = (TextView) findViewById(R.id.pbs_outbound_date_month);
        outboundDateDay = (TextView) findViewById(R.id.pbs_outbound_date_day);
        outboundDateTime = (TextView) findViewById(R.id.pbs_outbound_date_time);
        outboundStation = (TextView) findViewById(R.id.pbs_outbound_station);

        returnDateMonth = (TextView) findViewById(R.id.pbs_return_date_month);
        returnDateDay = (TextView) findViewById(R.id.pbs_return_date_day);
        returnStation = (TextView) findViewById(R.id.pbs_return_station);
        returnDateTime = (TextView) findViewById(R.id.pbs_return_date_time);

        bookingTotalPrice = (TextView) findViewById(R.id.pbs_booking_total_price);
        fareDetailsLabel = (TextView) findViewById(R.id.pbs_fare_details_label);
    }
    //endregion
}
