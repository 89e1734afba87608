/*
 * Holds direct references to the views of a promo screen whose root is a CoordinatorLayout, so
 * callers reach each view through a field instead of looking it up by id. The constructor takes a
 * long positional list of views and keeps the root, ten views and one LocalizedLabelsBinding in
 * final fields. getRoot hands back the root for attaching to a parent or window. Nothing changes
 * after construction, so an instance stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.AncillaryProductPromoView;
import com.alretix.app.views.LocalizedTextView;

public final class AncillaryPromoBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private, so the root is reached only through getRoot, which the ViewBinding interface
     * requires.
     */
    private final CoordinatorLayout rootView;
    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final LocalizedTextView footerText;

    @NonNull
    public final LocalizedLabelsBinding includedBinding;

    @NonNull
    public final LocalizedTextView noteText;

    @NonNull
    public final AncillaryProductPromoView promoView;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final LocalizedTextView titleText;

    /**
     * Fields are filled by argument position, not by type. titleText takes the fourth
     * LocalizedTextView, footerText the sixth and noteText the seventh. firstContainer and
     * secondContainer come from the second and fourth LinearLayout, and the three RelativeLayouts
     * become firstLayout, secondLayout and thirdLayout in order. Swapping two arguments of the
     * same type still compiles but wires the wrong view.
     */
    public AncillaryPromoBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull LocalizedTextView localizedTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull LocalizedTextView localizedTextView2, @NonNull AppCompatImageView appCompatImageView2, @NonNull LocalizedTextView localizedTextView3, @NonNull AppCompatImageView appCompatImageView3, @NonNull AncillaryProductPromoView ancillaryProductPromoView, @NonNull AppBarLayout appBarLayout, @NonNull LocalizedTextView localizedTextView4, @NonNull LocalizedTextView localizedTextView5, @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView4, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout, @NonNull LocalizedLabelsBinding localizedLabelsBinding, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout3, @NonNull AppCompatImageView appCompatImageView5, @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout relativeLayout3, @NonNull CardView cardView, @NonNull Toolbar toolbar, @NonNull LocalizedTextView localizedTextView6, @NonNull LocalizedTextView localizedTextView7) {
        this.rootView = coordinatorLayout;
        this.promoView = ancillaryProductPromoView;
        this.titleText = localizedTextView4;
        this.firstContainer = linearLayout2;
        this.firstLayout = relativeLayout;
        this.includedBinding = localizedLabelsBinding;
        this.secondLayout = relativeLayout2;
        this.secondContainer = linearLayout4;
        this.thirdLayout = relativeLayout3;
        this.card = cardView;
        this.footerText = localizedTextView6;
        this.noteText = localizedTextView7;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout passed as the first constructor argument; the covariant
        // return type spares callers a cast.
        return rootView;
    }
}
