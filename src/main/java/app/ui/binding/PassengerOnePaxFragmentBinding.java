/*
 * Binds the one-passenger step layout, whose CoordinatorLayout root holds an included did-you-know
 * card and a BottomSheetView. The included card is bound by DidYouKnowCardBinding.bind on its own
 * view, so this holder exposes a nested binding rather than the raw view. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

/**
 * View binding of R.layout.passenger_one_pax_fragment: the one-passenger step (PassengerOnePaxFragment).
 */
public final class PassengerOnePaxFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding reached through its own fields; its root is the view found under
   * passengerOnePaxFragment_didYouKnow.
   */
  @NonNull
  public final DidYouKnowCardBinding passengerOnePaxFragmentDidYouKnow;

  @NonNull
  public final BottomSheetView passengerOnePaxFragmentBottomSheetView;

  private PassengerOnePaxFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull DidYouKnowCardBinding passengerOnePaxFragmentDidYouKnow, @NonNull BottomSheetView passengerOnePaxFragmentBottomSheetView) {
    this.rootView = rootView;
    this.passengerOnePaxFragmentDidYouKnow = passengerOnePaxFragmentDidYouKnow;
    this.passengerOnePaxFragmentBottomSheetView = passengerOnePaxFragmentBottomSheetView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerOnePaxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerOnePaxFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passenger_one_pax_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerOnePaxFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passengerOnePaxFragment_didYouKnow;
      // Looked up as a plain View because only the included card's root is needed here; its
      // children are resolved by the nested bind.
      View passengerOnePaxFragmentDidYouKnow = rootView.findViewById(id);
      if (passengerOnePaxFragmentDidYouKnow == null) {
        break missingId;
      }
      // The card is bound before the bottom sheet is looked up, so any failure inside
      // DidYouKnowCardBinding.bind surfaces ahead of a missing bottom sheet.
      DidYouKnowCardBinding binding_passengerOnePaxFragmentDidYouKnow = DidYouKnowCardBinding.bind(passengerOnePaxFragmentDidYouKnow);
      id = R.id.passengerOnePaxFragment_bottomSheetView;
      BottomSheetView passengerOnePaxFragmentBottomSheetView = rootView.findViewById(id);
      if (passengerOnePaxFragmentBottomSheetView == null) {
        break missingId;
      }
      // The root is cast to CoordinatorLayout, the type getRoot is declared to return; a root of
      // another type throws ClassCastException.
      return new PassengerOnePaxFragmentBinding((CoordinatorLayout) rootView, binding_passengerOnePaxFragmentDidYouKnow, passengerOnePaxFragmentBottomSheetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
