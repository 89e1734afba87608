/*
 * Callback pair: onError receives an ErrorModel, and onRetry takes no arguments.
 */
package app.callbacks.flow;

import com.alretix.app.api.models.communication.ErrorModel;

public interface ErrorListener {

    void onError(ErrorModel errorModel);

    void onRetry();
}
