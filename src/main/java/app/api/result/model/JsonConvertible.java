/*
 * Contract for types that can render themselves as an org.json JSONObject.
 */
package app.api.result.model;

import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJsonObject();
}
