/*
 * Runs a loading overlay with a spinner that fades in on show and fades out on hide. show and hide
 * may be called from any thread; off the main thread they post the work to the current activity's
 * UI thread. isLoading stops repeated shows or hides from stacking. Each show starts a Timer that
 * calls hide after a minute unless doHide cancels it first.
 */
package com.alretix.app.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public class LoadingScreenView extends RelativeLayout {

    public static final int ZERO_VALUE = 0;

    public View spinner;
    public RotateAnimation spinAnimation;
    public Timer hideTimer;
    public boolean isLoading = false;

    public LoadingScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.generalloading_dialog_fragment, this);

        spinner = findViewById(R.id.generalloading_spinner);
        // Turns once per second around the spinner's centre at constant speed and repeats without
        // end; doShow starts it.
        spinAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setFillAfter(true);
    }

    /**
     * For a show, alpha starts at 0 and fades to endAlpha. For any other visibility endAlpha is
     * ignored and alpha fades to 0. The view stays visible during the fade, and the requested
     * visibility is applied only when the animation ends.
     */
    public final void animateVisibility(int visibility, float endAlpha, int duration, int delay) {

        final boolean isAnimToShow = (visibility == View.VISIBLE);

        final int showingVisibility = View.VISIBLE;

        if (isAnimToShow) {
            // Before display, reset the alpha
            setAlpha(0f);
        }

        // Stops a fade that is still running, so the new one starts from the current alpha.
        animate().cancel();
        setVisibility(showingVisibility);

        animate()
                .setStartDelay(delay)
                .setDuration(duration)
                .alpha(isAnimToShow ? endAlpha : 0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        LoadingScreenView.this.setVisibility(visibility);
                        if (visibility == View.GONE) {
                            spinner.setRotation(ZERO_VALUE);
                        }
                    }
                });

    }

    public void hide() {

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // You're in the UI Thread
            doHide();
        } else {
            // You're not !
            Activity activity = AlreTixApplication.currentActivity;
            // Throws a NullPointerException when no activity is recorded.
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override

                public void run() {
                    doHide();
                }
            });
        }
    }

    public final void doHide() {

        if (!isLoading)
            return;
        isLoading = false;

        animateVisibility(GONE, 0f, 200, 100);
        // Stops the pending auto-hide. hideTimer is set here, because isLoading can only be true
        // after doShow ran.
        hideTimer.cancel();
    }

    public void show() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // You're in the UI Thread
            doShow();
        } else {
            // You're not !
            Activity activity = AlreTixApplication.currentActivity;
            Intrinsics.checkNotNull(activity);
            activity.runOnUiThread(new Runnable() {
                @Override

                public void run() {
                    doShow();
                }
            });
        }

    }

    public final void doShow() {

        if (isLoading)
            return;
        isLoading = true;

        spinner.startAnimation(spinAnimation);
        animateVisibility(VISIBLE, 1f, 200, 0);

        // hide automatically after a minute
        hideTimer = new Timer();
        // Runs on the Timer's own thread, so it goes through hide, which posts doHide to the UI
        // thread. If the overlay is already hidden, doHide returns at once.
        hideTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                hide();
            }
        }, 60 * 1000);
    }
}
