/*
 * Abstract data binding for a booking item card with a title, icon, progress bar, subtitle and
 * action icon, each held as a public final field; the model is attached through setModel, which
 * subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.account.dashboard.BookingItemViewModelBase;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    public final AppCompatTextView subtitleView;
    /**
     * Public and not final, so it can be replaced directly; it is null until something assigns it.
     */
    public BookingItemViewModelBase model;
    public final AppCompatTextView titleView;

    public ProgressCardBinding(final Object o, final View view, final int n, final AppCompatTextView titleView, final AppCompatImageView iconView, final ProgressBar progressBar, final AppCompatTextView subtitleView, final AppCompatImageView actionIcon) {
        super(o, view, n);
        this.titleView = titleView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.actionIcon = actionIcon;
    }

    public abstract void setModel(final BookingItemViewModelBase p0);
}
