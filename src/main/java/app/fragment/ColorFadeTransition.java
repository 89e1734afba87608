package app.fragment;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Part of the check-in header's step change: fades one colour of each view of the header from its
 * value on the step left to its value on the step shown. Subclasses say which colour (readColor)
 * and how it is set (applyColor).
 */
public abstract class ColorFadeTransition extends Transition {
    private final String key = getClass().getName() + ":color";

    /** The colour this transition fades, or null when the view has none of that kind. */
    protected abstract Integer readColor(View view);

    protected abstract void applyColor(View view, int color);

    private void captureValues(TransitionValues values) {
        Integer color = readColor(values.view);
        if (color != null) {
            values.values.put(key, color);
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
        Integer from = (Integer) startValues.values.get(key);
        Integer to = (Integer) endValues.values.get(key);
        if (from == null || to == null || from.equals(to)) return null;
        final View view = endValues.view;
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.addUpdateListener(animation -> applyColor(view, (Integer) animation.getAnimatedValue()));
        return animator;
    }
}
