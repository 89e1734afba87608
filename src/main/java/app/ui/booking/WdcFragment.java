/*
 * Shows a discount-club membership offer during flight booking and sends the user on to the next
 * booking step depending on the button they press. onCreate restores the DiscountOffer from a JSON
 * string in saved state. onActivityCreated restores the journeys and formatted fee strings, works
 * out the domestic country from the summary's displaying-content code, fills every label and
 * membership row from the summary, sends analytics detail views, and wires both buttons. The two
 * radio rows write the product code into chosenWdc, and the positive button passes that code on to
 * AncillaryFragment with the selected journeys. onSaveInstanceState writes the same keys that the
 * restore code reads, so the two must change together.
 */
package app.ui.booking;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.DiscountOffer;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import com.alretix.app.views.LocalizedTextView;

import app.api.result.model.BookingUtilsKt;
import app.booking.ancillary3.AncillaryFragment;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.SessionHolder;
import app.analytics2.AnalyticsProduct;
import app.analytics2.EnhancedEcommerceCart;
import app.analytics2.ProductHitTracker;
import app.analytics.ancillary.ChargeAnalytics;
import app.analytics.ancillary.FareProductMapper;
import app.booking.model.FlightDirection;
import app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry;
import app.flight.select.ZalnoLioLogic;
import app.flight.fragments.BaseFareFragment;
import app.fragment.FragmentNavigator;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class WdcFragment extends BaseFareFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Flights of the booking. Element 0 supplies the currency. Whether the list holds exactly one
     * journey is passed as a flag to every analytics mapper. On save, each journey becomes a JSON
     * string, and on restore it is parsed back.
     */
    public ArrayList<Journey> journeys;
    /**
     * Currency code added to every formatted amount. It comes from the first journey and falls
     * back to the session's currencyCode when that is null or empty.
     */
    public String currency = "";
    /**
     * Saved and restored with the other state, and set to null whenever the summary lists at least
     * one available offer.
     */
    public String selectedGroupFee;
    /**
     * Display strings formatted from the summary's amounts in onActivityCreated and kept across
     * recreation. groupFee, partnerFee and partnerToGroupFee feed the membership row amounts and
     * the upgrade paragraph.
     */
    public String totalSavingText, bagSavingText, partnerFee, groupFee,
            partnerToGroupFee, renewPartnerFee,
            renewGroupFee, checkInBaggageDiscount, guaranteedDiscount, guaranteedFare;
    /**
     * Chooses between the plain, Italy and Norway variants of every label and product code. It
     * starts as None, is overwritten from saved state, and is overwritten again from the summary's
     * displaying-content code when the action bar is available.
     */
    public DomesticCountry domesticCountry = DomesticCountry.None;
    /**
     * When non-null, removal pops the back stack to this entry instead of using the base class
     * removal.
     */
    public String requiredBackstackName;
    /**
     * Product code sent on when the user joins, such as WDC_GROUP or WDC_PARTNER_NORWAY. The radio
     * listener sets it, and the buttons overwrite it with an upgrade code when the content code
     * contains UPDATE. The positive button expects it to contain PARTNER or GROUP.
     */
    public String chosenWdc = "";
    /**
     * Only carried through saved state here; no shown code sets it to anything but its default or
     * restored value.
     */
    public int outboundId = 0;

    /**
     * View references bound in onCreateView. They stay null until the view is inflated, so
     * onActivityCreated must run after onCreateView.
     */
    public LocalizedTextView section1Title, section1Description, section1UpgradeDescription, minDiscountLine1, minDiscountLine2;
    public TextView discountLine1, discountLine2, positiveButton, negativeButton;
    public ImageView section2Image;
    public LinearLayout radioButtonContainer;
    public RadioButton radioButton1, radioButton2;
    public LocalizedTextView radioButton1Title, radioButton2Title;
    public LocalizedTextView radioButton1Amount, radioButton2Amount;
    public LocalizedTextView radioButton1Detail, radioButton2Detail;
    public LocalizedTextView forYouText, upgradeMessage;
    public LocalizedTextView memberTitle;
    public CheckBox termsCheckBox;
    public TextView termsDescription;

    public View radioButton1Container, radioButton2Container;

    public View section1Container, membershipOptions, specialOfferContainer, wdcOnlyText, wdcOnlyMessage;

    /**
     * Set to true in onActivityCreated when any available offer code contains PARTNER or GROUP,
     * and never set back to false in this class. They decide whether detail-view and cart
     * analytics are sent for the partner or group item.
     */
    public boolean partnerSelected = false, groupSelected = false;
    /**
     * Restored from JSON in onCreate; otherwise it must already be assigned before
     * onActivityCreated. That method reads getSummary().getAvailableWdcOffers() without a null
     * check, so the offer, its summary and the offer list must all be non-null by then.
     */
    public DiscountOffer discountOffer;

    @Override
    public String getScreenName() {
        return "Flight booking - Join Discount Club";
    }

    @Override
    public void removeFromMainActivity() {
        // A named entry sends the user back to that point of the back stack; otherwise the
        // inherited removal runs.
        if (requiredBackstackName != null) {
            FragmentNavigator.popBackStack(requiredBackstackName, 0);
        } else {
            super.removeFromMainActivity();
        }
    }

    // Moves the first membership option to the end of the container.
    public final void cycleRadioButtonContainer() {
        // Does nothing for an empty container. With rows A and B the result is B and A; with one
        // row nothing changes. The row is detached before it is added again because a View may
        // have only one parent, and adding it while still attached throws.
        if (radioButtonContainer != null && radioButtonContainer.getChildCount() > 0
                && radioButtonContainer.getChildAt(0) != null) {
            View firstChild = radioButtonContainer.getChildAt(0);
            radioButtonContainer.removeViewAt(0);
            radioButtonContainer.addView(firstChild);
        }
    }

    public final void updateSavingsTitle() {
        // Needs a non-null discountOffer and summary. A total of zero or below shows the generic
        // fly-smart title instead of an amount.
        double total = discountOffer.getSummary().getTotalSaving();

        if (total <= 0) {
            section1Title.setText(ClientLocalization.getString("Label_WDC_FlySmart", "Fly smart and save on your booking"));
        } else {
            // The template is localized, so the amount's position is looked up at run time instead
            // of being assumed to be at index 0.
            String textToShow = ClientLocalization.getString("Label_WDCRe_Join", "[@1] [@2] TOTAL DISCOUNT if you join!");
            // The rounded total and the currency are joined by a space and upper-cased with the
            // root locale, so the result does not change with the device language.
            String formattedAmount = MessageFormat.format("{0} {1}", CurrencyFormatter.roundToFactor(total, currency), currency).toUpperCase(Locale.ROOT);
            // The amount replaces the placeholder at the same index, so the bold range is start to
            // start plus the amount's length. With the fallback template and an amount rendering
            // as "12 EUR", start is 0 and stop is 6, so only "12 EUR" is bold.
            int start = textToShow.indexOf("[@1] [@2]");
            int stop = start + formattedAmount.length();
            textToShow = textToShow.replace("[@1] [@2]", formattedAmount);

            SpannableStringBuilder htmlText = new SpannableStringBuilder(textToShow);
            try {
                // If the localized template lacks the placeholder, start is -1 and setSpan throws.
                // The catch absorbs that, and the finally block still shows the text without bold.
                htmlText.setSpan(new StyleSpan(Typeface.BOLD), start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IndexOutOfBoundsException e) {
                e.getMessage();
            } finally {
                section1Title.setText(htmlText);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating against a throwaway FrameLayout when no container is given lets the root's
        // layout_ attributes be applied; attachToRoot is false, so the view is only returned and
        // attached later by the fragment system.
        View view = inflater.inflate(R.layout.wdc_fragment, container == null ? new FrameLayout(inflater.getContext()) : container, false);

        upgradeMessage = view.findViewById(R.id.wdc_msg_upgrade);
        section1Container = view.findViewById(R.id.wdc_section1_container);
        section1Title = view.findViewById(R.id.wdc_section1_title);
        section1Description = view.findViewById(R.id.wdc_section1_description);
        section1UpgradeDescription = view.findViewById(R.id.wdc_section1_upgrade_description);
        minDiscountLine1 = view.findViewById(R.id.wdc_section2_min_discount_line1);
        minDiscountLine2 = view.findViewById(R.id.wdc_section2_min_discount_line2);
        section2Image = view.findViewById(R.id.wdc_section2_image);
        discountLine1 = view.findViewById(R.id.wdc_section2_discount_line1);
        discountLine2 = view.findViewById(R.id.wdc_section2_discount_line2);
        forYouText = view.findViewById(R.id.wdc_section2_for_you);
        membershipOptions = view.findViewById(R.id.wdc_section3_memberships_options);
        memberTitle = view.findViewById(R.id.wdc_section3_member_title);
        RadioGroup radioGroup = view.findViewById(R.id.wdc_radio_group);
        radioButtonContainer = view.findViewById(R.id.wdc_radio_button_container);
        radioButton1 = view.findViewById(R.id.radio_button1);
        radioButton1Title = view.findViewById(R.id.radio_button1_txt1);
        radioButton1Amount = view.findViewById(R.id.radio_button1_txt2);
        radioButton1Detail = view.findViewById(R.id.radio_button1_txt3);
        radioButton2 = view.findViewById(R.id.radio_button2);
        radioButton2Title = view.findViewById(R.id.radio_button2_txt1);
        radioButton2Amount = view.findViewById(R.id.radio_button2_txt2);
        radioButton2Detail = view.findViewById(R.id.radio_button2_txt3);
        negativeButton = view.findViewById(R.id.negative_btn);
        positiveButton = view.findViewById(R.id.positive_btn);
        // Both buttons report to onCheckedChanged, which unchecks the other one by hand, so only
        // one membership stays selected even though the buttons sit in separate row containers.
        radioButton1.setOnCheckedChangeListener(this);
        radioButton2.setOnCheckedChangeListener(this);
        radioButton1Container = view.findViewById(R.id.radio_button1_container);
        radioButton2Container = view.findViewById(R.id.radio_button2_container);
        // Tapping anywhere on a row checks its button. Once a row is disabled, the platform no
        // longer delivers its clicks, so a disabled standard row cannot be selected this way.
        radioButton1Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButton1.setChecked(true);
            }
        });
        radioButton2Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButton2.setChecked(true);
            }
        });
        termsCheckBox = view.findViewById(R.id.term_and_conditions);
        termsDescription = view.findViewById(R.id.terms_and_conditions_description);
        specialOfferContainer = view.findViewById(R.id.wdc_chk_special_offer_container);
        wdcOnlyText = view.findViewById(R.id.wdc_only_text);
        wdcOnlyMessage = view.findViewById(R.id.wdc_msg_only_wdc);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each key here must match one written in onSaveInstanceState. Fields whose keys are
        // missing come back as null, except partnerToGroupFee, which keeps its current value
        // because that value is passed as the default.
        if (savedInstanceState != null) {
            selectedGroupFee = savedInstanceState.getString("state_selectedWdcGroupFee");
            chosenWdc = savedInstanceState.getString("state_choosedWdc");
            requiredBackstackName = savedInstanceState.getString("state_requiredBackstackName");
            outboundId = savedInstanceState.getInt("state_outboundId", 0);
            totalSavingText = savedInstanceState.getString("state_totalSaving");
            bagSavingText = savedInstanceState.getString("state_bagSaving");
            partnerFee = savedInstanceState.getString("state_wdcPartnerFee");
            groupFee = savedInstanceState.getString("state_wdcGroupFee");
            partnerToGroupFee = savedInstanceState.getString("state_wdcPartnerToGroupFee", partnerToGroupFee);
            renewPartnerFee = savedInstanceState.getString("state_wdcRenewPartnerFee");
            renewGroupFee = savedInstanceState.getString("state_wdcRenewGroupFee");
            checkInBaggageDiscount = savedInstanceState.getString("state_checkInBaggageDiscount");
            guaranteedDiscount = savedInstanceState.getString("state_guaranteedDiscount");
            guaranteedFare = savedInstanceState.getString("state_guaranteedFare");
            domesticCountry = savedInstanceState.getParcelable("state_domesticCountry");
            // Each saved journey string is parsed with a Moshi instance built with the same
            // adapters as in onCreate. If one string fails, parsing stops, and the journeys added
            // before it remain in the list.
            if (savedInstanceState.containsKey("state_journeys")) {
                ArrayList<String> journeysOffline = savedInstanceState.getStringArrayList("state_journeys");
                journeys = new ArrayList<>();
                try {
                    Moshi jsonParser = new Moshi.Builder().add(new ListJsonAdapterFactory()).add(new ReturnCodeAdapter()).add(new RegisterDeviceReasonAdapter()).add(new FlowTypeAdapter()).add(new KotlinJsonAdapterFactory()).build();
                    JsonAdapter<Journey> jsonAdapterWithoutNulls = jsonParser.adapter(Journey.class);
                    for (String savedObject : journeysOffline) {
                        journeys.add(jsonAdapterWithoutNulls.fromJson(savedObject));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Every restored journey is given the currency that was saved from the first journey,
            // so all of them agree with the currency read further down.
            if (savedInstanceState.containsKey("state_journeyCurrency") && journeys != null) {
                String journeyCurrency = savedInstanceState.getString("state_journeyCurrency");
                for (Journey journey : journeys) {
                    journey.setCurrency(journeyCurrency);
                }
            }
        }

        // The country is worked out only inside this branch. Outside MainActivity, or without an
        // action bar, domesticCountry keeps its restored or default value, and every later label
        // choice follows that value.
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getSupportActionBar() != null) {
            if (discountOffer != null && discountOffer.getSummary() != null && discountOffer.getSummary().getDisplayingContent() != null) {
                String content = discountOffer.getSummary().getDisplayingContent();
                // The standard, group and group-upgrade codes each come in an _ITALY and a _NORWAY
                // form; the suffix alone decides the country, and unsuffixed or unknown codes
                // leave the value unchanged.
                if (content.contentEquals("SAVING_STANDARD_ITALY") || content.contentEquals("SAVING_GROUP_ITALY") || content.contentEquals("SAVING_GROUP_UPDATE_STANDARD_ITALY")) {
                    domesticCountry = DomesticCountry.Italy;
                } else if (content.contentEquals("SAVING_STANDARD_NORWAY") || content.contentEquals("SAVING_GROUP_NORWAY") || content.contentEquals("SAVING_GROUP_UPDATE_STANDARD_NORWAY")) {
                    domesticCountry = DomesticCountry.Norway;
                }
            }

            String wdcExpandedCapsKey = null;
            // Title by country: the join label of the domestic club for Italy or Norway, otherwise
            // the club's own name.
            switch (domesticCountry) {
                case Italy:
                    wdcExpandedCapsKey = ClientLocalization.getString("Label_Join_Domestic_Italy", "Join Domestic Club Italy");
                    break;
                case Norway:
                    wdcExpandedCapsKey = ClientLocalization.getString("Label_Join_Domestic_Norway", "Join Domestic Club Norway");
                    break;
                case None:
                    wdcExpandedCapsKey = ClientLocalization.getString("Label_WizzDiscountClub", "Wizz Discount Club");
                    break;
            }
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(wdcExpandedCapsKey);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // An empty or null journey list leaves currency at its initial empty string, so the
        // session fallback below applies.
        if (journeys != null && journeys.size() > 0) {
            currency = journeys.get(0).getCurrency();
        }

        if (currency == null || currency.equals("")) {
            // The object held in SessionHolder.session is read as the flight search logic, and its
            // currencyCode is used only when the journeys supplied no currency.
            ZalnoLioLogic flightSearchLogic = (ZalnoLioLogic) SessionHolder.session;
            if (flightSearchLogic != null) {
                currency = flightSearchLogic.currencyCode;
            }
        }

        if (discountOffer != null && discountOffer.getSummary() != null) {
            // The consent checkbox row shows only when the summary asks for consent. Fare-only
            // offers show their own note and get join-and-continue and back-to-flights labels;
            // other offers get the country's join label. The upgrade check at the end of this
            // method can replace the positive label again.
            specialOfferContainer.setVisibility(discountOffer.getSummary().isNeedWdcConsent() ? View.VISIBLE : View.GONE);
            wdcOnlyText.setVisibility(discountOffer.getSummary().isWcFareOnly() ? View.VISIBLE : View.GONE);
            if (discountOffer.getSummary().isWcFareOnly()) {
                positiveButton.setText(ClientLocalization.getString("Label_JoinContinue", "Join & continue"));
                negativeButton.setText(ClientLocalization.getString("Label_BackToFlights_Cap", "Back to flights"));
            } else {
                switch (domesticCountry) {
                    case None:
                        positiveButton.setText(ClientLocalization.getString("Label_joinWDC", "Join WIZZ Discount Club"));
                        break;
                    case Norway:
                        positiveButton.setText(ClientLocalization.getString("Label_Join_Domestic_Norway", "Join Domestic Club Norway"));
                        break;
                    case Italy:
                        positiveButton.setText(ClientLocalization.getString("Label_Join_Domestic_Italy", "Join Domestic Club Italy"));
                        break;
                }
            }
            // Every fee and discount is formatted with rounding in the same currency. The check-in
            // baggage amount is stored twice, in bagSavingText and in checkInBaggageDiscount.
            totalSavingText = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getTotalSaving(), currency);
            bagSavingText = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getCheckInBaggageDiscount(), currency);
            partnerFee = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getWdcPartnerFee(), currency);
            groupFee = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getWdcGroupFee(), currency);
            partnerToGroupFee = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getWdcPartnerToGroupFee(), currency);
            renewPartnerFee = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getWdcRenewPartnerFee(), currency);
            renewGroupFee = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getWdcRenewGroupFee(), currency);
            checkInBaggageDiscount = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getCheckInBaggageDiscount(), currency);
            guaranteedDiscount = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscount(), currency);
            guaranteedFare = CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedFare(), currency);
        }

        // fareProvider comes from the base class. One detail view is tracked for each direction
        // whose journey the provider can match, so a one-way booking sends at most the outbound
        // product.
        Journey outboundJourney = fareProvider.findMatchingJourney(fareProvider.outgoingJourney);
        if (outboundJourney != null) {
            AnalyticsProduct product = FareProductMapper.createPaxFareProduct(outboundJourney, true, journeys.size() == 1, "Select flight");
            if (product != null) {
                ProductHitTracker.getInstance().trackDetailView(product);
            }
        }
        Journey returnJourney = fareProvider.findMatchingJourney(fareProvider.returningJourney);
        if (returnJourney != null) {
            AnalyticsProduct product = FareProductMapper.createPaxFareProduct(returnJourney, true, journeys.size() == 1, "Select flight");
            if (product != null) {
                ProductHitTracker.getInstance().trackDetailView(product);
            }
        }

        // Offer codes are matched by substring, so a code such as WDC_PARTNER_ITALY counts as
        // partner and WDC_GROUP_UPGRADE counts as group.
        if (discountOffer != null && discountOffer.getSummary() != null && discountOffer.getSummary().getAvailableWdcOffers() != null) {
            for (String wdcToApply : discountOffer.getSummary().getAvailableWdcOffers()) {
                if (wdcToApply.contains("PARTNER")) {
                    partnerSelected = true;
                }
                if (wdcToApply.contains("GROUP")) {
                    groupSelected = true;
                }
            }

            ProductHitTracker productHitTracker = ProductHitTracker.getInstance();
            if (partnerSelected && discountOffer.getPartnerAnalyticsItem() != null) {
                AnalyticsProduct product = ChargeAnalytics.createItemEvent(discountOffer.getPartnerAnalyticsItem(), journeys.size() == 1, "Select flight");
                productHitTracker.trackDetailView(product);
            }
            if (groupSelected && discountOffer.getGroupAnalyticsItem() != null) {
                AnalyticsProduct product = ChargeAnalytics.createItemEvent(discountOffer.getGroupAnalyticsItem(), journeys.size() == 1, "Select flight");
                productHitTracker.trackDetailView(product);
            }
        }

        // With at least one offer, the membership section is filled according to one of three
        // content families: standard, group or group upgrade, each with an Italy and a Norway
        // variant. An unknown code matches no family, but the shared benefit lines below still
        // run.
        if (discountOffer.getSummary().getAvailableWdcOffers().size() > 0) {
            selectedGroupFee = null;
            // Group wording is the default; the standard branch changes it to the one-companion
            // text, and the radio listener changes it again on every selection.
            forYouText.setText(ClientLocalization.getString("Label_WDC_Benefits_Item3", "For you and up to five companions"));
            if (discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_STANDARD") || discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_STANDARD_ITALY") || discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_STANDARD_NORWAY")) {
                updateSavingsTitle();
                section1Description.setText(ClientLocalization.getString("Label_WDC_header_desc2", "This saving doesn`t include the membership fee"));
                forYouText.setText(ClientLocalization.getString("Label_WDC_Benefits_Item4", "For you and one companion"));
                memberTitle.setText(ClientLocalization.getString("Label_WDC_BecomeMember", "BECOME A MEMBER"));
                // The row amount is given fallback text with an [@1] slot, a locale key and the
                // group fee as parameter.
                radioButton1Amount.setText("[@1] / year");
                radioButton1Amount.setLocaleKey("Label_BM_GroupMembership_amount");
                radioButton1Amount.setParams(groupFee);
                // In the standard family both rows are shown: the group fee on row 1 and the
                // partner fee on row 2.
                radioButton2Amount.setVisibility(View.VISIBLE);
                radioButton2Amount.setText("[@1] / year");
                radioButton2Amount.setLocaleKey("Label_BM_StandardMembership_amount");
                radioButton2Amount.setParams(partnerFee);
                radioButton2Detail.setText(ClientLocalization.getString("WDC_WDCStandardDesc", "For You &amp; one companion"));
            } else if (discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_GROUP") || discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_GROUP_ITALY") || discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_GROUP_NORWAY")) {
                updateSavingsTitle();
                section1Description.setText(ClientLocalization.getString("Label_WDC_header_desc2", "This saving doesn`t include the membership fee"));
                memberTitle.setText(ClientLocalization.getString("Label_WDC_BecomeMember", "BECOME A MEMBER"));
                radioButton1Amount.setText("[@1] / year");
                radioButton1Amount.setLocaleKey("Label_BM_GroupMembership_amount");
                radioButton1Amount.setParams(groupFee);
                // Group family: the standard row loses its amount, shows the not-available text
                // and is disabled together with its container. The default selection below then
                // falls to the group row.
                radioButton2Amount.setVisibility(View.GONE);
                radioButton2Detail.setText(ClientLocalization.getString("WDC_WDCStandardNA", "Standard membership is not available for this booking as it includes 3 or more passengers."));
                radioButton2.setEnabled(false);
                radioButton2Container.setEnabled(false);
                cycleRadioButtonContainer();
            } else if (discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_GROUP_UPDATE_STANDARD") || discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_GROUP_UPDATE_STANDARD_ITALY")
                    || discountOffer.getSummary().getDisplayingContent().contentEquals("SAVING_GROUP_UPDATE_STANDARD_NORWAY")) {
                // Upgrade family: the header names the country's group membership, and section1 is
                // hidden in favour of the upgrade paragraph.
                switch (domesticCountry) {
                    case None:
                        upgradeMessage.setText(ClientLocalization.getString("WDC_Upgrade_WDC_Group_header", "Upgrade to Group Membership"));
                        break;
                    case Norway:
                        upgradeMessage.setText(ClientLocalization.getString("WDC_Upgrade_WDC_Group_header_Norway", "Upgrade to Norway Group Membership"));
                        break;
                    case Italy:
                        upgradeMessage.setText(ClientLocalization.getString("WDC_Upgrade_WDC_Group_header_Italy", "Upgrade to Italy Group Membership"));
                        break;
                }

                upgradeMessage.setVisibility(View.VISIBLE);
                section1Container.setVisibility(View.GONE);
                section1Description.setVisibility(View.GONE);
                try {
                    // The expiration timestamp is read as year-month-day with a time part and
                    // shown as day/month/year. parse(String) reads only from the start of the
                    // text, so characters after the seconds are ignored.
                    SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    SimpleDateFormat sdfOutput = new SimpleDateFormat("dd/MM/yyyy");
                    String upgradePartOne = "";
                    String upgradePartTwo = "";
                    switch (domesticCountry) {
                        case Italy:
                            upgradePartOne = ClientLocalization.getString("WDC_Upgrade_WDC_Group_content1_Italy", "You currently have the Italy  Standard Membership, which grants the WIZZ Discount Club benefits for you and 1 travel companion until [@1]");
                            upgradePartTwo = ClientLocalization.getString("WDC_Upgrade_WDC_Group_content2_Italy", "Upgrade to Italy Group Membership for only [@1] now and get all the benefits for you and up to 5 travel companions per booking.");
                            break;
                        case Norway:
                            upgradePartOne = ClientLocalization.getString("WDC_Upgrade_WDC_Group_content1_Norway", "You currently have the Norway Standard Membership, which grants the WIZZ Discount Club benefits for you and 1 travel companion until [@1]");
                            upgradePartTwo = ClientLocalization.getString("WDC_Upgrade_WDC_Group_content2_Norway", "Upgrade to Norway Group Membership for only [@1] now and get all the benefits for you and up to 5 travel companions per booking.");
                            break;
                        case None:
                            upgradePartOne = ClientLocalization.getString("WDC_Upgrade_WDC_Group_content1", "You currently have the Standard Membership, which grants the WIZZ Discount Club benefits for you and 1 travel companion until [@1]");
                            upgradePartTwo = ClientLocalization.getString("WDC_Upgrade_WDC_Group_content2", "Upgrade to Group Membership for only [@1] now and get all the benefits for you and up to 5 travel companions per booking.");
                            break;
                    }
                    // Paragraph one gets the formatted expiration date and paragraph two the
                    // upgrade fee, joined by a blank line.
                    section1UpgradeDescription.setText(
                            MessageFormat.format("{0}\n\n{1}",
                                    upgradePartOne.replace("[@1]", sdfOutput.format(sdfInput.parse(discountOffer.getSummary().getExpirationDate()))),
                                    upgradePartTwo.replace("[@1]", partnerToGroupFee)));
                    section1UpgradeDescription.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The upgrade row shows the partner-to-group fee instead of the full group fee.
                radioButton1Amount.setText("[@1] / year");
                radioButton1Amount.setLocaleKey("Label_UP_GroupMembership_amount");
                radioButton1Amount.setParams(partnerToGroupFee);
                memberTitle.setText(ClientLocalization.getString("Label_WDC_Upgradeto", "UPGRADE TO"));
                radioButton2Amount.setVisibility(View.GONE);
                radioButton2Detail.setText(ClientLocalization.getString("WDC_WDCStandardNA", "Standard membership is not available for this booking as it includes 3 or more passengers."));
                // The standard title is greyed and the row disabled, as in the group family.
                radioButton2Title.setTextColor(getResources().getColor(R.color.gray));
                radioButton2.setEnabled(false);
                radioButton2Container.setEnabled(false);
                cycleRadioButtonContainer();
            }
            switch (domesticCountry) {
                case Italy:
                    minDiscountLine1.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Italy", "[@1] to [@2] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscountLow(), currency)).replace("[@2]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscount(), currency)));
                    minDiscountLine2.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Desc_Italy", "from [@1] to [@2] get [@3] discount, above [@4] get [@5] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedFareLow(), currency)).replace("[@2]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedFare(), currency)) .replace("[@3]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscountLow(), currency)).replace("[@4]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedFare(), currency)).replace("[@5]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscount(), currency)));
                    break;
                case Norway:
                    minDiscountLine1.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Norway", "[@1] to [@2] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscountLow(), currency)).replace("[@2]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscount(), currency)));
                    minDiscountLine2.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Desc_Norway", "from [@1] to [@2] get [@3] discount, above [@4] get [@5] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedFareLow(), currency)).replace("[@2]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedFare(), currency)) .replace("[@3]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscountLow(), currency)).replace("[@4]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedFare(), currency)).replace("[@5]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscount(), currency)));
                    break;
                case None:
                    minDiscountLine1.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1", "Min [@1] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedDiscount(), currency)));
                    minDiscountLine2.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Desc", "on flight fares from [@1]").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getGuaranteedFare(), currency)));
                    break;
            }

            String key1; String key2;
            int imgResId;
            // Without a domestic club, the second benefit is the checked-baggage discount;
            // otherwise it is the priority discount with the priority icon. Both use the same
            // Item2 label key, with a different amount and second line.
            if (domesticCountry == DomesticCountry.None) {
                imgResId = R.drawable.ic_checked_in_baggage_selected;
                key1 = ClientLocalization.getString("Label_WDC_Benefits_Item2", "[@1] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getCheckInBaggageDiscount(), currency));
                key2 = ClientLocalization.getString("Label_WDC_Benefits_Item2_Desc", "on baggage purchased online");
            } else {
                imgResId = R.drawable.ic_icon_select_flights_service_details_priority_boarding;
                key1 = ClientLocalization.getString("Label_WDC_Benefits_Item2", "[@1] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(discountOffer.getSummary().getPriorityDiscount(), currency));
                key2 = ClientLocalization.getString("WDC_detail3", "on Wizz Priority purchased online");
            }
            section2Image.setImageResource(imgResId);
            discountLine1.setText(key1);
            discountLine2.setText(key2);
            membershipOptions.setVisibility(View.VISIBLE);
            // The row titles and the group detail are given fallback text and a locale key, so
            // LocalizedTextView can show localized wording.
            radioButton1Title.setText("GROUP MEMBERSHIP");
            radioButton1Title.setLocaleKey("Label_BM_GroupMembership");
            radioButton1Detail.setText("For You &amp; up to 5 companions");
            radioButton1Detail.setLocaleKey("Label_WDC_BecomeMemberR1L3");
            radioButton2Title.setText("STANDARD MEMBERSHIP");
            radioButton2Title.setLocaleKey("Label_BM_StandardMembership");
            switch (domesticCountry) {
                case None:
                    termsDescription.setText(ClientLocalization.getString("Label_Iaccept_TermsWDC", "I accept the Terms and Conditions of WIZZ Discount Club."));
                    break;
                case Norway:
                    termsDescription.setText(ClientLocalization.getString("Label_AcceptTerms_Norway", "I accept the Terms and Conditions of Domestic Club Norway"));
                    break;
                case Italy:
                    termsDescription.setText(ClientLocalization.getString("Label_AcceptTerms_Italy", "I accept the Terms and Conditions of Domestic Club Italy"));
                    break;
            }
            // Checking a button fires onCheckedChanged, which sets chosenWdc. The standard row is
            // chosen when it is still enabled, as in the standard family; after the group and
            // upgrade families, group is chosen.
            if (radioButton2.isEnabled()) {
                radioButton2.setChecked(true);
            } else {
                radioButton1.setChecked(true);
            }
        } else {
            // With no offers, the options stay hidden and chosenWdc keeps its restored value or
            // the empty string.
            membershipOptions.setVisibility(View.GONE);
        }

        // Runs after the content branches, so for fare-only offers it hides section1 even where a
        // branch showed it.
        if (discountOffer != null && discountOffer.getSummary() != null && discountOffer.getSummary().isWcFareOnly() == true) {
            section1Container.setVisibility(View.GONE);
            section1Description.setVisibility(View.GONE);
            wdcOnlyMessage.setVisibility(View.VISIBLE);
        }

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, an offline dialog is shown, but only while the navigator reports
                // itself active.
                if (ConnectivityMonitor.isConnected()) {
                    // An optional membership goes straight to ancillaries with no product code,
                    // after the navigator stack is reset.
                    if (!discountOffer.getSummary().isMandatory()) {
                        AncillaryFragment fragment = AncillaryFragment.newInstance();
                        fragment.journeys = journeys;
                        fragment.chosenWdc = null;
                        FragmentNavigator.reset();
                        FragmentNavigator.showFragment(fragment, AlreTixApplication.currentActivity.getSupportFragmentManager(), "wdcLoadingDialogFragment", true);
                        AppUtils.trackEvent("Join discount club", "click", "No thanks", null, null);
                    } else if (!discountOffer.getSummary().isWcFareOnly()) {
                        DomesticCountry wdcType = domesticCountry;
                        int wdcBaggageType = WdcPleaseNoteFragment.DEFAULT_TYPE;

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("domesticCountry", wdcType);

                        WdcPleaseNoteFragment wdcFragment = new WdcPleaseNoteFragment();
                        wdcFragment.setArguments(bundle);

                        wdcFragment.discountOffer = discountOffer;
                        wdcFragment.termsAccepted = termsCheckBox.isChecked();
                        // The upgrade code overrides the radio choice, so the please-note screen
                        // receives the upgrade product.
                        if (discountOffer.getSummary().getDisplayingContent().contains("UPDATE")) {
                            switch (domesticCountry) {
                                case Italy:
                                    chosenWdc = "WDC_GROUP_UPGRADE_ITALY";
                                    break;
                                case Norway:
                                    chosenWdc = "WDC_GROUP_UPGRADE_NORWAY";
                                    break;
                                case None:
                                    chosenWdc = "WDC_GROUP_UPGRADE";
                                    break;
                            }
                        }
                        // The outer instance is needed inside the listener to read its fields and
                        // to pass it as the source fragment to showFragment.
                        WdcFragment wdc = WdcFragment.this;
                        wdcFragment.journeys = wdc.journeys;
                        wdcFragment.productType = wdc.chosenWdc;

                        FragmentNavigator.showFragment(wdcFragment, wdc, AlreTixApplication.currentActivity.getSupportFragmentManager());
                    } else {
                        // A mandatory, fare-only offer returns to the flight search entry in the
                        // back stack.
                        FragmentNavigator.popBackStack(FlightSearchFragment.TAG, 0);
                    }
                } else {
                    if (FragmentNavigator.isActive) {
                        DialogFragment dialog = OfflineDialogFragment.newInstance();
                        dialog.show(AlreTixApplication.currentActivity.getSupportFragmentManager(), "offline_dialog");
                    }
                }
            }
        });

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityMonitor.isConnected()) {
                    // Joining requires the terms checkbox; without it a toast asks for acceptance
                    // and nothing else happens.
                    if (termsCheckBox.isChecked()) {
                        // As with the negative button, an upgrade content code replaces the
                        // product chosen by the radio rows.
                        if (discountOffer.getSummary().getDisplayingContent().contains("UPDATE")) {
                            switch (domesticCountry) {
                                case Italy:
                                    chosenWdc = "WDC_GROUP_UPGRADE_ITALY";
                                    break;
                                case Norway:
                                    chosenWdc = "WDC_GROUP_UPGRADE_NORWAY";
                                    break;
                                case None:
                                    chosenWdc = "WDC_GROUP_UPGRADE";
                                    break;
                            }
                        }
                        AncillaryFragment fragment = AncillaryFragment.newInstance();
                        if (fareProvider != null) {
                            // The flag is set before the fares are rebuilt, so a later tap does
                            // not filter the journeys again. For each selected direction, the
                            // matching cached journey is looked up and its fares are filtered to
                            // the current fare type code and the pax fare class found below.
                            if (!fareProvider.wdcSelected) {
                                String fareProductClass = fareProvider.getFareTypeCode();
                                fareProvider.wdcSelected = true;
                                // This local list shadows the field inside the block only; the
                                // analytics lines further down read the field again.
                                ArrayList<Journey> journeys = new ArrayList<>();
                                if (fareProvider.outgoingJourney != null) journeys.add(fareProvider.outgoingJourney);
                                if (fareProvider.returningJourney != null) journeys.add(fareProvider.returningJourney);

                                for (Journey offlineJourney : journeys) {
                                    Journey journey = fareProvider.findCachedJourney(offlineJourney);
                                    String fareType = null;
                                    // The loops keep overwriting fareType, so the last pax fare
                                    // type of the last matching fare wins. For pax fares A with
                                    // types [x] and B with types [y, z], fareType ends as z. No
                                    // matching product class leaves it null, and that direction is
                                    // skipped.
                                    for (Fare fare : offlineJourney.getFares()) {
                                        if (fare.getProductClass().contentEquals(fareProductClass)) {
                                            for (PaxFare paxFare : fare.getPaxFares()) {
                                                for (PaxFareTypes types : paxFare.getPaxFareTypes()) {
                                                    fareType = types.getPaxFareClass();
                                                }
                                            }
                                        }
                                    }
                                    if (journey != null && fareType != null) {
                                        String code = fareProvider.getFareTypeCode();
                                        fareProvider.setSelectedJourney(FlightDirection.fromCode(journey.getType()), BookingUtilsKt.filterJourneyFares(journey, code, fareType), "Select flight");
                                    }
                                }
                            }
                            // After any reselection, the journeys passed on are the provider's
                            // current outgoing and returning journeys, in that order, skipping a
                            // null direction.
                            ZalnoLioLogic zalnoLioLogic = fareProvider;
                            ArrayList<Journey> selectedJourneys = new ArrayList<>();
                            if (zalnoLioLogic.outgoingJourney != null)
                                selectedJourneys.add(zalnoLioLogic.outgoingJourney);
                            if (zalnoLioLogic.returningJourney != null)
                                selectedJourneys.add(zalnoLioLogic.returningJourney);
                            fragment.journeys = selectedJourneys;
                            fragment.chosenWdc = chosenWdc;
                        } else {
                            // Without a fare provider, the field's journeys are passed unchanged.
                            fragment.journeys = journeys;
                            fragment.chosenWdc = chosenWdc;
                        }
                        FragmentNavigator.reset();
                        FragmentNavigator.showFragment(fragment, AlreTixApplication.currentActivity.getSupportFragmentManager(), "wdcLoadingDialogFragment", true);
                        AppUtils.trackEvent("Join discount club", "click", "Join discount club", null, null);
                        DiscountOffer.clearFromRealm();

                        // Cart analytics follow the final product code. A code containing neither
                        // PARTNER nor GROUP, such as the empty default, reaches the throw after
                        // navigation and event tracking have already run.
                        if (chosenWdc.contains("PARTNER")) {
                            if (partnerSelected && discountOffer.getPartnerAnalyticsItem() != null) {
                                AnalyticsProduct product = ChargeAnalytics.createItemEvent(discountOffer.getPartnerAnalyticsItem(), journeys.size() == 1, "Select flight");
                                EnhancedEcommerceCart.getInstance().addProduct2(product);
                            }
                        } else if (chosenWdc.contains("GROUP")) {
                            if (groupSelected && discountOffer.getGroupAnalyticsItem() != null) {
                                AnalyticsProduct product = ChargeAnalytics.createItemEvent(discountOffer.getGroupAnalyticsItem(), journeys.size() == 1, "Select flight");
                                EnhancedEcommerceCart.getInstance().addProduct2(product);
                            }
                        } else {
                            throw new IllegalStateException("Chosen WDC: " + chosenWdc + " doesn't contain " + "PARTNER" + " or " + "GROUP" + ", which is expected in the enhanced ecommerce business logic");
                        }
                    } else {
                        Toast.makeText(getContext(), ClientLocalization.getString("Label_WDC_AcceptTerms", "You have to accept the Terms and Conditions first."), Toast.LENGTH_LONG).show();
                    }
                } else {
                    OfflineDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "offline_dialog");
                }
            }
        });

        if (discountOffer != null && discountOffer.getSummary() != null && (discountOffer.getSummary().getAvailableWdcOffers().contains("WDC_GROUP_UPGRADE") || discountOffer.getSummary().getAvailableWdcOffers().contains("WDC_GROUP_UPGRADE_ITALY") || discountOffer.getSummary().getAvailableWdcOffers().contains("WDC_GROUP_UPGRADE_NORWAY"))) {
            // Any upgrade offer code replaces the positive label with Upgrade, whatever label was
            // set earlier.
            positiveButton.setText(ClientLocalization.getString("Label_Upgrade", "Upgrade"));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a check is handled. Unchecking the other button fires this listener again with
        // false, which is ignored, so the calls cannot loop.
        if (isChecked) {
            if (buttonView.equals(radioButton1)) {
                // Row 1 maps to the group product and row 2 to the partner product, each with the
                // country suffix, and the for-you line follows the selection.
                radioButton2.setChecked(false);
                switch (domesticCountry) {
                    case None:
                        chosenWdc = "WDC_GROUP";
                        break;
                    case Norway:
                        chosenWdc = "WDC_GROUP_NORWAY";
                        break;
                    case Italy:
                        chosenWdc = "WDC_GROUP_ITALY";
                        break;
                }
                forYouText.setText(ClientLocalization.getString("Label_WDC_Benefits_Item3", "For you and up to five companions"));

            } else {
                radioButton1.setChecked(false);
                switch (domesticCountry) {
                    case None:
                        chosenWdc = "WDC_PARTNER";
                        break;
                    case Norway:
                        chosenWdc = "WDC_PARTNER_NORWAY";
                        break;
                    case Italy:
                        chosenWdc = "WDC_PARTNER_ITALY";
                        break;
                }
                forYouText.setText(ClientLocalization.getString("Label_WDC_Benefits_Item4", "For you and one companion"));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the fragment as created for the base class before any state is restored.
        created = true;

        // The offer is read back from the JSON string written in onSaveInstanceState. If an
        // IOException occurs, discountOffer keeps its current value, which is null after
        // recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("state_discountOffer")) {
            try {
                Moshi jsonParser = new Moshi.Builder().add(new ListJsonAdapterFactory()).add(new ReturnCodeAdapter()).add(new RegisterDeviceReasonAdapter()).add(new FlowTypeAdapter()).add(new KotlinJsonAdapterFactory()).build();
                JsonAdapter<DiscountOffer> offlineJourneyAdapter = jsonParser.adapter(DiscountOffer.class);
                discountOffer = offlineJourneyAdapter.fromJson(savedInstanceState.getString("state_discountOffer"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys mirror the reads in onActivityCreated and onCreate, including the spelling of
        // state_choosedWdc.
        outState.putString("state_selectedWdcGroupFee", selectedGroupFee);
        outState.putString("state_choosedWdc", chosenWdc);
        outState.putString("state_requiredBackstackName", requiredBackstackName);
        outState.putInt("state_outboundId", outboundId);
        outState.putString("state_totalSaving", totalSavingText);
        outState.putString("state_bagSaving", bagSavingText);
        outState.putString("state_wdcPartnerFee", partnerFee);
        outState.putString("state_wdcGroupFee", groupFee);
        outState.putString("state_wdcPartnerToGroupFee", partnerToGroupFee);
        outState.putString("state_wdcRenewPartnerFee", renewPartnerFee);
        outState.putString("state_wdcRenewGroupFee", renewGroupFee);
        outState.putString("state_checkInBaggageDiscount", checkInBaggageDiscount);
        outState.putString("state_guaranteedDiscount", guaranteedDiscount);
        outState.putString("state_guaranteedFare", guaranteedFare);
        outState.putParcelable("state_domesticCountry", domesticCountry);
        // The first journey's currency is stored separately and given back to every restored
        // journey.
        if (journeys != null && journeys.get(0) != null) {
            outState.putString("state_journeyCurrency", journeys.get(0).getCurrency());
        }
        // discountOffer and journeys are dereferenced here, so both must be non-null whenever
        // state is saved.
        outState.putString("state_discountOffer", discountOffer.toJsonObject().toString());
        ArrayList<String> journeysForSaving = new ArrayList<String>();
        for (Journey journey : journeys) {
            String savedObject = journey.toJsonObject().toString();
            journeysForSaving.add(savedObject);
        }
        outState.putStringArrayList("state_journeys", journeysForSaving);
        super.onSaveInstanceState(outState);
    }
}
