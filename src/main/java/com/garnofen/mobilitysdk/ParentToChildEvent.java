/*
 * Holds an event name and its string-to-string data map as given to the constructor; the map is
 * stored by reference, not copied.
 */
package com.garnofen.mobilitysdk;

import java.util.HashMap;

public class ParentToChildEvent {

    private String _eventName;
    private HashMap<String,String> _data;

    public ParentToChildEvent(String p_EventName, HashMap<String,String> p_Data) {
        _eventName = p_EventName;
        _data = p_Data;
    }

    public HashMap<String,String> getData() {
        return _data;
    }

    public String getEventName() {
        return _eventName;
    }
}
