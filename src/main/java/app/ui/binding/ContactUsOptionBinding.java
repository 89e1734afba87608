/*
 * Holds direct references to the views of one layout: two check boxes, each paired with an image
 * view, plus the root that getRoot returns. The constructor only stores the views it is given and
 * does no lookup, so callers must pass views already taken from the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

@SuppressWarnings("all")
public final class ContactUsOptionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final AppCompatImageView secondIcon;

  public ContactUsOptionBinding(@NonNull View rootView, @NonNull CheckBox firstCheckBox,
      @NonNull AppCompatImageView firstIcon, @NonNull CheckBox secondCheckBox,
      @NonNull AppCompatImageView secondIcon) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.firstIcon = firstIcon;
    this.secondCheckBox = secondCheckBox;
    this.secondIcon = secondIcon;
  }

    @Override
    public View getRoot() {
        return rootView;
    }
}
