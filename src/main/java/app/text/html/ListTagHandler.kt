/*
 * Renders nested ordered and unordered lists for Android's Html parsing through custom tags named
 * "unordered", "ordered" and "listitem". Opening a list pushes a style onto levels and closing one
 * pops it, so the stack depth equals the nesting depth. An opening item leaves a zero-length mark
 * span at the end of the text. The closing item finds that mark, removes it and covers the item's
 * text with a LocalizationTool built from the depth and a bullet or number label. Tags must be
 * balanced: an item outside any list, or an extra closing list tag, reaches an empty stack and
 * throws.
 */
package app.text.html

import android.text.Editable
import android.text.Html
import android.text.Spannable
import org.xml.sax.XMLReader
import java.util.Stack

class ListTagHandler : Html.TagHandler {

    private val levels = Stack<ListStyle>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            "unordered" -> {
                if (opening) levels.push(BulletList()) else levels.pop()
            }
            "ordered" -> {
                if (opening) levels.push(OrderedList()) else levels.pop()
            }
            "listitem" -> {
                // Level is depth minus one, so items of a top-level list get 0 and those of a list
                // nested once get 1.
                if (opening) levels.peek().beginItem(output) else levels.peek().renderItem(output, levels.size - 1)
            }
        }
    }

    interface ListStyle {
        fun beginItem(text: Editable)
        fun renderItem(text: Editable, level: Int)
    }

    class BulletList : ListStyle {
        override fun beginItem(text: Editable) {
            // Starts each item on a fresh line unless the text is empty or already ends in a
            // newline.
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }
            // A zero-length SPAN_MARK_MARK span stays at its offset while the item's text is
            // appended after it, so its start later marks where the item began.
            text.setSpan(BulletSpan(), text.length, text.length, Spannable.SPAN_MARK_MARK)
        }

        override fun renderItem(text: Editable, level: Int) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }
            // Takes the last BulletSpan that getSpans returns as this item's mark; if there is
            // none, nothing is changed.
            text.getSpans(0, text.length, BulletSpan::class.java).lastOrNull()?.let {
                val localizationTool = LocalizationTool(50, level, "\u2022")
                val start = text.getSpanStart(it)
                text.removeSpan(it)
                // For an empty item, start equals the length, so the mark is removed and no span
                // is set.
                if (start != text.length) {
                    text.setSpan(
                        localizationTool,
                        start,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    class OrderedList : ListStyle {
        /**
         * Each OrderedList has its own count, so every nested ordered list restarts at 1; the
         * third item opened gets 3 and renders "3.".
         */
        private var counter = 1

        override fun beginItem(text: Editable) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }
            // The number is fixed when the item opens, before counter moves on to the next item.
            text.setSpan(OrderedSpan(counter), text.length, text.length, Spannable.SPAN_MARK_MARK)
            counter++
        }

        override fun renderItem(text: Editable, level: Int) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }
            text.getSpans(0, text.length, OrderedSpan::class.java).lastOrNull()?.let {
                val localizationTool = LocalizationTool(50, level, "${it.number}.")
                val start = text.getSpanStart(it)
                text.removeSpan(it)
                if (start != text.length) {
                    text.setSpan(
                        localizationTool,
                        start,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    companion object
}
