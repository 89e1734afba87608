/*
 * Holds typed references to the root ConstraintLayout and the two LocalizedButton views of the
 * new-search popup layout, so callers reach them without repeated lookups. Callers either inflate
 * the layout through one of the inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind fails fast with the resource name of the first view it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.new_search_popup: the start-a-new-search question (NewSearchPopupDialog): its no and ok buttons
 */
public final class NewSearchPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LocalizedButton newSearchPopupNo;

  @NonNull
  public final LocalizedButton newSearchPopupOk;

  private NewSearchPopupBinding(@NonNull ConstraintLayout rootView, @NonNull LocalizedButton newSearchPopupNo, @NonNull LocalizedButton newSearchPopupOk) {
    this.rootView = rootView;
    this.newSearchPopupNo = newSearchPopupNo;
    this.newSearchPopupOk = newSearchPopupOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (false) and attached afterwards with addView, so bind
    // receives the layout's own root rather than the parent; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_search_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labelled block
    // leaves id naming the view that was missing; the no button is checked first, so it is the one
    // reported when both are absent.
    missingId: {
      id = R.id.newSearchPopupNo;
      LocalizedButton newSearchPopupNo = rootView.findViewById(id);
      if (newSearchPopupNo == null) {
        break missingId;
      }
      id = R.id.newSearchPopupOk;
      LocalizedButton newSearchPopupOk = rootView.findViewById(id);
      if (newSearchPopupOk == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new NewSearchPopupBinding((ConstraintLayout) rootView, newSearchPopupNo, newSearchPopupOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
