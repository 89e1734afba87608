package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of R.layout.add_phone_number_fragment (the add phone number screen). app/addphone's
 * AddPhoneNumberBinder looks the views up and builds it through the public constructor; the root
 * MotionLayout is also handed in as motionLayout.
 */
public final class AddPhoneNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CardView addPhoneNumberHeaderCard;

  @NonNull
  public final RecyclerView addPhoneNumberRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Toolbar toolbar;

  public AddPhoneNumberFragmentBinding(@NonNull MotionLayout rootView, @NonNull CardView addPhoneNumberHeaderCard,
      @NonNull RecyclerView addPhoneNumberRecyclerView, @NonNull AppBarLayout appBar,
      @NonNull MotionLayout motionLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addPhoneNumberHeaderCard = addPhoneNumberHeaderCard;
    this.addPhoneNumberRecyclerView = addPhoneNumberRecyclerView;
    this.appBar = appBar;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }
}
