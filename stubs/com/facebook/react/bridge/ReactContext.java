// Stand-in for React Native's com.facebook.react.bridge.ReactContext (not served): the context of a
// React application. There is no JavaScript engine on this host, so no bridge instance is active.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    public boolean hasActiveCatalystInstance() {
        return false;
    }

    public CatalystInstance getCatalystInstance() {
        throw new IllegalStateException("No JavaScript engine runs on this host: there is no CatalystInstance.");
    }
}
