/*
 * Contract exposing a flight's duration, origin, destination and date as LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

public interface FlightInfoModel {
    LiveData<Integer> observeDuration();

    LiveData<String> observeOrigin();

    LiveData<String> observeDestination();

    LiveData<String> observeDate();
}
