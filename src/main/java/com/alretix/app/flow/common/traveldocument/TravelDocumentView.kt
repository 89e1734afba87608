/*
 * A form for a travel document and visa that inflates its layout into itself. It limits the
 * document number to 32 characters and, through setEnabled, passes one enabled flag to each field.
 * Every input, check box and switch, as well as the visa scan container, gets the flag. The two
 * spinners also change background colour.
 */
package com.alretix.app.flow.common.traveldocument

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import com.google.android.material.textfield.TextInputLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.tools.FormInputLayout
import com.alretix.app.views.Tools.CustomSpinnerView

class TravelDocumentView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
  init {
    AppUtils.inflateView(this, R.layout.travel_document_view, true)

    // findViewById inside apply searches within the document-number input. The inner
    // TextInputLayout it finds therefore belongs to that field, not to another FormInputLayout in
    // the form.
    findViewById<FormInputLayout>(R.id.travelDocumentView_documentNumber).apply {
      // Assigning the array replaces any filters already on the edit text. If there is no edit
      // text, no limit is set.
      findViewById<TextInputLayout>(R.id.form_input_layout_textInputLayout).editText?.filters =
        arrayOf<InputFilter>(InputFilter.LengthFilter(32))
    }
  }

  override fun setEnabled(enabled: Boolean) {
    val enabledColor = R.color.white
    val disabledColor = R.color.background_gray
    // Only the spinners are recoloured: white when enabled, background_gray when disabled. For
    // example, setEnabled(false) paints both the document type and visa type spinners gray.
    val color = if (enabled) enabledColor else disabledColor
    // Each child is looked up again on every call instead of being cached from construction.
    findViewById<CustomSpinnerView>(R.id.travelDocumentView_documentTypeSpinner).apply {
      isEnabled = enabled
      setBackgroundResource(color)
    }
    findViewById<FormInputLayout>(R.id.travelDocumentView_documentNumber).apply {
      isEnabled = enabled
    }
    findViewById<FormInputLayout>(R.id.travelDocumentView_documentIssuedBy).apply {
      isEnabled = enabled
    }
    findViewById<CheckBox>(R.id.travelDocumentView_differentNationalities).apply {
      isEnabled = enabled
    }
    findViewById<FormInputLayout>(R.id.travelDocumentView_dateOfIssue).apply {
      isEnabled = enabled
    }
    findViewById<FormInputLayout>(R.id.travelDocumentView_expiryDate).apply {
      isEnabled = enabled
    }
    findViewById<SwitchCompat>(R.id.travelDocumentView_doesNotExpire).apply {
      isEnabled = enabled
    }
    findViewById<CheckBox>(R.id.travelDocumentView_biometricPassportChkBox).apply {
      isEnabled = enabled
    }
    findViewById<CustomSpinnerView>(R.id.travelDocumentView_visaDocumentTypeSpinner).apply {
      isEnabled = enabled
      setBackgroundResource(color)
    }
    findViewById<FormInputLayout>(R.id.travelDocumentView_visaDocumentNumber).apply {
      isEnabled = enabled
    }
    findViewById<FormInputLayout>(R.id.travelDocumentView_visaDocumentIssuedBy).apply {
      isEnabled = enabled
    }
    findViewById<FormInputLayout>(R.id.travelDocumentView_visaDocumentExpiryDate).apply {
      isEnabled = enabled
    }
    findViewById<LinearLayout>(R.id.travelDocumentView_visaScan).apply {
      isEnabled = enabled
    }
    findViewById<CheckBox>(R.id.travelDocumentView_saveForFutureUse).apply {
      isEnabled = enabled
    }
  }
}
