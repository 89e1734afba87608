/*
 * Binds an available-service card that is inflated into a parent supplied by the caller. The
 * binding exposes the inner ConstraintLayout, icon, text, add text, promo icon, promo text and
 * details container. inflate attaches the layout's views to that parent and binds the parent
 * itself, so rootView and servicesv2Root are different views. bind checks seven IDs in order and
 * throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.services_v2_available_card: an available service card (AvailableServiceCard): the root that its two constraint sets apply to, texts, icons and the detail rows
 */
public final class ServicesV2AvailableCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Found by ID under rootView, unlike rootView itself, which is the caller's parent; code that
   * changes this card's constraints works on this view, not on getRoot().
   */
  @NonNull
  public final ConstraintLayout servicesv2Root;

  @NonNull
  public final AppCompatImageView servicesv2AvailableIcon;

  @NonNull
  public final AppCompatTextView servicesv2AvailableText;

  @NonNull
  public final LocalizedTextView servicesv2AvailableAddText;

  @NonNull
  public final AppCompatImageView servicesv2AvailablePromoIcon;

  @NonNull
  public final AppCompatTextView servicesv2AvailablePromoText;

  @NonNull
  public final LinearLayout servicesv2AvailableDetailsContainer;

  private ServicesV2AvailableCardBinding(@NonNull View rootView, @NonNull ConstraintLayout servicesv2Root, @NonNull AppCompatImageView servicesv2AvailableIcon, @NonNull AppCompatTextView servicesv2AvailableText, @NonNull LocalizedTextView servicesv2AvailableAddText, @NonNull AppCompatImageView servicesv2AvailablePromoIcon, @NonNull AppCompatTextView servicesv2AvailablePromoText, @NonNull LinearLayout servicesv2AvailableDetailsContainer) {
    this.rootView = rootView;
    this.servicesv2Root = servicesv2Root;
    this.servicesv2AvailableIcon = servicesv2AvailableIcon;
    this.servicesv2AvailableText = servicesv2AvailableText;
    this.servicesv2AvailableAddText = servicesv2AvailableAddText;
    this.servicesv2AvailablePromoIcon = servicesv2AvailablePromoIcon;
    this.servicesv2AvailablePromoText = servicesv2AvailablePromoText;
    this.servicesv2AvailableDetailsContainer = servicesv2AvailableDetailsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesV2AvailableCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so a null parent is rejected explicitly with its
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.services_v2_available_card, parent);
    // After inflate attaches the layout to parent, parent becomes the binding's root, and getRoot
    // returns the same view group the caller passed in.
    return bind(parent);
  }

  @NonNull
  public static ServicesV2AvailableCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before looking the view up, so an early exit leaves id naming the view
      // that was missing.
      id = R.id.servicesv2_root;
      ConstraintLayout servicesv2Root = rootView.findViewById(id);
      if (servicesv2Root == null) {
        break missingId;
      }
      id = R.id.servicesv2Available_icon;
      AppCompatImageView servicesv2AvailableIcon = rootView.findViewById(id);
      if (servicesv2AvailableIcon == null) {
        break missingId;
      }
      id = R.id.servicesv2Available_text;
      AppCompatTextView servicesv2AvailableText = rootView.findViewById(id);
      if (servicesv2AvailableText == null) {
        break missingId;
      }
      id = R.id.servicesv2Available_addText;
      LocalizedTextView servicesv2AvailableAddText = rootView.findViewById(id);
      if (servicesv2AvailableAddText == null) {
        break missingId;
      }
      id = R.id.servicesv2Available_promoIcon;
      AppCompatImageView servicesv2AvailablePromoIcon = rootView.findViewById(id);
      if (servicesv2AvailablePromoIcon == null) {
        break missingId;
      }
      id = R.id.servicesv2Available_promoText;
      AppCompatTextView servicesv2AvailablePromoText = rootView.findViewById(id);
      if (servicesv2AvailablePromoText == null) {
        break missingId;
      }
      // A LinearLayout is expected here; a view with this ID of another type fails on the
      // assignment with ClassCastException, not with the missing-view error.
      id = R.id.servicesv2Available_detailsContainer;
      LinearLayout servicesv2AvailableDetailsContainer = rootView.findViewById(id);
      if (servicesv2AvailableDetailsContainer == null) {
        break missingId;
      }
      // No cast is applied to rootView, since the root may be any View type.
      return new ServicesV2AvailableCardBinding(rootView, servicesv2Root, servicesv2AvailableIcon, servicesv2AvailableText, servicesv2AvailableAddText, servicesv2AvailablePromoIcon, servicesv2AvailablePromoText, servicesv2AvailableDetailsContainer);
    }
    // The failing numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
