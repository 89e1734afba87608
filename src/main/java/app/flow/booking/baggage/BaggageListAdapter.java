/*
 * Drives a RecyclerView of baggage rows, one BaggageModel per row, taking its starting list from
 * the view model's baggage LiveData value. getItemViewType turns each model's type into one of six
 * view types; for the first type constant, the row's state picks among three of them.
 * onCreateViewHolder builds the matching row view and wires its listeners once per holder. The two
 * onBindViewHolder overloads then fill the row, either fully or, when a Bundle payload arrives,
 * only the parts whose change flags are set. The items list and the view model's hasPrivilegePass
 * flag are the state all these methods share.
 */
package app.flow.booking.baggage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.api.request.basedata.AppUtils;
import app.ui.binding.DidYouKnowCardBinding;
import app.booking.PromoModel;
import app.baggage.ui.model.BaggageModel;
import app.baggage.ui.model.CabinBaggageModel;
import app.booking.seatmap.view.BaggageListClosedItemView;
import app.booking.seatmap.view.BaggageListEditItemView;
import app.booking.seatmap.view.BaggageListInfantItemView;
import app.booking.seatmap.view.BaggageListSpeqItemView;
import app.booking.seatmap.view.BaggageListSummaryItemView;
import app.booking.seatmap.view.PromoDetailsClickListener;
import app.booking.passenger.PassengerModel;
import unnamed.BaggageDetailsClickListener;
import analytics.DidYouKnowFormatter;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.baggage.view.BothWaysPricesView;
import com.alretix.app.flow.booking.baggage.view.PromoView;
import com.alretix.app.views.LocalizedCheckBox;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Also a KoinComponent, so getKoin returns the process-wide Koin container; the DidYouKnow binding
 * resolves its formatter from that container's root scope.
 */
public final class BaggageListAdapter extends RecyclerView.Adapter<PassengerViewHolder> implements KoinComponent {
    /**
     * In the constructor it supplies the starting rows; afterwards its hasPrivilegePass is read on
     * every full bind and on every copy-checkbox refresh.
     */
    public final BaggageListViewModel viewModel;
    /**
     * Backing list for the item count, view types and binding. It is public and never re-read from
     * the view model after construction, so later data must be assigned here and followed by a
     * notify call for rows to update.
     */
    public List<BaggageModel> items;

    public BaggageListAdapter(final BaggageListViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        // Snapshot of the LiveData's current value. If nothing has been posted yet it is null, and
        // the adapter starts with an empty list that shows no rows.
        List<BaggageModel> baggageList = (List<BaggageModel>)viewModel.getBaggageList().getValue();
        if(baggageList == null) {
            baggageList = new ArrayList<>();
        }
        this.items = baggageList;
    }

    // Hands the clicked row's passenger number to the action; ignores holders no longer bound to a position.
    public static final void dispatchClick(BaggageListAdapter adapter, RecyclerView.ViewHolder holder, Function1 action) {
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has been
        // removed or its position is not known yet after a data change.
        if(position == -1) {
            return;
        }
        // The position indexes the current items list, so the action gets the passenger of
        // whatever model now fills that row.
        BaggageModel model = adapter.items.get(position);
        action.invoke(model.passengerModel.passengerNumber);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned values are the ones onCreateViewHolder reads. For the first type constant
        // the row's state picks 0, 1 or 2 (summary, edit, closed); the other three type constants
        // give 3, 4 and 5. Example: type ordinal 0 with state ordinal 1 returns 1, so the row is
        // built as a BaggageListEditItemView. Type ordinal 3 returns 5, which reaches the card
        // branch. Any unknown ordinal throws NoWhenBranchMatchedException.
        switch((this.items.get(position)).baggageModelType.ordinal()) {
            case 0: {
                switch(this.items.get(position).state.ordinal()) {
                    case 0: {
                        return 0;
                    }
                    case 1: {
                        return 1;
                    }
                    case 2: {
                        return 2;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 5;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public Koin getKoin() {
        // KoinJavaComponent.getKoin returns the global Koin instance that KoinComponent requires.
        return org.koin.java.KoinJavaComponent.getKoin();
    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        // The row is bound through separate instanceof checks on the holder's view, and each block
        // runs only for its own view class. The card block at the end keys on the model type
        // instead.
        BaggageModel model = this.items.get(position);
        BaggageListEditItemView editItemView = holder.itemView instanceof BaggageListEditItemView ? ((BaggageListEditItemView)holder.itemView) : null;
        if(editItemView != null) {
            editItemView.applyVisibility(model);
            // The false argument marks this as the full bind; the payload path passes true when
            // the both-ways selection changed.
            editItemView.bindModel(model, false);
            PromoModel promoModel = model.promoModel;
            PromoView promoView = editItemView.binding.promoView;
            // With no promo the promo view is hidden further down. Its header, icon and listener
            // then keep whatever an earlier binding of this recycled view set.
            if(promoModel != null) {
                TextView promoHeader = promoView.binding.titleText;
                promoHeader.setText(promoModel.apText);
                AppCompatImageView promoInfo = promoView.binding.iconImage;
                String infoText = promoModel.apDescription;
                // The info icon shows only for a non-blank description. A blank but non-null
                // description still gets the click listener below, while the icon stays gone.
                AppUtils.setVisibleOrGone(promoInfo, !(infoText == null || StringsKt.isBlank(infoText)));
                if(promoModel.apDescription != null) {
                    promoView.binding.iconImage.setOnClickListener(new PromoDetailsClickListener(promoView, promoModel));
                }
            }
            PromoView promoRibbon = editItemView.binding.promoView;
            AppUtils.setVisibleOrGone(promoRibbon, promoModel != null);
            PassengerModel passenger = model.passengerModel;
            editItemView.binding.passengerIcon.setIcon(passenger);
            TextView passengerName = editItemView.binding.titleText;
            String displayName = passenger.getDisplayName();
            // A null name becomes an empty string, so a recycled view does not keep the previous
            // passenger's name.
            if(displayName == null) {
                displayName = "";
            }
            passengerName.setText(displayName);
            BothWaysPricesView bothWaysPrices = editItemView.binding.bothWaysPrices;
            CabinBaggageModel cabinOutgoing = model.cabinBaggageOutgoing;
            CabinBaggageModel cabinReturning = model.cabinBaggageReturning;
            // Each direction is set only when its cabin model exists. A missing side leaves that
            // half of the price view as it was last set.
            if(cabinOutgoing != null) {
                bothWaysPrices.setOutboundPrices(cabinOutgoing.getWizzPriorityPromoText(), cabinOutgoing.getWizzPriorityText());
            }
            if(cabinReturning != null) {
                bothWaysPrices.setInboundPrices(cabinReturning.getWizzPriorityPromoText(), cabinReturning.getWizzPriorityText());
            }
            // The embedded summary and both baggage sections get the outgoing and returning models
            // together, unlike the payload path, which passes one side and null for the other.
            editItemView.binding.summary.bindModel(model);
            editItemView.bindCabinBaggage(model, model.cabinBaggageOutgoing, model.cabinBaggageReturning);
            editItemView.bindCheckedInBaggage(model, model.checkedInBaggageOutgoing, model.checkedInBaggageReturning);
            boolean isFirstPassenger = model.isFirstPassenger;
            LocalizedCheckBox copyCheckBox = editItemView.binding.checkBoxFirst;
            // Only the first passenger shows the copy checkbox. setCopyCheckBox receives the
            // model's copy flag, its overall validity and the view model's hasPrivilegePass.
            AppUtils.setVisibleOrGone(copyCheckBox, isFirstPassenger);
            editItemView.setCopyCheckBox(model.isCopyChecked, model.isValid(), this.viewModel.hasPrivilegePass);
        }
        BaggageListClosedItemView closedItemView = holder.itemView instanceof BaggageListClosedItemView ? ((BaggageListClosedItemView)holder.itemView) : null;
        if(closedItemView != null) {
            PassengerModel closedPassenger = model.passengerModel;
            closedItemView.binding.baggageListClosedItemViewPassengerIcon.setIcon(closedPassenger);
            TextView closedPassengerName = closedItemView.binding.baggageListClosedItemViewPassengerName;
            String closedDisplayName = closedPassenger.getDisplayName();
            if(closedDisplayName == null) {
                closedDisplayName = "";
            }
            closedPassengerName.setText(closedDisplayName);
            boolean isPreviousPassengerValid = model.isPreviousPassengerValid;
            Group warningGroup = closedItemView.binding.baggageListClosedItemViewWarningGroup;
            // The warning group is visible exactly when the previous passenger is not valid; for
            // example, isPreviousPassengerValid false makes it visible.
            AppUtils.setVisibleOrGone(warningGroup, !isPreviousPassengerValid);
        }
        BaggageListSummaryItemView summaryItemView = holder.itemView instanceof BaggageListSummaryItemView ? ((BaggageListSummaryItemView)holder.itemView) : null;
        if(summaryItemView != null) {
            summaryItemView.bindModel(model);
        }
        BaggageListInfantItemView infantItemView = holder.itemView instanceof BaggageListInfantItemView ? ((BaggageListInfantItemView)holder.itemView) : null;
        if(infantItemView != null) {
            infantItemView.bindModel(model);
        }
        BaggageListSpeqItemView speqItemView = holder.itemView instanceof BaggageListSpeqItemView ? ((BaggageListSpeqItemView)holder.itemView) : null;
        if(speqItemView != null) {
            speqItemView.bindModel(model);
        }
        // This block tests the model's type, not the view class, because the card is a plainly
        // inflated layout. The formatter is looked up from Koin's root scope on every bind. The
        // text is set only if the view holds the card's text id, so a null findViewById result
        // just skips it.
        if(model.baggageModelType == BaggageModel.BaggageType.DidYouKnow) {
            DidYouKnowFormatter formatter = (DidYouKnowFormatter)org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DidYouKnowFormatter.class), null, null);
            View itemView = holder.itemView;
            AppCompatTextView goodToKnowText = itemView.findViewById(R.id.didYouKnowCard_goodToKnow_text);
            if(goodToKnowText != null) {
                goodToKnowText.setText(formatter.formatDidYouKnow(model.currencyCode));
            }
        }
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type to row view, mirroring getItemViewType: 0 summary, 1 edit, 2 closed, 3 infant,
        // 4 speq. Both 5 and any other value build the DidYouKnow card.
        View itemView = switch(viewType) {
            case 0: {
                Context context = parent.getContext();
                yield new BaggageListSummaryItemView(context);
            }
            case 1: {
                Context context = parent.getContext();
                yield new BaggageListEditItemView(context);
            }
            case 2: {
                Context context = parent.getContext();
                yield new BaggageListClosedItemView(context);
            }
            case 3: {
                Context context = parent.getContext();
                yield new BaggageListInfantItemView(context);
            }
            case 4: {
                Context context = parent.getContext();
                yield new BaggageListSpeqItemView(context);
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Inflated with attachToRoot false because RecyclerView attaches the view itself.
                DidYouKnowCardBinding binding = DidYouKnowCardBinding.inflate(inflater, parent, false);
                View root = binding.getRoot();
                // Full width and content height, with 10dp side margins and 5dp top and bottom
                // margins, each converted to pixels by dpToPx.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                int horizontalMargin = AppUtils.dpToPx(10);
                int topMargin = AppUtils.dpToPx(5);
                int bottomMargin = AppUtils.dpToPx(5);
                layoutParams.setMargins(horizontalMargin, topMargin, horizontalMargin, bottomMargin);
                root.setLayoutParams(layoutParams);
                yield root;
            }
        };
        // Listeners are wired once here, when the holder is created, rather than in
        // onBindViewHolder. Each stateful listener gets the holder and this adapter instead of a
        // fixed position or model, so a recycled holder keeps working listeners across rebinds.
        PassengerViewHolder holder = new PassengerViewHolder(itemView);
        BaggageListEditItemView editItemView = holder.itemView instanceof BaggageListEditItemView ? ((BaggageListEditItemView)holder.itemView) : null;
        if(editItemView != null) {
            editItemView.setSameForBothWaysCheckBoxListener(new PassengerCheckListener(holder, this));
            View cabinOutgoingInfo = editItemView.getCabinBaggageOutgoing().binding.baggageListItemViewInfoButton;
            // The four info buttons share static listener instances that take no holder.
            cabinOutgoingInfo.setOnClickListener(BaggageDetailsClickListener.DETAILS_0);
            View cabinOutgoingLeft = editItemView.getCabinBaggageOutgoing().binding.baggageListItemViewLeftCabinBaggage;
            cabinOutgoingLeft.setOnClickListener(new OutgoingCarryOnClickListener(holder, this));
            View cabinOutgoingRight = editItemView.getCabinBaggageOutgoing().binding.baggageListItemViewRightCabinBaggage;
            cabinOutgoingRight.setOnClickListener(new PriorityOutgoingListener(holder, this));
            View cabinReturningInfo = editItemView.getCabinBaggageReturning().binding.baggageListItemViewInfoButton;
            cabinReturningInfo.setOnClickListener(BaggageDetailsClickListener.DETAILS_1);
            View cabinReturningLeft = editItemView.getCabinBaggageReturning().binding.baggageListItemViewLeftCabinBaggage;
            cabinReturningLeft.setOnClickListener(new CarryOnReturningListener(holder, this));
            View cabinReturningRight = editItemView.getCabinBaggageReturning().binding.baggageListItemViewRightCabinBaggage;
            cabinReturningRight.setOnClickListener(new PriorityReturningListener(holder, this));
            View checkedInOutgoingInfo = editItemView.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewInfoButton;
            checkedInOutgoingInfo.setOnClickListener(BaggageDetailsClickListener.DETAILS_2);
            View checkedInOutgoingLeft = editItemView.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewLeftCheckedInBaggage;
            checkedInOutgoingLeft.setOnClickListener(new SmallSizeListener(holder, this));
            View checkedInOutgoingMiddle = editItemView.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewMiddleCheckedInBaggage;
            checkedInOutgoingMiddle.setOnClickListener(new MediumSizeListener(holder, this));
            View checkedInOutgoingRight = editItemView.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewRightCheckedInBaggage;
            checkedInOutgoingRight.setOnClickListener(new LargeSizeListener(holder, this));
            CheckBox checkedInOutgoingNoneCheckBox = editItemView.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewNoneCheckBox;
            // The outgoing checked-in section has two none targets, a checkbox and a separate
            // view, each with its own listener; the returning section below has the same pair.
            checkedInOutgoingNoneCheckBox.setOnClickListener(new PassengerAddClickListener(holder, this));
            View checkedInOutgoingNone = editItemView.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewNoneCheckedInBaggage;
            checkedInOutgoingNone.setOnClickListener(new OutgoingNoneClickListener(holder, this));
            View checkedInReturningInfo = editItemView.getCheckedInBaggageReturning().binding.baggageCheckedInViewInfoButton;
            checkedInReturningInfo.setOnClickListener(BaggageDetailsClickListener.DETAILS_3);
            View checkedInReturningLeft = editItemView.getCheckedInBaggageReturning().binding.baggageCheckedInViewLeftCheckedInBaggage;
            checkedInReturningLeft.setOnClickListener(new OutgoingSmallClickListener(holder, this));
            View checkedInReturningMiddle = editItemView.getCheckedInBaggageReturning().binding.baggageCheckedInViewMiddleCheckedInBaggage;
            checkedInReturningMiddle.setOnClickListener(new OutgoingMediumClickListener(holder, this));
            View checkedInReturningRight = editItemView.getCheckedInBaggageReturning().binding.baggageCheckedInViewRightCheckedInBaggage;
            checkedInReturningRight.setOnClickListener(new ReturningLargeClickListener(holder, this));
            View checkedInReturningNone = editItemView.getCheckedInBaggageReturning().binding.baggageCheckedInViewNoneCheckedInBaggage;
            checkedInReturningNone.setOnClickListener(new ReturningNoneClickListener(holder, this));
            CheckBox checkedInReturningNoneCheckBox = editItemView.getCheckedInBaggageReturning().binding.baggageCheckedInViewNoneCheckBox;
            checkedInReturningNoneCheckBox.setOnClickListener(new ReturningNoneResetListener(holder, this));
            View checkedInOutgoingPlus = editItemView.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewImageViewPlus;
            checkedInOutgoingPlus.setOnClickListener(new OutgoingPlusClickListener(holder, this));
            View checkedInOutgoingMinus = editItemView.getCheckedInBaggageOutgoing().binding.baggageCheckedInViewImageViewMinus;
            checkedInOutgoingMinus.setOnClickListener(new OutgoingMinusClickListener(holder, this));
            View checkedInReturningPlus = editItemView.getCheckedInBaggageReturning().binding.baggageCheckedInViewImageViewPlus;
            checkedInReturningPlus.setOnClickListener(new ReturningPlusClickListener(holder, this));
            View checkedInReturningMinus = editItemView.getCheckedInBaggageReturning().binding.baggageCheckedInViewImageViewMinus;
            checkedInReturningMinus.setOnClickListener(new ReturningMinusClickListener(holder, this));
            CheckBox copyCheckBox = editItemView.binding.checkBoxFirst;
            // Unlike the other controls, this uses a checked-change listener, which Android also
            // invokes when the checked state is set from code, not only on taps.
            copyCheckBox.setOnCheckedChangeListener(new CopyCheckedListener(holder, this));
        }
        BaggageListClosedItemView closedItemView = holder.itemView instanceof BaggageListClosedItemView ? ((BaggageListClosedItemView)holder.itemView) : null;
        if(closedItemView != null) {
            // A closed row is clickable as a whole.
            closedItemView.setOnClickListener(new OutgoingDecrementListener(holder, this));
        }
        BaggageListSummaryItemView summaryItemView = holder.itemView instanceof BaggageListSummaryItemView ? ((BaggageListSummaryItemView)holder.itemView) : null;
        if(summaryItemView != null) {
            // Summary rows get two listeners, one on the change button and one on the down arrow;
            // edit rows get one on the up arrow.
            summaryItemView.getChangeButton().setOnClickListener(new ReturnDecrementListener(holder, this));
        }
        BaggageListSummaryItemView summaryItemViewForArrow = holder.itemView instanceof BaggageListSummaryItemView ? ((BaggageListSummaryItemView)holder.itemView) : null;
        if(summaryItemViewForArrow != null) {
            summaryItemViewForArrow.getDownArrow().setOnClickListener(new PassengerDecrementListener(holder, this));
        }
        BaggageListEditItemView editItemViewForArrow = holder.itemView instanceof BaggageListEditItemView ? ((BaggageListEditItemView)holder.itemView) : null;
        if(editItemViewForArrow != null) {
            editItemViewForArrow.getUpArrow().setOnClickListener(new PassengerIncrementListener(holder, this));
        }
        View holderView = holder.itemView;
        BaggageListSpeqItemView speqItemView = holderView instanceof BaggageListSpeqItemView ? ((BaggageListSpeqItemView)holderView) : null;
        if(speqItemView != null) {
            // The speq row's listener takes only the adapter, not the holder.
            speqItemView.setOnClickListener(new BaggageFlowOpenListener(this));
        }
        return holder;
    }

    // Partial rebind driven by the change flags in the first Bundle payload.
    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position, List payloads) {
        // An empty payload list defers to the base class, which calls the two-argument
        // onBindViewHolder for a full bind.
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        BaggageModel model = this.items.get(position);
        // Only the first payload is read, and any others are ignored. If it is not a Bundle,
        // nothing is rebound at all.
        Object firstPayload = CollectionsKt.first(payloads);
        Bundle bundle = firstPayload instanceof Bundle ? ((Bundle)firstPayload) : null;
        if(bundle != null) {
            BaggageListEditItemView editItemView = holder.itemView instanceof BaggageListEditItemView ? ((BaggageListEditItemView)holder.itemView) : null;
            if(editItemView != null) {
                // Each flag is read with a default of false, so a missing key leaves that part
                // untouched. Several flags can be set at once; they apply in this order, with
                // visibility first.
                if(bundle.getBoolean("isStateChanged", false)) {
                    editItemView.applyVisibility(model);
                }
                if(bundle.getBoolean("isBothWaysSelectedChanged", false)) {
                    editItemView.bindModel(model, true);
                }
                if(bundle.getBoolean("isCabinBaggageOutgoingChanged", false)) {
                    // One-sided rebinds pass null for the other direction. Example: a Bundle
                    // holding only isCabinBaggageOutgoingChanged true calls bindCabinBaggage with
                    // the outgoing model and null on an edit row, and calls bindBaggage on a
                    // summary row.
                    editItemView.bindCabinBaggage(model, model.cabinBaggageOutgoing, null);
                }
                if(bundle.getBoolean("isCabinBaggageReturningChanged", false)) {
                    editItemView.bindCabinBaggage(model, null, model.cabinBaggageReturning);
                }
                if(bundle.getBoolean("isCheckedInBaggageOutgoingChanged", false)) {
                    editItemView.bindCheckedInBaggage(model, model.checkedInBaggageOutgoing, null);
                }
                if(bundle.getBoolean("isCheckedInBaggageReturningChanged", false)) {
                    editItemView.bindCheckedInBaggage(model, null, model.checkedInBaggageReturning);
                }
                if(bundle.getBoolean("isCopyCheckedChanged", false)) {
                    editItemView.setCopyCheckBox(model.isCopyChecked, model.isValid(), this.viewModel.hasPrivilegePass);
                }
                if(bundle.getBoolean("isCabinBaggageOutgoingValid", false)) {
                    // Only the first slot (outgoing cabin) is passed; a null slot is left as it was.
                    BaggageListEditItemView.Companion.updateBaggageItems(editItemView, model.cabinBaggageOutgoing != null ? model.cabinBaggageOutgoing.validationModel : null, null, null, null);
                    // Validity reaches setCopyCheckBox through isValid, so each validation update
                    // also refreshes the copy checkbox.
                    editItemView.setCopyCheckBox(model.isCopyChecked, model.isValid(), this.viewModel.hasPrivilegePass);
                }
                if(bundle.getBoolean("isCabinBaggageReturningValid", false)) {
                    // The other three slots follow the same pattern: one validation model in its
                    // own position, with nulls everywhere else.
                    BaggageListEditItemView.Companion.updateBaggageItems(editItemView, null, model.cabinBaggageReturning != null ? model.cabinBaggageReturning.validationModel : null, null, null);
                    editItemView.setCopyCheckBox(model.isCopyChecked, model.isValid(), this.viewModel.hasPrivilegePass);
                }
                if(bundle.getBoolean("isCheckedInBaggageOutgoingValid", false)) {
                    BaggageListEditItemView.Companion.updateBaggageItems(editItemView, null, null, model.checkedInBaggageOutgoing != null ? model.checkedInBaggageOutgoing.validationModel : null, null);
                    editItemView.setCopyCheckBox(model.isCopyChecked, model.isValid(), this.viewModel.hasPrivilegePass);
                }
                if(bundle.getBoolean("isCheckedInBaggageReturningValid", false)) {
                    BaggageListEditItemView.Companion.updateBaggageItems(editItemView, null, null, null, model.checkedInBaggageReturning != null ? model.checkedInBaggageReturning.validationModel : null);
                    editItemView.setCopyCheckBox(model.isCopyChecked, model.isValid(), this.viewModel.hasPrivilegePass);
                }
            }
            BaggageListSpeqItemView speqItemView = holder.itemView instanceof BaggageListSpeqItemView ? ((BaggageListSpeqItemView)holder.itemView) : null;
            // Speq rows rebind only when isAnySportEquipmentSelected is set in the Bundle.
            if(speqItemView != null && bundle.getBoolean("isAnySportEquipmentSelected", false)) {
                speqItemView.bindModel(model);
            }
            BaggageListSummaryItemView summaryItemView = holder.itemView instanceof BaggageListSummaryItemView ? ((BaggageListSummaryItemView)holder.itemView) : null;
            if(summaryItemView != null) {
                if(bundle.getBoolean("isBothWaysSelectedChanged", false)) {
                    // For this flag a summary row only refreshes direction visibility, while an
                    // edit row runs a full bindModel.
                    summaryItemView.updateDirectionVisibility(model.isBothWaysSelected, model.isBothWaysVisible);
                }
                if(bundle.getBoolean("isCabinBaggageOutgoingChanged", false)) {
                    // Both cabin flags trigger the same whole-model bindBaggage, so it runs twice
                    // when both are set.
                    summaryItemView.bindBaggage(model);
                }
                if(bundle.getBoolean("isCabinBaggageReturningChanged", false)) {
                    summaryItemView.bindBaggage(model);
                }
                if(bundle.getBoolean("isCheckedInBaggageOutgoingChanged", false)) {
                    summaryItemView.bindCheckedInBaggage(model, model.checkedInBaggageOutgoing, null);
                }
                if(bundle.getBoolean("isCheckedInBaggageReturningChanged", false)) {
                    summaryItemView.bindCheckedInBaggage(model, null, model.checkedInBaggageReturning);
                }
            }
            BaggageListClosedItemView closedItemView = holder.itemView instanceof BaggageListClosedItemView ? ((BaggageListClosedItemView)holder.itemView) : null;
            if(closedItemView != null) {
                if(bundle.getBoolean("isPreviousPassengerValid", false)) {
                    // The flag only signals that the value should be re-read. The warning itself
                    // follows the model's isPreviousPassengerValid and is hidden when that is
                    // true.
                    boolean isPreviousPassengerValid = model.isPreviousPassengerValid;
                    Group warningGroup = closedItemView.binding.baggageListClosedItemViewWarningGroup;
                    AppUtils.setVisibleOrGone(warningGroup, !isPreviousPassengerValid);
                }
            }
        }
    }
}
