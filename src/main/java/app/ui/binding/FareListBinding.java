/*
 * Abstract data-binding holder that exposes the views of a fare list card layout as public final
 * fields. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding, then copies each view argument into its field. There is no model and no binding
 * logic here, so any expression evaluation belongs to a subclass. Field order differs from
 * parameter order, and a few fields take arguments of another name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alretix.app.flow.zalnolio.views.FareCardRightButtonView;
import com.alretix.app.flow.zalnolio.views.FareCardView;
import com.alretix.app.views.LocalizedTextView;

public abstract class FareListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout layoutC;

  public final LocalizedTextView textM;

  public final FrameLayout frameT;

  public final LinearLayout fareItemsContainer;

  public final LinearLayout layoutH;

  public final LinearLayout layoutA;

  public final LinearLayout layoutD;

  public final ConstraintLayout layoutQ;

  public final ConstraintLayout root;

  public final AppCompatTextView textK;

  public final LocalizedTextView subtitleText;

  public final AppCompatTextView valueText;

  public final ConstraintLayout layoutI;

  public final LinearLayout layoutJ;

  public final AppCompatImageView imageU;

  public final AppCompatTextView textS;

  public final LinearLayout layoutL;

  public final FareCardView fareCardView;

  public final AppCompatTextView textN;

  public final AppCompatImageView imageP;

  public final LocalizedTextView titleText;

  public final FareCardRightButtonView rightButton;

  public final AppCompatTextView textR;

  public final LocalizedTextView labelText;

  public final ConstraintLayout layoutO;

  public final AppCompatTextView secondValueText;

  public final AppCompatImageView iconImage;

  /**
   * Arguments bind by position: root1 becomes fareCardView and fareItemsContainer1 becomes
   * layoutA, while fareItemsContainer goes to the field of that name. Both containers are
   * LinearLayouts, so swapping them compiles but mixes up which list the caller fills.
   */
  public FareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FareCardView root1, LinearLayout fareItemsContainer,
      LocalizedTextView titleText, LocalizedTextView subtitleText, AppCompatImageView iconImage,
      LinearLayout fareItemsContainer1, FareCardRightButtonView rightButton, LinearLayout layoutC,
      LinearLayout layoutD, LocalizedTextView labelText, AppCompatTextView valueText,
      AppCompatTextView secondValueText, LinearLayout extraLayout, LinearLayout layoutH,
      ConstraintLayout layoutI, LinearLayout layoutJ, AppCompatTextView textK, LinearLayout layoutL,
      LocalizedTextView textM, AppCompatTextView textN, Barrier barrier, ConstraintLayout layoutO,
      AppCompatImageView imageP, ConstraintLayout layoutQ, AppCompatImageView imageView,
      AppCompatTextView textR, LocalizedTextView textView, AppCompatTextView textS,
      FrameLayout frameT, AppCompatImageView imageU) {
    // Runs before any field is set; the base class records _root as its root view and sizes its
    // observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // The root field holds the ConstraintLayout argument, while getRoot() inherited from
    // ViewDataBinding returns the _root view given to the base class instead.
    this.root = root;
    this.fareCardView = root1;
    this.fareItemsContainer = fareItemsContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.layoutA = fareItemsContainer1;
    this.rightButton = rightButton;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.labelText = labelText;
    this.valueText = valueText;
    this.secondValueText = secondValueText;
    this.layoutH = layoutH;
    this.layoutI = layoutI;
    this.layoutJ = layoutJ;
    this.textK = textK;
    this.layoutL = layoutL;
    this.textM = textM;
    this.textN = textN;
    this.layoutO = layoutO;
    this.imageP = imageP;
    this.layoutQ = layoutQ;
    this.textR = textR;
    this.textS = textS;
    this.frameT = frameT;
    this.imageU = imageU;
  }
}
