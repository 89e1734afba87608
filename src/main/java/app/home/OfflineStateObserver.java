/*
 * Reacts to a Boolean outage state from LiveData. When true, it pops the visible fragment if that
 * fragment allows popping and shows MainActivity's outage bar. When false, it hides the bar.
 */
package app.home;

import android.view.View;

import com.alretix.app.MainActivity;

import app.ui.booking.BaseFragment;
import app.fragment.FragmentNavigator;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class OfflineStateObserver implements Observer {
	public final MainActivity activity;

	public OfflineStateObserver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object value) {
		final MainActivity mainActivity = this.activity;
		// The if below unboxes this value, so a null emission throws NullPointerException.
		Boolean state = (Boolean) value;
		Objects.requireNonNull(mainActivity);
		if (state) {
			BaseFragment fragment = mainActivity.findVisibleFragment();
			if (fragment != null) {
				if (fragment.canPop()) {
					FragmentNavigator.popBackStack();
				}
			}

			// Visibility changes only from GONE to VISIBLE here and from VISIBLE to GONE below, so
			// an INVISIBLE bar is left as it is in both branches.
			if (mainActivity.outageBar.getVisibility() == View.GONE) {
				mainActivity.outageBar.setVisibility(View.VISIBLE);
			}
		} else if (mainActivity.outageBar.getVisibility() == View.VISIBLE) {
			mainActivity.outageBar.setVisibility(View.GONE);
		}
	}
}
