/*
 * Holds a booking's journeys while the user's login state decides the next step. State written in
 * onSaveInstanceState (journeys as JSON strings, the confirmation string and station names) is
 * read back in onActivityCreated. A logged-in user triggers one DiscountOfferCallback through the
 * cache. Otherwise the loading screen is hidden, this screen is popped and LoginFragment opens
 * with the journeys. onViewCreated shows the loading screen over the discount layout.
 */
package app.ui.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import app.api.result.CacheManager;
import app.booking.helpers.LoadingScreenManager;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;
import app.network.adapter.ListJsonAdapterFactory;

import java.util.ArrayList;

public class JourneyRestoreFragment extends BaseFragment {
    /**
     * Not written to the state Bundle, so a recreated instance starts with false again.
     */
    public boolean hasRequested = false;
    public String showMacConfirmation;
    public ArrayList<String> flightStationNames;

    public ArrayList<Journey> journeys = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey("state_journeys")) {
                    // Each string is one Journey written by toJsonObject in onSaveInstanceState.
                    ArrayList<String> json = savedInstanceState.getStringArrayList("state_journeys");

                    ArrayList<Journey> saved = new ArrayList<>();
                    try {
                        // Project adapters are added with add, and KotlinJsonAdapterFactory with
                        // addLast, so the specific adapters are tried before the reflective one.
                        Moshi.Builder builder = new Moshi.Builder();
                        builder.add(new ListJsonAdapterFactory());
                        builder.add(new ReturnCodeAdapter());
                        builder.add(new RegisterDeviceReasonAdapter());
                        builder.add(new FlowTypeAdapter());
                        builder.addLast(new KotlinJsonAdapterFactory());
                        Moshi moshi = builder.build();
                        JsonAdapter serializer = moshi.adapter(Journey.class);

                        for (String j : json) {
                            Journey converted = (Journey) serializer.fromJson(j);

                            saved.add(converted);
                        }
                    }
                    catch (Exception ex) {
                        AppUtils.logException(ex);
                    }
                    // Assigned even when parsing stops part way; for example, if the third of four
                    // strings throws, journeys holds the first two.
                    journeys = saved;
                }

                if (savedInstanceState.containsKey("state_showmacconfirmation")) {
                    showMacConfirmation = savedInstanceState.getString("state_showmacconfirmation");
                }

                if (savedInstanceState.containsKey("state_flightstationnames")) {
                    flightStationNames = savedInstanceState.getStringArrayList("state_flightstationnames");
                }
            }

            // The else branch runs both for a logged-out user and for a repeat call after the
            // request has already been queued.
            if (AppUtils.isLoggedIn() && !hasRequested) {
                hasRequested = true;
                // The callback gets this fragment and the current journeys list.
                CacheManager.getInstance().getCache().add(new DiscountOfferCallback(this, journeys));
            }
            else {
                LoadingScreenManager.hide();
                LoginFragment login = new LoginFragment();
                login.setOrigin("booking flow");
                login.showTransLoginCode = false;
                login.journeys = this.journeys;
                login.sourceMode = 1;
                // This screen is popped first, and LoginFragment is then shown with no parent
                // fragment.
                FragmentNavigator.popBackStack();
                FragmentActivity context = AlreTixApplication.currentActivity;
                FragmentNavigator.showFragment(login, null, context.getSupportFragmentManager());
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves the method through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets BaseFragment's active flag once the fragment is attached.
        active = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Only the discount layout is inflated; the real work happens in onActivityCreated.
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.get_discount, container, false);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // An empty list still writes the key and is restored as an empty list.
        if (journeys != null) {
            ArrayList<String> json = new ArrayList<>();
            for (Journey j : journeys) {
                json.add(j.toJsonObject().toString());
            }
            outState.putStringArrayList("state_journeys", json);
        }

        if (showMacConfirmation != null) {
            outState.putString("state_showmacconfirmation", showMacConfirmation);
        }

        if (flightStationNames != null) {
            outState.putStringArrayList("state_flightstationnames", flightStationNames);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The login branch in onActivityCreated hides it again.
        LoadingScreenManager.show();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
