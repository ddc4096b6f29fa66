/*
 * Emits a flow-row of filter chips, one for each code in CodeOrder.codes. A chip is selected when
 * its bit is set in the captured step's flag mask. Clicking it runs a remembered FlagToggleAction
 * that writes the toggled step into the state list at position flagList. Each label comes from
 * TextContent with the same bit and platform. Variant 0 labels chips through TextContent variant 0
 * and any other variant through TextContent variant 1, each with its own composer group keys.
 */
package app.ui;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambda.ComposableBlocks;
import layout.FlowRowArea;
import app.controller.CodeOrder;
import app.controller.MacroStep;
import app.controller.PadPlatform;
import material.ChipViews;
import runtime.ComposableDefaults;
import runtime.ComposeScope;
import runtime.ComposerCore;
import snapshot.StateList;

public final class FlowRowChips implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final MacroStep flags;
    /**
     * Position in the state list that FlagToggleAction replaces; it is passed through as that
     * action's mask argument.
     */
    public final int flagList;
    public final StateList state;
    /**
     * Platform handed to every chip label's TextContent.
     */
    public final PadPlatform uri_canonical;

    public FlowRowChips(MacroStep flags, int flagList, StateList state, PadPlatform platform, int variant) {
        this.variant = variant;
        this.flags = flags;
        this.flagList = flagList;
        this.state = state;
        this.uri_canonical = platform;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
        switch (variant) {
            case 0:
                {
                    FlowRowArea rowScope = (FlowRowArea) receiver;
                    ComposeScope scope = (ComposeScope) receiver2;
                    int changedFlags = ((Number) receiver3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    ComposerCore composer;
                    // The whole row is skipped, keeping the chips emitted before, only when the
                    // changed mask has 16 set and 1 clear and the composer reports it is skipping.
                    if ((changedFlags & 0x11) == 16 && (composer = (ComposerCore) scope).isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One filter chip per known flag bit
                        Iterator iterator = CodeOrder.codes.iterator();
                        while (iterator.hasNext()) {
                            int bit = ((Number) iterator.next()).intValue();
                            MacroStep flags = this.flags;
                            // Example: bits 0b0110 with bit 0b0010 gives a selected chip, while
                            // bit 0b0001 gives an unselected one.
                            boolean selected = (flags.bits & bit) != 0;
                            ComposerCore itemComposer = (ComposerCore) scope;
                            // Each chip's remembered handler lives in its own replaceable group,
                            // which the endGroup below closes before FilterChip is called.
                            itemComposer.startReplaceableGroup(-454776433);
                            int flagList = this.flagList;
                            // The non-short-circuit | makes all three changed checks run on every
                            // pass, so each one records its current value whatever the others
                            // return.
                            boolean changed = itemComposer.changed(flagList) | itemComposer.changedInstance(flags)
                                    | itemComposer.changed(bit);
                            Object remembered = itemComposer.rememberedValue();
                            // A new handler is built when the index, the step instance or the bit
                            // differs from the last pass, or when the slot is still empty on first
                            // composition. Otherwise the stored handler is reused.
                            if (changed || remembered == ComposableDefaults.empty) {
                                FlagToggleAction action = new FlagToggleAction(state, flagList, flags, bit, 0);
                                itemComposer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Function0 onClick = (Function0) remembered;
                            itemComposer.endGroup(false);
                            // The chip's label slot is a composable block wrapping TextContent for
                            // this bit and platform.
                            ChipViews.FilterChip(selected, onClick,
                                    ComposableBlocks.composableBlock(1104942132, new TextContent(uri_canonical, bit, 0),
                                            itemComposer),
                                    null, false, null, null, null, null, null, null, null, itemComposer, 384, 0, 4088);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlowRowArea rowScope = (FlowRowArea) receiver;
                    ComposeScope scope = (ComposeScope) receiver2;
                    int changedFlags = ((Number) receiver3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    ComposerCore composer;
                    // Same flow as variant 0, but with different group keys. Variant 1 is passed
                    // to FlagToggleAction and TextContent, so the labels come from the flag
                    // description text.
                    if ((changedFlags & 0x11) == 16 && (composer = (ComposerCore) scope).isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator iterator = CodeOrder.codes.iterator();
                        while (iterator.hasNext()) {
                            int bit = ((Number) iterator.next()).intValue();
                            MacroStep flags = this.flags;
                            boolean selected = (flags.bits & bit) != 0;
                            ComposerCore itemComposer = (ComposerCore) scope;
                            itemComposer.startReplaceableGroup(408783937);
                            int flagList = this.flagList;
                            boolean changed = itemComposer.changed(flagList) | itemComposer.changedInstance(flags)
                                    | itemComposer.changed(bit);
                            Object remembered = itemComposer.rememberedValue();
                            if (changed || remembered == ComposableDefaults.empty) {
                                // FlagToggleAction's two variants behave the same, so only the
                                // label text differs between the two chip rows.
                                FlagToggleAction action = new FlagToggleAction(state, flagList, flags, bit, 1);
                                itemComposer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Function0 onClick = (Function0) remembered;
                            itemComposer.endGroup(false);
                            ChipViews.FilterChip(selected, onClick,
                                    ComposableBlocks.composableBlock(-1223438712, new TextContent(uri_canonical, bit, 1),
                                            itemComposer),
                                    null, false, null, null, null, null, null, null, null, itemComposer, 384, 0, 4088);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
