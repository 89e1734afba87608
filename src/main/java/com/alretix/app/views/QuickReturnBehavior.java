/*
 * Slides a view down out of sight as nested content scrolls one way and back when it scrolls the
 * other, as a CoordinatorLayout behavior. onNestedPreScroll sums vertical scroll into scrollOffset
 * and calls hide or show once the sum crosses a threshold, while the hiding and showing flags stop
 * the same slide from starting twice. Each slide's cancel callback starts the opposite slide, so
 * cancelling a running slide reverses it.
 */
package com.alretix.app.views;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class QuickReturnBehavior extends CoordinatorLayout.Behavior<View> {
    public static final Interpolator interpolator = new FastOutSlowInInterpolator();
    public boolean hiding;
    public boolean showing;
    /**
     * Net vertical scroll in pixels since the last change of direction; above the view's height it
     * hides, below zero it shows.
     */
    public int scrollOffset;

    public QuickReturnBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void hide(final View view) {
        hiding = true;
        // Moving down by the view's own height over 150 ms takes it fully below its laid-out
        // position.
        ViewPropertyAnimator viewPropertyAnimatorCompat = view.animate().translationY(view.getHeight()).setInterpolator(interpolator).setDuration(150);
        viewPropertyAnimatorCompat.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator paramViewPropertyAnimatorListenerAdapter) {
                hiding = false;
                // GONE is set only once the slide finishes, and onNestedPreScroll waits for GONE
                // before it shows the view again.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator paramViewPropertyAnimatorListenerAdapter) {
                hiding = false;
                // A hide cancelled while no show runs turns into a show, so the view does not stay
                // part-way down.
                if (!showing) {
                    show(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        viewPropertyAnimatorCompat.start();
    }

    public final void show(final View view) {
        showing = true;
        ViewPropertyAnimator viewPropertyAnimatorCompat = view.animate().translationY(0.0F).setInterpolator(interpolator).setDuration(150);
        viewPropertyAnimatorCompat.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator paramViewPropertyAnimatorListenerAdapter) {
                // Visibility returns at the start so the view is seen as it slides up from where
                // hide left it.
                view.setVisibility( View.VISIBLE );
            }

            @Override
            public void onAnimationEnd(Animator paramViewPropertyAnimatorListenerAdapter) {
                showing = false;
            }

            @Override
            public void onAnimationCancel(Animator paramViewPropertyAnimatorListenerAdapter) {
                showing = false;
                if (!hiding) {
                    hide(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        viewPropertyAnimatorCompat.start();
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View reference, int dx, int dy, int[] consumed) {
        // A change of direction cancels the running slide and restarts the count; the cancel
        // callback may already start the opposite slide.
        if (dy > 0 && scrollOffset < 0 || dy < 0 && scrollOffset > 0) {
            view.animate().cancel();
            scrollOffset = 0;
        }
        scrollOffset += dy;
        // E.g. height 100 and scrolls of dy 40, 40, 40 give 40, 80, 120, so only the third hides.
        // A later dy of -10 resets and gives -10, which shows the view once it is GONE.
        if (scrollOffset > view.getHeight() && view.getVisibility() == View.VISIBLE && !hiding) {
            hide(view);
        } else if (scrollOffset < 0 && view.getVisibility() == View.GONE && !showing) {
            show(view);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int nestedScrollAxes) {
        // Accepting only vertical nested scrolls keeps horizontal scrolling out of
        // onNestedPreScroll.
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }
}
