// Stand-in for com.urbanairship.channel.AttributeEditor (Airship SDK, not served): collects attribute
// changes and applies them to the channel together.
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttributeEditor {
    private final AirshipChannel channel;
    private final Map<String, String> set = new HashMap<>();
    private final List<String> removed = new ArrayList<>();

    AttributeEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    public AttributeEditor setAttribute(String key, String value) {
        removed.remove(key);
        set.put(key, value);
        return this;
    }

    public AttributeEditor removeAttribute(String key) {
        set.remove(key);
        removed.add(key);
        return this;
    }

    public void apply() {
        channel.applyAttributes(set, removed);
    }
}
