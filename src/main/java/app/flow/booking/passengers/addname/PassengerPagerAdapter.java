/*
 * Feeds a ViewPager2 with one add-name fragment per passenger in the booking view model's list.
 * Each page receives only the passenger number, the infant flag and the flow type in its
 * arguments.
 */
package app.flow.booking.passengers.addname;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.booking.FlowType;
import app.booking.passenger.PassengerModel;

import java.util.ArrayList;

public final class PassengerPagerAdapter extends FragmentStateAdapter {
    public final PassengerBookingModel viewModel;

    public PassengerPagerAdapter(Fragment fm, PassengerBookingModel viewModel) {
        super(fm);
        this.viewModel = viewModel;
    }

    @Override
    public Fragment createFragment(int index) {
        // buildPassengerList must return an ArrayList, because both this lookup and the count cast to
        // it.
        PassengerModel passengerModel = (PassengerModel) ((ArrayList) viewModel.buildPassengerList()).get(index);
        FlowType flowType = viewModel.getFlowType();
        PassengerAddNameFragment fragment = new PassengerAddNameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("passengerNumber", passengerModel.passengerNumber);
        bundle.putBoolean("passengerIsInfant", passengerModel.isInfant);
        bundle.putParcelable("FlowType", flowType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return ((ArrayList) viewModel.buildPassengerList()).size();
    }

    public final PassengerModel getPassengerModel(int index) {
        // Unlike createFragment, this returns null for an out-of-range index instead of throwing;
        // index 3 in a list of 3 gives null.
        return kotlin.collections.CollectionsKt.getOrNull(viewModel.buildPassengerList(), index);
    }
}
