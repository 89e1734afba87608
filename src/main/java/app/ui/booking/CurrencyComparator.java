/*
 * Orders currency codes so that the picker fragment's defaultCurrency sorts ahead of other codes.
 * The default is read from the fragment on every comparison, so changing it affects later sorts.
 */
package app.ui.booking;

import java.util.Comparator;

public class CurrencyComparator implements Comparator
{
    public final CurrencyPickerFragment fragment;

    public CurrencyComparator(CurrencyPickerFragment fragment) {
        this.fragment = fragment;
    }

    public int compare(Object first, Object second) {
        String firstCode = (String)first;
        String secondCode = (String)second;

        if ((firstCode != null) && (fragment.defaultCurrency != null) && (firstCode.contentEquals(fragment.defaultCurrency))) {
            return -1;
        }

        if ((secondCode != null) && (fragment.defaultCurrency != null) && (secondCode.contentEquals(fragment.defaultCurrency))) {
            return 1;
        }

        // Two non-default codes compare equal, so a stable sort keeps them in their incoming
        // order.
        return 0;
    }
}
