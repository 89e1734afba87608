package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import app.realm.proxy.t5;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.booking.SeatAncillaryCode;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy extends SeatAncillaryCode
    implements m, t5 {

    /**
     * Holds the column index of each of the eleven fields. The 11 passed to super equals the
     * number of lookups below, and each name must match the one in createExpectedObjectSchemaInfo;
     * keep all three in step when adding a field.
     */
    public static final class SeatAncillaryCodeColumnInfo extends c {
        public long isEmergencyIndex;
        public long isPremiumIndex;
        public long originalPriceIndex;
        public long priceIndex;
        public long seatGroupIndex;
        public long seatGroupHMACIndex;
        public long seatGroupKeyIndex;
        public long seatKeyIndex;
        public long unitDesignatorIndex;
        public long apOriginalPriceIndex;
        public long ttlIndex;

        public SeatAncillaryCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SeatAncillaryCode");
            this.isEmergencyIndex = a("IsEmergency", "IsEmergency", objectSchemaInfo);
            this.isPremiumIndex = a("IsPremium", "IsPremium", objectSchemaInfo);
            this.originalPriceIndex = a("OriginalPrice", "OriginalPrice", objectSchemaInfo);
            this.priceIndex = a("Price", "Price", objectSchemaInfo);
            this.seatGroupIndex = a("SeatGroup", "SeatGroup", objectSchemaInfo);
            this.seatGroupHMACIndex = a("SeatGroupHMAC", "SeatGroupHMAC", objectSchemaInfo);
            this.seatGroupKeyIndex = a("SeatGroupKey", "SeatGroupKey", objectSchemaInfo);
            this.seatKeyIndex = a("SeatKey", "SeatKey", objectSchemaInfo);
            this.unitDesignatorIndex = a("UnitDesignator", "UnitDesignator", objectSchemaInfo);
            this.apOriginalPriceIndex = a("APOriginalPrice", "APOriginalPrice", objectSchemaInfo);
            this.ttlIndex = a("Ttl", "Ttl", objectSchemaInfo);
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final SeatAncillaryCodeColumnInfo src = (SeatAncillaryCodeColumnInfo) rawSrc;
            final SeatAncillaryCodeColumnInfo dst = (SeatAncillaryCodeColumnInfo) rawDst;
            dst.isEmergencyIndex = src.isEmergencyIndex;
            dst.isPremiumIndex = src.isPremiumIndex;
            dst.originalPriceIndex = src.originalPriceIndex;
            dst.priceIndex = src.priceIndex;
            dst.seatGroupIndex = src.seatGroupIndex;
            dst.seatGroupHMACIndex = src.seatGroupHMACIndex;
            dst.seatGroupKeyIndex = src.seatGroupKeyIndex;
            dst.seatKeyIndex = src.seatKeyIndex;
            dst.unitDesignatorIndex = src.unitDesignatorIndex;
            dst.apOriginalPriceIndex = src.apOriginalPriceIndex;
            dst.ttlIndex = src.ttlIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public SeatAncillaryCodeColumnInfo columnInfo;
    /**
     * Stays null until k0() runs, and every accessor dereferences it.
     */
    public b0_2<SeatAncillaryCode> proxyState;

    public com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void k0() {
        if (proxyState != null) {
            return;
        }
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (SeatAncillaryCodeColumnInfo) realmThreadContext.c;

        proxyState = new b0_2<>(this);
        proxyState.e = (a0.b.a) realmThreadContext.a;
        proxyState.c = (o) realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = (List<String>) realmThreadContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * APOriginalPrice is the only double column that may hold null, so it is returned boxed and
     * the null check has to come before k().
     */
    @Override
    public Double realmGet$APOriginalPrice() {
        // Every normal read and write calls proxyState.e.f() before touching the row; keep it
        // ahead of the row access in any new accessor.
        proxyState.e.f();
        if (proxyState.c.g(columnInfo.apOriginalPriceIndex)) {
            return null;
        }
        return (double) proxyState.c.k(columnInfo.apOriginalPriceIndex);
    }

    /**
     * With proxyState.b set, the value goes straight to the row's table with the trailing flag
     * true, and only when proxyState.f is also set; otherwise it is dropped and the method
     * returns. A null value takes the K path, and anything else takes the typed writer.
     */
    @Override
    public void realmSet$APOriginalPrice(Double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.apOriginalPriceIndex, row.G(), true);
                } else {
                    row.c().G(columnInfo.apOriginalPriceIndex, row.G(), value, true);
                }
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.apOriginalPriceIndex);
        } else {
            proxyState.c.E(columnInfo.apOriginalPriceIndex, value);
        }
    }

    @Override
    public boolean realmGet$IsEmergency() {
        proxyState.e.f();
        return (boolean) proxyState.c.u(columnInfo.isEmergencyIndex);
    }

    /**
     * Same two paths as realmSet$APOriginalPrice, but with no null case, since the column holds a
     * primitive boolean.
     */
    @Override
    public void realmSet$IsEmergency(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                row.c().F(columnInfo.isEmergencyIndex, row.G(), value, true);
            }
            return;
        }

        proxyState.e.f();
        proxyState.c.s(columnInfo.isEmergencyIndex, value);
    }

    @Override
    public boolean realmGet$IsPremium() {
        proxyState.e.f();
        return (boolean) proxyState.c.u(columnInfo.isPremiumIndex);
    }

    @Override
    public void realmSet$IsPremium(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                row.c().F(columnInfo.isPremiumIndex, row.G(), value, true);
            }
            return;
        }

        proxyState.e.f();
        proxyState.c.s(columnInfo.isPremiumIndex, value);
    }

    @Override
    public double realmGet$OriginalPrice() {
        proxyState.e.f();
        return (double) proxyState.c.k(columnInfo.originalPriceIndex);
    }

    @Override
    public void realmSet$OriginalPrice(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                row.c().G(columnInfo.originalPriceIndex, row.G(), value, true);
            }
            return;
        }

        proxyState.e.f();
        proxyState.c.E(columnInfo.originalPriceIndex, value);
    }

    @Override
    public double realmGet$Price() {
        proxyState.e.f();
        return (double) proxyState.c.k(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$Price(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                row.c().G(columnInfo.priceIndex, row.G(), value, true);
            }
            return;
        }

        proxyState.e.f();
        proxyState.c.E(columnInfo.priceIndex, value);
    }

    @Override
    public int realmGet$SeatGroup() {
        proxyState.e.f();
        return (int) proxyState.c.v(columnInfo.seatGroupIndex);
    }

    @Override
    public void realmSet$SeatGroup(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                row.c().J(columnInfo.seatGroupIndex, row.G(), value, true);
            }
            return;
        }

        proxyState.e.f();
        proxyState.c.f(columnInfo.seatGroupIndex, value);
    }

    @Override
    public String realmGet$SeatGroupHMAC() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.seatGroupHMACIndex);
    }

    /**
     * A null value clears the column through i(). The setters for SeatGroupKey, SeatKey,
     * UnitDesignator and Ttl follow this same pattern.
     */
    @Override
    public void realmSet$SeatGroupHMAC(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.seatGroupHMACIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.seatGroupHMACIndex, row.G(), value, true);
                }
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.seatGroupHMACIndex);
        } else {
            proxyState.c.a(columnInfo.seatGroupHMACIndex, value);
        }
    }

    @Override
    public String realmGet$SeatGroupKey() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.seatGroupKeyIndex);
    }

    @Override
    public void realmSet$SeatGroupKey(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.seatGroupKeyIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.seatGroupKeyIndex, row.G(), value, true);
                }
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.seatGroupKeyIndex);
        } else {
            proxyState.c.a(columnInfo.seatGroupKeyIndex, value);
        }
    }

    @Override
    public String realmGet$SeatKey() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.seatKeyIndex);
    }

    @Override
    public void realmSet$SeatKey(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.seatKeyIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.seatKeyIndex, row.G(), value, true);
                }
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.seatKeyIndex);
        } else {
            proxyState.c.a(columnInfo.seatKeyIndex, value);
        }
    }

    @Override
    public String realmGet$UnitDesignator() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.unitDesignatorIndex);
    }

    @Override
    public void realmSet$UnitDesignator(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.unitDesignatorIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.unitDesignatorIndex, row.G(), value, true);
                }
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.unitDesignatorIndex);
        } else {
            proxyState.c.a(columnInfo.unitDesignatorIndex, value);
        }
    }

    @Override
    public String realmGet$Ttl() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.ttlIndex);
    }

    @Override
    public void realmSet$Ttl(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.ttlIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.ttlIndex, row.G(), value, true);
                }
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.ttlIndex);
        } else {
            proxyState.c.a(columnInfo.ttlIndex, value);
        }
    }

    /**
     * Declares the eleven persisted fields, and 11 in the builder is that count. The last flag is
     * true for exactly the five fields with primitive getters that the JSON import refuses to set
     * to null. It is false for the strings and APOriginalPrice, which accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "SeatAncillaryCode", false, 11, 0);
        builder.b("", "IsEmergency", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "IsPremium", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "OriginalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "Price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "SeatGroup", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "SeatGroupHMAC", RealmFieldType.STRING, false, false, false);
        builder.b("", "SeatGroupKey", RealmFieldType.STRING, false, false, false);
        builder.b("", "SeatKey", RealmFieldType.STRING, false, false, false);
        builder.b("", "UnitDesignator", RealmFieldType.STRING, false, false, false);
        builder.b("", "APOriginalPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "Ttl", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns a SeatAncillaryCode for realm. A proxy whose d differs from realm.d is refused, and
     * one with a matching f.c_3 string is returned as is. Anything else, frozen objects included,
     * is copied field by field into a new row.
     */
    public static SeatAncillaryCode copyOrUpdate(c0_2 realm, SeatAncillaryCodeColumnInfo columnInfo, SeatAncillaryCode object, boolean update, Map<j0, m> cache, Set<q> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from this
        // same realm.
        if (object instanceof m && !l0.isFrozen(object)) {
            m objProxy = (m) object;
            if (objProxy.F().e != null) {
                final a0.b.a otherRealm = objProxy.F().e;
                // The exception is thrown before the f.c_3 comparison, so a matching string does
                // not rescue an object whose d differs.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = a0.b.a.p;
        threadContext.get();
        // cache maps source objects to proxies already made during this copy, so an object reached
        // twice yields one row.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatAncillaryCode) cachedRealmObject;
        }

        m cachedProxy = cache.get(object);
        SeatAncillaryCode realmObject;
        if (cachedProxy != null) {
            realmObject = (SeatAncillaryCode) cachedProxy;
        } else {
            Table table = realm.q.j(SeatAncillaryCode.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.e(columnInfo.isEmergencyIndex, object.realmGet$IsEmergency());
            builder.e(columnInfo.isPremiumIndex, object.realmGet$IsPremium());
            builder.f(columnInfo.originalPriceIndex, object.realmGet$OriginalPrice());
            builder.f(columnInfo.priceIndex, object.realmGet$Price());
            builder.k(columnInfo.seatGroupIndex, object.realmGet$SeatGroup());
            builder.G(columnInfo.seatGroupHMACIndex, object.realmGet$SeatGroupHMAC());
            builder.G(columnInfo.seatGroupKeyIndex, object.realmGet$SeatGroupKey());
            builder.G(columnInfo.seatKeyIndex, object.realmGet$SeatKey());
            builder.G(columnInfo.unitDesignatorIndex, object.realmGet$UnitDesignator());
            builder.f(columnInfo.apOriginalPriceIndex, object.realmGet$APOriginalPrice());
            builder.G(columnInfo.ttlIndex, object.realmGet$Ttl());
            UncheckedRow row = builder.L();

            // Wrap the new row in a proxy through the thread-local object context
            final a0.b.a.b objectContext = (a0.b.a.b) threadContext.get();
            p0 schema = realm.q;
            schema.a();
            c rowColumnInfo = schema.f.a(SeatAncillaryCode.class);
            List<String> excludeFields = Collections.emptyList();
            // k0() in the new proxy reads a, b, c, d and e from this same thread-local, taking a
            // as proxyState.e, b as the row, c as the column info, d as proxyState.f and e as
            // proxyState.g. So all five must hold this row's values before the proxy below is
            // built.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy();
            objectContext.a();
            // Cached under the source object so that a repeated reference within the same copy
            // returns this proxy.
            cache.put(object, (m) realmObject);
        }
        return realmObject;
    }

    /**
     * Builds a plain SeatAncillaryCode holding the same field values. Returns null for a null
     * input or when currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2. The cache
     * records each copy together with the depth it was made at.
     */
    public static SeatAncillaryCode createDetachedCopy(SeatAncillaryCode realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<j0> cachedObject = cache.get(realmObject);
        SeatAncillaryCode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatAncillaryCode();
            cache.put(realmObject, new m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SeatAncillaryCode) cachedObject.b;
            } else {
                // Example: first copied at depth 2 and now reached at depth 1. The same copy is
                // refilled below and its recorded depth lowered to 1, so a later visit at depth 1
                // or deeper reuses it unchanged.
                unmanagedObject = (SeatAncillaryCode) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All eleven fields are scalar, so the copy holds no nested objects and the depth only
        // decides whether a copy is made.
        unmanagedObject.realmSet$IsEmergency(realmObject.realmGet$IsEmergency());
        unmanagedObject.realmSet$IsPremium(realmObject.realmGet$IsPremium());
        unmanagedObject.realmSet$OriginalPrice(realmObject.realmGet$OriginalPrice());
        unmanagedObject.realmSet$Price(realmObject.realmGet$Price());
        unmanagedObject.realmSet$SeatGroup(realmObject.realmGet$SeatGroup());
        unmanagedObject.realmSet$SeatGroupHMAC(realmObject.realmGet$SeatGroupHMAC());
        unmanagedObject.realmSet$SeatGroupKey(realmObject.realmGet$SeatGroupKey());
        unmanagedObject.realmSet$SeatKey(realmObject.realmGet$SeatKey());
        unmanagedObject.realmSet$UnitDesignator(realmObject.realmGet$UnitDesignator());
        unmanagedObject.realmSet$APOriginalPrice(realmObject.realmGet$APOriginalPrice());
        unmanagedObject.realmSet$Ttl(realmObject.realmGet$Ttl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails l0.isValid prints this fixed text instead of reading its row.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatAncillaryCode = proxy[");
        stringBuilder.append("{IsEmergency:");
        stringBuilder.append(realmGet$IsEmergency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPremium:");
        stringBuilder.append(realmGet$IsPremium());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OriginalPrice:");
        stringBuilder.append(realmGet$OriginalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroup:");
        stringBuilder.append(realmGet$SeatGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroupHMAC:");
        // Nullable fields print the word null when empty.
        stringBuilder.append(realmGet$SeatGroupHMAC() != null ? realmGet$SeatGroupHMAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatGroupKey:");
        stringBuilder.append(realmGet$SeatGroupKey() != null ? realmGet$SeatGroupKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatKey:");
        stringBuilder.append(realmGet$SeatKey() != null ? realmGet$SeatKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnitDesignator:");
        stringBuilder.append(realmGet$UnitDesignator() != null ? realmGet$UnitDesignator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APOriginalPrice:");
        stringBuilder.append(realmGet$APOriginalPrice() != null ? realmGet$APOriginalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ttl:");
        stringBuilder.append(realmGet$Ttl() != null ? realmGet$Ttl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the f.c_3 string, the table name and the row index using the usual 17/31 scheme; a
     * null string adds 0. The row index is folded to 32 bits by XOR of its two halves, so row 5
     * gives 5, and row 4294967299 (2^32 + 3) gives 3 ^ 1 = 2. Every input here is also compared in
     * equals(), so equal proxies always hash alike.
     */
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy aSeatAncillaryCode = (com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aSeatAncillaryCode.proxyState.e.f.c_3;
        // Two null strings count as equal here; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.e.u() != aSeatAncillaryCode.proxyState.e.u()) {
            return false;
        }

        // Two proxies on the same row but at different version IDs are unequal here, while their
        // hashCode() values still match.
        if (!proxyState.e.k.getVersionID().equals(aSeatAncillaryCode.proxyState.e.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aSeatAncillaryCode.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aSeatAncillaryCode.proxyState.c.G()) return false;

        return true;
    }

    /**
     * Creates obj first, then applies only the keys present in json; a missing key leaves the
     * value obj starts with. An explicit null is stored for the six nullable fields but throws
     * IllegalArgumentException for the five primitive ones. A value that getBoolean, getDouble or
     * getInt cannot convert throws JSONException. Because obj exists before any key is read, a
     * throw part-way leaves it holding the fields set so far.
     */
    public static SeatAncillaryCode createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SeatAncillaryCode obj = realm.T(SeatAncillaryCode.class, true, excludeFields);

        if (json.has("IsEmergency")) {
            if (json.isNull("IsEmergency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsEmergency' to null.");
            } else {
                obj.realmSet$IsEmergency((boolean) json.getBoolean("IsEmergency"));
            }
        }
        if (json.has("IsPremium")) {
            if (json.isNull("IsPremium")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPremium' to null.");
            } else {
                obj.realmSet$IsPremium((boolean) json.getBoolean("IsPremium"));
            }
        }
        if (json.has("OriginalPrice")) {
            if (json.isNull("OriginalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OriginalPrice' to null.");
            } else {
                obj.realmSet$OriginalPrice((double) json.getDouble("OriginalPrice"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Price' to null.");
            } else {
                obj.realmSet$Price((double) json.getDouble("Price"));
            }
        }
        if (json.has("SeatGroup")) {
            if (json.isNull("SeatGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SeatGroup' to null.");
            } else {
                obj.realmSet$SeatGroup((int) json.getInt("SeatGroup"));
            }
        }
        if (json.has("SeatGroupHMAC")) {
            if (json.isNull("SeatGroupHMAC")) {
                obj.realmSet$SeatGroupHMAC(null);
            } else {
                obj.realmSet$SeatGroupHMAC((java.lang.String) json.getString("SeatGroupHMAC"));
            }
        }
        if (json.has("SeatGroupKey")) {
            if (json.isNull("SeatGroupKey")) {
                obj.realmSet$SeatGroupKey(null);
            } else {
                obj.realmSet$SeatGroupKey((java.lang.String) json.getString("SeatGroupKey"));
            }
        }
        if (json.has("SeatKey")) {
            if (json.isNull("SeatKey")) {
                obj.realmSet$SeatKey(null);
            } else {
                obj.realmSet$SeatKey((java.lang.String) json.getString("SeatKey"));
            }
        }
        if (json.has("UnitDesignator")) {
            if (json.isNull("UnitDesignator")) {
                obj.realmSet$UnitDesignator(null);
            } else {
                obj.realmSet$UnitDesignator((java.lang.String) json.getString("UnitDesignator"));
            }
        }
        if (json.has("APOriginalPrice")) {
            if (json.isNull("APOriginalPrice")) {
                obj.realmSet$APOriginalPrice(null);
            } else {
                obj.realmSet$APOriginalPrice((double) json.getDouble("APOriginalPrice"));
            }
        }
        if (json.has("Ttl")) {
            if (json.isNull("Ttl")) {
                obj.realmSet$Ttl(null);
            } else {
                obj.realmSet$Ttl((java.lang.String) json.getString("Ttl"));
            }
        }
        return obj;
    }

    /**
     * Writes object into a new row and returns that row's index. A non-frozen object already in a
     * realm with the same f.c_3 string is not copied, and its existing row index is returned
     * instead. Unlike the batch form, cache is not checked first, so two calls with one plain
     * object give two rows.
     */
    public static long insert(c0_2 realm, SeatAncillaryCode object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m objProxy = (m) object;
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objProxy.F().c.G();
            }
        }
        Table table = realm.q.j(SeatAncillaryCode.class);
        long nativePtr = table.c;
        realm.q.a();
        SeatAncillaryCodeColumnInfo columnInfo = (SeatAncillaryCodeColumnInfo) realm.q.f.a(SeatAncillaryCode.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(nativePtr, columnInfo.isEmergencyIndex, rowIndex, object.realmGet$IsEmergency(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$IsPremium(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$OriginalPrice(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$Price(), false);
        Table.nativeSetLong(nativePtr, columnInfo.seatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);
        // Nullable columns are written only when non-null; for null, the new row keeps whatever
        // createRow gave it.
        String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
        if (realmGet$SeatGroupHMAC != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, realmGet$SeatGroupHMAC, false);
        }
        String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
        if (realmGet$SeatGroupKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, realmGet$SeatGroupKey, false);
        }
        String realmGet$SeatKey = object.realmGet$SeatKey();
        if (realmGet$SeatKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatKeyIndex, rowIndex, realmGet$SeatKey, false);
        }
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, realmGet$UnitDesignator, false);
        }
        Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
        if (realmGet$APOriginalPrice != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
        }
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(nativePtr, columnInfo.ttlIndex, rowIndex, realmGet$Ttl, false);
        }
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for the whole batch. An object already in cache is
     * skipped, so one object yielded twice gives one row. A non-frozen object already in a realm
     * with the same f.c_3 string is cached with its own row index and not copied.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(SeatAncillaryCode.class);
        long nativePtr = table.c;
        realm.q.a();
        SeatAncillaryCodeColumnInfo columnInfo = (SeatAncillaryCodeColumnInfo) realm.q.f.a(SeatAncillaryCode.class);
        while (objects.hasNext()) {
            SeatAncillaryCode object = (SeatAncillaryCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object)) {
                    m objProxy = (m) object;
                    if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objProxy.F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(nativePtr, columnInfo.isEmergencyIndex, rowIndex, object.realmGet$IsEmergency(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$IsPremium(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$OriginalPrice(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$Price(), false);
                Table.nativeSetLong(nativePtr, columnInfo.seatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);
                String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
                if (realmGet$SeatGroupHMAC != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, realmGet$SeatGroupHMAC, false);
                }
                String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
                if (realmGet$SeatGroupKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, realmGet$SeatGroupKey, false);
                }
                String realmGet$SeatKey = object.realmGet$SeatKey();
                if (realmGet$SeatKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatKeyIndex, rowIndex, realmGet$SeatKey, false);
                }
                String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
                if (realmGet$UnitDesignator != null) {
                    Table.nativeSetString(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, realmGet$UnitDesignator, false);
                }
                Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
                if (realmGet$APOriginalPrice != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
                }
                String realmGet$Ttl = object.realmGet$Ttl();
                if (realmGet$Ttl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.ttlIndex, rowIndex, realmGet$Ttl, false);
                }
            }
        }
    }

    /**
     * Same as the single insert, except that null values of the nullable columns are written as
     * explicit nulls. An object not already in this realm always gets a new row; no existing row
     * is looked up or changed.
     */
    public static long insertOrUpdate(c0_2 realm, SeatAncillaryCode object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m objProxy = (m) object;
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objProxy.F().c.G();
            }
        }
        Table table = realm.q.j(SeatAncillaryCode.class);
        long nativePtr = table.c;
        realm.q.a();
        SeatAncillaryCodeColumnInfo columnInfo = (SeatAncillaryCodeColumnInfo) realm.q.f.a(SeatAncillaryCode.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(nativePtr, columnInfo.isEmergencyIndex, rowIndex, object.realmGet$IsEmergency(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$IsPremium(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$OriginalPrice(), false);
        Table.nativeSetDouble(nativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$Price(), false);
        Table.nativeSetLong(nativePtr, columnInfo.seatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);
        String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
        if (realmGet$SeatGroupHMAC != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, realmGet$SeatGroupHMAC, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, false);
        }
        String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
        if (realmGet$SeatGroupKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, realmGet$SeatGroupKey, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, false);
        }
        String realmGet$SeatKey = object.realmGet$SeatKey();
        if (realmGet$SeatKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.seatKeyIndex, rowIndex, realmGet$SeatKey, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.seatKeyIndex, rowIndex, false);
        }
        String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
        if (realmGet$UnitDesignator != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, realmGet$UnitDesignator, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, false);
        }
        Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
        if (realmGet$APOriginalPrice != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, false);
        }
        String realmGet$Ttl = object.realmGet$Ttl();
        if (realmGet$Ttl != null) {
            Table.nativeSetString(nativePtr, columnInfo.ttlIndex, rowIndex, realmGet$Ttl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.ttlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(SeatAncillaryCode.class);
        long nativePtr = table.c;
        realm.q.a();
        SeatAncillaryCodeColumnInfo columnInfo = (SeatAncillaryCodeColumnInfo) realm.q.f.a(SeatAncillaryCode.class);
        while (objects.hasNext()) {
            SeatAncillaryCode object = (SeatAncillaryCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object)) {
                    m objProxy = (m) object;
                    if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objProxy.F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(nativePtr, columnInfo.isEmergencyIndex, rowIndex, object.realmGet$IsEmergency(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.isPremiumIndex, rowIndex, object.realmGet$IsPremium(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$OriginalPrice(), false);
                Table.nativeSetDouble(nativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$Price(), false);
                Table.nativeSetLong(nativePtr, columnInfo.seatGroupIndex, rowIndex, object.realmGet$SeatGroup(), false);
                String realmGet$SeatGroupHMAC = object.realmGet$SeatGroupHMAC();
                if (realmGet$SeatGroupHMAC != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, realmGet$SeatGroupHMAC, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.seatGroupHMACIndex, rowIndex, false);
                }
                String realmGet$SeatGroupKey = object.realmGet$SeatGroupKey();
                if (realmGet$SeatGroupKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, realmGet$SeatGroupKey, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.seatGroupKeyIndex, rowIndex, false);
                }
                String realmGet$SeatKey = object.realmGet$SeatKey();
                if (realmGet$SeatKey != null) {
                    Table.nativeSetString(nativePtr, columnInfo.seatKeyIndex, rowIndex, realmGet$SeatKey, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.seatKeyIndex, rowIndex, false);
                }
                String realmGet$UnitDesignator = object.realmGet$UnitDesignator();
                if (realmGet$UnitDesignator != null) {
                    Table.nativeSetString(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, realmGet$UnitDesignator, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.unitDesignatorIndex, rowIndex, false);
                }
                Double realmGet$APOriginalPrice = object.realmGet$APOriginalPrice();
                if (realmGet$APOriginalPrice != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, realmGet$APOriginalPrice, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.apOriginalPriceIndex, rowIndex, false);
                }
                String realmGet$Ttl = object.realmGet$Ttl();
                if (realmGet$Ttl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.ttlIndex, rowIndex, realmGet$Ttl, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.ttlIndex, rowIndex, false);
                }
            }
        }
    }
}
