/*
 * Please-note screen shown when a chosen fare included a club discount price. The user either goes
 * back to flight search, which clears the selected journeys, or continues to the ancillary screen,
 * which is allowed once terms are accepted. onCreate reads the club country from the arguments,
 * restores a discount offer from saved state and takes the currency from the first journey.
 * onCreateView binds the views, onViewCreated fills an optional benefits card, and
 * onActivityCreated sets the texts and button handlers.
 */
package app.ui.booking;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.request.basedata.AppUtils;
import app.booking.ancillary3.AncillaryFragment;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.SessionHolder;
import app.experiments.FeatureFlags;
import app.dashboard.domestic.WdcDomesticViewModel;
import app.flight.select.ZalnoLioLogic;
import app.fragment.FragmentNavigator;
import app.network.adapter.ListJsonAdapterFactory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.DiscountOffer;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;
import com.alretix.app.views.LocalizedTextView;

import java.io.IOException;
import java.util.ArrayList;

public class WdcPleaseNoteFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate. onViewCreated and onActivityCreated call ordinal() on
     * it, so it must be set by then.
     */
    public WdcDomesticViewModel.DomesticCountry domesticCountry;

    /**
     * onCreate sets it from the saved-state JSON, and while it is null onViewCreated leaves the
     * benefits card untouched.
     */
    public DiscountOffer discountOffer;
    /**
     * Index of the journey whose currency is used.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Currency passed to every formatted amount in the benefits card.
     */
    public String currency = "";
    /**
     * Club product chosen by the user. It is passed on to the ancillary screen and checked for
     * GROUP to pick the companions text, so it must be non-null when the card is filled.
     */
    public String productType;

    public LocalizedTextView minDiscountLine1;
    public LocalizedTextView minDiscountLine2;
    public ImageView sectionImage;
    public TextView section2Line1;
    public TextView section2Line2;
    public LocalizedTextView wdcForYou;
    /**
     * Made visible only when onViewCreated fills the benefits card.
     */
    public View section2Card;

    /**
     * Must be set before onCreate runs. An empty list throws there; a null list leaves currency empty.
     */
    public ArrayList<Journey> journeys = null;
    /**
     * Gate for the continue button. While it is false, tapping the button shows an alert instead
     * of moving on.
     */
    public boolean termsAccepted = false;

    public TextView mandatoryNoteMessage;
    public TextView negativeButton;
    public TextView positiveButton;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title goes on the support action bar only when the host is an AppCompatActivity that
        // has one.
        if (getActivity() instanceof androidx.appcompat.app.AppCompatActivity)
        {
            androidx.appcompat.app.AppCompatActivity activity = ((androidx.appcompat.app.AppCompatActivity) getActivity());
            androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();

            if(actionBar != null)
            {
                actionBar.setTitle(ClientLocalization.getString("Label_PleaseNote", "Please note"));
                actionBar.setDisplayShowTitleEnabled(true);
            }
        }

        // ordinal 0: Italy, 1: Norway, 2: general discount club
        switch (this.domesticCountry.ordinal()) {
            // Each case sets the note and the continue label for one club. An ordinal outside 0 to
            // 2 leaves both with the layout's own text.
            case 2:
                mandatoryNoteMessage.setText(ClientLocalization.getString("Label_PleasenNote_Desc",
                        "You have selected a fare price previously that included AEROLUX Discount Club discounts.\n\n If you decide not to join AEROLUX Discount Club now, you have to select a flight with regular price."));
                positiveButton.setText(ClientLocalization.getString("Label_CountinueWithWDC", "Continue with AEROLUX Discount Club"));
                break;
            case 1:
                mandatoryNoteMessage.setText(ClientLocalization.getString("Label_PleasenNote_Desc_Norway",
                        "You have selected a fare price previously that included Domestic Club Norway discounts.\n\n If you decide not to join Domestic Club Norway now, you have to select a flight with regular price."));
                positiveButton.setText(ClientLocalization.getString("Label_CountinueWithWDC_Norway", "Continue with Domestic Club Norway"));
                break;
            case 0:
                mandatoryNoteMessage.setText(ClientLocalization.getString("Label_PleasenNote_Desc_Italy",
                        "You have selected a fare price previously that included Domestic Club Italy discounts.\n\n If you decide not to join Domestic Club Italy now, you have to select a flight with regular price."));
                positiveButton.setText(ClientLocalization.getString("Label_CountinueWithWDC_Italy", "Continue with Domestic Club Italy"));
                break;
        }

        // The back-to-flights label is the same for every club.
        negativeButton.setText(ClientLocalization.getString("Label_BackToFlights_Cap", "Back to flights"));
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both selected journeys are cleared, so no earlier discounted pick carries into
                // the search screen. The cast assumes any session that is set is a
                // ZalnoLioLogic.
                ZalnoLioLogic zalnoLioLogic = (ZalnoLioLogic) SessionHolder.session;
                if (zalnoLioLogic != null) {
                    zalnoLioLogic.outgoingJourney = null;
                    zalnoLioLogic.returningJourney = null;
                }
                // Flag 0 pops back to the flight search entry and keeps that screen on top.
                FragmentNavigator.popBackStack(FlightSearchFragment.TAG, 0);
                AppUtils.trackEvent("Join discount club", "click", "Back to flight", null, null);
            }
        });

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (termsAccepted) {
                    // Built fresh on each tap, so every continue creates a new ancillary screen.
                    AncillaryFragment ancillaryFragment = AncillaryFragment.newInstance();
                    // The ancillary screen receives the same journeys and the chosen product.
                    ancillaryFragment.journeys = journeys;
                    ancillaryFragment.chosenWdc = productType;
                    // This screen is popped off before the ancillary screen is shown, and this
                    // fragment is passed as its origin.
                    FragmentNavigator.popBackStack();
                    FragmentNavigator.showFragment(ancillaryFragment, WdcPleaseNoteFragment.this, AlreTixApplication.currentActivity.getSupportFragmentManager());
                    AppUtils.trackEvent("Join discount club", "click", "Continue with discount club", null, null);
                    // In this screen the stored discount offer is cleared only after the user
                    // continues with the club.
                    DiscountOffer.clearFromRealm();

                } else if (!termsAccepted) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(v.getContext());
                    builder.setMessage(ClientLocalization.getString("Label_WDC_AcceptTerms", "You have to accept the Terms and Conditions first."));
                    // Ok also pops the back stack, so the user leaves this screen after reading
                    // the alert.
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            FragmentNavigator.popBackStack();
                        }
                    });
                    // The alert is not cancelable, so back or an outside touch cannot close it
                    // without Ok.
                    builder.setCancelable(false);
                    androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without arguments keeps any domesticCountry assigned from outside.
        if (getArguments() != null) {
            this.domesticCountry = (WdcDomesticViewModel.DomesticCountry) getArguments().getParcelable("domesticCountry");
        }
        // When the saved state holds JSON under state_discountOffer, that JSON is parsed back into
        // discountOffer.
        if(savedInstanceState != null && savedInstanceState.containsKey("state_discountOffer")){
            try {
                // Moshi tries factories in the order they are added, so the custom adapters are
                // consulted before the reflective Kotlin factory placed last.
                Moshi moshi = new Moshi.Builder()
                        .add(new ListJsonAdapterFactory())
                        .add(new ReturnCodeAdapter())
                        .add(new RegisterDeviceReasonAdapter())
                        .add(new FlowTypeAdapter())
                        .add(new KotlinJsonAdapterFactory())
                        .build();
                JsonAdapter<DiscountOffer> jsonAdapter = moshi.adapter(DiscountOffer.class);
                this.discountOffer = jsonAdapter.fromJson(savedInstanceState.getString("state_discountOffer"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // This runs on every create, including re-creation, where journeys is not set again, so
        // currency is read only when journeys is present.
        if (this.journeys != null) {
            // With two journeys, only the first one's currency is read.
            this.currency = this.journeys.get(DEFAULT_TYPE).getCurrency();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false, and the fragment attaches the returned view itself.
        View itemView = inflater.inflate(R.layout.wdc_mandatory_note_fragment, container, false);
        this.mandatoryNoteMessage = itemView.findViewById(R.id.mandatory_note_description);
        this.negativeButton = itemView.findViewById(R.id.negative_btn);
        this.positiveButton = itemView.findViewById(R.id.positive_btn);
        this.minDiscountLine1 = itemView.findViewById(R.id.wdc_section2_min_discount_line1);
        this.minDiscountLine2 = itemView.findViewById(R.id.wdc_section2_min_discount_line2);
        this.sectionImage = itemView.findViewById(R.id.wdc_section2_image);
        this.section2Line1 = itemView.findViewById(R.id.wdc_section2_discount_line1);
        this.section2Line2 = itemView.findViewById(R.id.wdc_section2_discount_line2);
        this.section2Card = itemView.findViewById(R.id.section2_card);
        this.wdcForYou = itemView.findViewById(R.id.wdc_section2_for_you);


        return itemView;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the B_new variant of this flag, in any letter case, shows the benefits card. Any
        // other variant, a missing offer or a missing summary returns before the card is touched.
        final String section2 = FeatureFlags.getVariant("pleasenote_discount");
        if(!section2.equalsIgnoreCase("B_new") || this.discountOffer == null || this.discountOffer.getSummary() == null) {
            return;
        }

            // The card is shown before any text is set, and all the texts come from the offer
            // summary.
            this.section2Card.setVisibility(View.VISIBLE);
            switch (this.domesticCountry.ordinal()) {
                // Italy and Norway show a discount range. With guaranteedFareLow 50,
                // guaranteedFare 100, guaranteedDiscountLow 5 and guaranteedDiscount 10, the
                // fallback second line reads from 50 to 100 get 5 discount, above 100 get 10
                // discount, with each amount formatted with the currency.
                case 0: {
                    // String.replace swaps every occurrence of a placeholder, so a translation
                    // that repeats [@1] gets the amount each time.
                    this.minDiscountLine1.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Italy", "[@1] to [@2] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscountLow(), this.currency)).replace("[@2]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscount(), this.currency)));
                    // [@2] and [@4] both take guaranteedFare, the fare above which the higher
                    // discount applies.
                    this.minDiscountLine2.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Desc_Italy", "from [@1] to [@2] get [@3] discount, above [@4] get [@5] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedFareLow(), this.currency)).replace("[@2]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedFare(), this.currency)).replace("[@3]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscountLow(), this.currency)).replace("[@4]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedFare(), this.currency)).replace("[@5]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscount(), this.currency)));
                    break;
                }
                case 1: {
                    // Same placeholders and summary fields as Italy; only the localization keys
                    // differ.
                    this.minDiscountLine1.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Norway", "[@1] to [@2] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscountLow(), this.currency)).replace("[@2]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscount(), this.currency)));
                    this.minDiscountLine2.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Desc_Norway", "from [@1] to [@2] get [@3] discount, above [@4] get [@5] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedFareLow(), this.currency)).replace("[@2]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedFare(), this.currency)).replace("[@3]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscountLow(), this.currency)).replace("[@4]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedFare(), this.currency)).replace("[@5]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscount(), this.currency)));
                    break;
                }
                case 2: {
                    // The general club shows one minimum. With guaranteedDiscount 10 and
                    // guaranteedFare 100, the lines read Min 10 discount and on flight fares from
                    // 100, formatted with the currency.
                    this.minDiscountLine1.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1", "Min [@1] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedDiscount(), this.currency)));
                    this.minDiscountLine2.setText(ClientLocalization.getString("Label_WDC_Benefits_Item1_Desc", "on flight fares from [@1]").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getGuaranteedFare(), this.currency)));
                    break;
                }
            }
            int icon;
            String line1;
            String line2;
            // Any country other than None shows the priority discount. None shows the checked-in
            // baggage discount instead, under the same line-1 key.
            if (this.domesticCountry != WdcDomesticViewModel.DomesticCountry.None) {
                icon = R.drawable.ic_icon_select_flights_service_details_priority_boarding;
                line1 = ClientLocalization.getString("Label_WDC_Benefits_Item2", "[@1] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getPriorityDiscount(), this.currency));
                line2 = ClientLocalization.getString("WDC_detail3", "on Aerolux Priority purchased online");
            } else {
                icon = R.drawable.ic_checked_in_baggage_selected;
                line1 = ClientLocalization.getString("Label_WDC_Benefits_Item2", "[@1] discount").replace("[@1]", CurrencyFormatter.formatPriceWithRounding(this.discountOffer.getSummary().getCheckInBaggageDiscount(), this.currency));
                line2 = ClientLocalization.getString("Label_WDC_Benefits_Item2_Desc", "on baggage purchased online");
            }

            // The check is case-sensitive and matches GROUP anywhere in the product type.
            if(this.productType.contains("GROUP")){
                this.wdcForYou.setText(ClientLocalization.getString("Label_WDC_Benefits_Item3", "For you and up to five companions"));
            }else{
                this.wdcForYou.setText(ClientLocalization.getString("Label_WDC_Benefits_Item4", "For you and one companion"));
            }

            // Both branches set the icon and both lines, so this row always matches the branch
            // taken.
            this.sectionImage.setImageResource(icon);
            this.section2Line1.setText(line1);
            this.section2Line2.setText(line2);


    }

    @Override
    public String getScreenName() {
        // Fixed name returned for this screen, the same for every club country.
        return "Flight booking - WDC please note";
    }

}
