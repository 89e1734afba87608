// Stand-in for com.urbanairship.channel.AirshipChannel (Airship SDK, not served): this device's
// channel, its attributes and tags, kept on the device.
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AirshipChannel {
    private final Map<String, String> attributes = new HashMap<>();
    private final Set<String> tags = new HashSet<>();
    private int registrations;

    /** Held while the tags are read, changed and written back. */
    public final Object tagLock = new Object();

    /** Whether data collection is on (no privacy switch here: it is). */
    public boolean isDataCollectionEnabled() {
        return true;
    }

    public Set<String> getTags() {
        synchronized (tagLock) {
            return new HashSet<>(tags);
        }
    }

    public void setTags(Set<String> tags) {
        synchronized (tagLock) {
            this.tags.clear();
            this.tags.addAll(tags);
        }
        updateRegistration();
    }

    /** Sends the channel's state again (there is no Airship backend: it is counted). */
    public synchronized void updateRegistration() {
        registrations++;
    }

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
