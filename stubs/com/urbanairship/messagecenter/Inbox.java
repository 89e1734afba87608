// Stand-in for com.urbanairship.messagecenter.Inbox (Airship SDK, not served): the messages sent to
// this device, unread and read by id, and the listeners told of changes. There is no Airship
// backend: no message arrives, so the inbox stays empty.
package com.urbanairship.messagecenter;

import com.urbanairship.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Inbox {
    /** Held while the message maps are read or changed. */
    public static final Object inboxLock = new Object();

    /** Newest first. */
    public static final Comparator<Message> MESSAGE_COMPARATOR =
            (a, b) -> Long.compare(b.getSentDateMS(), a.getSentDateMS());

    public final Map<String, Message> unreadMessages = new HashMap<>();
    public final Map<String, Message> readMessages = new HashMap<>();
    private final List<InboxListener> listeners = new ArrayList<>();

    public void addListener(InboxListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(InboxListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public Message getMessage(String messageId) {
        synchronized (inboxLock) {
            Message message = unreadMessages.get(messageId);
            return message != null ? message : readMessages.get(messageId);
        }
    }

    /** The messages that pass the predicate (all with null), newest first. */
    public List<Message> getMessages(Predicate<Message> predicate) {
        synchronized (inboxLock) {
            List<Message> messages = new ArrayList<>(filterMessages(unreadMessages.values(), predicate));
            messages.addAll(filterMessages(readMessages.values(), predicate));
            Collections.sort(messages, MESSAGE_COMPARATOR);
            return messages;
        }
    }

    public Collection<Message> filterMessages(Collection<Message> messages, Predicate<Message> predicate) {
        List<Message> out = new ArrayList<>();
        for (Message message : messages) {
            if (predicate == null || predicate.apply(message)) {
                out.add(message);
            }
        }
        return out;
    }

    public void deleteMessages(Set<String> messageIds) {
        synchronized (inboxLock) {
            for (String id : messageIds) {
                unreadMessages.remove(id);
                readMessages.remove(id);
            }
        }
        notifyInboxUpdated();
    }

    private void notifyInboxUpdated() {
        List<InboxListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (InboxListener listener : copy) {
            listener.onInboxUpdated();
        }
    }
}
