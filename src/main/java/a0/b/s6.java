package a0.b;

import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.api.models.payment.ThreeDS2Partner;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import app.core.shared.booking.helpers.CoroutineUtils;
import app.api.request.basedata.AppUtils;

/**
 * Realm proxy for PaymentMethod. Each instance reads and writes one row through d, with column
 * keys in c.
 */
public class s6 extends PaymentMethod
    implements a0.b.y7.m, t6 {

    // Column keys of the PaymentMethod table
    public static final class a extends a0.b.y7.c {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            // The count 6 must match the number of column keys read below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentMethod");
            this.e = this.a("paymentMethodCode", "PaymentMethodCode", objectSchemaInfo);
            this.f = this.a("paymentMethodType", "PaymentMethodType", objectSchemaInfo);
            this.g = this.a("isMcpSupported", "IsMcpSupported", objectSchemaInfo);
            this.h = this.a("needsCVV", "NeedsCVV", objectSchemaInfo);
            this.i = this.a("supportedCurrencies", "SupportedCurrencies", objectSchemaInfo);
            this.j = this.a("threeDS2Partners", "ThreeDS2Partners", objectSchemaInfo);
        }

        @Override
        public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
            // Both arguments must be s6.a, or the casts throw ClassCastException.
            s6.a src = (s6.a) rawSrc;
            s6.a dst = (s6.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    public s6.a c;
    public b0_2<PaymentMethod> d;
    public h0<String> f;
    public h0<ThreeDS2Partner> g;
    public static final OsObjectSchemaInfo k;

    // Expected schema of the PaymentMethod table
    static {
        // The order here fixes the schema's property order; the array size must match the six
        // properties.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("PaymentMethodCode", "paymentMethodCode",
                Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("PaymentMethodType", "paymentMethodType",
                Property.a(stringType, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The two booleans are the only columns created with true here, matching the fields that c
        // refuses to set to null.
        persistedProperties[2] = Property.nativeCreatePersistedProperty("IsMcpSupported", "isMcpSupported",
                Property.a(booleanType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("NeedsCVV", "needsCVV",
                Property.a(booleanType, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("SupportedCurrencies", "supportedCurrencies",
                Property.a(RealmFieldType.STRING_LIST, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("ThreeDS2Partners", "threeDS2Partners",
                Property.a(RealmFieldType.LIST, false), "ThreeDS2Partner");
        // Only the six persisted properties are declared; there are no computed ones.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PaymentMethod", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        k = info;
    }

    public s6() {
        this.d.c();
    }

    /**
     * Creates a PaymentMethod in the realm from JSON. Keys that are absent keep their created
     * values, and a JSON null clears a string or a list.
     */
    public static PaymentMethod c(c0_2 realm, JSONObject json, boolean update) throws JSONException {
        // List fields present in the JSON are set below, so their defaults are skipped
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("supportedCurrencies")) {
            excludeFields.add("supportedCurrencies");
        }
        if (json.has("threeDS2Partners")) {
            excludeFields.add("threeDS2Partners");
        }

        // The exclude list is passed down to creation, so the list setters skip these two fields
        // there, and the code below fills them from the JSON.
        PaymentMethod obj = realm.T(PaymentMethod.class, true, excludeFields);
        if (!json.has("paymentMethodCode")) {
            // No-op
        } else {
            if (json.isNull("paymentMethodCode")) {
                obj.realmSet$paymentMethodCode(null);
            } else {
                obj.realmSet$paymentMethodCode((String) json.getString("paymentMethodCode"));
            }
        }
        if (!json.has("paymentMethodType")) {
            // No-op
        } else {
            if (json.isNull("paymentMethodType")) {
                obj.realmSet$paymentMethodType(null);
            } else {
                obj.realmSet$paymentMethodType((String) json.getString("paymentMethodType"));
            }
        }
        if (!json.has("isMcpSupported")) {
            // No-op
        } else {
            // A JSON null for either boolean throws; an absent key leaves the value the object was
            // created with.
            if (json.isNull("isMcpSupported")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMcpSupported' to null.");
            } else {
                obj.realmSet$isMcpSupported((boolean) json.getBoolean("isMcpSupported"));
            }
        }
        if (!json.has("needsCVV")) {
            // No-op
        } else {
            if (json.isNull("needsCVV")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'needsCVV' to null.");
            } else {
                obj.realmSet$needsCVV((boolean) json.getBoolean("needsCVV"));
            }
        }
        CoroutineUtils.fillListFromJson(obj.realmGet$supportedCurrencies(), json, "supportedCurrencies");
        if (!json.has("threeDS2Partners")) {
            // No-op
        } else {
            if (json.isNull("threeDS2Partners")) {
                obj.realmSet$threeDS2Partners(null);
            } else {
                // A JSON array replaces the whole list, while a JSON null sets the field to null;
                // an empty array leaves an empty list.
                obj.realmGet$threeDS2Partners().clear();
                JSONArray array = json.getJSONArray("threeDS2Partners");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException.
                    ThreeDS2Partner item = u6.c(realm, array.getJSONObject(i));
                    obj.realmGet$threeDS2Partners().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Copies an object into the realm, reusing cache entries so that shared or cyclic links map to
     * one row each.
     */
    public static PaymentMethod a(c0_2 realm, s6.a columnInfo, PaymentMethod object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        // Frozen objects never take the shortcut below and are always copied into this realm.
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.a realm1 = ((a0.b.y7.m) object).F().e;
            if (realm1 != null) {
                // A managed object from a realm on another thread is rejected before the path
                // check, even when both realms point at the same path.
                if (realm1.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object already lives in a realm with this path, so it is returned as is and
                // nothing is written.
                if (realm1.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final a0.b.a.b threadLocalRealmObjectContext = (a0.b.a.b) a0.b.a.p.get();
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethod) cachedRealmObject;
        }

        PaymentMethod realmObject = null;
        a0.b.y7.m cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            realmObject = (PaymentMethod) cachedRealmObject1;
        }

        if (realmObject == null) {
            Table nativeTable = realm.q.j(PaymentMethod.class);
            OsObjectBuilder builder = new OsObjectBuilder(nativeTable, flags);
            builder.G(columnInfo.e, object.realmGet$paymentMethodCode());
            builder.G(columnInfo.f, object.realmGet$paymentMethodType());
            builder.e(columnInfo.g, object.realmGet$isMcpSupported());
            builder.e(columnInfo.h, object.realmGet$needsCVV());
            builder.J(columnInfo.i, object.realmGet$supportedCurrencies());

            // Create the underlying object and cache it before setting any list references
            UncheckedRow row = builder.L();
            final a0.b.a.b threadLocalContext = (a0.b.a.b) a0.b.a.p.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c columnInfo1 = schema.f.a(PaymentMethod.class);
            final List<String> excludeFields = Collections.<String> emptyList();
            // These five values must be set before the proxy is built, because k0 copies exactly
            // them (realm, row, column info, flag, exclude list) from this thread-local context
            // into the proxy's d.
            threadLocalContext.a = realm;
            threadLocalContext.b = row;
            threadLocalContext.c = columnInfo1;
            threadLocalContext.d = false;
            threadLocalContext.e = excludeFields;
            realmObject = new s6();
            threadLocalContext.a();

            // The copy is cached before its ThreeDS2Partner links are copied, so a partner graph
            // that leads back to this object gets this copy from the cache instead of creating a
            // second row.
            cache.put(object, (a0.b.y7.m) realmObject);

            // Finally add the list that references other Realm objects
            h0<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
            if (threeDS2PartnersList != null) {
                h0<ThreeDS2Partner> threeDS2PartnersRealmList = realmObject.realmGet$threeDS2Partners();
                threeDS2PartnersRealmList.clear();
                for (int i = 0; i < threeDS2PartnersList.size(); i++) {
                    ThreeDS2Partner threeDS2PartnersItem = threeDS2PartnersList.get(i);
                    ThreeDS2Partner cachethreeDS2Partners = (ThreeDS2Partner) cache.get(threeDS2PartnersItem);
                    if (cachethreeDS2Partners != null) {
                        threeDS2PartnersRealmList.add(cachethreeDS2Partners);
                    } else {
                            p0 schema1 = realm.q;
                            schema1.a();
                            threeDS2PartnersRealmList.add(u6.a(realm, (u6.a) schema1.f.a(ThreeDS2Partner.class), threeDS2PartnersItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. The cache maps each source to its copy and the
     * depth it was copied at.
     */
    public static PaymentMethod b(PaymentMethod realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        // Objects past maxDepth are not copied at all, and the caller receives null in their
        // place.
        if (currentDepth > maxDepth) {
            return null;
        }
        // Check if object already exists in cache.
        a0.b.y7.m.a<j0> cachedObject = cache.get(realmObject);
        PaymentMethod unmanagedObject;
        if (cachedObject == null) {
            // If not, perform deep copy.
            unmanagedObject = new PaymentMethod();
            cache.put(realmObject, new a0.b.y7.m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Object already in cache. Update depth if necessary.
            if (currentDepth < cachedObject.a) {
                cachedObject.a = currentDepth;
            } else {
                // The object was already copied at this depth or a shallower one, so that copy is
                // returned unchanged.
                return (PaymentMethod) cachedObject.b;
            }
            unmanagedObject = (PaymentMethod) cachedObject.b;
        }

        unmanagedObject.realmSet$paymentMethodCode(realmObject.realmGet$paymentMethodCode());
        unmanagedObject.realmSet$paymentMethodType(realmObject.realmGet$paymentMethodType());
        unmanagedObject.realmSet$isMcpSupported(realmObject.realmGet$isMcpSupported());
        unmanagedObject.realmSet$needsCVV(realmObject.realmGet$needsCVV());
        // Currencies are plain strings, not linked objects, so they are copied in full at every
        // depth, including maxDepth.
        unmanagedObject.realmSet$supportedCurrencies(new h0<String>());
        unmanagedObject.realmGet$supportedCurrencies().addAll(realmObject.realmGet$supportedCurrencies());

        // At the last allowed depth the partner links are cut off with null rather than an empty
        // list. A reader cannot then confuse "not copied" with "has no partners".
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$threeDS2Partners(null);
        } else {
            h0<ThreeDS2Partner> managedthreeDS2PartnersList = realmObject.realmGet$threeDS2Partners();
            h0<ThreeDS2Partner> unmanagedthreeDS2PartnersList = new h0<ThreeDS2Partner>();
            unmanagedObject.realmSet$threeDS2Partners(unmanagedthreeDS2PartnersList);
            int nextDepth = currentDepth + 1;
            int size = managedthreeDS2PartnersList.size();
            for (int i = 0; i < size; i++) {
                ThreeDS2Partner item = u6.b(managedthreeDS2PartnersList.get(i), nextDepth, maxDepth, cache);
                unmanagedthreeDS2PartnersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Inserts one object as a new row and returns its row key. A same-realm proxy only returns its
     * existing key.
     */
    public static long d(c0_2 realm, PaymentMethod object, Map<j0, Long> cache) {
        if ((object instanceof a0.b.y7.m) && !l0.isFrozen(object)) {
            if (((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                return ((a0.b.y7.m) object).F().c.G();
            }
        }
        Table table = realm.q.j(PaymentMethod.class);
            long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        s6.a columnInfo = (s6.a) schema.f.a(PaymentMethod.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its lists are written, so a partner that links back to this
        // object reuses this row key.
        cache.put(object, rowIndex);
        String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
        // A null string is skipped here and the column keeps the new row's value; f writes the
        // null explicitly instead.
        if (realmGet$paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$paymentMethodCode, false);
        }
        String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
        if (realmGet$paymentMethodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$paymentMethodType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$needsCVV(), false);

        h0<String> supportedCurrenciesList = object.realmGet$supportedCurrencies();
        if (supportedCurrenciesList != null) {
            OsList supportedCurrenciesOsList = new OsList(table.t(rowIndex), columnInfo.i);
            for (String supportedCurrenciesItem : supportedCurrenciesList) {
                if (supportedCurrenciesItem == null) {
                    supportedCurrenciesOsList.h();
                } else {
                    supportedCurrenciesOsList.k(supportedCurrenciesItem);
                }
            }
        }

        h0<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
        if (threeDS2PartnersList != null) {
            OsList threeDS2PartnersOsList = new OsList(table.t(rowIndex), columnInfo.j);
            for (ThreeDS2Partner threeDS2PartnersItem : threeDS2PartnersList) {
                Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                if (cacheItemIndexthreeDS2Partners == null) {
                    cacheItemIndexthreeDS2Partners = u6.d(realm, threeDS2PartnersItem, cache);
                }
                threeDS2PartnersOsList.j(cacheItemIndexthreeDS2Partners);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, sharing one cache so linked partners are written
     * once.
     */
    public static void e(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(PaymentMethod.class);
            long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        s6.a columnInfo = (s6.a) schema.f.a(PaymentMethod.class);
        PaymentMethod object = null;
        while (objects.hasNext()) {
            object = (PaymentMethod) objects.next();
            // An object already in the cache was written earlier in this batch or through a link,
            // and is not inserted twice.
            if(!cache.containsKey(object)) {
                if ((object instanceof a0.b.y7.m) && !l0.isFrozen(object)) {
                    if (((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                        // A proxy of this same realm is not copied; only its existing row key is
                        // recorded.
                        cache.put(object, ((a0.b.y7.m) object).F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
                if (realmGet$paymentMethodCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$paymentMethodCode, false);
                }
                String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
                if (realmGet$paymentMethodType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$paymentMethodType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isMcpSupported(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$needsCVV(), false);

                h0<String> supportedCurrenciesList = object.realmGet$supportedCurrencies();
                if (supportedCurrenciesList != null) {
                    OsList supportedCurrenciesOsList = new OsList(table.t(rowIndex), columnInfo.i);
                    for (String supportedCurrenciesItem : supportedCurrenciesList) {
                        if (supportedCurrenciesItem == null) {
                            supportedCurrenciesOsList.h();
                        } else {
                            supportedCurrenciesOsList.k(supportedCurrenciesItem);
                        }
                    }
                }

                h0<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
                if (threeDS2PartnersList != null) {
                    OsList threeDS2PartnersOsList = new OsList(table.t(rowIndex), columnInfo.j);
                    for (ThreeDS2Partner threeDS2PartnersItem : threeDS2PartnersList) {
                        Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                        if (cacheItemIndexthreeDS2Partners == null) {
                            cacheItemIndexthreeDS2Partners = u6.d(realm, threeDS2PartnersItem, cache);
                        }
                        threeDS2PartnersOsList.j(cacheItemIndexthreeDS2Partners);
                    }
                }
            }
        }
    }

    /**
     * Like d, but null strings are written as null and both lists are cleared before they are
     * filled.
     */
    public static long f(c0_2 realm, PaymentMethod object, Map<j0, Long> cache) {
        if ((object instanceof a0.b.y7.m) && !l0.isFrozen(object)) {
            if (((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                return ((a0.b.y7.m) object).F().c.G();
            }
        }
        Table table = realm.q.j(PaymentMethod.class);
            long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        s6.a columnInfo = (s6.a) schema.f.a(PaymentMethod.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its lists are written. A partner that links back to this object
        // then finds this row key and no second row is made.
        cache.put(object, rowIndex);
        String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
        if (realmGet$paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$paymentMethodCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
        if (realmGet$paymentMethodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$paymentMethodType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$needsCVV(), false);

        OsList supportedCurrenciesOsList = new OsList(table.t(rowIndex), columnInfo.i);
        // The currency list is emptied before refilling, so a null list leaves it empty.
        supportedCurrenciesOsList.G();
        h0<String> supportedCurrenciesList = object.realmGet$supportedCurrencies();
        if (supportedCurrenciesList != null) {
            for (String supportedCurrenciesItem : supportedCurrenciesList) {
                if (supportedCurrenciesItem == null) {
                    supportedCurrenciesOsList.h();
                } else {
                    supportedCurrenciesOsList.k(supportedCurrenciesItem);
                }
            }
        }

        OsList threeDS2PartnersOsList = new OsList(table.t(rowIndex), columnInfo.j);
        h0<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
        // The in-place branch runs only for a non-null list whose length matches the stored list;
        // any other case clears the stored list and appends.
        if (threeDS2PartnersList != null && threeDS2PartnersList.size() == threeDS2PartnersOsList.S()) {
            // Lists of equal length are overwritten element by element
            int objects = threeDS2PartnersList.size();
            for (int i = 0; i < objects; ) {
                ThreeDS2Partner threeDS2PartnersItem = threeDS2PartnersList.get(i);
                Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                if (cacheItemIndexthreeDS2Partners == null) {
                    cacheItemIndexthreeDS2Partners = u6.f(realm, threeDS2PartnersItem, cache);
                }
                // The loop has no increment of its own, so the index returned by setListItem is
                // the only thing moving i forward; if it ever came back no larger than i, this
                // loop would never end.
                i = AppUtils.setListItem(cacheItemIndexthreeDS2Partners, threeDS2PartnersOsList, i, i, 1);
            }
        } else {
            threeDS2PartnersOsList.G();
            if (threeDS2PartnersList != null) {
                for (ThreeDS2Partner threeDS2PartnersItem : threeDS2PartnersList) {
                    Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                    if (cacheItemIndexthreeDS2Partners == null) {
                        cacheItemIndexthreeDS2Partners = u6.f(realm, threeDS2PartnersItem, cache);
                    }
                    threeDS2PartnersOsList.j(cacheItemIndexthreeDS2Partners);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of f; objects already in the cache are skipped.
     */
    public static void g(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(PaymentMethod.class);
            long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        s6.a columnInfo = (s6.a) schema.f.a(PaymentMethod.class);
        PaymentMethod object = null;
        while (objects.hasNext()) {
            object = (PaymentMethod) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof a0.b.y7.m) && !l0.isFrozen(object)) {
                    if (((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, ((a0.b.y7.m) object).F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$paymentMethodCode = object.realmGet$paymentMethodCode();
                if (realmGet$paymentMethodCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$paymentMethodCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$paymentMethodType = object.realmGet$paymentMethodType();
                if (realmGet$paymentMethodType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$paymentMethodType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isMcpSupported(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$needsCVV(), false);

                OsList supportedCurrenciesOsList = new OsList(table.t(rowIndex), columnInfo.i);
                supportedCurrenciesOsList.G();
                h0<String> supportedCurrenciesList = object.realmGet$supportedCurrencies();
                if (supportedCurrenciesList != null) {
                    for (String supportedCurrenciesItem : supportedCurrenciesList) {
                        if (supportedCurrenciesItem == null) {
                            supportedCurrenciesOsList.h();
                        } else {
                            supportedCurrenciesOsList.k(supportedCurrenciesItem);
                        }
                    }
                }

                OsList threeDS2PartnersOsList = new OsList(table.t(rowIndex), columnInfo.j);
                h0<ThreeDS2Partner> threeDS2PartnersList = object.realmGet$threeDS2Partners();
                if (threeDS2PartnersList != null && threeDS2PartnersList.size() == threeDS2PartnersOsList.S()) {
                    // Lists of equal length are overwritten element by element
                    int objectss = threeDS2PartnersList.size();
                    for (int i = 0; i < objectss; ) {
                        ThreeDS2Partner threeDS2PartnersItem = threeDS2PartnersList.get(i);
                        Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                        if (cacheItemIndexthreeDS2Partners == null) {
                            cacheItemIndexthreeDS2Partners = u6.f(realm, threeDS2PartnersItem, cache);
                        }
                        i = AppUtils.setListItem(cacheItemIndexthreeDS2Partners, threeDS2PartnersOsList, i, i, 1);
                    }
                } else {
                    threeDS2PartnersOsList.G();
                    if (threeDS2PartnersList != null) {
                        for (ThreeDS2Partner threeDS2PartnersItem : threeDS2PartnersList) {
                            Long cacheItemIndexthreeDS2Partners = cache.get(threeDS2PartnersItem);
                            if (cacheItemIndexthreeDS2Partners == null) {
                                cacheItemIndexthreeDS2Partners = u6.f(realm, threeDS2PartnersItem, cache);
                            }
                            threeDS2PartnersOsList.j(cacheItemIndexthreeDS2Partners);
                        }
                    }
                }
            }
        }
    }

    @Override
    public b0_2<?> F() {
        return d;
    }

    @Override
    public int hashCode() {
        String realmName = d.e.f.c_3;
        String tableName = d.c.c().r();
        long rowIndex = d.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR of its halves. For example, row key
        // 0x1_00000002 gives 0x1_00000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Only exact s6 instances compare equal. An unmanaged PaymentMethod never equals a proxy,
        // even with the same field values.
        if (s6.class != obj.getClass()) return false;
        s6 aPaymentMethod = (s6)obj;

        final a0.b.a otherRealm = aPaymentMethod.d.e;

        String path1 = d.e.f.c_3;
        String path2 = otherRealm.f.c_3;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Same path alone is not enough; u() of both realms must also match.
        if (d.e.u() != otherRealm.u()) {
            return false;
        }
        // Proxies of the same row read at different realm versions are not equal.
        if (!d.e.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = d.c.c().r();
        String otherTableName = aPaymentMethod.d.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return d.c.G() == aPaymentMethod.d.c.G();
    }

    @Override
    public void k0() {
        // Once d exists, later calls keep the state the proxy was first bound to.
        if (this.d != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.c = (s6.a) context.c;
        this.d = new b0_2<PaymentMethod>(this);
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMcpSupported() {
        d.e.f();
        return (boolean) d.c.u(c.g);
    }

    @Override
    public void realmSet$isMcpSupported(boolean value) {
        // With d.b set, the write is dropped unless d.f is set, and then goes straight to the
        // table with the row key.
        if (d.b) {
            // default value of the field was used on object creation.
            if (!d.f) {
                return;
            }

            final a0.b.y7.o row = d.c;
            row.c().F(c.g, row.G(), value, true);
            return;
        }

        d.e.f();
        d.c.s(c.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$needsCVV() {
        d.e.f();
        return (boolean) d.c.u(c.h);
    }

    @Override
    public void realmSet$needsCVV(boolean value) {
        if (d.b) {
            // default value of the field was used on object creation.
            if (!d.f) {
                return;
            }

            final a0.b.y7.o row = d.c;
            row.c().F(c.h, row.G(), value, true);
            return;
        }

        d.e.f();
        d.c.s(c.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodCode() {
        d.e.f();
        return (java.lang.String) d.c.C(c.e);
    }

    @Override
    public void realmSet$paymentMethodCode(String value) {
        if (d.b) {
            // default value of the field was used on object creation.
            if (!d.f) {
                return;
            }

            final a0.b.y7.o row = d.c;
            if (value == null) {
                row.c().K(c.e, row.G(), true);
                return;
            }
            row.c().L(c.e, row.G(), value, true);
            return;
        }

        d.e.f();
        if (value == null) {
            d.c.i(c.e);
            return;
        }
        d.c.a(c.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodType() {
        d.e.f();
        return (java.lang.String) d.c.C(c.f);
    }

    @Override
    public void realmSet$paymentMethodType(String value) {
        if (d.b) {
            // default value of the field was used on object creation.
            if (!d.f) {
                return;
            }

            final a0.b.y7.o row = d.c;
            if (value == null) {
                row.c().K(c.f, row.G(), true);
                return;
            }
            row.c().L(c.f, row.G(), value, true);
            return;
        }

        d.e.f();
        if (value == null) {
            d.c.i(c.f);
            return;
        }
        d.c.a(c.f, value);
    }

    @Override
    public h0<String> realmGet$supportedCurrencies() {
        d.e.f();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = d.c.n(c.i, RealmFieldType.STRING_LIST);
            f = new h0<String>(java.lang.String.class, osList, d.e);
            return f;
        }
    }

    @Override
    public void realmSet$supportedCurrencies(h0<String> value) {
        if (d.b) {
            // default value of the field was used on object creation.
            if (!d.f) {
                return;
            }
            // The field was named in the exclude list given at creation, which c uses for list
            // keys present in the JSON. The default is skipped here so it does not overwrite what
            // c writes next.
            if (d.g.contains("supportedCurrencies")) {
                return;
            }
        }

        d.e.f();
        OsList osList = d.c.n(c.i, RealmFieldType.STRING_LIST);
        // The stored list is always emptied first, so a null value leaves an empty list and null
        // items are stored as null entries.
        osList.G();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.k(item);
            }
        }
    }

    @Override
    public h0<ThreeDS2Partner> realmGet$threeDS2Partners() {
        d.e.f();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = d.c.w(c.j);
            g = new h0<ThreeDS2Partner>(ThreeDS2Partner.class, osList, d.e);
            return g;
        }
    }

    @Override
    public void realmSet$threeDS2Partners(h0<ThreeDS2Partner> value) {
        if (d.b) {
            // default value of the field was used on object creation.
            if (!d.f) {
                return;
            }
            if (d.g.contains("threeDS2Partners")) {
                return;
            }
            // Unmanaged partners are first copied into this realm through realm.O; null items and
            // managed items are kept as they are.
            if (value != null && !value.m()) {
                final c0_2 realm = (c0_2) d.e;
                final h0<ThreeDS2Partner> original = value;
                value = new h0<ThreeDS2Partner>();
                for (ThreeDS2Partner item : original) {
                    if (item == null || l0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O(item));
                    }
                }
            }
        }

        d.e.f();
        OsList osList = d.c.w(c.j);
        // Lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.S()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ThreeDS2Partner linkedObject = value.get(i);
                d.a(linkedObject);
                // Every item must be a proxy that implements a0.b.y7.m, because its row is read
                // through F(); a plain unmanaged item or a null item fails here.
                i = AppUtils.setListItemFromRow(((a0.b.y7.m) linkedObject).F().c, osList, i, i, 1);
            }
        } else {
            // Lists of other lengths are emptied and rebuilt, and a null value leaves the list
            // empty rather than null.
            osList.G();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ThreeDS2Partner linkedObject = value.get(i);
                d.a(linkedObject);
                i = AppUtils.addListItemFromRow(((a0.b.y7.m) linkedObject).F().c, osList, i, 1);
            }
        }
    }

    @Override
    public String toString() {
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentMethod = proxy[");
        stringBuilder.append("{paymentMethodCode:");
        stringBuilder.append(realmGet$paymentMethodCode() != null ? realmGet$paymentMethodCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethodType:");
        stringBuilder.append(realmGet$paymentMethodType() != null ? realmGet$paymentMethodType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMcpSupported:");
        stringBuilder.append(realmGet$isMcpSupported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needsCVV:");
        stringBuilder.append(realmGet$needsCVV());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportedCurrencies:");
        // Lists are shown only by their size, not their contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$supportedCurrencies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threeDS2Partners:");
        stringBuilder.append("RealmList<ThreeDS2Partner>[").append(realmGet$threeDS2Partners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
