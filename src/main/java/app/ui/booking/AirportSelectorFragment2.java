/*
 * Shows a searchable list of stations from the local Realm database so the user can pick a
 * departure or arrival airport, and hands the choice to a StationPickerHost. reloadStations
 * rebuilds the shared stations list from Realm, the search text, the station filter and the cached
 * device location, then tells the StationAdapter to redraw. Without a station filter a station is
 * kept only if some ActiveMarket uses it in the picker's direction; with a filter, only arrival
 * stations of markets that depart from the filter code are listed. onResume and each text change
 * in the search box trigger a reload, and tapping a row reports the station and closes the picker.
 */
package app.ui.booking;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ActiveMarket;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.views.LocalizedTextView;

import app.fragment.FragmentNavigator;
import app.flightstatus.airport.StationPickerHost;
import app.api.request.basedata.AppUtils;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;

public class AirportSelectorFragment2 extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public ViewGroup rootView;
    public EditText searchInput;
    public StationAdapter stationAdapter;
    /**
     * Holds unmanaged copies of the stations on screen; the adapter is built on this same list
     * object, so clearing and refilling it in reloadStations changes what the ListView shows once
     * notifyDataSetChanged is called.
     */
    public ArrayList<Station> stations = new ArrayList<>();
    public String direction;
    /**
     * When non-null and non-empty, reloadStations takes the filtered branch and treats this value
     * as a departure station code whose market arrivals are listed.
     */
    public String stationFilter;
    /**
     * Read once from LocationHelper's cached location when the view is first built; when null, no
     * station is marked as nearby and no distance is shown.
     */
    public Location location = null;
    public StationPickerHost stationPickerListener = null;
    public View cancelButton;
    public View searchButton;

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AlreTixApplication.hideKeyboard(searchInput);
            if (stationPickerListener!=null) {
                // The list position indexes straight into the fragment's stations because the
                // adapter wraps that same list, so the row tapped and the station reported stay in
                // step as long as nothing changes the list in between.
                Station station = stations.get(position);
                // The host takes the station for the picker's direction ("DEPARTURES" or
                // "ARRIVALS").
                stationPickerListener.onSelect(direction, station.getStationCode(), station.getShortName());
                if (direction.equalsIgnoreCase("DEPARTURES")) {
                    // a new departure clears a previously chosen arrival
                    stationPickerListener.onDeselect("ARRIVALS");
                }
            }
            removeFromMainActivity();
        }
    };

    /**
     * Rebuilds the station list in one of two ways and always ends by notifying the adapter, so
     * callers need only change the search text, filter or direction and call this; it opens its
     * own Realm and closes it on every branch before returning.
     */
    public final void reloadStations() {
        io.realm.Case caseSensitive = io.realm.Case.SENSITIVE;

        // No station filter: departure or unfiltered case
        if (stationFilter==null || stationFilter.isEmpty()) {
            String currentDirection = direction;

            io.realm.Realm realm = AppUtils.getRealm();
            RealmQuery<Station> tableQuery2 = realm.where(Station.class);

            String potentialName = searchInput.getText().toString();
            if (potentialName.length() > 0) {
                // Realm's contains with Case.INSENSITIVE narrows the query on the name field only,
                // so in this branch the search does not match English or country names.
                tableQuery2.contains("name", potentialName, io.realm.Case.INSENSITIVE);
            }
            // Cleared only after the query is built, so an empty search string lists every station
            // that passes the market check below.
            stations.clear();

            io.realm.RealmResults<Station> filteredStations = tableQuery2.findAll();

            for(Station iteratedStation : filteredStations){

                // Only "DEPARTURES" (any case) matches stations by the market's departureStation.
                // Any other direction matches by arrivalStation. Direction must be set before this
                // runs, or this call has nothing to compare.
                if(currentDirection.equalsIgnoreCase("DEPARTURES")){
                    RealmQuery realmQuery4 = AppUtils.createQuery(realm, realm, ActiveMarket.class);
                    String stationCode = iteratedStation.getStationCode();

                    // The station counts as usable when at least one ActiveMarket has this code as
                    // its departure; queryFirst returns null when none does, and the station is
                    // then skipped.
                    ActiveMarket activeMarket = (ActiveMarket) AppUtils.queryFirst(realm, realmQuery4, "departureStation", stationCode, caseSensitive);

                    if (activeMarket != null) {
                        // copyFromRealm gives a detached copy, so the country names set below need
                        // no write transaction and the object stays readable after realm.close().
                        Station copyStation = realm.copyFromRealm(iteratedStation);
                        stations.add(copyStation);
                        RealmQuery realmQuery = realm.where(Country.class);
                        String countryCodeStation = iteratedStation.getCountryCode();

                        Country countryForStation = (Country) AppUtils.queryFirst(realm, realmQuery, "countryCode", countryCodeStation, caseSensitive);

                        if (countryForStation != null) {
                            copyStation.setCountryName(countryForStation.getName());
                            copyStation.setEnglishCountryName(countryForStation.getEnglishName());
                        }
                    }
                } else {
                    RealmQuery realmQuery4 = AppUtils.createQuery(realm, realm, ActiveMarket.class);

                    String stationCode = iteratedStation.getStationCode();

                    ActiveMarket activeMarket = (ActiveMarket) AppUtils.queryFirst(realm, realmQuery4, "arrivalStation", stationCode, caseSensitive);

                    if (activeMarket != null) {
                        Station station = realm.copyFromRealm(iteratedStation);
                        stations.add(station);
                        RealmQuery<Country> realmQueryForCountry = realm.where(Country.class);
                        String stationCountryCode = iteratedStation.getCountryCode();

                        Country countryForStation = (Country) AppUtils.queryFirst(realm, realmQueryForCountry, "countryCode", stationCountryCode, caseSensitive);

                        if (countryForStation != null) {
                            station.setCountryName(countryForStation.getName());
                            station.setEnglishCountryName(countryForStation.getEnglishName());
                        }
                    }
                }
            }
            // Safe to close here because every entry in stations is a detached copy made above.
            realm.close();

            // mark the nearest airports when the location is known
            if (location != null) {
                try {
                    // Sorted with StationDistanceComparator first so the nearby marking below
                    // applies to the first entries of that order, then sorted again with
                    // StationComparator3 once the flags are set.
                    Collections.sort(this.stations, new StationDistanceComparator(this));
                    // While the user is typing nothing is marked nearby; with an empty search up
                    // to three stations are, e.g. with 2 stations displayedAmount is 2, with 40
                    // stations it is 3.
                    int limitAirports = (searchInput.getText().toString().length() > 0) ? 0 : 3;
                    int displayedAmount = (this.stations.size() < limitAirports) ? this.stations.size() : limitAirports;
                    for (int i = 0; i < displayedAmount; i++) {
                        float distance = this.stations.get(i).getDistance(location);
                        // The distance is divided by 1000 and rounded to whole units, e.g. 12499
                        // gives 12.499 and then 12, which the adapter shows in its km label.
                        this.stations.get(i).setDistanceFromLoc(Math.round(distance / 1000));
                        this.stations.get(i).setNearby(true);
                        // Overwriting the country name with the nearby label makes the adapter
                        // group these rows under one "AIRPORTS NEARBY" header, since it only shows
                        // a header when the country name differs from the previous row.
                        this.stations.get(i).setCountryName(ClientLocalization.getString("Label_AirportsNearby", "AIRPORTS NEARBY"));
                    }
                    Collections.sort(this.stations, new StationComparator3(this));
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException | NullPointerException e) {
                    for(int i=0; i<this.stations.size(); i++){
                        this.stations.get(i).setNearby(false);
                    }
                    Collections.sort(this.stations, new StationComparator4(this));
                }
            } else {
                Collections.sort(this.stations, new StationComparator(this));
            }

            stationAdapter.notifyDataSetChanged();
        }
        else if (stationFilter!=null) { // Arrivals station
            io.realm.Realm realm = AppUtils.getRealm();
            String departureStation = stationFilter;
            // Collects every market departing from the filter code with case-sensitive matching;
            // these drive both which stations appear and the new-arrival flag below.
            io.realm.RealmResults<ActiveMarket> activeMarkets = realm.where(ActiveMarket.class)
                    .equalTo("departureStation", departureStation, caseSensitive).findAll();

            // No markets means no reachable arrival, so the list is emptied and the adapter
            // refreshed without running the station query.
            if (activeMarkets.isEmpty()) {
                realm.close();
                stations.clear();
                stationAdapter.notifyDataSetChanged();
            } else {
                RealmQuery<Station> tableQuery = realm.where(Station.class);

                // Chains one equalTo per market joined by or(), with no trailing or(), e.g. three
                // markets to A, B and C build stationCode == A OR B OR C; duplicate arrival codes
                // just repeat a condition.
                for (int i = 0; i < activeMarkets.size(); i++) {

                    String iteratedArrivalStation = activeMarkets.get(i).getArrivalStation();
                    tableQuery.equalTo("stationCode", iteratedArrivalStation, caseSensitive);

                    if(i < activeMarkets.size() - 1){
                        tableQuery.or();
                    }
                }
                stations.clear();

                io.realm.RealmResults<Station> filteredStations = tableQuery.findAll();

                for(Station iteratedStation : filteredStations){

                    Station station = realm.copyFromRealm(iteratedStation);
                    stations.add(station);
                    RealmQuery<Country> realmQueryForCountry = realm.where(Country.class);
                    String stationCountryCode = iteratedStation.getCountryCode();

                    Country countryForStation = (Country) AppUtils.queryFirst(realm, realmQueryForCountry, "countryCode", stationCountryCode, caseSensitive);

                    // Searches only among the markets already found for this departure, so the
                    // label checked below belongs to the market from the filter station to this
                    // arrival.
                    RealmQuery arrivalMarketQuery = activeMarkets.where();
                    ActiveMarket activeMarket = (ActiveMarket) AppUtils.queryFirst(null, arrivalMarketQuery, "arrivalStation", station.getStationCode(), caseSensitive);

                    if (countryForStation != null) {
                        station.setCountryName(countryForStation.getName());
                        station.setEnglishCountryName(countryForStation.getEnglishName());
                    }

                    if(activeMarket != null){
                        // The station is flagged new only when that market's displaying label is
                        // exactly "Label_New_Cap"; a null label gives false.
                        station.setNewArrivalStation(activeMarket.getDisplayingLabel() != null && activeMarket.getDisplayingLabel().equals("Label_New_Cap"));
                    }
                }
                realm.close();

                // apply search
                String query = searchInput.getText().toString().toLowerCase();
                if (query.length() > 0) {
                    int size = stations.size();

                    // Walking from the last index down means remove(size) never shifts an entry
                    // that is still to be checked.
                    while (--size >= 0) {
                        // name
                        if (stations.get(size).getName() != null
                                && !stations.get(size).getName().toLowerCase().contains(query)) {
                            // english name
                            if (stations.get(size).getEnglishName() != null
                                    && !stations.get(size).getEnglishName().toLowerCase().contains(query)) {
                                // country name
                                if (stations.get(size).getCountryName() != null
                                        && !stations.get(size).getCountryName().toLowerCase().contains(query)) {
                                    // A station is dropped only when all three names are non-null
                                    // and none contains the query; if any of them is null the
                                    // station stays in the list.
                                    stations.remove(size);
                                }
                            }
                        }
                    }
                }

                // Sorted after filtering so the adapter's country grouping sees the final order.
                Collections.sort(this.stations, new StationComparator2(this));

                stationAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Switches between browsing and typing: search mode shows cancel, hides the search button,
     * enables the input and shows the keyboard, and the other mode does the reverse.
     */
    public final void setSearchMode(boolean searchMode) {
        if (searchMode) {
            cancelButton.setVisibility(View.VISIBLE);
            searchButton.setVisibility(View.GONE);
            searchInput.setEnabled(true);
            AlreTixApplication.showKeyboard(getView());
        } else {
            cancelButton.setVisibility(View.GONE);
            searchButton.setVisibility(View.VISIBLE);
            searchInput.setEnabled(false);
            AlreTixApplication.hideKeyboard(getView());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The direction comes only from the "DIRECTION_TYPE" argument; without it the field stays
        // null.
        if(getArguments() != null && getArguments().containsKey("DIRECTION_TYPE")) {
            direction = getArguments().getString("DIRECTION_TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The inflated view and its listeners are kept in rootView and reused when the view is
        // created again, so the setup below runs once per fragment instance.
        if (rootView==null) {

            rootView = (ViewGroup) inflater.inflate(R.layout.flightstatus_airport_selector_list_fragment, container, false);

            ((LocalizedTextView) rootView.findViewById(R.id.title)).setText(ClientLocalization.getString("Label_FS_Airport", "Airport"));
            rootView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlreTixApplication.hideKeyboard(getView());
                    FragmentNavigator.popBackStack();
                }
            });

            searchInput = (EditText)rootView.findViewById(R.id.airport_list_searchbar);
            rootView.findViewById(R.id.airport_list_searchbar_click).setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSearchMode(true);
              }
            });

            // setup list
            ListView listView = (ListView) rootView.findViewById(android.R.id.list);
            // The adapter receives the fragment's own stations list, not a copy, which is what
            // lets reloadStations update it in place.
            listView.setAdapter(stationAdapter = new StationAdapter(stations));
            listView.setOnItemClickListener(itemClickListener);

            // Gaining focus enters search mode and losing it leaves search mode, keeping the
            // buttons in step with the keyboard.
            searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setSearchMode(true);
                    } else {
                        setSearchMode(false);
                    }
                }
            });

            searchInput.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every character typed or deleted runs a full reload, including the Realm
                    // queries.
                    reloadStations();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // The location is read only on first inflation; a reused rootView keeps the value from
            // then.
            location = LocationHelper.getInstance().getCachedLocation();

            searchButton = rootView.findViewById(R.id.search_btn);
            cancelButton = rootView.findViewById(R.id.search_cancel_btn);
            cancelButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSearchMode(false);
              }
            });

            rootView.findViewById(R.id.airport_selection_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlreTixApplication.hideKeyboard(getView());
                    removeFromMainActivity();
                }
            });

        }
        else { // detach the cached view from its previous parent
            // A view can have only one parent, so the cached rootView is detached from the
            // container it was last added to before being returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting outside search mode and reloading makes the list reflect the current search
        // text, filter and direction each time the picker comes back to the foreground.
        setSearchMode(false);
        reloadStations();
    }

    /**
     * Draws one row per station, grouping rows under a country header, colouring nearby stations
     * and showing their distance.
     */
    public class StationAdapter extends BaseAdapter {

        public ArrayList<Station> stations = new ArrayList<Station>();

        public StationAdapter(ArrayList<Station> stations) {
            this.stations = stations;
        }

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
            // Row ids are positions, so they change whenever the list is reordered or filtered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Station station = stations.get(position);
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.airport_list_item, parent, false);
            }

            TextView ciao = ((TextView) convertView.findViewById(R.id.airport_list_item_text));
            TextView asd = ((TextView) convertView.findViewById(R.id.airport_list_item_code));
            TextView countryName = ((TextView) convertView.findViewById(R.id.airport_list_country_item_text));
            TextView distance = ((TextView) convertView.findViewById(R.id.airport_list_item_distance));
            View divider = convertView.findViewById(R.id.list_divider);

            ciao.setText((station != null && station.getShortName() != null && station.getShortName().length() > 0) ? station.getShortName() : "");
            asd.setText((station != null && station.getStationCode() != null && station.getStationCode().length() > 0) ? station.getStationCode() : "");
            countryName.setText(station != null && !TextUtils.isEmpty(station.getCountryName()) ? station.getCountryName() : "");
            divider.setVisibility(View.GONE);
            Station previousStation = null;

            if (position - 1 >= 0) {
                previousStation = stations.get(position - 1);
            }

            // The country line is hidden when this row's country name equals the previous row's
            // and both country codes are set, so only the first row of each run of equal names
            // shows the header and its divider.
            if (previousStation != null && previousStation.getCountryCode() != null && station != null && station.getCountryCode() != null && station.getCountryName() != null && station.getCountryName().equals(previousStation.getCountryName())) {
                countryName.setVisibility(View.GONE);
            }
            else {
                divider.setVisibility(View.VISIBLE);
                countryName.setVisibility(View.VISIBLE);
            }

            if (station != null && station.isNearby()) {
                ciao.setTextColor(ContextCompat.getColor(getActivity(), R.color.magenta_selector));
                String distanceString = ClientLocalization.getString("Label_KmAway", "[@1] km away").replace("[@1]", station.getDistanceFromLoc() + "");
                distance.setVisibility(View.VISIBLE);
                // Only the first row can read "Current location", when its rounded distance is at
                // most the KilometerGeoDistanceTolerance parameter (50 if unset); e.g. 12 gives
                // "Current location", while 80 keeps "80 km away".
                if (position == DEFAULT_INDEX && station.getDistanceFromLoc() <= MobileParameter.getIntParameter("KilometerGeoDistanceTolerance", 50)) {
                    distanceString = ClientLocalization.getString("Label_CurrentLocation", "Current location");
                }
                distance.setText(distanceString);
            }
            else {
                ciao.setTextColor(ContextCompat.getColor(getActivity(), R.color.default_selector_color));
                distance.setVisibility(View.GONE);
            }

            // A divider also separates the last nearby row from the first row after it, even when
            // the country header is hidden.
            if (station != null && !station.isNearby() && position > 0 && previousStation != null && previousStation.isNearby()) {
                divider.setVisibility(View.VISIBLE);
            }

            return (convertView);
        }

    }
}
