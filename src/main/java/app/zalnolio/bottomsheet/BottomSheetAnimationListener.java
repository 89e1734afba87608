/*
 * Starts the next button's pulse animation when a bottom sheet animation ends, but only while the
 * sheet's isReady flag is false; the flag is then set. The start and repeat callbacks do nothing.
 */
package app.zalnolio.bottomsheet;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.zalnolio.views.bottomsheet.ZalnoLioBottomSheet;

/**
 * This class is an Animation.AnimationListener
 * When the animation ends, it starts the pulse animation of the next button once.
 */
public class BottomSheetAnimationListener implements Animation.AnimationListener{

    public final ZalnoLioBottomSheet sheet;

    public BottomSheetAnimationListener(ZalnoLioBottomSheet zalnoLioBottomSheet) {
        sheet = zalnoLioBottomSheet;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Setting isReady right after starting the pulse stops later animation ends from pulsing
        // the button again.
        if (!sheet.isReady) {
            Animation pulseAnim =
                    AnimationUtils.loadAnimation(sheet.getContext(), R.anim.select_next_button_pulse);
            pulseAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            sheet.nextButton.startAnimation(pulseAnim);
            sheet.isReady = true;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
