/*
 * Shows a station picture whose address comes from a Realm ImageUrl record and keeps downloaded
 * images as JPEG files under the app's files directory. loadImage cancels this view's pending
 * request, records station and image type, finds the address, then uses the cached file if present
 * or else downloads it, on Wi-Fi only. onResponse fades the bitmap in and writes it to the cache,
 * and onDraw lays a gradient over it. The cache path depends on stationCode, subrevision and a
 * screen-width bucket, so findImageUrl must set subrevision before cacheFile is used.
 */
package com.alretix.app.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Display;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ImageUrl;

import app.api.result.CacheManager;
import app.api.result.model.RealmProvider;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RemoteStationImageView extends RemoteImageView {

    /**
     * 0 picks the record's select URL, 1 its payment URL and 2 its timeline URL; onDraw also picks
     * the gradient from it.
     */
    public int imageType = 0;
    /**
     * Set once a bitmap comes from the network or from the cache file; onDraw draws the type-0
     * gradient only after that.
     */
    public boolean imageLoaded = false;
    public String stationCode = null;
    public String subrevision = null;

    public RemoteStationImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Downloads happen only on Wi-Fi, while cached files load on any network.
        setOnlyWifi(true);
    }

    @Override
    public void onResponse(Bitmap response) {
        super.onResponse(response);
        imageLoaded = true;

        // Uses stationCode and subrevision as they stand when the response arrives; a loadImage
        // call in between changes both, and cancels the download it no longer wants.
        File imageFile = cacheFile(stationCode);
        if (response != null) {
            File cacheDir = imageFile.getParentFile();
            // An existing file for this subrevision is kept and not rewritten.
            if (!imageFile.exists()) {
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                } else {
                    // The folder holds one station at one resolution, so clearing it removes files
                    // of older subrevisions before the new one is written.
                    String[] children = cacheDir.list();
                    for (int i = 0; i < children.length; i++)
                        new File(cacheDir, children[i]).delete();
                }
                FileOutputStream out = null;
                boolean written = false;
                try {
                    out = new FileOutputStream(imageFile.getPath());
                    written = response.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Exception e) {
                    e.getClass().getName();
                    e.getMessage();

                } finally {
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e1) {
                        written = false;
                        e1.getClass().getName();
                        e1.getMessage();
                    }
                }
                // If compress reports failure, an exception stops the write or close fails, the
                // file is removed so a partial image is not decoded later.
                if (!written) {
                    imageFile.delete();
                }
            }
        }
    }

    /**
     * E.g. station "ABC" at width 600 with subrevision "7" gives
     * files/stationImages/ABC_720x920/7.jpg.
     */
    public File cacheFile(String stationCode) { return new File(getContext().getFilesDir().getAbsolutePath() + "/" + "stationImages/" + cacheKey(stationCode) + "/" + subrevision + ".jpg"); }
    public String cacheKey(String stationCode) { return stationCode + "_" + getResolution(); }

    /**
     * Buckets the display width in pixels, e.g. 600 gives "720x920". Requires
     * AlreTixApplication.currentActivity to be set.
     */
    public String getResolution() {
        Activity activity = AlreTixApplication.currentActivity;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        if (width <= 320) {
            return "320x409";
        } else if (width <= 480) {
            return "480x613";
        } else if (width <= 540) {
            return "540x690";
        } else if (width <= 720) {
            return "720x920";
        } else {
            return "1080x1380";
        }
    }

    public final String findImageUrl(String from, String to) {
        String urSt = null;
        Case casing = Case.SENSITIVE;
        Realm realm = RealmProvider.getInstance().getRealm();
        try {
            RealmQuery<ImageUrl> query = realm.where(ImageUrl.class);
            // With both stations, the match is on their concatenation, e.g. "AAA" and "BBB" match
            // "AAABBB"; with only to, on to alone. Both comparisons are case sensitive.
            if (from != null && to != null) {
                query.equalTo("arrivalStation", from + to, casing);
            } else if (to != null) {
                query.equalTo("arrivalStation", to, casing);
            }
            ImageUrl urSto = query.findFirst();
            if (urSto == null) return null;

            // Values are read here, before the finally closes the Realm, since a managed object
            // cannot be read after its Realm is closed.
            subrevision = urSto.getSubrevision();
            // Other imageType values leave urSt null, so the caller gets null even when a record
            // exists.
            switch (imageType) {
                case 0:
                    urSt = urSto.getSelectUrl();
                    break;
                case 1:
                    urSt = urSto.getPaymentUrl();
                    break;
                case 2:
                    urSt = urSto.getTimeLineUrl();
                    break;
            }
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
        } finally {
            realm.close();
        }
        return urSt;
    }

    public void loadImage(String from, String to, int type) {
        if (from == null && to == null) return;
        // Dropping the pending download stops an earlier, slower response from landing after the
        // station changes.
        CacheManager.getInstance().getCache().cancelAll(this);
        stationCode = to;
        imageType = type;
        String url = findImageUrl(from, to);
        // Falls back to the record for the arrival station alone when no record matches the pair.
        if (url == null) {
            url = findImageUrl(null, to);
        }
        // The path uses the subrevision from the last successful lookup; if neither lookup finds a
        // record, the earlier subrevision stays.
        File imageFile = cacheFile(to);
        if (imageFile.exists()) {
            Bitmap bitmap = null;
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(imageFile);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                // A sample size of 2 decodes at half width and half height, a quarter of the
                // pixels.
                options.inSampleSize = 2;
                bitmap = BitmapFactory.decodeStream(fis, null, options);
            } catch (FileNotFoundException e) {
                e.getClass().getName();
                e.getMessage();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.getClass().getName();
                        e.getMessage();
                    }
                }
            }

            if (bitmap != null) {
                imageFile.getParentFile().getName();
                imageLoaded = true;

                setImageBitmap(bitmap);
            }
        } else if (url != null) {
            // The download address is the stored URL followed by the cache key and ".jpg", e.g.
            // base + "ABC_720x920.jpg".
            setURL( url + cacheKey(to) + ".jpg" );
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Types 1 and 2 always get a gradient, type 0 only after an image has loaded, and other
        // types get none.
        if (!imageLoaded && imageType != 2 && imageType != 1) return;

        Drawable gradient = null;
        switch (imageType) {
            case 0:
                gradient = getResources().getDrawable(R.drawable.select_image_gradient);
                break;
            case 1:
                gradient = getResources().getDrawable(R.drawable.timeline_image_gradient);
                break;
            case 2:
                gradient = getResources().getDrawable(R.drawable.timeline_image_gradient);
                break;
        }
        if (gradient != null) {
            // The gradient is stretched over the current clip bounds.
            gradient.setBounds(canvas.getClipBounds());
            gradient.draw(canvas);
        }
    }

}
