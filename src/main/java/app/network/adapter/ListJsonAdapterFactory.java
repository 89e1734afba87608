/*
 * Lets Moshi build adapters for RealmList types by returning a ListJsonAdapter for the list's
 * element type. For any other type, or when qualifier annotations are present, it returns null so
 * Moshi tries its other factories.
 */
package app.network.adapter;

import io.realm.RealmList;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ListJsonAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(set, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class rawType = com.squareup.moshi.Types.getRawType(type);
        boolean empty = set.isEmpty();
        JsonAdapter<?> result = null;
        // Qualified types are left to other factories.
        if (!empty) {
            return null;
        }
        if (Intrinsics.areEqual(rawType, RealmList.class)) {
            // For RealmList<Booking>, for example, this looks up Moshi's adapter for Booking.
            JsonAdapter elementAdapter = moshi.adapter(com.squareup.moshi.Types.collectionElementType(type, RealmList.class));
            Intrinsics.checkNotNullExpressionValue(elementAdapter, "elementAdapter");
            // nullSafe reads a JSON null as null and writes a null list as JSON null.
            result = new ListJsonAdapter<>(elementAdapter).nullSafe();
        }
        return result;
    }
}
