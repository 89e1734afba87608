/*
 * View binding for a screen with a CoordinatorLayout root: title, price, date, outbound, return
 * and total texts, two groups, a toggle switch, a content frame and a footer. infoSection and
 * returnSection are nested JourneyShortInfoBinding objects, not views, and give access to their
 * own views through their fields. Of the 25 constructor arguments, 14 are stored; the other 11 are
 * reachable only through the root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;

public final class ScreenContentBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LocalizedTextView dateText;
    @NonNull
    public final LocalizedTextView footerText;
    /**
     * A nested binding rather than a view; its views are reached through its own fields.
     */
    @NonNull
    public final JourneyShortInfoBinding infoSection;
    /**
     * Setting visibility on a ConstraintLayout Group changes every view it references together.
     */
    @NonNull
    public final Group outboundGroup;
    @NonNull
    public final LocalizedTextView outboundText;
    @NonNull
    public final LocalizedTextView priceText;
    /**
     * Like outboundGroup, hides or shows all of its referenced views with one call.
     */
    @NonNull
    public final Group returnGroup;
    /**
     * Second nested binding, separate from infoSection, for the return section.
     */
    @NonNull
    public final JourneyShortInfoBinding returnSection;
    @NonNull
    public final LocalizedTextView returnText;
    @NonNull
    public final LocalizedTextView titleText;
    /**
     * A SwitchCompat, whose checked state callers read or listen to directly.
     */
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final LocalizedTextView totalText;

    /**
     * The app bar, info title and subtitle, info card and layout, return layout and card, info
     * group, return info, scroll view and toolbar are accepted but not stored.
     */
    public ScreenContentBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
            @NonNull LocalizedTextView titleText, @NonNull JourneyShortInfoBinding infoSection,
            @NonNull LocalizedTextView infoTitle, @NonNull LocalizedTextView infoSubtitle,
            @NonNull CardView infoCard, @NonNull ConstraintLayout infoLayout,
            @NonNull ConstraintLayout returnLayout, @NonNull LocalizedTextView priceText,
            @NonNull CardView returnCard, @NonNull LocalizedTextView dateText,
            @NonNull Group infoGroup, @NonNull JourneyShortInfoBinding returnSection,
            @NonNull Group outboundGroup, @NonNull LocalizedTextView outboundText,
            @NonNull Group returnGroup, @NonNull LocalizedTextView returnInfo,
            @NonNull LocalizedTextView returnText, @NonNull LocalizedTextView totalText,
            @NonNull ScrollView scrollView, @NonNull FrameLayout contentFrame,
            @NonNull SwitchCompat toggleSwitch, @NonNull LocalizedTextView footerText,
            @NonNull Toolbar toolbar) {
        this.rootView = root;
        this.titleText = titleText;
        this.infoSection = infoSection;
        this.priceText = priceText;
        this.dateText = dateText;
        this.returnSection = returnSection;
        this.outboundGroup = outboundGroup;
        this.outboundText = outboundText;
        this.returnGroup = returnGroup;
        this.returnText = returnText;
        this.totalText = totalText;
        this.contentFrame = contentFrame;
        this.toggleSwitch = toggleSwitch;
        this.footerText = footerText;
    }

    /**
     * Returns the CoordinatorLayout passed as root, typed so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
