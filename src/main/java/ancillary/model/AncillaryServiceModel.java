/*
 * Turns booking ancillary products into ServiceModel entries for display, picking one code per
 * product and pricing, labelling and describing it. The three implemented interfaces are met by
 * forwarding to the delegates passed to the constructor, so describe, stateLabel and getPriority
 * results come from those objects. Subclasses supply the type name, icons and display name, and
 * may supply a note. buildOption chooses the code and createServiceModel assembles the model from
 * these values. combine folds an outgoing and a returning model into one round-trip entry.
 */
package ancillary.model;

import app.api.result.model.BookingUtilsKt;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import io.realm.RealmList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AncillaryServiceModel implements StateLabelProvider, DescriptionDelegate, ServicePriority {
    /**
     * Answers the per-direction label in createServiceModel and, through stateLabel, the label of
     * combined models.
     */
    public final StateLabelProvider serviceModelStateDescriptor;
    public final DescriptionDelegate serviceModelDescriptionDelegate;
    public final ServicePriority serviceOrderDelegate;
    /**
     * Read on every createServiceModel call to decide whether directions are kept, and passed to
     * each describe call.
     */
    public final Booking booking;

    public AncillaryServiceModel(Booking booking, StateLabelProvider stateLabelProvider, DescriptionDelegate descriptionDelegate, ServicePriority servicePriority) {
        this.serviceModelStateDescriptor = stateLabelProvider;
        this.serviceModelDescriptionDelegate = descriptionDelegate;
        this.serviceOrderDelegate = servicePriority;
        this.booking = booking;
    }

    // The direction argument is always replaced by its default, null
    public static ServiceModel buildOption$default(AncillaryServiceModel ancillaryServiceModel, AncillaryProduct ancillaryProduct, ServiceModel.ServiceDirection serviceDirection, int mask, Object unused) {
        int directionMask = mask & 2;
        return ancillaryServiceModel.buildOption(ancillaryProduct, null);
    }

    /**
     * Each value comes from the subclass getters or the delegates; the type name serves both as
     * the priority key and as the charge type given to describe.
     */
    public final ServiceModel createServiceModel(AncillaryCode ancillaryCode, ServiceModel.ServiceType serviceType, ServiceModel.ServiceDirection serviceDirection, boolean hasHeader, String shortText) {
        String typeName = getTypeName();
        String code = ancillaryCode.getCode();
        int priority = getPriority(getTypeName());
        // On a one-way booking the model carries no direction, so a single leg is not shown as
        // outgoing or returning.
        ServiceModel.ServiceDirection modelDirection = BookingUtilsKt.isOneWay(this.booking) ? null : serviceDirection;
        double price = ancillaryCode.getPrice();
        Integer smallIcon = getSmallIcon();
        Integer mediumIcon = getMediumIcon();
        String displayName = getDisplayName();
        // Unlike the model and its label, describe receives the direction as given, even for a
        // one-way booking.
        String description = describe(this.booking, getTypeName(), ancillaryCode.getPrice(), serviceDirection, serviceType, getNote());
        // Same one-way rule as the model direction, so the state label matches the direction
        // stored in the model.
        ServiceModel.ServiceDirection labelDirection = !BookingUtilsKt.isOneWay(this.booking) ? serviceDirection : null;
        String stateLabel = this.serviceModelStateDescriptor.stateLabel(serviceType, labelDirection);
        return new ServiceModel(typeName, code, priority, serviceType, false, modelDirection, price, smallIcon, mediumIcon, displayName, description, stateLabel, hasHeader, shortText, null, 16384);
    }

    /**
     * BothWays only when both models exist and each has a direction; an outgoing model paired with
     * null, or a pair built on a one-way booking where directions were dropped, gives null.
     */
    public final ServiceModel.ServiceDirection combinedDirection(ServiceModel first, ServiceModel second) {
        return (first != null ? first.direction : null) != null && (second != null ? second.direction : null) != null ? ServiceModel.ServiceDirection.BothWays
                : null;
    }

    /**
     * Outgoing is the base when present, otherwise returning; both null yields null. The copy gets
     * the summed price, the combined direction, a fresh state label and a description that always
     * says BothWays.
     */
    public final ServiceModel combine(ServiceModel outgoing, ServiceModel returning) {
        ServiceModel combined;
        if (outgoing != null) {
            // A missing return adds nothing: outgoing 10.0 with returning 12.5 gives 22.5, and
            // with returning null gives 10.0.
            double price = outgoing.price + (returning != null ? returning.price : 0.0);
            ServiceModel.ServiceDirection direction = combinedDirection(outgoing, returning);
            String stateLabel = stateLabel(outgoing.type, direction);
            combined = ServiceModel.copy$default(outgoing, null, null, 0, null, false, direction, price, null, null, null,
                    describe(this.booking, getTypeName(), price, ServiceModel.ServiceDirection.BothWays, outgoing.type, getNote()), stateLabel, false, null, null, 29599);
        } else if (returning != null) {
            // Reached only when outgoing is null, so combinedDirection returns null here and the
            // label is built without a direction.
            double price = returning.price + 0.0;
            ServiceModel.ServiceDirection direction = combinedDirection(outgoing, returning);
            String stateLabel = stateLabel(returning.type, direction);
            combined = ServiceModel.copy$default(returning, null, null, 0, null, false, direction, price, null, null, null,
                    describe(this.booking, getTypeName(), price, ServiceModel.ServiceDirection.BothWays, returning.type, getNote()), stateLabel, false, null, null, 29599);
        } else {
            combined = null;
        }
        return combined;
    }

    /**
     * Priority is the selected code, then the booked code, then the first available code, giving
     * types Selected, Included and Available; a selected code hides any booked one. A null
     * product, or one with none of these, gives null. Subclasses may replace this choice.
     */
    public ServiceModel buildOption(AncillaryProduct ancillaryProduct, ServiceModel.ServiceDirection serviceDirection) {
        ServiceModel serviceModel = null;
        if ((ancillaryProduct != null ? ancillaryProduct.getSelected() : null) != null) {
            AncillaryCode selected = ancillaryProduct.getSelected();
            if (selected != null) {
                serviceModel = createServiceModel(selected, ServiceModel.ServiceType.Selected, serviceDirection, hasTextHeader(ancillaryProduct), getShortText(ancillaryProduct));
            }
        } else if ((ancillaryProduct != null ? ancillaryProduct.getBooked() : null) != null) {
            AncillaryCode booked = ancillaryProduct.getBooked();
            if (booked != null) {
                serviceModel = createServiceModel(booked, ServiceModel.ServiceType.Included, serviceDirection, hasTextHeader(ancillaryProduct), getShortText(ancillaryProduct));
            }
        } else if (ancillaryProduct != null) {
            // An empty availables list counts as none; the list is read again as a RealmList only
            // to take its first element.
            Collection<AncillaryCode> availables = ancillaryProduct.getAvailables();
            if (availables != null && !availables.isEmpty()) {
                RealmList<AncillaryCode> availableCodes = ancillaryProduct.getAvailables();
                if (availableCodes != null) {
                    AncillaryCode code = CollectionsKt.firstOrNull(availableCodes);
                    if (code != null) {
                        serviceModel = createServiceModel(code, ServiceModel.ServiceType.Available, serviceDirection, hasTextHeader(ancillaryProduct), getShortText(ancillaryProduct));
                    }
                }
            }
        }
        return serviceModel;
    }

    /**
     * Dereferences the product, so callers must pass a non-null one, as buildOption does.
     */
    public final String getShortText(AncillaryProduct ancillaryProduct) {
        return ancillaryProduct.getAPShortText();
    }

    /**
     * True only for a non-null header with at least one non-whitespace character; an empty or
     * all-space header counts as absent.
     */
    public final boolean hasTextHeader(AncillaryProduct ancillaryProduct) {
        String apTextHeader = ancillaryProduct.getAPTextHeader();
        return !(apTextHeader == null || StringsKt.isBlank(apTextHeader));
    }

    @Override // app.booking.description.DescriptionDelegate
    public String describe(Booking booking, String chargeType, double price, ServiceModel.ServiceDirection serviceDirection, ServiceModel.ServiceType serviceType, String note) {
        return this.serviceModelDescriptionDelegate.describe(booking, chargeType, price, serviceDirection, serviceType, note);
    }

    @Override // app.booking.description.StateLabelProvider
    public String stateLabel(ServiceModel.ServiceType serviceType, ServiceModel.ServiceDirection serviceDirection) {
        return this.serviceModelStateDescriptor.stateLabel(serviceType, serviceDirection);
    }

    /**
     * Used as the priority key and the describe charge type; ChargeTypeServiceModel also matches
     * it against product charge types.
     */
    public abstract String getTypeName();

    /**
     * No note by default; the value is passed to describe by createServiceModel and combine, and
     * subclasses may override it.
     */
    public String getNote() {
        return null;
    }

    public abstract int getMediumIcon();

    @Override // app.booking.services3.ServicePriority
    public int getPriority(String chargeType) {
        return this.serviceOrderDelegate.getPriority(chargeType);
    }

    public abstract int getSmallIcon();

    public abstract String getDisplayName();
}
