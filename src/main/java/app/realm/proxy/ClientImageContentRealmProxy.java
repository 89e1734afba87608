package app.realm.proxy;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;

import com.alretix.app.api.models.basedata.ClientImageContent;

import io.realm.RealmFieldType;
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

/**
 * Proxy for ClientImageContent. Every getter and setter reads or writes one of seven columns of
 * the current row, located through the indices in columnInfo, rather than a Java field.
 */
public class ClientImageContentRealmProxy extends ClientImageContent
        implements a0.b.y7.m, ImageRealmInterface {

    /**
     * Holds one column index per field. The 7 passed to super must equal the number of indices
     * looked up below.
     */
    public static final class ClientImageContentColumnInfo extends a0.b.y7.c {
        public long imageUrlIndex;
        public long cultureCodeIndex;
        public long imageTypeIndex;
        public long parameterIndex;
        public long validFromIndex;
        public long validToIndex;
        public long priorityIndex;

        public ClientImageContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ClientImageContent");
            // Each column is found by its Java field name and its capitalised stored name.
            // Renaming either side means changing the other to match.
            this.imageUrlIndex = this.a("imageUrl", "ImageUrl", objectSchemaInfo);
            this.cultureCodeIndex = this.a("cultureCode", "CultureCode", objectSchemaInfo);
            this.imageTypeIndex = this.a("imageType", "ImageType", objectSchemaInfo);
            this.parameterIndex = this.a("parameter", "Parameter", objectSchemaInfo);
            this.validFromIndex = this.a("validFrom", "ValidFrom", objectSchemaInfo);
            this.validToIndex = this.a("validTo", "ValidTo", objectSchemaInfo);
            this.priorityIndex = this.a("priority", "Priority", objectSchemaInfo);
        }

        // Copies the column indices from the first column info into the second
        @Override
        public final void b(a0.b.y7.c rawSrcColumnInfo, a0.b.y7.c rawDstColumnInfo) {
            // Both casts throw ClassCastException if either argument is column info for another
            // type.
            ClientImageContentColumnInfo src = (ClientImageContentColumnInfo) rawSrcColumnInfo;
            ClientImageContentColumnInfo dst = (ClientImageContentColumnInfo) rawDstColumnInfo;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.cultureCodeIndex = src.cultureCodeIndex;
            dst.imageTypeIndex = src.imageTypeIndex;
            dst.parameterIndex = src.parameterIndex;
            dst.validFromIndex = src.validFromIndex;
            dst.validToIndex = src.validToIndex;
            dst.priorityIndex = src.priorityIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;
    public ClientImageContentColumnInfo columnInfo;
    public b0_2<ClientImageContent> proxyState;

    static {
        // The 7 here, super(7, true) in the column info and the seven property calls below must
        // all agree. Adding a column means changing all three, plus every copy and insert method.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "ClientImageContent", false, 7, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("imageUrl", "ImageUrl", type, false, false, false);
        builder.b("cultureCode", "CultureCode", type, false, false, false);
        builder.b("imageType", "ImageType", type, false, false, false);
        builder.b("parameter", "Parameter", type, false, false, false);
        builder.b("validFrom", "ValidFrom", type, false, false, false);
        builder.b("validTo", "ValidTo", type, false, false, false);
        // Priority is the only INTEGER column and the only one whose last flag is true. The six
        // string columns use false, and only their setters have a null branch.
        builder.b("priority", "Priority", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.d();
    }

    public ClientImageContentRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds this proxy to the row, column info and flags that the thread-local context holds at
     * the time of the call.
     */
    @Override
    public void k0() {
        // Runs only once. A later call returns here, so state bound to this row is never replaced
        // by what the context holds afterwards.
        if (this.proxyState != null) {
            return;
        }

        // copyOrUpdate fills these five context fields just before it constructs a proxy.
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (ClientImageContentColumnInfo) context.c;
        this.proxyState = new b0_2<>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    /**
     * proxyState.e.f() runs before every read and before every write outside the proxyState.b
     * path.
     */
    @Override
    public String realmGet$imageUrl() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // When proxyState.b is set, the write goes straight to the table by row index. If
        // proxyState.f is not also set, the write is dropped entirely.
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;

            final a0.b.y7.o row = this.proxyState.c;
            // A null value stores a null cell rather than a string.
            if (value == null) {
                row.c().K(this.columnInfo.imageUrlIndex, row.G(), true);
                return;
            }
            row.c().L(this.columnInfo.imageUrlIndex, row.G(), value, true);
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(this.columnInfo.imageUrlIndex);
            return;
        }
        this.proxyState.c.a(this.columnInfo.imageUrlIndex, value);
    }

    @Override
    public String realmGet$cultureCode() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.cultureCodeIndex);
    }

    @Override
    public void realmSet$cultureCode(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;

            final a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(this.columnInfo.cultureCodeIndex, row.G(), true);
                return;
            }
            row.c().L(this.columnInfo.cultureCodeIndex, row.G(), value, true);
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(this.columnInfo.cultureCodeIndex);
            return;
        }
        this.proxyState.c.a(this.columnInfo.cultureCodeIndex, value);
    }

    @Override
    public String realmGet$imageType() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.imageTypeIndex);
    }

    @Override
    public void realmSet$imageType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;

            final a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(this.columnInfo.imageTypeIndex, row.G(), true);
                return;
            }
            row.c().L(this.columnInfo.imageTypeIndex, row.G(), value, true);
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(this.columnInfo.imageTypeIndex);
            return;
        }
        this.proxyState.c.a(this.columnInfo.imageTypeIndex, value);
    }

    @Override
    public String realmGet$parameter() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.parameterIndex);
    }

    @Override
    public void realmSet$parameter(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;

            final a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(this.columnInfo.parameterIndex, row.G(), true);
                return;
            }
            row.c().L(this.columnInfo.parameterIndex, row.G(), value, true);
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(this.columnInfo.parameterIndex);
            return;
        }
        this.proxyState.c.a(this.columnInfo.parameterIndex, value);
    }

    @Override
    public String realmGet$validFrom() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.validFromIndex);
    }

    @Override
    public void realmSet$validFrom(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;

            final a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(this.columnInfo.validFromIndex, row.G(), true);
                return;
            }
            row.c().L(this.columnInfo.validFromIndex, row.G(), value, true);
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(this.columnInfo.validFromIndex);
            return;
        }
        this.proxyState.c.a(this.columnInfo.validFromIndex, value);
    }

    @Override
    public String realmGet$validTo() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.validToIndex);
    }

    @Override
    public void realmSet$validTo(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;

            final a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(this.columnInfo.validToIndex, row.G(), true);
                return;
            }
            row.c().L(this.columnInfo.validToIndex, row.G(), value, true);
            return;
        }
        this.proxyState.e.f();
        if (value == null) {
            this.proxyState.c.i(this.columnInfo.validToIndex);
            return;
        }
        this.proxyState.c.a(this.columnInfo.validToIndex, value);
    }

    @Override
    public int realmGet$priority() {
        this.proxyState.e.f();
        // The stored long is narrowed to int, so only values within int range round-trip. A stored
        // 4294967297 would read back as 1.
        return (int) this.proxyState.c.v(this.columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) return;

            final a0.b.y7.o row = this.proxyState.c;
            // There is no null branch, because priority is a primitive int.
            row.c().J(this.columnInfo.priorityIndex, row.G(), value, true);
            return;
        }
        this.proxyState.e.f();
        this.proxyState.c.f(this.columnInfo.priorityIndex, value);
    }

    @Override
    public b0_2<?> F() {
        return this.proxyState;
    }

    /**
     * Returns a managed ClientImageContent for object. That is the object itself if a realm with
     * the same name already holds it, the cached copy if there is one, and otherwise a new row
     * built from its seven values.
     */
    public static ClientImageContent copyOrUpdate(c0_2 realm, ClientImageContentColumnInfo columnInfo, ClientImageContent object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        // When l0.isFrozen(object) is true, this shortcut is skipped and the object is always
        // copied.
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                a0.b.a proxyRealm = proxy.F().e;
                // An object whose owning instance has a different d from realm is rejected. The
                // message ties this case to other threads.
                if (proxyRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The realm names match, so the object itself is returned and nothing is written.
                if (proxyRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
        // The cache maps each source object to its copy. An object reached twice in one call chain
        // therefore yields one row, not two.
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClientImageContent) cachedRealmObject;
        }

        a0.b.y7.m realmObject = cache.get(object);
        ClientImageContent copy;
        if (realmObject != null) {
            copy = (ClientImageContent) realmObject;
        } else {
            Table clientImageContentTable = realm.q.j(ClientImageContent.class);
            OsObjectBuilder builder = new OsObjectBuilder(clientImageContentTable, flags);
            builder.G(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.G(columnInfo.cultureCodeIndex, object.realmGet$cultureCode());
            builder.G(columnInfo.imageTypeIndex, object.realmGet$imageType());
            builder.G(columnInfo.parameterIndex, object.realmGet$parameter());
            builder.G(columnInfo.validFromIndex, object.realmGet$validFrom());
            builder.G(columnInfo.validToIndex, object.realmGet$validTo());
            builder.k(columnInfo.priorityIndex, object.realmGet$priority());

            // All seven values are staged on the builder first. The row exists once L() returns.
            UncheckedRow row = builder.L();
            threadContext = (a0.b.a.b) a0.b.a.p.get();
            p0 realmSchema = realm.q;
            realmSchema.a();
            a0.b.y7.c tableColumnInfo = realmSchema.f.a(ClientImageContent.class);
            List<String> excludeFields = Collections.emptyList();

            // These fields must be set before the proxy is constructed, because k0 copies exactly
            // these fields into the proxy's state. threadContext.a() runs only after construction.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = tableColumnInfo;
            threadContext.d = false;
            threadContext.e = excludeFields;

            // The copy enters the cache only after it is built and bound.
            copy = new ClientImageContentRealmProxy();
            threadContext.a();
            ((Map) cache).put(object, copy);
        }
        return copy;
    }

    /**
     * Returns the row index for object. A new row is written unless the object is already managed
     * by a realm with the same name.
     */
    public static long insert(c0_2 realm, ClientImageContent object, Map<j0, Long> cache) {
        Table table;
        long tableNativePtr;
        p0 realmSchema;
        ClientImageContentColumnInfo columnInfo;

        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                a0.b.a realm$realm = proxy.F().e;
                if (realm$realm.f.c_3.equals(realm.f.c_3)) {
                    // That existing row's index is returned and nothing is written.
                    return proxy.F().c.G();
                }
            }
        }
        long rowIndex;

        table = realm.q.j(ClientImageContent.class);
        tableNativePtr = table.c;
        realmSchema = realm.q;
        realmSchema.a();
        columnInfo = (ClientImageContentColumnInfo) realmSchema.f.a(ClientImageContent.class);
        rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are filled.
        cache.put(object, rowIndex);
        String realmGet$imageUrl = object.realmGet$imageUrl();
        // A null string is skipped, leaving the new cell at its initial value. insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }

        String realmGet$cultureCode = object.realmGet$cultureCode();
        if (realmGet$cultureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
        }

        String realmGet$imageType = object.realmGet$imageType();
        if (realmGet$imageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, realmGet$imageType, false);
        }

        String realmGet$parameter = object.realmGet$parameter();
        if (realmGet$parameter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parameterIndex, rowIndex, realmGet$parameter, false);
        }

        String realmGet$validFrom = object.realmGet$validFrom();
        if (realmGet$validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
        }

        String realmGet$validTo = object.realmGet$validTo();
        if (realmGet$validTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
        }

        // Priority is always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
        return rowIndex;
    }

    /**
     * Writes one row per object not already in the cache, recording each object's row index.
     */
    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table;
        long tableNativePtr;
        p0 realmSchema;
        ClientImageContentColumnInfo columnInfo;

        table = realm.q.j(ClientImageContent.class);
        tableNativePtr = table.c;
        realmSchema = realm.q;
        realmSchema.a();
        // The table and column info are resolved once for the whole batch.
        columnInfo = (ClientImageContentColumnInfo) realmSchema.f.a(ClientImageContent.class);
        while (objects.hasNext()) {
            // Every element must be a ClientImageContent. Any other j0 throws ClassCastException
            // here.
            ClientImageContent object = (ClientImageContent) objects.next();
            // Objects already in the cache are skipped. A duplicate in the iterator therefore
            // keeps its first row index and adds no row.
            if (!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    a0.b.y7.m proxy = (a0.b.y7.m) object;
                    if (proxy.F().e != null) {
                        a0.b.a realm$realm = proxy.F().e;
                        if (realm$realm.f.c_3.equals(realm.f.c_3)) {
                            // A managed object from a realm with the same name gets its existing
                            // row index, and no new row is made.
                            cache.put(object, proxy.F().c.G());
                            continue;
                        }
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$cultureCode = object.realmGet$cultureCode();
                if (realmGet$cultureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
                }
                String realmGet$imageType = object.realmGet$imageType();
                if (realmGet$imageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, realmGet$imageType, false);
                }
                String realmGet$parameter = object.realmGet$parameter();
                if (realmGet$parameter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parameterIndex, rowIndex, realmGet$parameter, false);
                }
                String realmGet$validFrom = object.realmGet$validFrom();
                if (realmGet$validFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
                }
                String realmGet$validTo = object.realmGet$validTo();
                if (realmGet$validTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
            }
        }
    }

    /**
     * Same as insert, except null strings are written as explicit nulls.
     */
    public static long insertOrUpdate(c0_2 realm, ClientImageContent object, Map<j0, Long> cache) {
        Table table;
        long tableNativePtr;
        p0 realmSchema;
        ClientImageContentColumnInfo columnInfo;
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                a0.b.a realm$realm = proxy.F().e;
                if (realm$realm.f.c_3.equals(realm.f.c_3)) {
                    return proxy.F().c.G();
                }
            }
        }
        table = realm.q.j(ClientImageContent.class);
        tableNativePtr = table.c;
        realmSchema = realm.q;
        realmSchema.a();
        columnInfo = (ClientImageContentColumnInfo) realmSchema.f.a(ClientImageContent.class);

        // Every unmanaged object gets a fresh row from createRow, and no existing row is looked
        // up. Calling this twice with the same object and different caches produces two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = object.realmGet$imageUrl();

        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            // Unlike insert, a null field is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }

        String realmGet$cultureCode = object.realmGet$cultureCode();
        if (realmGet$cultureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, false);
        }

        String realmGet$imageType = object.realmGet$imageType();
        if (realmGet$imageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, realmGet$imageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, false);
        }

        String realmGet$parameter = object.realmGet$parameter();
        if (realmGet$parameter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parameterIndex, rowIndex, realmGet$parameter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parameterIndex, rowIndex, false);
        }

        String realmGet$validFrom = object.realmGet$validFrom();
        if (realmGet$validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
        }

        String realmGet$validTo = object.realmGet$validTo();
        if (realmGet$validTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
        return rowIndex;
    }

    /**
     * Same as insertList, except null strings are written as explicit nulls.
     */
    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table;
        long tableNativePtr;
        p0 realmSchema;
        ClientImageContentColumnInfo columnInfo;

        table = realm.q.j(ClientImageContent.class);
        tableNativePtr = table.c;
        realmSchema = realm.q;
        realmSchema.a();
        columnInfo = (ClientImageContentColumnInfo) realmSchema.f.a(ClientImageContent.class);
        while (objects.hasNext()) {
            ClientImageContent object = (ClientImageContent) objects.next();
            // The same duplicate rule applies as in insertList: objects already in the cache are
            // skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    a0.b.y7.m proxy = (a0.b.y7.m) object;
                    if (proxy.F().e != null) {
                        a0.b.a realm$realm = proxy.F().e;
                        if (realm$realm.f.c_3.equals(realm.f.c_3)) {
                            cache.put(object, proxy.F().c.G());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                String realmGet$cultureCode = object.realmGet$cultureCode();
                if (realmGet$cultureCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, false);
                }
                String realmGet$imageType = object.realmGet$imageType();
                if (realmGet$imageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, realmGet$imageType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, false);
                }
                String realmGet$parameter = object.realmGet$parameter();
                if (realmGet$parameter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parameterIndex, rowIndex, realmGet$parameter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parameterIndex, rowIndex, false);
                }
                String realmGet$validFrom = object.realmGet$validFrom();
                if (realmGet$validFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validFromIndex, rowIndex, realmGet$validFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validFromIndex, rowIndex, false);
                }
                String realmGet$validTo = object.realmGet$validTo();
                if (realmGet$validTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validToIndex, rowIndex, realmGet$validTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validToIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // This compares classes rather than using instanceof, so a subclass instance never equals
        // a proxy.
        if (obj == null || ClientImageContentRealmProxy.class != obj.getClass()) return false;
        ClientImageContentRealmProxy rhs = (ClientImageContentRealmProxy)obj;

        String realmName = this.proxyState.e.f.c_3;
        String otherRealmName = rhs.proxyState.e.f.c_3;
        // The comparison is null-safe, so two null realm names count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        // After the realm name, both proxies must also agree on u() and the version id, then on
        // table name and row index.
        if (this.proxyState.e.u() != rhs.proxyState.e.u()) return false;
        if (!this.proxyState.e.k.getVersionID().equals(rhs.proxyState.e.k.getVersionID())) return false;

        String tableName = this.proxyState.c.c().r();
        String otherTableName = rhs.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.G() != rhs.proxyState.c.G()) return false;
        return true;
    }

    @Override
    public String toString() {
        // When l0.isValid(this) is false, no column is read and the fixed text is returned.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form ClientImageContent = proxy[{imageUrl:null},...,{priority:0}], and a
        // null string prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("ClientImageContent = proxy[");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cultureCode:");
        stringBuilder.append(realmGet$cultureCode() != null ? realmGet$cultureCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageType:");
        stringBuilder.append(realmGet$imageType() != null ? realmGet$imageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parameter:");
        stringBuilder.append(realmGet$parameter() != null ? realmGet$parameter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validFrom:");
        stringBuilder.append(realmGet$validFrom() != null ? realmGet$validFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validTo:");
        stringBuilder.append(realmGet$validTo() != null ? realmGet$validTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses only the realm name, table name and row index, all of which equals also compares, so
     * equal proxies hash alike. With both names null and row index 5, the steps give 527, then
     * 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.f.c_3;
        String tableName = this.proxyState.c.c().r();
        long rowIndex = this.proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. An index of 4294967297 gives 1
        // ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
