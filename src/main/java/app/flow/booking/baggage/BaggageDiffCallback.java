/*
 * Compares an old and a new snapshot of per-passenger baggage rows for RecyclerView's DiffUtil.
 * Two rows count as the same item when both their passenger number and their state match. They
 * count as having the same contents only when the whole models are equal. For a pair that is the
 * same item but differs in content, getChangePayload returns a Bundle of boolean flags, one per
 * tracked field that changed, so the bind step can redraw just those parts. Both lists are only
 * read by position here and are never changed.
 */
package app.flow.booking.baggage;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import app.baggage.ui.model.BaggageModel;
import app.baggage.ui.model.CabinBaggageModel;
import app.baggage.ui.model.CheckedInBaggageModel;
import app.baggage.ui.model.ValidationModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BaggageDiffCallback extends DiffUtil.Callback {
    /**
     * List after the update; every newItemPosition that DiffUtil passes in indexes into this list.
     */
    public final List<BaggageModel> newList;
    /**
     * List before the update; every oldItemPosition that DiffUtil passes in indexes into this
     * list.
     */
    public final List<BaggageModel> oldList;

    /**
     * The old list comes first and the new list second. Both are null-checked and stored as given,
     * without a copy, so changing either list while DiffUtil runs changes what it compares.
     */
    public BaggageDiffCallback(List<BaggageModel> list, List<BaggageModel> newList) {
        Intrinsics.checkNotNullParameter(list, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = list;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BaggageModel oldItem = this.oldList.get(oldItemPosition);
        BaggageModel newItem = this.newList.get(newItemPosition);
        // Uses the models' own equals through a null-safe comparison, so which fields count here
        // is decided by BaggageModel.equals. DiffUtil only asks this for pairs that
        // areItemsTheSame accepted.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        boolean isStateTheSame = true;
        // Identity is the passenger number plus the state. A row whose state changes, for example
        // to Summary, is therefore reported as one item removed and another inserted, not as a
        // changed item.
        boolean isPassengerNumberTheSame = this.oldList.get(oldItemPosition).passengerModel.passengerNumber == this.newList.get(newItemPosition).passengerModel.passengerNumber;
        if (this.oldList.get(oldItemPosition).state != this.newList.get(newItemPosition).state) {
            isStateTheSame = false;
        }
        return isPassengerNumberTheSame && isStateTheSame;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Holders for the validation models that the null-safe chains below assign inside their
        // conditions.
        ValidationModel newCheckedInReturningValidation;
        ValidationModel newCabinReturningValidation;
        ValidationModel oldCabinReturningValidation;
        ValidationModel newCabinOutgoingValidation;
        ValidationModel oldCabinOutgoingValidation;
        // Only fields that changed get a key, and each key is set to true. An empty Bundle means
        // no tracked field differs, although the models can still be unequal in fields that are
        // not tracked here.
        Bundle diff = new Bundle();
        // Same comparison as in areItemsTheSame, recorded as a flag.
        if (this.oldList.get(oldItemPosition).state != this.newList.get(newItemPosition).state) {
            diff.putBoolean("isStateChanged", true);
        }
        if (this.oldList.get(oldItemPosition).isBothWaysSelected != this.newList.get(newItemPosition).isBothWaysSelected) {
            diff.putBoolean("isBothWaysSelectedChanged", true);
        }
        // The sub-models are compared with null-safe equality, so a change from null to a model,
        // or from a model to null, also sets the flag.
        if (!Intrinsics.areEqual(this.oldList.get(oldItemPosition).cabinBaggageOutgoing, this.newList.get(newItemPosition).cabinBaggageOutgoing)) {
            diff.putBoolean("isCabinBaggageOutgoingChanged", true);
        }
        if (!Intrinsics.areEqual(this.oldList.get(oldItemPosition).cabinBaggageReturning, this.newList.get(newItemPosition).cabinBaggageReturning)) {
            diff.putBoolean("isCabinBaggageReturningChanged", true);
        }
        if (!Intrinsics.areEqual(this.oldList.get(oldItemPosition).checkedInBaggageOutgoing, this.newList.get(newItemPosition).checkedInBaggageOutgoing)) {
            diff.putBoolean("isCheckedInBaggageOutgoingChanged", true);
        }
        if (!Intrinsics.areEqual(this.oldList.get(oldItemPosition).checkedInBaggageReturning, this.newList.get(newItemPosition).checkedInBaggageReturning)) {
            diff.putBoolean("isCheckedInBaggageReturningChanged", true);
        }
        // Flags a change in the copy checkbox on the row, which CopyCheckedListener and
        // PassengerCheckListener rewrite.
        if (this.oldList.get(oldItemPosition).isCopyChecked != this.newList.get(newItemPosition).isCopyChecked) {
            diff.putBoolean("isCopyCheckedChanged", true);
        }
        if (this.oldList.get(oldItemPosition).isPreviousPassengerValid != this.newList.get(newItemPosition).isPreviousPassengerValid) {
            // This key has no Changed suffix, unlike most keys above, so any reader of the payload
            // must use this exact string.
            diff.putBoolean("isPreviousPassengerValid", true);
        }
        CabinBaggageModel oldCabinOutgoing = this.oldList.get(oldItemPosition).cabinBaggageOutgoing;
        // Validity is read as a nullable Boolean through the sub-model and then its validation
        // model. A missing link at either step yields null, so null against false counts as a
        // change. Example: an old outgoing cabin model whose isValid is false and a new one with
        // no validation model give false against null, which sets isCabinBaggageOutgoingValid.
        Boolean isValid = (oldCabinOutgoing == null || (oldCabinOutgoingValidation = oldCabinOutgoing.validationModel) == null) ? null : oldCabinOutgoingValidation.isValid;
        CabinBaggageModel newCabinOutgoing = this.newList.get(newItemPosition).cabinBaggageOutgoing;
        if (!Intrinsics.areEqual(isValid, (newCabinOutgoing == null || (newCabinOutgoingValidation = newCabinOutgoing.validationModel) == null) ? null : newCabinOutgoingValidation.isValid)) {
            diff.putBoolean("isCabinBaggageOutgoingValid", true);
        }
        CabinBaggageModel oldCabinReturning = this.oldList.get(oldItemPosition).cabinBaggageReturning;
        // Same validity check as the outgoing cabin case, applied to the returning cabin baggage.
        Boolean isValid2 = (oldCabinReturning == null || (oldCabinReturningValidation = oldCabinReturning.validationModel) == null) ? null : oldCabinReturningValidation.isValid;
        CabinBaggageModel newCabinReturning = this.newList.get(newItemPosition).cabinBaggageReturning;
        if (!Intrinsics.areEqual(isValid2, (newCabinReturning == null || (newCabinReturningValidation = newCabinReturning.validationModel) == null) ? null : newCabinReturningValidation.isValid)) {
            diff.putBoolean("isCabinBaggageReturningValid", true);
        }
        CheckedInBaggageModel oldCheckedInOutgoing = this.oldList.get(oldItemPosition).checkedInBaggageOutgoing;
        // Same validity check for outgoing checked-in baggage, written as separate steps:
        // sub-model, then validation model, then isValid.
        ValidationModel oldCheckedInOutgoingValidation = oldCheckedInOutgoing != null ? oldCheckedInOutgoing.validationModel : null;
        Boolean isValid3 = oldCheckedInOutgoingValidation != null ? oldCheckedInOutgoingValidation.isValid : null;
        CheckedInBaggageModel newCheckedInOutgoing = this.newList.get(newItemPosition).checkedInBaggageOutgoing;
        ValidationModel newCheckedInOutgoingValidation = newCheckedInOutgoing != null ? newCheckedInOutgoing.validationModel : null;
        if (!Intrinsics.areEqual(isValid3, newCheckedInOutgoingValidation != null ? newCheckedInOutgoingValidation.isValid : null)) {
            diff.putBoolean("isCheckedInBaggageOutgoingValid", true);
        }
        CheckedInBaggageModel oldCheckedInReturning = this.oldList.get(oldItemPosition).checkedInBaggageReturning;
        ValidationModel oldCheckedInReturningValidation = oldCheckedInReturning != null ? oldCheckedInReturning.validationModel : null;
        Boolean isValid4 = oldCheckedInReturningValidation != null ? oldCheckedInReturningValidation.isValid : null;
        CheckedInBaggageModel newCheckedInReturning = this.newList.get(newItemPosition).checkedInBaggageReturning;
        // Returning checked-in validity, where null anywhere in either chain again counts as a
        // distinct value.
        if (!Intrinsics.areEqual(isValid4, (newCheckedInReturning == null || (newCheckedInReturningValidation = newCheckedInReturning.validationModel) == null) ? null : newCheckedInReturningValidation.isValid)) {
            diff.putBoolean("isCheckedInBaggageReturningValid", true);
        }
        if (this.oldList.get(oldItemPosition).isAnySportEquipmentSelected != this.newList.get(newItemPosition).isAnySportEquipmentSelected) {
            // The key matches the field name and is set whenever that flag flips in either
            // direction.
            diff.putBoolean("isAnySportEquipmentSelected", true);
        }
        return diff;
    }
}
