/*
 * Binds a MotionLayout-rooted screen to its app bar, header card, recycler view and toolbar. bind
 * checks the four ids in that fixed order and builds the instance only when all are found. The
 * inflate overloads inflate the layout and then delegate to bind, so both entry points share the
 * same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of R.layout.auto_check_in_service_fragment: the automatic check-in service screen (ValdaTorFragment, bound by ValdaTorBinder)
 */
public final class ValdaTorServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView valdaTorHeaderCard;

  @NonNull
  public final RecyclerView valdaTorRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ValdaTorServiceFragmentBinding(@NonNull MotionLayout rootView, @NonNull AppBarLayout appBar, @NonNull CardView valdaTorHeaderCard, @NonNull RecyclerView valdaTorRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.valdaTorHeaderCard = valdaTorHeaderCard;
    this.valdaTorRecyclerView = valdaTorRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValdaTorServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValdaTorServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. With true and
    // a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.auto_check_in_service_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValdaTorServiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view, so only the first absent id
    // in lookup order is reported. For example, app_bar is reported when both app_bar and toolbar
    // are absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.valdaTor_headerCard;
      CardView valdaTorHeaderCard = rootView.findViewById(id);
      if (valdaTorHeaderCard == null) {
        break missingId;
      }
      id = R.id.valdaTor_recyclerView;
      RecyclerView valdaTorRecyclerView = rootView.findViewById(id);
      if (valdaTorRecyclerView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      return new ValdaTorServiceFragmentBinding((MotionLayout) rootView, appBar, valdaTorHeaderCard, valdaTorRecyclerView, toolbar);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. The
    // NullPointerException is thrown explicitly, not by a dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
