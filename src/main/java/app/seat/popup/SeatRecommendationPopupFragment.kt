/*
 * Shows a dialog built from the seat_recommendation_popup_fragment layout. Each fragment instance
 * creates one SeatPopupAnimator and hands it out through getState().
 */
package app.seat.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretix.AlreTixApp.R

/**
 * Fragment for the seat recommendation popup
 */
internal class SeatRecommendationPopupFragment : DialogFragment() {

    private val state = SeatPopupAnimator()

    fun getState(): SeatPopupAnimator {
        return state
    }

    fun onViewStateReset() {
        // empty
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        return inflater.inflate(R.layout.seat_recommendation_popup_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
