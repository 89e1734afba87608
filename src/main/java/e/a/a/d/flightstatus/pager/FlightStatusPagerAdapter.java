/*
 * Supplies the two pages of a ViewPager2 flight-status screen. Page 0 is an AirportFragment, and
 * page 1 is a FlightStatusByNumberFragment that gets the given flight number in its
 * GivenFlightNumber argument and searches it when its view is first built.
 */
package e.a.a.d.flightstatus.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.flightstatus.airport.AirportFragment;
import app.flightstatus.airport.FlightStatusByNumberFragment;

public final class FlightStatusPagerAdapter extends FragmentStateAdapter {
    public String mGivenFlightNumber;

    public FlightStatusPagerAdapter(Fragment fm, String givenFlightNumber) {
        super(fm);
        this.mGivenFlightNumber = givenFlightNumber;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int i) {
        Fragment airportFragment;
        // With an item count of 2 only 0 and 1 are requested; any other index falls back to an
        // airport page.
        if (i != 0) {
            if (i == 1) {
                String str = this.mGivenFlightNumber;
                Bundle bundle = new Bundle();
                bundle.putString("GivenFlightNumber", str);
                airportFragment = new FlightStatusByNumberFragment();
                airportFragment.setArguments(bundle);
            } else {
                airportFragment = new AirportFragment();
            }
        } else {
            airportFragment = new AirportFragment();
        }
        return airportFragment;
    }
}
