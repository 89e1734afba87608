package d0.c.e;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.home.helpers.util.KotlinUtils;
import t.a.e_2;
import t.u.c.i;

public final class a {
    /**
     * Concurrent map, so lookups from any thread share one cache.
     */
    public static final Map<e_2<?>, String> a_4 = new ConcurrentHashMap();

    public static final String a(e_2<?> kClass) {
        i.f(kClass, "$this$getFullName");
        Map map = a_4;
        String str = (String) map.get(kClass);
        // On a miss the name is computed and stored; two threads missing together both store the
        // same name.
        if (str == null) {
            i.f(kClass, "$this$saveCache");
            str = KotlinUtils.toJavaClass(kClass).getName();
            i.e(str, "name");
            map.put(kClass, str);
        }
        return str;
    }
}
