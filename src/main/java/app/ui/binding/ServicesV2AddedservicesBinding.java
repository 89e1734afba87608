/*
 * Binds an added-service layout that is inflated into a parent supplied by the caller, exposing an
 * icon, a name, a price and a status label. inflate attaches the layout's views to the parent,
 * then binds the parent itself, so getRoot returns the caller's view group and not a separate
 * root. bind requires all four IDs beneath that root and throws with the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.services_v2_addedservices: an added service (AddedServiceView): icon, name, price and status label
 */
public final class ServicesV2AddedservicesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView servicesv2addedServicesIcon;

  @NonNull
  public final AppCompatTextView servicesv2addedServicesServiceName;

  @NonNull
  public final AppCompatTextView servicesv2addedServicesServicePrice;

  @NonNull
  public final AppCompatTextView servicesv2addedServicesAddedStatusLabel;

  private ServicesV2AddedservicesBinding(@NonNull View rootView, @NonNull AppCompatImageView servicesv2addedServicesIcon, @NonNull AppCompatTextView servicesv2addedServicesServiceName, @NonNull AppCompatTextView servicesv2addedServicesServicePrice, @NonNull AppCompatTextView servicesv2addedServicesAddedStatusLabel) {
    this.rootView = rootView;
    this.servicesv2addedServicesIcon = servicesv2addedServicesIcon;
    this.servicesv2addedServicesServiceName = servicesv2addedServicesServiceName;
    this.servicesv2addedServicesServicePrice = servicesv2addedServicesServicePrice;
    this.servicesv2addedServicesAddedStatusLabel = servicesv2addedServicesAddedStatusLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesV2AddedservicesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with an exception
    // naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to parent; the returned view is not kept because the binding
    // is built on parent itself.
    inflater.inflate(R.layout.services_v2_addedservices, parent);
    // Lookups run over the whole parent, so the four views are found wherever they sit beneath it.
    return bind(parent);
  }

  @NonNull
  public static ServicesV2AddedservicesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so on a break it holds the failing ID; if the price
    // view is absent, the status label is never looked up.
    missingId: {
      id = R.id.servicesv2addedServices_icon;
      AppCompatImageView servicesv2addedServicesIcon = rootView.findViewById(id);
      if (servicesv2addedServicesIcon == null) {
        break missingId;
      }
      id = R.id.servicesv2addedServices_serviceName;
      AppCompatTextView servicesv2addedServicesServiceName = rootView.findViewById(id);
      if (servicesv2addedServicesServiceName == null) {
        break missingId;
      }
      id = R.id.servicesv2addedServices_servicePrice;
      AppCompatTextView servicesv2addedServicesServicePrice = rootView.findViewById(id);
      if (servicesv2addedServicesServicePrice == null) {
        break missingId;
      }
      id = R.id.servicesv2addedServices_addedStatusLabel;
      AppCompatTextView servicesv2addedServicesAddedStatusLabel = rootView.findViewById(id);
      if (servicesv2addedServicesAddedStatusLabel == null) {
        break missingId;
      }
      // The root is stored as given, with no cast, so any View can serve as root.
      return new ServicesV2AddedservicesBinding(rootView, servicesv2addedServicesIcon, servicesv2addedServicesServiceName, servicesv2addedServicesServicePrice, servicesv2addedServicesAddedStatusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
