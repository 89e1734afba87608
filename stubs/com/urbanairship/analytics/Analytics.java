// Stand-in for com.urbanairship.analytics.Analytics (Airship SDK, not served): the events the app
// records, kept on the device (there is no Airship backend to send them to).
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    private final List<CustomEvent> events = new ArrayList<>();

    public synchronized void addEvent(CustomEvent event) {
        events.add(event);
    }
}
