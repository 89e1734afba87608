/*
 * Keeps references to a detail row's title, fee, weight and icon views for a view binding rooted
 * at the first argument. Of sixteen constructor views, eight are stored; the two barriers, the
 * guideline, the first group, two image views and two localized texts are not.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.alretix.app.views.LocalizedTextView;

public final class DetailRowBinding implements androidx.viewbinding.ViewBinding {
    public final Group additionalFeeTypes;

    public final AppCompatTextView bagWeightText;

    public final AppCompatImageView currencyText2;

    public final AppCompatTextView feeText;

    public final AppCompatTextView feeText2;

    public final AppCompatTextView point1;

    public final View root;

    public final AppCompatTextView titleText;

    public DetailRowBinding(View view, Barrier barrier, AppCompatImageView imageView, AppCompatTextView textView, Group localizedTextView,
            Group localizedTextView2, Guideline guideline3, AppCompatImageView imageView3, AppCompatImageView imageView2, LocalizedTextView localizedTextView9, AppCompatTextView bagWeightText,
            AppCompatTextView feeText2, LocalizedTextView localizedTextView10, AppCompatTextView currencyText, AppCompatTextView textView3, Barrier localizedTextView4) {
        this.root = view;
        this.titleText = textView;
        this.additionalFeeTypes = localizedTextView2;
        // currencyText2 is an image view taken from imageView3, while the text argument named
        // currencyText goes to point1 and textView3 goes to feeText.
        this.currencyText2 = imageView3;
        this.bagWeightText = bagWeightText;
        this.feeText2 = feeText2;
        this.point1 = currencyText;
        this.feeText = textView3;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
