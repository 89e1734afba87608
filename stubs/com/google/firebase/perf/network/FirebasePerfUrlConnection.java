// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf, not
// served): opens the stream itself; nothing is recorded.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
