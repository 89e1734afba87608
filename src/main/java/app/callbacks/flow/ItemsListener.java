/*
 * Callback that receives a whole loaded list of AncillaryHolder items at once.
 */
package app.callbacks.flow;

import java.util.ArrayList;

import app.payment.ancillary.AncillaryHolder;

public interface ItemsListener {
    void onItemsLoaded(ArrayList<AncillaryHolder> items);
}
