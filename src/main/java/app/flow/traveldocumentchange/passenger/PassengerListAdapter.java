/*
 * Builds and binds the list of passengers whose travel document change status matches one chosen
 * status. The constructor keeps only passengers whose fare for the current journey direction
 * records that status, and wraps each one in an ItemModel. Binding fills a PassengerItemView with
 * the initials icon, name and status text, and enables or hides parts of it according to the same
 * status. It also attaches a PassengerClickListener that opens the change screen for that
 * passenger.
 */
package app.flow.traveldocumentchange.passenger;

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
import com.alretix.app.api.models.booking.Infant;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.flow.timeline.traveldocumentchange.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

import app.booking.passenger.PassengerModel;
import app.booking.model.FlightDirection;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.core.view.ViewCompat;

public final class PassengerListAdapter extends RecyclerView.Adapter {
    /**
     * Status that every listed passenger was filtered on; it also drives icon state and arrow
     * visibility when binding.
     */
    public final TravelDocChangeViewModel.ChangeStatus travelDocChangeStatus;
    public final TravelDocChangeViewModel viewModel;
    /**
     * Holds the filtered list, which the constructor assigns once; the click listener receives
     * positions in this list.
     */
    public ArrayList<ItemModel> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's type is the ordinal of the adapter status, so all rows in one adapter share
        // a view type.
        return items.get(position).itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PassengerViewHolder passengerHolder = (PassengerViewHolder) holder;
        passengerHolder.bind(position, items.size());
        PassengerModel passenger = items.get(position).passengerModel;
        TravelDocChangeViewModel.ChangeStatus status = this.travelDocChangeStatus;
        if (passenger != null) {
            View itemView = passengerHolder.itemView;
            // A view of any other class yields null and skips the detail binding;
            // onCreateViewHolder always creates a PassengerItemView.
            PassengerItemView passengerItemView = (PassengerItemView) (!(itemView instanceof PassengerItemView) ? null : itemView);
            if (passengerItemView != null) {
                PassengerIconView passengerIcon = passengerItemView.binding.passengerIcon;
                ImageView iconBg = passengerIcon.binding.passengerIconBg;
                boolean flexible = passenger.isFlexiblePartner;
                boolean arrowFallback = false;
                // Selected for flexible partners or when the initials are blank; the double
                // negation leaves isBlank unchanged.
                iconBg.setSelected(flexible || !!StringsKt.isBlank(passenger.getInitials()));
                TravelDocChangeViewModel.ChangeStatus notCheckedIn = TravelDocChangeViewModel.ChangeStatus.NotCheckedIn;
                // For NotCheckedIn the background is always selected, and it is enabled only when
                // initials exist.
                if (status == notCheckedIn) {
                    ImageView notCheckedInBg = passengerIcon.binding.passengerIconBg;
                    notCheckedInBg.setSelected(true);
                    ImageView iconBgDisabled = passengerIcon.binding.passengerIconBg;
                    iconBgDisabled.setEnabled(!StringsKt.isBlank(passenger.getInitials()));
                }
                AppCompatTextView iconName = passengerIcon.binding.passengerIconName;
                // Initials show only for a non-flexible passenger with non-blank initials, so a
                // flexible partner's initials stay hidden even if present.
                AppUtils.setVisibleOrGone(iconName, !passenger.isFlexiblePartner && !StringsKt.isBlank(passenger.getInitials()));
                TextView iconNameEnabled = passengerIcon.binding.passengerIconName;
                iconNameEnabled.setEnabled(status != notCheckedIn);
                TextView iconNameText = passengerIcon.binding.passengerIconName;
                iconNameText.setText(passenger.getInitials());
                TextView passengerNameView = passengerItemView.binding.nameText;
                passengerNameView.setText(passenger.getDisplayName());
                TextView willAddNameLaterView = passengerItemView.binding.statusText;
                // The status line shows altName and is visible only when the initials are
                // non-blank.
                willAddNameLaterView.setText(passenger.altName);
                LocalizedTextView willAddNameLaterText = passengerItemView.binding.statusText;
                AppUtils.setVisibleOrGone(willAddNameLaterText, !StringsKt.isBlank(passenger.getInitials()));
                AppCompatImageView editArrow = passengerItemView.binding.avatarIcon;
                // arrowFallback stays false, so the arrow shows only for the Enabled status.
                AppUtils.setVisibleOrGone(editArrow, status == TravelDocChangeViewModel.ChangeStatus.Enabled ? true : arrowFallback);
            }
        }
        // The listener is attached only for view type 0, which happens only when the adapter
        // status has ordinal 0.
        if (passengerHolder.getItemViewType() == 0) {
            passengerHolder.itemView.setOnClickListener(new PassengerClickListener(this, passenger, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Every view type gets the same full-width, wrap-height card, raised by the cardElevation
        // dimension.
        PassengerItemView passengerItemView = new PassengerItemView(context, null, 0);
        passengerItemView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        float dimension = passengerItemView.getResources().getDimension(R.dimen.cardElevation);
        passengerItemView.setElevation(dimension);
        return new PassengerViewHolder(passengerItemView);
    }

    public PassengerListAdapter(TravelDocChangeViewModel.ChangeStatus travelDocChangeStatus, TravelDocChangeViewModel viewModel) {
        super();
        this.travelDocChangeStatus = travelDocChangeStatus;
        this.viewModel = viewModel;
        this.items = new ArrayList<>();
        // The filtered list is built in a local variable and assigned to items only after the
        // loop.
        ArrayList<ItemModel> list = new ArrayList<>();
        for (PassengerModel passenger : viewModel.buildPassengerList()) {
            TravelDocChangeViewModel model = this.viewModel;
            FlightDirection journeyDirection = model.journeyDirection;
            PaxFare fare = model.findPaxFare(passenger, journeyDirection);
            String status;
            // An infant's status comes from the fare's infant entry; other passengers' status
            // comes from the fare itself.
            if (passenger.isInfant) {
                Infant infant = fare.getInfant();
                status = infant.getTravelDocChangeStatus();
            } else {
                status = fare.getTravelDocChangeStatus();
            }
            // Compares the status string with the adapter status's toString(), null-safely, so a
            // passenger with a null status is left out.
            if (Intrinsics.areEqual(status, this.travelDocChangeStatus.toString())) {
                list.add(new ItemModel(this.travelDocChangeStatus.ordinal(), false, passenger));
            }
        }
        this.items = list;
    }

    /**
     * Row model: the view type, a validated flag that the adapter always sets to false, and the
     * passenger shown.
     */
    public static final class ItemModel {
        public int itemType;
        public boolean validated;
        public PassengerModel passengerModel;

        /**
         * Equal when it is the same instance, or another ItemModel with the same type and flag and
         * an equal passenger (null-safe).
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ItemModel) {
                    ItemModel other = (ItemModel) o;
                    if (itemType == other.itemType && validated == other.validated && Intrinsics.areEqual(passengerModel, other.passengerModel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash1 = itemType * 31;
            int validatedBit = validated ? 1 : 0;
            // The flag adds 1 when true and 0 when false; e.g. itemType 2, validated true and no
            // passenger give (2*31 + 1)*31 + 0 = 1953.
            int hash2 = (hash1 + (validatedBit != 0 ? 1 : validatedBit)) * 31;
            PassengerModel model = passengerModel;
            return hash2 + (model != null ? model.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("ItemModel(itemType=").append(itemType).append(", validated=").append(validated)
                    .append(", passengerModel=").append(passengerModel).append(")").toString();
        }

        public ItemModel(int itemType, boolean validated, PassengerModel passengerModel) {
            this.itemType = itemType;
            this.validated = validated;
            this.passengerModel = passengerModel;
        }
    }
}
