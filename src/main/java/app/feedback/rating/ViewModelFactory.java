/*
 * Creates a RatingViewModel from the application of the owning fragment's activity, whatever class
 * is asked for.
 */
package app.feedback.rating;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final UserRatingFragment owner;

    public ViewModelFactory(UserRatingFragment activityHostHelper) {
        this.owner = activityHostHelper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // getActivity returns null when the fragment is not attached, so create must run while it
        // is attached.
        Activity activity = this.owner.getActivity();
        Application application = activity.getApplication();
        // The unchecked cast means that asking for a class RatingViewModel can't be assigned to
        // fails at the caller with ClassCastException.
        return (T) new RatingViewModel(application);
    }
}
