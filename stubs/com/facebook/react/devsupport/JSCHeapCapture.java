// Stand-in for React Native's com.facebook.react.devsupport.JSCHeapCapture (com.facebook.react:react-android, not served): the heap capture tool; only its error type is used.
package com.facebook.react.devsupport;

public class JSCHeapCapture {
    public static class CaptureException extends Exception {
        public CaptureException(String message) {
            super(message);
        }
    }
}
