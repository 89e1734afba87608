/*
 * Holds the state of the journey-selection step of a booking flow: search criteria, the chosen
 * outgoing and returning journeys, the fare-type choice, the currency, and a cache of searched
 * journeys keyed by date and direction. loadFlights picks a search request by bookingFlowType,
 * puts a placeholder in the cache and hands results or errors to the static handleResult and
 * handleError, which fill or drop cache entries, post EventBus events and hide the loading screen.
 * selectJourney decides which screen follows a pick, and setSelectedJourney records the pick and
 * feeds the analytics cart. getArguments and the Bundle constructor save and restore the state
 * through matching Bundle keys.
 */
package app.flight.select;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.exceptions.InternalLogicConsistencyException;
import org.json.JSONException;

import app.api.result.CacheManager;
import app.request.base.ApiRequest;
import app.sysavik.search.SysaVikSearch;
import app.sysavik.divide.DivideSysaVikSearch;
import app.booking.rebook.RebookSearchFlightRequest;
import app.api.request.FlightSearchRequest;
import app.api.result.model.BookingUtilsKt;
import app.callbacks.model.FragmentTransition;
import app.ui.booking.ChangeFlightPleaseNoteFragment;
import app.ui.booking.JourneyConfirmFragment;
import app.ui.booking.JourneyRestoreFragment;
import app.booking.FlowType;
import app.flow.booking.zalroza.ZalroZaFragment;
import app.flight.selection.model.FareMarker;
import app.flight.selection.model.PageIndexHolder;
import app.flight.fragments.FareSelectFragment;
import app.flight.journey.ZalnoLioFragment;
import app.ui.calendar.DoubleKey;
import app.ui.calendar.FlightSearchKey;
import app.ui.calendar.JourneyList;
import app.ui.selection.SelectionMarker;
import app.changeflight.ChangeFlightLogic;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.FlowBase;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.TransitionType;
import app.analytics2.AnalyticsProduct;
import app.analytics2.EnhancedEcommerceCart;
import app.analytics.ancillary.FareProductMapper;
import app.booking.model.FlightDirection;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ZalnoLioLogic extends FlowBase
{
	/**
	 * Keyed by (date string, direction code); loadFlights puts a placeholder here before a request
	 * and handleResult replaces it under the date prefix of the first returned journey's STD.
	 */
	public final HashMap<DoubleKey<String, String>, JourneyList> journeyCache = new HashMap<>();

	public boolean wdcSelected = false;
	public boolean outgoingUpgraded;
	public boolean returningUpgraded;
	public String currencyCode = "";
	public String wdcDomesticCountry = null;
	public Journey outgoingJourney;
	public Journey returningJourney;
	public ArrayList<String> possibleFareTypes = new ArrayList<>();
	public FlightSearchKey searchFlightData;
	public boolean isLanding = false;
	public app.booking.FlowType bookingFlowType;
	/**
	 * Read only by the DivideChangeFlight branch of loadFlights, which passes it to
	 * DivideSysaVikSearch.
	 */
	public int[] selectedIndexes;

	/**
	 * Leaves searchFlightData null, so checkSearchData and therefore loadFlights throw until it is
	 * assigned.
	 */
	public ZalnoLioLogic()
	{
		super(true);
		isLanding = true;
		bookingFlowType = app.booking.FlowType.Booking;
	}

	public ZalnoLioLogic(FlightSearchKey flightData, app.booking.FlowType bookingFlowType)
	{
		super(true);
		this.searchFlightData = flightData;
		this.bookingFlowType = bookingFlowType;
	}

	/**
	 * Reads the keys that getArguments writes; state_logictype is written there but not read here.
	 */
	public ZalnoLioLogic(Bundle state)
	{
		super(true);

		searchFlightData = state.getParcelable("state_searchflightdata");
		isLanding = state.getBoolean("state_isLanding");
		currencyCode = state.getString("state_currencyCode");
		outgoingJourney = BookingHelper.parseJourneyString(state.getString("state_selectedOutgoingJourney"));
		if (outgoingJourney != null)
		{
			// The currency is applied after parsing so restored journeys carry the currency saved
			// alongside them.
			outgoingJourney.setCurrency(currencyCode);
		}
		returningJourney = BookingHelper.parseJourneyString(state.getString("state_selectedReturningJourney"));
		if (returningJourney != null)
		{
			returningJourney.setCurrency(currencyCode);
		}
		// getArguments writes this key only for a non-empty list, so when it is absent the field
		// keeps its initial empty list rather than becoming null.
		if (state.containsKey("state_possibleFareTypes"))
		{
			possibleFareTypes = state.getStringArrayList("state_possibleFareTypes");
		}
		wdcSelected = state.getBoolean("state_isWdcSelected");
		outgoingUpgraded = state.getBoolean("state_outgoingUpgraded");
		returningUpgraded = state.getBoolean("state_returningUpgraded");
		bookingFlowType = state.getParcelable("state_bookingFlowType");
		wdcDomesticCountry = state.getString("state_wdcDomesticCountry");
	}

	public void checkSearchData() throws InternalLogicConsistencyException
	{
		if (searchFlightData == null)
		{
			throw new InternalLogicConsistencyException();
		}
	}

	public void cacheJourneys(String departureDate, String flightDirection, JourneyList journeys)
	{
		journeyCache.put(new DoubleKey<String, String>(departureDate, flightDirection), journeys);
	}

	/**
	 * Copies every entry whose key equals the probe into a new JourneyList(true), sorts it
	 * ascending by comparing getSTD strings, and returns null, not an empty list, when nothing
	 * matches.
	 */
	public JourneyList getCachedJourneys(String departureDate, String flightDirection)
	{
		JourneyList cachedJourneys = null;
		Set<Map.Entry<DoubleKey<String, String>, JourneyList>> entrySet = journeyCache.entrySet();

		for (Map.Entry<DoubleKey<String, String>, JourneyList> entry : entrySet)
		{
			if (entry.getKey().equals(new DoubleKey<>(departureDate, flightDirection)))
			{
				if (cachedJourneys == null)
				{
					cachedJourneys = new JourneyList(true);
				}

				cachedJourneys.addAll(entry.getValue());
			}
		}

		if (cachedJourneys != null)
		{
			Collections.sort(cachedJourneys, new Comparator()
			{
				@Override
				public int compare(Object j1, Object j2)
				{
					Journey jj1 = (Journey)j1;
					Journey jj2 = (Journey)j2;

					return jj1.getSTD().compareTo(jj2.getSTD());
				}
			});
		}

		return cachedJourneys;
	}

	/**
	 * The list must not be null because size() is called on it; wdcSelected becomes true only when
	 * the first entry is "W", so an empty list or one starting with any other code gives false.
	 */
	public void setPossibleFareTypes(ArrayList<String> newPossibleFareTypes)
	{
		this.possibleFareTypes = newPossibleFareTypes;

		if (newPossibleFareTypes.size() > 0 && newPossibleFareTypes.get(0).equals("W"))
		{
			this.wdcSelected = true;
		}
		else
		{
			this.wdcSelected = false;
		}
	}

	public String getFareTypeCode()
	{
		// Returns "WC" when the W fare type was chosen, otherwise "RG".
		return wdcSelected ? "WC" : "RG";
	}

	/** outgoingJourney and returningJourney under the names the fare screens read them by. */
	public Journey getSelectedOutgoingJourney()
	{
		return outgoingJourney;
	}

	public Journey getSelectedReturningJourney()
	{
		return returningJourney;
	}

	public void setSelectedReturningJourney(Journey journey)
	{
		returningJourney = journey;
	}

	/**
	 * Any direction other than Outgoing yields the returning journey.
	 */
	public Journey getSelectedJourney(FlightDirection journeySearchDirection)
	{
		return (journeySearchDirection == FlightDirection.Outgoing ? outgoingJourney : returningJourney);
	}

	public Journey findMatchingJourney(Journey selectedJourney)
	{
		if (selectedJourney != null)
		{
			return findCachedJourney(selectedJourney);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Looks up the cache by the first ten characters of the journey's STD and its getType, then
	 * matches by sell key, so a journey from another date or direction, or one whose page was
	 * never loaded, gives null; an STD shorter than ten characters throws.
	 */
	public final Journey findCachedJourney(Journey selectedJourney)
	{
		String dateKey = selectedJourney.getSTD().substring(0, 10);
		JourneyList cachedJourneys = getCachedJourneys(dateKey, selectedJourney.getType());
		if (cachedJourneys != null && cachedJourneys.size() > 0)
		{
			String journeySellKey = selectedJourney.getJourneySellKey();

			for (Journey curJ : cachedJourneys)
			{
				if (curJ.getJourneySellKey().equals(journeySellKey))
				{
					return curJ;
				}
			}
		}

		return null;
	}

	public void showSelectedJourneys(boolean withBackstack)
	{
		JourneyRestoreFragment f = new JourneyRestoreFragment();

		// A returning journey is listed only together with an outgoing one; with no outgoing
		// journey the fragment's journeys field is left as constructed.
		ArrayList<Journey> journeysArray = new ArrayList<>();
		if (outgoingJourney != null)
		{
			journeysArray.add(outgoingJourney);
			if (returningJourney != null)
			{
				journeysArray.add(returningJourney);
			}
		}

		if (journeysArray.size() > 0)
		{
			f.journeys = journeysArray;
		}

		FragmentNavigator.showFragment(f, AlreTixApplication.currentActivity.getSupportFragmentManager(), null, withBackstack);
	}

	@Override
	public FlowBase.FlowType getState()
	{
		return FlowBase.FlowType.ZalnoLio;
	}

	@Override
	public Bundle getArguments()
	{
		// Every key written here is read back by the Bundle constructor, except state_logictype,
		// so renaming a key on one side alone loses that value on restore.
		Bundle bundle = new Bundle();

		bundle.putParcelable("state_logictype", getState());
		bundle.putParcelable("state_searchflightdata", searchFlightData);
		bundle.putBoolean("state_isLanding", isLanding);
		bundle.putString("state_currencyCode", currencyCode);
		bundle.putBoolean("state_isWdcSelected", wdcSelected);
		bundle.putBoolean("state_outgoingUpgraded", outgoingUpgraded);
		bundle.putBoolean("state_returningUpgraded", returningUpgraded);
		bundle.putString("state_wdcDomesticCountry", wdcDomesticCountry);
		if (possibleFareTypes != null && possibleFareTypes.size() > 0)
		{
			bundle.putStringArrayList("state_possibleFareTypes", possibleFareTypes);
		}
		if (outgoingJourney != null)
		{
			bundle.putString("state_selectedOutgoingJourney", outgoingJourney.toJsonObject().toString());
		}
		if (returningJourney != null)
		{
			bundle.putString("state_selectedReturningJourney", returningJourney.toJsonObject().toString());
		}
		bundle.putParcelable("state_bookingFlowType", bookingFlowType);
		return bundle;
	}

	/**
	 * Returns the search's departureDates list for Outgoing and its returnDates list for any other
	 * direction; searchFlightData must be non-null.
	 */
	public ArrayList<String> getFareTypes(FlightDirection journeySearchDirection)
	{
		return journeySearchDirection == FlightDirection.Outgoing
			? searchFlightData.departureDates
			: searchFlightData.returnDates;
	}

	/**
	 * With confirmed set to false, a modal may be shown first; whichever modal is posted is handed
	 * the journey and its direction, so calling again with confirmed set to true skips both modal
	 * checks.
	 */
	public void selectJourney(Journey journey, FlightDirection journeySearchDirection, boolean confirmed)
	{
		// This is true only when a subclass overrides getState, since this class returns
		// ZalnoLio.
		if (getState() == FlowBase.FlowType.ChangeFlight)
		{
			// Any SysaVik event, direct or third-party, on an unconfirmed journey shows the
			// please-note modal before any other step.
			if (!confirmed && ((journey.getSysaVikEvents() != null && journey.getSysaVikEvents().size() > 0)
				|| (journey.getThirdPartySysaVikEvents() != null && journey.getThirdPartySysaVikEvents().size() > 0)))
			{
				ChangeFlightPleaseNoteFragment pleaseNoteFragment = new ChangeFlightPleaseNoteFragment();
				Bundle bundle = new Bundle();
				// The journey is passed as its JSON string, the same form the Bundle constructor
				// parses with BookingHelper.parseJourneyString.
				bundle.putString("journey", journey.toJsonObject().toString());
				bundle.putParcelable("journeyDirection", journeySearchDirection);
				pleaseNoteFragment.setArguments(bundle);
				AppUtils.postEvent(new FragmentTransition(pleaseNoteFragment, TransitionType.MODAL));
			}
			else
			{
				// After the event check, an unconfirmed journey that JourneyConfirmFragment
				// reports as changed still goes through the confirm modal before being selected.
				if (!confirmed && JourneyConfirmFragment.isJourneyChanged(journey, journeySearchDirection))
				{
					JourneyConfirmFragment f = JourneyConfirmFragment.newInstance(journey, journeySearchDirection);
					AppUtils.postEvent(new FragmentTransition(f, TransitionType.MODAL));
				}
				else if (hasReturnLeg()
					&& journeySearchDirection != FlightDirection.Returning)
				{
					selectFlight(journeySearchDirection, journey);
				}
				else
				{
					selectFlight(journeySearchDirection, journey);
				}
			}
		}
		else
		{
			// Outside the change-flight case, the pick is not stored here; it is passed on to the
			// next screen as a JSON argument.
			if (!confirmed && JourneyConfirmFragment.isJourneyChanged(journey, journeySearchDirection))
			{
				JourneyConfirmFragment f = JourneyConfirmFragment.newInstance(journey, journeySearchDirection);
				AppUtils.postEvent(new FragmentTransition(f, TransitionType.MODAL));
			}
			else
			{
				//check whether the fare confirmation screen is on the back stack
				Boolean localeliminate = null;
				// Back-stack entries are matched by name against ZalroZaFragment's class name, so
				// this detection depends on that fragment being added under its class name.
				FragmentManager fragmentManager = AlreTixApplication.currentActivity.getSupportFragmentManager();
				if (fragmentManager != null)
				{
					localeliminate = false;
					int fragmentCounter = fragmentManager.getBackStackEntryCount();
					for (int i = 0; i < fragmentCounter; i++)
					{
						FragmentManager.BackStackEntry tmp = fragmentManager.getBackStackEntryAt(i);
						if (ZalroZaFragment.class.getName().equals(tmp.getName()))
						{
							localeliminate = true;
							break;
						}
					}
				}

				if (localeliminate)
				{
					//coming back from fare confirmation: drop the earlier selection for this direction
					if (journeySearchDirection == FlightDirection.Outgoing)
					{
						this.outgoingJourney = null;
					}
					else
					{
						this.returningJourney = null;
					}

					// A returning re-pick keeps the category-level L0 products in the cart, while
					// an outgoing re-pick clears the whole cart, since the returning leg follows
					// the outgoing one.
					if (journeySearchDirection == FlightDirection.Returning)
					{
						EnhancedEcommerceCart.getInstance().removeAboveCategoryLevel(AnalyticsProduct.CategoryLevel.L0);
					}
					else
					{
						EnhancedEcommerceCart.getInstance().clearCart(false);
					}
					ZalnoLioFragment f = new ZalnoLioFragment();
					Bundle bundle = new Bundle();
					bundle.putParcelable("arg_journey_direction", journeySearchDirection);
					bundle.putString("arg_journey_string", journey.toJsonObject().toString());
					f.setArguments(bundle);
					// The transition tag joins the fragment's simple name and the direction, so
					// outgoing and returning screens get separate tags.
					AppUtils.postEvent(new FragmentTransition(f, TransitionType.FADE, ZalnoLioFragment.class.getSimpleName() + "_" + journeySearchDirection));
				}
				else
				{
					FareSelectFragment f = new FareSelectFragment();
					Bundle bundle = new Bundle();
					bundle.putParcelable("arg_journey_direction", journeySearchDirection);
					bundle.putString("arg_journey_string", journey.toJsonObject().toString());
					f.setArguments(bundle);
					AppUtils.postEvent(new FragmentTransition(f, TransitionType.FADE, FareSelectFragment.class.getSimpleName() + "_" + journeySearchDirection));
				}
			}
		}
	}

	/**
	 * Static so the anonymous request callbacks in loadFlights can call it with the owning logic;
	 * it is given the same departureDate, direction and marker that loadFlights received.
	 */
	public static void handleResult(ZalnoLioLogic logic, String departureDate, FlightDirection journeySearchDirection, @Nullable SelectionMarker marker, Object flightResult)
	{
		FlightResult result = (FlightResult) flightResult;
		// Only the first result sets the currency; later results never overwrite a non-empty code.
		if (logic.currencyCode == null || logic.currencyCode.equals(""))
		{
			logic.currencyCode = result.getCurrencyCode();
		}

		if (result.getJourneys() != null && result.getJourneys().size() > 0)
		{
			Journey firstJ = result.getJourneys().first();
			if (firstJ != null)
			{
				// The entry is keyed by the first journey's own date prefix and type, which may
				// differ from the requested key, so the placeholder stored by loadFlights is
				// replaced only when the keys match.
				String dateKey = firstJ.getSTD().substring(0, 10);
				logic.cacheJourneys(dateKey, firstJ.getType(), new JourneyList(true, result.getJourneys()));
			}
		}
		else
		{
			// An empty result still caches an empty list under the requested date's first ten
			// characters and direction code, so a later lookup finds an empty list rather than
			// null.
			logic.cacheJourneys(departureDate.substring(0, 10), journeySearchDirection.code, new JourneyList(true));
		}

		if (result.getPossibleFareTypes() != null)
		{
			// Fare types are taken from the first result that carries them; the FareMarker event
			// is posted only on that first assignment.
			if (logic.possibleFareTypes == null || logic.possibleFareTypes.size() == 0)
			{
				logic.setPossibleFareTypes(new ArrayList<>(result.getPossibleFareTypes()));
				org.greenrobot.eventbus.EventBus.getDefault().post(new FareMarker());
			}
		}

		if (marker != null)
		{
			// A non-null marker must be a PageIndexHolder, or this cast
			// throws.
			PageIndexHolder _marker = (PageIndexHolder)marker;
			// Reposts a fresh PageIndexHolder with the same page index so subscribers know which
			// page finished loading.
			org.greenrobot.eventbus.EventBus.getDefault().post(new PageIndexHolder(_marker.pageIndex));
		}

		LoadingScreenManager.hide();
	}

	public static void handleError(ZalnoLioLogic logic, String departureDate, FlightDirection journeySearchDirection, @Nullable SelectionMarker marker)
	{
		// Removes the placeholder under the exact key loadFlights stored, so a later lookup for
		// that date and direction returns null and the page can be requested again.
		logic.journeyCache.remove(new DoubleKey<String, String>(departureDate, journeySearchDirection.code));

		if (marker != null)
		{
			PageIndexHolder _marker = (PageIndexHolder)marker;
			org.greenrobot.eventbus.EventBus.getDefault().post(new PageIndexHolder(_marker.pageIndex));
		}

		LoadingScreenManager.hide();
	}

	/**
	 * When search data exists the return date decides, and an empty string counts as one-way;
	 * without search data it falls back on whether a returning journey is selected.
	 */
	public boolean hasReturnLeg()
	{
		if (searchFlightData != null)
		{
			return searchFlightData.returnDate != null && !searchFlightData.returnDate.equals("");
		}
		else
		{
			return returningJourney != null;
		}
	}

	public void clearJourney(FlightDirection journeySearchDirection)
	{
		if (journeySearchDirection == FlightDirection.Outgoing)
		{
			outgoingJourney = null;
		}
		else
		{
			returningJourney = null;
		}
	}

	/**
	 * The id is the departure date used both in the request and as the cache key; the four
	 * branches differ only in request type and extra booking arguments, and each sends its
	 * callbacks to handleResult or handleError with the same id, direction and caller.
	 */
	public void loadFlights(final String id, final FlightDirection direction, @Nullable final SelectionMarker caller) throws InternalLogicConsistencyException, JSONException
	{
		checkSearchData();
		final String key = direction.code;
		JourneyList jl = new JourneyList(false);
		// The placeholder marks this date and direction as requested before the response arrives;
		// it is replaced by handleResult or removed by handleError.
		journeyCache.put(new DoubleKey<String, String>(id, key), jl);
		LoadingScreenManager.show();

		ApiRequest request;
		if (bookingFlowType == app.booking.FlowType.Rebook)
		{
			request = new RebookSearchFlightRequest(
				searchFlightData.departureCode,
				searchFlightData.arrivalCode,
				id,
				null,
				searchFlightData.adultCount,
				searchFlightData.childCount,
				searchFlightData.infantCount,
				direction.code,
				null,
				possibleFareTypes,
				false
			)
			{
				@Override
				public void onError(ErrorModel errorModel)
				{
					handleError(ZalnoLioLogic.this, id, direction, caller);
				}

				@Override
				public void onResult(Object flightResult)
				{
					handleResult(ZalnoLioLogic.this, id, direction, caller, flightResult);
				}
			};
		}
		else if (bookingFlowType == app.booking.FlowType.DivideChangeFlight)
		{
			// The change-flight branches require this object to be a ChangeFlightLogic, or the
			// cast throws; they send the booking's confirmation number, HMAC and the last name of
			// the first outgoing passenger.
			ChangeFlightLogic thisLogic = (ChangeFlightLogic)this;
			final Booking b = thisLogic.booking;
			request = new DivideSysaVikSearch(
				searchFlightData.departureCode,
				searchFlightData.arrivalCode,
				id,
				null,
				searchFlightData.adultCount,
				searchFlightData.childCount,
				searchFlightData.infantCount,
				direction.code,
				null,
				possibleFareTypes,
				false,
				selectedIndexes,
				b.getConfirmationNumber(),
				b.getHMAC(),
				BookingUtilsKt.findFirstOutgoingPax(b).getLastName()
			)
			{
				@Override
				public void onError(ErrorModel errorModel)
				{
					handleError(ZalnoLioLogic.this, id, direction, caller);
				}

				@Override
				public void onResult(Object flightResult)
				{
					handleResult(ZalnoLioLogic.this, id, direction, caller, flightResult);
				}
			};
		}
		else if (bookingFlowType == app.booking.FlowType.ChangeFlight)
		{
			ChangeFlightLogic thisLogic = (ChangeFlightLogic)this;
			final Booking b = thisLogic.booking;
			request = new SysaVikSearch(
				searchFlightData.departureCode,
				searchFlightData.arrivalCode,
				id,
				null,
				searchFlightData.adultCount,
				searchFlightData.childCount,
				searchFlightData.infantCount,
				direction.code,
				null,
				possibleFareTypes,
				false,
				b.getConfirmationNumber(),
				b.getHMAC(),
				BookingUtilsKt.findFirstOutgoingPax(b).getLastName()
			)
			{
				@Override
				public void onError(ErrorModel errorModel)
				{
					handleError(ZalnoLioLogic.this, id, direction, caller);
				}

				@Override
				public void onResult(Object flightResult)
				{
					handleResult(ZalnoLioLogic.this, id, direction, caller, flightResult);
				}
			};
		}
		else
		{
			request = new FlightSearchRequest(
				searchFlightData.departureCode,
				searchFlightData.arrivalCode,
				id,
				null,
				searchFlightData.adultCount,
				searchFlightData.childCount,
				searchFlightData.infantCount,
				direction.code,
				null,
				possibleFareTypes,
				false
			)
			{
				@Override
				public void onError(ErrorModel errorModel)
				{
					handleError(ZalnoLioLogic.this, id, direction, caller);
				}

				@Override
				public void onResult(Object flightResult)
				{
					handleResult(ZalnoLioLogic.this, id, direction, caller, flightResult);
				}
			};
		}

		// Nothing is sent until the request is added to this queue, so the placeholder and loading
		// screen above are in place before any callback can run.
		CacheManager.getInstance().getCache().add(request);
	}

	public void selectFlight(FlightDirection journeySearchDirection, Journey selectedJourney)
	{
		setSelectedJourney(journeySearchDirection, selectedJourney, "Select flight");
	}

	/**
	 * Products are built with wdcSelected and a one-way flag, the negation of hasReturnLeg, and
	 * each non-null one goes to the cart before the journey is stored for its direction.
	 */
	public void setSelectedJourney(FlightDirection journeySearchDirection, Journey selectedJourney, String selectionMethod)
	{
		// The currency is overwritten with currencyCode only when the journey already has a
		// non-empty currency; a journey with a null or empty currency keeps it.
		if (selectedJourney != null && selectedJourney.getCurrency() != null && !selectedJourney.getCurrency().equals(""))
		{
			selectedJourney.setCurrency(currencyCode);
		}

		// The selection method label is passed only to the passenger fare product; selectFlight
		// always supplies "Select flight".
		AnalyticsProduct pax = FareProductMapper.createPaxFareProduct(selectedJourney, wdcSelected, !hasReturnLeg(), selectionMethod);
		AnalyticsProduct admin = FareProductMapper.createAdminFeeProduct(selectedJourney, wdcSelected, !hasReturnLeg());
		AnalyticsProduct infant = FareProductMapper.createInfantFeeProduct(selectedJourney, wdcSelected, !hasReturnLeg());
		if (pax != null)
		{
			EnhancedEcommerceCart.getInstance().addProduct2(pax);
		}
		if (admin != null)
		{
			EnhancedEcommerceCart.getInstance().addProduct2(admin);
		}
		if (infant != null)
		{
			EnhancedEcommerceCart.getInstance().addProduct2(infant);
		}
		// Any direction other than Outgoing is stored as the returning journey.
		if (journeySearchDirection == FlightDirection.Outgoing)
		{
			this.outgoingJourney = selectedJourney;
		}
		else
		{
			this.returningJourney = selectedJourney;
		}
	}
}
