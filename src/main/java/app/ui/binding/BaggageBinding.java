/*
 * Holds direct references to the baggage row's views for a view binding whose root is the view
 * passed first. The constructor takes twenty-three views and stores fourteen of them, so callers
 * reach only those through fields. The trolley image, imageView4, baggageIcon2, three localized
 * texts, the barrier, guideline and space are taken but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alretix.app.flow.booking.baggage.view.BaggageInvalidView;
import com.alretix.app.flow.booking.baggage.view.BaggageView;
import com.alretix.app.flow.booking.baggage.view.SelectedDependantView;
import com.alretix.app.views.LocalizedTextView;

public final class BaggageBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatImageView baggageIcon;

    public final BaggageView baggageView;

    public final BaggageView baggageView2;

    public final AppCompatTextView baggageWeight;

    public final ConstraintLayout constraintLayout3;

    public final SelectedDependantView dependantView;

    public final SelectedDependantView dependantView2;

    public final BaggageInvalidView invalidView;

    public final LocalizedTextView localizedTextView4;

    public final LocalizedTextView localizedTextView9;

    public final AppCompatTextView price;

    public final AppCompatTextView priceText;

    public final View root;

    public final AppCompatTextView textView7;

    public BaggageBinding(View view, AppCompatTextView priceText, ConstraintLayout constraintLayout3,
            AppCompatImageView trolleyImage, AppCompatTextView price, AppCompatImageView imageView4,
            AppCompatImageView baggageIcon2, AppCompatImageView baggageIcon, BaggageView baggageView,
            SelectedDependantView dependantView, BaggageView baggageView2, SelectedDependantView dependantView2,
            LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2, LocalizedTextView localizedTextView3,
            LocalizedTextView localizedTextView5, AppCompatTextView baggageWeight, LocalizedTextView localizedTextView4,
            AppCompatTextView textView7, BaggageInvalidView invalidView, Barrier barrier, Guideline guideline, Space space) {
        this.root = view;
        this.priceText = priceText;
        this.constraintLayout3 = constraintLayout3;
        this.price = price;
        // Of the two baggage icon arguments, only baggageIcon is kept; baggageIcon2 is dropped.
        this.baggageIcon = baggageIcon;
        this.baggageView = baggageView;
        this.dependantView = dependantView;
        this.baggageView2 = baggageView2;
        this.dependantView2 = dependantView2;
        // The field localizedTextView9 holds the constructor's localizedTextView3 argument, so
        // reading the field gives the third localized text passed.
        this.localizedTextView9 = localizedTextView3;
        this.baggageWeight = baggageWeight;
        this.localizedTextView4 = localizedTextView4;
        this.textView7 = textView7;
        this.invalidView = invalidView;
    }

    @Override
    public View getRoot() {
        // Returns the first constructor argument.
        return root;
    }
}
