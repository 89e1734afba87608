/*
 * Contract for storing, observing and clearing a session given as a name and a value.
 */
package app.flow.payment.repository;

import app.callbacks.model.LabelPair;

public interface SessionStore {
    void clear();

    kotlinx.coroutines.flow.Flow<LabelPair> observeSession();

    void putSession(String name, String obj);
}
