/*
 * View binding for a MotionLayout screen whose only stored child is the RecyclerView list. getRoot
 * returns the root typed as MotionLayout, so callers can drive its transitions without a cast.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class MotionCardRecyclerBinding implements androidx.viewbinding.ViewBinding {

    private final MotionLayout rootView;
  @NonNull
  public final RecyclerView list;

  public MotionCardRecyclerBinding(@NonNull MotionLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CardView card, @NonNull RecyclerView list, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
  }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }
}
