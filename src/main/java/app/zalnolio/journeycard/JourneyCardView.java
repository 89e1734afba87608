/*
 * A card view for one flight journey in a RecyclerView. Its constructor inflates the card layout
 * into itself and keeps references to every child the controller fills. It attaches the view
 * factories for the two price TextSwitchers and sets their fade animations. A
 * JourneyCardController registers itself through setController and drives all content through the
 * getters. The view itself changes nothing except the selected-overlay fade.
 */
package app.zalnolio.journeycard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.zalnolio.views.JourneyCardTextSwitcher;

public class JourneyCardView extends FrameLayout {

    public LinearLayout externalContainer;
    public TextView departureTime, arrivalTime;
    public JourneyCardTextSwitcher normalPrice;
    public TextSwitcher discountPrice;
    public TextView warnText;
    public LinearLayout warnContainer;
    public TextView travelDuration;
    public AppCompatImageView discountIcon;
    public LinearLayout topContainer;
    public LinearLayout middleContainer;
    public LinearLayout bottomContainer;
    public TextView bottomContainerDepartureTime, bottomContainerArrivalTime;
    public TextView bottomContainerWarnText;
    public AppCompatImageView selectedOverlay;
    /**
     * Null until a controller is constructed for this card, which sets this field itself.
     */
    @Nullable
    public JourneyCardController controller;

    /**
     * Child lookups rely on the inflated layout containing every listed id. The suppression covers
     * the nullable results of findViewById.
     */
    @SuppressWarnings("ConstantConditions")
    public JourneyCardView(@NonNull Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.flight_selected_journey_view, this);
        externalContainer = findViewById(R.id.flight_select_journey_card);
        departureTime = findViewById(R.id.flight_select_journey_departure_time);
        arrivalTime = findViewById(R.id.flight_select_journey_arrival_time);
        normalPrice = findViewById(R.id.flight_select_journey_normal_price);
        discountPrice = findViewById(R.id.flight_select_journey_discount_price);
        warnText = findViewById(R.id.flight_select_journey_warn_text);
        warnContainer = findViewById(R.id.flight_select_journey_warn_container);
        travelDuration = findViewById(R.id.flight_select_journey_travel_duration);
        discountIcon = findViewById(R.id.flight_select_journey_discount_icon);
        topContainer = findViewById(R.id.flight_select_journey_top_container);
        middleContainer = findViewById(R.id.flight_select_journey_middle_container);
        bottomContainer = findViewById(R.id.flight_select_journey_bottom_container);
        bottomContainerDepartureTime = findViewById(R.id.flight_select_journey_gone_departure_time);
        bottomContainerArrivalTime = findViewById(R.id.flight_select_journey_gone_arrival_time);
        bottomContainerWarnText = findViewById(R.id.flight_select_journey_warn_message);
        selectedOverlay = findViewById(R.id.flight_select_journey_selected_overlay);
        // Sizes the card as a RecyclerView item: -1 is match parent for the width and -2 is wrap
        // content for the height.
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        // The factories must be set before any text is shown, because the switchers use them to
        // create their two children.
        normalPrice.setFactory(new NormalPriceViewFactory(this));
        discountPrice.setFactory(new DiscountPriceViewFactory(this));
        // The normal price cross-fades with 100 ms fades, each delayed by 100 ms.
        Animation in = AnimationUtils.loadAnimation(getContext(),
                android.R.anim.fade_in);
        in.setDuration(100);
        in.setStartOffset(100);
        final Animation out = AnimationUtils.loadAnimation(getContext(),
                android.R.anim.fade_out);
        out.setDuration(100);
        out.setStartOffset(100);
        normalPrice.setInAnimation(in);
        normalPrice.setOutAnimation(out);
        // The discount price fades in and out over 200 ms with accelerate-decelerate easing.
        Animation in2 = AnimationUtils.loadAnimation(getContext(),
                android.R.anim.fade_in);
        in2.setInterpolator(new AccelerateDecelerateInterpolator());
        in2.setDuration(200);
        Animation out2 = AnimationUtils.loadAnimation(getContext(),
                android.R.anim.fade_out);
        out2.setInterpolator(new AccelerateDecelerateInterpolator());
        out2.setDuration(200);
        discountPrice.setInAnimation(in2);
        discountPrice.setOutAnimation(out2);
        // The card's CardView is handed to the custom normal-price switcher.
        CardView cardView = findViewById(R.id.cardView);
        normalPrice.setParentView(cardView);
    }

    public TextView getArrivalTime() {
        return arrivalTime;
    }

    public LinearLayout getBottomContainer() {
        return bottomContainer;
    }

    public TextView getBottomContainerArrivalTime() {
        return bottomContainerArrivalTime;
    }

    public TextView getBottomContainerDepartureTime() {
        return bottomContainerDepartureTime;
    }

    public TextView getBottomContainerWarnText() {
        return bottomContainerWarnText;
    }

    @Nullable
    public JourneyCardController getController() {
        return controller;
    }

    public TextView getDepartureTime() {
        return departureTime;
    }

    public AppCompatImageView getDiscountIcon() {
        return discountIcon;
    }

    public TextSwitcher getDiscountPrice() {
        return discountPrice;
    }

    public LinearLayout getExternalContainer() {
        return externalContainer;
    }

    public LinearLayout getMiddleContainer() {
        return middleContainer;
    }

    public TextSwitcher getNormalPrice() {
        return normalPrice;
    }

    public LinearLayout getTopContainer() {
        return topContainer;
    }

    public TextView getTravelDuration() {
        return travelDuration;
    }

    public LinearLayout getWarnContainer() {
        return warnContainer;
    }

    public TextView getWarnText() {
        return warnText;
    }

    public void setController(@Nullable JourneyCardController controller) {
        this.controller = controller;
    }

    /**
     * Only the overlay's opacity is animated, over 150 ms. Its visibility is left as the layout
     * set it.
     */
    public void setSelectedOverlay(boolean show) {
        selectedOverlay.animate()
                .alpha(show ? 1F : 0F)
                .setDuration(150L)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }
}
