/*
 * A shared two-argument callback whose kind picks one of two bodies. Kinds 0 and 2 call G.z0_2.a
 * with C1.A_2.v(). Kinds 1, 3 and any other value call X2.b with the text of R.string.splash_cfg
 * looked up through m1.c_2.U. Every body treats the first argument as J.m_2 and the second as an
 * int flag set. The call is skipped, and L() is run instead, only when the flags' low two bits
 * equal 2 and x() on the J.q_2 cast returns true. The four static instances are the only ones
 * created here.
 */
package app.settings;

import com.calrelix.lanvinia.R;
import G.X2;

public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public static final ComposeLambda spinnerBody = new ComposeLambda(0);
    public static final ComposeLambda messageBody = new ComposeLambda(1);
    public static final ComposeLambda spinnerBodyAlt = new ComposeLambda(2);
    public static final ComposeLambda messageBodyAlt = new ComposeLambda(3);

    public ComposeLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final J.m_2 a2 = (J.m_2) o;
                // The mask keeps bits 0 and 1 of the second argument. Example: 6 & 3 = 2 with x()
                // true takes the else branch. 7 & 3 = 3 makes the call whatever x() returns, and
                // the || also keeps x() from being asked at all.
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !((J.q_2) a2).x()) {
                    G.z0_2.a(C1.A_2.v(), null, null, 0L, a2, 48, 12);
                } else {
                    ((J.q_2) a2).L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final J.m_2 a3 = (J.m_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !((J.q_2) a3).x()) {
                    // The text is looked up through a3 each time this body runs, so it follows the
                    // current resources rather than a value captured at construction.
                    X2.b(m1.c_2.U(a3, R.string.splash_cfg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, a3, 0, 0, 131070);
                } else {
                    ((J.q_2) a3).L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final J.m_2 a4 = (J.m_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !((J.q_2) a4).x()) {
                    G.z0_2.a(C1.A_2.v(), null, null, 0L, a4, 48, 12);
                } else {
                    ((J.q_2) a4).L();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default also covers kinds outside 0 to 3, which therefore behave exactly like
            // kind 1.
            default: {
                final J.m_2 a5 = (J.m_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !((J.q_2) a5).x()) {
                    X2.b(m1.c_2.U(a5, R.string.splash_cfg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, a5, 0, 0, 131070);
                } else {
                    ((J.q_2) a5).L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
