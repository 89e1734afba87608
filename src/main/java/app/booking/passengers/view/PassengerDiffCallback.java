/*
 * Compares an old and a new list of passenger list items for DiffUtil. Two items are the same
 * entry when they have the same item type and infant flag, and their passenger numbers do not
 * conflict. Contents count as unchanged only when the new item's passenger validates as Valid. A
 * change is reported with a Bundle payload holding an isValid flag.
 */
package app.booking.passengers.view;

import android.os.Bundle;

import app.booking.passenger.PassengerModel;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class PassengerDiffCallback extends DiffUtil.Callback {
    public final List<PassengersAdapter.ItemModel> newList;
    public final List<PassengersAdapter.ItemModel> oldList;

    public PassengerDiffCallback(List<PassengersAdapter.ItemModel> oldList, List<PassengersAdapter.ItemModel> newList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldList, "oldList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    // Same item type and infant flag; passenger numbers match when either is missing.
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Integer oldNumber;
        // Example: old and new are the same type, both adults, numbered 2 and 3. Both numbers are
        // present and differ, so the result is false. With number 2 on both sides the result is
        // true.
        int oldItemType = this.oldList.get(oldItemPosition).itemType;
        if (oldItemType == this.newList.get(newItemPosition).itemType) {
            PassengerModel oldPassenger = this.oldList.get(oldItemPosition).passengerModel;
            Boolean newIsInfant = null;
            // Null when the item has no passenger, so two items without passengers both give null
            // here and pass the infant check. A passenger on one side only fails it.
            Boolean oldIsInfant = oldPassenger != null ? Boolean.valueOf(oldPassenger.isInfant) : null;
            PassengerModel newPassenger = this.newList.get(newItemPosition).passengerModel;
            if (newPassenger != null) {
                newIsInfant = Boolean.valueOf(newPassenger.isInfant);
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(oldIsInfant, newIsInfant)) {
                PassengerModel oldNumberPassenger = this.oldList.get(oldItemPosition).passengerModel;
                if (oldNumberPassenger != null) {
                    oldNumber = oldNumberPassenger.passengerNumber;
                } else {
                    oldNumber = null;
                }
                PassengerModel newNumberPassenger = this.newList.get(newItemPosition).passengerModel;
                Integer newNumber = newNumberPassenger != null ? newNumberPassenger.passengerNumber : null;
                // A missing number on either side passes; two numbers that are both present must
                // be equal.
                if (oldNumber != null && newNumber != null && !kotlin.jvm.internal.Intrinsics.areEqual(oldNumber, newNumber)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the new item is read. A missing or invalid new passenger always counts as changed,
        // even when the old item is identical.
        PassengerModel passengerModel = this.newList.get(newItemPosition).passengerModel;
        PassengerNameStatus passengerNameStatus = null;
        if (passengerModel != null) {
            passengerNameStatus = passengerModel.validate();
        }
        if (passengerNameStatus == PassengerNameStatus.Valid) {
            return true;
        }
        return false;
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Bundle bundle = new Bundle();
        PassengerModel passengerModel = this.newList.get(newItemPosition).passengerModel;
        PassengerNameStatus passengerNameStatus = null;
        if (passengerModel != null) {
            passengerNameStatus = passengerModel.validate();
        }
        // DiffUtil asks for a payload only for pairs whose contents differ, which here means the
        // new passenger is not Valid, so the flag comes out false in those calls. A missing
        // passenger also gives false.
        bundle.putBoolean("isValid", passengerNameStatus == PassengerNameStatus.Valid);
        return bundle;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
