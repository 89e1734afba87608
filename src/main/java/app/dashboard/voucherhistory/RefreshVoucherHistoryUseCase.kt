/*
 * Starts a voucher repository refresh only when the repository's loading state shows that no
 * refresh is already running.
 */
package app.dashboard.voucherhistory

import app.flow.payment.repository.VoucherRepository

class RefreshVoucherHistoryUseCase(
    private val voucherHistoryRepository: VoucherRepository
) {

    suspend operator fun invoke() {
        val isRefreshing = voucherHistoryRepository.loadingState().value

        if (!isRefreshing) {
            voucherHistoryRepository.refresh()
        }
    }
}
