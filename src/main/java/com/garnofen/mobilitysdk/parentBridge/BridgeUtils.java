package com.garnofen.mobilitysdk.parentBridge;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.gson.GsonBuilder;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between React Native bridge types and org.json trees, recursing into nested maps and
 * arrays.
 */
public class BridgeUtils {
    /**
     * Every toJSON call creates a fresh Gson from this shared builder.
     */
    private static GsonBuilder builder = new GsonBuilder();

    /**
     * Converts a ReadableArray into a JSONArray.
     * @param readableArray - array to be converted
     * @return - equivalent in JSONArray format
     * @throws JSONException
     */
    public static JSONArray convertArrayToJson(ReadableArray readableArray) throws JSONException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                // Null elements are written as JSONObject.NULL, so later elements keep their
                // indexes. For example, [1, null, 2] becomes [1.0, null, 2.0].
                case Null:
                    array.put(JSONObject.NULL);
                    break;
                case Boolean:
                    array.put(readableArray.getBoolean(i));
                    break;
                case Number:
                    // The bridge reports only Number, so integers arrive as doubles: 3 becomes
                    // 3.0.
                    array.put(readableArray.getDouble(i));
                    break;
                case String:
                    array.put(readableArray.getString(i));
                    break;
                case Map:
                    array.put(convertMapToJson(readableArray.getMap(i)));
                    break;
                case Array:
                    array.put(convertArrayToJson(readableArray.getArray(i)));
                    break;
            }
        }
        return array;
    }

    /**
     * Converts a JSONArray into a WritableArray.
     * @param jsonArray - array to be converted
     * @return - equivalent in WritableArray format
     * @throws JSONException
     */

    public static WritableArray convertJsonToArray(JSONArray jsonArray) throws JSONException {
        // Checks containers first, then scalars. Long 5 goes as the number 5.0. Float and
        // JSONObject.NULL fall through to the string branch, so NULL becomes "null".
        WritableArray array = new WritableNativeArray();


        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);

            if (value instanceof JSONObject) {
                array.pushMap(convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(convertJsonToArray((JSONArray) value));
            } else if (value instanceof  Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Long) {
                array.pushDouble(((Long) value).doubleValue());
            } else if (value instanceof Double) {
                array.pushDouble((Double) value);
            } else if (value instanceof String) {
                array.pushString((String) value);
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }

    /**
     * Converts a JSONObject into a WritableMap.
     * @param object - object to be converted
     * @return - equivalent in WritableMap format
     * @throws JSONException
     */
    public static WritableMap convertJsonToMap(JSONObject object) throws JSONException {
        WritableMap data = new WritableNativeMap();

        Iterator<String> iterator = object.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.get(key);


            if (value instanceof JSONObject) {
                data.putMap(key, convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                data.putArray(key, convertJsonToArray((JSONArray) value));
            } else if (value instanceof  Boolean) {
                data.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                data.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                data.putDouble(key, ((Long) value).doubleValue());
            } else if (value instanceof Double) {
                data.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                data.putString(key,  (String) value);
            } else {
                data.putString(key, value.toString());
            }
        }

        return data;
    }

    /**
     * Converts a ReadableMap into a JSONObject.
     * @param readableMap - object to be converted
     * @return - equivalent in JSONObject format
     * @throws JSONException
     */
    public static JSONObject convertMapToJson(ReadableMap readableMap) throws JSONException {
        JSONObject object = new JSONObject();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();

        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                // As in arrays, a null here is kept as JSONObject.NULL, so the key stays
                // present.
                case Null:
                    object.put(key, JSONObject.NULL);
                    break;
                case Boolean:
                    object.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    object.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    object.put(key, readableMap.getString(key));
                    break;
                case Map:
                    object.put(key, convertMapToJson(readableMap.getMap(key)));
                    break;
                case Array:
                    object.put(key, convertArrayToJson(readableMap.getArray(key)));
                    break;
            }
        }

        return object;
    }

    /**
     * Uses Gson's default settings, so null-valued fields and map entries are left out of the
     * output.
     */
    public static String toJSON(Object data) {
        return builder.create().toJson(data);
    }
}
