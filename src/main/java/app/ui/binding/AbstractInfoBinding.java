/*
 * Declares the view references and view-model slot shared by data-binding classes for a layout
 * with a title, four text views and a LinearLayout container. Subclasses supply setViewModel and
 * the rebinding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.alretix.app.views.LocalizedTextView;

import app.home2.HomeViewModel;

public abstract class AbstractInfoBinding extends ViewDataBinding {
  // variables
  public HomeViewModel viewModel;
  public final LocalizedTextView titleView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView valueView;
  public final AppCompatTextView extraView;
  public final AppCompatTextView footerView;
  public final LinearLayout container;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding unchanged, then
   * stores each view once. The fields are final, so a binding never points at different views
   * after construction.
   */
  public AbstractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LocalizedTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView valueView
        , AppCompatTextView extraView
        , AppCompatTextView footerView
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.extraView = extraView;
        this.footerView = footerView;
        this.container = container;
  }

  public abstract void setViewModel(HomeViewModel ViewModel);

}
