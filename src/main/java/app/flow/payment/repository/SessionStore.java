package app.flow.payment.repository;

import app.callbacks.model.LabelPair;

public interface SessionStore {
    void clear();

    /**
     * The session is observed as a LabelPair but written as two strings.
     */
    b0.a.g2.f<LabelPair> observeSession();

    void putSession(String name, String obj);
}
