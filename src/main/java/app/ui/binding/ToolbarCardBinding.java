/*
 * Abstract data-binding base for the layout inflated from wdc_domestic_fragment, tied to a
 * WdcDomesticViewModel held in mItem. It keeps references to two cards, an icon image, a toolbar
 * that may be absent, and ten text views, including left and right button texts. Subclasses
 * implement setItem; getItem returns mItem, which is null until a subclass assigns it. Two static
 * inflate overloads create the binding, and the one-argument form delegates to the three-argument
 * one.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.dashboard.domestic.WdcDomesticViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarCardBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block; nothing here reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView leftButtonText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView footnoteText;
    @NonNull
    public final AppCompatTextView hintText;
    /**
     * Nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView rightButtonText;
    /**
     * Protected so subclasses can set it in setItem; getItem reads it back.
     */
    protected WdcDomesticViewModel mItem;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The app bar, barrier, icon view, icon badge, subtitle card and guideline are accepted but
     * not stored; _localFieldCount goes to ViewDataBinding.
     */
    public ToolbarCardBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppBarLayout appBar,
            @NonNull Barrier barrier, @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconView,
            @NonNull AppCompatImageView iconBadge, @NonNull AppCompatImageView iconImage,
            @NonNull CardView cardView, @NonNull CardView subtitleCard,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView descriptionText,
            @NonNull CardView secondCard, @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView feeText, @Nullable Toolbar toolbar,
            @NonNull AppCompatTextView leftButtonText, @NonNull AppCompatTextView rightButtonText,
            @NonNull Guideline guideline, @NonNull AppCompatTextView actionText,
            @NonNull AppCompatTextView footnoteText, @NonNull AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.descriptionText = descriptionText;
        this.feeText = feeText;
        this.iconImage = iconImage;
        this.leftButtonText = leftButtonText;
        this.priceText = priceText;
        this.secondCard = secondCard;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.actionText = actionText;
        this.footnoteText = footnoteText;
        this.hintText = hintText;
        this.toolbar = toolbar;
        this.rightButtonText = rightButtonText;
    }

    public abstract void setItem(@Nullable WdcDomesticViewModel item);

    /** Inflates wdc_domestic_fragment and binds it through the app's mapper. */
    public static ToolbarCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component selects the default binding component. The cast holds only if the
        // library maps wdc_domestic_fragment to a ToolbarCardBinding subclass.
        return (ToolbarCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wdc_domestic_fragment, root, attachToRoot, null);
    }

    public WdcDomesticViewModel getItem() {
        return mItem;
    }

    /** Inflates with no parent (WdcDomesticFragment). */
    public static ToolbarCardBinding inflate(LayoutInflater inflater) {
        // With attachToRoot false the inflated root is returned unattached, and the caller must
        // add it to a parent itself.
        return inflate(inflater, null, false);
    }
}
