/*
 * Holds the views of a booking screen that are rooted in a CoordinatorLayout. The constructor
 * receives the app bar, the toolbar and a subtitle text as well, but keeps none of them, so only
 * the root and the twelve named views can be reached through this object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.PromoView;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedCheckBox;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.error.InputErrorCard;

public final class BookingScreenBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private, unlike the view fields, and exposed only through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final LocalizedTextView titleText;
    public final LinearLayout headerLayout;
    public final LocalizedButton continueButton;
    public final View topDivider;
    public final View bottomDivider;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final ConstraintLayout contentLayout;
    public final PromoView promoView;
    public final LocalizedCheckBox agreeCheckBox;
    public final AppCompatTextView errorLabel;
    public final InputErrorCard errorCard;

    public BookingScreenBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, Toolbar toolbar, LocalizedTextView titleText, LinearLayout headerLayout, LocalizedButton continueButton, View topDivider, View bottomDivider, AppCompatTextView firstLabel, AppCompatTextView secondLabel, ConstraintLayout contentLayout, PromoView promoView, LocalizedCheckBox agreeCheckBox, AppCompatTextView errorLabel, LocalizedTextView subtitleText, InputErrorCard errorCard) {
        // appBarLayout, toolbar and subtitleText are dropped here, so a caller that needs them
        // must find them on the root itself.
        this.rootView = coordinatorLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.continueButton = continueButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.contentLayout = contentLayout;
        this.promoView = promoView;
        this.agreeCheckBox = agreeCheckBox;
        this.errorLabel = errorLabel;
        this.errorCard = errorCard;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout that was passed as the first constructor argument.
        return rootView;
    }
}
