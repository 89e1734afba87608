/*
 * Binds a one-view layout inflated into a parent supplied by the caller and exposes its disclaimer
 * link text. inflate attaches the layout's views to the parent and binds the parent, so getRoot
 * returns that parent. bind throws if the link ID is not found beneath it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.speq_disclaimer_list_item_view: the disclaimer row of the sport equipment list (SpeqDisclaimerItemView, SportEquipmentAdapter)
 */
public final class SpeqDisclaimerListItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LocalizedTextView speqDisclaimerLink;

  private SpeqDisclaimerListItemViewBinding(@NonNull View rootView, @NonNull LocalizedTextView speqDisclaimerLink) {
    this.rootView = rootView;
    this.speqDisclaimerLink = speqDisclaimerLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeqDisclaimerListItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so null is rejected here with the
    // parameter named.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.speq_disclaimer_list_item_view, parent);
    // The lookup covers the whole parent, so the link is found even when the parent holds other
    // children.
    return bind(parent);
  }

  @NonNull
  public static SpeqDisclaimerListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only name speqDisclaimerLink when the block exits early.
      id = R.id.speqDisclaimerLink;
      LocalizedTextView speqDisclaimerLink = rootView.findViewById(id);
      if (speqDisclaimerLink == null) {
        break missingId;
      }
      return new SpeqDisclaimerListItemViewBinding(rootView, speqDisclaimerLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
