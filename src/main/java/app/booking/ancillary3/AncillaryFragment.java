/*
 * Shows the plane loading view while it requests ancillary data for a booking, then moves on to
 * the next booking screen. onActivityCreated picks one of four request callbacks, depending on
 * whether a change-flight state is present and on its flow type. It tags each request with TAG so
 * removeFromMainActivity can cancel them all from the cache queue. openNextScreen chooses the
 * destination: a summary for a booked ancillary with no change state, baggage or seats in the
 * divide flow, and otherwise a one-passenger or passenger-list screen. onResume opens that screen
 * once flowReady is set, or else starts the loading animation. The booking, journeys, chosen value
 * and currency are saved as strings in the state bundle and rebuilt in onCreate with Moshi.
 */
package app.booking.ancillary3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import kotlinx.coroutines.GlobalScope;

import api.ClearRepoCoroutineKt;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.booking.FlowType;
import app.booking.ancillary.loading.PlaneLoadingView;
import app.booking.ancillary2.BookingFlowRepository;
import app.booking.helpers.FlowBase;
import app.booking.helpers.SessionHolder;
import app.booking.helpers.TransitionType;
import app.booking.passengers.view.PassengersListFragment;
import app.booking.passengers.viewmodel.PassengerOnePaxFragment;
import app.booking.seatselection.SeatAssignmentHelper;
import app.callbacks.model.FragmentTransition;
import app.changeflight.ChangeFlightLogic;
import app.divide.list.passengers.BaggageFragment;
import app.fragment.FragmentNavigator;
import app.network.adapter.ListJsonAdapterFactory;
import app.ui.booking.AncillarySummaryFragment;
import app.ui.booking.BaseFragment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import java.util.ArrayList;

import org.json.JSONException;

public class AncillaryFragment extends app.ui.booking.BaseFragment
{
	/**
	 * Created in onCreateView and cleared in onDestroyView; removeFromMainActivity and onResume
	 * use it without a null check.
	 */
	public PlaneLoadingView loadingView;

	public ArrayList<Journey> journeys;
	public String chosenWdc;
	public Ancillary ancillary;
	public SeatAvaibilities seatAvailabilities;
	/**
	 * Passed on to the next screens and to the booking repository as its saved flag.
	 */
	public boolean divideFlag = false;

	/**
	 * Null outside a change-flight session; most branching in this class depends on whether it is
	 * set.
	 */
	public ChangeFlightLogic bookingState;

	public static final String TAG = AncillaryFragment.class.getName();
	/**
	 * When true, onResume goes straight to openNextScreen instead of showing the loading
	 * animation; onDestroyView resets it.
	 */
	public boolean flowReady;

	public AncillaryFragment()
	{
		// Required empty public constructor
	}

	/**
	 * Arguments start empty; the callers fill the public fields directly.
	 */
	public static AncillaryFragment newInstance()
	{
		Bundle args = new Bundle();
		AncillaryFragment fragment = new AncillaryFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void removeFromMainActivity()
	{
		// Pending requests tagged with TAG are cancelled first; stopAnimation(null) then tears
		// down the loading view at once, without the fly-off.
		CacheManager.getInstance().getCache().cancelAll(TAG);
		loadingView.stopAnimation(null);
		super.removeFromMainActivity();
	}

	/**
	 * The confirmation number is passed to Station.getStationLongName; any exception, including a
	 * null bookingState, leaves the empty string as the result.
	 */
	public final String getStationName()
	{
		String name = "";
		try
		{
			name = Station.getStationLongName(bookingState.booking.getConfirmationNumber());
		}
		catch (Exception e)
		{
			e.getMessage();
		}
		return name;
	}

	public final void openNextScreen()
	{
		TransitionType transitionType = TransitionType.DEFAULT;

		if(bookingState == null)
		{
			// Without a change state, a booking already marked as booked goes to the summary
			// screen, opened outside the booking flow.
			if(this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().isBooked())
			{
				AncillarySummaryFragment summary = new AncillarySummaryFragment();
				summary.changeFlightLogic = this.bookingState;
				summary.setAncillary2(this.ancillary);
				summary.setSeatAvailabilities(this.seatAvailabilities);
				if (this.bookingState == null)
				{
					summary.fromBookingFlow = false;
					BookingFlowRepository.INSTANCE.setBookingSaved(this.divideFlag);
					summary.pendingProductOpen = false;
				}
				FragmentTransition ft = new FragmentTransition(summary, transitionType, true);
				// The event is posted only while attached to an activity, but the method returns
				// either way.
				if (getActivity() != null)
				{
					AppUtils.postEvent(ft);
				}
				return;
			}
		}

		// Without a change state the flow counts as a plain booking.
		FlowType flow = (bookingState == null) ? FlowType.Booking : bookingState.bookingFlowType;
		if (flow == FlowType.DivideChangeFlight)
		{
			BookingFlowRepository repository = BookingFlowRepository.INSTANCE;

			// The repository's current booking is replaced by the ancillary's booking before
			// either next screen reads it.
			repository.clearCurrentBooking();
			repository.setCurrentBooking(this.ancillary.getBooking());

			BaseFragment fragment;

			// The saved flag is written from divideFlag and then read back to choose between the
			// baggage screen, which gets the flow type in its arguments, and the seat screen built
			// from the current booking.
			BookingFlowRepository.INSTANCE.setBookingSaved(this.divideFlag);

			if (BookingFlowRepository.INSTANCE.isBookingSaved())
			{
				fragment = new BaggageFragment();
				Bundle args = new Bundle();
				args.putParcelable("FlowType", flow);
				fragment.setArguments(args);
			}
			else
			{
				fragment = SeatAssignmentHelper.instance.buildSeatFragment(repository.getCurrentBooking(), this, flow, false);
			}

			FragmentTransition ft = new FragmentTransition(fragment, transitionType, true);
			AppUtils.postEvent(ft);
		}
		else if (this.ancillary != null && this.ancillary.getBooking() != null && this.ancillary.getBooking().getJourneys() != null && AppUtils.getJourneyCount(this.ancillary) > 0 && AppUtils.getJourney(this.ancillary, 0) != null && ((Journey) AppUtils.getJourney(this.ancillary, 0)).getFares() != null && ((Journey) AppUtils.getJourney(this.ancillary, 0)).getFares().size() > 0 && ((Journey) AppUtils.getJourney(this.ancillary, 0)).getFares().get(0) != null && ((Journey) AppUtils.getJourney(this.ancillary, 0)).getFares().get(0).getPaxFares() != null && ((Journey) AppUtils.getJourney(this.ancillary, 0)).getFares().get(0).getPaxFares().size() == 1 && ((Journey) AppUtils.getJourney(this.ancillary, 0)).getFares().get(0).getPaxFares().get(0) != null && ((Journey) AppUtils.getJourney(this.ancillary, 0)).getFares().get(0).getPaxFares().get(0).getInfant() == null)
		{
			// Reached only when the first journey's first fare has exactly one passenger fare and
			// it has no infant; any missing link in that chain, or more passengers, leads to the
			// list screen below.
			PassengerOnePaxFragment f = PassengerOnePaxFragment.newInstance(this.ancillary.getBooking(), this.divideFlag, flow);

			FragmentTransition ft = new FragmentTransition(f, transitionType, true);
			AppUtils.postEvent(ft);
		}
		else
		{
			PassengersListFragment f = PassengersListFragment.newInstance(this.ancillary.getBooking(), this.divideFlag, flow);

			FragmentTransition ft = new FragmentTransition(f, transitionType, true);
			AppUtils.postEvent(ft);
		}
	}

	public final void startRequest()
	{
		// The flow is null when no change-flight state is present.
		FlowType flow = (bookingState != null) ? bookingState.bookingFlowType : null;
		SeatAvailabilityCallback callback = new SeatAvailabilityCallback(this, flow);
		callback.setTag(TAG);
		CacheManager.getInstance().getCache().add(callback);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Runs before any request is queued.
		ClearRepoCoroutineKt.clearRepo();
		try {
		if (this.bookingState != null)
		{
			if (this.bookingState.bookingFlowType == FlowType.Rebook)
			{
				// Rebook and the default branch pass null where the divide branch passes the
				// selected indexes.
				AncillaryCallback callback = new AncillaryCallback(this, this.bookingState.currencyCode, this.journeys, null, getStationName(), this.bookingState.booking.getHMAC());
				callback.setTag(TAG);
				CacheManager.getInstance().getCache().add(callback);
			}
			else if (this.bookingState.bookingFlowType == FlowType.DivideChangeFlight)
			{
				AncillaryCallbackWithSeats callback = new AncillaryCallbackWithSeats(this, this.bookingState.currencyCode, this.journeys, getStationName(), this.bookingState.booking.getHMAC(), this.bookingState.selectedIndexes);
				callback.setTag(TAG);
				CacheManager.getInstance().getCache().add(callback);
			}
			else
			{
				AncillaryBookingCallback callback = new AncillaryBookingCallback(this, this.bookingState.currencyCode, this.journeys, null, getStationName(), this.bookingState.booking.getHMAC());
				callback.setTag(TAG);
				CacheManager.getInstance().getCache().add(callback);
			}
		}
		else
		{
			if (this.journeys != null && !this.journeys.isEmpty())
			{
				// Currency defaults to the first journey's and is replaced by that of the first
				// journey of type "O": journeys typed R in EUR then O in HUF give HUF.
				String currency = this.journeys.get(0).getCurrency();
				for (Journey j : this.journeys)
				{
					if (j.getType().contentEquals("O"))
					{
						currency = j.getCurrency();
						break;
					}
				}

				AncillaryFlagCallback callback = new AncillaryFlagCallback(this, currency, this.journeys, this.chosenWdc);
				callback.setTag(TAG);
				CacheManager.getInstance().getCache().add(callback);
			}
			else
			{
				// With no journeys there is nothing to request, so an error toast is shown and the
				// back stack popped.
				AppUtils.showWizzToast(getContext(), ClientLocalization.getString("error_WrongMsg", "Something went wrong"), Toast.LENGTH_LONG).show();
				FragmentNavigator.popBackStack();
			}
		}
		} catch (JSONException e) {
			// A JSONException while building any request is logged and handled like the
			// missing-journey case.
			AppUtils.logException(e);
			AppUtils.showWizzToast(getContext(), ClientLocalization.getString("error_WrongMsg", "Something went wrong"), Toast.LENGTH_LONG).show();
			FragmentNavigator.popBackStack();
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);

		active = true;
	}

	@Override
	public boolean usesEventBus()
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Restoring happens only when the fragment is recreated from saved state.
		if (savedInstanceState != null)
		{
			// addLast makes the Kotlin reflection factory a fallback, so the listed custom
			// adapters are tried first.
			Moshi moshi = new Moshi.Builder()
					.add(new ListJsonAdapterFactory())
					.add(new ReturnCodeAdapter())
					.add(new RegisterDeviceReasonAdapter())
					.add(new FlowTypeAdapter())
					.addLast(new KotlinJsonAdapterFactory())
					.build();

			if (savedInstanceState.containsKey("state_ancillary"))
			{
				try
				{
					Booking booking = moshi.adapter(Booking.class).fromJson(savedInstanceState.getString("state_ancillary", null));

					this.ancillary = new Ancillary();
					this.ancillary.setBooking(booking);
					// A restored booking always carries an empty confirmation number, in place
					// of the placeholder onSaveInstanceState saved.
					this.ancillary.getBooking().setConfirmationNumber("");
				}
				catch (Exception ex)
				{
					// A failed restore is only logged, leaving the ancillary as it was.
					AppUtils.logError(ex);
				}
			}

			// The change-flight state comes from the static session holder, not from the bundle.
			FlowBase sessionFlow = SessionHolder.session;

			if (sessionFlow instanceof ChangeFlightLogic)
			{
				this.bookingState = (ChangeFlightLogic) sessionFlow;
			}

			if (savedInstanceState.containsKey("state_journeys"))
			{
				try
				{
					JsonAdapter<Journey> adapter = moshi.adapter(Journey.class);
					ArrayList<Journey> restoredJourneys = new ArrayList<Journey>();
					ArrayList<String> serializedJourneys = savedInstanceState.getStringArrayList("state_journeys");

					if (serializedJourneys != null)
					{
						for (String s : serializedJourneys)
						{
							restoredJourneys.add(adapter.fromJson(s));
						}
					}
					// Assigned only if every journey parsed; any failure leaves journeys
					// unchanged.
					this.journeys = restoredJourneys;
				}
				catch (Exception ex)
				{
					AppUtils.logError(ex);
				}
			}

			if (savedInstanceState.containsKey("state_chosen_WDC"))
			{
				this.chosenWdc = savedInstanceState.getString("state_chosen_WDC");
			}

			// Runs after journeys are restored, so every journey gets the one currency saved from
			// the first journey.
			if (savedInstanceState.containsKey("curr") && this.journeys != null)
			{
				String currency = savedInstanceState.getString("curr");
				for (Journey j : this.journeys)
				{
					j.setCurrency(currency);
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// getActivity() must be an Activity with a window, since the loading view reads its
		// display metrics.
		this.loadingView = new PlaneLoadingView(getActivity());
		loadingView.setText(ClientLocalization.getString("Label_LoadingPleaseWait", "Loading, please wait"));
		return loadingView;
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Everything restored or set by the caller is dropped here; a new view needs onCreate
		// restoration or fresh values.
		this.loadingView = null;
		this.journeys = null;
		this.chosenWdc = null;
		this.ancillary = null;
		this.seatAvailabilities = null;
		this.bookingState = null;
		this.flowReady = false;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (this.flowReady)
		{
			this.openNextScreen();
		}
		else
		{
			this.loadingView.startAnimation();

		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		if (this.ancillary != null && this.ancillary.getBooking() != null)
		{
			// The confirmation number is a placeholder only while the booking is serialized. It is
			// put back right after, so the live booking keeps its own.
			String confirmationNumber = this.ancillary.getBooking().getConfirmationNumber();
			this.ancillary.getBooking().setConfirmationNumber("dummy");
			outState.putString("state_ancillary", this.ancillary.getBooking().toJsonObject().toString());

			this.ancillary.getBooking().setConfirmationNumber(confirmationNumber);
		}

		// Each journey is stored as its own JSON string, in order, for the per-item parse in
		// onCreate.
		if(this.journeys != null)
		{
			ArrayList<String> serializedJourneys = new ArrayList<>();
			for (Journey j : this.journeys)
			{
				serializedJourneys.add(j.toJsonObject().toString());
			}
			outState.putStringArrayList("state_journeys", serializedJourneys);
		}

		if (this.chosenWdc != null) outState.putString("state_chosen_WDC", this.chosenWdc);

		// Saved only when the first journey exists and has a currency; onCreate applies it to all
		// journeys.
		if(this.journeys != null && !this.journeys.isEmpty() && this.journeys.get(0) != null && this.journeys.get(0).getCurrency() != null)
		{
			outState.putString("curr", this.journeys.get(0).getCurrency());
		}

		super.onSaveInstanceState(outState);
	}
}
