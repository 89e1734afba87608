/*
 * Callback that hands a single FareNode to its implementer on selection.
 */
package app.callbacks;

import app.checkin.flow.FareNode;

public interface ItemSelectListener {

    void onItemSelected(FareNode fareNode);
}
