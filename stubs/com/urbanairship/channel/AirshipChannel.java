// Stand-in for com.urbanairship.channel.AirshipChannel (Airship SDK, not served): this device's
// channel and its attributes, kept on the device.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.Map;

public class AirshipChannel {
    private final Map<String, String> attributes = new HashMap<>();

    public AttributeEditor editAttributes() {
        return new AttributeEditor(this);
    }

    synchronized void applyAttributes(Map<String, String> set, Iterable<String> removed) {
        for (String key : removed) {
            attributes.remove(key);
        }
        attributes.putAll(set);
    }
}
