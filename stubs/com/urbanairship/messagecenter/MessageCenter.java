// Stand-in for com.urbanairship.messagecenter.MessageCenter (Airship SDK, not served): the message
// center and its inbox.
package com.urbanairship.messagecenter;

public class MessageCenter {
    private static MessageCenter shared;

    private final Inbox inbox = new Inbox();

    public static synchronized MessageCenter shared() {
        if (shared == null) {
            shared = new MessageCenter();
        }
        return shared;
    }

    public Inbox getInbox() {
        return inbox;
    }
}
