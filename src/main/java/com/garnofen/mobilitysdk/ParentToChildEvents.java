/*
 * Enumerates four event kinds, each with the name string that getValue returns, such as
 * "setLocale" for SET_LOCALE.
 */
package com.garnofen.mobilitysdk;

public enum ParentToChildEvents
{
    PUSH_NOTIFICATION("pushNotification"),
    SET_LOCALE("setLocale"),
    SET_PUSH_TOKEN("setPushToken"),
    SET_DEEPLINK_DATA("setDeeplinkData");

    private String value;

    ParentToChildEvents(String p_EventName)
    {
        value = p_EventName;
    }

    public String getValue()
    {
        return value;
    }
}
