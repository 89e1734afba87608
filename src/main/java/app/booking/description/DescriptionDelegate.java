/*
 * Strategy that builds a service entry's description text from booking data, price, direction and
 * type.
 */
package app.booking.description;

import app.booking.services2.ServiceModel;

import com.alretix.app.api.models.booking.Booking;

public interface DescriptionDelegate {
    public String describe(Booking booking, String chargeType, double price, ServiceModel.ServiceDirection direction, ServiceModel.ServiceType type, String fallback);
}
