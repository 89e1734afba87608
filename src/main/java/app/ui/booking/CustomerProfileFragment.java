/*
 * Shows the logged-in person's profile read-only. The sections are name, account, contact, birth
 * date, gender, nationality, phones, first billing address and first travel document. onCreateView
 * binds every view field, and onActivityCreated then fills them, so the binding must happen first.
 * Country codes are resolved to names through Realm queries on one instance, which is closed on
 * both exit paths. The options menu's edit item navigates to ProfileEditFragment.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonPhone;
import com.alretix.app.api.models.person.TravelDoc;
import com.alretix.app.views.LocalizedTextView;

import d0.c.f.b;

import io.realm.Case;
import io.realm.Realm;
import app.api.result.model.RealmProvider;
import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomerProfileFragment extends BaseFragment
{
    public ViewGroup rootView;
    public TextView firstName;
    public TextView lastName;
    public TextView accountNumber;
    public TextView email;
    public TextView password;
    public TextView birthDate;
    public TextView gender;
    public TextView nationality;
    public TextView mobilePhone;
    public TextView landlinePhone;
    public LinearLayout billingContainer;
    public TextView billingType;
    public TextView billingCompany;
    public TextView billingAddressLine;
    public TextView billingCity;
    public TextView billingPostalCode;
    public TextView billingCounty;
    public TextView travelDocType;
    public TextView travelDocExpiration;
    public LinearLayout travelDocsContainer;
    /**
     * Stays null until onActivityCreated loads the logged-in person.
     */
    public Person person = null;
    public LocalizedTextView billingNotSet;
    public TextView travelDocsNotSet;
    /**
     * Parses the server's DOB and expiration strings. The 'T' is a literal separator, and kk is
     * hour-of-day 1 to 24.
     */
    public SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'kk:mm:ss");
    /**
     * The display form is year, short month name and unpadded day. Month names follow the locale
     * passed here.
     */
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat(
        "yyyy MMM d", b.a(LanguageManager.class).getLocale());

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        active = true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // When container is null, a throwaway FrameLayout still lets the root's layout params be
        // resolved. attachToRoot is false, so the view is not added to it.
        this.rootView = (ViewGroup)inflater.inflate(R.layout.customer_profile_view, container == null ? new FrameLayout(inflater.getContext()) : container, false);

        this.firstName = rootView.findViewById(R.id.profile_first_name);
        this.lastName = rootView.findViewById(R.id.profile_last_name);
        this.accountNumber = rootView.findViewById(R.id.profile_account_number);
        this.email = rootView.findViewById(R.id.profile_email);
        this.password = rootView.findViewById(R.id.profile_password);
        this.birthDate = rootView.findViewById(R.id.profile_birth_date);
        this.gender = rootView.findViewById(R.id.profile_gender);
        this.nationality = rootView.findViewById(R.id.profile_nationality);
        this.mobilePhone = rootView.findViewById(R.id.profile_phone);
        this.landlinePhone = rootView.findViewById(R.id.profile_landline_phone);

        this.billingNotSet = rootView.findViewById(R.id.profile_billing_address_not_set);
        this.billingContainer = rootView.findViewById(R.id.profile_billing_address_container);
        this.billingType = rootView.findViewById(R.id.profile_billing_address_type);
        this.billingCompany = rootView.findViewById(R.id.profile_billing_address_company);
        this.billingAddressLine = rootView.findViewById(R.id.profile_billing_address_address_line);
        this.billingCity = rootView.findViewById(R.id.profile_billing_address_city);
        this.billingPostalCode = rootView.findViewById(R.id.profile_billing_address_postal_code);
        this.billingCounty = rootView.findViewById(R.id.profile_billing_address_county);

        this.travelDocsNotSet = rootView.findViewById(R.id.profile_travel_documents_not_set);
        this.travelDocsContainer = rootView.findViewById(R.id.profile_travel_documents_container);
        this.travelDocType = rootView.findViewById(R.id.profile_travel_documents_document_type);
        this.travelDocExpiration = rootView.findViewById(R.id.profile_travel_documents_expiration_date);

        return rootView;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Existing items are cleared so that only the pen menu's items appear.
        menu.clear();
        inflater.inflate(R.menu.pen, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the edit item is handled here; every other item falls through to the base class.
        if (item.getItemId() == R.id.profile_edit)
        {
            ProfileEditFragment profileEditFragment = new ProfileEditFragment();
            FragmentNavigator.showFragment(profileEditFragment, this, AlreTixApplication.currentActivity.getSupportFragmentManager());

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void showBirthDate(long birthDateMilliSeconds)
    {
        // The sentinel millisecond value means "no birth date" and shows the localized Not set
        // label instead of a formatted date.
        if (birthDateMilliSeconds == 253402210800000L)
            birthDate.setText(ClientLocalization.getString("Label_NotSet", "Not set"));
        else
            birthDate.setText(displayDateFormat.format(new Date(birthDateMilliSeconds)));
    }

    /**
     * Null or empty values hide the view entirely, so blank billing lines take no space.
     */
    public final void setOptionalText(TextView textView, String value)
    {
        if (value == null || value.contentEquals(""))
        {
            textView.setVisibility(View.GONE);
        }
        else
        {
            textView.setVisibility(View.VISIBLE);
            textView.setText(value);
        }
    }

    /**
     * Unlike setOptionalText, the view stays visible and shows the localized Not set label for
     * null or empty values.
     */
    public final void setTextOrNotSet(TextView textView, String value)
    {
        textView.setText(value != null && value.length() > 0 ? value : ClientLocalization.getString("Label_NotSet", "Not set"));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        ((androidx.appcompat.app.AppCompatActivity)getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_YourProfile", "Your profile"));
        ((androidx.appcompat.app.AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);

        // This is required for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true);

        // Country codes must match exactly, including case.
        Case caseSensitivity = Case.SENSITIVE;
        Realm realm = RealmProvider.getInstance().getRealm();

        this.person = AppUtils.getLoggedInPerson();

        // This early exit skips the close at the end of the method, so the Realm is closed here
        // before popping back.
        if (this.person == null || this.person.getPersonData() == null)
        {
            realm.close();
            FragmentNavigator.popBackStack();

            return;
        }

        // A null name object leaves both name views with their layout text.
        if (this.person.getPersonData().getName() != null)
        {
            setTextOrNotSet(firstName, this.person.getPersonData().getName().getFirstName());
            setTextOrNotSet(lastName, this.person.getPersonData().getName().getLastName());
        }

        setTextOrNotSet(accountNumber, this.person.getPersonData().getCustomerNumber());

        if (this.person.getEmail() != null)
            setTextOrNotSet(email, this.person.getEmail().getEmailAddress());

        // The real password is never displayed, only a fixed mask.
        setTextOrNotSet(password, "********");

        try
        {
            // The sentinel string maps straight to the sentinel milliseconds without parsing. Any
            // exception, including a null DOB or an unparseable string, also falls back to the
            // sentinel, so the row reads Not set.
            String dob = this.person.getPersonData().getDOB();

            if (dob.equals("9999-12-31T00:00:00"))
                showBirthDate(253402210800000L);
            else
                showBirthDate(isoDateFormat.parse(dob).getTime());
        }
        catch (java.lang.Exception ex)
        {
            showBirthDate(253402210800000L);
        }

        //
        // Gender
        //
        if (this.person.getPersonData().getGender() != null)
            setTextOrNotSet(gender, this.person.getPersonData().getGender().contentEquals("Male") ?
                ClientLocalization.getString("Label_Male", "Male") : ClientLocalization.getString("Label_Female", "Female"));

        String nationalityId = this.person.getPersonData().getNationality();

        if (nationalityId != null)
        {
            Country personNationality = realm.where(Country.class).equalTo("countryCode", this.person.getPersonData().getNationality(), caseSensitivity).findFirst();
            // copyFromRealm returns an unmanaged copy, so its name stays readable apart from the
            // Realm instance. With no matching country, the nationality view keeps its layout
            // text.
            Country nationality = personNationality != null ? realm.copyFromRealm(personNationality) : null;

            if (nationality != null)
                setTextOrNotSet(this.nationality, nationality.getName());
        }

        //
        // Phone
        //
        boolean defaultPhoneFlag = false;

        // A default "M" phone fills the mobile field and a default "H" phone fills the landline
        // field. If several defaults share a type, the last one wins. For example, with a
        // non-default M phone and a default H phone, mobile reads Not set and landline shows the H
        // number. Landline has no fallback, so without a default H it keeps its layout text.
        if (this.person.getPersonData().getPhones() != null && this.person.getPersonData().getPhones().size() > 0)
        {
            for (PersonPhone phone : this.person.getPersonData().getPhones())
            {
                if (phone.getTypeCode().equals("M") && phone.isDefault())
                {
                    setTextOrNotSet(mobilePhone, phone.getNumber());
                    defaultPhoneFlag = true;
                }

                if (phone.getTypeCode().equals("H") && phone.isDefault())
                    setTextOrNotSet(landlinePhone, phone.getNumber());
            }

            if (!defaultPhoneFlag)
                setTextOrNotSet(mobilePhone, "");
        }
        else
        {
            setTextOrNotSet(mobilePhone, "");
        }

        //
        // Billing address
        //
        if (
            this.person != null && this.person.getPersonData() != null &&
            this.person.getPersonData().getAddresses() != null && this.person.getPersonData().getAddresses().size() > 0 &&
            this.person.getPersonData().getAddresses().get(0).getAddressLine1() != null &&
            this.person.getPersonData().getAddresses().get(0).getAddressLine1().length() > 0)
        {
            // This is reached only when the first address has a non-empty AddressLine1. Only that
            // first address is ever displayed.
            billingContainer.setVisibility(View.VISIBLE);
            billingNotSet.setVisibility(View.GONE);

            PersonAddress address = this.person.getPersonData().getAddresses().get(0);
            TextView view = this.billingType;

            view.setText(
                    address.getAddressLine2() != null && address.getAddressLine2().length() > 0 &&
                    address.getAddressLine3() != null && address.getAddressLine3().length() > 0
                            ? ClientLocalization.getString("Billing_Business", "Business")
                            : ClientLocalization.getString("Billing_Personal", "Personal"));

            setOptionalText(billingCompany, address.getAddressLine2());
            setOptionalText(billingAddressLine, address.getAddressLine1());
            // getCity and getPostalCode are dereferenced directly, so they must be non-null here.
            // Empty values become null so that setOptionalText hides them.
            setOptionalText(billingCity, address.getCity().length() > 0 ? address.getCity() : null);
            setOptionalText(billingPostalCode, address.getPostalCode().length() > 0 ? address.getPostalCode() : null);

            // With no matching country, billingCounty keeps its layout text.
            Country billingCountry = realm.where(Country.class).equalTo("countryCode", address.getCountryCode(), caseSensitivity).findFirst();

            if (billingCountry != null)
            {
                billingCountry = realm.copyFromRealm(billingCountry);
                setOptionalText(billingCounty, billingCountry.getName());
            }
        }
        else
        {
            billingContainer.setVisibility(View.GONE);
            billingNotSet.setVisibility(View.VISIBLE);
        }

        //
        // Travel documents
        //
        if (this.person.getTravelDocuments() != null && this.person.getTravelDocuments().size() > 0)
        {
            this.travelDocsContainer.setVisibility(View.VISIBLE);
            this.travelDocsNotSet.setVisibility(View.GONE);

            // Only the first travel document is shown. Document types other than "P" and "ID"
            // leave the type view unchanged.
            TravelDoc doc = this.person.getTravelDocuments().get(0);

            switch (doc.getDocumentType())
            {
                case "P":
                    travelDocType.setText(ClientLocalization.getString("Label_Passport", "Passport"));
                    break;
                case "ID":
                    travelDocType.setText(ClientLocalization.getString("Label_NationalId", "National Id"));
                    break;
            }

            if (doc.getExpirationDate() != null && doc.getExpirationDate().length() > 0)
            {
                this.travelDocExpiration.setVisibility(View.VISIBLE);

                try
                {
                    // The [@1] placeholder is replaced by the expiration date reformatted from ISO
                    // to the display format. On a ParseException the view stays visible with its
                    // previous text.
                    String rawText = ClientLocalization.getString("Label_ValidUntil", "Valid until [@1]");
                    String replacedText = rawText.replace("[@1]", this.displayDateFormat.format(new Date(this.isoDateFormat.parse(doc.getExpirationDate()).getTime())));

                    travelDocExpiration.setText(replacedText);
                }
                catch (ParseException pex)
                {
                    AppUtils.logException(pex);
                }
            }
            else
                this.travelDocExpiration.setVisibility(View.GONE);
        }
        else
        {
            this.travelDocsContainer.setVisibility(View.GONE);
            this.travelDocsNotSet.setVisibility(View.VISIBLE);
        }

        // Reached only after all country lookups, which use this Realm instance.
        realm.close();
    }

    @Override
    public String getScreenName()
    {
        return "Dashboard - Your profile";
    }
}
