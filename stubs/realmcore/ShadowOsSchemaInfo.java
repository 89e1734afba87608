/*
 * Stands in for the native methods of io.realm.internal.OsSchemaInfo (see Core.java and
 * Schema.java): a schema is the list of classes a configuration expects, or the schema of an open
 * Realm read from its tables when asked.
 */
package realmcore;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.OsSchemaInfo", isInAndroidSdk = false)
public class ShadowOsSchemaInfo {

    @Implementation
    protected static long nativeCreateFromList(long[] objectSchemaPtrs) {
        synchronized (Core.LOCK) {
            Schema.SchemaH s = new Schema.SchemaH();
            s.classes = new ArrayList<>();
            for (long p : objectSchemaPtrs) {
                s.classes.add(p);
            }
            return Core.put(s);
        }
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.KEEP;
    }

    @Implementation
    protected static long nativeGetObjectSchemaInfo(long nativePtr, String className) {
        synchronized (Core.LOCK) {
            Schema.SchemaH s = Core.get(nativePtr, Schema.SchemaH.class);
            if (s.classes != null) {
                for (long h : s.classes) {
                    Schema.ObjSchema os = Core.get(h, Schema.ObjSchema.class);
                    if (os.className.equals(className)) {
                        return h;
                    }
                }
            } else {
                Core.State st = Core.view(s.realm.db);
                Core.Tbl t = st.table(Core.TABLE_PREFIX + className);
                if (t != null) {
                    return Core.put(Schema.fromTable(st, t));
                }
            }
            throw new IllegalStateException("Class '" + className + "' cannot be found in the schema.");
        }
    }
}
