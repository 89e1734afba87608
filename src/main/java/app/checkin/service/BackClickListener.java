package app.checkin.service;

import android.view.View;

import app.fragment.FragmentNavigator;

/**
 * Click listener for the back button of the check-in service card
 */
public class BackClickListener implements View.OnClickListener {

	/**
	 * The service argument is not kept; a click only navigates back.
	 */
	public BackClickListener(ServiceCheckInView service) {
		super();
	}

	@Override
	public void onClick(View v) {
		FragmentNavigator.popBackStack();
	}

}
