/*
 * Abstract data-binding base for a layout with a frame container, an icon view and three text
 * views, each kept in a non-null final field that the constructor sets once. Two variables, a
 * HomeBannerViewModel and its BannerData, are declared as public fields and set through abstract
 * setters that subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.home2.HomeBannerViewModel;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView actionView;

    /**
     * These fields hold the values passed to the abstract setters; nothing in this class reads
     * them.
     */
    public HomeBannerViewModel mActions;
    public HomeBannerViewModel.BannerData mListener;


    public ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AppCompatTextView title, AppCompatImageView icon, AppCompatTextView subtitle, AppCompatTextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = title;
        this.iconView = icon;
        this.subtitleView = subtitle;
        this.actionView = action;
    }

    public abstract void setListener(@Nullable HomeBannerViewModel.BannerData listener);

    public abstract void setActions(@Nullable HomeBannerViewModel actions);
}
