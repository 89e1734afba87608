/*
 * Writes one Station through the Realm from RealmProvider, closes that instance, then reads it
 * back only through Station's static lookups. The unknown code VIE covers the miss:
 * getStationByCode gives null, while getStationName gives back the code itself.
 */
package com.alretix.app.api.models.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.result.model.RealmProvider;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stations stored in the app's Realm (RealmProvider's configuration, the default module's proxies)
 * and looked up by code as the screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class StationRealmTest {

    @Test
    public void storedStationIsFoundByItsCodeAndAnUnknownCodeFindsNone() {
        Station station = new Station();
        station.setStationCode("BUD");
        station.setName("Budapest");
        station.setShortName("BUD Ferenc Liszt");
        station.setLatitudeCoordinate(47.43);
        Realm realm = RealmProvider.getInstance().getRealm();
        realm.executeTransaction(r -> r.copyToRealm(station));
        // The handle is closed before the lookups run, so they can't rely on it staying open.
        realm.close();

        Station found = Station.getStationByCode("BUD");
        assertEquals("Budapest", found.getName());
        // A delta of 0.0 requires the stored double to come back exactly.
        assertEquals(47.43, found.getLatitudeCoordinate(), 0.0);
        assertEquals("BUD Ferenc Liszt", Station.getStationShortName("BUD"));
        assertNull(Station.getStationByCode("VIE"));
        assertEquals("VIE", Station.Companion.getStationName("VIE"));
    }
}
