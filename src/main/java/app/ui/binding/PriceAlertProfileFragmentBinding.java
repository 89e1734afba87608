/*
 * Binds the price alert profile layout, a LinearLayout root holding one RecyclerView for the
 * alerts. Both inflate overloads inflate it detached, add it to the parent only when requested,
 * and hand its root to bind, which throws with the resource name if the RecyclerView is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.price_alert_profile_fragment.
 */
public final class PriceAlertProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView priceAlertsContainer;

  private PriceAlertProfileFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView priceAlertsContainer) {
    this.rootView = rootView;
    this.priceAlertsContainer = priceAlertsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAlertProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceAlertProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_alert_profile_fragment, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceAlertProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.price_alerts_container;
      // A single required view: if the lookup fails, id still equals R.id.price_alerts_container,
      // which the exception below turns into its resource name.
      RecyclerView priceAlertsContainer = rootView.findViewById(id);
      if (priceAlertsContainer == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root, the type getRoot is declared to return.
      return new PriceAlertProfileFragmentBinding((LinearLayout) rootView, priceAlertsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
