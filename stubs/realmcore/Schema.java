/*
 * Part of the stand-in for Realm's native core (see Core.java): schemas, as the handles of
 * io.realm.internal.OsSchemaInfo, OsObjectSchemaInfo and Property stand for them, and what core
 * does with the schema that a Realm is opened with: create the tables of a new file, check an
 * existing file against it (RealmMigrationNeededException when it differs), run the migration when
 * the schema version goes up, or start the file afresh (deleteRealmIfMigrationNeeded).
 */
package realmcore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsRealmConfig;
import io.realm.internal.Property;

/**
 * Unlike Realm, which keeps schemas in native structures, schemas here are Java objects (Prop,
 * ObjSchema, SchemaH) reached by handle through Core.get. Property types are converted by calling
 * Property's private convertToRealmFieldType and convertFromRealmFieldType through reflection.
 * apply compares the expected classes with the tables of the in-memory Core.State and then
 * creates, resets or migrates them inside one write transaction. That transaction is committed on
 * success, and on failure it is cancelled only if this Realm still holds the writer.
 */
final class Schema {
    private Schema() {}

    static final int TYPE_NULLABLE = 64;
    static final int TYPE_LINKING_OBJECTS = 8;

    /** A property: what a Property handle stands for. */
    static final class Prop {
        String name;
        String publicName;
        int type;
        boolean primary;
        boolean indexed;
        String linkTarget; // class name
        long colKey = -1;
        boolean computed;
        String sourceField;

        RealmFieldType fieldType() {
            return toFieldType(type);
        }

        boolean nullable() {
            return (type & TYPE_NULLABLE) != 0;
        }
    }

    /** A class: what an OsObjectSchemaInfo handle stands for. */
    static final class ObjSchema {
        String className;
        String publicName;
        boolean embedded;
        final List<Prop> props = new ArrayList<>();

        Prop prop(String name) {
            for (Prop p : props) {
                if (p.name.equals(name)) {
                    return p;
                }
            }
            for (Prop p : props) {
                if (name.equals(p.publicName)) {
                    return p;
                }
            }
            return null;
        }
    }

    /** A whole schema: the classes a Realm expects (a list) or a Realm's own (read from its file). */
    static final class SchemaH {
        List<Long> classes;   // handles of ObjSchema, for an expected schema
        Core.RealmH realm;    // for the schema of an open Realm
    }

    // ---------------------------------------------------------------- property types

    private static Method toFieldType;
    private static Method fromFieldType;

    static RealmFieldType toFieldType(int propertyType) {
        try {
            if (toFieldType == null) {
                toFieldType = Property.class.getDeclaredMethod("convertToRealmFieldType", int.class);
                toFieldType.setAccessible(true);
            }
            return (RealmFieldType) toFieldType.invoke(null, propertyType);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Core.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int fromFieldType(RealmFieldType type, boolean nullable) {
        try {
            if (fromFieldType == null) {
                fromFieldType = Property.class.getDeclaredMethod("convertFromRealmFieldType", RealmFieldType.class,
                        boolean.class);
                fromFieldType.setAccessible(true);
            }
            int t = (Integer) fromFieldType.invoke(null, type, !nullable);
            return nullable ? t | TYPE_NULLABLE : t & ~TYPE_NULLABLE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Core.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- a Realm's own schema

    static ObjSchema fromTable(Core.State st, Core.Tbl t) {
        ObjSchema os = new ObjSchema();
        os.className = t.className();
        os.publicName = "";
        os.embedded = t.embedded;
        for (Core.Col c : t.cols) {
            Prop p = new Prop();
            p.name = c.name;
            p.publicName = c.publicName;
            p.type = fromFieldType(c.type, c.nullable);
            p.primary = c.name.equals(t.pk);
            p.indexed = c.indexed;
            p.linkTarget = c.target == null ? null : c.target.substring(Core.TABLE_PREFIX.length());
            p.colKey = c.key;
            os.props.add(p);
        }
        for (Core.Computed cp : t.computed) {
            Prop p = new Prop();
            p.name = cp.name;
            p.publicName = cp.name;
            p.type = TYPE_LINKING_OBJECTS | Property.TYPE_ARRAY;
            p.computed = true;
            p.linkTarget = cp.sourceClass;
            p.sourceField = cp.sourceField;
            Core.Tbl source = st.table(Core.TABLE_PREFIX + cp.sourceClass);
            Core.Col sc = source == null ? null : source.colByAnyName(cp.sourceField);
            p.colKey = sc == null ? -1 : sc.key;
            os.props.add(p);
        }
        return os;
    }

    // ---------------------------------------------------------------- opening a Realm with a schema

    static final byte MODE_IMMUTABLE = 1;
    static final byte MODE_READONLY = 2;
    static final byte MODE_SOFT_RESET_FILE = 3;

    /**
     * Brings the file of a Realm being opened in line with the schema its configuration expects,
     * as core does on open. Runs the initialization and migration callbacks in the write
     * transaction, through the alias handle the callbacks get.
     */
    static void apply(Core.RealmH realm, long aliasHandle) {
        Core.ConfigH config = realm.config;
        if (config.schemaPtr == 0) {
            return;
        }
        List<ObjSchema> expected = new ArrayList<>();
        for (long h : Core.get(config.schemaPtr, SchemaH.class).classes) {
            expected.add(Core.get(h, ObjSchema.class));
        }
        Core.Db db = realm.db;
        if (config.schemaMode == MODE_IMMUTABLE || config.schemaMode == MODE_READONLY) {
            return;
        }
        long stored = db.st.schemaVersion;
        if (stored != -1 && config.schemaVersion < stored) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Provided schema version %d is less than last set version %d.", config.schemaVersion, stored));
        }
        if (stored == config.schemaVersion && differences(db.st, expected).isEmpty() && !lacksClass(db.st, expected)) {
            for (ObjSchema os : expected) {
                markNames(db.st.table(Core.TABLE_PREFIX + os.className), os);
            }
            return;
        }
        Core.beginTransaction(realm);
        boolean ok = false;
        try {
            boolean fresh = stored == -1;
            List<String> diffs = fresh ? new ArrayList<>() : differences(db.st, expected);
            if (!fresh && config.schemaMode == MODE_SOFT_RESET_FILE
                    && (!diffs.isEmpty() || stored != config.schemaVersion)) {
                db.st = new Core.State();
                db.schemaChanged = true;
                fresh = true;
            }
            if (fresh) {
                addMissing(db, db.st, expected);
                db.st.schemaVersion = config.schemaVersion;
                if (config.initializationCallback != null) {
                    Core.callDeclared(io.realm.internal.OsSharedRealm.class, null, "runInitializationCallback",
                            aliasHandle, (OsRealmConfig) config.osRealmConfig, config.initializationCallback);
                }
            } else {
                if (config.schemaVersion > stored && config.migrationCallback != null) {
                    Core.callDeclared(io.realm.internal.OsSharedRealm.class, null, "runMigrationCallback",
                            aliasHandle, (OsRealmConfig) config.osRealmConfig, config.migrationCallback, stored);
                    diffs = differences(db.st, expected);
                }
                if (!diffs.isEmpty()) {
                    StringBuilder b = new StringBuilder("Migration is required due to the following errors:");
                    for (String d : diffs) {
                        b.append("\n- ").append(d);
                    }
                    throw new RealmMigrationNeededException(config.path, b.toString());
                }
                addMissing(db, db.st, expected);
                db.st.schemaVersion = config.schemaVersion;
            }
            ok = true;
        } finally {
            if (ok) {
                Core.commitTransaction(realm);
            } else if (db.writer == realm) {
                Core.cancelTransaction(realm);
            }
        }
    }

    static boolean lacksClass(Core.State st, List<ObjSchema> expected) {
        for (ObjSchema os : expected) {
            if (st.table(Core.TABLE_PREFIX + os.className) == null) {
                return true;
            }
        }
        return false;
    }

    /** Creates the tables of expected classes that the file lacks; marks public names and backlinks. */
    static void addMissing(Core.Db db, Core.State st, List<ObjSchema> expected) {
        for (ObjSchema os : expected) {
            String name = Core.TABLE_PREFIX + os.className;
            if (st.table(name) == null) {
                Core.Tbl t = Core.createTable(db, name);
                t.embedded = os.embedded;
            }
        }
        for (ObjSchema os : expected) {
            Core.Tbl t = Core.wtable(db, Core.TABLE_PREFIX + os.className);
            if (!t.cols.isEmpty() || !t.rows.isEmpty()) {
                markNames(t, os);
                continue;
            }
            for (Prop p : os.props) {
                if (p.computed) {
                    continue;
                }
                RealmFieldType type = p.fieldType();
                Core.Col c = Core.addColumn(db, t, p.name, type, p.nullable() || type == RealmFieldType.OBJECT,
                        p.linkTarget == null ? null : Core.TABLE_PREFIX + p.linkTarget);
                c.indexed = p.indexed || p.primary;
                if (p.primary) {
                    t.pk = p.name;
                }
            }
            markNames(t, os);
        }
    }

    private static void markNames(Core.Tbl t, ObjSchema os) {
        t.computed = new ArrayList<>();
        for (Prop p : os.props) {
            if (p.computed) {
                t.computed.add(new Core.Computed(p.name, p.linkTarget, p.sourceField));
                continue;
            }
            Core.Col c = t.colNamed(p.name);
            if (c != null && p.publicName != null && !p.publicName.isEmpty()) {
                c.publicName = p.publicName;
            }
        }
    }

    /** What differs between the file and the expected schema, in core's words. */
    static List<String> differences(Core.State st, List<ObjSchema> expected) {
        List<String> out = new ArrayList<>();
        for (ObjSchema os : expected) {
            Core.Tbl t = st.table(Core.TABLE_PREFIX + os.className);
            if (t == null) {
                continue; // adding a class needs no migration
            }
            String pk = null;
            for (Prop p : os.props) {
                if (p.computed) {
                    continue;
                }
                if (p.primary) {
                    pk = p.name;
                }
                Core.Col c = t.colNamed(p.name);
                String where = "Property '" + os.className + "." + p.name + "'";
                if (c == null) {
                    out.add(where + " has been added.");
                    continue;
                }
                RealmFieldType type = p.fieldType();
                if (c.type != type) {
                    out.add(where + " has been changed from '" + c.type + "' to '" + type + "'.");
                } else if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) {
                    String target = Core.TABLE_PREFIX + p.linkTarget;
                    if (!target.equals(c.target)) {
                        out.add(where + " has been changed from '<" + c.target + ">' to '<" + target + ">'.");
                    }
                } else if (c.nullable != p.nullable()) {
                    out.add(where + (p.nullable() ? " has been made optional." : " has been made required."));
                }
            }
            for (Core.Col c : t.cols) {
                if (os.prop(c.name) == null) {
                    out.add("Property '" + os.className + "." + c.name + "' has been removed.");
                }
            }
            if (pk == null ? t.pk != null : !pk.equals(t.pk)) {
                out.add("Primary Key for class '" + os.className + "' has been "
                        + (t.pk == null ? "added." : pk == null ? "removed." : "changed from '" + t.pk + "' to '" + pk + "'."));
            }
        }
        return out;
    }
}
