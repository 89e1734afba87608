// Stand-in for React Native's com.facebook.react.bridge.JavaJSExecutor (com.facebook.react:react-android, not served): the executor interface; only its error type is used.
package com.facebook.react.bridge;

public interface JavaJSExecutor {
    class ProxyExecutorException extends Exception {
        public ProxyExecutorException(Throwable cause) {
            super(cause);
        }
    }
}
