/*
 * Feeds a RecyclerView with a list of ServiceModel rows, turning each row's type ordinal into a
 * view type, a view and a grid span. onCreateViewHolder builds a header, a custom service view or
 * a did-you-know card for each view type and attaches a click listener that holds the holder and
 * this adapter. A full bind pushes the whole model into views that implement
 * AncillarySelectionListener and puts the title into header text. A payload bind reads the Bundle
 * flags from ServicesDiffCallback and refreshes only the flagged parts. Every step indexes the
 * current items list by position.
 */
package app.booking.services2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.ui.binding.DidYouKnowCardBinding;
import analytics.DidYouKnowFormatter;
import ancillary.listener.AddedServiceView;
import ancillary.listener.AncillarySelectionListener;
import ancillary.listener.AvailableServiceCard;
import ancillary.listener.IncludedServiceView;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ServicesAdapter extends RecyclerView.Adapter implements org.koin.core.component.KoinComponent {
   /**
    * Reads items on each call, so it follows whatever list is assigned at the time, not the one
    * present at construction.
    */
   public final GridLayoutManager.SpanSizeLookup spanSizeLookup;
   public List<ServiceModel> items;
   public final ServicesViewModel viewModel;

   public ServicesAdapter(ServicesViewModel viewModel) {
      this.viewModel = viewModel;
      // Starts empty so getItemCount and the span lookup work before any data is assigned.
      this.items = Collections.emptyList();
      this.spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
         // Every row spans two columns, except ordinal 3 items that are not full width.
         @Override
         public int getSpanSize(int position) {
            ServiceModel item = items.get(position);
            int spanSize;
            switch (item.type.ordinal()) {
               case 0:
               case 1:
               case 2:
                  spanSize = 2;
                  break;
               case 3:
                  // Example: an ordinal 3 item with isFullWidth false gets 1 and can share a row
                  // with another such card when the grid has two spans; with isFullWidth true it
                  // gets 2.
                  spanSize = item.isFullWidth ? 2 : 1;
                  break;
               case 4:
               case 5:
                  spanSize = 2;
                  break;
               default:
                  // Any ordinal outside 0 to 5 lands here and throws instead of returning a size.
                  throw new NoWhenBranchMatchedException();
            }

            return spanSize;
         }
      };
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      // The view type is the ordinal itself except for ordinal 0, which becomes 6; ordinal 2, for
      // example, gives view type 2. View type 0 is never returned, so onCreateViewHolder's cases 1
      // to 6 cover every result.
      switch (this.items.get(position).type.ordinal()) {
      case 0:
         viewType = 6;
         break;
      case 1:
         viewType = 1;
         break;
      case 2:
         viewType = 2;
         break;
      case 3:
         viewType = 3;
         break;
      case 4:
         viewType = 4;
         break;
      case 5:
         viewType = 5;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return viewType;
   }

   @Override
   public org.koin.core.Koin getKoin() {
      // Returns the global Koin instance, the same one onBindViewHolder queries for
      // DidYouKnowFormatter.
      return org.koin.java.KoinJavaComponent.getKoin();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewHolder viewHolder = (ViewHolder) holder;
      View itemView = viewHolder.itemView;
      // Custom service views receive the full model; a view that does not implement
      // AncillarySelectionListener skips this step.
      AncillarySelectionListener serviceView = itemView instanceof AncillarySelectionListener ? (AncillarySelectionListener) itemView : null;
      if (serviceView != null) {
         serviceView.onServiceSelected(this.items.get(position));
      }

      // Header rows show the title in the first child of their ConstraintLayout.
      View headerView = viewHolder.itemView;
      ConstraintLayout headerLayout = headerView instanceof ConstraintLayout ? (ConstraintLayout) headerView : null;
      View firstChild;
      if (headerLayout != null) {
         firstChild = headerLayout.getChildAt(0);
      } else {
         firstChild = null;
      }

      // A row whose root is not a ConstraintLayout, or whose first child is not a TextView, gets
      // no title here.
      TextView titleView = firstChild instanceof TextView ? (TextView) firstChild : null;
      if (titleView != null) {
         titleView.setText(this.items.get(position).title);
      }

      if (this.items.get(position).type == ServiceModel.ServiceType.DidYouKnow) {
         // The formatter is looked up from the Koin root scope on every bind of such a row rather
         // than kept in a field.
         DidYouKnowFormatter formatter = (DidYouKnowFormatter) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DidYouKnowFormatter.class), null, null);
         View cardView = viewHolder.itemView;
         TextView goodToKnowText = (AppCompatTextView) cardView.findViewById(R.id.didYouKnowCard_goodToKnow_text);
         // The text is set only when the card contains a view with that id; otherwise the null
         // check skips it.
         if (goodToKnowText != null) {
            goodToKnowText.setText(formatter.formatDidYouKnow(this.items.get(position).title));
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view;
      // View types 1 and 4 share the header layout, and any unknown type falls back to it as well.
      switch (viewType) {
      case 1:
         view = inflater.inflate(R.layout.services_v2_header, parent, false);
         break;
      case 2: {
         Context context = parent.getContext();
         view = new AddedServiceView(context, null, 0, 6);
         break;
      }
      case 3: {
         Context context = parent.getContext();
         view = new AvailableServiceCard(context, null, 0, 6);
         break;
      }
      case 4:
         view = inflater.inflate(R.layout.services_v2_header, parent, false);
         break;
      case 5: {
         Context context = parent.getContext();
         view = new IncludedServiceView(context, null, 0, 6);
         break;
      }
      case 6: {
         DidYouKnowCardBinding binding = DidYouKnowCardBinding.inflate(inflater, parent, false);
         view = binding.getRoot();
         // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, and the card then gets a 5 dp
         // margin on each side, converted to pixels by AppUtils.dpToPx.
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
         params.setMargins(AppUtils.dpToPx(5), AppUtils.dpToPx(5), AppUtils.dpToPx(5), AppUtils.dpToPx(5));
         view.setLayoutParams(params);
         break;
      }
      default:
         view = inflater.inflate(R.layout.services_v2_header, parent, false);
      }

      ViewHolder viewHolder = new ViewHolder(view);
      // One listener is made per holder when the holder is created, not on each bind.
      viewHolder.itemView.setOnClickListener(new ServiceItemClickListener(viewHolder, this));
      return viewHolder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      ViewHolder viewHolder = (ViewHolder) holder;
      // With no payload, the base adapter's default forwards to the two-argument onBindViewHolder,
      // which does a full rebind.
      if (payloads.isEmpty()) {
         super.onBindViewHolder(viewHolder, position, payloads);
         return;
      }

      // Partial rebind driven by the change flags from ServicesDiffCallback.
      Object payload = payloads.get(0);
      // Only the first payload is read, and a payload that is not a Bundle leaves the row as it
      // was.
      Bundle changes = payload instanceof Bundle ? (Bundle) payload : null;
      if (changes != null) {
         // Each flag maps to one callback: description to onSubtitleChanged, state to
         // onTitleChanged, and the width flag to onServiceDeselected with the whole model.
         if (changes.getBoolean("isDescriptionChanged", false)) {
            View itemView = viewHolder.itemView;
            AncillarySelectionListener serviceView = itemView instanceof AncillarySelectionListener ? (AncillarySelectionListener) itemView : null;
            if (serviceView != null) {
               serviceView.onSubtitleChanged(this.items.get(position).description);
            }
         }

         if (changes.getBoolean("isStateChanged", false)) {
            View itemView = viewHolder.itemView;
            AncillarySelectionListener serviceView = itemView instanceof AncillarySelectionListener ? (AncillarySelectionListener) itemView : null;
            if (serviceView != null) {
               serviceView.onTitleChanged(this.items.get(position).state);
            }
         }

         if (changes.getBoolean("isWidthChanged", false)) {
            View itemView = viewHolder.itemView;
            AncillarySelectionListener serviceView = itemView instanceof AncillarySelectionListener ? (AncillarySelectionListener) itemView : null;
            if (serviceView != null) {
               serviceView.onServiceDeselected(this.items.get(position));
            }
         }
      }
   }

   /**
    * Holds no cached child views, so binding looks up children on itemView each time.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public ViewHolder(View view) {
         super(view);
      }
   }
}
