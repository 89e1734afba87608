/*
 * Stands in for Realm's native core (librealm-jni: realm-core and the object store), which is built
 * for Android alone and can't load on the JVM. It is a plain in-memory database: one Db per Realm
 * path, holding tables, columns, objects, links, lists, the schema version and primary keys, with
 * write transactions (a writer works on its own copy of each table it touches; other threads keep
 * reading the commit they last advanced to, on open, refresh, a write's begin or commit and change
 * delivery) and change delivery to Realm's notifiers after each commit.
 * The Robolectric shadows in this package (Shadow*.java, named in src/test/resources/
 * robolectric.properties) hand Realm's Java code the handles ("native pointers") that this class
 * gives out. Handles are plain numbers.
 */
package realmcore;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsResults;
import io.realm.internal.RealmNotifier;

final class Core {
    private Core() {}

    /** One lock for the whole stand-in: every shadow body runs under it. */
    static final Object LOCK = new Object();

    static final String TABLE_PREFIX = "class_";

    // ---------------------------------------------------------------- handles

    private static final HashMap<Long, Object> HANDLES = new HashMap<>();
    private static long nextHandle = 0x1000;

    static long put(Object o) {
        long h = nextHandle++;
        HANDLES.put(h, o);
        return h;
    }

    static <T> T get(long h, Class<T> type) {
        Object o = HANDLES.get(h);
        if (!type.isInstance(o)) {
            throw new IllegalStateException("Invalid " + type.getSimpleName() + " handle: " + h);
        }
        return type.cast(o);
    }

    static Object any(long h) {
        return HANDLES.get(h);
    }

    /**
     * What the shadows hand Realm as "finalizer pointers". Realm calls NativeObjectReference's
     * nativeCleanUp(finalizer, handle) once the Java object that owns a handle is collected. Only
     * handles that one Java object alone owns are freed then (results, queries, RealmAny values,
     * change sets); the others (Realms, tables, rows, schemas, lists) may be wrapped by several Java
     * objects, and stay.
     */
    static final long KEEP = 1;
    static final long OWNED = 2;

    static void free(long finalizer, long h) {
        if (finalizer == OWNED) {
            HANDLES.remove(h);
        }
    }

    // ---------------------------------------------------------------- data

    /** A column of a table. */
    static final class Col {
        final long key;
        String name;
        String publicName;
        RealmFieldType type;
        boolean nullable;
        boolean indexed;
        String target; // table name of a link's target

        Col(long key, String name, RealmFieldType type, boolean nullable) {
            this.key = key;
            this.name = name;
            this.publicName = name;
            this.type = type;
            this.nullable = nullable;
        }

        Col copy() {
            Col c = new Col(key, name, type, nullable);
            c.publicName = publicName;
            c.indexed = indexed;
            c.target = target;
            return c;
        }

        boolean isLink() {
            return type == RealmFieldType.OBJECT || type == RealmFieldType.LIST || type == RealmFieldType.LINK_SET
                    || type == RealmFieldType.STRING_TO_LINK_MAP;
        }

        boolean isCollection() {
            return type == RealmFieldType.LIST || type.name().endsWith("_LIST") || type.name().endsWith("_SET")
                    || type.name().endsWith("_MAP");
        }
    }

    /** A backlink property (computed, not stored) as the schema declared it. */
    static final class Computed {
        final String name;
        final String sourceClass;
        final String sourceField;

        Computed(String name, String sourceClass, String sourceField) {
            this.name = name;
            this.sourceClass = sourceClass;
            this.sourceField = sourceField;
        }
    }

    /** A table: its columns and its objects (object key -> column key -> value). */
    static final class Tbl {
        final long key;
        String name;
        boolean embedded;
        String pk;
        final ArrayList<Col> cols = new ArrayList<>();
        long nextCol = 1;
        final LinkedHashMap<Long, HashMap<Long, Object>> rows = new LinkedHashMap<>();
        final HashMap<Long, Long> stamps = new HashMap<>(); // object key -> version it was last written in
        long nextObj = 0;
        ArrayList<Computed> computed = new ArrayList<>();

        Tbl(long key, String name) {
            this.key = key;
            this.name = name;
        }

        Tbl copy() {
            Tbl t = new Tbl(key, name);
            t.embedded = embedded;
            t.pk = pk;
            for (Col c : cols) {
                t.cols.add(c.copy());
            }
            t.nextCol = nextCol;
            for (Map.Entry<Long, HashMap<Long, Object>> e : rows.entrySet()) {
                HashMap<Long, Object> row = new HashMap<>(e.getValue());
                for (Map.Entry<Long, Object> v : row.entrySet()) {
                    v.setValue(copyValue(v.getValue()));
                }
                t.rows.put(e.getKey(), row);
            }
            t.stamps.putAll(stamps);
            t.nextObj = nextObj;
            t.computed = new ArrayList<>(computed);
            return t;
        }

        String className() {
            return name.startsWith(TABLE_PREFIX) ? name.substring(TABLE_PREFIX.length()) : name;
        }

        Col col(long key) {
            for (Col c : cols) {
                if (c.key == key) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Column key " + key + " is not in table '" + className() + "'.");
        }

        Col colOrNull(long key) {
            for (Col c : cols) {
                if (c.key == key) {
                    return c;
                }
            }
            return null;
        }

        Col colNamed(String name) {
            for (Col c : cols) {
                if (c.name.equals(name)) {
                    return c;
                }
            }
            return null;
        }

        /** A column by its public (Java) name first, then by its stored name. */
        Col colByAnyName(String name) {
            for (Col c : cols) {
                if (name.equals(c.publicName)) {
                    return c;
                }
            }
            return colNamed(name);
        }

        HashMap<Long, Object> row(long objKey) {
            HashMap<Long, Object> row = rows.get(objKey);
            if (row == null) {
                throw new IllegalStateException("Object key " + objKey + " is not in table '" + className()
                        + "': the object has been deleted or is no longer valid.");
            }
            return row;
        }
    }

    @SuppressWarnings("unchecked")
    static Object copyValue(Object v) {
        if (v instanceof ArrayList) {
            return new ArrayList<>((ArrayList<Object>) v);
        }
        if (v instanceof LinkedHashMap) {
            return new LinkedHashMap<>((LinkedHashMap<Object, Object>) v);
        }
        if (v instanceof java.util.LinkedHashSet) {
            return new java.util.LinkedHashSet<>((java.util.LinkedHashSet<Object>) v);
        }
        return v;
    }

    /** All tables of one version of a Realm file. Copies share the tables until a writer copies one. */
    static final class State {
        long schemaVersion = -1;
        LinkedHashMap<String, Tbl> byName = new LinkedHashMap<>();
        HashMap<Long, Tbl> byKey = new HashMap<>();
        long nextTable = 1;
        long version = 1;       // the commit this is (a writer's copy: the commit it began from)

        State shallowCopy() {
            State s = new State();
            s.version = version;
            s.schemaVersion = schemaVersion;
            s.byName = new LinkedHashMap<>(byName);
            s.byKey = new HashMap<>(byKey);
            s.nextTable = nextTable;
            return s;
        }

        Tbl table(String name) {
            return byName.get(name);
        }
    }

    /** One Realm file (or in-memory Realm), shared by every Realm instance opened on its path. */
    static final class Db {
        final String path;
        boolean inMemory;
        State st = new State();
        State committed;        // the last commit, while a writer works on st
        Thread writerThread;
        RealmH writer;
        long version = 1;
        long changes;           // counts writes, for the caches of results
        final ArrayList<RealmH> open = new ArrayList<>();
        final HashMap<Long, Long> tableHandles = new HashMap<>();
        final HashMap<Long, HashMap<Long, Long>> rowHandles = new HashMap<>();
        boolean schemaChanged;

        Db(String path) {
            this.path = path;
        }
    }

    private static final HashMap<String, Db> DBS = new HashMap<>();

    /** An open Realm instance (a shared realm in core's terms). */
    static final class RealmH {
        final Db db;
        final ConfigH config;
        final RealmNotifier notifier;
        final Thread thread = Thread.currentThread();
        boolean closed;
        boolean autoRefresh;
        Object schemaChangedCallback;
        long deliveredVersion;
        boolean schemaPending;
        final ArrayList<Results> listening = new ArrayList<>();
        boolean deliveryPosted;
        State seen;             // the commit this thread last advanced to

        /** The instance whose transaction this one shares: itself, or the Realm being opened for a callback's alias. */
        final RealmH main;

        RealmH(Db db, ConfigH config, RealmNotifier notifier) {
            this.db = db;
            this.config = config;
            this.notifier = notifier;
            this.deliveredVersion = db.version;
            this.main = this;
        }

        /** The handle that the initialization and migration callbacks get while a Realm opens. */
        RealmH(RealmH main) {
            this.db = main.db;
            this.config = main.config;
            this.notifier = null;
            this.main = main;
        }
    }

    /** What OsRealmConfig hands the core. */
    static final class ConfigH {
        String path;
        boolean inMemory;
        byte schemaMode;
        long schemaVersion;
        long schemaPtr;
        Object migrationCallback;
        Object initializationCallback;
        Object osRealmConfig;
    }

    static final class TableRef {
        final Db db;
        final long tableKey;

        TableRef(Db db, long tableKey) {
            this.db = db;
            this.tableKey = tableKey;
        }
    }

    static final class RowRef {
        final Db db;
        final long tableKey;
        final long objKey;

        RowRef(Db db, long tableKey, long objKey) {
            this.db = db;
            this.tableKey = tableKey;
            this.objKey = objKey;
        }
    }

    // ---------------------------------------------------------------- databases

    static Db openDb(ConfigH config) {
        Db db = DBS.get(config.path);
        // Realm keeps a file-backed Realm's data in its file, so a file deleted while no instance
        // had it open means an empty Realm; here the tables live only in DBS, so the old Db is
        // dropped to give the same fresh start.
        if (db != null && db.open.isEmpty() && !db.inMemory && !new File(config.path).exists()) {
            db = null; // the file was deleted since: start afresh
        }
        if (db == null) {
            db = new Db(config.path);
            db.inMemory = config.inMemory;
            DBS.put(config.path, db);
        }
        if (!config.inMemory) {
            File file = new File(config.path);
            try {
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                // Only an empty file is made, and nothing in this class writes to it, unlike
                // Realm, which stores tables, schema and objects in this file; what commits write
                // stays in this process's memory and is gone once the JVM exits.
                file.createNewFile();
            } catch (java.io.IOException e) {
                throw new io.realm.exceptions.RealmFileException(io.realm.exceptions.RealmFileException.Kind.ACCESS_ERROR,
                        "Unable to open a realm at path '" + config.path + "': " + e.getMessage());
            }
        }
        return db;
    }

    static void dropDbIfUnused(String path) {
        Db db = DBS.get(path);
        // A file-backed Db stays in DBS after its last close while its file exists, which is how
        // its data outlives closing here, where Realm would read it back from the file.
        if (db != null && db.open.isEmpty() && (db.inMemory || !new File(path).exists())) {
            DBS.remove(path);
        }
    }

    static boolean isOpen(String path) {
        Db db = DBS.get(path);
        return db != null && !db.open.isEmpty();
    }

    /** The state this thread sees: the writer sees its own writes, everyone else the commit it last advanced to. */
    static State view(Db db) {
        for (RealmH r : db.open) {
            if (r.thread == Thread.currentThread() && r.seen != null && !isWriter(db)) {
                return r.seen;
            }
        }
        if (db.writerThread != null && db.writerThread != Thread.currentThread()) {
            return db.committed;
        }
        return db.st;
    }

    /** This thread's Realm instances read the last commit from now on. */
    static void advance(Db db) {
        for (RealmH r : db.open) {
            if (r.thread == Thread.currentThread()) {
                r.seen = db.writerThread != null ? db.committed : db.st;
            }
        }
    }

    static boolean isWriter(Db db) {
        return db.writerThread == Thread.currentThread();
    }

    static void requireWrite(Db db) {
        if (!isWriter(db)) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    static Tbl table(Db db, long tableKey) {
        Tbl t = view(db).byKey.get(tableKey);
        if (t == null) {
            throw new IllegalStateException("The table is no longer valid.");
        }
        return t;
    }

    /** The table for writing: the writer's own copy of it, made on its first write. */
    static Tbl wtable(Db db, long tableKey) {
        requireWrite(db);
        db.changes++;
        Tbl t = db.st.byKey.get(tableKey);
        if (t == null) {
            throw new IllegalStateException("The table is no longer valid.");
        }
        if (db.committed != null && db.committed.byKey.get(tableKey) == t) {
            t = t.copy();
            db.st.byKey.put(tableKey, t);
            db.st.byName.put(t.name, t);
        }
        return t;
    }

    static Tbl wtable(Db db, String name) {
        Tbl t = view(db).table(name);
        if (t == null) {
            throw new IllegalArgumentException("The class '" + name + "' doesn't exist in this Realm.");
        }
        return wtable(db, t.key);
    }

    static void touch(Db db, Tbl t, long objKey) {
        t.stamps.put(objKey, db.version + 1);
    }

    static long tableHandle(Db db, long tableKey) {
        Long h = db.tableHandles.get(tableKey);
        if (h == null) {
            h = put(new TableRef(db, tableKey));
            db.tableHandles.put(tableKey, h);
        }
        return h;
    }

    static long rowHandle(Db db, long tableKey, long objKey) {
        HashMap<Long, Long> m = db.rowHandles.get(tableKey);
        if (m == null) {
            m = new HashMap<>();
            db.rowHandles.put(tableKey, m);
        }
        Long h = m.get(objKey);
        if (h == null) {
            h = put(new RowRef(db, tableKey, objKey));
            m.put(objKey, h);
        }
        return h;
    }

    // ---------------------------------------------------------------- schema

    static Tbl createTable(Db db, String name) {
        requireWrite(db);
        if (db.st.table(name) != null) {
            throw new IllegalArgumentException("The class '" + name.replaceFirst("^" + TABLE_PREFIX, "")
                    + "' already exists.");
        }
        Tbl t = new Tbl(db.st.nextTable++, name);
        db.st.byName.put(name, t);
        db.st.byKey.put(t.key, t);
        db.changes++;
        db.schemaChanged = true;
        return t;
    }

    static Col addColumn(Db db, Tbl t, String name, RealmFieldType type, boolean nullable, String target) {
        if (t.colNamed(name) != null) {
            throw new IllegalArgumentException("Property '" + t.className() + "." + name + "' already exists.");
        }
        Col c = new Col(t.nextCol++, name, type, nullable);
        c.target = target;
        t.cols.add(c);
        for (HashMap<Long, Object> row : t.rows.values()) {
            row.put(c.key, defaultValue(c));
        }
        db.schemaChanged = true;
        return c;
    }

    static Object defaultValue(Col c) {
        if (c.isCollection()) {
            if (c.type.name().endsWith("_SET")) {
                return new java.util.LinkedHashSet<>();
            }
            if (c.type.name().endsWith("_MAP")) {
                return new LinkedHashMap<>();
            }
            return new ArrayList<>();
        }
        if (c.nullable || c.type == RealmFieldType.OBJECT || c.type == RealmFieldType.MIXED) {
            return null;
        }
        switch (c.type) {
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case STRING: return "";
            case BINARY: return new byte[0];
            case DATE: return new Date(0);
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case DECIMAL128: return new org.bson.types.Decimal128(0);
            case OBJECT_ID: return new org.bson.types.ObjectId("000000000000000000000000");
            case UUID: return new java.util.UUID(0, 0);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- objects

    static long createObject(Db db, Tbl t) {
        long key = t.nextObj++;
        HashMap<Long, Object> row = new HashMap<>();
        for (Col c : t.cols) {
            row.put(c.key, defaultValue(c));
        }
        t.rows.put(key, row);
        touch(db, t, key);
        return key;
    }

    static long createObjectWithPk(Db db, Tbl t, long pkCol, Object value) {
        Col c = t.col(pkCol);
        if (findFirst(t, c, value) != -1) {
            throw new RealmPrimaryKeyConstraintException("Attempting to create an object of type '"
                    + t.className() + "' with an existing primary key value '" + value + "'.");
        }
        long key = createObject(db, t);
        t.rows.get(key).put(c.key, value);
        return key;
    }

    /**
     * Scans every row and ignores the indexed flag, where Realm can look a primary key or indexed
     * value up in its search index; the cost here grows with the row count.
     */
    static long findFirst(Tbl t, Col c, Object value) {
        for (Map.Entry<Long, HashMap<Long, Object>> e : t.rows.entrySet()) {
            if (Values.same(e.getValue().get(c.key), value)) {
                return e.getKey();
            }
        }
        return -1;
    }

    /** Deletes objects of one table, and unlinks them from every link and list that points at them. */
    @SuppressWarnings("unchecked")
    static void deleteObjects(Db db, long tableKey, Set<Long> objKeys) {
        if (objKeys.isEmpty()) {
            return;
        }
        Tbl t = wtable(db, tableKey);
        List<Long> embeddedChildren = new ArrayList<>();
        for (Long k : objKeys) {
            HashMap<Long, Object> row = t.rows.remove(k);
            t.stamps.remove(k);
            if (row == null) {
                continue;
            }
            // embedded objects go with their parent
            for (Col c : t.cols) {
                if (c.isLink()) {
                    Tbl target = view(db).table(c.target);
                    if (target != null && target.embedded) {
                        Object v = row.get(c.key);
                        if (v instanceof Long) {
                            embeddedChildren.add(target.key);
                            embeddedChildren.add((Long) v);
                        } else if (v instanceof List) {
                            for (Object o : (List<Object>) v) {
                                embeddedChildren.add(target.key);
                                embeddedChildren.add((Long) o);
                            }
                        }
                    }
                }
            }
        }
        for (Tbl other : new ArrayList<>(db.st.byName.values())) {
            for (Col c : other.cols) {
                if (!c.isLink() || !t.name.equals(c.target)) {
                    continue;
                }
                Tbl w = null;
                for (Map.Entry<Long, HashMap<Long, Object>> e : other.rows.entrySet()) {
                    Object v = e.getValue().get(c.key);
                    boolean hit = (v instanceof Long && objKeys.contains(v))
                            || (v instanceof java.util.Collection && containsAny((java.util.Collection<Object>) v, objKeys))
                            || (v instanceof Map && containsAny(((Map<Object, Object>) v).values(), objKeys));
                    if (hit) {
                        w = wtable(db, other.key);
                        break;
                    }
                }
                if (w == null) {
                    continue;
                }
                for (Map.Entry<Long, HashMap<Long, Object>> e : w.rows.entrySet()) {
                    Object v = e.getValue().get(c.key);
                    if (v instanceof Long && objKeys.contains(v)) {
                        e.getValue().put(c.key, null);
                        touch(db, w, e.getKey());
                    } else if (v instanceof java.util.Collection && containsAny((java.util.Collection<Object>) v, objKeys)) {
                        ((java.util.Collection<Object>) v).removeAll(objKeys);
                        touch(db, w, e.getKey());
                    } else if (v instanceof Map && containsAny(((Map<Object, Object>) v).values(), objKeys)) {
                        for (Map.Entry<Object, Object> me : ((Map<Object, Object>) v).entrySet()) {
                            if (objKeys.contains(me.getValue())) {
                                me.setValue(null);
                            }
                        }
                        touch(db, w, e.getKey());
                    }
                }
            }
        }
        for (int i = 0; i < embeddedChildren.size(); i += 2) {
            deleteObjects(db, embeddedChildren.get(i), new HashSet<>(Arrays.asList(embeddedChildren.get(i + 1))));
        }
    }

    private static boolean containsAny(java.util.Collection<Object> c, Set<Long> keys) {
        for (Object o : c) {
            if (o != null && keys.contains(o)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- transactions and notifications

    static void beginTransaction(RealmH r) {
        r = r.main;
        Db db = r.db;
        if (r.closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (db.writer == r) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + r.config.path);
        }
        // The wait only holds off writers in this JVM, through LOCK, whereas Realm's write lock
        // also excludes other processes writing the same file.
        while (db.writerThread != null) {
            try {
                LOCK.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the write lock.", e);
            }
        }
        advance(db);
        db.committed = db.st;
        db.st = db.st.shallowCopy();
        db.writer = r;
        db.writerThread = Thread.currentThread();
        db.schemaChanged = false;
    }

    static void commitTransaction(RealmH r) {
        r = r.main;
        Db db = r.db;
        if (db.writer != r) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        db.committed = null;
        db.writer = null;
        db.writerThread = null;
        advance(db);
        db.version++;
        db.st.version = db.version;
        db.changes++;
        boolean schemaChanged = db.schemaChanged;
        db.schemaChanged = false;
        LOCK.notifyAll();
        for (RealmH other : db.open) {
            if (schemaChanged && other != r) {
                other.schemaPending = true;
            }
            postDelivery(other);
        }
    }

    static void cancelTransaction(RealmH r) {
        r = r.main;
        Db db = r.db;
        if (db.writer != r) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        db.st = db.committed;
        db.committed = null;
        db.writer = null;
        db.writerThread = null;
        db.changes++;
        db.schemaChanged = false;
        LOCK.notifyAll();
    }

    static void close(RealmH r) {
        if (r.closed) {
            return;
        }
        if (r.main != r) {
            r.closed = true;
            return;
        }
        if (r.db.writer == r) {
            cancelTransaction(r);
        }
        r.closed = true;
        r.listening.clear();
        r.db.open.remove(r);
        if (r.db.open.isEmpty() && r.db.inMemory) {
            DBS.remove(r.db.path);
        }
    }

    /** Has the notifier of a Realm instance run the change delivery on its own thread. */
    static void postDelivery(final RealmH r) {
        if (r.closed || r.notifier == null || r.deliveryPosted || !r.autoRefresh) {
            return;
        }
        r.deliveryPosted = true;
        boolean posted = r.notifier.post(new Runnable() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    r.deliveryPosted = false;
                }
                deliver(r);
            }
        });
        if (!posted) {
            r.deliveryPosted = false;
        }
    }

    /**
     * Sends a Realm instance's listeners what changed since they last heard: the schema-changed
     * callback, the Realm's own listeners (RealmNotifier.didChange) and each listened-to result.
     * Runs on the instance's own thread, outside the lock while Java code is called.
     */
    static void deliver(RealmH r) {
        Object schemaCallback;
        boolean realmChanged;
        List<Results> results;
        synchronized (LOCK) {
            if (r.closed) {
                return;
            }
            advance(r.db);
            schemaCallback = r.schemaPending ? r.schemaChangedCallback : null;
            r.schemaPending = false;
            realmChanged = r.deliveredVersion != r.db.version;
            r.deliveredVersion = r.db.version;
            results = new ArrayList<>(r.listening);
        }
        if (schemaCallback != null) {
            call(schemaCallback, "onSchemaChanged");
        }
        if (realmChanged) {
            callDeclared(RealmNotifier.class, r.notifier, "beforeNotify");
            callDeclared(RealmNotifier.class, r.notifier, "didChange");
        }
        for (Results res : results) {
            long changeSet;
            OsResults target;
            synchronized (LOCK) {
                if (r.closed || !r.listening.contains(res) || res.listener == null) {
                    continue;
                }
                target = res.listener;
                changeSet = res.changeSetSinceDelivery();
            }
            if (changeSet != -1) {
                target.notifyChangeListeners(changeSet);
            }
        }
    }

    /** Has a Realm instance's change delivery run soon on its thread (a new listener's first call). */
    static void scheduleFirstDelivery(final RealmH r) {
        if (r.notifier == null) {
            return;
        }
        r.notifier.post(new Runnable() {
            @Override
            public void run() {
                deliver(r);
            }
        });
    }

    static void call(Object target, String method) {
        try {
            Method m = target.getClass().getMethod(method);
            m.setAccessible(true);
            m.invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object callDeclared(Class<?> owner, Object target, String method, Object... args) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + method + " in " + owner);
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

}
