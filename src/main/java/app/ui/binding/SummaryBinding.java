/*
 * Abstract binding for the auto_check_in_covid19_restriction_fragment layout, keeping its content
 * layout and title and subtitle text views. Subclasses supply setViewModel, getViewModel returns
 * the protected viewModel field, and the static inflate builds the binding from the layout.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.checkin.covid19restriction.CiCovid19RestrictionViewModel;

public abstract class SummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Returned by getViewModel; this class never writes it, so it is null until a subclass assigns
   * it.
   */
  protected CiCovid19RestrictionViewModel viewModel;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * appBarLayout, progressMapCv and toolbar are accepted but not stored, so only contentLayout,
   * titleView and subtitleView are reachable through this object.
   */
  public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayoutCompat contentLayout, AppCompatTextView titleView,
      CardView progressMapCv, Toolbar toolbar, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable CiCovid19RestrictionViewModel viewModel);

    /** Inflates auto_check_in_covid19_restriction_fragment and binds it through the app's mapper. */
    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null DataBindingComponent selects the default component. The cast fails with
        // ClassCastException if the layout's binding is not a SummaryBinding.
        return (SummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_check_in_covid19_restriction_fragment, root, attachToRoot, null);
    }

  public CiCovid19RestrictionViewModel getViewModel() {
    return viewModel;
  }
}
