/*
 * Abstract data-binding holder for a booking summary screen with refund passengers: it exposes the
 * layout's views as public final fields and keeps a PassengerRefundViewModel slot. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores the
 * views. The model arrives through setSummaryModel, which a concrete subclass implements. Two
 * fields are themselves JourneyShortInfoBinding objects for the outbound and return journey parts
 * rather than plain views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.LocalizedTextView;
import app.divide.confirmation.PassengerRefundViewModel;

public abstract class BookingSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final CardView card;

  public final AppCompatTextView totalText;

  public final LinearLayout divideConfirmationStationsPassengerList;

  public final AppCompatImageView image;

  public final CheckBox firstCheckBox;

  public final AppCompatTextView titleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView tagText;

  public final JourneyShortInfoBinding divideConfirmationStationsOutbound;

  public final AppCompatTextView secondTagText;

  public final AppCompatImageView icon;

  public final FrameLayout confirmationCloseFrame;

  public final CheckBox secondCheckBox;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView divideConfirmationDescriptionLineTotal;

  public final ScrollView scrollView;

  public final LocalizedTextView divideConfirmationStationsBottomButton;

  public final JourneyShortInfoBinding divideConfirmationStationsReturn;

  /**
   * Public and non-final: it is null until something assigns it and can be replaced at any time,
   * so readers must not assume it is set.
   */
  public PassengerRefundViewModel mSummaryModel;

  /**
   * Several fields take an argument with a different name: titleText from titleTextView, image,
   * icon and secondTagText from logoImage, firstItemIcon and oldPriceTextSecond, the stations_*
   * views from bodyText, fareExplainerSubtitleTextSelect, listContainer and fareListCard, the total
   * line from oldPriceTextFirst, and confirmationCloseFrame from frame. Renaming a parameter or a
   * field must keep these pairings.
   */
  public BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutVc, CheckBox firstCheckBox, CheckBox secondCheckBox,
      AppCompatTextView titleTextView, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView totalText, LocalizedTextView refundSubtotalText,
      LocalizedTextView refundTotalText, AppCompatTextView oldPriceTextFirst, CardView card,
      LinearLayout firstAirportListContainer, AppCompatImageView logoImage,
      AppCompatImageView firstItemIcon, AppCompatTextView tagText,
      AppCompatTextView oldPriceTextSecond, ScrollView scrollView, LocalizedTextView bodyText,
      CardView otherAirportGroup, JourneyShortInfoBinding fareExplainerSubtitleTextSelect,
      LinearLayout listContainer, LocalizedTextView bodySelectFare, JourneyShortInfoBinding fareListCard,
      FrameLayout frame, LocalizedTextView conditionNote, LocalizedTextView noteText,
      Toolbar toolbar) {
    // The base class must be built first, because Java requires the super call before any field is
    // set; _localFieldCount sizes its table of observed fields and _root becomes the view that
    // getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.titleText = titleTextView;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.divideConfirmationDescriptionLineTotal = oldPriceTextFirst;
    this.card = card;
    this.image = logoImage;
    this.icon = firstItemIcon;
    this.tagText = tagText;
    this.secondTagText = oldPriceTextSecond;
    this.scrollView = scrollView;
    this.divideConfirmationStationsBottomButton = bodyText;
    // The outbound and return journey summaries are nested bindings, so their inner views are
    // reached through these objects rather than directly on this one.
    this.divideConfirmationStationsOutbound = fareExplainerSubtitleTextSelect;
    this.divideConfirmationStationsPassengerList = listContainer;
    this.divideConfirmationStationsReturn = fareListCard;
    this.confirmationCloseFrame = frame;
  }

  /**
   * Abstract setter for the summary model; the concrete binding class supplies the body, so what a
   * call triggers depends on that subclass.
   */
  public abstract void setSummaryModel(PassengerRefundViewModel summaryModel);
}
