/*
 * Shows an image downloaded with Volley, optionally only when the active network is Wi-Fi. setURL
 * stores the address, checks the network and queues an ImageRequest on the queue from
 * CacheManager. The view receives the result itself and cross-fades from its current drawable to
 * the new bitmap.
 */
package com.alretix.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;

import app.api.result.CacheManager;

import java.net.URL;

public class RemoteImageView extends AppCompatImageView implements Response.Listener<Bitmap>, Response.ErrorListener {
    public String url = null;
    public boolean onlyWifi = false;

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onResponse(Bitmap response) {
        Drawable[] layers = new Drawable[2];
        layers[0] = this.getDrawable();
        // The current drawable stays as the first layer, so the 800 ms transition fades from it to
        // the new bitmap.
        layers[1] = new BitmapDrawable(response);
        TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
        this.setImageDrawable(transitionDrawable);
        transitionDrawable.startTransition(800);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

    public void setOnlyWifi(boolean value) {
        onlyWifi = value;
    }

    public void setURL(URL url) {
        this.setURL( url.toString() );
    }

    public void setURL(String url) {
        if (url == null) return;
        this.url = url;

        // Without onlyWifi any network is used; with it, no active network or a non-Wi-Fi one
        // skips the download, though the url is still stored.
        boolean autoDownload = !onlyWifi;
        if (onlyWifi) {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            autoDownload = netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI;
        }

        if (autoDownload) {
            // Zero maximum width and height keep Volley from scaling the bitmap down; RGB_565 uses
            // two bytes per pixel and has no alpha.
            ImageRequest request = new ImageRequest(this.url, this, 0, 0, ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, this);
            // The tag lets cancelAll(this) drop this view's pending requests.
            request.setTag(this);
            (CacheManager.getInstance().getCache()).add(request);
        }
    }

    public RemoteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
