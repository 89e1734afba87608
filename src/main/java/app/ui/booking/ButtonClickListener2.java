package app.ui.booking;

import android.view.View;

import app.fragment.FragmentNavigator;

/**
 * Navigates back on click. The fragment passed in is not stored.
 */
public class ButtonClickListener2 implements View.OnClickListener
{
    /**
     * Initializes a new instance of the {@link ButtonClickListener2} class.
     *
     * @param bookingSummaryFragment the value of bookingSummaryFragment
     */
    public ButtonClickListener2(final BookingSummaryFragment bookingSummaryFragment) {
        super();
    }
    
    
    @Override
    public void onClick(final View v) {
        FragmentNavigator.popBackStack();
    }
}
