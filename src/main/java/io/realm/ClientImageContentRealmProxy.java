/*
 * Maps the ClientImageContent model onto a Realm table of six nullable string columns and one
 * required integer column, and gives managed objects accessors that read and write that table's
 * row directly. A column-info object resolves each field's column key from the schema; every
 * accessor, copy and insert path looks keys up through it. Managed proxies get their realm, row
 * and column info from the thread's object context. copyOrUpdate must fill that context before the
 * proxy is constructed, and realm$injectObjectContext reads it. Static methods copy unmanaged
 * objects in, bulk-insert them, build them from JSON, and copy managed ones back out.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;

import app.realm.proxy.ImageRealmInterface;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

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

public class ClientImageContentRealmProxy extends ClientImageContent
        implements io.realm.internal.RealmObjectProxy, ImageRealmInterface {

    /**
     * Holds the column key for each of the seven persisted fields, resolved once from the schema;
     * each accessor and insert method indexes the row through these longs, so they must match the
     * schema built in the static block.
     */
    public static final class ClientImageContentColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: the superclass copies its own state, then copy(src, this) brings over
         * the seven key fields, which the superclass does not know about.
         */
        ClientImageContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info with a chosen mutability while keeping the
         * subclass keys, by going through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClientImageContentColumnInfo(this, mutable);
        }

        /**
         * Set by the schema constructor or copied by copy(); no other code in this class writes
         * these seven keys.
         */
        public long imageUrlIndex;
        public long cultureCodeIndex;
        public long imageTypeIndex;
        public long parameterIndex;
        public long validFromIndex;
        public long validToIndex;
        public long priorityIndex;

        /**
         * Looks up the ClientImageContent object schema and records, for each field, the key
         * returned for its model name and its internal column name.
         */
        public ClientImageContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The name must match the class name given to the schema builder in the static block,
            // or the lookup finds a different object schema or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientImageContent");
            this.imageUrlIndex = this.addColumnDetails("imageUrl", "ImageUrl", objectSchemaInfo);
            this.cultureCodeIndex = this.addColumnDetails("cultureCode", "CultureCode", objectSchemaInfo);
            this.imageTypeIndex = this.addColumnDetails("imageType", "ImageType", objectSchemaInfo);
            this.parameterIndex = this.addColumnDetails("parameter", "Parameter", objectSchemaInfo);
            this.validFromIndex = this.addColumnDetails("validFrom", "ValidFrom", objectSchemaInfo);
            this.validToIndex = this.addColumnDetails("validTo", "ValidTo", objectSchemaInfo);
            this.priorityIndex = this.addColumnDetails("priority", "Priority", objectSchemaInfo);
        }

        // Copies the column indices from the first column info into the second
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrcColumnInfo, io.realm.internal.ColumnInfo rawDstColumnInfo) {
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

    /**
     * Built once when the class loads and shared by every instance; it states the persisted
     * properties that the column info later resolves.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by realm$injectObjectContext from the thread's object context and read by every accessor
     * to find column keys.
     */
    public ClientImageContentColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * object; accessors throw NullPointerException if it was never injected.
     */
    public ProxyState<ClientImageContent> proxyState;

    static {
        // The 7 here, super(7) in the column info and the seven property calls below must
        // all agree. Adding a column means changing all three, plus every copy and insert method.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClientImageContent", false, 7, 0);
        // Shared by the six string properties; priority passes its own integer type below.
        RealmFieldType type = RealmFieldType.STRING;
        builder.addPersistedProperty("imageUrl", "ImageUrl", type, false, false, false);
        builder.addPersistedProperty("cultureCode", "CultureCode", type, false, false, false);
        builder.addPersistedProperty("imageType", "ImageType", type, false, false, false);
        builder.addPersistedProperty("parameter", "Parameter", type, false, false, false);
        builder.addPersistedProperty("validFrom", "ValidFrom", type, false, false, false);
        builder.addPersistedProperty("validTo", "ValidTo", type, false, false, false);
        // Only priority passes true as the final flag, and it is also the one field whose JSON
        // null is rejected in createOrUpdateUsingJsonObject, while the string columns accept null.
        builder.addPersistedProperty("priority", "Priority", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.build();
    }

    /**
     * proxyState must already be non-null here; within this class only realm$injectObjectContext
     * assigns it, from the thread context that copyOrUpdate fills just before calling this
     * constructor.
     */
    public ClientImageContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so the state from the first call is never
     * overwritten by a later thread context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context; every value below comes from it, so it must hold this
        // object's realm, row and column info when this runs.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ClientImageContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * proxyState.getRealm$realm().checkIfValid() runs before every read and before every write outside the proxyState.isUnderConstruction()
     * path.
     */
    @Override
    public String realmGet$imageUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // When proxyState.isUnderConstruction() is set, the write goes straight to the table by row index. If
        // proxyState.getAcceptDefaultValue$realm() is not also set, the write is dropped entirely.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The row is addressed through its table and object key instead of the row's own
                // setters, and no checkIfValid call is made on this path.
                row.getTable().setNull(this.columnInfo.imageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.imageUrlIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.imageUrlIndex, value);
    }

    @Override
    public String realmGet$cultureCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cultureCodeIndex);
    }

    @Override
    public void realmSet$cultureCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cultureCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.cultureCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.cultureCodeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.cultureCodeIndex, value);
    }

    @Override
    public String realmGet$imageType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageTypeIndex);
    }

    @Override
    public void realmSet$imageType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.imageTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.imageTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.imageTypeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.imageTypeIndex, value);
    }

    @Override
    public String realmGet$parameter() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.parameterIndex);
    }

    @Override
    public void realmSet$parameter(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.parameterIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.parameterIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.parameterIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.parameterIndex, value);
    }

    @Override
    public String realmGet$validFrom() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.validFromIndex);
    }

    @Override
    public void realmSet$validFrom(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.validFromIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.validFromIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.validFromIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.validFromIndex, value);
    }

    @Override
    public String realmGet$validTo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.validToIndex);
    }

    @Override
    public void realmSet$validTo(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.validToIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.validToIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.validToIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.validToIndex, value);
    }

    /**
     * Reads the column as a long and narrows it to int, so a stored 2147483648 would come back as
     * -2147483648.
     */
    @Override
    public int realmGet$priority() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        // The same construction rule as the string setters applies, but there is no null branch
        // because the int cannot be null.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;

            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.priorityIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.priorityIndex, value);
    }

    /**
     * Lets the static copy and insert methods reach the realm and row of any object that
     * implements the proxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns a managed object for the given one: the same object when it already belongs to this
     * realm, an earlier copy when the cache holds one, and otherwise a new row filled from its
     * getters. The update argument and threadContext read on entry do not change which branch is
     * taken.
     */
    public static ClientImageContent copyOrUpdate(Realm realm, ClientImageContentColumnInfo columnInfo, ClientImageContent object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // When RealmObject.isFrozen(object) is true, this shortcut is skipped and the object is always
        // copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy with no realm is treated like a plain object and falls through to the copy
            // path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Same-realm reuse is only allowed on the owning thread; an object from another
                // thread throws here, before any path check.
                if (proxyRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths match, so the object already lives in this realm and is returned as is,
                // with no new row and no cache entry.
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one row instead of two.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClientImageContent) cachedRealmObject;
        }

        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        ClientImageContent copy;
        if (realmObject != null) {
            copy = (ClientImageContent) realmObject;
        } else {
            Table clientImageContentTable = realm.getTable(ClientImageContent.class);
            // All seven values are gathered into the builder first and written together by
            // createNewObject, so the row is never left half filled.
            OsObjectBuilder builder = new OsObjectBuilder(clientImageContentTable, flags);
            builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.addString(columnInfo.cultureCodeIndex, object.realmGet$cultureCode());
            builder.addString(columnInfo.imageTypeIndex, object.realmGet$imageType());
            builder.addString(columnInfo.parameterIndex, object.realmGet$parameter());
            builder.addString(columnInfo.validFromIndex, object.realmGet$validFrom());
            builder.addString(columnInfo.validToIndex, object.realmGet$validTo());
            // priority is added as an integer even though the getter returns int; it is stored in
            // the long-valued column.
            builder.addInteger(columnInfo.priorityIndex, object.realmGet$priority());

            // Creates the row in this realm's table; the proxy built next is bound to this row.
            UncheckedRow row = builder.createNewObject();
            threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema realmSchema = realm.getSchema();
            io.realm.internal.ColumnInfo tableColumnInfo = realmSchema.getColumnInfo(ClientImageContent.class);
            List<String> excludeFields = Collections.emptyList();

            // These fields must be set before the proxy is constructed, because k0 copies exactly
            // these fields into the proxy's state. threadContext.clear() runs only after construction.
            threadContext.set(realm, row, tableColumnInfo, false, excludeFields);

            // Under the context set just above, this constructor and realm$injectObjectContext
            // give the proxy its realm, row and column info, and the false passed there means the
            // proxy does not accept default-value writes.
            copy = new ClientImageContentRealmProxy();
            threadContext.clear();
            ((Map) cache).put(object, copy);
        }
        return copy;
    }

    /**
     * Writes one object as a new row and returns its key; an object already managed by this realm
     * returns its existing key with nothing written. Unlike insertList, the cache is not checked
     * first, so calling this twice for the same plain object creates two rows.
     */
    public static long insert(Realm realm, ClientImageContent object, Map<RealmModel, Long> cache) {
        Table table;
        long tableNativePtr;
        RealmSchema realmSchema;
        ClientImageContentColumnInfo columnInfo;

        // Frozen objects skip the reuse check and are always written as a fresh row.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.getPath().equals(realm.getPath())) {
                    // Reuse is decided by realm path alone; unlike copyOrUpdate there is no thread
                    // check.
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        long rowIndex;

        table = realm.getTable(ClientImageContent.class);
        tableNativePtr = table.getNativePtr();
        realmSchema = realm.getSchema();
        columnInfo = (ClientImageContentColumnInfo) realmSchema.getColumnInfo(ClientImageContent.class);
        // The row is created before any field is written, and the key goes into the cache right
        // away so callers can map the object to its row.
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = object.realmGet$imageUrl();
        // A null string is not written, so that column keeps what the newly created row already
        // holds; insertOrUpdate writes an explicit null instead.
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

        // priority is always written because an int cannot be null; the trailing false is passed
        // the same way for every column in these methods.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches table, pointer and column info once for the whole iterator
     * instead of once per object.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table;
        long tableNativePtr;
        RealmSchema realmSchema;
        ClientImageContentColumnInfo columnInfo;

        table = realm.getTable(ClientImageContent.class);
        tableNativePtr = table.getNativePtr();
        realmSchema = realm.getSchema();
        columnInfo = (ClientImageContentColumnInfo) realmSchema.getColumnInfo(ClientImageContent.class);
        while (objects.hasNext()) {
            // Every element must be a ClientImageContent. Any other RealmModel throws ClassCastException
            // here.
            ClientImageContent object = (ClientImageContent) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice, say [a, a], creates one row for a.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                        if (realm$realm.getPath().equals(realm.getPath())) {
                            // A managed object from this realm gets its existing key in the cache
                            // and no new row.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }

                // Each new object gets its own row; its key goes into the cache before the fields
                // are filled.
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
     * Follows insert exactly except that null strings are written as explicit nulls; it still
     * creates a new row for every object not managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, ClientImageContent object, Map<RealmModel, Long> cache) {
        Table table;
        long tableNativePtr;
        RealmSchema realmSchema;
        ClientImageContentColumnInfo columnInfo;
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        table = realm.getTable(ClientImageContent.class);
        tableNativePtr = table.getNativePtr();
        realmSchema = realm.getSchema();
        columnInfo = (ClientImageContentColumnInfo) realmSchema.getColumnInfo(ClientImageContent.class);

        // No lookup of an existing row happens before this; the object always lands in a new row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = object.realmGet$imageUrl();

        // Each string column gets either the value or an explicit null, so every column of the new
        // row is written.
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

        // The last write; the key returned is the same one put into the cache above.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, object.realmGet$priority(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping and same-realm reuse as insertList,
     * writing explicit nulls for null strings.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table;
        long tableNativePtr;
        RealmSchema realmSchema;
        ClientImageContentColumnInfo columnInfo;

        table = realm.getTable(ClientImageContent.class);
        tableNativePtr = table.getNativePtr();
        realmSchema = realm.getSchema();
        columnInfo = (ClientImageContentColumnInfo) realmSchema.getColumnInfo(ClientImageContent.class);
        while (objects.hasNext()) {
            ClientImageContent object = (ClientImageContent) objects.next();
            // A cached object is passed over, so duplicates in the iterator produce one row.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                        if (realm$realm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file at the same version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match is required, so a plain ClientImageContent with the same values is
        // never equal to a proxy.
        if (obj == null || ClientImageContentRealmProxy.class != obj.getClass()) return false;
        ClientImageContentRealmProxy rhs = (ClientImageContentRealmProxy)obj;

        // Both sides need a non-null proxyState and realm; the path comparison also treats two
        // null paths as equal.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String otherRealmName = rhs.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        // A frozen and a live view of the same row count as different objects.
        if (this.proxyState.getRealm$realm().isFrozen() != rhs.proxyState.getRealm$realm().isFrozen()) return false;
        // The version check makes two snapshots of the same row taken at different versions
        // unequal.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(rhs.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = rhs.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, the final test after realm, version and
        // table all match.
        if (this.proxyState.getRow$realm().getObjectKey() != rhs.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no column is read and the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a valid object with all strings null and priority 0 this builds ClientImageContent =
        // proxy[{imageUrl:null},{cultureCode:null},{imageType:null},{parameter:null},{validFrom:null},{validTo:null},{priority:0}].
        StringBuilder stringBuilder = new StringBuilder("ClientImageContent = proxy[");
        stringBuilder.append("{imageUrl:");
        // Each non-null field is read twice, once for the test and once to append, and every read
        // calls checkIfValid again.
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
     * Uses realm path, table name and object key, a subset of what equals compares, so equal
     * proxies always hash alike; frozen state and version are left out, so unequal snapshots of
     * one row share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 fold: with null path and table name the value reaches 17 * 31 * 31 =
        // 16337 before the key term is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Creates a new managed object and copies each field present in the JSON onto it; absent keys
     * are left as the new object holds them, and the update argument does not alter the steps
     * below.
     */
    public static com.alretix.app.api.models.basedata.ClientImageContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // The true argument is passed to the realm's internal factory for its default-value
        // handling; the empty list excludes no fields.
        com.alretix.app.api.models.basedata.ClientImageContent obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.ClientImageContent.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.ClientImageContent objProxy = obj;
        // has() then isNull() separates three cases: key missing leaves the field alone, JSON null
        // writes null, and any other value is read with getString.
        if (json.has("cultureCode")) {
            if (json.isNull("cultureCode")) {
                objProxy.realmSet$cultureCode(null);
            } else {
                objProxy.realmSet$cultureCode(json.getString("cultureCode"));
            }
        }
        if (json.has("imageType")) {
            if (json.isNull("imageType")) {
                objProxy.realmSet$imageType(null);
            } else {
                objProxy.realmSet$imageType(json.getString("imageType"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("parameter")) {
            if (json.isNull("parameter")) {
                objProxy.realmSet$parameter(null);
            } else {
                objProxy.realmSet$parameter(json.getString("parameter"));
            }
        }
        // priority cannot be null, so an explicit JSON null throws IllegalArgumentException, and
        // the object has already been created above by then.
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number, ending
                // the method with the fields set so far in place.
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("validFrom")) {
            if (json.isNull("validFrom")) {
                objProxy.realmSet$validFrom(null);
            } else {
                objProxy.realmSet$validFrom(json.getString("validFrom"));
            }
        }
        if (json.has("validTo")) {
            if (json.isNull("validTo")) {
                objProxy.realmSet$validTo(null);
            } else {
                objProxy.realmSet$validTo(json.getString("validTo"));
            }
        }
        return obj;
    }

    /**
     * Copies a managed object into a plain ClientImageContent, using the cache so each source maps
     * to one unmanaged copy, and depth limits so deep object graphs stop at maxDepth.
     */
    public static com.alretix.app.api.models.basedata.ClientImageContent createDetachedCopy(com.alretix.app.api.models.basedata.ClientImageContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit null is returned instead of a copy; with maxDepth 2 a call at depth
        // 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries record the shallowest depth at which each source was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.ClientImageContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.ClientImageContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is: cached minDepth 1 and
            // currentDepth 2 returns the cached object without refilling it.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.ClientImageContent) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.ClientImageContent) cachedObject.object;
            // Reached at a shallower depth than before, say 0 after 1, the same object is refilled
            // and the lower depth recorded, so reference fields would get more depth budget.
            cachedObject.minDepth = currentDepth;
        }
        // Every field is read from the managed source through its checked getters and set on the
        // unmanaged copy's own fields.
        com.alretix.app.api.models.basedata.ClientImageContent unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.ClientImageContent realmSource = realmObject;
        unmanagedCopy.realmSet$cultureCode(realmSource.realmGet$cultureCode());
        unmanagedCopy.realmSet$imageType(realmSource.realmGet$imageType());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$parameter(realmSource.realmGet$parameter());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$validFrom(realmSource.realmGet$validFrom());
        unmanagedCopy.realmSet$validTo(realmSource.realmGet$validTo());
        // The returned object is the same instance stored in the cache, so repeated calls within
        // one operation return one copy.
        return unmanagedObject;
    }
}
