/*
 * Firebase instance-ID service whose token-refresh callback just defers to the base class.
 */
package com.alretix.app.tools.messaging;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class WizzFirabaseInstanceIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
    }
}
