/*
 * Notice screen that offers to cancel or to sign out anyway. Cancel and the toolbar's navigation
 * button share NoticeClickListener, which logs a Cancel event and closes the screen. Sign out runs
 * in a coroutine tied to the fragment's lifecycle: it logs the event, resets the go-home time,
 * runs the log-out use case, deletes all stored MelvaVel objects, posts a sticky NoOpParams(true)
 * and closes the screen.
 */
package app.ui.booking

import io.realm.Realm
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.api.request.basedata.AppUtils
import app.api.ApiClient.ApiException
import app.api.result.model.RealmProvider
import app.booking.helpers.GoHomeTools
import app.callbacks.model.NoOpParams
import app.payment.usecase.LogOutUseCase
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.checkin.MelvaVel
import com.alretix.app.api.models.common.SearchKeeper
import com.alretix.app.views.LocalizedTextView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class SignOutNoticeFragment : BaseFragment() {

    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Index tells where the click came from: defaultIndex for the cancel button and 1 for the
     * toolbar navigation.
     */
    class NoticeClickListener(private val index: Int, private val fragment: SignOutNoticeFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            when(index) {
                defaultIndex -> with(fragment) {
                    AppUtils.trackEvent("Sign out note", "click", "Cancel", null, null)
                    removeFromMainActivity()
                }
                1 -> with(fragment) {
                    AppUtils.trackEvent("Sign out note", "click", "Cancel", null, null)
                    removeFromMainActivity()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setBlueCloseIcon()
        setToolbarTitle(ClientLocalization.getLocalizedString("Label_N_Notice_header", "Notice"))

        requireView().findViewById<LocalizedTextView>(R.id.sign_out_notice_cancel).apply {
            isActivated = true
            isSelected = false
        }
        requireView().findViewById<LocalizedTextView>(R.id.sign_out_notice_sign_out).setOnClickListener {
            // Launched in lifecycleScope, so the remaining steps are cancelled if the fragment's
            // lifecycle is destroyed before they finish.
            lifecycleScope.launch {
                AppUtils.trackEvent("Sign out note", "click", "Sign out anyway", null, null)
                GoHomeTools.resetGoHomeTime()

                // A failing API log-out is recorded to Crashlytics and does not stop the local
                // sign-out below; exception types other than ApiException are not caught here.
                try {
                    getKoin().get<LogOutUseCase>()()
                } catch (e: ApiException) {
                    Firebase.crashlytics.recordException(e)
                }

                // Nullable so that finally closes the instance only if it was obtained; on any
                // failure the catch cancels an open transaction, so a partial delete is never
                // committed.
                var realm: Realm? = null
                try {
                    realm = RealmProvider.getInstance().realm
                    realm.beginTransaction()
                    realm.delete(MelvaVel::class.java)
                    realm.commitTransaction()
                } catch (e: Exception) {
                    e.javaClass.name
                    e.message
                    if (realm?.isInTransaction == true)
                        realm.cancelTransaction()
                } finally {
                    realm?.close()
                }

                // Sticky, so subscribers that register after this post still receive the event.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(NoOpParams(true))
                SearchKeeper.getInstance()
                removeFromMainActivity()
            }
        }
        requireView().findViewById<LocalizedTextView>(R.id.sign_out_notice_cancel).setOnClickListener(NoticeClickListener(defaultIndex, this))
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(NoticeClickListener(1, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null, and so no view, when there is no container.
        container?.let{
            return AppUtils.inflateView(it, R.layout.sign_out_notice_fragment, false)
        }
        return null
    }

    override fun usesEventBus(): Boolean {
        return true
    }
}
