/*
 * Keeps the shared User singleton and the JS side in step through MobilitySDKEvents. setUserData
 * writes four fields into the singleton and then calls sendUserDataEventToJS, which sends them as
 * a "setUserData" event and resets the singleton. resetUserData clears the singleton first and
 * then sends "resetUserData" with an empty map. Failures are logged through MobilitySDKManager.log
 * under the method's name instead of being thrown.
 */
package com.garnofen.mobilitysdk;

import com.garnofen.mobilitysdk.model.User;

import java.util.HashMap;

public class UserDataManager {
    private MobilitySDKEvents mobilitySDKEvents;
    private User user = User.getInstance();

    public UserDataManager(MobilitySDKEvents mobilitySDKEvents) {
        this.mobilitySDKEvents = mobilitySDKEvents;
    }

    private void sendUserDataEventToJS() {
        try {
            HashMap<String, Object> eventData = new HashMap<>();
            // The event values are read from a copy, not from the shared instance that is reset a
            // few lines later.
            User userClone = user.clone();

            eventData.put("firstName", userClone.getFirstName());
            eventData.put("lastName", userClone.getLastName());
            eventData.put("email", userClone.getEmail());
            eventData.put("mobileNumber", userClone.getMobileNumber());

            this.mobilitySDKEvents.sendEventToJS("setUserData", eventData);
            // The reset runs only if sendEventToJS returns without throwing; if sending fails, the
            // values just set stay in the singleton.
            this.user.resetUser();
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            MobilitySDKManager.log(LogType.ERROR, "sendUserDataEventToJS", e);
        }
    }

    public void resetUserData() {
        try {
            this.user.resetUser();
            this.mobilitySDKEvents.sendEventToJS("resetUserData", new HashMap<String, Object>());
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            MobilitySDKManager.log(LogType.ERROR, "resetUserData", e);
        }
    }

    public void setUserData(String firstName, String lastName, String email, String mobileNumber) {
        try {
            this.user.setFirstName(firstName);
            this.user.setLastName(lastName);
            this.user.setEmail(email);
            this.user.setMobileNumber(mobileNumber);
            this.sendUserDataEventToJS();
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            MobilitySDKManager.log(LogType.ERROR, "setUserData", e);
        }
    }
}
