/*
 * Fills a RecyclerView with one row per sport-equipment list entry. It reads the list once from
 * the view model's speqItems when constructed. Normal entries become passenger rows with an
 * outgoing and an incoming check box. Every other type becomes a disclaimer row whose link opens a
 * disclaimer fragment as a modal. Each check box gets one CheckedChangeListener when its holder is
 * created, binding later fills in prices and checked state, and a user toggle goes back through
 * that listener to viewModel.updateSelection with the passenger number and direction.
 */
package app.booking.speq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.request.basedata.AppUtils;
import app.baggage.ui.model.Direction;
import app.baggage.ui.model.ProductState;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;

import java.util.ArrayList;
import java.util.List;

public final class SportEquipmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with every CheckedChangeListener, which sends check box toggles to it.
     */
    public final SpeqListViewModel viewModel;

    /**
     * Rows in display order. RecyclerView positions index straight into this list, and listeners
     * read it again when a box is toggled. It starts as the view model's current value, or as an
     * empty list, giving zero rows, when that value is null.
     */
    public List<SportEquipmentModel> items;

    public SportEquipmentAdapter(SpeqListViewModel viewModel) {
        List<SportEquipmentModel> value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        value = this.viewModel.getSpeqItems().getValue();
        this.items = value == null ? new ArrayList() : value;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // 0: passenger item, 1: disclaimer
    @Override
    public int getItemViewType(int position) {
        // Only ModelType.Normal maps to 0. Disclaimer, or any other type, maps to 1, and
        // onCreateViewHolder builds a disclaimer row for every view type other than 0.
        return this.items.get(position).type == SportEquipmentModel.ModelType.Normal ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Disclaimer holders fail this cast, so they get no binding here.
        SportEquipmentItemViewHolder castedHolder = !(viewHolder instanceof SportEquipmentItemViewHolder)
                ? null : (SportEquipmentItemViewHolder) viewHolder;
        if (castedHolder != null) {
            int itemCount = getItemCount();

            // The base bind receives one less than getItemCount; with four items, positions 0 to 3
            // are bound against a count of 3.
            castedHolder.bind(position, itemCount - 1);
            SportEquipmentModel model = this.items.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "sportEquipmentModel");
            View view = castedHolder.itemView;
            SpeqListItemView itemView = view instanceof SpeqListItemView ? (SpeqListItemView) view : null;
            if (itemView != null) {
                ProductState selected = ProductState.Selected;
                ProductState included = ProductState.Included;
                itemView.binding.speqItemViewPassengerIcon.setIcon(model.passengerModel);
                TextView passengerName = itemView.binding.speqItemViewPassengerName;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passengerName, "binding.speqItemViewPassengerName");
                passengerName.setText(model.passengerModel.getDisplayName());

                ConstraintLayout outgoingContainer = itemView.binding.speqItemViewOutgoingContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outgoingContainer, "binding.speqItemViewOutgoingContainer");
                // Visibility and the enabled flag are set again on every bind because holders are
                // reused. A row without an outgoing product hides its container and keeps a
                // disabled box, so its listener ignores any change.
                AppUtils.setVisible(outgoingContainer, model.outgoing != null);
                CheckBox outgoingCheckBox = itemView.binding.speqItemViewCheckBoxOutgoing;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outgoingCheckBox, "binding.speqItemViewCheckBoxOutgoing");
                outgoingCheckBox.setEnabled(model.outgoing != null);
                SportEquipmentSubModel outgoing = model.outgoing;
                if (outgoing != null) {
                    TextView outgoingPrice = itemView.binding.speqItemViewTextViewOutgoingPrice;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outgoingPrice, "binding.speqItemViewTextViewOutgoingPrice");
                    outgoingPrice.setText(outgoing.text);
                    AppCompatTextView outgoingPromoPrice = itemView.binding.speqItemViewTextViewOutgoingPromoPrice;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outgoingPromoPrice, "binding.speqItemViewTextViewOutgoingPromoPrice");
                    AppUtils.setVisible(outgoingPromoPrice, outgoing.promoText != null);
                    AppUtils.setOptionalText(outgoingPromoPrice, outgoing.promoText);
                    ProductState outgoingState = outgoing.productState;
                    // Disabling first makes the listener skip the setChecked call below. Without
                    // it, binding a recycled row would call updateSelection with the bound state
                    // as if the user had toggled the box.
                    outgoingCheckBox.setEnabled(false);
                    // Both Selected and Included show as checked; Available and any other state
                    // show as unchecked.
                    outgoingCheckBox.setChecked(outgoingState == selected || outgoingState == included);
                    // Included products cannot be deselected
                    outgoingCheckBox.setEnabled(outgoing.productState != included);
                }

                ConstraintLayout incomingContainer = itemView.binding.speqItemViewIncomingContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(incomingContainer, "binding.speqItemViewIncomingContainer");
                // Mirrors the outgoing block for the return leg, with the same per-bind reset,
                // disable-before-check order and Included rule.
                AppUtils.setVisible(incomingContainer, model.incoming != null);
                CheckBox incomingCheckBox = itemView.binding.speqItemViewCheckBoxIncoming;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(incomingCheckBox, "binding.speqItemViewCheckBoxIncoming");
                incomingCheckBox.setEnabled(model.incoming != null);
                SportEquipmentSubModel incoming = model.incoming;
                if (incoming != null) {
                    TextView incomingPrice = itemView.binding.speqItemViewTextViewIncomingPrice;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(incomingPrice, "binding.speqItemViewTextViewIncomingPrice");
                    incomingPrice.setText(incoming.text);
                    AppCompatTextView incomingPromoPrice = itemView.binding.speqItemViewTextViewIncomingPromoPrice;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(incomingPromoPrice, "binding.speqItemViewTextViewIncomingPromoPrice");
                    AppUtils.setVisible(incomingPromoPrice, incoming.promoText != null);
                    AppUtils.setOptionalText(incomingPromoPrice, incoming.promoText);
                    ProductState incomingState = incoming.productState;
                    incomingCheckBox.setEnabled(false);
                    incomingCheckBox.setChecked(incomingState == selected || incomingState == included);
                    incomingCheckBox.setEnabled(incoming.productState != included);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        // View type 0 builds a passenger row. Its two check box listeners are attached once here
        // and stay with the holder through every later bind.
        if (viewType == 0) {
            Context context = parent.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            SpeqListItemView itemView = new SpeqListItemView(context, null, 0);

            viewHolder = new SportEquipmentItemViewHolder(itemView);

            View view = viewHolder.itemView;
            SpeqListItemView castedView = view instanceof SpeqListItemView ? (SpeqListItemView) view : null;
            if (castedView != null) {
                CheckBox outgoingCheckBox = castedView.binding.speqItemViewCheckBoxOutgoing;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outgoingCheckBox, "binding.speqItemViewCheckBoxOutgoing");
                // The listener keeps the holder rather than a position, so it reads the row's
                // current adapter position when the box is toggled, and that stays correct after
                // the holder is rebound to another row.
                outgoingCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(0, viewHolder, this));

                CheckBox incomingCheckBox = castedView.binding.speqItemViewCheckBoxIncoming;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(incomingCheckBox, "binding.speqItemViewCheckBoxIncoming");
                incomingCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(1, viewHolder, this));
            }
        } else {
            // Every view type other than 0 gets a disclaimer row.
            Context context = parent.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            SpeqDisclaimerItemView itemView = new SpeqDisclaimerItemView(context, null, 0);

            viewHolder = new DisclaimerViewHolder(itemView);

            View view = viewHolder.itemView;
            SpeqDisclaimerItemView castedView = view instanceof SpeqDisclaimerItemView ? (SpeqDisclaimerItemView) view : null;
            if (castedView != null) {
                View button = castedView.binding.speqDisclaimerLink;
                // The link is wired only when the binding has it, and every disclaimer row shares
                // the one ModalClickListener instance.
                if (button != null) {
                    button.setOnClickListener(ModalClickListener.instance);
                }
            }
        }
        return viewHolder;
    }

    // side 0: outgoing check box, side 1: incoming check box
    public static final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * 0 reports the outgoing box as Direction.Outgoing, and 1 reports the incoming box as
         * Direction.Returning.
         */
        public final int side;

        /**
         * Holder and adapter are typed as Object and cast to SportEquipmentItemViewHolder and
         * SportEquipmentAdapter when a change arrives.
         */
        public final Object holder;

        public final Object adapter;

        public CheckedChangeListener(
                int side,
                Object viewHolder,
                Object sportEquipmentAdapter
        ) {
            this.side = side;
            this.holder = viewHolder;
            this.adapter = sportEquipmentAdapter;
        }

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Dispatches on side. 1 takes the branch below, 0 falls through to the outgoing code
            // after it, and any other value ends in a NullPointerException from throw null.
            int i = this.side;
            if (i != 0) {
                if (i != 1) {
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "checkBox");
                // Changes made while the box is disabled come from onBindViewHolder setting the
                // bound state, so they are dropped.
                if (button.isEnabled()) {
                    // The passenger is looked up in the adapter's items at the holder's current
                    // position; for example, a toggle on the row at position 2 sends
                    // items.get(2).passengerModel.passengerNumber.
                    int passengerNumber = ((SportEquipmentAdapter) this.adapter).items.get(((SportEquipmentItemViewHolder) this.holder).getAdapterPosition()).passengerModel.passengerNumber;
                    ((SportEquipmentAdapter) this.adapter).viewModel.updateSelection(isChecked, passengerNumber, Direction.Returning);
                }
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "checkBox");
            // Same disabled-box filter as the incoming branch, here reporting Direction.Outgoing.
            if (button.isEnabled()) {
                int passengerNumber = ((SportEquipmentAdapter)this.adapter).items.get(
                        ((SportEquipmentItemViewHolder) this.holder).getAdapterPosition()).passengerModel.passengerNumber;
                ((SportEquipmentAdapter) this.adapter).viewModel.updateSelection(
                        isChecked,
                        passengerNumber,
                        Direction.Outgoing
                );
            }
        }
    }

    public static final class ModalClickListener implements View.OnClickListener {

        /**
         * One shared instance serves every disclaimer link, since the click does not depend on
         * which row was clicked.
         */
        public static final ModalClickListener instance = new ModalClickListener();

        @Override
        public final void onClick(View it) {
            // Each click posts a new FragmentTransition carrying a fresh
            // SportEquipmentDisclaimerFragment with TransitionType.MODAL. The event goes to
            // AppUtils.postEvent, and the adapter does not show the fragment itself.
            AppUtils.postEvent(new FragmentTransition(
                    new SportEquipmentDisclaimerFragment(),
                    TransitionType.MODAL,
                    false
            ));
        }
    }
}
