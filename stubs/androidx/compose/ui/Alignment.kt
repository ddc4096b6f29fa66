// Stand-in for androidx.compose.ui.Alignment (compose-ui): named alignments recorded by layouts;
// nothing is measured. Horizontal/Vertical are also the Java aliases V.e_2/V.f_2 and the invented
// composeui./modifier. names.
package androidx.compose.ui

import androidx.compose.ui.standin.AlignmentValue

/**
 * There is no align function here, so these values cannot place content. Compose's Alignment
 * computes an offset through align.
 */
interface Alignment {
    interface Horizontal : V.e_2, composeui.HorizontalAlignment
    interface Vertical : V.f_2, composeui.VerticalAlignment, modifier.VerticalAlignment

    companion object {
        val TopStart: Alignment = AlignmentValue.TOP_START
        val TopCenter: Alignment = AlignmentValue.TOP_CENTER
        val TopEnd: Alignment = AlignmentValue.TOP_END
        val CenterStart: Alignment = AlignmentValue.CENTER_START
        val Center: Alignment = AlignmentValue.CENTER
        val CenterEnd: Alignment = AlignmentValue.CENTER_END
        val BottomStart: Alignment = AlignmentValue.BOTTOM_START
        val BottomCenter: Alignment = AlignmentValue.BOTTOM_CENTER
        val BottomEnd: Alignment = AlignmentValue.BOTTOM_END
        val Top: Vertical = AlignmentValue.TOP
        val CenterVertically: Vertical = AlignmentValue.CENTER_VERTICALLY
        val Bottom: Vertical = AlignmentValue.BOTTOM
        val Start: Horizontal = AlignmentValue.START
        val CenterHorizontally: Horizontal = AlignmentValue.CENTER_HORIZONTALLY
        val End: Horizontal = AlignmentValue.END
    }
}
