/*
 * Passes a country picked from the country list to the held travel document view model as its
 * nationality; each instance serves the one view model it was built with.
 */
package app.checkin.traveldoc.ui;

import com.alretix.app.api.models.basedata.Country;

import app.ui.booking.CountryListFragment;

public final class CountryChangeListener implements CountryListFragment.OnCountrySelectedListener {
    public final TravelDocumentViewModel $model;

    public CountryChangeListener(TravelDocumentViewModel travelDocumentViewModel) {
        this.$model = travelDocumentViewModel;
    }

    @Override
    public final void onCountrySelected(Country country) {
        // The view model's setter decides what else changes; this listener only forwards the
        // picked country.
        this.$model.setNationality(country);
    }
}
