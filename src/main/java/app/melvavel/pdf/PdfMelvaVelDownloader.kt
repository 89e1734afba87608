/*
 * Downloads a booking's PDF into the app's external Downloads folder and offers it to a viewer
 * app. The single entry point checks storage permission on old Android versions, then starts a
 * background coroutine on the IO dispatcher. That coroutine checks the session through the API
 * client fetched from Koin and stops with an error dialog if the server reports an event.
 * Otherwise it streams the PDF into a file and opens a chooser through a FileProvider URI. Each
 * kind of failure gets its own response on the main thread, and a loading screen stays up from the
 * start until every path ends.
 */
package app.melvavel.pdf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.communication.ErrorModel
import app.api.result.model.fetchPdfMelvaVel
import app.ui.booking.ErrorDialogFragment
import app.api.ApiClient
import app.api.request2.sessionExistsCoroutine
import app.api.request.basedata.showWithTransition
import app.api.request.basedata.withModalTransitions
import app.ui.sessionexpiry.SessionExpiredFragment
import app.booking.helpers.LoadingScreenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object PdfMelvaVelDownloader : KoinComponent {
    @JvmField
    val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Before KitKat, nothing is downloaded until WRITE_EXTERNAL_STORAGE is granted. Without it, both permissions
     * are requested with request code 1 and the call returns, so the caller must call again after
     * the grant.
     */
    @JvmStatic
    fun downloadPdfMelvaVel(
        activity: Activity,
        confirmationNumber: String,
        lastName: String,
        departureStation: String,
        arrivalStation: String,
        passengerSegmentsNo: Int
    ) {
        // The name depends only on the confirmation number and the segment count, so confirmation
        // ABC123 with 2 segments ends in _ABC123_2.pdf. A later download for the same booking
        // replaces the earlier file.
        val filePath = "Northwind_${confirmationNumber}_$passengerSegmentsNo.pdf"

        // From KitKat on, the check is skipped because the app-specific external directory used
        // below needs no storage permission.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ){
            // Request code 1 identifies this request when the result reaches the activity's
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 1)
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                // Both streams are declared outside the try so the finally block can close them.
                // They stay null if a failure comes before they are opened.
                var outputStream: FileOutputStream? = null
                var inputStream: InputStream? = null

                val api = get<ApiClient>()
                LoadingScreenManager.show()

                try {
                    // The session is checked before anything is fetched. A non-empty events list
                    // means the server reported a problem, and only the first event is shown.
                    val response = api.handleResponse(true) { api.sessionExistsCoroutine() }
                    val errors = response.events

                    val event = if (errors.isNotEmpty()) errors.first() else null

                    if (event != null) {
                        withContext(Dispatchers.Main) {
                            val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
                            // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the
                            // whole fragment back stack before the error dialog appears.
                            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            ErrorDialogFragment.showError(ErrorModel(event))
                            LoadingScreenManager.hide()
                        }
                        // This return skips the download and its finally block, so the loading
                        // screen is hidden just above.
                        return@launch
                    }
                } catch (err: ApiClient.ApiException) {
                    // The exception's own details are dropped, and the user sees a generic error
                    // event.
                    var event = Events.genericError()
                    withContext(Dispatchers.Main) {
                        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
                        fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        ErrorDialogFragment.showError(ErrorModel(event))
                        LoadingScreenManager.hide()
                    }
                    return@launch
                }

                val mFolder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

                try {
                    val pdf = api.fetchPdfMelvaVel(
                        confirmationNumber, arrivalStation, departureStation, lastName, passengerSegmentsNo
                    )

                    // The stream is assigned first so the finally block closes it even if creating
                    // the file or copying fails.
                    inputStream = pdf
                    val file = File(mFolder, filePath)
                    outputStream = FileOutputStream(file)
                    // copyTo reads the response to its end but closes neither stream. The finally
                    // block closes both.
                    pdf.copyTo(outputStream)

                    // A viewer is offered only when a non-empty file was written.
                    if (file.exists() && file.length() > 0L) {
                        // The authority string must match a FileProvider declared for the app, or
                        // getUriForFile throws and the generic error dialog follows.
                        val fileUrl: Uri = FileProvider.getUriForFile(
                            activity, "com.alretix.AlreTixApp.provider", file
                        )
                        val intentPdf = Intent(Intent.ACTION_VIEW)
                        intentPdf.setDataAndType(fileUrl, "application/pdf")
                        intentPdf.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        // The read grant lets the chosen app open the content URI without having
                        // access to the file path.
                        intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val activities = activity.packageManager.queryIntentActivities(intentPdf, PackageManager.MATCH_DEFAULT_ONLY)

                        // When no installed app can show a PDF, nothing is opened and no message
                        // appears.
                        if (activities.isNotEmpty()) {
                            activity.startActivity(Intent.createChooser(intentPdf, "Open with ..."))
                        }
                    }
                } catch (err: ApiClient.WrappedException) {
                    withContext(Dispatchers.Main) {
                        ErrorDialogFragment.fromEvents(Events.genericError())
                            .show(AlreTixApplication.currentActivity!!.supportFragmentManager, null)
                    }
                } catch (err: ApiClient.EventException) {
                    // An EventException leads to the session-expired screen built from its
                    // sessionError, not to the error dialog.
                    withContext(Dispatchers.Main) {
                        showWithTransition(withModalTransitions(SessionExpiredFragment.Factory.create(err.sessionError)))
                    }
                } catch (err: Exception) {
                    // Any other failure is logged with the CoroutineScope class name as the tag,
                    // then shown as a generic error.
                    Log.w(CoroutineScope::class.java.simpleName, "Unable to download pdf", err)
                    withContext(Dispatchers.Main) {
                        ErrorDialogFragment.fromEvents(Events.genericError())
                            .show(AlreTixApplication.currentActivity!!.supportFragmentManager, null)
                    }
                } finally {
                    // Each close has its own try, so a failure closing the input stream still lets
                    // the output stream close.
                    try {
                        inputStream?.close()
                    } catch (err: IOException) {
                        Log.w(
                            CoroutineScope::class.java.simpleName, "Unable to close inputstream",
                            err
                        )
                    }
                    try {
                        outputStream?.close()
                    } catch (err: IOException) {
                        Log.w(
                            CoroutineScope::class.java.simpleName, "Unable to close outputstream",
                            err
                        )
                    }
                    // This runs after success and after every caught failure of the download, so
                    // the loading screen is never left showing there.
                    LoadingScreenManager.hide()
                }
            }
        }
    }
}
