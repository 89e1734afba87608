/*
 * Holds references to the services screen's three custom views: a services summary, a promo view
 * and a bottom sheet. Both inflate overloads delegate to bind, which checks the three IDs in order
 * and throws naming the first one that is missing. The finished binding keeps the root only to
 * return it from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.PromoView;
import com.alretix.app.flow.booking.passengers.BottomSheetView;
import com.alretix.app.flow.booking.services.SummaryServicesViewNew;

/**
 * View binding of R.layout.services_fragment: the services step (app.booking.services.ServicesFragment).
 */
public final class ServicesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SummaryServicesViewNew servicesFragmentServicesView;

  @NonNull
  public final PromoView servicesFragmentPromoView;

  @NonNull
  public final BottomSheetView servicesFragmentBottomSheetView;

  private ServicesFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull SummaryServicesViewNew servicesFragmentServicesView, @NonNull PromoView servicesFragmentPromoView, @NonNull BottomSheetView servicesFragmentBottomSheetView) {
    this.rootView = rootView;
    this.servicesFragmentServicesView = servicesFragmentServicesView;
    this.servicesFragmentPromoView = servicesFragmentPromoView;
    this.servicesFragmentBottomSheetView = servicesFragmentBottomSheetView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no parent layout parameters are applied to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent can supply layout parameters, then adds the root
    // explicitly; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.services_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view; for example, a
    // missing promo view stops the checks before the bottom sheet is even looked up.
    missingId: {
      id = R.id.servicesFragmentServicesView;
      SummaryServicesViewNew servicesFragmentServicesView = rootView.findViewById(id);
      if (servicesFragmentServicesView == null) {
        break missingId;
      }
      id = R.id.servicesFragmentPromoView;
      PromoView servicesFragmentPromoView = rootView.findViewById(id);
      if (servicesFragmentPromoView == null) {
        break missingId;
      }
      id = R.id.servicesFragmentBottomSheetView;
      BottomSheetView servicesFragmentBottomSheetView = rootView.findViewById(id);
      if (servicesFragmentBottomSheetView == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ServicesFragmentBinding((CoordinatorLayout) rootView, servicesFragmentServicesView, servicesFragmentPromoView, servicesFragmentBottomSheetView);
    }
    // The numeric ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
