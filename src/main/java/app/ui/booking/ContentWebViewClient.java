/*
 * Hooks the in-app browser's WebView so that PDF links open outside it, and keeps the owner
 * fragment's title and navigation buttons in step with page loads and errors.
 */
package app.ui.booking;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ContentWebViewClient extends WebViewClient {
  public ContentWebViewClient(InAppBrowserFragment inAppBrowserFragment) {
    this.owner = inAppBrowserFragment;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning true stops the WebView from loading the PDF itself. Any other URL returns false
    // and loads in place.
    if (url.endsWith(".pdf")) {
      this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));

      return true;
    }


    return false;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    this.owner.updateNavButtons();
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);
    // The title is refreshed after errors as well as after a finished load.
    this.owner.titleView.setText(view.getTitle());
    this.owner.updateNavButtons();
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    this.owner.titleView.setText(view.getTitle());
    this.owner.updateNavButtons();
  }

  public final InAppBrowserFragment owner;
}
