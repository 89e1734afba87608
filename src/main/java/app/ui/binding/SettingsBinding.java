/*
 * Binds the settings screen to a SettingsViewModel. Fourteen LiveData sources (eleven localized
 * strings, two switch states and a config-list visibility flag) drive labels, two switches, the
 * toolbar title, and the visibility of a group and a card. setViewModel, each LiveData change and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots those
 * bits, re-registers and reads only the sources they cover, and writes only the matching views.
 * Switch and click listeners are attached on the full-rebind pass the constructor triggers, and a
 * click on thirdValue returns through onPositionClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import app.settings.SettingsViewModel;
import app.ui.listeners.CheckedChangeListener;
import app.ui.listeners.PositionClickListener;

public class SettingsBinding extends BookingDetailsBinding implements CheckedChangeListener.CheckedOwner, PositionClickListener.PositionClickCallback {
    /**
     * Maps the ids of the six views found by id to slots 16 to 21 of the 22-slot array.
     * mapBindings fills slots 0 to 15 from the views' layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root CoordinatorLayout, taken from slot 0.
     */
    public final CoordinatorLayout mboundView0;
    /**
     * Click listener for thirdValue, created with id 3.
     */
    public final View.OnClickListener mCallback9;
    /**
     * Checked-change listener for secondSwitch, created with id 2.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Checked-change listener for firstSwitch, created with id 1.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Each LiveData id n from 0 to 13 owns the bit 2^n; for example, id 5 (notificationsDesc) owns
     * 32. The bit 16384 means the view model was replaced and 32768 means a full rebind; 65536 and
     * 131072 only appear in the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.settings_scrollView, 17);
        sViewsWithIds.put(R.id.settings_user_location_card, 18);
        sViewsWithIds.put(R.id.settings_notifications_card, 19);
        sViewsWithIds.put(R.id.settings_promotions_card, 20);
        sViewsWithIds.put(R.id.settings_config_list_recycler_view, 21);
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 22 slots: 16 tagged views plus the 6 listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the number of LiveData registration ids, 0 to 13, shared by
        // onFieldChange and the updateLiveDataRegistration calls. The casts fix which array slot
        // feeds which parameter of the superclass, so the slot numbers must match the layout's
        // tags.
        super(bindingComponent, root, 14, (AppBarLayout) bindings[16], (Group) bindings[12], (RecyclerView) bindings[21], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[5], (CardView) bindings[19], (AppCompatTextView) bindings[6], (CardView) bindings[20], (LocalizedButton) bindings[15], (CardView) bindings[14], (ScrollView) bindings[17], (AppCompatTextView) bindings[2], (CardView) bindings[18], (AppCompatTextView) bindings[4], (SwitchCompat) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (SwitchCompat) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (Toolbar) bindings[1]);
        // Starts with every bit set so nothing counts as clean before the first pass; invalidateAll() below
        // then replaces the value.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing each view's layout tag after mapping keeps it from being matched again.
        this.mboundView0.setTag(null);
        this.groupSummary.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionButton.setTag(null);
        this.firstCard.setTag(null);
        this.firstLabel.setTag(null);
        this.firstValue.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondLabel.setTag(null);
        this.secondValue.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdLabel.setTag(null);
        this.thirdValue.setTag(null);
        this.toolbar.setTag(null);
        // This tag lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 given here come back as sourceId. The listeners must exist before
        // invalidateAll(), because the full-rebind pass (bit 32768) is the only place they are attached.
        this.mCallback7 = new CheckedChangeListener(this, 1);
        this.mCallback9 = new PositionClickListener(this, 3);
        this.mCallback8 = new CheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32768 replaces pending bits instead of ORing them. Every mask in
            // executeBindings includes 32768, so one pass recomputes and writes everything.
            this.mDirtyFlags = 32768;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a LiveData change, counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each case sets that
        // source's single bit. Returning true lets the library schedule a rebind, while an unknown
        // id or a fieldId other than 0 returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0:
                if (!onChangeLocalizationUserLocationDesc((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 1:
                if (!onChangeLocalizationUserLocationTitle((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 2:
                if (!onChangeViewModelMutablePromotionsEnabled((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 3:
                if (!onChangeViewModelPromotionsEnabled((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 4:
                if (!onChangeLocalizationVersionLabel((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 5:
                if (!onChangeLocalizationNotificationsDesc((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 6:
                if (!onChangeLocalizationPromotionsDesc((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 7:
                if (!onChangeLocalizationScanDocumentButton((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 8:
                if (!onChangeLocalizationNotificationsTitle((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 9:
                if (!onChangeLocalizationVersionDescription((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 10:
                if (!onChangeLocalizationSettingsTitle((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 11:
                if (!onChangeLocalizationPromotionsTitle((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 12:
                if (!onChangeViewModelFireBaseConfigVisible((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            case 13:
                if (!onChangeLocalizationConfigListTitle((LiveData) object, fieldId)) {
                    return false;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLocalizationUserLocationDesc(LiveData<String> localizationUserLocationDesc, int fieldId) {
        // A LiveData change arrives with fieldId 0. Id 0 owns bit 1, which executeBindings tests
        // with the mask 49153.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 owns bit 2, tested by the mask 49154, which updates firstLabel.
     */
    private boolean onChangeLocalizationUserLocationTitle(LiveData<String> localizationUserLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 owns bit 4. It drives firstSwitch and is excluded from the localization mask 61427.
     */
    private boolean onChangeViewModelMutablePromotionsEnabled(LiveData<?> viewModelMutablePromotionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 owns bit 8. It drives secondSwitch through the mask 49160.
     */
    private boolean onChangeViewModelPromotionsEnabled(LiveData<Boolean> viewModelPromotionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 owns bit 16. The mask 49168 rewrites thirdLabel.
     */
    private boolean onChangeLocalizationVersionLabel(LiveData<String> localizationVersionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 owns bit 32. The mask 49184 rewrites descriptionText.
     */
    private boolean onChangeLocalizationNotificationsDesc(LiveData<String> localizationNotificationsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 owns bit 64. The mask 49216 rewrites secondValue.
     */
    private boolean onChangeLocalizationPromotionsDesc(LiveData<String> localizationPromotionsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 owns bit 128. The mask 49280 rewrites actionButton.
     */
    private boolean onChangeLocalizationScanDocumentButton(LiveData<String> localizationScanDocumentButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 owns bit 256. The mask 49408 rewrites subtitleText.
     */
    private boolean onChangeLocalizationNotificationsTitle(LiveData<String> localizationNotificationsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 owns bit 512. The mask 49664 rewrites thirdValue's text.
     */
    private boolean onChangeLocalizationVersionDescription(LiveData<String> localizationVersionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 owns bit 1024. The mask 50176 sets the toolbar title.
     */
    private boolean onChangeLocalizationSettingsTitle(LiveData<String> localizationSettingsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 owns bit 2048. The mask 51200 rewrites secondLabel.
     */
    private boolean onChangeLocalizationPromotionsTitle(LiveData<String> localizationPromotionsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 owns bit 4096. The mask 53248 controls the visibility of groupSummary and firstCard.
     */
    private boolean onChangeViewModelFireBaseConfigVisible(LiveData<Boolean> viewModelFireBaseConfigVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 owns bit 8192. The mask 57344 rewrites titleText.
     */
    private boolean onChangeLocalizationConfigListTitle(LiveData<String> localizationConfigListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SettingsViewModel ViewModel) {
        // Bit 16384 is in every mask, so the next pass reads every source from the new model and
        // replaces each LiveData registration with the new model's LiveData. Listeners are not
        // reattached, because that needs bit 32768.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        // notifyPropertyChanged informs this binding's property observers, and requestRebind
        // schedules the pass.
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits and is handled on a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, so every step of this pass uses the same model even if
        // setViewModel runs meanwhile.
        SettingsViewModel viewModel = this.viewModel;
        int viewModelFireBaseConfigVisibleViewVISIBLEViewGONE = 0;
        String localizationUserLocationDesc;
        String localizationUserLocationTitle;
        String localizationVersionLabel;
        String localizationPromotionsDesc;
        String localizationScanDocumentButton;
        String localizationConfigListTitle;
        boolean viewModelMutablePromotionsEnabledChecked;
        boolean viewModelPromotionsEnabledChecked;
        String localizationPromotionsTitle;
        String localizationNotificationsTitle;
        String localizationSettingsTitle;
        String localizationNotificationsDesc;
        String localizationVersionDescription;
        // The mask 65535 covers bits 0 to 15. When none are set, the else branch only fills
        // defaults and no view is written below.
        if ((dirtyFlags & 65535) != 0) {
            // The mask 49156 is 32768, 16384 and 4 combined: a full rebind, a new model, or a
            // change in source 2.
            if ((dirtyFlags & 49156) != 0) {
                LiveData<?> viewModelMutablePromotionsEnabled;
                if (viewModel != null) {
                    viewModelMutablePromotionsEnabled = viewModel.mutablePromotionsEnabled;
                } else {
                    viewModelMutablePromotionsEnabled = null;
                }
                // updateLiveDataRegistration(2, ...) is called even when the LiveData is null, keyed by the same id n()
                // dispatches on.
                updateLiveDataRegistration(2, viewModelMutablePromotionsEnabled);
                // safeUnbox turns null into false, so a null model or an unset LiveData unchecks
                // firstSwitch.
                viewModelMutablePromotionsEnabledChecked = ViewDataBinding.safeUnbox(viewModelMutablePromotionsEnabled != null ? (Boolean) viewModelMutablePromotionsEnabled.getValue() : null);
            } else {
                viewModelMutablePromotionsEnabledChecked = false;
            }
            // The mask 49160 adds bit 8 (source 3) to the same pair, 32768 and 16384.
            if ((dirtyFlags & 49160) != 0) {
                LiveData<Boolean> viewModelPromotionsEnabled;
                if (viewModel != null) {
                    viewModelPromotionsEnabled = viewModel.promotionsEnabled;
                } else {
                    viewModelPromotionsEnabled = null;
                }
                // Re-registering under id 3 replaces the observer from the previous pass. Updates
                // only arrive if the binding has a lifecycle owner set.
                updateLiveDataRegistration(3, viewModelPromotionsEnabled);
                viewModelPromotionsEnabledChecked = ViewDataBinding.safeUnbox(viewModelPromotionsEnabled != null ? viewModelPromotionsEnabled.getValue() : null);
            } else {
                viewModelPromotionsEnabledChecked = false;
            }
            // The mask 53248 is 32768, 16384 and 4096 (source 12).
            long configVisibleFlags = dirtyFlags & 53248;
            if (configVisibleFlags != 0) {
                LiveData<Boolean> viewModelFireBaseConfigVisibleData;
                if (viewModel != null) {
                    viewModelFireBaseConfigVisibleData = viewModel.fireBaseConfigVisible;
                } else {
                    viewModelFireBaseConfigVisibleData = null;
                }
                updateLiveDataRegistration(12, viewModelFireBaseConfigVisibleData);
                boolean viewModelFireBaseConfigVisible = ViewDataBinding.safeUnbox(viewModelFireBaseConfigVisibleData != null ? viewModelFireBaseConfigVisibleData.getValue() : null);
                if (configVisibleFlags != 0) {
                    if (viewModelFireBaseConfigVisible) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                // The value 8 is View.GONE and 0 is View.VISIBLE. For example, a false value, an
                // unset LiveData or a null model all give 8 and hide both views.
                if (!viewModelFireBaseConfigVisible) {
                    viewModelFireBaseConfigVisibleViewVISIBLEViewGONE = 8;
                } else {
                    viewModelFireBaseConfigVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelFireBaseConfigVisibleViewVISIBLEViewGONE = 0;
            }
            // The mask 61427 covers bits 0 to 15 except 4, 8 and 4096, which are the eleven
            // localized strings plus 16384 and 32768. A change to only a switch state or the
            // visibility flag therefore skips the localization lookups.
            if ((dirtyFlags & 61427) != 0) {
                SettingsViewModel.Localization localization;
                if (viewModel != null) {
                    // A null model leaves localization null, so every text below becomes null for
                    // the views to show as empty.
                    localization = viewModel.localization;
                } else {
                    localization = null;
                }
                // Each string's mask is 49152 (32768 and 16384) plus that source's own bit; here
                // the mask 49153 adds bit 1 for source 0.
                if ((dirtyFlags & 49153) != 0) {
                    LiveData<String> userLocationDesc;
                    if (localization != null) {
                        userLocationDesc = localization.userLocationDesc;
                    } else {
                        userLocationDesc = null;
                    }
                    updateLiveDataRegistration(0, userLocationDesc);
                    if (userLocationDesc != null) {
                        localizationUserLocationDesc = userLocationDesc.getValue();
                    } else {
                        localizationUserLocationDesc = null;
                    }
                } else {
                    localizationUserLocationDesc = null;
                }
                if ((dirtyFlags & 49154) != 0) {
                    LiveData<String> userLocationTitle;
                    if (localization != null) {
                        userLocationTitle = localization.userLocationTitle;
                    } else {
                        userLocationTitle = null;
                    }
                    updateLiveDataRegistration(1, userLocationTitle);
                    if (userLocationTitle != null) {
                        localizationUserLocationTitle = userLocationTitle.getValue();
                    } else {
                        localizationUserLocationTitle = null;
                    }
                } else {
                    localizationUserLocationTitle = null;
                }
                // Here 49168 is 49152 plus 16, which is source 4, versionLabel.
                if ((dirtyFlags & 49168) != 0) {
                    LiveData<String> versionLabel;
                    if (localization != null) {
                        versionLabel = localization.versionLabel;
                    } else {
                        versionLabel = null;
                    }
                    updateLiveDataRegistration(4, versionLabel);
                    if (versionLabel != null) {
                        localizationVersionLabel = versionLabel.getValue();
                    } else {
                        localizationVersionLabel = null;
                    }
                } else {
                    localizationVersionLabel = null;
                }
                if ((dirtyFlags & 49184) != 0) {
                    LiveData<String> notificationsDesc;
                    if (localization != null) {
                        notificationsDesc = localization.notificationsDesc;
                    } else {
                        notificationsDesc = null;
                    }
                    updateLiveDataRegistration(5, notificationsDesc);
                    if (notificationsDesc != null) {
                        localizationNotificationsDesc = notificationsDesc.getValue();
                    } else {
                        localizationNotificationsDesc = null;
                    }
                } else {
                    localizationNotificationsDesc = null;
                }
                if ((dirtyFlags & 49216) != 0) {
                    LiveData<String> promotionsDesc;
                    if (localization != null) {
                        promotionsDesc = localization.promotionsDesc;
                    } else {
                        promotionsDesc = null;
                    }
                    updateLiveDataRegistration(6, promotionsDesc);
                    if (promotionsDesc != null) {
                        localizationPromotionsDesc = promotionsDesc.getValue();
                    } else {
                        localizationPromotionsDesc = null;
                    }
                } else {
                    localizationPromotionsDesc = null;
                }
                if ((dirtyFlags & 49280) != 0) {
                    LiveData<String> scanDocumentButton;
                    if (localization != null) {
                        scanDocumentButton = localization.scanDocumentButton;
                    } else {
                        scanDocumentButton = null;
                    }
                    updateLiveDataRegistration(7, scanDocumentButton);
                    if (scanDocumentButton != null) {
                        localizationScanDocumentButton = scanDocumentButton.getValue();
                    } else {
                        localizationScanDocumentButton = null;
                    }
                } else {
                    localizationScanDocumentButton = null;
                }
                if ((dirtyFlags & 49408) != 0) {
                    LiveData<String> notificationsTitle;
                    if (localization != null) {
                        notificationsTitle = localization.notificationsTitle;
                    } else {
                        notificationsTitle = null;
                    }
                    updateLiveDataRegistration(8, notificationsTitle);
                    if (notificationsTitle != null) {
                        localizationNotificationsTitle = notificationsTitle.getValue();
                    } else {
                        localizationNotificationsTitle = null;
                    }
                } else {
                    localizationNotificationsTitle = null;
                }
                if ((dirtyFlags & 49664) != 0) {
                    LiveData<String> versionDescription;
                    if (localization != null) {
                        versionDescription = localization.versionDescription;
                    } else {
                        versionDescription = null;
                    }
                    updateLiveDataRegistration(9, versionDescription);
                    if (versionDescription != null) {
                        localizationVersionDescription = versionDescription.getValue();
                    } else {
                        localizationVersionDescription = null;
                    }
                } else {
                    localizationVersionDescription = null;
                }
                if ((dirtyFlags & 50176) != 0) {
                    LiveData<String> settingsTitle;
                    if (localization != null) {
                        settingsTitle = localization.settingsTitle;
                    } else {
                        settingsTitle = null;
                    }
                    updateLiveDataRegistration(10, settingsTitle);
                    if (settingsTitle != null) {
                        localizationSettingsTitle = settingsTitle.getValue();
                    } else {
                        localizationSettingsTitle = null;
                    }
                } else {
                    localizationSettingsTitle = null;
                }
                if ((dirtyFlags & 51200) != 0) {
                    LiveData<String> promotionsTitle;
                    if (localization != null) {
                        promotionsTitle = localization.promotionsTitle;
                    } else {
                        promotionsTitle = null;
                    }
                    updateLiveDataRegistration(11, promotionsTitle);
                    if (promotionsTitle != null) {
                        localizationPromotionsTitle = promotionsTitle.getValue();
                    } else {
                        localizationPromotionsTitle = null;
                    }
                } else {
                    localizationPromotionsTitle = null;
                }
                // Here 57344 is 49152 plus 8192, which is source 13, configListTitle.
                if ((dirtyFlags & 57344) != 0) {
                    LiveData<String> configListTitle;
                    if (localization != null) {
                        configListTitle = localization.configListTitle;
                    } else {
                        configListTitle = null;
                    }
                    updateLiveDataRegistration(13, configListTitle);
                    if (configListTitle != null) {
                        localizationConfigListTitle = configListTitle.getValue();
                    } else {
                        localizationConfigListTitle = null;
                    }
                } else {
                    localizationConfigListTitle = null;
                }
            } else {
                // This branch only runs when no localization bit is set. The null values stay
                // unused, because each text view's mask below is also clear.
                localizationConfigListTitle = null;
                localizationNotificationsTitle = null;
                localizationPromotionsTitle = null;
                localizationVersionDescription = null;
                localizationNotificationsDesc = null;
                localizationUserLocationDesc = null;
                localizationUserLocationTitle = null;
                localizationVersionLabel = null;
                localizationPromotionsDesc = null;
                localizationScanDocumentButton = null;
                localizationSettingsTitle = null;
            }
        } else {
            // No bit from 0 to 15 was set, so nothing below is written.
            localizationConfigListTitle = null;
            localizationNotificationsTitle = null;
            localizationPromotionsTitle = null;
            viewModelPromotionsEnabledChecked = false;
            localizationVersionDescription = null;
            localizationNotificationsDesc = null;
            localizationUserLocationDesc = null;
            localizationUserLocationTitle = null;
            localizationVersionLabel = null;
            localizationPromotionsDesc = null;
            localizationScanDocumentButton = null;
            viewModelMutablePromotionsEnabledChecked = false;
            localizationSettingsTitle = null;
        }
        // One visibility value drives both the group and the card.
        if ((dirtyFlags & 53248) != 0) {
            this.groupSummary.setVisibility(viewModelFireBaseConfigVisibleViewVISIBLEViewGONE);
            this.firstCard.setVisibility(viewModelFireBaseConfigVisibleViewVISIBLEViewGONE);
        }
        // The superclass's view names map to these sources: titleText takes configListTitle,
        // subtitle and description take the notification strings, and actionButton takes
        // scanDocumentButton. The first, second and third views take the user-location, promotions
        // and version strings.
        if ((dirtyFlags & 57344) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, localizationConfigListTitle);
        }
        if ((dirtyFlags & 49408) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, localizationNotificationsTitle);
        }
        if ((dirtyFlags & 49184) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, localizationNotificationsDesc);
        }
        if ((dirtyFlags & 49280) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, localizationScanDocumentButton);
        }
        if ((dirtyFlags & 49154) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, localizationUserLocationTitle);
        }
        if ((dirtyFlags & 49153) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValue, localizationUserLocationDesc);
        }
        if ((dirtyFlags & 49156) != 0) {
            // The adapter only changes the checked state when it differs, so rebinding the same
            // value does not fire mCallback7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstSwitch, viewModelMutablePromotionsEnabledChecked);
        }
        // This block runs only on the full rebind, which is why the listeners are created before
        // invalidateAll in the constructor.
        if ((dirtyFlags & 32768) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstSwitch, this.mCallback7, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondSwitch, this.mCallback8, null);
            // A tap on thirdValue reaches onPositionClick with sourceId 3.
            this.thirdValue.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 51200) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, localizationPromotionsTitle);
        }
        if ((dirtyFlags & 49216) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValue, localizationPromotionsDesc);
        }
        if ((dirtyFlags & 49160) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, viewModelPromotionsEnabledChecked);
        }
        if ((dirtyFlags & 49168) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, localizationVersionLabel);
        }
        if ((dirtyFlags & 49664) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValue, localizationVersionDescription);
        }
        if ((dirtyFlags & 50176) != 0) {
            // A missing localization or null model passes null as the title.
            this.toolbar.setTitle(localizationSettingsTitle);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        try {
            SettingsViewModel settingsViewModel = this.viewModel;
            if (settingsViewModel != null) {
                // Crashes on purpose in the dev and uat environments
                if (kotlin.jvm.internal.Intrinsics.areEqual("prod", "dev") || kotlin.jvm.internal.Intrinsics.areEqual("prod", "uat")) {
                    throw new Exception("Intentional crash caused");
                }
            }
        } catch (Throwable th) {
            // Any throwable is rethrown unchanged through sneakyThrow, so a checked Exception
            // escapes this method, which declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
