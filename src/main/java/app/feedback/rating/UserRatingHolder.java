package app.feedback.rating;

import android.view.View;

/**
 * Shared by the animation listeners. rootView must contain every view id they look up.
 */
public final class UserRatingHolder {
    public final View rootView;
    public final RatingViewModel viewModel;

    public UserRatingHolder(View view, RatingViewModel ratingViewModel) {
        this.rootView = view;
        this.viewModel = ratingViewModel;
    }

    /** The rating dialog's root view (Kotlin callers read it as view). */
    public View getView() {
        return rootView;
    }
}
