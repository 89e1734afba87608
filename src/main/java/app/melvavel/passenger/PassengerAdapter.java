/*
 * Builds the row list once, in the constructor, from viewModel.buildPassengerList and never
 * rebuilds it. When the status's ordinal is 1, each passenger not yet checked in gets its own row
 * in list order. For any other status only checked-in passengers are kept, grouped by passenger
 * number so that a later one with the same number becomes the infant on the first one's row; these
 * rows come out in HashMap iteration order. Every row's itemType is the status ordinal, and it
 * drives both the card class chosen in onCreateViewHolder and the binding path in
 * onBindViewHolder. DownloadClickListener and PassengerViewHolder read items and viewModel back
 * from this adapter.
 */
package app.melvavel.passenger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.fragment.ciupsell.melvavel.list.PassengerIconView;
import com.alretix.app.views.LocalizedButton;

import app.api.request.basedata.AppUtils;
import app.booking.passenger.PassengerFareSupport;
import app.booking.passenger.PassengerModel;
import app.booking.model.FlightDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.core.view.ViewCompat;

/**
 * Adapter for the passengers of a journey, filtered by their check-in status.
 */
public final class PassengerAdapter extends RecyclerView.Adapter {
    /**
     * Log tag under which DownloadClickListener reports failed downloads.
     */
    public static String TAG = "e.a.a.d.b.h0.b.d";
    /**
     * Fixed for the adapter's lifetime; its ordinal becomes the itemType, and so the view type, of
     * every row.
     */
    public final PassengersListViewModel.PassengerStatus passengerStatus;
    public final PassengersListViewModel viewModel;
    /**
     * Replaced once at the end of the constructor; DownloadClickListener indexes it by the
     * position it was given when bound.
     */
    public ArrayList<PassengerAdapter.ItemModel> items;


    public PassengerAdapter(@NotNull PassengersListViewModel.PassengerStatus passengerStatus, @NotNull PassengersListViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(passengerStatus, "passengerStatus");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.passengerStatus = passengerStatus;
        this.viewModel = viewModel;
        this.items = new ArrayList();
        ArrayList list = new ArrayList();
        // Keyed by passenger number; only the checked-in branch fills it, while the other branch
        // fills list, because the status cannot change during the loop.
        HashMap map = new HashMap();
        Iterable passengerList = viewModel.buildPassengerList();
        Iterator iterator = passengerList.iterator();

        while (iterator.hasNext()) {
            PassengerModel passenger = (PassengerModel) iterator.next();
            // findPaxFare must return a fare for every passenger, or the isCheckedIn calls below
            // throw.
            PaxFare paxFare = viewModel.findPaxFare(passenger, viewModel.getJourneyDirection());
            if (passengerStatus.ordinal() == 1) {
                if (!paxFare.isCheckedIn()) {
                    // No grouping here, so not-checked-in passengers who share a number each get a
                    // separate row.
                    list.add(new PassengerAdapter.ItemModel(passengerStatus.ordinal(), passenger, (PassengerModel) null));
                }
            } else if (paxFare.isCheckedIn()) {
                // a second passenger with the same number is the infant on that card
                PassengerAdapter.ItemModel model = (PassengerAdapter.ItemModel) map.get(passenger.passengerNumber);
                // Example: checked-in passengers A #3, B #3 and C #5 give two rows, A with infant
                // B and C alone; a third #3 would replace B as the infant.
                if (model != null) {
                    model.infantModel = passenger;
                } else {
                    map.put(passenger.passengerNumber, new PassengerAdapter.ItemModel(passengerStatus.ordinal(), passenger, (PassengerModel) null));
                }
            }
        }

        // Only one of list and map holds entries at this point, so the result is either the
        // ungrouped rows in list order or the grouped rows in map order.
        list.addAll(map.values());
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row carries the same itemType, so all rows of one adapter share a view type.
        return this.items.get(position).itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check, so a holder of another class fails with
        // ClassCastException first.
        PassengerViewHolder viewHolder = (PassengerViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        PassengerModel infantModel;
        // Type 0 rows are adult cards with an optional infant. The infant's fare comes from
        // findPaxFare with the journey direction, like the adult's.
        if (viewHolder.getItemViewType() == 0) {
            // The row's own fare is looked up again on each bind, so fares reflect the view model
            // at bind time.
            infantModel = this.items.get(position).infantModel;
            if (infantModel != null) {
                viewHolder.bindPassengers(this.viewModel.findPaxFare(this.items.get(position).passengerModel, this.viewModel.getJourneyDirection()), this.viewModel.findPaxFare(infantModel, this.viewModel.getJourneyDirection()));
            } else {
                viewHolder.bindPassengers(this.viewModel.findPaxFare(this.items.get(position).passengerModel, this.viewModel.getJourneyDirection()), null);
            }

            // The download listener captures this position; rebinding the holder replaces it with
            // one for the new position.
            View view = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            ((LocalizedButton) view.findViewById(R.id.passengerItemView_DownloadMelvaVel)).setOnClickListener(new DownloadClickListener(this, position));
        } else {
            // Here the variable holds the row's own passenger, not an infant.
            infantModel = this.items.get(position).passengerModel;
            viewHolder.bind(position, this.items.size());
            PassengersListViewModel.PassengerStatus passengerStatus = this.passengerStatus;
            Intrinsics.checkNotNullParameter(passengerStatus, "passengerStatus");
            if (infantModel != null) {
                View view = viewHolder.itemView;
                // When itemView is not a PassengerItemView, such as an infant card from a type
                // other than 1, only bind runs and the card's fields are left as they were.
                PassengerItemView itemView = (PassengerItemView) (view instanceof PassengerItemView ? view : null);
                if (itemView != null) {
                    Intrinsics.checkNotNullParameter(infantModel, "passenger");
                    Intrinsics.checkNotNullParameter(passengerStatus, "passengerStatus");
                    PassengerIconView icon = itemView.binding.passengerIcon;
                    Intrinsics.checkNotNullParameter(infantModel, "passenger");
                    Intrinsics.checkNotNullParameter(passengerStatus, "passengerStatus");
                    ImageView bg = icon.binding.icon;
                    Intrinsics.checkNotNullExpressionValue(bg, "binding.passengerIconBg");
                    // The background is selected for a flexible partner or for blank initials;
                    // e.g. a regular passenger with initials gives false.
                    bg.setSelected(infantModel.isFlexiblePartner ? true : kotlin.text.StringsKt.isBlank(infantModel.getInitials()));
                    // For NotCheckedIn the background is selected regardless, and enabled only
                    // when initials are not blank; e.g. blank initials give selected true, enabled
                    // false.
                    if (passengerStatus == PassengersListViewModel.PassengerStatus.NotCheckedIn) {
                        bg = icon.binding.icon;
                        Intrinsics.checkNotNullExpressionValue(bg, "binding.passengerIconBg");
                        bg.setSelected(true);
                        bg = icon.binding.icon;
                        Intrinsics.checkNotNullExpressionValue(bg, "binding.passengerIconBg");
                        bg.setEnabled(!kotlin.text.StringsKt.isBlank(infantModel.getInitials()));
                    }

                    AppCompatTextView iconName = icon.binding.label;
                    Intrinsics.checkNotNullExpressionValue(iconName, "binding.passengerIconName");
                    // The initials label shows only for a passenger who is not a flexible partner
                    // and has initials that are not blank.
                    AppUtils.setVisibleOrGone((View) iconName, !infantModel.isFlexiblePartner && !kotlin.text.StringsKt.isBlank(infantModel.getInitials()));
                    iconName = icon.binding.label;
                    Intrinsics.checkNotNullExpressionValue(iconName, "binding.passengerIconName");
                    // The label is disabled only for NotCheckedIn.
                    iconName.setEnabled(passengerStatus != PassengersListViewModel.PassengerStatus.NotCheckedIn);
                    iconName = icon.binding.label;
                    Intrinsics.checkNotNullExpressionValue(iconName, "binding.passengerIconName");
                    iconName.setText(infantModel.getInitials());
                    TextView nameView = itemView.binding.nameText;
                    Intrinsics.checkNotNullExpressionValue(nameView, "binding.passengerItemViewPassengerName");
                    nameView.setText(infantModel.getDisplayName());
                    nameView = itemView.binding.seatText;
                    Intrinsics.checkNotNullExpressionValue(nameView, "binding.passengerItemViewWillAddNameLater");
                    // The seat line shows altName, and the next call hides it when initials are
                    // blank.
                    nameView.setText(infantModel.altName);
                    nameView = itemView.binding.seatText;
                    Intrinsics.checkNotNullExpressionValue(nameView, "binding.passengerItemViewWillAddNameLater");
                    AppUtils.setVisibleOrGone((View) nameView, !kotlin.text.StringsKt.isBlank(infantModel.getInitials()));
                    AppCompatImageView editArrow = itemView.binding.badgeImage;
                    Intrinsics.checkNotNullExpressionValue(editArrow, "binding.passengerItemViewEditArrow");
                    // The edit arrow appears only for the Enabled status.
                    AppUtils.setVisibleOrGone((View) editArrow, passengerStatus == PassengersListViewModel.PassengerStatus.Enabled);
                }
            }
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PassengerViewHolder holder;
        // View type 1 creates a plain passenger card and any other type an adult-and-infant card.
        // Both use MATCH_PARENT width and WRAP_CONTENT height with the card elevation.
        if (viewType == 1) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            PassengerItemView view = new PassengerItemView(context, null, 0);
            view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            // getDimension returns the card elevation already converted to pixels, as setElevation
            // expects.
            float elevation = view.getResources().getDimension(R.dimen.cardElevation);
            view.setElevation(elevation);
            holder = new PassengerViewHolder(view);
        } else {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            PassengerInfantItemView view = new PassengerInfantItemView(context, null, 0);
            view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            float elevation = view.getResources().getDimension(R.dimen.cardElevation);
            view.setElevation(elevation);
            holder = new PassengerViewHolder(view);
        }

        return holder;
    }

    /**
     * Mutable row: infantModel is assigned after construction by the grouping loop in the
     * adapter's constructor.
     */
    public static final class ItemModel {
        public int itemType;
        public PassengerModel passengerModel;
        public PassengerModel infantModel;

        public ItemModel(int itemType, PassengerModel passengerModel, PassengerModel infantModel) {
            // The third argument is not stored; infantModel starts null and changes only by direct
            // assignment.
            Intrinsics.checkNotNullParameter(passengerModel, "passengerModel");
            this.itemType = itemType;
            this.passengerModel = passengerModel;
            this.infantModel = null;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PassengerAdapter.ItemModel) {
                    PassengerAdapter.ItemModel model = (PassengerAdapter.ItemModel) other;
                    // Equality includes the infant, so attaching an infant changes both equals and
                    // hashCode of the row.
                    if (itemType == model.itemType && Intrinsics.areEqual(passengerModel, model.passengerModel) && Intrinsics.areEqual(infantModel, model.infantModel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: itemType 1 with both models null gives (1*31+0)*31+0 = 961.
            int result = itemType * 31;
            result = (result + (passengerModel != null ? passengerModel.hashCode() : 0)) * 31;
            return result + (infantModel != null ? infantModel.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ItemModel(itemType=" + itemType + ", passengerModel=" + passengerModel
                    + ", infantModel=" + infantModel + ")";
        }
    }
}
