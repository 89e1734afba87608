/*
 * Finds and holds the text views of a short journey summary (stations, day, month, time) inside a
 * ConstraintLayout. bind looks up each required view by id in a fixed order and either builds the
 * binding or throws naming the first id it could not find. The day icon, flex box layout and image
 * view must exist for bind to succeed, though the constructor does not keep them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

public final class JourneyShortInfoBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;
    public final LocalizedTextView arrivalStation;
    public final LocalizedTextView day;
    public final LocalizedTextView departureStation;
    public final LocalizedTextView monthText;
    public final LocalizedTextView timeAndDayText;

    /**
     * Stores the root and five text views; dayIcon, flightLayout and flightIcon are accepted as
     * arguments and dropped.
     */
    public JourneyShortInfoBinding(
            final ConstraintLayout rootView,
            final LocalizedTextView arrivalStation,
            final LocalizedTextView day,
            final AppCompatImageView dayIcon,
            final LocalizedTextView departureStation,
            final FlexboxLayout flightLayout,
            final AppCompatImageView flightIcon,
            final LocalizedTextView monthText,
            final LocalizedTextView timeAndDayText
    ) {
        this.rootView = rootView;
        this.arrivalStation = arrivalStation;
        this.day = day;
        this.departureStation = departureStation;
        this.monthText = monthText;
        this.timeAndDayText = timeAndDayText;
    }

    /**
     * Each lookup happens only when every earlier one succeeded, so the first null ends the
     * nesting and falls through to the throw below with id still holding the missing view's id.
     */
    public static JourneyShortInfoBinding bind(final View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.journeyShortInfo_arrivalStation;
        final LocalizedTextView arrivalStation = rootView.findViewById(id);
        if (arrivalStation != null) {
            id = R.id.journeyShortInfo_day;
            final LocalizedTextView day = rootView.findViewById(id);
            if (day != null) {
                id = R.id.journeyShortInfo_dayImageView;
                final AppCompatImageView dayIcon = rootView.findViewById(id);
                if (dayIcon != null) {
                    id = R.id.journeyShortInfo_departureStation;
                    final LocalizedTextView departureStation = rootView.findViewById(id);
                    if (departureStation != null) {
                        id = R.id.journeyShortInfo_flexBoxLayout;
                        final FlexboxLayout flightLayout = rootView.findViewById(id);
                        if (flightLayout != null) {
                            id = R.id.journeyShortInfo_imageView;
                            final AppCompatImageView flightIcon = rootView.findViewById(id);
                            if (flightIcon != null) {
                                id = R.id.journeyShortInfo_month;
                                final LocalizedTextView monthText = rootView.findViewById(id);
                                if (monthText != null) {
                                    id = R.id.journeyShortInfo_timeAndDay;
                                    final LocalizedTextView timeAndDayText = rootView.findViewById(id);
                                    if (timeAndDayText != null) {
                                        // The root is cast to ConstraintLayout, so a root of
                                        // another type throws ClassCastException even when all
                                        // views are found.
                                        return new JourneyShortInfoBinding(
                                                (ConstraintLayout) rootView,
                                                arrivalStation,
                                                day,
                                                dayIcon,
                                                departureStation,
                                                flightLayout,
                                                flightIcon,
                                                monthText,
                                                timeAndDayText
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if arrivalStation and day are found but the day image view is not, id was last
        // set to R.id.journeyShortInfo_dayImageView, so that resource name goes into the message.
        final String resourceName = rootView.getResources().getResourceName(id);
        final String message = "Missing required view with ID: "
                .concat(resourceName);
        // A NullPointerException is what callers of bind must catch when the layout lacks one of
        // these views.
        throw new NullPointerException(message);
    }

    /**
     * Returns the root typed as ConstraintLayout, the same object bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
