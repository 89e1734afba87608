/*
 * Callback contract for reporting services picked or dropped and for pushing new title and
 * subtitle text.
 */
package ancillary.listener;

import app.booking.services2.ServiceModel;

public interface AncillarySelectionListener {
    void onServiceSelected(ServiceModel service);

    void onServiceDeselected(ServiceModel service);

    void onSubtitleChanged(String subtitle);

    void onTitleChanged(String title);
}
