package app.fragment;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Part of the check-in header's step change: fades the text colour of each TextView of the header
 * from its colour on the step left to its colour on the step shown.
 */
public class HeaderTextTransition extends Transition {
    private static final String COLOR = "app:HeaderTextTransition:color";

    private void captureValues(TransitionValues values) {
        if (values.view instanceof TextView) {
            values.values.put(COLOR, ((TextView) values.view).getCurrentTextColor());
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
        final TextView view = (TextView) endValues.view;
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.addUpdateListener(animation -> view.setTextColor((Integer) animation.getAnimatedValue()));
        return animator;
    }
}
