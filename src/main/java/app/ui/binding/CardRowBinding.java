package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardRowBinding implements androidx.viewbinding.ViewBinding {

    private final CardView layoutRoot;

    public final LinearLayout rootView;

    public final AppCompatTextView label;

    /**
     * The first CardView is the layout root (getRoot), the second is ignored, and rootView is the
     * LinearLayout.
     */
    public CardRowBinding(CardView cardView, CardView contentCardView, LinearLayout linearLayout, AppCompatTextView label) {
        this.layoutRoot = cardView;
        this.rootView = linearLayout;
        this.label = label;
    }

    @Override
    public CardView getRoot() {
        return layoutRoot;
    }
}
