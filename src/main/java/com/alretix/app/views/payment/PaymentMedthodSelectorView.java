/*
 * Lets the user choose between credit card and bank transfer, using a two-tab TabLayout whose tags
 * 0 and 1 match the values kept in selectedPaymentMethod. Tab clicks, setSelectedPaymentMethod and
 * state restore all go through selectCreditCard or selectBankTransfer. Those methods swap the
 * option panels, push the choice into the listener's PaymentFragment and keep the tab highlight in
 * step. A ViewPager of saved cards drives selectedCard through updateSelectedCard, and a
 * PagerIndicator and add-card entry are shown according to the adapter's page count. The currency
 * dropdown is filled by setCurrency and told about bank transfer on tab changes.
 */
package com.alretix.app.views.payment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.payment.CreditCard;
import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.MCPDropdownView;
import com.alretix.app.views.PagerIndicator;

import app.api.request.basedata.AppUtils;
import app.callbacks.model.LabelPair;
import app.payment.form.PaymentMethodPageListener;
import app.payment.creditcard.CreditCardPagerAdapter;
import app.ui.booking.PaymentFragment;

import java.util.List;

public class PaymentMedthodSelectorView extends FrameLayout implements TabLayout.OnTabSelectedListener
{
	/**
	 * 0 is the credit card value, matching the first tab's tag.
	 */
	public static final int DEFAULT_SELECTION = 0;
	
	public MCPDropdownView mcpDropdown;
	public View mcpChangeContainer;
	public TextView paymentMcpChangeOriginal;
	public TextView paymentMcpChangeSelected;
	public View creditCardOption;
	public View bankTransferOption;
	public View bankAccountName;
	public View bankAccountContainer;
	public TabLayout paymentSelectorTab;
	
	public View paymentOptionsCard;
	
	public ViewPager creditCardViewPager;
	public PagerIndicator pagerIndicator;
	
	public View addCreditCardTop;
	public View addCreditCard;
	
	public View bankTransferDisabled;
	public View bankTransferEnabledView;
	
	/**
	 * Kept even while credit card is selected, and applied the next time bank transfer is shown.
	 */
	public boolean bankTransferEnabled = true;
	
	public interface PaymentSelectionListener
	{
	}
	
	/**
	 * 0 means credit card and 1 means bank transfer. The select methods compare against it to skip
	 * work when nothing changes.
	 */
	public int selectedPaymentMethod = DEFAULT_SELECTION;
	
	public PaymentSelectionListener listener = null;
	
	public List<CreditCard> creditCards = null;
	public CreditCard selectedCard = null;

	public PaymentMedthodSelectorView(Context context, AttributeSet attrs) 
	{
		super(context, attrs, 0);
		LayoutInflater.from(getContext()).inflate(R.layout.payment_creditcard_card, this);
		
		// In the layout editor every lookup is skipped, so all view fields stay null there.
		if (!isInEditMode())
		{
			mcpDropdown = (MCPDropdownView)findViewById(R.id.mcp_view);
			
			if (mcpDropdown.container != null)
			{
				// Replaces the dropdown container's layout params with full width while keeping
				// its current height.
				FrameLayout.LayoutParams layout = new LayoutParams(LayoutParams.MATCH_PARENT, mcpDropdown.container.getLayoutParams().height);
				
				mcpDropdown.container.setLayoutParams(layout);
			}
			
			mcpChangeContainer = findViewById(R.id.payment_mcp_change_container);
			paymentMcpChangeOriginal = (TextView)findViewById(R.id.payment_mcp_change_original);
			paymentMcpChangeSelected = (TextView)findViewById(R.id.payment_mcp_change_selected);
			creditCardOption = findViewById(R.id.payment_method_credit_card);
			bankTransferOption = findViewById(R.id.payment_method_bank_transfer);
			bankAccountName = findViewById(R.id.payment_bank_account_name);
			bankAccountContainer = findViewById(R.id.payment_bank_account_container);
			
			paymentSelectorTab = (TabLayout)findViewById(R.id.payment_method_selector_tabs);
			// Tab tags are the Integer values 0 and 1, and onTabSelected matches them with equals,
			// so they must stay boxed integers of exactly these values.
			paymentSelectorTab.addTab(paymentSelectorTab.newTab().setText(ClientLocalization.getString("Label_CreditCard", "Credit Card")).setTag(0));
			paymentSelectorTab.addTab(paymentSelectorTab.newTab().setText(ClientLocalization.getString("Label_BT_Tab", "Bank Transfer")).setTag(1));
			paymentSelectorTab.addOnTabSelectedListener(this);

			// The bank transfer panel starts hidden because the default selection is credit card.
			bankTransferOption.setVisibility(View.GONE);
			
			paymentOptionsCard = findViewById(R.id.payment_options_card);
			
			creditCardViewPager = (ViewPager)findViewById(R.id.credit_card_view_pager);
			pagerIndicator = (PagerIndicator)findViewById(R.id.pager_indicator);
			
			addCreditCardTop = findViewById(R.id.text_creditcard_add_top);
			addCreditCard = findViewById(R.id.text_creditcard_add);
			// No adapter exists yet at this point, so this shows the add-card entry and hides the
			// indicator.
			updateCreditCardPager();
			
			bankTransferDisabled = findViewById(R.id.bank_transfer_disabled);
			bankTransferEnabledView = findViewById(R.id.bank_transfer_enabled);
		}
	}
	
	/**
	 * Returns true only when the list is non-null, the primary address exists with country code
	 * BE, and some method has code BC; every other path returns false. Any exception, for instance
	 * from a null code, goes to AppUtils.handleException and also yields false.
	 */
	public static boolean isBankTransferAvailable(List<PaymentMethod> paymentMethods)
	{
		try
		{
			if (paymentMethods != null)
			{
				PersonAddress personAddress = AppUtils.primaryAddress();
				
				if (personAddress!= null)
				{
					if (personAddress.getCountryCode().equals("BE"))
					{
						for (PaymentMethod pm : paymentMethods)
						{
							if (pm.getPaymentMethodCode().equals("BC"))
							{
								return true;
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			AppUtils.handleException(ex);
		}
		
		return false;
	}
	
	public final void setAddCreditCardVisibility (int visibility) 
	{
		// The top add entry is always hidden; only the lower one follows the given visibility.
		addCreditCardTop.setVisibility(View.GONE);
		addCreditCard.setVisibility(visibility);
	}
	
	/**
	 * Nothing changes while no card list is set. A position at or past the list size clears
	 * selectedCard: with two cards, position 2 gives null, yet the indicator still moves to
	 * position 2.
	 */
	public final void updateSelectedCard(int position)
	{
		if (creditCards != null)
		{
			if (position >= creditCards.size())
			{
				selectedCard = null;
			}
			else
			{
				selectedCard = creditCards.get(position);
			}
			
			pagerIndicator.setPosition(position);
		}
	}
	
	public void updateCreditCardPager()
	{
		if (creditCardViewPager.getAdapter() != null)
		{
			int count = creditCardViewPager.getAdapter().getCount();
			
			// A single page means no saved card pages, so the indicator hides and the add entry
			// shows. Any other count, including 0, shows an indicator with one dot per adapter
			// page, placed on the current item.
			if (count == 1)
			{
				// only add credit card available
				pagerIndicator.setVisibility(GONE);
				setAddCreditCardVisibility(View.VISIBLE);
			}
			else
			{
				pagerIndicator.setVisibility(VISIBLE);
				setAddCreditCardVisibility(GONE);
				pagerIndicator.setup(0, R.drawable.boarding_card_indicator_gray, R.drawable.boarding_card_indicator_blue, 5, 0, 5, 0, creditCardViewPager.getAdapter().getCount());
				pagerIndicator.setPosition(creditCardViewPager.getCurrentItem());
			}
		}
		else
		{
			// we do not have adapter yet
			setAddCreditCardVisibility(View.VISIBLE);
			pagerIndicator.setVisibility(GONE);
		}
	}
	
	public void selectBankTransfer()
	{
		// The guard skips repeat calls and ends the re-entry caused by tab.select below.
		if (selectedPaymentMethod == 1)
			return;
		
		// Set before the tab is selected, because selecting a tab that is not already selected
		// calls onTabSelected, which calls back into this method and must hit the guard.
		selectedPaymentMethod = 1;

		creditCardOption.setVisibility(View.GONE);
		bankTransferOption.setVisibility(View.VISIBLE);
		bankAccountContainer.setVisibility(View.VISIBLE);
		
		if (listener !=null)
		{
			// The listener must be a PaymentFragment.PaymentFragmentListener; its fragment gets
			// the new value and is then told about the change.
			PaymentFragment fragment = ((PaymentFragment.PaymentFragmentListener)listener).fragment;
			fragment.selectedPaymentMethod = selectedPaymentMethod;
			fragment.onPaymentMethodChanged();
		}

		TabLayout.Tab tab = paymentSelectorTab.getTabAt(1);
		
		if (tab != null)
		{
			tab.select();
		}

		// enabled disabled bank transfer
		bankTransferDisabled.setVisibility(bankTransferEnabled ? GONE : VISIBLE);
		bankTransferEnabledView.setVisibility(bankTransferEnabled ? VISIBLE : GONE);
	}
	
	public void selectCreditCard()
	{
		if (selectedPaymentMethod == 0)
			return;
		
		// Same ordering as in selectBankTransfer: the value is stored before tab 0 is selected, so
		// the callback from onTabSelected returns at the guard.
		selectedPaymentMethod = 0;
		
		creditCardOption.setVisibility(View.VISIBLE);
		bankTransferOption.setVisibility(View.GONE);
		bankAccountContainer.setVisibility(View.GONE);
		
		if (listener !=null)
		{
			PaymentFragment fragment = ((PaymentFragment.PaymentFragmentListener)listener).fragment;
			fragment.selectedPaymentMethod = selectedPaymentMethod;
			fragment.onPaymentMethodChanged();
		}
		
		paymentSelectorTab.getTabAt(0).select();
		
		// disable warning
		bankTransferDisabled.setVisibility(GONE);
		bankTransferEnabledView.setVisibility(VISIBLE);
	}
	
	public ViewPager getCreditCardViewPager() { return creditCardViewPager; }
	public List<CreditCard> getCreditCards() { return creditCards; }
	public PaymentSelectionListener getListener() { return listener; }
	public View getMcpChangeContainer() { return mcpChangeContainer; }

	public LocalizedTextView getMcpCurrency()
	{
		return mcpDropdown.getTextView();
	}

	public View getMcpCurrencyContainer()
	{
		return mcpDropdown;
	}

	public PagerIndicator getPagerIndicator() { return pagerIndicator; }
	public TextView getPaymentMcpChangeOriginal() { return paymentMcpChangeOriginal; }
	public TextView getPaymentMcpChangeSelected() { return paymentMcpChangeSelected; }
	public View getPaymentOptionsCard() { return paymentOptionsCard; }
	public TabLayout getPaymentSelectorTab() { return paymentSelectorTab; }
	public CreditCard getSelectedCard() { return selectedCard; }
	public int getSelectedPaymentMethod() { return selectedPaymentMethod; }

	@Override
	public void onRestoreInstanceState(Parcelable state)
	{
		Parcelable superState = state;
		// Keeps the current selection when the state is not the Bundle written by
		// onSaveInstanceState.
		int restoredMethod = selectedPaymentMethod;
		
		if (state instanceof Bundle) 
		{ 
			Bundle bundle = (Bundle)state;
			// A missing key reads as 0, which selects credit card.
			restoredMethod = bundle.getInt("selectedPaymentMethod");
			superState = bundle.getParcelable("superState");
		}

		// Restoring the value already in effect does nothing, because each select method returns
		// early when the method is unchanged.
		if (restoredMethod == 0)
			selectCreditCard();

		if (restoredMethod == 1)
			selectBankTransfer();
		
		// The parent state unwrapped from the Bundle is passed up so the framework restores what
		// it saved.
		super.onRestoreInstanceState(superState);
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		Bundle bundle = new Bundle();
		// These keys must match the ones read in onRestoreInstanceState.
		bundle.putParcelable("superState", super.onSaveInstanceState());
		bundle.putInt("selectedPaymentMethod", selectedPaymentMethod);
		
		return bundle;
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab)
	{
		// not implemented
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab)
	{
		// getTag returns the boxed Integer set in the constructor, and equals with an int literal
		// autoboxes it, so tag 1 matches here and tag 0 below.
		if (tab.getTag().equals(1))
		{
			selectBankTransfer();
			// The dropdown is switched only on tab selection, not when selectBankTransfer is
			// called directly.
			mcpDropdown.setBankTransfer(true);
		}
			
		if (tab.getTag().equals(0))
		{
			selectCreditCard();
			mcpDropdown.setBankTransfer(false);

			// remove the pending sticky label pair event
			LabelPair pair = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(LabelPair.class);
			
			if (pair != null)
			{
				org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(pair);
			}
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab)
	{
		// not implemented
	}

	public void setBankTransferEnabled(boolean enabled)
	{
		this.bankTransferEnabled = enabled;
		
		// Views change only while bank transfer is showing; otherwise selectBankTransfer applies
		// the stored flag when it next runs.
		if (selectedPaymentMethod == 1)
		{
			bankTransferDisabled.setVisibility(enabled ? GONE : VISIBLE);
			bankTransferEnabledView.setVisibility(enabled ? VISIBLE : GONE);
		}
	}

	public void setCreditCardAdapter(CreditCardPagerAdapter adapter)
	{
		int currentItem = 0;

		if (creditCardViewPager != null)
		{
			creditCardViewPager.setAdapter(adapter);
			// The card list is taken from the adapter, so selectedCard indexes the same list the
			// pager shows.
			creditCards = adapter.creditCards;
			currentItem = creditCardViewPager.getCurrentItem();
		}

		// Selects the card on the pager's current page so selectedCard matches what is displayed
		// before any swipe.
		updateSelectedCard(currentItem);
		creditCardViewPager.addOnPageChangeListener(new PaymentMethodPageListener(PaymentMedthodSelectorView.this));
		updateCreditCardPager();
	}

	/**
	 * Writes the code into the dropdown's text and into both of its currency fields, so the
	 * displayed and stored values agree.
	 */
	public void setCurrency(String currency)
	{
		MCPDropdownView view = mcpDropdown;
		view.textView.setText(currency);
		view.currency = currency;
		view.mcpCurrency = currency;
	}

	public void setListener(PaymentSelectionListener listener)
	{
		this.listener = listener;
	}
	
	/**
	 * Values other than 0 and 1 are ignored.
	 */
	public void setSelectedPaymentMethod(int paymentMethod)
	{
		if (paymentMethod == 0)
			selectCreditCard();
	
		if (paymentMethod == 1)
			selectBankTransfer();
	}
}
