/*
 * Holds direct references to the views of one baggage item row, so callers can reach each view
 * without searching the hierarchy. A caller that has already located every view passes them all to
 * the constructor, which copies them into public final fields. getRoot then hands back the row's
 * root view for attaching or measuring. No state changes after construction, so the references
 * stay fixed for the binding's life, and the class adds no behavior beyond exposing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.alretix.app.flow.booking.baggage.view.BaggageInvalidView;
import com.alretix.app.flow.booking.baggage.view.BaggageView;
import com.alretix.app.flow.booking.baggage.view.BothWaysPricesView;
import com.alretix.app.flow.booking.baggage.view.SelectedDependantView;
import com.alretix.app.views.LocalizedTextView;

/**
 * Implements androidx ViewBinding, so code that only needs the root can treat this row like any
 * other binding through getRoot.
 */
public final class BaggageItemBinding implements androidx.viewbinding.ViewBinding {

    public final View rootView;

    /**
     * A ConstraintLayout Group: a visibility setting on it applies to every view it references, so
     * one call can show or hide that whole set.
     */
    public final Group group;

    public final BothWaysPricesView bothWaysPricesView;

    public final ConstraintLayout container;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView checkIcon;

    public final AppCompatImageView lastIcon;

    public final BaggageView firstBaggageView;

    public final SelectedDependantView firstDependantView;

    public final BaggageView secondBaggageView;

    public final SelectedDependantView secondDependantView;

    public final AppCompatCheckBox checkBox;

    public final BaggageView thirdBaggageView;

    public final SelectedDependantView thirdDependantView;

    public final BaggageView fourthBaggageView;

    public final SelectedDependantView fourthDependantView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public final AppCompatTextView sixthText;

    public final AppCompatTextView seventhText;

    public final AppCompatTextView eighthText;

    public final AppCompatTextView ninthText;

    public final AppCompatTextView tenthText;

    public final AppCompatTextView timeText;

    public final BaggageInvalidView invalidView;

    public final View spacer;

    public final View divider;

    /**
     * Assigns each stored reference exactly once. The fields are final, so they cannot be swapped
     * afterwards, and a row that needs different views needs a new binding. Arguments are taken as
     * given with no null checks, so a null passed here surfaces later as a NullPointerException at
     * the caller's first use of that field.
     */
    public BaggageItemBinding(View rootView, Group group, BothWaysPricesView bothWaysPricesView, ConstraintLayout container, AppCompatImageView firstIcon, AppCompatImageView checkIcon, AppCompatImageView lastIcon, BaggageView firstBaggageView, SelectedDependantView firstDependantView, BaggageView secondBaggageView, SelectedDependantView secondDependantView, AppCompatCheckBox checkBox, BaggageView thirdBaggageView, SelectedDependantView thirdDependantView, BaggageView fourthBaggageView, SelectedDependantView fourthDependantView, AppCompatTextView firstText, LocalizedTextView firstLabel, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, LocalizedTextView secondLabel, LocalizedTextView thirdLabel, AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText, LocalizedTextView fourthLabel, LocalizedTextView fifthLabel, AppCompatTextView eighthText, LocalizedTextView sixthLabel, AppCompatTextView ninthText, AppCompatTextView tenthText, AppCompatTextView timeText, BaggageInvalidView invalidView, View spacer, View divider, Guideline firstGuideline, Guideline secondGuideline, Space firstSpace, Space secondSpace) {
        this.rootView = rootView;
        this.group = group;
        this.bothWaysPricesView = bothWaysPricesView;
        this.container = container;
        this.firstIcon = firstIcon;
        this.checkIcon = checkIcon;
        this.lastIcon = lastIcon;
        this.firstBaggageView = firstBaggageView;
        this.firstDependantView = firstDependantView;
        this.secondBaggageView = secondBaggageView;
        this.secondDependantView = secondDependantView;
        this.checkBox = checkBox;
        this.thirdBaggageView = thirdBaggageView;
        this.thirdDependantView = thirdDependantView;
        this.fourthBaggageView = fourthBaggageView;
        this.fourthDependantView = fourthDependantView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.timeText = timeText;
        this.invalidView = invalidView;
        this.spacer = spacer;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        // Returns the rootView passed to the constructor unchanged, so every call gives back the
        // same object.
        return rootView;
    }
}
