/*
 * Plays the pop-in animation of the seat recommendation popup: the icon background, the seat icon
 * and the tick each grow from zero to full size on both axes. All six animators start together
 * with no delays, last 500 ms each, and overshoot past full size before settling.
 */
package app.seat.popup;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class SeatPopupAnimator {
    /**
     * If any of the three ids resolves to a view of another type than AppCompatImageView, its cast
     * throws.
     */
    public void animateIn(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // X and Y get separate animators with equal settings, so both axes scale in step and the
        // shape keeps its proportions.
        ObjectAnimator scaleXAnimatorForIconBg = ObjectAnimator.ofFloat(
                (AppCompatImageView) view.findViewById(R.id.seatRecommendationPopup_seatIconBg),"scaleX",  0.0f, 1.0f);
        scaleXAnimatorForIconBg.setInterpolator(new OvershootInterpolator(2.5f));
        scaleXAnimatorForIconBg.setDuration(500);
        scaleXAnimatorForIconBg.start();

        ObjectAnimator scaleYAnimatorForIconBg = ObjectAnimator.ofFloat(
                (AppCompatImageView) view.findViewById(R.id.seatRecommendationPopup_seatIconBg),"scaleY",  0.0f, 1.0f);
        scaleYAnimatorForIconBg.setInterpolator(new OvershootInterpolator(2.5f));
        scaleYAnimatorForIconBg.setDuration(500);
        scaleYAnimatorForIconBg.start();



        // Tension 4.5, against 2.5 for the background and tick, makes the icon overshoot farther
        // before settling at 1.
        ObjectAnimator scaleXAnimatorForIcon = ObjectAnimator.ofFloat(
                (AppCompatImageView) view.findViewById(R.id.seatRecommendationPopup_seatIcon),"scaleX",  0.0f, 1.0f);
        scaleXAnimatorForIcon.setDuration(500);
        scaleXAnimatorForIcon.setInterpolator(new OvershootInterpolator(4.5f));
        scaleXAnimatorForIcon.start();

        ObjectAnimator scaleYAnimatorForIcon = ObjectAnimator.ofFloat(
                (AppCompatImageView) view.findViewById(R.id.seatRecommendationPopup_seatIcon),"scaleY",  0.0f, 1.0f);
        scaleYAnimatorForIcon.setDuration(500);
        scaleYAnimatorForIcon.setInterpolator(new OvershootInterpolator(4.5f));
        scaleYAnimatorForIcon.start();


        // The tick uses the background's milder 2.5 overshoot.
        ObjectAnimator scaleXAnimatorForTick = ObjectAnimator.ofFloat(
                (AppCompatImageView) view.findViewById(R.id.seatRecommendationPopup_seatTick),"scaleX",  0.0f, 1.0f);
        scaleXAnimatorForTick.setDuration(500);
        scaleXAnimatorForTick.setInterpolator(new OvershootInterpolator(2.5f));
        scaleXAnimatorForTick.start();

        ObjectAnimator scaleYAnimatorForTick = ObjectAnimator.ofFloat(
                (AppCompatImageView) view.findViewById(R.id.seatRecommendationPopup_seatTick),"scaleY",  0.0f, 1.0f);
        scaleYAnimatorForTick.setDuration(500);
        scaleYAnimatorForTick.setInterpolator(new OvershootInterpolator(2.5f));
        scaleYAnimatorForTick.start();
    }
}
