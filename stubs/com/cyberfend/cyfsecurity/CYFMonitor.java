package com.cyberfend.cyfsecurity;

import android.app.Application;

/**
 * Stand-in for the Akamai Bot Manager SDK's sensor (not served by any registry): it collects no
 * device or behaviour data, so the sensor data it hands out is empty. The app asks for it only
 * when its "akamai" flag is on (AkamaiSensorInterceptor, AuthenticateRequest).
 */
public final class CYFMonitor {

    private CYFMonitor() {
    }

    /** Starts the sensor for the application; the stand-in has nothing to start. */
    public static void initialize(Application application) {
    }

    /** The sensor data for the next request's X-acf-sensor-data header: none. */
    public static String getSensorData() {
        return "";
    }
}
