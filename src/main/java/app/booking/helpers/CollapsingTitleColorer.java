/*
 * Recolors a Toolbar's title and its navigation, overflow and menu icons as an AppBarLayout
 * collapses or expands. The constructor paints the expanded color at once and registers itself for
 * offset changes. Each change compares the layout's visible height with its scrim trigger. Only
 * when the collapsed state flips does it run one shared ValueAnimator from the current color to
 * the target. Each frame returns through ArgbAnimatorUpdateListener into applyColor, which records
 * currentColor, so a reversal mid-animation starts from the color on screen.
 */
package app.booking.helpers;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.AlreTixApp.R;

public class CollapsingTitleColorer implements AppBarLayout.OnOffsetChangedListener {
   public CollapsingToolbarLayout collapsingLayout;
   public Toolbar toolbar;
   public boolean collapsed = false;
   /**
    * Last color applied, and the start value of the next animation.
    */
   public int currentColor;
   public int expandedColor;
   public int collapsedColor;
   /**
    * Created on the first state change and reused afterwards; its start and end values are
    * replaced before each start.
    */
   public ValueAnimator colorAnimator;
   /**
    * Milliseconds, read only when the animator is first created.
    */
   public int animationDuration;
   public boolean tintNavigationIcons = true;
   public boolean tintTitle = true;
   public boolean tintMenuIcons = true;

   public CollapsingTitleColorer(Context ctx, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingLayout, Toolbar toolbar) {
      this.collapsingLayout = collapsingLayout;
      this.toolbar = toolbar;
      this.expandedColor = ContextCompat.getColor(ctx, R.color.wizz_font_gray);
      this.collapsedColor = ContextCompat.getColor(ctx, R.color.AppbarTitleColor);
      this.animationDuration = 600;
      // Applied before the listener is added, so the toolbar starts in the expanded color without
      // animating.
      this.applyColor(this.expandedColor);
      appBarLayout.addOnOffsetChangedListener(this);
   }

   /**
    * SRC_ATOP keeps each icon's shape and alpha and replaces its color. Menu items are re-read on
    * every call, so icons added later are tinted at the next frame or color change.
    */
   public final void applyColor(int color) {
      this.currentColor = color;
      if (this.tintTitle) {
         this.toolbar.setTitleTextColor(color);
      }

      if (this.tintNavigationIcons) {
         Drawable navigationIcon = this.toolbar.getNavigationIcon();
         if (navigationIcon != null) {
            navigationIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
         }
         Drawable overflowIcon = this.toolbar.getOverflowIcon();
         if (overflowIcon != null) {
            overflowIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
         }
      }

      if (this.tintMenuIcons) {
         for (int index = 0; index < this.toolbar.getMenu().size(); ++index) {
            Drawable icon = this.toolbar.getMenu().getItem(index).getIcon();
            if (icon != null) {
               icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
         }
      }

   }

   public void setExpandedColor(int color) {
      this.expandedColor = color;
      // Applied at once without animation while expanded; while collapsed, the collapsed color is
      // reapplied and the new value waits for the next expansion.
      this.applyColor(this.collapsed ? this.collapsedColor : color);
   }

   @Override
   public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      int minHeight = this.collapsingLayout.getScrimVisibleHeightTrigger();
      // verticalOffset is 0 when fully expanded and negative as the bar scrolls up. Example:
      // height 400 and offset -250 leave 150 visible, and with a trigger of 200 that counts as
      // collapsed.
      if (this.collapsingLayout.getHeight() + verticalOffset < minHeight) {
         if (!this.collapsed) {
            int color = this.collapsedColor;
            if (this.colorAnimator == null) {
               this.colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{this.currentColor, color});
               this.colorAnimator.setDuration((long) this.animationDuration);
               this.colorAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
               this.colorAnimator.addUpdateListener(new ArgbAnimatorUpdateListener(this));
            } else if (this.colorAnimator.isRunning()) {
               // Cancelling leaves currentColor at the last frame, which becomes the new start
               // value.
               this.colorAnimator.cancel();
            }

            this.colorAnimator.setObjectValues(new Object[]{this.currentColor, color});
            this.colorAnimator.start();
         }

         this.collapsed = true;
      } else {
         if (this.collapsed) {
            int color = this.expandedColor;
            if (this.colorAnimator == null) {
               this.colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{this.currentColor, color});
               this.colorAnimator.setDuration((long) this.animationDuration);
               this.colorAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
               this.colorAnimator.addUpdateListener(new ArgbAnimatorUpdateListener(this));
            } else if (this.colorAnimator.isRunning()) {
               this.colorAnimator.cancel();
            }

            this.colorAnimator.setObjectValues(new Object[]{this.currentColor, color});
            this.colorAnimator.start();
         }

         this.collapsed = false;
      }

   }
}
