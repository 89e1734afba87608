/*
 * Shows a searchable list of airports for choosing a departure (selector mode 2) or an arrival
 * (mode 1), and hands the pick to a flight search screen. refreshResults sends each refresh to
 * filterDepartures or filterArrivals. Each rebuilds the shared stations list from Realm as
 * detached copies, applies the search bar text through filterStations, sorts the list and notifies
 * AirportListAdapter. The adapter draws country headers, dividers and nearby distances from that
 * same list. onCreateView must run before onActivityCreated, which wires the views that onResume
 * and the text watcher use to refresh on each keystroke, and tapping a row closes the screen and
 * writes the choice into the FlightSearchFragment behind selectionListener.
 */
package app.ui.booking;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ActiveMarket;
import com.alretix.app.api.models.basedata.AlternativeStation;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;

import app.api.request.basedata.AppUtils;
import app.api.result.model.RealmProvider;
import app.booking.FlowType;
import app.booking.helpers.ConnectivityMonitor;
import app.fragment.FragmentNavigator;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AirportSelectorFragment extends BaseFragment {

	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
	}

	/**
	 * Has no methods; the item click handler casts the listener to FlightSearchFragment, so any
	 * other implementation throws ClassCastException on selection.
	 */
	public interface SelectionListener {

	}

	/**
	 * 2 selects departures and 1 selects arrivals; any other value, including the 0 read when
	 * arguments lack SELECTOR_MODE, leaves the list empty.
	 */
	public int selectorMode = 0;
	public SelectionListener selectionListener = null;
	public FlowType flowType;

	public EditText searchBar;
	/**
	 * Cached location read in onActivityCreated; when null, filterDepartures skips the nearby
	 * block and uses sortStations only.
	 */
	public Location userLocation = null;
	/**
	 * One list shared by the adapter, both filter methods and the click handler, so adapter
	 * positions index straight into it.
	 */
	public ArrayList<Station> stations = new ArrayList<Station>();
	public AirportListAdapter adapter;
	public View rootView;
	public View searchButton;
	public View cancelButton;

	public Station originStation;
	public Station destinationStation;
	public Station departureStation;

	@Override
	public void removeFromMainActivity() {
		AlreTixApplication.hideKeyboard(getView());
		FragmentNavigator.popBackStack();
	}

	public class AirportListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return stations.size();
		}

		@Override
		public Object getItem(int position) {
			return stations.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Station station = stations.get(position);
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.airport_list_item, parent, false);
			}

			if (station != null) {
				TextView shortNameText = (TextView) convertView.findViewById(R.id.airport_list_item_text);
				TextView codeText = (TextView) convertView.findViewById(R.id.airport_list_item_code);
				View listDivider = convertView.findViewById(R.id.list_divider);
				TextView countryText = (TextView) convertView.findViewById(R.id.airport_list_country_item_text);
				TextView distanceText = (TextView) convertView.findViewById(R.id.airport_list_item_distance);
				convertView.findViewById(R.id.new_active_market).setVisibility(station.isNewArrivalStation() ? View.VISIBLE : View.GONE);
				// The divider starts hidden on each bind so a recycled row does not keep it; it is
				// shown below only at a country header or where the nearby block ends.
				listDivider.setVisibility(View.GONE);

				if (station.getShortName() != null && station.getShortName().length() > 0) {
					shortNameText.setText(station.getShortName());
				} else {
					shortNameText.setText("");
				}
				if (station.getStationCode() != null && station.getStationCode().length() > 0) {
					codeText.setText(station.getStationCode());
				} else {
					codeText.setText("");
				}
				if (station.getCountryName() != null && station.getCountryName().length() > 0) {
					countryText.setText(station.getCountryName());
				} else {
					countryText.setText("");
				}

				// The previous row decides the header: it shows on row 0, when either country is
				// null, or when the country changes, so countries A, A, B show it on rows 0 and 2
				// only.
				Station secondStation = null;
				if (position - 1 >= 0) {
					secondStation = stations.get(position - 1);
				}
				if (secondStation != null && secondStation.getCountryName() != null && station.getCountryName() != null && station.getCountryName().equals(secondStation.getCountryName())) {
					countryText.setVisibility(View.GONE);
				} else {
					listDivider.setVisibility(View.VISIBLE);
					countryText.setVisibility(View.VISIBLE);
				}

				if (station.isNearby()) {
					shortNameText.setTextColor(androidx.core.content.ContextCompat.getColorStateList(AlreTixApplication.currentActivity, R.color.magenta_selector));
					distanceText.setVisibility(View.VISIBLE);
					// Fills the [@1] placeholder with the rounded kilometres set in
					// filterDepartures, so 42 gives "42 km away" with the default template.
					StringBuilder sbDistanceLabelNearLocation = new StringBuilder(ClientLocalization.getString("Label_KmAway", "[@1] km away"));
					String localizationDistanceText = sbDistanceLabelNearLocation.toString().replace("[@1]", station.getDistanceFromLoc() + "");
					// The first station within the distance tolerance is shown as the current location
					if (position == 0 && station.getDistanceFromLoc() <= MobileParameter.getIntParameter("KilometerGeoDistanceTolerance", 50)) {
						// With the default tolerance of 50, a top row at 12 km reads Current
						// location, while one at 60 km keeps the distance label.
						localizationDistanceText = ClientLocalization.getString("Label_CurrentLocation", "Current location");
					}
					distanceText.setText(localizationDistanceText);
				} else {
					shortNameText.setTextColor(androidx.core.content.ContextCompat.getColorStateList(AlreTixApplication.currentActivity, R.color.default_selector_color));
					distanceText.setVisibility(View.GONE);
				}

				// Nearby rows are sorted first, so this marks the first row after the nearby
				// block.
				if (station.isNearby() == false && position > 0 && secondStation != null && secondStation.isNearby() == true) {
					listDivider.setVisibility(View.VISIBLE);
				}
			}
			return convertView;
		}

	}

	/**
	 * Removes a station only when its name, English name and country name are all non-null and
	 * none of them contains the phrase; a null in any of the three keeps the station. Callers pass
	 * the phrase already lowercased. The loop runs from the end so removals do not shift indices
	 * still to be visited, and an empty phrase leaves the list untouched.
	 */
	public final void filterStations(String searchPhrase) {
		if (searchPhrase.length() > 0) {
			for (int i = stations.size() - 1; i >= 0; i--) {
				if (stations.get(i).getName() != null && (!(stations.get(i).getName().toLowerCase().contains(searchPhrase)))) {
					if (stations.get(i).getEnglishName() != null && (!(stations.get(i).getEnglishName().toLowerCase().contains(searchPhrase)))) {
						if (stations.get(i).getCountryName() != null && (!(stations.get(i).getCountryName().toLowerCase().contains(searchPhrase)))) {
							stations.remove(i);
						}
					}
				}
			}

		}
	}

	/**
	 * The edit text is enabled only in search mode, so typing starts after the bar layout is
	 * tapped or the field gains focus.
	 */
	public final void setSearchMode(boolean isSearching) {
		if (isSearching) {
			cancelButton.setVisibility(View.VISIBLE);
			searchButton.setVisibility(View.GONE);
			searchBar.setEnabled(true);
			AlreTixApplication.showKeyboard(getView());
		} else {
			cancelButton.setVisibility(View.GONE);
			searchButton.setVisibility(View.VISIBLE);
			searchBar.setEnabled(false);
			AlreTixApplication.hideKeyboard(getView());
		}
	}

	/**
	 * Does nothing while no departure is set; otherwise it opens its own Realm and closes it on
	 * both exit paths.
	 */
	public final void filterArrivals(Station currentDestinationStation) {
		io.realm.Case caseSensitive = io.realm.Case.SENSITIVE;
		if (departureStation == null) {
			return;
		}

		io.realm.Realm realm = AppUtils.openRealm();

		// Active markets leaving from the departure station
		String departureCode = departureStation.getStationCode();
		io.realm.RealmResults<ActiveMarket> activeMarkets = realm.where(ActiveMarket.class)
				.equalTo("departureStation", departureCode, caseSensitive).findAll();

		io.realm.RealmResults<AlternativeStation> alternativeStations;
		if (currentDestinationStation != null && !AppUtils.isChangeFlow(flowType)) {
			String destinationCode = currentDestinationStation.getStationCode();
			alternativeStations = realm.where(AlternativeStation.class).equalTo("station", destinationCode, caseSensitive).findAll();
		} else {
			alternativeStations = null;
		}

		// No market leaves from the departure, so the list is emptied and shown, skipping the
		// fallback to the current destination below.
		if (activeMarkets.isEmpty()) {
			stations.clear();
			adapter.notifyDataSetChanged();
			realm.close();
			return;
		}

		// Stations matching any of the arrival stations of the active markets
		RealmQuery<Station> stationTableQuery = realm.where(Station.class);
		for (int i = 0; i < activeMarkets.size(); i++) {
			String arrivalStation = ((ActiveMarket) activeMarkets.get(i)).getArrivalStation();
			stationTableQuery.equalTo("stationCode", arrivalStation, caseSensitive);
			if (i < activeMarkets.size() - 1) {
				stationTableQuery.or();
			}
		}

		stations.clear();
		java.util.Iterator<Station> stationsIterator = stationTableQuery.findAll().iterator();
		while (stationsIterator.hasNext()) {
			Station station = (Station) stationsIterator.next();
			// A detached copy, so it can be changed and still used after realm.close() below.
			Station cachedStation = realm.copyFromRealm(station);

			// Without a current destination, or in a change flow, every arrival is kept; otherwise
			// only codes in the first alternative-station record's rebook list pass.
			if (currentDestinationStation == null || (alternativeStations != null && alternativeStations.size() > 0 && alternativeStations.get(0) != null && ((AlternativeStation) alternativeStations.get(0)).getReBookStations() != null && ((AlternativeStation) alternativeStations.get(0)).getReBookStations().contains(cachedStation.getStationCode())) || (AppUtils.isChangeFlow(flowType))) {
				stations.add(cachedStation);
			}

			// Outside a change flow the current destination is also added, whether or not it is in
			// the rebook list.
			if (currentDestinationStation != null && cachedStation.getStationCode().equals(currentDestinationStation.getStationCode()) && !(AppUtils.isChangeFlow(flowType))) {
				stations.add(cachedStation);
			}

			// Country and new-market data are written after the add; the list holds this same
			// copy, so the changes still appear.
			RealmQuery countryQuery = AppUtils.where(realm, realm, Country.class);
			String countryCode = station.getCountryCode();
			Country tmpCountry = (Country) AppUtils.findFirstEqualTo(realm, countryQuery, "countryCode", countryCode, caseSensitive);
			RealmQuery arrivalMarketQuery = activeMarkets.where();
			String arrivalCode = cachedStation.getStationCode();
			ActiveMarket tmpActiveMarket = (ActiveMarket) AppUtils.findFirstEqualTo(realm, arrivalMarketQuery, "arrivalStation", arrivalCode, caseSensitive);

			if (tmpCountry != null) {
				cachedStation.setCountryName(tmpCountry.getName());
				cachedStation.setEnglishCountryName(tmpCountry.getEnglishName());
			}

			if (tmpActiveMarket != null) {
				// Only the label key Label_New_Cap marks the arrival as new, which makes getView
				// show the new_active_market view.
				cachedStation.setNewArrivalStation((tmpActiveMarket.getDisplayingLabel() != null && tmpActiveMarket.getDisplayingLabel().equals("Label_New_Cap")) ? true : false);
			}

		}

		// An empty result falls back to the current destination; this runs before the search
		// filter, so the search text can still remove it.
		if (stations != null) {
			if (stations.size() == 0) {
				if (currentDestinationStation != null) {
					stations.add(currentDestinationStation);
				}
			}
		}

		// Closed before filtering and sorting, which touch only the detached copies.
		realm.close();
		String searchPhrase = searchBar.getText().toString().toLowerCase();
		filterStations(searchPhrase);

		sortStations();
		adapter.notifyDataSetChanged();
	}

	/**
	 * Rebuilds the departure list from one of two sources. The first is the rebook alternatives of
	 * the current origin plus the origin itself; the second is every station that has at least one
	 * active market leaving from it. Search text, nearby ranking and sorting are then applied.
	 */
	public final void filterDepartures(Station currentOriginStation) {
		io.realm.Case caseSensitive = io.realm.Case.SENSITIVE;

		// Filter departure stations if search bar has text
		io.realm.Realm realm = RealmProvider.getInstance().getRealm();

		String searchPhrase = searchBar.getText().toString().toLowerCase();

		stations.clear();
		io.realm.RealmResults<AlternativeStation> alternativeStations;
		if (currentOriginStation != null && !AppUtils.isChangeFlow(flowType)) {
			String originCode = currentOriginStation.getStationCode();
			alternativeStations = realm.where(AlternativeStation.class).equalTo("station", originCode, caseSensitive).findAll();
		} else {
			alternativeStations = null;
		}

		// Reachable only with a non-null origin outside a change flow, because alternativeStations
		// is null otherwise; the origin lookup after the loop relies on that.
		if (alternativeStations != null && alternativeStations.size() > 0 && alternativeStations.get(0) != null && ((AlternativeStation) alternativeStations.get(0)).getReBookStations() != null) {

			for (String station : ((AlternativeStation) alternativeStations.get(0)).getReBookStations()) {
				RealmQuery marketQuery = AppUtils.where(realm, realm, ActiveMarket.class);
				// A rebook code is kept only if some active market departs from it.
				if ((ActiveMarket) AppUtils.findFirstEqualTo(realm, marketQuery, "departureStation", station, caseSensitive) != null) {

					RealmQuery stationQuery = AppUtils.where(realm, realm, Station.class);
					Station cachedStation = (Station) realm.copyFromRealm((Station) AppUtils.findFirstEqualTo(realm, stationQuery, "stationCode", station, caseSensitive));

					stations.add(cachedStation);

					RealmQuery countryQuery = realm.where(Country.class);
					String countryCode = cachedStation.getCountryCode();
					Country country = (Country) AppUtils.findFirstEqualTo(realm, countryQuery, "countryCode", countryCode, caseSensitive);

					if (country != null) {
						cachedStation.setCountryName(country.getName());
						cachedStation.setEnglishCountryName(country.getEnglishName());
					}
				}
			}
			RealmQuery originQuery = AppUtils.where(realm, realm, Station.class);
			Station originCopy = (Station) AppUtils.findFirstEqualTo(realm, originQuery, "stationCode", currentOriginStation.getStationCode(), caseSensitive);
			if (originCopy != null) {
				originCopy = realm.copyFromRealm(originCopy);
				RealmQuery originCountryQuery = realm.where(Country.class);
				Country originCountry = (Country) AppUtils.findFirstEqualTo(realm, originCountryQuery, "countryCode", originCopy.getCountryCode(), caseSensitive);
				if (originCountry != null) {
					originCopy.setCountryName(originCountry.getName());
					originCopy.setEnglishCountryName(originCountry.getEnglishName());
				}
			}
			// The origin is appended even when no market departs from it; a fresh copy with
			// country names is used when found, else the passed station.
			stations.add(originCopy != null ? originCopy : currentOriginStation);

		} else {
			// Runs one market query per stored station, on every refresh, including each
			// keystroke.
			java.util.Iterator<Station> stationsIterator = realm.where(Station.class).findAll().iterator();
			while (stationsIterator.hasNext()) {
				Station station = (Station) stationsIterator.next();

				RealmQuery marketQuery = AppUtils.where(realm, realm, ActiveMarket.class);
				String stationCode = station.getStationCode();
				if ((ActiveMarket) AppUtils.findFirstEqualTo(realm, marketQuery, "departureStation", stationCode, caseSensitive) != null) {
					Station cachedStation = realm.copyFromRealm(station);

					stations.add(cachedStation);

					RealmQuery countryQuery = realm.where(Country.class);
					String countryCode = station.getCountryCode();
					Country tmpCountry = (Country) AppUtils.findFirstEqualTo(realm, countryQuery, "countryCode", countryCode, caseSensitive);

					if (tmpCountry != null) {
						cachedStation.setCountryName(tmpCountry.getName());
						cachedStation.setEnglishCountryName(tmpCountry.getEnglishName());
					}
				}
			}
		}

		filterStations(searchPhrase);

		// Closed before the nearby logic; getDistance and the setters work on the detached copies.
		realm.close();

		/* Nearby airports logic */
		if (userLocation != null) {
			try {

				// Sort ascending by distance to user
				Collections.sort(stations, new Comparator<Station>() {

					@Override
					public int compare(Station lhs, Station rhs) {
						// The rounded signum of the float difference gives -1, 0 or 1, so
						// distances 5000 and 12000 compare as -1.
						return Math.round(Math.signum(lhs.getDistance(userLocation) - rhs.getDistance(userLocation)));
					}
				});

				// Insert nearby airports on top of the list
				int nearbyLimit = 3;
				// While the search bar has text no row is marked nearby, so the filtered list
				// falls back to country and name order.
				if (searchBar.getText().toString().length() > 0) {
					nearbyLimit = 0;
				}

				if (stations.size() < nearbyLimit) {
					nearbyLimit = stations.size();
				}
				for (int i = 0; i < nearbyLimit; i++) {
					// getDistance divided by 1000 and rounded, so 12345 becomes 12.
					float distanceInKm = stations.get(i).getDistance(userLocation) / 1000;
					stations.get(i).setDistanceFromLoc(Math.round(distanceInKm));
					stations.get(i).setNearby(true);
					// Overwrites the country with the nearby label so these rows share one header
					// in getView.
					stations.get(i).setCountryName(ClientLocalization.getString("Label_AirportsNearby", "AIRPORTS NEARBY"));
				}

				// Nearby rows go first, ordered by distance; both-non-nearby pairs keep the
				// country-then-name order of sortStations.
				Collections.sort(stations, new Comparator<Station>() {

					@Override
					public int compare(Station lhs, Station rhs) {
						int returnValue = 0;
						if (lhs == null || rhs == null) {
							return returnValue;
						}
						// correct return in case both have country name null
						if (lhs.getCountryName() != null && rhs.getCountryName() != null)
							returnValue = lhs.getCountryName().compareTo(rhs.getCountryName());

						if (returnValue == 0) {
							// second criteria is alphabetical

							if (lhs != null && rhs != null && lhs.getName() != null && rhs.getName() != null)
								returnValue = lhs.getName().compareTo(rhs.getName());
						}

						if (lhs.isNearby() && !rhs.isNearby()) {
							returnValue = -1;
						} else if (!lhs.isNearby() && rhs.isNearby()) {
							returnValue = 1;
						}

						// third criteria is by distance for nearby airports
						if (lhs.isNearby() && rhs.isNearby()) {
							returnValue = Math.round(Math.signum(lhs.getDistance(userLocation) - rhs.getDistance(userLocation)));
						}

						return returnValue;
					}
				});

			} catch (IllegalArgumentException | StringIndexOutOfBoundsException | NullPointerException e) {
				for (int i = 0; i < stations.size(); i++) {
					stations.get(i).setNearby(false);
				}

				sortStations(); // fall back on using the default sorting mode
			}
		} else {
			sortStations(); // Sorting the station list using the original criteria
		}
		// Runs after search and sort, so the current origin is shown even when the search matches
		// nothing.
		if (stations != null) {
			if (stations.size() == 0) {
				if (currentOriginStation != null) {
					stations.add(currentOriginStation);
				}
			}
		}

		adapter.notifyDataSetChanged();
	}

	/**
	 * Called on every text change and on resume; modes other than 1 and 2 leave the list as it is.
	 */
	public final void refreshResults() {
		if (selectorMode == 2) {
			filterDepartures(originStation);
		}
		if (selectorMode == 1) {
			filterArrivals(destinationStation);
		}
	}

	/**
	 * Orders by country name, then station name; when either country is null the country step is
	 * skipped and names decide, and a null station compares equal.
	 */
	public final void sortStations() {
		Collections.sort(stations, new Comparator<Station>() {

			@Override
			public int compare(Station lhs, Station rhs) {
				int returnValue = 0;
				if (lhs == null || rhs == null) {
					return returnValue;
				}
				// correct return in case both have country name null
				if (lhs.getCountryName() != null && rhs.getCountryName() != null)
					returnValue = lhs.getCountryName().compareTo(rhs.getCountryName());

				if (returnValue == 0) {
					// second criteria is alphabetical

					if (lhs != null && rhs != null && lhs.getName() != null && rhs.getName() != null)
						returnValue = lhs.getName().compareTo(rhs.getName());
				}

				return returnValue;
			}
		});

	}

	public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
			// The selector is closed before the search screen's fields are updated.
			removeFromMainActivity();
			if (selectorMode == 2) {
				if (selectionListener != null) {
					Station currentSelection = stations.get(position);
					FlightSearchFragment fsf = (FlightSearchFragment) selectionListener;
					// A new departure resets the arrival and both dates.
					fsf.departureStation = currentSelection;
					fsf.arrivalStation = null;
					fsf.departureDate = null;
					fsf.returnDate = null;
					fsf.saveSearchKeeper();
					fsf.refreshUi();
				}
			}
			if (selectorMode == 1) {
				if (selectionListener != null) {
					Station currentSelection = stations.get(position);
					FlightSearchFragment fsf = (FlightSearchFragment) selectionListener;
					fsf.arrivalStation = currentSelection;

					// With a connection and both ends set, the timetable load handles the dates;
					// otherwise the dates and their lists are cleared.
					if (ConnectivityMonitor.isConnected() && fsf.arrivalStation != null && fsf.departureStation != null) {
						fsf.loadTimetable(false);
					} else {
						fsf.departureDate = null;
						fsf.outboundDates = null;
						fsf.returnDate = null;
						fsf.returnDates = null;
					}
					// Both branches persist the search and redraw the search screen.
					fsf.saveSearchKeeper();
					fsf.refreshUi();
				}
			}
		}
	};

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Depends on rootView from onCreateView; a missing SELECTOR_MODE reads as 0.
		super.onActivityCreated(savedInstanceState);

		if (getArguments() != null) {
			selectorMode = getArguments().getInt("SELECTOR_MODE");
			flowType = (FlowType) getArguments().getParcelable("FlowType");
		}

		if (getView() != null) {
			TextView titleText = (TextView) getView().findViewById(R.id.search_airport_title);
			String onwardText = "";
			String returnText = "";
			if (selectorMode == 2) {
				onwardText = ClientLocalization.getString("Search_LeavingFrom", "Leaving from");
				titleText.setText(onwardText);
			} else if (selectorMode == 1) {
				returnText = ClientLocalization.getString("Search_GoingTo", "Going to");
				titleText.setText(returnText);
			}

			getView().findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					removeFromMainActivity();
				}
			});
		}

		searchBar = (EditText) rootView.findViewById(R.id.airport_list_searchbar);
		LinearLayout searchBarLayout = (LinearLayout) rootView.findViewById(R.id.airport_list_searchbar_click);
		searchBarLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setSearchMode(true);
			}
		});

		ListView list = (ListView) rootView.findViewById(android.R.id.list);
		adapter = new AirportListAdapter();
		list.setAdapter(adapter);
		list.setOnItemClickListener(itemClickListener);

		// Focus enters or leaves search mode, keeping button visibility and the keyboard in step
		// with it.
		searchBar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					setSearchMode(true);
				} else {
					setSearchMode(false);
				}
			}
		});

		searchBar.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				// Each keystroke rebuilds the list from Realm rather than filtering the current
				// list, because filterStations deletes entries that a shorter phrase would need
				// again.
				refreshResults();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// May be null; see userLocation.
		userLocation = LocationHelper.getInstance().getCachedLocation();
		searchButton = rootView.findViewById(R.id.search_btn);
		cancelButton = rootView.findViewById(R.id.search_cancel_btn);
		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setSearchMode(false);
				// Clearing the text fires the watcher, which rebuilds the full list.
				searchBar.setText("");
			}
		});

		rootView.findViewById(R.id.airport_selection_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				removeFromMainActivity();
			}
		});

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Kept for onActivityCreated, which looks up the list and search views in it.
		rootView = inflater.inflate(R.layout.airport_selector_list_fragment, container, false);
		return rootView;
	}

	@Override
	public void onResume() {
		// Each time the screen returns it resets to browse mode with empty text and rebuilds the
		// list; searchBar must already be set by onActivityCreated.
		super.onResume();
		setSearchMode(false);
		searchBar.setText("");
		refreshResults();
	}

}
