/*
 * Holds direct references to the views of a baggage summary row so callers can reach the price
 * view, checkbox, direction header, passenger icon, label and baggage view without lookups. Every
 * reference arrives through the constructor and is final, so the binding is fixed once it is
 * built. getRoot hands back the row's top view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alretix.app.flow.booking.baggage.view.BaggageView;
import com.alretix.app.flow.booking.baggage.view.BothWaysPricesView;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.flow.booking.passengers.list.PassengerIconView;
import com.alretix.app.views.LocalizedCheckBox;
import com.alretix.app.views.LocalizedTextView;

import androidx.viewbinding.ViewBinding;

public final class BaggageSummaryBinding2 implements ViewBinding {
    @NonNull
    public final BothWaysPricesView bothWaysPrices;
    @NonNull
    public final LocalizedCheckBox checkBox;
    @NonNull
    public final DirectionHeaderView header;
    @NonNull
    public final PassengerIconView passengerIcon;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final BaggageView baggage;
    @NonNull
    public final View rootView;

    /**
     * Stores the root view and the six views exposed as fields. Every argument is marked non-null,
     * and nothing is looked up or checked here, so the caller must pass views that already belong
     * to rootView.
     */
    public BaggageSummaryBinding2(@NonNull View rootView, @NonNull BothWaysPricesView bothWaysPrices, @NonNull LocalizedCheckBox checkBox, @NonNull DirectionHeaderView header, @NonNull AppCompatImageView header1, @NonNull PassengerIconView passengerIcon, @NonNull AppCompatTextView label, @NonNull BaggageView baggage, @NonNull LocalizedTextView title, @NonNull LocalizedTextView title1, @NonNull LocalizedTextView title2) {
        this.rootView = rootView;
        this.bothWaysPrices = bothWaysPrices;
        this.checkBox = checkBox;
        this.header = header;
        this.passengerIcon = passengerIcon;
        this.label = label;
        this.baggage = baggage;
    }

    /**
     * Returns the rootView given to the constructor as it is.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
