/*
 * Click handler that pops the fragment back stack; the lounge view passed to the constructor is
 * not kept.
 */
package app.checkin.service;

import android.view.View;

import app.fragment.FragmentNavigator;

public class DismissClickListener implements View.OnClickListener {

	public DismissClickListener(ExclusiveLoungeView exclusiveLoungeView) {
	}
	
	@Override
	public void onClick(View v) {
		FragmentNavigator.popBackStack();
	}
}
