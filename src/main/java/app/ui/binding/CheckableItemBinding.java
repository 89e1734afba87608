/*
 * Holds direct references to the views of a coordinator-layout screen built from cards, a check
 * box and text views, so callers reach each view through a field instead of a lookup by id. The
 * constructor stores the references once in final fields. getRoot returns the coordinator layout
 * passed as rootView, for use as an activity's content view or a fragment's view.
 */
package app.ui.binding;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class CheckableItemBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final CardView cardView;

    public final LocalizedTextView titleView;

    public final CheckBox checkBox;

    public final LocalizedTextView descriptionView;

    public final LocalizedTextView cardView2;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    public final LocalizedTextView fifthLabel;

    public final LocalizedTextView sixthLabel;

    public final LocalizedTextView seventhLabel;

    public final AppCompatTextView eighthLabel;

    public final LocalizedTextView ninthLabel;

    /**
     * Expects views already found in one inflated hierarchy. It does no lookup and no null checks,
     * so a null argument is stored as null and fails only when the field is used.
     */
    public CheckableItemBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            CardView cardView, LocalizedTextView titleView, CheckBox checkBox,
            LocalizedTextView descriptionView, CardView secondCard,
            LocalizedTextView cardView2,
            AppCompatTextView firstLabel, AppCompatTextView secondLabel,
            AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
            LocalizedTextView fifthLabel, LocalizedTextView sixthLabel,
            CardView cardView3, LocalizedTextView seventhLabel,
            AppCompatTextView eighthLabel, LocalizedTextView ninthLabel,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.descriptionView = descriptionView;
        this.cardView2 = cardView2;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
    }

    /**
     * Meets the ViewBinding contract; rootView is private, so the root is read only through this
     * method.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
