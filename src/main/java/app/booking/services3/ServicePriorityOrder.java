/*
 * Ranks service types by their position in a list. The list starts as a fixed default order and
 * reorder can rebuild it from a caller-given order.
 */
package app.booking.services3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServicePriorityOrder implements ServicePriority {
    public final List<String> defaultServiceOrder;
    /**
     * Starts as a copy of the defaults; reorder replaces its contents.
     */
    public final ArrayList<String> orderedServices;

    public ServicePriorityOrder() {
        List<String> defaults = CollectionsKt.listOf(new String[]{"PrivilegePass", "WizzClub", "SpecialService", "CheckInType", "ValdaTor", "Lounge", "FastTrack", "Insurance", "WizzFlex", "Notification", "BelsaLor", "AirportParking", "CarRental"});
        this.defaultServiceOrder = defaults;
        this.orderedServices = new ArrayList<>();
        this.orderedServices.addAll(defaults);
    }

    public void reorder(List<String> serviceOrderList) {
        this.orderedServices.clear();
        // This fixed entry always comes first. If the given list names it too, it is added again,
        // but indexOf still finds the first copy.
        this.orderedServices.add("WizzClub");
        for (String serviceType : serviceOrderList) {
            // Types outside the defaults are dropped; a repeated type in the given list is added
            // each time.
            if (this.defaultServiceOrder.contains(serviceType)) {
                this.orderedServices.add(serviceType);
            }
        }
        // Defaults not yet present are appended in default order. Example: the list [Lounge,
        // Insurance] gives the fixed entry, Lounge, Insurance, then the remaining defaults.
        for (String serviceType : this.defaultServiceOrder) {
            if (!this.orderedServices.contains(serviceType)) {
                this.orderedServices.add(serviceType);
            }
        }
    }

    @Override
    public int getPriority(String chargeType) {
        int indexOf = this.orderedServices.indexOf(chargeType);
        // An unknown type gets Integer.MAX_VALUE, which ranks after every listed one.
        return indexOf == -1 ? Integer.MAX_VALUE : indexOf;
    }
}
