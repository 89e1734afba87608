/*
 * DiffUtil callback for ListItem lists, shared as INSTANCE. Every old and new pair counts as the
 * same item, so the diff outcome rests on areContentsTheSame alone.
 */
package app.divide.passengers;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class ValidationItemCallback extends DiffUtil.ItemCallback<ListItem> {
    public static final ValidationItemCallback INSTANCE = new ValidationItemCallback();

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(ListItem first, ListItem second) {
        ListItem listItem = (ListItem) first;
        ListItem listItem2 = (ListItem) second;
        Intrinsics.checkNotNullParameter(listItem, "oldItem");
        Intrinsics.checkNotNullParameter(listItem2, "newItem");
        // Two passengers differ only in their checked state, and two buttons only in their enabled
        // state. For example, an old unchecked passenger against a new checked one returns false,
        // so that row is rebound.
        if ((listItem instanceof ListItem.Passenger) && (listItem2 instanceof ListItem.Passenger)) {
            if (((ListItem.Passenger) listItem).isChecked() != ((ListItem.Passenger) listItem2).isChecked()) {
                return false;
            }
        } else if ((listItem instanceof ListItem.Button) && (listItem2 instanceof ListItem.Button)) {
            if (((ListItem.Button) listItem).isEnabled() != ((ListItem.Button) listItem2).isEnabled()) {
                return false;
            }
        } else if ((!(listItem instanceof ListItem.Detail) || !(listItem2 instanceof ListItem.Detail))
                && (!(listItem instanceof ListItem.DetailsHeader) || !(listItem2 instanceof ListItem.DetailsHeader))
                && listItem instanceof ListItem.Header) {
            boolean bothHeaders = listItem2 instanceof ListItem.Header;
        }
        // Any other pairing, including items of different kinds, is reported as unchanged.
        return true;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(ListItem first, ListItem second) {
        ListItem listItem = (ListItem) first;
        ListItem listItem2 = (ListItem) second;
        Intrinsics.checkNotNullParameter(listItem, "oldItem");
        Intrinsics.checkNotNullParameter(listItem2, "newItem");
        return true;
    }
}
