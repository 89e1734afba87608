/*
 * Declares suspending access to MelvaVel: fetchBoardingCards returns a list, and refresh returns
 * nothing.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.checkin.MelvaVel


interface MelvaVelRepository {
    suspend fun fetchBoardingCards(): List<MelvaVel>
    suspend fun refresh()
}
