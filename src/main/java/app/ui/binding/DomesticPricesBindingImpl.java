/*
 * Binds the LiveData of a WdcDomesticViewModel to the views of a toolbar-and-cards screen, and
 * turns a tap on the title text into a write to the view model's hint. Each of the thirteen
 * LiveData sources owns one bit of mDirtyFlags (0x1 to 0x1000), setItem owns 0x2000 and
 * invalidateAll owns 0x4000. onFieldChange and setItem only set bits and ask for a rebind;
 * executeBindings later takes and clears the flags in one step, re-reads just the groups whose
 * bits are set and pushes the values into the views. Every access to mDirtyFlags is under the
 * object's lock, while the view writes in executeBindings happen outside it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.dashboard.domestic.WdcDomesticViewModel;
import app.ui.listeners.PositionClickListener;

/**
 * The view fields written here (titleText, iconImage, cardView, toolbar and the rest) and mItem
 * come from ToolbarCardBinding; this class adds the root layout, the click listener and the
 * dirty-flag logic.
 */
public class DomesticPricesBindingImpl extends ToolbarCardBinding  implements PositionClickListener.PositionClickCallback {

    /**
     * Lists views that carry no binding expression but still need a field; mapBindings finds them
     * by id and puts each one at the slot given here (15 to 20). Slots 0 to 14 hold the views
     * found by their binding tags, 21 slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.wdc_guideLineHalf, 16);
        sViewsWithIds.put(R.id.domestic_prices_card, 17);
        sViewsWithIds.put(R.id.domestic_ic_ticket, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.domestic_ic_prio, 20);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x4000 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Built once in the constructor and attached to titleText only on passes that carry the 0x4000
     * bit, so rebinding after setItem does not create or attach a new listener.
     */
    public final View.OnClickListener clickListener;

    public DomesticPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must cover the highest slot index used below (20), or the casts of bindings[...]
        // would run past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private DomesticPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local LiveData fields, matching the ids 0 to 12 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the parameter order
        // of the ToolbarCardBinding constructor; a slot holding a view of another type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags these views were located by, once mapBindings has already used
        // them.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.secondCard.setTag(null);
        this.priceText.setTag(null);
        this.feeText.setTag(null);
        // Slot 0 is the root CoordinatorLayout; it is not passed to the superclass, so this class
        // keeps its own field for it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        this.leftButtonText.setTag(null);
        this.rightButtonText.setTag(null);
        this.actionText.setTag(null);
        this.footnoteText.setTag(null);
        this.hintText.setTag(null);
        // Tagging the root with this binding lets later lookups starting from the root view return
        // this same object.
        root.setTag(R.id.dataBinding, this);
        // The 1 is the id this listener hands back to its callback; onPositionClick takes it as
        // its position argument.
        this.clickListener  = new app.ui.listeners.PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is enough because 0x4000 is part of every group mask
            // in executeBindings, so each group is re-read on the next pass.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a pending invalidateAll (0x4000 alone) or a single changed
            // LiveData both report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. For
        // example, the title LiveData is registered at 11, so its change lands in
        // onChangeLocalizationTitle and sets 0x800. An id outside 0 to 12 returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeLogoDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLocalizationTicketDiscountDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLocalizationFormattedExpiry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLocalizationSubscribeHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLocalizationMembershipText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLocalizationPrioDiscountPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLocalizationMembershipType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLocalizationPrioDiscountDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLocalizationExpires((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLocalizationTicketDiscountPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShowMembership((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLocalizationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLocalizationDetails((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds iconImage through the 0x6001 group. Only fieldId 0 marks the bit and returns
     * true; any other fieldId returns false and leaves the flags untouched. The twelve methods
     * below follow the same rule.
     */
    private boolean onChangeLogoDrawable(androidx.lifecycle.LiveData<java.lang.Integer> LogoDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds priceText through the 0x6002 group.
     */
    private boolean onChangeLocalizationTicketDiscountDescription(androidx.lifecycle.LiveData<java.lang.String> LocalizationTicketDiscountDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds leftButtonText through the 0x6004 group.
     */
    private boolean onChangeLocalizationFormattedExpiry(androidx.lifecycle.LiveData<java.lang.String> LocalizationFormattedExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds hintText through the 0x6008 group.
     */
    private boolean onChangeLocalizationSubscribeHint(androidx.lifecycle.LiveData<java.lang.String> LocalizationSubscribeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds footnoteText through the 0x6010 group.
     */
    private boolean onChangeLocalizationMembershipText(androidx.lifecycle.LiveData<java.lang.String> LocalizationMembershipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds descriptionText through the 0x6020 group.
     */
    private boolean onChangeLocalizationPrioDiscountPrice(androidx.lifecycle.LiveData<java.lang.String> LocalizationPrioDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds actionText through the 0x6040 group.
     */
    private boolean onChangeLocalizationMembershipType(androidx.lifecycle.LiveData<java.lang.String> LocalizationMembershipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds subtitleText through the 0x6080 group.
     */
    private boolean onChangeLocalizationPrioDiscountDescription(androidx.lifecycle.LiveData<java.lang.String> LocalizationPrioDiscountDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds rightButtonText through the 0x6100 group.
     */
    private boolean onChangeLocalizationExpires(androidx.lifecycle.LiveData<java.lang.String> LocalizationExpires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds feeText through the 0x6200 group.
     */
    private boolean onChangeLocalizationTicketDiscountPrice(androidx.lifecycle.LiveData<java.lang.String> LocalizationTicketDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of both cardView and secondCard through the 0x6400 group.
     */
    private boolean onChangeShowMembership(androidx.lifecycle.LiveData<java.lang.Boolean> ShowMembership, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the toolbar title through the 0x6800 group.
     */
    private boolean onChangeLocalizationTitle(androidx.lifecycle.LiveData<java.lang.String> LocalizationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the text of titleText through the 0x7000 group.
     */
    private boolean onChangeLocalizationDetails(androidx.lifecycle.LiveData<java.lang.String> LocalizationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable WdcDomesticViewModel Item) {
        // The field is written before the lock is taken; only the flag update is guarded.
        this.mItem = Item;
        synchronized(this) {
            // 0x2000 is part of every group mask, so a new item, or null, makes the next pass
            // re-read and re-register all thirteen LiveData sources, replacing the observers held
            // on the previous item's LiveData.
            mDirtyFlags |= 0x2000L;
        }
        // Property id 38 is the same id HomeBookingsBindingImpl.setViewModel notifies with.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A LiveData change that arrives
        // while this pass is running sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> itemLogoDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationTicketDiscountDescription = null;
        java.lang.Integer itemLogoDrawableGetValue1 = null;
        int itemLogoDrawableGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationFormattedExpiry = null;
        java.lang.String itemLocalizationTicketDiscountDescriptionGetValue = null;
        java.lang.String itemLocalizationTicketDiscountPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationSubscribeHint = null;
        java.lang.String itemLocalizationSubscribeHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationPrioDiscountPrice = null;
        app.dashboard.domestic.WdcDomesticViewModel.Localization itemLocalization = null;
        java.lang.String itemLocalizationFormattedExpiryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationMembershipType = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationExpires = null;
        java.lang.String itemLocalizationPrioDiscountDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationTitle = null;
        java.lang.String itemLocalizationPrioDiscountPriceGetValue = null;
        java.lang.String itemLocalizationDetailsGetValue = null;
        java.lang.String itemLocalizationExpiresGetValue = null;
        java.lang.Boolean itemShowMembershipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationDetails = null;
        java.lang.String itemLocalizationMembershipTypeGetValue = null;
        // The item is read once into a local, so every read in this pass comes from the same
        // object even if setItem runs meanwhile.
        WdcDomesticViewModel item = this.mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemShowMembership = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationPrioDiscountDescription = null;
        int itemShowMembershipViewVISIBLEViewGONE = 0;
        java.lang.String itemLocalizationTitleGetValue = null;
        java.lang.String itemLocalizationMembershipTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationTicketDiscountPrice = null;
        boolean itemShowMembershipGetValue1 = false;
        int itemShowMembershipViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> itemLocalizationMembershipText = null;

        // 0x7fff covers bits 0x1 to 0x4000; with no bit set the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x6001 is the logo bit plus setItem (0x2000) and invalidateAll (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {
                if (item != null) {
                    // read item.logoDrawable
                    itemLogoDrawable = item.getLogoDrawable();
                }
                // Registers slot 0 against the current LiveData. When item is null it registers
                // null, so slot 0 then watches nothing.
                updateLiveDataRegistration(0, itemLogoDrawable);


                if (itemLogoDrawable != null) {
                    // read item.logoDrawable.getValue()
                    itemLogoDrawableGetValue1 = itemLogoDrawable.getValue();
                }
                // safeUnbox turns a missing value into 0, so iconImage is given 0 when there is no
                // item or the LiveData holds no value.
                itemLogoDrawableGetValue = ViewDataBinding.safeUnbox(itemLogoDrawableGetValue1);
            }
            // 0x6400 is the showMembership bit plus the setItem and invalidateAll bits.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (item != null) {
                    // read item.showMembership
                    itemShowMembership = item.getShowMembership();
                }
                updateLiveDataRegistration(10, itemShowMembership);


                if (itemShowMembership != null) {
                    // read item.showMembership.getValue()
                    itemShowMembershipGetValue = itemShowMembership.getValue();
                }
                // A null item or a null value unboxes to false. Example: true gives cardView
                // VISIBLE and secondCard GONE; false or null gives cardView GONE and secondCard
                // VISIBLE, so exactly one of the two cards is shown.
                itemShowMembershipGetValue1 = ViewDataBinding.safeUnbox(itemShowMembershipGetValue);
            // These extra bits are set only on the local dirtyFlags copy and are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x6400L) != 0) {
                if(itemShowMembershipGetValue1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read item.showMembership.getValue() ? View.VISIBLE : View.GONE
                itemShowMembershipViewVISIBLEViewGONE = ((itemShowMembershipGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showMembership.getValue() ? View.GONE : View.VISIBLE
                itemShowMembershipViewGONEViewVISIBLE = ((itemShowMembershipGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x7bfe covers every localization bit (0x2 to 0x200, 0x800, 0x1000) plus 0x2000 and
            // 0x4000, and leaves out logo (0x1) and showMembership (0x400). So a change to only
            // those two skips reading localization.
            if ((dirtyFlags & 0x7bfeL) != 0) {
                // localization is read once here and shared by all the groups below. If item or
                // localization is null, every localization string stays null for this pass.
                if (item != null) {
                    // read item.localization
                    itemLocalization = item.getLocalization();
                }
                // Each group below re-registers its LiveData under its own slot before reading the
                // value, so a swapped LiveData instance is observed from this pass on.
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.ticketDiscountDescription
                        itemLocalizationTicketDiscountDescription = itemLocalization.getTicketDiscountDescription();
                    }
                    updateLiveDataRegistration(1, itemLocalizationTicketDiscountDescription);


                    if (itemLocalizationTicketDiscountDescription != null) {
                        // read item.localization.ticketDiscountDescription.getValue()
                        itemLocalizationTicketDiscountDescriptionGetValue = itemLocalizationTicketDiscountDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.formattedExpiry
                        itemLocalizationFormattedExpiry = itemLocalization.getFormattedExpiry();
                    }
                    updateLiveDataRegistration(2, itemLocalizationFormattedExpiry);


                    if (itemLocalizationFormattedExpiry != null) {
                        // read item.localization.formattedExpiry.getValue()
                        itemLocalizationFormattedExpiryGetValue = itemLocalizationFormattedExpiry.getValue();
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.subscribeHint
                        itemLocalizationSubscribeHint = itemLocalization.getSubscribeHint();
                    }
                    updateLiveDataRegistration(3, itemLocalizationSubscribeHint);


                    if (itemLocalizationSubscribeHint != null) {
                        // read item.localization.subscribeHint.getValue()
                        itemLocalizationSubscribeHintGetValue = itemLocalizationSubscribeHint.getValue();
                    }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.membershipText
                        itemLocalizationMembershipText = itemLocalization.getMembershipText();
                    }
                    updateLiveDataRegistration(4, itemLocalizationMembershipText);


                    if (itemLocalizationMembershipText != null) {
                        // read item.localization.membershipText.getValue()
                        itemLocalizationMembershipTextGetValue = itemLocalizationMembershipText.getValue();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.prioDiscountPrice
                        itemLocalizationPrioDiscountPrice = itemLocalization.getPrioDiscountPrice();
                    }
                    updateLiveDataRegistration(5, itemLocalizationPrioDiscountPrice);


                    if (itemLocalizationPrioDiscountPrice != null) {
                        // read item.localization.prioDiscountPrice.getValue()
                        itemLocalizationPrioDiscountPriceGetValue = itemLocalizationPrioDiscountPrice.getValue();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.membershipType
                        itemLocalizationMembershipType = itemLocalization.getMembershipType();
                    }
                    updateLiveDataRegistration(6, itemLocalizationMembershipType);


                    if (itemLocalizationMembershipType != null) {
                        // read item.localization.membershipType.getValue()
                        itemLocalizationMembershipTypeGetValue = itemLocalizationMembershipType.getValue();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.prioDiscountDescription
                        itemLocalizationPrioDiscountDescription = itemLocalization.getPrioDiscountDescription();
                    }
                    updateLiveDataRegistration(7, itemLocalizationPrioDiscountDescription);


                    if (itemLocalizationPrioDiscountDescription != null) {
                        // read item.localization.prioDiscountDescription.getValue()
                        itemLocalizationPrioDiscountDescriptionGetValue = itemLocalizationPrioDiscountDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.expires
                        itemLocalizationExpires = itemLocalization.getExpires();
                    }
                    updateLiveDataRegistration(8, itemLocalizationExpires);


                    if (itemLocalizationExpires != null) {
                        // read item.localization.expires.getValue()
                        itemLocalizationExpiresGetValue = itemLocalizationExpires.getValue();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.ticketDiscountPrice
                        itemLocalizationTicketDiscountPrice = itemLocalization.getTicketDiscountPrice();
                    }
                    updateLiveDataRegistration(9, itemLocalizationTicketDiscountPrice);


                    if (itemLocalizationTicketDiscountPrice != null) {
                        // read item.localization.ticketDiscountPrice.getValue()
                        itemLocalizationTicketDiscountPriceGetValue = itemLocalizationTicketDiscountPrice.getValue();
                    }
                }
                // The title group feeds the toolbar rather than a text view; slot 11 pairs with
                // bit 0x800.
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.title
                        itemLocalizationTitle = itemLocalization.getTitle();
                    }
                    updateLiveDataRegistration(11, itemLocalizationTitle);


                    if (itemLocalizationTitle != null) {
                        // read item.localization.title.getValue()
                        itemLocalizationTitleGetValue = itemLocalizationTitle.getValue();
                    }
                }
                // 0x7000 is the details bit (0x1000) plus 0x2000 and 0x4000.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (itemLocalization != null) {
                        // read item.localization.details
                        itemLocalizationDetails = itemLocalization.getDetails();
                    }
                    updateLiveDataRegistration(12, itemLocalizationDetails);


                    if (itemLocalizationDetails != null) {
                        // read item.localization.details.getValue()
                        itemLocalizationDetailsGetValue = itemLocalizationDetails.getValue();
                    }
                }
            }
        }
        // The listener is attached only on invalidateAll passes. That is enough, because
        // onPositionClick reads mItem at tap time rather than capturing an item.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }
        // titleText shows the details string, not the title; the title goes to the toolbar.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemLocalizationDetailsGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Receives the unboxed logo value, 0 when no drawable is available.
            AppUtils.setImageRes(this.iconImage, itemLogoDrawableGetValue);
        }
        // The two visibility values are computed as opposites, so these two calls always leave one
        // card VISIBLE and the other GONE.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.cardView.setVisibility(itemShowMembershipViewVISIBLEViewGONE);
            this.secondCard.setVisibility(itemShowMembershipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemLocalizationPrioDiscountDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemLocalizationPrioDiscountPriceGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemLocalizationTicketDiscountDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, itemLocalizationTicketDiscountPriceGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Toolbar.setTitle is called directly rather than through TextViewBindingAdapter,
            // since the toolbar is not a TextView.
            this.toolbar.setTitle(itemLocalizationTitleGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButtonText, itemLocalizationFormattedExpiryGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButtonText, itemLocalizationExpiresGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, itemLocalizationMembershipTypeGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnoteText, itemLocalizationMembershipTextGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, itemLocalizationSubscribeHintGetValue);
        }
    }
    /**
     * Reads mItem at tap time, so a tap before setItem, or after setItem(null), does nothing.
     */
    @Override
    public final void onPositionClick(int position, android.view.View __androidViewView) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        WdcDomesticViewModel item = this.mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // Writes the localization's details URL into the item's hint LiveData with setValue,
            // which LiveData requires on the main thread; view clicks are delivered there.
            item.getHint().setValue(item.getLocalization().getDetailsUrl());
        }
    }
}
