/*
 * Builds analytics events for the ancillary services on the view model's current booking and sends
 * each one to the view model's analytics tracker. The work is one pass over the booking. Insurance
 * codes in the booking products give one event per code. Products with the WizzFlex code, found on
 * the passengers of every journey, are merged into a single event. Each journey then adds its own
 * ValdaTor, FastTrack, SpecialService and CheckInType events. The body never suspends, so calling
 * invoke runs the whole pass on the caller's thread and returns Unit.
 */
package app.booking.services2;

import app.analytics2.AnalyticsProduct;
import app.analytics2.AnalyticsProduct.Details.Service;

import app.analytics.ancillary.AncillaryAnalytics;

import app.api.result.model.BookingUtilsKt;


import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The empty l array fits a body with no suspension points. The class name and function name in the
 * annotation point to where this lambda is declared.
 */
@DebugMetadata(c =
        "com.alretix.app.flow.booking.services_v2.ServicesViewModel$sendDetailView$1", f = "ServicesViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class SendDetailViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only state the lambda holds. It supplies the booking that is read and the analytics
    // object that receives the events. create and invoke pass it on to each new instance.
    public final ServicesViewModel viewModel;

    // Runs the whole report in one call and returns Unit. Events are tracked in this order: every
    // journey's events, then insurance, then WizzFlex. If the booking is null, nothing is tracked.
    @Override
    public final Object invokeSuspend(Object obj) {
        // These three service types are read once up front. BookingLevel tags insurance and
        // WizzFlex; each journey picks Outgoing or Returning.
        Service.ServiceType bookingLevel = Service.ServiceType.BookingLevel;
        Service.ServiceType outgoing = Service.ServiceType.Outgoing;
        Service.ServiceType returning = Service.ServiceType.Returning;
        // Rethrows if the resume value carries a failure. When started from invoke, the value is
        // Unit, so execution goes on.
        kotlin.ResultKt.throwOnFailure(obj);
        Booking booking = viewModel.getBooking();
        if (booking != null) {
            // isOneWay is worked out once and passed to every createEvent call below.
            boolean isOneWay = BookingUtilsKt.isOneWay(booking);
            if (booking == null) {
                Intrinsics.throwParameterIsNullException("booking");
            }

            // Insurance is sold for the whole booking
            RealmList<AncillaryProduct> bookingProducts = booking.getBookingProducts();
            // If the booking products list is null, this throws before anything is tracked. No
            // events are sent at all in that case.
            Intrinsics.checkExpressionValueIsNotNull(bookingProducts, "booking.bookingProducts");
            ArrayList<AncillaryProduct> insuranceProducts = new ArrayList<>();
            for (AncillaryProduct product : bookingProducts) {
                // Only booking-level products with the Insurance code are kept. Their available
                // codes are then gathered into one flat list, keeping product order.
                if (AppUtils.hasCode(product, "it", "Insurance")) {
                    insuranceProducts.add(product);
                }
            }
            ArrayList<AncillaryCode> insuranceCodes = new ArrayList<>();
            for (AncillaryProduct product : insuranceProducts) {
                Intrinsics.checkExpressionValueIsNotNull(product, "it");
                CollectionsKt.addAll(insuranceCodes, product.getAvailables());
            }
            ArrayList<AnalyticsProduct> insuranceEvents =
                    new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(insuranceCodes, 10));
            for (AncillaryCode code : insuranceCodes) {
                Intrinsics.checkExpressionValueIsNotNull(code, "it");
                AnalyticsItem analyticsItem = code.getAnalyticsItem();
                AnalyticsProduct event = null;
                if (analyticsItem != null) {
                    // Each insurance code yields its own event, using the item's own amount and
                    // quantity unchanged.
                    Service service = new Service("Insurance", analyticsItem.getPassengerIndex(), bookingLevel,
                            analyticsItem.getCode());
                    event = AncillaryAnalytics.createEvent(analyticsItem.getAmount(), analyticsItem.getQuantity(),
                            analyticsItem, service, isOneWay);
                }
                insuranceEvents.add(event);
            }
            List<AnalyticsProduct> insuranceList = CollectionsKt.filterNotNull(insuranceEvents);

            // WizzFlex is reported once for the booking, averaged over the passengers
            RealmList<Journey> journeys = booking.getJourneys();
            Intrinsics.checkExpressionValueIsNotNull(journeys, "booking.journeys");
            Intrinsics.checkParameterIsNotNull(journeys, "journey");
            ArrayList<AncillaryProduct> wizzFlexProducts = new ArrayList<>();
            for (Journey journey : journeys) {
                // Only the first fare of each journey is read. A null fare or null pax-fare list
                // adds nothing for that journey.
                Fare fare = journey.getFares().first();
                RealmList<PaxFare> paxFares;
                Collection<AncillaryProduct> journeyWizzFlexProducts;
                if (fare != null && (paxFares = fare.getPaxFares()) != null) {
                    journeyWizzFlexProducts = new ArrayList<>();
                    for (PaxFare paxFare : paxFares) {
                        RealmList<AncillaryProduct> paxProducts =
                                AppUtils.requireValue(paxFare, "pax", "pax.paxProducts");
                        ArrayList<AncillaryProduct> matchingProducts = new ArrayList<>();
                        for (AncillaryProduct product : paxProducts) {
                            // WizzFlex products are matched on each passenger's own product list,
                            // not on the journey products.
                            if (AppUtils.hasCode(product, "product", "WizzFlex")) {
                                matchingProducts.add(product);
                            }
                        }
                        CollectionsKt.addAll(journeyWizzFlexProducts, matchingProducts);
                    }
                } else {
                    journeyWizzFlexProducts = CollectionsKt.emptyList();
                }
                CollectionsKt.addAll(wizzFlexProducts, journeyWizzFlexProducts);
            }
            ArrayList<AnalyticsItem> wizzFlexItems = new ArrayList<>();
            // Codes with no analytics item are skipped. This makes wizzFlexItems empty exactly
            // when no event should be sent.
            for (AncillaryProduct product : wizzFlexProducts) {
                Intrinsics.checkExpressionValueIsNotNull(product, "it");
                RealmList<AncillaryCode> availables = product.getAvailables();
                Intrinsics.checkExpressionValueIsNotNull(availables, "it.availables");
                ArrayList<AnalyticsItem> items =
                        new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(availables, 10));
                for (AncillaryCode code : availables) {
                    Intrinsics.checkExpressionValueIsNotNull(code, "list");
                    AnalyticsItem item = code.getAnalyticsItem();
                    if (item != null) {
                        items.add(item);
                    }
                }
                CollectionsKt.addAll(wizzFlexItems, items);
            }
            // The first item supplies the passenger index, code and item passed to createEvent.
            // The amount, however, is summed over all items.
            AnalyticsItem firstWizzFlexItem = CollectionsKt.firstOrNull(wizzFlexItems);
            List<AnalyticsProduct> wizzFlexList;
            if (firstWizzFlexItem != null) {
                // The passenger count comes from the first journey's first fare only, and falls
                // back to 1 when any step of that chain is null.
                Journey firstJourney = CollectionsKt.firstOrNull(journeys);
                RealmList<Fare> firstJourneyFares;
                Fare firstFare;
                RealmList<PaxFare> firstPaxFares;
                int size;
                if (firstJourney != null && (firstJourneyFares = firstJourney.getFares()) != null
                        && (firstFare = CollectionsKt.firstOrNull(firstJourneyFares)) != null
                        && (firstPaxFares = firstFare.getPaxFares()) != null) {
                    size = firstPaxFares.size();
                } else {
                    size = 1;
                }
                // Every item's amount is added, across all journeys and passengers.
                double amount = 0.0;
                for (AnalyticsItem item : wizzFlexItems) {
                    amount = item.getAmount() + amount;
                }
                // Sends one event with quantity equal to the passenger count and amount equal to
                // the average per passenger. For example, 3 passengers on 2 journeys, each item
                // 10.0: the sum is 60.0 over 6 items, size is 3, so the event has amount 20.0 and
                // quantity 3.
                wizzFlexList = kotlin.collections.CollectionsKt.listOf(AncillaryAnalytics.createEvent(amount / size, size,
                        firstWizzFlexItem,
                        new Service("WizzFlex", firstWizzFlexItem.getPassengerIndex(), bookingLevel,
                                firstWizzFlexItem.getCode()),
                        isOneWay));
            } else {
                wizzFlexList = CollectionsKt.emptyList();
            }

            // Per journey: auto check-in, fast track, special services and check-in type
            Iterable<Journey> bookingJourneys = booking.getJourneys();
            Intrinsics.checkExpressionValueIsNotNull(bookingJourneys, "booking.journeys");
            ArrayList<List<AnalyticsProduct>> journeyEvents = new ArrayList<>();
            for (Journey journey : bookingJourneys) {
                // Slots 0 to 3 are each filled below, with either one event list or an empty list.
                List<AnalyticsProduct>[] lists = new List[4];
                Intrinsics.checkExpressionValueIsNotNull(journey, "journey");
                Intrinsics.checkParameterIsNotNull(journey, "journey");

                RealmList<Fare> fares = journey.getFares();
                Fare fare;
                RealmList<PaxFare> paxFares;
                List<AncillaryProduct> valdaTorProducts;
                // ValdaTor products come from the passengers on the journey's first fare, as with
                // WizzFlex. A missing fare or pax-fare list gives an empty list.
                if (fares != null && (fare = fares.first()) != null && (paxFares = fare.getPaxFares()) != null) {
                    valdaTorProducts = new ArrayList<>();
                    for (PaxFare paxFare : paxFares) {
                        RealmList<AncillaryProduct> paxProducts =
                                AppUtils.requireValue(paxFare, "pax", "pax.paxProducts");
                        ArrayList<AncillaryProduct> matchingProducts = new ArrayList<>();
                        for (AncillaryProduct product : paxProducts) {
                            if (AppUtils.hasCode(product, "product", "ValdaTor")) {
                                matchingProducts.add(product);
                            }
                        }
                        CollectionsKt.addAll(valdaTorProducts, matchingProducts);
                    }
                } else {
                    valdaTorProducts = CollectionsKt.emptyList();
                }
                // valdaTorCodes gathers codes from every matching product. It sets only how many
                // times the first item is counted.
                ArrayList<AncillaryCode> valdaTorCodes = new ArrayList<>();
                for (AncillaryProduct product : valdaTorProducts) {
                    Intrinsics.checkExpressionValueIsNotNull(product, "it");
                    CollectionsKt.addAll(valdaTorCodes, product.getAvailables());
                }
                // The item used comes from the first code of the first matching product. If that
                // code has no analytics item, no ValdaTor event is sent for this journey, even
                // when other codes have one.
                AncillaryProduct firstValdaTorProduct = CollectionsKt.firstOrNull(valdaTorProducts);
                RealmList<AncillaryCode> valdaTorAvailables;
                AncillaryCode firstValdaTorCode;
                AnalyticsItem valdaTorItem;
                if (firstValdaTorProduct != null
                        && (valdaTorAvailables = firstValdaTorProduct.getAvailables()) != null
                        && (firstValdaTorCode = CollectionsKt.firstOrNull(valdaTorAvailables)) != null) {
                    valdaTorItem = firstValdaTorCode.getAnalyticsItem();
                } else {
                    valdaTorItem = null;
                }
                if (valdaTorItem != null) {
                    // A journey type of exactly "O" counts as outgoing; any other value, including
                    // null, counts as returning.
                    Service.ServiceType serviceType = Intrinsics.areEqual(journey.getType(), "O") ? outgoing : returning;
                    Service service = new Service("ValdaTor", valdaTorItem.getPassengerIndex(), serviceType,
                            valdaTorItem.getCode());
                    // Each code is counted with the first code's quantity and amount
                    int quantity = 0;
                    // Both loops count the codes and add the first item's figures each time.
                    // Quantity and amount are therefore the first item's values times the code
                    // count. With 2 codes, quantity 1 and amount 15.0, this gives quantity 2 and
                    // amount 30.0, so the unit amount passed on is 15.0.
                    for (AncillaryCode ignored : valdaTorCodes) {
                        quantity += valdaTorItem.getQuantity();
                    }
                    double amount = 0.0;
                    for (AncillaryCode ignored : valdaTorCodes) {
                        amount = valdaTorItem.getAmount() + amount;
                    }
                    // amount / quantity is the per-unit price, equal to the first item's amount
                    // divided by its quantity.
                    lists[0] = kotlin.collections.CollectionsKt.listOf(AncillaryAnalytics.createEvent(amount / quantity, quantity,
                            valdaTorItem, service, isOneWay));
                } else {
                    lists[0] = CollectionsKt.emptyList();
                }

                Intrinsics.checkParameterIsNotNull(journey, "journey");
                // FastTrack is read from the journey-level products, not the passenger products. A
                // null list yields no FastTrack events.
                RealmList<AncillaryProduct> journeyProducts = journey.getJourneyProducts();
                List<AncillaryProduct> fastTrackProducts;
                if (journeyProducts != null) {
                    fastTrackProducts = new ArrayList<>();
                    for (AncillaryProduct product : journeyProducts) {
                        if (AppUtils.hasCode(product, "it", "FastTrack")) {
                            fastTrackProducts.add(product);
                        }
                    }
                } else {
                    fastTrackProducts = CollectionsKt.emptyList();
                }
                ArrayList<AncillaryCode> fastTrackCodes = new ArrayList<>();
                for (AncillaryProduct product : fastTrackProducts) {
                    Intrinsics.checkExpressionValueIsNotNull(product, "it");
                    CollectionsKt.addAll(fastTrackCodes, product.getAvailables());
                }
                ArrayList<AnalyticsProduct> fastTrackEvents =
                        new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fastTrackCodes, 10));
                for (AncillaryCode code : fastTrackCodes) {
                    Intrinsics.checkExpressionValueIsNotNull(code, "it");
                    AnalyticsItem analyticsItem = code.getAnalyticsItem();
                    AnalyticsProduct event = null;
                    if (analyticsItem != null) {
                        Service.ServiceType serviceType = Intrinsics.areEqual(journey.getType(), "O") ? outgoing : returning;
                        Service service = new Service("FastTrack", analyticsItem.getPassengerIndex(), serviceType,
                                analyticsItem.getCode());
                        event = AncillaryAnalytics.createEvent(analyticsItem.getAmount(), analyticsItem.getQuantity(),
                                analyticsItem, service, isOneWay);
                    }
                    fastTrackEvents.add(event);
                }
                lists[1] = CollectionsKt.filterNotNull(fastTrackEvents);

                Intrinsics.checkParameterIsNotNull(journey, "journey");
                // SpecialService candidates also come from the journey-level products.
                RealmList<AncillaryProduct> specialServiceJourneyProducts = journey.getJourneyProducts();
                ArrayList<AncillaryProduct> specialServiceProducts = new ArrayList<>();
                // Null journey products mean no special-service events for this journey.
                if (specialServiceJourneyProducts != null) {
                    for (AncillaryProduct product : specialServiceJourneyProducts) {
                        if (AppUtils.hasCode(product, "it", "SpecialService")) {
                            specialServiceProducts.add(product);
                        }
                    }
                }
                ArrayList<AncillaryCode> specialServiceCodes = new ArrayList<>();
                // For each SpecialService product, the first fare's passengers are scanned again.
                // The scan does not depend on product, so it gives the same answer for every
                // product on this journey. Either all of the journey's SpecialService codes are
                // used, or none are.
                for (AncillaryProduct product : specialServiceProducts) {
                    // Skip the codes once any passenger already has a special service selected
                    Fare firstFare = journey.getFares().first();
                    boolean alreadySelected = false;
                    if (firstFare != null) {
                        RealmList<PaxFare> farePaxFares = firstFare.getPaxFares();
                        if (farePaxFares != null && !farePaxFares.isEmpty()) {
                            for (PaxFare paxFare : farePaxFares) {
                                RealmList<AncillaryProduct> paxProducts =
                                        AppUtils.requireValue(paxFare, "paxFare", "paxFare.paxProducts");
                                ArrayList<AncillaryProduct> paxSpecialServices = new ArrayList<>();
                                for (AncillaryProduct paxProduct : paxProducts) {
                                    if (AppUtils.hasCode(paxProduct, "it", "SpecialService")) {
                                        paxSpecialServices.add(paxProduct);
                                    }
                                }
                                // Only the first SpecialService product of each passenger is
                                // checked. A non-null selection on it marks the journey and stops
                                // the scan at once.
                                AncillaryProduct paxSpecialService = CollectionsKt.firstOrNull(paxSpecialServices);
                                if (paxSpecialService != null && paxSpecialService.getSelected() != null) {
                                    alreadySelected = true;
                                    break;
                                }
                            }
                        }
                    }
                    Iterable<AncillaryCode> codes;
                    // If a selection was found, this product adds no codes, so no SpecialService
                    // events are sent for the journey.
                    if (alreadySelected) {
                        codes = CollectionsKt.emptyList();
                    } else {
                        Intrinsics.checkExpressionValueIsNotNull(product, "it");
                        codes = product.getAvailables();
                    }
                    CollectionsKt.addAll(specialServiceCodes, codes);
                }
                ArrayList<AnalyticsProduct> specialServiceEvents =
                        new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(specialServiceCodes, 10));
                for (AncillaryCode code : specialServiceCodes) {
                    Intrinsics.checkExpressionValueIsNotNull(code, "it");
                    AnalyticsItem analyticsItem = code.getAnalyticsItem();
                    AnalyticsProduct event = null;
                    if (analyticsItem != null) {
                        Service.ServiceType serviceType = Intrinsics.areEqual(journey.getType(), "O") ? outgoing : returning;
                        Service service = new Service("SpecialService", analyticsItem.getPassengerIndex(), serviceType,
                                analyticsItem.getCode());
                        event = AncillaryAnalytics.createEvent(analyticsItem.getAmount(), analyticsItem.getQuantity(),
                                analyticsItem, service, isOneWay);
                    }
                    specialServiceEvents.add(event);
                }
                lists[2] = CollectionsKt.filterNotNull(specialServiceEvents);

                Intrinsics.checkParameterIsNotNull(journey, "journey");
                RealmList<Fare> checkInFares = journey.getFares();
                Fare checkInFare;
                RealmList<PaxFare> checkInPaxFares;
                Collection<AncillaryProduct> checkInTypeProducts;
                // CheckInType products come from the passengers on the first fare, collected in
                // passenger order.
                if (checkInFares != null && (checkInFare = checkInFares.first()) != null
                        && (checkInPaxFares = checkInFare.getPaxFares()) != null) {
                    checkInTypeProducts = new ArrayList<>();
                    for (PaxFare paxFare : checkInPaxFares) {
                        RealmList<AncillaryProduct> paxProducts =
                                AppUtils.requireValue(paxFare, "pax", "pax.paxProducts");
                        ArrayList<AncillaryProduct> matchingProducts = new ArrayList<>();
                        for (AncillaryProduct product : paxProducts) {
                            if (AppUtils.hasCode(product, "product", "CheckInType")) {
                                matchingProducts.add(product);
                            }
                        }
                        CollectionsKt.addAll(checkInTypeProducts, matchingProducts);
                    }
                } else {
                    checkInTypeProducts = CollectionsKt.emptyList();
                }
                ArrayList<AncillaryCode> checkInTypeCodes = new ArrayList<>();
                for (AncillaryProduct product : checkInTypeProducts) {
                    Intrinsics.checkExpressionValueIsNotNull(product, "it");
                    CollectionsKt.addAll(checkInTypeCodes, product.getAvailables());
                }
                // The item comes from the first code across all CheckInType products. If that code
                // has no analytics item, slot 3 stays empty.
                AncillaryCode firstCheckInTypeCode = CollectionsKt.firstOrNull(checkInTypeCodes);
                AnalyticsItem checkInTypeItem;
                if (firstCheckInTypeCode != null) {
                    checkInTypeItem = firstCheckInTypeCode.getAnalyticsItem();
                } else {
                    checkInTypeItem = null;
                }
                if (checkInTypeItem != null) {
                    Service.ServiceType serviceType = Intrinsics.areEqual(journey.getType(), "O") ? outgoing : returning;
                    Service service = new Service("CheckInType", checkInTypeItem.getPassengerIndex(), serviceType,
                            checkInTypeItem.getCode());
                    // Each code is counted with the first code's quantity and amount
                    int quantity = 0;
                    // Same scheme as ValdaTor: the first item's quantity and amount are each
                    // multiplied by the number of CheckInType codes. The amount sent is again that
                    // item's amount divided by its quantity.
                    for (AncillaryCode ignored : checkInTypeCodes) {
                        quantity += checkInTypeItem.getQuantity();
                    }
                    double amount = 0.0;
                    for (AncillaryCode ignored : checkInTypeCodes) {
                        amount = checkInTypeItem.getAmount() + amount;
                    }
                    lists[3] = kotlin.collections.CollectionsKt.listOf(AncillaryAnalytics.createEvent(amount / quantity, quantity,
                            checkInTypeItem, service, isOneWay));
                } else {
                    lists[3] = CollectionsKt.emptyList();
                }
                // listOf over the array gives a list of the four slot lists, and each one is
                // appended as a separate element. journeyEvents therefore grows by four entries
                // for every journey.
                CollectionsKt.addAll(journeyEvents, CollectionsKt.<List<AnalyticsProduct>>listOf(lists));
            }

            Intrinsics.checkParameterIsNotNull(journeyEvents, "$this$flatten");
            ArrayList<AnalyticsProduct> allJourneyEvents = new ArrayList<>();
            // Flattens the per-journey lists in journey order and slot order into one event list.
            for (List<AnalyticsProduct> events : journeyEvents) {
                CollectionsKt.addAll(allJourneyEvents, events);
            }
            // Insurance events follow the journey events and WizzFlex comes last. Events are
            // tracked one at a time, in that order.
            for (AnalyticsProduct event : CollectionsKt.<AnalyticsProduct>plus(
                    CollectionsKt.<AnalyticsProduct>plus(allJourneyEvents, insuranceList), wizzFlexList)) {
                viewModel.getAnalytics().track(event);
            }
        }
        // Unit is returned whether or not a booking was present.
        return Unit.INSTANCE;
    }

    // Entry point when the lambda is called with two arguments. p1 is ignored, and p2 must be the
    // completion continuation.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        // A null continuation throws before any work starts.
        if (continuation == null) {
            Intrinsics.throwParameterIsNullException("completion");
        }
        // A new instance bound to the same view model is created for each call, so calls keep no
        // state between them.
        SendDetailViewCoroutine sendDetailViewCoroutine = new SendDetailViewCoroutine(viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit. With no suspension points, all tracking is
        // done before invoke returns.
        sendDetailViewCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Arity 2 matches the two-argument Function2 this lambda implements.
    public SendDetailViewCoroutine(ServicesViewModel servicesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = servicesViewModel;
    }

    // Builds a fresh instance for the given completion. p1 is not used.
    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        // As in invoke, a null completion throws at once.
        if (continuation == null) {
            Intrinsics.throwParameterIsNullException("completion");
        }
        return (Continuation<Unit>) (Continuation) new SendDetailViewCoroutine(viewModel, continuation);
    }
}
