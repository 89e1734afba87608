/*
 * Concrete data binding for a user dashboard screen that shows a toolbar title, two captions and
 * two values from a UserDashboardLanlaRexViewModel, each held in a LiveData. Each bound LiveData
 * is observed in its own local slot 0 to 4; a change reported through onFieldChange, a new view
 * model or invalidateAll sets a bit in dirtyFlags and a rebind follows. executeBindings then reads
 * only the LiveData whose bits are set, re-registers their observers and writes the matching
 * views. This class writes no values to the pager, tabs, cards or learn-more view found through
 * the id map.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;
import app.flow.dashboard.lanlarex.viewmodels.UserDashboardLanlaRexViewModel;

public class UserDashboardLanlaRexBinding extends PagerBinding
  {
    /**
     * Maps layout view ids to slots in the array mapBindings returns; these views carry no binding
     * expression, so they are found by id, while slots 1 to 5 come from binding tags and slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
      {
        viewIdMap.put( R.id.app_bar, 6 );
        viewIdMap.put( R.id.user_dashboard_wizz_account_info_card, 7 );
        viewIdMap.put( R.id.user_dashboard_wizz_account_info_container, 8 );
        viewIdMap.put( R.id.user_dashboard_wizz_account_guideLine, 9 );
        viewIdMap.put( R.id.user_dashboard_wizz_account_learn_more, 10 );
        viewIdMap.put( R.id.user_dashboard_wizz_account_pager_card, 11 );
        viewIdMap.put( R.id.user_dashboard_wizz_account_pager_card_constraint, 12 );
        viewIdMap.put( R.id.user_dashboard_wizz_account_tabs, 13 );
        viewIdMap.put( R.id.user_dashboard_wizz_account_pager, 14 );
      }

    /**
     * Bit layout: 0x1 balance, 0x2 balance title, 0x4 toolbar title, 0x8 account number title and
     * 0x10 account number, each set when the LiveData in the matching slot 0 to 4 changes; 0x20 a
     * new view model; 0x40 a full refresh. Starts at -1 so all bits are pending until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.motion.widget.MotionLayout root;

    public UserDashboardLanlaRexBinding( androidx.databinding.DataBindingComponent bindingComponent, View root )
      {
        // Fifteen slots: the root, five bound views and the nine views listed in viewIdMap.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 15, null, viewIdMap ) );
      }

    private UserDashboardLanlaRexBinding( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings )
      {
        // Five is the count of observed LiveData slots, matching the five cases in onFieldChange.
        // The super constructor receives the views by position from the mapped array, so the slot
        // numbers here must agree with viewIdMap and with the layout's binding tags.
        super( bindingComponent, root, 5, (com.google.android.material.appbar.AppBarLayout) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.cardview.widget.CardView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.viewpager2.widget.ViewPager2) bindings[14], (androidx.cardview.widget.CardView) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (com.google.android.material.tabs.TabLayout) bindings[13] );
        this.root = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.root.setTag( null );
        // Only the root and the five bound views had binding tags; clearing them after lookup
        // leaves the id-mapped views untouched.
        this.toolbar.setTag( null );
        this.headerText.setTag( null );
        this.subheaderText.setTag( null );
        this.sideText.setTag( null );
        this.counterText.setTag( null );
        // Registering the binding on the root lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag( R.id.dataBinding, this );
        invalidateAll();
      }

    @Override
    public void executeBindings()
      {
        long dirtyFlags = 0;
        synchronized( this )
          {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
          }
        java.lang.String lDashboardLanlaRexViewModelBalanceGetValue = null;
        androidx.lifecycle.LiveData<String> lDashboardLanlaRexViewModelBalance1 = null;
        androidx.lifecycle.LiveData<String> lDashboardLanlaRexViewModelAccountNumber0 = null;
        String lDashboardLanlaRexViewModelLocalizationBalanceTitleGetValue = null;
        androidx.lifecycle.LiveData<String> lDashboardLanlaRexViewModelLocalizationBalanceTitle1 = null;
        String lDashboardLanlaRexViewModelLocalizationAccountNumberTitleGetValue = null;
        java.lang.String lDashboardLanlaRexViewModelAccountNumberGetValue = null;
        UserDashboardLanlaRexViewModel viewModel = this.viewModel;
        java.lang.String lDashboardLanlaRexViewModelLocalizationTitleGetValue1 = null;
        androidx.lifecycle.LiveData<String> lDashboardLanlaRexViewModelLocalizationTitle1 = null;
        UserDashboardLanlaRexViewModel.Localization lDashboardLanlaRexViewModelLocalization = null;
        androidx.lifecycle.LiveData<String> lDashboardLanlaRexViewModelLocalizationAccountNumberTitle1 = null;

        // 0x7f covers every bit, so any pending change enters the read phase. Inside, each mask is
        // 0x60 (refresh or new model) plus the bit of one LiveData: 0x61 balance, 0x62 balance
        // title, 0x64 title, 0x68 account number title, 0x70 account number.
        if( ( dirtyFlags & 0x7fL ) != 0 )
          {
            if( ( dirtyFlags & 0x61L ) != 0 )
              {
                if( viewModel != null )
                  {
                    // read viewModel.balance
                    lDashboardLanlaRexViewModelBalance1 = viewModel.getBalance();
                  }
                // Registering slot 0 replaces whatever LiveData was observed there before; with a
                // null view model the argument is null, observation stops and counterText later
                // receives null. Re-registering on every pass keeps the slot pointing at the
                // current model's LiveData after setViewModel.
                updateLiveDataRegistration( 0, lDashboardLanlaRexViewModelBalance1 );

                if( lDashboardLanlaRexViewModelBalance1 != null )
                  {
                    // read viewModel.balance.getValue()
                    lDashboardLanlaRexViewModelBalanceGetValue = lDashboardLanlaRexViewModelBalance1.getValue();
                  }
              }
            if( ( dirtyFlags & 0x70L ) != 0 )
              {
                if( viewModel != null )
                  {
                    // read viewModel.accountNumber
                    lDashboardLanlaRexViewModelAccountNumber0 = viewModel.getAccountNumber();
                  }
                updateLiveDataRegistration( 4, lDashboardLanlaRexViewModelAccountNumber0 );

                if( lDashboardLanlaRexViewModelAccountNumber0 != null )
                  {
                    // read viewModel.accountNumber.getValue()
                    lDashboardLanlaRexViewModelAccountNumberGetValue = lDashboardLanlaRexViewModelAccountNumber0.getValue();
                  }
              }
            // 0x6e joins 0x60 with the three title bits, so the localization object is fetched
            // only when one of its titles may need reading. Example: if only the balance changed,
            // dirtyFlags is 0x1, 0x1 & 0x6e is 0, and the localization is not read at all.
            if( ( dirtyFlags & 0x6eL ) != 0 )
              {
                if( viewModel != null )
                  {
                    // read viewModel.localization
                    lDashboardLanlaRexViewModelLocalization = viewModel.getLocalization();
                  }

                if( ( dirtyFlags & 0x62L ) != 0 )
                  {
                    if( lDashboardLanlaRexViewModelLocalization != null )
                      {
                        // read viewModel.localization.balanceTitle
                        lDashboardLanlaRexViewModelLocalizationBalanceTitle1 = lDashboardLanlaRexViewModelLocalization.getBalanceTitle();
                      }
                    // Same registration rule as slot 0: a null localization or null LiveData
                    // clears slot 1.
                    updateLiveDataRegistration( 1, lDashboardLanlaRexViewModelLocalizationBalanceTitle1 );

                    if( lDashboardLanlaRexViewModelLocalizationBalanceTitle1 != null )
                      {
                        // read viewModel.localization.balanceTitle.getValue()
                        lDashboardLanlaRexViewModelLocalizationBalanceTitleGetValue = lDashboardLanlaRexViewModelLocalizationBalanceTitle1.getValue();
                      }
                  }
                if( ( dirtyFlags & 0x64L ) != 0 )
                  {
                    if( lDashboardLanlaRexViewModelLocalization != null )
                      {
                        // read viewModel.localization.title
                        lDashboardLanlaRexViewModelLocalizationTitle1 = lDashboardLanlaRexViewModelLocalization.getTitle();
                      }
                    updateLiveDataRegistration( 2, lDashboardLanlaRexViewModelLocalizationTitle1 );

                    if( lDashboardLanlaRexViewModelLocalizationTitle1 != null )
                      {
                        // read viewModel.localization.title.getValue()
                        lDashboardLanlaRexViewModelLocalizationTitleGetValue1 = lDashboardLanlaRexViewModelLocalizationTitle1.getValue();
                      }
                  }
                if( ( dirtyFlags & 0x68L ) != 0 )
                  {
                    if( lDashboardLanlaRexViewModelLocalization != null )
                      {
                        // read viewModel.localization.accountNumberTitle
                        lDashboardLanlaRexViewModelLocalizationAccountNumberTitle1 = lDashboardLanlaRexViewModelLocalization.getAccountNumberTitle();
                      }
                    updateLiveDataRegistration( 3, lDashboardLanlaRexViewModelLocalizationAccountNumberTitle1 );

                    if( lDashboardLanlaRexViewModelLocalizationAccountNumberTitle1 != null )
                      {
                        // read viewModel.localization.accountNumberTitle.getValue()
                        lDashboardLanlaRexViewModelLocalizationAccountNumberTitleGetValue = lDashboardLanlaRexViewModelLocalizationAccountNumberTitle1.getValue();
                      }
                  }
              }
          }
        // batch finished
        if( ( dirtyFlags & 0x64L ) != 0 )
          {
            // Writes use the same masks as the reads, so a view is set only when its value was
            // just read. Example: the balance emits, onFieldChange sets 0x1, and of these five
            // checks only 0x61 matches, so only counterText changes.
            this.toolbar.setTitle( lDashboardLanlaRexViewModelLocalizationTitleGetValue1 );
          }
        if( ( dirtyFlags & 0x68L ) != 0 )
          {
            // headerText shows the account number caption, while subheaderText below shows the
            // account number itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.headerText, lDashboardLanlaRexViewModelLocalizationAccountNumberTitleGetValue );
          }
        if( ( dirtyFlags & 0x70L ) != 0 )
          {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.subheaderText, lDashboardLanlaRexViewModelAccountNumberGetValue );
          }
        if( ( dirtyFlags & 0x62L ) != 0 )
          {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.sideText, lDashboardLanlaRexViewModelLocalizationBalanceTitleGetValue );
          }
        if( ( dirtyFlags & 0x61L ) != 0 )
          {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.counterText, lDashboardLanlaRexViewModelBalanceGetValue );
          }
      }

    @Override
    public boolean hasPendingBindings()
      {
        synchronized( this )
          {
            // Any set bit, including observer bits not yet processed, counts as pending.
            if( dirtyFlags != 0 )
              return true;
          }
        return false;
      }

    @Override
    public void invalidateAll()
      {
        synchronized( this )
          {
            // Assignment rather than OR: leftover bits are replaced by 0x40, which alone matches
            // every mask and so rereads and rewrites all five values.
            dirtyFlags = 0x40L;
          }

        requestRebind();
      }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId )
      {
        boolean lValue = false;
        switch( localFieldId )
          {
            case 0 :
              androidx.lifecycle.LiveData viewModelBalance = (androidx.lifecycle.LiveData) object;
              // LiveData value changes arrive with field id 0; any other id is ignored and returns
              // false. Returning true lets the base class request the rebind that applies the new
              // bit.
              if( ( fieldId == 0 ) )
                {
                  synchronized( this )
                    {
                      dirtyFlags |= 0x1L;
                    }
                  lValue = true;
                }
              return lValue;
            case 1 :
              androidx.lifecycle.LiveData viewModelLocalizationBalanceTitle = (androidx.lifecycle.LiveData) object;
              if( ( fieldId == 0 ) )
                {
                  synchronized( this )
                    {
                      dirtyFlags |= 0x2L;
                    }
                  lValue = true;
                }
              return lValue;
            case 2 :
              androidx.lifecycle.LiveData viewModelLocalizationTitle = (androidx.lifecycle.LiveData) object;
              if( ( fieldId == 0 ) )
                {
                  synchronized( this )
                    {
                      dirtyFlags |= 0x4L;
                    }
                  lValue = true;
                }
              return lValue;
            case 3 :
              androidx.lifecycle.LiveData viewModelLocalizationAccountNumberTitle = (androidx.lifecycle.LiveData) object;
              if( ( fieldId == 0 ) )
                {
                  synchronized( this )
                    {
                      dirtyFlags |= 0x8L;
                    }
                  lValue = true;
                }
              return lValue;
            case 4 :
              androidx.lifecycle.LiveData viewModelAccountNumber = (androidx.lifecycle.LiveData) object;
              if( ( fieldId == 0 ) )
                {
                  synchronized( this )
                    {
                      dirtyFlags |= 0x10L;
                    }
                  lValue = true;
                }
              return lValue;
          }
        // Slot ids outside 0 to 4 are not observed here and report no change.
        return false;
      }

    @Override
    public void setViewModel( UserDashboardLanlaRexViewModel viewModel )
      {
        this.viewModel = viewModel;
        synchronized( this )
          {
            // 0x20 is part of every read mask, so a new model rereads all five LiveData and moves
            // each observer slot to the new model's objects.
            dirtyFlags |= 0x20L;
          }
        // Property id 38 is reported to callbacks registered on this binding.
        notifyPropertyChanged( 38 );
        requestRebind();
      }
  }
