package app.checkin.service;

import android.view.View;

import app.fragment.FragmentNavigator;

/**
 * Click listener for the done button of the check-in service card
 */
public class DoneClickListener implements View.OnClickListener {

	/**
	 * Creates a new {@code DoneClickListener} instance
	 * 
	 * @param service The {@code ServiceCheckInView} instance this listener belongs to
	 */
	public DoneClickListener(ServiceCheckInView service) {
		// The service argument is not kept.
		super();
	}

	@Override
	public void onClick(View v) {
		// Same action as the back button: leaves the card.
		FragmentNavigator.popBackStack();
	}

}
