package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

import analytics.LocalizationTool;
import app.refund.automatic.AutomaticRefundViewModel;

/**
 * Abstract data binding for a toolbar layout. Subclasses implement the three setters below, which
 * take the same types as heading, listItem and detailsItem.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    // variables
    public String heading;
    public LocalizationTool listItem;
    public AutomaticRefundViewModel detailsItem;

    /**
     * @param bindingComponent binding component used by data binding.
     * @param root is the root view of the layout.
     * @param localFieldCount is the number of observed local fields.
     */
    public ToolbarBindingBase(final Object bindingComponent, final View root, final int localFieldCount,
                              final AppBarLayout appBar,
                              final LocalizedTextView itemText,
                              final AppCompatTextView itemTitle,
                              final AppCompatTextView itemTitleHint,
                              final AppCompatImageView itemIcon,
                              final AppCompatTextView itemPriceText,
                              final AppCompatTextView itemPriceInfo,
                              final AppCompatImageView itemSelectIcon,
                              final FrameLayout itemFrame,
                              final AppCompatImageView settingsBack,
                              final Toolbar settingsToolbar) {
        super(bindingComponent, root, localFieldCount);

        // Views arrive by position and each final field must be set exactly once here. The four
        // AppCompatTextView arguments can be swapped without a compile error, which would bind the
        // wrong view.
        descriptionLabel = itemText;
        titleText = itemTitle;
        subtitleText = itemTitleHint;
        footerText = itemPriceText;
        priceText = itemPriceInfo;
        contentFrame = itemFrame;
        toolbar = settingsToolbar;
    }

    public final LocalizedTextView descriptionLabel;

    public final AppCompatTextView titleText;

    public abstract void setListItem(final LocalizationTool item);

    public abstract void setHeading(final String heading);

    public abstract void setDetailsItem(final AutomaticRefundViewModel item);

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView priceText;

    public final FrameLayout contentFrame;

    public final Toolbar toolbar;

    public static final int STATIC_FLAG = 0;

    /** Inflates automatic_refund_fragment and binds it through the app's mapper. */
    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ToolbarBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.automatic_refund_fragment, root, attachToRoot, null);
    }
}
