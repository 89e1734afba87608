/*
 * Maps BookingSum objects onto a seven-column Realm table and back. A static block describes the
 * expected schema, BookingSumColumnInfo resolves each column's key from the live schema, and the
 * proxy's getters and setters read and write the bound row through those keys. A proxy takes its
 * Realm, row and column keys from a thread-local object context in realm$injectObjectContext;
 * copyOrUpdate sets that context just before it constructs a proxy and clears it right after. The
 * static insert and insertOrUpdate methods write plain objects straight into native table rows and
 * record each row key in a cache the caller owns, while createOrUpdateUsingJsonObject fills a new
 * object from JSON and createDetachedCopy copies a managed object back into a plain BookingSum.
 */
package io.realm;

import com.alretix.app.api.models.booking.BookingSum;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
 * Every accessor goes through proxyState and columnInfo, so an instance can read or write only
 * after realm$injectObjectContext has filled both; equality and hashing follow the row's identity
 * (Realm path, table name, object key), never the field values.
 */
public class com_alretix_app_api_models_booking_BookingSumRealmProxy extends BookingSum
        implements RealmObjectProxy, com_alretix_app_api_models_booking_BookingSumRealmProxyInterface {

    /**
     * Exposes the shared proxy state; the static insert and copy methods read it to learn which
     * Realm and which row an object already belongs to before deciding whether to create a new
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Schema this proxy expects for the BookingSum type, built once when the class loads and
     * shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 7 matches the seven addPersistedProperty calls that follow, so adding or removing a
        // field means changing this count and the list together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingSum", false, 7, 0);
        // Each property passes the same three false flags, so no column is keyed, indexed or
        // required; that is why every setter and insert path below accepts and stores null.
        builder.addPersistedProperty("", "BookingStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PaidStatus", RealmFieldType.STRING, false, false, false);
        // BalanceDue and TotalCost are the only double columns; the other five hold strings.
        builder.addPersistedProperty("", "BalanceDue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "TotalCost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ExpiredDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ModifiedDate", RealmFieldType.STRING, false, false, false);
        // Assigned exactly once here, so the static final field is complete before any proxy
        // method can run.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Holds the column key of each of the seven fields, resolved once by name so the accessors
     * never look a column up on each call.
     */
    public static final class BookingSumColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base part is copied by super, then copy(src, this) carries over
         * the seven keys declared in this class.
         */
        BookingSumColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a duplicate, mutable or not, that keeps the same seven keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookingSumColumnInfo(this, mutable);
        }

        /**
         * Column keys filled by the schema constructor or by copy; each getter and setter indexes
         * the row with exactly one of them.
         */
        public long bookingStatusIndex;
        public long paidStatusIndex;
        public long balanceDueIndex;
        public long totalCostIndex;
        public long createdDateIndex;
        public long expiredDateIndex;
        public long modifiedDateIndex;

        /**
         * Resolves the keys from the live schema's BookingSum entry; super(7) matches the seven
         * addColumnDetails calls below, and each call returns the key kept in the matching field.
         */
        public BookingSumColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingSum");
            // The public and internal names passed are identical for every column, so the stored
            // name is the same string the schema block registers.
            this.bookingStatusIndex = addColumnDetails("BookingStatus", "BookingStatus", objectSchemaInfo);
            this.paidStatusIndex = addColumnDetails("PaidStatus", "PaidStatus", objectSchemaInfo);
            this.balanceDueIndex = addColumnDetails("BalanceDue", "BalanceDue", objectSchemaInfo);
            this.totalCostIndex = addColumnDetails("TotalCost", "TotalCost", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.expiredDateIndex = addColumnDetails("ExpiredDate", "ExpiredDate", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("ModifiedDate", "ModifiedDate", objectSchemaInfo);
        }

        /**
         * Both arguments must be BookingSumColumnInfo or the casts throw ClassCastException; only
         * the seven keys are copied, one field at a time.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingSumColumnInfo src = (BookingSumColumnInfo) rawSrc;
            final BookingSumColumnInfo dst = (BookingSumColumnInfo) rawDst;
            dst.bookingStatusIndex = src.bookingStatusIndex;
            dst.paidStatusIndex = src.paidStatusIndex;
            dst.balanceDueIndex = src.balanceDueIndex;
            dst.totalCostIndex = src.totalCostIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.expiredDateIndex = src.expiredDateIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
        }
    }

    /**
     * Set together with proxyState by realm$injectObjectContext and null until then; the getters
     * and setters dereference it without a check.
     */
    public BookingSumColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the default-value flag and the excluded fields; a
     * non-null value marks the context as already injected.
     */
    public ProxyState<BookingSum> proxyState;

    /**
     * Relies on proxyState being non-null when this body runs; the fields have no initializers, so
     * a value assigned earlier in construction is kept. Once setConstructionFinished runs, the
     * setters stop taking their construction branch and write through the row.
     */
    public com_alretix_app_api_models_booking_BookingSumRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy once; the null check makes every later call
     * return at once, so the first context seen stays bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the values that copyOrUpdate places with threadLocal.set just before it constructs
        // a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with BookingSum column info; any other kind throws
        // ClassCastException here.
        columnInfo = (BookingSumColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BookingSum>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a read on a closed or unusable Realm fails before it
     * reaches the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$BookingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingStatusIndex);
    }

    /**
     * Two paths: while the object is under construction it writes through the table using the
     * row's object key and passes true as the last argument, and after construction it checks the
     * Realm and writes through the row itself.
     */
    @Override
    public void realmSet$BookingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being constructed, only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from the injected context, so this branch needs
            // realm$injectObjectContext to have run first.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached only after construction; a null value clears the column and returns early, so
        // setString is never given null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingStatusIndex, value);
    }

    /**
     * Same read path as BookingStatus, against paidStatusIndex; a cleared column comes back as
     * whatever the row returns for a null string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PaidStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paidStatusIndex);
    }

    /**
     * Mirrors realmSet$BookingStatus, writing paidStatusIndex in both the construction branch and
     * the normal branch.
     */
    @Override
    public void realmSet$PaidStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being constructed, only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paidStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paidStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paidStatusIndex, value);
    }

    /**
     * getDouble yields a primitive, so isNull is checked first: a null column returns null rather
     * than 0.0, and a stored 12.5 comes back boxed as 12.5.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$BalanceDue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.balanceDueIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.balanceDueIndex);
    }

    /**
     * A null Double clears the column; a non-null value is unboxed into setDouble. Null always
     * goes to setNull, so the unboxing never meets a null.
     */
    @Override
    public void realmSet$BalanceDue(Double value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being constructed, only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceDueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.balanceDueIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.balanceDueIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.balanceDueIndex, value);
    }

    /**
     * Same null-first read as BalanceDue: without the isNull test a cleared TotalCost would read
     * as 0.0 and could not be told apart from a real zero.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$TotalCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalCostIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalCostIndex);
    }

    /**
     * Mirrors realmSet$BalanceDue for totalCostIndex, unboxing only after the null branch has been
     * ruled out.
     */
    @Override
    public void realmSet$TotalCost(Double value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being constructed, only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCostIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalCostIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCostIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalCostIndex, value);
    }

    /**
     * Plain string read with the usual validity check first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateIndex);
    }

    /**
     * Same two-branch string setter as BookingStatus, writing createdDateIndex; the value is
     * stored as given, with no parsing or format check.
     */
    @Override
    public void realmSet$CreatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being constructed, only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdDateIndex, value);
    }

    /**
     * Plain string read with the usual validity check first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ExpiredDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiredDateIndex);
    }

    /**
     * Same two-branch string setter, writing expiredDateIndex; the text is stored as given.
     */
    @Override
    public void realmSet$ExpiredDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being constructed, only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expiredDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiredDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expiredDateIndex, value);
    }

    /**
     * Plain string read with the usual validity check first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedDateIndex);
    }

    /**
     * Same two-branch string setter, writing modifiedDateIndex; the text is stored as given.
     */
    @Override
    public void realmSet$ModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being constructed, only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifiedDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modifiedDateIndex, value);
    }

    /**
     * Writes one object into a new row and returns its object key. An object already managed by a
     * live, unfrozen Realm at this same path is not copied: its key is returned and the cache is
     * left unchanged. Frozen objects and objects from another path get a fresh row.
     */
    public static long insert(Realm realm, BookingSum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table, native pointer and column info are looked up once and reused by each native
        // setter below.
        Table table = realm.getTable(BookingSum.class);
        long tableNativePtr = table.getNativePtr();
        BookingSumColumnInfo columnInfo = (BookingSumColumnInfo) realm.getSchema().getColumnInfo(BookingSum.class);
        // Unlike the iterator overload, this one does not consult the cache first, so passing the
        // same plain object twice creates two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$BookingStatus = object.realmGet$BookingStatus();
        // A null field is skipped rather than written, so that column keeps whatever the freshly
        // created row holds.
        if (realmGet$BookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, objKey, realmGet$BookingStatus, false);
        }
        String realmGet$PaidStatus = object.realmGet$PaidStatus();
        if (realmGet$PaidStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidStatusIndex, objKey, realmGet$PaidStatus, false);
        }
        Double realmGet$BalanceDue = object.realmGet$BalanceDue();
        if (realmGet$BalanceDue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceDueIndex, objKey, realmGet$BalanceDue, false);
        }
        Double realmGet$TotalCost = object.realmGet$TotalCost();
        if (realmGet$TotalCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostIndex, objKey, realmGet$TotalCost, false);
        }
        String realmGet$CreatedDate = object.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$CreatedDate, false);
        }
        String realmGet$ExpiredDate = object.realmGet$ExpiredDate();
        if (realmGet$ExpiredDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredDateIndex, objKey, realmGet$ExpiredDate, false);
        }
        String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
        if (realmGet$ModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, objKey, realmGet$ModifiedDate, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator. Cached objects are skipped, managed objects from this path are cached under their
     * existing key, and each remaining object gets a new row. Example: an iterator over a, b, a
     * creates two rows, because the second a is found in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookingSum.class);
        long tableNativePtr = table.getNativePtr();
        BookingSumColumnInfo columnInfo = (BookingSumColumnInfo) realm.getSchema().getColumnInfo(BookingSum.class);
        BookingSum object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (BookingSum) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Recorded before the fields are written, so a repeat of this object later in the same
            // iterator is skipped.
            cache.put(object, objKey);
            String realmGet$BookingStatus = object.realmGet$BookingStatus();
            if (realmGet$BookingStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, objKey, realmGet$BookingStatus, false);
            }
            String realmGet$PaidStatus = object.realmGet$PaidStatus();
            if (realmGet$PaidStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paidStatusIndex, objKey, realmGet$PaidStatus, false);
            }
            Double realmGet$BalanceDue = object.realmGet$BalanceDue();
            if (realmGet$BalanceDue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.balanceDueIndex, objKey, realmGet$BalanceDue, false);
            }
            Double realmGet$TotalCost = object.realmGet$TotalCost();
            if (realmGet$TotalCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostIndex, objKey, realmGet$TotalCost, false);
            }
            String realmGet$CreatedDate = object.realmGet$CreatedDate();
            if (realmGet$CreatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$CreatedDate, false);
            }
            String realmGet$ExpiredDate = object.realmGet$ExpiredDate();
            if (realmGet$ExpiredDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiredDateIndex, objKey, realmGet$ExpiredDate, false);
            }
            String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
            if (realmGet$ModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, objKey, realmGet$ModifiedDate, false);
            }

        }
    }

    /**
     * Same checks as the single insert, but every null field is written as an explicit null with
     * nativeSetNull instead of being skipped; the object still gets a newly created row whose key
     * is returned.
     */
    public static long insertOrUpdate(Realm realm, BookingSum object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BookingSum.class);
        long tableNativePtr = table.getNativePtr();
        BookingSumColumnInfo columnInfo = (BookingSumColumnInfo) realm.getSchema().getColumnInfo(BookingSum.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$BookingStatus = object.realmGet$BookingStatus();
        if (realmGet$BookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, objKey, realmGet$BookingStatus, false);
        } else {
            // Explicit null here, where insert would leave the column as the new row created it.
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusIndex, objKey, false);
        }
        String realmGet$PaidStatus = object.realmGet$PaidStatus();
        if (realmGet$PaidStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidStatusIndex, objKey, realmGet$PaidStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidStatusIndex, objKey, false);
        }
        // Boxed doubles follow the same rule: a null BalanceDue becomes a stored null, never 0.0.
        Double realmGet$BalanceDue = object.realmGet$BalanceDue();
        if (realmGet$BalanceDue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceDueIndex, objKey, realmGet$BalanceDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceDueIndex, objKey, false);
        }
        Double realmGet$TotalCost = object.realmGet$TotalCost();
        if (realmGet$TotalCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostIndex, objKey, realmGet$TotalCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCostIndex, objKey, false);
        }
        String realmGet$CreatedDate = object.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$CreatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, objKey, false);
        }
        String realmGet$ExpiredDate = object.realmGet$ExpiredDate();
        if (realmGet$ExpiredDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredDateIndex, objKey, realmGet$ExpiredDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredDateIndex, objKey, false);
        }
        String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
        if (realmGet$ModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, objKey, realmGet$ModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: cache hits are skipped and managed objects from this path
     * keep their key, as in the batch insert; every other object gets a new row with all seven
     * columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookingSum.class);
        long tableNativePtr = table.getNativePtr();
        BookingSumColumnInfo columnInfo = (BookingSumColumnInfo) realm.getSchema().getColumnInfo(BookingSum.class);
        while (objects.hasNext()) {
            BookingSum object = (BookingSum) objects.next();
            // The cache check comes before the managed-object check, so an object already mapped
            // earlier in the operation is never looked at again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$BookingStatus = object.realmGet$BookingStatus();
            if (realmGet$BookingStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, objKey, realmGet$BookingStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusIndex, objKey, false);
            }
            String realmGet$PaidStatus = object.realmGet$PaidStatus();
            if (realmGet$PaidStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paidStatusIndex, objKey, realmGet$PaidStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paidStatusIndex, objKey, false);
            }
            Double realmGet$BalanceDue = object.realmGet$BalanceDue();
            if (realmGet$BalanceDue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.balanceDueIndex, objKey, realmGet$BalanceDue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceDueIndex, objKey, false);
            }
            Double realmGet$TotalCost = object.realmGet$TotalCost();
            if (realmGet$TotalCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostIndex, objKey, realmGet$TotalCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalCostIndex, objKey, false);
            }
            String realmGet$CreatedDate = object.realmGet$CreatedDate();
            if (realmGet$CreatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, realmGet$CreatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, objKey, false);
            }
            String realmGet$ExpiredDate = object.realmGet$ExpiredDate();
            if (realmGet$ExpiredDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiredDateIndex, objKey, realmGet$ExpiredDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiredDateIndex, objKey, false);
            }
            String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
            if (realmGet$ModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, objKey, realmGet$ModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, objKey, false);
            }
        }
    }

    /**
     * Creates one new BookingSum in the Realm and copies each of the seven keys present in json
     * through the proxy setters. An absent key leaves that field untouched, a JSON null clears it,
     * and any other value is read with getString or getDouble. If getDouble cannot read a number
     * it throws JSONException, and the object created above stays in the Realm.
     */
    public static BookingSum createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // No field is excluded; the returned object is managed, so each setter call below writes
        // straight into its row.
        final BookingSum obj = realm.createObjectInternal(BookingSum.class, true, excludeFields);
        // has and isNull are checked separately so that an explicit null clears the field while a
        // missing key does nothing.
        if (json.has("BookingStatus")) {
            if (json.isNull("BookingStatus")) {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$BookingStatus(null);
            } else {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$BookingStatus((java.lang.String) json.getString("BookingStatus"));
            }
        }
        if (json.has("PaidStatus")) {
            if (json.isNull("PaidStatus")) {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$PaidStatus(null);
            } else {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$PaidStatus((java.lang.String) json.getString("PaidStatus"));
            }
        }
        // Example: BalanceDue: 40 stores 40.0, BalanceDue: null stores null, and a json without
        // BalanceDue keeps what the new row holds.
        if (json.has("BalanceDue")) {
            if (json.isNull("BalanceDue")) {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$BalanceDue(null);
            } else {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$BalanceDue((double) json.getDouble("BalanceDue"));
            }
        }
        if (json.has("TotalCost")) {
            if (json.isNull("TotalCost")) {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$TotalCost(null);
            } else {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$TotalCost((double) json.getDouble("TotalCost"));
            }
        }
        if (json.has("CreatedDate")) {
            if (json.isNull("CreatedDate")) {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$CreatedDate(null);
            } else {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$CreatedDate((java.lang.String) json.getString("CreatedDate"));
            }
        }
        if (json.has("ExpiredDate")) {
            if (json.isNull("ExpiredDate")) {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$ExpiredDate(null);
            } else {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$ExpiredDate((java.lang.String) json.getString("ExpiredDate"));
            }
        }
        if (json.has("ModifiedDate")) {
            if (json.isNull("ModifiedDate")) {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$ModifiedDate(null);
            } else {
                ((com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) obj).realmSet$ModifiedDate((java.lang.String) json.getString("ModifiedDate"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed BookingSum for object. A live object from this same Realm path is returned
     * as is, one managed on another thread is refused with IllegalArgumentException, and an object
     * already in the cache returns its earlier copy. Otherwise all seven values go into an
     * OsObjectBuilder, a new row is created, and a new proxy is built around that row.
     */
    public static BookingSum copyOrUpdate(Realm realm, BookingSumColumnInfo columnInfo, BookingSum object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied in the current operation, so
        // that proxy is returned rather than a second row made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingSum) cachedRealmObject;
        }

        BookingSum realmObject = null;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (BookingSum) cachedRealmObject;
        } else {
            Table table = realm.getTable(BookingSum.class);
            // The caller's import flags go to the builder with the table.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Nulls go to the builder as they are; the Double getters hand over boxed values, so a
            // null BalanceDue or TotalCost stays null in the new row.
            builder.addString(columnInfo.bookingStatusIndex, object.realmGet$BookingStatus());

            builder.addString(columnInfo.paidStatusIndex, object.realmGet$PaidStatus());

            builder.addDouble(columnInfo.balanceDueIndex, object.realmGet$BalanceDue());

            builder.addDouble(columnInfo.totalCostIndex, object.realmGet$TotalCost());

            builder.addString(columnInfo.createdDateIndex, object.realmGet$CreatedDate());

            builder.addString(columnInfo.expiredDateIndex, object.realmGet$ExpiredDate());

            builder.addString(columnInfo.modifiedDateIndex, object.realmGet$ModifiedDate());

            // The row exists with all seven values before any proxy is built around it.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadLocal = BaseRealm.objectContext.get();
            ColumnInfo columnInfo2 = realm.getSchema().getColumnInfo(BookingSum.class);
            List<String> fields = Collections.emptyList();
            // Sets the context that realm$injectObjectContext reads: the new row, the column info,
            // acceptDefaultValue false and no excluded fields. With false, any setter reached
            // while the proxy is under construction returns without writing, so the builder's
            // values stay in the row.
            threadLocal.set(realm, row, columnInfo2, false, fields);
            realmObject = new com_alretix_app_api_models_booking_BookingSumRealmProxy();
            // Cleared right after construction so that later proxies made on this thread do not
            // bind to this row.
            threadLocal.clear();
            // Recording the proxy lets later calls in the same operation return it for the same
            // source object.
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Copies a managed BookingSum into a new plain BookingSum, using a depth limit and a cache
     * shared across one detach call. Example: with maxDepth 0, a call at depth 1 returns null; if
     * the object is cached with minDepth 2, a call at depth 3 returns the cached copy as is, while
     * a call at depth 1 refills that same copy and lowers minDepth to 1.
     */
    public static BookingSum createDetachedCopy(BookingSum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        BookingSum unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

        if (cachedObject != null) {
            // A copy first made at this depth or shallower is already as complete as this call
            // could make it, so it is returned without rereading the row.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookingSum) cachedObject.object;
            }
            unmanagedObject = (BookingSum) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new BookingSum();
            // The new entry records the depth at which this copy was made, for the comparison
            // above on later visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Both sides are used through the accessor interface: reads go through the managed proxy's
        // getters, writes through the plain object's setters.
        com_alretix_app_api_models_booking_BookingSumRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_booking_BookingSumRealmProxyInterface realmSource = (com_alretix_app_api_models_booking_BookingSumRealmProxyInterface) realmObject;

        // All seven fields are copied, nulls included, so a refilled cached copy ends up matching
        // the row exactly.
        unmanagedCopy.realmSet$BookingStatus(realmSource.realmGet$BookingStatus());

        unmanagedCopy.realmSet$PaidStatus(realmSource.realmGet$PaidStatus());

        unmanagedCopy.realmSet$BalanceDue(realmSource.realmGet$BalanceDue());

        unmanagedCopy.realmSet$TotalCost(realmSource.realmGet$TotalCost());

        unmanagedCopy.realmSet$CreatedDate(realmSource.realmGet$CreatedDate());

        unmanagedCopy.realmSet$ExpiredDate(realmSource.realmGet$ExpiredDate());

        unmanagedCopy.realmSet$ModifiedDate(realmSource.realmGet$ModifiedDate());

        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, snapshot version, table
     * name and object key; field values are never compared. A plain BookingSum or an object of any
     * other class is never equal to a proxy, because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_BookingSumRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_BookingSumRealmProxy aBookingSum = (com_alretix_app_api_models_booking_BookingSumRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookingSum.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookingSum.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path, state, version and table agree, because an object key alone
        // only picks a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aBookingSum.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 scheme; version and frozen
     * state are left out, which still keeps equal proxies hashing alike because equal ones share
     * these three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 4294967299 (2^32 + 3) the shift gives 1, the
        // XOR gives 2^32 + 2, and the cast keeps the low 32 bits, 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists the seven fields in schema order, writing null for absent values, as in BookingSum =
     * proxy[{BookingStatus:null},{PaidStatus:...}]; an invalid object yields Invalid object
     * without touching its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookingSum = proxy[");
        stringBuilder.append("{BookingStatus:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each run checks the Realm first.
        stringBuilder.append(realmGet$BookingStatus() != null ? realmGet$BookingStatus() : "null");
        stringBuilder.append("}").append(",").append("{PaidStatus:");
        stringBuilder.append(realmGet$PaidStatus() != null ? realmGet$PaidStatus() : "null");
        stringBuilder.append("}").append(",").append("{BalanceDue:");
        stringBuilder.append(realmGet$BalanceDue() != null ? realmGet$BalanceDue() : "null");
        stringBuilder.append("}").append(",").append("{TotalCost:");
        stringBuilder.append(realmGet$TotalCost() != null ? realmGet$TotalCost() : "null");
        stringBuilder.append("}").append(",").append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        stringBuilder.append("}").append(",").append("{ExpiredDate:");
        stringBuilder.append(realmGet$ExpiredDate() != null ? realmGet$ExpiredDate() : "null");
        stringBuilder.append("}").append(",").append("{ModifiedDate:");
        stringBuilder.append(realmGet$ModifiedDate() != null ? realmGet$ModifiedDate() : "null");
        return stringBuilder.append("}").append("]").toString();
    }
}
