/*
 * Maps a service type and direction to an upper-case state label through localized text with
 * English fallbacks. Available, Selected and Included each have four labels: a plain one for a
 * null direction, and outbound, inbound and both-ways variants for Outgoing, Returning and
 * BothWays. Any other combination returns the empty string.
 */
package app.booking.description;

import com.alretix.app.api.models.basedata.ClientLocalization;

import app.booking.services2.ServiceModel;

public final class DefaultStateLabels implements StateLabelProvider {
    @Override
    public String stateLabel(ServiceModel.ServiceType type, ServiceModel.ServiceDirection direction) {
        // stateType is reassigned before each group of checks, so every group compares type
        // against the value it was just set to.
        ServiceModel.ServiceType stateType = ServiceModel.ServiceType.Available;
        String label;
        if (type == stateType && direction == null) {
            label = ClientLocalization.Companion.getLocalizedText("Label_Available", "AVAILABLE");
        } else if (type == stateType && direction == ServiceModel.ServiceDirection.Outgoing) {
            label = ClientLocalization.Companion.getLocalizedText("Label_Available_Outbound", "AVAILABLE OUTBOUND");
        } else if (type == stateType && direction == ServiceModel.ServiceDirection.Returning) {
            label = ClientLocalization.Companion.getLocalizedText("Label_Available_Inbound", "AVAILABLE INBOUND");
        } else if (type == stateType && direction == ServiceModel.ServiceDirection.BothWays) {
            label = ClientLocalization.Companion.getLocalizedText("Label_Available_BothWays", "AVAILABLE BOTH WAYS");
        } else {
            // Selected uses the "Label_Added" keys, so a chosen service reads "ADDED". Example:
            // stateLabel(Selected, Returning) fails every Available check, then matches here and
            // gives the fallback "ADDED INBOUND".
            stateType = ServiceModel.ServiceType.Selected;
            if (type == stateType && direction == null) {
                label = ClientLocalization.Companion.getLocalizedText("Label_Added", "ADDED");
            } else if (type == stateType && direction == ServiceModel.ServiceDirection.Outgoing) {
                label = ClientLocalization.Companion.getLocalizedText("Label_Added_Outbound", "ADDED OUTBOUND");
            } else if (type == stateType && direction == ServiceModel.ServiceDirection.Returning) {
                label = ClientLocalization.Companion.getLocalizedText("Label_Added_Inbound", "ADDED INBOUND");
            } else if (type == stateType && direction == ServiceModel.ServiceDirection.BothWays) {
                label = ClientLocalization.Companion.getLocalizedText("Label_Added_BothWays", "ADDED BOTH WAYS");
            } else {
                // Included uses the "Label_Included_Cap" keys; e.g. Included with a null direction
                // gives "INCLUDED".
                stateType = ServiceModel.ServiceType.Included;
                if (type == stateType && direction == null) {
                    label = ClientLocalization.Companion.getLocalizedText("Label_Included_Cap", "INCLUDED");
                } else if (type == stateType && direction == ServiceModel.ServiceDirection.Outgoing) {
                    label = ClientLocalization.Companion.getLocalizedText("Label_Included_Cap_Outbound", "INCLUDED OUTBOUND");
                } else if (type == stateType && direction == ServiceModel.ServiceDirection.Returning) {
                    label = ClientLocalization.Companion.getLocalizedText("Label_Included_Cap_Inbound", "INCLUDED INBOUND");
                } else if (type == stateType && direction == ServiceModel.ServiceDirection.BothWays) {
                    label = ClientLocalization.Companion.getLocalizedText("Label_Included_Cap_BothWays", "INCLUDED BOTH WAYS");
                } else {
                    // Other types fall through to here, and the result is the empty string, never
                    // null.
                    label = "";
                }
            }
        }

        return label;
    }
}
