/*
 * Stands in for the native methods of io.realm.internal.core.NativeRealmAny (see Core.java): a
 * RealmAny value, as queries take their arguments ("name = $0") and as RealmAny fields hold them.
 */
package realmcore;

import java.util.Date;
import java.util.UUID;

import io.realm.RealmFieldType;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Values live in the Java heap behind Core handles rather than in native memory, so each handle
 * stays readable only until Core frees it.
 */
@Implements(className = "io.realm.internal.core.NativeRealmAny", isInAndroidSdk = false)
public class ShadowNativeRealmAny {

    /** A value behind a handle; null is a value too. */
    static final class Any {
        final Object value;

        Any(Object value) {
            this.value = value;
        }
    }

    static long put(Object value) {
        return Core.put(new Any(value));
    }

    static Object value(long ptr) {
        return Core.get(ptr, Any.class).value;
    }

    @Implementation
    protected static long nativeCreateNull() {
        synchronized (Core.LOCK) {
            return put(null);
        }
    }

    @Implementation
    protected static long nativeCreateBoolean(boolean value) {
        synchronized (Core.LOCK) {
            return put(value);
        }
    }

    @Implementation
    protected static boolean nativeAsBoolean(long nativePtr) {
        synchronized (Core.LOCK) {
            return (Boolean) value(nativePtr);
        }
    }

    @Implementation
    protected static long nativeCreateLong(long value) {
        synchronized (Core.LOCK) {
            return put(value);
        }
    }

    @Implementation
    protected static long nativeAsLong(long nativePtr) {
        synchronized (Core.LOCK) {
            return ((Number) value(nativePtr)).longValue();
        }
    }

    @Implementation
    protected static long nativeCreateFloat(float value) {
        synchronized (Core.LOCK) {
            return put(value);
        }
    }

    @Implementation
    protected static float nativeAsFloat(long nativePtr) {
        synchronized (Core.LOCK) {
            return ((Number) value(nativePtr)).floatValue();
        }
    }

    @Implementation
    protected static long nativeCreateDouble(double value) {
        synchronized (Core.LOCK) {
            return put(value);
        }
    }

    @Implementation
    protected static double nativeAsDouble(long nativePtr) {
        synchronized (Core.LOCK) {
            return ((Number) value(nativePtr)).doubleValue();
        }
    }

    @Implementation
    protected static long nativeCreateString(String value) {
        synchronized (Core.LOCK) {
            return put(value);
        }
    }

    @Implementation
    protected static String nativeAsString(long nativePtr) {
        synchronized (Core.LOCK) {
            return (String) value(nativePtr);
        }
    }

    @Implementation
    protected static long nativeCreateBinary(byte[] value) {
        synchronized (Core.LOCK) {
            return put(value == null ? null : value.clone());
        }
    }

    @Implementation
    protected static byte[] nativeAsBinary(long nativePtr) {
        synchronized (Core.LOCK) {
            return Rows.asBytes(value(nativePtr));
        }
    }

    @Implementation
    protected static long nativeCreateDate(long value) {
        synchronized (Core.LOCK) {
            return put(new Date(value));
        }
    }

    @Implementation
    protected static long nativeAsDate(long nativePtr) {
        synchronized (Core.LOCK) {
            return Rows.asMillis(value(nativePtr));
        }
    }

    @Implementation
    protected static long nativeCreateObjectId(String value) {
        synchronized (Core.LOCK) {
            return put(Values.objectId(value));
        }
    }

    @Implementation
    protected static String nativeAsObjectId(long nativePtr) {
        synchronized (Core.LOCK) {
            return Rows.asString(value(nativePtr));
        }
    }

    @Implementation
    protected static long nativeCreateDecimal128(long low, long high) {
        synchronized (Core.LOCK) {
            return put(Rows.decimal(low, high));
        }
    }

    @Implementation
    protected static long[] nativeAsDecimal128(long nativePtr) {
        synchronized (Core.LOCK) {
            return Rows.asDecimal(value(nativePtr));
        }
    }

    @Implementation
    protected static long nativeCreateUUID(String value) {
        synchronized (Core.LOCK) {
            return put(value == null ? null : UUID.fromString(value));
        }
    }

    @Implementation
    protected static String nativeAsUUID(long nativePtr) {
        synchronized (Core.LOCK) {
            return Rows.asString(value(nativePtr));
        }
    }

    @Implementation
    protected static long nativeCreateLink(long targetTablePtr, long targetObjectKey) {
        synchronized (Core.LOCK) {
            return put(new Values.Link(ShadowTable.read(targetTablePtr).name, targetObjectKey));
        }
    }

    @Implementation
    protected static int nativeGetType(long nativePtr) {
        synchronized (Core.LOCK) {
            Object v = value(nativePtr);
            RealmFieldType t;
            if (v == null) {
                return -1;
            } else if (v instanceof Boolean) {
                t = RealmFieldType.BOOLEAN;
            } else if (v instanceof Long) {
                t = RealmFieldType.INTEGER;
            } else if (v instanceof Float) {
                t = RealmFieldType.FLOAT;
            } else if (v instanceof Double) {
                t = RealmFieldType.DOUBLE;
            } else if (v instanceof String) {
                t = RealmFieldType.STRING;
            } else if (v instanceof byte[]) {
                t = RealmFieldType.BINARY;
            } else if (v instanceof Date) {
                t = RealmFieldType.DATE;
            } else if (v instanceof ObjectId) {
                t = RealmFieldType.OBJECT_ID;
            } else if (v instanceof Decimal128) {
                t = RealmFieldType.DECIMAL128;
            } else if (v instanceof UUID) {
                t = RealmFieldType.UUID;
            } else {
                t = RealmFieldType.TYPED_LINK;
            }
            return t.getNativeValue();
        }
    }

    @Implementation
    protected static String nativeGetRealmModelTableName(long nativePtr, long sharedRealmPtr) {
        synchronized (Core.LOCK) {
            return ((Values.Link) value(nativePtr)).table;
        }
    }

    @Implementation
    protected static long nativeGetRealmModelRowKey(long nativePtr) {
        synchronized (Core.LOCK) {
            return ((Values.Link) value(nativePtr)).objKey;
        }
    }

    @Implementation
    protected static boolean nativeEquals(long nativePtr, long nativeOtherPtr) {
        synchronized (Core.LOCK) {
            return Values.same(value(nativePtr), value(nativeOtherPtr));
        }
    }

    /**
     * Returns a fixed marker that Core.free checks, where Realm returns the address of a native
     * finalizer function.
     */
    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Core.OWNED;
    }
}
