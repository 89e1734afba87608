/*
 * Abstract data-binding base for a loading layout with a title, a progress bar and a message text
 * that may be absent, tied to a MyBookingsViewModel. Subclasses implement setViewModel;
 * getViewModel returns mViewModel, which stays null until a subclass assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.home2.MyBookingsViewModel;

public abstract class LoadingBinding extends ViewDataBinding {
    /**
     * Nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final AppCompatTextView messageText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleText;
    protected MyBookingsViewModel mViewModel;

    /**
     * The barrier and iconView are accepted but not stored.
     */
    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Barrier barrier,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconView,
            @NonNull ProgressBar progressBar, @Nullable AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable MyBookingsViewModel viewModel);

    public MyBookingsViewModel getViewModel() {
        return mViewModel;
    }
}
