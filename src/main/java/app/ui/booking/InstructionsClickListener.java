package app.ui.booking;

import android.view.View;

import app.fragment.FragmentNavigator;

/**
 * Forwards every click to FragmentNavigator.registerClick and holds a final reference to its owner
 * fragment.
 */
public class InstructionsClickListener implements View.OnClickListener {

    public final DetailedErrorFragment owner;

    public InstructionsClickListener(DetailedErrorFragment owner)
    {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        FragmentNavigator.registerClick();
        int defaultValue = DetailedErrorFragment.DEFAULT_VALUE;
    }
}
