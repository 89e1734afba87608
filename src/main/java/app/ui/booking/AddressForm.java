/*
 * Edits a billing address as either a private or a company address, with a field map per mode
 * (personalValues, companyValues) that refreshView writes into the widgets. onCreateView binds the
 * widgets, onCreate reads the dashboard flag and gets the view model, and onActivityCreated loads
 * the address, seeds the maps, restores saved state, draws the view and wires the listeners, so
 * the three must run in that order. Saving validates the visible fields, writes them into the
 * PersonAddress and, when present, the view model, then shows the loading screen. It then queues
 * either a contact callback or a person-data callback on the cache, depending on fromDashboard.
 */
package app.ui.booking;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.booking.helpers.LoadingScreenManager;
import app.events.AddressChangedEvent;
import app.api.request.basedata.AppUtils;
import app.repository.basedata.TaxNumberFormatRepository;
import app.booking.names.NameFormViewModel;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.basedata.TaxNumberFormat;
import com.alretix.app.api.models.booking.Contact;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

import d0.c.f.b;

import io.realm.RealmQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;

@SuppressLint("ValidFragment")
public class AddressForm extends BaseFragment implements CountryListFragment.OnCountrySelectedListener {

    /**
     * Read from the fragment arguments in onCreate. It picks the save path and whether closing
     * restores the stored address.
     */
    public boolean fromDashboard;
    public ViewGroup rootView;
    public boolean isDefaultPersonal;
    public LinearLayout privateOption;
    public LocalizedTextView privateAddressText;
    public LinearLayout companyOption;
    public LocalizedTextView companyAddressText;
    public LinearLayout addressRow;
    public EditText addressText;
    public LinearLayout cityRow;
    public EditText cityText;
    public LinearLayout zipCodeRow;
    public EditText zipCodeText;
    public LinearLayout deleteRow;
    public LinearLayout bottomDeleteButtons;
    public LocalizedButton noDeleteButton;
    public LocalizedButton deleteButton;
    public LinearLayout bottomButtons;
    public LocalizedButton cancelButton;
    public LocalizedButton saveButton;
    public LinearLayout countryWarning;
    public LinearLayout addressWarning;
    public LinearLayout cityWarning;
    public LinearLayout zipCodeWarning;
    public EditText companyText;
    public CardView companyCard;
    public LinearLayout companyWarning;
    public EditText taxNumberText;
    public CardView taxNumberCard;
    public LinearLayout taxNumberWarning;
    public TextView taxNumberWarningText;
    public PersonAddress address;
    public LinearLayout countryRow;
    public TextView countryText;
    public boolean privateSelected;
    /**
     * Starts as the localized "Country" label, and that exact text is how the code tells that no
     * country has been resolved or picked.
     */
    public String countryName;
    /**
     * On save, the country code of its selectedCountry replaces the address's code. Without a
     * pick, the address keeps its old code.
     */
    public CountryListFragment countryPicker;
    public Map<AddressForm.BillingField, CharSequence> personalValues;
    public Map<AddressForm.BillingField, CharSequence> companyValues;
    /**
     * Must be set before onCreate, or viewModel stays null and every view-model update in the save
     * handler is skipped.
     */
    public ProfileEditFragment host;
    public NameFormViewModel viewModel;
    /**
     * Only the dashboard save path reads this, and there its address list is replaced with the
     * edited address.
     */
    public Person person;

    public AddressForm() {
        this.fromDashboard = false;
        this.address = null;
        this.privateSelected = true;
        this.countryName = ClientLocalization.getString("Label_Country", "Country");
        this.personalValues = new HashMap<>();
        this.companyValues = new HashMap<>();
        this.isDefaultPersonal = true;
    }

    // Posts the contact's address and closes the form without resetting the address.
    public static void publishAddressAndClose(AddressForm form, Contact contact) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new AddressChangedEvent(contact.getAddress()));
        form.removeFromMainActivityDirectly();
    }

    /**
     * The flag goes into the arguments under the key that onCreate reads back, so it survives
     * fragment recreation.
     */
    public static AddressForm newInstance(boolean fromDashboard) {
        AddressForm f = new AddressForm();
        Bundle b = new Bundle();
        b.putBoolean("arg_fromdashboard", fromDashboard);
        f.setArguments(b);
        return f;
    }

    @Override
    public void removeFromMainActivity() {

        if (fromDashboard) {
            if (this.address.getAddressLine1() == null) {
                AppUtils.currentPerson();
                Person person = null;
                try {
                    person = AppUtils.fetchCurrentPerson();
                    this.address = person.getPersonData().getAddresses().get(0);
                } catch (Exception exception) {
                    AppUtils.logError(exception);
                }
            }
            // Drops the company name and tax number from the address being left behind.
            if (isDefaultPersonal) {
                this.address.setAddressLine2(null);
                this.address.setAddressLine3(null);
            }

        }

        // The base close runs in every case, after any restore.
        super.removeFromMainActivity();
    }

    /**
     * The country field gets the "Country" label as real text rather than a hint, because
     * setTextOrHint only falls back to the hint for empty values. The save check compares against
     * that text.
     */
    public final void clearFields() {
        setTextOrHint(this.companyText, null);
        setTextOrHint(this.taxNumberText, null);
        setTextOrHint(this.countryText, ClientLocalization.getString("Label_Country", "Country"));
        setTextOrHint(this.addressText, null);
        setTextOrHint(this.cityText, null);
        setTextOrHint(this.zipCodeText, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String title = ClientLocalization.getString("Payment_EditBillingAddress_Small", "Edit billing address");
        // The title is only set when the host is an AppCompatActivity.
        if (this.getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) this.getActivity()).getSupportActionBar().setTitle(title);
            ((AppCompatActivity) this.getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // Only when no address was handed in. It takes the current person's first address, or a
        // new empty one if there is none.
        if (this.address == null) {
            Person person = AppUtils.fetchCurrentPerson();
            if (person != null && person.getPersonData() != null && person.getPersonData().getAddresses() != null && person.getPersonData().getAddresses().size() > 0) {
                this.address = (PersonAddress) AppUtils.getItem(person, 0);
            } else {
                this.address = new PersonAddress();
            }

            if (this.address.getAddressLine2() != null && this.address.getAddressLine2().length() > 0 && this.address.getAddressLine3() != null && this.address.getAddressLine3().length() > 0) {
                this.privateSelected = false;
            }
        }
        // Runs on the first display, when nothing has been entered yet. It repeats the company
        // check for an address set before this method, and clears isDefaultPersonal.
        if (this.personalValues.isEmpty() && this.companyValues.isEmpty()) {
            if (this.address.getAddressLine2() != null && this.address.getAddressLine2().length() > 0 && this.address.getAddressLine3() != null && this.address.getAddressLine3().length() > 0) {
                this.privateSelected = false;
            }
            isDefaultPersonal = false;
        }
        // Resolves the display name only while the placeholder is still shown and the address has
        // a code. The lookup is a case-sensitive match on countryCode, and the Realm is closed
        // afterwards.
        if (this.countryName.equals(ClientLocalization.getString("Label_Country", "Country")) && this.address.getCountryCode() != null) {
            io.realm.Realm db = AppUtils.openRealm();
            RealmQuery query = db.where(Country.class);
            Country tmp = (Country) AppUtils.queryFirst(db, query, "countryCode", this.address.getCountryCode(), io.realm.Case.SENSITIVE);
            if (tmp != null && tmp.getName() != null) {
                this.countryName = tmp.getName();
            }
            db.close();
        }

        // Seeds only the active mode's map, and only when it is empty, so values already entered
        // are kept. Empty address parts are skipped, so those fields later show the "Not set"
        // hint.
        if (this.privateSelected) {
            if (this.personalValues.isEmpty()) {
                this.putIfNotEmpty(this.personalValues, AddressForm.BillingField.Country, this.countryName);
                this.putIfNotEmpty(this.personalValues, AddressForm.BillingField.Address, this.address.getAddressLine1());
                this.putIfNotEmpty(this.personalValues, AddressForm.BillingField.City, this.address.getCity());
                this.putIfNotEmpty(this.personalValues, AddressForm.BillingField.PostCode, this.address.getPostalCode());
            }
        } else if (this.companyValues.isEmpty()) {
            this.putIfNotEmpty(this.companyValues, AddressForm.BillingField.Company, this.address.getAddressLine2());
            this.putIfNotEmpty(this.companyValues, AddressForm.BillingField.TaxNumber, this.address.getAddressLine3());
            this.putIfNotEmpty(this.companyValues, AddressForm.BillingField.Country, this.countryName);
            this.putIfNotEmpty(this.companyValues, AddressForm.BillingField.Address, this.address.getAddressLine1());
            this.putIfNotEmpty(this.companyValues, AddressForm.BillingField.City, this.address.getCity());
            this.putIfNotEmpty(this.companyValues, AddressForm.BillingField.PostCode, this.address.getPostalCode());
        }

        // A restored instance takes the saved mode, then merges each saved value over the seeded
        // ones. Keys missing from the bundle return null and are skipped by putIfNotEmpty.
        if (savedInstanceState != null) {
            this.privateSelected = savedInstanceState.getBoolean("isPrivateSelected");

            for (AddressForm.BillingField field : AddressForm.BillingField.values()) {
                this.putIfNotEmpty(this.companyValues, field, savedInstanceState.getString(AppUtils.keyBuilder("company").append(field.label).toString()));
                this.putIfNotEmpty(this.personalValues, field, savedInstanceState.getString(AppUtils.keyBuilder("personal").append(field.label).toString()));
            }
        }

        // Draws the values before any listener is attached.
        this.refreshView();
        privateOption.setOnClickListener(new CompanyDetailsClickListener(this));

        companyOption.setOnClickListener(new ContactSaveClickListener(this));

        countryRow.setOnClickListener(new OpenDialogClickListener(this));

        addressRow.setOnClickListener(new ShowKeyboardClickListener(this));

        addressText.setOnFocusChangeListener(new FocusCursorToEndListener(this));
        companyCard.setOnClickListener(new FocusInputClickListener2(this));
        companyText.setOnFocusChangeListener(new EditTextFocusListener(this));

        taxNumberCard.setOnClickListener(new FocusInputClickListener(this));

        cityRow.setOnClickListener(new FocusOnClickListener(this));
        cityText.setOnFocusChangeListener(new EditTextFocusListener2(this));
        zipCodeRow.setOnClickListener(new ShowKeyboardOnClickListener(this));
        taxNumberText.setOnFocusChangeListener(new FocusCursorEndListener(this));
        taxNumberText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to the tax number hides its warning until the next save
                // attempt.
                AddressForm.this.taxNumberWarning.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        zipCodeText.setOnFocusChangeListener(new CursorToEndOnFocusListener(this));

        deleteRow.setOnClickListener(new ToggleVisibilityClickListener4(this));

        noDeleteButton.setOnClickListener(new ShowPanelClickListener(this));

        deleteButton.setOnClickListener(new ClearAddressClickListener(this));


        // Cancel goes through the overridden close, so the dashboard restore and line clearing
        // apply.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressForm.this.removeFromMainActivity();
            }
        });
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode flag is passed to the view model before validation, so it is set even
                // if the save stops on a warning.
                if (AddressForm.this.viewModel != null) {
                    AddressForm.this.viewModel.getHasDateOfBirth().setValue(AddressForm.this.privateSelected);
                }

                // Company name and tax number are checked only in company mode. An empty company
                // name shows its warning.
                if (!AddressForm.this.privateSelected) {
                    AddressForm.this.companyWarning.setVisibility(AddressForm.this.companyText.getText().toString().equals("") ? View.VISIBLE : View.GONE);
                    String taxNumber = AddressForm.this.taxNumberText.getText().toString();
                    if (!taxNumber.equals("")) {
                        // The first format whose country name equals the country text on screen
                        // decides the result. String.matches must match the whole tax number, so
                        // for a format of \d{3}, "123" passes and "1234" fails. If no format
                        // matches the country, found stays true and any non-empty tax number is
                        // accepted.
                        List<TaxNumberFormat> formats = b.a(TaxNumberFormatRepository.class).getTaxNumberFormats();
                        boolean found = true;

                        for (TaxNumberFormat f : formats) {
                            if (Country.getNameFromCountryCode(f.getCountry()).equals(AddressForm.this.countryText.getText().toString())) {
                                found = taxNumber.matches(f.getTaxFormat());
                                break;
                            }
                        }
                        if (!found) {
                            AddressForm.this.taxNumberWarningText.setText(ClientLocalization.getString("ENT000248", "Invalid tax number."));
                            AddressForm.this.taxNumberWarning.setVisibility(View.VISIBLE);
                        } else {
                            AddressForm.this.taxNumberWarning.setVisibility(View.GONE);
                        }
                    } else {
                        AddressForm.this.taxNumberWarningText.setText(ClientLocalization.getString("Label_TaxRequired", "The Tax number field is required."));
                        AddressForm.this.taxNumberWarning.setVisibility(View.VISIBLE);
                    }
                }

                // Country is missing while its text still equals the "Country" label.
                AddressForm.this.countryWarning.setVisibility(AddressForm.this.countryText.getText().toString().equals(ClientLocalization.getString("Label_Country", "Country")) ? View.VISIBLE : View.GONE);
                // Address and city need at least three characters after trimming: "  ab " trims to
                // "ab" (length 2) and shows the warning.
                AddressForm.this.addressWarning.setVisibility(AddressForm.this.isTooShort(AddressForm.this.addressText.getText().toString()) ? View.VISIBLE : View.GONE);
                AddressForm.this.cityWarning.setVisibility(AddressForm.this.isTooShort(AddressForm.this.cityText.getText().toString()) ? View.VISIBLE : View.GONE);
                // Post code only needs to be non-blank.
                AddressForm.this.zipCodeWarning.setVisibility(AddressForm.this.zipCodeText.getText().toString().trim().isEmpty() ? View.VISIBLE : View.GONE);
                // All warnings must be hidden to save. Company and tax number warnings count only
                // in company mode.
                if (AddressForm.this.countryWarning.getVisibility() == View.GONE && AddressForm.this.addressWarning.getVisibility() == View.GONE && AddressForm.this.cityWarning.getVisibility() == View.GONE && AddressForm.this.zipCodeWarning.getVisibility() == View.GONE && (AddressForm.this.privateSelected || AddressForm.this.companyWarning.getVisibility() == View.GONE && AddressForm.this.taxNumberWarning.getVisibility() == View.GONE)) {
                    // Address, city and post code are stored trimmed. Company name and tax number
                    // are stored as typed.
                    AddressForm.this.address.setAddressLine1(AddressForm.this.addressText.getText().toString().trim());

                    if (AddressForm.this.viewModel != null){
                        AddressForm.this.viewModel.getIssuingCountry().setValue(AddressForm.this.addressText.getText().toString().trim());
                    }

                    if (AddressForm.this.privateSelected) {
                        AddressForm.this.address.setAddressLine2((String) null);
                        if (AddressForm.this.viewModel != null){
                            AddressForm.this.viewModel.getDocumentType().setValue((String) null);
                        }
                        AddressForm.this.address.setAddressLine3((String) null);
                        if (AddressForm.this.viewModel != null){
                            AddressForm.this.viewModel.getTicketNumber().setValue((String) null);
                        }
                    } else {
                        AddressForm.this.address.setAddressLine2(AddressForm.this.companyText.getText().toString());
                        if (AddressForm.this.viewModel != null){
                            AddressForm.this.viewModel.getDocumentType().setValue(AddressForm.this.companyText.getText().toString());
                        }
                        AddressForm.this.address.setAddressLine3(AddressForm.this.taxNumberText.getText().toString());
                        if (AddressForm.this.viewModel != null){
                            AddressForm.this.viewModel.getTicketNumber().setValue(AddressForm.this.taxNumberText.getText().toString());
                        }
                    }

                    // The city warning already requires three trimmed characters, so this branch
                    // is taken whenever the save gets this far.
                    if (AddressForm.this.cityText.getText().length() > 0) {
                        AddressForm.this.address.setCity(AddressForm.this.cityText.getText().toString().trim());
                        if (AddressForm.this.viewModel != null){
                            AddressForm.this.viewModel.getDocumentNumber().setValue(AddressForm.this.cityText.getText().toString().trim());
                        }
                    }

                    if (AddressForm.this.countryPicker != null && AddressForm.this.countryPicker.selectedCountry != null && AddressForm.this.countryPicker.selectedCountry.getCountryCode() != null) {
                        AddressForm.this.address.setCountryCode(AddressForm.this.countryPicker.selectedCountry.getCountryCode());
                        if (AddressForm.this.viewModel != null){
                            AddressForm.this.viewModel.getNationality().setValue(AddressForm.this.countryPicker.selectedCountry.getCountryCode());
                        }
                    }

                    // A saved address is always marked as the default.
                    AddressForm.this.address.setDefault(true);
                    if (AddressForm.this.viewModel != null){
                        AddressForm.this.viewModel.getHasExpiry().setValue(true);
                    }
                    AddressForm.this.address.setPostalCode(AddressForm.this.zipCodeText.getText().toString().trim());
                    if (AddressForm.this.viewModel != null){
                        AddressForm.this.viewModel.getExpiryDate().setValue(AddressForm.this.zipCodeText.getText().toString().trim());
                    }
                    // The loading screen is hidden here only if the dashboard callback cannot be
                    // built.
                    LoadingScreenManager.show();
                    if (!AddressForm.this.fromDashboard) {
                        // The same Contact is passed as both constructor arguments.
                        Contact cont = AppUtils.buildContact(AddressForm.this.address);
                        CacheManager.getInstance().getCache().add(new ContactCallback(AddressForm.this, cont, cont));
                    } else {
                        // The person ends up with exactly one address, the edited one.
                        AddressForm.this.person.getPersonData().getAddresses().clear();
                        AddressForm.this.person.getPersonData().getAddresses().add(AddressForm.this.address);
                        try {
                        CacheManager.getInstance().getCache().add(new PersonDataCallback(AddressForm.this, AddressForm.this.person.getPersonData()));
                        } catch (JSONException e) {
                            LoadingScreenManager.hide();
                            AppUtils.logException(e);
                        }
                    }

                }

            }
        });
    }

    /**
     * Null counts as too short. Otherwise fewer than three characters after trimming, so "Rom"
     * passes and " R " fails.
     */
    public final boolean isTooShort(String text) {
        if (text == null) {
            return true;
        } else {
            return text.trim().length() < 3;
        }
    }

    // Copies every value of values1 whose key has no value in values2 yet.
    public final void copyMissingValues(Map<AddressForm.BillingField, CharSequence> values1, Map<AddressForm.BillingField, CharSequence> values2) {
        if (values1 != null && values2 != null) {
            for (AddressForm.BillingField sourceField : values1.keySet()) {
                if (values2.get(sourceField) == null || values2.get(sourceField) == "") {
                    values2.put(sourceField, values1.get(sourceField));
                }
            }

        }
    }

    /**
     * A null or zero-length value leaves the current entry in place. Whitespace-only text is
     * stored.
     */
    public final void putIfNotEmpty(Map<AddressForm.BillingField, CharSequence> map, AddressForm.BillingField key, CharSequence value) {
        if (value != null && value.length() > 0) {
            map.put(key, value);
        }

    }

    /**
     * Hides every warning and styles the selected option. The company name and tax number cards
     * are shown only in company mode.
     */
    public final void refreshView() {
        this.taxNumberWarning.setVisibility(View.GONE);
        this.zipCodeWarning.setVisibility(View.GONE);
        this.companyWarning.setVisibility(View.GONE);
        this.addressWarning.setVisibility(View.GONE);
        this.cityWarning.setVisibility(View.GONE);
        this.countryWarning.setVisibility(View.GONE);
        if (this.privateSelected) {
            this.privateOption.setBackgroundResource(R.drawable.btn_bg_magenta_selected);
            this.privateAddressText.setTextColor(this.getContext().getResources().getColor(R.color.magenta_selector));
            this.companyOption.setBackgroundResource(R.drawable.magenta_selector_bg);
            // A fixed ARGB color for the unselected option's label.
            this.companyAddressText.setTextColor(-13355980);
            this.companyCard.setVisibility(View.GONE);
            this.taxNumberCard.setVisibility(View.GONE);
        } else {
            this.privateOption.setBackgroundResource(R.drawable.magenta_selector_bg);
            this.privateAddressText.setTextColor(-13355980);
            this.companyOption.setBackgroundResource(R.drawable.btn_bg_magenta_selected);
            this.companyAddressText.setTextColor(this.getContext().getResources().getColor(R.color.magenta_selector));
            this.companyCard.setVisibility(View.VISIBLE);
            this.taxNumberCard.setVisibility(View.VISIBLE);
        }

        // The same country-name resolution as in onActivityCreated, for when the mode is switched
        // before a name was found.
        if (this.countryName.equals(ClientLocalization.getString("Label_Country", "Country")) && this.address.getCountryCode() != null) {
            io.realm.Realm db = AppUtils.openRealm();
            RealmQuery query = db.where(Country.class);
            Country tmp = (Country) AppUtils.queryFirst(db, query, "countryCode", this.address.getCountryCode(), io.realm.Case.SENSITIVE);
            if (tmp != null && tmp.getName() != null) {
                this.countryName = tmp.getName();
            }

            db.close();
        }

        // Clears every widget, fills the active map's gaps from the other map, then writes the
        // active map into the widgets. Fields the map lacks keep the "Not set" hint from
        // clearFields.
        if (this.privateSelected) {
            this.clearFields();
            this.copyMissingValues(this.companyValues, this.personalValues);
            if (!this.personalValues.isEmpty()) {
                for (AddressForm.BillingField field : this.personalValues.keySet()) {
                    this.setFieldText(field, this.personalValues.get(field));
                }
            }

        } else {
            this.clearFields();
            this.copyMissingValues(this.personalValues, this.companyValues);
            if (!this.companyValues.isEmpty()) {
                for (AddressForm.BillingField field : this.companyValues.keySet()) {
                    this.setFieldText(field, this.companyValues.get(field));
                }
            }

        }
    }

    public final void setFieldText(AddressForm.BillingField field, CharSequence value) {
        // Each BillingField writes to its own widget, and a null value leaves that widget empty.
        switch (field) {
            case Company:
                this.companyText.setText(value);
                break;
            case TaxNumber:
                this.taxNumberText.setText(value);
                break;
            case Country:
                this.countryText.setText(value);
                break;
            case Address:
                this.addressText.setText(value);
                break;
            case City:
                this.cityText.setText(value);
                break;
            case PostCode:
                this.zipCodeText.setText(value);
        }

    }

    /** setTextOrHint under the name the clear-address listener calls it by. */
    public final void setFieldText(TextView tv, String value) {
        setTextOrHint(tv, value);
    }

    /**
     * Non-empty text is shown as is. Null or empty clears the text and shows the localized "Not
     * set" hint; a hint set earlier stays on the widget.
     */
    public final void setTextOrHint(TextView tv, String value) {
        if (value != null && value.length() > 0) {
            tv.setText(value);
        } else {
            tv.setText("");
            tv.setHint(ClientLocalization.getString("Label_NotSet", "Not set"));
        }

    }

    @Override
    public void onCountrySelected(Country country) {
        // A country without a name or code is ignored.
        if (country != null && country.getName() != null && country.getCountryCode() != null) {
            this.countryName = country.getName();
            this.countryText.setText(this.countryName);
            // Only the active mode's map gets the name. The other mode picks it up through
            // copyMissingValues only if it has no country yet.
            if (this.privateSelected) {
                this.putIfNotEmpty(this.personalValues, AddressForm.BillingField.Country, this.countryName);
            } else {
                this.putIfNotEmpty(this.companyValues, AddressForm.BillingField.Country, this.countryName);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (host != null) {
            // The view model is scoped to the host, so the host and this form share one instance.
            viewModel = new ViewModelProvider(host).get(NameFormViewModel.class);
        }

        created = true;

        Bundle extras = getArguments();
        // Without arguments, fromDashboard keeps its default of false.
        if (extras != null && extras.containsKey("arg_fromdashboard")) {
            fromDashboard = extras.getBoolean("arg_fromdashboard");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container, a temporary FrameLayout is passed as the parent only so the inflated
        // root gets layout params. It is not attached to that parent.
        this.rootView = (ViewGroup) inflater.inflate(R.layout.edit_billing_address, container != null ? container : new FrameLayout(inflater.getContext()), false);
        this.privateOption = (LinearLayout) this.rootView.findViewById(R.id.billing_address_private_address);
        this.privateAddressText = (LocalizedTextView) this.rootView.findViewById(R.id.billing_address_private_address_txt);
        this.companyOption = (LinearLayout) this.rootView.findViewById(R.id.billing_address_company_address);
        this.companyAddressText = (LocalizedTextView) this.rootView.findViewById(R.id.billing_address_company_address_txt);
        this.countryRow = (LinearLayout) this.rootView.findViewById(R.id.billing_address_country);
        this.countryText = (TextView) this.rootView.findViewById(R.id.billing_address_country_txt);
        this.addressRow = (LinearLayout) this.rootView.findViewById(R.id.billing_address_address);
        this.addressText = (EditText) this.rootView.findViewById(R.id.billing_address_address_txt);
        this.companyCard = (CardView) this.rootView.findViewById(R.id.billing_address_company);
        this.companyText = (EditText) this.rootView.findViewById(R.id.billing_address_company_txt);
        this.taxNumberCard = (CardView) this.rootView.findViewById(R.id.billing_address_tax_number);
        this.taxNumberText = (EditText) this.rootView.findViewById(R.id.billing_address_tax_number_txt);
        this.cityRow = (LinearLayout) this.rootView.findViewById(R.id.billing_address_city);
        this.cityText = (EditText) this.rootView.findViewById(R.id.billing_address_city_txt);
        this.zipCodeRow = (LinearLayout) this.rootView.findViewById(R.id.billing_address_zip_code);
        this.zipCodeText = (EditText) this.rootView.findViewById(R.id.billing_address_zip_code_txt);
        this.deleteRow = (LinearLayout) this.rootView.findViewById(R.id.billing_address_delete);
        this.bottomDeleteButtons = (LinearLayout) this.rootView.findViewById(R.id.billing_address_bottom_delete_buttons);
        this.noDeleteButton = (LocalizedButton) this.rootView.findViewById(R.id.billing_address_no_delete_btn);
        this.deleteButton = (LocalizedButton) this.rootView.findViewById(R.id.billing_address_delete_btn);
        this.bottomButtons = (LinearLayout) this.rootView.findViewById(R.id.billing_address_bottom_buttons);
        this.cancelButton = (LocalizedButton) this.rootView.findViewById(R.id.billing_address_cancel_btn);
        this.saveButton = (LocalizedButton) this.rootView.findViewById(R.id.billing_address_save_btn);
        this.countryWarning = (LinearLayout) this.rootView.findViewById(R.id.billing_address_country_warning);
        this.addressWarning = (LinearLayout) this.rootView.findViewById(R.id.billing_address_address_warning);
        this.cityWarning = (LinearLayout) this.rootView.findViewById(R.id.billing_address_city_warning);
        this.companyWarning = (LinearLayout) this.rootView.findViewById(R.id.billing_address_compnay_warning);
        this.taxNumberWarning = (LinearLayout) this.rootView.findViewById(R.id.billing_address_tax_number_warning);
        this.taxNumberWarningText = (TextView) this.rootView.findViewById(R.id.billing_address_tax_number_warning_text);
        this.zipCodeWarning = (LinearLayout) this.rootView.findViewById(R.id.billing_address_zip_code_warning);

        return this.rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same keys are read back in onActivityCreated: "isPrivateSelected", and the "company"
        // or "personal" prefix joined with each field label by AppUtils.keyBuilder.
        outState.putBoolean("isPrivateSelected", this.privateSelected);
        outState.putBoolean("isDefaultPersonal", this.isDefaultPersonal);
        if (!this.companyValues.isEmpty()) {
            for (AddressForm.BillingField field : this.companyValues.keySet()) {
                outState.putString(AppUtils.keyBuilder("company").append(field.label).toString(), this.companyValues.get(field).toString());
            }
        }

        if (!this.personalValues.isEmpty()) {
            for (AddressForm.BillingField field : this.personalValues.keySet()) {
                outState.putString(AppUtils.keyBuilder("personal").append(field.label).toString(), this.personalValues.get(field).toString());
            }
        }

    }

    // The labels are used as keys in the saved instance state.
    public enum BillingField {
        Company("Company"),
        PostCode("City"),
        TaxNumber("TaxNumber"),
        Country("Country"),
        Address("Address"),
        City("PostCode");

        public final String label;

        private BillingField(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return this.label;
        }
    }

    private void removeFromMainActivityDirectly() {
        super.removeFromMainActivity();
    }
}
