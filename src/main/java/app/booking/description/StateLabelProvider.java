/*
 * Maps a service type and optional direction to a state label; DefaultStateLabels implements it.
 */
package app.booking.description;

import app.booking.services2.ServiceModel;

public interface StateLabelProvider {
    public String stateLabel(ServiceModel.ServiceType type, ServiceModel.ServiceDirection direction);
}
