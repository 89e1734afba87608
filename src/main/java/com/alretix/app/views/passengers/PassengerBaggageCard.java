/*
 * Builds a passenger's baggage card from the passenger_baggagge_card layout and keeps public
 * references to its cabin, checked-in and sport sections, price labels and bag images so callers
 * can fill them in. The add-baggage button is the card's own behaviour. While the card is
 * editable, a tap first notifies the registered listener. It then packs the store's journeys, the
 * current passenger holder and passengerIndex into a BaggageRequest and hands it to
 * Analytics.track with the application bus. Callers set the holder and index before a tap, because
 * both are read at click time.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.state.JourneyStore;
import com.alretix.app.state.BaggageRequest;
import com.alretix.app.analytics.Analytics;
import com.alretix.app.views.holder.Passenger;

import io.realm.eh;

public class PassengerBaggageCard extends RelativeLayout {

    public Journey journey;
    public TextView smallCabinBagLabel;
    public TextView smallCabinBagSize;
    public ImageView smallCabinBagImage;
    public ImageView smallCabinBagImageOps;
    public TextView largeCabinBagLabel;
    public TextView largeCabinBagSize;
    public ImageView largeCabinBagImage;
    public ImageView largeCabinBagImageOps;
    public Passenger ancillaryHolder;
    private String currency;
    private OnAddBaggageClickedListener listener;
    /**
     * Position of this passenger, copied into each BaggageRequest; it stays 0 unless a caller
     * assigns it.
     */
    public int passengerIndex = 0;
    public View cabinSmallSection = null;
    public View cabinLargeSection = null;
    public View checkedInSection = null;
    public View sportSection = null;
    public TextView cabinSmallPrice = null;
    public TextView cabinLargePrice = null;
    public TextView checkedInPrice = null;
    public TextView sportPrice = null;
    private TextView checkedInPieces = null;
    public TextView checkInBagOps = null;
    /**
     * Gates the add-baggage tap; held as a Boolean and changed through setEditable, which also
     * dims the card.
     */
    private Boolean editable = true;

    public PassengerBaggageCard(Context context) {
        this(context, null, 0);
    }

    public PassengerBaggageCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassengerBaggageCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.passenger_baggagge_card, this);

        // In the layout editor preview the lookups and click handler are skipped, so every view
        // field stays null there.
        if (!isInEditMode()) {
            cabinSmallSection = findViewById(R.id.passenger_bag_cabin_small);
            cabinLargeSection = findViewById(R.id.passenger_bag_cabin_large);
            checkedInSection = findViewById(R.id.passenger_bag_checked_in);
            sportSection = findViewById(R.id.passenger_bag_sport);
            checkInBagOps = (TextView) findViewById(R.id.check_in_bag_ops);

            cabinSmallPrice = (TextView) findViewById(R.id.passenger_bag_cabin_small_price);
            cabinLargePrice = (TextView) findViewById(R.id.passenger_bag_cabin_large_prica);
            checkedInPrice = (TextView) findViewById(R.id.passenger_bag_checked_in_price);
            sportPrice = (TextView) findViewById(R.id.passenger_bag_sport_price);

            checkedInPieces = (TextView) findViewById(R.id.passenger_bag_checked_in_pieces);

            smallCabinBagLabel = (TextView) findViewById(R.id.small_cabin_bag_label);
            smallCabinBagSize = (TextView) findViewById(R.id.small_cabin_bag_size);
            smallCabinBagImage = (ImageView) findViewById(R.id.small_cabin_bag_img);
            smallCabinBagImageOps = (ImageView) findViewById(R.id.small_cabin_bag_img_ops);

            largeCabinBagLabel = (TextView) findViewById(R.id.large_cabin_bag_label);
            largeCabinBagSize = (TextView) findViewById(R.id.large_cabin_bag_size);
            largeCabinBagImage = (ImageView) findViewById(R.id.large_cabin_bag_img);
            largeCabinBagImageOps = (ImageView) findViewById(R.id.large_cabin_bag_img_ops);

            findViewById(R.id.btn_add_baggage).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler checks the flag itself because setEnabled on this RelativeLayout
                    // does not stop clicks on the child button.
                    if (editable) {
                        if (listener != null) {
                            listener.onAddBaggageClicked();
                        }

                        // A new request is built on every tap, so nothing from an earlier tap
                        // carries over.
                        BaggageRequest operation = new BaggageRequest();
                        eh journeys = JourneyStore.getInstance().getJourneys();
                        // Holder and index are read when tapped, not when the card was built, so a
                        // later setAncillaryHolder call or a new passengerIndex value is used.
                        Passenger passenger = ancillaryHolder;
                        int index = passengerIndex;

                        // When the store has no journeys, the field keeps whatever default
                        // BaggageRequest gives it.
                        if (journeys != null) {
                            operation.journeys = journeys;
                        }
                        operation.passenger = passenger;
                        operation.passengerIndex = index;

                        Analytics.track(operation, null, AlreTixApplication.getAppContext().getBus());
                    }
                }
            });
        }
    }

    public Passenger getAncillaryHolder() {
        return ancillaryHolder;
    }

    public void setAncillaryHolder(Passenger ancillaryHolder) {
        this.ancillaryHolder = ancillaryHolder;
    }

    public void setOnAddBaggageClickedListener(OnAddBaggageClickedListener listener) {
        this.listener = listener;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        // Example: setEditable(false) disables this card and sets alpha 0.5; child views keep
        // their own enabled state, which is why the click handler also checks the flag.
        setEnabled(editable);
        setAlpha(editable ? 1f : 0.5f);
    }

    public void setJourney(Journey journey) {
        this.journey = journey;
    }

    /**
     * Called before the request is sent to Analytics, once per tap while the card is editable.
     */
    public interface OnAddBaggageClickedListener {
        void onAddBaggageClicked();
    }
}
