// Stand-in for com.google.android.gms.analytics.ecommerce.Product (play-services-analytics, not
// served): an ecommerce product's fields, kept under their hit parameter names.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields sit under short keys until zzn prefixes them, so setId("a") with "&pr1" gives "&pr1id" =
 * "a". Price and quantity are kept as strings.
 */
public class Product {
    private final Map<String, String> fields = new HashMap<>();

    private Product put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("nm", name);
    }

    public Product setCategory(String category) {
        return put("ca", category);
    }

    public Product setBrand(String brand) {
        return put("br", brand);
    }

    public Product setVariant(String variant) {
        return put("va", variant);
    }

    public Product setPrice(double price) {
        return put("pr", Double.toString(price));
    }

    public Product setQuantity(int quantity) {
        return put("qt", Integer.toString(quantity));
    }

    public Product setCouponCode(String couponCode) {
        return put("cc", couponCode);
    }

    public Product setCustomDimension(int index, String value) {
        return put("cd" + index, value);
    }

    /** The fields as hit parameters, each key behind the given prefix. */
    public Map<String, String> zzn(String prefix) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            out.put(prefix + field.getKey(), field.getValue());
        }
        return out;
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
