/*
 * Caches each KClass's Java binary name in a ConcurrentHashMap so repeated lookups skip
 * reflection. A miss computes the name with getJavaClass(...).getName() and stores it.
 */
package d0.c.e;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class a {
    public static final Map<KClass<?>, String> a_4 = new ConcurrentHashMap();

    public static final String a(KClass<?> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "$this$getFullName");
        Map map = a_4;
        String str = (String) map.get(kClass);
        // Get and put are separate steps, so two threads that miss at once may both compute the
        // name; both store the same string.
        if (str == null) {
            Intrinsics.checkNotNullParameter(kClass, "$this$saveCache");
            str = JvmClassMappingKt.getJavaClass(kClass).getName();
            Intrinsics.checkNotNullExpressionValue(str, "name");
            map.put(kClass, str);
        }
        return str;
    }
}
