package app.core.client.common.extensions.view

import android.widget.TextView

/** Sets the text only when it differs from the shown one (keeps the cursor and spares the text watchers). */
fun TextView.setTextIfChanged(text: String?) {
    if (this.text?.toString() != (text ?: "")) setText(text)
}
