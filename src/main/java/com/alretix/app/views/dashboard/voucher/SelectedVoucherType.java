/*
 * Shows voucher history in three tabs (all, available, redeemed) built from a list the caller
 * supplies. setVoucherHistories converts each voucher into a row of display strings and files the
 * row into the shared lists by status. It then attaches the pager adapter and notifies the
 * optional listener. The adapter reads those lists when it builds a page, so pages have content
 * only after that call. Tab titles and status labels share the same static translated constants.
 */
package com.alretix.app.views.dashboard.voucher;

import android.content.Context;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.model.account.VoucherHistory;
import com.alretix.app.api.model.localization.Translations;
import analytics.PriceFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SelectedVoucherType extends FrameLayout {

    /**
     * Computed once at class initialisation and reused both as tab titles and as status column
     * text.
     */
    public static final String labelAll = Translations.get("Label_All", "All");
    public static final String labelAvailable = Translations.get("Label_Available", "Available");
    public static final String labelRedeemed = Translations.get("Label_Redeemed", "Redeemed");

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Row layout: date, amount, code, status label, expiry text. Each row is shared between
     * allRows and at most one status list.
     */
    private ArrayList<ArrayList<String>> allRows;
    private ArrayList<ArrayList<String>> availableRows;
    private ArrayList<ArrayList<String>> redeemedRows;

    private ArrayList<VoucherHistory> voucherHistories;
    /**
     * Never changed here, so the first tab is selected each time data is set.
     */
    private int currentItem = 0;

    private SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM/dd/yyyy");

    /**
     * Optional. Called after each non-null setVoucherHistories, once the adapter is in place.
     */
    private OnDataChangeListener dataChangeListener = null;

    public interface OnDataChangeListener {
        void onDataChanged();
    }

    public SelectedVoucherType(Context context) {
        this(context, null);
    }

    public SelectedVoucherType(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedVoucherType(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.selected_voucher_type, this);
        tabLayout = (TabLayout) this.findViewById(R.id.voucher_tab_tab_layout);
        viewPager = (ViewPager) this.findViewById(R.id.voucher_tab_view_pager);
    }

    public void setOnDataChangeListener(OnDataChangeListener listener) {
        this.dataChangeListener = listener;
    }

    /**
     * Null input returns early and keeps whatever rows and adapter an earlier call left. Otherwise
     * the three lists are rebuilt from scratch, so each call replaces the previous data.
     */
    public void setVoucherHistories(ArrayList<VoucherHistory> voucherHistories) {
        this.voucherHistories = voucherHistories;
        if (this.voucherHistories == null) {
            return;
        }
        allRows = new ArrayList<>();
        availableRows = new ArrayList<>();
        redeemedRows = new ArrayList<>();

        for (VoucherHistory voucherHistory : this.voucherHistories) {
            ArrayList<String> row = new ArrayList<>();
            try {
                if (voucherHistory.getDate() != null && voucherHistory.getDate().length() > 0) {
                    // Missing, empty or unparsable dates become an empty column. Parsed dates show
                    // as MM/dd/yyyy.
                    row.add(displayDateFormat.format(new Date(isoDateFormat.parse(voucherHistory.getDate()).getTime())));
                } else {
                    row.add("");
                }
            } catch (ParseException e) {
                row.add("");
            }

            row.add(PriceFormatter.format(voucherHistory.getAmount(), voucherHistory.getCurrencyCode()));

            row.add(emptyIfNull(voucherHistory.getCode()));

            // Status is matched exactly against the untranslated values. Any other status adds no
            // status column, which moves the expiry text into the fourth slot, and that row
            // appears only under All.
            String translate = emptyIfNull(voucherHistory.getStatus());
            if (translate.contentEquals("Available")) {
                row.add(labelAvailable);
            }
            if (translate.contentEquals("Redeemed")) {
                row.add(labelRedeemed);
            }

            try {
                // A voucher with no expiry date, or one that fails to parse, gets an empty column
                // rather than a never-expires label as account deposits do.
                if (voucherHistory.getExpirationDate() != null && voucherHistory.getExpirationDate().length() > 0) {
                    String expires = Translations.get("WA_ExpiresDate", "expires: [@1]");
                    expires = expires.replace("[@1]", displayDateFormat.format(new Date(isoDateFormat.parse(voucherHistory.getExpirationDate()).getTime())));
                    row.add(expires);
                } else {
                    row.add("");
                }
            } catch (ParseException e) {
                row.add("");
            }

            allRows.add(row);
            if (translate.contentEquals("Available")) {
                availableRows.add(row);
            }
            if (translate.contentEquals("Redeemed")) {
                redeemedRows.add(row);
            }
        }

        // A limit of 3 keeps all three pages alive. Assigning the adapter again on each call makes
        // the pager build its pages anew from the new lists.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager, false);
        viewPager.setCurrentItem(currentItem);
        // Fired only after the tabs and pages are wired, so the listener sees the new state.
        if (dataChangeListener != null) {
            dataChangeListener.onDataChanged();
        }
    }

    /**
     * Fixed three pages, each a new VoucherListView fed one row list according to its position,
     * mirroring the transactions adapter.
     */
    private PagerAdapter pagerAdapter = new PagerAdapter() {

        private String[] titles = new String[]{ labelAll
                                              , labelAvailable
                                              , labelRedeemed };

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (getContext() == null) {
                return null;
            }
            VoucherListView view = new VoucherListView(getContext());
            switch (position) {
                case 0:
                    view.setData(allRows);
                    break;
                case 1:
                    view.setData(availableRows);
                    break;
                case 2:
                    view.setData(redeemedRows);
                    break;
            }

            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    };

    /**
     * Returns str unchanged when it has characters. Null and empty strings both give "".
     */
    private static String emptyIfNull(String str) {
        return (str != null && str.length() > 0) ? str
                                                 : "";
    }
}
