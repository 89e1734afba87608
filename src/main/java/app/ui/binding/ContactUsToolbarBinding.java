package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

/**
 * Holds the three label views and the layout root (getRoot) as fields. Every constructor argument
 * must be non-null, including the app bar, title, subtitle, icon and toolbar, which are not kept
 * as fields.
 */
@SuppressWarnings("all")
public final class ContactUsToolbarBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
  @NonNull
  public final LocalizedTextView firstLabel;

  @NonNull
  public final LocalizedTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  public ContactUsToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout root,
      @NonNull LocalizedTextView title, @NonNull LocalizedTextView subtitle,
      @NonNull LocalizedTextView firstLabel, @NonNull LocalizedTextView secondLabel,
      @NonNull AppCompatTextView thirdLabel, @NonNull AppCompatImageView icon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
