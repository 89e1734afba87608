/*
 * Shows a 3-D Secure HTML page inside a WebView and turns two fixed result URLs into success or
 * error callbacks. setHtmlCode loads the HTML under a custom-scheme base URL. The inner client
 * sends every navigation from both shouldOverrideUrlLoading overloads through handleRedirectUrl,
 * which compares the URL with the two result addresses. The listener field is shared by the view
 * and the client, so it can be set before or after loading.
 */
package com.alretix.app.views.payment.confirm;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ThreeDSecureWebView extends WebView {

    public String htmlCode = null;
    public CodeEnteredListener onCodeEnteredListener = null;

    public ThreeDSecureWebView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.setWebViewClient(new ThreeDSecureWebViewClient());
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setDatabaseEnabled(true);
    }

    public CodeEnteredListener getOnCodeEnteredListener() {
        return this.onCodeEnteredListener;
    }

    public void setHtmlCode(String htmlCode) {
        this.htmlCode = htmlCode;
        if (this.htmlCode != null) {
            // The base URL gives the page the same scheme and host as the result URLs, so relative
            // links resolve under it. Null HTML is stored, but nothing is loaded.
            this.loadDataWithBaseURL("exampleapp://threedspayment", this.htmlCode, "text/html", "utf-8", "");
        }
    }

    public void setOnCodeEnteredListener(CodeEnteredListener listener) {
        this.onCodeEnteredListener = listener;
    }

    public class ThreeDSecureWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the URL itself; false lets it navigate
            // normally.
            return handleRedirectUrl(url);
        }

        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            request.toString();
            // The API 21+ overload passes a request object, so its URL is converted to a string
            // and goes through the same check.
            return handleRedirectUrl(request.getUrl().toString());
        }

        // Catches the result URLs of the 3-D Secure page and reports them to the listener.
        public final boolean handleRedirectUrl(String url) {
            // Matching is exact, so a result URL with a query string or trailing slash returns
            // false and is loaded. A matched URL is swallowed even when no listener is set.
            if (url.contentEquals("exampleapp://threedspayment/error")) {
                if (onCodeEnteredListener != null) {
                    onCodeEnteredListener.onError();
                }
                return true;
            } else if (url.contentEquals("exampleapp://threedspayment/success")) {
                if (onCodeEnteredListener != null) {
                    onCodeEnteredListener.onSuccess();
                }
                return true;
            }
            return false;
        }
    }

    public interface CodeEnteredListener {

        void onSuccess();

        void onError();
    }
}
