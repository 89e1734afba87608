/*
 * Binds the navigation drawer header. It shows either the signed-in user's details or a sign-in
 * row, colors the header frame, and forwards taps to HomeSideBarViewModel navigation. Two LiveData
 * sources are observed in local field slots 0 and 1: user data converted from the view model's
 * getMenuItems flow, and the header localization from content. Their changes reach onFieldChange,
 * which sets bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8, and both of those
 * bits fall inside masks 0xd and 0xe, so the next executeBindings recomputes only the views that
 * depend on what changed.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;

import app.home2.HomeFragment;
import app.home2.HomeSideBarViewModel;
import app.ui.listeners.PositionClickListener;

import com.alretix.AlreTixApp.R;

public class NavHeaderBinding extends FlightSummaryBinding2 implements PositionClickListener.PositionClickCallback {

    /**
     * Slots 9 and 10 hold the unread messages icon and the account icon, which carry no
     * expressions; both are handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nav_header_messages_unread_icon, 9);
        sViewsWithIds.put(R.id.nav_header_account_icon, 10);
    }

    // views
    @NonNull
    public final Group accountGroup;
    /**
     * Layout root in slot 0; its background color depends on whether user data is present.
     */
    @NonNull
    public final FrameLayout headerFrame;
    /**
     * Shown only while there is no user data; tapping it navigates to SignIn.
     */
    @NonNull
    public final LinearLayout messagesRow;
    /**
     * Listener for position 2, set on container; a tap navigates to Dashboard.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Listener for position 1, set on messagesRow; a tap navigates to SignIn.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    // long field representing the state of bindings
    public long mDirtyFlags = -1L;
    // view model whose user LiveData is held in mUserLiveData
    @Nullable
    private HomeSideBarViewModel mUserSource;
    /**
     * Cached result of converting the view model's flow. Reusing it across passes keeps a single
     * object registered in slot 0 instead of creating a new LiveData on every pass.
     */
    @Nullable
    private LiveData<HomeSideBarViewModel.UserData> mUserLiveData;

    /**
     * mapBindings fills 11 slots: 0 to 8 from the layout's tags, 9 and 10 from sViewsWithIds.
     */
    public NavHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private NavHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slots 0 and 1 for the two LiveData registrations
        // made in executeBindings.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.headerFrame = (FrameLayout) bindings[0];
        this.headerFrame.setTag(null);
        this.messagesRow = (LinearLayout) bindings[1];
        this.messagesRow.setTag(null);
        this.accountGroup = (Group) bindings[8];
        this.accountGroup.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        // Storing this binding on root lets the library look it up from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Bit 0x8 falls inside both masks, so the first pass computes every value and attaches
        // both listeners.
        invalidateAll();
    }

    /**
     * Bit 0x4 reruns both the user and the localization sections, which read their sources from
     * the new model and register them again.
     */
    @Override
    public void setViewModel(@Nullable HomeSideBarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void onPositionClick(int parameter, View view) {
        if (parameter == 1)
        {
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {
                viewModel.onNavigationItemSelected(HomeFragment.NavigationTarget.SignIn);
            }
        }
        else
        if (parameter == 2)
        {
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull1 = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull1) {
                viewModel.onNavigationItemSelected(HomeFragment.NavigationTarget.Dashboard);
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes the flags and zeroes them under the lock, so a change that arrives during the pass
        // sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserB = null;
        HomeSideBarViewModel.UserData viewModelUser = null;
        boolean viewModelUserJavaLangObjectNull = false;
        boolean viewModelUserCJavaLangObjectNull = false;
        LiveData<HomeSideBarViewModel.HeaderLocalization> viewModelContentCLocalization = null;
        HomeSideBarViewModel.HeaderLocalization viewModelContentCLocalizationValue = null;
        HomeSideBarViewModel.Content viewModelContent = null;
        int viewModelUserCVisibility = 0;
        java.lang.String viewModelUserA = null;
        int viewModelUserJavaLangObjectNullRoot4 = 0;
        int viewModelUserJavaLangObjectNullRoot = 0;
        int viewModelUserJavaLangObjectNullRoot1 = 0;
        LiveData<HomeSideBarViewModel.UserData> viewModelUser4User = null;
        java.lang.String viewModelUserC = null;
        java.lang.String viewModelContentCLocalizationValueB = null;
        java.lang.String viewModelContentCLocalizationValueA = null;
        HomeSideBarViewModel viewModel = this.viewModel;

        // 0xf is the union of all four input bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is set by a user data change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model viewModelUser4User stays null, so the registration
                    // below clears slot 0 and every user-driven view falls back to the signed-out
                    // state.
                    if (viewModel != null) {
                        // read viewModel.user, observed as LiveData
                        if (viewModel != mUserSource || mUserLiveData == null) {
                            // A different view model, or no cached LiveData yet, triggers a new
                            // conversion; otherwise the cached LiveData is reused.
                            mUserSource = viewModel;
                            mUserLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.getMenuItems());
                        }
                        viewModelUser4User = mUserLiveData;
                    }
                    // Registers the observer for slot 0, replacing any earlier source; a later
                    // value change calls onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelUser4User);


                    if (viewModelUser4User != null) {
                        // read viewModel.user.value
                        viewModelUser = viewModelUser4User.getValue();
                    }


                    // Email goes to subtitleText, name to titleText, and getUnreadMessages to
                    // priceText in the apply block below.
                    if (viewModelUser != null) {
                        viewModelUserA = viewModelUser.getEmail();
                        viewModelUserB = viewModelUser.getName();
                        viewModelUserC = viewModelUser.getUnreadMessages();
                    }


                    // Because this sits inside the non-null check, the flag is true exactly when
                    // user data exists.
                    if (viewModelUser != null) {
                        // read viewModel.user.value != null
                        viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelUserJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelUserJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // Whether an unread-messages value exists decides accountGroup's visibility.
                    viewModelUserCJavaLangObjectNull = (viewModelUserC) != (null);

                    // The header is the cobalt blue palette color with a user and white without
                    // one; the color is read from the frame's resources.
                    viewModelUserJavaLangObjectNullRoot4 = viewModelUserJavaLangObjectNull
                        ? getColorFromResource(headerFrame, R.color.wizz_palette_cobalt_blue)
                        : getColorFromResource(headerFrame, R.color.white);
                    // read viewModel.user.value != null ? VISIBLE : GONE
                    viewModelUserJavaLangObjectNullRoot = viewModelUserJavaLangObjectNull ? View.VISIBLE : View.GONE;
                    // read viewModel.user.value != null ? GONE : VISIBLE
                    viewModelUserJavaLangObjectNullRoot1 = viewModelUserJavaLangObjectNull ? View.GONE : View.VISIBLE;

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelUserCJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.user.value.price != null ? VISIBLE : GONE
                    viewModelUserCVisibility = viewModelUserCJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }

            // Mask 0xe is set by a localization change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    // content is read directly and is not observed; only its headerLocalization
                    // LiveData is registered, in slot 1.
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }


                    if (viewModelContent != null) {
                        viewModelContentCLocalization = viewModelContent.headerLocalization;
                    }
                    updateLiveDataRegistration(1, viewModelContentCLocalization);


                    if (viewModelContentCLocalization != null) {
                        viewModelContentCLocalizationValue = viewModelContentCLocalization.getValue();
                    }


                    // getSignIn fills actionText and getHaveAccount fills footerText; a null value
                    // leaves both texts null.
                    if (viewModelContentCLocalizationValue != null) {
                        viewModelContentCLocalizationValueB = viewModelContentCLocalizationValue.getSignIn();
                        viewModelContentCLocalizationValueA = viewModelContentCLocalizationValue.getHaveAccount();
                    }
            }
        }
        // Example: user data with a name and email but no unread count gives a blue frame, a
        // visible container, a hidden messagesRow, a hidden accountGroup and an empty priceText.
        // Signed out, the frame is white, container is hidden and messagesRow is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.headerFrame.setBackground(new ColorDrawable(viewModelUserJavaLangObjectNullRoot4));
            this.messagesRow.setVisibility(viewModelUserJavaLangObjectNullRoot1);
            this.accountGroup.setVisibility(viewModelUserCVisibility);
            this.container.setVisibility(viewModelUserJavaLangObjectNullRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelUserA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelUserB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelUserC);
        }
        // Listeners are attached only after invalidateAll, because the two listener objects are
        // final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messagesRow.setOnClickListener(mCallback1);
            this.container.setOnClickListener(mCallback2);
        }
        // Runs on a localization change alone as well, leaving the user-driven views untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelContentCLocalizationValueB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelContentCLocalizationValueA);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone reaches every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. fieldId 0 is the whole-value change a LiveData
     * reports. Returning true tells the library to schedule a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.user changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.content.headerLocalization changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // Any other slot id is ignored and causes no rebind.
        return false;
    }
}
