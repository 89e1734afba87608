/*
 * Important-information screen for a boarding card. It shows the non-EU notice with the visibility
 * the caller chose and closes through removeFromMainActivity when back is pressed. It builds a
 * localized notice in which the placeholder [@1] is replaced by a localized URL, and that URL is
 * coloured, underlined and made clickable. Views are bound in onCreateView and used in
 * onActivityCreated, so that order is required.
 */
package app.ui.booking;

import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;

public class MelvaVelImportantInfoFragment extends BaseFragment {
    public View backButton;
    public LocalizedTextView descriptionView;
    public View nonEuInfoView;

    /**
     * Passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE; the default
     * 0 equals VISIBLE.
     */
    public int nonEuVisibility;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.boarding_card_important_info, container, false);

        backButton = view.findViewById(R.id.btn_back);
        descriptionView = view.findViewById(R.id.boarding_card_item_important_description);
        nonEuInfoView = view.findViewById(R.id.boarding_card_item_important_info_non_eu);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity()instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_ImportantInfo", "Important information"));
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        nonEuInfoView.setVisibility(nonEuVisibility);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeFromMainActivity();
            }
        });

        // Used only when no localized Label_MelvaVelTerm text exists; its single [@1] marks where
        // the link is inserted.
        String defLabel = "FLYEXAMPLE CHARGES FOR BAGGAGE!\\n\\n" +
                "BAGGAGE WILL BE SCREENED AT THE AIRPORT.\\n\\n" +
                "DEPARTURE GATE CLOSES 30 MINUTES PRIOR TO DEPARTURE " +
                " CHECK THE AIRPORT MONITORS FOR BOARDING GATE INFORMATION " + "   \\n\\n" +
                "Boarding pass:" + "  You must own a boarding pass and take it with you to the airport. If you do not have a boarding pass, you will be charged the applicable airport check-in fee." + "   " + " \\n\\n" +
                "Documents:" + "  Each passenger must present their valid travel documents. Driving licenses are not accepted." + "   " + " \\n\\n" +
                "Baggage drop off closes 40-60 minutes before scheduled departure time depending on your departing airport. For more information tap here: [@1]\\n\\n" +
                "Pre-booked assistance: " + " Passengers with assistance must arrive at the airport 2 hours before departure.";

        String link = ClientLocalization.getString("Label_MelvaVelTerm_Link", "https://flyexample.example/en-gb/information-and-services/booking-information/check-in-and-boarding#/");

        String notice = ClientLocalization.getString("Label_MelvaVelTerm", defLabel);

        // Taken before the replacement, so it is the index where the inserted URL will start. A
        // text without [@1] gives -1 here.
        int linkPosition = notice.indexOf("[@1]");

        // Every occurrence of [@1] is replaced, but the spans below cover only the first.
        notice = notice.replace("[@1]", link);

        SpannableStringBuilder spannableTerms = new SpannableStringBuilder(notice);

        // The finally block sets the text even if setting the spans fails
        try {

            // The span end is linkPosition + link.length(), exclusive. Example: a link of 20
            // characters at position 10 is styled over characters 10-29.
            spannableTerms.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.wizz_palette_magenta)),
                    linkPosition, linkPosition + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableTerms.setSpan(new UnderlineSpan(), linkPosition, linkPosition + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Looks up the same key and default again at click time instead of reusing the
                    // captured link.
                    Uri uriUrl = Uri.parse(ClientLocalization.getString("Label_MelvaVelTerm_Link",
                            "https://flyexample.example/en-gb/information-and-services/booking-information/check-in-and-boarding#/"));
                    // Opened through AppUtils with the current activity's fragment manager.
                    AppUtils.openExternalLink(null, AlreTixApplication.currentActivity.getSupportFragmentManager(), uriUrl.toString());
                }
            };

            spannableTerms.setSpan(clickableSpan, linkPosition, linkPosition + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (IndexOutOfBoundsException exception) {
            String message = exception.getMessage();
        } finally {
            descriptionView.setText(spannableTerms);
            // LinkMovementMethod is what passes taps to the ClickableSpan; without it the link
            // would not respond.
            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
