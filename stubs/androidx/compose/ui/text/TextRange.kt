// Stand-in for ui-text's TextRange: a selection or span of text as a value class over one long
// (start in the high 32 bits, end in the low ones), as on the real JVM ABI.
package androidx.compose.ui.text

@JvmInline
value class TextRange internal constructor(private val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = (packedValue and 0xFFFFFFFFL).toInt()
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end


    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        val Zero: TextRange = TextRange(0)
    }
}

fun TextRange(start: Int, end: Int): TextRange {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
}

fun TextRange(index: Int): TextRange = TextRange(index, index)
