/*
 * Builds the three pages of a ViewPager2 for voucher history, each a VoucherHistoryV2Fragment told
 * which voucher filter to show. Positions 0, 1 and 2 map to All, Available and Redeemed, and
 * getItemCount returns 3 to match. Any other position is rejected with IllegalArgumentException.
 */
package app.voucher.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.dashboard.voucherhistory.VoucherHistoryV2Fragment;
import app.dashboard.voucherhistory.VoucherStatus;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class VoucherPagerAdapter extends FragmentStateAdapter {
    public VoucherPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int i) {
        VoucherStatus voucherStatus;
        if (i == 0) {
            voucherStatus = VoucherStatus.All;
        } else if (i == 1) {
            voucherStatus = VoucherStatus.Available;
        } else if (i == 2) {
            voucherStatus = VoucherStatus.Redeemed;
        } else {
            throw new IllegalArgumentException("Position must be between 0 and 2");
        }
        Intrinsics.checkNotNullParameter(voucherStatus, "voucherStatus");
        VoucherHistoryV2Fragment voucherHistoryV2Fragment = new VoucherHistoryV2Fragment();
        // The enum goes into the fragment's arguments under the key "voucherStatus", so it is kept
        // when the fragment is recreated; the receiving fragment has to read that same key.
        voucherHistoryV2Fragment.setArguments(BundleKt.bundleOf(new Pair<>("voucherStatus", voucherStatus)));
        return voucherHistoryV2Fragment;
    }
}
