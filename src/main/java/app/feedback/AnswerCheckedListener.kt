/*
 * Records each toggle of an answer check box in the owner's selectedOptions map under the box's
 * tag, then recomputes whether the submit button is enabled. When the toggled box is the
 * "something else" option, it also opens or closes the free-text answer field. On opening, it
 * attaches a text watcher that copies the typed text into the owner's comment and keeps the submit
 * state and hint current. All model writes go through fragment.viewModel?.owner, so nothing is
 * stored while that owner is null.
 */
package app.feedback

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import app.api.request.basedata.setVisibleOrGone
import app.booking.helpers.adapters.SimpleTextWatcher
import app.ui.binding.FbFeedbackViewBinding

/**
 * One instance is made per check box by FeedbackFragment. hintText is shown while the answer field
 * is empty, and otherHintText once it holds text.
 */
internal class AnswerCheckedListener(
    private val binding: FbFeedbackViewBinding,
    private val fragment: FeedbackFragment,
    private val hintText: String,
    private val otherHintText: String
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Holds the watcher this instance last attached, so that checking again removes it before
     * adding a new one; otherwise every check would stack another watcher that repeats the same
     * updates.
     */
    private var textWatcher: SimpleTextWatcher? = null

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The tag must be a String; FeedbackFragment sets it to the option key, and any other tag
        // type makes this cast throw.
        val tag = buttonView.tag as String

        (fragment.viewModel?.owner)?.also { vmo ->
            vmo.selectedOptions[tag] = isChecked
            // copy changes only enabled and keeps the other button fields; if buttonInfo holds
            // null it stays null.
            vmo.buttonInfo.value = vmo.buttonInfo.value?.copy(
                    enabled = vmo.canSubmit()
            )
        }

        // The free-text answer is only offered for the "something else" option
        if (tag == "Label_Feedback_SomethingElse") {
            if (isChecked) {
                binding.fbFeedbackAnswerTextContainer.setVisibleOrGone(true)
                binding.fbFeedbackAnswerTextInput.requestFocus()
                // The Done action and plain text class give a single-line style input for the
                // free-text answer.
                binding.fbFeedbackAnswerTextInput.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.fbFeedbackAnswerTextInput.editText?.setRawInputType(InputType.TYPE_CLASS_TEXT)
                textWatcher?.let { binding.fbFeedbackAnswerTextInput.editText?.removeTextChangedListener(it) }
                val watcher = object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        (fragment.viewModel?.owner)?.also {
                            it.comment = binding.fbFeedbackAnswerTextInput.editText?.text.toString()
                        }
                        (fragment.viewModel?.owner)?.also { vmo ->
                            vmo.buttonInfo.value = vmo.buttonInfo.value?.copy(
                                    enabled = fragment.viewModel?.owner?.canSubmit() ?: false
                            )
                        }
                        // Example: typing one character switches the hint to otherHintText, and
                        // deleting back to empty restores hintText.
                        if (s?.isNotEmpty() == true) {
                            binding.fbFeedbackAnswerTextInput.hint = otherHintText
                        } else {
                            binding.fbFeedbackAnswerTextInput.hint = hintText
                        }
                    }
                }
                textWatcher = watcher
                binding.fbFeedbackAnswerTextInput.editText?.addTextChangedListener(watcher)
                val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(fragment.binding.fbFeedbackAnswerTextInput.editText, InputMethodManager.SHOW_IMPLICIT)
            } else {
                // Unchecking hides the keyboard and the field, then clears the text and the
                // owner's comment, so no stale comment stays behind for an option that is no
                // longer selected.
                val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(fragment.view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                binding.fbFeedbackAnswerTextContainer.setVisibleOrGone(false)
                // setText("") fires the watcher that is still attached, which also writes an empty
                // comment and recomputes enabled before the comment is cleared again below.
                binding.fbFeedbackAnswerTextInput.editText?.setText("")
                fragment.viewModel?.owner?.let {
                    it.comment = ""
                }
            }
        }
    }
}
