package app.fragment;

import android.view.View;
import android.widget.TextView;

/**
 * Part of the check-in header's step change: fades the text colour of each TextView of the header
 * from its colour on the step left to its colour on the step shown.
 */
public class HeaderTextTransition extends ColorFadeTransition {
    @Override
    protected Integer readColor(View view) {
        return view instanceof TextView ? ((TextView) view).getCurrentTextColor() : null;
    }

    @Override
    protected void applyColor(View view, int color) {
        ((TextView) view).setTextColor(color);
    }
}
