/*
 * Specialises the base travel document view model for the name flow. It adds nationality and
 * date-of-birth checks on top of the base validation and supplies passport and national id as
 * document types. initialize loads rules in a fixed order and installs a model only when one is
 * given. validate publishes its errors through mutableErrors.
 */
package app.booking.names

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.booking.model.TravelDocumentField
import app.travel.doc.TravelDocumentViewModel as BaseTravelDocumentViewModel
import app.travel.doc.TravelDocumentModel
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.communication.ErrorModel
import java.util.Date

class TravelDocumentViewModel : BaseTravelDocumentViewModel() {

    @JvmField
    val errorModels = MutableLiveData<ErrorModel>()
    val errorsView: LiveData<ErrorModel> = errorModels

    /**
     * With a null model, neither the document types nor the model are set. travelDocumentModel
     * keeps whatever it held before.
     */
    override fun initialize(_travelDocumentModel: TravelDocumentModel?, isValdaTor: Boolean) {
        loadTravelDocRule()
        if (_travelDocumentModel != null) {
            loadRequiredDocumentTypes()
            travelDocumentModel.value = _travelDocumentModel
        }
        loadValidationRules()
        updateRequiresIssueDate()
    }

    override fun validate(): MutableMap<TravelDocumentField, String> {
        val errors = super.validate()
        val travelDocumentModel = this.travelDocumentModel.value
        if (travelDocumentModel != null) {
            if (travelDocumentModel.nationality == null) {
                errors.put(TravelDocumentField.NATIONALITY, ClientLocalization.getStringOrDefault("Label_NationalityRequired", "The Nationality field is required."))
            }

            val dateOfBirth = travelDocumentModel.dateOfBirth
            // -1 is treated as missing. Any timestamp at or after now also fails; for example, a
            // date one day ahead is rejected.
            if (dateOfBirth == -1L || dateOfBirth >= Date().time) {
                errors.put(TravelDocumentField.DATE_OF_BIRTH, ClientLocalization.getStringOrDefault("Label_DateOfBirthRequired", "The Date of birth field is required."))
            }
            // Errors are published only when a model exists. With no model, the base errors are
            // returned but not posted here.
            mutableErrors.value = errors
        }
        return errors
    }

    override fun loadRequiredDocumentTypes() {
        val documentTypeOptions = this.documentTypeOptions
        // Each option is keyed by its localized label and mapped to the code "P" or "ID".
        documentTypeOptions.put(ClientLocalization.getStringOrDefault("Label_Passport", "Passport"), "P")
        documentTypeOptions.put(ClientLocalization.getStringOrDefault("Label_NationalId", "National Id"), "ID")
    }
}
