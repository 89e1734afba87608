/*
 * Gathers the toolbar, the RecyclerView holding charge details and the total text view of the
 * charges layout into one object with final public fields. inflate builds the view tree and defers
 * to bind. bind finds the three views in a fixed order and fails on the first absent one, so an
 * instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.charges_fragment: the additional charges screen (AdditionalChargesFragment)
 */
public final class ChargesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView additionalChargesDetailsContainer;

  @NonNull
  public final AppCompatTextView additionalChargesDetailsTotal;

  private ChargesFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView additionalChargesDetailsContainer, @NonNull AppCompatTextView additionalChargesDetailsTotal) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.additionalChargesDetailsContainer = additionalChargesDetailsContainer;
    this.additionalChargesDetailsTotal = additionalChargesDetailsTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargesFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charges_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargesFragmentBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so that after any break it still holds the id looked
    // up last, which is the one found missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Example: if the toolbar is found but this lookup returns null, id now holds
      // R.id.additionalChargesDetailsContainer and the exception names that entry; the total text
      // view is never looked up.
      id = R.id.additionalChargesDetailsContainer;
      RecyclerView additionalChargesDetailsContainer = rootView.findViewById(id);
      if (additionalChargesDetailsContainer == null) {
        break missingId;
      }
      id = R.id.additionalChargesDetailsTotal;
      AppCompatTextView additionalChargesDetailsTotal = rootView.findViewById(id);
      if (additionalChargesDetailsTotal == null) {
        break missingId;
      }
      return new ChargesFragmentBinding((CoordinatorLayout) rootView, toolbar, additionalChargesDetailsContainer, additionalChargesDetailsTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
