package com.alretix.app.views.passengers;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.person.Person;

import d0.c.f.b;

import e.a.a.f.passengers.PassengerExpandClickListener;
import e.a.a.f.passengers.SameAsContactCheckListener;
import e.a.a.f.passengers.PassengerFirstNameWatcher;
import e.a.a.f.passengers.PassengerLastNameWatcher;
import e.a.a.f.passengers.DateOfBirthClickListener;
import e.a.a.f.passengers.AncillaryResponseCallback;
import e.a.a.f.passengers.SeatResponseCallback;
import app.payment.ancillary.AncillaryHolder;
import app.payment.ancillary.AncillarySelection;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.LoadingScreenManager;
import app.api.result.CacheManager;
import app.api.request.GetSeatsRequest2;
import app.api.request.basedata.AppUtils;
import app.adapter2.GenderSpinnerAdapter;
import analytics.LanguageManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PassengerDataView extends RelativeLayout {
// Members
//========

    // Constants
    public static final int DEFAULT_POSITION = 0;

    /**
     * Cache of the logged-in person. It is loaded once, when refreshState first sees the checkbox
     * checked, and reused afterwards.
     */
    public Person person = null;

    // Listeners
    public OnDobClickedListener dobClickedListener = null;
    public OnNameChangedListener nameChangedListener = null;

    public OnSizeChangedListener sizeChangedListener = null;



    // Linked data objects
    public AncillaryHolder ancillaryHolder = null;
    public Journey outboundJourney = null;
    public Journey returnJourney = null;

    // State
    public boolean updateAncillaries = false;
    /**
     * When true, the end of refreshState disables the name, gender, date of birth and checkbox
     * controls, overriding any enabling done earlier in that method.
     */
    public boolean booked = false;

    // Views
    public EditText firstNameField;
    public EditText lastNameField;
    public TextView dobText;
    public TextView genderText;
    public GenderSpinner genderSpinner;
    public TextView flpText;
    public View passengerDetailsContainer;
    public View dobContainer;
    public View genderContainer;
    public View dobClickArea;
    public View travellingContainer;
    public View privilegePassContainer;
    public View flpContainer;

    public CheckBox imTravellingCheckBox;
    public CheckBox flpCheckBox;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

// Methods
//========

    public PassengerDataView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.passenger_data, this);

        passengerDetailsContainer = findViewById(R.id.passenger_details_ets);
        firstNameField = (EditText) findViewById(R.id.passenger_details_first_name_et);
        lastNameField = (EditText) findViewById(R.id.passenger_details_last_name_et);
        dobContainer = findViewById(R.id.passenger_details_dob_container);
        // Same view as dobContainer, so the date-of-birth click handler covers the whole container
        // that refreshState may hide or disable.
        dobClickArea = findViewById(R.id.passenger_details_dob_container);
        dobText = (TextView) findViewById(R.id.passenger_details_dob_text);
        travellingContainer = findViewById(R.id.passenger_details_im_travelling);
        imTravellingCheckBox = (CheckBox) findViewById(R.id.passenger_details_im_travelling_chbx);

        privilegePassContainer = findViewById(R.id.passenger_details_privilege_pass_chbx);
        genderContainer = findViewById(R.id.passenger_details_gender_container);
        genderText = (TextView) findViewById(R.id.passenger_details_gender_text);
        genderSpinner = (GenderSpinner) findViewById(R.id.passenger_details_fragment_gender_spinner);

        // The layout editor preview skips the adapter.
        if(!isInEditMode()) {
            genderSpinner.setAdapter(new GenderSpinnerAdapter());
        }

        findViewById(R.id.passenger_details_gender_container).setOnClickListener(new PassengerExpandClickListener(PassengerDataView.this));

        flpContainer = findViewById(R.id.passenger_flp_container);
        flpText = (TextView) findViewById(R.id.passenger_flp_text);
        flpCheckBox = (CheckBox) findViewById(R.id.passenger_flp_chkbox);
        flpCheckBox.setOnCheckedChangeListener(new SameAsContactCheckListener(this));

        firstNameField.addTextChangedListener(new PassengerFirstNameWatcher(this));

        lastNameField.addTextChangedListener(new PassengerLastNameWatcher(this));

        dobClickArea.setOnClickListener(new DateOfBirthClickListener(this));
    }

    /**
     * true gives the disabled background and false gives white; it is applied to both name fields
     * and the gender container together.
     */
    private void setEditTextColor(final boolean bool) {
        firstNameField.setBackgroundResource(bool ? R.color.wizz_menu_disabled_badkground : R.color.white);
        lastNameField.setBackgroundResource(bool ? R.color.wizz_menu_disabled_badkground : R.color.white);
        genderContainer.setBackgroundResource(bool ? R.color.wizz_menu_disabled_badkground : R.color.white);
    }

    private void setImTravellingEnable(final boolean isTraveling) {
        firstNameField.setEnabled(!isTraveling);
        lastNameField.setEnabled(!isTraveling);
        genderSpinner.setEnabled(!isTraveling);
        setEditTextColor(isTraveling);
    }
    /**
     * Null names become empty text. The date of birth is shown in long style for the display
     * locale only when it is non-zero and not in the future; otherwise dobText keeps its previous
     * text. Gender codes 0, 1 and 2 map to "Please select", "Male" and "Female", and any other
     * code leaves genderText unchanged.
     */
    public final void bindPassengerData() {
        firstNameField.setText(ancillaryHolder.getFirstName() != null ? ancillaryHolder.getFirstName() : "");
        lastNameField.setText(ancillaryHolder.getLastName() != null ? ancillaryHolder.getLastName() : "");

        if (ancillaryHolder.getDobMillis() != 0 && ancillaryHolder.getDobMillis() <= System.currentTimeMillis()) {
            DateFormat format = DateFormat.getDateInstance(DateFormat.LONG, b.a(LanguageManager.class).getDisplayLocale());
            dobText.setText(format.format(ancillaryHolder.getDobMillis()));
        }

        switch (ancillaryHolder.getGenderCode()) {
            case 0:
                genderText.setText(ClientLocalization.getString("Label_PleaseSelect", "Please select"));
                break;

            case 1:
                genderText.setText(ClientLocalization.getString("Label_Male", "Male"));
                break;

            case 2:
                genderText.setText(ClientLocalization.getString("Label_Female", "Female"));
                break;
        }
    }


    /**
     * Each call creates a new SeatResponseCallback bound to this view, returned as the request
     * type.
     */
    public final GetSeatsRequest2 createListener() {
        return new SeatResponseCallback(this);
    }

    /**
     * Both flags mean "hide": for example (true, false) hides gender and shows date of birth.
     */
    public final void setGenderAndDobVisibility(final boolean genderV, final boolean dobV) {
        genderContainer.setVisibility(genderV ? View.GONE : View.VISIBLE);
        dobContainer.setVisibility(dobV ? View.GONE : View.VISIBLE);
    }

    public void refreshState() {
        // Show and checkbox visibility depending on current booking type
        // ---------------------------------------------------------------

        if (ancillaryHolder.getPassengerNumber2() == 0 && (ancillaryHolder.booking.getConfirmationNumber() == null || ancillaryHolder.booking.getConfirmationNumber().length() == 0 || (ancillaryHolder.booking.getNordeDexEffectiveDate() != null && !ancillaryHolder.booking.getNordeDexEffectiveDate().equals("")))) {
            travellingContainer.setVisibility(VISIBLE);
            // The box can be toggled only when the product class is exactly "RG"; otherwise it
            // stays in its current checked state but is disabled.
            imTravellingCheckBox.setEnabled(AncillaryHolder.productClass.contentEquals("RG"));

            if (imTravellingCheckBox.isChecked()) {
                genderContainer.setEnabled(false);
                if (person == null) {
                    person = AppUtils.currentPerson();
                }
                if (person != null) {
                    ancillaryHolder.setFirstName2(person.getPersonData().getName().getFirstName());
                    ancillaryHolder.setLastName2(person.getPersonData().getName().getLastName());
                    // "Male" maps to 1 and anything else to 2, the same codes bindPassengerData
                    // turns into labels.
                    ancillaryHolder.setGender(person.getPersonData().getGender().contentEquals("Male") ? 1 : 2);
                    ancillaryHolder.setCustomerNumber2(person.getPersonData().getCustomerNumber());
                }
            } else {
                genderContainer.setEnabled(true);
                // Unchecking removes the person's customer number from the holder but keeps the
                // names already copied.
                ancillaryHolder.setCustomerNumber2(null);
            }
            // Runs after the holder update, so the lock state always matches the final checkbox
            // value.
            setImTravellingEnable(imTravellingCheckBox.isChecked());

            privilegePassContainer.setVisibility(ancillaryHolder.isPrivilegeMember() && imTravellingCheckBox.isChecked() ? View.VISIBLE : View.GONE);
        } else {
            imTravellingCheckBox.setVisibility(GONE);
            travellingContainer.setVisibility(GONE);
            privilegePassContainer.setVisibility(GONE);
        }

        // Hide DOB and gender if not needed
        switch (ancillaryHolder.getPaxTypeCode()) {
            case 0: // Adult
                if (ancillaryHolder.getPassengerNumber2() == 0) {
                    // Adults show gender but not date of birth; both branches end with the same
                    // visibility. Type codes other than 0, 1 and 2 leave the previous visibility
                    // in place.
                    setGenderAndDobVisibility(false, true);
                } else {
                    AncillaryHolder.productClass.contentEquals("RG");
                    setGenderAndDobVisibility(false, true);
                }
                break;

            case 1: // Child
                setGenderAndDobVisibility(false, false);
                break;

            case 2: // Infant
                setGenderAndDobVisibility(true, false);
                break;
        }

        // Name info
        bindPassengerData();
        // Flp info
        boolean foundNonZeroUntpAncillary = false;

        // The UNTP offer is built only when flexible partner info exists and is enabled; otherwise
        // flpContainer visibility is not touched here.
        if (ancillaryHolder.getFlexiblePartnerInfo2() != null && ancillaryHolder.getFlexiblePartnerInfo2().isFlexibleTravelPartnerEnabled()) {
            flpContainer.setVisibility(VISIBLE);
            // The price comes from a scan of every selection of every passenger. Each available
            // UNTP code overwrites it, so the last one found wins. A selected UNTP price is used
            // only while no available UNTP has been seen, because the flag is never reset.
            double untpPrice = 0;
            for (ArrayList<AncillarySelection> holder : ancillaryHolder.passengerProductHolders) {
                for (AncillarySelection selection : holder) {
                    for (AncillaryCode avaible : selection.product.getAvailables()) {
                        if (avaible.getCode() != null) {
                            if (avaible.getCode().equals("UNTP")) {
                                untpPrice = avaible.getPrice();
                                foundNonZeroUntpAncillary = true;
                            }
                        }
                    }
                    if (!foundNonZeroUntpAncillary) {
                        AncillaryCode selected = selection.product.getSelected();
                        if (selected != null && selected.getCode() != null) {
                            if (selected.getCode().equals("UNTP")) {
                                untpPrice = selection.product.getSelected().getPrice();
                            }
                        }
                    }
                }
            }

            String first = ClientLocalization.getString("Label_FTP_NotSureWithWho", "Not sure about who you are travelling with?\nAdd the names later for just");
            // The "[@1]" placeholder is replaced with the price, formatted with rounding in the
            // booking currency.
            String second = ClientLocalization.getString("Label_FTP_NotSureWithWho_Price", "[@1] / passenger / flight").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(untpPrice, ancillaryHolder.booking.getCurrencyCode()));
            SpannableStringBuilder spannableString = new SpannableStringBuilder(first + " " + second);
            try {
                TypefaceSpan typefaceSpan = new TypefaceSpan("sans-serif-medium");
                // The medium typeface covers everything after the first part: the joining space
                // and the price sentence. For example, if first has 10 characters and the whole
                // text has 35, the span covers 10 to 35.
                spannableString.setSpan(typefaceSpan, first.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e) {
                e.getClass().getName();
                e.getMessage();
            } finally {
                // In the finally block, so the text is set even when applying the span throws.
                flpText.setText(spannableString);
            }

            // With UNTP selected, the name and detail fields are hidden and the FLP box is
            // checked; without it, they show and the box is cleared.
            passengerDetailsContainer.setVisibility(ancillaryHolder.hasUntpSelected() ? GONE : VISIBLE);
            flpCheckBox.setChecked(ancillaryHolder.hasUntpSelected());
        }
        if (booked) {
            firstNameField.setEnabled(false);
            lastNameField.setEnabled(false);
            genderContainer.setEnabled(false);
            dobContainer.setEnabled(false);
            imTravellingCheckBox.setEnabled(false);
        }


    }

// Getters/Setters
//================

    public AncillaryHolder getAncillaryHolder() {
        return ancillaryHolder;
    }

    public View getFlpContainer() {
        return flpContainer;
    }

    public TextView getFlpText() {
        return flpText;
    }

    public OnSizeChangedListener getOnSizeChangedListener() {
        return sizeChangedListener;
    }

    public void setAncillaryHolder(AncillaryHolder ancillaryHolder) {
        // The callback writes to the holder passed in here, not to the field, then redraws the
        // labels from the field through bindPassengerData.
        genderSpinner.setOnGenderItemSelectedListener(new GenderSpinner.OnGenderItemSelectedListener() {
            @Override
            public void onGenderItemSelected(int gender) {
                if (ancillaryHolder != null && updateAncillaries) {
                    ancillaryHolder.setGender(gender);
                }
                bindPassengerData();
            }
        });

        this.ancillaryHolder = ancillaryHolder;
        // Stores the holder as the view tag, so code that has only the view can get the holder
        // back.
        setTag(ancillaryHolder);

        // Seeds the checkbox for passenger 0: checked when the first fare already has a customer
        // number. On the first call this runs before the listener below is attached, so seeding
        // does not write anything back.
        if (ancillaryHolder.getPassengerNumber2() == 0) {
            imTravellingCheckBox.setChecked(ancillaryHolder.paxFares != null && ancillaryHolder.paxFares.size() > 0 && ancillaryHolder.paxFares.get(0).getCustomerNumber() != null);
        }

        imTravellingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                try {
                    // Infants and holders with no fares skip the fare update but still reach the
                    // gender reset, privilege pass and refresh steps.
                    if (!ancillaryHolder.infant && ancillaryHolder.paxFares != null && ancillaryHolder.paxFares.size() > 0) {
                        if (isChecked) {
                            // Each default is taken from the first fare only while it is empty.
                            // Values captured on the first check are reused, so checking again
                            // after an uncheck restores them.
                            if (ancillaryHolder.defFirstName == null || ancillaryHolder.defFirstName.length() == 0) {
                                ancillaryHolder.defFirstName = ancillaryHolder.paxFares.get(0).getFirstName();
                            }

                            if (ancillaryHolder.defLastName == null || ancillaryHolder.defLastName.length() == 0) {
                                ancillaryHolder.defLastName = ancillaryHolder.paxFares.get(0).getLastName();
                            }

                            if (ancillaryHolder.defCustomerNumber == null || ancillaryHolder.defCustomerNumber.length() == 0) {
                                ancillaryHolder.defCustomerNumber = ancillaryHolder.paxFares.get(0).getCustomerNumber();
                            }

                            if (ancillaryHolder.defGender == null || ancillaryHolder.defGender.length() == 0) {
                                ancillaryHolder.defGender = ancillaryHolder.paxFares.get(0).getGender();
                            }
                        }
                        // Every fare gets the defaults when checked, and null customer number and
                        // names when unchecked; gender is left as it is on uncheck.
                        for (PaxFare f : ancillaryHolder.paxFares) {
                            f.setCustomerNumber(isChecked ? ancillaryHolder.defCustomerNumber : null);
                            f.setFirstName(isChecked ? ancillaryHolder.defFirstName : null);
                            f.setLastName(isChecked ? ancillaryHolder.defLastName : null);
                            if (isChecked) {
                                f.setGender(ancillaryHolder.defGender);
                            }
                        }
                        ancillaryHolder.notifyDataChanged();
                    }
                    // Update Gender
                    if (!isChecked) {
                        // Unchecking resets gender to 0, which bindPassengerData shows as "Please
                        // select".
                        ancillaryHolder.setGender(0);
                    }

                    // Update privilege pass
                    if (ancillaryHolder.isPrivilegeMember()) {
                        // Privilege members get the loading screen while an
                        // AncillaryResponseCallback carrying the new checked state is added to the
                        // shared cache.
                        LoadingScreenManager.show();
                        CacheManager.getInstance().getCache().add(new AncillaryResponseCallback(PassengerDataView.this, isChecked));
                    }
                    refreshState();
                } catch (Throwable thrown) {
                    // Any failure, checked or not, is rethrown as the same object, unwrapped, to
                    // whoever triggered the checkbox change.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast is erased at runtime, so the original throwable escapes. The
                // RuntimeException return value is never produced; the caller's throw only
                // satisfies the compiler.
                throw (T) thrown;
            }
        });
        // Applies visibility, enablement and field values for the new holder.
        refreshState();
    }

    /**
     * Takes effect only at the next refreshState, which setAncillaryHolder and checkbox changes
     * trigger.
     */
    public void setBooked(boolean booked) {
        this.booked = booked;
    }

    public void setOnDobClickedListener(OnDobClickedListener dobClickedListener) {
        this.dobClickedListener = dobClickedListener;
    }

    public void setOnNameChangedListener(OnNameChangedListener nameChangedListener) {
        this.nameChangedListener = nameChangedListener;
    }

    public void setOnSizeChangedListener(final OnSizeChangedListener listener) {
        this.sizeChangedListener = listener;
    }

// Interfaces
//===========

    public interface OnDobClickedListener {

        void onDobClicked();
    }

    public interface OnNameChangedListener {
        void onNameChanged();
    }

    public interface OnSizeChangedListener {
    }
}
