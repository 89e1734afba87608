/*
 * Maps the SeatAvaibility model onto a Realm table and moves objects between unmanaged Java
 * instances, JSON and that table. The table has four nullable string columns, two required
 * booleans, three single links and five link lists. The column-key holder resolves each column by
 * name once, and every accessor on a managed proxy reads or writes its row through those keys. The
 * static copy, detach, JSON and insert routines walk the object graph recursively, handing each
 * linked object to its own type's proxy class and sharing one identity cache per call. That cache
 * makes an object reached twice, or through a cycle, map to one row or one copy. Setters take a
 * separate path while an object is under construction, where the default-value flag and the
 * exclude list can make them skip the write.
 */
package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.EquipmentInfo;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;
import com.alretix.app.api.models.booking.SeatAvaibility;
import com.alretix.app.api.models.booking.SeatGroupFee;
import com.alretix.app.api.models.booking.SeatGroupZone;
import com.alretix.app.api.models.booking.StandardFareException;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for SeatAvaibility. It extends the model, so callers use it through the model
 * type, and overrides each accessor to go to the backing row instead of a Java field. Per-instance
 * state lives in columnInfo, proxyState and five lazily built list wrappers; the static methods
 * below never touch that state and work on tables, rows and caches instead.
 */
@SuppressWarnings("all")
public class com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy extends SeatAvaibility
    implements RealmObjectProxy, com_alretix_app_api_models_booking_SeatAvaibilityRealmProxyInterface {

    /**
     * Holds this table's column keys, one long per persisted property. An instance built from the
     * schema resolves each key by column name; a copy carries the same keys and passes its
     * mutability flag to the base class.
     */
    public static final class SeatAvaibilityColumnInfo extends ColumnInfo {
        /**
         * Copy constructor behind copy(boolean). The base class copies its own state first, then
         * copy(src, this) transfers the fourteen keys declared in this class. Without that second
         * call every key here would stay at its Java default.
         */
        SeatAvaibilityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the requested mutability; the copy constructor above fills its
         * keys from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeatAvaibilityColumnInfo(this, mutable);
        }

        /**
         * Column keys, one per persisted property. They are assigned by the schema constructor or
         * transferred by copy(), and every getter, setter and static writer passes them to the row
         * or table. They must therefore be set before any of those run.
         */
        public long journeyTypeIndex;
        public long equipmentInfoIndex;
        public long seatOffersIndex;
        public long seatRecommendationsIndex;
        public long seatTogethersIndex;
        public long seatGroupFeesIndex;
        public long seatGroupZonesIndex;
        public long standardFareExceptionIndex;
        public long availableSeatsAfterCheckInIndex;
        public long hideOfferedSeatIndex;
        public long allowSeatSelectionIndex;
        public long apTextIndex;
        public long apDescriptionIndex;
        public long analyticsItemIndex;

        /**
         * Builds the key set from the live schema. The base class gets the column count fourteen,
         * which matches the fourteen addColumnDetails calls below, and each call looks its column
         * up by name in the SeatAvaibility object schema. Adding or removing a persisted field
         * means changing the count, these calls, the field list above and copy() together.
         */
        public SeatAvaibilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatAvaibility");
            // The Java-side name and the stored column name are the same string for every property
            // here. Only the returned key is used afterwards, never the name.
            this.journeyTypeIndex = addColumnDetails("JourneyType", "JourneyType", objectSchemaInfo);
            this.equipmentInfoIndex = addColumnDetails("EquipmentInfo", "EquipmentInfo", objectSchemaInfo);
            this.seatOffersIndex = addColumnDetails("SeatOffers", "SeatOffers", objectSchemaInfo);
            this.seatRecommendationsIndex = addColumnDetails("SeatRecommendations", "SeatRecommendations", objectSchemaInfo);
            this.seatTogethersIndex = addColumnDetails("SeatTogethers", "SeatTogethers", objectSchemaInfo);
            this.seatGroupFeesIndex = addColumnDetails("SeatGroupFees", "SeatGroupFees", objectSchemaInfo);
            this.seatGroupZonesIndex = addColumnDetails("SeatGroupZones", "SeatGroupZones", objectSchemaInfo);
            this.standardFareExceptionIndex = addColumnDetails("StandardFareException", "StandardFareException", objectSchemaInfo);
            this.availableSeatsAfterCheckInIndex = addColumnDetails("AvailableSeatsAfterCheckIn", "AvailableSeatsAfterCheckIn", objectSchemaInfo);
            this.hideOfferedSeatIndex = addColumnDetails("HideOfferedSeat", "HideOfferedSeat", objectSchemaInfo);
            this.allowSeatSelectionIndex = addColumnDetails("AllowSeatSelection", "AllowSeatSelection", objectSchemaInfo);
            this.apTextIndex = addColumnDetails("APText", "APText", objectSchemaInfo);
            this.apDescriptionIndex = addColumnDetails("APDescription", "APDescription", objectSchemaInfo);
            this.analyticsItemIndex = addColumnDetails("AnalyticsItem", "AnalyticsItem", objectSchemaInfo);
        }

        /**
         * Transfers every key from other to dest. Both must be SeatAvaibilityColumnInfo, or the
         * casts throw ClassCastException. A newly added key field must also be copied here, or
         * holders made through copy(boolean) would lack it.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final SeatAvaibilityColumnInfo src = (SeatAvaibilityColumnInfo) other;
            final SeatAvaibilityColumnInfo dst = (SeatAvaibilityColumnInfo) dest;
            dst.journeyTypeIndex = src.journeyTypeIndex;
            dst.equipmentInfoIndex = src.equipmentInfoIndex;
            dst.seatOffersIndex = src.seatOffersIndex;
            dst.seatRecommendationsIndex = src.seatRecommendationsIndex;
            dst.seatTogethersIndex = src.seatTogethersIndex;
            dst.seatGroupFeesIndex = src.seatGroupFeesIndex;
            dst.seatGroupZonesIndex = src.seatGroupZonesIndex;
            dst.standardFareExceptionIndex = src.standardFareExceptionIndex;
            dst.availableSeatsAfterCheckInIndex = src.availableSeatsAfterCheckInIndex;
            dst.hideOfferedSeatIndex = src.hideOfferedSeatIndex;
            dst.allowSeatSelectionIndex = src.allowSeatSelectionIndex;
            dst.apTextIndex = src.apTextIndex;
            dst.apDescriptionIndex = src.apDescriptionIndex;
            dst.analyticsItemIndex = src.analyticsItemIndex;
        }
    }

    /**
     * Schema this class expects the SeatAvaibility table to have, built once when the class is
     * loaded. Link properties name their target tables by string, so those strings must match the
     * names the linked types register in their own schemas.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares a table named SeatAvaibility with fourteen persisted properties, matching the
        // fourteen add calls that follow and the fourteen keys of the column-info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatAvaibility", false, 14, 0);
        // String properties pass false as their last flag and may hold null. The two boolean
        // properties pass true, which makes them required; that is why the JSON reader throws when
        // either is given a JSON null.
        builder.addPersistedProperty("", "JourneyType", RealmFieldType.STRING, false, false, false);
        // Single links use RealmFieldType.OBJECT and name the target table by string; a link
        // column can be empty, which the getters report as null.
        builder.addPersistedLinkProperty("", "EquipmentInfo", RealmFieldType.OBJECT, "EquipmentInfo");
        // SeatOffers, SeatRecommendations and SeatTogethers all point at the same
        // SeatAncillaryProduct table. One product row can therefore appear in several of these
        // lists, or more than once in one list.
        builder.addPersistedLinkProperty("", "SeatOffers", RealmFieldType.LIST, "SeatAncillaryProduct");
        builder.addPersistedLinkProperty("", "SeatRecommendations", RealmFieldType.LIST, "SeatAncillaryProduct");
        builder.addPersistedLinkProperty("", "SeatTogethers", RealmFieldType.LIST, "SeatAncillaryProduct");
        builder.addPersistedLinkProperty("", "SeatGroupFees", RealmFieldType.LIST, "SeatGroupFee");
        builder.addPersistedLinkProperty("", "SeatGroupZones", RealmFieldType.LIST, "SeatGroupZone");
        builder.addPersistedLinkProperty("", "StandardFareException", RealmFieldType.OBJECT, "StandardFareException");
        builder.addPersistedProperty("", "AvailableSeatsAfterCheckIn", RealmFieldType.STRING, false, false, false);
        // The two required boolean columns; both sit between the string column
        // AvailableSeatsAfterCheckIn and the two APText and APDescription strings.
        builder.addPersistedProperty("", "HideOfferedSeat", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "AllowSeatSelection", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "APText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "APDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "AnalyticsItem", RealmFieldType.OBJECT, "AnalyticsItem");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this proxy's table, taken from the thread's object context by
     * realm$injectObjectContext and read by every accessor.
     */
    public SeatAvaibilityColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and exclude list for this instance. The field is null until
     * realm$injectObjectContext runs, and that method returns early once it is set.
     */
    public ProxyState<SeatAvaibility> proxyState;
    /**
     * Wrappers created by the matching list getters on first access and reused afterwards, so
     * repeated getter calls on one proxy return the same RealmList instance.
     */
    public RealmList<SeatAncillaryProduct> seatOffersRealmList;
    public RealmList<SeatAncillaryProduct> seatRecommendationsRealmList;
    public RealmList<SeatAncillaryProduct> seatTogethersRealmList;
    public RealmList<SeatGroupFee> seatGroupFeesRealmList;
    public RealmList<SeatGroupZone> seatGroupZonesRealmList;

    /**
     * proxyState must already be set when this body runs, or this call throws
     * NullPointerException. copyOrUpdate fills the thread's object context, which
     * realm$injectObjectContext reads, just before it constructs a proxy. Marking construction
     * finished moves every setter from its under-construction path to the ordinary write path.
     */
    public com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies an object graph into realm and returns the managed result. An unfrozen object already
     * managed on this thread and file is returned as is, and one managed on another thread throws
     * IllegalArgumentException. Anything else gets a new row, including frozen objects and objects
     * of another file on the same thread. The cache maps each source object to its copy, so a
     * source reached twice yields one row. No existing row is searched for here, so update only
     * matters to the linked types it is forwarded to.
     */
    public static SeatAvaibility copyOrUpdate(Realm realm, SeatAvaibilityColumnInfo columnInfo, SeatAvaibility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread check entirely and fall through to be copied; unmanaged
        // objects have no Realm and fall through as well.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this Realm, so it is
            // returned unchanged. Same thread but a different file falls through and is copied row
            // by row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this call, for instance one reached again through a
        // cycle, returns the copy made the first time instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatAvaibility) cachedRealmObject;
        }
        RealmObjectProxy cachedRealmObject2 = cache.get(object);
        SeatAvaibility result;
        if (cachedRealmObject2 != null) {
            result = (SeatAvaibility) cachedRealmObject2;
        } else {
            // Scalars go into the builder first, so the row is created with them in one step.
            // Links need row keys of other objects and are set on the proxy after the row exists.
            Table table = realm.getSchema().getTable(SeatAvaibility.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.journeyTypeIndex, object.realmGet$JourneyType());
            builder.addString(columnInfo.availableSeatsAfterCheckInIndex, object.realmGet$AvailableSeatsAfterCheckIn());
            // The booleans are primitive on the model and are always written, so whatever the
            // source holds is stored, including its Java default of false when nothing set it.
            builder.addBoolean(columnInfo.hideOfferedSeatIndex, object.realmGet$HideOfferedSeat());
            builder.addBoolean(columnInfo.allowSeatSelectionIndex, object.realmGet$AllowSeatSelection());
            builder.addString(columnInfo.apTextIndex, object.realmGet$APText());
            builder.addString(columnInfo.apDescriptionIndex, object.realmGet$APDescription());

            // Create the underlying object and cache it before setting any object/objectlist references,
            // so that circular references are resolved through the cache.
            UncheckedRow row = builder.createNewObject();
            // The proxy constructor reads its Realm, row, column keys and exclude list from this
            // thread-local context. The context must therefore be set before new and cleared right
            // after, or a later construction on this thread would pick up this row.
            BaseRealm.RealmObjectContext objectContext2 = BaseRealm.objectContext.get();
            ColumnInfo columnInfo2 = realm.getSchema().getColumnInfo(SeatAvaibility.class);
            List<String> excludeFields = Collections.emptyList();
            // acceptDefaultValue is false here, so every setter called during construction returns
            // without writing, and the scalars placed by the builder stay as they are.
            objectContext2.set(realm, row, columnInfo2, false, excludeFields);
            com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy();
            objectContext2.clear();
            // Caching before links are set lets a linked object that points back to this source
            // find the new proxy instead of starting a second copy.
            cache.put(object, realmObjectCopy);

            // A null link is written as an explicit null. Otherwise the target comes from the
            // cache, or from a recursive copyOrUpdate by its own proxy class that shares this
            // cache, update flag and import flags.
            EquipmentInfo equipmentInfoObj = object.realmGet$EquipmentInfo();
            if (equipmentInfoObj == null) {
                realmObjectCopy.realmSet$EquipmentInfo(null);
            } else {
                EquipmentInfo cacheequipmentInfo = (EquipmentInfo) cache.get(equipmentInfoObj);
                if (cacheequipmentInfo != null) {
                    realmObjectCopy.realmSet$EquipmentInfo(cacheequipmentInfo);
                } else {
                    // The recursive copy returns a managed object, so the setter, now running on a
                    // finished proxy, can link it directly by row key.
                    realmObjectCopy.realmSet$EquipmentInfo(com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.EquipmentInfoColumnInfo) realm.getSchema().getColumnInfo(EquipmentInfo.class), equipmentInfoObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list empty. realmGet$SeatOffers on the copy
            // returns the managed list of the new row, which is cleared and then filled in source
            // order. Duplicates are kept: the second occurrence resolves through the cache to the
            // same row and is linked again.
            RealmList<SeatAncillaryProduct> seatOffersList = object.realmGet$SeatOffers();
            if (seatOffersList != null) {
                RealmList<SeatAncillaryProduct> seatOffersRealmList = realmObjectCopy.realmGet$SeatOffers();
                // The list belongs to a row created a moment ago, so this clear has nothing to
                // remove unless the list was filled during construction.
                seatOffersRealmList.clear();
                for (int i = 0; i < seatOffersList.size(); i++) {
                    SeatAncillaryProduct seatOffersItem = seatOffersList.get(i);
                    SeatAncillaryProduct cacheseatOffers = (SeatAncillaryProduct) cache.get(seatOffersItem);
                    if (cacheseatOffers != null) {
                        seatOffersRealmList.add(cacheseatOffers);
                    } else {
                        seatOffersRealmList.add(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.SeatAncillaryProductColumnInfo) realm.getSchema().getColumnInfo(SeatAncillaryProduct.class), seatOffersItem, update, cache, flags));
                    }
                }
            }

            // Same pattern for SeatRecommendations. An item already copied through SeatOffers
            // comes back from the cache, so both lists link one product row rather than two copies
            // of it.
            RealmList<SeatAncillaryProduct> seatRecommendationsList = object.realmGet$SeatRecommendations();
            if (seatRecommendationsList != null) {
                RealmList<SeatAncillaryProduct> seatRecommendationsRealmList = realmObjectCopy.realmGet$SeatRecommendations();
                seatRecommendationsRealmList.clear();
                for (int i = 0; i < seatRecommendationsList.size(); i++) {
                    SeatAncillaryProduct seatRecommendationsItem = seatRecommendationsList.get(i);
                    SeatAncillaryProduct cacheseatRecommendations = (SeatAncillaryProduct) cache.get(seatRecommendationsItem);
                    if (cacheseatRecommendations != null) {
                        seatRecommendationsRealmList.add(cacheseatRecommendations);
                    } else {
                        seatRecommendationsRealmList.add(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.SeatAncillaryProductColumnInfo) realm.getSchema().getColumnInfo(SeatAncillaryProduct.class), seatRecommendationsItem, update, cache, flags));
                    }
                }
            }

            // SeatTogethers follows the same cache-then-copy order. Its items share the
            // SeatAncillaryProduct table with the two lists above, and the shared cache keeps that
            // sharing intact.
            RealmList<SeatAncillaryProduct> seatTogethersList = object.realmGet$SeatTogethers();
            if (seatTogethersList != null) {
                RealmList<SeatAncillaryProduct> seatTogethersRealmList = realmObjectCopy.realmGet$SeatTogethers();
                seatTogethersRealmList.clear();
                for (int i = 0; i < seatTogethersList.size(); i++) {
                    SeatAncillaryProduct seatTogethersItem = seatTogethersList.get(i);
                    SeatAncillaryProduct cacheseatTogethers = (SeatAncillaryProduct) cache.get(seatTogethersItem);
                    if (cacheseatTogethers != null) {
                        seatTogethersRealmList.add(cacheseatTogethers);
                    } else {
                        seatTogethersRealmList.add(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.SeatAncillaryProductColumnInfo) realm.getSchema().getColumnInfo(SeatAncillaryProduct.class), seatTogethersItem, update, cache, flags));
                    }
                }
            }

            // Fee items are copied through the SeatGroupFee proxy class. The managed list keeps
            // the source's order and length: a source of three fees gives three links, even when
            // two entries are the same instance.
            RealmList<SeatGroupFee> seatGroupFeesList = object.realmGet$SeatGroupFees();
            if (seatGroupFeesList != null) {
                RealmList<SeatGroupFee> seatGroupFeesRealmList = realmObjectCopy.realmGet$SeatGroupFees();
                seatGroupFeesRealmList.clear();
                for (int i = 0; i < seatGroupFeesList.size(); i++) {
                    SeatGroupFee seatGroupFeesItem = seatGroupFeesList.get(i);
                    SeatGroupFee cacheseatGroupFees = (SeatGroupFee) cache.get(seatGroupFeesItem);
                    if (cacheseatGroupFees != null) {
                        seatGroupFeesRealmList.add(cacheseatGroupFees);
                    } else {
                        seatGroupFeesRealmList.add(com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.SeatGroupFeeColumnInfo) realm.getSchema().getColumnInfo(SeatGroupFee.class), seatGroupFeesItem, update, cache, flags));
                    }
                }
            }

            // Zone items follow the same rule, copied through the SeatGroupZone proxy class with
            // the shared cache.
            RealmList<SeatGroupZone> seatGroupZonesList = object.realmGet$SeatGroupZones();
            if (seatGroupZonesList != null) {
                RealmList<SeatGroupZone> seatGroupZonesRealmList = realmObjectCopy.realmGet$SeatGroupZones();
                seatGroupZonesRealmList.clear();
                for (int i = 0; i < seatGroupZonesList.size(); i++) {
                    SeatGroupZone seatGroupZonesItem = seatGroupZonesList.get(i);
                    SeatGroupZone cacheseatGroupZones = (SeatGroupZone) cache.get(seatGroupZonesItem);
                    if (cacheseatGroupZones != null) {
                        seatGroupZonesRealmList.add(cacheseatGroupZones);
                    } else {
                        seatGroupZonesRealmList.add(com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.SeatGroupZoneColumnInfo) realm.getSchema().getColumnInfo(SeatGroupZone.class), seatGroupZonesItem, update, cache, flags));
                    }
                }
            }

            // Second single link, handled like EquipmentInfo: null clears it, otherwise the cached
            // copy or a recursive copy is linked.
            StandardFareException standardFareExceptionObj = object.realmGet$StandardFareException();
            if (standardFareExceptionObj == null) {
                realmObjectCopy.realmSet$StandardFareException(null);
            } else {
                StandardFareException cachestandardFareException = (StandardFareException) cache.get(standardFareExceptionObj);
                if (cachestandardFareException != null) {
                    realmObjectCopy.realmSet$StandardFareException(cachestandardFareException);
                } else {
                    realmObjectCopy.realmSet$StandardFareException(com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.StandardFareExceptionColumnInfo) realm.getSchema().getColumnInfo(StandardFareException.class), standardFareExceptionObj, update, cache, flags));
                }
            }

            // The third single link goes through AnalyticsItemRealmProxy with the same cache,
            // update and flags arguments as the other linked types.
            AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();
            if (analyticsItemObj == null) {
                realmObjectCopy.realmSet$AnalyticsItem(null);
            } else {
                AnalyticsItem cacheanalyticsItem = (AnalyticsItem) cache.get(analyticsItemObj);
                if (cacheanalyticsItem != null) {
                    realmObjectCopy.realmSet$AnalyticsItem(cacheanalyticsItem);
                } else {
                    realmObjectCopy.realmSet$AnalyticsItem(AnalyticsItemRealmProxy.copyOrUpdate(realm, (AnalyticsItemRealmProxy.AnalyticsItemColumnInfo) realm.getSchema().getColumnInfo(AnalyticsItem.class), analyticsItemObj, update, cache, flags));
                }
            }
            // The cache-hit branch above returns early, so result is always the proxy built in
            // this branch.
            result = realmObjectCopy;
        }
        return result;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Null input, or a
     * currentDepth above maxDepth, gives null. For each managed object the cache holds its copy
     * and the smallest depth at which it was filled, so shared and cyclic references map to one
     * unmanaged instance.
     */
    public static SeatAvaibility createDetachedCopy(SeatAvaibility realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            // The lookup uses the managed object as key, so two proxies for the same row resolve
            // to one entry only if they compare equal by equals and hashCode.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SeatAvaibility unmanagedObject;
            // First visit: create the copy and record it at this depth before filling any field,
            // so a cycle back to this object returns the same instance instead of recursing
            // forever.
            if (cachedObject == null) {
                unmanagedObject = new SeatAvaibility();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless this visit reaches it at a smaller depth
                if (currentDepth >= cachedObject.minDepth) {
                    return (SeatAvaibility) cachedObject.object;
                }
                // The instance is refilled in place. With maxDepth 2, an object first met at depth
                // 2 gets null lists; met again at depth 1, its lists and links are now filled.
                unmanagedObject = (SeatAvaibility) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Scalars are copied at every depth; only links and lists are cut off by the depth
            // limit.
            unmanagedObject.realmSet$JourneyType(realmObject.realmGet$JourneyType());
            // Every linked object and list element is copied one level deeper. At currentDepth ==
            // maxDepth a single link is passed maxDepth + 1, and this method itself returns null
            // for such a depth.
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$EquipmentInfo(com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.createDetachedCopy(realmObject.realmGet$EquipmentInfo(), nextDepth, maxDepth, cache));

            // At the last allowed depth each list is set to null rather than to an empty list.
            // Below that limit every element is copied in order into a fresh unmanaged RealmList.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$SeatOffers(null);
            } else {
                // The managed list comes from this object's getter, and its size is read once
                // before the loop.
                RealmList<SeatAncillaryProduct> managedSeatOffersList = realmObject.realmGet$SeatOffers();
                RealmList<SeatAncillaryProduct> unmanagedSeatOffersList = new RealmList<SeatAncillaryProduct>();
                unmanagedObject.realmSet$SeatOffers(unmanagedSeatOffersList);
                int size = managedSeatOffersList.size();
                for (int i = 0; i < size; i++) {
                    // Each element goes through the SeatAncillaryProduct proxy's copy method with
                    // the next depth and the shared cache.
                    unmanagedSeatOffersList.add(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copy(managedSeatOffersList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$SeatRecommendations(null);
            } else {
                RealmList<SeatAncillaryProduct> managedSeatRecommendationsList = realmObject.realmGet$SeatRecommendations();
                RealmList<SeatAncillaryProduct> unmanagedSeatRecommendationsList = new RealmList<SeatAncillaryProduct>();
                unmanagedObject.realmSet$SeatRecommendations(unmanagedSeatRecommendationsList);
                int size = managedSeatRecommendationsList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedSeatRecommendationsList.add(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copy(managedSeatRecommendationsList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$SeatTogethers(null);
            } else {
                RealmList<SeatAncillaryProduct> managedSeatTogethersList = realmObject.realmGet$SeatTogethers();
                RealmList<SeatAncillaryProduct> unmanagedSeatTogethersList = new RealmList<SeatAncillaryProduct>();
                unmanagedObject.realmSet$SeatTogethers(unmanagedSeatTogethersList);
                int size = managedSeatTogethersList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedSeatTogethersList.add(com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.copy(managedSeatTogethersList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$SeatGroupFees(null);
            } else {
                RealmList<SeatGroupFee> managedSeatGroupFeesList = realmObject.realmGet$SeatGroupFees();
                RealmList<SeatGroupFee> unmanagedSeatGroupFeesList = new RealmList<SeatGroupFee>();
                unmanagedObject.realmSet$SeatGroupFees(unmanagedSeatGroupFeesList);
                int size = managedSeatGroupFeesList.size();
                for (int i = 0; i < size; i++) {
                    // Fees and zones use their proxy classes' createDetachedCopy; the same depth
                    // rule and the same cache apply.
                    unmanagedSeatGroupFeesList.add(com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.createDetachedCopy(managedSeatGroupFeesList.get(i), nextDepth, maxDepth, cache));
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$SeatGroupZones(null);
            } else {
                RealmList<SeatGroupZone> managedSeatGroupZonesList = realmObject.realmGet$SeatGroupZones();
                RealmList<SeatGroupZone> unmanagedSeatGroupZonesList = new RealmList<SeatGroupZone>();
                unmanagedObject.realmSet$SeatGroupZones(unmanagedSeatGroupZonesList);
                int size = managedSeatGroupZonesList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedSeatGroupZonesList.add(com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.createDetachedCopy(managedSeatGroupZonesList.get(i), nextDepth, maxDepth, cache));
                }
            }

            // StandardFareException is copied one level deeper like EquipmentInfo. The remaining
            // strings and booleans are plain value copies, and the strings may be null.
            unmanagedObject.realmSet$StandardFareException(com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.createDetachedCopy(realmObject.realmGet$StandardFareException(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$AvailableSeatsAfterCheckIn(realmObject.realmGet$AvailableSeatsAfterCheckIn());
            unmanagedObject.realmSet$HideOfferedSeat(realmObject.realmGet$HideOfferedSeat());
            unmanagedObject.realmSet$AllowSeatSelection(realmObject.realmGet$AllowSeatSelection());
            unmanagedObject.realmSet$APText(realmObject.realmGet$APText());
            unmanagedObject.realmSet$APDescription(realmObject.realmGet$APDescription());
            unmanagedObject.realmSet$AnalyticsItem(AnalyticsItemRealmProxy.createDetachedCopy(realmObject.realmGet$AnalyticsItem(), nextDepth, maxDepth, cache));
            return unmanagedObject;
        }
        // This null return is what cuts single links off once the depth limit is passed.
        return null;
    }

    /**
     * Creates a new SeatAvaibility row and fills it from json. An absent key leaves the field as
     * the new row has it. A JSON null clears strings and links and empties lists, but throws
     * IllegalArgumentException for the two booleans. Nested objects and array items are created by
     * their own types' JSON readers, and update is passed to all of them except the AnalyticsItem
     * reader.
     */
    @SuppressWarnings("cast")
    public static SeatAvaibility createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON, at most eight, one per link property. They
        // are handed to createObjectInternal, and the link setters skip any field in the proxy's
        // exclude list while the object is under construction, so only the values read below are
        // applied to them.
        final List<String> excludeFields = new ArrayList<String>(8);
        if (json.has("EquipmentInfo")) {
            excludeFields.add("EquipmentInfo");
        }
        if (json.has("SeatOffers")) {
            excludeFields.add("SeatOffers");
        }
        if (json.has("SeatRecommendations")) {
            excludeFields.add("SeatRecommendations");
        }
        if (json.has("SeatTogethers")) {
            excludeFields.add("SeatTogethers");
        }
        if (json.has("SeatGroupFees")) {
            excludeFields.add("SeatGroupFees");
        }
        if (json.has("SeatGroupZones")) {
            excludeFields.add("SeatGroupZones");
        }
        if (json.has("StandardFareException")) {
            excludeFields.add("StandardFareException");
        }
        if (json.has("AnalyticsItem")) {
            excludeFields.add("AnalyticsItem");
        }
        // The true argument lets setters called during construction write default values, except
        // for links named in excludeFields.
        SeatAvaibility obj = realm.createObjectInternal(SeatAvaibility.class, true, excludeFields);

        // Each scalar is touched only when its key is present. JSON null stores null, and any
        // other value is read with getString.
        if (json.has("JourneyType")) {
            if (json.isNull("JourneyType")) {
                obj.realmSet$JourneyType(null);
            } else {
                obj.realmSet$JourneyType((String) json.getString("JourneyType"));
            }
        }
        // A JSON null link clears the column; an absent key leaves it as construction left it.
        if (json.has("EquipmentInfo")) {
            if (json.isNull("EquipmentInfo")) {
                obj.realmSet$EquipmentInfo(null);
            } else {
                // The nested object is created or updated by the linked type's own JSON reader and
                // then linked. The setter now runs on a finished object, so it links directly
                // without copying.
                EquipmentInfo equipmentInfoObj = com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("EquipmentInfo"), update);
                obj.realmSet$EquipmentInfo(equipmentInfoObj);
            }
        }
        // Lists are rebuilt only when their key is present, so a JSON without SeatOffers keeps
        // whatever the new row's list holds.
        if (json.has("SeatOffers")) {
            // JSON null passes null to the list setter, which for a managed object empties the
            // list instead of storing a null.
            if (json.isNull("SeatOffers")) {
                obj.realmSet$SeatOffers(null);
            } else {
                // Existing entries are cleared, then one new item is appended per array element,
                // in array order. A non-object element makes getJSONObject throw JSONException.
                obj.realmGet$SeatOffers().clear();
                JSONArray array = json.getJSONArray("SeatOffers");
                // The array length is read on every pass; each element becomes its own new or
                // updated SeatAncillaryProduct through that type's reader.
                for (int i = 0; i < array.length(); i++) {
                    SeatAncillaryProduct item = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$SeatOffers().add(item);
                }
            }
        }
        if (json.has("SeatRecommendations")) {
            if (json.isNull("SeatRecommendations")) {
                obj.realmSet$SeatRecommendations(null);
            } else {
                obj.realmGet$SeatRecommendations().clear();
                JSONArray array = json.getJSONArray("SeatRecommendations");
                for (int i = 0; i < array.length(); i++) {
                    SeatAncillaryProduct item = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$SeatRecommendations().add(item);
                }
            }
        }
        if (json.has("SeatTogethers")) {
            if (json.isNull("SeatTogethers")) {
                obj.realmSet$SeatTogethers(null);
            } else {
                obj.realmGet$SeatTogethers().clear();
                JSONArray array = json.getJSONArray("SeatTogethers");
                for (int i = 0; i < array.length(); i++) {
                    SeatAncillaryProduct item = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$SeatTogethers().add(item);
                }
            }
        }
        if (json.has("SeatGroupFees")) {
            if (json.isNull("SeatGroupFees")) {
                obj.realmSet$SeatGroupFees(null);
            } else {
                obj.realmGet$SeatGroupFees().clear();
                JSONArray array = json.getJSONArray("SeatGroupFees");
                for (int i = 0; i < array.length(); i++) {
                    SeatGroupFee item = com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$SeatGroupFees().add(item);
                }
            }
        }
        if (json.has("SeatGroupZones")) {
            if (json.isNull("SeatGroupZones")) {
                obj.realmSet$SeatGroupZones(null);
            } else {
                obj.realmGet$SeatGroupZones().clear();
                JSONArray array = json.getJSONArray("SeatGroupZones");
                for (int i = 0; i < array.length(); i++) {
                    SeatGroupZone item = com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$SeatGroupZones().add(item);
                }
            }
        }
        // Handled like EquipmentInfo: JSON null clears the link, and an object is read by the
        // StandardFareException JSON reader, then linked.
        if (json.has("StandardFareException")) {
            if (json.isNull("StandardFareException")) {
                obj.realmSet$StandardFareException(null);
            } else {
                StandardFareException standardFareExceptionObj = com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("StandardFareException"), update);
                obj.realmSet$StandardFareException(standardFareExceptionObj);
            }
        }
        // Strings accept JSON null as a stored null, since these columns are nullable in the
        // schema.
        if (json.has("AvailableSeatsAfterCheckIn")) {
            if (json.isNull("AvailableSeatsAfterCheckIn")) {
                obj.realmSet$AvailableSeatsAfterCheckIn(null);
            } else {
                obj.realmSet$AvailableSeatsAfterCheckIn((String) json.getString("AvailableSeatsAfterCheckIn"));
            }
        }
        // Booleans are required columns, so a JSON null is refused with IllegalArgumentException
        // instead of being stored.
        if (json.has("HideOfferedSeat")) {
            if (json.isNull("HideOfferedSeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HideOfferedSeat' to null.");
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean.
                obj.realmSet$HideOfferedSeat((boolean) json.getBoolean("HideOfferedSeat"));
            }
        }
        if (json.has("AllowSeatSelection")) {
            if (json.isNull("AllowSeatSelection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllowSeatSelection' to null.");
            } else {
                obj.realmSet$AllowSeatSelection((boolean) json.getBoolean("AllowSeatSelection"));
            }
        }
        if (json.has("APText")) {
            if (json.isNull("APText")) {
                obj.realmSet$APText(null);
            } else {
                obj.realmSet$APText((String) json.getString("APText"));
            }
        }
        if (json.has("APDescription")) {
            if (json.isNull("APDescription")) {
                obj.realmSet$APDescription(null);
            } else {
                obj.realmSet$APDescription((String) json.getString("APDescription"));
            }
        }
        // The AnalyticsItem reader used below takes only the Realm and the nested object, so
        // update is not passed to it.
        if (json.has("AnalyticsItem")) {
            if (json.isNull("AnalyticsItem")) {
                obj.realmSet$AnalyticsItem(null);
            } else {
                AnalyticsItem analyticsItemObj = AnalyticsItemRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("AnalyticsItem"));
                obj.realmSet$AnalyticsItem(analyticsItemObj);
            }
        }
        // The returned object is managed, so later changes to it write to the row straight away.
        return obj;
    }

    /**
     * Writes object as a new row directly through the table, without building proxies, and returns
     * the row's key. An unfrozen object already managed by this Realm file returns its existing
     * key, and nothing is written. The cache maps each source object to its row key, so shared and
     * cyclic references resolve to one row.
     */
    public static long insert(Realm realm, SeatAvaibility object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects of another file fail this test and get a new row, like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and column keys are looked up once per call and reused for every write below.
        Table table = realm.getSchema().getTable(SeatAvaibility.class);
        long tableNativePtr = table.getNativePtr();
        SeatAvaibilityColumnInfo columnInfo = (SeatAvaibilityColumnInfo) realm.getSchema().getColumnInfo(SeatAvaibility.class);
        long rowIndex;

        // The row is created and cached before any link is followed, so a linked object pointing
        // back here finds this key instead of inserting a second row.
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // A null string is skipped, leaving the column at the value a new row starts with.
        // insertOrUpdate writes an explicit null instead.
        String realmGet$JourneyType = object.realmGet$JourneyType();
        if (realmGet$JourneyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyTypeIndex, rowIndex, realmGet$JourneyType, false);
        }

        // The linked object is inserted first if the cache lacks it, and its key is then written
        // into this row's link column; a null link leaves the column untouched.
        EquipmentInfo equipmentInfoObj = object.realmGet$EquipmentInfo();
        if (equipmentInfoObj != null) {
            Long cacheequipmentInfo = cache.get(equipmentInfoObj);
            if (cacheequipmentInfo == null) {
                cacheequipmentInfo = com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insert(realm, equipmentInfoObj, cache);
            }
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentInfoIndex, rowIndex, cacheequipmentInfo, false);
        }

        // A null list writes nothing. Otherwise each element is resolved to a row key and appended
        // in order, and a duplicate element appends the same key twice.
        RealmList<SeatAncillaryProduct> seatOffersList = object.realmGet$SeatOffers();
        if (seatOffersList != null) {
            // The OsList is bound to this row's list column, which starts empty on a new row, so
            // nothing needs clearing first.
            OsList seatOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatOffersIndex);
            for (SeatAncillaryProduct seatOffersItem : seatOffersList) {
                Long cacheItemIndex = cache.get(seatOffersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, seatOffersItem, cache);
                }
                // Items already inserted earlier in this call, for example through another list,
                // are linked by their cached key instead of being inserted again.
                seatOffersOsList.addRow(cacheItemIndex);
            }
        }

        // SeatRecommendations and SeatTogethers share the SeatAncillaryProduct table with
        // SeatOffers, so one source item appearing in two lists gets one row linked from both.
        RealmList<SeatAncillaryProduct> seatRecommendationsList = object.realmGet$SeatRecommendations();
        if (seatRecommendationsList != null) {
            OsList seatRecommendationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatRecommendationsIndex);
            for (SeatAncillaryProduct seatRecommendationsItem : seatRecommendationsList) {
                Long cacheItemIndex = cache.get(seatRecommendationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, seatRecommendationsItem, cache);
                }
                seatRecommendationsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<SeatAncillaryProduct> seatTogethersList = object.realmGet$SeatTogethers();
        if (seatTogethersList != null) {
            OsList seatTogethersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatTogethersIndex);
            for (SeatAncillaryProduct seatTogethersItem : seatTogethersList) {
                Long cacheItemIndex = cache.get(seatTogethersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, seatTogethersItem, cache);
                }
                seatTogethersOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<SeatGroupFee> seatGroupFeesList = object.realmGet$SeatGroupFees();
        if (seatGroupFeesList != null) {
            OsList seatGroupFeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatGroupFeesIndex);
            for (SeatGroupFee seatGroupFeesItem : seatGroupFeesList) {
                Long cacheItemIndex = cache.get(seatGroupFeesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insert(realm, seatGroupFeesItem, cache);
                }
                seatGroupFeesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<SeatGroupZone> seatGroupZonesList = object.realmGet$SeatGroupZones();
        if (seatGroupZonesList != null) {
            OsList seatGroupZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatGroupZonesIndex);
            for (SeatGroupZone seatGroupZonesItem : seatGroupZonesList) {
                Long cacheItemIndex = cache.get(seatGroupZonesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insert(realm, seatGroupZonesItem, cache);
                }
                seatGroupZonesOsList.addRow(cacheItemIndex);
            }
        }

        // The second single link is written like EquipmentInfo: the cached key or a fresh insert,
        // and nothing when the source link is null.
        StandardFareException standardFareExceptionObj = object.realmGet$StandardFareException();
        if (standardFareExceptionObj != null) {
            Long cachestandardFareException = cache.get(standardFareExceptionObj);
            if (cachestandardFareException == null) {
                cachestandardFareException = com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insert(realm, standardFareExceptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.standardFareExceptionIndex, rowIndex, cachestandardFareException, false);
        }

        String realmGet$AvailableSeatsAfterCheckIn = object.realmGet$AvailableSeatsAfterCheckIn();
        if (realmGet$AvailableSeatsAfterCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableSeatsAfterCheckInIndex, rowIndex, realmGet$AvailableSeatsAfterCheckIn, false);
        }
        // Both booleans are written unconditionally, because they are primitive on the model and
        // required in the table.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideOfferedSeatIndex, rowIndex, object.realmGet$HideOfferedSeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSeatSelectionIndex, rowIndex, object.realmGet$AllowSeatSelection(), false);
        String realmGet$APText = object.realmGet$APText();
        if (realmGet$APText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apTextIndex, rowIndex, realmGet$APText, false);
        }
        String realmGet$APDescription = object.realmGet$APDescription();
        if (realmGet$APDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apDescriptionIndex, rowIndex, realmGet$APDescription, false);
        }

        AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();
        if (analyticsItemObj != null) {
            Long cacheanalyticsItem = cache.get(analyticsItemObj);
            if (cacheanalyticsItem == null) {
                cacheanalyticsItem = AnalyticsItemRealmProxy.insert(realm, analyticsItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex, cacheanalyticsItem, false);
        }
        // This new key is also what the cache now holds for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column keys are looked up once, then each object is
     * written in turn. Objects already in the cache are skipped, so a repeated element of the
     * iterator gets no second row. Unfrozen objects already managed by this Realm file are cached
     * with their existing key and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(SeatAvaibility.class);
        long tableNativePtr = table.getNativePtr();
        SeatAvaibilityColumnInfo columnInfo = (SeatAvaibilityColumnInfo) realm.getSchema().getColumnInfo(SeatAvaibility.class);
        SeatAvaibility object = null;
        while (objects.hasNext()) {
            // Every element must be a SeatAvaibility; any other RealmModel makes this cast throw
            // ClassCastException.
            object = (SeatAvaibility) objects.next();
            // The cache spans the whole iteration and the recursive inserts, so an object inserted
            // as a link of an earlier element is not inserted again here.
            if (!cache.containsKey(object)) {
                // Caching the existing key lets later elements that link to this managed object
                // resolve it without a lookup.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here the element is written exactly as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$JourneyType = object.realmGet$JourneyType();
                if (realmGet$JourneyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.journeyTypeIndex, rowIndex, realmGet$JourneyType, false);
                }

                EquipmentInfo equipmentInfoObj = object.realmGet$EquipmentInfo();
                if (equipmentInfoObj != null) {
                    Long cacheequipmentInfo = cache.get(equipmentInfoObj);
                    if (cacheequipmentInfo == null) {
                        cacheequipmentInfo = com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insert(realm, equipmentInfoObj, cache);
                    }
                    // Writes the same link as the single insert, made through the Table wrapper
                    // instead of the static native call.
                    table.setLink(columnInfo.equipmentInfoIndex, rowIndex, cacheequipmentInfo, false);
                }

                // A row created here starts with empty lists, so items are only appended and
                // nothing is cleared.
                RealmList<SeatAncillaryProduct> seatOffersList = object.realmGet$SeatOffers();
                if (seatOffersList != null) {
                    OsList seatOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatOffersIndex);
                    for (SeatAncillaryProduct seatOffersItem : seatOffersList) {
                        Long cacheItemIndex = cache.get(seatOffersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, seatOffersItem, cache);
                        }
                        seatOffersOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<SeatAncillaryProduct> seatRecommendationsList = object.realmGet$SeatRecommendations();
                if (seatRecommendationsList != null) {
                    OsList seatRecommendationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatRecommendationsIndex);
                    for (SeatAncillaryProduct seatRecommendationsItem : seatRecommendationsList) {
                        Long cacheItemIndex = cache.get(seatRecommendationsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, seatRecommendationsItem, cache);
                        }
                        seatRecommendationsOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<SeatAncillaryProduct> seatTogethersList = object.realmGet$SeatTogethers();
                if (seatTogethersList != null) {
                    OsList seatTogethersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatTogethersIndex);
                    for (SeatAncillaryProduct seatTogethersItem : seatTogethersList) {
                        Long cacheItemIndex = cache.get(seatTogethersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insert(realm, seatTogethersItem, cache);
                        }
                        seatTogethersOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<SeatGroupFee> seatGroupFeesList = object.realmGet$SeatGroupFees();
                if (seatGroupFeesList != null) {
                    OsList seatGroupFeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatGroupFeesIndex);
                    for (SeatGroupFee seatGroupFeesItem : seatGroupFeesList) {
                        Long cacheItemIndex = cache.get(seatGroupFeesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insert(realm, seatGroupFeesItem, cache);
                        }
                        seatGroupFeesOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<SeatGroupZone> seatGroupZonesList = object.realmGet$SeatGroupZones();
                if (seatGroupZonesList != null) {
                    OsList seatGroupZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatGroupZonesIndex);
                    for (SeatGroupZone seatGroupZonesItem : seatGroupZonesList) {
                        Long cacheItemIndex = cache.get(seatGroupZonesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insert(realm, seatGroupZonesItem, cache);
                        }
                        seatGroupZonesOsList.addRow(cacheItemIndex);
                    }
                }

                StandardFareException standardFareExceptionObj = object.realmGet$StandardFareException();
                if (standardFareExceptionObj != null) {
                    Long cachestandardFareException = cache.get(standardFareExceptionObj);
                    if (cachestandardFareException == null) {
                        cachestandardFareException = com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insert(realm, standardFareExceptionObj, cache);
                    }
                    table.setLink(columnInfo.standardFareExceptionIndex, rowIndex, cachestandardFareException, false);
                }

                String realmGet$AvailableSeatsAfterCheckIn = object.realmGet$AvailableSeatsAfterCheckIn();
                if (realmGet$AvailableSeatsAfterCheckIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.availableSeatsAfterCheckInIndex, rowIndex, realmGet$AvailableSeatsAfterCheckIn, false);
                }
                // Both booleans are always written; only null strings and null links are skipped
                // in this bulk path.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideOfferedSeatIndex, rowIndex, object.realmGet$HideOfferedSeat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSeatSelectionIndex, rowIndex, object.realmGet$AllowSeatSelection(), false);
                String realmGet$APText = object.realmGet$APText();
                if (realmGet$APText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apTextIndex, rowIndex, realmGet$APText, false);
                }
                String realmGet$APDescription = object.realmGet$APDescription();
                if (realmGet$APDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apDescriptionIndex, rowIndex, realmGet$APDescription, false);
                }

                AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();
                if (analyticsItemObj != null) {
                    Long cacheanalyticsItem = cache.get(analyticsItemObj);
                    if (cacheanalyticsItem == null) {
                        cacheanalyticsItem = AnalyticsItemRealmProxy.insert(realm, analyticsItemObj, cache);
                    }
                    table.setLink(columnInfo.analyticsItemIndex, rowIndex, cacheanalyticsItem, false);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written: null strings are stored as null, null links are
     * cleared and lists are rebuilt. No existing row is searched for, so an object not already
     * managed here still gets a new row. Linked objects go to their own types' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, SeatAvaibility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getSchema().getTable(SeatAvaibility.class);
        long tableNativePtr = table.getNativePtr();
        SeatAvaibilityColumnInfo columnInfo = (SeatAvaibilityColumnInfo) realm.getSchema().getColumnInfo(SeatAvaibility.class);
        long rowIndex;

        // The row is cached before any link is followed, so a cycle back to this object resolves
        // to this key.
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike insert, the else branch stores an explicit null, so every nullable column is
        // written on this path.
        String realmGet$JourneyType = object.realmGet$JourneyType();
        if (realmGet$JourneyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.journeyTypeIndex, rowIndex, realmGet$JourneyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.journeyTypeIndex, rowIndex, false);
        }

        EquipmentInfo equipmentInfoObj = object.realmGet$EquipmentInfo();
        if (equipmentInfoObj != null) {
            Long cacheequipmentInfo = cache.get(equipmentInfoObj);
            if (cacheequipmentInfo == null) {
                cacheequipmentInfo = com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insertOrUpdate(realm, equipmentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentInfoIndex, rowIndex, cacheequipmentInfo, false);
        } else {
            // A null link is cleared with nativeNullifyLink instead of being left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentInfoIndex, rowIndex);
        }

        // This row was just created, so its list is empty and the equal-size branch is taken only
        // for an empty source list, where it does nothing. A source of three items compares 3
        // against 0, takes the else branch and gets three addRow calls.
        OsList seatOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatOffersIndex);
        RealmList<SeatAncillaryProduct> seatOffersList = object.realmGet$SeatOffers();
        if (seatOffersList != null && seatOffersList.size() == seatOffersOsList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objectCount = seatOffersList.size();
            for (int i = 0; i < objectCount; i++) {
                SeatAncillaryProduct seatOffersItem = seatOffersList.get(i);
                Long cacheItemIndex = cache.get(seatOffersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatOffersItem, cache);
                }
                // setRow overwrites position i; it is reached only when the stored and source
                // lists have the same length.
                seatOffersOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            seatOffersOsList.removeAll();
            // A null source list also reaches the else branch: removeAll leaves the list empty and
            // nothing is added.
            if (seatOffersList != null) {
                for (SeatAncillaryProduct seatOffersItem : seatOffersList) {
                    Long cacheItemIndex = cache.get(seatOffersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatOffersItem, cache);
                    }
                    seatOffersOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same size test for SeatRecommendations. Items already inserted through SeatOffers come
        // from the cache, so both lists point at one row per source instance.
        OsList seatRecommendationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatRecommendationsIndex);
        RealmList<SeatAncillaryProduct> seatRecommendationsList = object.realmGet$SeatRecommendations();
        if (seatRecommendationsList != null && seatRecommendationsList.size() == seatRecommendationsOsList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objectCount = seatRecommendationsList.size();
            for (int i = 0; i < objectCount; i++) {
                SeatAncillaryProduct seatRecommendationsItem = seatRecommendationsList.get(i);
                Long cacheItemIndex = cache.get(seatRecommendationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatRecommendationsItem, cache);
                }
                seatRecommendationsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            seatRecommendationsOsList.removeAll();
            if (seatRecommendationsList != null) {
                for (SeatAncillaryProduct seatRecommendationsItem : seatRecommendationsList) {
                    Long cacheItemIndex = cache.get(seatRecommendationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatRecommendationsItem, cache);
                    }
                    seatRecommendationsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // SeatTogethers uses the same rebuild; its entries resolve through the shared cache like
        // the two lists above.
        OsList seatTogethersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatTogethersIndex);
        RealmList<SeatAncillaryProduct> seatTogethersList = object.realmGet$SeatTogethers();
        if (seatTogethersList != null && seatTogethersList.size() == seatTogethersOsList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objectCount = seatTogethersList.size();
            for (int i = 0; i < objectCount; i++) {
                SeatAncillaryProduct seatTogethersItem = seatTogethersList.get(i);
                Long cacheItemIndex = cache.get(seatTogethersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatTogethersItem, cache);
                }
                seatTogethersOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            seatTogethersOsList.removeAll();
            if (seatTogethersList != null) {
                for (SeatAncillaryProduct seatTogethersItem : seatTogethersList) {
                    Long cacheItemIndex = cache.get(seatTogethersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatTogethersItem, cache);
                    }
                    seatTogethersOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Fee items go to the SeatGroupFee proxy's insertOrUpdate when the cache has no key for
        // them.
        OsList seatGroupFeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatGroupFeesIndex);
        RealmList<SeatGroupFee> seatGroupFeesList = object.realmGet$SeatGroupFees();
        if (seatGroupFeesList != null && seatGroupFeesList.size() == seatGroupFeesOsList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objectCount = seatGroupFeesList.size();
            for (int i = 0; i < objectCount; i++) {
                SeatGroupFee seatGroupFeesItem = seatGroupFeesList.get(i);
                Long cacheItemIndex = cache.get(seatGroupFeesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insertOrUpdate(realm, seatGroupFeesItem, cache);
                }
                seatGroupFeesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            seatGroupFeesOsList.removeAll();
            if (seatGroupFeesList != null) {
                for (SeatGroupFee seatGroupFeesItem : seatGroupFeesList) {
                    Long cacheItemIndex = cache.get(seatGroupFeesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insertOrUpdate(realm, seatGroupFeesItem, cache);
                    }
                    seatGroupFeesOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Zone items go to the SeatGroupZone proxy's insertOrUpdate under the same rule.
        OsList seatGroupZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatGroupZonesIndex);
        RealmList<SeatGroupZone> seatGroupZonesList = object.realmGet$SeatGroupZones();
        if (seatGroupZonesList != null && seatGroupZonesList.size() == seatGroupZonesOsList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objectCount = seatGroupZonesList.size();
            for (int i = 0; i < objectCount; i++) {
                SeatGroupZone seatGroupZonesItem = seatGroupZonesList.get(i);
                Long cacheItemIndex = cache.get(seatGroupZonesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insertOrUpdate(realm, seatGroupZonesItem, cache);
                }
                seatGroupZonesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            seatGroupZonesOsList.removeAll();
            if (seatGroupZonesList != null) {
                for (SeatGroupZone seatGroupZonesItem : seatGroupZonesList) {
                    Long cacheItemIndex = cache.get(seatGroupZonesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insertOrUpdate(realm, seatGroupZonesItem, cache);
                    }
                    seatGroupZonesOsList.addRow(cacheItemIndex);
                }
            }
        }

        // A non-null link gets the cached or newly written key; a null one clears the column.
        StandardFareException standardFareExceptionObj = object.realmGet$StandardFareException();
        if (standardFareExceptionObj != null) {
            Long cachestandardFareException = cache.get(standardFareExceptionObj);
            if (cachestandardFareException == null) {
                cachestandardFareException = com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insertOrUpdate(realm, standardFareExceptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.standardFareExceptionIndex, rowIndex, cachestandardFareException, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.standardFareExceptionIndex, rowIndex);
        }

        String realmGet$AvailableSeatsAfterCheckIn = object.realmGet$AvailableSeatsAfterCheckIn();
        if (realmGet$AvailableSeatsAfterCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableSeatsAfterCheckInIndex, rowIndex, realmGet$AvailableSeatsAfterCheckIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableSeatsAfterCheckInIndex, rowIndex, false);
        }
        // The booleans have no null state, so they are written the same way as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideOfferedSeatIndex, rowIndex, object.realmGet$HideOfferedSeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSeatSelectionIndex, rowIndex, object.realmGet$AllowSeatSelection(), false);
        String realmGet$APText = object.realmGet$APText();
        if (realmGet$APText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apTextIndex, rowIndex, realmGet$APText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apTextIndex, rowIndex, false);
        }
        String realmGet$APDescription = object.realmGet$APDescription();
        if (realmGet$APDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apDescriptionIndex, rowIndex, realmGet$APDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apDescriptionIndex, rowIndex, false);
        }

        AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();
        if (analyticsItemObj != null) {
            Long cacheanalyticsItem = cache.get(analyticsItemObj);
            if (cacheanalyticsItem == null) {
                cacheanalyticsItem = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex, cacheanalyticsItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex);
        }
        // The new row's key is returned and is also what the cache holds for object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table and column-key lookup across all objects.
     * Objects already in the cache are skipped, and unfrozen objects already managed by this Realm
     * file are cached with their existing key and skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(SeatAvaibility.class);
        long tableNativePtr = table.getNativePtr();
        SeatAvaibilityColumnInfo columnInfo = (SeatAvaibilityColumnInfo) realm.getSchema().getColumnInfo(SeatAvaibility.class);
        SeatAvaibility object = null;
        while (objects.hasNext()) {
            object = (SeatAvaibility) objects.next();
            // The shared cache means an element already written as a link of an earlier element is
            // not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining element gets a fresh row, so the list size tests below compare
                // against empty lists, as in the single form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$JourneyType = object.realmGet$JourneyType();
                if (realmGet$JourneyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.journeyTypeIndex, rowIndex, realmGet$JourneyType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.journeyTypeIndex, rowIndex, false);
                }

                EquipmentInfo equipmentInfoObj = object.realmGet$EquipmentInfo();
                if (equipmentInfoObj != null) {
                    Long cacheequipmentInfo = cache.get(equipmentInfoObj);
                    if (cacheequipmentInfo == null) {
                        cacheequipmentInfo = com_alretix_app_api_models_booking_EquipmentInfoRealmProxy.insertOrUpdate(realm, equipmentInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.equipmentInfoIndex, rowIndex, cacheequipmentInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentInfoIndex, rowIndex);
                }

                // The list is rebuilt in source order. A null or non-empty source list takes the
                // else branch, and an empty one matches the empty stored list and leaves it as is.
                OsList seatOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatOffersIndex);
                RealmList<SeatAncillaryProduct> seatOffersList = object.realmGet$SeatOffers();
                if (seatOffersList != null && seatOffersList.size() == seatOffersOsList.size()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectCount = seatOffersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SeatAncillaryProduct seatOffersItem = seatOffersList.get(i);
                        Long cacheItemIndex = cache.get(seatOffersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatOffersItem, cache);
                        }
                        seatOffersOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it.
                    seatOffersOsList.removeAll();
                    if (seatOffersList != null) {
                        for (SeatAncillaryProduct seatOffersItem : seatOffersList) {
                            Long cacheItemIndex = cache.get(seatOffersItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatOffersItem, cache);
                            }
                            seatOffersOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList seatRecommendationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatRecommendationsIndex);
                RealmList<SeatAncillaryProduct> seatRecommendationsList = object.realmGet$SeatRecommendations();
                if (seatRecommendationsList != null && seatRecommendationsList.size() == seatRecommendationsOsList.size()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectCount = seatRecommendationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SeatAncillaryProduct seatRecommendationsItem = seatRecommendationsList.get(i);
                        Long cacheItemIndex = cache.get(seatRecommendationsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatRecommendationsItem, cache);
                        }
                        seatRecommendationsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it.
                    seatRecommendationsOsList.removeAll();
                    if (seatRecommendationsList != null) {
                        for (SeatAncillaryProduct seatRecommendationsItem : seatRecommendationsList) {
                            Long cacheItemIndex = cache.get(seatRecommendationsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatRecommendationsItem, cache);
                            }
                            seatRecommendationsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList seatTogethersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatTogethersIndex);
                RealmList<SeatAncillaryProduct> seatTogethersList = object.realmGet$SeatTogethers();
                if (seatTogethersList != null && seatTogethersList.size() == seatTogethersOsList.size()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectCount = seatTogethersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SeatAncillaryProduct seatTogethersItem = seatTogethersList.get(i);
                        Long cacheItemIndex = cache.get(seatTogethersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatTogethersItem, cache);
                        }
                        seatTogethersOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it.
                    seatTogethersOsList.removeAll();
                    if (seatTogethersList != null) {
                        for (SeatAncillaryProduct seatTogethersItem : seatTogethersList) {
                            Long cacheItemIndex = cache.get(seatTogethersItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.insertOrUpdate(realm, seatTogethersItem, cache);
                            }
                            seatTogethersOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList seatGroupFeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatGroupFeesIndex);
                RealmList<SeatGroupFee> seatGroupFeesList = object.realmGet$SeatGroupFees();
                if (seatGroupFeesList != null && seatGroupFeesList.size() == seatGroupFeesOsList.size()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectCount = seatGroupFeesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SeatGroupFee seatGroupFeesItem = seatGroupFeesList.get(i);
                        Long cacheItemIndex = cache.get(seatGroupFeesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insertOrUpdate(realm, seatGroupFeesItem, cache);
                        }
                        seatGroupFeesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it.
                    seatGroupFeesOsList.removeAll();
                    if (seatGroupFeesList != null) {
                        for (SeatGroupFee seatGroupFeesItem : seatGroupFeesList) {
                            Long cacheItemIndex = cache.get(seatGroupFeesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupFeeRealmProxy.insertOrUpdate(realm, seatGroupFeesItem, cache);
                            }
                            seatGroupFeesOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList seatGroupZonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatGroupZonesIndex);
                RealmList<SeatGroupZone> seatGroupZonesList = object.realmGet$SeatGroupZones();
                if (seatGroupZonesList != null && seatGroupZonesList.size() == seatGroupZonesOsList.size()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectCount = seatGroupZonesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SeatGroupZone seatGroupZonesItem = seatGroupZonesList.get(i);
                        Long cacheItemIndex = cache.get(seatGroupZonesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insertOrUpdate(realm, seatGroupZonesItem, cache);
                        }
                        seatGroupZonesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it.
                    seatGroupZonesOsList.removeAll();
                    if (seatGroupZonesList != null) {
                        for (SeatGroupZone seatGroupZonesItem : seatGroupZonesList) {
                            Long cacheItemIndex = cache.get(seatGroupZonesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_alretix_app_api_models_booking_SeatGroupZoneRealmProxy.insertOrUpdate(realm, seatGroupZonesItem, cache);
                            }
                            seatGroupZonesOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                StandardFareException standardFareExceptionObj = object.realmGet$StandardFareException();
                if (standardFareExceptionObj != null) {
                    Long cachestandardFareException = cache.get(standardFareExceptionObj);
                    if (cachestandardFareException == null) {
                        cachestandardFareException = com_alretix_app_api_models_booking_StandardFareExceptionRealmProxy.insertOrUpdate(realm, standardFareExceptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.standardFareExceptionIndex, rowIndex, cachestandardFareException, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.standardFareExceptionIndex, rowIndex);
                }

                String realmGet$AvailableSeatsAfterCheckIn = object.realmGet$AvailableSeatsAfterCheckIn();
                if (realmGet$AvailableSeatsAfterCheckIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.availableSeatsAfterCheckInIndex, rowIndex, realmGet$AvailableSeatsAfterCheckIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availableSeatsAfterCheckInIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideOfferedSeatIndex, rowIndex, object.realmGet$HideOfferedSeat(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSeatSelectionIndex, rowIndex, object.realmGet$AllowSeatSelection(), false);
                String realmGet$APText = object.realmGet$APText();
                if (realmGet$APText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apTextIndex, rowIndex, realmGet$APText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apTextIndex, rowIndex, false);
                }
                String realmGet$APDescription = object.realmGet$APDescription();
                if (realmGet$APDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apDescriptionIndex, rowIndex, realmGet$APDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apDescriptionIndex, rowIndex, false);
                }

                AnalyticsItem analyticsItemObj = object.realmGet$AnalyticsItem();
                if (analyticsItemObj != null) {
                    Long cacheanalyticsItem = cache.get(analyticsItemObj);
                    if (cacheanalyticsItem == null) {
                        cacheanalyticsItem = AnalyticsItemRealmProxy.insertOrUpdate(realm, analyticsItemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex, cacheanalyticsItem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.analyticsItemIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Exposes this instance's state, which the static methods use to find the Realm, thread and
     * row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point to the same row key in a table of the same name,
     * in the same Realm file, with the same frozen state and version. The class must match
     * exactly, so a proxy never equals an unmanaged SeatAvaibility.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy.class != o.getClass()) return false;

        // Both objects must be managed proxies from here on, since their Realm and row are read
        // without a null check.
        com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy aSeatAvaibility = (com_alretix_app_api_models_booking_SeatAvaibilityRealmProxy) o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aSeatAvaibility.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one for the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aSeatAvaibility.proxyState.getRealm$realm().isFrozen()) return false;
        // Versions are compared by the version ID of each proxy's shared Realm at the time of the
        // call.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSeatAvaibility.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared as strings, so rows of different tables never match even with
        // equal keys.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatAvaibility.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once Realm, version and table already agree.
        if (proxyState.getRow$realm().getObjectKey() != aSeatAvaibility.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and row key with the usual 17 and 31 scheme. Frozen state and
     * version are left out, so objects that equals treats as equal still share a hash.
     */
    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 at each step makes the order of path and table name
        // matter to the result.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high 32 bits are folded into the low ones with XOR. Key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose int cast is 0, the same contribution as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context on the first call only;
     * later calls return at once. The context must hold this model's column info, or the cast
     * throws ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning here keeps a second call from replacing the row and flags of an already
        // initialised proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the Realm, row, column keys, default-value flag and exclude list;
        // the setters consult the last two while construction is unfinished.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeatAvaibilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatAvaibility>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string from the row on each call. checkIfValid throws first if the Realm is closed
     * or is used from the wrong thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$APDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apDescriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$APText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apTextIndex);
    }

    /**
     * The column is required, so the row always holds a boolean here and no null handling is
     * needed.
     */
    @Override
    public boolean realmGet$AllowSeatSelection() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowSeatSelectionIndex);
    }

    /**
     * Returns null for an empty link. Otherwise it builds the linked object from its row key on
     * each call, with default values off and no excluded fields.
     */
    @Override
    public AnalyticsItem realmGet$AnalyticsItem() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column is the stored form of a null link, as written by nullifyLink in the
        // setters and writers.
        if (proxyState.getRow$realm().isNullLink(columnInfo.analyticsItemIndex)) {
            return null;
        }
        // A new managed object is returned on every call, so two calls give instances that are
        // equal by equals but not identical.
        return proxyState.getRealm$realm().get(AnalyticsItem.class, proxyState.getRow$realm().getLink(columnInfo.analyticsItemIndex), false, Collections.<String>emptyList());
    }

    /**
     * Nullable string; a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$AvailableSeatsAfterCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.availableSeatsAfterCheckInIndex);
    }

    /**
     * Same lookup as the AnalyticsItem getter, for the EquipmentInfo link column.
     */
    @Override
    public EquipmentInfo realmGet$EquipmentInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.equipmentInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EquipmentInfo.class, proxyState.getRow$realm().getLink(columnInfo.equipmentInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Required boolean, read directly from the row after the validity check.
     */
    @Override
    public boolean realmGet$HideOfferedSeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideOfferedSeatIndex);
    }

    /**
     * Nullable string read through the journeyType key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$JourneyType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.journeyTypeIndex);
    }

    /**
     * The first call wraps the row's list column in a RealmList and keeps it in
     * seatGroupFeesRealmList; later calls return that same wrapper. The validity check still runs
     * on every call before the cached wrapper is returned.
     */
    @Override
    public RealmList<SeatGroupFee> realmGet$SeatGroupFees() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatGroupFeesRealmList != null) {
            return seatGroupFeesRealmList;
        } else {
            // getModelList binds to this row's list column, so the wrapper sees every change made
            // to the stored list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatGroupFeesIndex);
            seatGroupFeesRealmList = new RealmList<SeatGroupFee>(SeatGroupFee.class, osList, proxyState.getRealm$realm());
            return seatGroupFeesRealmList;
        }
    }

    /**
     * The zone list is wrapped once per proxy, like the fee list.
     */
    @Override
    public RealmList<SeatGroupZone> realmGet$SeatGroupZones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatGroupZonesRealmList != null) {
            return seatGroupZonesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatGroupZonesIndex);
            seatGroupZonesRealmList = new RealmList<SeatGroupZone>(SeatGroupZone.class, osList, proxyState.getRealm$realm());
            return seatGroupZonesRealmList;
        }
    }

    /**
     * The offers list wrapper is also what copyOrUpdate clears and fills when it copies a graph.
     */
    @Override
    public RealmList<SeatAncillaryProduct> realmGet$SeatOffers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatOffersRealmList != null) {
            return seatOffersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatOffersIndex);
            seatOffersRealmList = new RealmList<SeatAncillaryProduct>(SeatAncillaryProduct.class, osList, proxyState.getRealm$realm());
            return seatOffersRealmList;
        }
    }

    /**
     * The recommendations list is wrapped and cached like the others and shares its target table
     * with the offers list.
     */
    @Override
    public RealmList<SeatAncillaryProduct> realmGet$SeatRecommendations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatRecommendationsRealmList != null) {
            return seatRecommendationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatRecommendationsIndex);
            seatRecommendationsRealmList = new RealmList<SeatAncillaryProduct>(SeatAncillaryProduct.class, osList, proxyState.getRealm$realm());
            return seatRecommendationsRealmList;
        }
    }

    /**
     * The last of the five cached list wrappers, built on first access.
     */
    @Override
    public RealmList<SeatAncillaryProduct> realmGet$SeatTogethers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatTogethersRealmList != null) {
            return seatTogethersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatTogethersIndex);
            seatTogethersRealmList = new RealmList<SeatAncillaryProduct>(SeatAncillaryProduct.class, osList, proxyState.getRealm$realm());
            return seatTogethersRealmList;
        }
    }

    /**
     * Returns null for an empty link, otherwise a fresh managed StandardFareException for the
     * linked row key.
     */
    @Override
    public StandardFareException realmGet$StandardFareException() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.standardFareExceptionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StandardFareException.class, proxyState.getRow$realm().getLink(columnInfo.standardFareExceptionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two write paths. While the object is under construction, the value is written through the
     * table with the default flag set, or skipped when default values are not accepted. Afterwards
     * the Realm is checked and the row is written directly. A null value clears the column, which
     * the schema allows for this string.
     */
    @Override
    public void realmSet$APDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // Null takes its own call because strings are written with setString and a stored null
            // needs setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.apDescriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.apDescriptionIndex, row.getObjectKey(), value, true);
            return;
        }
        // The validity check comes only on the finished-object path; the construction path above
        // writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apDescriptionIndex, value);
    }

    /**
     * Same two-path write as APDescription, for the APText column; null is stored as null on both
     * paths.
     */
    @Override
    public void realmSet$APText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apTextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.apTextIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apTextIndex, value);
    }

    /**
     * A primitive value needs no null branch. Under construction the write carries the default
     * flag, and afterwards it goes straight to the row.
     */
    @Override
    public void realmSet$AllowSeatSelection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowSeatSelectionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowSeatSelectionIndex, value);
    }

    /**
     * Under construction, the link is skipped when defaults are not accepted or when the field is
     * in the exclude list, as it is when the JSON reader will set it. An unmanaged value is first
     * copied into the Realm so there is a row key to link. After construction no copy is made, so
     * the value must already be managed for checkValidObject to accept it.
     */
    @Override
    public void realmSet$AnalyticsItem(AnalyticsItem value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Exclusion is checked only during construction; once the object is finished the field
            // can always be set.
            if (proxyState.getExcludeFields$realm().contains("AnalyticsItem")) {
                return;
            }
            // copyToRealm gives the unmanaged value a row in this Realm, and the managed copy
            // replaces value for the rest of the method.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.analyticsItemIndex);
                return;
            }
            // checkValidObject runs only after the copy above, so an unmanaged input never reaches
            // it on this path.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.analyticsItemIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // On a finished object the Realm is validated before the link is changed.
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.analyticsItemIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.analyticsItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same two-path write as the other strings, for the AvailableSeatsAfterCheckIn column.
     */
    @Override
    public void realmSet$AvailableSeatsAfterCheckIn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableSeatsAfterCheckInIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.availableSeatsAfterCheckInIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableSeatsAfterCheckInIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.availableSeatsAfterCheckInIndex, value);
    }

    /**
     * Same rules as the AnalyticsItem setter: skipped during construction when defaults are off or
     * the field is excluded, unmanaged values copied in first, then linked by row key.
     */
    @Override
    public void realmSet$EquipmentInfo(EquipmentInfo value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("EquipmentInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.equipmentInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.equipmentInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.equipmentInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.equipmentInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The primitive value is written on both paths, with the default flag set only while under
     * construction.
     */
    @Override
    public void realmSet$HideOfferedSeat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideOfferedSeatIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideOfferedSeatIndex, value);
    }

    /**
     * JourneyType uses the same string write rules; null clears the column on both paths.
     */
    @Override
    public void realmSet$JourneyType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.journeyTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.journeyTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.journeyTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.journeyTypeIndex, value);
    }

    /**
     * Replaces the whole list with value. During construction it may return early, and an
     * unmanaged list is first rebuilt with its unmanaged items copied into the Realm. Unlike the
     * single-link setters it then falls through to the ordinary write below instead of returning.
     * Null empties the list.
     */
    @Override
    public void realmSet$SeatGroupFees(RealmList<SeatGroupFee> value) {
        // There is no separate default-flag write for lists; construction only affects the early
        // returns and the copying below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("SeatGroupFees")) {
                return;
            }
            // Copy unmanaged elements into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is left as it was; a new RealmList collects the managed
                // counterparts, and items already managed, or null, are added as they are.
                RealmList<SeatGroupFee> original = value;
                value = new RealmList<SeatGroupFee>();
                for (SeatGroupFee item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        // Both the construction path and the finished path reach this validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatGroupFeesIndex);
        // A stored list of 2 and a value of 2 gives setRow at 0 and 1; a value of 3 gives
        // removeAll, then three addRow calls. Every element must pass checkValidObject, which
        // means being managed by this Realm.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatGroupFee linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element is linked by its row key, so a value containing the same object
                // twice stores that row twice.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.removeAll();
            // The null check follows removeAll, so null leaves an empty list rather than the old
            // contents.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatGroupFee linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Zone list setter with the same construction, copy and replace rules as the fee list setter.
     */
    @Override
    public void realmSet$SeatGroupZones(RealmList<SeatGroupZone> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("SeatGroupZones")) {
                return;
            }
            // Copy unmanaged elements into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SeatGroupZone> original = value;
                value = new RealmList<SeatGroupZone>();
                for (SeatGroupZone item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatGroupZonesIndex);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatGroupZone linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatGroupZone linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Offers list setter with the same rules. During construction an excluded SeatOffers field is
     * skipped, which lets the JSON reader fill it afterwards.
     */
    @Override
    public void realmSet$SeatOffers(RealmList<SeatAncillaryProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("SeatOffers")) {
                return;
            }
            // Copy unmanaged elements into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SeatAncillaryProduct> original = value;
                value = new RealmList<SeatAncillaryProduct>();
                for (SeatAncillaryProduct item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatOffersIndex);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Recommendations list setter with the same rules; its elements may be the same product rows
     * as in the offers list.
     */
    @Override
    public void realmSet$SeatRecommendations(RealmList<SeatAncillaryProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("SeatRecommendations")) {
                return;
            }
            // Copy unmanaged elements into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SeatAncillaryProduct> original = value;
                value = new RealmList<SeatAncillaryProduct>();
                for (SeatAncillaryProduct item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatRecommendationsIndex);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Together list setter with the same rules; only the column key and the exclude-list name
     * differ.
     */
    @Override
    public void realmSet$SeatTogethers(RealmList<SeatAncillaryProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("SeatTogethers")) {
                return;
            }
            // Copy unmanaged elements into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SeatAncillaryProduct> original = value;
                value = new RealmList<SeatAncillaryProduct>();
                for (SeatAncillaryProduct item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatTogethersIndex);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatAncillaryProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Single-link setter like EquipmentInfo's. During construction it honours the default flag and
     * the exclude list and copies an unmanaged value in first; afterwards it links only managed
     * values by row key or clears the link for null.
     */
    @Override
    public void realmSet$StandardFareException(StandardFareException value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("StandardFareException")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.standardFareExceptionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.standardFareExceptionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.standardFareExceptionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.standardFareExceptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Produces a one-line summary. Strings print their value or null, single links print only
     * their type name or null, and lists print only their size, for example
     * {SeatOffers:RealmList<SeatAncillaryProduct>[3]}.
     */
    @Override
    public String toString() {
        // An object that is no longer valid, for instance deleted or from a closed Realm, prints
        // Invalid object instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatAvaibility = proxy[");
        stringBuilder.append("{JourneyType:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each string is read from the row twice.
        stringBuilder.append(realmGet$JourneyType() != null ? realmGet$JourneyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EquipmentInfo:");
        // Only whether the link is set is shown; the linked object's own fields are not printed.
        stringBuilder.append(realmGet$EquipmentInfo() != null ? "EquipmentInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatOffers:");
        stringBuilder.append("RealmList<SeatAncillaryProduct>[");
        // Calling a list getter here creates and caches its wrapper if this is the first access to
        // that list.
        stringBuilder.append(realmGet$SeatOffers().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatRecommendations:");
        stringBuilder.append("RealmList<SeatAncillaryProduct>[");
        stringBuilder.append(realmGet$SeatRecommendations().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatTogethers:");
        stringBuilder.append("RealmList<SeatAncillaryProduct>[");
        stringBuilder.append(realmGet$SeatTogethers().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroupFees:");
        stringBuilder.append("RealmList<SeatGroupFee>[");
        stringBuilder.append(realmGet$SeatGroupFees().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroupZones:");
        stringBuilder.append("RealmList<SeatGroupZone>[");
        stringBuilder.append(realmGet$SeatGroupZones().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StandardFareException:");
        stringBuilder.append(realmGet$StandardFareException() != null ? "StandardFareException" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AvailableSeatsAfterCheckIn:");
        stringBuilder.append(realmGet$AvailableSeatsAfterCheckIn() != null ? realmGet$AvailableSeatsAfterCheckIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HideOfferedSeat:");
        stringBuilder.append(realmGet$HideOfferedSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllowSeatSelection:");
        stringBuilder.append(realmGet$AllowSeatSelection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APText:");
        stringBuilder.append(realmGet$APText() != null ? realmGet$APText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APDescription:");
        stringBuilder.append(realmGet$APDescription() != null ? realmGet$APDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AnalyticsItem:");
        stringBuilder.append(realmGet$AnalyticsItem() != null ? "AnalyticsItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
