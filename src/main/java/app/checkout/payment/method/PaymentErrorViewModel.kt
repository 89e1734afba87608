/*
 * Backs the payment error dialog by exposing localized texts and whether bank transfer is offered,
 * and by handling the two button presses. Each press sends an analytics log and fires
 * navigationEvent. The bank-transfer press also stores a default bank transfer for the current
 * currency in the payment options cache, using a coroutine.
 */
package app.checkout.payment.method

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.LocalizationTool
import app.api.request.basedata.AppUtils
import app.booking.async.SingleLiveEvent
import app.checkout.payment.method.PaymentMethod2 as ButtonType
import app.flow.payment.banktransfer.SelectedBankTransfer
import app.flow.payment.currencies.BankTransferDependencies
import app.payment.usecase.PaymentMethodsUseCase
import app.payment.usecase.PaymentOptionsUseCase
import app.payment.usecase2.GetMcpUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PaymentErrorViewModel(
	private val getAvailablePaymentMethodsUseCase: PaymentMethodsUseCase,
	private val getMcpUseCase: GetMcpUseCase,
	private val getBanksUseCase: BankTransferDependencies,
	private val selectBankTransferPaymentOptionUseCase: PaymentOptionsUseCase,
	private val analyticsTool: AnalyticsTracker,
	private val localizationTool: LocalizationTool
) : ViewModel() {

	/**
	 * Fired once at the end of every onClick, and the fragment dismisses itself when it fires.
	 */
	val navigationEvent = SingleLiveEvent<Any>()

	@JvmField
	val localization = Localization()

	// "BD" is the payment method code of bank transfer
	@JvmField
	val isBankTransferAvailable: LiveData<Boolean> = getAvailablePaymentMethodsUseCase
		.getPaymentMethods()
		.map { it.any { it.paymentMethodCode == "BD" } }
		.asLiveData()

	/**
	 * Card only logs the back action. BankTransfer logs and then starts the asynchronous bank
	 * selection below.
	 */
	fun onClick(buttonType: ButtonType) {
		when (buttonType) {
			ButtonType.Card -> {
				AppUtils.sendDefaultLog(analyticsTool,"Payment error", "Payment error - Back")
			}

			ButtonType.BankTransfer -> {
				AppUtils.sendDefaultLog(analyticsTool,"Payment error", "Payment error - Bank transfer")
				// Takes the first currency code emitted, then the first bank list emitted for that
				// currency, then that list's first entry. If the flow completes without a value or
				// the list is empty, bank is null and the cache is left untouched.
				viewModelScope.launch {
					val currencyCode = getMcpUseCase.invoke().first()
					val bank = getBanksUseCase.bankTransferRepository
						.observeBankTransfers(currencyCode)
						.firstOrNull()
						?.firstOrNull()
					bank?.let {
						val selectedBankTransfer = SelectedBankTransfer(currencyCode, bank.country, bank.bankName)
						// Clear the current selection before storing the chosen bank transfer
						selectBankTransferPaymentOptionUseCase.paymentOptionsCacheRepository.creditCardChannel.value = null
						selectBankTransferPaymentOptionUseCase.paymentOptionsCacheRepository.bankTransferChannel.value = selectedBankTransfer
					}
				}
			}
		}
		// Runs as soon as launch returns, so the dialog can close before the bank selection above
		// has been stored.
		navigationEvent.call()
	}

	/**
	 * Each text is a liveData builder that emits a single value when first observed. It falls back
	 * to a fixed English string, or to an empty description, when no localization is found.
	 */
	inner class Localization{
		@JvmField
		val title = liveData {
			emit(
				localizationTool.getLocalized("Label_PaymentFailed_header") ?: "Payment failed"
			)
		}
		@JvmField
		val paymentFailedDesc = liveData {
			emit(
				localizationTool.getLocalized("Label_PaymentFailed_Desc") ?: ""
			)
		}
		@JvmField
		val payButton = liveData {
			emit(
				localizationTool.getLocalized("Payment_TryCardPaymentAgain") ?: "Try card payment again"
			)
		}
		@JvmField
		val payWithBankTransferButton = liveData {
			emit(
				localizationTool.getLocalized("Label_PayByBankTransfer") ?: "PAY BY BANK TRANSFER"
			)
		}
	}

}
