/*
 * Displays and edits the current Person returned by AppUtils.currentPerson(): name, gender, date
 * of birth, nationality, mobile phone, first billing address and first travel document.
 * onCreateView inflates and binds the layout once and keeps it in rootView. onViewCreated attaches
 * listener objects to rows and buttons. onResume then merges values held in a NameFormViewModel
 * into the person's first address and first travel document before filling the fields.
 * collectPerson reads the fields back into the Person, and its first result is kept in
 * initialPerson. A nationality picked in CountryListFragment arrives through onCountrySelected,
 * phone pieces through phoneNumberCallback, extra addresses through the event bus, and toast texts
 * through messageHandler.
 */
package app.ui.booking;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonName;
import com.alretix.app.api.models.person.PersonPhone;
import com.alretix.app.api.models.person.TravelDoc;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.login.PhoneNumberView;

import d0.c.f.b;

import io.realm.Case;
import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.booking.names.NameFormViewModel;
import app.callbacks.input.PairListener;
import app.callbacks.model.PersonAddressHolder;
import app.fragment.FragmentNavigator;

/**
 * Implements OnCountrySelectedListener so a country picked in the list fills nationalityCode and
 * nationalityName. Those fields outrank the stored nationality when onResume draws the nationality
 * row, and collectPerson writes the code back into the person.
 */
@SuppressLint("ValidFragment")
public class ProfileEditFragment extends BaseFragment implements CountryListFragment.OnCountrySelectedListener {

    public static final int DEFAULT_VALUE = 0;
    // Our reference to the root view.
    public ViewGroup rootView;
    public AddressForm formHelper;
    /**
     * Set by onResume to the person's first address when its addressLine1 is non-empty, else null.
     * collectPerson replaces the person's whole address list with just this address, or empties
     * the list when it is null.
     */
    public PersonAddress billingAddress = null;
    // Current profile info.
    public Person person = null;
    /**
     * Guards the one-time snapshot at the end of onResume: only the first resume stores
     * collectPerson's result in initialPerson and clears the flag, and later resumes leave
     * initialPerson unchanged.
     */
    public boolean firstLoad = true;
    public Person initialPerson = null;
    public LinearLayout dobRow, firstNameRow, lastNameRow, genderRow, nationalityRow, mobileRow, landlineRow;
    public TextView changePasswordText, cancelButton, saveButton, nationalityText, billingAddressTypeText, billingCompanyText, billingAddressLineText, billingCityText,
                     billingPostalCodeText, billingCountyText, travelDocTypeText, travelDocExpiryText, dobText, emailText;
    public Spinner genderSpinner;
    public LinearLayout firstNameWarning, lastNameWarning, nameInfo,
                phoneWarning, PhoneInfo, landlinePhoneWarning, landlinePhoneInfo;
    public LocalizedTextView firstNameWarningText, lastNameWarningText, phoneWarningText;
    public CardView addBillingAddressCard, addTravelDocCard, billingAddressCard, travelDocCard;
    public EditText firstNameEdit, lastNameEdit;
    /**
     * Date parts in the form java.util.Date's deprecated constructor takes, so the month is
     * zero-based. A birthYear of 0 means no date has been picked here: onResume then falls back to
     * the stored DOB, and collectPerson leaves DOB alone.
     */
    public int birthYear, birthMonth, birthDay;
    /**
     * dobFormat writes and parses the date-only form with a literal midnight time, e.g. 12 May
     * 1990 becomes "1990-05-12T00:00:00", and parsing a string without that literal suffix throws
     * ParseException. displayDateFormat renders the same date as "1990 May 12", with the month
     * name in the locale obtained on this line.
     */
    public SimpleDateFormat dobFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00"),
            displayDateFormat = new SimpleDateFormat("yyyy MMM d", b.a(LanguageManager.class).getLocale());
    /**
     * First travel document of the person, taken in onViewCreated. onResume shows the document
     * card only when it exists and has a document type.
     */
    public TravelDoc travelDoc;

    /**
     * Fragment-scoped form state. In onResume several of its values are copied into the person's
     * gender, phone code, first address and first travel document, and removeFromMainActivity
     * clears it.
     */
    public NameFormViewModel viewModel;
    /**
     * These labels are final fields looked up once at construction, so a later language change
     * only shows up in a new fragment instance.
     */
    public final String countryLabel = ClientLocalization.getString("Label_Country", "Country");
    public PhoneNumberView phoneNumberView;


    public final String notSetLabel = ClientLocalization.getString("Label_NotSet","Not set");

    public final String maleLabel = ClientLocalization.getString("Label_Male","Male");
    public final String femaleLabel = ClientLocalization.getString("Label_Female","Female");
    /**
     * Stay null until a country is picked through onCountrySelected. A non-empty nationalityName
     * takes precedence over the stored nationality in onResume.
     */
    public String nationalityName;
    public String nationalityCode;
    // Characters allowed in a phone number.
    public String phoneRegex = "^[0-9 /\\+-]+$";

    public ProfileEditFragment fragmentInstance;

    /**
     * Leaves the screen: clears every value in the view model, hides the soft keyboard for this
     * fragment's view and pops the fragment from the back stack. The result of
     * AppUtils.currentPerson() is not kept.
     */
    @Override
    public void removeFromMainActivity() {

        if (viewModel != null) {
            viewModel.clearAll();
        }
        AppUtils.currentPerson();
        AlreTixApplication.hideKeyboard(getView());
        FragmentNavigator.popBackStack();
    }

    /**
     * Returns true when the field is empty or whitespace only (e.g. "  " fails). In that case it
     * shows the warning row with userDataString as its text, focuses the field and opens the
     * keyboard on it. Otherwise it returns false and leaves the warning untouched, so hiding an
     * earlier warning is up to the caller. getView() is dereferenced, so this must run while the
     * view exists.
     */
    public final boolean validateNotEmpty(String userDataString, EditText EditText, LinearLayout warningRow, LocalizedTextView warningText) {
        boolean error = false;
        if (EditText.getText().toString().trim().isEmpty()) {
            warningRow.setVisibility(View.VISIBLE);
            warningText.setText(userDataString);
            EditText.requestFocus();
            error = true;

            AlreTixApplication.showKeyboard(getView().findFocus());
        }
        return error;
    }

    /**
     * Writes the form into the current Person object itself, or into a new Person when none is
     * loaded, and returns that object. Empty text fields and disabled name fields leave existing
     * values untouched, while the address list is always rebuilt.
     */
    public final Person collectPerson() {
        Person updatedPerson = person == null ? new Person() : person;


        if (emailText != null && emailText.getText().length() > 0) {
            updatedPerson.getEmail().setEmailAddress(emailText.getText().toString());
        }

        // Names are only written when their field is enabled, which onResume does only when the
        // stored name is missing or empty, so an existing name is not changed from this screen.
        if (firstNameEdit.isEnabled() && firstNameEdit != null && firstNameEdit.getText().length() > 0) {
            updatedPerson.getPersonData().getName().setFirstName(firstNameEdit.getText().toString().trim());
        }

        if (lastNameEdit.isEnabled() && lastNameEdit != null && lastNameEdit.getText().length() > 0) {
            updatedPerson.getPersonData().getName().setLastName(lastNameEdit.getText().toString().trim());
        }

        // Example: birthYear 1990, birthMonth 4 and birthDay 12 build local midnight on 12 May
        // 1990, which is stored as "1990-05-12T00:00:00".
        if (birthYear > 0) {
            Date dateOfBirth = new Date(birthYear - 1900, birthMonth, birthDay);
            updatedPerson.getPersonData().setDOB(dobFormat.format(dateOfBirth));
        }

        // Positions follow GenderSpinnerAdapter: 0 is Male, 1 is Female. The gender string is also
        // pushed into the view model's getFirstName() value, whose observer from onCreate selects
        // the matching spinner position again.
        switch (genderSpinner.getSelectedItemPosition()) {
            case 0:
                String male = "Male";
                viewModel.getFirstName().setValue(male);
                updatedPerson.getPersonData().setGender(male);
                break;
            case 1:
                String female = "Female";
                viewModel.getFirstName().setValue(female);
                updatedPerson.getPersonData().setGender(female);
                break;
            default:
                break;
        }




        if (nationalityCode != null && nationalityCode.length() > 0) {
            updatedPerson.getPersonData().setNationality(nationalityCode);
        }

        // The mobile entry is stored as code, hyphen, number; e.g. code "44" and number "7123456"
        // give "44-7123456", which onCreateView splits on the hyphen when loading. Every existing
        // phone with type code "M" is overwritten. A new one with ID 0, not marked default, is
        // appended only when none exists.
        if (phoneNumberView.getEditPhoneNumber() != null && phoneNumberView.getEditPhoneNumber().getText().toString().length() > 0) {
            boolean isUpdated = false;
            for (PersonPhone phoneNumber : updatedPerson.getPersonData().getPhones()) {
                if (phoneNumber.getTypeCode().equals("M")) {
                    phoneNumber.setNumber(phoneNumberView.getEditPhoneCode().getText().toString() + "-" + phoneNumberView.getEditPhoneNumber().getText().toString());
                    phoneNumber.setPhoneCode(phoneNumberView.getEditPhoneCode().getText().toString());
                    isUpdated = true;
                }
            }

            if (!isUpdated) {
                PersonPhone phoneNumber = new PersonPhone();
                phoneNumber.setPersonPhoneID(0L);
                phoneNumber.setTypeCode("M");
                phoneNumber.setNumber(phoneNumberView.getEditPhoneCode().getText().toString() + "-" + phoneNumberView.getEditPhoneNumber().getText().toString());
                phoneNumber.setPhoneCode(phoneNumberView.getEditPhoneCode().getText().toString());
                phoneNumber.setDefault(false);
                updatedPerson.getPersonData().getPhones().add(phoneNumber);
            }
        }

        // In both branches the old list is emptied, so the person ends up with the shown billing
        // address as its only address, or with none.
        if (billingAddress == null) {
            updatedPerson.getPersonData().getAddresses().clear();
        } else {
            updatedPerson.getPersonData().getAddresses().clear();
            updatedPerson.getPersonData().getAddresses().add(billingAddress);
        }

        return updatedPerson;
    }

    /**
     * Takes epoch milliseconds and shows either the not-set label or the date in
     * displayDateFormat.
     */
    public void showDateOfBirth(long dob) {

        // Only this value, or local midnight of 31 December 9999, shows the not-set label. Any
        // other value, including the 0 passed when parsing fails, is formatted as a real date.
        if (dob == 253402210800000L || dobFormat.format(new Date(dob)).equals("9999-12-31T00:00:00")) {
            dobText.setText(notSetLabel);
        } else {
            Date dobDate = new Date(dob);
            dobText.setText(displayDateFormat.format(dobDate));
        }
    }

    /**
     * Null or empty values hide the row rather than leaving an empty line, and a visible row
     * receives the text.
     */
    public final void setOptionalText(TextView row, String value){

        if(value == null || value.contentEquals(""))
        {
            row.setVisibility(View.GONE);
        } else
        {
            row.setVisibility(View.VISIBLE);
            row.setText(value);
        }
    }

    /**
     * For an empty value only the hint changes: text already in the view stays, so a missing value
     * does not blank a field filled earlier.
     */
    public final void setTextOrHint(TextView view, String value){
        if(value != null && value.length() > 0)
        {
            view.setText(value);
        } else {
            view.setHint(notSetLabel);
        }
    }

    /**
     * A null selection is ignored. The picked code reaches the person on the next collectPerson.
     */
    @Override
    public void onCountrySelected(Country c) {
        if (c != null) {
            nationalityCode = c.getCountryCode();
            nationalityName = c.getName();
            nationalityText.setText(c.getName());
        }
    }

    /**
     * Only messages with what == 1 and a non-null obj produce a toast. Anything arriving while
     * FragmentNavigator is not active, or after the fragment has left its activity, is dropped. A
     * validation message about the FirstName or LastName regular expression is replaced by a
     * localized hint; any other text is shown as it is.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(!FragmentNavigator.isActive)
                return;

            if (getActivity() == null)
                return;
            if (msg.what == 1 && msg.obj != null) {
                if (msg.obj.toString().contains("The field FirstName must match the regular expression '^[a-zA-Z][-a-zA-Z\\. ]*$'.")
                        || msg.obj.toString().contains("The field LastName must match the regular expression '^[a-zA-Z][-a-zA-Z\\. ]*$'.")) {
                    String errorMsg = ClientLocalization.getString("Error_HintMsgNameRegEx", "Please use letters from the English alphabet only, without accents or special characters.");
                    AppUtils.showWizzToast(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                } else {
                    AppUtils.showWizzToast(getActivity(), msg.obj.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Appends the event's address to the person's address list, so person must already be loaded.
     * onResume shows only the first address, so an address appended after an existing one is not
     * displayed.
     */
    @Subscribe
    public void onMessageEvent(PersonAddressHolder event) {
        person.getPersonData().getAddresses().add(event.address);
    }


    /**
     * The title is only set when the host is an AppCompatActivity.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(
                    ClientLocalization.getString("EditYourProfile_header", "Edit your profile"));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
    }


    /**
     * Creates the fragment-scoped view model and observes its getFirstName() value, which carries
     * the gender string: "Male" selects position 0 and any other non-null value selects position
     * 1. The observer only fires once the fragment is started, after onCreateView has assigned
     * genderSpinner. setRetainInstance keeps the fields, rootView included, across configuration
     * changes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragmentInstance = ProfileEditFragment.this;

        viewModel = new ViewModelProvider(this).get(NameFormViewModel.class);
        viewModel.getFirstName().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object mContent) {
                if (mContent != null) {

                    int selectedIndex = mContent.toString().contentEquals("Male") ? 0 : 1;
                    genderSpinner.setSelection(selectedIndex);
                }
            }

        });
        setRetainInstance(true);
    }

    /**
     * Inflates and binds the layout only on the first call. Later calls reuse rootView and first
     * detach it from its old parent, because a view that still has a parent cannot be added to
     * another one.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A null container is replaced by a new FrameLayout so inflation still has a parent for
        // layout params, while attachToRoot stays false.
        if (container == null) {
            container = new FrameLayout(inflater.getContext());
        }

        if (this.rootView == null) {
            this.rootView = (ViewGroup) inflater.inflate(R.layout.customer_profile_view_edit, container, false);

            phoneNumberView = (PhoneNumberView) this.rootView.findViewById(R.id.phone_number);
            phoneNumberView.setGetPhoneNumber(phoneNumberCallback);

            emailText = this.rootView.findViewById(R.id.editable_profile_email);
            changePasswordText = this.rootView.findViewById(R.id.edit_profile_change_password);

            firstNameEdit = this.rootView.findViewById(R.id.editable_profile_first_name);
            firstNameRow = this.rootView.findViewById(R.id.edit_profile_first_name);
            lastNameEdit = this.rootView.findViewById(R.id.editable_profile_last_name);
            lastNameRow = this.rootView.findViewById(R.id.edit_profile_last_name);
            dobText = this.rootView.findViewById(R.id.editable_profile_dob);
            dobRow = this.rootView.findViewById(R.id.edit_profile_dob);
            genderRow = this.rootView.findViewById(R.id.edit_profile_gender);
            genderSpinner = this.rootView.findViewById(R.id.editable_profile_gender);
            genderSpinner.setAdapter(new GenderSpinnerAdapter());
            nationalityText = this.rootView.findViewById(R.id.editable_profile_nationality);
            nationalityRow = this.rootView.findViewById(R.id.edit_profile_nationality);
            mobileRow = rootView.findViewById(R.id.edit_profile_mobile_phone);
            landlineRow = rootView.findViewById(R.id.edit_profile_landline_phone);


            //BillingAddress
            addBillingAddressCard = this.rootView.findViewById(R.id.edit_profile_add_billing_address);
            billingAddressCard = this.rootView.findViewById(R.id.edit_profile_billing_address);
            billingAddressTypeText = this.rootView.findViewById(R.id.profile_billing_address_type);
            billingCompanyText = this.rootView.findViewById(R.id.edit_profile_billing_address_company);
            billingAddressLineText = this.rootView.findViewById(R.id.edit_profile_billing_address_address_line);
            billingCityText = this.rootView.findViewById(R.id.edit_profile_billing_address_city);
            billingPostalCodeText = this.rootView.findViewById(R.id.edit_profile_billing_address_postal_code);
            billingCountyText = this.rootView.findViewById(R.id.edit_profile_billing_address_county);

            addTravelDocCard = this.rootView.findViewById(R.id.edit_profile_add_travel_documents);
            travelDocCard = this.rootView.findViewById(R.id.edit_profile_travel_documents);
            travelDocTypeText = this.rootView.findViewById(R.id.edit_profile_travel_documents_document_type);
            travelDocExpiryText = this.rootView.findViewById(R.id.edit_profile_travel_documents_expiration_date);

            cancelButton = this.rootView.findViewById(R.id.edit_profile_cancel_btn);
            saveButton = this.rootView.findViewById(R.id.edit_profile_save_btn);

            firstNameWarning = this.rootView.findViewById(R.id.edit_profile_first_name_warning);
            firstNameWarningText = this.rootView.findViewById(R.id.edit_profile_first_name_warning_text);
            lastNameWarning = this.rootView.findViewById(R.id.edit_profile_last_name_warning);
            lastNameWarningText = this.rootView.findViewById(R.id.edit_profile_last_name_warning_text);
            nameInfo = this.rootView.findViewById(R.id.edit_profile_name_info);
            phoneWarning = this.rootView.findViewById(R.id.edit_profile_phone_warning);
            phoneWarningText = this.rootView.findViewById(R.id.edit_profile_phone_warning_text);
            PhoneInfo = this.rootView.findViewById(R.id.edit_profile_phone_info);
            landlinePhoneWarning = this.rootView.findViewById(R.id.edit_profile_landline_phone_warning);
            LocalizedTextView landlinePhoneWarningText = this.rootView.findViewById(R.id.edit_profile_landline_phone_warning_text);
            landlinePhoneInfo = this.rootView.findViewById(R.id.edit_profile_landline_phone_info);

            // Both name fields start disabled, and onResume enables one only when the stored name
            // is missing.
            firstNameEdit.setEnabled(false);
            lastNameEdit.setEnabled(false);

            person = AppUtils.currentPerson();

            // Preselects the phone country from the person's nationality code. The Realm instance
            // is closed right after this single lookup.
            if (person != null && person.getPersonData() != null && person.getPersonData().getNationality() != null) {
                final Realm realm = RealmProvider.getInstance().getRealm();
                final Country country = realm.where(Country.class).equalTo("countryCode", person.getPersonData().getNationality(), Case.SENSITIVE).findFirst();
                if (country != null) {
                    phoneNumberView.showCountry(country, false);
                }
                realm.close();
            }

            // Loads a mobile number stored as "code-number": "44-7123456" sets code 44 and number
            // 7123456. A number without a hyphen is not loaded, and with more hyphens only the
            // first two pieces are used, e.g. "44-712-345" gives number 712.
            if (person != null && person.getPersonData() != null && person.getPersonData().getPhones() != null) {
                for (PersonPhone phone : person.getPersonData().getPhones()) {

                    if (phone.getTypeCode().equals("M")) {
                        String[] phoneParts = phone.getNumber().split("-");
                        if (phoneParts.length > 1) {
                            phoneNumberView.getEditPhoneNumber().setText(phoneParts[1]);
                            phoneNumberView.setPhoneCode(phoneParts[0]);
                        }
                    }
                }
            }
        } else {
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        }

        return rootView;
    }

    /**
     * Reloads the current person, merges view-model values into it, then fills the fields. The
     * Realm opened here serves the nationality lookup and is closed near the end.
     */
    @Override
    public void onResume() {
        super.onResume();

        person = AppUtils.currentPerson();

        Realm realm = RealmProvider.getInstance().getRealm();

        if (viewModel != null && person != null) {

            if (person.getPersonData() != null) {
                // A missing gender is taken from the view model's getFirstName() value, the same
                // value the gender spinner writes.
                if (person.getPersonData().getGender() == null) {
                    person.getPersonData().setGender(viewModel.getFirstName().getValue());

                }
            }

            // A non-null getMiddleName() value replaces the text of the phone code field.
            if (phoneNumberView.getEditPhoneCode() != null) {
                String code = viewModel.getMiddleName().getValue();
                if (code != null) {
                    phoneNumberView.getEditPhoneCode().setText(code);
                }
            }

            // An empty address list gets one blank address so its first slot can receive
            // view-model values. Each non-null value overwrites the country code, addressLine1,
            // city or postal code.
            if (person.getPersonData() != null) {
                if (person.getPersonData().getAddresses().isEmpty())
                    person.getPersonData().getAddresses().add(new PersonAddress());

                if (person.getPersonData().getAddresses().get(0) != null) {
                    if (viewModel.getNationality().getValue() != null && person.getPersonData().getAddresses().get(0) != null)
                        person.getPersonData().getAddresses().get(0).setCountryCode(viewModel.getNationality().getValue());
                    if (viewModel.getIssuingCountry().getValue() != null)
                        person.getPersonData().getAddresses().get(0).setAddressLine1(viewModel.getIssuingCountry().getValue());
                    if (viewModel.getDocumentNumber().getValue() != null)
                        person.getPersonData().getAddresses().get(0).setCity(viewModel.getDocumentNumber().getValue());
                    if (viewModel.getExpiryDate().getValue() != null)
                        person.getPersonData().getAddresses().get(0).setPostalCode(viewModel.getExpiryDate().getValue());

                    // addressLine2 and addressLine3 are copied only when getHasDateOfBirth() holds
                    // false; with true or null they keep their stored values.
                    if (viewModel.getHasDateOfBirth().getValue() != null && !viewModel.getHasDateOfBirth().getValue()) {
                        if (viewModel.getDocumentType().getValue() != null)
                            person.getPersonData().getAddresses().get(0).setAddressLine2(viewModel.getDocumentType().getValue());
                        if (viewModel.getTicketNumber().getValue() != null)
                            person.getPersonData().getAddresses().get(0).setAddressLine3(viewModel.getTicketNumber().getValue());
                    }
                }
            }

            // Same pattern for the first travel document: a blank one is added to an empty list,
            // and each non-null view-model value overwrites one document field. A null document
            // list skips all of this.
            if (person.getTravelDocuments() != null && person.getTravelDocuments().isEmpty())
                person.getTravelDocuments().add(new TravelDoc());

            if (person.getTravelDocuments() != null && person.getTravelDocuments().get(0) != null) {
                if (viewModel.getSeatNumber().getValue() != null)
                    person.getTravelDocuments().get(0).setDOB(viewModel.getSeatNumber().getValue());
                if (viewModel.getGender().getValue() != null)
                    person.getTravelDocuments().get(0).setNationality(viewModel.getGender().getValue());
                if (viewModel.getTitle().getValue() != null)
                    person.getTravelDocuments().get(0).setDocumentType(viewModel.getTitle().getValue());
                if (viewModel.getSuffix().getValue() != null)
                    person.getTravelDocuments().get(0).setDocumentNumber(viewModel.getSuffix().getValue());
                if (viewModel.getEmail().getValue() != null)
                    person.getTravelDocuments().get(0).setIssuingCountryCode(viewModel.getEmail().getValue());
                if (viewModel.getPhone().getValue() != null)
                    person.getTravelDocuments().get(0).setIssuingDate(viewModel.getPhone().getValue());
                if (viewModel.getAddress().getValue() != null)
                    person.getTravelDocuments().get(0).setExpirationDate(viewModel.getAddress().getValue());
            }
        }

        if (person != null) {
            if (person.getEmail() != null && person.getEmail().getEmailAddress() != null) {
                setTextOrHint(emailText, person.getEmail().getEmailAddress());
            }


            if (person != null && person.getPersonData() != null) {
                // A missing or empty first name enables the field with a hint, dark text and a
                // white row background. Otherwise the stored name is shown in the still-disabled
                // field.
                if (person.getPersonData().getName() == null || person.getPersonData().getName().getFirstName() == null || person.getPersonData().getName().getFirstName().equals("")) {
                    firstNameEdit.setEnabled(true);
                    firstNameEdit.setHint(ClientLocalization.getString("Label_FirstName", "First name"));
                    firstNameEdit.setTextColor(Color.parseColor("#343434"));
                    firstNameRow.setBackgroundColor(Color.WHITE);
                } else {
                    setTextOrHint(firstNameEdit, person.getPersonData().getName().getFirstName());
                }
                // Any stored gender other than "Male" selects Female.
                if(person.getPersonData().getGender() != null)
                {
                    int genderIndex = person.getPersonData().getGender().contentEquals("Male") ? 0 : 1;
                    genderSpinner.setSelection(genderIndex);
                }
            }

            if (person != null && person.getPersonData() != null) {
                if (person.getPersonData().getName() == null || person.getPersonData().getName().getLastName() == null || person.getPersonData().getName().getLastName().equals("")) {
                    lastNameEdit.setEnabled(true);
                    lastNameEdit.setHint(ClientLocalization.getString("Label_LastName", "Last name"));
                    lastNameEdit.setTextColor(Color.parseColor("#343434"));
                    lastNameRow.setBackgroundColor(Color.WHITE);
                } else {
                    setTextOrHint(lastNameEdit, person.getPersonData().getName().getLastName());
                }

                // Ensures a PersonName exists so collectPerson can set names on it.
                if (person.getPersonData().getName() == null) {
                    person.getPersonData().setName(new PersonName());
                }
            }

            // A picked date (non-zero birthYear) outranks the stored DOB. Otherwise the stored
            // string is parsed with dobFormat. A null DOB shows the not-set label, while a missing
            // name object or a parse failure passes 0 to showDateOfBirth.
            if (birthYear != 0) {
                Date date = new java.util.Date(birthYear - 1900, birthMonth, birthDay);
                showDateOfBirth(date.getTime());
            } else {
                try {
                    if (person == null || person.getPersonData() == null || person.getPersonData().getName() == null) {
                        showDateOfBirth(0);
                    } else if (person.getPersonData().getDOB() == null) {
                        dobText.setText(notSetLabel);
                    } else {
                        Date date = dobFormat.parse(person.getPersonData().getDOB());
                        showDateOfBirth(date.getTime());
                    }
                } catch (Exception e) {
                    showDateOfBirth(0);
                }
            }

            // Nationality
            if (nationalityName != null && nationalityName.length() > 0) {
                // A country picked in this session wins. Otherwise the stored code is looked up in
                // Realm and its name is shown, falling back to the generic country label when the
                // code is unknown or its name is empty. copyFromRealm gives a detached copy, so it
                // stays readable after the realm is closed.
                setTextOrHint(nationalityText, nationalityName);
            } else if (person != null && person.getPersonData() != null && person.getPersonData().getNationality() != null) {
                final Country country = realm.where(Country.class).equalTo("countryCode", person.getPersonData().getNationality(), Case.SENSITIVE).findFirst();
                Country unmanagedCountry = country != null ? realm.copyFromRealm(country) : null;
                String countryName = unmanagedCountry != null && unmanagedCountry.getName() != null && unmanagedCountry.getName().length() > 0 ? unmanagedCountry.getName() : countryLabel;
                setTextOrHint(nationalityText, countryName);
            }

            // The billing card is shown only when the first address has a non-empty addressLine1.
            // Otherwise billingAddress is reset to null, which makes collectPerson drop all
            // addresses.
            if (person != null && person.getPersonData() != null && person.getPersonData().getAddresses() != null && person.getPersonData().getAddresses().size() > 0
                    && person.getPersonData().getAddresses().get(0).getAddressLine1() != null && person.getPersonData().getAddresses().get(0).getAddressLine1().length() > 0) {

                addBillingAddressCard.setVisibility(View.GONE);
                billingAddressCard.setVisibility(View.VISIBLE);

                // billingAddress and unmanagedBillingAddress both refer to this same first list
                // entry.
                billingAddress = person.getPersonData().getAddresses().get(0);

                PersonAddress unmanagedBillingAddress = person.getPersonData().getAddresses().get(0);

                // Business when both addressLine2 and addressLine3 are non-empty, Personal
                // otherwise. addressLine2 is also shown as the company row.
                String billingAddressTypeKey = unmanagedBillingAddress.getAddressLine2() != null && unmanagedBillingAddress.getAddressLine2().length() > 0 && unmanagedBillingAddress.getAddressLine3() != null && unmanagedBillingAddress.getAddressLine3().length() > 0 ? "Billing_Business" : "Billing_Personal";
                String billingAddressTypeDefault = unmanagedBillingAddress.getAddressLine2() != null && unmanagedBillingAddress.getAddressLine2().length() > 0 && unmanagedBillingAddress.getAddressLine3() != null && unmanagedBillingAddress.getAddressLine3().length() > 0 ? "Business" : "Personal";

                billingAddressTypeText.setText(ClientLocalization.getString(billingAddressTypeKey, billingAddressTypeDefault));
                setOptionalText(billingCompanyText, unmanagedBillingAddress.getAddressLine2());
                setOptionalText(billingAddressLineText, unmanagedBillingAddress.getAddressLine1());
                setOptionalText(billingCityText, unmanagedBillingAddress.getCity() != null && unmanagedBillingAddress.getCity().length() > 0 ? unmanagedBillingAddress.getCity() : null);
                setOptionalText(billingPostalCodeText, unmanagedBillingAddress.getPostalCode() != null && unmanagedBillingAddress.getPostalCode().length() > 0 ? unmanagedBillingAddress.getPostalCode() : null);
                //Getting country name instead of the country code
                Realm countryRealm = RealmProvider.getInstance().getRealm();
                // The country code is turned into a name through a separate Realm instance. An
                // unknown code leaves the country row as it was, and an empty code hides it.
                if (unmanagedBillingAddress.getCountryCode() != null && unmanagedBillingAddress.getCountryCode().length() > 0) {
                    final Country billingAddressCountry = countryRealm.where(Country.class).equalTo("countryCode", unmanagedBillingAddress.getCountryCode(), Case.SENSITIVE).findFirst();
                    if (billingAddressCountry != null) {
                        Country billingCountry = countryRealm.copyFromRealm(billingAddressCountry);
                        setOptionalText(billingCountyText, billingCountry.getName());
                    }
                } else {
                    setOptionalText(billingCountyText, "");
                }
                countryRealm.close();
            } else {

                billingAddress = null;

                addBillingAddressCard.setVisibility(View.VISIBLE);
                billingAddressCard.setVisibility(View.GONE);
            }


            // Only document types "P" and "ID" set the type label; any other type keeps whatever
            // text the view already had.
            if (travelDoc != null && travelDoc.getDocumentType() != null) {
                travelDocCard.setVisibility(View.VISIBLE);
                addTravelDocCard.setVisibility(View.GONE);
                switch (travelDoc.getDocumentType()) {
                    case "P":
                        travelDocTypeText.setText(ClientLocalization.getString("Label_Passport", "Passport"));
                        break;
                    case "ID":
                        travelDocTypeText.setText(ClientLocalization.getString("Label_NationalId", "National Id"));
                        break;
                }

                // The expiry is parsed with dobFormat and inserted at [@1] in the localized
                // template, e.g. "2030-05-12T00:00:00" gives "Valid until 2030 May 12". A parse
                // failure is only logged, leaving the row visible with its previous text.
                if (travelDoc.getExpirationDate() != null && travelDoc.getExpirationDate().length() > 0) {

                    travelDocExpiryText.setVisibility(View.VISIBLE);

                    try {
                        String validUntil = ClientLocalization.getString("Label_ValidUntil", "Valid until [@1]");
                        validUntil = validUntil.replace("[@1]", displayDateFormat.format(new Date(dobFormat.parse(travelDoc.getExpirationDate()).getTime())));
                        travelDocExpiryText.setText(validUntil);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    travelDocExpiryText.setVisibility(View.GONE);
                }


            } else {
                addTravelDocCard.setVisibility(View.VISIBLE);
                travelDocCard.setVisibility(View.GONE);
            }
        }

        // Closed only here because the nationality lookup above still uses this instance.
        realm.close();


        // Taking the snapshot runs collectPerson, which also writes the form into person and sets
        // the view model's gender value.
        if (firstLoad) {
            initialPerson = collectPerson();
            firstLoad = false;
        }
    }

    /**
     * Runs before onResume, so travelDoc is already set when onResume draws the document card.
     * Without a current person the fragment pops itself and no listener is attached.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        person = AppUtils.currentPerson();
        if (person == null) {
            FragmentNavigator.popBackStack();
            return;
        }

        if (person.getTravelDocuments() != null && person.getTravelDocuments().size() > 0) {
            travelDoc = person.getTravelDocuments().get(0);
        }

        // Each row or button gets its own listener object holding this fragment, and the landline
        // row gets the shared EmptyClickListener instance.
        changePasswordText.setOnClickListener(new FragmentClickListener(this));

        dobRow.setOnTouchListener(new PassengerDatePickerTouchListener(this));

        genderRow.setOnTouchListener(new KeyboardDismissTouchListener2(this));

        genderSpinner.setOnTouchListener(new KeyboardDismissTouchListener(this));

        nationalityRow.setOnTouchListener(new DialogOpenTouchListener(this));

        mobileRow.setOnClickListener(new PhoneFocusClickListener(this));
        phoneNumberView.getEditPhoneNumber().setOnFocusChangeListener(new FocusVisibilityListener(this));

        landlineRow.setOnClickListener(EmptyClickListener.INSTANCE);


        addBillingAddressCard.setOnClickListener(new PersonEditDialogClickListener(this));


        billingAddressCard.setOnClickListener(new PersonEditClickListener(this));

        addTravelDocCard.setOnClickListener(new TravelDocClickListener(this));

        travelDocCard.setOnClickListener(new TravelDocSaveListener(this));

        cancelButton.setOnClickListener(new DismissOnClickListener(this));

        saveButton.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * Fixed two-entry list for the gender spinner. Positions 0 and 1 must keep the order that
     * collectPerson and the gender observers map them to, and getItem and getItemId just return
     * the position.
     */
    public class GenderSpinnerAdapter extends BaseAdapter {

        public GenderSpinnerAdapter() {
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Reuses the recycled row when one is given. Inflating with a null parent means the
            // item root's layout params are not applied.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.travel_type_dropdown_item, null);
            }

            switch (position) {
                case 0:
                    ((TextView) convertView.findViewById(R.id.travel_type_spinner_type)).setText(maleLabel);
                    break;
                case 1:
                    ((TextView) convertView.findViewById(R.id.travel_type_spinner_type)).setText(femaleLabel);
                    break;
                default:
                    break;
            }
            return convertView;
        }
    }


    /**
     * Registered on the phone view in onCreateView. It stores the number in the view model's
     * getMiddleName() value and the code in getLastName(), and does nothing while the view model
     * is null.
     */
    public PairListener phoneNumberCallback = new PairListener() {
        @Override
        public void onPair(String code, String number) {
            if (viewModel != null) {
                viewModel.getMiddleName().setValue(number);
                viewModel.getLastName().setValue(code);
            }
        }
    };
}
