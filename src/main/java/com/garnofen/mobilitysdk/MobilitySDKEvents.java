/*
 * Wraps a ParentBridge and forwards each named event with its data map to the JavaScript side
 * through it.
 */
package com.garnofen.mobilitysdk;

import com.garnofen.mobilitysdk.parentBridge.ParentBridge;

import java.util.HashMap;

public class MobilitySDKEvents {

    private ParentBridge parentBridge;

    public MobilitySDKEvents(ParentBridge parentBridge){
        this.parentBridge = parentBridge;
    }
    public void sendEventToJS(String eventName, HashMap data){

        parentBridge.sendEventToChild(eventName, data);
    }
}
