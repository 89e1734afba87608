package app.support

import com.alretix.app.api.models.basedata.ContactInfo

/**
 * Runs ContactSelectedCoroutine, the body of contactSelected's launch: the selected contact
 * becomes the view model's contactInfo.
 */
suspend fun ContactUsViewModel.contactSelectedCoroutine(contactInfo: ContactInfo) {
    ContactSelectedCoroutine(this, contactInfo, null).invokeSuspend(Unit)
}
