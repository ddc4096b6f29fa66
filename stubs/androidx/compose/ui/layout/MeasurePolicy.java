// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui): the stand-in measures
// nothing, so a policy only names the layout (Row, Column, Box, ...) and keeps its parameters.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** The kind of layout node this policy makes: "Row", "Column", "Box", "FlowRow", "Layout". */
    String kind();
}
