package app.checkin.traveldoc.ui;

import com.alretix.app.api.models.basedata.Country;

import app.ui.booking.CountryListFragment;

/**
 * Passes a country picked from the country list to the held view model as the document's issuer
 * country.
 */
public final class NationalityListener implements CountryListFragment.OnCountrySelectedListener {
    public final TravelDocumentViewModel $model;

    public NationalityListener(TravelDocumentViewModel travelDocumentViewModel) {
        this.$model = travelDocumentViewModel;
    }

    @Override
    public final void onCountrySelected(Country country) {
        // This listener sets the issuer country; setting the nationality is done elsewhere through
        // setNationality.
        this.$model.setIssuerCountry(country);
    }
}
