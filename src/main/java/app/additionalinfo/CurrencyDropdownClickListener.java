/*
 * Opens the currency picker for an enabled MCPDropdownView. On click it reloads the dropdown's
 * options from the stored supported-currency rows that match its payment mode. It then hands that
 * same list and the current selection to a new CurrencyPickerFragment, sorts the list, marks the
 * selected position and shows the picker over the visible fragment. The picker reports choices
 * back through a CurrencyDropdownListener bound to the same dropdown.
 */
package app.additionalinfo;

import io.realm.Realm;
import io.realm.RealmResults;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency;
import com.alretix.app.views.MCPDropdownView;

import app.api.result.model.RealmProvider;
import app.callbacks.model.LabelPair;
import app.fragment.FragmentNavigator;
import app.ui.booking.BaseFragment;
import app.ui.booking.CurrencyComparator;
import app.ui.booking.CurrencyPickerFragment;

import io.realm.exceptions.RealmError;

import java.util.Collections;
import java.util.List;

public class CurrencyDropdownClickListener implements View.OnClickListener {
    public final MCPDropdownView dropdown;

    public CurrencyDropdownClickListener(MCPDropdownView mCPDropdownView) {
        this.dropdown = mCPDropdownView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A disabled dropdown ignores clicks entirely.
        if (this.dropdown.isEnabled()) {
            MCPDropdownView mCPDropdownView = this.dropdown;
            CurrencyPickerFragment currencyPickerFragment = new CurrencyPickerFragment();
            Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();
                // Query all stored CarrierPaymentSupportedCurrency objects
                RealmResults<CarrierPaymentSupportedCurrency> currencies = realm.where(CarrierPaymentSupportedCurrency.class).findAll();
                // The payment method code to match is "MC", or "BD" when the dropdown is in
                // bank-transfer mode.
                String str = "MC";
                if (mCPDropdownView.bankTransfer) {
                    str = "BD";
                }
                java.util.Iterator<CarrierPaymentSupportedCurrency> it = currencies.iterator();
                List<String> found = new java.util.ArrayList<>();
                while (it.hasNext()) {
                    CarrierPaymentSupportedCurrency next = (CarrierPaymentSupportedCurrency) it.next();
                    // Only rows for carrier "W6" and the chosen payment method match.
                    if (next.getCarrierCode().contentEquals("W6") && next.getPaymentMethodCode().contentEquals(str)) {
                        found.add(next.getSupportedCurrency());
                    }
                }
                // Options are replaced only after the whole query has succeeded; if loading fails,
                // the previous options stay and are shown.
                mCPDropdownView.options.clear();
                mCPDropdownView.options.addAll(found);
            } catch (Exception | RealmError e) {
                Log.e("CurrencyDropdown", "Could not load stored currencies", e);
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                // The currency strings were already copied into a plain list, so the Realm can be
                // closed here whether or not loading failed.
                if (realm != null) {
                    realm.close();
                }
            }
            List<String> list = mCPDropdownView.options;
            String str2 = mCPDropdownView.mcpCurrency;
            String str3 = mCPDropdownView.currency;
            // The picker receives the dropdown's own options list, so the sort below also reorders
            // the dropdown's options.
            currencyPickerFragment.currencyCodes = list;
            currencyPickerFragment.selectedCurrency = str2;
            // When a sticky LabelPair event is present, it supplies the default currency in place
            // of the dropdown's currency.
            LabelPair labelPair = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(LabelPair.class);
            if (labelPair != null) {
                currencyPickerFragment.defaultCurrency = labelPair.value;
            } else {
                currencyPickerFragment.defaultCurrency = str3;
            }
            // The adapter is null until the fragment has built its view, and then there is nothing
            // to refresh.
            if (currencyPickerFragment.adapter != null) {
                currencyPickerFragment.adapter.notifyDataSetChanged();
            }
            Collections.sort(list, new CurrencyComparator(currencyPickerFragment));
            // The index is taken after sorting, so it matches the displayed order; with a null or
            // absent mcpCurrency, selectedIndex is not set here. Example: sorted [EUR, PLN] with
            // mcpCurrency "PLN" gives 1.
            for (String str4 : list) {
                if (str2 != null && str4.contentEquals(str2)) {
                    currencyPickerFragment.selectedIndex = list.indexOf(str4);
                }
            }
            currencyPickerFragment.listener = new CurrencyDropdownListener(mCPDropdownView);
            androidx.appcompat.app.AppCompatActivity mVar = AlreTixApplication.currentActivity;
            // The current activity must be a MainActivity, or this cast throws.
            BaseFragment visibleFragment = ((MainActivity) mVar).findVisibleFragment();
            FragmentActivity fragmentActivity = AlreTixApplication.currentActivity;
            FragmentNavigator.showFragment(currencyPickerFragment, visibleFragment, fragmentActivity.getSupportFragmentManager(), null);
        }
    }
}
