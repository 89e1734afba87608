/*
 * Shows a searchable list of countries stored in Realm and reports the tapped country to a
 * listener. Each text change in the search bar reloads all countries, drops those whose name (or
 * name plus phone prefix) lacks the lowercase text, sorts them with CountryComparator and notifies
 * the adapter, which reads the same shared countries list. The PhonePrefix argument, read in
 * onActivityCreated, switches the toolbar title, row text, filter and sort order. onCreateView
 * binds the views, and onActivityCreated then uses them to clear the search text and attach the
 * item click listener.
 */
package app.ui.booking;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;

import app.api.result.model.RealmProvider;
import app.fragment.FragmentNavigator;


import java.util.ArrayList;
import java.util.Collections;

public class CountryListFragment extends BaseFragment {
    /**
     * Shared by the adapter, the search watcher and the click listener; it starts empty and is
     * rebuilt by the search watcher on each text change.
     */
    public ArrayList<Country> countries = new ArrayList<>();
    public CountryAdapter adapter;
    public Country selectedCountry;
    public static final int DEFAULT_INDEX = 0;
    public ListView listView;
    public EditText searchBar;
    public OnCountrySelectedListener countrySelectedListener = null;
    public boolean showPhonePrefix;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if(args != null) {
            if(args.containsKey("PhonePrefix")) {
                showPhonePrefix = args.getBoolean("PhonePrefix");
            }
        }

        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        if (toolbar != null && getActivity() instanceof androidx.appcompat.app.AppCompatActivity) {
            androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) getActivity();
            activity.getDelegate().setSupportActionBar(toolbar);
            androidx.appcompat.app.ActionBar ab = ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
            if (showPhonePrefix) {
                ab.setTitle(ClientLocalization.getString("Label_CountryCode", "Country code"));
            } else {
                ab.setTitle(ClientLocalization.getString("Label_Countrylist_ToolbarTitle", "Country Selector"));
            }
            ab.setDisplayShowTitleEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // Setting the text fires the watcher's onTextChanged, which fills the list; with an empty
        // term nothing is filtered out.
        searchBar.setText("");
        listView.setOnItemClickListener(itemClickListener);
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The click is registered with the navigator before the check, and selectedCountry is
            // updated even when clickAllowed blocks the listener call.
            FragmentNavigator.registerClick();
            selectedCountry = countries.get(position);
            if(FragmentNavigator.clickAllowed) {
                // With no listener set, a tap only records selectedCountry.
                if (countrySelectedListener != null) {
                    countrySelectedListener.onCountrySelected(countries.get(position));
                }
            }
        }
    };

    public class CountryAdapter extends BaseAdapter {

        public CountryAdapter() {

        }

        @Override
        public int getCount() {
            return countries.size();
        }

        @Override
        public Object getItem(int position) {
            return countries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Recycled rows are reused; only new rows are inflated, without being attached to the
            // parent.
            if (view == null) {
                LayoutInflater infl = LayoutInflater.from(parent.getContext());
                view = infl.inflate(R.layout.register_customer_country_list_item, null, false);
            }

            Country country = countries.get(position);
            TextView textView = (TextView) view.findViewById(R.id.register_customer_country_item_text);
            // In prefix mode a row reads "name (prefix)" with a space, while the comparator joins
            // them as "name(prefix)".
            textView.setText(showPhonePrefix ? country.getName() + " (" + country.getPhonePrefix() + ")" : country.getName());

            return view;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.register_customer_country_list, container, false);

        searchBar = (EditText) viewGroup.findViewById(R.id.register_customer_list_searchbar);

        adapter = new CountryAdapter();
        listView = (ListView) viewGroup.findViewById(R.id.list);
        listView.setAdapter(adapter);

        searchBar.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A Realm instance is opened on each keystroke and closed below after the objects
                // are copied out, so the list holds unmanaged copies that stay usable after the
                // close.
                io.realm.Realm realm = RealmProvider.getInstance().getRealm();

                String searchterm = searchBar.getText().toString().toLowerCase();

                countries.clear();

                // Query all countries and copy them out of the realm
                countries.addAll(realm.copyFromRealm(realm.where(Country.class).findAll()));
                // An empty term keeps every country.
                if(searchterm.length() > 0)
                {
                    // Iterates backwards so that removing index i does not shift the elements
                    // still to be checked.
                    for(int i = countries.size(); --i >= 0;) {
                        Country country = countries.get(i);

                        if(showPhonePrefix) {
                            // Name and prefix are joined without a separator, so a term can match
                            // across them: a name ending in "ia" with prefix "+4" matches the term
                            // "a+4".
                            String fullName = country.getName() + country.getPhonePrefix();
                            if (!fullName.toLowerCase().contains(searchterm))
                                countries.remove(i);
                        }
                        else {
                            if (!countries.get(i).getName().toLowerCase().contains(searchterm))
                                countries.remove(i);
                        }
                    }
                }

                realm.close();

                // The lowercase term is passed because the comparator tests lowercased names
                // against it.
                Collections.sort(countries, new CountryComparator(CountryListFragment.this, searchterm));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return viewGroup;
    }

    @Override
    public void onPause() {
        // Hides the keyboard before the base pause handling runs.
        AlreTixApplication.hideKeyboard(getView());
        super.onPause();
    }

    /**
     * Receives the tapped country when clicks are allowed.
     */
    public interface OnCountrySelectedListener {
        public void onCountrySelected(Country country);
    }

}
