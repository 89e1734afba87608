/*
 * Fills a billing-address summary card from a PersonAddress: a type label, company, address line,
 * city, postal code and country name. setAddress picks the label and hides each empty text row
 * through setTextOrHide. It also looks up the country name by code in the local Realm database.
 * The TextViews are bound once in the constructor, so setAddress can be called again to refresh
 * the card.
 */
package com.alretix.app.views.payment.summary;

import io.realm.Realm;
import io.realm.Case;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.person.PersonAddress;

import app.api.result.model.RealmProvider;

import io.realm.RealmQuery;

public class PaymentBookingSummaryBillingAddress extends FrameLayout {

    public PersonAddress address;

    public ViewGroup contentView;

    public TextView typeView;
    public TextView companyView;
    public TextView addressLineView;
    public TextView cityView;
    public TextView postalCodeView;
    public TextView countyView;

    public PaymentBookingSummaryBillingAddress(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflating with this as the attached root returns this frame itself, so contentView is
        // the card view.
        this.contentView = (ViewGroup) LayoutInflater.from(this.getContext()).inflate(R.layout.payment_booking_summary_billing_address, this);

        this.typeView = (TextView) this.contentView.findViewById(R.id.payement_booking_summary_billing_address_type);
        this.companyView = (TextView) this.contentView.findViewById(R.id.payement_booking_summary_billing_address_company);
        this.addressLineView = (TextView) this.contentView.findViewById(R.id.payement_booking_summary_billing_address_address_line);
        this.cityView = (TextView) this.contentView.findViewById(R.id.payement_booking_summary_billing_address_city);
        this.postalCodeView = (TextView) this.contentView.findViewById(R.id.payement_booking_summary_billing_address_postal_code);
        this.countyView = (TextView) this.contentView.findViewById(R.id.payement_booking_summary_billing_address_county);
    }

    /**
     * Null and empty text both collapse the row with GONE, so it takes no space. Other text makes
     * the row visible again, which matters when an earlier call had hidden it.
     */
    public final void setTextOrHide(TextView view, String text) {
        if (text == null || text.contentEquals("")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    public void setAddress(PersonAddress address) {
        this.address = address;
        // A null address is stored, but the views keep whatever they showed before.
        if (this.address == null) {
            return;
        }

        // An address with both the second and third lines filled in is a business address.
        String typeViewTextKey = "Billing_Personal";
        String typeViewTextDefault = "Personal";
        if (this.address.getAddressLine2() != null && this.address.getAddressLine2().length() > 0 && this.address.getAddressLine3() != null && this.address.getAddressLine3().length() > 0) {
            typeViewTextKey = "Billing_Business";
            typeViewTextDefault = "Business";
        }
        this.typeView.setText(ClientLocalization.getString(typeViewTextKey, typeViewTextDefault));

        this.setTextOrHide(this.companyView,this.address.getAddressLine2());
        this.setTextOrHide(this.addressLineView,this.address.getAddressLine1());
        // An empty city or postal code is passed as null, so setTextOrHide hides that row.
        this.setTextOrHide(this.cityView,this.address.getCity().length() > 0 ? this.address.getCity() : null);
        this.setTextOrHide(this.postalCodeView,this.address.getPostalCode().length() > 0 ? this.address.getPostalCode() : null);

        Realm realm = RealmProvider.getInstance().getRealm();
        RealmQuery<Country> query = realm.where(Country.class);
        // The country code is matched case-sensitively and the first match is used. With no match,
        // the country row is left as it was.
        Country country = query.equalTo("countryCode", this.address.getCountryCode(), Case.SENSITIVE).findFirst();
        if (country != null) {
            // copyFromRealm returns an unmanaged copy, and its name is read before the realm is
            // closed below.
            this.setTextOrHide(this.countyView, realm.copyFromRealm(country).getName());
        }
        realm.close();
    }
}
