/*
 * A vertical form field that inflates a layout holding a Material text input, an error view, an
 * icon and a background container. The init block reads XML attributes into pairs of plain strings
 * and localization keys. Each pair is resolved through ClientLocalization.getString and pushed
 * into its child view. Every accessor and setter looks up child views by id on each call instead
 * of caching them. Instance state is saved and restored for this container alone.
 */
package com.alretix.app.tools

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.error.ErrorView
import app.home.StyleableAttributes
import app.api.request.basedata.AppUtils

class FormInputLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0) {

    /**
     * Each value and key pair (text, hint, title, description) is always resolved together as
     * getString(value, key). All of them start empty and are set only from XML attributes.
     */
    private var textKey: String = ""
    private var text: String = ""
    private var hintKey: String = ""
    private var hint: String = ""
    private var titleKey: String = ""
    private var title: String = ""
    private var descriptionKey: String = ""
    private var description: String = ""

    init {
        // The layout has to be inflated before the attribute pass, because every update below
        // casts a findViewById result. A missing child would make that cast throw.
        AppUtils.inflateView(this, R.layout.form_input_layout, true)
        orientation = LinearLayout.VERTICAL

        // A view built without an attribute set applies no defaults and keeps every key and value
        // empty.
        attributeSet?.let {
            val attributes = context.theme?.obtainStyledAttributes(
                it,
                StyleableAttributes.attributeIdsJ,
                0,
                0
            )

            // The finally block recycles the TypedArray even if one of the setters throws part-way
            // through.
            try {
                // Numbers are indices into StyleableAttributes.attributeIdsJ
                attributes?.apply {
                    // The icon stays visible unless the attribute turns it off.
                    setIconVisibility(getBoolean(9, true))
                    // The key and the value of a pair each trigger an update. When both are
                    // present, the second update sees both, so the view ends with the resolution
                    // of the full pair.
                    getString(7)?.let {
                        textKey = it
                        updateText()
                    }
                    getString(8)?.let {
                        text = it
                        updateText()
                    }
                    getString(5)?.let {
                        hintKey = it
                        updateHint()
                    }
                    getString(6)?.let {
                        hint = it
                        updateHint()
                    }
                    // Focusability defaults to false, so a field without this attribute cannot
                    // take focus and shows no cursor.
                    setTextFocusable(getBoolean(0, false))
                    // These passes rewrite whatever the edit field holds at this moment, which is
                    // the text set above. Word capitalization runs before sentence capitalization.
                    setTextCapWords(getBoolean(11, false))
                    setTextCapSentences(getBoolean(10, false))

                    getString(3)?.let {
                        titleKey = it
                        updateTitle()
                    }
                    getString(4)?.let {
                        title = it
                        updateTitle()
                    }
                    getString(1)?.let {
                        descriptionKey = it
                        updateDescription()
                    }
                    getString(2)?.let {
                        description = it
                        updateDescription()
                    }
                }
            } finally {
                attributes?.recycle()
            }
        }
    }

    /**
     * Both the description and the title go to the same ErrorView.
     */
    private fun updateDescription() {
        (findViewById(R.id.form_input_layout_error) as ErrorView).setDescription(
            ClientLocalization.getString(description, descriptionKey)
        )
    }

    private fun updateTitle() {
        (findViewById(R.id.form_input_layout_error) as ErrorView).setTitle(
            ClientLocalization.getString(title, titleKey)
        )
    }

    private fun updateHint() {
        (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).hint = ClientLocalization.getString(
            hint,
            hintKey
        )
    }

    /**
     * Only this container's own state is restored. Child views, the edit field included, get no
     * saved state through this path.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Only this container's own state is saved, to match the restore above.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(container)
    }

    private fun updateText() {
        (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).editText?.setText(
            ClientLocalization.getString(text, textKey)
        )
    }

    /**
     * Returns null when the TextInputLayout has no edit text attached.
     */
    fun getEditText(): EditText? {
        return (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).editText
    }

    /**
     * Returns null when there is no edit text. An empty field returns an empty string.
     */
    fun getText(): String? {
        return (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).editText?.text?.toString()
    }

    /**
     * This override does not call super, so the container's own enabled flag is unchanged and only
     * the inner input is toggled. Text colour is black in both states, and the background switches
     * between white and gray.
     */
    override fun setEnabled(enabled: Boolean) {
        (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).isEnabled = enabled
        (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).editText?.setTextColor(
            android.graphics.Color.BLACK
        )
        (findViewById(R.id.form_input_layout_background) as ConstraintLayout).setBackgroundResource(
            if (enabled) R.color.white else R.color.background_gray
        )
    }

    /**
     * The description is always passed through, but the error view is shown only for a non-blank
     * message. A null or whitespace message hides it as gone.
     */
    fun setErrorDescription(error: String?) {
        (findViewById(R.id.form_input_layout_error) as ErrorView).setDescription(error)
        AppUtils.setVisibleOrGone(findViewById(R.id.form_input_layout_error) as ErrorView, !error.isNullOrBlank())
    }

    /**
     * Sets the raw string without a localization lookup and leaves the stored hint and hintKey
     * untouched.
     */
    fun setHint(hint: String) {
        (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).hint = hint
    }

    fun setIconVisibility(visibility: Boolean) {
        AppUtils.setVisibleOrGone(findViewById(R.id.form_input_layout_icon) as AppCompatImageView, visibility)
    }

    /**
     * The listener goes on both the container and the inner edit field, so taps on the edit field
     * also reach it.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        (findViewById(R.id.form_input_layout_textInputEditText) as TextInputEditText).setOnClickListener(listener)
    }

    /**
     * Writes the raw string without a localization lookup and leaves the stored text and textKey
     * untouched.
     */
    fun setText(text: String) {
        (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).editText?.setText(text)
    }

    /**
     * Only true does anything, and it capitalizes the current text once; text typed later is not
     * changed. For example, "hello world" becomes "Hello world".
     */
    fun setTextCapSentences(capSentences: Boolean) {
        if (capSentences) {
            (findViewById(R.id.form_input_layout_textInputEditText) as TextInputEditText).setText(
                (findViewById(R.id.form_input_layout_textInputEditText) as TextInputEditText)
                    .text
                    ?.toString()
                    ?.capitalize()
            )
        }
    }

    /**
     * Splits on single spaces and capitalizes each piece. For example, "hello world" becomes
     * "Hello World". Double spaces give empty pieces, which are rejoined unchanged.
     */
    fun setTextCapWords(capWords: Boolean) {
        if (capWords) {
            (findViewById(R.id.form_input_layout_textInputEditText) as TextInputEditText).setText(
                (findViewById(R.id.form_input_layout_textInputEditText) as TextInputEditText)
                    .text
                    ?.toString()
                    ?.split(" ")
                    ?.joinToString(" ") { it.capitalize() }
            )
        }
    }

    /**
     * Applies the same flag to the layout and the edit field. False also hides the cursor.
     */
    fun setTextFocusable(focusable: Boolean) {
        (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).isFocusable = focusable
        (findViewById(R.id.form_input_layout_textInputLayout) as TextInputLayout).isFocusableInTouchMode = focusable
        (findViewById(R.id.form_input_layout_textInputEditText) as TextInputEditText).isFocusable = focusable
        (findViewById(R.id.form_input_layout_textInputEditText) as TextInputEditText).isCursorVisible = focusable
        (findViewById(R.id.form_input_layout_textInputEditText) as TextInputEditText).isFocusableInTouchMode = focusable
    }
}
