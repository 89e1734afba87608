/*
 * Tells DiffUtil how a list of parking items, made of headers, options and a bottom row, changed
 * between two snapshots. Items are matched by kind, and options also by their hmac key. Contents
 * are always reported as changed, so each matched pair is sent to getChangePayload. That method
 * returns a Bundle of boolean flags (isSelected, isValid, plateNumberChanged and timeChanged)
 * naming the parts to rebind.
 */
package app.flow.booking.airportparking;

import android.os.Bundle;

import airport.parking.model.ParkingItem;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.recyclerview.widget.DiffUtil;

public final class ServiceDiffCallback extends DiffUtil.Callback {
    public final ArrayList<ParkingItem> oldItems;
    public final ArrayList<ParkingItem> newItems;

    public ServiceDiffCallback(ArrayList<ParkingItem> oldList, ArrayList<ParkingItem> newList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldList, "oldList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newList, "newList");
        oldItems = oldList;
        newItems = newList;
    }

    // Same item: both headers, both bottoms, or options with the same key.
    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Headers match any header and bottoms match any bottom, whatever they hold. A header with
        // new dates therefore stays the same item, and its change shows up as timeChanged.
        if (oldItems.get(oldPosition) instanceof ParkingItem.Header && newItems.get(newPosition) instanceof ParkingItem.Header || oldItems.get(oldPosition) instanceof ParkingItem.Bottom && newItems.get(newPosition) instanceof ParkingItem.Bottom) {
            return true;
        }
        // Items of different kinds never match, for example a header against an option.
        if (!(oldItems.get(oldPosition) instanceof ParkingItem.Option) || !(newItems.get(newPosition) instanceof ParkingItem.Option)) {
            return false;
        }
        ParkingItem.Option oldOption = oldItems.get(oldPosition).getAsOption();
        String newHmac = null;
        String oldHmac = oldOption != null ? oldOption.getHmac() : null;
        ParkingItem.Option newOption = newItems.get(newPosition).getAsOption();
        if (newOption != null) {
            newHmac = newOption.getHmac();
        }
        // areEqual is null-safe, so two options without an hmac count as the same item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldHmac, newHmac);
    }

    // Contents are never reported as unchanged.
    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Every matched pair therefore gets a payload from getChangePayload, even when nothing differs, and that
        // Bundle may be empty.
        return false;
    }

    // Payload with flags for the parts that changed.
    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        Calendar oldStartDate;
        Calendar newStartDate;
        Calendar oldEndDate;
        Calendar newEndDate;
        Bundle bundle = new Bundle();
        ParkingItem.Option oldOption = oldItems.get(oldPosition).getAsOption();
        Boolean newSelected = null;
        // Each block below compares one kind of item. Where both sides give null, areEqual is true
        // and no flag is set.
        Boolean oldSelected = oldOption != null ? Boolean.valueOf(oldOption.isSelected()) : null;
        ParkingItem.Option newOption = newItems.get(newPosition).getAsOption();
        if (newOption != null) {
            newSelected = Boolean.valueOf(newOption.isSelected());
        }
        // A change of selection sets isValid too, so toggling an option is reported under both
        // keys.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(oldSelected, newSelected)) {
            bundle.putBoolean("isSelected", true);
            bundle.putBoolean("isValid", true);
        }
        ParkingItem.Bottom oldBottom = oldItems.get(oldPosition).getAsBottom();
        Boolean newValid = null;
        Boolean oldValid = oldBottom != null ? Boolean.valueOf(oldBottom.isValid()) : null;
        ParkingItem.Bottom newBottom = newItems.get(newPosition).getAsBottom();
        if (newBottom != null) {
            newValid = Boolean.valueOf(newBottom.isValid());
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(oldValid, newValid)) {
            bundle.putBoolean("isValid", true);
        } else {
            // The checkbox is compared only when validity is unchanged, and its change is also
            // reported as isValid. For example, valid true on both sides with the checkbox going
            // from false to true still sets isValid.
            ParkingItem.Bottom oldCheckBottom = oldItems.get(oldPosition).getAsBottom();
            Boolean oldChecked = oldCheckBottom != null ? Boolean.valueOf(oldCheckBottom.getCheckBoxChecked()) : null;
            ParkingItem.Bottom newCheckBottom = newItems.get(newPosition).getAsBottom();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(oldChecked, newCheckBottom != null ? Boolean.valueOf(newCheckBottom.getCheckBoxChecked()) : null)) {
                bundle.putBoolean("isValid", true);
            }
        }
        ParkingItem.Bottom oldPlateBottom = oldItems.get(oldPosition).getAsBottom();
        String oldPlateNumber = oldPlateBottom != null ? oldPlateBottom.getPlateNumber() : null;
        ParkingItem.Bottom newPlateBottom = newItems.get(newPosition).getAsBottom();
        // Plate numbers are compared as strings with a null-safe check, so clearing a plate to
        // null counts as a change.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(oldPlateNumber, newPlateBottom != null ? newPlateBottom.getPlateNumber() : null)) {
            bundle.putBoolean("plateNumberChanged", true);
        }
        ParkingItem.Header oldHeader = oldItems.get(oldPosition).getAsHeader();
        Long newStartMillis = null;
        // Dates are compared as epoch milliseconds rather than by reference. Two Calendar objects
        // for the same instant are therefore equal, while a date appearing or disappearing counts
        // as a change.
        Long oldStartMillis = (oldHeader == null || (oldStartDate = oldHeader.getStartDate()) == null) ? null : Long.valueOf(oldStartDate.getTimeInMillis());
        ParkingItem.Header newHeader = newItems.get(newPosition).getAsHeader();
        if (!(newHeader == null || (newStartDate = newHeader.getStartDate()) == null)) {
            newStartMillis = Long.valueOf(newStartDate.getTimeInMillis());
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(oldStartMillis, newStartMillis)) {
            bundle.putBoolean("timeChanged", true);
        }
        ParkingItem.Header oldEndHeader = oldItems.get(oldPosition).getAsHeader();
        Long newEndMillis = null;
        Long oldEndMillis = (oldEndHeader == null || (oldEndDate = oldEndHeader.getEndDate()) == null) ? null : Long.valueOf(oldEndDate.getTimeInMillis());
        ParkingItem.Header newEndHeader = newItems.get(newPosition).getAsHeader();
        if (!(newEndHeader == null || (newEndDate = newEndHeader.getEndDate()) == null)) {
            newEndMillis = Long.valueOf(newEndDate.getTimeInMillis());
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(oldEndMillis, newEndMillis)) {
            // Start and end share the timeChanged key, so the payload does not say which of them
            // moved.
            bundle.putBoolean("timeChanged", true);
        }
        return bundle;
    }

    // Size of the new list.
    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    // Size of the old list.
    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
