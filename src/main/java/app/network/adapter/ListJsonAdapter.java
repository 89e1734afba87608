/*
 * Maps a JSON array to and from a RealmList for the Moshi adapter system, passing each element
 * through a supplied element adapter. ListJsonAdapterFactory builds it and wraps it with nullSafe,
 * so neither method here sees a JSON null.
 */
package app.network.adapter;

import io.realm.RealmList;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a JSON array as a RealmList, delegating each element to elementAdapter.
 */
public final class ListJsonAdapter<T> extends JsonAdapter {
    public final JsonAdapter<T> elementAdapter;

    public ListJsonAdapter(JsonAdapter<T> jsonAdapter) {
        Intrinsics.checkNotNullParameter(jsonAdapter, "elementAdapter");
        this.elementAdapter = jsonAdapter;
    }

    /**
     * Reads elements until the array closes; an empty array yields an empty RealmList, and a
     * non-array token makes beginArray throw.
     */
    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        RealmList list = new RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Each element is added in array order as the element adapter returns it, including
            // any null it produces.
            list.add(this.elementAdapter.fromJson(jsonReader));
        }
        jsonReader.endArray();
        return list;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // A null list fails the checkNotNull below; JSON nulls are handled by the nullSafe
        // wrapper.
        RealmList list = (RealmList) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        jsonWriter.beginArray();
        Intrinsics.checkNotNull(list);
        for (Object json : list) {
            this.elementAdapter.toJson(jsonWriter, (T) json);
        }
        jsonWriter.endArray();
    }
}
