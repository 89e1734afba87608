/*
 * Compares two ServiceModel lists for DiffUtil. Items count as the same when their charge type,
 * code and type match, and contents are compared with equals. Changes come back as a Bundle of
 * flags that ServicesAdapter's payload bind reads. Both lists are stored as given and indexed
 * directly by the positions DiffUtil passes.
 */
package app.booking.services2;

import android.os.Bundle;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

public final class ServicesDiffCallback extends DiffUtil.Callback {
   public final List<ServiceModel> newItems;
   public final List<ServiceModel> oldItems;

   public ServicesDiffCallback(List<ServiceModel> oldList, List<ServiceModel> newList) {
      super();
      this.oldItems = oldList;
      this.newItems = newList;
   }

   @Override
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      // Relies on ServiceModel.equals. When this returns false for items that are the same,
      // DiffUtil asks getChangePayload what changed.
      return Objects.equals(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
   }

   // Items are the same service when charge type, code and type match.
   @Override
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      // Example: two rows with equal code and type but different charge types count as different
      // items, so the old row is removed and a new one is inserted instead of being updated.
      if (!Objects.equals(this.oldItems.get(oldPosition).chargeType, this.newItems.get(newPosition).chargeType) || !Objects.equals(this.oldItems.get(oldPosition).code, this.newItems.get(newPosition).code) || this.oldItems.get(oldPosition).type != this.newItems.get(newPosition).type) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int getNewListSize() {
      // This is the size of the new list. getOldListSize below gives the old one.
      return this.newItems.size();
   }

   @Override
   public int getOldListSize() {
      return this.oldItems.size();
   }

   // Flags which parts changed so the adapter can rebind only those.
   @Override
   public Object getChangePayload(int oldPosition, int newPosition) {
      // Only description, state and isFullWidth set flags, so a difference in any other field
      // yields an empty Bundle.
      Bundle changes = new Bundle();
      if (!Objects.equals(this.oldItems.get(oldPosition).description, this.newItems.get(newPosition).description)) {
         changes.putBoolean("isDescriptionChanged", true);
      }

      if (!Objects.equals(this.oldItems.get(oldPosition).state, this.newItems.get(newPosition).state)) {
         changes.putBoolean("isStateChanged", true);
      }

      if (this.oldItems.get(oldPosition).isFullWidth != this.newItems.get(newPosition).isFullWidth) {
         changes.putBoolean("isWidthChanged", true);
      }

      return changes;
   }
}
