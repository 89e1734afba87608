/*
 * DiffUtil callback that diffs a key list against itself to force a change on every row. Both list
 * sizes come from keys, and each position counts as the same item with changed contents, so every
 * row receives the payload Bundle built below.
 */
package app.ui.calendar;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import app.flight.selection.model.FlagHolder;

import java.util.ArrayList;

public class CheckedDiffCallback extends DiffUtil.Callback {

    public ArrayList<DoubleKey<Integer, Integer>> keys;
    public FlagHolder checkedState;

    public CheckedDiffCallback(ArrayList<DoubleKey<Integer, Integer>> keys, FlagHolder checkedState) {
        this.keys = keys;
        this.checkedState = checkedState;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    @Override
    public int getOldListSize() {
        return keys.size();
    }

    @Override
    public int getNewListSize() {
        return keys.size();
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Bundle diffBundle = new Bundle();
        // Every row gets the same value, the holder's enabled flag.
        diffBundle.putBoolean("is_checked", checkedState.enabled);
        return diffBundle;
    }
}
