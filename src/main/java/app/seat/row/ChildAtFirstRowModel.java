/*
 * Immutable value object holding a seat cell view, a seat picker view and a seat; equality,
 * hashing and its text form all use all three fields.
 */
package app.seat.row;

import com.alretix.app.api.models.booking.Seat;
import com.alretix.app.seat.seatmapviews.SeatCellView;

import app.seat.row2.SeatPickerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChildAtFirstRowModel {
    public final SeatCellView seatCellView;
    public final SeatPickerView pickerView;
    public final Seat seat;

    public ChildAtFirstRowModel(SeatCellView seatCellView, SeatPickerView pickerView, Seat seat) {
        this.seatCellView = seatCellView;
        this.pickerView = pickerView;
        this.seat = seat;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be of this type,
        // with all three fields equal under null-safe comparison, where two nulls match.
        if (this != obj) {
            if (obj instanceof ChildAtFirstRowModel) {
                ChildAtFirstRowModel other = (ChildAtFirstRowModel) obj;
                if (Intrinsics.areEqual(this.seatCellView, other.seatCellView) && Intrinsics.areEqual(this.pickerView, other.pickerView) && Intrinsics.areEqual(this.seat, other.seat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (a * 31 + b) * 31 + c, counting a null field as 0. For
        // hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026; int overflow wraps silently.
        SeatCellView seatCellView = this.seatCellView;
        int i = 0;
        int hashCode = (seatCellView != null ? seatCellView.hashCode() : 0) * 31;
        SeatPickerView pickerView = this.pickerView;
        int hashCode2 = (hashCode + (pickerView != null ? pickerView.hashCode() : 0)) * 31;
        Seat seat = this.seat;
        if (seat != null) {
            i = seat.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Produces ChildAtFirstRowModel(seatCellView=..., pickerView=..., seat=...) from each
        // field's own toString, printing null fields as null.
        StringBuilder builder = new StringBuilder("ChildAtFirstRowModel(seatCellView=");
        builder.append(this.seatCellView);
        builder.append(", pickerView=");
        builder.append(this.pickerView);
        builder.append(", seat=");
        builder.append(this.seat);
        builder.append(")");
        return builder.toString();
    }
}
