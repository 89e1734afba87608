/*
 * When run, posts true to the view model's showDetails live data. postValue lets this run off the
 * main thread.
 */
package app.feedback.rating;

public final class PostTrueRunnable implements Runnable {
    public final RatingViewModel viewModel;

    public PostTrueRunnable(RatingViewModel ratingViewModel) {
        this.viewModel = ratingViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.getShowDetails().postValue(Boolean.TRUE);
    }
}
