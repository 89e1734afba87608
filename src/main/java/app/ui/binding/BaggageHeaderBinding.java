/*
 * Holds the views of a collapsing header layout for direct access. The constructor keeps the root
 * for getRoot and copies six of the passed views into public fields under neutral names. The app
 * bar and toolbar are dropped. Nothing is inflated or bound here, so callers must build it from
 * views they have already found.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.views.LocalizedTextView;

public final class BaggageHeaderBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;

    public final LocalizedTextView headerText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final DirectionHeaderView directionHeader;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;

    /**
     * rootView is kept for getRoot; appBar and toolbar are accepted but not kept.
     */
    public BaggageHeaderBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            LocalizedTextView collapsingTitle, AppCompatTextView collapsingSubTitle,
            AppCompatTextView collapsingStatus,AppCompatTextView collapsingInformation,
            DirectionHeaderView collapsingAction, AppCompatTextView infoTitle,
            AppCompatTextView infoText, Toolbar toolbar) {
        this.rootView = rootView;
        // Each view is renamed as it is stored: collapsingTitle becomes headerText, the subtitle,
        // status and information views become firstText to thirdText, collapsingAction becomes
        // directionHeader, and infoTitle and infoText become fourthText and fifthText. Callers
        // must pass arguments in exactly this order.
        this.headerText = collapsingTitle;
        this.firstText = collapsingSubTitle;
        this.secondText = collapsingStatus;
        this.thirdText = collapsingInformation;
        this.directionHeader = collapsingAction;
        this.fourthText = infoTitle;
        this.fifthText = infoText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
