// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation-layout): named
// arrangements and spacedBy, recorded by Row/Column/LazyColumn; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : layout.HorizontalArrangement
    interface Vertical : layout.VerticalArrangement, r.d_2
    interface HorizontalOrVertical : Horizontal, Vertical, layout.ArrangementSpec

    val Start: Horizontal = r.f_2.START
    val End: Horizontal = r.f_2.END
    val Top: Vertical = r.f_2.TOP
    val Bottom: Vertical = r.f_2.BOTTOM
    val Center: HorizontalOrVertical = r.f_2.CENTER
    val SpaceBetween: HorizontalOrVertical = r.f_2.SPACE_BETWEEN
    val SpaceAround: HorizontalOrVertical = r.f_2.SPACE_AROUND
    val SpaceEvenly: HorizontalOrVertical = r.f_2.SPACE_EVENLY

    fun spacedBy(space: Dp): HorizontalOrVertical = layout.Spacing(space.value)
}
