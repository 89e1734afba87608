// Stand-in for com.urbanairship.messagecenter.InboxListener (Airship SDK, not served).
package com.urbanairship.messagecenter;

public interface InboxListener {
    /** The inbox's messages changed. */
    void onInboxUpdated();
}
