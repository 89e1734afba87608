/*
 * Stores the code of a picked country in the document's visaIssuedBy field. Nothing is written
 * without a document, and a null country would throw on getCountryCode.
 */
package app.checkin.traveldoc.ui;

import com.alretix.app.api.models.basedata.Country;

import app.travel.doc.TravelDocumentModel;
import app.ui.booking.CountryListFragment;

public final class VisaIssuerListener implements CountryListFragment.OnCountrySelectedListener {
    public final TravelDocumentViewModel $model;

    public VisaIssuerListener(TravelDocumentViewModel travelDocumentViewModel) {
        this.$model = travelDocumentViewModel;
    }

    @Override
    public final void onCountrySelected(Country country) {
        TravelDocumentModel document = this.$model.travelDocumentModel.getValue();
        if (document != null) {
            document.visaIssuedBy = country.getCountryCode();
        }
    }
}
