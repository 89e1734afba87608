/*
 * Shows one direction's cabin-bag choice as two options, a free bag carried in cargo and a
 * priority (PRB) bag. A tap moves the PRB offer between the product's available list and its
 * selected slot. The constructor inflates the layout and caches child views; bind stores the
 * booking data, then updateViews redraws everything and reattaches the click listeners. Each tap
 * changes the shared product, reports it to AncillaryTracker, redraws, may sync the baggage
 * selector through updateSelection, and posts a Placeholder event. updateAvailabilityText builds
 * the remaining-spaces line from the booking's per-direction counts, and also runs on each
 * onAction callback.
 */
package com.alretix.app.views.cabin_luggage;

import io.realm.RealmList;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.AncillaryProductPromoView;
import com.alretix.app.views.LocalizedTextView;

import app.callbacks.ActionListener;
import app.callbacks.model.Placeholder;
import app.ui.booking.PassengerDetailsFragment;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;
import app.booking.helpers.BookingHelper;
import app.analytics.AncillaryTracker;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;

public class CabinLuggageView extends FrameLayout implements ActionListener {
    public ViewGroup rootView;

    public LinearLayout prbLeftContainer;
    public TextView prbLeftText;
    public CabinLuggagePrbItem wizzPriorityItem;

    public CabinLuggagePrbItem inCargoItem;
    public LinearLayout notSelectedContainer;
    public LocalizedTextView whyPickText;
    public LocalizedTextView freeCabinBagText;
    /**
     * 1 means the cargo option and 2 the priority option, matching the ids passed to the two
     * items' bind calls in updateViews; the click listeners write it and updateViews reads it.
     */
    public int selectedType = 1;

    public View willBeInCargoContainer;
    public View boardAfterWpContainer;
    public View guaranteedOnBoardContainer;
    public View mustFitContainer;
    public View beFirstOnBoardContainer;
    public View dedicatedContainer;


    public AncillaryProductPromoView wizzPrioPromo;
    public AncillarySelection productHolder;
    public PassengerDetailsFragment session;
    public String fareType;

    /**
     * Set by bind when it gets neither a product nor a selection, or by updateAvailabilityText
     * when the count is zero or below. updateViews then draws the priority item as sold out and
     * attaches no click listeners. No code in this class sets it back to false.
     */
    public boolean noAvailability = false;

    public String direction;

    public Booking booking;

    public AncillaryHolder bagSelector;

    public boolean bound = false;

    public int getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }

    @Override
    public void onAction() {
        // Delegates to updateAvailabilityText, which reads direction and booking, so this callback
        // relies on bind having run.
        updateAvailabilityText();
    }

    public CabinLuggageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this view as the parent attaches the layout and returns this view, so the
        // lookups below search the inflated children.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.cabin_luggage_view_ops, this);

        prbLeftContainer = (LinearLayout) rootView.findViewById(R.id.cabin_luggage_view_prb_left_container);
        prbLeftText = (TextView) rootView.findViewById(R.id.cabin_luggage_view_prb_left_text);

        inCargoItem = (CabinLuggagePrbItem) rootView.findViewById(R.id.cabin_luggage_view_in_cargo);
        wizzPriorityItem = (CabinLuggagePrbItem) rootView.findViewById(R.id.cabin_luggage_view_wizz_priority);
        notSelectedContainer = (LinearLayout) rootView.findViewById(R.id.cabin_luggage_view_not_selected_container);
        whyPickText = (LocalizedTextView) rootView.findViewById(R.id.cabin_luggage_view_why_pick_prb);
        freeCabinBagText = (LocalizedTextView) rootView.findViewById(R.id.cabin_free_cabin_bag_selected);

        wizzPrioPromo=(AncillaryProductPromoView) rootView.findViewById(R.id.ap_promo_wizzprio);

        // updateViews hides each of these six rows whose localized label is empty.
        willBeInCargoContainer = findViewById(R.id.prb_WillBeInCargo_container);
        boardAfterWpContainer = findViewById(R.id.prb_BoardAfterWP_container);
        guaranteedOnBoardContainer = findViewById(R.id.prb_GuaranteedOnBoard_container);
        mustFitContainer = findViewById(R.id.prb_MustFit_container);
        beFirstOnBoardContainer = findViewById(R.id.prb_BeFirstOnBoard_container);
        dedicatedContainer = findViewById(R.id.prb_dedicated_container);

        // Posted on the default EventBus during construction, before bind, so a subscriber gets a
        // view whose booking, direction and product fields are still null.
        org.greenrobot.eventbus.EventBus.getDefault().post(this);
    }

    public AncillaryProduct singleProduct;

    // Returns false when a Basic fare already has PRB selected or booked on any journey.
    public static boolean noPrbInJourneys(CabinLuggageView cabinLuggageView){

        // Scans every journey of the booking, not only this view's direction. For any fare other
        // than "Basic" nothing matches, so the result is true. bind must already have set fareType
        // and booking.
        for(Journey journey : cabinLuggageView.booking.getJourneys()) {
            for (AncillaryProduct journeyProduct : journey.getJourneyProducts()) {
                if (cabinLuggageView.fareType.contentEquals("Basic") && ((journeyProduct.getSelected() != null && AppUtils.isSelectedCode(journeyProduct, "PRB")) || (journeyProduct.getBooked() != null && journeyProduct.getBooked().getCode().contentEquals("PRB")))) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Refreshes the baggage selector. For outbound ("O") BookingHelper then drops duplicate
     * baggage for the given type; for any other direction the selector is only marked checked.
     */
    public void updateSelection(int type){
        bagSelector.notifyDataChanged();
        if(direction.contentEquals("O")){
            BookingHelper.dropDuplicateBaggage(bagSelector, this.session, type);
        }else{
            bagSelector.isChecked = true;
        }

    }

    public void bind(AncillarySelection ancillarySelection, AncillaryProduct journeyProduct, String direction,Booking booking, PassengerDetailsFragment session, String fareType, AncillaryHolder baggageSelectorButton){
        this.productHolder = ancillarySelection;
        this.singleProduct = journeyProduct;
        this.direction=direction;
        this.booking=booking;
        this.session=session;
        this.fareType=fareType;
        this.bagSelector =baggageSelectorButton;

        bound=true;

        // Both arguments null means there is nothing to offer on this direction, so the priority
        // option is drawn sold out; both branches then redraw the same way.
        if(journeyProduct==null && ancillarySelection==null){
            noAvailability=true;
            updateViews();
        }else{
            updateViews();
        }
    }

    public final void updateViews() {

        // Skipped once unavailable, so the count text does not replace the sold-out state set
        // further down.
        if(!noAvailability) {
            updateAvailabilityText();
        }

        // A row is hidden when its localized label resolves to an empty string; nothing here makes
        // a row visible again.
        if(ClientLocalization.getString("Label_WPC_HL_WillBeInCargo", "").equals("")){
            willBeInCargoContainer.setVisibility(GONE);
        }
        if(ClientLocalization.getString("Label_WPC_BoardAfterWP", "").equals("")){
            boardAfterWpContainer.setVisibility(GONE);
        }
        if(ClientLocalization.getString("Label_WPC_HL_GuaranteedOnBoard", "").equals("")){
            guaranteedOnBoardContainer.setVisibility(GONE);
        }
        if(ClientLocalization.getString("Label_WPC_SL_MustFit", "").equals("")){
            mustFitContainer.setVisibility(GONE);
        }
        if(ClientLocalization.getString("Label_WPC_BeFirstOnBoard", "").equals("")){
            beFirstOnBoardContainer.setVisibility(GONE);
        }
        if(ClientLocalization.getString("Label_WPC_HL_Dedicated", "").equals("")){
            dedicatedContainer.setVisibility(GONE);
        }

        // Types other than 1 or 2 leave these two views as they were, and the product check below
        // can override them anyway.
        if(selectedType == 1){
            notSelectedContainer.setVisibility(VISIBLE);
            freeCabinBagText.setVisibility(VISIBLE);
        }else if(selectedType == 2){
            notSelectedContainer.setVisibility(GONE);
            freeCabinBagText.setVisibility(GONE);
        }
        // Cargo is drawn as chosen only when there is no single product and the selection is
        // absent or has nothing selected or booked. Any other case, including a non-null
        // singleProduct, draws priority as chosen and hides the remaining-spaces line.
        if ((this.singleProduct == null && (this.productHolder == null || (productHolder.product.getSelected() == null && productHolder.product.getBooked() == null))))
        {
            freeCabinBagText.setVisibility(VISIBLE);
            inCargoItem.getPrbItemBottom().setSelected(true);
            wizzPriorityItem.getPrbItemBottom().setSelected(false);

            inCargoItem.setSelected(true);
            wizzPriorityItem.setSelected(false);
        }
        else {
            prbLeftContainer.setVisibility(GONE);

            inCargoItem.getPrbItemBottom().setSelected(false);
            wizzPriorityItem.getPrbItemBottom().setSelected(true);

            inCargoItem.setSelected(false);
            wizzPriorityItem.setSelected(true);

            notSelectedContainer.setVisibility(GONE);
            freeCabinBagText.setVisibility(GONE);
        }

        if (this.wizzPriorityItem.isSelected()) {
            this.whyPickText.setText(ClientLocalization.getString("Label_PRB", "WIZZ Priority"));
        } else {
            this.whyPickText.setText(ClientLocalization.getString("Label_WPC_WhyToPick", "Why to pick WIZZ Priority?"));
        }

        // Applied after the selection above, so it wins: priority is sold out and cargo selected
        // even when a product was booked.
        if(noAvailability){
            prbLeftContainer.setVisibility(GONE);
            wizzPriorityItem.setSoldout(true);
            wizzPriorityItem.setSelected(false);
            inCargoItem.setSelected(true);
            notSelectedContainer.setVisibility(VISIBLE);
            whyPickText.setVisibility(VISIBLE);
            whyPickText.setText(ClientLocalization.getString("Label_WPC_WhyToPickNext", "Why to pick WIZZ Priority for your next flight?"));

        }

        // booking must be non-null here, so updateViews can only run after bind.
        inCargoItem.bind(1, this.selectedType, this.productHolder, booking.getCurrencyCode());
        wizzPriorityItem.bind(2, this.selectedType, this.productHolder,booking.getCurrencyCode());


        // The promo prefers the selection's product and falls back to singleProduct; with neither
        // it keeps the product it already had.
        if ((this.productHolder != null)) {
            wizzPrioPromo.setProduct(productHolder.product);
        }else if(this.singleProduct != null) {
            wizzPrioPromo.setProduct(singleProduct);
        }

        // Each redraw sets these listeners again, replacing the ones from the previous call.
        if ((this.productHolder != null) && !noAvailability) {
            inCargoItem.getPrbItemBottom().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Removal only acts while priority is selected; otherwise a tap on cargo does
                    // nothing.
                    if((productHolder.product.getSelected() != null)){
                        selectedType = 1;

                        // Ensures there is a list to return the removed offer to.
                        if(productHolder.product.getAvailables()==null){
                            productHolder.product.setAvailables(new RealmList<>());
                        }

                        // A tracking failure is logged and ignored, so the selection still
                        // changes. The journey index is 0 for outbound and 1 otherwise, so a
                        // return direction needs a second journey in the booking.
                        try{
                            AncillaryTracker.trackRemoveFeeWithCode("PRB", booking.getJourneys().get(direction.contentEquals("O") ? 0 : 1), AncillaryTracker.convertToEur(productHolder.product.getSelected().getPrice(), booking.getCurrencyCode()), 1, null, booking, direction,session.getCurrentPosition());

                        }catch (Exception e){
                            AppUtils.logException(e);
                            MessageFormat.format("removePaxItem ; {0}", "PRB");

                        }


                         // The selected offer goes to the end of the available list. For example,
                         // available [B] with A selected becomes [B, A] with nothing selected, and
                         // the second tracking call below reads that last entry to get A's price.
                         productHolder.product.getAvailables().add(productHolder.product.getSelected());
                         productHolder.product.setSelected(null);


                        // The redraw runs after the model changes, so the items and the
                        // availability text reflect the removal.
                        updateViews();

                        // When no Basic-fare journey still has PRB, the baggage selector gets type
                        // 1 and the removal is reported again with direction "R".
                        if(noPrbInJourneys(CabinLuggageView.this)){
                            updateSelection(1);

                            try{
                                AncillaryTracker.trackRemoveFeeWithCode("PRB", booking.getJourneys().get(direction.contentEquals("O") ? 0 : 1), AncillaryTracker.convertToEur(productHolder.product.getAvailables().get(productHolder.product.getAvailables().size() - 1).getPrice(), booking.getCurrencyCode()), 1, null, booking, "R",session.getCurrentPosition());

                            }catch (Exception e){
                                AppUtils.logException(e);
                                MessageFormat.format("removePaxItem ; {0}", "PRB");

                            }
                        }


                        // Reasserts the cargo choice after the redraw and the selector update.
                        inCargoItem.getPrbItemBottom().setSelected(true);
                        wizzPriorityItem.getPrbItemBottom().setSelected(false);

                        inCargoItem.setSelected(true);
                        wizzPriorityItem.setSelected(false);
                        // Posted only after the model and views are settled, so subscribers see
                        // the final state.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new Placeholder());

                    }
                }
            });


            wizzPriorityItem.getPrbItemBottom().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectedType becomes 2 even when no offer is available and nothing else
                    // changes.
                    selectedType = 2;
                    // At least one available offer is needed; the first one is taken.
                    if (!(productHolder.product.getAvailables() == null || productHolder.product.getAvailables().size() == 0)) {

                        try{

                            AncillaryTracker.trackAddFeeWithCode("PRB", booking.getJourneys().get(direction.contentEquals("O") ? 0 : 1), AncillaryTracker.convertToEur(productHolder.product.getAvailables().get(0).getPrice(), booking.getCurrencyCode()), 1, null, booking, direction, session.getCurrentPosition());


                        }catch (Exception e){
                            AppUtils.logException(e);
                            MessageFormat.format("addPaxItem ; {0}", "PRB");

                        }

                        // Moves the head of the list into the selected slot: available [A, B]
                        // becomes A selected with [B] left. The tracking call above read the same
                        // element before the move.
                        productHolder.product.setSelected(productHolder.product.getAvailables().get(0));
                        productHolder.product.getAvailables().remove(0);
                        updateViews();

                        // Same follow-up as removal. With no Basic-fare PRB left on any journey,
                        // the selector gets type 1 and a second add is reported for direction "R"
                        // at the selected price.
                        if(noPrbInJourneys(CabinLuggageView.this)){
                            updateSelection(1);

                            try{

                                AncillaryTracker.trackAddFeeWithCode("PRB", booking.getJourneys().get(direction.contentEquals("O") ? 0 : 1), AncillaryTracker.convertToEur(productHolder.product.getSelected().getPrice(), booking.getCurrencyCode()), 1, null, booking, "R", session.getCurrentPosition());


                            }catch (Exception e){
                                AppUtils.logException(e);
                                MessageFormat.format("addPaxItem ; {0}", "PRB");

                            }
                        }

                        inCargoItem.getPrbItemBottom().setSelected(false);
                        wizzPriorityItem.getPrbItemBottom().setSelected(true);

                        inCargoItem.setSelected(false);
                        wizzPriorityItem.setSelected(true);

                        org.greenrobot.eventbus.EventBus.getDefault().post(new Placeholder());

                        // Runs after the event. With an offer now selected, this hides the
                        // remaining-spaces line.
                        updateAvailabilityText();
                    }
                }
            });
        }
    }

    /**
     * Outbound ("O") reads the outbound count and any other direction the return count; either may
     * be null.
     */
    private Integer getAvailabilityCount(){
        if(this.direction.contentEquals("O")) {
            return booking.getPRBAvailibilityCountOutbound();
        } else {
            return booking.getPRBAvailibilityCountReturn();
        }
    }


    public final void updateAvailabilityText() {
        // The line is shown only while neither the selection nor the single product has anything
        // booked or selected; otherwise it is hidden.
        if ((this.productHolder == null || (productHolder.product.getBooked() == null && productHolder.product.getSelected() == null)) && (this.singleProduct == null || (this.singleProduct.getBooked() == null && this.singleProduct.getSelected() == null))) {

            prbLeftContainer.setVisibility(VISIBLE);

            // A null count or one above 15 shows the limited availability text. A count from 1 to
            // 15 is shown, so 3 gives "Remaining trolley bag spaces: 3".
            if (getAvailabilityCount() == null || getAvailabilityCount() > 15) {
                prbLeftText.setText(ClientLocalization.getString("Label_BP_LimitedTrolleyAvailability", "Limited availability of trolley bag spaces on board"));
            } else if (getAvailabilityCount() > 0) {

                prbLeftContainer.setVisibility(VISIBLE);
                prbLeftText.setText(ClientLocalization.getString("Label_BP_TrolleyBag_Limeted", "Remaining trolley bag spaces: [@1]").replace("[@1]", String.valueOf(getAvailabilityCount())));
            } else if(getAvailabilityCount() <= 0)
            {
                // Under the outer check, this early return happens only when singleProduct is null
                // and productHolder is null or reports booked or selected; otherwise
                // noAvailability is set. Nothing is redrawn here, so the flag shows only on the
                // next updateViews call.
                if( (singleProduct == null || (singleProduct.getBooked() != null || singleProduct.getSelected() != null)) && (productHolder == null || (productHolder.isBooked() || productHolder.isSelected())))
                {

                    return;

                }

                noAvailability = true;

            }
        } else {
            prbLeftContainer.setVisibility(GONE);
        }
    }

}
