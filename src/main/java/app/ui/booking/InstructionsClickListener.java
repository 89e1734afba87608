package app.ui.booking;

import android.view.View;

import app.fragment.FragmentNavigator;

/**
 * Forwards every click to FragmentNavigator.handleClick and holds a final reference to its owner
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
        FragmentNavigator.handleClick();
        int defaultValue = DetailedErrorFragment.DEFAULT_VALUE;
    }
}
