/*
 * Shows a URL in a WebView with back and forward chevrons, a close button, a title, a link line
 * and an optional download button. The factory methods store url, title, link visibility and
 * download visibility as arguments; onCreate reads url and download visibility, onCreateView reads
 * title and link visibility, configures the WebView and loads the url, and onResume applies the
 * download visibility and wires that button. navClickListener and updateNavButtons keep the
 * chevrons and the link text in step with the WebView history, while ProgressChromeClient drives
 * the progress bar.
 */
package app.ui.booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.LocalizedButton;

import app.fragment.FragmentNavigator;

public class InAppBrowserFragment extends BaseFragment {
    public WebView webView;
    public ContentLoadingProgressBar progressBar;
    public ImageView forwardButton;
    public String url;
    public ImageView backButton;
    public TextView titleView;
    public String title = "";
    public TextView linkView;
    public LocalizedButton downloadButton;
    /**
     * Defaults used when the caller passes no visibility: the link line shows and the download
     * button stays hidden.
     */
    public int linkVisibility = View.VISIBLE;
    public int downloadVisibility = View.GONE;
    public ImageView closeButton;

    /**
     * After moving through history it refreshes the chevrons and shows the WebView's current URL
     * in the link line.
     */
    public View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            switch (v.getId()) {
                case R.id.chevron_back_button:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                    break;

                case R.id.chevron_forward_button:
                    if (webView.canGoForward()) {
                        webView.goForward();
                    }
                    break;
                default:
                    break;
            }
            updateNavButtons();
            linkView.setText(webView.getUrl());
        }
    };

    /**
     * Only the url is stored, so the link shows, the download button stays hidden and the title
     * falls back to the WebView's own title.
     */
    public static InAppBrowserFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("TARGET_NEED_TO_BROWSE_URL", url);
        InAppBrowserFragment fragment = new InAppBrowserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static InAppBrowserFragment newInstanceWithArgs(String url, String titleText, int linkVisibility, int downloadVisibility) {
        Bundle args = new Bundle();
        args.putString("TARGET_NEED_TO_BROWSE_URL", url);
        args.putInt("LINK_VISIBILITY_ARGUMENT", linkVisibility);
        args.putString("TITLE_TEXT_ARGUMENT", titleText);
        args.putInt("DOWNLOAD_VISIBILITY_ARGUMENT", downloadVisibility);
        InAppBrowserFragment fragment = new InAppBrowserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both chevrons show when either direction is possible and hide together when neither is; each
     * is then enabled or dimmed on its own. Example: after following one link, canGoBack is true
     * and canGoForward false, so both show, back at alpha 255 and enabled, forward at 130 and
     * disabled.
     */
    public void updateNavButtons() {
        if (webView.canGoForward() || webView.canGoBack()) {
            backButton.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
            forwardButton.setVisibility(View.GONE);
        }
        if (!webView.canGoBack()) {
            backButton.setEnabled(false);
            backButton.setImageAlpha(130);
        } else {
            backButton.setEnabled(true);
            backButton.setImageAlpha(255);
        }
        if (!webView.canGoForward()) {
            forwardButton.setEnabled(false);
            forwardButton.setImageAlpha(130);
        } else {
            forwardButton.setEnabled(true);
            forwardButton.setImageAlpha(255);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the key url stays null and that null is what gets shown and loaded later.
        if (getArguments() != null && getArguments().containsKey("TARGET_NEED_TO_BROWSE_URL")) {
            url = getArguments().getString("TARGET_NEED_TO_BROWSE_URL");
        }
        if (getArguments() != null && getArguments().containsKey("DOWNLOAD_VISIBILITY_ARGUMENT")) {
            downloadVisibility = getArguments().getInt("DOWNLOAD_VISIBILITY_ARGUMENT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On InflateException an error dialog is shown and the back stack popped, then a bare
        // TextView is returned so the framework still gets a view; the other view fields stay
        // null, which is why onResume checks downloadButton.
        ViewGroup view = null;
        try {
            view = (ViewGroup) inflater.inflate(R.layout.inapp_browser_fragment, container, false);

        } catch (InflateException ex) {
            ErrorDialogFragment.showError(null);
            FragmentNavigator.popBackStack();

        }

        if (view == null) {
            TextView nullView = new TextView(AlreTixApplication.getAppContext());
            return nullView;
        }

        closeButton = (ImageView) view.findViewById(R.id.btn_close);
        backButton = (ImageView) view.findViewById(R.id.chevron_back_button);
        forwardButton = (ImageView) view.findViewById(R.id.chevron_forward_button);
        progressBar = (ContentLoadingProgressBar) view.findViewById(R.id.in_app_browser_progressbar);
        titleView = (TextView) view.findViewById(R.id.inapp_browser_title);
        linkView = (TextView) view.findViewById(R.id.inapp_browser_link);
        webView = (WebView) view.findViewById(R.id.inapp_webview);
        downloadButton = (LocalizedButton) view.findViewById(R.id.btn_download);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                AlreTixApplication.hideKeyboard(getView());
                removeFromMainActivity();
            }
        });
        webView.setWebChromeClient(new ProgressChromeClient(getActivity(), progressBar, titleView));
        webView.setWebViewClient(new ContentWebViewClient(this));
        // Clearing cache and history before the first load means back and forward only cover pages
        // opened in this fragment.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        webView.setHorizontalScrollBarEnabled(false);
        linkView.setText(url);

        Bundle passedData = getArguments();
        if (passedData != null && passedData.containsKey("TITLE_TEXT_ARGUMENT")) {
            title = passedData.getString("TITLE_TEXT_ARGUMENT");
            // A title equal to the localized "Label_IE_Header" forces the download button hidden,
            // overriding the argument; the field is changed too, so onResume does not show it
            // again.
            if (title != null && title.equalsIgnoreCase(ClientLocalization.getString("Label_IE_Header"))) {
                downloadVisibility = View.GONE;
                downloadButton.setVisibility(View.GONE);
            }
        }

        if (passedData != null && passedData.containsKey("LINK_VISIBILITY_ARGUMENT")) {
            linkVisibility = passedData.getInt("LINK_VISIBILITY_ARGUMENT");
        }

        // An empty or null title falls back to whatever title the WebView reports at this point.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText(webView.getTitle());
        }

        // The link shows unless the caller passed another
        // visibility.
        if (linkVisibility != View.VISIBLE) {
            linkView.setVisibility(linkVisibility);
        } else {
            linkView.setVisibility(View.VISIBLE);
        }
        // Loading starts only after both clients are set, so progress and page events reach them.
        webView.loadUrl(url);
        backButton.setOnClickListener(navClickListener);
        forwardButton.setOnClickListener(navClickListener);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (downloadButton == null) {
            return;
        }
        // Re-applied on every resume from the stored value.
        downloadButton.setVisibility(downloadVisibility);
        // The button opens the localized URL, or the built-in fallback, in an external app through
        // ACTION_VIEW.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Uri uri = Uri.parse(ClientLocalization.getString("Label_LF_ButtonUrl", "https://airline.example/en-GB/information-and-services/partner-services/buy-fly-try?utm_source=airline&utm_medium=app&utm_campaign=app_push_noti_landing_partner"));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });
    }

    /**
     * Hides the bar once progress reaches 100; any lower value, such as 40, shows it with that
     * value.
     */
    public class ProgressChromeClient extends WebChromeClient {
        public ContentLoadingProgressBar progressBar;

        public ProgressChromeClient(Context context, ContentLoadingProgressBar progressBar, TextView titleView) {
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }
    }
}
