/*
 * Draws s1_2.j over navState unless the skip check applies, in which case it calls L instead. The
 * two kind branches run the same code, so every kind value gives the same output; kind only
 * selects between two equal paths.
 */
package app.settings;

import G.k2_2;
import G.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    /**
     * 0 takes the first branch and anything else the default, and both produce the same result.
     */
    public final int kind;
    public final k2_2 navState;

    public SlotContent(k2_2 navState, int kind) {
        this.kind = kind;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object t, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    J.m_2 composer = (J.m_2) t;
                    J.q_2 impl;
                    // When the low two bits of the flag equal 2 and x() is true, L runs. Otherwise
                    // s1_2.j gets navState, two nulls and the fixed flag 6.
                    if ((((Number) obj).intValue() & 3) == 2 && (impl = (J.q_2) composer).x()) {
                        impl.L();
                    } else {
                        s1_2.j(this.navState, null, null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.m_2 composer = (J.m_2) t;
                    J.q_2 impl;
                    if ((((Number) obj).intValue() & 3) == 2 && (impl = (J.q_2) composer).x()) {
                        impl.L();
                    } else {
                        // The default branch makes the same call with the same arguments as kind
                        // 0.
                        s1_2.j(this.navState, null, null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
