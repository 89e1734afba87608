// Stand-in for com.google.android.gms.analytics.ecommerce.ProductAction (play-services-analytics,
// not served): what was done with the products of a hit, and in which list.
package com.google.android.gms.analytics.ecommerce;

public class ProductAction {
    public static final String ACTION_ADD = "add";
    public static final String ACTION_DETAIL = "detail";
    public static final String ACTION_REMOVE = "remove";

    private final String action;
    private String productActionList;

    public ProductAction(String action) {
        this.action = action;
    }

    public ProductAction setProductActionList(String productActionList) {
        this.productActionList = productActionList;
        return this;
    }

    public String getAction() {
        return action;
    }

    public String getProductActionList() {
        return productActionList;
    }
}
