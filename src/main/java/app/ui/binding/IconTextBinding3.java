/*
 * Declares the data-binding class for a dashboard message item: two text views and two icons
 * stored at construction, with the item view model set through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.account.dashboard.UserDashboardMessagesItemViewModel;

public abstract class IconTextBinding3 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView leftIcon;

    public final AppCompatTextView subtitleText;

    public final AppCompatImageView rightIcon;

    public UserDashboardMessagesItemViewModel viewModel;

    /**
     * Only the first three arguments reach ViewDataBinding; the four views are stored in the order
     * given and, being final, cannot be swapped later.
     */
    public IconTextBinding3(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView titleText,
            AppCompatImageView leftIcon,
            AppCompatTextView subtitleText,
            AppCompatImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.subtitleText = subtitleText;
        this.rightIcon = rightIcon;
    }

    public abstract void setViewModel(UserDashboardMessagesItemViewModel viewModel);
}
