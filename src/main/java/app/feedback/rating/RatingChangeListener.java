/*
 * Callback that receives the rating bar and its new value when the rating changes.
 */
package app.feedback.rating;

import com.alretix.app.userrating.CustomRatingBar;

public interface RatingChangeListener {
    void onRatingChanged(CustomRatingBar ratingBar, float rating);
}
