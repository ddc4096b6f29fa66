// Part of the stand-in for compose-ui's Modifier: two modifiers joined by then().
package androidx.compose.ui.standin;

import androidx.compose.ui.Modifier;

public final class CombinedModifier implements Modifier, composestandin.UiNode.Facts {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The facts of every element, outermost first (an inner element's fact wins). */
    @Override
    public void applyFacts(java.util.Map<String, Object> props) {
        for (Modifier.Element e : Mods.elements(this)) {
            if (e instanceof composestandin.UiNode.Facts) {
                ((composestandin.UiNode.Facts) e).applyFacts(props);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier
                && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return Mods.elements(this).toString();
    }
}
