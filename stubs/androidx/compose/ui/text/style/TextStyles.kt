// Stand-in for androidx.compose.ui.text.style.TextOverflow and TextAlign (compose-ui-text): value
// classes over the int the Java side passes.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "TextOverflow($value)"
    }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "TextAlign($value)"
    }

    companion object {
        val Center = TextAlign(3)
    }
}
