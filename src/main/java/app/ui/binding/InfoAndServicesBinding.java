/*
 * Binds a scrolling screen of text rows, three social icons and a toolbar to a view model, and
 * turns taps on those rows into view-model calls. Construction maps the inflated views into slots,
 * creates twelve click listeners that each carry a fixed position, and marks everything dirty.
 * Eighteen LiveData strings come from the view model's localization object, and each owns one bit
 * of mDirtyFlags. onFieldChange sets that bit, setPassengerItem and invalidateAll set two extra
 * bits, and executeBindings consumes the bits so it refreshes only the affected views. A tap
 * reaches onPositionClick with its listener's position, and the position picks the view-model
 * action.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import app.support.InfoAndServicesViewModel;
import app.ui.listeners.PositionClickListener;

/**
 * Implementing PositionClickCallback lets one method, onPositionClick, serve all twelve listeners.
 * Each listener passes back its own position, and the switch there decides what happens.
 */
public class InfoAndServicesBinding extends ScrollFormBinding implements PositionClickListener.PositionClickCallback {

  /**
   * Null tells mapBindings that there are no included layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the array that mapBindings fills. These twelve views are found
   * by id and take slots 24 to 35, while slots 0 to 23 hold the views the constructor casts by
   * index.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.app_bar, 24);
    viewIndexes.put(R.id.info_and_services_scrollView, 25);
    viewIndexes.put(R.id.info_and_services_need_help_card, 26);
    viewIndexes.put(R.id.info_and_services_about_alretix_card, 27);
    viewIndexes.put(R.id.info_and_services_social_card, 28);
    viewIndexes.put(R.id.info_and_services_fb_icon, 29);
    viewIndexes.put(R.id.info_and_services_fb_guideline, 30);
    viewIndexes.put(R.id.info_and_services_twitter_icon, 31);
    viewIndexes.put(R.id.info_and_services_twitter_guideline, 32);
    viewIndexes.put(R.id.info_and_services_youtube_icon, 33);
    viewIndexes.put(R.id.info_and_services_youtube_guideline, 34);
    viewIndexes.put(R.id.info_and_services_policies_card, 35);
  }

  /**
   * Bits 0 to 17 (0x1 to 0x20000) each mark one LiveData registration id, bit 18 (0x40000) marks a
   * new view model and bit 19 (0x80000) marks a full invalidation. The field starts as -1, with
   * all bits set, but the constructor's invalidateAll replaces it with 0x80000. Every method below
   * reads and writes it under synchronized(this).
   */
  public long mDirtyFlags = -1L;
  /**
   * Slot 0 of the mapped views; it is the only View field this class declares itself.
   */
  public final CoordinatorLayout rootLayout;
  /**
   * mCallbackN reports position N to onPositionClick. These listeners are final and hold no
   * view-model reference, so they are attached once, on the invalidate-all pass, and need no
   * rebinding when the view model changes.
   */
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback11;
  public final View.OnClickListener mCallback6;
  public final View.OnClickListener mCallback12;
  public final View.OnClickListener mCallback7;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback9;
  public final View.OnClickListener mCallback8;
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback10;
  public final View.OnClickListener mCallback5;

  /**
   * mapBindings walks root once to build the 36-slot view array, and the private constructor then
   * unpacks it.
   */
  public InfoAndServicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  private InfoAndServicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 18 is the number of LiveData registration ids (0 to 17) the base class must track. The casts
    // follow the superclass constructor's parameter order, and each index names a slot filled by
    // mapBindings: for example, the toolbar is slot 1 and the scroll view is slot 25.
    super(bindingComponent, root, 18
            , (AppBarLayout) bindings[24]
            , (AppCompatTextView) bindings[4]
            , (CardView) bindings[27]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[22]
            , (ConstraintLayout) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (Guideline) bindings[30]
            , (AppCompatImageView) bindings[29]
            , (AppCompatTextView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (CardView) bindings[26]
            , (AppCompatTextView) bindings[19]
            , (CardView) bindings[35]
            , (AppCompatTextView) bindings[20]
            , (ScrollView) bindings[25]
            , (CardView) bindings[28]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (Guideline) bindings[32]
            , (AppCompatImageView) bindings[31]
            , (AppCompatTextView) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (Guideline) bindings[34]
            , (AppCompatImageView) bindings[33]
            , (Toolbar) bindings[1]
    );
    // Resets each bound view's tag to null once the view has been mapped into a field.
    this.aboutView.setTag(null);
    this.companyAddressView.setTag(null);
    this.complimentsView.setTag(null);
    this.needHelpView.setTag(null);
    this.generalConditionsView.setTag(null);
    this.helpView.setTag(null);
    this.reloadView.setTag(null);
    this.dataSubjectView.setTag(null);
    this.faqView.setTag(null);
    this.privacyView.setTag(null);
    this.facebookView.setTag(null);
    this.infoView.setTag(null);
    this.syncView.setTag(null);
    this.sectionView.setTag(null);
    this.detailsView.setTag(null);
    this.footerView.setTag(null);
    this.privacyPolicyView.setTag(null);
    this.termsView.setTag(null);
    this.subtitleView.setTag(null);
    this.twitterView.setTag(null);
    this.versionView.setTag(null);
    this.youtubeView.setTag(null);
    // The root CoordinatorLayout sits in slot 0, and its tag is cleared like the others.
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
    // looked up from the root.
    root.setTag(R.id.dataBinding, this);
    // Each listener gets this object as its callback plus a position, and that position is the
    // case value matched in onPositionClick. Changing a number here therefore changes which action
    // the view triggers.
    this.mCallback3 = new PositionClickListener(this, 3);
    this.mCallback11 = new PositionClickListener(this, 11);
    this.mCallback6 = new PositionClickListener(this, 6);
    this.mCallback12 = new PositionClickListener(this, 12);
    this.mCallback7 = new PositionClickListener(this, 7);
    this.mCallback1 = new PositionClickListener(this, 1);
    this.mCallback9 = new PositionClickListener(this, 9);
    this.mCallback8 = new PositionClickListener(this, 8);
    this.mCallback4 = new PositionClickListener(this, 4);
    this.mCallback2 = new PositionClickListener(this, 2);
    this.mCallback10 = new PositionClickListener(this, 10);
    this.mCallback5 = new PositionClickListener(this, 5);
    // Sets the dirty flags to 0x80000 and requests a rebind, so the first executeBindings attaches
    // the listeners and reads all eighteen values.
    invalidateAll();
  }

  private static Object[] mapBindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 36 is the total slot count (0 to 35): 24 views cast by index in the constructor plus the 12
    // views mapped by id through viewIndexes.
    return ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, viewIndexes);
  }

  /**
   * The base class calls this when a registered LiveData changes. localFieldId is the id given to
   * updateLiveDataRegistration in executeBindings, and the matching dirty bit is 1 shifted left by
   * that id. Returning true lets the base class schedule a rebind, while false leaves the change
   * unapplied.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case labels are only names; the LiveData behind each id is whatever executeBindings
    // registered. For example, id 0 comes from getGeneralConditionsLabel and feeds needHelpView,
    // and id 1 comes from getFeedbackLabel and feeds infoView.
    switch (localFieldId) {
      case 0://needHelpTitle
      {
        LiveData<String> needHelpTitle = (LiveData<String>) object;
        // Only fieldId 0 marks the field dirty; any other fieldId returns false, so no rebind
        // follows.
        if (fieldId != 0) {
          return false;
        }
        // The lock matters because executeBindings reads and clears the flags under the same
        // monitor. An unguarded OR could interleave with that read-and-clear and lose the bit.
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 1://infoTitle
      {
        LiveData<String> infoTitle = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 2://subtitle
      {
        LiveData<String> subtitle = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // Id 3 is getContactUs, shown in reloadView, which is the same view whose tap calls
      // openContactUs through position 2.
      case 3://reloadLabel
      {
        LiveData<String> reloadLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 4://faqLabel
      {
        LiveData<String> faqLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 5://complimentsLabel
      {
        LiveData<String> complimentsLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 6://termsLabel
      {
        LiveData<String> termsLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 7://dataSubjectLabel
      {
        LiveData<String> dataSubjectLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 8://aboutLabel
      {
        LiveData<String> aboutLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      case 9://detailsLabel
      {
        LiveData<String> detailsLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
      case 10://footerLabel
      {
        LiveData<String> footerLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x400L;
        }
        return true;
      }
      // For example, id 11 sets 0x800. On the next pass only masks containing 0x800 match, namely
      // 0xc0800, so only companyAddressView is refreshed.
      case 11://companyAddressLabel
      {
        LiveData<String> companyAddressLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x800L;
        }
        return true;
      }
      case 12://sectionLabel
      {
        LiveData<String> sectionLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x1000L;
        }
        return true;
      }
      // Id 13 is shown as the toolbar title rather than in a text view.
      case 13://toolbarTitle
      {
        LiveData<String> toolbarTitle = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x2000L;
        }
        return true;
      }
      case 14://privacyLabel
      {
        LiveData<String> privacyLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x4000L;
        }
        return true;
      }
      case 15://privacyPolicyLabel
      {
        LiveData<String> privacyPolicyLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x8000L;
        }
        return true;
      }
      // Id 16 gets bit 0x10000; its mask of 0xd0000 is 0xc0000 plus that bit, and its value is
      // shown in versionView.
      case 16://versionLabel
      {
        LiveData<String> versionLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x10000L;
        }
        return true;
      }
      // Id 17 is the highest id, with bit 0x20000 and mask 0xe0000, and its value is shown in
      // helpView. Bits 18 and 19 already belong to the view-model and invalidate flags, so this
      // layout has no free bit above id 17.
      case 17://helpLabel
      {
        LiveData<String> helpLabel = (LiveData<String>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this) {
          mDirtyFlags |= 0x20000L;
        }
        return true;
      }
    }
    // Local ids outside 0 to 17 mark nothing and return false.
    return false;
  }

  /**
   * Receives every tap from the twelve PositionClickListener instances; sourceId is the position
   * each listener was built with.
   */
  @Override
  public final void onPositionClick(int sourceId, View view) {
    // Reads the view model once into a local, so the null check and the call below use the same
    // instance even if setPassengerItem runs in between.
    final InfoAndServicesViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean infoAndServicesViewModelJavaLangObjectNull = false;

    infoAndServicesViewModelJavaLangObjectNull = (viewModel) != (null);
    // Taps that arrive before a view model is set, or after it is set to null, do nothing.
    if (infoAndServicesViewModelJavaLangObjectNull) {
      // Positions 1 to 12 each map to one action, and any other value is ignored. Positions 2 and
      // 6 call dedicated methods; the rest call openLink with a ServiceLink constant.
      switch (sourceId) {
        // Position 1 is attached to faqView.
        case 1: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.FAQ);
          break;
        }
        // Position 2 is attached to reloadView.
        case 2: {
          viewModel.openContactUs();
          break;
        }
        // Position 3 is attached to companyAddressView.
        case 3: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.CompanyAddress);
          break;
        }
        // Position 4 is attached to dataSubjectView.
        case 4: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.DataSubjectRights);
          break;
        }
        // Position 5 is attached to termsView.
        case 5: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.TermsOfUse);
          break;
        }
        // Position 6 is attached to syncView.
        case 6: {
          // This works like case 2, with the feedback mail.
          viewModel.sendFeedback();
          break;
        }
        // Position 7 is attached to complimentsView.
        case 7: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.Compliments);
          break;
        }
        // Position 8 is attached to facebookView.
        case 8: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.Facebook);
          break;
        }
        // Position 9 is attached to twitterView.
        case 9: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.Twitter);
          break;
        }
        // Position 10 is attached to youtubeView.
        case 10: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.Youtube);
          break;
        }
        // Position 11 is attached to privacyPolicyView.
        case 11: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.PrivacyPolicy);
          break;
        }
        // Position 12 is attached to generalConditionsView.
        case 12: {
          viewModel.openLink(InfoAndServicesViewModel.ServiceLink.GeneralConditions);
          break;
        }
      }
    }
  }

  /**
   * Applies pending changes in two phases. First it snapshots and clears the dirty bits, fetches
   * the localization object once and, for each field whose mask matches, re-registers that field's
   * LiveData under the same id and reads its current value. Then it writes the values into the
   * views under the same masks.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The read and the clear happen as one step under the lock, so a change that arrives during
    // this pass sets a fresh bit and causes another pass instead of being wiped out.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Snapshot of the view model; every read in this pass uses this one reference.
    InfoAndServicesViewModel infoAndServicesViewModel = viewModel;
    // Each string stays null unless its block below runs and finds a LiveData. A null value is
    // still passed to setText when the mask matches.
    String infoAndServicesViewModelInfoAndServicesNeedHelpTitleGet = null;
    String infoAndServicesViewModelInfoAndServicesInfoTitleGet = null;
    String infoAndServicesViewModelInfoAndServicesSubtitleGet = null;
    String infoAndServicesViewModelInfoAndServicesReloadLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesFaqLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesComplimentsLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesTermsLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesDataSubjectLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesAboutLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesDetailsLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesFooterLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesCompanyAddressLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesSectionLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesToolbarTitleGet = null;
    String infoAndServicesViewModelInfoAndServicesPrivacyLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesPrivacyPolicyLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesVersionLabelGet = null;
    String infoAndServicesViewModelInfoAndServicesHelpLabelGet = null;

    // 0xfffff covers bits 0 to 19, so the fetch phase runs for any dirty bit at all.
    if ((dirtyFlags & 0xfffffL) != 0) {
      InfoAndServicesViewModel.InfoAndServicesData infoAndServicesViewModelInfoAndServicesData = null;
      // With no view model the data object stays null, so every matched field registers null and
      // yields a null string.
      if (infoAndServicesViewModel != null) {
        // read infoAndServicesViewModel.infoAndServicesData
        infoAndServicesViewModelInfoAndServicesData = infoAndServicesViewModel.getLocalization();
      }

      // Each mask is the field's own bit plus 0xc0000, so a single LiveData change refreshes one
      // field, while a new view model or a full invalidation refreshes all eighteen. Here 0xc0001
      // is bit 0 plus bits 18 and 19.
      if ((dirtyFlags & 0xc0001L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesNeedHelpTitle = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesNeedHelpTitle = infoAndServicesViewModelInfoAndServicesData.getGeneralConditionsLabel();
        }
        // Re-registering under id 0 attaches the observer to the LiveData returned now and
        // replaces whatever was registered under that id before; passing null leaves that id with
        // nothing observed.
        updateLiveDataRegistration(0, infoAndServicesViewModelInfoAndServicesNeedHelpTitle);
        // getValue can still return null if the LiveData holds no value yet, and that null is what
        // the view receives.
        if (infoAndServicesViewModelInfoAndServicesNeedHelpTitle != null) {
          infoAndServicesViewModelInfoAndServicesNeedHelpTitleGet = infoAndServicesViewModelInfoAndServicesNeedHelpTitle.getValue();
        }
      }
      // Id 1 reads getFeedbackLabel, and its value is later written into infoView.
      if ((dirtyFlags & 0xc0002L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesInfoTitle = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesInfoTitle = infoAndServicesViewModelInfoAndServicesData.getFeedbackLabel();
        }
        updateLiveDataRegistration(1, infoAndServicesViewModelInfoAndServicesInfoTitle);
        if (infoAndServicesViewModelInfoAndServicesInfoTitle != null) {
          infoAndServicesViewModelInfoAndServicesInfoTitleGet = infoAndServicesViewModelInfoAndServicesInfoTitle.getValue();
        }
      }
      // Id 2 reads getTwitterLabel, and its value is later written into subtitleView.
      if ((dirtyFlags & 0xc0004L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesSubtitle = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesSubtitle = infoAndServicesViewModelInfoAndServicesData.getTwitterLabel();
        }
        updateLiveDataRegistration(2, infoAndServicesViewModelInfoAndServicesSubtitle);
        if (infoAndServicesViewModelInfoAndServicesSubtitle != null) {
          infoAndServicesViewModelInfoAndServicesSubtitleGet = infoAndServicesViewModelInfoAndServicesSubtitle.getValue();
        }
      }
      // Id 3 reads getContactUs, and its value is later written into reloadView.
      if ((dirtyFlags & 0xc0008L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesReloadLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesReloadLabel = infoAndServicesViewModelInfoAndServicesData.getContactUs();
        }
        updateLiveDataRegistration(3, infoAndServicesViewModelInfoAndServicesReloadLabel);
        if (infoAndServicesViewModelInfoAndServicesReloadLabel != null) {
          infoAndServicesViewModelInfoAndServicesReloadLabelGet = infoAndServicesViewModelInfoAndServicesReloadLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc0010L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesFaqLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesFaqLabel = infoAndServicesViewModelInfoAndServicesData.getFaqLabel();
        }
        updateLiveDataRegistration(4, infoAndServicesViewModelInfoAndServicesFaqLabel);
        if (infoAndServicesViewModelInfoAndServicesFaqLabel != null) {
          infoAndServicesViewModelInfoAndServicesFaqLabelGet = infoAndServicesViewModelInfoAndServicesFaqLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc0020L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesComplimentsLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesComplimentsLabel = infoAndServicesViewModelInfoAndServicesData.getComplimentsLabel();
        }
        updateLiveDataRegistration(5, infoAndServicesViewModelInfoAndServicesComplimentsLabel);
        if (infoAndServicesViewModelInfoAndServicesComplimentsLabel != null) {
          infoAndServicesViewModelInfoAndServicesComplimentsLabelGet = infoAndServicesViewModelInfoAndServicesComplimentsLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc0040L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesTermsLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesTermsLabel = infoAndServicesViewModelInfoAndServicesData.getTermsOfUse();
        }
        updateLiveDataRegistration(6, infoAndServicesViewModelInfoAndServicesTermsLabel);
        if (infoAndServicesViewModelInfoAndServicesTermsLabel != null) {
          infoAndServicesViewModelInfoAndServicesTermsLabelGet = infoAndServicesViewModelInfoAndServicesTermsLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc0080L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesDataSubjectLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesDataSubjectLabel = infoAndServicesViewModelInfoAndServicesData.getDataSubjectRights();
        }
        updateLiveDataRegistration(7, infoAndServicesViewModelInfoAndServicesDataSubjectLabel);
        if (infoAndServicesViewModelInfoAndServicesDataSubjectLabel != null) {
          infoAndServicesViewModelInfoAndServicesDataSubjectLabelGet = infoAndServicesViewModelInfoAndServicesDataSubjectLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc0100L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesAboutLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesAboutLabel = infoAndServicesViewModelInfoAndServicesData.getAboutCompany();
        }
        updateLiveDataRegistration(8, infoAndServicesViewModelInfoAndServicesAboutLabel);
        if (infoAndServicesViewModelInfoAndServicesAboutLabel != null) {
          infoAndServicesViewModelInfoAndServicesAboutLabelGet = infoAndServicesViewModelInfoAndServicesAboutLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc0200L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesDetailsLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          // Id 9 reads getNeedHelp, and its value is later written into detailsView.
          infoAndServicesViewModelInfoAndServicesDetailsLabel = infoAndServicesViewModelInfoAndServicesData.getNeedHelp();
        }
        updateLiveDataRegistration(9, infoAndServicesViewModelInfoAndServicesDetailsLabel);
        if (infoAndServicesViewModelInfoAndServicesDetailsLabel != null) {
          infoAndServicesViewModelInfoAndServicesDetailsLabelGet = infoAndServicesViewModelInfoAndServicesDetailsLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc0400L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesFooterLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesFooterLabel = infoAndServicesViewModelInfoAndServicesData.getPoliciesLabel();
        }
        updateLiveDataRegistration(10, infoAndServicesViewModelInfoAndServicesFooterLabel);
        if (infoAndServicesViewModelInfoAndServicesFooterLabel != null) {
          infoAndServicesViewModelInfoAndServicesFooterLabelGet = infoAndServicesViewModelInfoAndServicesFooterLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc0800L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesCompanyAddressLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesCompanyAddressLabel = infoAndServicesViewModelInfoAndServicesData.getCompanyAddress();
        }
        updateLiveDataRegistration(11, infoAndServicesViewModelInfoAndServicesCompanyAddressLabel);
        if (infoAndServicesViewModelInfoAndServicesCompanyAddressLabel != null) {
          infoAndServicesViewModelInfoAndServicesCompanyAddressLabelGet = infoAndServicesViewModelInfoAndServicesCompanyAddressLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc1000L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesSectionLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesSectionLabel = infoAndServicesViewModelInfoAndServicesData.getAboutApp();
        }
        updateLiveDataRegistration(12, infoAndServicesViewModelInfoAndServicesSectionLabel);
        if (infoAndServicesViewModelInfoAndServicesSectionLabel != null) {
          infoAndServicesViewModelInfoAndServicesSectionLabelGet = infoAndServicesViewModelInfoAndServicesSectionLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc2000L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesToolbarTitle = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesToolbarTitle = infoAndServicesViewModelInfoAndServicesData.getInfoServicesTitle();
        }
        updateLiveDataRegistration(13, infoAndServicesViewModelInfoAndServicesToolbarTitle);
        if (infoAndServicesViewModelInfoAndServicesToolbarTitle != null) {
          infoAndServicesViewModelInfoAndServicesToolbarTitleGet = infoAndServicesViewModelInfoAndServicesToolbarTitle.getValue();
        }
      }
      // Id 14 reads getFacebookLabel, and its value is later written into privacyView.
      if ((dirtyFlags & 0xc4000L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesPrivacyLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesPrivacyLabel = infoAndServicesViewModelInfoAndServicesData.getFacebookLabel();
        }
        updateLiveDataRegistration(14, infoAndServicesViewModelInfoAndServicesPrivacyLabel);
        if (infoAndServicesViewModelInfoAndServicesPrivacyLabel != null) {
          infoAndServicesViewModelInfoAndServicesPrivacyLabelGet = infoAndServicesViewModelInfoAndServicesPrivacyLabel.getValue();
        }
      }
      if ((dirtyFlags & 0xc8000L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesPrivacyPolicyLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesPrivacyPolicyLabel = infoAndServicesViewModelInfoAndServicesData.getPrivacyPolicyLabel();
        }
        updateLiveDataRegistration(15, infoAndServicesViewModelInfoAndServicesPrivacyPolicyLabel);
        if (infoAndServicesViewModelInfoAndServicesPrivacyPolicyLabel != null) {
          infoAndServicesViewModelInfoAndServicesPrivacyPolicyLabelGet = infoAndServicesViewModelInfoAndServicesPrivacyPolicyLabel.getValue();
        }
      }
      // Mask 0xd0000 is bit 16 (0x10000) plus 0xc0000; id 16 reads getYoutubeLabel and fills
      // versionView.
      if ((dirtyFlags & 0xd0000L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesVersionLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesVersionLabel = infoAndServicesViewModelInfoAndServicesData.getYoutubeLabel();
        }
        updateLiveDataRegistration(16, infoAndServicesViewModelInfoAndServicesVersionLabel);
        if (infoAndServicesViewModelInfoAndServicesVersionLabel != null) {
          infoAndServicesViewModelInfoAndServicesVersionLabelGet = infoAndServicesViewModelInfoAndServicesVersionLabel.getValue();
        }
      }
      // Mask 0xe0000 is bit 17 (0x20000) plus 0xc0000; id 17 reads getCompanyDescription and fills
      // helpView.
      if ((dirtyFlags & 0xe0000L) != 0) {
        LiveData<String> infoAndServicesViewModelInfoAndServicesHelpLabel = null;
        if (infoAndServicesViewModelInfoAndServicesData != null) {
          infoAndServicesViewModelInfoAndServicesHelpLabel = infoAndServicesViewModelInfoAndServicesData.getCompanyDescription();
        }
        updateLiveDataRegistration(17, infoAndServicesViewModelInfoAndServicesHelpLabel);
        if (infoAndServicesViewModelInfoAndServicesHelpLabel != null) {
          infoAndServicesViewModelInfoAndServicesHelpLabelGet = infoAndServicesViewModelInfoAndServicesHelpLabel.getValue();
        }
      }
    }
    // In the write phase each view is updated under the same mask as its read, so a view is
    // touched only when its string was recomputed in this pass.
    if ((dirtyFlags & 0xc0100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutView, infoAndServicesViewModelInfoAndServicesAboutLabelGet);
    }
    // The listeners depend only on this object, so only bit 19 from invalidateAll attaches them. A
    // new view model (bit 18) leaves them in place.
    if ((dirtyFlags & 0x80000L) != 0) {
      this.companyAddressView.setOnClickListener(mCallback3);
      this.complimentsView.setOnClickListener(mCallback7);
      this.generalConditionsView.setOnClickListener(mCallback12);
      // Each view must get the callback whose position matches its case in onPositionClick. Here
      // mCallback2 drives the contact branch and mCallback6 (syncView) drives the feedback
      // branch.
      this.reloadView.setOnClickListener(mCallback2);
      this.dataSubjectView.setOnClickListener(mCallback4);
      this.faqView.setOnClickListener(mCallback1);
      this.facebookView.setOnClickListener(mCallback8);
      this.syncView.setOnClickListener(mCallback6);
      this.privacyPolicyView.setOnClickListener(mCallback11);
      this.termsView.setOnClickListener(mCallback5);
      this.twitterView.setOnClickListener(mCallback9);
      this.youtubeView.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0xc0800L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressView, infoAndServicesViewModelInfoAndServicesCompanyAddressLabelGet);
    }
    if ((dirtyFlags & 0xc0020L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complimentsView, infoAndServicesViewModelInfoAndServicesComplimentsLabelGet);
    }
    // needHelpView shows the id 0 value, which is read from getGeneralConditionsLabel.
    if ((dirtyFlags & 0xc0001L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needHelpView, infoAndServicesViewModelInfoAndServicesNeedHelpTitleGet);
    }
    // helpView shows the id 17 value.
    if ((dirtyFlags & 0xe0000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpView, infoAndServicesViewModelInfoAndServicesHelpLabelGet);
    }
    if ((dirtyFlags & 0xc0008L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reloadView, infoAndServicesViewModelInfoAndServicesReloadLabelGet);
    }
    if ((dirtyFlags & 0xc0080L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataSubjectView, infoAndServicesViewModelInfoAndServicesDataSubjectLabelGet);
    }
    if ((dirtyFlags & 0xc0010L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqView, infoAndServicesViewModelInfoAndServicesFaqLabelGet);
    }
    if ((dirtyFlags & 0xc4000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyView, infoAndServicesViewModelInfoAndServicesPrivacyLabelGet);
    }
    if ((dirtyFlags & 0xc0002L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, infoAndServicesViewModelInfoAndServicesInfoTitleGet);
    }
    if ((dirtyFlags & 0xc1000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionView, infoAndServicesViewModelInfoAndServicesSectionLabelGet);
    }
    if ((dirtyFlags & 0xc0200L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsView, infoAndServicesViewModelInfoAndServicesDetailsLabelGet);
    }
    if ((dirtyFlags & 0xc0400L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, infoAndServicesViewModelInfoAndServicesFooterLabelGet);
    }
    if ((dirtyFlags & 0xc8000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyView, infoAndServicesViewModelInfoAndServicesPrivacyPolicyLabelGet);
    }
    if ((dirtyFlags & 0xc0040L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsView, infoAndServicesViewModelInfoAndServicesTermsLabelGet);
    }
    if ((dirtyFlags & 0xc0004L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, infoAndServicesViewModelInfoAndServicesSubtitleGet);
    }
    // versionView shows the id 16 value.
    if ((dirtyFlags & 0xd0000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionView, infoAndServicesViewModelInfoAndServicesVersionLabelGet);
    }
    // The toolbar title is set directly through setTitle, not through the text adapter.
    if ((dirtyFlags & 0xc2000L) != 0) {
      this.toolbar.setTitle(infoAndServicesViewModelInfoAndServicesToolbarTitleGet);
    }
  }

  /**
   * True while any bit is set, for example just after invalidateAll or a LiveData change and
   * before executeBindings has run.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns rather than ORs, so earlier bits are dropped. No update is lost, because every field
   * mask also contains 0x80000, and this bit additionally re-attaches the listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x80000;
    }
    // requestRebind schedules executeBindings instead of running it here.
    requestRebind();
  }

  /**
   * Sets the view model read by executeBindings and onPositionClick, then marks bit 18 so every
   * field is fetched again from it.
   */
  @Override
  public void setPassengerItem(InfoAndServicesViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x40000 matches all eighteen field masks but not the listener mask 0x80000.
      mDirtyFlags |= 0x40000;
    }
    // Notifies observers of this binding that the property with id 38 changed.
    notifyPropertyChanged(38);
    // Schedules a pass that re-reads every LiveData from the new view model and moves each
    // registration over to it.
    requestRebind();
  }
}
