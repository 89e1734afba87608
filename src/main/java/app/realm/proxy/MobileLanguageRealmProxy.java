package app.realm.proxy;

import com.alretix.app.api.models.basedata.MobileLanguage;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import app.api.request.basedata.AppUtils;

/**
 * Proxy subclass of MobileLanguage. Its accessors read and write columns through proxyState
 * instead of the inherited fields. The static methods copy, detach, build from JSON and
 * bulk-insert MobileLanguage rows.
 */
public class MobileLanguageRealmProxy extends MobileLanguage
        implements a0.b.y7.m, LanguageRealmInterface {

    /**
     * Column keys for the two persisted fields, resolved from the "MobileLanguage" schema. Each
     * a(...) call pairs the Java name with the stored name, for example "language" with
     * "Language".
     */
    public static final class MobileLanguageColumnInfo extends a0.b.y7.c {
        public long languageIndex;
        public long descriptionIndex;

        public MobileLanguageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns resolved below and must change with them.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MobileLanguage");
            this.languageIndex = a("language", "Language", objectSchemaInfo);
            this.descriptionIndex = a("description", "Description", objectSchemaInfo);
        }

        @Override
        public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
            MobileLanguageColumnInfo src = (MobileLanguageColumnInfo) rawSrc;
            MobileLanguageColumnInfo dst = (MobileLanguageColumnInfo) rawDst;
            dst.languageIndex = src.languageIndex;
            dst.descriptionIndex = src.descriptionIndex;
        }
    }

    public MobileLanguageColumnInfo columnInfo;
    public b0_2<MobileLanguage> proxyState;

    public MobileLanguageRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        if (this.proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (MobileLanguageColumnInfo) context.c;
        this.proxyState = new b0_2<MobileLanguage>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$language() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String value) {
        final b0_2<MobileLanguage> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.languageIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.languageIndex, row.G(), value, true);
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(columnInfo.languageIndex);
        } else {
            this.proxyState.c.a(columnInfo.languageIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        final b0_2<MobileLanguage> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.descriptionIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.descriptionIndex, row.G(), value, true);
            }
            return;
        }

        proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(columnInfo.descriptionIndex);
        } else {
            this.proxyState.c.a(columnInfo.descriptionIndex, value);
        }
    }


    /**
     * Built once at class initialisation. It describes the two string columns expected in the
     * stored table.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Returns object unchanged when it is a non-frozen proxy whose Realm has the same c_3 as
     * realm. Otherwise it returns the copy already cached for object, or builds a new row from
     * both fields and caches the new proxy, so one source object maps to one copy.
     */
    public static MobileLanguage copyOrUpdate(c0_2 realm, MobileLanguageColumnInfo columnInfo, MobileLanguage object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                final a0.b.a otherRealm = proxy.F().e;
                // Checked before the c_3 comparison, so an object whose Realm has a different d is
                // rejected even when the c_3 values match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
        a0.b.y7.m cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (MobileLanguage) cachedProxy;
        } else {
            MobileLanguage realmObject;
            a0.b.y7.m existingProxy = cache.get(object);
            if (existingProxy != null) {
                realmObject = (MobileLanguage) existingProxy;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.q.j(MobileLanguage.class), flags);
                builder.G(columnInfo.languageIndex, object.realmGet$language());
                builder.G(columnInfo.descriptionIndex, object.realmGet$description());
                UncheckedRow row = builder.L();
                a0.b.a.b ctx = (a0.b.a.b) a0.b.a.p.get();
                p0 schema = realm.q;
                schema.a();
                a0.b.y7.c rowColumnInfo = schema.f.a(MobileLanguage.class);
                List<String> excludeFields = Collections.emptyList();
                // These five fields are what k0 copies into proxyState and columnInfo, so they are
                // set before the proxy is created. ctx.a() runs only once the proxy exists.
                ctx.a = realm;
                ctx.b = row;
                ctx.c = rowColumnInfo;
                ctx.d = false;
                ctx.e = excludeFields;
                realmObject = new MobileLanguageRealmProxy();
                ctx.a();
                ((Map) cache).put(object, realmObject);
            }
            return realmObject;
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth. A cached copy made at depth 3 is returned
     * untouched for a request at depth 3 or 5. A request at depth 1 recopies its fields and lowers
     * its depth to 1.
     */
    public static MobileLanguage createDetachedCopy(MobileLanguage realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        a0.b.y7.m.a cachedObject = cache.get(realmObject);
        MobileLanguage unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (MobileLanguage) cachedObject.b;
            } else {
                unmanagedObject = (MobileLanguage) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new MobileLanguage();
            // The cache entry is keyed by the managed object and stores the depth it was first
            // reached at.
            cache.put(realmObject, new a0.b.y7.m.a<>(currentDepth, unmanagedObject));
        }

        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so no column is read from an object that fails l0.isValid.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.concatStart("MobileLanguage = proxy[", "{language:");
        // Null fields print as the text "null".
        AppUtils.concatMiddle(stringBuilder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{description:");
        return AppUtils.concatEnd(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", "]");
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * Two persisted STRING columns with stored names "Language" and "Description" and no computed
     * properties. The array length must equal the number of properties filled in.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] persistedProperties = new long[2];
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Language", "language", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Description", "description", Property.a(type, false), false, false);
        final OsObjectSchemaInfo builder = new OsObjectSchemaInfo("", "MobileLanguage", false, null);
        OsObjectSchemaInfo.a(builder.c, persistedProperties, computedProperties);
        return builder;
    }

    /**
     * Creates the object first, then touches only keys present in json. A missing key leaves the
     * field as created, and an explicit JSON null sets the field to null.
     */
    public static MobileLanguage createUsingJsonObject(c0_2 realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        MobileLanguage obj = realm.T(MobileLanguage.class, true, excludeFields);
        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.realmSet$language(null);
            } else {
                obj.realmSet$language(json.getString("language"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Returns the existing row from proxy.F().c.G() when object already belongs to a Realm with
     * matching c_3. Otherwise it creates a row and writes only non-null fields, so a null field
     * leaves that column as the new row has it.
     */
    public static long insert(c0_2 realm, MobileLanguage object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(MobileLanguage.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        MobileLanguageColumnInfo columnInfo = (MobileLanguageColumnInfo) schema.f.a(MobileLanguage.class);
        long rowIndex = OsObject.createRow(table);
        // Cached under the source object before any field is written.
        cache.put(object, rowIndex);
        String realmGetlanguage = object.realmGet$language();
        if (realmGetlanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetlanguage, false);
        }
        String realmGetdescription = object.realmGet$description();
        if (realmGetdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetdescription, false);
        }
        return rowIndex;
    }

    /**
     * Table and column keys are resolved once for the whole iterator. Objects already in cache are
     * skipped, so a duplicate element yields one row. Each element must be a MobileLanguage or the
     * cast throws ClassCastException.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> iterator, Map<j0, Long> cache) {
        Table table = realm.q.j(MobileLanguage.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        MobileLanguageColumnInfo columnInfo = (MobileLanguageColumnInfo) schema.f.a(MobileLanguage.class);
        while (iterator.hasNext()) {
            MobileLanguage object = (MobileLanguage) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                a0.b.y7.m proxy = (a0.b.y7.m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGetlanguage = object.realmGet$language();
            if (realmGetlanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetlanguage, false);
            }
            String realmGetdescription = object.realmGet$description();
            if (realmGetdescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetdescription, false);
            }
        }
    }

    /**
     * Same as the single insert except that a null field is written as an explicit null instead of
     * being skipped.
     */
    public static long insertOrUpdate(c0_2 realm, MobileLanguage object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(MobileLanguage.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        MobileLanguageColumnInfo columnInfo = (MobileLanguageColumnInfo) schema.f.a(MobileLanguage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetlanguage = object.realmGet$language();
        if (realmGetlanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetlanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        String realmGetdescription = object.realmGet$description();
        if (realmGetdescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetdescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form with explicit nulls. Duplicates and same-Realm proxies are handled as in the bulk
     * insert.
     */
    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> iterator, Map<j0, Long> cache) {
        Table table = realm.q.j(MobileLanguage.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        MobileLanguageColumnInfo columnInfo = (MobileLanguageColumnInfo) schema.f.a(MobileLanguage.class);
        while (iterator.hasNext()) {
            MobileLanguage object = (MobileLanguage) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                a0.b.y7.m proxy = (a0.b.y7.m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGetlanguage = object.realmGet$language();
            if (realmGetlanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetlanguage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
            }
            String realmGetdescription = object.realmGet$description();
            if (realmGetdescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetdescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
        }
    }
}
