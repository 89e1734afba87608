package app.callbacks.model;

import com.alretix.app.api.models.home.GoHome;

/**
 * Mutable wrapper around one GoHome; the constructor does no null check.
 */
public class GoHomeHolder {

    public GoHome goHome;

    public GoHomeHolder(GoHome goHome) {
        this.goHome = goHome;
    }
}
