package app.fragment;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Part of the check-in header's step change: fades each plain-coloured background of the header
 * from its colour on the step left to its colour on the step shown.
 */
public class HeaderBackgroundTransition extends ColorFadeTransition {
    @Override
    protected Integer readColor(View view) {
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : null;
    }

    @Override
    protected void applyColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
