// Stand-in for androidx.compose.foundation.layout.FillElement (foundation-layout): fillMaxWidth /
// fillMaxHeight / fillMaxSize with its fraction, recorded in the modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.standin.ModElement;

public final class FillElement extends ModElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == HORIZONTAL ? "fillMaxWidth" : direction == VERTICAL ? "fillMaxHeight" : "fillMaxSize", "fraction", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
