/*
 * Parses literal JSON into Station and AirportParkingOption, checks the getters, then serializes
 * the same object and looks for key and value pairs in the output. The output checks are substring
 * matches, so the order of unrelated keys and any extra fields don't matter, but the exact
 * spelling and case of the keys do.
 */
package com.alretix.app.api.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.AirportParkingOption;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/**
 * Models read and written through their generated Moshi adapters (StationJsonAdapter,
 * AirportParkingOptionJsonAdapter, AnalyticsItemJsonAdapter), as the API client parses the
 * backend's base data and extras.
 */
public class ModelAdaptersTest {
    /**
     * No adapters or factories are registered, so each class is tested with whatever adapter Moshi
     * resolves for it on its own.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void stationKeepsItsMacCodeBothWays() throws Exception {
        JsonAdapter<Station> adapter = moshi.adapter(Station.class);
        Station station = adapter.fromJson(
                "{\"StationCode\":\"BUD\",\"Name\":\"Budapest\",\"MACCode\":\"BUDMAC\",\"countryName\":\"Hungary\"}");
        assertNotNull(station);
        assertEquals("BUD", station.getStationCode());
        assertEquals("BUDMAC", station.getMACCode());

        String json = adapter.toJson(station);
        // The JSON text is the failure message, so a failing check prints the whole serialized
        // output.
        assertTrue(json, json.contains("\"MACCode\":\"BUDMAC\""));
        assertTrue(json, json.contains("\"StationCode\":\"BUD\""));
    }

    @Test
    public void parkingOptionCarriesItsAnalyticsItemBothWays() throws Exception {
        JsonAdapter<AirportParkingOption> adapter = moshi.adapter(AirportParkingOption.class);
        // Price and Amount are decimals and Quantity an integer, so number fields are read at both
        // levels; the nested object must come back as its own AnalyticsItem, not null.
        AirportParkingOption option = adapter.fromJson("{\"Code\":\"PARK\",\"Price\":12.5,"
                + "\"AnalyticsItem\":{\"Id\":\"P1\",\"Name\":\"Parking\",\"Quantity\":2,\"Amount\":12.5}}");
        assertNotNull(option);
        assertEquals("PARK", option.getCode());
        assertNotNull(option.getAnalyticsItem());
        assertEquals("P1", option.getAnalyticsItem().getId());
        assertEquals(2, option.getAnalyticsItem().getQuantity());

        String json = adapter.toJson(option);
        // The substring requires Id to come first inside AnalyticsItem, with Name right after it.
        assertTrue(json, json.contains("\"AnalyticsItem\":{\"Id\":\"P1\",\"Name\":\"Parking\""));
        assertTrue(json, json.contains("\"Quantity\":2"));
    }
}
