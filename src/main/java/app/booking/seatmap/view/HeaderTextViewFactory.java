/*
 * Supplies the TextViews a ViewSwitcher swaps between for a direction header. Each makeView call
 * creates a fresh view in the header view's context and styles it with a fixed dark color, medium
 * sans-serif weight and all-caps text.
 */
package app.booking.seatmap.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;

public final class HeaderTextViewFactory implements ViewSwitcher.ViewFactory {
    public final DirectionHeaderView headerView;

    public HeaderTextViewFactory(DirectionHeaderView directionHeaderView) {
        this.headerView = directionHeaderView;
    }

    @Override
    public final View makeView() {
        // The context comes from the stored header view, so the factory needs a non-null header by
        // the time the switcher asks for views.
        TextView textView = new TextView(this.headerView.getContext());
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_343434));
        // The medium weight comes from the family name.
        textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        textView.setAllCaps(true);
        return textView;
    }
}
