/*
 * Declares the data binding type for the payment success screen. It holds an app bar, a toolbar, a
 * nested scroll view, two cards, many text views and icons, three HomeBanner views and eight
 * ConstraintLayout Groups. Eight nullable model fields, each of a different view model type, pair
 * with eight abstract setters that a subclass implements. The constructor takes a long positional
 * list of views and copies the ones it exposes into final fields once. Nothing is computed here,
 * so every view update depends on the subclass and its setters.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.app.views.HomeBanner;

import app.flow.payment.success.BankTransferSuccessViewModel;
import app.flow.payment.success.PaymentSuccessBannerViewModel;
import app.flow.payment.success.PaymentSuccessDescriptionViewModel;
import app.flow.payment.success.PaymentSuccessHeaderViewModel;
import app.flow.payment.success.PaymentSuccessMissingDataViewModel;
import app.flow.payment.success.PaymentSuccessMixedBookingViewModel;
import app.flow.payment.success.PaymentSuccessNavigationViewModel;
import app.flow.payment.success.PaymentSuccessNonSchengenViewModel;

public abstract class HomeBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Groups set the visibility of the views they reference all at once, so a whole section is
     * shown or hidden through its Group. bagContainer is such a Group, the fifth Group argument,
     * even though its name suggests a layout.
     */
    @NonNull
    public final Group bagContainer;
    @NonNull
    public final Group bagGroup;
    @NonNull
    public final View bagDivider;
    @NonNull
    public final AppCompatImageView bagIcon;
    @NonNull
    public final AppCompatTextView bagText;
    /**
     * Each model field pairs with the setter that takes the same type. For example, bannerModel
     * goes with setBannerModel(PaymentSuccessDescriptionViewModel) and bookingModel with
     * setBookingModel(PaymentSuccessNonSchengenViewModel). The field names do not repeat the type
     * names, so match them by type.
     */
    @Nullable
    public PaymentSuccessDescriptionViewModel bannerModel;
    @NonNull
    public final HomeBanner bottomBanner;
    @NonNull
    public final HomeBanner middleBanner;
    @Nullable
    public PaymentSuccessNonSchengenViewModel bookingModel;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final CardView card;
    @Nullable
    public PaymentSuccessBannerViewModel checkinModel;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView detailText;
    /**
     * dividerOne, dividerTwo and dividerThree are the first three View arguments after the root,
     * in order. The later View arguments become seatDivider, bagDivider and extrasDivider.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final Group extrasGroup;
    @NonNull
    public final View extrasDivider;
    @NonNull
    public final AppCompatTextView extrasLabel;
    @NonNull
    public final AppCompatTextView extrasText;
    @NonNull
    public final AppCompatTextView extrasValue;
    @NonNull
    public final Group flightGroup;
    @Nullable
    public PaymentSuccessNavigationViewModel flightModel;
    @NonNull
    public final AppCompatTextView flightText;
    @NonNull
    public final AppCompatTextView footerLink;
    @NonNull
    public final CardView footerCard;
    @NonNull
    public final Group footerGroup;
    @NonNull
    public final AppCompatTextView footerNote;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final Group headerGroup;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView noteText;
    /**
     * priceText and priceLabel are the sixth and seventh text arguments, coming right after
     * dateText; totalText follows the CollapsingToolbarLayout argument.
     */
    @NonNull
    public final AppCompatTextView priceLabel;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView routeText;
    /**
     * The only model typed with BankTransferSuccessViewModel; the other seven use PaymentSuccess
     * view model types.
     */
    @Nullable
    public BankTransferSuccessViewModel searchModel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View seatDivider;
    @NonNull
    public final Group seatGroup;
    @NonNull
    public final AppCompatTextView seatText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView sectionText;
    @Nullable
    public PaymentSuccessHeaderViewModel offerModel;
    @NonNull
    public final HomeBanner topBanner;
    @NonNull
    public final Group summaryGroup;
    @NonNull
    public final AppCompatTextView summaryText;
    @Nullable
    public PaymentSuccessMissingDataViewModel newsModel;
    /**
     * The final argument. card is the fourth argument and footerCard the second-to-last, so the
     * two CardViews are told apart only by position.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;
    @Nullable
    public PaymentSuccessMixedBookingViewModel promoModel;
    @NonNull
    public final AppCompatTextView totalText;

    /**
     * Fields come from arguments by position, not by name. The first argument becomes titleText,
     * appCompatTextView2 becomes headerText, and the eight Group arguments fill headerGroup,
     * flightGroup, seatGroup, bagGroup, bagContainer, extrasGroup, summaryGroup and footerGroup in
     * that order. Adding or moving a view in the layout shifts every later argument.
     */
    public HomeBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, CardView cardView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, ConstraintLayout constraintLayout, Group group, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, View view2, Group group2, View view3, View view4, AppCompatTextView appCompatTextView12, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19, Group group3, View view5, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView20, Group group4, View view6, FlexboxLayout flexboxLayout, Barrier barrier, Group group5, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView21, Group group6, AppCompatTextView appCompatTextView22, View view7, AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24, Group group7, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView25, HomeBanner homeBanner, HomeBanner homeBanner2, AppCompatTextView appCompatTextView26, HomeBanner homeBanner3, NestedScrollView nestedScrollView, Group group8, AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28, AppCompatTextView appCompatTextView29, CardView cardView2, Toolbar toolbar2) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.appBar = appBarLayout;
        this.logoImage = appCompatImageView;
        this.card = cardView;
        this.headerText = appCompatTextView2;
        this.headerGroup = group;
        this.dateText = appCompatTextView5;
        this.priceText = appCompatTextView6;
        this.priceLabel = appCompatTextView7;
        this.totalText = appCompatTextView8;
        this.routeText = appCompatTextView9;
        this.flightText = appCompatTextView10;
        this.durationText = appCompatTextView11;
        this.dividerOne = view2;
        this.flightGroup = group2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.statusText = appCompatTextView12;
        this.iconOne = appCompatImageView2;
        this.iconTwo = appCompatImageView3;
        this.nameText = appCompatTextView13;
        this.codeText = appCompatTextView14;
        this.timeText = appCompatTextView15;
        this.infoText = appCompatTextView16;
        this.detailText = appCompatTextView17;
        this.noteText = appCompatTextView18;
        this.subtitleText = appCompatTextView19;
        this.seatGroup = group3;
        this.seatDivider = view5;
        this.seatText = appCompatTextView20;
        this.bagGroup = group4;
        this.bagDivider = view6;
        this.bagContainer = group5;
        this.bagIcon = appCompatImageView5;
        this.bagText = appCompatTextView21;
        this.extrasGroup = group6;
        this.extrasText = appCompatTextView22;
        this.extrasDivider = view7;
        this.extrasLabel = appCompatTextView23;
        this.extrasValue = appCompatTextView24;
        this.summaryGroup = group7;
        this.summaryText = appCompatTextView25;
        // Banners arrive in order topBanner, middleBanner, then sectionText, then bottomBanner, so
        // the text view sits between the second and third banner arguments.
        this.topBanner = homeBanner;
        this.middleBanner = homeBanner2;
        this.sectionText = appCompatTextView26;
        this.bottomBanner = homeBanner3;
        this.scrollView = nestedScrollView;
        this.footerGroup = group8;
        this.footerText = appCompatTextView27;
        this.footerLink = appCompatTextView28;
        this.footerNote = appCompatTextView29;
        this.footerCard = cardView2;
        this.toolbar = toolbar2;
    }

    /**
     * Every setter accepts null, and the subclass decides how each model reaches the views.
     */
    public abstract void setBannerModel(@Nullable PaymentSuccessDescriptionViewModel paymentSuccessDescriptionViewModel);

    public abstract void setBookingModel(@Nullable PaymentSuccessNonSchengenViewModel paymentSuccessNonSchengenViewModel);

    public abstract void setCheckinModel(@Nullable PaymentSuccessBannerViewModel paymentSuccessBannerViewModel);

    public abstract void setFlightModel(@Nullable PaymentSuccessNavigationViewModel paymentSuccessNavigationViewModel);

    public abstract void setNewsModel(@Nullable PaymentSuccessMissingDataViewModel paymentSuccessMissingDataViewModel);

    public abstract void setOfferModel(@Nullable PaymentSuccessHeaderViewModel paymentSuccessHeaderViewModel);

    public abstract void setPromoModel(@Nullable PaymentSuccessMixedBookingViewModel paymentSuccessMixedBookingViewModel);

    public abstract void setSearchModel(@Nullable BankTransferSuccessViewModel bankTransferSuccessViewModel);

    /** Inflates payment_success_fragment and binds it through the app's mapper. */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_success_fragment, root, attachToRoot, null);
    }
}
