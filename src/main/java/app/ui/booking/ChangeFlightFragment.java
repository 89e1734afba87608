/*
 * Shows the change-flight information screen for the booking held in changeFlightModel, which must
 * be assigned before the fragment's activity is created. onCreateView inflates the layout, keeps
 * references to its views and fills the static notice. onActivityCreated then sets the toolbar
 * title, binds the model to the info view, picks the fee description and check-in notices from the
 * booking's flags, and wires the two buttons. The change button opens FlightSearchFragment in the
 * ChangeFlight flow with the same model, and the other button opens a localized help link.
 */
package app.ui.booking;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.changeflight.ChangeFlightInfoView;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.SessionHolder;
import app.changeflight.ChangeFlightLogic;
import app.fragment.FragmentNavigator;

import app.api.request.basedata.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public class ChangeFlightFragment extends BaseFragment {

    /**
     * Set by the caller before the screen is shown; when it is null the screen pops itself off the
     * back stack.
     */
    public ChangeFlightLogic changeFlightModel = null;

    public ChangeFlightInfoView infoView = null;
    public LocalizedTextView staticText = null, descText = null, checkinText1 = null, checkinText2 = null;
    public View tellMeMoreButton = null, changeFlightButton = null;

    @Override
    public void removeFromMainActivity() {
        super.removeFromMainActivity();
        SessionHolder.session = null;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_ChangeFlight", "Change flight"));

        // Without a model there is nothing to show, so the fragment removes itself and skips all
        // the binding below.
        if (changeFlightModel == null) {
            FragmentNavigator.popBackStack();
            return;
        }

        infoView.setChangeFlightLogic(changeFlightModel);

        // If the booking or its info is missing or the lookup throws, the error is logged and the
        // flag falls back to false, so the no-fee text is shown.
        boolean sysaVikFeeNeeded;
        try {
            sysaVikFeeNeeded = changeFlightModel.booking.getSysaVikInfo().isSysaVikFeeNeeded();
        } catch (Exception x) {
            AppUtils.logException(x);
            sysaVikFeeNeeded = false;
        }

        if (sysaVikFeeNeeded) {
            descText.setText(ClientLocalization.getString("Label_ChangeFlight_Desc", "Please note that the flight change have the followings costs: a flight change fee and a fare difference between the fares of the original and the new flight ticket. Please check the flight change fee by clicking here."));
        } else {
            descText.setText(ClientLocalization.getString("Label_ChangeFlight_Text", "Please note that flight change fee will not be charged, but you must pay any difference between the fares of the original and the new flight ticket."));
        }

        // Same fallback as the fee flag: any failure is logged and both check-in notices are
        // hidden.
        boolean checkedInPassengerOnBooking;
        try {
            checkedInPassengerOnBooking = changeFlightModel.booking.getSysaVikInfo().isCheckedInPassengerOnBooking();
        } catch (Exception x) {
            AppUtils.logException(x);
            checkedInPassengerOnBooking = false;
        }

        if (checkedInPassengerOnBooking) {
            checkinText1.setVisibility(View.VISIBLE);
            checkinText2.setVisibility(View.VISIBLE);
        } else {
            checkinText1.setVisibility(View.GONE);
            checkinText2.setVisibility(View.GONE);
        }

        // The model and confirmation code are read when the button is clicked, not when the
        // listener is set.
        changeFlightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlightSearchFragment flightSearchFragment = new FlightSearchFragment();
                Bundle b = new Bundle();
                // The search screen gets the ChangeFlight flow, the booking's confirmation code
                // and the same change-flight model, which FlowStartListener reads for the
                // confirmation code, hmac and passenger surname when it starts the search.
                b.putParcelable("FlowType", FlowType.ChangeFlight);
                b.putString("ConfCode", changeFlightModel.booking.getConfirmationNumber());
                flightSearchFragment.setArguments(b);
                ChangeFlightFragment fragment = ChangeFlightFragment.this;
                flightSearchFragment.changeFlightLogic = fragment.changeFlightModel;

                FragmentNavigator.showFragment(flightSearchFragment, fragment, fragment.getParentFragmentManager());
            }
        });

        tellMeMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The link comes from localization with a built-in default; a parse or
                    // navigation failure, including a missing current activity, is only logged.
                    Uri url = Uri.parse(ClientLocalization.getString("Label_ChangeFlight_TellMeMore_Link",
                            "https://airline.example/en-gb/information-and-services/booking-information/changing-your-reservation#/"));
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    Intrinsics.checkNotNull(activity);
                    AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), url.toString());
                } catch (Exception x) {
                    AppUtils.logException(x);
                }


            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The views found below are kept in fields because onActivityCreated, which runs after
        // this method, uses them.
        final ViewGroup v = (ViewGroup) inflater.inflate(R.layout.change_flight_fragment, container, false);


        staticText = (LocalizedTextView) v.findViewById(R.id.change_flight_static_text);
        // The [@1] placeholder is replaced by a bold span, so with the default strings the text
        // reads "You can make changes to your flights up to <b>3 hours before departure</b>."
        // before Html.fromHtml renders the bold part.
        String staticTextStr = ClientLocalization.getString("Label_ChangeFlight_MakeChangesUpTo", "You can make changes to your flights up to [@1].").
                replace("[@1]",
                        AppUtils.newStringBuilder("<b>").
                                append(ClientLocalization.getString("Label_ChangeFlight_MakeChanges3h", "3 hours before departure")).
                                append("</b>").toString());
        staticText.setText(Html.fromHtml(staticTextStr));

        infoView = (ChangeFlightInfoView) v.findViewById(R.id.change_flight_info_view);
        descText = (LocalizedTextView) v.findViewById(R.id.change_flight_desc_text);
        checkinText1 = (LocalizedTextView) v.findViewById(R.id.change_flight_checkin_text1);
        checkinText2 = (LocalizedTextView) v.findViewById(R.id.change_flight_checkin_text2);

        changeFlightButton = v.findViewById(R.id.changeFlight);
        tellMeMoreButton = v.findViewById(R.id.btn_tell_me_more);



        return v;
    }
}
