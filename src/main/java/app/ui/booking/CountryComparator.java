/*
 * Orders countries for the country list: by name plus phone prefix when the fragment shows
 * prefixes, and otherwise with names starting with the query first, then alphabetically ignoring
 * case.
 */
package app.ui.booking;

import com.alretix.app.api.models.basedata.Country;

import java.util.Comparator;

public class CountryComparator implements Comparator
{
    public final CountryListFragment countryListFragment;
    public final String query;

    @Override
    public int compare(Object lhs, Object rhs) {
        Country a = (Country)lhs;
        Country b = (Country)rhs;
        int result;

        // The phone-prefix flag is read from the fragment on every comparison, not captured at
        // construction.
        if(countryListFragment.showPhonePrefix) {
            result = (a.getName() + "(" + a.getPhonePrefix() + ")").compareTo(b.getName() + "(" + b.getPhonePrefix() + ")");
            if(result == 0)
                result = (a.getName() + "(" + a.getPhonePrefix() + ")").compareTo(b.getName() + "(" + b.getPhonePrefix() + ")");
        }
        else {
            // The query is not lowercased here. Example: with query "ge", "Germany" sorts before
            // "Austria" (-1); two matching or two non-matching names fall back to lowercase name
            // order.
            if(a.getName().toLowerCase().startsWith(query) && !b.getName().toLowerCase().startsWith(query))
                result = -1;
            else if(!a.getName().toLowerCase().startsWith(query) && b.getName().toLowerCase().startsWith(query))
                result = 1;
            else
                result = a.getName().toLowerCase().compareTo(b.getName().toLowerCase());
        }
        return result;
    }

    /* Constructor */
    public CountryComparator(CountryListFragment fragment, String query) {
        countryListFragment = fragment;
        this.query = query;
    }
}
