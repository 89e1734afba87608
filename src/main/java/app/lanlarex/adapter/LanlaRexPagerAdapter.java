/*
 * Supplies the three pages of a ViewPager2 for account entries, one LanlaRexStatusFragment per
 * status filter. getItemCount and createFragment must agree: positions 0, 1 and 2 map to All,
 * Deposit and Withdrawal, and any other position throws IllegalArgumentException.
 * FragmentStateAdapter owns the created fragments and may ask for a page again after destroying
 * it.
 */
package app.lanlarex.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.dashboard.account.LanlaRexStatus;
import app.dashboard.account.LanlaRexStatusFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class LanlaRexPagerAdapter extends FragmentStateAdapter {
    public LanlaRexPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        // Raising this count without adding a branch below would make createFragment throw for the
        // new position.
        return 3;
    }

    @Override
    public Fragment createFragment(int i) {
        LanlaRexStatus lanlaRexStatus;
        if (i == 0) {
            lanlaRexStatus = LanlaRexStatus.All;
        } else if (i == 1) {
            lanlaRexStatus = LanlaRexStatus.Deposit;
        } else if (i == 2) {
            lanlaRexStatus = LanlaRexStatus.Withdrawal;
        } else {
            throw new IllegalArgumentException("Position must be between 0 and 2");
        }
        Intrinsics.checkNotNullParameter(lanlaRexStatus, "lanlaRexStatus");
        // The status goes into the arguments bundle instead of a constructor, so it survives the
        // fragment being recreated from saved state.
        LanlaRexStatusFragment lanlaRexStatusFragment = new LanlaRexStatusFragment();
        // Each page is a fresh fragment whose only argument is the status under the key
        // "lanlaRexStatus".
        lanlaRexStatusFragment.setArguments(BundleKt.bundleOf(new Pair<>("lanlaRexStatus", lanlaRexStatus)));
        return lanlaRexStatusFragment;
    }
}
