/*
 * Lets a user look up a booking by last name and six-character confirmation code. It then routes
 * the loaded booking to a timeline, add-services or check-in extras screen, picked by the
 * destination argument. The login button validates the input and adds a ConfLoginCallback request
 * to the cache. The handler reads what 0 as an ErrorModel and what 1 as a Booking. When
 * isMainActivityBlocking is false, the message is parked in pendingAction and sent again from
 * onResume. The screen also opens the register and normal login screens, and may show an ad.
 */
package app.ui.booking;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.fragment.form_warning_element.FormWarningElementView;

import app.api.result.CacheManager;
import e.a.a.d.formwarning.FormWarningController;
import app.callbacks.model.FragmentTransition;
import app.fragment.FragmentNavigator;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;
import app.mybookings.MyBookingsFragment.Destination;
import app.refund.automatic.AutomaticRefundFragment;
import app.api.request.basedata.AppUtils;

import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import org.json.JSONException;

/**
 * Fragment for loading a booking
 */
public class FindBookingFragment extends BaseFragment  {
    /**
     * Accepts one or more ASCII letters, hyphens, dots and spaces. For example "Smith-Jones"
     * matches, while "O'Neil" or "Müller" fail and get the wrong-name-or-code message.
     */
    public final Pattern lastNamePattern = Pattern.compile("^[-a-zA-Z\\. ]+$");
    public View errorView;
    public FormWarningController errorPresenter;
    public EditText lastNameField;
    public EditText confirmationField;
    public TextView loginButton;
    public ViewGroup container;
    /**
     * Both flags set the initial visibility in onActivityCreated, but onResume runs later and
     * resets both views from the login state.
     */
    public boolean showNormalLogin = true;
    public boolean showRegister = true;
    /**
     * Routing code from the arguments: 0 opens the timeline, 1 the check-in extras screen and 2
     * the add-services flow, as the handler's case 1 shows.
     */
    public int destination = 0;
    public View normalLoginView;
    public View registerButton;
    /**
     * Holds at most one deferred handler message; a later deferral replaces it, and onResume
     * replays it.
     */
    public Runnable pendingAction = null;
    /**
     * Passed unchanged to the register and login screens opened from here.
     */
    public String sourceTag = null;

    /**
     * Keeps a deferred message's what and obj, so the same outcome can be sent to the handler
     * again.
     */
    public class PendingMessage implements Runnable {
        public int what;
        public Object obj;

        public PendingMessage(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        @Override
        public void run() {
            // Cleared before re-sending, because the handler may defer the message again and store
            // a new PendingMessage in this field.
            FindBookingFragment.this.pendingAction = null;
            Message msg = FindBookingFragment.this.handler.obtainMessage();
            msg.what = this.what;
            msg.obj = this.obj;

            FindBookingFragment.this.handler.sendMessage(msg);
        }
    }

    /**
     * Creates a new instance for the given destination.
     * @return the new fragment
     */
    public static FindBookingFragment newInstance(Destination dest) {
        FindBookingFragment fragment = new FindBookingFragment();
        Bundle args = new Bundle();

        // The stored value does not follow the enum order
        switch (dest.ordinal()) {
            case 0:
                args.putInt("destination", 0);
                break;
            case 1:
                args.putInt("destination", 2);
                break;
            case 2:
                args.putInt("destination", 1);
                break;
        }

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Without arguments, destination keeps its initial 0.
        if (getArguments() != null) {
            destination = getArguments().getInt("destination");
        }
    }



    @Override
    public String getScreenName() {
        return "Find booking and check-in";
    }

    @Override
    public boolean isActive2() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.container = (ViewGroup) LayoutInflater.from(this.getContext()).inflate(R.layout.login_with_cc_layout, container, false);

        // The container field, which shadows the parameter, holds the inflated root. The parameter
        // only serves as parent for layout params, with attachToRoot false so the fragment manager
        // does the attaching.
        ViewGroup view = this.container;
        lastNameField = view.findViewById(R.id.login_lastname);
        confirmationField = view.findViewById(R.id.login_cc);
        // All validation and server messages go through this controller over the warning element.
        errorPresenter = new FormWarningController((FormWarningElementView) view.findViewById(R.id.login_with_cc_layout_warning_element));

        normalLoginView = view.findViewById(R.id.trans_login_normal);
        errorView = view.findViewById(R.id.error);
        loginButton = view.findViewById(R.id.btn_login);
        registerButton = view.findViewById(R.id.btn_register_cc);

        return view;
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the fragment, and handleMessage changes views there.
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Hidden before the blocking check, so a deferred result also leaves the loader off
            // until it is replayed.
            LoadingScreenManager.hide();
            TransitionType transition = TransitionType.DEFAULT;

            // Not handled now: the message is wrapped and kept for onResume.
            if (!FindBookingFragment.this.isMainActivityBlocking()) {
                FindBookingFragment.this.pendingAction = new PendingMessage(msg.what, msg.obj);
                return;
            }

            switch (msg.what) {
                case 0:
                    FindBookingFragment.this.loginButton.setEnabled(true);
                    ErrorModel model = (ErrorModel) msg.obj;
                    // With no events the button is re-enabled but the warning is left unchanged.
                    // An event without msgCode shows the generic sign-in text; otherwise that code
                    // is the localization key, with an empty default.
                    if (model.events != null && !model.events.isEmpty()) {
                        if (((ErrorModel) msg.obj).events.get(0).msgCode == null) {
                            FindBookingFragment.this.errorPresenter.setDescription(ClientLocalization.getString("Error_SignInConfCode", "Please enter your last name and the confirmation code of your booking."));
                        } else {
                            FindBookingFragment.this.errorPresenter.setDescription(ClientLocalization.getString(((ErrorModel) msg.obj).events.get(0).msgCode, ""));
                        }
                    }

                    break;
                case 1:
                    FindBookingFragment.this.errorPresenter.setHidden(true);
                    Booking b = (Booking) msg.obj;

                    // Look for the event that routes to the automatic refund screen
                    Iterator<Events> iterator = b.getEvents().iterator();
                    // Only the first event with the fixed code counts. Finding it opens the refund
                    // screen with the confirmation number as pnr and skips every destination
                    // below.
                    Events refundEvent = null;
                    while (iterator.hasNext()) {
                        Events event = iterator.next();
                        if (Intrinsics.areEqual(event.getMsgCode(), "WNT000617")) {
                            refundEvent = event;
                            break;
                        }
                    }

                    if (refundEvent != null) {
                        FragmentNavigator.reset();
                        String pnr = b.getConfirmationNumber();
                        AutomaticRefundFragment fragment = new AutomaticRefundFragment();

                        Bundle args = androidx.core.os.BundleKt.bundleOf(
                            new kotlin.Pair<>("pnr", pnr)
                        );
                        fragment.setArguments(args);
                        AppUtils.postEvent(new FragmentTransition(fragment, transition));
                        return;
                    }

                    // Destination 0 hands the booking and its events to a new timeline screen
                    // through the event bus.
                    if (FindBookingFragment.this.destination == 0 && FindBookingFragment.this.isMainActivityBlocking()) {
                        FragmentNavigator.reset();
                        TimelineFragment fragment = new TimelineFragment();
                        fragment.booking = b;
                        fragment.events = b.getEvents();
                        fragment.setBooking(b);
                        FragmentNavigator.reset();
                        AppUtils.postEvent(new FragmentTransition(fragment, transition));
                    }

                    // Destination 2 shows the loader again. This method hides it only on the
                    // unavailable branch and on a JSONException.
                    if (FindBookingFragment.this.destination == 2 && FindBookingFragment.this.isMainActivityBlocking()) {
                        FragmentNavigator.reset();
                        LoadingScreenManager.show();
                        // Bookings with a no-more-action error go to the unavailable screen with
                        // type 13.
                        if (AppUtils.hasNoMoreActionError(b)) {
                            AddServicesUnavailableFragment frag = new AddServicesUnavailableFragment();
                            frag.booking = b;
                            frag.type = 13;
                            AppUtils.postEvent(new FragmentTransition(frag, transition));

                            LoadingScreenManager.hide();
                        }
                        else if (b.getJourneys() != null && b.getJourneys().size() > 0 && b.getJourneys().get(0) != null && b.getJourneys().get(0).getFares() != null && b.getJourneys().get(0).getFares().size() > 0 && b.getJourneys().get(0).getFares().get(0) != null && b.getJourneys().get(0).getFares().get(0).getPaxFares() != null && b.getJourneys().get(0).getFares().get(0).getPaxFares().size() > 0 && b.getJourneys().get(0).getFares().get(0).getPaxFares().get(0) != null && b.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getLastName() != null) {

                            // Reached only when the first journey's first fare has a first
                            // passenger fare with a non-null last name. That name and the
                            // confirmation number go into the AncillaryCallback request.
                            try {
                            CacheManager.getInstance().getCache().add(new AncillaryCallback(FindBookingFragment.this, b.getConfirmationNumber(), b.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getLastName(), b));
                            } catch (JSONException e) {
                                LoadingScreenManager.hide();
                                AppUtils.logException(e);
                            }
                        } else {
                            // Fallback when any step of that chain is null or empty.
                            AppUtils.sendBookingToServer(b, 0, false);
                        }
                    }

                    // Destination 1 opens the check-in extras screen with the confirmation number
                    // and HMAC as arguments. It is shown directly on the current activity's
                    // fragment manager, not through the event bus.
                    if (FindBookingFragment.this.destination == 1 && FindBookingFragment.this.isMainActivityBlocking()) {
                        FragmentNavigator.reset();
                        Bundle args = new Bundle();
                        args.putString("BOOKING_CONFIRMATION_NUMBER", b.getConfirmationNumber());
                        args.putString("HMAC_STRING", b.getHMAC());
                        JourneyBookingExtrasFragment frag = new JourneyBookingExtrasFragment();
                        frag.setArguments(args);
                        frag.booking = b;
                        // Static field, so it is shared by every instance of that fragment class.
                        JourneyBookingExtrasFragment.needsReload = true;
                        frag.serviceType = "CHECK_IN";

                        // Throws NullPointerException when no activity is current.
                        androidx.fragment.app.FragmentActivity fmanager = AlreTixApplication.currentActivity;

                        Intrinsics.checkNotNull(fmanager);
                        FragmentNavigator.showFragment(frag, null, fmanager.getSupportFragmentManager());
                    }
            }

        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ad loads only when this mobile parameter is true; a missing parameter counts as
        // false.
        boolean showAd = MobileParameter.getBooleanParameter("androidGoogleOtherPlaceAdAllowed", false);

        if (showAd) {
            AdView adView = (AdView)view.findViewById(R.id.adView_findMy);
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Action bar title and close icon are set only when hosted by MainActivity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
            ((MainActivity)getActivity()).getSupportActionBar().setTitle(ClientLocalization.getString("Label_FindMyBooking", "Find my booking"));
            ((MainActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        normalLoginView.setVisibility(showNormalLogin ? View.VISIBLE : View.GONE);
        registerButton.setVisibility(showRegister ? View.VISIBLE : View.GONE);
        errorView.setVisibility(View.GONE);
        // Starts enabled; it is disabled while a lookup is in flight.
        loginButton.setEnabled(true);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Earlier warnings are cleared, so only this attempt's result shows.
                errorPresenter.setHidden(true);
                AlreTixApplication.hideKeyboard(FindBookingFragment.this.getView());
                errorView.setVisibility(View.GONE);

                // The first failing check picks the message: name present, then code present, then
                // pattern and length. For example an empty name with code "ABC123" shows only the
                // last-name message.
                if (lastNameField != null && lastNameField.getText().length() > 0) {
                    String lastName = lastNameField.getText().toString();

                    if (confirmationField != null && confirmationField.getText().length() > 0) {
                        String code = confirmationField.getText().toString();

                        // The code must be exactly 6 characters, so "ABC12" or "ABC1234" shows the
                        // wrong-name-or-code text.
                        if (lastNamePattern.matcher(lastNameField.getText().toString()).matches()
                                && confirmationField.getText().length() == 6) {

                            LoadingScreenManager.show();
                            // Disabled to stop repeat submits; in this class only the handler's
                            // error case turns it back on.
                            loginButton.setEnabled(false);

                            try {
                            // The request carries the code, the last name and a request-type
                            // string. A JSONException from this step hides the loader and is
                            // logged.
                            CacheManager.getInstance().getCache().add(new ConfLoginCallback(FindBookingFragment.this, code, lastName, "GETBOOKING_WITH_NAME"));
                            } catch (JSONException e) {
                                LoadingScreenManager.hide();
                                AppUtils.logException(e);
                            }
                        } else  {
                            errorPresenter.setDescription(ClientLocalization.getString("Label_WrongLastNameOrConfCode", "Wrong last name or confirmation code."));
                        }
                    } else {
                        errorPresenter.setDescription(ClientLocalization.getString("Error_MissingPNR", "Please enter the confirmation code of your booking, found in the confirmation email recieved earlier."));
                    }
                } else {
                    errorPresenter.setDescription(ClientLocalization.getString("Error_LastName", "Please enter your last name."));
                }
            }
        });

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades the register screen in and passes it this fragment's current return
                // transition before switching this fragment's own return transition to a fade.
                AlreTixApplication.hideKeyboard(FindBookingFragment.this.getView());
                RegisterFragment frag = new RegisterFragment();
                frag.setSource(sourceTag);
                frag.setEnterTransition(new androidx.transition.Fade());
                frag.setReturnTransition(FindBookingFragment.this.getReturnTransition());
                FindBookingFragment.this.setReturnTransition(new androidx.transition.Fade());

                FragmentNavigator.reset();
                androidx.fragment.app.FragmentActivity activity = AlreTixApplication.currentActivity;
                Intrinsics.checkNotNull(activity);
                FragmentNavigator.showFragment(frag, null, activity.getSupportFragmentManager());
            }
        });

        normalLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlreTixApplication.hideKeyboard(FindBookingFragment.this.getView());
                LoginFragment frag = new LoginFragment();
                frag.setOrigin(sourceTag);

                // Slide transitions are set only on API 22 and above; older versions keep the
                // defaults.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    frag.setEnterTransition(new androidx.transition.Slide(Gravity.LEFT));
                    frag.setReturnTransition(new androidx.transition.Slide(Gravity.BOTTOM));
                }

                FragmentNavigator.reset();
                androidx.fragment.app.FragmentActivity activity = AlreTixApplication.currentActivity;
                Intrinsics.checkNotNull(activity);
                FragmentNavigator.showFragment(frag, null, activity.getSupportFragmentManager());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A deferred handler result is replayed first; PendingMessage clears the field itself.
        if (pendingAction != null) {
            pendingAction.run();
        }

        // Both links are hidden once the user is logged in.
        normalLoginView.setVisibility(AppUtils.isLoggedIn() ? View.GONE : View.VISIBLE);
        registerButton.setVisibility(AppUtils.isLoggedIn() ? View.GONE : View.VISIBLE);
    }
}
