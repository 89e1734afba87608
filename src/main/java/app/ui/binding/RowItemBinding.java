/*
 * Plain view-binding holder for a row made of a root view, an icon and a label, all fixed at
 * construction; getRoot returns the root view as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class RowItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final View rootView;
  
  @NonNull
  public final AppCompatImageView iconView;
  
  @NonNull
  public final AppCompatTextView labelView;
  
  public RowItemBinding(@NonNull View paramView, @NonNull AppCompatImageView paramAppCompatImageView, @NonNull AppCompatTextView paramAppCompatTextView) {
    this.rootView = paramView;
    this.iconView = paramAppCompatImageView;
    this.labelView = paramAppCompatTextView;
  }

    @Override
    public View getRoot() {
        return rootView;
    }
}
