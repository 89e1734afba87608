/*
 * Holds the views of a screen whose root is a CoordinatorLayout. bind looks up each required view
 * by id in a fixed order, binds the nested did-you-know card through its own binding class, and
 * builds the instance only when every lookup succeeds. The first view it cannot find ends the
 * search and raises a NullPointerException that names that id. The constructor keeps the root and
 * six of the views as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.confirm.ZalroZaItemView;
import com.alretix.app.flow.booking.passengers.BottomSheetView;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.select.ZalnoLioNordeDexCard;

public final class ZalroZaBinding implements androidx.viewbinding.ViewBinding {

    /**
     * getRoot returns this value. bind casts the passed view to this type, so the root must be a
     * CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
  
  @NonNull
  public final BottomSheetView bottomSheet;
  
  @NonNull
  public final DidYouKnowCardBinding didYouKnow;
  
  @NonNull
  public final ZalnoLioNordeDexCard nordeDex;
  
  @NonNull
  public final CardView nordeDexCard;
  
  @NonNull
  public final ZalroZaItemView outbound;
  
  @NonNull
  public final ZalroZaItemView returnFlight;
  
  public ZalroZaBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LocalizedTextView zalroZaAllPricesText,
      @NonNull BottomSheetView zalroZaBottomSheetView,
      @NonNull DidYouKnowCardBinding zalroZaDidYouKnow,
      @NonNull ZalnoLioNordeDexCard zalroZaNordeDex,
      @NonNull CardView zalroZaNordeDexCard, @NonNull ZalroZaItemView zalroZaOutbound,
      @NonNull ZalroZaItemView zalroZaReturn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = zalroZaBottomSheetView;
    this.didYouKnow = zalroZaDidYouKnow;
    this.nordeDex = zalroZaNordeDex;
    this.nordeDexCard = zalroZaNordeDexCard;
    this.outbound = zalroZaOutbound;
    this.returnFlight = zalroZaReturn;
  }
  
  @NonNull
  public static ZalroZaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the error, with id still holding the view that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.fare_confirm_all_prices_text;
      LocalizedTextView zalroZaAllPricesText = rootView.findViewById(id);
      if (zalroZaAllPricesText == null) {
        break missingId;
      }
      id = R.id.fare_confirm_bottomSheetView;
      BottomSheetView zalroZaBottomSheetView = rootView.findViewById(id);
      if (zalroZaBottomSheetView == null) {
        break missingId;
      }
      id = R.id.fare_confirm_did_you_know;
      View zalroZaDidYouKnow = rootView.findViewById(id);
      if (zalroZaDidYouKnow == null) {
        break missingId;
      }
      // The nested card is bound only after its null check, so its binding never receives a null
      // view.
      DidYouKnowCardBinding binding_zalroZaDidYouKnow = DidYouKnowCardBinding.bind(zalroZaDidYouKnow);
      id = R.id.fare_confirm_fare_lock;
      ZalnoLioNordeDexCard zalroZaNordeDex = rootView.findViewById(id);
      if (zalroZaNordeDex == null) {
        break missingId;
      }
      id = R.id.fare_confirm_fare_lock_card;
      CardView zalroZaNordeDexCard = rootView.findViewById(id);
      if (zalroZaNordeDexCard == null) {
        break missingId;
      }
      id = R.id.fare_confirm_outbound;
      ZalroZaItemView zalroZaOutbound = rootView.findViewById(id);
      if (zalroZaOutbound == null) {
        break missingId;
      }
      id = R.id.fare_confirm_return;
      ZalroZaItemView zalroZaReturn = rootView.findViewById(id);
      if (zalroZaReturn == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast assumes the root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here.
      return new ZalroZaBinding((CoordinatorLayout) rootView, appBar, zalroZaAllPricesText,
          zalroZaBottomSheetView, binding_zalroZaDidYouKnow, zalroZaNordeDex,
          zalroZaNordeDexCard, zalroZaOutbound, zalroZaReturn, toolbar);
    }
    // For example, if fare_confirm_return is absent, id still holds that value, and the message
    // names it in the resource system's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
