/*
 * Contract that exposes a FlowBase.FlowType state together with an Android argument Bundle.
 */
package app.callbacks;

import android.os.Bundle;

import app.booking.helpers.FlowBase;

public interface StateProvider {

    FlowBase.FlowType getState();

    Bundle getArguments();
}
