// Stand-in for com.urbanairship.channel.NamedUser (Airship SDK, not served): the named user this
// device's channel belongs to, and that user's attributes, kept on the device.
package com.urbanairship.channel;

public class NamedUser {
    /** Holds the named user's attributes (the same store the channel keeps its own in). */
    private final AirshipChannel attributes = new AirshipChannel();
    private String id;

    /** Sets the named user (null: none). */
    public synchronized void setId(String id) {
        this.id = id;
    }

    public AttributeEditor editAttributes() {
        return attributes.editAttributes();
    }
}
