/*
 * Opens a bank account selector from PaymentFragment, filled with the bank transfers stored in
 * Realm for the current currency. Each click creates a new selection handler and gives it to both
 * the fragment and the new selector, so the fragment's bankCallback belongs to the latest
 * selector.
 */
package app.ui.booking;

import android.view.View;
import android.widget.BaseAdapter;

import com.alretix.app.api.models.basedata.BankTransfer;

import app.api.result.model.RealmProvider;
import app.fragment.FragmentNavigator;


import java.util.ArrayList;

public final class BankTransferLoadClickListener implements View.OnClickListener {
   public final PaymentFragment owner;

   @Override
   public final void onClick(View view) {
      PaymentFragment fragment = this.owner;
      fragment.bankCallback = new BankAccountSelectedHandler(fragment);
      BankAccountSelectorFragment selector = new BankAccountSelectorFragment();
      selector.selectionListener = fragment.bankCallback;
      String currencyCode = fragment.selectedCurrency;
      // The selected currency wins; the default is used only when nothing is selected, and if both
      // are null the selector opens without loading any transfers.
      if(currencyCode == null) {
         currencyCode = fragment.defaultCurrency;
      }

      if(currencyCode != null) {
         io.realm.Realm realm = RealmProvider.getInstance().getRealm();
         if(selector.bankTransfers == null) {
            selector.bankTransfers = new ArrayList<>();
         }

         // Cleared so the list holds only this query's results.
         selector.bankTransfers.clear();

         try {
            // Bank transfers in this currency, distinct by bank name, copied out of the realm
            io.realm.Case caseSensitive = io.realm.Case.SENSITIVE;
            // The currency match is case-sensitive, so "eur" does not find "EUR".
            // Distinct on bankName keeps one transfer per bank name.
            java.util.Iterator<BankTransfer> iterator = realm.where(BankTransfer.class)
                    .equalTo("currencyCode", currencyCode, caseSensitive).distinct("bankName").findAll().iterator();

            while(iterator.hasNext()) {
               BankTransfer transfer = (BankTransfer)iterator.next();
               // copyFromRealm detaches each object, which keeps it readable after the realm is
               // closed in the finally block.
               selector.bankTransfers.add(realm.copyFromRealm(transfer));
            }
         } catch (Exception ex) {
            // A query failure is swallowed and leaves whatever was copied before it; the selector
            // is still shown.
            ex.getClass().getName();
            ex.getMessage();
         } finally {
            realm.close();
         }

         BaseAdapter adapter = selector.adapter;
         if(adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }

      // Shown through the fragment's parent fragment manager with no tag.
      FragmentNavigator.showFragment(selector, fragment, fragment.getParentFragmentManager(), (String)null);
   }

   public BankTransferLoadClickListener(PaymentFragment owner) {
      this.owner = owner;
   }
}
