/*
 * Collects a payment card's holder name, number and expiry in three inputs, reformats them as the
 * user types and validates them before copying them onto a card supplied by the caller. A single
 * TextWatcher calls refreshCardForm after every edit. That method writes the inputs into the
 * working card, groups the number digits, inserts the expiry slash, then updates the brand icons,
 * the brand label and the CVV hint from the card's type. The caller sets originalCard, and for
 * editing also card and editMode 1, before onActivityCreated runs; with originalCard null the
 * fragment pops itself at once. Done runs every check and, on success, copies only the non-empty
 * fields to originalCard; scanned card data comes back through onActivityResult or a sticky
 * EventBus Card read in onResume.
 */
package app.ui.booking;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.payment.CreditCard;
import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.views.payment.PaymentMedthodSelectorView;

import app.checkin.flow.CheckInFlow;
import app.api.request.basedata.AppUtils;
import analytics.LanguageManager;
import app.fragment.FragmentNavigator;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;
import cards.pay.paycardsrecognizer.sdk.Card;

/**
 * Fragment for credit card input
 */
public class CreditCardFragment extends BaseFragment {

    /**
     * Mode switch: 0 gives the add title, and 1 fills the inputs from card. Any other value gets
     * the edit title but no prefill.
     */
    public int editMode = 0;
    /**
     * Working card that refreshCardForm writes into; when it is null at onActivityCreated, a new
     * empty card is created here.
     */
    public CreditCard card = null;
    /**
     * Receives the validated fields when Done succeeds; if it is null the fragment leaves without
     * showing the form.
     */
    public CreditCard originalCard = null;

    public View mastercardIcon;
    public View visaIcon;
    public View uatpIcon;
    public View maestroIcon;
    public View bancontactIcon;
    public TextView cardTypeLabel;

    /**
     * Matches 14-digit numbers starting with 300 to 305, 36 or 38. Done rejects these as
     * unsupported even when a card type was detected.
     */
    public static final Pattern DINERS_PATTERN = Pattern.compile("^(?:3(?:0[0-5]|[68][0-9])[0-9]{11})$"); // Diners card pattern
    /**
     * Matches 16-digit numbers starting with 6011 or 65, which Done also rejects as unsupported.
     */
    public static final Pattern DISCOVER_PATTERN = Pattern.compile("^(?:6(?:011|5[0-9]{2})(?:[0-9]{12}))$"); // Discover card pattern

    /**
     * Length of the text before the latest edit, recorded by beforeTextChanged for whichever of
     * the three inputs changed, not only the number.
     */
    public int previousCardNumberLength = 0;

    public TextView titleView;
    public View cancelButton;
    public View doneButton;
    public View deleteButton;
    public View cvvRequiredLabel;
    public AppCompatImageView scannerButton;

    public Person p;
    public EditText cardHolderInput;
    public EditText cardNumberInput;
    public String cardName = "";
    public EditText expiryInput;
    /**
     * Digit count of the expiry after the last refresh. Comparing it with the new count tells
     * typing apart from deleting, so a backspace can remove the slash.
     */
    public int previousExpiryLength = 0;

    /**
     * Request codes matched in onRequestPermissionsResult (100) and onActivityResult (1).
     */
    static final int CODE_REQUEST_PERMISSIONS = 100;
    static final int CODE_REQUEST_SCANNER = 1;


    public List<PaymentMethod> paymentMethods;
    public CheckInFlow checkInUpsell;

    /**
     * Accepts any text, the empty string included, that contains no digits and none of the listed
     * punctuation. Letters, spaces, hyphens, apostrophes and periods pass.
     */
    public static final Pattern NAME_PATTERN = Pattern.compile("^([^0-9\\!\"#\\$%&\\(\\)\\*\\+,\\/:;\\<=\\>\\?@\\[\\]\\^_`\\{\\|\\}~]*)$");


    /**
     * Rebuilds the card from the three inputs and rewrites the number and expiry in display form.
     * It runs after every edit through textWatcher, and once directly in edit mode.
     */
    public void refreshCardForm() {

        // The watchers are detached while the inputs are rewritten; otherwise each setText would
        // fire afterTextChanged and re-enter this method endlessly.
        cardHolderInput.removeTextChangedListener(textWatcher);
        cardNumberInput.removeTextChangedListener(textWatcher);
        expiryInput.removeTextChangedListener(textWatcher);
        card.setAccountHolderName(cardHolderInput.getText().toString());


        // Only digits are stored, so "4111-1111" is kept as "41111111".
        card.setCardNumber(cardNumberInput.getText().toString().replaceAll("[^0-9]", ""));

        // Keep the cursor at the same distance from the end after reformatting
        int cursorPosition = expiryInput.getSelectionStart();
        // Measured before setText, so the same offset from the end can be restored after a slash
        // is added or removed.
        int positionFromEnd = expiryInput.getText().toString().length() - expiryInput.getSelectionStart();

        // Non-digits are stripped, and the loop keeps at most four digits: "1234" becomes "12/34"
        // and any fifth digit is dropped.
        String text  = expiryInput.getText().toString().replaceAll("[^0-9]", "");
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < text.length() && i < 4; i++) {
            char c = text.charAt(i);
            builder.append(c);
            // Example: typing "1" then "2" gives two digits with a previous count of 1, so the
            // result is "12/". Backspacing "12/" leaves two digits with a previous count of 2, so
            // the result is "12" without a slash and the user can keep deleting.
            if (i == 1 && (previousExpiryLength < text.length() || text.length() > 2)) {
                builder.append("/");
            }
        }
        // Stored only after building, so the next call compares against this call's count.
        previousExpiryLength = text.length();

        expiryInput.setText(builder.toString());
        // The card gets the formatted value with its slash, which Done later splits on "/".
        card.setExpiration(builder.toString());
        int newCursorPosition = 0;
        try {
            // When the changed input had 2 characters, the cursor was at 1 and there are now 3
            // digits, the cursor goes to 1 instead of keeping its distance from the end.
            boolean shouldMoveForward = previousCardNumberLength == 2 && cursorPosition==1 && text.length() == 3;
            newCursorPosition = shouldMoveForward ? 1 : (expiryInput.getText().toString().length() - positionFromEnd);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        // Clamped because the rewrite can make the text shorter than the remembered offset, and
        // setSelection with a negative index throws.
        if (newCursorPosition < 0) { newCursorPosition = 0; }
        // The selection is moved only in the focused input, so an input the user is not editing
        // keeps its cursor.
        if (expiryInput.isFocused()) {expiryInput.setSelection( newCursorPosition );}

        try {
            positionFromEnd = cardNumberInput.getText().toString().length() - cardNumberInput.getSelectionStart();
        } catch (Exception e) {
            AppUtils.logException(e);
            positionFromEnd = 0;
        }
        builder = new StringBuilder();
        // A dash goes before every fourth digit except the first, so 16 digits become
        // "4111-1111-1111-1111". This loop sets no length limit.
        for (int i = 0; i < card.getCardNumber().length(); i++) {
            if (i % 4 == 0 && i != 0) {
                builder.append("-");
            }

            builder.append(card.getCardNumber().charAt(i));
        }

        cardNumberInput.setText(builder.toString());
        newCursorPosition = cardNumberInput.getText().toString().length() - positionFromEnd;
        if (newCursorPosition < 0) { newCursorPosition = 0; }
        if (cardNumberInput.isFocused()) { cardNumberInput.setSelection(newCursorPosition); }

        // Reattached last. When called directly from onActivityCreated this also attaches the
        // watchers, which is why onResume removes them before adding them.
        cardHolderInput.addTextChangedListener(textWatcher);
        cardNumberInput.addTextChangedListener(textWatcher);
        expiryInput.addTextChangedListener(textWatcher);

        // Type 0 means no brand was detected: every brand icon stays visible, the label is hidden,
        // and Done rejects the number.
        int cardType = card.getCardType();

        mastercardIcon.setVisibility((cardType == 5 || cardType == 0) ? View.VISIBLE : View.GONE);
        maestroIcon.setVisibility((cardType == 6 || cardType == 0) ? View.VISIBLE : View.GONE);
        visaIcon.setVisibility((cardType == 1 || cardType == 0) ? View.VISIBLE : View.GONE);
        uatpIcon.setVisibility((cardType == 7 || cardType == 0) ? View.VISIBLE : View.GONE);
        // While no type is known, the Bancontact icon appears with the others only if bank
        // transfer is among paymentMethods. It always appears for type 8.
        bancontactIcon.setVisibility((PaymentMedthodSelectorView.isBankTransferAvailable(paymentMethods) && cardType == 0) || cardType == 8 ? View.VISIBLE : View.GONE);

        if (cardType == 0) {
            cardTypeLabel.setVisibility(View.GONE);
        } else {
            cardTypeLabel.setVisibility(View.VISIBLE);
            // A non-zero type other than 1, 5, 6, 7 or 8 leaves the label visible with its
            // previous text.
            switch (cardType){
                case 5:
                    cardTypeLabel.setText("Mastercard");
                    break;
                case 6:
                    cardTypeLabel.setText("Maestro");
                    break;
                case 1:
                    cardTypeLabel.setText("Visa");
                    break;
                case 7:
                    cardTypeLabel.setText("UATP");
                    break;
                case 8:
                    cardTypeLabel.setText("Bancontact");
                    break;
            }
        }

        // The holder input returns to the normal colour once it is valid. This method never sets
        // the error colour; only Done does.
        if (cardHolderInput.getText().toString().length() >= 3 && NAME_PATTERN.matcher(cardHolderInput.getText().toString()).matches()) {
            cardHolderInput.setTextColor(0xFF343434);
        }

        if (card.getCardType() != 0) {
            cardNumberInput.setTextColor(0xFF343434);
        }
        cvvRequiredLabel.setVisibility((card.isCVVRequired()) ? View.VISIBLE : View.GONE);

        // Copied on every refresh, so the name set before display reaches the card and, when
        // non-empty, originalCard.
        card.setCardName(cardName);
    }

    /**
     * Watches the card inputs for changes
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // s is the text of whichever input is about to change, since all three share this
            // watcher.
            previousCardNumberLength = s.length();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit to any of the three inputs re-runs the whole refresh.
            refreshCardForm();
        }
    };


    /**
     * Handles the Fragment starting and creates a  credit card object is this is add mode
     */
    @Override
    public void onActivityCreated(Bundle activityCreated) {
        super.onActivityCreated(activityCreated);

        if (originalCard == null){
            FragmentNavigator.popBackStack();
            return;
        }

        // A card supplied by the caller means edit. The analytics event name also depends on
        // whether checkInUpsell is set.
        if (card == null) {
            //If we are in add mode we attach a new card to this fragment
            card = new CreditCard();
            AppUtils.trackEvent(checkInUpsell == null ? "Flight booking - Add credit card" : "Check-in - Upsell - Add credit card");
        } else {
            AppUtils.trackEvent(checkInUpsell == null ? "Flight booking - Edit credit card" : "Check-in - Upsell - Edit credit card");
        }

        MainActivity mainActivity = ((MainActivity) getActivity());
        ActionBar ab = mainActivity.getSupportActionBar();
        // The close icon replaces the usual up arrow.
        ab.setHomeAsUpIndicator(R.drawable.close_icon);
        ab.setDisplayHomeAsUpEnabled(true);

        // editMode 0 gives the add title and any other value the edit title. The second argument
        // is the fallback text.
        titleView.setText(ClientLocalization.getString((editMode == 0) ? "Payment_AddCreditCard" : "Payment_EditCreditCard", (editMode == 0) ? "Add credit card" : "Edit credit card"));

        if (AppUtils.isLoggedIn()) {
            p = AppUtils.currentPerson();

            if (p != null && p.getPersonData() != null && p.getPersonData().getName() != null && p.getPersonData().getName().getFirstName() != null) {
                p.getPersonData().getName().getFirstName();
            }
        }

       // Cancel leaves without touching originalCard.
       cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        FragmentNavigator.popBackStack();}
        });

        /*
         Click listener that handles the 'Done' button. Here we validate the card inputs and if everything is
         correct we dismiss the fragment
         */
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Colours are reset first, so errors from an earlier press clear. Each failing
                // check then recolours its input and requests focus.
                expiryInput.setTextColor(0xFF343434);

                // The checks run in a fixed order, and each failure overwrites errorMsg and focus,
                // so only the last one is shown. Number problems win over holder problems, which
                // win over expiry problems.
                boolean cardFormCorrect = true;

                String errorMsg = null;
                if (card.getExpiration() == null) {
                    cardFormCorrect = false;
                    expiryInput.requestFocus();
                    errorMsg = ClientLocalization.getString("CreditCard_FillInput", "Please fill the inputs correctly");
                }

                if (card.getExpiration() != null){
                    final LanguageManager languageManager = d0.c.f.b.a(LanguageManager.class);
                    // "12/34" splits into "12" and "34". A value without a slash, such as "12",
                    // yields one part and is invalid.
                    String []values =  card.getExpiration().split("/");
                    boolean valid = true;
                        /* If the value's length is different from 2 means it's either not a month/year or it's a non-standard format */
                    if (values != null && values.length != 2){
                        valid = false;
                    } else {
                        // Calendar.MONTH counts from 0, hence the +1 below. A card expiring in the
                        // current month of the current year passes, and any earlier month fails.
                        Calendar calendar = Calendar.getInstance(languageManager.getDisplayLocale());
                        int month = Integer.parseInt(values[0]);
                        // The "20" prefix turns the two-digit year into a four-digit year that can
                        // be compared with the calendar year.
                        int year = Integer.parseInt("20" + values[1]);
                        if ((month > 12) || (month <= 0) ||
                                (year == calendar.get(Calendar.YEAR) && month < (calendar.get(Calendar.MONTH) + 1)) ||
                                (year < calendar.get(Calendar.YEAR))) {
                            valid = false;
                        }
                    }

                    if (!valid){
                        expiryInput.setTextColor(0xFFC6007E);
                        expiryInput.requestFocus();
                        cardFormCorrect = false;
                        errorMsg = ClientLocalization.getString("CreditCard_FillInput", "Please fill the inputs correctly");
                    }
                }
                cardHolderInput.setTextColor(0xFF343434);
                // NAME_PATTERN also accepts empty text, so the length and empty checks below are
                // still needed.
                if (!NAME_PATTERN.matcher(cardHolderInput.getText().toString()).matches()) {
                    cardHolderInput.setTextColor(0xFFC6007E);
                    cardHolderInput.requestFocus();
                    cardFormCorrect = false;
                    errorMsg = ClientLocalization.getString("Error_InvalidCardholder", "The card holder you entered is invalid. Please make sure your entered it correctly.");
                }

                if (cardHolderInput.getText().toString().length() < 3) {

                    cardHolderInput.setTextColor(0xFFC6007E);
                    cardHolderInput.requestFocus();
                    cardFormCorrect = false;
                    errorMsg = ClientLocalization.getString("CreditCard_FillInput", "Please fill the inputs correctly");
                }

                // This runs after the length check, so empty text shows the missing-name message
                // rather than the generic one. The length check has already applied the error
                // colour.
                if (cardHolderInput.getText().toString().equals("")) {

                    cardHolderInput.requestFocus();
                    cardFormCorrect = false;
                    errorMsg = ClientLocalization.getString("Error_MissingCardholder", "Please enter the cardholder's name.");
                }

                cardNumberInput.setTextColor(0xFF343434);
                // card.getCardNumber() holds only digits, so text made only of dashes counts as
                // empty.
                if (card.getCardNumber() == null || card.getCardNumber().equals("")) {
                    cardNumberInput.requestFocus();
                    cardFormCorrect = false;
                    errorMsg = ClientLocalization.getString("CreditCard_FillInput", "Please fill the inputs correctly");
                }

                if (card.getCardType() == 0) {
                    cardNumberInput.setTextColor(0xFFC6007E);
                    cardNumberInput.requestFocus();
                    cardFormCorrect = false;
                    errorMsg = ClientLocalization.getString("CreditCard_FillInput", "Please fill the inputs correctly");
                }

                // Checked last, so the unsupported-brand message replaces any earlier message.
                if (card.getCardNumber() != null && (DINERS_PATTERN.matcher(card.getCardNumber()).matches() || DISCOVER_PATTERN.matcher(card.getCardNumber()).matches())) {
                    cardNumberInput.setTextColor(0xFFC6007E);
                    cardNumberInput.requestFocus();
                    cardFormCorrect = false;
                    errorMsg = ClientLocalization.getString("Error_UnsupportedCardType", "This card type is not supported. Please use a different card.");
                }

                if(errorMsg != null) {
                    Toast toast = AppUtils.showToast(getContext(), errorMsg, Toast.LENGTH_LONG);
                    toast.show();
                }

                if (cardFormCorrect) {
                    CreditCard cardWithData = card;
                    if (cardWithData != null) {

                        //Only set the attributes that are populated else the data will be overridden
                        if (cardWithData.getCardNumber() != null && cardWithData.getCardNumber().length() > 0) {
                            originalCard.setCardNumber(cardWithData.getCardNumber());
                        }

                        if (cardWithData.getAccountHolderName() != null && cardWithData.getAccountHolderName().length() > 0)
                            originalCard.setAccountHolderName(cardWithData.getAccountHolderName());

                        if (cardWithData.getExpiration() != null && cardWithData.getExpiration().length() > 0)
                            originalCard.setExpiration(cardWithData.getExpiration());

                        if (cardWithData.getCardName() != null && cardWithData.getCardName().length() > 0)
                            originalCard.setCardName(cardWithData.getCardName());
                    }

                    // The fragment leaves only on success; on failure it stays open with the toast
                    // showing.
                    FragmentNavigator.popBackStack();
                }
            }
        });

        // The watchers are attached only in refreshCardForm and onResume, so filling the inputs
        // here does not trigger a refresh. The explicit call at the end does it instead.
        if (editMode == 1) {

            //Edit mode
            cardHolderInput.setText(card.getAccountHolderName());

            StringBuilder builder = new StringBuilder();
            // Same grouping as in refreshCardForm. Edit mode expects the card number to be
            // non-null.
            for (int i = 0; i < card.getCardNumber().length(); i++) {
                if (i % 4 == 0 && i != 0) {
                    builder.append("-");
                }

                builder.append(card.getCardNumber().charAt(i));
            }

            cardNumberInput.setText(builder.toString());

            expiryInput.setText(card.getExpiration());
            deleteButton.setVisibility(View.GONE);

            //Update the form to display the correct logo
            refreshCardForm();
        } else {
            // In add mode no refresh has run yet, so this icon depends only on whether bank
            // transfer is available.
            if (PaymentMedthodSelectorView.isBankTransferAvailable(paymentMethods))
                bancontactIcon.setVisibility(View.VISIBLE);
            else
                bancontactIcon.setVisibility(View.GONE);
        }

        // The remote parameter defaults to false. When it is false, the button keeps its
        // visibility from the layout.
        boolean cardScanningEnabled = MobileParameter.getBooleanParameter("androidCardScanningEnabled", false);
        if (cardScanningEnabled) {
            scannerButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled: the three inputs receive the scanned
        // values. Other results go only to the superclass.
        if( requestCode == CODE_REQUEST_SCANNER && resultCode == Activity.RESULT_OK) {
            final Card cardData = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
            String info = "Card number: " + cardData.getCardNumber() + "\n" +
                    "Card holder: " + cardData.getCardHolderName() + "\n" +
                    "Card expiration date: " + cardData.getExpirationDate();

            cardNumberInput.setText(cardData.getCardNumber());
            cardHolderInput.setText(cardData.getCardHolderName());
            expiryInput.setText(cardData.getExpirationDate());
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public boolean isActive2() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Binds all views and wires the scanner button. The other listeners are set in
        // onActivityCreated.
        View v = inflater.inflate(R.layout.credit_card_fragment, container, false);

        titleView = v.findViewById(android.R.id.title);
        cardHolderInput = v.findViewById(R.id.creditcard_card_holders_name);
        cardNumberInput = v.findViewById(R.id.creditcard_card_number);

        expiryInput = v.findViewById(R.id.creditcard_expiry_date);
        mastercardIcon = v.findViewById(R.id.creditcard_icon_mastercard);
        maestroIcon = v.findViewById(R.id.creditcard_icon_maestro);
        visaIcon = v.findViewById(R.id.creditcard_icon_visa);
        uatpIcon = v.findViewById(R.id.creditcard_icon_uatp);
        bancontactIcon = v.findViewById(R.id.creditcard_icon_bc);

        cardTypeLabel = v.findViewById(R.id.creditcard_icon_text);

        cancelButton = v.findViewById(R.id.creditcard_btn_cancel);
        doneButton = v.findViewById(R.id.creditcard_btn_done);
        deleteButton = v.findViewById(R.id.btn_delete);
        cvvRequiredLabel = v.findViewById(R.id.creditcard_ccv_required_label);

        scannerButton = v.findViewById(R.id.btn_scanner);
        scannerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.trackEvent("Credit card scanning", "click", "Icon", null, null);
                // With no context, for example after detaching, the click is ignored.
                if (getContext() != null) {
                    // The camera permission is asked for at runtime only from API 23. The answer
                    // arrives in onRequestPermissionsResult with code 100; otherwise the scanner
                    // opens directly.
                    if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, CODE_REQUEST_PERMISSIONS);
                    } else {
                        ScanCardFragment f = new ScanCardFragment();
                        FragmentNavigator.showFragment(f, CreditCardFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager());
                    }
                }
            }
        });

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detached while paused; onResume attaches them again.
        cardHolderInput.removeTextChangedListener(textWatcher);
        cardNumberInput.removeTextChangedListener(textWatcher);
        expiryInput.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The scanner opens only if the first result is granted. A denial, or an empty result
        // array, does nothing.
        if(requestCode == CODE_REQUEST_PERMISSIONS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ScanCardFragment f = new ScanCardFragment();
            FragmentNavigator.showFragment(f, CreditCardFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager());
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding avoids registering a watcher twice, because refreshCardForm may
        // already have attached them.
        cardHolderInput.removeTextChangedListener(textWatcher);
        cardNumberInput.removeTextChangedListener(textWatcher);
        expiryInput.removeTextChangedListener(textWatcher);
        cardHolderInput.addTextChangedListener(textWatcher);
        cardNumberInput.addTextChangedListener(textWatcher);
        expiryInput.addTextChangedListener(textWatcher);
        // A sticky Card on the default bus is used once. The inputs are filled, the event is
        // removed so later resumes do not apply it again, and success is tracked.
        Card cardData = EventBus.getDefault().getStickyEvent(Card.class);
        if (cardData != null) {
            cardHolderInput.setText(cardData.getCardHolderName());
            cardNumberInput.setText(cardData.getCardNumber());
            expiryInput.setText(cardData.getExpirationDate());
            EventBus.getDefault().removeStickyEvent(cardData);
            AppUtils.trackEvent("Credit card scanning", "click", "Succeed", null, null);
        }
    }
}
