package app.fragment;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Part of the check-in header's step change: fades the tint of each tinted indicator icon of the
 * header (a step's tick) from its tint on the step left to its tint on the step shown.
 */
public class HeaderIndicatorTransition extends Transition {
    private static final String TINT = "app:HeaderIndicatorTransition:tint";

    private void captureValues(TransitionValues values) {
        if (values.view instanceof ImageView) {
            ColorStateList tint = ImageViewCompat.getImageTintList((ImageView) values.view);
            if (tint != null) {
                values.values.put(TINT, tint.getDefaultColor());
            }
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null) return null;
        Integer from = (Integer) startValues.values.get(TINT);
        Integer to = (Integer) endValues.values.get(TINT);
        if (from == null || to == null || from.equals(to)) return null;
        final ImageView view = (ImageView) endValues.view;
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.addUpdateListener(animation -> ImageViewCompat.setImageTintList(view, ColorStateList.valueOf((Integer) animation.getAnimatedValue())));
        return animator;
    }
}
