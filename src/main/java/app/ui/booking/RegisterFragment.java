/*
 * Runs the customer registration screen. onCreateView inflates the form once and keeps every view
 * in fields. onActivityCreated then wires keyboard shortcuts, the gender picker, the country list
 * and the accept button onto those fields, so it relies on onCreateView having run first. Pressing
 * accept checks the inputs in a fixed order and stops at the first failing group, showing its
 * warning and moving focus there. The chosen country arrives through onCountrySelected and the
 * phone number through phoneListener; validation reads both from shared fields. When every check
 * passes, a RegisterCustomerRequest is queued in the shared cache, and server errors reach the
 * user as a toast through messageHandler.
 */
package app.ui.booking;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.booking.helpers.LoadingScreenManager;
import app.callbacks.input.PairListener;
import app.fragment.FragmentNavigator;
import app.person.session.RegisterCustomerRequest;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.views.CheckableImageButton;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.Tools.CustomSpinnerView;
import com.alretix.app.views.login.PhoneNumberView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.json.JSONException;

/**
 * Implements OnCountrySelectedListener so that CountryListFragment, opened from the country row or
 * by Enter on the email field, can hand the chosen country back to this instance.
 */
public class RegisterFragment extends BaseFragment implements CountryListFragment.OnCountrySelectedListener {
    /**
     * Serves both as the country placeholder text and as a marker: validation treats the country
     * row as empty while countryTextView still shows this label.
     */
    public final String countryLabel = ClientLocalization.getString("Label_Country", "Country"); // Country
    public static final int initialIndex = 0;
    /**
     * Null until onCountrySelected receives a country. Validation requires it to have a non-empty
     * name, and its country code goes into the registration request.
     */
    public Country selectedCountry; //holds data regarding the selected country
    public LinearLayout countryLayout; // country layout
    public TextView countryText; // country text
    public TextView acceptButton; // Accept and register button
    public LocalizedTextView policyText;

    public LinearLayout firstNameWarning;
    public LinearLayout lastNameWarning;
    public LinearLayout nameInfo;
    public LinearLayout emailHintInfo;
    public LinearLayout genderWarning;
    public LinearLayout emailHintWarning;
    public LinearLayout passwordHintInfo;


    public LinearLayout countryWarning;
    public LinearLayout phoneHintInfo;
    public LinearLayout phoneWarning;

    public LocalizedTextView firstNameWarningText;
    public LocalizedTextView lastNameWarningText;
    public LocalizedTextView genderWarningText;

    /**
     * Filled from the text fields only after validation passes, just before the request is built.
     * onSuccess reads emailValue and passwordValue for the follow-up request.
     */
    public String firstNameValue;
    public String lastNameValue;
    public String emailValue;
    public String passwordValue;
    /**
     * Holds the fixed value "Female" or "Male" rather than the localized label, so the value sent
     * does not depend on the display language. Null or empty fails the gender check.
     */
    public String genderValue;

    public CustomSpinnerView genderSpinner;

    public boolean termsAccepted;

    public PhoneNumberView phoneNumberView; //custom viewset for phone control

    /**
     * Both are written only by phoneListener. phoneCode also decides whether a newly selected
     * country is pushed into phoneNumberView.
     */
    public String phoneNumber;
    public String phoneCode;

    public LinearLayout countryContainer; // The container for the country name textview
    public LinearLayout passwordStrengthLayout;

    public TextView countryTextView; // The text view in which the name of the selected country is displayed
    public TextView passwordStrengthText;
    public TextView strengthColorView;
    public TextView passwordMinText;
    public TextView labelText;
    public TextView passwordSpecialText;

    public NestedScrollView scrollContainer;

    public CheckableImageButton passwordToggleButton;

    public final String femaleLabel = ClientLocalization.getString("Label_Female", "Female");
    public final String maleLabel = ClientLocalization.getString("Label_Male", "Male");

    public String emailRegex = "^([\\w\\!\\#$\\%\\&\\'\\*\\+\\-\\/\\=\\?\\^\\`{\\|\\}\\~]+\\.)*[\\w\\!\\#$\\%\\&\\'\\*\\+\\-\\/\\=\\?\\^\\`{\\|\\}\\~]+@((((([a-zA-Z0-9]{1}[a-zA-Z0-9\\-]{0,62}[a-zA-Z0-9]{1})|[a-zA-Z])\\.)+[a-zA-Z]{2,6})|(\\d{1,3}\\.){3}\\d{1,3}" +
            "(\\:\\d{1,5})?)$";
    /**
     * Allows only letters, hyphens, dots and spaces, so Anne-Marie passes and a name with an
     * accented letter such as é fails.
     */
    public String nameRegex = "^[-a-zA-Z. ]+$";
    /**
     * Allows digits, spaces, slashes, plus and minus, and must end in a digit; +44 7 passes the
     * pattern while 0123- fails. The accept check also requires more than five characters.
     */
    public String phoneRegex = "^[0-9 /\\+-]+[0-9]$";

    public ArrayList<Journey> journeys = null;
    /**
     * Changed only through setSource, which accepts just two values.
     */
    public String source = null;

    /**
     * Given to phoneNumberView in onCreateView. Each callback replaces both phone fields together,
     * so the number and the code always come from the same report.
     */
    public PairListener phoneListener = new PairListener() {
        @Override
        public void onPair(String phone, String code) {
            phoneNumber = phone;
            phoneCode = code;
        }
    };

    /**
     * Kept across onCreateView calls; when it is non-null, the view fields below are already
     * bound.
     */
    public View rootView;
    public EditText firstNameField;
    public EditText lastNameField;
    public EditText emailField;
    public EditText passwordField;

    //hint views
    public LocalizedTextView emailHintText;
    //messages for the Wizz Toast that will show the error from the registration
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message inputMessage) {
            // Only arg1 value 1 is handled: obj holds the server message text, which is shown as a
            // long toast on the current activity, and other values are ignored. The no-argument
            // Handler binds to the looper of the thread that builds the fragment, and onError
            // posts its message here.
            switch (inputMessage.arg1) {
                case 1:
                    AppUtils.showWizzToast(
                            AlreTixApplication.currentActivity,
                            inputMessage.obj.toString(),
                            Toast.LENGTH_LONG
                    )
                            .show();
                    break;
            }
        }
    };

    public LocalizedTextView passwordWarningText;
    public LocalizedTextView phoneWarningText;


    /**
     * Method called when country has been selected from list
     * @param country country selected from list
     */
    @Override
    public void onCountrySelected(final Country country) {
        // A null country clears the selection, so the next accept press reports the country
        // warning.
        if (country != null) {
            // Swaps the placeholder text for the container that holds the country name.
            countryContainer.setVisibility(View.VISIBLE);
            countryText.setVisibility(View.GONE);
            selectedCountry = country;

            // Pushes the country into the phone control only while no phone code has been
            // reported, so a code the user already has is not replaced.
            if (phoneCode == null)
                phoneNumberView.showCountry(country, true);
        } else {
            selectedCountry = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // Every view field used below is assigned in onCreateView, which the fragment lifecycle
        // runs before this method.
        super.onActivityCreated(savedInstanceState);

        // Setting text for the navigation bar.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_Registration", "Registration"));
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //init the gender data source
        final List<String> genderNames = new ArrayList<>();
        genderNames.add(femaleLabel);
        genderNames.add(maleLabel);

        // Enter on the last name field opens the gender list instead of moving to another text
        // field. Acting only on ACTION_UP keeps one key press from firing twice, once on key down
        // and once on key up.
        lastNameField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if ((keyEvent.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    genderSpinner.performClick();
                    return true;
                }
                return false;
            }
        });

        // This method can run again with the cached rootView, so the options are cleared first to
        // avoid listing each gender twice.
        genderSpinner.options.clear(); //remove previously added elements
        genderSpinner.options.add(femaleLabel);
        genderSpinner.options.add(maleLabel);

        genderSpinner.setHintTxt(ClientLocalization.getString("Label_Gender", "Gender"));

        genderSpinner.setOnCustomItemSelectedListener(new CustomSpinnerView.ItemSelectedListener() {
            @Override
            public void onItemSelected(String itemName) {
                // Maps the shown label back to a fixed value. An unknown label resets genderValue
                // to null, which then fails validation.
                if (itemName.contentEquals(femaleLabel)) {
                    genderValue = "Female";
                } else if (itemName.contentEquals(maleLabel)) {
                    genderValue = "Male";
                } else {
                    genderValue = null;
                }
                // After a choice is made, the keyboard reopens on the email field so the
                // Enter-driven flow continues.
                AlreTixApplication.showKeyboard(rootView);
                emailField.requestFocus();
            }
        });

        emailField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                boolean result = false;

                // Enter on the email field hides the keyboard and opens the country list, the same
                // as tapping the country row, with this fragment registered to receive the choice.
                if ((keyEvent.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    AlreTixApplication.hideKeyboard(rootView);
                    CountryListFragment countryListFragment = new CountryListFragment();
                    countryListFragment.countrySelectedListener = RegisterFragment.this;
                    FragmentNavigator.showFragment(countryListFragment, RegisterFragment.this,
                            AlreTixApplication.currentActivity.getSupportFragmentManager());
                    result = true;
                }
                return result;
            }
        });

        // The password starts masked; the toggle button set up in onCreateView switches the
        // transformation later.
        passwordField.setTransformationMethod(new PasswordTransformationMethod());

        // Show the selected country name, or the country label when none is selected.
        countryTextView.setText(selectedCountry != null && selectedCountry.getName() != null
                && selectedCountry.getName().length() > 0 ? selectedCountry.getName() : countryLabel);

        countryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //click on the country field - close the keyboard if it is opened
                AlreTixApplication.hideKeyboard(view);
                // Same navigation as Enter on the email field, again registering this fragment for
                // the result.
                CountryListFragment countryListFragment = new CountryListFragment();
                countryListFragment.countrySelectedListener = RegisterFragment.this;
                FragmentNavigator.showFragment(countryListFragment, RegisterFragment.this,
                        AlreTixApplication.currentActivity.getSupportFragmentManager());
            }
        });

        policyText.setHtmlText(ClientLocalization.getString("Label_AcceptPolicy"));

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every warning and hint is hidden first, so only the result of this attempt stays
                // visible.
                nameInfo.setVisibility(GONE);
                lastNameWarning.setVisibility(GONE);
                firstNameWarning.setVisibility(GONE);
                genderWarning.setVisibility(GONE);
                emailHintInfo.setVisibility(GONE);
                emailHintWarning.setVisibility(GONE);
                passwordHintInfo.setVisibility(GONE);
                phoneHintInfo.setVisibility(GONE);
                phoneWarning.setVisibility(GONE);
                countryWarning.setVisibility(GONE);

                // errors collects the outcome. The checks below form an else-if chain, so each
                // press reports at most one group, in this order: first name, last name, gender,
                // email, country with phone, then password.
                boolean errors = false;

                String errorMessage = "";

                // The || short-circuits, so the name pattern is checked only when the field is not
                // empty and each field gets one warning text.
                if (checkFieldEmpty(ClientLocalization.getString("Error_FirstNameMissing", "The First Name field is required."), firstNameField, firstNameWarning, firstNameWarningText)
                        || checkPatternMismatch(ClientLocalization.getString("Error_HintMsgNameRegEx", "Only the letters of the English alphabet can be used!"), firstNameField, firstNameWarning, firstNameWarningText, nameRegex)) {
                    errors = true;
                } else if (checkFieldEmpty(ClientLocalization.getString("Error_LastName", "The Last Name field is required."), lastNameField, lastNameWarning, lastNameWarningText)
                        || checkPatternMismatch(ClientLocalization.getString("Error_HintNameRegEx", "Only the letters of the English alphabet can be used!"), lastNameField, lastNameWarning, lastNameWarningText, nameRegex)) {
                    errors = true;
                } else {
                    String genderErrorMessage = ClientLocalization.getString("Error_MissingGender", "Please select gender");

                    // A null genderValue counts as length 0, so a gender never selected and a
                    // cleared selection both fail here.
                    int genderLength = genderValue != null ? genderValue.length() : 0;
                    boolean genderError = false;

                    if (genderLength == 0) {
                        errors = true;
                        genderError = true;
                        genderWarning.setVisibility(VISIBLE);
                        genderWarningText.setText(genderErrorMessage);
                    }

                    // On a gender error the spinner opens at once so the user can pick, and the
                    // email and later checks are skipped.
                    if (genderError) {
                        genderSpinner.performClick();
                    } else {
                        // Email must pass three checks in turn: non-empty, emailRegex, then
                        // checkEmailInvalid with the platform pattern. The first failure sets its
                        // message and the rest are not run.
                        if (checkFieldEmpty(ClientLocalization.getString("Error_MissingEmail", "The Email field is required."), emailField, emailHintWarning, emailHintText)
                                || checkPatternMismatch(ClientLocalization.getString("Error_EmailInvalid", "Invalid Email format!"), emailField, emailHintWarning, emailHintText, emailRegex)
                                || checkEmailInvalid(ClientLocalization.getString("Error_EmailInvalid", "Invalid Email format!"), emailField, emailHintWarning, emailHintText)) {
                            errors = true;
                        } else {
                            // Country counts as chosen only when a country with a non-empty name
                            // is set and the row no longer shows the placeholder label. Otherwise
                            // the final else shows the country warning.
                            if (selectedCountry != null && selectedCountry.getName() != null
                                    && selectedCountry.getName().length() != 0
                                    && !countryTextView.getText().toString().contentEquals(countryLabel)) {
                                // A number equal to the code alone, for example a phone reported
                                // as +44 with code +44, counts as missing.
                                if (phoneNumber == null || phoneNumber.contentEquals(phoneCode)) {
                                    errors = true;

                                    phoneWarning.setVisibility(VISIBLE);
                                    phoneWarningText.setText(ClientLocalization.getString("Error_HintMsgPhone", "The Phone field is required."));
                                    // The keyboard opens and focus moves to the number field
                                    // inside the phone control.
                                    AlreTixApplication.showKeyboard(getView());
                                    phoneNumberView.getEditPhoneNumber().requestFocus();
                                } else {
                                    errorMessage = ClientLocalization.getString("Error_HintPhoneRegEx", "Invalid phone number!");
                                    boolean phoneError = false;

                                    // Rejects five characters or fewer and anything outside
                                    // phoneRegex: 12345 fails on length, while +44 7123 has eight
                                    // characters and matches.
                                    if (phoneNumber == null || phoneNumber.length() <= 5 || !phoneNumber.matches(phoneRegex)) {
                                        errors = true; //set the result to errors
                                        phoneError = true; //set the field error status to true

                                        phoneWarning.setVisibility(VISIBLE);
                                        phoneWarningText.setText(errorMessage);

                                        //set the focus to the first phone number field
                                        AlreTixApplication.showKeyboard(getView());
                                        phoneNumberView.getEditPhoneNumber().requestFocus();
                                    }

                                    // The password is checked only once the phone number is valid.
                                    if (!phoneError) {
                                        errorMessage = ClientLocalization.getString("Error_Password", "The Password field is required.");

                                        // An empty password stops the checks here, with the
                                        // required message and focus on the field.
                                        if (passwordField.getText() == null || passwordField.getText().length() <= 0) {
                                            errors = true;
                                            passwordWarningText.setText(errorMessage);
                                            AlreTixApplication.showKeyboard(getView());
                                            passwordField.requestFocus();
                                        } else {
                                            errorMessage = ClientLocalization.getString("Error_PasswordRegEx", "Error message: The given password violates the password policy of domain WWW. Policy: " +
                                                    "Password must be at least 7 characters, no more than 16 characters, must include at least one alphabetic character and one numeric digit.");
                                            // The pattern comes from the PasswordRegex mobile
                                            // parameter and falls back to the same default as
                                            // validatePassword. The default needs at least one
                                            // letter and one digit, and 8 to 16 letters, digits,
                                            // punctuation or symbols; abc12345 passes, while
                                            // abcdefgh fails for lack of a digit.
                                            if (!passwordField.getText().toString().matches(MobileParameter.getStringParameter("PasswordRegex", "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d\\p{P}\\p{S}]{8,16}$"))) {
                                                errors = true;
                                                passwordWarningText.setText(errorMessage);
                                                AlreTixApplication.showKeyboard(getView());
                                                passwordField.requestFocus();
                                            }
                                        }
                                    }
                                }
                            } else {
                                // With no country chosen, the keyboard is hidden because the user
                                // corrects this by tapping the country row, not by typing.
                                errors = true;
                                countryWarning.setVisibility(VISIBLE);

                                AlreTixApplication.hideKeyboard(getView());
                            }

                        }
                    }
                }

                // Only a fully valid form reaches here, so selectedCountry is non-null when its
                // code is read below.
                if (!errors) {
                    firstNameValue = firstNameField.getText().toString();
                    lastNameValue = lastNameField.getText().toString();

                    emailValue = emailField.getText().toString();
                    passwordValue = passwordField.getText().toString();

                    // The loading screen is hidden by onError or by either JSONException handler.
                    // On success it stays up while RegistrationCallback is queued.
                    LoadingScreenManager.show();
                    try {
                    // Building or queueing the request can throw JSONException, which is caught
                    // below.
                    CacheManager.getInstance().getCache().add(new RegisterCustomerRequest(
                            firstNameValue,
                            lastNameValue,
                            emailValue,
                            passwordValue,
                            phoneNumber,
                            phoneCode,
                            selectedCountry.getCountryCode(),
                            genderValue
                    ) {
                        @Override
                        public void onSuccess(Object result) {
                            Person person = (Person) result;
                            try {
                            // On success a second request, RegistrationCallback, is queued with
                            // this fragment and the same email and password that were just sent.
                            CacheManager.getInstance().getCache().add(new RegistrationCallback(RegisterFragment.this, emailValue, passwordValue));
                            } catch (JSONException e) {
                                LoadingScreenManager.hide();
                                AppUtils.logException(e);
                            }
                        }

                        @Override
                        public void onError(ErrorModel result) {
                            // Only the first event's message is shown. With no events, nothing is
                            // shown, but the loading screen still closes.
                            if (result.events.size() > 0) {
                                Message completeMessage =
                                        messageHandler.obtainMessage();
                                // arg1 = 1 selects the toast case in messageHandler.
                                completeMessage.arg1 = 1;
                                completeMessage.obj = result.events.get(0).msgText;

                                // Posting through the handler shows the toast on the handler's
                                // thread rather than on the thread that delivers this callback.
                                messageHandler.sendMessage(completeMessage);
                            }

                            LoadingScreenManager.hide();
                        }
                    });
                    } catch (JSONException e) {
                        // A JSONException while building the request hides the loading screen and
                        // is logged; the user sees no message.
                        LoadingScreenManager.hide();
                        AppUtils.logException(e);
                    }
                }
            }
        });

        // Each info hint is shown only while its field has focus, and both name fields share
        // nameInfo.
        firstNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                nameInfo.setVisibility(hasFocus ? View.VISIBLE : GONE);
            }
        });

        lastNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                nameInfo.setVisibility(hasFocus ? View.VISIBLE : GONE);
            }
        });

        emailField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                emailHintInfo.setVisibility(hasFocus ? View.VISIBLE : GONE);
            }
        });

        phoneNumberView.getEditPhoneNumber().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                phoneHintInfo.setVisibility(hasFocus ? View.VISIBLE : GONE);
            }
        });
    }

    /**
     * Here we create the view members
     * @param inflater , a class that is responsible for loading XML layouts into their corresponding View objects.
     * @param container the parent view, a new FrameLayout when none is given
     * @param savedInstanceState the saved state
     * @return the view containing the register form
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Here we specify the xml layout file that should be used for representing in the content area
        if (container == null) {
            // With no container, a new FrameLayout gives inflate a parent for layout parameters;
            // attachToRoot is false, so the view is not added to it.
            container = new FrameLayout(inflater.getContext());
        }

        // The form is inflated only once and kept in rootView, so field contents and listeners
        // survive later calls that reuse it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.register_fragment, container, false);

            phoneNumberView = (PhoneNumberView) rootView.findViewById(R.id.phone_number);
            phoneNumberView.setVisibility(View.VISIBLE);
            // The phone number and code reach the fragment only through this listener.
            phoneNumberView.setGetPhoneNumber(phoneListener); //set the listener for the phone callback data

            final LinearLayout mainContainer = (LinearLayout) rootView.findViewById(R.id.register_fragment_main_container);

            // For close the virtual keyboard when clicking on the main container
            mainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlreTixApplication.hideKeyboard(mainContainer);
                }
            });

            // container of the selected country name
            countryContainer = (LinearLayout) rootView.findViewById(R.id.ln_contry);
            // Stays hidden until onCountrySelected shows it and hides countryText.
            countryContainer.setVisibility(View.GONE); // Hide the container by default

            // text view showing the selected country name
            countryTextView = (TextView) rootView.findViewById(R.id.txtCounttry);

            // Here we find the image button for the password toggle capability
            passwordToggleButton = (CheckableImageButton) rootView.findViewById(R.id.change_password_dialog_currentPassword_imageView);
            CheckableImageButton.OnCheckedChangeListener toggleListener = new CheckableImageButton.OnCheckedChangeListener() {
                /**
                 * In this method we control the input type for the password, depending if the password is set
                 * or not to be displayed.
                 * @param button the toggle button
                 * @param isChecked whether the password is displayed
                 */
                @Override
                public void onCheckedChanged(CheckableImageButton button, boolean isChecked) {
                    // Changing the transformation method resets the cursor, so the selection start
                    // is saved before the change and restored after it.
                    int selectionStart = passwordField.getSelectionStart();
                    // When checked, the text is shown in plain single-line form; when unchecked,
                    // it is masked again.
                    if (isChecked) {
                        passwordField.setTransformationMethod(new SingleLineTransformationMethod());
                    } else {
                        passwordField.setTransformationMethod(new PasswordTransformationMethod());
                    }
                    // Restore the correct focus and position for the password text view
                    passwordField.requestFocus();
                    // Focus is requested before setSelection so the cursor lands at the saved
                    // position in the focused password field.
                    passwordField.setSelection(selectionStart);
                }
            };
            // Only set the listener when the button has none yet
            if (passwordToggleButton.onCheckedChangeListener == null) {
                passwordToggleButton.onCheckedChangeListener = toggleListener;
            }

            scrollContainer =  (NestedScrollView)rootView.findViewById(R.id.scroll_container);

            passwordStrengthLayout = (LinearLayout) rootView.findViewById(R.id.lnCheckPassStrength);
            // The strength panel starts hidden; showError and setErrorColors fill and color its
            // texts.
            passwordStrengthLayout.setVisibility(View.GONE); // Hide the password strength

            // setting the text view references for the hints views
            passwordStrengthText = (TextView) rootView.findViewById(R.id.txtPasswordStrength);
            strengthColorView = (TextView) rootView.findViewById(R.id.colorStrength);
            passwordSpecialText = (TextView) rootView.findViewById(R.id.txtPasswordSpecical);
            passwordMinText = (TextView) rootView.findViewById(R.id.txtPasswordMin);
            labelText = (TextView) rootView.findViewById(R.id.txtLabel);

            // Get the necessary input add fields for the user to input it's desired data
            firstNameField = (EditText) rootView.findViewById(R.id.register_fragment_firstname);
            lastNameField = (EditText) rootView.findViewById(R.id.register_fragment_lastname);

            genderSpinner = (CustomSpinnerView) rootView.findViewById(R.id.register_fragment_gender_spinner);
            genderWarning = (LinearLayout) rootView.findViewById(R.id.register_fragment_gender_warning);
            genderWarningText = (LocalizedTextView) rootView.findViewById(R.id.register_fragment_gender_warning_text);

            emailField = (EditText) rootView.findViewById(R.id.register_fragment_email);

            passwordField = (EditText) rootView.findViewById(R.id.register_fragment_password);
            // Sets a sans-serif face explicitly, because password input fields on Android can
            // default to a monospace face.
            passwordField.setTypeface(Typeface.SANS_SERIF);
            // Each helper receives this fragment, so it can reach the fragment's public fields and
            // static methods.
            passwordField.setOnFocusChangeListener(new HintFocusListener(this));
            passwordField.setOnTouchListener(new CvvTouchListener(this));
            passwordField.addTextChangedListener(new PasswordStrengthWatcher(this));

            countryText = (TextView) rootView.findViewById(R.id.register_fragment_country_text);
            countryText.setVisibility(View.VISIBLE); // Show the text view by default

            acceptButton = (TextView) rootView.findViewById(R.id.register_fragment_accept_and_register);

            countryLayout = (LinearLayout) rootView.findViewById(R.id.register_fragment_country_layout);
            EditText phoneField = (EditText) rootView.findViewById(R.id.register_fragment_phone);
            policyText = (LocalizedTextView) rootView.findViewById(R.id.textView3);

            nameInfo = (LinearLayout) rootView.findViewById(R.id.register_fragment_name_info);
            firstNameWarning = (LinearLayout) rootView.findViewById(R.id.register_fragment_first_name_warning);
            firstNameWarningText = (LocalizedTextView) rootView.findViewById(R.id.register_fragment_first_name_warning_text);

            lastNameWarning = (LinearLayout) rootView.findViewById(R.id.register_fragment_last_name_warning);
            lastNameWarningText = (LocalizedTextView) rootView.findViewById(R.id.register_fragment_last_name_warning_text);
            emailHintInfo = (LinearLayout) rootView.findViewById(R.id.register_fragment_email_hint_info);
            emailHintWarning = (LinearLayout) rootView.findViewById(R.id.register_fragment_email_hint_warning);
            emailHintText = (LocalizedTextView) rootView.findViewById(R.id.register_fragment_email_hint_text);
            passwordHintInfo = (LinearLayout) rootView.findViewById(R.id.register_fragment_password_hint_info);
            // The password policy hint starts hidden; validatePassword shows or hides it.
            passwordHintInfo.setVisibility(GONE);

            passwordWarningText = (LocalizedTextView) rootView.findViewById(R.id.register_fragment_password_warning_text);

            countryWarning = (LinearLayout) rootView.findViewById(R.id.register_fragment_country_warning);

            LocalizedTextView countryWarningText = (LocalizedTextView) rootView.findViewById(R.id.register_fragment_country_warning_text);

            phoneHintInfo = (LinearLayout) rootView.findViewById(R.id.register_fragment_phone_hint_info);
            phoneWarning = (LinearLayout) rootView.findViewById(R.id.register_fragment_phone_warning);
            phoneWarningText = (LocalizedTextView) rootView.findViewById(R.id.register_fragment_phone_warning_text);
        } else {
            // When the cached view is reused, it is detached from its old parent before being
            // returned. A view can have only one parent, and adding an attached view again throws
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();

            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    /**
     * This method checks if the password is valid and shows the password hint if it is not
     * @param aHost the registration fragment
     * @param aCvv the entered password
     */
    public static void validatePassword(RegisterFragment aHost, String aCvv) {

        // Same default as the accept check; the PasswordRegex mobile parameter is used instead
        // when it supplies a value.
        final String defaultPolicy = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d\\p{P}\\p{S}]{8,16}$";
        final String passwordPolicy = MobileParameter.getStringParameter("PasswordRegex", defaultPolicy);

        //if it does not match
        if (!aCvv.matches(passwordPolicy)) {

            //view which is the alias for the hint
            LinearLayout passwordPolicyView = aHost.passwordHintInfo;
            //set the hint visible
            passwordPolicyView.setVisibility(View.VISIBLE);
            //scroll down the content so the user can read the hint
            FrameLayout root = aHost.scrollContainer;


            if (root != null) {
                // NestedScrollView is a FrameLayout, which is why the local variable has that
                // type. The scroll task is posted 100 ms later so the now-visible hint has a
                // layout pass first, and the scroll is skipped when no scroll view was found.
                root.postDelayed(new ScrollToBottomTask2(aHost), 100L);
            }
        } else {
            //the password is valid, so we can hide the hint if opened
            aHost.passwordHintInfo.setVisibility(View.GONE);
        }
    }

    // Show the password errors and set the error color of the texts
    public final void showError(String firstError, String secondError) {
        // Both detail lines are made visible before their text is set, and then all strength texts
        // turn red.
        passwordMinText.setVisibility(View.VISIBLE);
        passwordSpecialText.setVisibility(View.VISIBLE);

        passwordMinText.setText(firstError);
        passwordSpecialText.setText(secondError);

        setErrorColors();
    }

    public void setSource(String source) {
        // Only the values homescreen and booking flow are accepted; anything else, null included,
        // leaves the current source unchanged.
        if (source != null && (source.equals("homescreen") || source.equals("booking flow")))
            this.source = source;
    }

    // Set error color of the text
    public final void setErrorColors() {
        // Parses the same red on each call and applies it to the four strength labels.
        passwordStrengthText.setTextColor(Color.parseColor("#EE0000"));
        passwordMinText.setTextColor(Color.parseColor("#EE0000"));
        passwordSpecialText.setTextColor(Color.parseColor("#EE0000"));
        labelText.setTextColor(Color.parseColor("#EE0000"));
    }

    @Override
    public String getScreenName() {
        return "Registration";
    }

    public final boolean matchesRegex(String value, String regex) {
        // Compiles the pattern on every call. matches requires the whole value to fit, the same as
        // String.matches.
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(value).matches();
    }

    public final boolean checkFieldEmpty(String errorMessage, EditText field, LinearLayout warningLayout, LocalizedTextView warningText) {
        // Returns true when the field is empty, after showing the warning with the message and
        // focusing the field with the keyboard open. Callers chain it with ||, so further checks
        // on the same field are skipped.
        if (field.getText() == null || field.getText().length() <= 0) {
            warningLayout.setVisibility(VISIBLE);
            warningText.setText(errorMessage);


            AlreTixApplication.showKeyboard(getView());
            field.requestFocus();
            return true;
        }

        return false;
    }

    public final boolean checkPatternMismatch(String errorMessage, EditText field, LinearLayout warningLayout, LocalizedTextView warningText, String regex) {
        String value = field.getText().toString();
        // The whole untrimmed text must match, so John2 fails nameRegex on the digit. On a
        // mismatch, the warning and focus steps are the same as in checkFieldEmpty.
        if (!value.matches(regex)) {
            warningLayout.setVisibility(VISIBLE);
            warningText.setText(errorMessage);

            AlreTixApplication.showKeyboard(getView());
            field.requestFocus();
            return true;
        }

        return false;
    }

    public final boolean checkEmailInvalid(String errorMessage, EditText field, LinearLayout warningLayout, LocalizedTextView warningText) {
        // Unlike the other checks, this one trims the value first. An empty result skips the
        // pattern and falls through to the warning.
        String value = field.getText().toString().trim();
        if (!value.isEmpty()) {
            boolean valid = Patterns.EMAIL_ADDRESS.matcher(value).matches();
            if (valid && !value.contains("%")) {
                return false;
            }
        }

        // Reached on empty or invalid input. Returning true makes the caller stop at the email
        // step.
        warningLayout.setVisibility(VISIBLE);
        warningText.setText(errorMessage);

        AlreTixApplication.showKeyboard(getView());
        field.requestFocus();
        return true;
    }
}
