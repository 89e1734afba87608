/*
 * Abstract data-binding holder for a restriction dialog that shows an HTML text view, a label and
 * three icons, bound to a RestrictionViewModel through setModel. The static inflate method
 * inflates the dialog layout and casts the resulting binding to this type.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.alretix.app.views.AppCompatHtmlTextView;
import app.checkin.covid19restriction.RestrictionViewModel;

public abstract class HtmlTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Public, non-final model slot; it stays null until assigned, and setModel is the declared way
   * to change it.
   */
  public RestrictionViewModel mModel;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView secondIcon;

  public final AppCompatHtmlTextView htmlText;

  public final AppCompatTextView labelText;

  public final AppCompatImageView thirdIcon;

  public HtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView iconImage, AppCompatHtmlTextView htmlText,
      AppCompatTextView labelText, AppCompatImageView secondIcon, AppCompatImageView thirdIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.htmlText = htmlText;
    this.labelText = labelText;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  public abstract void setModel(RestrictionViewModel model);

    /** Inflates ci_covid19_restriction_dialog_fragment and binds it through the app's mapper. */
    public static HtmlTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal is given a null binding component, and the cast succeeds only if the
        // binding class registered for this layout extends HtmlTextBinding; otherwise a
        // ClassCastException is thrown.
        return (HtmlTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ci_covid19_restriction_dialog_fragment, root, attachToRoot, null);
    }
}
