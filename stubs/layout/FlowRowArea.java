// Stand-in for androidx.compose.foundation.layout.FlowRowScope (foundation-layout) under the name layout.FlowRowArea the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package layout;

public interface FlowRowArea {
}
