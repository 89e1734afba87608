/*
 * Holds a title text, an icon image and the outer view that getRoot returns for a simple
 * text-with-icon layout; each reference is set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class SimpleTextIconBinding implements androidx.viewbinding.ViewBinding {
  public final View rootView;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public SimpleTextIconBinding(View rootView, AppCompatTextView titleText, LinearLayout container,
      AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

    @Override
    public View getRoot() {
        return rootView;
    }
}
