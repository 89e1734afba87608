/*
 * Binds eight payment-result view models to the views of a booking summary screen, and turns taps
 * on four of those views into view-model actions. Setters store a model, set that model's bit in
 * the dirty word and request a rebind, while onFieldChange sets the bit of whichever observed
 * LiveData changed. executeBindings then snapshots and clears the bits, re-reads and re-registers
 * only the LiveData under a dirty bit, and writes only the views whose mask is hit. Bit 52 means a
 * full pass: invalidateAll sets it, every section and view mask includes it, and only it attaches
 * the click listeners. Taps reach onPositionClick through PositionClickListener, and the handler
 * reads the current model fields at click time.
 */
package app.ui.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.HomeBanner;

import app.booking.async.SingleLiveEvent;
import app.booking.helpers.FlowBase;
import app.booking.helpers.SessionHolder;
import app.booking.model.BookingStep;
import app.checkin.upsell.UpsellBaseFragment;
import app.checkin.flow.CheckInFlow;
import app.checkin.flow.FareNode;
import app.flow.payment.success.AddMissingDataCoroutine;
import app.flow.payment.success.BankTransferSuccessViewModel;
import app.flow.payment.success.BookingComClickCoroutine;
import app.flow.payment.success.PaymentSuccessBannerViewModel;
import app.flow.payment.success.PaymentSuccessDescriptionViewModel;
import app.flow.payment.success.PaymentSuccessHeaderViewModel;
import app.flow.payment.success.PaymentSuccessMissingDataViewModel;
import app.flow.payment.success.PaymentSuccessMixedBookingViewModel;
import app.flow.payment.success.PaymentSuccessNavigationViewModel;
import app.flow.payment.success.PaymentSuccessNonSchengenViewModel;
import app.ui.adapters.BindingAdapters;
import app.ui.listeners.PositionClickListener;
import app.api.request.basedata.AppUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extends HomeBinding. HomeBinding's constructor takes most of the views, and the model fields
 * read here (offerModel, newsModel and the rest) come from it, since this class never declares
 * them. This class adds the root and icon views, the two dirty words and the four click callbacks.
 * It implements PositionClickCallback so that a single onPositionClick serves all four listeners,
 * told apart by the code each listener was built with.
 */
public class BookingSummaryBindingImpl extends HomeBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array. The constructor casts from the same slots, so app_bar put at 45 is read back as
     * bindings[45] and passed on as the AppBarLayout. mixedBooking_separator at 62 is the highest
     * of the 63 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots run from 45 to 62, after the tagged views at 0 to 44. A slot changed here
        // must match the index cast in the constructor, or the cast to the expected view type
        // fails with ClassCastException when the binding is built.
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.app_bar, 45);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.collapsing_toolbar, 46);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.bookingCom_urlContainer, 47);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.bookingCom_url, 48);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.bookingCom_urlCom, 49);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.summary_card, 50);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.header_planeIcon, 51);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.header_stationsContainer, 52);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.header_confNumSeparator, 53);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.header_dateSeparator, 54);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.header_dateHalfSeparator, 55);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.header_paidSeparator, 56);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.header_plusSeparator, 57);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.scrollView, 58);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.missingData_barrierBottom, 59);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.nonSchengen_icon, 60);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.nonSchengen_text, 61);
        sViewsWithIds.put(com.alretix.AlreTixApp.R.id.mixedBooking_separator, 62);
    }
    // dirty flags: one bit per observed LiveData and per variable
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll and executeBindings reset it to zero together with
     * mDirtyFlags, and hasPendingBindings checks it alongside the first word. Like mDirtyFlags it
     * starts at -1 only until the constructor's invalidateAll overwrites both.
     */
    public long mDirtyFlags2 = -1L;
    // views
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Root-level icon taken from bindings[1], because HomeBinding does not receive it.
     * executeBindings shows or hides it from the offer model's isPaymentSuccessful flag under bit
     * 35.
     */
    public final AppCompatImageView iconView;
    // OnClickListeners for views
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated view tree and fills an array of 63 slots. It places tagged
     * views by their tag and the ids listed in sViewsWithIds at their mapped slots. The private
     * constructor then unpacks that array into typed fields.
     */
    public BookingSummaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 63, null, sViewsWithIds));
    }
    /**
     * The argument 44 is the count of observable local field ids, 0 to 43. This matches the cases
     * handled by onFieldChange and the ids passed to updateLiveDataRegistration in
     * executeBindings. Each following argument is one cast slot, and their order must agree with
     * the parameter order of HomeBinding's constructor, which assigns them to the named fields
     * used below.
     */
    private BookingSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 44
            , (AppCompatTextView) bindings[29]
            , (AppBarLayout) bindings[45]
            , (AppCompatImageView) bindings[36]
            , (CardView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[49]
            , (ConstraintLayout) bindings[47]
            , (Group) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[35]
            , (CollapsingToolbarLayout) bindings[46]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[53]
            , (Group) bindings[11]
            , (View) bindings[55]
            , (View) bindings[54]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (Group) bindings[16]
            , (View) bindings[56]
            , (AppCompatImageView) bindings[51]
            , (AppCompatTextView) bindings[20]
            , (Group) bindings[19]
            , (View) bindings[57]
            , (FlexboxLayout) bindings[52]
            , (Barrier) bindings[59]
            , (Group) bindings[26]
            , (AppCompatImageView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (Group) bindings[31]
            , (AppCompatTextView) bindings[33]
            , (View) bindings[62]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[37]
            , (Group) bindings[30]
            , (AppCompatImageView) bindings[60]
            , (AppCompatTextView) bindings[61]
            , (HomeBanner) bindings[42]
            , (HomeBanner) bindings[43]
            , (AppCompatTextView) bindings[40]
            , (HomeBanner) bindings[44]
            , (NestedScrollView) bindings[58]
            , (Group) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (CardView) bindings[50]
            , (Toolbar) bindings[21]
            );
        // Clears the tags that located these views during mapping, so none of them keeps a tag
        // that a later lookup could confuse with binding data. From here on the root view alone
        // carries this binding, under R.id.dataBinding.
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.card.setTag(null);
        this.headerText.setTag(null);
        this.headerGroup.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.priceLabel.setTag(null);
        this.totalText.setTag(null);
        this.routeText.setTag(null);
        this.flightText.setTag(null);
        this.durationText.setTag(null);
        this.flightGroup.setTag(null);
        this.statusText.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.timeText.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.subtitleText.setTag(null);
        this.seatGroup.setTag(null);
        this.seatText.setTag(null);
        this.bagGroup.setTag(null);
        // The root layout and iconView are not handed to HomeBinding, so they are taken here
        // directly from slots 0 and 1 before their tags are cleared too.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.bagContainer.setTag(null);
        this.bagIcon.setTag(null);
        this.bagText.setTag(null);
        this.extrasGroup.setTag(null);
        this.extrasText.setTag(null);
        this.extrasLabel.setTag(null);
        this.extrasValue.setTag(null);
        this.summaryGroup.setTag(null);
        this.topBanner.setTag(null);
        this.middleBanner.setTag(null);
        this.sectionText.setTag(null);
        this.bottomBanner.setTag(null);
        this.footerGroup.setTag(null);
        this.footerText.setTag(null);
        this.footerLink.setTag(null);
        this.footerNote.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding on the root view lets code that holds only that view get this
        // binding object back.
        view.setTag(com.alretix.AlreTixApp.R.id.dataBinding, this);
        // The listeners are built before invalidateAll, because the first full pass attaches them
        // and would otherwise find these fields unset. Each listener keeps its code and hands it
        // back to onPositionClick together with the tapped view.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback4 = new PositionClickListener(this, 4);
        // Leaves only the full-pass bit set and requests the first binding pass, which reads every
        // LiveData once and writes every view.
        invalidateAll();
    }

    /**
     * Replaces the dirty state rather than adding to it. It sets bit 52 (2^52 = 4503599627370496 =
     * 0x10000000000000), which every section and view mask in executeBindings contains, so the
     * next pass re-reads all LiveData and rewrites every view. Any single-field bits pending at
     * that moment are covered by it, so dropping them loses nothing.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as the setters, onFieldChange and executeBindings, so a bit set
        // from another thread is never lost between the snapshot and the clear.
        synchronized(this) {
                mDirtyFlags = 4503599627370496L;
                mDirtyFlags2 = 0L;
        }
        // Runs after the lock is released, so scheduling the pass does not happen while the
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit in either word is set. That covers the window between a
        // setter, a field change or invalidateAll and the next executeBindings, which zeroes both
        // words at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every setter follows the same four steps: store the model, set its own bit (here bit 46,
     * 0x400000000000), notify with the variable id, and request a rebind. Bit 46 lies in the
     * banner section mask 0x10401200004000. On the next pass, the visa, booking and covid banner
     * LiveData are fetched from the new model and registered under ids 14, 33 and 36, which
     * replaces the observers held on the old model's LiveData.
     */
    @Override
    public void setCheckinModel(PaymentSuccessBannerViewModel CheckinModel) {
        this.checkinModel = CheckinModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        // notifyPropertyChanged tells property-change listeners of this binding that the variable
        // with this id was replaced. requestRebind then asks for executeBindings, where the bit
        // set just above selects what gets recomputed.
        notifyPropertyChanged(4);
        requestRebind();
    }
    /**
     * Bit 45 (0x200000000000) drives the description section: the tax, invoice and website texts
     * under ids 19, 24 and 28, plus the invoice-notice flag under id 39 that shows or hides
     * headerGroup.
     */
    @Override
    public void setBannerModel(PaymentSuccessDescriptionViewModel BannerModel) {
        this.bannerModel = BannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    /**
     * Bit 47 (0x800000000000) re-selects the missing-data LiveData: hasBooking, contactNeeded, the
     * success message, the button text and the icon resource, under ids 8, 9, 4, 11 and 31. This
     * field is also what onPositionClick code 2 launches its coroutine with.
     */
    @Override
    public void setNewsModel(PaymentSuccessMissingDataViewModel NewsModel) {
        this.newsModel = NewsModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
    /**
     * Bit 51 (0x8000000000000) refreshes the three bank-transfer texts under ids 0, 7 and 17 and
     * the showService flag under id 43 that governs footerGroup.
     */
    @Override
    public void setSearchModel(BankTransferSuccessViewModel SearchModel) {
        this.searchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    /**
     * Bit 48 (0x1000000000000) sits in the header mask, the widest section. It covers times,
     * stations, the confirmation number, price, toolbar style and texts, and the flags for the
     * success icon and the card. onPositionClick code 1 reads this same field when card is tapped.
     */
    @Override
    public void setOfferModel(PaymentSuccessHeaderViewModel OfferModel) {
        this.offerModel = OfferModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
    /**
     * Bit 50 (0x4000000000000) refreshes the navigation texts and the arrow flag. onPositionClick
     * code 3 also reads this field at tap time to choose between the timeline, the navigation
     * event and the check-in payment step.
     */
    @Override
    public void setFlightModel(PaymentSuccessNavigationViewModel FlightModel) {
        this.flightModel = FlightModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    /**
     * Bit 49 (0x2000000000000) governs one LiveData only: the non-Schengen notification flag under
     * id 34, which shows or hides summaryGroup.
     */
    @Override
    public void setBookingModel(PaymentSuccessNonSchengenViewModel BookingModel) {
        this.bookingModel = BookingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    /**
     * Bit 44 (0x100000000000) refreshes the mixed-booking flag under id 18 and its two texts under
     * ids 37 and 38, all bound into the extras views.
     */
    @Override
    public void setPromoModel(PaymentSuccessMixedBookingViewModel PromoModel) {
        this.promoModel = PromoModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    // a change of the whole observed object (field id 0) marks its bit dirty
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and case n sets bit n (1L <<
        // n). Example: a change to the LiveData registered as 18 sets 0x40000, which hits the
        // mixed-booking mask 0x10100000040000, so the next pass re-shows or hides extrasGroup.
        // Returning true lets the caller request a rebind. A fieldId other than 0, or an id above
        // 43, returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            case 18:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            case 19:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            case 20:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            case 21:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                return false;
            case 22:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                return false;
            case 23:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                    }
                    return true;
                }
                return false;
            case 24:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
                return false;
            case 25:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                    }
                    return true;
                }
                return false;
            case 26:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                    }
                    return true;
                }
                return false;
            case 27:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                    }
                    return true;
                }
                return false;
            case 28:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                    }
                    return true;
                }
                return false;
            case 29:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                    }
                    return true;
                }
                return false;
            case 30:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                    }
                    return true;
                }
                return false;
            case 31:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                    }
                    return true;
                }
                return false;
            // From id 32 upward the bit no longer fits in an int, so these cases rely on long
            // literals such as 0x100000000L. An int shift would wrap and set the wrong bit.
            case 32:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                    }
                    return true;
                }
                return false;
            case 33:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                    }
                    return true;
                }
                return false;
            case 34:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                    }
                    return true;
                }
                return false;
            case 35:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                    }
                    return true;
                }
                return false;
            case 36:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                    }
                    return true;
                }
                return false;
            case 37:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                    }
                    return true;
                }
                return false;
            case 38:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                    }
                    return true;
                }
                return false;
            case 39:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                    }
                    return true;
                }
                return false;
            case 40:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                    }
                    return true;
                }
                return false;
            case 41:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                    }
                    return true;
                }
                return false;
            case 42:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                    }
                    return true;
                }
                return false;
            case 43:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                    }
                    return true;
                }
                return false;
            // executeBindings registers ids 0 to 43 only, so anything else is reported as no
            // change.
            default:
                return false;
        }
    }

    /**
     * Works in eight sections, one per model, each run only if its mask shares a bit with the
     * snapshot. Inside a section, each LiveData is fetched, re-registered under its field id and
     * read only when its own narrower mask hits. The last phase writes each view behind that same
     * narrower mask, so the null and 0 placeholders assigned to skipped values are never written
     * to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen together under the lock. A LiveData change that
        // arrives mid-pass therefore sets a fresh bit and schedules another pass, instead of being
        // wiped by a clear that comes after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags2 = 0L;
        }
        // The models are copied to locals once, so the whole pass works against one set of models.
        // A setter that runs meanwhile has already marked its own bit, and that bit brings the new
        // model in on the next pass.
        PaymentSuccessMixedBookingViewModel promoModel = this.promoModel;
        PaymentSuccessDescriptionViewModel bannerModel = this.bannerModel;
        PaymentSuccessBannerViewModel checkinModel = this.checkinModel;
        PaymentSuccessMissingDataViewModel newsModel = this.newsModel;
        PaymentSuccessHeaderViewModel offerModel = this.offerModel;
        PaymentSuccessNonSchengenViewModel bookingModel = this.bookingModel;
        PaymentSuccessNavigationViewModel flightModel = this.flightModel;
        BankTransferSuccessViewModel searchModel = this.searchModel;
        String bankTransferEmailText = null;

        String pleaseNoteText;
        PaymentSuccessMixedBookingViewModel.MixedBookingTextModel mixedBookingTextModel;
        int mixedBookingVisibility;
        // This mask combines bit 18 (the hasMixedBooking flag), bits 37 and 38 (the two texts),
        // bit 44 (setPromoModel) and bit 52 (full pass).
        if ((dirtyFlags & 0x10106000040000L) != 0L) {
            long hasMixedBookingDirty = dirtyFlags & 0x10100000040000L;
            if (hasMixedBookingDirty != 0L) {
                LiveData<Boolean> data;
                if (promoModel != null) {
                    data = promoModel.getHasMixedBooking();
                } else {
                    data = null;
                }
                // When there is no model, null is passed, which drops any earlier observer for id
                // 18. A cleared model therefore stops triggering rebinds through this slot.
                updateLiveDataRegistration(18, data);
                // safeUnbox turns a missing value into false. An unset LiveData therefore gives 8
                // below (View.GONE) and hides extrasGroup, while true gives 0 (View.VISIBLE).
                boolean hasMixedBooking = safeUnbox(data != null ? data.getValue() : null);
                if (hasMixedBookingDirty != 0L) {
                    dirtyFlags |= hasMixedBooking ? 18014398509481984L : 9007199254740992L;
                }
                if (!hasMixedBooking) {
                    mixedBookingVisibility = 8;
                } else {
                    mixedBookingVisibility = 0;
                }
            } else {
                mixedBookingVisibility = 0;
            }
            // getLocalization is called only when one of the two text bits, the model bit or the
            // full-pass bit is set, and it is shared by both lookups below.
            if ((dirtyFlags & 0x10106000000000L) != 0L) {
                PaymentSuccessMixedBookingViewModel.Localization mixedBookingTexts;
                if (promoModel != null) {
                    mixedBookingTexts = promoModel.getLocalization();
                } else {
                    mixedBookingTexts = null;
                }
                if ((dirtyFlags & 0x10102000000000L) != 0L) {
                    LiveData<String> data;
                    if (mixedBookingTexts != null) {
                        data = mixedBookingTexts.getPleaseNote();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(37, data);
                    if (data != null) {
                        pleaseNoteText = data.getValue();
                    } else {
                        pleaseNoteText = null;
                    }
                } else {
                    pleaseNoteText = null;
                }
                // The full MixedBookingTextModel is kept rather than a plain string, because it
                // goes to BindingAdapters.setMixedBookingText for extrasText instead of to
                // setText.
                if ((dirtyFlags & 0x10104000000000L) != 0L) {
                    LiveData<PaymentSuccessMixedBookingViewModel.MixedBookingTextModel> data;
                    if (mixedBookingTexts != null) {
                        data = mixedBookingTexts.getMixedBookingText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(38, data);
                    if (data != null) {
                        mixedBookingTextModel = data.getValue();
                    } else {
                        mixedBookingTextModel = null;
                    }
                } else {
                    mixedBookingTextModel = null;
                }
            } else {
                mixedBookingTextModel = null;
                pleaseNoteText = null;
            }
        } else {
            // None of these placeholders reaches a view, because every write mask below for these
            // three values requires a bit that this branch lacks.
            mixedBookingTextModel = null;
            pleaseNoteText = null;
            mixedBookingVisibility = 0;
        }

        String descriptionText;
        int invoiceNoticeVisibility;
        String taxText;
        String linkText;
        // Bits 19, 24 and 28 are the tax, invoice and website texts, bit 39 is showInvoiceNotice,
        // bit 45 is setBannerModel, and bit 52 is the full pass.
        if ((dirtyFlags & 0x10208011080000L) != 0L) {
            if ((dirtyFlags & 0x10200011080000L) != 0L) {
                PaymentSuccessDescriptionViewModel.DescriptionTexts descriptionTexts;
                if (bannerModel != null) {
                    // getTexts is called once and shared by the three text lookups, each of which
                    // still checks its own bit before it touches its LiveData.
                    descriptionTexts = bannerModel.getTexts();
                } else {
                    descriptionTexts = null;
                }
                if ((dirtyFlags & 0x10200000080000L) != 0L) {
                    LiveData<String> data;
                    if (descriptionTexts != null) {
                        data = descriptionTexts.getTaxText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(19, data);
                    if (data != null) {
                        taxText = data.getValue();
                    } else {
                        taxText = null;
                    }
                } else {
                    taxText = null;
                }
                if ((dirtyFlags & 0x10200001000000L) != 0L) {
                    LiveData<String> data;
                    if (descriptionTexts != null) {
                        data = descriptionTexts.getInvoiceText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(24, data);
                    if (data != null) {
                        // The invoice text ends up in dateText and the tax text in priceText. The
                        // view names do not describe what they show here, so go by these
                        // assignments.
                        descriptionText = data.getValue();
                    } else {
                        descriptionText = null;
                    }
                } else {
                    descriptionText = null;
                }
                if ((dirtyFlags & 0x10200010000000L) != 0L) {
                    LiveData<String> data;
                    if (descriptionTexts != null) {
                        data = descriptionTexts.getWebsiteText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(28, data);
                    if (data != null) {
                        linkText = data.getValue();
                    } else {
                        linkText = null;
                    }
                } else {
                    linkText = null;
                }
            } else {
                descriptionText = null;
                linkText = null;
                taxText = null;
            }
            if ((dirtyFlags & 0x10208000000000L) != 0L) {
                LiveData<Boolean> data;
                if (bannerModel != null) {
                    data = bannerModel.getShowInvoiceNotice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(39, data);
                // A true flag shows headerGroup, and a false or missing one hides it. Example:
                // getValue() returns null, safeUnbox gives false, and the ternary yields 8.
                invoiceNoticeVisibility = safeUnbox(data != null ? data.getValue() : null) ? 0 : 8;
            } else {
                invoiceNoticeVisibility = 0;
            }
        } else {
            descriptionText = null;
            linkText = null;
            taxText = null;
            invoiceNoticeVisibility = 0;
        }

        int covidBannerVisibility;
        int visaBannerVisibility;
        int bookingBannerVisibility;
        // Bits 14, 33 and 36 are the visa, booking and covid banner LiveData, bit 46 is
        // setCheckinModel, and bit 52 is the full pass.
        if ((dirtyFlags & 0x10401200004000L) != 0L) {
            if ((dirtyFlags & 0x10400000004000L) != 0L) {
                LiveData<PaymentSuccessBannerViewModel.BannerModel> data;
                if (checkinModel != null) {
                    data = checkinModel.getVisaBanners();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                PaymentSuccessBannerViewModel.BannerModel banner;
                if (data != null) {
                    banner = data.getValue();
                } else {
                    banner = null;
                }
                // A banner counts only when its type is set. A null LiveData, a null BannerModel
                // or a null type all give 8, which hides bottomBanner.
                if ((banner != null ? banner.getBannerType() : null) == null) {
                    visaBannerVisibility = 8;
                } else {
                    visaBannerVisibility = 0;
                }
            } else {
                visaBannerVisibility = 0;
            }
            if ((dirtyFlags & 0x10400200000000L) != 0L) {
                LiveData<PaymentSuccessBannerViewModel.BannerModel> data;
                if (checkinModel != null) {
                    data = checkinModel.getBookingBanners();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(33, data);
                PaymentSuccessBannerViewModel.BannerModel banner;
                if (data != null) {
                    banner = data.getValue();
                } else {
                    banner = null;
                }
                // The same rule applies to the booking banner, whose result drives topBanner.
                if ((banner != null ? banner.getBannerType() : null) == null) {
                    bookingBannerVisibility = 8;
                } else {
                    bookingBannerVisibility = 0;
                }
            } else {
                bookingBannerVisibility = 0;
            }
            if ((dirtyFlags & 0x10401000000000L) != 0L) {
                LiveData<PaymentSuccessBannerViewModel.BannerModel> data;
                if (checkinModel != null) {
                    data = checkinModel.getCovidBanners();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(36, data);
                PaymentSuccessBannerViewModel.BannerModel banner;
                if (data != null) {
                    banner = data.getValue();
                } else {
                    banner = null;
                }
                // This test is written the other way round but gives the same result: a non-null
                // type gives 0, anything else gives 8. middleBanner uses the value.
                covidBannerVisibility = (banner != null ? banner.getBannerType() : null) != null ? 0 : 8;
            } else {
                covidBannerVisibility = 0;
            }
        } else {
            visaBannerVisibility = 0;
            bookingBannerVisibility = 0;
            covidBannerVisibility = 0;
        }

        String addButtonText;
        int addButtonVisibility;
        String missingDataMessageText;
        int missingDataIconRes;
        int missingDataVisibility;
        // Bits 4, 8, 9, 11 and 31 are the message, hasBooking, contactNeeded, button-text and icon
        // LiveData, bit 47 is setNewsModel, and bit 52 is the full pass.
        if ((dirtyFlags & 0x10800080000b10L) != 0L) {
            if ((dirtyFlags & 0x10800000000100L) != 0L) {
                LiveData<Boolean> data;
                if (newsModel != null) {
                    data = newsModel.getHasBooking();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                // hasBooking gates bagContainer. When it is false or missing, the whole
                // missing-data block is hidden even if its texts and icon are set.
                if (!safeUnbox(data != null ? data.getValue() : null)) {
                    missingDataVisibility = 8;
                } else {
                    missingDataVisibility = 0;
                }
            } else {
                missingDataVisibility = 0;
            }
            long addButtonDirty = dirtyFlags & 0x10800000000200L;
            if (addButtonDirty != 0L) {
                LiveData<Boolean> data;
                if (newsModel != null) {
                    data = newsModel.getContactNeeded();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                // contactNeeded drives only the visibility of titleText. The button's text comes
                // separately from getButtonText under bit 11, so the two can change apart.
                boolean showAddButton = safeUnbox(data != null ? data.getValue() : null);
                if (addButtonDirty != 0L && !showAddButton) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if (!showAddButton) {
                    addButtonVisibility = 8;
                } else {
                    addButtonVisibility = 0;
                }
            } else {
                addButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x10800000000810L) != 0L) {
                PaymentSuccessMissingDataViewModel.Localization missingDataTexts;
                if (newsModel != null) {
                    missingDataTexts = newsModel.getLocalization();
                } else {
                    missingDataTexts = null;
                }
                if ((dirtyFlags & 0x10800000000010L) != 0L) {
                    LiveData<String> data;
                    if (missingDataTexts != null) {
                        data = missingDataTexts.getSuccessMessage();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(4, data);
                    if (data != null) {
                        missingDataMessageText = data.getValue();
                    } else {
                        missingDataMessageText = null;
                    }
                } else {
                    missingDataMessageText = null;
                }
                if ((dirtyFlags & 0x10800000000800L) != 0L) {
                    LiveData<String> data;
                    if (missingDataTexts != null) {
                        data = missingDataTexts.getButtonText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(11, data);
                    if (data != null) {
                        addButtonText = data.getValue();
                    } else {
                        addButtonText = null;
                    }
                } else {
                    addButtonText = null;
                }
            } else {
                missingDataMessageText = null;
                addButtonText = null;
            }
            if ((dirtyFlags & 0x10800080000000L) != 0L) {
                LiveData<Integer> data;
                if (newsModel != null) {
                    data = newsModel.getIconResource();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(31, data);
                // safeUnbox turns a missing icon into resource id 0, and that value is still
                // passed to bagIcon.setImageResource whenever bit 31 or a full pass hits.
                missingDataIconRes = safeUnbox(data != null ? data.getValue() : null);
            } else {
                missingDataIconRes = 0;
            }
        } else {
            missingDataMessageText = null;
            addButtonText = null;
            missingDataIconRes = 0;
            missingDataVisibility = 0;
            addButtonVisibility = 0;
        }

        String bookingComDescriptionText;
        String inboundTime;
        int paidVisibility;
        String outboundTime;
        int plusVisibility;
        int toolbarTitleColor;
        String paidAmount;
        int toolbarLogo;
        String departureTime;
        String plusText;
        int successIconVisibility;
        String paidLabel;
        String outboundLabel;
        String inboundLabel;
        String toolbarTitle;
        int bookingComVisibility;
        String departureStation;
        String confirmationNumberLabel;
        String arrivalStation;
        String confirmationNumber;
        int returnVisibility;
        int singleVisibility;
        // The header section covers twenty LiveData of offerModel plus bits 48 and 52. Each inner
        // block tests only its own bit, so a change to one station string re-reads just that
        // string and not the rest.
        if ((dirtyFlags & 0x11070964f1146eL) != 0L) {
            if ((dirtyFlags & 0x11000000000004L) != 0L) {
                LiveData<String> data;
                if (offerModel != null) {
                    data = offerModel.getOutboundTime();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    outboundTime = data.getValue();
                } else {
                    outboundTime = null;
                }
            } else {
                outboundTime = null;
            }
            if ((dirtyFlags & 0x11000000000040L) != 0L) {
                LiveData<Boolean> data;
                if (offerModel != null) {
                    data = offerModel.getNameOrDocumentChange();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                // nameOrDocumentChange controls only bagGroup visibility. The related label comes
                // from the localization block under bit 1 and is written to seatText.
                if (!safeUnbox(data != null ? data.getValue() : null)) {
                    plusVisibility = 8;
                } else {
                    plusVisibility = 0;
                }
            } else {
                plusVisibility = 0;
            }
            if ((dirtyFlags & 0x11000000900000L) != 0L) {
                PaymentSuccessHeaderViewModel.Content toolbarStyle;
                if (offerModel != null) {
                    // getContent is read only for the title colour (id 20) and the toolbar logo
                    // (id 23). Both values default to 0 through safeUnbox when the LiveData or its
                    // value is missing.
                    toolbarStyle = offerModel.getContent();
                } else {
                    toolbarStyle = null;
                }
                if ((dirtyFlags & 0x11000000100000L) != 0L) {
                    LiveData<Integer> data;
                    if (toolbarStyle != null) {
                        data = toolbarStyle.getTitleTextColor();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(20, data);
                    toolbarTitleColor = safeUnbox(data != null ? data.getValue() : null);
                } else {
                    toolbarTitleColor = 0;
                }
                if ((dirtyFlags & 0x11000000800000L) != 0L) {
                    LiveData<Integer> data;
                    if (toolbarStyle != null) {
                        data = toolbarStyle.getToolbarLogo();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(23, data);
                    toolbarLogo = safeUnbox(data != null ? data.getValue() : null);
                } else {
                    toolbarLogo = 0;
                }
            } else {
                toolbarTitleColor = 0;
                toolbarLogo = 0;
            }
            if ((dirtyFlags & 0x11000000001000L) != 0L) {
                LiveData<String> data;
                if (offerModel != null) {
                    data = offerModel.getPriceText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    paidAmount = data.getValue();
                } else {
                    paidAmount = null;
                }
                // Visibility follows the raw price string: null hides seatGroup, and any non-null
                // amount shows it and is written to noteText.
                if (paidAmount == null) {
                    paidVisibility = 8;
                } else {
                    paidVisibility = 0;
                }
            } else {
                paidAmount = null;
                paidVisibility = 0;
            }
            if ((dirtyFlags & 0x11000000010000L) != 0L) {
                LiveData<String> data;
                if (offerModel != null) {
                    data = offerModel.getDepartureTime();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    departureTime = data.getValue();
                } else {
                    departureTime = null;
                }
            } else {
                departureTime = null;
            }
            if ((dirtyFlags & 0x11000000200000L) != 0L) {
                LiveData<Boolean> data;
                if (offerModel != null) {
                    data = offerModel.getSingleJourney();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                // One flag yields two opposite values. Example: true gives returnVisibility 8 and
                // singleVisibility 0, so flightGroup and iconTwo hide while iconOne and timeText
                // show. false swaps them, and a missing value counts as false.
                boolean isSingleJourney = safeUnbox(data != null ? data.getValue() : null);
                if (isSingleJourney) {
                    returnVisibility = 8;
                } else {
                    returnVisibility = 0;
                }
                if (isSingleJourney) {
                    singleVisibility = 0;
                } else {
                    singleVisibility = 8;
                }
            } else {
                singleVisibility = 0;
                returnVisibility = 0;
            }
            if ((dirtyFlags & 0x11000004000000L) != 0L) {
                LiveData<String> data;
                if (offerModel != null) {
                    data = offerModel.getConfirmationNumber();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(26, data);
                if (data != null) {
                    confirmationNumber = data.getValue();
                } else {
                    confirmationNumber = null;
                }
            } else {
                confirmationNumber = null;
            }
            if ((dirtyFlags & 0x11000040000000L) != 0L) {
                LiveData<String> data;
                if (offerModel != null) {
                    data = offerModel.getArrivalStation();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(30, data);
                if (data != null) {
                    arrivalStation = data.getValue();
                } else {
                    arrivalStation = null;
                }
            } else {
                arrivalStation = null;
            }
            // This mask gathers the seven localization text bits 1, 3, 5, 10, 22, 29 and 32 with
            // bits 48 and 52. getLocalization is called once for all seven.
            if ((dirtyFlags & 0x1100012040042aL) != 0L) {
                PaymentSuccessHeaderViewModel.Localization headerTexts;
                if (offerModel != null) {
                    headerTexts = offerModel.getLocalization();
                } else {
                    headerTexts = null;
                }
                if ((dirtyFlags & 0x11000000000002L) != 0L) {
                    LiveData<String> data;
                    if (headerTexts != null) {
                        data = headerTexts.getChangeTitle();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(1, data);
                    if (data != null) {
                        plusText = data.getValue();
                    } else {
                        plusText = null;
                    }
                } else {
                    plusText = null;
                }
                if ((dirtyFlags & 0x11000000000008L) != 0L) {
                    LiveData<String> data;
                    if (headerTexts != null) {
                        data = headerTexts.getConfirmationCodeLabel();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(3, data);
                    if (data != null) {
                        confirmationNumberLabel = data.getValue();
                    } else {
                        confirmationNumberLabel = null;
                    }
                } else {
                    confirmationNumberLabel = null;
                }
                if ((dirtyFlags & 0x11000000000020L) != 0L) {
                    LiveData<String> data;
                    if (headerTexts != null) {
                        data = headerTexts.getPaidLabel();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(5, data);
                    if (data != null) {
                        paidLabel = data.getValue();
                    } else {
                        paidLabel = null;
                    }
                } else {
                    paidLabel = null;
                }
                if ((dirtyFlags & 0x11000000000400L) != 0L) {
                    LiveData<String> data;
                    if (headerTexts != null) {
                        data = headerTexts.getOutboundLabel();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(10, data);
                    if (data != null) {
                        outboundLabel = data.getValue();
                    } else {
                        outboundLabel = null;
                    }
                } else {
                    outboundLabel = null;
                }
                if ((dirtyFlags & 0x11000000400000L) != 0L) {
                    LiveData<String> data;
                    if (headerTexts != null) {
                        data = headerTexts.getInboundLabel();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(22, data);
                    if (data != null) {
                        inboundLabel = data.getValue();
                    } else {
                        inboundLabel = null;
                    }
                } else {
                    inboundLabel = null;
                }
                // The header title goes to toolbar.setTitle, and the bookingComDesc text below
                // goes to headerText.
                if ((dirtyFlags & 0x11000020000000L) != 0L) {
                    LiveData<String> data;
                    if (headerTexts != null) {
                        data = headerTexts.getHeaderTitle();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(29, data);
                    if (data != null) {
                        toolbarTitle = data.getValue();
                    } else {
                        toolbarTitle = null;
                    }
                } else {
                    toolbarTitle = null;
                }
                if ((dirtyFlags & 0x11000100000000L) != 0L) {
                    LiveData<String> data;
                    if (headerTexts != null) {
                        data = headerTexts.getBookingComDesc();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(32, data);
                    if (data != null) {
                        bookingComDescriptionText = data.getValue();
                    } else {
                        bookingComDescriptionText = null;
                    }
                } else {
                    bookingComDescriptionText = null;
                }
            } else {
                confirmationNumberLabel = null;
                toolbarTitle = null;
                bookingComDescriptionText = null;
                plusText = null;
                paidLabel = null;
                outboundLabel = null;
                inboundLabel = null;
            }
            long paymentSuccessfulDirty = dirtyFlags & 0x11000800000000L;
            if (paymentSuccessfulDirty != 0L) {
                LiveData<Boolean> data;
                if (offerModel != null) {
                    data = offerModel.isPaymentSuccessful();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(35, data);
                // isPaymentSuccessful alone decides iconView: true shows it, and false or missing
                // hides it.
                boolean isPaymentSuccessful = safeUnbox(data != null ? data.getValue() : null);
                if (paymentSuccessfulDirty != 0L) {
                    dirtyFlags |= isPaymentSuccessful ? 288230376151711744L : 144115188075855872L;
                }
                if (!isPaymentSuccessful) {
                    successIconVisibility = 8;
                } else {
                    successIconVisibility = 0;
                }
            } else {
                successIconVisibility = 0;
            }
            if ((dirtyFlags & 0x11010000000000L) != 0L) {
                LiveData<Boolean> data;
                if (offerModel != null) {
                    data = offerModel.getBookingComVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(40, data);
                // getBookingComVisible shows or hides card. Card is also the tap target for code
                // 1, and a view set to View.GONE receives no taps.
                if (!safeUnbox(data != null ? data.getValue() : null)) {
                    bookingComVisibility = 8;
                } else {
                    bookingComVisibility = 0;
                }
            } else {
                bookingComVisibility = 0;
            }
            if ((dirtyFlags & 0x11020000000000L) != 0L) {
                LiveData<String> data;
                if (offerModel != null) {
                    data = offerModel.getDepartureStation();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(41, data);
                if (data != null) {
                    departureStation = data.getValue();
                } else {
                    departureStation = null;
                }
            } else {
                departureStation = null;
            }
            if ((dirtyFlags & 0x11040000000000L) != 0L) {
                LiveData<String> data;
                if (offerModel != null) {
                    data = offerModel.getInboundTime();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(42, data);
                if (data != null) {
                    inboundTime = data.getValue();
                } else {
                    inboundTime = null;
                }
            } else {
                inboundTime = null;
            }
        } else {
            // Placeholders for a pass in which no header bit is set. The view writes below check
            // the same bits, so none of these values is applied.
            confirmationNumberLabel = null;
            arrivalStation = null;
            confirmationNumber = null;
            bookingComDescriptionText = null;
            departureTime = null;
            departureStation = null;
            paidAmount = null;
            inboundTime = null;
            outboundTime = null;
            toolbarTitle = null;
            plusText = null;
            paidLabel = null;
            outboundLabel = null;
            inboundLabel = null;
            singleVisibility = 0;
            returnVisibility = 0;
            bookingComVisibility = 0;
            successIconVisibility = 0;
            toolbarTitleColor = 0;
            plusVisibility = 0;
            toolbarLogo = 0;
            paidVisibility = 0;
        }

        int nonSchengenVisibility;
        // Only bits 34, 49 and 52 matter here. A false or missing notification flag hides
        // summaryGroup.
        if ((dirtyFlags & 0x12000400000000L) != 0L) {
            LiveData<Boolean> data;
            if (bookingModel != null) {
                data = bookingModel.getNonSchengenNotification();
            } else {
                data = null;
            }
            updateLiveDataRegistration(34, data);
            if (!safeUnbox(data != null ? data.getValue() : null)) {
                nonSchengenVisibility = 8;
            } else {
                nonSchengenVisibility = 0;
            }
        } else {
            nonSchengenVisibility = 0;
        }

        int arrowVisibility;
        int everyDetailVisibility;
        PaymentSuccessNavigationViewModel.EveryDetailTextModel everyDetailTextModel;
        int pendingPaymentVisibility;
        String actionButtonText;
        String pendingPaymentText;
        // Bits 13, 25 and 27 are the pending-payment, every-detail and action-button texts, bit 15
        // is the arrow flag, bit 50 is setFlightModel, and bit 52 is the full pass.
        if ((dirtyFlags & 0x1400000a00a000L) != 0L) {
            if ((dirtyFlags & 0x1400000a002000L) != 0L) {
                PaymentSuccessNavigationViewModel.Localization navigationTexts;
                if (flightModel != null) {
                    navigationTexts = flightModel.getLocalization();
                } else {
                    navigationTexts = null;
                }
                long pendingPaymentDirty = dirtyFlags & 0x14000000002000L;
                if (pendingPaymentDirty != 0L) {
                    LiveData<String> data;
                    if (navigationTexts != null) {
                        data = navigationTexts.getPendingPaymentDescription();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(13, data);
                    if (data != null) {
                        pendingPaymentText = data.getValue();
                    } else {
                        pendingPaymentText = null;
                    }
                    // The pending-payment text controls its own display: priceLabel is visible
                    // exactly when the description string is non-null, and it receives that same
                    // string as text.
                    boolean hasPendingPayment = pendingPaymentText != null;
                    if (pendingPaymentDirty != 0L) {
                        dirtyFlags |= hasPendingPayment ? 72057594037927936L : 36028797018963968L;
                    }
                    if (!hasPendingPayment) {
                        pendingPaymentVisibility = 8;
                    } else {
                        pendingPaymentVisibility = 0;
                    }
                } else {
                    pendingPaymentText = null;
                    pendingPaymentVisibility = 0;
                }
                long everyDetailDirty = dirtyFlags & 0x14000002000000L;
                if (everyDetailDirty != 0L) {
                    LiveData<PaymentSuccessNavigationViewModel.EveryDetailTextModel> data;
                    if (navigationTexts != null) {
                        data = navigationTexts.getEveryDetailTextModel();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(25, data);
                    if (data != null) {
                        everyDetailTextModel = data.getValue();
                    } else {
                        everyDetailTextModel = null;
                    }
                    // Only the detailText inside the model decides visibility. The whole model is
                    // still handed to setEveryDetailText for totalText, even when the view ends up
                    // hidden.
                    boolean hasDetailText = (everyDetailTextModel != null ? everyDetailTextModel.getDetailText() : null) != null;
                    if (everyDetailDirty != 0L) {
                        dirtyFlags |= hasDetailText ? 1152921504606846976L : 576460752303423488L;
                    }
                    if (!hasDetailText) {
                        everyDetailVisibility = 8;
                    } else {
                        everyDetailVisibility = 0;
                    }
                } else {
                    everyDetailTextModel = null;
                    everyDetailVisibility = 0;
                }
                if ((dirtyFlags & 0x14000008000000L) != 0L) {
                    LiveData<String> data;
                    if (navigationTexts != null) {
                        data = navigationTexts.getActionButtonText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(27, data);
                    if (data != null) {
                        actionButtonText = data.getValue();
                    } else {
                        actionButtonText = null;
                    }
                } else {
                    actionButtonText = null;
                }
            } else {
                pendingPaymentText = null;
                actionButtonText = null;
                everyDetailTextModel = null;
                everyDetailVisibility = 0;
                pendingPaymentVisibility = 0;
            }
            long arrowDirty = dirtyFlags & 0x14000000008000L;
            if (arrowDirty != 0L) {
                LiveData<Boolean> data;
                if (flightModel != null) {
                    data = flightModel.getArrowVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                // The arrow flag shows or hides logoImage. false or missing gives 8.
                boolean showArrow = safeUnbox(data != null ? data.getValue() : null);
                if (arrowDirty != 0L) {
                    dirtyFlags |= showArrow ? 4611686018427387904L : 2305843009213693952L;
                }
                if (!showArrow) {
                    arrowVisibility = 8;
                } else {
                    arrowVisibility = 0;
                }
            } else {
                arrowVisibility = 0;
            }
        } else {
            pendingPaymentText = null;
            everyDetailTextModel = null;
            actionButtonText = null;
            arrowVisibility = 0;
            pendingPaymentVisibility = 0;
            everyDetailVisibility = 0;
        }

        int bankTransferVisibility;
        String bankTransferDetailsText;
        String bankTransferTitleText;
        // Bits 0, 7 and 17 are the deadline, details and email texts, bit 43 is showService, bit
        // 51 is setSearchModel, and bit 52 is the full pass.
        if ((dirtyFlags & 0x18080000020081L) != 0L) {
            if ((dirtyFlags & 0x18000000020081L) != 0L) {
                BankTransferSuccessViewModel.BankTransferTexts bankTransferTexts;
                if (searchModel != null) {
                    bankTransferTexts = searchModel.getTexts();
                } else {
                    bankTransferTexts = null;
                }
                if ((dirtyFlags & 0x18000000000001L) != 0L) {
                    LiveData<String> data;
                    if (bankTransferTexts != null) {
                        data = bankTransferTexts.getDeadlineText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(0, data);
                    if (data != null) {
                        // The deadline text is written to footerLink, the details to footerNote
                        // and the email text to footerText.
                        bankTransferTitleText = data.getValue();
                    } else {
                        bankTransferTitleText = null;
                    }
                } else {
                    bankTransferTitleText = null;
                }
                if ((dirtyFlags & 0x18000000000080L) != 0L) {
                    LiveData<String> data;
                    if (bankTransferTexts != null) {
                        data = bankTransferTexts.getDetailsText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(7, data);
                    if (data != null) {
                        bankTransferDetailsText = data.getValue();
                    } else {
                        bankTransferDetailsText = null;
                    }
                } else {
                    bankTransferDetailsText = null;
                }
                if ((dirtyFlags & 0x18000000020000L) != 0L) {
                    LiveData<String> data;
                    if (bankTransferTexts != null) {
                        data = bankTransferTexts.getEmailText();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(17, data);
                    if (data != null) {
                        bankTransferEmailText = data.getValue();
                    } else {
                        bankTransferEmailText = null;
                    }
                } else {
                    bankTransferEmailText = null;
                }
            } else {
                bankTransferEmailText = null;
                bankTransferTitleText = null;
                bankTransferDetailsText = null;
            }
            if ((dirtyFlags & 0x18080000000000L) != 0L) {
                LiveData<Boolean> data;
                if (searchModel != null) {
                    data = searchModel.getShowService();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(43, data);
                // showService true shows footerGroup, and false or missing hides it.
                bankTransferVisibility = safeUnbox(data != null ? data.getValue() : null) ? 0 : 8;
            } else {
                bankTransferVisibility = 0;
            }
        } else {
            bankTransferTitleText = null;
            bankTransferDetailsText = null;
            bankTransferVisibility = 0;
        }

        // Listeners are set only on a full pass and then stay attached. Since onPositionClick
        // reads the current model fields when tapped, swapping a model needs no re-attach.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            this.titleText.setOnClickListener(mCallback2);
            this.card.setOnClickListener(mCallback1);
            this.extrasValue.setOnClickListener(mCallback3);
            this.sectionText.setOnClickListener(mCallback4);
        }
        // Each write below is guarded by the same narrow mask as the value it writes. Example: a
        // change to LiveData 11 sets 0x800 and hits 0x10800000000800, which updates the titleText
        // text. The visibility mask 0x10800000000200 misses, so the visibility is left as it was.
        if ((dirtyFlags & 0x10800000000800L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, addButtonText);
        }
        if ((dirtyFlags & 0x10800000000200L) != 0L) {
            this.titleText.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x14000000008000L) != 0L) {
            this.logoImage.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x11010000000000L) != 0L) {
            this.card.setVisibility(bookingComVisibility);
        }
        if ((dirtyFlags & 0x11000100000000L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, bookingComDescriptionText);
        }
        if ((dirtyFlags & 0x10208000000000L) != 0L) {
            this.headerGroup.setVisibility(invoiceNoticeVisibility);
        }
        if ((dirtyFlags & 0x10200001000000L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, descriptionText);
        }
        if ((dirtyFlags & 0x10200000080000L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, taxText);
        }
        // priceLabel's text and visibility share bit 13, because both come from the
        // pending-payment string.
        if ((dirtyFlags & 0x14000000002000L) != 0L) {
            TextViewBindingAdapter.setText(this.priceLabel, pendingPaymentText);
            this.priceLabel.setVisibility(pendingPaymentVisibility);
        }
        if ((dirtyFlags & 0x14000002000000L) != 0L) {
            this.totalText.setVisibility(everyDetailVisibility);
            BindingAdapters.setEveryDetailText(this.totalText, everyDetailTextModel);
        }
        // routeText shows the arrival station, flightText the confirmation number and durationText
        // its label. The view names differ from their content.
        if ((dirtyFlags & 0x11000040000000L) != 0L) {
            TextViewBindingAdapter.setText(this.routeText, arrivalStation);
        }
        if ((dirtyFlags & 0x11000004000000L) != 0L) {
            TextViewBindingAdapter.setText(this.flightText, confirmationNumber);
        }
        if ((dirtyFlags & 0x11000000000008L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, confirmationNumberLabel);
        }
        // flightGroup and iconTwo take the return value, and iconOne and timeText take the
        // single-journey value, so exactly one of the two pairs is visible.
        if ((dirtyFlags & 0x11000000200000L) != 0L) {
            this.flightGroup.setVisibility(returnVisibility);
            this.iconOne.setVisibility(singleVisibility);
            this.iconTwo.setVisibility(returnVisibility);
            this.timeText.setVisibility(singleVisibility);
        }
        // statusText shows the departure station, nameText the inbound time and codeText the
        // inbound label.
        if ((dirtyFlags & 0x11020000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, departureStation);
        }
        if ((dirtyFlags & 0x11040000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, inboundTime);
        }
        if ((dirtyFlags & 0x11000000400000L) != 0L) {
            TextViewBindingAdapter.setText(this.codeText, inboundLabel);
        }
        // timeText also gets its visibility from bit 21 above. On a full pass both its text and
        // its visibility are written.
        if ((dirtyFlags & 0x11000000010000L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, departureTime);
        }
        // infoText receives the outbound time and detailText the outbound label.
        if ((dirtyFlags & 0x11000000000004L) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, outboundTime);
        }
        if ((dirtyFlags & 0x11000000000400L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, outboundLabel);
        }
        // noteText's text and seatGroup's visibility share bit 12, because both are derived from
        // the price string.
        if ((dirtyFlags & 0x11000000001000L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, paidAmount);
            this.seatGroup.setVisibility(paidVisibility);
        }
        if ((dirtyFlags & 0x11000000000020L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, paidLabel);
        }
        if ((dirtyFlags & 0x11000000000002L) != 0L) {
            TextViewBindingAdapter.setText(this.seatText, plusText);
        }
        if ((dirtyFlags & 0x11000000000040L) != 0L) {
            this.bagGroup.setVisibility(plusVisibility);
        }
        // iconView is the only view outside HomeBinding that this pass writes.
        if ((dirtyFlags & 0x11000800000000L) != 0L) {
            this.iconView.setVisibility(successIconVisibility);
        }
        if ((dirtyFlags & 0x10800000000100L) != 0L) {
            this.bagContainer.setVisibility(missingDataVisibility);
        }
        if ((dirtyFlags & 0x10800080000000L) != 0L) {
            this.bagIcon.setImageResource(missingDataIconRes);
        }
        if ((dirtyFlags & 0x10800000000010L) != 0L) {
            TextViewBindingAdapter.setText(this.bagText, missingDataMessageText);
        }
        if ((dirtyFlags & 0x10100000040000L) != 0L) {
            this.extrasGroup.setVisibility(mixedBookingVisibility);
        }
        if ((dirtyFlags & 0x10104000000000L) != 0L) {
            BindingAdapters.setMixedBookingText(this.extrasText, mixedBookingTextModel);
        }
        if ((dirtyFlags & 0x10102000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.extrasLabel, pleaseNoteText);
        }
        if ((dirtyFlags & 0x14000008000000L) != 0L) {
            TextViewBindingAdapter.setText(this.extrasValue, actionButtonText);
        }
        if ((dirtyFlags & 0x12000400000000L) != 0L) {
            this.summaryGroup.setVisibility(nonSchengenVisibility);
        }
        if ((dirtyFlags & 0x10400200000000L) != 0L) {
            this.topBanner.setVisibility(bookingBannerVisibility);
        }
        if ((dirtyFlags & 0x10401000000000L) != 0L) {
            this.middleBanner.setVisibility(covidBannerVisibility);
        }
        if ((dirtyFlags & 0x10200010000000L) != 0L) {
            TextViewBindingAdapter.setText(this.sectionText, linkText);
        }
        if ((dirtyFlags & 0x10400000004000L) != 0L) {
            this.bottomBanner.setVisibility(visaBannerVisibility);
        }
        if ((dirtyFlags & 0x18080000000000L) != 0L) {
            this.footerGroup.setVisibility(bankTransferVisibility);
        }
        if ((dirtyFlags & 0x18000000020000L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, bankTransferEmailText);
        }
        if ((dirtyFlags & 0x18000000000001L) != 0L) {
            TextViewBindingAdapter.setText(this.footerLink, bankTransferTitleText);
        }
        if ((dirtyFlags & 0x18000000000080L) != 0L) {
            TextViewBindingAdapter.setText(this.footerNote, bankTransferDetailsText);
        }
        // Logo, title and title colour each have their own bit, so a colour change does not reset
        // the title.
        if ((dirtyFlags & 0x11000000800000L) != 0L) {
            this.toolbar.setLogo(toolbarLogo);
        }
        if ((dirtyFlags & 0x11000020000000L) != 0L) {
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x11000000100000L) != 0L) {
            // The title colour is applied through BindingAdapters rather than a direct Toolbar
            // call.
            BindingAdapters.setToolbarTitleColor(this.toolbar, toolbarTitleColor);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int code, View callbackArg_0) {
        // The code is the number each PositionClickListener was built with: 1 is card, 2 is
        // titleText, 3 is extrasValue and 4 is sectionText. A null model for that code makes the
        // tap do nothing. Otherwise the tap launches a coroutine, navigates or opens a link.
        String logicTypeName = null;
        switch(code) {
            case 1: {
                PaymentSuccessHeaderViewModel offerModel = this.offerModel;
                if (offerModel != null) {
                    // The work runs as a coroutine in offerModel's viewModelScope with the default
                    // start, so the click returns at once and the coroutine is cancelled when that
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(offerModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> new BookingComClickCoroutine(offerModel).invoke(continuation));
                }
                break;
            }
            case 2: {
                PaymentSuccessMissingDataViewModel newsModel = this.newsModel;
                if (newsModel != null) {
                    // Follows the same pattern for titleText, whose visibility tracks
                    // contactNeeded. AddMissingDataCoroutine runs in newsModel's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(newsModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> new AddMissingDataCoroutine(newsModel).invoke(continuation));
                }
                break;
            }
            case 3: {
                PaymentSuccessNavigationViewModel flightModel = this.flightModel;
                if (flightModel != null) {
                    // During a payment outage the tap always leads to the timeline, whatever the
                    // flow type.
                    if (flightModel.isPaymentOutage()) {
                        flightModel.navigateToTimeLine();
                    } else {
                        // The branch is chosen by enum ordinal, so reordering the flow-type
                        // constants silently changes which branch runs.
                        switch (flightModel.getFlowType().ordinal()) {
                            case 0:
                                // Ordinal 0 (Booking) only fires the finish event, with no navigation.
                                AppUtils.callEvent(flightModel.getNavigationEvent());
                                break;
                            case 7: {
                                // For ordinal 7 the session must be a CheckInFlow, and any other
                                // or null session throws. Example: a null session leaves
                                // logicTypeName null, and the message reads "Unexpected logicType
                                // null".
                                FlowBase flow = SessionHolder.session;
                                // only the check-in flow can continue to its payment step
                                if (!(flow instanceof CheckInFlow)) {
                                    StringBuilder builder = AppUtils.builderOf("Unexpected logicType ");
                                    if (flow != null) {
                                        FlowBase.FlowType logicType = flow.getState();
                                        if (logicType != null) {
                                            logicTypeName = logicType.name();
                                        }
                                    }
                                    throw new IllegalArgumentException(builder.append(logicTypeName).toString());
                                }
                                CheckInFlow checkInFlow = (CheckInFlow) flow;
                                // findByType looks up the PAYMENT step, and the fragment that
                                // createStep builds from it is set on the model's stateEvent.
                                // setValue is used, which LiveData allows only on the main thread,
                                // where clicks arrive.
                                FareNode ciStep = checkInFlow.stepStates.findByType(BookingStep.PAYMENT);
                                SingleLiveEvent<UpsellBaseFragment> navigationEvent = flightModel.getStateEvent();
                                navigationEvent.setValue(checkInFlow.createStep(ciStep));
                                break;
                            }
                            default:
                                // Any ordinal other than 0 and 7 falls back to the timeline.
                                flightModel.navigateToTimeLine();
                                break;
                        }
                    }
                }
                break;
            }
            case 4: {
                PaymentSuccessDescriptionViewModel bannerModel = this.bannerModel;
                if (bannerModel != null) {
                    // A fixed address is parsed and handed back as text to openExternalLink,
                    // together with the fragment manager of the activity held in the application's
                    // currentActivity field. bannerModel is checked only for presence.
                    Uri uri = Uri.parse("https://airline.example/");
                    if (uri != null) {
                        FragmentActivity activity = AlreTixApplication.currentActivity;
                        AppUtils.openExternalLink(null, activity.getSupportFragmentManager(), uri.toString());
                    }
                }
                break;
            }
        }
    }
}
