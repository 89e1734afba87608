/*
 * Acts as a thread's uncaught exception handler and sorts each crash into one of two groups.
 * Crashes traced to React Native or this SDK, by stack frame or by exception type, become a text
 * report with the stack trace and the device and firmware details. That report is sent through the
 * RequestHandler, and then the SDK activity is hidden. Every other throwable goes to the handler
 * given at construction, so the host app's usual crash handling still applies to it.
 */
package com.garnofen.mobilitysdk;

import android.app.Activity;
import android.os.Build;

import com.facebook.react.bridge.AssertionException;
import com.facebook.react.bridge.InvalidIteratorException;
import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.JavaJSExecutor;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.NoSuchKeyException;
import com.facebook.react.bridge.ObjectAlreadyConsumedException;
import com.facebook.react.bridge.UnexpectedNativeTypeException;
import com.facebook.react.common.DebugServerException;
import com.facebook.react.common.JavascriptException;
import com.facebook.react.devsupport.JSCHeapCapture;
import com.facebook.react.devsupport.JSException;
import com.facebook.react.devsupport.WebsocketJavaScriptExecutor;
import com.facebook.react.uimanager.ReactInvalidPropertyException;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Activity mActivityContext;
    /**
     * The handler that receives every crash not judged SDK-related; uncaughtException calls it
     * without a null check, so it must be non-null.
     */
    private final Thread.UncaughtExceptionHandler mDefaultHandler;
    private MobilitySDKManager mobilitySDKManager;
    /**
     * Sends the crash report, once for each SDK-related uncaught exception.
     */
    private final RequestHandler client;

    /**
     * Constructor
     */
    public ExceptionHandler(MobilitySDKManager mobilitySDKManager, Activity context, Thread.UncaughtExceptionHandler defaultHandler, RequestHandler client) {
        this.mobilitySDKManager = mobilitySDKManager;
        this.mActivityContext = context;
        this.mDefaultHandler = defaultHandler;
        this.client = client;
    }


    /**
     * Check if the Stack Trace has any Mobility Dependency Files, i.e. RN etc. That means the error
     * is not from the host app.
     *
     * @return boolean
     */
    private boolean checkIfMobilityDependency(Throwable exception) {

        // A throwable counts if any of its own frames mentions com.facebook.react or
        // com.garnofen.mobilitysdk. Frames of its causes are not checked. Any error while
        // reading the trace gives false.
        try {

            StackTraceElement[] stackTraceElements = exception.getStackTrace();
            boolean isMobilityDependency = false;

            for (int i = 0; i < stackTraceElements.length; i++) {

                String stackTrace = stackTraceElements[i].toString();
                // The match is on a substring of the frame's text, so a frame such as
                // com.facebook.react.bridge.Foo.run(Foo.java:10) counts.
                isMobilityDependency = stackTrace.contains("com.facebook.react") || stackTrace.contains("com.garnofen.mobilitysdk");

                if (isMobilityDependency) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }


    /**
     * Reports exceptions coming from the SDK or its dependencies; all others go to the default handler.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {


        // The stack-frame check runs first. If no frame matches, the instanceof tests still catch
        // the listed React Native exception types and their subclasses, wherever they were thrown.
        if (checkIfMobilityDependency(throwable)
                || throwable instanceof ReactInvalidPropertyException
                || throwable instanceof NativeModuleCallExceptionHandler
                || throwable instanceof WebsocketJavaScriptExecutor.WebsocketExecutorTimeoutException
                || throwable instanceof JSException
                || throwable instanceof JSCHeapCapture.CaptureException
                || throwable instanceof JavaJSExecutor.ProxyExecutorException
                || throwable instanceof JSApplicationCausedNativeException
                || throwable instanceof InvalidIteratorException
                || throwable instanceof AssertionException
                || throwable instanceof UnexpectedNativeTypeException
                || throwable instanceof ObjectAlreadyConsumedException
                || throwable instanceof JavascriptException
                || throwable instanceof NoSuchKeyException
                || throwable instanceof DebugServerException) {

            // This captures the complete printed trace, including any "Caused by" sections, as a
            // single string for the report.
            final StringWriter result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            throwable.printStackTrace(printWriter);

            String stackTrace = result.toString();

            // Get device details
            String deviceBrand = Build.BRAND;
            // These Build values are static constants of the device and are read again for each
            // report.
            String deviceName = Build.DEVICE;
            String deviceModel = Build.MODEL;
            String deviceId = Build.ID;
            String deviceProduct = Build.PRODUCT;

            // Get firmware details
            String firmwareSDK = Build.VERSION.SDK;
            String firmwareRelease = Build.VERSION.RELEASE;
            String firmwareIncremental = Build.VERSION.INCREMENTAL;

            // The report has three parts in a fixed order: the trace, the device fields, and the
            // firmware fields, one per line. The short name sent with it drops ": message" from
            // toString(), so "java.lang.IllegalStateException: boom" becomes
            // "java.lang.IllegalStateException".
            String deviceInfo = "************ CAUSE OF ERROR ************\n\n" +
                    stackTrace + "\n" +
                    "************ DEVICE INFORMATION ***********\n" +
                    "Brand: " + deviceBrand + "\n" +
                    "Device: " + deviceName + "\n" +
                    "Model: " + deviceModel + "\n" +
                    "Id: " + deviceId + "\n" +
                    "Product: " + deviceProduct + "\n" +
                    "\n************ FIRMWARE ************\n" +
                    "SDK: " + firmwareSDK + "\n" +
                    "Release: " + firmwareRelease + "\n" +
                    "Incremental: " + firmwareIncremental + "\n";

            // Send the error log
            client.sendErrorLogs(LogType.ERROR, "Uncaught", throwable.toString().replace(": " + throwable.getMessage(), ""),
                    throwable.toString(), deviceInfo);

            // Hide the SDK activity
            MobilitySDKManager.hideActivity();
        } else {

            // Non-SDK crashes pass to the previous handler unchanged, and no report is sent and no
            // activity is hidden for them.
            mDefaultHandler.uncaughtException(thread, throwable);

        }
    }
}
