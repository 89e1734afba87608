package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that keeps a reference to one image view, the icon.
 */
public abstract class ImageBinding extends ViewDataBinding {

  public static final int viewIndex = 0;

  public final AppCompatImageView icon;

  public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView _dashedLine, AppCompatImageView _separator, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
