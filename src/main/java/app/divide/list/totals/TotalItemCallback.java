/*
 * DiffUtil callback for ListItem lists, shared as INSTANCE. It treats equal items as the same item
 * and never reports a content change for them.
 */
package app.divide.list.totals;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class TotalItemCallback extends DiffUtil.ItemCallback<ListItem> {
    public static final TotalItemCallback INSTANCE = new TotalItemCallback();

    /**
     * Always true, because DiffUtil asks this only for pairs that areItemsTheSame has already
     * matched by equals, so their contents cannot differ.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(ListItem first, ListItem second) {
        ListItem listItem = (ListItem) first;
        ListItem listItem2 = (ListItem) second;
        Intrinsics.checkNotNullParameter(listItem, "oldItem");
        Intrinsics.checkNotNullParameter(listItem2, "newItem");
        return true;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(ListItem first, ListItem second) {
        ListItem listItem = (ListItem) first;
        ListItem listItem2 = (ListItem) second;
        Intrinsics.checkNotNullParameter(listItem, "oldItem");
        Intrinsics.checkNotNullParameter(listItem2, "newItem");
        return Intrinsics.areEqual(listItem, listItem2);
    }
}
