/*
 * Builds a new macro when invoked and hands it to macroState. The id is "m" followed by the
 * current time in milliseconds written in base 36. The name comes from Icons.numberedName, using
 * the next number after the macros already held in configState's TouchConfig. The step list holds
 * a single MacroStep. Both branches of the switch on kind run the same steps, so every kind value
 * yields an equivalent macro and returns Unit.INSTANCE.
 */
package app.ui;

import common.Icons;
import app.controller.Macro;
import app.controller.MacroStep;
import app.controller.TouchConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

// Defines: ActionBinder

public final class ActionBinder implements Function0 {
    public final int kind;
    public final J.f0_2 configState;
    public final J.f0_2 macroState;

    public ActionBinder(J.f0_2 configState, J.f0_2 macroState, int kind) {
        this.kind = kind;
        this.configState = configState;
        this.macroState = macroState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final long currentStartTime = System.currentTimeMillis();
                // Kotlin's radix check accepts 2 through 36, so this passes; the resulting string
                // uses digits and lowercase letters, e.g. 1,000,000 ms becomes "lfls" and the id
                // "mlfls".
                CharsKt.checkRadix(36);
                String timeString = Long.toString(currentStartTime, 36);
                Intrinsics.checkNotNullExpressionValue(timeString, "toString(...)");
                String macroId = "m".concat(timeString);
                // The number asked for is the current macro count plus one, so a config holding 3
                // macros requests number 4.
                String macroName = Icons.numberedName(((TouchConfig) this.configState.getValue()).macros.size() + 1, "M");
                List steps = CollectionsKt.listOf(new MacroStep(32768, 100));
                Macro macro = new Macro(macroId, macroName, steps);
                this.macroState.setValue(macro);
                return Unit.INSTANCE;
            }
            default: {
                // Repeats the kind 0 steps exactly, so the time, id, name and single step are
                // derived the same way here.
                final long currentStartTime = System.currentTimeMillis();
                CharsKt.checkRadix(36);
                String timeString = Long.toString(currentStartTime, 36);
                Intrinsics.checkNotNullExpressionValue(timeString, "toString(...)");
                String macroId = "m".concat(timeString);
                String macroName = Icons.numberedName(((TouchConfig) this.configState.getValue()).macros.size() + 1, "M");
                List steps = CollectionsKt.listOf(new MacroStep(32768, 100));
                Macro macro = new Macro(macroId, macroName, steps);
                this.macroState.setValue(macro);
                return Unit.INSTANCE;
            }
        }
    }
}
