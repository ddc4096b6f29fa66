// Stand-in for ui-text's TextFieldValue: a text field's text with its selection (clamped to the text) and
// composition range.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(
    val text: String = "",
    selection: TextRange = TextRange.Zero,
    composition: TextRange? = null,
) {
    val selection: TextRange = selection.coerceIn(text.length)
    val composition: TextRange? = composition?.coerceIn(text.length)

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition): TextFieldValue =
        TextFieldValue(text, selection, composition)

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && text == other.text && selection == other.selection && composition == other.composition

    override fun hashCode(): Int = (text.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)

    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}

private fun TextRange.coerceIn(length: Int): TextRange {
    val s = start.coerceIn(0, length)
    val e = end.coerceIn(0, length)
    return if (s == start && e == end) this else TextRange(s, e)
}
