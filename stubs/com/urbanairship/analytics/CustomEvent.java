// Stand-in for com.urbanairship.analytics.CustomEvent (Airship SDK, not served): a named event with
// properties and an optional value, handed to Analytics.addEvent.
package com.urbanairship.analytics;

import com.urbanairship.json.JsonValue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CustomEvent {
    private final String eventName;
    private final BigDecimal eventValue;
    private final Map<String, JsonValue> properties;

    private CustomEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.eventValue = builder.eventValue;
        this.properties = new HashMap<>(builder.properties);
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public static class Builder {
        private final String eventName;
        private BigDecimal eventValue;
        /** The event's properties by name. */
        public final Map<String, JsonValue> properties = new HashMap<>();

        Builder(String eventName) {
            this.eventName = eventName;
        }

        public BigDecimal getEventValue() {
            return eventValue;
        }

        public Builder setEventValue(BigDecimal eventValue) {
            this.eventValue = eventValue;
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(this);
        }
    }
}
