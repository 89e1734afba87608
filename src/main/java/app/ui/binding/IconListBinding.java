/*
 * Abstract data binding base for a layout holding a LinearLayout container and an icon; it stores
 * just those two views and passes the component, root and local field count unchanged to
 * ViewDataBinding, leaving all binding logic to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final LinearLayout container;

    public final AppCompatImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
    }
}
