package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import app.realm.proxy.u5;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.booking.SeatAncillaryCode;
import com.alretix.app.api.models.booking.SeatAncillaryProduct;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for SeatAncillaryProduct. Every getter and setter goes to the managed row through
 * proxyState and columnInfo instead of the plain fields.
 */
public class com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy extends com.alretix.app.api.models.booking.SeatAncillaryProduct
    implements m, u5 {

    public static final class SeatAncillaryProductColumnInfo extends c {
        public long PassengerNumberColKey;
        public long CanChangeSeatColKey;
        public long HideSeatColKey;
        public long BookedColKey;
        public long OfferedColKey;
        public long SelectedColKey;
        public long IncludedInRecommendationColKey;

        /**
         * Resolves the column key of each of the seven properties by name from the
         * "SeatAncillaryProduct" schema. The 7 passed to super matches that count.
         */
        public SeatAncillaryProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SeatAncillaryProduct");
            this.PassengerNumberColKey = a("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.CanChangeSeatColKey = a("CanChangeSeat", "CanChangeSeat", objectSchemaInfo);
            this.HideSeatColKey = a("HideSeat", "HideSeat", objectSchemaInfo);
            this.BookedColKey = a("Booked", "Booked", objectSchemaInfo);
            this.OfferedColKey = a("Offered", "Offered", objectSchemaInfo);
            this.SelectedColKey = a("Selected", "Selected", objectSchemaInfo);
            this.IncludedInRecommendationColKey = a("IncludedInRecommendation", "IncludedInRecommendation", objectSchemaInfo);
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final SeatAncillaryProductColumnInfo src = (SeatAncillaryProductColumnInfo) rawSrc;
            final SeatAncillaryProductColumnInfo dst = (SeatAncillaryProductColumnInfo) rawDst;
            dst.PassengerNumberColKey = src.PassengerNumberColKey;
            dst.CanChangeSeatColKey = src.CanChangeSeatColKey;
            dst.HideSeatColKey = src.HideSeatColKey;
            dst.BookedColKey = src.BookedColKey;
            dst.OfferedColKey = src.OfferedColKey;
            dst.SelectedColKey = src.SelectedColKey;
            dst.IncludedInRecommendationColKey = src.IncludedInRecommendationColKey;
        }
    }

    /**
     * Both fields stay null until k0 runs, and k0 returns at once when proxyState is already set.
     */
    public SeatAncillaryProductColumnInfo columnInfo;
    public b0_2<com.alretix.app.api.models.booking.SeatAncillaryProduct> proxyState;

    public com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        if (proxyState != null) {
            return;
        }
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (SeatAncillaryProductColumnInfo) realmThreadContext.c;

        proxyState = new b0_2<com.alretix.app.api.models.booking.SeatAncillaryProduct>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @Override
    public int realmGet$PassengerNumber() {
        proxyState.e.f();
        // The stored value comes back as a long, and the cast keeps only its low 32 bits, so a
        // stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.c.v(columnInfo.PassengerNumberColKey);
    }

    @Override
    public void realmSet$PassengerNumber(int value) {
        // While proxyState.b is set, the value is written through the row's table, and it is
        // dropped without error when proxyState.f is false. Otherwise proxyState.e.f() runs first
        // and the row is written directly.
        if (proxyState.b) {
            // Do nothing.
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            row.c().J(columnInfo.PassengerNumberColKey, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        proxyState.c.f(columnInfo.PassengerNumberColKey, value);
    }

    @Override
    public boolean realmGet$CanChangeSeat() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.CanChangeSeatColKey);
    }

    @Override
    public void realmSet$CanChangeSeat(boolean value) {
        if (proxyState.b) {
            // Do nothing.
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            row.c().F(columnInfo.CanChangeSeatColKey, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        proxyState.c.s(columnInfo.CanChangeSeatColKey, value);
    }

    @Override
    public boolean realmGet$HideSeat() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.HideSeatColKey);
    }

    @Override
    public void realmSet$HideSeat(boolean value) {
        if (proxyState.b) {
            // Do nothing.
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            row.c().F(columnInfo.HideSeatColKey, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        proxyState.c.s(columnInfo.HideSeatColKey, value);
    }

    @Override
    public com.alretix.app.api.models.booking.SeatAncillaryCode realmGet$Booked() {
        proxyState.e.f();
        // A null link reads back as null. Otherwise the linked row is wrapped as a
        // SeatAncillaryCode through proxyState.e.n, with no excluded fields.
        if (proxyState.c.B(columnInfo.BookedColKey)) {
            return null;
        }
        return proxyState.e.n(com.alretix.app.api.models.booking.SeatAncillaryCode.class, proxyState.c.l(columnInfo.BookedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Booked(com.alretix.app.api.models.booking.SeatAncillaryCode value) {
        a0.b.a baseRealm = proxyState.e;
        // The cast to c0_2 happens before either branch, so a realm of another type fails with
        // ClassCastException even on the direct-write path.
        c0_2 realm = (c0_2) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            // Fields named in proxyState.g are skipped here, so an excluded link keeps whatever
            // value it had.
            if (proxyState.g.contains("Booked")) {
                return;
            }

            // Copy unmanaged objects into this Realm first
            if (value != null && !l0.isManaged(value)) {
                value = realm.O(value);
            }

            o row = proxyState.c;
            if (value == null) {
                // Remove the link from the parent
                row.z(columnInfo.BookedColKey);
                return;
            }
            // proxyState.a(value) runs on every non-null value before its row key is read, on both
            // write paths.
            proxyState.a(value);
            Table table = row.c();
            table.I(columnInfo.BookedColKey, row.G(), ((m) value).F().c.G(), true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.z(columnInfo.BookedColKey);
            return;
        }
        proxyState.a(value);
        proxyState.c.e(columnInfo.BookedColKey, ((m) value).F().c.G());
    }

    @Override
    public com.alretix.app.api.models.booking.SeatAncillaryCode realmGet$Offered() {
        proxyState.e.f();
        if (proxyState.c.B(columnInfo.OfferedColKey)) {
            return null;
        }
        return proxyState.e.n(com.alretix.app.api.models.booking.SeatAncillaryCode.class, proxyState.c.l(columnInfo.OfferedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Offered(com.alretix.app.api.models.booking.SeatAncillaryCode value) {
        a0.b.a baseRealm = proxyState.e;
        c0_2 realm = (c0_2) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("Offered")) {
                return;
            }

            // Copy unmanaged objects into this Realm first
            if (value != null && !l0.isManaged(value)) {
                value = realm.O(value);
            }

            o row = proxyState.c;
            if (value == null) {
                // Remove the link from the parent
                row.z(columnInfo.OfferedColKey);
                return;
            }
            proxyState.a(value);
            Table table = row.c();
            table.I(columnInfo.OfferedColKey, row.G(), ((m) value).F().c.G(), true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.z(columnInfo.OfferedColKey);
            return;
        }
        proxyState.a(value);
        proxyState.c.e(columnInfo.OfferedColKey, ((m) value).F().c.G());
    }

    @Override
    public com.alretix.app.api.models.booking.SeatAncillaryCode realmGet$Selected() {
        proxyState.e.f();
        if (proxyState.c.B(columnInfo.SelectedColKey)) {
            return null;
        }
        return proxyState.e.n(com.alretix.app.api.models.booking.SeatAncillaryCode.class, proxyState.c.l(columnInfo.SelectedColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$Selected(com.alretix.app.api.models.booking.SeatAncillaryCode value) {
        a0.b.a baseRealm = proxyState.e;
        c0_2 realm = (c0_2) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("Selected")) {
                return;
            }

            // Copy unmanaged objects into this Realm first
            if (value != null && !l0.isManaged(value)) {
                value = realm.O(value);
            }

            o row = proxyState.c;
            if (value == null) {
                // Remove the link from the parent
                row.z(columnInfo.SelectedColKey);
                return;
            }
            proxyState.a(value);
            Table table = row.c();
            table.I(columnInfo.SelectedColKey, row.G(), ((m) value).F().c.G(), true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.z(columnInfo.SelectedColKey);
            return;
        }
        proxyState.a(value);
        proxyState.c.e(columnInfo.SelectedColKey, ((m) value).F().c.G());
    }

    @Override
    public boolean realmGet$IncludedInRecommendation() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.IncludedInRecommendationColKey);
    }

    @Override
    public void realmSet$IncludedInRecommendation(boolean value) {
        if (proxyState.b) {
            // Do nothing.
            if (!proxyState.f) {
                return;
            }
            o row = proxyState.c;
            row.c().F(columnInfo.IncludedInRecommendationColKey, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        proxyState.c.s(columnInfo.IncludedInRecommendationColKey, value);
    }

    /**
     * Seven properties in all, matching the builder's count: four primitives, which the JSON
     * import treats as non-nullable, and three links to SeatAncillaryCode, which read back as null
     * when unset.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "SeatAncillaryProduct", false, 7, 0);
        builder.b("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CanChangeSeat", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "HideSeat", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "Booked", RealmFieldType.OBJECT, "SeatAncillaryCode");
        builder.a("", "Offered", RealmFieldType.OBJECT, "SeatAncillaryCode");
        builder.a("", "Selected", RealmFieldType.OBJECT, "SeatAncillaryCode");
        builder.b("", "IncludedInRecommendation", RealmFieldType.BOOLEAN, false, false, true);
        schemaInfo = builder.d();
    }

    public static com.alretix.app.api.models.booking.SeatAncillaryProduct createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON, even as null, are listed here and handed to realm.T
        // when the object is created. At most the three link names are ever added.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("Booked")) {
            excludeFields.add("Booked");
        }
        if (json.has("Offered")) {
            excludeFields.add("Offered");
        }
        if (json.has("Selected")) {
            excludeFields.add("Selected");
        }
        com.alretix.app.api.models.booking.SeatAncillaryProduct obj = realm.T(com.alretix.app.api.models.booking.SeatAncillaryProduct.class, true, excludeFields);

        // A key absent from the JSON leaves the field as realm.T created it. A present null on a
        // non-nullable field throws IllegalArgumentException, and a value of the wrong type makes
        // org.json throw JSONException.
        if (json.has("PassengerNumber")) {
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                obj.realmSet$PassengerNumber((int) json.getInt("PassengerNumber"));
            }
        }
        if (json.has("CanChangeSeat")) {
            if (json.isNull("CanChangeSeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CanChangeSeat' to null.");
            } else {
                obj.realmSet$CanChangeSeat((boolean) json.getBoolean("CanChangeSeat"));
            }
        }
        if (json.has("HideSeat")) {
            if (json.isNull("HideSeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HideSeat' to null.");
            } else {
                obj.realmSet$HideSeat((boolean) json.getBoolean("HideSeat"));
            }
        }
        // For links, an explicit null clears the link. A nested object is first created through
        // the SeatAncillaryCode proxy and then linked.
        if (json.has("Booked")) {
            if (json.isNull("Booked")) {
                obj.realmSet$Booked(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode BookedObj = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Booked"));
                obj.realmSet$Booked(BookedObj);
            }
        }
        if (json.has("Offered")) {
            if (json.isNull("Offered")) {
                obj.realmSet$Offered(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode OfferedObj = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Offered"));
                obj.realmSet$Offered(OfferedObj);
            }
        }
        if (json.has("Selected")) {
            if (json.isNull("Selected")) {
                obj.realmSet$Selected(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode SelectedObj = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Selected"));
                obj.realmSet$Selected(SelectedObj);
            }
        }
        if (json.has("IncludedInRecommendation")) {
            if (json.isNull("IncludedInRecommendation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IncludedInRecommendation' to null.");
            } else {
                obj.realmSet$IncludedInRecommendation((boolean) json.getBoolean("IncludedInRecommendation"));
            }
        }
        return obj;
    }

    public static com.alretix.app.api.models.booking.SeatAncillaryProduct copyOrUpdate(c0_2 realm, SeatAncillaryProductColumnInfo columnInfo, com.alretix.app.api.models.booking.SeatAncillaryProduct object, boolean update, Map<j0, m> cache, Set<q> flags) {
        if (object instanceof m && !l0.isFrozen(object) && ((m) object).F().e != null) {
            final a0.b.a otherRealm = ((m) object).F().e;
            // Copying between realm instances of different threads is refused with an
            // IllegalArgumentException before anything is written.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm with the same path is returned unchanged.
            // Frozen objects and objects without a realm fall through and are copied.
            if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                return object;
            }
        }
        final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
        // A source object seen earlier in the same operation returns its earlier copy, so shared
        // and circular graphs get one copy per object.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.SeatAncillaryProduct) cachedRealmObject;
        }

        com.alretix.app.api.models.booking.SeatAncillaryProduct realmObject;
        m proxy = cache.get(object);
        if (proxy != null) {
            realmObject = (com.alretix.app.api.models.booking.SeatAncillaryProduct) proxy;
        } else {
            Table table = realm.q.j(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the four primitive values go into the builder. The links need the new row to
            // exist, so they are set on the proxy afterwards.
            builder.k(columnInfo.PassengerNumberColKey, object.realmGet$PassengerNumber());
            builder.e(columnInfo.CanChangeSeatColKey, object.realmGet$CanChangeSeat());
            builder.e(columnInfo.HideSeatColKey, object.realmGet$HideSeat());
            builder.e(columnInfo.IncludedInRecommendationColKey, object.realmGet$IncludedInRecommendation());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.L();
            // The thread-local context is filled with this realm, the new row, its column info, a
            // false flag and an empty exclude list before the proxy is constructed. k0 reads
            // exactly these five fields (a to e) into proxyState, so these assignments must come
            // first.
            a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
            p0 rsh = realm.q;
            rsh.a();
            c columnInfo1 = rsh.f.a(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
            List<String> excludeFields = Collections.<String> emptyList();
            realmThreadContext.a = realm;
            realmThreadContext.b = row;
            realmThreadContext.c = columnInfo1;
            realmThreadContext.d = false;
            realmThreadContext.e = excludeFields;
            realmObject = new com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy();
            // realmThreadContext.a() runs only after the proxy exists, and before any link setter
            // is called on it.
            realmThreadContext.a();
            // The new proxy is cached under the source object before the three links are followed.
            // A link chain that leads back to this object then reuses the proxy instead of
            // recursing without end.
            cache.put(object, (m) realmObject);
            com.alretix.app.api.models.booking.SeatAncillaryCode BookedObj = object.realmGet$Booked();

            if (BookedObj == null) {
                realmObject.realmSet$Booked(null);
            } else {
                // A SeatAncillaryCode already copied during this operation, whether through
                // another field or another object, is linked again rather than copied a second
                // time.
                com.alretix.app.api.models.booking.SeatAncillaryCode cachefBooked = (com.alretix.app.api.models.booking.SeatAncillaryCode) cache.get(BookedObj);
                if (cachefBooked != null) {
                    realmObject.realmSet$Booked(cachefBooked);
                } else {
                    p0 rsh2 = realm.q;
                    rsh2.a();
                    io.realm.SeatAncillaryCodeColumnInfo columnInfo2 = (io.realm.SeatAncillaryCodeColumnInfo) rsh2.f.a(SeatAncillaryCode.class);
                    realmObject.realmSet$Booked(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, BookedObj, update, cache, flags));
                }
            }

            com.alretix.app.api.models.booking.SeatAncillaryCode OfferedObj = object.realmGet$Offered();

            if (OfferedObj == null) {
                realmObject.realmSet$Offered(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode cachefOffered = (com.alretix.app.api.models.booking.SeatAncillaryCode) cache.get(OfferedObj);
                if (cachefOffered != null) {
                    realmObject.realmSet$Offered(cachefOffered);
                } else {
                    p0 rsh2 = realm.q;
                    rsh2.a();
                    io.realm.SeatAncillaryCodeColumnInfo columnInfo2 = (io.realm.SeatAncillaryCodeColumnInfo) rsh2.f.a(SeatAncillaryCode.class);
                    realmObject.realmSet$Offered(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, OfferedObj, update, cache, flags));
                }
            }

            com.alretix.app.api.models.booking.SeatAncillaryCode SelectedObj = object.realmGet$Selected();

            if (SelectedObj == null) {
                realmObject.realmSet$Selected(null);
            } else {
                com.alretix.app.api.models.booking.SeatAncillaryCode cachefSelected = (com.alretix.app.api.models.booking.SeatAncillaryCode) cache.get(SelectedObj);
                if (cachefSelected != null) {
                    realmObject.realmSet$Selected(cachefSelected);
                } else {
                    p0 rsh2 = realm.q;
                    rsh2.a();
                    io.realm.SeatAncillaryCodeColumnInfo columnInfo2 = (io.realm.SeatAncillaryCodeColumnInfo) rsh2.f.a(SeatAncillaryCode.class);
                    realmObject.realmSet$Selected(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copyOrUpdate(realm, columnInfo2, SelectedObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged copy down to maxDepth. With maxDepth 1, the product is copied at depth 0
     * and its three codes at depth 1, and anything those codes link to comes back null at depth 2.
     */
    public static com.alretix.app.api.models.booking.SeatAncillaryProduct copy(com.alretix.app.api.models.booking.SeatAncillaryProduct newObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        // Nothing is copied past the maximum depth or for a null object
        if (currentDepth > maxDepth || newObject == null) {
           return null;
        }
        m.a cachedObject = cache.get(newObject);
        com.alretix.app.api.models.booking.SeatAncillaryProduct realmObject;

        if (cachedObject != null) {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (com.alretix.app.api.models.booking.SeatAncillaryProduct) cachedObject.b;
            }
            realmObject = (com.alretix.app.api.models.booking.SeatAncillaryProduct) cachedObject.b;
            // A cached copy made deeper than now is reused but its recorded depth is lowered. Its
            // fields are rewritten from here, so links that were cut off at the deeper level get
            // filled in.
            cachedObject.a = currentDepth;
        } else {
            realmObject = new com.alretix.app.api.models.booking.SeatAncillaryProduct();
            cache.put(newObject, new m.a<j0>(currentDepth, realmObject));
        }
        realmObject.realmSet$PassengerNumber(newObject.realmGet$PassengerNumber());
        realmObject.realmSet$CanChangeSeat(newObject.realmGet$CanChangeSeat());
        realmObject.realmSet$HideSeat(newObject.realmGet$HideSeat());
        // All three links are copied one level deeper, and each becomes null once nextDepth passes
        // maxDepth.
        int nextDepth = currentDepth + 1;

        com.alretix.app.api.models.booking.SeatAncillaryCode BookedObj = newObject.realmGet$Booked();
        realmObject.realmSet$Booked(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copy(BookedObj, nextDepth, maxDepth, cache));

        com.alretix.app.api.models.booking.SeatAncillaryCode OfferedObj = newObject.realmGet$Offered();
        realmObject.realmSet$Offered(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copy(OfferedObj, nextDepth, maxDepth, cache));

        com.alretix.app.api.models.booking.SeatAncillaryCode SelectedObj = newObject.realmGet$Selected();
        realmObject.realmSet$Selected(com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.copy(SelectedObj, nextDepth, maxDepth, cache));
        realmObject.realmSet$IncludedInRecommendation(newObject.realmGet$IncludedInRecommendation());
        return realmObject;
    }

    public static long insert(c0_2 realm, com.alretix.app.api.models.booking.SeatAncillaryProduct object, Map<j0, Long> cache) {
        // An object already managed by a realm with this path is not written again; its existing
        // row key is returned.
        if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((m) object).F().c.G();
        }
        Table table = realm.q.j(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long tableNativePtr = table.c;
        p0 rsh = realm.q;
        rsh.a();
        SeatAncillaryProductColumnInfo columnInfo = (SeatAncillaryProductColumnInfo) rsh.f.a(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before links are followed. A code object that links back is then
        // resolved from the cache instead of inserting another row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CanChangeSeatColKey, rowIndex, object.realmGet$CanChangeSeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideSeatColKey, rowIndex, object.realmGet$HideSeat(), false);

        SeatAncillaryCode BookedObj = object.realmGet$Booked();
        // Here a null link is left as the new row has it, whereas insertOrUpdate clears it
        // explicitly through nativeNullifyLink.
        if (BookedObj != null) {
            Long cachefBooked = cache.get(BookedObj);
            if (cachefBooked == null) {
                cachefBooked = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, BookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.BookedColKey, rowIndex, cachefBooked, false);
        }

        SeatAncillaryCode OfferedObj = object.realmGet$Offered();
        if (OfferedObj != null) {
            Long cachefOffered = cache.get(OfferedObj);
            if (cachefOffered == null) {
                cachefOffered = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, OfferedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex, cachefOffered, false);
        }

        SeatAncillaryCode SelectedObj = object.realmGet$Selected();
        if (SelectedObj != null) {
            Long cachefSelected = cache.get(SelectedObj);
            if (cachefSelected == null) {
                cachefSelected = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, SelectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex, cachefSelected, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column info are looked up once for the whole iterator.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long tableNativePtr = table.c;
        p0 rsh = realm.q;
        rsh.a();
        SeatAncillaryProductColumnInfo columnInfo = (SeatAncillaryProductColumnInfo) rsh.f.a(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        com.alretix.app.api.models.booking.SeatAncillaryProduct object = null;
        while (objects.hasNext()) {
            object = (com.alretix.app.api.models.booking.SeatAncillaryProduct) objects.next();
            // Objects met earlier in this call, in this iterator or through a link, are skipped so
            // that each gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already in this realm are recorded with their existing row key, so later
            // links to them point at that row.
            if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((m) object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CanChangeSeatColKey, rowIndex, object.realmGet$CanChangeSeat(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideSeatColKey, rowIndex, object.realmGet$HideSeat(), false);

            SeatAncillaryCode BookedObj = object.realmGet$Booked();
            if (BookedObj != null) {
                Long cachefBooked = cache.get(BookedObj);
                if (cachefBooked == null) {
                    cachefBooked = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, BookedObj, cache);
                }
                // This loop writes the link through table.I with the same key and row arguments
                // that the single-object insert passes to Table.nativeSetLink.
                table.I(columnInfo.BookedColKey, rowIndex, cachefBooked, false);
            }

            SeatAncillaryCode OfferedObj = object.realmGet$Offered();
            if (OfferedObj != null) {
                Long cachefOffered = cache.get(OfferedObj);
                if (cachefOffered == null) {
                    cachefOffered = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, OfferedObj, cache);
                }
                table.I(columnInfo.OfferedColKey, rowIndex, cachefOffered, false);
            }

            SeatAncillaryCode SelectedObj = object.realmGet$Selected();
            if (SelectedObj != null) {
                Long cachefSelected = cache.get(SelectedObj);
                if (cachefSelected == null) {
                    cachefSelected = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insert(realm, SelectedObj, cache);
                }
                table.I(columnInfo.SelectedColKey, rowIndex, cachefSelected, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        }
    }

    /**
     * Same as insert apart from links: nested codes go through insertOrUpdate, and null links are
     * cleared.
     */
    public static long insertOrUpdate(c0_2 realm, com.alretix.app.api.models.booking.SeatAncillaryProduct object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((m) object).F().c.G();
        }
        Table table = realm.q.j(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long tableNativePtr = table.c;
        p0 rsh = realm.q;
        rsh.a();
        SeatAncillaryProductColumnInfo columnInfo = (SeatAncillaryProductColumnInfo) rsh.f.a(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CanChangeSeatColKey, rowIndex, object.realmGet$CanChangeSeat(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideSeatColKey, rowIndex, object.realmGet$HideSeat(), false);

        SeatAncillaryCode BookedObj = object.realmGet$Booked();
        if (BookedObj != null) {
            Long cachefBooked = cache.get(BookedObj);
            if (cachefBooked == null) {
                cachefBooked = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, BookedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.BookedColKey, rowIndex, cachefBooked, false);
        } else {
            // A null source link clears the column through nativeNullifyLink instead of leaving it
            // as the row was created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.BookedColKey, rowIndex);
        }

        SeatAncillaryCode OfferedObj = object.realmGet$Offered();
        if (OfferedObj != null) {
            Long cachefOffered = cache.get(OfferedObj);
            if (cachefOffered == null) {
                cachefOffered = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, OfferedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex, cachefOffered, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex);
        }

        SeatAncillaryCode SelectedObj = object.realmGet$Selected();
        if (SelectedObj != null) {
            Long cachefSelected = cache.get(SelectedObj);
            if (cachefSelected == null) {
                cachefSelected = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, SelectedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex, cachefSelected, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        long tableNativePtr = table.c;
        p0 rsh = realm.q;
        rsh.a();
        SeatAncillaryProductColumnInfo columnInfo = (SeatAncillaryProductColumnInfo) rsh.f.a(com.alretix.app.api.models.booking.SeatAncillaryProduct.class);
        com.alretix.app.api.models.booking.SeatAncillaryProduct object = null;
        while (objects.hasNext()) {
            object = (com.alretix.app.api.models.booking.SeatAncillaryProduct) objects.next();
            if(cache.containsKey(object)) {
                   continue;
            }
            if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((m) object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.CanChangeSeatColKey, rowIndex, object.realmGet$CanChangeSeat(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideSeatColKey, rowIndex, object.realmGet$HideSeat(), false);

            SeatAncillaryCode BookedObj = object.realmGet$Booked();
            if (BookedObj != null) {
                Long cachefBooked = cache.get(BookedObj);
                if (cachefBooked == null) {
                    cachefBooked = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, BookedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.BookedColKey, rowIndex, cachefBooked, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.BookedColKey, rowIndex);
            }

            SeatAncillaryCode OfferedObj = object.realmGet$Offered();
            if (OfferedObj != null) {
                Long cachefOffered = cache.get(OfferedObj);
                if (cachefOffered == null) {
                    cachefOffered = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, OfferedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex, cachefOffered, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.OfferedColKey, rowIndex);
            }

            SeatAncillaryCode SelectedObj = object.realmGet$Selected();
            if (SelectedObj != null) {
                Long cachefSelected = cache.get(SelectedObj);
                if (cachefSelected == null) {
                    cachefSelected = com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.insertOrUpdate(realm, SelectedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex, cachefSelected, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.SelectedColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IncludedInRecommendationColKey, rowIndex, object.realmGet$IncludedInRecommendation(), false);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy aSeatAncillaryProduct = (com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxy)o;

        a0.b.a otherRealm = aSeatAncillaryProduct.proxyState.e;
        a0.b.a realm = proxyState.e;
        String path = otherRealm.f.c_3;
        String otherPath = realm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.u() != realm.u()) {
            return false;
        }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aSeatAncillaryProduct.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aSeatAncillaryProduct.proxyState.c.G()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatAncillaryProduct = proxy[");
        stringBuilder.append("{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CanChangeSeat:");
        stringBuilder.append(realmGet$CanChangeSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HideSeat:");
        stringBuilder.append(realmGet$HideSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Booked:");
        stringBuilder.append(realmGet$Booked() != null ? "SeatAncillaryCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Offered:");
        stringBuilder.append(realmGet$Offered() != null ? "SeatAncillaryCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Selected:");
        stringBuilder.append(realmGet$Selected() != null ? "SeatAncillaryCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IncludedInRecommendation:");
        stringBuilder.append(realmGet$IncludedInRecommendation());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
