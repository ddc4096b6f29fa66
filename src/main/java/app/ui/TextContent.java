/*
 * Chip label content for one flag bit of a PadPlatform. Variant 0 shows the text from
 * EngineUiKt.flagLabel, and any other variant the text from EngineUiKt.flagDescription, both for
 * the same platform and bit. FlowRowChips builds it with each bit taken from CodeOrder.codes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.controller.PadPlatform;
import material.TextCore;
import lanvinia.ui.EngineUiKt;
import runtime.ComposeScope;
import runtime.ComposerCore;

public final class TextContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final PadPlatform item;
    /**
     * The flag bit this label describes, passed unchanged to flagLabel or flagDescription.
     */
    public final int mask;

    public TextContent(PadPlatform item, int mask, int variant) {
        this.variant = variant;
        this.item = item;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        switch (variant) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    ComposerCore composer;
                    // Skips when the low two bits of the changed mask equal 2 and the composer is
                    // skipping. Otherwise the text is drawn again from the current platform and
                    // bit.
                    if ((((Number) receiver2).intValue() & 3) == 2 && (composer = (ComposerCore) scope).isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextCore.Text(EngineUiKt.flagLabel(item, mask), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    ComposerCore composer;
                    // Same skip rule as variant 0, before drawing the description instead of the
                    // label.
                    if ((((Number) receiver2).intValue() & 3) == 2 && (composer = (ComposerCore) scope).isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextCore.Text(EngineUiKt.flagDescription(item, mask), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
