/*
 * Lets the user look up a flight by number. The text field formats input as a two-character
 * carrier code, a space and the number. The search button or a swipe refresh sends it as a
 * FlightInfosRequest through the cache manager, and the callbacks either post the results to
 * FlightNumberResultsRunnable or show the localized no-match error. The instance is retained, so
 * the root view is built once and every view field stays valid across onCreateView calls. A number
 * passed in the GivenFlightNumber argument is searched as soon as the view is first built.
 */
package app.flightstatus.airport;

import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.views.LocalizedEditText;
import com.alretix.app.views.LocalizedTextView;

import app.api.result.CacheManager;
import app.api.request.FlightInfosRequest;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.BaseFragment;

import java.util.ArrayList;

public class FlightStatusByNumberFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = FlightStatusByNumberFragment.class.getSimpleName();
    public ViewGroup rootView;
    public LocalizedEditText flightNumberField;
    public LinearLayout resultsLayout;
    /**
     * Holds the last text submitted by the search click, normalized to 'XX 123' form; onRefresh
     * repeats the search with it.
     */
    public String flightNumber;
    /**
     * Holds the raw flight number from the GivenFlightNumber argument and is read only while the
     * view is first built.
     */
    public String givenFlightNumber = null;

    public SwipeRefreshLayout swipeRefresh;
    public LocalizedTextView errorMessage;

    public CardView resultContainer;

    public View errorBodyContainer;

    public TextWatcher textWatcher = new TextWatcher() {
        // Stores the length before the current edit so onTextChanged can tell typing forward from
        // deleting; without it, backspacing down to two characters would add the space again.
        public int previousLength = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousLength = flightNumberField.getText().length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = s.toString();
            // Insert a space after the two-character carrier code while typing forward
            if (temp.length() == 2 && previousLength < temp.length())
                flightNumberField.append(" ");
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Applies uppercase and a seven-character limit, enough for 'AB 1234'; it replaces the
            // uppercase-only filter set in onCreateView on every edit.
            s.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(7)});
        }
    };

    public View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AlreTixApplication.hideKeyboard(view);

            // An offline tap does nothing, not even clearing old results.
            if (!ConnectivityMonitor.isConnected()) { return; }

            flightNumber = flightNumberField.getText().toString();

            // Re-spaces the text after the first two characters: 'AB1234' becomes 'AB 1234', and
            // 'AB 1234' stays the same because both parts are trimmed.
            if (!TextUtils.isEmpty(flightNumber) && flightNumber.length() > 2) {
                String carrier = flightNumber.substring(0, 2).trim();
                String number = flightNumber.substring(2, flightNumber.length()).trim();

                flightNumber = String.format("%s %s", carrier, number);
                flightNumberField.setText(flightNumber);
            }

            // Removes the previous search's rows before anything new is shown.
            if (resultsLayout != null) {
                resultsLayout.removeAllViews();
                resultContainer.setVisibility(View.GONE);
            }

            // An empty field shows the no-match message without sending a request.
            if (flightNumber.isEmpty()) {
                String errorMessage = ClientLocalization.getString("Label_FS_NoMatchError",
                        "Sorry, no flight corresponds to your search criteria.");
                showError(errorMessage);
            } else searchFlight(flightNumber);
        }
    };

    /**
     * Queues the request and shows the loading screen unless it is already up; a null or empty
     * number does nothing. Results are posted with runOnUiThread, and errors go through showError,
     * which moves to the main thread when needed.
     */
    public final void searchFlight(String flightNumber) {
        try {
            if (flightNumber != null && flightNumber.length() != 0) {
                if (!LoadingScreenManager.isVisible())
                    LoadingScreenManager.show();

                CacheManager.getInstance().getCache().add(new FlightInfosRequest(flightNumber) {
                    @Override
                    public void onResult(Object result) {
                        ArrayList resultList = (ArrayList) result;
                        AlreTixApplication.currentActivity.runOnUiThread(
                                new FlightNumberResultsRunnable(FlightStatusByNumberFragment.this, resultList));
                        hideLoading(FlightStatusByNumberFragment.this);
                    }

                    @Override
                    public void onError(ErrorModel b2bApiError) {
                        hideLoading(FlightStatusByNumberFragment.this);
                        String errorMessage = ClientLocalization.getString("Label_FS_NoMatchError",
                                "Sorry, no flight corresponds to your search criteria.");
                        showError(errorMessage);

                        resultContainer.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Throwable throwable) {
            // Any throwable from building or queuing the request, including checked ones,
            // propagates unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static so the request callbacks can dismiss both the global loading screen and the swipe
     * spinner; each is touched only when it is showing.
     */
    public static void hideLoading(FlightStatusByNumberFragment fragment) {
        if (LoadingScreenManager.isVisible()) { LoadingScreenManager.hide(); }
        if (fragment.swipeRefresh != null && fragment.swipeRefresh.isRefreshing()) {
            fragment.swipeRefresh.setRefreshing(false);
        }
    }

    public final void showError(final String message) {
        // On a background thread the same call is reposted to the main thread, because views may
        // only be changed there.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            errorMessage.setText(message);
            errorBodyContainer.setVisibility(View.VISIBLE);
        } else {
            AlreTixApplication.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showError(message);
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // With no earlier search there is nothing to repeat, so the spinner is only stopped.
        if (flightNumber != null && !flightNumber.isEmpty()) {
            swipeRefresh.setRefreshing(true);
            searchFlight(flightNumber);
            swipeRefresh.setRefreshing(false);
        } else swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps rootView and its listeners, so onCreateView can skip
        // inflating again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and wires the views only once; later calls reuse the same tree.
        if (rootView == null) {
            rootView = (ViewGroup) inflater.inflate(R.layout.flightstatus_bynumber_fragment, container, false);

            resultsLayout = rootView.findViewById(R.id.ln_container);

            swipeRefresh = rootView.findViewById(R.id.swipe_container);
            swipeRefresh.setOnRefreshListener(this);
            swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.wizz_palette_magenta),
                    getResources().getColor(R.color.wizz_palette_cobalt_blue),
                    getResources().getColor(R.color.wizz_palette_dark_blue),
                    getResources().getColor(R.color.wizz_palette_magenta));

            flightNumberField = rootView.findViewById(R.id.flight_number_searchbar_field);
            flightNumberField.setOnTouchListener(new HideErrorOnTouchListener(this));

            View searchButtonContainer = rootView.findViewById(R.id.search_button_container);
            resultContainer = rootView.findViewById(R.id.flight_status_result_container);
            errorBodyContainer = rootView.findViewById(R.id.error_body_container);
            errorMessage = rootView.findViewById(R.id.label_error_msg_desc);

            errorMessage.setText(ClientLocalization.getString("Label_FS_NoMatchError",
                    "Sorry, there are no flight matching your searching criteria."));

            // Searches with the raw argument, before the field is filled with the spaced form.
            if(getArguments() != null && getArguments().containsKey("GivenFlightNumber")) {
                givenFlightNumber = getArguments().getString("GivenFlightNumber");
                searchFlight(givenFlightNumber);
            }

            // Splits after the second character for display only, so 'AB1234' shows as 'AB 1234'.
            // flightNumber is not set here, so a swipe refresh does nothing until the user presses
            // search.
            if(!TextUtils.isEmpty(givenFlightNumber)) {
                String carrier = givenFlightNumber.substring(0, 2);
                String number = givenFlightNumber.substring(2, givenFlightNumber.length());

                flightNumberField.setText(String.format("%s %s", carrier, number));
            }

            flightNumberField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            flightNumberField.addTextChangedListener(textWatcher);
            searchButtonContainer.setOnClickListener(searchClickListener);

            // Hides both panels at first; a search outcome changes them.
            errorBodyContainer.setVisibility(View.GONE);
            resultContainer.setVisibility(View.GONE);
        }

        // Detach the retained root view from its previous parent before returning it
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if(parent != null) parent.removeView(rootView);

        return rootView;
    }

    // Rethrows checked exceptions of the request constructor without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates; the
        // RuntimeException return type only lets callers write 'throw'.
        throw (T) thrown;
    }
}
