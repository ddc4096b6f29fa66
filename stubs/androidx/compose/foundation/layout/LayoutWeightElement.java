// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (foundation-layout):
// RowScope/ColumnScope.weight(weight, fill), recorded in the modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.standin.ModElement;

public final class LayoutWeightElement extends ModElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(Object weight, boolean fill) {
        this(((Number) weight).floatValue(), fill);
    }

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", "weight", weight, "fill", fill);
        this.weight = weight;
        this.fill = fill;
    }
}
