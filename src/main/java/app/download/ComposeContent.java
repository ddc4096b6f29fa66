/*
 * Provides four shared composable lambdas, each picked by an int variant. Each invoke takes a
 * composer and a changed-flags int. When the flags' low two bits equal 2 and the composer's x() is
 * true, it calls L() and draws nothing. Otherwise variants 0 and 2 call G.z0_2.a with C1.A_2.v(),
 * and every other variant calls X2.b with the string l2.b_2.b0 reads for id 2131296687.
 */
package app.download;

import G.X2;

public final class ComposeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ComposeContent ICON;
    public static final ComposeContent LABEL;
    public static final ComposeContent SECOND_ICON;
    public static final ComposeContent SECOND_LABEL;
    public final int variant;

    static {
        // ICON and SECOND_ICON hold 0 and 2, which reach the same call. LABEL and SECOND_LABEL
        // hold 1 and 3, where 3 has no case of its own and takes the default branch.
        ICON = new ComposeContent(0);
        SECOND_ICON = new ComposeContent(2);
        LABEL = new ComposeContent(1);
        SECOND_LABEL = new ComposeContent(3);
    }

    public ComposeContent(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final J.m_2 composer = (J.m_2) o;
        switch (variant) {
            // Every variant other than 0, 1 and 2, including SECOND_LABEL's 3, lands here and
            // emits the same text as case 1.
            default: {
                J.q_2 composerImpl;
                // Example: flags 6 (binary 110) have low bits 2, so if x() is true only L() runs;
                // flags 7 have low bits 3 and always draw.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (J.q_2) composer).x()) {
                    composerImpl.L();
                }
                else {
                    X2.b(l2.b_2.b0(composer, 2131296687), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (J.q_2) composer).x()) {
                    composerImpl.L();
                }
                else {
                    G.z0_2.a(C1.A_2.v(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (J.q_2) composer).x()) {
                    composerImpl.L();
                }
                else {
                    X2.b(l2.b_2.b0(composer, 2131296687), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                J.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (J.q_2) composer).x()) {
                    composerImpl.L();
                }
                else {
                    G.z0_2.a(C1.A_2.v(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
