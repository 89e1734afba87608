/*
 * Click handler for the profile form's submit button. It validates first name, last name, phone
 * code and phone number, showing a warning under each field that fails. Then it either queues a
 * save of the collected person or hides the loading screen. The loading screen, shown before
 * validation, stays up only when a save is queued.
 */
package app.ui.booking;

import android.view.View;
import android.widget.EditText;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.api.result.CacheManager;
import app.booking.helpers.LoadingScreenManager;

import lombok.SneakyThrows;

public final class SubmitClickListener implements View.OnClickListener {
    public final ProfileEditFragment form;

    public SubmitClickListener(ProfileEditFragment form) {
        this.form = form;
    }

    /**
     * SneakyThrows lets checked exceptions leave onClick without a throws clause.
     */
    @SneakyThrows
    @Override
    public final void onClick(final View it) {
        ProfileEditFragment form = this.form;
        AlreTixApplication.hideKeyboard(form.getView());
        LoadingScreenManager.show();
        // Warnings are cleared first so only the failures of this pass stay visible.
        form.firstNameWarning.setVisibility(View.GONE);
        form.lastNameWarning.setVisibility(View.GONE);
        form.phoneWarning.setVisibility(View.GONE);

        boolean firstNameMissing = form.validateNotEmpty(
                ClientLocalization.getString("Error_FirstNameMissing", "Please enter your first name."),
                form.firstNameEdit, form.firstNameWarning, form.firstNameWarningText);
        // A true result from validateNotEmpty counts as a failure; both name checks always run, so
        // both warnings can show at once.
        boolean namesValid = !firstNameMissing;
        boolean lastNameMissing = form.validateNotEmpty(
                ClientLocalization.getString("Error_LastNameMissing", "Please enter your last name."),
                form.lastNameEdit, form.lastNameWarning, form.lastNameWarningText);
        boolean canSubmit = false;
        if (lastNameMissing) {
            namesValid = false;
        }

        String phoneRequired = ClientLocalization.getString("Error_HintMsgPhone", "The Phone field is required.");
        String phoneCode = form.phoneNumberView.getEditPhoneCode().getText().toString();
        boolean phoneCodeMissing;
        // An empty country code shows the required warning and skips every number check.
        if (phoneCode.isEmpty()) {
            form.phoneWarning.setVisibility(View.VISIBLE);
            form.phoneWarningText.setText(phoneRequired);
            AlreTixApplication.showKeyboard(form.getView().findFocus());
            phoneCodeMissing = true;
        } else {
            phoneCodeMissing = false;
        }

        if (!phoneCodeMissing && !form.validateNotEmpty(
                ClientLocalization.getString("Error_HintMsgPhone", "The Phone field is required."),
                form.phoneNumberView.getEditPhoneNumber(), form.phoneWarning, form.phoneWarningText)) {
            String invalidPhone = ClientLocalization.getString("Error_HintPhoneRegEx", "Invalid phone number!");
            EditText phoneNumberInput = form.phoneNumberView.getEditPhoneNumber();
            String phoneNumber = phoneNumberInput.getText().toString();
            boolean phoneInvalid;
            // The number must be non-empty and match the form's phoneRegex; on a mismatch the
            // field gets focus and the keyboard opens on it.
            if (phoneNumber.length() >= 1 && phoneNumber.matches(form.phoneRegex)) {
                phoneInvalid = false;
            } else {
                form.phoneWarning.setVisibility(View.VISIBLE);
                form.phoneWarningText.setText(invalidPhone);
                phoneNumberInput.requestFocus();
                AlreTixApplication.showKeyboard(form.getView().findFocus());
                phoneInvalid = true;
            }
            // canSubmit becomes true only here, and only when both name checks passed; any failing
            // phone step leaves it false.
            if (!phoneInvalid) {
                canSubmit = namesValid;
            }
        }

        if (canSubmit) {
            form.person = form.collectPerson();
            // The profile is built on this thread and its person data saved through the request queue.
            CacheManager.getInstance().getCache().add(new PersonSaveCallback(form, form.person.getPersonData()));
        } else {
            LoadingScreenManager.hide();
        }
    }
}
