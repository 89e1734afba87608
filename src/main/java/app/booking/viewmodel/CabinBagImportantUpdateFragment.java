/*
 * Shows a modal telling the passenger that the cabin bag must be dropped off at the check-in desk
 * because the flight is expected to be full. newInstance packs the route and code into arguments,
 * onCreate copies them into fields, and onViewCreated fills four text views from localized strings
 * whose placeholders are replaced by those fields. The learn-more button reveals an extra section,
 * and the close button removes the fragment. The no-cabin-bag caption is bolded in two texts with
 * a SpannableStringBuilder. onCreate must run before onViewCreated, because the replacements read
 * the fields it sets.
 */
package app.booking.viewmodel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.ui.booking.BaseFragment;

public class CabinBagImportantUpdateFragment extends BaseFragment {
    /**
     * Route and code come from the arguments in onCreate and stay null when there are no
     * arguments; String.replace throws NullPointerException on a null replacement, so
     * onViewCreated needs them set.
     */
    public String origin = null;
    public String destination = null;
    public String confirmationCode = null;
    /**
     * View references are assigned in onViewCreated; the click listeners read them later through
     * the outer instance.
     */
    public TextView yourFlightText = null;
    public TextView noCabinBagText = null;
    public View learnMoreButton = null;
    public View moreContainer = null;

    @Override
    public String getScreenName() {
        return "Cabin bag in hold modal";
    }

    /**
     * The argument keys here must match the ones onCreate reads back.
     */
    public static CabinBagImportantUpdateFragment newInstance(String from, String to, String when, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_from", from);
        bundle.putString("arg_to", to);
        bundle.putString("arg_when", when);
        bundle.putString("arg_code", code);
        CabinBagImportantUpdateFragment cabinBagImportantUpdateFragment = new CabinBagImportantUpdateFragment();
        cabinBagImportantUpdateFragment.setArguments(bundle);
        return cabinBagImportantUpdateFragment;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setToolbarTitle(ClientLocalization.getString("Checkin_BeCabin_ImportantUpdate", "Important update"));
        // The close icon replaces the up arrow only when the host is MainActivity; any other host
        // keeps its default indicator.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments all three fields stay null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.origin = arguments.getString("arg_from");
            this.destination = arguments.getString("arg_to");
            arguments.getString("arg_when");
            this.confirmationCode = arguments.getString("arg_code");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.checkin_important_update_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        applyStatusBarPadding(view);
        this.learnMoreButton = view.findViewById(R.id.important_info_learn_more_btn);
        this.moreContainer = view.findViewById(R.id.important_info_more_container);
        this.yourFlightText = (TextView) view.findViewById(R.id.important_info_yourflight);
        this.noCabinBagText = (TextView) view.findViewById(R.id.important_info_nocabinbag);
        // The listener uses learnMoreButton and moreContainer, so both must be found before it can
        // fire.
        this.learnMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding is one-way: the button disappears and
                // nothing collapses the section again.
                CabinBagImportantUpdateFragment.this.learnMoreButton.setVisibility(View.GONE);
                CabinBagImportantUpdateFragment.this.moreContainer.setVisibility(View.VISIBLE);
            }
        });
        view.findViewById(R.id.important_info_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CabinBagImportantUpdateFragment.this.removeFromMainActivity();
            }
        });
        // With origin "AAA" and destination "BBB", the fallback text becomes "Your flight ( AAA -
        // BBB ) is expected to be fully booked ...".
        String replace = ClientLocalization.getString("Checkin_BeCabin_Short_Desc1", "Your flight ( [@1] - [@2] ) is expected to be fully booked - you will need to drop-off your hand luggage at the airport's check-in desk free of charge.").replace("[@1]", this.origin).replace("[@2]", this.destination);
        this.yourFlightText.setText(replace);
        String string = ClientLocalization.getString("Checkin_BeCabin_NoCabinBag_Cap", "*NO CABIN BAG*");
        // The caption is substituted for [@1] first, so the bold span below can locate it in the
        // finished text.
        String learnMore = ClientLocalization.getString("Checkin_BeCabin_LearnMore_Desc", "You will be able to check-in, receive your seat assignment and check-in your cabin baggage for free.\n\nPlease note that your boarding card will be marked [@1] at the desk to indicate that you travel without cabin baggage.\n\nThis will be verified at the gate. We are unable to accommodate any bags at the gate from passengers with boarding cards marked \u201cno cabin bag\n").replace("[@1]", string);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(learnMore);
        // Bold the caption; a missing caption makes setSpan throw, which is ignored
        try {
            // A caption at index 120 with
            // length 14 bolds characters 120 to 134. If the caption is absent, indexOf gives -1
            // and setSpan throws.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), learnMore.indexOf(string), learnMore.indexOf(string) + string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.getMessage();
        } finally {
            // The finally block sets the text in every case, bolded when the span succeeded and
            // plain when it threw.
            this.noCabinBagText.setText(spannableStringBuilder);
        }
        ((TextView) view.findViewById(R.id.txt_fully_booked)).setText(ClientLocalization.getString("Checkin_BeCabin_Long_FullyBooked_Desc2", "Your flight from [ [@1] to [@2] ] (booking confirmation code: [@3] ) was randomly* selected to check-in and drop-off your cabin baggage free of charge at the airport.").replace("[@1]", this.origin).replace("[@2]", this.destination).replace("[@3]", this.confirmationCode));
        TextView textView = (TextView) view.findViewById(R.id.txt_fully_booked_desc6);
        // The [@1] placeholder here takes the caption fetched on the next line, which is requested
        // again with its own fallback.
        String replace2 = ClientLocalization.getString("Checkin_BeCabin_Long_FullyBooked_Desc6", "You will be able to check-in for your flight, receive your seat assignment, and drop-off your cabin baggage free of charge. Please note that your boarding card will be marked [@1] at the desk to indicate that you cannot bring your cabin baggage into the cabin.This will be verified at the gate. We are unable to accommodate any bags on board from passengers with boarding cards marked \u201cno cabin bag\u201d. Passengers who decide to bring their hand luggage (max. size 55x40x23 cm) to the gate will be requested to either leave the bag behind or not travel. Check-in option for the hand luggage will not be available at the gate.");
        String caption = ClientLocalization.getString("Checkin_BeCabin_NoCabinBag_Cap", "NO CABIN BAG");
        String description = replace2.replace("[@1]", caption);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(description);
        try {
            // indexOf finds the first occurrence, so an earlier copy of the caption in the text
            // would be the one bolded. For example, a 12-character caption at index 170 gives a
            // span from 170 to 182.
            spannableStringBuilder2.setSpan(new StyleSpan(Typeface.BOLD), description.indexOf(caption), description.indexOf(caption) + caption.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStringBuilder2);
        } catch (IndexOutOfBoundsException e2) {
            e2.getMessage();
        } finally {
            // Runs whether or not the span was applied, so the description is always shown.
            textView.setText(spannableStringBuilder2);
        }
    }
}
