/*
 * DiffUtil callback for SummaryItem lists, shared through the INSTANCE singleton. Item identity is
 * plain equals. Because DiffUtil asks areContentsTheSame only for pairs already judged the same
 * item, that method can simply answer true.
 */
package app.divide.list.passengers;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class StayingPassengerItemCallback extends DiffUtil.ItemCallback<SummaryItem> {
    public static final StayingPassengerItemCallback INSTANCE = new StayingPassengerItemCallback();

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(SummaryItem first, SummaryItem second) {
        SummaryItem summaryItem = (SummaryItem) first;
        SummaryItem summaryItem2 = (SummaryItem) second;
        Intrinsics.checkNotNullParameter(summaryItem, "oldItem");
        Intrinsics.checkNotNullParameter(summaryItem2, "newItem");
        return true;
    }

    /**
     * Two items match only when equals says so, so any field change makes DiffUtil see a removal
     * plus an insertion rather than an in-place change.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(SummaryItem first, SummaryItem second) {
        SummaryItem summaryItem = (SummaryItem) first;
        SummaryItem summaryItem2 = (SummaryItem) second;
        Intrinsics.checkNotNullParameter(summaryItem, "oldItem");
        Intrinsics.checkNotNullParameter(summaryItem2, "newItem");
        return Intrinsics.areEqual(summaryItem, summaryItem2);
    }
}
