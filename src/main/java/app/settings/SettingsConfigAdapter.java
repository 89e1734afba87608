/*
 * Lists string key-value pairs in a RecyclerView, binding each pair's first part as a row's title
 * and its second part as the subtitle. The list lives in an AsyncListDiffer, which diffs each
 * submitted list on a background thread and posts the changes to this adapter. getItemCount and
 * onBindViewHolder both read its current list. ConfigDiffCallback counts two pairs as the same
 * item only when key and value both match.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.ui.binding.TextPairBinding2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsConfigAdapter extends RecyclerView.Adapter {
   /**
    * New lists are submitted through this differ; the adapter itself never changes them.
    */
   public final AsyncListDiffer<Pair<String, String>> differ = new AsyncListDiffer<>(this, SettingsConfigAdapter.ConfigDiffCallback.INSTANCE);

   @Override
   public int getItemCount() {
      return this.differ.getCurrentList().size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ConfigViewHolder viewHolder = (ConfigViewHolder) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      Pair<String, String> config = this.differ.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(config, "differ.currentList[position]");
      Intrinsics.checkNotNullParameter(config, "config");
      String key = config.getFirst();
      String value = config.getSecond();
      viewHolder.binding.setTitle(key);
      viewHolder.binding.setSubtitle(value);
      // Applies the title and subtitle immediately, so a reused row does not show the previous
      // pair for a frame.
      viewHolder.binding.executePendingBindings();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      LayoutInflater inflater = AppUtils.layoutInflaterOf(group, "parent");
      // attachToParent is false because RecyclerView adds item views itself.
      TextPairBinding2 binding = (TextPairBinding2) DataBindingUtil.inflate(inflater, R.layout.settings_config_list_item, group, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "SettingsConfigListItemBi\u2026tInflater, parent, false)");
      return new ConfigViewHolder(binding);
   }

   public static final class ConfigViewHolder extends RecyclerView.ViewHolder {
      public final TextPairBinding2 binding;

      public ConfigViewHolder(TextPairBinding2 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public static final class ConfigDiffCallback extends DiffUtil.ItemCallback<Pair<String, String>> {
      public static final SettingsConfigAdapter.ConfigDiffCallback INSTANCE = new SettingsConfigAdapter.ConfigDiffCallback();

      @Override
      public boolean areItemsTheSame(Pair<String, String> oldItem, Pair<String, String> newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Example: (lang, en) and (lang, de) are different items, so changing a value shows as a
         // removal plus an insertion rather than a change.
         return Intrinsics.areEqual(oldItem.getFirst(), newItem.getFirst()) && Intrinsics.areEqual(oldItem.getSecond(), newItem.getSecond());
      }

      @Override
      public boolean areContentsTheSame(Pair<String, String> oldItem, Pair<String, String> newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // DiffUtil asks this only for pairs already judged the same item, and the rule is
         // identical, so it returns true in every such call.
         return Intrinsics.areEqual(oldItem.getFirst(), newItem.getFirst()) && Intrinsics.areEqual(oldItem.getSecond(), newItem.getSecond());
      }
   }
}
