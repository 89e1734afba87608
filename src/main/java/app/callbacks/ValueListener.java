package app.callbacks;

import x.s.u;

/**
 * Single-method callback that passes one value of type u to the implementer.
 */
public interface ValueListener {

    void onValue(u value);
}
