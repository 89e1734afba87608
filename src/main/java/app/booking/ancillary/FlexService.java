/*
 * Builds flex options from per-passenger fare products on the outgoing and returning journeys and
 * reduces them to at most one entry per service type. Products are picked per passenger fare and
 * turned into options through the overridden buildOption. The options are then grouped by type and
 * folded with AppUtils.plus, and each group's description is rebuilt from its merged price. A
 * mobile parameter flag decides whether options carry the top label items read at construction.
 */
package app.booking.ancillary;

import ancillary.model.AncillaryServiceModel;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.model.FlightDirection;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;
import app.repository.basedata.MobileParameterRepository;
import app.api.request.basedata.AppUtils;
import kotlin.LazyKt;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FlexService extends AncillaryServiceModel {

    /**
     * Resolved on the first getValue(), which buildOption calls each time an option is built.
     */
    public final Lazy parameterRepository;
    /**
     * Two localized strings read once when the service is created and reused for every labelled
     * option.
     */
    public final List<String> topLabelItems;

    public FlexService(Booking booking, StateLabelProvider stateLabelProvider, DescriptionDelegate descriptionDelegate, ServicePriority servicePriority) {
        super(booking, stateLabelProvider, descriptionDelegate, servicePriority);
        // Synchronized mode makes concurrent first reads resolve the repository only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.get();
        // Construction fails with IllegalStateException when the global Koin context is not
        // started, even though the repository itself is resolved later.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        org.koin.core.scope.Scope scope = koinApplication.getScopeRegistry().getRootScope();
        // Resolved lazily from the Koin scope on first use
        this.parameterRepository = LazyKt.lazy(mode, () -> scope.get(Reflection.getOrCreateKotlinClass(MobileParameterRepository.class), null, null));
        this.topLabelItems = CollectionsKt.listOf(ClientLocalization.Companion.getString("Services_FLEXcontent_item_outter1"), ClientLocalization.Companion.getString("Services_FLEXcontent_item_outter2"));
    }

    @Override // ancillary.model.AncillaryServiceModel
    public ServiceModel buildOption(AncillaryProduct ancillaryProduct, ServiceModel.ServiceDirection serviceDirection) {
        // Only an exact Boolean.TRUE enables the labels; a false or null flag falls through to the
        // plain option.
        if (Intrinsics.areEqual(((MobileParameterRepository) this.parameterRepository.getValue()).getFlag("FlexTopLabelEnabled"), Boolean.TRUE)) {
            ServiceModel buildOption = super.buildOption(ancillaryProduct, serviceDirection);
            if (buildOption != null) {
                // Returns a copy of the base option with topLabelItems passed in; a null base
                // stays null.
                return ServiceModel.copy$default(buildOption, null, null, 0, null, false, null, 0.0, null, null, null, null, null, false, null, this.topLabelItems, 16383);
            }
            return null;
        }
        return super.buildOption(ancillaryProduct, serviceDirection);
    }

    @Override // ancillary.model.AncillaryServiceModel
    public String getTypeName() {
        return "WizzFlex";
    }

    @Override // ancillary.model.AncillaryServiceModel
    public String getDisplayName() {
        return ClientLocalization.Companion.getStringOrDefault("Label_Flex", "WIZZ Flex");
    }

    @Override // ancillary.model.AncillaryServiceModel
    public int getMediumIcon() {
        return R.drawable.webp_serivce_flex_medium;
    }

    @Override // ancillary.model.AncillaryServiceModel
    public int getSmallIcon() {
        return R.drawable.webp_serivce_flex_small;
    }

    /**
     * Folds left to right as plus(current item, result so far), starting from null, so an empty
     * list returns null. The merged model then gets a new description built from its merged price
     * and type, with no direction and no note.
     */
    public final ServiceModel mergeOptions(List<ServiceModel> list) {
        ServiceModel merged = null;
        for (ServiceModel serviceModel : list) {
            merged = AppUtils.plus(serviceModel, merged);
        }
        return merged != null ? ServiceModel.copy$default(merged, null, null, 0, null, false, null, 0.0, null, null, null, describe(this.booking, "WizzFlex", merged.price, null, merged.type, null), null, false, null, null, 31743) : null;
    }

    /**
     * Each product goes through buildOption with no direction, so the flag-dependent top labels
     * apply. Products with no selected, booked or available code are dropped.
     */
    public final List<ServiceModel> buildOptions(List<AncillaryProduct> list) {
        ArrayList<ServiceModel> arrayList = new ArrayList<>();
        for (AncillaryProduct ancillaryProduct : list) {
            ServiceModel serviceModel = AncillaryServiceModel.buildOption$default(this, ancillaryProduct, null, 2, null);
            if (serviceModel != null) {
                arrayList.add(serviceModel);
            }
        }
        return arrayList;
    }

    /**
     * Outgoing products come before returning ones. The result lists the merged Available,
     * Selected and Included models in that order, each present only if its group is non-empty. For
     * example, two passengers with an available code outbound and one selected code inbound give
     * two entries, the first merged from two models.
     */
    public List<ServiceModel> getFlexOptions() {
        ArrayList<AncillaryProduct> arrayList = new ArrayList<>();
        arrayList.addAll(findFlexProducts(findPaxFares(FlightDirection.Outgoing)));
        arrayList.addAll(findFlexProducts(findPaxFares(FlightDirection.Returning)));
        List<ServiceModel> options = buildOptions(arrayList);
        ArrayList<ServiceModel> availableOptions = new ArrayList<>();
        for (ServiceModel serviceModel : options) {
            if (serviceModel.type == ServiceModel.ServiceType.Available) {
                availableOptions.add(serviceModel);
            }
        }
        ServiceModel available = mergeOptions(availableOptions);
        ArrayList<ServiceModel> selectedOptions = new ArrayList<>();
        for (ServiceModel serviceModel : options) {
            if (serviceModel.type == ServiceModel.ServiceType.Selected) {
                selectedOptions.add(serviceModel);
            }
        }
        ServiceModel selected = mergeOptions(selectedOptions);
        ArrayList<ServiceModel> includedOptions = new ArrayList<>();
        for (ServiceModel serviceModel : options) {
            if (serviceModel.type == ServiceModel.ServiceType.Included) {
                includedOptions.add(serviceModel);
            }
        }
        return CollectionsKt.listOfNotNull(available, selected, mergeOptions(includedOptions));
    }

    /**
     * Picks the first journey whose type equals the direction's code and returns the passenger
     * fares of its first fare; no journeys, no match or no fares gives null.
     */
    public final List<PaxFare> findPaxFares(FlightDirection flightDirection) {
        RealmList<Journey> journeys = this.booking.getJourneys();
        List<PaxFare> list = null;
        if (journeys != null) {
            Journey journey = null;
            for (Journey candidate : journeys) {
                if (Intrinsics.areEqual(candidate.getType(), flightDirection.code)) {
                    journey = candidate;
                    break;
                }
            }
            RealmList<Fare> fares;
            if (journey != null && (fares = journey.getFares()) != null) {
                Fare fare = CollectionsKt.firstOrNull(fares);
                if (fare != null) {
                    list = fare.getPaxFares();
                }
            }
        }
        return list;
    }

    /**
     * Keeps at most one product per passenger fare, the first that AppUtils.hasCode accepts for
     * "product" and the same string getTypeName returns; a null list gives an empty result.
     */
    public final List<AncillaryProduct> findFlexProducts(List<PaxFare> list) {
        ArrayList<AncillaryProduct> arrayList = new ArrayList<>();
        if (list != null) {
            for (PaxFare paxFare : list) {
                RealmList<AncillaryProduct> paxProducts = paxFare.getPaxProducts();
                AncillaryProduct ancillaryProduct = null;
                if (paxProducts != null) {
                    for (AncillaryProduct candidate : paxProducts) {
                        if (AppUtils.hasCode(candidate, "product", "WizzFlex")) {
                            ancillaryProduct = candidate;
                            break;
                        }
                    }
                }
                if (ancillaryProduct != null) {
                    arrayList.add(ancillaryProduct);
                }
            }
        }
        return arrayList;
    }
}
