/*
 * Keeps one process-wide cached device location, refreshed on demand from the platform
 * LocationManager. refreshLocation tries the GPS provider at most once per four-hour window. When
 * nothing is cached, it falls back to the last known fix of any enabled provider.
 * getCachedLocation hands out the cached fix only while GPS or network location is enabled.
 * Without fine location permission the cache is cleared. The listener callbacks have empty bodies,
 * so the cache changes only inside refreshLocation.
 */
package app.ui.booking;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alretix.app.AlreTixApplication;

import java.util.List;

public class LocationHelper implements LocationListener {
    //we cache the location and only use the LocationManager for every 4 hour
    private static final long    LOCATION_CACHING_PERIOD = 14400000L;
    /**
     * Static singleton instance
     */
    @SuppressLint("StaticFieldLeak")
    public static       LocationHelper instance                = null;
    /**
     * Null until a fix is found; it is set back to null when fine location permission is missing.
     */
    public Location location = null;
    /**
     * Time in milliseconds of the last GPS fix. Its starting value of 0 lets the first
     * refreshLocation call pass the age check.
     */
    public long     lastUpdateTime;

    {
        lastUpdateTime = 0;
    }

    /**
     * Static 'instance' method
     */
    public static LocationHelper getInstance() {
        // Created on the first call and reused afterwards.
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public Location getCachedLocation() {
        try {
            LocationManager locationManager = (LocationManager) AlreTixApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
            // A SecurityException from the provider checks ends in the null return below.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                //the cached location is only returned while the GPS or the network location provider is enabled
                return location;
            }
        } catch (SecurityException e) {
            e.getClass().getName();
            e.getMessage();
        }
        return null;
    }

    public void refreshLocation() {
        if (ContextCompat.checkSelfPermission(AlreTixApplication.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Example: with lastUpdateTime 0 the check passes at once. After a GPS fix at time t,
            // GPS is not asked again until the clock exceeds t plus 14,400,000 ms, which is four
            // hours.
            if ((System.currentTimeMillis() > (lastUpdateTime + LOCATION_CACHING_PERIOD)) && ContextCompat.checkSelfPermission(AlreTixApplication.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationManager locationManager = (LocationManager) AlreTixApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Updates are registered with this listener, and then the last known GPS fix
                    // is read. When a fix exists, it is cached, timestamped, and the registration
                    // is removed. With no fix the timestamp stays old, so the next call tries GPS
                    // again.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_CACHING_PERIOD, 10, this);
                    Location lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (lastLocation != null) {
                        lastUpdateTime = System.currentTimeMillis();
                        location = lastLocation;
                        locationManager.removeUpdates(this);
                    }
                }
            }
            // The fallback runs only while nothing is cached and coarse permission is held, and it
            // leaves lastUpdateTime unchanged.
            if (location == null && ContextCompat.checkSelfPermission(AlreTixApplication.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationManager locationManager = (LocationManager) AlreTixApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null) {
                    List<String> matchingProviders = locationManager.getProviders(true);
                    if (matchingProviders != null) {
                        // Providers are walked in the returned order, and each non-null fix
                        // overwrites the previous one, so the last provider with a fix wins.
                        for (String provider : matchingProviders) {
                            Location lastLocation = locationManager.getLastKnownLocation(provider);
                            if (lastLocation != null) {
                                location = lastLocation;
                            }
                        }
                    }
                }
            }
        } else {
            // Without fine permission any earlier fix is dropped, so getCachedLocation then
            // returns null.
            location = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
