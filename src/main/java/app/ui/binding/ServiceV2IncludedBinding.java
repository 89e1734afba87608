/*
 * Binds an included-service layout that is inflated into a parent supplied by the caller rather
 * than built as its own root. inflate adds the layout's views to that parent and then binds the
 * parent itself, so getRoot returns the caller's parent. bind checks for an icon and three text
 * views by ID and throws on the first one that is absent.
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
 * View binding of R.layout.service_v2_included: an included service (IncludedServiceView): icon, name, price and status
 */
public final class ServiceV2IncludedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView servicesv2IncludedIcon;

  @NonNull
  public final AppCompatTextView servicesv2IncludedServiceName;

  @NonNull
  public final AppCompatTextView servicesv2IncludedServicePrice;

  @NonNull
  public final AppCompatTextView servicesv2IncludedServiceStatus;

  private ServiceV2IncludedBinding(@NonNull View rootView, @NonNull AppCompatImageView servicesv2IncludedIcon, @NonNull AppCompatTextView servicesv2IncludedServiceName, @NonNull AppCompatTextView servicesv2IncludedServicePrice, @NonNull AppCompatTextView servicesv2IncludedServiceStatus) {
    this.rootView = rootView;
    this.servicesv2IncludedIcon = servicesv2IncludedIcon;
    this.servicesv2IncludedServiceName = servicesv2IncludedServiceName;
    this.servicesv2IncludedServicePrice = servicesv2IncludedServicePrice;
    this.servicesv2IncludedServiceStatus = servicesv2IncludedServiceStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceV2IncludedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not reject a null at runtime, so this check fails early with the
    // parameter's name instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and the returned view is discarded; whatever
    // this layout contributes ends up among the parent's children.
    inflater.inflate(R.layout.service_v2_included, parent);
    // Binding the parent means lookups search everything under it, so the four IDs must be found
    // somewhere inside the caller's view group.
    return bind(parent);
  }

  @NonNull
  public static ServiceV2IncludedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.servicesv2Included_icon;
      AppCompatImageView servicesv2IncludedIcon = rootView.findViewById(id);
      if (servicesv2IncludedIcon == null) {
        break missingId;
      }
      id = R.id.servicesv2Included_serviceName;
      AppCompatTextView servicesv2IncludedServiceName = rootView.findViewById(id);
      if (servicesv2IncludedServiceName == null) {
        break missingId;
      }
      id = R.id.servicesv2Included_servicePrice;
      AppCompatTextView servicesv2IncludedServicePrice = rootView.findViewById(id);
      if (servicesv2IncludedServicePrice == null) {
        break missingId;
      }
      id = R.id.servicesv2Included_serviceStatus;
      AppCompatTextView servicesv2IncludedServiceStatus = rootView.findViewById(id);
      if (servicesv2IncludedServiceStatus == null) {
        break missingId;
      }
      // rootView is stored without a cast, so any View type is accepted as the root here.
      return new ServiceV2IncludedBinding(rootView, servicesv2IncludedIcon, servicesv2IncludedServiceName, servicesv2IncludedServicePrice, servicesv2IncludedServiceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
