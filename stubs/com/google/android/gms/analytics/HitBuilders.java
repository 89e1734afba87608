// Stand-in for com.google.android.gms.analytics.HitBuilders (play-services-analytics, not served):
// builds a hit as the map of parameters that Tracker.send takes.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a hit's parts in separate fields and flattens them only in build. Plain parameters are
 * copied first, then the product action, then the products numbered from 1, so the first product's
 * id lands under "&pr1id". Each impression list gets its name under "&il<n>nm" and its products
 * under "&il<n>pi<m>".
 */
public class HitBuilders {
    public static class HitBuilder<T extends HitBuilder> {
        private final Map<String, String> params = new HashMap<>();
        private final List<Product> products = new ArrayList<>();
        private final Map<String, List<Product>> impressions = new HashMap<>();
        private ProductAction productAction;

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public T set(String name, String value) {
            params.put(name, value);
            return self();
        }

        public T setCustomDimension(int index, String dimension) {
            return set("&cd" + index, dimension);
        }

        public T setCustomMetric(int index, float metric) {
            return set("&cm" + index, Float.toString(metric));
        }

        /** Takes the campaign parameters (utm_*) of a deep link's query. */
        public T setCampaignParamsFromUrl(String url) {
            android.net.Uri uri = android.net.Uri.parse(url);
            String[][] names = {{"utm_source", "&cs"}, {"utm_medium", "&cm"}, {"utm_campaign", "&cn"},
                    {"utm_term", "&ck"}, {"utm_content", "&cc"}};
            for (String[] name : names) {
                String value = uri.isHierarchical() ? uri.getQueryParameter(name[0]) : null;
                if (value != null) {
                    set(name[1], value);
                }
            }
            return self();
        }

        public T addProduct(Product product) {
            products.add(product);
            return self();
        }

        public T addImpression(Product product, String impressionList) {
            List<Product> list = impressions.get(impressionList);
            if (list == null) {
                list = new ArrayList<>();
                impressions.put(impressionList, list);
            }
            list.add(product);
            return self();
        }

        public T setProductAction(ProductAction action) {
            productAction = action;
            return self();
        }

        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>(params);
            if (productAction != null) {
                hit.put("&pa", productAction.getAction());
                if (productAction.getProductActionList() != null) {
                    hit.put("&pal", productAction.getProductActionList());
                }
            }
            for (int i = 0; i < products.size(); i++) {
                hit.putAll(products.get(i).zzn("&pr" + (i + 1)));
            }
            int listIndex = 1;
            // Impression lists come from a HashMap, so their numbers follow hash order, not the
            // order they were first added.
            for (Map.Entry<String, List<Product>> list : impressions.entrySet()) {
                hit.put("&il" + listIndex + "nm", list.getKey());
                for (int i = 0; i < list.getValue().size(); i++) {
                    hit.putAll(list.getValue().get(i).zzn("&il" + listIndex + "pi" + (i + 1)));
                }
                listIndex++;
            }
            return hit;
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", Long.toString(value));
        }
    }
}
