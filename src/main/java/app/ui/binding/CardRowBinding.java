package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardRowBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatTextView label;

    /**
     * Both CardView arguments are ignored, and the root is the LinearLayout.
     */
    public CardRowBinding(CardView cardView, CardView contentCardView, LinearLayout linearLayout, AppCompatTextView label) {
        this.rootView = linearLayout;
        this.label = label;
    }
}
