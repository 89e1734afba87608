package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a title binding. A subclass implements setTitle, which fills title.
 */
public abstract class TitleBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public String title;
    public final AppCompatTextView titleText;

    /**
     * Only titleText is kept from the views.
     */
    public TitleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setTitle(String title);
}
