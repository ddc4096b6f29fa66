package composestandin;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Java half of the runtime test, in the decompiled form: obfuscated composer calls and a node emitted by hand. */
final class JavaCounter implements Function2<Object, Object, Object> {
    static final s0.i_2 TEXT = (node, value) -> {
        ((UiNode) node).kind = "Text";
        ((UiNode) node).props.put("text", value);
        return Unit.INSTANCE;
    };
    static final s0.i_2 ON_CLICK = (node, value) -> {
        ((UiNode) node).props.put("onClick", value);
        return Unit.INSTANCE;
    };

    final J.f0_2 shared;
    final List<String> log;

    JavaCounter(J.f0_2 shared, List<String> log) {
        this.shared = shared;
        this.log = log;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        J.m_2 composer = (J.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        J.q_2 c = (J.q_2) composer;
        if ((changed & 3) == 2 && c.x()) {
            c.L();
            return Unit.INSTANCE;
        }
        c.R(-1201);
        Object onClick = c.G();
        if (onClick == J.l_2.a) {
            onClick = (Function0<Unit>) () -> {
                shared.setValue((Integer) shared.getValue() + 1);
                return Unit.INSTANCE;
            };
            c.b0(onClick);
        }
        c.p(false);
        int hash = c.P;
        J.q0_2 locals = c.m();
        s0.l_2.c.getClass();
        s0.j_2 factory = s0.k_2.b;
        c.V();
        if (c.O) {
            c.l(factory);
        } else {
            c.e0();
        }
        J.d_2.S(composer, s0.k_2.e, locals);
        if (c.O || !java.util.Objects.equals(c.G(), hash)) {
            A.k_2.p(hash, c, hash, s0.k_2.g);
        }
        J.d_2.S(composer, TEXT, "java " + shared.getValue());
        J.d_2.S(composer, ON_CLICK, onClick);
        c.p(true);
        RuntimeStandInComposablesKt.KotlinCounter(shared, log, composer, 0);
        return Unit.INSTANCE;
    }
}
