/*
 * Presents the insurance step of a booking, where the user picks no insurance, cancellation
 * insurance (code INCA) or travel insurance (code INTR) from the ancillaryProduct and booking that
 * a caller assigns before the view is built. onCreateView builds productKey from the insurance's
 * product country code and uses it as the suffix for most localized labels. It then binds the
 * available, selected and booked codes in that order, so each later bind overrides the radio state
 * left by earlier ones. Clicking an option checks it by hand, replaces the Insurance entry in the
 * analytics cart and records a click event. Remote config flags decide which Covid cards appear,
 * and in the new booking flow a view model observes errors, navigation and sale state.
 */
package app.ui.booking;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.summary.SummaryServicesView;

import d0.c.f.b;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.transfer.list.TransferListModel;
import analytics.DidYouKnowFormatter;
import analytics.LanguageManager;
import app.repository.basedata.MobileParameterRepository;
import app.fragment.FragmentNavigator;
import app.insurance.info.InsuranceInfoFragment;
import app.booking.helpers.CurrencyFormatter;
import app.analytics.AncillaryTracker;
import app.analytics.ancillary.AncillaryAnalytics;
import app.analytics2.AnalyticsProduct;
import app.analytics2.EnhancedEcommerceCart;

import kotlin.Lazy;

import java.text.MessageFormat;

public class InsuranceFragment extends BaseFragment {

    /**
     * Supplies the two feature flags read in onCreateView; getFlag can give null, and each flag's
     * null case is handled separately.
     */
    public Lazy<MobileParameterRepository> remoteConfig = b.d(MobileParameterRepository.class);
    /**
     * Turns the product country code picked in onCreateView into productKey.
     */
    public final Lazy<LanguageManager> insuranceCountryResolver = b.d(LanguageManager.class);
    public static final int DEFAULT_INT = 0;
    public View covidCoverageCard;
    public View cancellationCovidTitleCard;
    public AppCompatTextView cancellationCovidDesc;
    public AppCompatTextView cancellationCovidDescLink;
    public View travelCovidTitleCard;
    public AppCompatTextView travelCovidDesc;
    public AppCompatTextView travelCovidDescLink;

    /**
     * Must be assigned by the caller; onCreateView checks it for null, but findAncillaryCode and
     * selectInsurance dereference it directly.
     */
    public AncillaryProduct ancillaryProduct;
    /**
     * Also assigned by the caller and read without null checks by getTripDays,
     * bindInsuranceOption, showItemDetails and showInsuranceInfo.
     */
    public Booking booking;

    /**
     * Copied from booking in onCreate; together with isUpsell it decides whether the did-you-know
     * card is shown.
     */
    public boolean insurancePreSelected = false;

    public View covidWarningCard;
    public View noneSelectedWarningContainer;
    public LocalizedTextView covidWarningText;
    public LocalizedTextView noInsuranceText;
    public LocalizedTextView travelInsuranceText;
    public LocalizedTextView cancellationInsuranceText;
    public LocalizedTextView cancellationDescText;
    public LocalizedTextView travelDescText;
    public LocalizedTextView infoItem1HeaderTraveling;
    public LocalizedTextView infoItem1Traveling;
    public LocalizedTextView infoItem1Header;
    public LocalizedTextView infoItem1;
    public LocalizedTextView infoItem2Header;
    public LocalizedTextView infoItem2;
    public LocalizedTextView infoItem3Header;
    public LocalizedTextView infoItem3;
    public LocalizedTextView infoItem4Header;
    public LocalizedTextView infoItem4;
    public AppCompatTextView didYouKnowText;
    public CardView didYouKnowCard;

    public RadioButton noInsuranceRadio;
    public RadioButton cancellationRadio;
    public RadioButton travelRadio;
    public ScrollView insuranceScrollView;
    public View noInsuranceCard;
    public View cancellationCard;
    public View travelCard;
    public View selectButton;
    public View infoCancellationInsurance;
    public View infoTravelInsurance;

    /**
     * Suffix appended to most localization keys, for example Insurance_NoInsurance_ followed by
     * productKey; it is also passed to the info screen as LANGUAGE.
     */
    public String productKey;

    public TransferListModel insuranceViewModel;
    /**
     * Read from the isUpsell argument in onCreate; it changes the screen name and the category of
     * the click event.
     */
    public boolean isUpsell = false;
    public SummaryServicesView.DataChangeListener summaryServices;

    /**
     * Always marks the new booking flow, so onCreate builds the view model and hands these same
     * arguments to initFlow; isUpsell is not put here and so reads as false unless a caller adds
     * it.
     */
    public static InsuranceFragment newInstance(FlowType flowType) {
        InsuranceFragment insuranceFragment = new InsuranceFragment();
        Bundle args = new Bundle();
        args.putBoolean("isNewBookingFLow", true);
        args.putParcelable("FlowType", flowType);
        insuranceFragment.setArguments(args);

        return insuranceFragment;
    }

    @NonNull
    @Override
    public String getScreenName() {
        if (isUpsell) {
            return "Flight booking - Insurance";
        } else {
            return "Insurance";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.insurance_fragment, container, false);

        insuranceScrollView = view.findViewById(R.id.insurance_scrollview);

        covidWarningText = view.findViewById(R.id.insurance_covid_warning);

        noInsuranceRadio = view.findViewById(R.id.radioBtn_noInsurance);
        cancellationRadio = view.findViewById(R.id.radioBtn_cancellationInsurance);
        travelRadio = view.findViewById(R.id.radioBtn_travelInsurance);

        selectButton = view.findViewById(R.id.selectBtn);
        noInsuranceCard = view.findViewById(R.id.noInsuranceCard);
        covidCoverageCard = view.findViewById(R.id.insurance_covid_coverage_card);
        cancellationCard = view.findViewById(R.id.cancellationCard);
        cancellationCovidTitleCard = view.findViewById(R.id.insurance_cancellation_covid_title_card);
        cancellationCovidDesc = view.findViewById(R.id.insurance_cancellation_covid_desc);
        cancellationCovidDescLink = view.findViewById(R.id.insurance_cancellation_covid_desc_link);
        travelCard = view.findViewById(R.id.travelCard);
        travelCovidTitleCard = view.findViewById(R.id.insurance_travel_covid_title_card);
        travelCovidDesc = view.findViewById(R.id.insurance_travel_covid_desc);
        travelCovidDescLink = view.findViewById(R.id.insurance_travel_covid_desc_link);

        covidWarningCard = view.findViewById(R.id.insurance_covid_warning_card);
        noneSelectedWarningContainer = view.findViewById(R.id.insurance_noneSelected_warningContainer);
        noInsuranceText = view.findViewById(R.id.insurance_no_insurance);
        cancellationInsuranceText = view.findViewById(R.id.insurance_cancellation_insurance);
        travelInsuranceText = view.findViewById(R.id.insurance_travel_insurance);
        cancellationDescText = view.findViewById(R.id.insurance_cancellation_desc);
        travelDescText = view.findViewById(R.id.insurance_travel_desc);
        infoItem1HeaderTraveling = view.findViewById(R.id.insurance_info_dialog_item1_header_traveling);
        infoItem1Traveling = view.findViewById(R.id.insurance_info_dialog_item1_traveling);
        infoItem1Header = view.findViewById(R.id.insurance_info_dialog_item1_header);
        infoItem1 = view.findViewById(R.id.insurance_info_dialog_item1);
        infoItem2Header = view.findViewById(R.id.insurance_info_dialog_item2_header);
        infoItem2 = view.findViewById(R.id.insurance_info_dialog_item2);
        infoItem3Header = view.findViewById(R.id.insurance_info_dialog_item3_header);
        infoItem3 = view.findViewById(R.id.insurance_info_dialog_item3);
        infoItem4Header = view.findViewById(R.id.insurance_info_dialog_item4_header);
        infoItem4 = view.findViewById(R.id.insurance_info_dialog_item4);

        infoCancellationInsurance = view.findViewById(R.id.info_cancellationInsurance);
        infoTravelInsurance = view.findViewById(R.id.info_travelInsurance);

        didYouKnowText = view.findViewById(R.id.didYouKnowCard_goodToKnow_text);
        didYouKnowCard = view.findViewById(R.id.insurance_didYouKnow);

        // Both info buttons open the same info screen and differ only in the insurance type string
        // they pass on.
        infoCancellationInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInsuranceInfo(InsuranceFragment.this, "INSURANCE_TYPE_CANCELLATION");
            }
        });

        infoTravelInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInsuranceInfo(InsuranceFragment.this, "INSURANCE_TYPE_TRAVEL");
            }
        });

        // Localize insurance by the country of the first available code, else the selected code, else the booked code
        LanguageManager languageResolver = insuranceCountryResolver.getValue();
        String egnosCountryCodeUpperCase = null;

        // Each branch checks its whole chain for null, so a missing list, item, insurance or
        // country code falls through to the next source; if all three fail, the code stays null
        // and is still passed to prefixWithLanguage.
        if (ancillaryProduct != null && ancillaryProduct.getAvailables() != null && ancillaryProduct.getAvailables().size() > 0
                && ancillaryProduct.getAvailables().get(0) != null && ancillaryProduct.getAvailables().get(0).getInsurance() != null
                && ancillaryProduct.getAvailables().get(0).getInsurance().getProductCountryCode() != null) {

            egnosCountryCodeUpperCase = ancillaryProduct.getAvailables().get(0).getInsurance().getProductCountryCode();
        } else if (ancillaryProduct != null && ancillaryProduct.getSelected() != null && ancillaryProduct.getSelected().getInsurance() != null
                && ancillaryProduct.getSelected().getInsurance().getProductCountryCode() != null) {

            egnosCountryCodeUpperCase = ancillaryProduct.getSelected().getInsurance().getProductCountryCode();
        } else if (ancillaryProduct != null && ancillaryProduct.getBooked() != null && ancillaryProduct.getBooked().getInsurance() != null
                && ancillaryProduct.getBooked().getInsurance().getProductCountryCode() != null) {

            egnosCountryCodeUpperCase = ancillaryProduct.getBooked().getInsurance().getProductCountryCode();
        }

        productKey = languageResolver.prefixWithLanguage(egnosCountryCodeUpperCase);

        Boolean covidWarningAllowed = remoteConfig.getValue().getFlag("InsuranceCovidWarningAllowed");
        Boolean showCovid = remoteConfig.getValue().getFlag("ShowCovidOnInsurance");
        // The warning card is hidden when Covid coverage is shown or when the warning flag is
        // absent or false; it appears only when ShowCovidOnInsurance is not true and
        // InsuranceCovidWarningAllowed is true.
        if ((showCovid != null && showCovid) || covidWarningAllowed == null || !covidWarningAllowed) {
            covidWarningText.setText("");
            covidWarningCard.setVisibility(View.GONE);
        } else {

            String covidWarning = ClientLocalization.getString("Label_Insurance_Covid", "COVID-19: for more information about insurance coverage, see [@1]");
            String covidWarningLink = ClientLocalization.getString("Label_Insurance_Covid_Text", "Covid19");

            // The placeholder position is taken before the replacement so that the link text
            // starts exactly there: with the template "See [@1]", start is 4, and a 7-character
            // link text spans 4 to 11.
            int start = covidWarning.indexOf("[@1]");
            covidWarning = covidWarning.replace("[@1]", covidWarningLink);
            SpannableStringBuilder spanTxt = new SpannableStringBuilder(covidWarning);
            // If the template lacks [@1], start is -1, setSpan throws IndexOutOfBoundsException,
            // and the finally block still shows the text without styling.
            try {
                spanTxt.setSpan(new UnderlineSpan(), start, start + covidWarningLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Taps on the link text go to PdfLinkSpan, which is given this fragment.
                spanTxt.setSpan(new PdfLinkSpan(InsuranceFragment.this), start, start + covidWarningLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanTxt.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(), R.color.wizz_palette_magenta)), start, start + covidWarningLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e) {
                e.getMessage();
            } finally {
                covidWarningText.setText(spanTxt);
                // LinkMovementMethod is needed so that the clickable span receives taps.
                covidWarningText.setMovementMethod(LinkMovementMethod.getInstance());
                covidWarningCard.setVisibility(View.VISIBLE);
            }
        }

        // Covid coverage details are shown only when enabled by the remote config
        if (showCovid != null && showCovid) {
            covidCoverageCard.setVisibility(View.VISIBLE);
            cancellationCovidTitleCard.setVisibility(View.VISIBLE);
            AppUtils.setHtmlTextPlain(cancellationCovidDesc, ClientLocalization.getString("Label_Insurance_CancelInfo", "Our Cancellation Insurance now includes medical expenses and cancellation cost following a COVID-19 infection."
                    + "<br/>" + "<a href=\"http://docs.insurer.example/static/Doc/FI/PolWor_Cancellation_English.pdf\" target=\"_blank\">Please see the Policy wording.</a>"));
            cancellationCovidDesc.setVisibility(View.VISIBLE);
            cancellationCovidDescLink.setVisibility(View.VISIBLE);
            // The link target and the visible text come from two keys that share the productKey
            // suffix, with the target key ending in _Link; they are joined into an anchor for
            // setHtmlTextWithLinks.
            String cancellationCovidLink = ClientLocalization.getString("Insurance_PolicyWording_Cancellation_" +
                    productKey + "_Link");
            String cancellationLinkText = "<a href=\"" + cancellationCovidLink + "\" target=\"_blank\">" + ClientLocalization.getString("Insurance_PolicyWording_Cancellation_" + productKey) + "</a>";

            AppUtils.setHtmlTextWithLinks(cancellationCovidDescLink, cancellationLinkText, true);

            travelCovidTitleCard.setVisibility(View.VISIBLE);
            AppUtils.setHtmlTextPlain(travelCovidDesc, ClientLocalization.getString("Label_Insurance_TravelInfo", "Our Travel Insurance now includes medical expenses and cancellation cost following a COVID-19 infection."
                    + "<br/>" + "<a href=\"http://docs.insurer.example/static/Doc/GB/PolWor_Comprehensive_English.pdf\" target=\"_blank\">Please see the Policy wording.</a>"));
            travelCovidDesc.setVisibility(View.VISIBLE);
            travelCovidDescLink.setVisibility(View.VISIBLE);
            String travelCovidLink = ClientLocalization.getString("Insurance_PolicyWording_Travel_" + productKey + "_Link");
            String travelLinkText = "<a href=\"" + travelCovidLink + "\" target=\"_blank\">" + ClientLocalization.getString("Insurance_PolicyWording_Travel_" + productKey) + "</a>";

            AppUtils.setHtmlTextWithLinks(travelCovidDescLink, travelLinkText, true);
        } else {
            covidCoverageCard.setVisibility(View.GONE);
            cancellationCovidTitleCard.setVisibility(View.GONE);
            cancellationCovidDesc.setVisibility(View.GONE);
            cancellationCovidDescLink.setVisibility(View.GONE);
            travelCovidTitleCard.setVisibility(View.GONE);
            travelCovidDesc.setVisibility(View.GONE);
            travelCovidDescLink.setVisibility(View.GONE);
        }

        // Localize insurance related parts on the UI
        noInsuranceText.setText(ClientLocalization.getString("Insurance_NoInsurance_" + productKey));
        cancellationInsuranceText.setText(ClientLocalization.getString("Insurance_CancellationInsurance_" + productKey));
        travelInsuranceText.setText(ClientLocalization.getString("Insurance_TravelInsurance_" + productKey));

        // Shown only on an upsell whose booking had insurance preselected; otherwise the card
        // keeps the visibility set by its layout.
        if (isUpsell && insurancePreSelected) {
            DidYouKnowFormatter mDidYouKnowFormatter = b.a(DidYouKnowFormatter.class);
            didYouKnowCard.setVisibility(View.VISIBLE);
            didYouKnowText.setText(mDidYouKnowFormatter.formatDidYouKnow("Label_PreSelectedInsurance"));
        }

        // Each available code is bound unchecked and reported as a viewed detail fee.
        if (ancillaryProduct != null && ancillaryProduct.getAvailables() != null && ancillaryProduct.getAvailables().size() > 0) {
            for (AncillaryCode code : ancillaryProduct.getAvailables()) {
                bindInsuranceOption(code, false, false);
                showItemDetails(code);
            }
        }

        // The selected code is bound after the available codes, so its checked radio replaces
        // their unchecked state.
        if (ancillaryProduct != null && ancillaryProduct.getSelected() != null) {
            bindInsuranceOption(ancillaryProduct.getSelected(), true, false);
            showItemDetails(ancillaryProduct.getSelected());
        }

        // A booked insurance locks the choice: it is bound checked, bindInsuranceOption hides the
        // other option card, the no-insurance card and select button are hidden here, and no
        // option listeners are attached.
        if (ancillaryProduct != null && ancillaryProduct.getBooked() != null) {
            bindInsuranceOption(ancillaryProduct.getBooked(), true, true);

            noInsuranceCard.setVisibility(View.GONE);
            selectButton.setVisibility(View.GONE);
        } else {

            // With nothing booked, radios and cards share one listener that keeps exactly one
            // option checked.
            noInsuranceRadio.setOnClickListener(optionClickListener);
            noInsuranceCard.setOnClickListener(optionClickListener);
            cancellationRadio.setOnClickListener(optionClickListener);
            cancellationCard.setOnClickListener(optionClickListener);
            travelRadio.setOnClickListener(optionClickListener);
            travelCard.setOnClickListener(optionClickListener);
        }

        // Localize insurance details popup
        setLocalizedText(infoItem1HeaderTraveling, "Insurance_info_dialog_item_header_1_" + productKey);
        setLocalizedText(infoItem1Traveling, "Insurance_info_dialog_item_1_" + productKey);
        setLocalizedText(infoItem1Header, "Insurance_info_dialog_item_header_1_" + productKey);
        setLocalizedText(infoItem1, "Insurance_info_dialog_item_1_" + productKey);
        setLocalizedText(infoItem2Header, "Insurance_info_dialog_item_header_2_" + productKey);
        setLocalizedText(infoItem2, "Insurance_info_dialog_item_2_" + productKey);
        setLocalizedText(infoItem3Header, "Insurance_info_dialog_item_header_3_" + productKey);
        setLocalizedText(infoItem3, "Insurance_info_dialog_item_3_" + productKey);
        setLocalizedText(infoItem4Header, "Insurance_info_dialog_item_header_4_" + productKey);
        setLocalizedText(infoItem4, "Insurance_info_dialog_item_4_" + productKey);

        selectButton.setOnClickListener(new ContinueClickListener(InsuranceFragment.this));

        return view;
    }

    /**
     * Works as a manual radio group: the clicked radio, or its card, becomes checked and the other
     * two become unchecked, so tapping a card acts like tapping its radio.
     */
    public View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == noInsuranceRadio || view == noInsuranceCard) {
                // Remove in the case of user changed the mind
                b.a(EnhancedEcommerceCart.class).removeByChargeType("Insurance", false);
                noInsuranceRadio.setChecked(true);
            } else {
                noInsuranceRadio.setChecked(false);
            }

            cancellationRadio.setChecked(view == cancellationRadio || view == cancellationCard);

            travelRadio.setChecked(view == travelRadio || view == travelCard);

            // Any choice, including none, clears the none-selected warning.
            noneSelectedWarningContainer.setVisibility(View.GONE);
            InsuranceFragment.this.addSelectedInsuranceToCart();
            String insuranceCode = getSelectedInsuranceCode();
            // Events report INCA, INTR or NONE, and their category depends on isUpsell.
            insuranceCode = insuranceCode != null ? insuranceCode : "NONE";

            if (isUpsell) {
                AppUtils.trackEvent("Insurance before payment", "click", insuranceCode, null, null);
            } else {
                AppUtils.trackEvent("Insurance", "click", insuranceCode, null, null);
            }
        }
    };

    public class ItemDetails {
        public int index;
        public String type;
        public String description;
        public String title;
        public String link;
        /** The passenger's details for the fiscal code step (ContinueClickListener fills them, InsuranceDeclarationFragment reads them). */
        public String firstName;
        public String lastName;
        public int passengerNumber;
        public String countryCode;
        public String fiscalCode;
    }

    /**
     * Checks in priority order, so a checked no-insurance radio wins; null means either no
     * insurance or nothing checked yet.
     */
    public final String getSelectedInsuranceCode() {
        if (noInsuranceRadio.isChecked()) {
            return null;
        }
        if (cancellationRadio.isChecked()) {
            return "INCA";
        }
        if (travelRadio.isChecked()) {
            return "INTR";
        }
        return null;
    }

    /**
     * Returns 1 unless there are exactly two journeys; otherwise it counts calendar days,
     * inclusive, from the outbound departure date to the return arrival date. A return arriving
     * four days after departure gives 4 + 1 = 5, and dropping the time of day first keeps partial
     * days from shifting the count.
     */
    public int getTripDays() {
        if (booking.getJourneys().size() != 2) {
            return 1;
        }

        long dateDifference = AppUtils.getDateWithoutTime(booking.getJourneys().get(1).getUtcSta()).getTime() - AppUtils.getDateWithoutTime(booking.getJourneys().get(0).getUtcStd()).getTime();
        // milliseconds per day
        return (int) (dateDifference / 8.64E7f) + 1;
    }

    /**
     * Removes any earlier Insurance charge type first and then adds only the currently selected
     * code; failures while building the analytics item are printed and swallowed.
     */
    private void addSelectedInsuranceToCart() {
        // Remove in the case of user changed the mind
        b.a(EnhancedEcommerceCart.class).removeByChargeType("Insurance", false);

        String insuranceCode = getSelectedInsuranceCode();
        if (insuranceCode != null) {
            // A code with no matching AncillaryCode adds nothing to the cart.
            AncillaryCode selectedInsurance = findAncillaryCode(insuranceCode);
            if (selectedInsurance != null) {
                try {
                    b.a(EnhancedEcommerceCart.class).addProduct(AncillaryAnalytics.serviceChargeEvent("Insurance", selectedInsurance.getAnalyticsItem(), AnalyticsProduct.Category.Service.ServiceType.BookingLevel)
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageFormat.format("addItem ; {0}", insuranceCode);
                }

            }
        }
    }

    /**
     * Searches the available codes and then the selected one; when several available codes match,
     * the last one wins, and null means no match. ancillaryProduct must be non-null, and every
     * code scanned must have a non-null getCode.
     */
    public final AncillaryCode findAncillaryCode(String code) {
        AncillaryCode result = null;
        if (ancillaryProduct.getAvailables() != null && ancillaryProduct.getAvailables().size() > 0) {
            for (AncillaryCode ancillaryCode : ancillaryProduct.getAvailables()) {
                if (ancillaryCode.getCode().equals(code)) {
                    result = ancillaryCode;
                }
            }
        }

        if (result == null && ancillaryProduct.getSelected() != null && ancillaryProduct.getSelected().getCode().equals(code)) {
            result = ancillaryProduct.getSelected();
        }

        return result;
    }

    /**
     * Set text for localized text view and hide it in case of empty string
     *
     * @param localizedTextView LocalizedTextView to modify its text
     * @param locKey            key of string in language file
     */
    public final void setLocalizedText(LocalizedTextView localizedTextView, String locKey) {
        String descriptionText = ClientLocalization.getString(locKey, "");
        localizedTextView.setText(descriptionText);

        localizedTextView.setVisibility(descriptionText.equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Handles only INCA and INTR and ignores any other code. The price is shown per day by
     * dividing it by getTripDays, so 50 on a five-day trip shows as 10 per day. When booked, the
     * opposite card is hidden; otherwise its visibility is left as it was.
     */
    public final void bindInsuranceOption(final AncillaryCode code, final boolean selected, final boolean booked) {
        if (code.getCode().equals("INCA")) {
            cancellationCard.setVisibility(View.VISIBLE);
            String priceFormatted = CurrencyFormatter.formatPriceOrFree(code.getPrice() / getTripDays(), booking.getCurrencyCode(), true);
            cancellationDescText.setText(priceFormatted + " / " + ClientLocalization.getString("Label_Day_Taxes", "day including taxes"));

            travelCard.setVisibility(booked ? View.GONE : travelCard.getVisibility());
            cancellationRadio.setChecked(selected);
        }
        if (code.getCode().equals("INTR")) {
            travelCard.setVisibility(View.VISIBLE);
            String priceFormatted = CurrencyFormatter.formatPriceOrFree(code.getPrice() / getTripDays(), booking.getCurrencyCode(), true);
            travelDescText.setText(priceFormatted + " / " + ClientLocalization.getString("Label_Day_Taxes", "day including taxes"));

            cancellationCard.setVisibility(booked ? View.GONE : cancellationCard.getVisibility());
            travelRadio.setChecked(selected);
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Converts the price to euros and records it as a detail fee against the first journey; any
     * exception, such as one from an empty journey list, is printed so the screen still renders.
     */
    public final void showItemDetails(final AncillaryCode code) {
        try {
            double value = AncillaryTracker.convertToEur(code.getPrice(), booking.getCurrencyCode());
            AncillaryTracker.trackDetailFee(code.getCode(), booking.getJourneys().get(0), value, 1, null, booking, "B");
        } catch (Exception e) {
            e.printStackTrace();
            MessageFormat.format("showItemDetails ; {0}", code.getCode());
        }
    }

    @Override
    public void removeFromMainActivity() {
        super.removeFromMainActivity();
    }

    /**
     * Finds the departure station of the journey typed O (the last one if there are several) and
     * resolves its country name. It passes that name, the insurance type and productKey to
     * InsuranceInfoFragment; an unknown station or country leaves the name empty.
     */
    public static void showInsuranceInfo(InsuranceFragment insuranceFragment, String inSuranceType) {
        Bundle arg = new Bundle();
        Booking booking = insuranceFragment.booking;
        String langString = insuranceFragment.productKey;

        String departureIata = "";
        String countryLongName = "";

        for (Journey journey : booking.getJourneys()) {
            if (journey.getType() != null && journey.getType().contentEquals("O")) {
                departureIata = journey.getDepartureStation();
            }
        }

        Station currentStation = Station.Companion.getStationByCode(departureIata);
        String currentCountryCode = currentStation != null ? currentStation.getCountryCode() : null;
        String fullTextCountry = Country.Companion.getNameFromCountryCode(currentCountryCode);
        if (fullTextCountry != null) {
            countryLongName = fullTextCountry;
        }

        arg.putString("COUNTRY_NAME", countryLongName);
        arg.putString("INSURANCE_TYPE", inSuranceType);
        arg.putString("LANGUAGE", langString);

        InsuranceInfoFragment insuranceInfoFragment = new InsuranceInfoFragment();
        insuranceInfoFragment.setArguments(arg);
        // Navigation uses the fragment manager of the application's current activity, not this
        // fragment's own.
        FragmentNavigator.showFragment(insuranceInfoFragment, insuranceFragment, AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // onCreate runs before onCreateView, so insurancePreSelected is ready when the
        // did-you-know card is decided; booking must be set before this point for the flag to be
        // read.
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (booking != null) insurancePreSelected = booking.getInsurancePreSelected();

        if (arg != null) {
            boolean isNewBookingFlow = arg.getBoolean("isNewBookingFLow", false);
            if (isNewBookingFlow) {
                // The view model is scoped to this fragment and exists only in the new booking
                // flow, so the observers below are registered only then.
                insuranceViewModel = new androidx.lifecycle.ViewModelProvider(this).get(TransferListModel.class);
                insuranceViewModel.initFlow(getArguments());
            }

            isUpsell = arg.getBoolean("isUpsell", false);
        }

        if (insuranceViewModel != null) {
            insuranceViewModel.errorLiveData.observe(this, new ErrorModelObserver(InsuranceFragment.this));
            insuranceViewModel.navigationLiveData.observe(this, new EventsObserver4(InsuranceFragment.this));
            insuranceViewModel.flowLiveData.observe(this, FlightEventObserver.INSTANCE);
            // goPayment (the upsell's Continue) reports on flowState: payment once sold, as on the services screen
            app.booking.services.SellStateObserver.observe(this, insuranceViewModel);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String titleText = ClientLocalization.getString("Label_SelectInsurance", "Select insurance");

        setToolbarTitle(titleText);
    }
    /**
     * Moves a code between the available list and the selected slot so that each code sits in only
     * one of them. With available [INCA, INTR] and none selected, selecting INTR leaves [INCA];
     * selecting INCA next pushes INTR back and removes INCA, leaving [INTR]. Selecting the current
     * code changes nothing, and the identity check works because findAncillaryCode returns the
     * stored object.
     */
    public static void selectInsurance(InsuranceFragment insuranceFragment, String insuranceCode) {
        AncillaryCode code = insuranceFragment.findAncillaryCode(insuranceCode);
        if (insuranceFragment.ancillaryProduct.getSelected() != null) {
            if (insuranceFragment.ancillaryProduct.getSelected() == code) {
                return;
            } else {
                // Pushing back the old insurance
                insuranceFragment.ancillaryProduct.getAvailables().add(insuranceFragment.ancillaryProduct.getSelected());
            }
        }

        insuranceFragment.ancillaryProduct.setSelected(code);
        insuranceFragment.ancillaryProduct.getAvailables().remove(code);
    }
}
