package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import app.realm.proxy.q6;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

import com.alretix.app.api.models.flight_change.SysaVikInfo;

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

/**
 * Proxy subclass of SysaVikInfo whose ten properties live in a row held by proxyState instead
 * of in Java fields. The static methods copy plain objects into or out of a realm.
 */
public class com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy
        extends SysaVikInfo implements m, q6 {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 10 matches the number of properties added below and the 10 in
        // SysaVikInfoColumnInfo, so add or remove a property in all three places together.
        // Property names must also stay identical to those in the column lookups, the JSON keys
        // and the toString labels.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SysaVikInfo", false, 10, 0);
        builder.b("", "StationCanChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "DepartureDateCanChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "ArrivalDateCanChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "CheckedInPassengerOnBooking", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "SysaVikFeeNeeded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "AdultNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ChildrenNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "InfantNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "DivideSysaVikEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "DivideFlightCancelEnabled", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Taken from the thread context in k0. Every accessor reads its column indexes from here.
     */
    public com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo columnInfo;
    public b0_2<SysaVikInfo> proxyState;

    /**
     * Holds the column index of each property, looked up by name from the SysaVikInfo schema.
     */
    public static final class SysaVikInfoColumnInfo extends c {
        public long stationCanChangeIndex;
        public long departureDateCanChangeIndex;
        public long arrivalDateCanChangeIndex;
        public long checkedInPassengerOnBookingIndex;
        public long sysaVikFeeNeededIndex;
        public long adultNumIndex;
        public long childrenNumIndex;
        public long infantNumIndex;
        public long divideSysaVikEnabledIndex;
        public long divideFlightCancelEnabledIndex;

        public SysaVikInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 10 is the number of index fields declared above.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SysaVikInfo");
            this.stationCanChangeIndex = a("StationCanChange", "StationCanChange", objectSchemaInfo);
            this.departureDateCanChangeIndex = a("DepartureDateCanChange", "DepartureDateCanChange", objectSchemaInfo);
            this.arrivalDateCanChangeIndex = a("ArrivalDateCanChange", "ArrivalDateCanChange", objectSchemaInfo);
            this.checkedInPassengerOnBookingIndex = a("CheckedInPassengerOnBooking", "CheckedInPassengerOnBooking", objectSchemaInfo);
            this.sysaVikFeeNeededIndex = a("SysaVikFeeNeeded", "SysaVikFeeNeeded", objectSchemaInfo);
            this.adultNumIndex = a("AdultNum", "AdultNum", objectSchemaInfo);
            this.childrenNumIndex = a("ChildrenNum", "ChildrenNum", objectSchemaInfo);
            this.infantNumIndex = a("InfantNum", "InfantNum", objectSchemaInfo);
            this.divideSysaVikEnabledIndex = a("DivideSysaVikEnabled", "DivideSysaVikEnabled", objectSchemaInfo);
            this.divideFlightCancelEnabledIndex = a("DivideFlightCancelEnabled", "DivideFlightCancelEnabled", objectSchemaInfo);
        }

        @Override
        public final void b(c source, c other) {
            final com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo src = (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) source;
            final com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo dst = (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) other;
            dst.stationCanChangeIndex = src.stationCanChangeIndex;
            dst.departureDateCanChangeIndex = src.departureDateCanChangeIndex;
            dst.arrivalDateCanChangeIndex = src.arrivalDateCanChangeIndex;
            dst.checkedInPassengerOnBookingIndex = src.checkedInPassengerOnBookingIndex;
            dst.sysaVikFeeNeededIndex = src.sysaVikFeeNeededIndex;
            dst.adultNumIndex = src.adultNumIndex;
            dst.childrenNumIndex = src.childrenNumIndex;
            dst.infantNumIndex = src.infantNumIndex;
            dst.divideSysaVikEnabledIndex = src.divideSysaVikEnabledIndex;
            dst.divideFlightCancelEnabledIndex = src.divideFlightCancelEnabledIndex;
        }
    }

    public com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy() {
        // proxyState has no initializer, so k0 must already have filled it by this point or this
        // line throws NullPointerException.
        proxyState.c();
    }

    @Override
    public void k0() {
        // Returns early once proxyState exists, so a second call never replaces the state taken
        // from the thread context on the first call.
        if (proxyState != null) {
            return;
        }
        // Reads the same context object that copyOrUpdate fills just before constructing a proxy.
        // Whatever it holds at this moment becomes this proxy's realm, row and column indexes.
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo) realmThreadContext.c;
        proxyState = new b0_2<SysaVikInfo>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$AdultNum() {
        proxyState.e.f();
        // The schema declares this column INTEGER while the property is an int. The cast keeps
        // only the low 32 bits, so a stored 4294967297 would read back as 1. Values written
        // through this class always come from an int and fit.
        return (int) proxyState.c.v(columnInfo.adultNumIndex);
    }

    @Override
    public void realmSet$AdultNum(int value) {
        // When proxyState.b is set, the write goes through the table from row.c() at row key
        // row.G(), and it is silently dropped if proxyState.f is false. Otherwise it goes straight
        // to the row after proxyState.e.f(). Every setter below repeats this pattern.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().J(columnInfo.adultNumIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.f(columnInfo.adultNumIndex, value);
    }

    @Override
    public boolean realmGet$ArrivalDateCanChange() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.arrivalDateCanChangeIndex);
    }

    @Override
    public void realmSet$ArrivalDateCanChange(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().F(columnInfo.arrivalDateCanChangeIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.arrivalDateCanChangeIndex, value);
    }

    @Override
    public boolean realmGet$CheckedInPassengerOnBooking() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.checkedInPassengerOnBookingIndex);
    }

    @Override
    public void realmSet$CheckedInPassengerOnBooking(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().F(columnInfo.checkedInPassengerOnBookingIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.checkedInPassengerOnBookingIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ChildrenNum() {
        proxyState.e.f();
        return (int) proxyState.c.v(columnInfo.childrenNumIndex);
    }

    @Override
    public void realmSet$ChildrenNum(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().J(columnInfo.childrenNumIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.f(columnInfo.childrenNumIndex, value);
    }

    @Override
    public boolean realmGet$DepartureDateCanChange() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.departureDateCanChangeIndex);
    }

    @Override
    public void realmSet$DepartureDateCanChange(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().F(columnInfo.departureDateCanChangeIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.departureDateCanChangeIndex, value);
    }

    @Override
    public boolean realmGet$DivideFlightCancelEnabled() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.divideFlightCancelEnabledIndex);
    }

    @Override
    public void realmSet$DivideFlightCancelEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().F(columnInfo.divideFlightCancelEnabledIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.divideFlightCancelEnabledIndex, value);
    }

    @Override
    public boolean realmGet$DivideSysaVikEnabled() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.divideSysaVikEnabledIndex);
    }

    @Override
    public void realmSet$DivideSysaVikEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().F(columnInfo.divideSysaVikEnabledIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.divideSysaVikEnabledIndex, value);
    }

    @Override
    public boolean realmGet$SysaVikFeeNeeded() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.sysaVikFeeNeededIndex);
    }

    @Override
    public void realmSet$SysaVikFeeNeeded(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().F(columnInfo.sysaVikFeeNeededIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.sysaVikFeeNeededIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$InfantNum() {
        proxyState.e.f();
        return (int) proxyState.c.v(columnInfo.infantNumIndex);
    }

    @Override
    public void realmSet$InfantNum(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().J(columnInfo.infantNumIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.f(columnInfo.infantNumIndex, value);
    }

    @Override
    public boolean realmGet$StationCanChange() {
        proxyState.e.f();
        return proxyState.c.u(columnInfo.stationCanChangeIndex);
    }

    @Override
    public void realmSet$StationCanChange(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final o row = proxyState.c;
            row.c().F(columnInfo.stationCanChangeIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.stationCanChangeIndex, value);
    }

    @Override
    public String toString() {
        // Checked first so that none of the getters below runs on an object that l0.isValid
        // rejects.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order, not in the order the accessors appear in this file.
        final StringBuilder stringBuilder = new StringBuilder("SysaVikInfo = proxy[");
        stringBuilder.append("{StationCanChange:");
        stringBuilder.append(realmGet$StationCanChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDateCanChange:");
        stringBuilder.append(realmGet$DepartureDateCanChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalDateCanChange:");
        stringBuilder.append(realmGet$ArrivalDateCanChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CheckedInPassengerOnBooking:");
        stringBuilder.append(realmGet$CheckedInPassengerOnBooking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SysaVikFeeNeeded:");
        stringBuilder.append(realmGet$SysaVikFeeNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AdultNum:");
        stringBuilder.append(realmGet$AdultNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChildrenNum:");
        stringBuilder.append(realmGet$ChildrenNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InfantNum:");
        stringBuilder.append(realmGet$InfantNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DivideSysaVikEnabled:");
        stringBuilder.append(realmGet$DivideSysaVikEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DivideFlightCancelEnabled:");
        stringBuilder.append(realmGet$DivideFlightCancelEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses only the realm's c_3 string, the table name and the row key. equals requires all
        // three to match, so equal proxies always hash alike.
        final String realmName = proxyState.e.f.c_3;
        final String tableName = proxyState.c.c().r();
        final long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves. Row key 5
        // contributes 5; row key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match. A plain SysaVikInfo never equals a proxy, even with
        // identical field values.
        if (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy aSysaVikInfo = (com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy)o;

        final String path = this.proxyState.e.f.c_3;
        final String otherPath = aSysaVikInfo.proxyState.e.f.c_3;
        // Null-safe comparison: two null strings match, one null does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        // Beyond path, table and row key, both proxies must agree on proxyState.e.u() and on the
        // version ID. The same row seen at two versions is therefore not equal.
        if (this.proxyState.e.u() != aSysaVikInfo.proxyState.e.u()) return false;

        if (!this.proxyState.e.k.getVersionID().equals(aSysaVikInfo.proxyState.e.k.getVersionID()))
            return false;

        final String tableName = this.proxyState.c.c().r();
        final String otherTableName = aSysaVikInfo.proxyState.c.c().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.c.G() != aSysaVikInfo.proxyState.c.G()) return false;

        return true;
    }

    /**
     * Produces a plain SysaVikInfo holding this object's ten values, bounded by depth.
     * Returns null when object is null or depth exceeds max; with max 0 only a call at depth 0
     * copies.
     */
    public static SysaVikInfo copy(SysaVikInfo object, int depth, int max, Map<j0, m.a<j0>> cache) {
        if ((depth > max) || (object == null)) {
            return null;
        }
        // The cache maps each source to its copy and the depth it was made at. Reaching a source
        // again at the same or a greater depth returns the earlier copy untouched. Reaching it at
        // a smaller depth reuses that copy, records the smaller depth and copies the fields again.
        final m.a<j0> cached = cache.get(object);
        final SysaVikInfo newObject;
        if (cached == null) {
            newObject = new SysaVikInfo();
            cache.put(object, new m.a<j0>(depth, newObject));
        } else {
            if (depth >= cached.a) {
                return (SysaVikInfo) cached.b;
            } else {
                newObject = (SysaVikInfo) cached.b;
                cached.a = depth;
            }
        }

        newObject.realmSet$StationCanChange(object.realmGet$StationCanChange());
        newObject.realmSet$DepartureDateCanChange(object.realmGet$DepartureDateCanChange());
        newObject.realmSet$ArrivalDateCanChange(object.realmGet$ArrivalDateCanChange());
        newObject.realmSet$CheckedInPassengerOnBooking(object.realmGet$CheckedInPassengerOnBooking());
        newObject.realmSet$SysaVikFeeNeeded(object.realmGet$SysaVikFeeNeeded());
        newObject.realmSet$AdultNum(object.realmGet$AdultNum());
        newObject.realmSet$ChildrenNum(object.realmGet$ChildrenNum());
        newObject.realmSet$InfantNum(object.realmGet$InfantNum());
        newObject.realmSet$DivideSysaVikEnabled(object.realmGet$DivideSysaVikEnabled());
        newObject.realmSet$DivideFlightCancelEnabled(object.realmGet$DivideFlightCancelEnabled());
        return newObject;
    }

    public static SysaVikInfo createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json)
            throws JSONException {
        // No field is excluded, so the object from realm.T keeps whatever values that call gives
        // it for any key missing from json.
        final List<String> excludeFields = Collections.emptyList();
        final SysaVikInfo obj = realm.T(SysaVikInfo.class, true, excludeFields);
        // A missing key leaves the field as it is. A key present with JSON null throws, since the
        // properties are primitives and cannot hold null. Fields are set in order, so a throw part
        // way leaves the earlier fields already written on obj.
        if (json.has("StationCanChange")) {
            if (json.isNull("StationCanChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StationCanChange' to null.");
            } else {
                // org.json getBoolean also accepts the strings "true" and "false" in any case, and
                // throws JSONException on other values.
                obj.realmSet$StationCanChange((boolean) json.getBoolean("StationCanChange"));
            }
        }
        if (json.has("DepartureDateCanChange")) {
            if (json.isNull("DepartureDateCanChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DepartureDateCanChange' to null.");
            } else {
                obj.realmSet$DepartureDateCanChange((boolean) json.getBoolean("DepartureDateCanChange"));
            }
        }
        if (json.has("ArrivalDateCanChange")) {
            if (json.isNull("ArrivalDateCanChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ArrivalDateCanChange' to null.");
            } else {
                obj.realmSet$ArrivalDateCanChange((boolean) json.getBoolean("ArrivalDateCanChange"));
            }
        }
        if (json.has("CheckedInPassengerOnBooking")) {
            if (json.isNull("CheckedInPassengerOnBooking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CheckedInPassengerOnBooking' to null.");
            } else {
                obj.realmSet$CheckedInPassengerOnBooking((boolean) json.getBoolean("CheckedInPassengerOnBooking"));
            }
        }
        if (json.has("SysaVikFeeNeeded")) {
            if (json.isNull("SysaVikFeeNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SysaVikFeeNeeded' to null.");
            } else {
                obj.realmSet$SysaVikFeeNeeded((boolean) json.getBoolean("SysaVikFeeNeeded"));
            }
        }
        if (json.has("AdultNum")) {
            if (json.isNull("AdultNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AdultNum' to null.");
            } else {
                // org.json getInt accepts numbers and numeric strings and truncates fractions, so
                // 2.7 becomes 2. Non-numeric values throw JSONException.
                obj.realmSet$AdultNum((int) json.getInt("AdultNum"));
            }
        }
        if (json.has("ChildrenNum")) {
            if (json.isNull("ChildrenNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ChildrenNum' to null.");
            } else {
                obj.realmSet$ChildrenNum((int) json.getInt("ChildrenNum"));
            }
        }
        if (json.has("InfantNum")) {
            if (json.isNull("InfantNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'InfantNum' to null.");
            } else {
                obj.realmSet$InfantNum((int) json.getInt("InfantNum"));
            }
        }
        if (json.has("DivideSysaVikEnabled")) {
            if (json.isNull("DivideSysaVikEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DivideSysaVikEnabled' to null.");
            } else {
                obj.realmSet$DivideSysaVikEnabled((boolean) json.getBoolean("DivideSysaVikEnabled"));
            }
        }
        if (json.has("DivideFlightCancelEnabled")) {
            if (json.isNull("DivideFlightCancelEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DivideFlightCancelEnabled' to null.");
            } else {
                obj.realmSet$DivideFlightCancelEnabled((boolean) json.getBoolean("DivideFlightCancelEnabled"));
            }
        }
        return obj;
    }

    public static SysaVikInfo copyOrUpdate(c0_2 realm, com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy.SysaVikInfoColumnInfo columnInfo, SysaVikInfo object, boolean update, Map<j0, m> cache, Set<q> flags) {
        // An object already managed and not frozen is returned as is when its realm has the same
        // c_3 string as this one. It is rejected when the two realms differ in d. Frozen objects,
        // and managed ones from another path, fall through and are copied into a new row.
        if (object instanceof m) {
            final m cachedRealmObject = (m) object;
            if (!l0.isFrozen(object) && cachedRealmObject.F().e != null) {
                final a0.b.a otherRealm = cachedRealmObject.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
        // With the same cache map, repeated calls for one source object return the same managed
        // proxy instead of making a second row.
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SysaVikInfo) cachedRealmObject;
        } else {
            final SysaVikInfo realmObject;
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (SysaVikInfo) cachedRealmObject;
            } else {
                final Table table = realm.q.j(SysaVikInfo.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.e(columnInfo.stationCanChangeIndex, object.realmGet$StationCanChange());
                builder.e(columnInfo.departureDateCanChangeIndex, object.realmGet$DepartureDateCanChange());
                builder.e(columnInfo.arrivalDateCanChangeIndex, object.realmGet$ArrivalDateCanChange());
                builder.e(columnInfo.checkedInPassengerOnBookingIndex, object.realmGet$CheckedInPassengerOnBooking());
                builder.e(columnInfo.sysaVikFeeNeededIndex, object.realmGet$SysaVikFeeNeeded());
                builder.k(columnInfo.adultNumIndex, object.realmGet$AdultNum());
                builder.k(columnInfo.childrenNumIndex, object.realmGet$ChildrenNum());
                builder.k(columnInfo.infantNumIndex, object.realmGet$InfantNum());
                builder.e(columnInfo.divideSysaVikEnabledIndex, object.realmGet$DivideSysaVikEnabled());
                builder.e(columnInfo.divideFlightCancelEnabledIndex, object.realmGet$DivideFlightCancelEnabled());
                // The row returned here becomes the new proxy's row through threadContext2.b.
                final UncheckedRow uncheckedRow = builder.L();
                final a0.b.a.b threadContext2 = (a0.b.a.b) a0.b.a.p.get();
                final p0 schema = realm.q;
                schema.a();
                final c columnInfo2 = schema.f.a(SysaVikInfo.class);
                final List<String> emptyList = Collections.emptyList();
                // These five context fields are exactly what k0 copies into the new proxy: a
                // becomes proxyState.e (this realm), b becomes proxyState.c (the new row), c
                // becomes columnInfo, d becomes proxyState.f and e becomes proxyState.g. They must
                // be set before the constructor below runs, because that constructor already
                // dereferences proxyState.
                threadContext2.a = realm;
                threadContext2.b = uncheckedRow;
                threadContext2.c = columnInfo2;
                // With d left false, the new proxy gets proxyState.f false. Any setter on it that
                // takes the proxyState.b branch then drops its value without writing.
                threadContext2.d = false;
                threadContext2.e = emptyList;
                realmObject = new com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxy();
                threadContext2.a();
                // Cached under the source object, so a later lookup in this same map returns this
                // proxy.
                cache.put(object, (m) realmObject);
            }
            return realmObject;
        }
    }

    /**
     * Returns the existing row key without writing when the object is already managed by a realm
     * with the same c_3 string. Otherwise a new row is always created. cache is written but never
     * read here, so two calls with the same object add two rows.
     */
    public static long insert(c0_2 realm, SysaVikInfo object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxy = (m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(SysaVikInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SysaVikInfoColumnInfo columnInfo = (SysaVikInfoColumnInfo) schema.f.a(SysaVikInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stationCanChangeIndex, rowIndex, object.realmGet$StationCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.departureDateCanChangeIndex, rowIndex, object.realmGet$DepartureDateCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivalDateCanChangeIndex, rowIndex, object.realmGet$ArrivalDateCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedInPassengerOnBookingIndex, rowIndex, object.realmGet$CheckedInPassengerOnBooking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sysaVikFeeNeededIndex, rowIndex, object.realmGet$SysaVikFeeNeeded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, object.realmGet$AdultNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childrenNumIndex, rowIndex, object.realmGet$ChildrenNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infantNumIndex, rowIndex, object.realmGet$InfantNum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.divideSysaVikEnabledIndex, rowIndex, object.realmGet$DivideSysaVikEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.divideFlightCancelEnabledIndex, rowIndex, object.realmGet$DivideFlightCancelEnabled(), false);
        return rowIndex;
    }

    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        // Table and column indexes are resolved once before the loop and reused for every object.
        Table table = realm.q.j(SysaVikInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SysaVikInfoColumnInfo columnInfo = (SysaVikInfoColumnInfo) schema.f.a(SysaVikInfo.class);
        while (objects.hasNext()) {
            SysaVikInfo object = (SysaVikInfo) objects.next();
            // Objects already in cache are skipped. An object repeated in the iterator, or one
            // handled by an earlier call sharing the map, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                m proxy = (m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    // Same-realm managed objects add no row but still enter the cache with their
                    // existing row key.
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stationCanChangeIndex, rowIndex, object.realmGet$StationCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.departureDateCanChangeIndex, rowIndex, object.realmGet$DepartureDateCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivalDateCanChangeIndex, rowIndex, object.realmGet$ArrivalDateCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedInPassengerOnBookingIndex, rowIndex, object.realmGet$CheckedInPassengerOnBooking(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sysaVikFeeNeededIndex, rowIndex, object.realmGet$SysaVikFeeNeeded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, object.realmGet$AdultNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childrenNumIndex, rowIndex, object.realmGet$ChildrenNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.infantNumIndex, rowIndex, object.realmGet$InfantNum(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.divideSysaVikEnabledIndex, rowIndex, object.realmGet$DivideSysaVikEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.divideFlightCancelEnabledIndex, rowIndex, object.realmGet$DivideFlightCancelEnabled(), false);
        }
    }

    /**
     * Same steps as insert. Nothing is looked up by any field, so an unmanaged object always gets
     * a new row rather than updating an existing one.
     */
    public static long insertOrUpdate(c0_2 realm, SysaVikInfo object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxy = (m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(SysaVikInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SysaVikInfoColumnInfo columnInfo = (SysaVikInfoColumnInfo) schema.f.a(SysaVikInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stationCanChangeIndex, rowIndex, object.realmGet$StationCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.departureDateCanChangeIndex, rowIndex, object.realmGet$DepartureDateCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivalDateCanChangeIndex, rowIndex, object.realmGet$ArrivalDateCanChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedInPassengerOnBookingIndex, rowIndex, object.realmGet$CheckedInPassengerOnBooking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sysaVikFeeNeededIndex, rowIndex, object.realmGet$SysaVikFeeNeeded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, object.realmGet$AdultNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childrenNumIndex, rowIndex, object.realmGet$ChildrenNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infantNumIndex, rowIndex, object.realmGet$InfantNum(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.divideSysaVikEnabledIndex, rowIndex, object.realmGet$DivideSysaVikEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.divideFlightCancelEnabledIndex, rowIndex, object.realmGet$DivideFlightCancelEnabled(), false);
        return rowIndex;
    }

    /**
     * Same steps as insertList, with the same skipping through cache. No existing row is matched
     * or updated.
     */
    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(SysaVikInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        SysaVikInfoColumnInfo columnInfo = (SysaVikInfoColumnInfo) schema.f.a(SysaVikInfo.class);
        while (objects.hasNext()) {
            SysaVikInfo object = (SysaVikInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                m proxy = (m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stationCanChangeIndex, rowIndex, object.realmGet$StationCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.departureDateCanChangeIndex, rowIndex, object.realmGet$DepartureDateCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivalDateCanChangeIndex, rowIndex, object.realmGet$ArrivalDateCanChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedInPassengerOnBookingIndex, rowIndex, object.realmGet$CheckedInPassengerOnBooking(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sysaVikFeeNeededIndex, rowIndex, object.realmGet$SysaVikFeeNeeded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, object.realmGet$AdultNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childrenNumIndex, rowIndex, object.realmGet$ChildrenNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.infantNumIndex, rowIndex, object.realmGet$InfantNum(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.divideSysaVikEnabledIndex, rowIndex, object.realmGet$DivideSysaVikEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.divideFlightCancelEnabledIndex, rowIndex, object.realmGet$DivideFlightCancelEnabled(), false);
        }
    }
}
