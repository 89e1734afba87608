/*
 * Builds the service entries for one charge type from the shared booking field. For each flight
 * direction it collects each passenger's matching product and folds them into one model.
 * buildProducts then either combines the two direction models into one entry when their types
 * match, or lists them apart. Each lookup step returns null or an empty list as soon as a level of
 * the booking is missing.
 */
package ancillary.model;

import io.realm.RealmList;
import app.api.request.basedata.AppUtils;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.model.FlightDirection;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;

import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AncillaryServiceModel2 extends AncillaryServiceModel {

    public AncillaryServiceModel2(Booking booking, StateLabelProvider serviceModelStateDescriptor,
                                  DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
    }

    /**
     * Returns null for an empty list. Otherwise each product's option is folded into the running
     * result, which starts from null, and the merged model gets its state description rebuilt from
     * its final price, direction and type.
     */
    public final ServiceModel mergeProducts(List<? extends AncillaryProduct> products, ServiceModel.ServiceDirection direction) {
        ServiceModel result = null;

        for (AncillaryProduct product : products) {
            result = AppUtils.plus(buildOption(product, direction), result);
        }

        if (result == null) {
            return null;
        }
        // Mask 31743 keeps every field of the merged model except its state description
        return ServiceModel.copy$default(result, null, null, 0, null, false, null, 0.0, null, null, null,
                describe(booking, getTypeName(), result.price, result.direction, result.type, null),
                null, false, null, null, 31743);
    }

    public List<ServiceModel> buildProducts() {
        List<AncillaryProduct> outgoingProducts = extractProducts(getPaxFares(FlightDirection.Outgoing));
        List<AncillaryProduct> returningProducts = extractProducts(getPaxFares(FlightDirection.Returning));

        ServiceModel mergedOutgoingProduct = mergeProducts(outgoingProducts, ServiceModel.ServiceDirection.Outgoing);
        ServiceModel mergedReturningProduct = mergeProducts(returningProducts, ServiceModel.ServiceDirection.Returning);

        // Types are compared with ==, so a null type matches only another null. Example: two
        // merged models of the same type give one combined entry. An outgoing model with a
        // non-null type and no returning model gives a one-element list. When both models are null
        // the types match and combine receives two nulls.
        return (mergedOutgoingProduct != null ? mergedOutgoingProduct.type : null)
                == (mergedReturningProduct != null ? mergedReturningProduct.type : null)
                ? CollectionsKt.listOfNotNull(combine(mergedOutgoingProduct, mergedReturningProduct))
                : CollectionsKt.listOfNotNull(new ServiceModel[]{mergedOutgoingProduct, mergedReturningProduct});
    }

    public final List<PaxFare> getPaxFares(FlightDirection direction) {
        RealmList<Journey> journeys = booking.getJourneys();
        if (journeys == null) {
            return null;
        }
        Journey match = null;
        for (Journey journey : journeys) {
            // Only the first journey whose type equals the direction's code is used; areEqual is
            // null-safe, so a journey without a type simply fails to match.
            if (Intrinsics.areEqual(journey.getType(), direction.code)) {
                match = journey;
                break;
            }
        }
        if (match == null) {
            return null;
        }
        RealmList<Fare> fares = match.getFares();
        if (fares == null) {
            return null;
        }
        // Only the first fare counts; an empty fare list yields null rather than an empty list.
        Fare fare = CollectionsKt.firstOrNull(fares);
        return fare != null ? fare.getPaxFares() : null;
    }

    /**
     * Takes at most one product per passenger fare: the first whose charge type equals
     * getTypeName(). Passengers without one add nothing, so three passenger fares with two matches
     * give a two-element list. Null input gives an empty list, never null.
     */
    public final List<AncillaryProduct> extractProducts(List<? extends PaxFare> paxFares) {
        ArrayList<AncillaryProduct> products = new ArrayList<>();
        if (paxFares != null) {
            for (PaxFare paxFare : paxFares) {
                RealmList<AncillaryProduct> paxProducts = paxFare.getPaxProducts();
                AncillaryProduct match = null;
                if (paxProducts != null) {
                    for (AncillaryProduct product : paxProducts) {
                        if (Intrinsics.areEqual(product.getChargeType(), getTypeName())) {
                            match = product;
                            break;
                        }
                    }
                }
                if (match != null) {
                    products.add(match);
                }
            }
        }
        return products;
    }

}
