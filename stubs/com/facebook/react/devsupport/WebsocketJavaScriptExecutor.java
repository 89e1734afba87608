// Stand-in for React Native's com.facebook.react.devsupport.WebsocketJavaScriptExecutor (com.facebook.react:react-android, not served): the debugging executor; only its error type is used.
package com.facebook.react.devsupport;

public class WebsocketJavaScriptExecutor {
    public static class WebsocketExecutorTimeoutException extends Exception {
        public WebsocketExecutorTimeoutException(String message) {
            super(message);
        }
    }
}
