/*
 * DiffUtil callback comparing old and new row keys. Rows are the same item when both key parts are
 * equal. No payload is given, so a changed row is rebound without one.
 */
package app.ui.calendar;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

public class DateDiffCallback extends DiffUtil.Callback {

    public ArrayList<DoubleKey<Integer, Integer>> oldKeys;
    public ArrayList<DoubleKey<Integer, Integer>> newKeys;

    public DateDiffCallback(ArrayList<DoubleKey<Integer, Integer>> oldKeys, ArrayList<DoubleKey<Integer, Integer>> newKeys) {
        this.oldKeys = oldKeys;
        this.newKeys = newKeys;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Judged from the new key alone: a row whose key one is 7 always counts as changed, and
        // any other matched row counts as unchanged.
        int viewType = newKeys.get(newItemPosition).keyOne;
        return viewType != 7;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Key parts must be non-null, since equals is called on the old key's parts.
        boolean areSame = oldKeys.get(oldItemPosition).keyOne.equals(newKeys.get(newItemPosition).keyOne);
        areSame = areSame && oldKeys.get(oldItemPosition).keyTwo.equals(newKeys.get(newItemPosition).keyTwo);
        return areSame;
    }

    @Override
    public int getOldListSize() {
        return oldKeys.size();
    }

    @Override
    public int getNewListSize() {
        return newKeys.size();
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }

}
