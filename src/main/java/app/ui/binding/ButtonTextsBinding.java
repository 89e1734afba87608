/*
 * Abstract data-binding base for a layout with a confirm button and five text views, driven by a
 * PolicyViewModel. Subclasses implement setModel. The constructor keeps the button and the text
 * views as fields; it accepts the icon view but does not store it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.policy.ui.PolicyViewModel;

public abstract class ButtonTextsBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block below; nothing else here reads or writes it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView footerText;
    /**
     * Public and not final, unlike the views, so it can be replaced after construction.
     */
    public PolicyViewModel model;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observables a subclass can
     * register.
     */
    public ButtonTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Button confirmButton,
            @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText,
            @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    public abstract void setModel(@Nullable PolicyViewModel model);
}
