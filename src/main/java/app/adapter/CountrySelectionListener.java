/*
 * Callback contract for being told which country code was picked.
 */
package app.adapter;

public interface CountrySelectionListener {
    void onCountrySelected(String countryCode);
}
