/*
 * Click listener that opens a new ChangePasswordFragment through FragmentNavigator, passing the
 * ProfileEditFragment it holds and that fragment's activity's support fragment manager.
 */
package app.ui.booking;

import android.view.View;

import app.booking.viewmodel2.ChangePasswordFragment;
import app.fragment.FragmentNavigator;

import java.util.Objects;

public final class FragmentClickListener implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    @Override
    public final void onClick(View v) {
        ProfileEditFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        FragmentNavigator.showFragment(new ChangePasswordFragment(), fragment, fragment.getActivity().getSupportFragmentManager());
    }

    public FragmentClickListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }
}
