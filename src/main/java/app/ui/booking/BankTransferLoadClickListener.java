package app.ui.booking;

import android.view.View;
import android.widget.BaseAdapter;

import com.alretix.app.api.models.basedata.BankTransfer;

import app.api.result.model.RealmProvider;
import app.fragment.FragmentNavigator;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;

import java.util.ArrayList;

/**
 * Opens the bank account picker, filled with the bank transfers for the fragment's currency.
 */
public final class BankTransferLoadClickListener implements View.OnClickListener {
   public final PaymentFragment owner;

   @Override
   public final void onClick(View view) {
      PaymentFragment fragment = this.owner;
      // A fresh callback on each click, shared by fragment and selector, so a selection reaches
      // the fragment.
      fragment.bankCallback = new BankSelectionCallback(fragment);
      BankAccountSelectorFragment selector = new BankAccountSelectorFragment();
      selector.selectionListener = fragment.bankCallback;
      String currencyCode = fragment.currencyCode;
      // Falls back to the default currency. If both are null, no transfers are loaded and the
      // picker opens as created.
      if(currencyCode == null) {
         currencyCode = fragment.defaultCurrencyCode;
      }

      if(currencyCode != null) {
         a0.b.c0_2 realm = RealmProvider.getInstance().getRealm();
         if(selector.bankTransfers == null) {
            selector.bankTransfers = new ArrayList<>();
         }

         // Starts from an empty list before filling.
         selector.bankTransfers.clear();

         try {
            // Bank transfers in this currency, distinct by bank name, copied out of the realm
            realm.f();
            DescriptorOrdering ordering = new DescriptorOrdering();
            a0.b.n0 schema;
            Table table;
            TableQuery tableQuery;
            if(!a0.b.j0.class.isAssignableFrom(BankTransfer.class)) {
               schema = null;
               table = null;
               tableQuery = null;
            } else {
               schema = realm.q.h(BankTransfer.class);
               table = schema.c_3;
               tableQuery = table.O();
            }

            a0.b.g caseSensitive = a0.b.g.SENSITIVE;
            realm.f();
            a0.b.y7.s.c property = schema.j("currencyCode", RealmFieldType.STRING);
            // The currency match is case-sensitive, so "eur" does not find "EUR".
            tableQuery.e(property.d(), property.e(), currencyCode, caseSensitive);
            realm.f();
            // Distinct on bankName keeps one transfer per bank name.
            ordering.a(QueryDescriptor.getInstanceForDistinct(new a0.b.q0(realm.s()), table, "bankName"));
            realm.f();
            realm.e();
            OsResults osResults = OsResults.c(realm.k, tableQuery, ordering);
            a0.b.z_2 results = new a0.b.o0<>(realm, osResults, BankTransfer.class);
            results.c.f();
            results.g.i();
            OsResults.a iterator = results.new a();

            while(iterator.hasNext()) {
               BankTransfer transfer = (BankTransfer)iterator.next();
               selector.bankTransfers.add(realm.L(transfer));
            }
         } catch (Exception ex) {
            ex.getClass().getName();
            ex.getMessage();
         } finally {
            realm.close();
         }

         BaseAdapter adapter = selector.adapter;
         // The adapter exists only once the selector's view is built. Until then there is nothing
         // to refresh.
         if(adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }

      FragmentNavigator.showFragment(selector, fragment, fragment.getParentFragmentManager(), (String)null);
   }

   public BankTransferLoadClickListener(PaymentFragment owner) {
      this.owner = owner;
   }
}
