// Stand-in for com.urbanairship.messagecenter.Message (Airship SDK, not served): one message of the
// inbox.
package com.urbanairship.messagecenter;

public class Message {
    private final String messageId;
    private final String title;
    private final long sentDateMS;

    public Message(String messageId, String title, long sentDateMS) {
        this.messageId = messageId;
        this.title = title;
        this.sentDateMS = sentDateMS;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public long getSentDateMS() {
        return sentDateMS;
    }
}
