package app.fragment;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Part of the check-in header's step change: fades each plain-coloured background of the header
 * from its colour on the step left to its colour on the step shown.
 */
public class HeaderBackgroundTransition extends Transition {
    private static final String COLOR = "app:HeaderBackgroundTransition:color";

    private void captureValues(TransitionValues values) {
        if (values.view.getBackground() instanceof ColorDrawable) {
            values.values.put(COLOR, ((ColorDrawable) values.view.getBackground()).getColor());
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
        Integer from = (Integer) startValues.values.get(COLOR);
        Integer to = (Integer) endValues.values.get(COLOR);
        if (from == null || to == null || from.equals(to)) return null;
        final View view = endValues.view;
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.addUpdateListener(animation -> view.setBackgroundColor((Integer) animation.getAnimatedValue()));
        return animator;
    }
}
