/*
 * Builds analytics product events for ancillary services from booking data. The journey-based
 * builders (check-in, OLCI, ValdaTor, flex) walk the first fare's passenger fares and keep
 * products of one type. They then take either each product's selected code or its available codes,
 * and reduce the resulting analytics items to one event. The single-item builders wrap a given
 * item directly. Every path ends in createEvent, which copies the item's fields and sets a fixed
 * set of custom dimensions. Most builders read the one-way flag from BookingFlowRepository's
 * current booking, so that booking must be set before they run; flexEvent takes the flag as a
 * parameter instead.
 */
package app.analytics.ancillary;

import io.realm.RealmList;

import app.booking.ancillary2.BookingFlowRepository;
import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.analytics2.AnalyticsProduct;
import app.analytics2.CustomDimension;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static builders and no state; each call builds and returns a new AnalyticsProduct, or
 * null when nothing matches.
 */
public final class AncillaryAnalytics {
    /**
     * Returns an event for the "CHK" check-in code, or null when no usable item is found for
     * passenger index 0. With selectedOnly the items come from each product's selected code;
     * otherwise every available code of every check-in product is considered.
     */
    public static final AnalyticsProduct checkInEvent(Journey journey, boolean selectedOnly) {
        Intrinsics.checkNotNullParameter(journey, "journey");
        RealmList<Fare> fares = journey.getFares();
        Fare fare;
        RealmList<PaxFare> paxFares;
        Collection<AncillaryProduct> checkInProducts;
        // Only the first fare is read; a null fare list, first fare or pax fare list gives an
        // empty product list and therefore a null result.
        if (fares != null && (fare = fares.first()) != null && (paxFares = fare.getPaxFares()) != null) {
            checkInProducts = new ArrayList<>();
            for (PaxFare pax : paxFares) {
                RealmList<AncillaryProduct> paxProducts = AppUtils.requireValue(pax, "pax", "pax.paxProducts");
                List<AncillaryProduct> matching = new ArrayList<>();
                for (AncillaryProduct product : paxProducts) {
                    if (AppUtils.isProductOfType(product, "product", "CheckInType")) {
                        matching.add(product);
                    }
                }
                // Products are appended passenger by passenger in pax-fare order, so the flat list
                // stays grouped by passenger.
                CollectionsKt.addAll(checkInProducts, matching);
            }
        } else {
            checkInProducts = CollectionsKt.emptyList();
        }
        List<AnalyticsItem> checkInList;
        if (selectedOnly) {
            List<AncillaryProduct> selectedProducts = new ArrayList<>();
            for (AncillaryProduct product : checkInProducts) {
                // A product without a selected code is skipped; one whose selected code has no
                // analytics item gets a null code and fails the match.
                if (product.getSelected() != null) {
                    AncillaryCode selected = product.getSelected();
                    AnalyticsItem analyticsItem;
                    String code;
                    if (selected != null && (analyticsItem = selected.getAnalyticsItem()) != null) {
                        code = analyticsItem.getCode();
                    } else {
                        code = null;
                    }
                    // Intrinsics.areEqual is null-safe, so a null code simply does not match
                    // "CHK".
                    if (Intrinsics.areEqual(code, "CHK")) {
                        selectedProducts.add(product);
                    }
                }
            }
            // Presizes to the number of matching products; the null guard keeps exactly one entry,
            // possibly null, per product.
            checkInList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedProducts, 10));
            for (AncillaryProduct product : selectedProducts) {
                AncillaryCode selected = product.getSelected();
                checkInList.add(selected != null ? selected.getAnalyticsItem() : null);
            }
        } else {
            List<AncillaryCode> availables = new ArrayList<>();
            for (AncillaryProduct product : checkInProducts) {
                CollectionsKt.addAll(availables, product.getAvailables());
            }
            List<AncillaryCode> checkInCodes = new ArrayList<>();
            for (AncillaryCode code : availables) {
                // Unlike the selected branch, there is no null check here, so every available code
                // must carry an analytics item.
                if (Intrinsics.areEqual(code.getAnalyticsItem().getCode(), "CHK")) {
                    checkInCodes.add(code);
                }
            }
            checkInList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkInCodes, 10));
            for (AncillaryCode code : checkInCodes) {
                checkInList.add(code.getAnalyticsItem());
            }
        }
        // The first non-null item with passenger index 0 anchors the event; if the first passenger
        // has no CHK item, no event is built even when other passengers have one.
        AnalyticsItem checkIn1 = null;
        for (AnalyticsItem item : checkInList) {
            if (item != null && item.getPassengerIndex() == 0) {
                checkIn1 = item;
                break;
            }
        }
        if (checkIn1 != null) {
            // Journey type "O" maps to Outgoing; any other value, including null, maps to
            // Returning.
            AnalyticsProduct.Category.Service.ServiceType type = Intrinsics.areEqual(journey.getType(), "O")
                    ? AnalyticsProduct.Category.Service.ServiceType.Outgoing
                    : AnalyticsProduct.Category.Service.ServiceType.Returning;
            AnalyticsProduct.Category category = new AnalyticsProduct.Category.Service("CheckInType", checkIn1.getPassengerIndex(), type, checkIn1.getCode());
            // every entry is counted with the first passenger's quantity and amount
            int totalQuantity = 0;
            // With three CHK entries and the first passenger's quantity 1 and amount 20.0, the
            // totals become 3 and 60.0.
            for (AnalyticsItem item : checkInList) {
                totalQuantity += checkIn1.getQuantity();
            }
            double totalAmount = 0.0;
            for (AnalyticsItem item : checkInList) {
                totalAmount += checkIn1.getAmount();
            }
            // The current booking must exist; checkNotNull throws otherwise, after all the work
            // above has been done.
            Booking booking = BookingFlowRepository.getCurrentBooking();
            Intrinsics.checkNotNull(booking);
            // The price passed on reduces to the first passenger's amount over its quantity (60.0
            // / 3 = 20.0 in the example), up to rounding, while the quantity grows with the entry
            // count; a zero total quantity makes this double division give a non-finite value
            // instead of throwing.
            return createEvent(totalAmount / totalQuantity, totalQuantity, checkIn1, category, BookingUtilsKt.isOneWay(booking));
        }
        return null;
    }

    /**
     * Wraps one item as a booking-level service event, using the item's own amount and quantity
     * unchanged.
     */
    public static final AnalyticsProduct airportParkingEvent(AnalyticsItem analyticsItem) {
        Intrinsics.checkNotNullParameter(analyticsItem, "analyticsItem");
        double amount = analyticsItem.getAmount();
        int quantity = analyticsItem.getQuantity();
        AnalyticsProduct.Category category = new AnalyticsProduct.Category.Service("fake_AirportParking", analyticsItem.getPassengerIndex(),
                AnalyticsProduct.Category.Service.ServiceType.BookingLevel, analyticsItem.getCode());
        Booking booking = BookingFlowRepository.getCurrentBooking();
        Intrinsics.checkNotNull(booking);
        return createEvent(amount, quantity, analyticsItem, category, BookingUtilsKt.isOneWay(booking));
    }

    /**
     * Same as airportParkingEvent but under the "fake_BelsaLor" service name.
     */
    public static final AnalyticsProduct belsaLorEvent(AnalyticsItem analyticsItem) {
        Intrinsics.checkNotNullParameter(analyticsItem, "analyticsItem");
        double amount = analyticsItem.getAmount();
        int quantity = analyticsItem.getQuantity();
        AnalyticsProduct.Category category = new AnalyticsProduct.Category.Service("fake_BelsaLor", analyticsItem.getPassengerIndex(),
                AnalyticsProduct.Category.Service.ServiceType.BookingLevel, analyticsItem.getCode());
        Booking booking = BookingFlowRepository.getCurrentBooking();
        Intrinsics.checkNotNull(booking);
        return createEvent(amount, quantity, analyticsItem, category, BookingUtilsKt.isOneWay(booking));
    }

    /**
     * Copies the item's id, name, variant, category, brand and any coupon onto a new product whose
     * price and quantity come from the caller, then sets eleven custom dimensions. The category
     * argument goes to the constructor, while setCategory receives the item's own category value.
     */
    public static final AnalyticsProduct createEvent(double amount, int quantity, AnalyticsItem analyticsItem, AnalyticsProduct.Category category, boolean isOneWay) {
        AnalyticsProduct event = new AnalyticsProduct(category, "");
        event.setId(analyticsItem.getId());
        event.setName(analyticsItem.getName());
        event.setPrice(amount);
        event.setVariant(analyticsItem.getVariant());
        event.setCategory(analyticsItem.getCategory());
        event.setQuantity(quantity);
        event.setBrand(analyticsItem.getBrand());
        String couponCode = analyticsItem.getCouponCode();
        if (couponCode != null) {
            event.setCouponCode(couponCode);
        }

        // Item values are handed to setProductDimension exactly as the item returns them.
        AppUtils.setProductDimension(event, CustomDimension.AirportCodes, analyticsItem.getAirportCodes());
        AppUtils.setProductDimension(event, CustomDimension.DateOfTravel, analyticsItem.getDateOfTravel());
        AppUtils.setProductDimension(event, CustomDimension.FlowType, analyticsItem.getFlowType());
        AppUtils.setProductDimension(event, CustomDimension.FlightNumber, analyticsItem.getFlightNumber());
        // Numbers are sent as their String.valueOf text, so a days-to-go of 14 becomes "14".
        AppUtils.setProductDimension(event, CustomDimension.DaysToGo, String.valueOf(analyticsItem.getDaysToGo()));
        AppUtils.setProductDimension(event, CustomDimension.PassengerType, analyticsItem.getPassengerType());
        AppUtils.setProductDimension(event, CustomDimension.PassengerNumber, String.valueOf(analyticsItem.getPassengerNumber()));
        // The remaining dimensions are fixed: trip kind from the flag, and constant buyer type,
        // travel type and purchase location.
        AppUtils.setProductDimension(event, CustomDimension.ReturnOrOneWay, isOneWay ? "One way" : "Return");
        AppUtils.setProductDimension(event, CustomDimension.BuyerType, "Customer");
        AppUtils.setProductDimension(event, CustomDimension.TravelType, "Normal");
        AppUtils.setProductDimension(event, CustomDimension.LocationOfPurchase, "Services");
        return event;
    }

    /**
     * Builds the auto check-in event from the journey's "ValdaTor" products. Price, code and
     * passenger come from the first available code of the first product.
     */
    public static final AnalyticsProduct valdaTorEvent(Journey journey) {
        // The traversal below matches checkInEvent's, keeping products of type "ValdaTor" and
        // using no selected or CHK filter.
        Intrinsics.checkNotNullParameter(journey, "journey");
        RealmList<Fare> fares = journey.getFares();
        Fare fare;
        RealmList<PaxFare> paxFares;
        List<AncillaryProduct> valdaTorProducts;
        if (fares != null && (fare = fares.first()) != null && (paxFares = fare.getPaxFares()) != null) {
            valdaTorProducts = new ArrayList<>();
            for (PaxFare pax : paxFares) {
                RealmList<AncillaryProduct> paxProducts = AppUtils.requireValue(pax, "pax", "pax.paxProducts");
                List<AncillaryProduct> matching = new ArrayList<>();
                for (AncillaryProduct product : paxProducts) {
                    if (AppUtils.isProductOfType(product, "product", "ValdaTor")) {
                        matching.add(product);
                    }
                }
                CollectionsKt.addAll(valdaTorProducts, matching);
            }
        } else {
            valdaTorProducts = CollectionsKt.emptyList();
        }
        // Available codes of all ValdaTor products are gathered only so they can be counted; their
        // own items are never read.
        List<AncillaryCode> availableList = new ArrayList<>();
        for (AncillaryProduct product : valdaTorProducts) {
            CollectionsKt.addAll(availableList, product.getAvailables());
        }
        // A missing first product, a null availables list or an empty one gives a null item and so
        // a null result.
        AncillaryProduct firstProduct = CollectionsKt.firstOrNull(valdaTorProducts);
        RealmList<AncillaryCode> availables;
        AncillaryCode firstCode;
        AnalyticsItem analyticsItem;
        if (firstProduct != null && (availables = firstProduct.getAvailables()) != null && (firstCode = CollectionsKt.firstOrNull(availables)) != null) {
            analyticsItem = firstCode.getAnalyticsItem();
        } else {
            analyticsItem = null;
        }
        if (analyticsItem != null) {
            AnalyticsProduct.Category.Service.ServiceType type = Intrinsics.areEqual(journey.getType(), "O")
                    ? AnalyticsProduct.Category.Service.ServiceType.Outgoing
                    : AnalyticsProduct.Category.Service.ServiceType.Returning;
            // The direction is chosen as in checkInEvent; the category uses "ValdaTor" as its
            // service name.
            AnalyticsProduct.Category category = new AnalyticsProduct.Category.Service("ValdaTor", analyticsItem.getPassengerIndex(), type, analyticsItem.getCode());
            // every available code is counted with the first code's quantity and amount
            int totalQuantity = 0;
            // With two products of three codes each and a first code of quantity 1 and amount 5.0,
            // the totals are 6 and 30.0, so the price passed on is 5.0.
            for (AncillaryCode code : availableList) {
                totalQuantity += analyticsItem.getQuantity();
            }
            double totalAmount = 0.0;
            for (AncillaryCode code : availableList) {
                totalAmount += analyticsItem.getAmount();
            }
            Booking booking = BookingFlowRepository.getCurrentBooking();
            Intrinsics.checkNotNull(booking);
            // As in checkInEvent, the price reduces to the first code's amount over its quantity,
            // and a zero total gives a non-finite value.
            return createEvent(totalAmount / totalQuantity, totalQuantity, analyticsItem, category, BookingUtilsKt.isOneWay(booking));
        }
        return null;
    }

    /**
     * Mirrors checkInEvent but matches the "OLCI" code. The isOneWay parameter only chooses
     * between selected codes (true) and available codes (false); the event's one-way dimension
     * still comes from the current booking.
     */
    public static final AnalyticsProduct olciEvent(Journey journey, boolean isOneWay) {
        Intrinsics.checkNotNullParameter(journey, "journey");
        RealmList<Fare> fares = journey.getFares();
        Fare fare;
        RealmList<PaxFare> paxFares;
        Collection<AncillaryProduct> checkInProducts;
        if (fares != null && (fare = fares.first()) != null && (paxFares = fare.getPaxFares()) != null) {
            checkInProducts = new ArrayList<>();
            for (PaxFare pax : paxFares) {
                RealmList<AncillaryProduct> paxProducts = AppUtils.requireValue(pax, "pax", "pax.paxProducts");
                List<AncillaryProduct> matching = new ArrayList<>();
                for (AncillaryProduct product : paxProducts) {
                    if (AppUtils.isProductOfType(product, "product", "CheckInType")) {
                        matching.add(product);
                    }
                }
                CollectionsKt.addAll(checkInProducts, matching);
            }
        } else {
            checkInProducts = CollectionsKt.emptyList();
        }
        List<AnalyticsItem> checkInList;
        if (isOneWay) {
            List<AncillaryProduct> selectedProducts = new ArrayList<>();
            for (AncillaryProduct product : checkInProducts) {
                if (product.getSelected() != null) {
                    AncillaryCode selected = product.getSelected();
                    AnalyticsItem analyticsItem;
                    String code;
                    if (selected != null && (analyticsItem = selected.getAnalyticsItem()) != null) {
                        code = analyticsItem.getCode();
                    } else {
                        code = null;
                    }
                    // Matching is on "OLCI", yet the category built below still uses "CheckInType"
                    // as its service name.
                    if (Intrinsics.areEqual(code, "OLCI")) {
                        selectedProducts.add(product);
                    }
                }
            }
            checkInList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedProducts, 10));
            for (AncillaryProduct product : selectedProducts) {
                AncillaryCode selected = product.getSelected();
                checkInList.add(selected != null ? selected.getAnalyticsItem() : null);
            }
        } else {
            List<AncillaryCode> availables = new ArrayList<>();
            for (AncillaryProduct product : checkInProducts) {
                CollectionsKt.addAll(availables, product.getAvailables());
            }
            List<AncillaryCode> checkInCodes = new ArrayList<>();
            for (AncillaryCode code : availables) {
                // Every available code of a check-in product must carry an analytics item here, as
                // in checkInEvent.
                if (Intrinsics.areEqual(code.getAnalyticsItem().getCode(), "OLCI")) {
                    checkInCodes.add(code);
                }
            }
            checkInList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkInCodes, 10));
            for (AncillaryCode code : checkInCodes) {
                checkInList.add(code.getAnalyticsItem());
            }
        }
        AnalyticsItem checkIn1 = null;
        for (AnalyticsItem item : checkInList) {
            if (item != null && item.getPassengerIndex() == 0) {
                checkIn1 = item;
                break;
            }
        }
        if (checkIn1 != null) {
            AnalyticsProduct.Category.Service.ServiceType type = Intrinsics.areEqual(journey.getType(), "O")
                    ? AnalyticsProduct.Category.Service.ServiceType.Outgoing
                    : AnalyticsProduct.Category.Service.ServiceType.Returning;
            AnalyticsProduct.Category category = new AnalyticsProduct.Category.Service("CheckInType", checkIn1.getPassengerIndex(), type, checkIn1.getCode());
            // every entry is counted with the first passenger's quantity and amount
            int totalQuantity = 0;
            for (AnalyticsItem item : checkInList) {
                totalQuantity += checkIn1.getQuantity();
            }
            double totalAmount = 0.0;
            for (AnalyticsItem item : checkInList) {
                totalAmount += checkIn1.getAmount();
            }
            Booking booking = BookingFlowRepository.getCurrentBooking();
            Intrinsics.checkNotNull(booking);
            return createEvent(totalAmount / totalQuantity, totalQuantity, checkIn1, category, BookingUtilsKt.isOneWay(booking));
        }
        return null;
    }

    /**
     * Wraps one item under a caller-given charge type and direction, with the item's amount and
     * quantity unchanged.
     */
    public static final AnalyticsProduct serviceChargeEvent(String chargeType, AnalyticsItem analyticsItem, AnalyticsProduct.Category.Service.ServiceType type) {
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        Intrinsics.checkNotNullParameter(analyticsItem, "analyticsItem");
        Intrinsics.checkNotNullParameter(type, "type");
        double amount = analyticsItem.getAmount();
        int quantity = analyticsItem.getQuantity();
        AnalyticsProduct.Category category = new AnalyticsProduct.Category.Service(chargeType, analyticsItem.getPassengerIndex(), type, analyticsItem.getCode());
        Booking booking = BookingFlowRepository.getCurrentBooking();
        Intrinsics.checkNotNull(booking);
        return createEvent(amount, quantity, analyticsItem, category, BookingUtilsKt.isOneWay(booking));
    }

    /**
     * Builds the same event as serviceChargeEvent from the same arguments.
     */
    public static final AnalyticsProduct chargeEvent(String chargeType, AnalyticsItem analyticsItem, AnalyticsProduct.Category.Service.ServiceType type) {
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        Intrinsics.checkNotNullParameter(analyticsItem, "analyticsItem");
        Intrinsics.checkNotNullParameter(type, "type");
        double amount = analyticsItem.getAmount();
        int quantity = analyticsItem.getQuantity();
        AnalyticsProduct.Category category = new AnalyticsProduct.Category.Service(chargeType, analyticsItem.getPassengerIndex(), type, analyticsItem.getCode());
        Booking booking = BookingFlowRepository.getCurrentBooking();
        Intrinsics.checkNotNull(booking);
        return createEvent(amount, quantity, analyticsItem, category, BookingUtilsKt.isOneWay(booking));
    }

    /**
     * Builds one booking-level "WizzFlex" event across all given journeys, optionally for a single
     * passenger. allPax takes each product's selected code; otherwise every available code is
     * used. Amounts are summed into the price and the quantity is always 1. Returns null when no
     * first item exists.
     */
    public static final AnalyticsProduct flexEvent(List<? extends Journey> journey, boolean isOneWay, boolean allPax, Integer passengerNumber) {
        Intrinsics.checkNotNullParameter(journey, "journey");
        List<PaxFare> paxFares;
        // A non-null passengerNumber keeps only pax fares with that number; null keeps every pax
        // fare of each journey's first fare.
        if (passengerNumber != null) {
            paxFares = new ArrayList<>();
            for (Journey leg : journey) {
                // Unlike the other builders, getFares() is not null-checked here, so each journey
                // must have a fares list.
                Fare fare = leg.getFares().first();
                RealmList<PaxFare> legPaxFares;
                Collection<PaxFare> passengerFares;
                if (fare != null && (legPaxFares = fare.getPaxFares()) != null) {
                    passengerFares = new ArrayList<>();
                    for (PaxFare pax : legPaxFares) {
                        // A number matching no passenger gives an empty list and therefore a null
                        // result.
                        if (pax.getPassengerNumber() == passengerNumber.intValue()) {
                            passengerFares.add(pax);
                        }
                    }
                } else {
                    passengerFares = CollectionsKt.emptyList();
                }
                CollectionsKt.addAll(paxFares, passengerFares);
            }
        } else {
            paxFares = new ArrayList<>();
            for (Journey leg : journey) {
                Fare fare = leg.getFares().first();
                Iterable<PaxFare> legPaxFares;
                if (fare == null || (legPaxFares = fare.getPaxFares()) == null) {
                    legPaxFares = CollectionsKt.emptyList();
                }
                CollectionsKt.addAll(paxFares, legPaxFares);
            }
        }

        List<AncillaryProduct> flexList = new ArrayList<>();
        for (PaxFare pax : paxFares) {
            RealmList<AncillaryProduct> paxProducts = AppUtils.requireValue(pax, "it", "it.paxProducts");
            List<AncillaryProduct> matching = new ArrayList<>();
            for (AncillaryProduct product : paxProducts) {
                if (AppUtils.isProductOfType(product, "product", "WizzFlex")) {
                    matching.add(product);
                }
            }
            CollectionsKt.addAll(flexList, matching);
        }

        List<AnalyticsItem> analyticsList;
        // Products without a selected code still add an entry here, as null.
        if (allPax) {
            analyticsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flexList, 10));
            for (AncillaryProduct product : flexList) {
                AncillaryCode selected = product.getSelected();
                analyticsList.add(selected != null ? selected.getAnalyticsItem() : null);
            }
        } else {
            analyticsList = new ArrayList<>();
            for (AncillaryProduct product : flexList) {
                RealmList<AncillaryCode> availables = product.getAvailables();
                List<AnalyticsItem> codeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availables, 10));
                for (AncillaryCode av : availables) {
                    codeItems.add(av.getAnalyticsItem());
                }
                CollectionsKt.addAll(analyticsList, codeItems);
            }
        }

        // If the first entry is null, the result is null; a null entry later in the list makes
        // checkNotNull below throw.
        AnalyticsItem firstItem = CollectionsKt.firstOrNull(analyticsList);
        if (firstItem != null) {
            // With one flex product for each of two passengers on two legs and each item at 30.0,
            // the price becomes 120.0 with quantity 1.
            double totalAmount = 0.0;
            for (AnalyticsItem item : analyticsList) {
                Intrinsics.checkNotNull(item);
                totalAmount += item.getAmount();
            }
            // Uses the isOneWay argument rather than the current booking, and the first item's
            // passenger index and code for the category.
            return createEvent(totalAmount, 1, firstItem,
                    new AnalyticsProduct.Category.Service("WizzFlex", firstItem.getPassengerIndex(), AnalyticsProduct.Category.Service.ServiceType.BookingLevel,
                    firstItem.getCode()), isOneWay);
        }
        return null;
    }
}
