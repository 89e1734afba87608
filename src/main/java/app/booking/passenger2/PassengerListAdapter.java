/*
 * Builds and binds the passenger rows of a RecyclerView for one PassengerDocumentStatus. The
 * constructor walks PassengerListBuilder.buildPassengerList() and turns each passenger that the
 * status's rule admits into one or more ItemModel2 rows, using the builder's CheckInFlow
 * bookingContext where the rule needs it. Binding sets padding and shows the icons, checkboxes and
 * texts that the status calls for. It then restores the checkbox from the flow's selectedPaxFares
 * and attaches a PassengerCheckedListener, which writes later changes back into that same flow.
 * The flow's selection is thus the state that binding reads and the listener writes.
 */
package app.booking.passenger2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.flow.booking.traveldocument.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import app.booking.model.FlightDirection;
import app.booking.passenger.PassengerModel;
import app.checkin.flow.CheckInFlow;
import app.api.request.basedata.AppUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

public final class PassengerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown by the list. The constructor fills a local list and assigns it once at the end,
     * and PassengerCheckedListener reads a row's fare from here by position.
     */
    public ArrayList<ItemModel2> items;
    public final PassengerListBuilder.PassengerDocumentStatus passengerStatus;
    public final PassengerListBuilder viewModel;

    /**
     * One list row: its view type, the passenger, and for rows the checkbox listener acts on, the
     * passenger's fare. Equality and hashing cover all three fields.
     */
    public static final class ItemModel2 {
        public int itemType;
        public PassengerModel passengerModel;
        public PaxFare paxFare;

        public ItemModel2(int itemType, PassengerModel passengerModel, PaxFare paxFare) {
            // passengerModel must not be null; paxFare may be null, and the rows built for status
            // ordinals 1 and 2 pass null.
            Intrinsics.checkNotNullParameter(passengerModel, "passengerModel");
            this.itemType = itemType;
            this.passengerModel = passengerModel;
            this.paxFare = paxFare;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemModel2)) {
                return false;
            }
            ItemModel2 itemModel2 = (ItemModel2) other;
            if (!(this.itemType == itemModel2.itemType) || !Intrinsics.areEqual(this.passengerModel, itemModel2.passengerModel) || !Intrinsics.areEqual(this.paxFare, itemModel2.paxFare)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int passengerHash;
            // 31-multiplier fold with null counted as 0: ((itemType*31 + hash(passengerModel)) *
            // 31) + hash(paxFare). For example, itemType 2 with both hashes 0 gives (62 + 0) * 31
            // + 0 = 1922.
            int result = this.itemType * 31;
            PassengerModel passenger = this.passengerModel;
            int fareHash = 0;
            if (passenger != null) {
                passengerHash = passenger.hashCode();
            } else {
                passengerHash = 0;
            }
            int combined = (result + passengerHash) * 31;
            PaxFare fare = this.paxFare;
            if (fare != null) {
                fareHash = fare.hashCode();
            }
            return combined + fareHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = AppUtils.builderOf("ItemModel(itemType=");
            builder.append(this.itemType);
            builder.append(", passengerModel=");
            builder.append(this.passengerModel);
            builder.append(", paxFare=");
            builder.append(this.paxFare);
            builder.append(")");
            return builder.toString();
        }
    }

    public PassengerListAdapter(PassengerListBuilder.PassengerDocumentStatus passengerDocumentStatus, PassengerListBuilder passengerListBuilder) {
        Intrinsics.checkNotNullParameter(passengerDocumentStatus, "passengerStatus");
        Intrinsics.checkNotNullParameter(passengerListBuilder, "viewModel");
        this.passengerStatus = passengerDocumentStatus;
        this.viewModel = passengerListBuilder;
        // The field holds an empty list while the passengers are filtered, so it is never null
        // during construction.
        ArrayList<ItemModel2> initialItems = new ArrayList<>();
        this.items = initialItems;
        ArrayList<ItemModel2> itemList = new ArrayList<>();
        for (PassengerModel passenger : (ArrayList<PassengerModel>) (ArrayList) this.viewModel.buildPassengerList()) {
            // Only the outgoing fare decides whether and how a passenger is listed.
            PaxFare passengerFare = this.viewModel.findPaxFare(passenger, FlightDirection.Outgoing);
            // Branches by the status ordinal. Ordinal 0 matches against the flow's eligible fares,
            // 1 checks the fare's travel document and lift status, and 2 matches against the
            // flow's paxFareIndexes; any other ordinal lists nobody.
            int ordinal = this.passengerStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        continue;
                    }
                    // Ordinal 2 adds one row, without a fare, for each paxFareIndexes key with the
                    // same passenger number, so two matching keys give the passenger two rows. A
                    // null flow or map leaves the passenger out.
                    CheckInFlow checkInFlow = this.viewModel.bookingContext;
                    if (checkInFlow != null) {
                        LinkedHashMap<PaxFare, Integer> paxFareIndexes = checkInFlow.paxFareIndexes;
                        if (paxFareIndexes != null) {
                            Iterable<PaxFare> indexedFares = paxFareIndexes.keySet();
                            if (indexedFares != null) {
                                for (PaxFare indexedFare : indexedFares) {
                                    Intrinsics.checkNotNullExpressionValue(indexedFare, "paxFare");
                                    if (indexedFare.getPassengerNumber() == passengerFare.getPassengerNumber()) {
                                        itemList.add(new ItemModel2(this.passengerStatus.ordinal(), passenger, null));
                                    }
                                }
                            }
                        }
                    }
                    continue;
                }
                // Ordinal 1: && binds tighter than ||. A passenger is listed when the fare has a
                // travel document and isVtdaMissing is false, or whenever the lift status equals
                // NoFly, documents or not. These rows carry no fare.
                if (passengerFare.getTravelDoc() != null && !this.viewModel.isVtdaMissing(passengerFare) || Intrinsics.areEqual(passengerFare.getLiftStatus(), "NoFly")) {
                    itemList.add(new ItemModel2(this.passengerStatus.ordinal(), passenger, null));
                }
                continue;
            }
            // Ordinal 0 adds one row per eligible fare with the same passenger number whose own
            // travel document is null. When isVtdaMissing holds for the outgoing fare, every such
            // number match counts. The row stores the outgoing fare, not the eligible one, and
            // that is the fare the checkbox listener later adds.
            CheckInFlow checkInFlow2 = this.viewModel.bookingContext;
            if (checkInFlow2 != null) {
                Iterable<PaxFare> eligiblePaxFares = checkInFlow2.eligiblePaxFares;
                if (eligiblePaxFares != null) {
                    for (PaxFare paxFare : eligiblePaxFares) {
                        if (paxFare.getPassengerNumber() == passengerFare.getPassengerNumber()
                                && (paxFare.getTravelDoc() == null || this.viewModel.isVtdaMissing(passengerFare))) {
                            itemList.add(new ItemModel2(this.passengerStatus.ordinal(), passenger, passengerFare));
                        }
                    }
                }
            }
        }
        this.items = itemList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row's type is the status ordinal, so the whole list shares one view type.
        return this.items.get(position).itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder always returns a PassengerSpacingHolder, so this cast holds for
        // holders created by this adapter.
        PassengerSpacingHolder holder = (PassengerSpacingHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Padding is recomputed on each bind because it depends on both the position and the
        // current item count.
        holder.applyPadding(holder.itemView, position, this.items.size());
        PassengerModel passenger = this.items.get(position).passengerModel;
        PassengerListBuilder.PassengerDocumentStatus passengerDocumentStatus = this.passengerStatus;
        Intrinsics.checkNotNullParameter(passengerDocumentStatus, "passengerStatus");
        if (passenger != null) {
            View view = holder.itemView;
            // The instanceof test turns any other view into null, so the block below is skipped
            // instead of throwing.
            if (!(view instanceof PassengerItemView)) {
                view = null;
            }
            PassengerItemView passengerItemView = (PassengerItemView) view;
            if (passengerItemView != null) {
                PassengerIconView iconView = passengerItemView.binding.passengerIcon;
                Objects.requireNonNull(iconView);
                // For HasNoDocument, non-infants get the second checkbox and infants get the
                // second icon instead, so an infant row offers no checkbox here.
                if (passengerDocumentStatus == PassengerListBuilder.PassengerDocumentStatus.HasNoDocument) {
                    CheckBox hasNoDocument = iconView.binding.secondCheckBox;
                    AppUtils.setVisible(hasNoDocument, !passenger.isInfant);
                    AppCompatImageView infant = iconView.binding.secondIcon;
                    AppUtils.setVisible(infant, passenger.isInfant);
                }
                AppCompatImageView hasDocument = iconView.binding.firstIcon;
                AppUtils.setVisible(hasDocument, passengerDocumentStatus == PassengerListBuilder.PassengerDocumentStatus.HasDocument);
                PassengerListBuilder.PassengerDocumentStatus flexible = PassengerListBuilder.PassengerDocumentStatus.Flexible;
                // Flexible mirrors the case above, with the first checkbox in place of the second.
                if (passengerDocumentStatus == flexible) {
                    CheckBox flexibleCheckBox = iconView.binding.firstCheckBox;
                    AppUtils.setVisible(flexibleCheckBox, !passenger.isInfant);
                    AppCompatImageView infant = iconView.binding.secondIcon;
                    AppUtils.setVisible(infant, passenger.isInfant);
                }
                // The display name goes into statusText; nameText is shown only for Flexible, and
                // avatarIcon is always hidden.
                TextView passengerName = passengerItemView.binding.statusText;
                passengerName.setText(passenger.getDisplayName());
                LocalizedTextView noNameGiven = passengerItemView.binding.nameText;
                AppUtils.setVisible(noNameGiven, passengerDocumentStatus == flexible);
                AppCompatImageView editArrow = passengerItemView.binding.avatarIcon;
                AppUtils.setVisible(editArrow, false);
            }
        }
        View view2 = holder.itemView;
        if (!(view2 instanceof PassengerItemView)) {
            view2 = null;
        }
        PassengerItemView passengerItemView2 = (PassengerItemView) view2;
        if (passengerItemView2 != null) {
            PassengerIconView imageView = passengerItemView2.getImageView();
            if (imageView != null) {
                CheckBox hasNoDocumentChkBox = imageView.getHasNoDocumentChkBox();
                if (hasNoDocumentChkBox != null) {
                    // The listener from an earlier bind is detached before the checkbox is reset
                    // and re-checked. Otherwise these programmatic changes would add or remove
                    // fares in the flow for whichever position the recycled view showed before.
                    hasNoDocumentChkBox.setOnCheckedChangeListener(null);
                    hasNoDocumentChkBox.setChecked(false);
                }
            }
        }
        // The checkbox is checked when any selected fare has this passenger's number; further
        // matches just set it true again.
        CheckInFlow checkInFlow = this.viewModel.bookingContext;
        if (checkInFlow != null) {
            Iterable<PaxFare> selectedPaxFares = checkInFlow.selectedPaxFares;
            if (selectedPaxFares != null) {
                for (PaxFare paxFare : selectedPaxFares) {
                    if (passenger.passengerNumber == paxFare.getPassengerNumber()) {
                        View view3 = holder.itemView;
                        if (!(view3 instanceof PassengerItemView)) {
                            view3 = null;
                        }
                        PassengerItemView passengerItemView3 = (PassengerItemView) view3;
                        if (passengerItemView3 != null) {
                            PassengerIconView imageView2 = passengerItemView3.getImageView();
                            if (imageView2 != null) {
                                CheckBox hasNoDocumentChkBox2 = imageView2.getHasNoDocumentChkBox();
                                if (hasNoDocumentChkBox2 != null) {
                                    hasNoDocumentChkBox2.setChecked(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        View view4 = holder.itemView;
        if (!(view4 instanceof PassengerItemView)) {
            view4 = null;
        }
        PassengerItemView passengerItemView4 = (PassengerItemView) view4;
        if (passengerItemView4 != null) {
            PassengerIconView imageView3 = passengerItemView4.getImageView();
            if (imageView3 != null) {
                CheckBox hasNoDocumentChkBox3 = imageView3.getHasNoDocumentChkBox();
                if (hasNoDocumentChkBox3 != null) {
                    // Attached last, after the state is restored, so only later user taps reach
                    // the flow.
                    hasNoDocumentChkBox3.setOnCheckedChangeListener(new PassengerCheckedListener(this, position));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        // viewType is not consulted; every row uses the same full-width, wrap-height card view,
        // raised by the cardElevation dimension.
        PassengerItemView passengerItemView = new PassengerItemView(context, null, 0);
        passengerItemView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        float dimension = passengerItemView.getResources().getDimension(R.dimen.cardElevation);
        passengerItemView.setElevation(dimension);
        return new PassengerSpacingHolder(passengerItemView);
    }
}
