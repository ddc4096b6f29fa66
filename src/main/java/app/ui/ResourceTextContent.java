/*
 * Composable text for a texture pack row. Variant 0 shows a formatted string resource with the
 * pack's name as argument. Any other variant shows another resource whose argument is the pack's
 * size, turned into readable text by NetplayUtils.formatFileSize.
 */
package app.ui;

import kotlin.Unit;
import app.netplay.NetplayUtils;
import kotlin.jvm.functions.Function2;
import material.TextCore;
import app.driver.TexturePack;
import lanvinia.ui.EngineUiKt;
import runtime.ComposeScope;
import runtime.ComposerCore;

public final class ResourceTextContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final TexturePack item;

    public ResourceTextContent(TexturePack item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        switch (variant) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    ComposerCore composer;
                    // When the low two bits of the changed mask equal 2 and the composer is
                    // skipping, nothing is redrawn and the earlier text stays in place.
                    if ((((Number) receiver2).intValue() & 3) == 2 && (composer = (ComposerCore) scope).isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The pack name is the single format argument for this resource string.
                        TextCore.Text(EngineUiKt.stringResourceWithArgs(2131296455, new Object[]{item.name}, scope), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    ComposerCore composer;
                    if ((((Number) receiver2).intValue() & 3) == 2 && (composer = (ComposerCore) scope).isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The byte count goes through formatFileSize before formatting, so the
                        // resource receives readable text rather than the raw number.
                        TextCore.Text(EngineUiKt.stringResourceWithArgs(2131296454,
                                new Object[]{NetplayUtils.formatFileSize(item.sizeBytes)}, scope), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
