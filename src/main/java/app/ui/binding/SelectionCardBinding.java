/*
 * References the views of a selectable card: title, subtitle, checkbox, two prices, a baggage
 * note, and three ConstraintLayout Group objects that let callers show or hide sets of views
 * together. getRoot returns the CardView passed as rootView, stored as cardView.
 */
package app.ui.binding;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.alretix.app.views.LocalizedTextView;

public final class SelectionCardBinding implements androidx.viewbinding.ViewBinding {
  public final CardView cardView;

  public final LocalizedTextView cardSubtitle;

  public final LocalizedTextView cardBaggageNote;

  public final LocalizedTextView cardTitle;

  /**
   * A Group changes the visibility of all views it references at once, so callers can toggle the
   * whole other-airport section with one call.
   */
  public final Group cardSelectionOtherAirportContainer;

  public final AppCompatTextView cardPrice;

  public final Group cardSelectionExtrasContainer;

  public final Group cardBaggageExtra;

  public final CheckBox checkbox;

  public final AppCompatTextView totalPrice;

  /**
   * Seventeen positional arguments with several same-typed neighbours (LocalizedTextView, Group,
   * AppCompatTextView), so argument order must match the declaration exactly.
   */
  public SelectionCardBinding(CardView rootView, LocalizedTextView cardTitle, CheckBox checkbox,
      Barrier expandedTitleBarrier, LocalizedTextView cardSubtitle, Group cardBaggageExtra,
      AppCompatImageView cardCollapsed, AppCompatTextView cardPrice, AppCompatTextView totalPrice,
      Barrier baggageNoteBarrier, LocalizedTextView cardBaggageNote,
      Group cardSelectionExtrasContainer, AppCompatImageView baggageIcon,
      LocalizedTextView cardExpandedTitle, Group cardSelectionOtherAirportContainer,
      AppCompatImageView cardExpandCollapse, LocalizedTextView cardNote) {
    this.cardView = rootView;
    this.cardTitle = cardTitle;
    this.checkbox = checkbox;
    this.cardSubtitle = cardSubtitle;
    this.cardBaggageExtra = cardBaggageExtra;
    this.cardPrice = cardPrice;
    this.totalPrice = totalPrice;
    this.cardBaggageNote = cardBaggageNote;
    this.cardSelectionExtrasContainer = cardSelectionExtrasContainer;
    this.cardSelectionOtherAirportContainer = cardSelectionOtherAirportContainer;
  }

    @Override
    public CardView getRoot() {
        return cardView;
    }
}
