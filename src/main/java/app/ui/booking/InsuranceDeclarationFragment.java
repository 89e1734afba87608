/*
 * Shows the insurance declaration screen: localized legal texts chosen by language and trip type,
 * tappable document links, and one fiscal code row per passenger. onCreateView reads the arguments
 * and finds the views, onActivityCreated binds the texts, and onStart wires the buttons and builds
 * the fiscal rows, so languageCode, isOneWay and the views exist before any binding. The caller
 * supplies itemDetails and callback. On confirm, fiscal codes are checked against each passenger's
 * country, stored on the selected insurance of the insurance screen reached through the callback,
 * and that screen is refreshed and then either moves on or closes.
 */
package app.ui.booking;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.booking.ancillary2.BookingFlowRepository;
import app.additionalinfo.FiscalCodeView;
import app.api.request.basedata.AppUtils;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.FiscalCode;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.summary.SummaryServicesView;

public class InsuranceDeclarationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * One row per entry of itemDetails, in the same order; the confirm handler pairs rows and
     * passengers by index.
     */
    public FiscalCodeView[] fiscalCodeRows;
    /**
     * Passenger data supplied by the caller; it must be non-null by the time confirm is pressed,
     * and when it is null no fiscal rows are built.
     */
    public InsuranceFragment.ItemDetails[] itemDetails;
    /**
     * Read from arg_oneway; selects the OneWay variants of the premium, important information
     * items and declaration items keys.
     */
    public boolean isOneWay;

    public View confirmButton;

    public View backButton;

    public LinearLayout fiscalContainer;
    public LocalizedTextView premiumText;
    public LocalizedTextView underwrittenByText;
    public LocalizedTextView beforeYouBuyText;
    public LocalizedTextView beforeYouBuyAlternateText;
    public LocalizedTextView importantInfoText;
    public LocalizedTextView importantInfoItemsText;
    public LocalizedTextView declarationText;
    public LocalizedTextView declarationItemsText;
    public LocalizedTextView iconfirmText;
    public LocalizedTextView legalFooterText;

    public LocalizedTextView policyWordingText;
    public LocalizedTextView policyWordingTravelText;
    public LocalizedTextView policyWordingCancellationText;

    public LocalizedTextView productInformationText;
    public LocalizedTextView productInformationCancellationText;
    public LocalizedTextView productInformationTravelText;

    public LocalizedTextView preContractText;
    public LocalizedTextView preContractTravelText;
    public LocalizedTextView preContractCancellationText;

    public LocalizedTextView importantInformationText;
    public LocalizedTextView importantInformationTravelText;
    public LocalizedTextView importantInformationCancellationText;

    /**
     * From the isUpsell argument; when false this fragment removes itself on confirm before the
     * callback runs, when true it stays open.
     */
    public boolean isUpsell = false;

    /**
     * From arg_lang and appended to every localization key, e.g. "en" turns Insurance_Declaration_
     * into Insurance_Declaration_en.
     */
    public String languageCode;

    /**
     * Lets the view resolve its own text from the key, then hides the view when that text is
     * empty; the key stays on the view and onClick reuses it to find the link.
     */
    public final void bindLocaleKey(LocalizedTextView textView, String key) {
        textView.setLocaleKey(key);
        textView.setVisibility(textView.getText().equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks the key up with an empty default and renders the value as HTML; a missing key or a
     * value of a single space hides the view.
     */
    public final void bindHtmlText(LocalizedTextView textView, String key) {
        String value = ClientLocalization.getString(key, "");
        textView.setHtmlText(value);
        textView.setVisibility(value.equals("") || value.equals(" ") ? View.GONE : View.VISIBLE);
    }

    /**
     * Plain-text variant: only an exactly empty value hides the view, so a single space stays
     * visible here, unlike in bindHtmlText.
     */
    public final void bindText(LocalizedTextView textView, String key) {
        String value = ClientLocalization.getString(key, "");
        textView.setText(value);
        textView.setVisibility(value.equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs after onCreateView, so the views and argument values used here are already set.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        toolbar.setTitle(ClientLocalization.getString("Insurance_Declaration_" + languageCode, "Declaration"));
        // Example: isOneWay true with languageCode "en" gives Insurance_Premium_OneWay_en, and
        // false gives Insurance_Premium_en.
        bindText(premiumText, "Insurance_Premium_" + (isOneWay ? "OneWay_" : "") + languageCode);
        // These twelve document views go through bindLocaleKey so that their keys remain on the
        // views for the link lookup in onClick.
        bindLocaleKey(preContractText, "Insurance_PreContract_" + languageCode);
        bindLocaleKey(preContractTravelText, "Insurance_PreContract_Travel_" + languageCode);
        bindLocaleKey(preContractCancellationText, "Insurance_PreContract_Cancellation_" + languageCode);
        bindLocaleKey(policyWordingText, "Insurance_PolicyWording_" + languageCode);
        bindLocaleKey(policyWordingTravelText, "Insurance_PolicyWording_Travel_" + languageCode);
        bindLocaleKey(policyWordingCancellationText, "Insurance_PolicyWording_Cancellation_" + languageCode);
        bindLocaleKey(productInformationText, "Insurance_Product_Information_" + languageCode);
        bindLocaleKey(productInformationTravelText, "Insurance_Product_Information_Travel_" + languageCode);
        bindLocaleKey(productInformationCancellationText, "Insurance_Product_Information_Cancellation_" + languageCode);
        bindLocaleKey(importantInformationText, "Insurance_Important_Information_" + languageCode);
        bindLocaleKey(importantInformationCancellationText, "Insurance_Important_Information_Cancellation_" + languageCode);
        bindLocaleKey(importantInformationTravelText, "Insurance_Important_Information_Travel_" + languageCode);

        // Each of the twelve document views opens its own link through this fragment's onClick.
        preContractCancellationText.setOnClickListener(this);
        preContractTravelText.setOnClickListener(this);
        preContractText.setOnClickListener(this);
        policyWordingText.setOnClickListener(this);
        policyWordingCancellationText.setOnClickListener(this);
        policyWordingTravelText.setOnClickListener(this);
        productInformationText.setOnClickListener(this);
        productInformationTravelText.setOnClickListener(this);
        productInformationCancellationText.setOnClickListener(this);
        importantInformationText.setOnClickListener(this);
        importantInformationCancellationText.setOnClickListener(this);
        importantInformationTravelText.setOnClickListener(this);

        // Header, declaration and confirmation texts may contain markup and go through
        // bindHtmlText; the others are plain text.
        bindHtmlText(underwrittenByText, "Insurance_LegalChubb_" + languageCode);
        bindHtmlText(beforeYouBuyText, "Insurance_header_item1_" + languageCode);
        bindHtmlText(beforeYouBuyAlternateText, "Insurance_header_alternatePos_" + languageCode);
        bindText(importantInfoText, "Insurance_ImportantInformation_" + languageCode);
        bindText(importantInfoItemsText, isOneWay ? "Insurance_ImportantInformation_items_OneWay_" + languageCode : "Insurance_ImportantInformation_items_" + languageCode);
        bindText(declarationText, "Insurance_Declaration_" + languageCode);
        bindHtmlText(declarationItemsText, isOneWay ? "Insurance_Declaration_items_OneWay_" + languageCode : "Insurance_Declaration_items_" + languageCode);
        bindHtmlText(iconfirmText, "Insurance_Iconfirm_" + languageCode);
        bindText(legalFooterText,  "Insurance_LegalFooter_" + languageCode);
    }

    /**
     * Builds a link key from the view's locale key plus _Link, resolves it through
     * ClientLocalization and opens the result with ACTION_VIEW, e.g. Insurance_PolicyWording_en
     * looks up Insurance_PolicyWording_en_Link. Any failure, including having no app that can open
     * the address, is only logged.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view instanceof LocalizedTextView) {
                LocalizedTextView v = (LocalizedTextView) view;
                Uri uri = Uri.parse(v.getLocaleKey() + "_Link");
                Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(ClientLocalization.getString(uri.toString())));
                startActivity(openURL);
            }
        } catch (Exception e) {
            AppUtils.logError(e);
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public String getScreenName() {
        return "Insurance Declaration";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.insurance_declaration_fragment, container, false);

        // Without arguments the defaults stay: not one-way, no language code, not upsell.
        if (getArguments() != null) {
            isOneWay = getArguments().getBoolean("arg_oneway");
            languageCode = getArguments().getString("arg_lang");
            isUpsell = getArguments().getBoolean("isUpsell", false);
        }

        //find views
        confirmButton = view.findViewById(R.id.confirmBtn);
        backButton = view.findViewById(R.id.backBtn);
        fiscalContainer = view.findViewById(R.id.fiscal_container);

        premiumText = view.findViewById(R.id.insurance_premium);
        underwrittenByText = view.findViewById(R.id.insurance_underwritten_by);
        beforeYouBuyText = view.findViewById(R.id.insurance_before_you_buy);
        beforeYouBuyAlternateText = view.findViewById(R.id.insurance_before_you_buy_alternate);
        importantInfoText = view.findViewById(R.id.insurance_important_info);
        importantInfoItemsText = view.findViewById(R.id.insurance_important_info_items);
        declarationText = view.findViewById(R.id.insurance_declaration);
        declarationItemsText = view.findViewById(R.id.insurance_declaration_items);
        iconfirmText = view.findViewById(R.id.insurance_iconfirm);
        legalFooterText = view.findViewById(R.id.insurance_legal_footer);

        preContractText = view.findViewById(R.id.insurance_pre_contract);
        preContractTravelText = view.findViewById(R.id.insurance_pre_contract_travel);
        preContractCancellationText = view.findViewById(R.id.insurance_pre_contract_cancellation);

        policyWordingText = view.findViewById(R.id.insurance_policy_wording);
        policyWordingCancellationText = view.findViewById(R.id.insurance_policy_wording_cancellation);
        policyWordingTravelText = view.findViewById(R.id.insurance_policy_wording_travel);

        productInformationText = view.findViewById(R.id.insurance_product_information);
        productInformationCancellationText = view.findViewById(R.id.insurance_product_information_cancellation);
        productInformationTravelText = view.findViewById(R.id.insurance_product_information_travel);

        importantInformationText = view.findViewById(R.id.insurance_important_information);
        importantInformationTravelText = view.findViewById(R.id.insurance_important_information_travel);
        importantInformationCancellationText = view.findViewById(R.id.insurance_important_information_cancellation);

        return view;
    }

    /**
     * Listeners and fiscal rows are set up on every start, and the rows are rebuilt from
     * itemDetails each time.
     */
    @Override
    public void onStart() {
        super.onStart();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromMainActivity();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No passenger needs a fiscal code: validation is skipped, and the insurance is
                // only selected before the flow moves on.
                if (itemDetails.length == 0) {

                    // Outside the upsell flow this declaration screen closes itself before the
                    // insurance screen is updated.
                    if (!isUpsell) removeFromMainActivity();

                    if (callback != null) {
                        // The callback must be a DeclarationCallback; it carries the insurance
                        // screen and the option the user chose.
                        ContinueClickListener.DeclarationCallback handler = (ContinueClickListener.DeclarationCallback) callback;
                        InsuranceFragment.selectInsurance(handler.listener.screen, handler.selectedOption);
                        SummaryServicesView.DataChangeListener dataChangeListener = handler.listener.screen.summaryServices;
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChanged();
                        }
                        InsuranceFragment insuranceFragment = handler.listener.screen;
                        if (insuranceFragment.insuranceViewModel != null) {
                            android.os.Process.getThreadPriority(android.os.Process.myTid());
                            // The current booking, if there is one, is saved as a temporary
                            // booking before the insurance screen moves on or closes.
                            Booking booking = BookingFlowRepository.currentBooking;
                            if (booking != null) {
                                BookingFlowRepository.INSTANCE.saveTempBooking(booking);
                            }
                            insuranceFragment = handler.listener.screen;
                            // isUpsell decides between continuing the flow and just
                            // closing the insurance screen.
                            if (insuranceFragment.isUpsell) {
                                insuranceFragment.insuranceViewModel.onNext();
                            } else {
                                insuranceFragment.removeFromMainActivity();
                            }
                        } else {
                            // Without a view model the insurance screen is simply closed.
                            insuranceFragment.removeFromMainActivity();
                        }
                    }
                    return;
                }

                // Cleared by any empty or invalid row; it stays true only when every row passes.
                boolean isFiscalCodeInserted = true;
                // Rows and itemDetails share indexes because the rows are built from that same
                // array in the setup below.
                for (int index = 0; index < fiscalCodeRows.length; ++index) {
                    if (fiscalCodeRows[index].getFiscalCodeEditText().length() != 0) {
                        String passangerCounty = itemDetails[index].countryCode;
                        boolean isFiscalCodeValid = true;

                        String value = fiscalCodeRows[index].getFiscalCodeEditText();

                        // Only Portugal and Italy have format rules; any other or missing country
                        // accepts any non-empty value.
                        if (passangerCounty != null) {
                            if (passangerCounty.contentEquals("PT")) {
                                // Exactly nine digits: 123456789 passes and 12345678 fails.
                                isFiscalCodeValid = value.matches("^([0-9]){9}$");
                            } else if (passangerCounty.contentEquals("IT")) {
                                // Because matches() tests the whole string, this accepts either
                                // the 16-character letter and digit pattern or exactly eleven
                                // digits.
                                isFiscalCodeValid = value.matches("^([A-Za-z]{6}[0-9lmnpqrstuvLMNPQRSTUV]{2}[abcdehlmprstABCDEHLMPRST]{1}[0-9lmnpqrstuvLMNPQRSTUV]{2}[A-Za-z]{1}[0-9lmnpqrstuvLMNPQRSTUV]{3}[A-Za-z]{1})|([0-9]{11})$");
                            }
                        }
                        if (isFiscalCodeValid) {
                            fiscalCodeRows[index].setWarningVisibility(false);
                            // The code is stored on the passenger only when it passes the check.
                            itemDetails[index].fiscalCode = fiscalCodeRows[index].getFiscalCodeEditText();
                        } else {
                            fiscalCodeRows[index].setWarningVisibility(true);
                            isFiscalCodeInserted = false;
                        }
                    } else {
                        // An empty field counts as missing and also shows the row's warning.
                        fiscalCodeRows[index].setWarningVisibility(true);
                        isFiscalCodeInserted = false;
                    }
                }

                // On failure nothing more happens beyond the warnings shown above, so the screen
                // stays open for correction.
                if (isFiscalCodeInserted) {

                    if (!isUpsell) removeFromMainActivity();

                    if (callback != null) {
                        ContinueClickListener.DeclarationCallback handler = (ContinueClickListener.DeclarationCallback) callback;
                        InsuranceFragment.selectInsurance(handler.listener.screen, handler.selectedOption);
                        // Codes are appended to the list on the selected insurance, and that list
                        // is created first when it is null.
                        io.realm.RealmList<FiscalCode> fiscalCodes = handler.listener.screen.ancillaryProduct.getSelected().getInsurance()
                                .getFiscalCodes();
                        if (fiscalCodes == null) {
                            handler.listener.screen.ancillaryProduct.getSelected().getInsurance().setFiscalCodes(new io.realm.RealmList<>());
                            fiscalCodes = handler.listener.screen.ancillaryProduct.getSelected().getInsurance().getFiscalCodes();
                        }
                        // Adds one FiscalCode per passenger, pairing the entered code with that
                        // passenger's number.
                        for (InsuranceFragment.ItemDetails details : itemDetails) {
                            FiscalCode code = new FiscalCode();
                            code.setFiscalCode(details.fiscalCode);
                            code.setPassengerNumber(details.passengerNumber);
                            fiscalCodes.add(code);
                        }
                        handler.listener.screen.ancillaryProduct.getSelected().getInsurance().setFiscalCodes(fiscalCodes);
                        // Refreshes the services summary so it reflects the selected insurance.
                        SummaryServicesView.DataChangeListener dataChangeListener = handler.listener.screen.summaryServices;
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChanged();
                        }
                        InsuranceFragment insuranceFragment = handler.listener.screen;
                        if (insuranceFragment.insuranceViewModel != null) {
                            android.os.Process.getThreadPriority(android.os.Process.myTid());
                            Booking booking = BookingFlowRepository.currentBooking;
                            if (booking != null) {
                                BookingFlowRepository.INSTANCE.saveTempBooking(booking);
                            }
                            insuranceFragment = handler.listener.screen;
                            // Here the insurance screen's own isUpsell flag decides: upsell
                            // continues the flow through the view model, otherwise the insurance
                            // screen closes.
                            if (insuranceFragment.isUpsell) {
                                insuranceFragment.insuranceViewModel.onNext();
                                return;
                            }
                            insuranceFragment.removeFromMainActivity();
                            return;
                        }
                        insuranceFragment.removeFromMainActivity();
                    }
                }
            }
        });

        // Existing rows are cleared first so that repeated starts do not stack duplicate rows.
        if (itemDetails != null) {
            fiscalCodeRows = new FiscalCodeView[itemDetails.length];
            fiscalContainer.removeAllViews();
            // create item views if any
            for (int index = 0; index < itemDetails.length; ++index) {
                FiscalCodeView row = new FiscalCodeView(getContext());
                // A full first and last name labels the row; otherwise a numbered adult label is
                // used, e.g. index 0 gives "Adult 1".
                if (itemDetails[index].firstName != null && itemDetails[index].firstName.length() != 0
                    && itemDetails[index].lastName != null && itemDetails[index].lastName.length() != 0) {
                    row.setCustomerName(itemDetails[index].firstName + " " + itemDetails[index].lastName, itemDetails[index].countryCode);
                } else {
                    row.setCustomerName(ClientLocalization.getString("Label_Adult", "Adult") + " " + (index + 1), itemDetails[index].countryCode);
                }
                fiscalCodeRows[index] = row;
                fiscalContainer.addView(row);
            }
        }
    }

    /**
     * Has no methods; the confirm handler casts the callback to
     * ContinueClickListener.DeclarationCallback.
     */
    public interface InsuranceDeclarationCallback {
    }

    /**
     * Set by the caller; when null, confirming only validates and, outside the upsell flow, closes
     * this screen.
     */
    public InsuranceDeclarationCallback callback;
}
