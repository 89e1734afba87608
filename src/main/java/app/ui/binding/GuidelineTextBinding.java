/*
 * View binding for a row of one icon and three text views, exposed under generic field names, with
 * a plain View root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

public final class GuidelineTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameters carry country-prefixed names, but the fields use generic ones: countryTitle
   * becomes title, countryChange becomes subtitle and countryCaption becomes caption. Swapping
   * these same-typed arguments would compile and mislabel the views.
   */
  public GuidelineTextBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView countryTitle, @NonNull AppCompatImageView countryIcon,
      @NonNull AppCompatTextView countryChange, @NonNull AppCompatTextView countryCaption) {
    this.rootView = rootView;
    this.caption = countryCaption;
    this.icon = countryIcon;
    this.subtitle = countryChange;
    this.title = countryTitle;
  }

    @Override
    public View getRoot() {
        return rootView;
    }
}
