/*
 * Binds the fare details layout's toolbar, total text, TabLayout and ViewPager2 under a
 * CoordinatorLayout root. The inflate overloads hand the new root to bind. bind resolves the four
 * ids in field order and throws on the first absent one. The tabs and the pager are held as
 * separate fields; nothing in this class links them to each other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.alretix.AlreTixApp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.fare_details_fragment: the fare details screen (FareDetailsFragment, FareDetailsFragment2): toolbar, total, tabs and pages
 */
public final class FareDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView fareDetailsTotal;

  @NonNull
  public final TabLayout fareDetailsTabs;

  @NonNull
  public final ViewPager2 fareDetailsViewPager;

  /**
   * Public, so code other than bind can build an instance from views found elsewhere; the null
   * checks in bind are skipped on that path.
   */
  public FareDetailsFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull AppCompatTextView fareDetailsTotal, @NonNull TabLayout fareDetailsTabs, @NonNull ViewPager2 fareDetailsViewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fareDetailsTotal = fareDetailsTotal;
    this.fareDetailsTabs = fareDetailsTabs;
    this.fareDetailsViewPager = fareDetailsViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When parent is null, the root's layout attributes are not turned into layout params, because
    // only a parent can create them.
    View root = inflater.inflate(R.layout.fare_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.toolbar is a plain id; if the tree holds several views with it, findViewById returns
      // whichever it reaches first while walking down from the root.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The ids switch to underscored names here; each field maps to exactly one id, and the
      // lookups still run in the order of the fields.
      id = R.id.fare_details_total;
      AppCompatTextView fareDetailsTotal = rootView.findViewById(id);
      if (fareDetailsTotal == null) {
        break missingId;
      }
      id = R.id.fare_details_tabs;
      TabLayout fareDetailsTabs = rootView.findViewById(id);
      if (fareDetailsTabs == null) {
        break missingId;
      }
      id = R.id.fare_details_view_pager;
      ViewPager2 fareDetailsViewPager = rootView.findViewById(id);
      if (fareDetailsViewPager == null) {
        break missingId;
      }
      // Reached only when all four lookups return non-null views; the root must also be a
      // CoordinatorLayout for this cast to succeed.
      return new FareDetailsFragmentBinding((CoordinatorLayout) rootView, toolbar, fareDetailsTotal, fareDetailsTabs, fareDetailsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id, for example fare_details_tabs when the tabs are
    // absent but the toolbar and total were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
