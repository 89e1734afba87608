package a0.b;

import com.alretix.app.api.models.basedata.AlternativeStation;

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

import org.json.JSONException;
import org.json.JSONObject;

import app.booking.helpers.common.coroutines.CoroutineUtils;

// Realm proxy for AlternativeStation.
public class i1 extends AlternativeStation implements a0.b.y7.m, j1 {
    // Schema of the AlternativeStation table.
    public static final OsObjectSchemaInfo g;
    // Column keys of the AlternativeStation table.
    public i1.a c;
    // Managed state of this proxy.
    public b0_2<AlternativeStation> d;
    // Cached reBookStations list.
    public h0<String> f;

    // Column keys of the AlternativeStation table.
    public static final class a extends a0.b.y7.c {
        public long e;
        public long f;
        public long g;
        public long h;

        public a(OsSchemaInfo osSchemaInfo) {
            // 4 is the number of columns this class tracks: id, station, reBookStations and
            // dataPackageId.
            super(4, true);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("AlternativeStation");
            // Each column is looked up by its Java field name together with its stored name, such
            // as "Id".
            this.e = a("id", "Id", schemaInfo);
            this.f = a("station", "Station", schemaInfo);
            this.g = a("reBookStations", "ReBookStations", schemaInfo);
            this.h = a("dataPackageId", "DataPackageId", schemaInfo);
        }

        @Override
        public final void b(a0.b.y7.c source, a0.b.y7.c target) {
            // Both arguments must be instances of i1.a. Any other type fails the cast.
            i1.a from = (i1.a) source;
            i1.a to = (i1.a) target;
            to.e = from.e;
            to.f = from.f;
            to.g = from.g;
            to.h = from.h;
        }
    }

    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // The INTEGER type is shared by the id and dataPackageId columns.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Id", "id", Property.a(realmFieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Station", "station", Property.a(RealmFieldType.STRING, false), false, false);
        // reBookStations is stored as a list of strings, which the write methods fill one element
        // at a time.
        persistedProperties[2] = Property.nativeCreatePersistedProperty("ReBookStations", "reBookStations", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("DataPackageId", "dataPackageId", Property.a(realmFieldType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "AlternativeStation", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    public i1() {
        // d is dereferenced here, so it must already have been set through k0 before this line
        // runs.
        this.d.c();
    }

    // Copies an unmanaged object into the realm, or returns it as is when it already belongs to that realm.
    public static AlternativeStation a(c0_2 realm, i1.a columnInfo, AlternativeStation alternativeStation, boolean update, Map<j0, a0.b.y7.m> map, Set<q> set) {
        AlternativeStation resultStation;
        // Frozen objects never take this shortcut, so they are always copied into the realm as new
        // objects.
        if ((alternativeStation instanceof a0.b.y7.m) && !l0.isFrozen(alternativeStation)) {
            a0.b.y7.m proxy = (a0.b.y7.m) alternativeStation;
            if (proxy.F().e != null) {
                a0.b.a otherRealm = proxy.F().e;
                // The realm field d is compared so that a proxy owned by a realm instance on
                // another thread is refused rather than copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return alternativeStation;
                }
            }
        }
        a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
        a0.b.y7.m cachedProxy = map.get(alternativeStation);
        if (cachedProxy != null) {
            return (AlternativeStation) cachedProxy;
        }
        a0.b.y7.m cachedCopy = map.get(alternativeStation);
        if (cachedCopy != null) {
            resultStation = (AlternativeStation) cachedCopy;
        } else {
            Table table = realm.q.j(AlternativeStation.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.k(columnInfo.e, alternativeStation.realmGet$id());
            osObjectBuilder.G(columnInfo.f, alternativeStation.realmGet$station());
            osObjectBuilder.J(columnInfo.g, alternativeStation.realmGet$reBookStations());
            osObjectBuilder.k(columnInfo.h, alternativeStation.realmGet$dataPackageId());
            UncheckedRow createNewObject = osObjectBuilder.L();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c stationColumnInfo = schema.f.a(AlternativeStation.class);
            List<String> emptyList = Collections.emptyList();
            // The thread context must be filled before new i1() runs, because k0 reads the realm,
            // row, column info and field list from it when creating the proxy state.
            threadContext.a = realm;
            threadContext.b = createNewObject;
            threadContext.c = stationColumnInfo;
            threadContext.d = false;
            threadContext.e = emptyList;
            i1 proxyObject = new i1();
            resultStation = proxyObject;
            // Runs after the proxy exists, once the context has been read.
            threadContext.a();
            // Records the copy so that later references to the same source object reuse this proxy
            // instead of writing a second row.
            map.put(alternativeStation, proxyObject);
        }
        return resultStation;
    }

    // Makes an unmanaged copy of the object, down to the given depth.
    public static AlternativeStation b(AlternativeStation alternativeStation, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> map) {
        AlternativeStation detachedStation;
        // Anything deeper than maxDepth comes back as null. For example, with maxDepth 0, only the
        // top object is copied.
        if (currentDepth > maxDepth) {
            return null;
        }
        a0.b.y7.m.a<j0> cacheData = map.get(alternativeStation);
        if (cacheData == null) {
            detachedStation = new AlternativeStation();
            map.put(alternativeStation, new a0.b.y7.m.a<>(currentDepth, detachedStation));
        } else if (currentDepth >= cacheData.a) {
            return (AlternativeStation) cacheData.b;
        } else {
            detachedStation = (AlternativeStation) cacheData.b;
            cacheData.a = currentDepth;
        }
        detachedStation.realmSet$id(alternativeStation.realmGet$id());
        detachedStation.realmSet$station(alternativeStation.realmGet$station());
        // A new list is used so the detached copy never shares the source's managed list.
        detachedStation.realmSet$reBookStations(new h0<>());
        detachedStation.realmGet$reBookStations().addAll(alternativeStation.realmGet$reBookStations());
        detachedStation.realmSet$dataPackageId(alternativeStation.realmGet$dataPackageId());
        return detachedStation;
    }

    // Creates a managed object from the values in the JSON object.
    public static AlternativeStation c(c0_2 realm, JSONObject jSONObject) throws JSONException {
        ArrayList arrayList = new ArrayList(1);
        // When the JSON has reBookStations, that name goes in the list passed to T. The setter
        // then skips that list while the object is being built, so the values filled in from the
        // JSON are not overwritten.
        if (jSONObject.has("reBookStations")) {
            arrayList.add("reBookStations");
        }
        AlternativeStation alternativeStation = realm.T(AlternativeStation.class, true, arrayList);
        // A key that is absent leaves the field as created. A key present with JSON null clears
        // the field.
        if (jSONObject.has("id")) {
            if (jSONObject.isNull("id")) {
                alternativeStation.realmSet$id(null);
            } else {
                alternativeStation.realmSet$id(Integer.valueOf(jSONObject.getInt("id")));
            }
        }
        if (jSONObject.has("station")) {
            if (jSONObject.isNull("station")) {
                alternativeStation.realmSet$station(null);
            } else {
                alternativeStation.realmSet$station(jSONObject.getString("station"));
            }
        }
        // The list is filled after the row exists, since the managed list is read from the new
        // object.
        CoroutineUtils.fillListFromJson(alternativeStation.realmGet$reBookStations(), jSONObject, "reBookStations");
        if (jSONObject.has("dataPackageId")) {
            if (jSONObject.isNull("dataPackageId")) {
                alternativeStation.realmSet$dataPackageId(null);
            } else {
                alternativeStation.realmSet$dataPackageId(Integer.valueOf(jSONObject.getInt("dataPackageId")));
            }
        }
        return alternativeStation;
    }

    // Writes the object as a new row, skipping null values; returns the row key.
    public static long d(c0_2 realm, AlternativeStation alternativeStation, Map<j0, Long> map) {
        // An object already managed by this realm keeps its row key and no new row is made.
        if ((alternativeStation instanceof a0.b.y7.m) && !l0.isFrozen(alternativeStation)) {
            a0.b.y7.m proxy = (a0.b.y7.m) alternativeStation;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(AlternativeStation.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        i1.a columnInfo = (i1.a) schema.f.a(AlternativeStation.class);
        long createRow = OsObject.createRow(table);
        // The row is recorded in the map before its fields are written.
        map.put(alternativeStation, Long.valueOf(createRow));
        Integer realmGet$id = alternativeStation.realmGet$id();
        // Null fields are skipped, so the new row keeps whatever value it was created with.
        if (realmGet$id != null) {
            Table.nativeSetLong(tablePtr, columnInfo.e, createRow, realmGet$id.longValue(), false);
        }
        String realmGet$station = alternativeStation.realmGet$station();
        if (realmGet$station != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, createRow, realmGet$station, false);
        }
        h0<String> realmGet$reBookStations = alternativeStation.realmGet$reBookStations();
        // A null list writes nothing, and the row's list stays empty. A null element inside the
        // list is stored as a null entry through h().
        if (realmGet$reBookStations != null) {
            OsList list = new OsList(table.t(createRow), columnInfo.g);
            Iterator<String> it = realmGet$reBookStations.iterator();
            while (it.hasNext()) {
                String value = it.next();
                if (value == null) {
                    list.h();
                } else {
                    list.k(value);
                }
            }
        }
        Integer realmGet$dataPackageId = alternativeStation.realmGet$dataPackageId();
        if (realmGet$dataPackageId != null) {
            Table.nativeSetLong(tablePtr, columnInfo.h, createRow, realmGet$dataPackageId.longValue(), false);
        }
        return createRow;
    }

    // Writes each object not yet in the map as a new row, skipping null values.
    public static void e(c0_2 realm, Iterator<? extends j0> it, Map<j0, Long> map) {
        Table table = realm.q.j(AlternativeStation.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        i1.a columnInfo = (i1.a) schema.f.a(AlternativeStation.class);
        while (it.hasNext()) {
            AlternativeStation next = (AlternativeStation) it.next();
            // Objects already in the map are skipped, so each one is written at most once per
            // call, even if the iterator yields it twice.
            if (!map.containsKey(next)) {
                if ((next instanceof a0.b.y7.m) && !l0.isFrozen(next)) {
                    a0.b.y7.m proxy = (a0.b.y7.m) next;
                    if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        // A managed object of this realm only has its existing row key recorded.
                        map.put(next, Long.valueOf(proxy.F().c.G()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(next, Long.valueOf(createRow));
                Integer realmGet$id = next.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.e, createRow, realmGet$id.longValue(), false);
                }
                String realmGet$station = next.realmGet$station();
                if (realmGet$station != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, createRow, realmGet$station, false);
                }
                h0<String> realmGet$reBookStations = next.realmGet$reBookStations();
                if (realmGet$reBookStations != null) {
                    OsList list = new OsList(table.t(createRow), columnInfo.g);
                    Iterator<String> listIterator = realmGet$reBookStations.iterator();
                    while (listIterator.hasNext()) {
                        String value = listIterator.next();
                        if (value == null) {
                            list.h();
                        } else {
                            list.k(value);
                        }
                    }
                }
                Integer realmGet$dataPackageId = next.realmGet$dataPackageId();
                if (realmGet$dataPackageId != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.h, createRow, realmGet$dataPackageId.longValue(), false);
                }
            }
        }
    }

    // Writes the object as a new row, storing nulls and replacing the list; returns the row key.
    public static long f(c0_2 realm, AlternativeStation alternativeStation, Map<j0, Long> map) {
        if ((alternativeStation instanceof a0.b.y7.m) && !l0.isFrozen(alternativeStation)) {
            a0.b.y7.m proxy = (a0.b.y7.m) alternativeStation;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(AlternativeStation.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        i1.a columnInfo = (i1.a) schema.f.a(AlternativeStation.class);
        long createRow = OsObject.createRow(table);
        map.put(alternativeStation, Long.valueOf(createRow));
        Integer realmGet$id = alternativeStation.realmGet$id();
        // Unlike d(), a null here is written explicitly as null rather than skipped.
        if (realmGet$id != null) {
            Table.nativeSetLong(tablePtr, columnInfo.e, createRow, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.e, createRow, false);
        }
        String realmGet$station = alternativeStation.realmGet$station();
        if (realmGet$station != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, createRow, realmGet$station, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, createRow, false);
        }
        OsList list = new OsList(table.t(createRow), columnInfo.g);
        // The list is cleared before appending, so it holds exactly the source elements. A null
        // source list leaves it empty.
        list.G();
        h0<String> realmGet$reBookStations = alternativeStation.realmGet$reBookStations();
        if (realmGet$reBookStations != null) {
            Iterator<String> it = realmGet$reBookStations.iterator();
            while (it.hasNext()) {
                String value = it.next();
                if (value == null) {
                    list.h();
                } else {
                    list.k(value);
                }
            }
        }
        Integer realmGet$dataPackageId = alternativeStation.realmGet$dataPackageId();
        if (realmGet$dataPackageId != null) {
            Table.nativeSetLong(tablePtr, columnInfo.h, createRow, realmGet$dataPackageId.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, createRow, false);
        }
        return createRow;
    }

    // Writes each object not yet in the map as a new row, storing nulls and replacing the list.
    public static void g(c0_2 realm, Iterator<? extends j0> it, Map<j0, Long> map) {
        Table table = realm.q.j(AlternativeStation.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        i1.a columnInfo = (i1.a) schema.f.a(AlternativeStation.class);
        while (it.hasNext()) {
            AlternativeStation next = (AlternativeStation) it.next();
            if (!map.containsKey(next)) {
                if ((next instanceof a0.b.y7.m) && !l0.isFrozen(next)) {
                    a0.b.y7.m proxy = (a0.b.y7.m) next;
                    if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        map.put(next, Long.valueOf(proxy.F().c.G()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(next, Long.valueOf(createRow));
                Integer realmGet$id = next.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.e, createRow, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.e, createRow, false);
                }
                String realmGet$station = next.realmGet$station();
                if (realmGet$station != null) {
                    Table.nativeSetString(tablePtr, columnInfo.f, createRow, realmGet$station, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.f, createRow, false);
                }
                OsList list = new OsList(table.t(createRow), columnInfo.g);
                // Cleared first for the same reason as in f(): the stored list ends up matching
                // the source exactly.
                list.G();
                h0<String> realmGet$reBookStations = next.realmGet$reBookStations();
                if (realmGet$reBookStations != null) {
                    Iterator<String> listIterator = realmGet$reBookStations.iterator();
                    while (listIterator.hasNext()) {
                        String value = listIterator.next();
                        if (value == null) {
                            list.h();
                        } else {
                            list.k(value);
                        }
                    }
                }
                Integer realmGet$dataPackageId = next.realmGet$dataPackageId();
                if (realmGet$dataPackageId != null) {
                    Table.nativeSetLong(tablePtr, columnInfo.h, createRow, realmGet$dataPackageId.longValue(), false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.h, createRow, false);
                }
            }
        }
    }

    @Override
    public b0_2<?> F() {
        return this.d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only proxies of exactly this class can be equal. A plain AlternativeStation never equals
        // a proxy.
        if (obj == null || i1.class != obj.getClass()) {
            return false;
        }
        i1 other = (i1) obj;
        a0.b.a realm = this.d.e;
        a0.b.a otherRealm = other.d.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // Equal proxies must share the realm path, the u() state, the realm version, the table
        // name and the row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }
        String name = this.d.c.c().r();
        String otherName = other.d.c.c().r();
        if (name != null ? !name.equals(otherName) : otherName != null) {
            return false;
        }
        return this.d.c.G() == other.d.c.G();
    }

    @Override
    public int hashCode() {
        String str = this.d.e.f.c_3;
        String name = this.d.c.c().r();
        long index = this.d.c.G();
        // 527 is 17 * 31. The row key is folded to an int by XOR-ing its high and low halves. For
        // example, key 0x1_0000_0002 gives 1 ^ 2 = 3.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public void k0() {
        // Runs only once. Later calls keep the existing state. It relies on the thread context
        // having been filled first, as a() does.
        if (this.d == null) {
            a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
            this.c = (i1.a) threadContext.c;
            b0_2<AlternativeStation> proxyState = new b0_2<>(this);
            this.d = proxyState;
            proxyState.e = threadContext.a;
            proxyState.c = threadContext.b;
            proxyState.f = threadContext.d;
            proxyState.g = threadContext.e;
        }
    }

    @Override
    public Integer realmGet$dataPackageId() {
        this.d.e.f();
        // A null column is reported as null before v() reads the value.
        if (this.d.c.g(this.c.h)) {
            return null;
        }
        // The stored long is narrowed to int on read.
        return Integer.valueOf((int) this.d.c.v(this.c.h));
    }

    @Override
    public Integer realmGet$id() {
        this.d.e.f();
        if (this.d.c.g(this.c.e)) {
            return null;
        }
        return Integer.valueOf((int) this.d.c.v(this.c.e));
    }

    @Override
    public h0<String> realmGet$reBookStations() {
        this.d.e.f();
        // The managed list is created once and cached in f, so repeated calls return the same list
        // object.
        h0<String> realmList = this.f;
        if (realmList != null) {
            return realmList;
        }
        h0<String> managedList = new h0<>(String.class, this.d.c.n(this.c.g, RealmFieldType.STRING_LIST), this.d.e);
        this.f = managedList;
        return managedList;
    }

    @Override
    public String realmGet$station() {
        this.d.e.f();
        return this.d.c.C(this.c.f);
    }

    @Override
    public void realmSet$dataPackageId(Integer num) {
        b0_2<AlternativeStation> proxyState = this.d;
        // When b is clear, the value is written straight to the row. When b is set, the value is
        // written only if f is set, and it is marked as a default through the trailing true.
        // Otherwise the value is dropped.
        if (!proxyState.b) {
            proxyState.e.f();
            if (num == null) {
                this.d.c.i(this.c.h);
            } else {
                this.d.c.f(this.c.h, (long) num.intValue());
            }
        } else if (proxyState.f) {
            a0.b.y7.o row = proxyState.c;
            if (num == null) {
                row.c().K(this.c.h, row.G(), true);
            } else {
                row.c().J(this.c.h, row.G(), (long) num.intValue(), true);
            }
        }
    }

    @Override
    public void realmSet$id(Integer num) {
        b0_2<AlternativeStation> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.f();
            if (num == null) {
                this.d.c.i(this.c.e);
            } else {
                this.d.c.f(this.c.e, (long) num.intValue());
            }
        } else if (proxyState.f) {
            a0.b.y7.o row = proxyState.c;
            if (num == null) {
                row.c().K(this.c.e, row.G(), true);
            } else {
                row.c().J(this.c.e, row.G(), (long) num.intValue(), true);
            }
        }
    }

    @Override
    public void realmSet$reBookStations(h0<String> realmList) {
        b0_2<AlternativeStation> proxyState = this.d;
        // The list is written when b is clear. While b is set, it is written only if f is set and
        // reBookStations is not named in g, which is the field list taken from the thread context.
        if (!proxyState.b || (proxyState.f && !proxyState.g.contains("reBookStations"))) {
            this.d.e.f();
            OsList list = this.d.c.n(this.c.g, RealmFieldType.STRING_LIST);
            // Replacing the list means clearing it first. realmList must not be null, since it is
            // iterated without a check.
            list.G();
            Iterator<String> it = realmList.iterator();
            while (it.hasNext()) {
                String value = it.next();
                if (value == null) {
                    list.h();
                } else {
                    list.k(value);
                }
            }
        }
    }

    @Override
    public void realmSet$station(String str) {
        b0_2<AlternativeStation> proxyState = this.d;
        if (!proxyState.b) {
            proxyState.e.f();
            if (str == null) {
                this.d.c.i(this.c.f);
            } else {
                this.d.c.a(this.c.f, str);
            }
        } else if (proxyState.f) {
            a0.b.y7.o row = proxyState.c;
            if (str == null) {
                row.c().K(this.c.f, row.G(), true);
            } else {
                row.c().L(this.c.f, row.G(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading its fields.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("AlternativeStation = proxy[");
        builder.append("{id:");
        builder.append(realmGet$id() != null ? realmGet$id() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{station:");
        builder.append(realmGet$station() != null ? realmGet$station() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{reBookStations:");
        // The list is shown only by its size, not its elements.
        builder.append("RealmList<String>[");
        builder.append(realmGet$reBookStations().size());
        builder.append("]");
        builder.append("}");
        builder.append(",");
        builder.append("{dataPackageId:");
        builder.append(realmGet$dataPackageId() != null ? realmGet$dataPackageId() : "null");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }
}
