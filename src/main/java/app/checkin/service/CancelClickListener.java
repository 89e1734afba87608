package app.checkin.service;

import android.view.View;

import app.fragment.FragmentNavigator;

/**
 * Click listener of the {@code ExclusiveLoungeView} that navigates back
 *
 */
public class CancelClickListener implements View.OnClickListener {

	/**
	 * Creates a {@code CancelClickListener} instance
	 * 
	 * @param exclusiveLoungeView The {@code ExclusiveLoungeView} instance that this listener belongs to
	 */
	public CancelClickListener(ExclusiveLoungeView exclusiveLoungeView) {
	}

	/**
	 * Navigates back without touching any lounge selection, because the listener keeps no
	 * reference to the view.
	 */
	@Override
	public void onClick(View v) {
		FragmentNavigator.popBackStack();
	}

}
