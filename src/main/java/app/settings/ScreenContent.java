/*
 * Builds four different pieces of Compose UI content from one Function3 class, choosing one by the
 * integer kind given at construction. Kind 0 fills a navigation rail with one item per game item
 * plus a fixed trailing item. Kind 1 lays out a card row for an extra item with an icon, two text
 * lines and two icon buttons. Kind 2 fills a touch-controls section card from a TouchConfig, and
 * any other kind fills a page with two action cards. The four Object fields carry whatever the
 * chosen branch reads, and invoke casts them to that branch's types, so callers must match field
 * order and types to the kind. Every branch returns Unit and sends user changes out through
 * callbacks held in the fields.
 */
package app.settings;

import material.IconButton;
import material.TextCore;
import material.ThemeTokens;
import material.TypographyLocal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings2.PageComposables;
import app.settings2.SettingsSections;
import app.ui.CardIcons;
import app.ui.ClickActionHandler;
import app.ui.ConfigChipsContent;
import app.ui.ConfigUpdater;
import app.ui.GuideCardLambda;
import app.ui.IndexedConfigAction;
import app.ui.ModPackLambdas;
import app.ui.ShapeSwitchMap;
import app.driver.ExtraItem;
import app.driver.ModStage;
import app.controller.Preset;
import app.controller.Profile;
import app.controller.StickMode;
import app.controller.TouchConfig;
import app.netplay.NetplayUtils;
import lanvinia.ui.EngineUiKt;

/**
 * Holds up to four captured values plus a branch selector; the content is produced only when
 * invoke is called with the column scope, the composer and the integer flags.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 is the rail, 1 the extra-item card, 2 the touch section, and
     * any other value falls to the default page branch.
     */
    public final int kind;
    /**
     * The meaning of first through fourth depends on kind; for example, in kind 2 first is the
     * TouchConfig, second the Function1 that receives updated configs, and third and fourth are
     * MutableState values used by the reset and footer actions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes kind as the last argument even though it is stored first; all five fields are final,
     * so a given instance always renders the same branch with the same captures.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * All branches follow the same shape: cast the three arguments, null-check the receiver scope,
     * possibly return early, then emit content into the composer and return Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        // Used as the sentinel that a value read back from composer.G() has never been stored;
        // every cached callback below is built and passed to composer.b0 only when it equals this
        // marker or an input check reports a change.
        runtime.EmptyMarker emptyMarker = runtime.ComposableDefaults.empty;
        composeui.ModifierCompanion modifierCompanion = composeui.ModifierCompanion.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A wrong cast here fails at run time, so the types stored in the fields must match the
        // branch that kind selects.
        switch (this.kind) {
            case 0:
                layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                runtime.ComposeScope composeScope = (runtime.ComposeScope) composerObj;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                // Early exit only when bit 4 of the flags is set and bit 0 is clear (16 & 17 = 16
                // and 18 & 17 = 16 qualify, but 17 & 17 = 17 and 0 & 17 = 0 do not) and
                // composer.x() returns true; then composer.L() is called and nothing is emitted.
                if ((intValue & 17) == 16) {
                    runtime.Composer composer = (runtime.Composer) composeScope;
                    if (composer.x()) {
                        composer.L();
                        return unit;
                    }
                }
                // Pads the rail column by the insets read from the current composer, so rail items
                // stay clear of those insets.
                composeui.Modifier modifier = widgets.ErrorMessages.insetsPadding(modifierCompanion, widgets.ErrorMessages.currentInsets(composeScope));
                layout.ColumnMeasurePolicy measurePolicy = layout.BoxMeasure.columnPolicy(layout.Arrangement.c, composeui.Alignment.o, composeScope, 0);
                runtime.Composer composer = (runtime.Composer) composeScope;
                // The hash and local map are read before the node is opened, because the key-hash
                // setter below compares this value with what the composer returns.
                int hash = composer.P;
                runtime.ComposeLayoutInfo localMap = composer.m();
                composeui.Modifier combinedModifier = composeui.LayoutModifiers.materialize(composeScope, modifier);
                node.ComposerNodeFactory.instance.getClass();
                node.NodeApplier applier = node.ComposeNodeSetters.createNode;
                // Opens the column node: depending on composer.O the node factory is passed to l
                // or e0 is called, and then the measure policy, local map, key hash and modifier
                // are set in that order.
                composer.V();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.e0();
                }
                runtime.ComposeHelpers.setValue(composeScope, node.ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                runtime.ComposeHelpers.setValue(composeScope, node.ComposeNodeSetters.setLocalMap, localMap);
                node.NodeSetBlock setBlock = node.ComposeNodeSetters.setKeyHash;
                // The key hash is written only when composer.O is true or the stored value differs
                // from hash, which avoids rewriting it on every pass.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), hash)) {
                    helpers.ComposerUpdater.applyKeyHash(hash, composer, hash, setBlock);
                }
                runtime.ComposeHelpers.setValue(composeScope, node.ComposeNodeSetters.setModifier, combinedModifier);
                // Every R call in this file is later matched by a p(false); the group opened here
                // is closed after the loop, before the trailing rail item is emitted.
                composer.R(-740029618);
                // first must be an ArrayList of GameItem; an empty list still yields the rail with
                // only the trailing item.
                for (GameItem gameItem : (ArrayList<GameItem>) first) {
                    String itemKey = gameItem.key;
                    // An item is drawn as selected only when its key equals the string in third; a
                    // null third therefore selects nothing.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) third, itemKey);
                    composer.R(665245494);
                    navigation.NavBackStackEntry navBackStackEntry = (navigation.NavBackStackEntry) fourth;
                    // Uses the non-short-circuit | so both composer.h and composer.f run on every
                    // pass; switching to || would skip the second call whenever the first returns
                    // true.
                    boolean itemInputsChanged = composer.h(navBackStackEntry) | composer.f(gameItem);
                    Object navigateAction = composer.G();
                    // The click action for each item is rebuilt when the back-stack entry or the
                    // item changes, otherwise the stored NavigateAction is reused.
                    if (itemInputsChanged || navigateAction == emptyMarker) {
                        navigateAction = new NavigateAction(gameItem, navBackStackEntry, 2);
                        composer.b0(navigateAction);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) navigateAction;
                    composer.p(false);
                    // The icon and label slots are two ComposableContent lambdas over the same
                    // game item, told apart by the tags 2 and 3.
                    material.RailItems.item(selected, onClick, lambdas.ComposableLambdas.composable(-32916098, new ComposableContent(gameItem, 2), composeScope), null, false, lambdas.ComposableLambdas.composable(1502717339, new ComposableContent(gameItem, 3), composeScope), false, null, null, composeScope, 196992);
                }
                composer.p(false);
                // This trailing rail item is never selected (first argument false) and runs the
                // Function0 held in second when clicked.
                material.RailItems.item(false, (kotlin.jvm.functions.Function0) second, Presets.FIRST_PRESET, null, false, Presets.SECOND_PRESET, false, null, null, composeScope, 196998);
                // Closes the column node opened above with p(true); the nesting of node opens and
                // closes must stay balanced.
                composer.p(true);
                return unit;
            case 1:
                // Kind 1 expects first to be a ModStage, second and third Function0 click
                // handlers, and fourth the ExtraItem shown.
                layout.ColumnScope columnScope2 = (layout.ColumnScope) scope;
                runtime.ComposeScope composeScope2 = (runtime.ComposeScope) composerObj;
                int intValue2 = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue2 & 17) == 16) {
                    runtime.Composer composer3 = (runtime.Composer) composeScope2;
                    if (composer3.x()) {
                        composer3.L();
                        return unit;
                    }
                }
                // The card row fills the full width and gets the four padding values given here.
                composeui.Modifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 16, 8, 4, 8);
                layout.RowMeasurePolicy measurePolicy2 = layout.RowLayout.rowPolicy(layout.Arrangement.a, composeui.Alignment.n, composeScope2, 48);
                runtime.Composer composer4 = (runtime.Composer) composeScope2;
                int hash2 = composer4.P;
                runtime.ComposeLayoutInfo localMap2 = composer4.m();
                composeui.Modifier combinedModifier2 = composeui.LayoutModifiers.materialize(composeScope2, cardModifier);
                node.ComposerNodeFactory.instance.getClass();
                node.NodeApplier applier2 = node.ComposeNodeSetters.createNode;
                composer4.V();
                if (composer4.O) {
                    composer4.l(applier2);
                } else {
                    composer4.e0();
                }
                // The setter blocks are kept in locals because the nested text column below reuses
                // the same four setters and the same node factory.
                node.NodeSetBlock setBlock2 = node.ComposeNodeSetters.setMeasurePolicy;
                runtime.ComposeHelpers.setValue(composeScope2, setBlock2, measurePolicy2);
                node.NodeSetBlock setBlock3 = node.ComposeNodeSetters.setLocalMap;
                runtime.ComposeHelpers.setValue(composeScope2, setBlock3, localMap2);
                node.NodeSetBlock setBlock4 = node.ComposeNodeSetters.setKeyHash;
                if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.G(), hash2)) {
                    helpers.ComposerUpdater.applyKeyHash(hash2, composer4, hash2, setBlock4);
                }
                node.NodeSetBlock setBlock5 = node.ComposeNodeSetters.setModifier;
                runtime.ComposeHelpers.setValue(composeScope2, setBlock5, combinedModifier2);
                // Both the icon and its tint depend on whether first equals ModStage.STAGE; any
                // other stage gets the item icon and item tint.
                material.IconView.icon(((ModStage) first) == ModStage.STAGE ? common.StageIcon.get() : icons.ItemIcon.get(), null, null, ((ModStage) first) == ModStage.STAGE ? ui.theme.ThemeColors.stageTint : ui.theme.ThemeColors.itemTint, composeScope2, 48, 4);
                // Weight 1.0 lets the text column take the width left over after the icon and the
                // two trailing buttons, with a start padding of 12.
                composeui.Modifier textColumnModifier = androidx.compose.foundation.layout.a.n(layout.ButtonScope.weight(1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
                layout.ColumnMeasurePolicy measurePolicy3 = layout.BoxMeasure.columnPolicy(layout.Arrangement.c, composeui.Alignment.o, composeScope2, 0);
                // Opens a second node nested inside the row, following the same setter order as
                // the row itself.
                int hash3 = composer4.P;
                runtime.ComposeLayoutInfo localMap3 = composer4.m();
                composeui.Modifier combinedModifier3 = composeui.LayoutModifiers.materialize(composeScope2, textColumnModifier);
                composer4.V();
                if (composer4.O) {
                    composer4.l(applier2);
                } else {
                    composer4.e0();
                }
                runtime.ComposeHelpers.setValue(composeScope2, setBlock2, measurePolicy3);
                runtime.ComposeHelpers.setValue(composeScope2, setBlock3, localMap3);
                if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.G(), hash3)) {
                    helpers.ComposerUpdater.applyKeyHash(hash3, composer4, hash3, setBlock4);
                }
                runtime.ComposeHelpers.setValue(composeScope2, setBlock5, combinedModifier3);
                ExtraItem extraItem = (ExtraItem) fourth;
                String displayName = extraItem.displayName;
                runtime.LocalKey localKey = TypographyLocal.local;
                // Shows the extra item's display name in the title style.
                TextCore.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTokens) composer4.k(localKey)).titleStyle, composeScope2, 0, 3120, 55294);
                // The second line joins the file name and the formatted byte size with a middle
                // dot, e.g. a file named pack.zip gives "pack.zip · " followed by whatever
                // formatFileSize returns for its bytes.
                TextCore.text(extraItem.file.getName() + " \u00b7 " + NetplayUtils.formatFileSize(extraItem.bytes), null, ((material.ContentColors) composer4.k(material.ColorSchemeFactory.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTokens) composer4.k(localKey)).captionStyle, composeScope2, 0, 3120, 55290);
                // Closes the text column, so the icon buttons that follow become children of the
                // row.
                composer4.p(true);
                // The first button runs second and the second button runs third, each drawn with
                // its own CardIcons content.
                IconButton.iconButton((kotlin.jvm.functions.Function0) second, null, false, null, null, CardIcons.leadingAction, composeScope2, 196608, 30);
                IconButton.iconButton((kotlin.jvm.functions.Function0) third, null, false, null, null, CardIcons.trailingAction, composeScope2, 196608, 30);
                // Closes the row node opened at the top of this branch.
                composer4.p(true);
                return unit;
            case 2:
                // Kind 2 emits straight into the section card's column with no node of its own.
                layout.ColumnScope columnScope3 = (layout.ColumnScope) scope;
                runtime.ComposeScope composeScope3 = (runtime.ComposeScope) composerObj;
                int intValue3 = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$SectionCard");
                if ((intValue3 & 17) == 16) {
                    runtime.Composer composer5 = (runtime.Composer) composeScope3;
                    if (composer5.x()) {
                        composer5.L();
                        return unit;
                    }
                }
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296905), null, ((material.ContentColors) ((runtime.Composer) composeScope3).k(material.ColorSchemeFactory.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) ((runtime.Composer) composeScope3).k(TypographyLocal.local)).captionStyle, composeScope3, 0, 0, 65530);
                runtime.Composer composer6 = (runtime.Composer) composeScope3;
                composer6.R(638575573);
                // The reset action is rebuilt only when G() returns the empty marker; no input
                // comparison is made, unlike the config updaters below.
                Object resetAction = composer6.G();
                if (resetAction == emptyMarker) {
                    resetAction = new FlagResetter((runtime.MutableState) third, 29);
                    composer6.b0(resetAction);
                }
                composer6.p(false);
                // A full-width filled button that runs the FlagResetter over the MutableState in
                // third.
                IconButton.filledButton((kotlin.jvm.functions.Function0) resetAction, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ModPackLambdas.sectionButtonContent, composeScope3, 805306422, 508);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296921), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composer6.k(TypographyLocal.local)).headerStyle, composeScope3, 0, 0, 65534);
                // The chip row content gets tag 1 with the update callback and current config; a
                // second chip row further down uses tag 0 with the same inputs.
                layout.FlowLayout.flowRow(null, new layout.SpacedArrangement(8), null, 0, 0, null, lambdas.ComposableLambdas.composable(344300365, new ConfigChipsContent(1, (kotlin.jvm.functions.Function1) second, (TouchConfig) first), composeScope3), composeScope3, 1572912, 61);
                // First preset whose settings equal the current config, or null
                Iterator it = Preset.entries.iterator();
                Object matchingPreset;
                // Walks Preset.entries in order and stops at the first preset whose applied result
                // has the same settings as the current config; if none matches, the loop ends with
                // null.
                do {
                    if (!it.hasNext()) {
                        matchingPreset = null;
                        break;
                    }
                    matchingPreset = it.next();
                } while (!NetplayUtils.isSameSettings(((TouchConfig) first).applyPreset((Preset) matchingPreset), (TouchConfig) first));
                Preset preset = (Preset) matchingPreset;
                composer6.R(-232463120);
                // A null preset gives branch -1; otherwise the branch comes from the switch map at
                // the preset's ordinal, and branches 1 to 4 each pick their own label resource.
                int presetBranch = preset == null ? -1 : ShapeSwitchMap.$SwitchMap$w1$g_2[preset.ordinal()];
                int presetLabel;
                if (presetBranch == -1) {
                    presetLabel = 2131296916;
                } else if (presetBranch == 1) {
                    presetLabel = 2131296920;
                } else if (presetBranch == 2) {
                    presetLabel = 2131296915;
                } else if (presetBranch == 3) {
                    presetLabel = 2131296918;
                } else if (presetBranch == 4) {
                    presetLabel = 2131296913;
                } else {
                    // Any branch value other than -1 through 4 throws, so adding a Preset entry
                    // needs a matching switch-map value and label here.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                String presetName = EngineUiKt.stringResourceById(composeScope3, presetLabel);
                composer6.p(false);
                TextCore.text(presetName, null, IconButton.colors(composeScope3).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).captionStyle, composeScope3, 0, 0, 65530);
                String leftHandedTitle = EngineUiKt.stringResourceById(composeScope3, 2131296906);
                String leftHandedSummary = EngineUiKt.stringResourceById(composeScope3, 2131296907);
                boolean leftHanded = ((TouchConfig) first).leftHanded;
                composer6.R(638606207);
                // Each updater below is rebuilt when the callback or the config changes; the
                // integer first argument to ConfigUpdater differs per control (7 left-handed, 8
                // stick mode, 0 level, 1 scale, 2 stick scale, 3 stick option, 4 section scale, 5
                // section option, 6 haptic).
                boolean inputsChanged = composer6.f(second) | composer6.h(first);
                Object leftHandedUpdater = composer6.G();
                if (inputsChanged || leftHandedUpdater == emptyMarker) {
                    leftHandedUpdater = new ConfigUpdater(7, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                    composer6.b0(leftHandedUpdater);
                }
                composer6.p(false);
                // Shows the switch row with its current value taken from the config's leftHanded
                // field.
                widgets.ErrorMessages.switchRow(leftHandedTitle, leftHandedSummary, leftHanded, false, (kotlin.jvm.functions.Function1) leftHandedUpdater, composeScope3, 0);
                IconButton.divider(null, 0.0f, 0L, composeScope3, 0);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296931), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).headerStyle, composeScope3, 0, 0, 65534);
                // The three choices carry values 0, 1 and 2, and the selected index passed below
                // is the StickMode ordinal, so the list order must follow the enum order.
                List stickModeChoices = common.Icons.listOf(new base.ChoiceItem(EngineUiKt.stringResourceById(composeScope3, 2131296934), 0), new base.ChoiceItem(EngineUiKt.stringResourceById(composeScope3, 2131296936), 1), new base.ChoiceItem(EngineUiKt.stringResourceById(composeScope3, 2131296932), 2));
                StickMode stickMode = ((TouchConfig) first).stickMode;
                int ordinal = stickMode.ordinal();
                composer6.R(638624361);
                boolean inputsChanged2 = composer6.f(second) | composer6.h(first);
                Object stickModeUpdater = composer6.G();
                if (inputsChanged2 || stickModeUpdater == emptyMarker) {
                    stickModeUpdater = new ConfigUpdater(8, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                    composer6.b0(stickModeUpdater);
                }
                composer6.p(false);
                widgets.ErrorMessages.choiceRow(stickModeChoices, ordinal, (kotlin.jvm.functions.Function1) stickModeUpdater, composeScope3, 0);
                int ordinal2 = stickMode.ordinal();
                int stickModeHint = 2131296935;
                // Picks the hint text from the stick mode ordinal: 0 keeps the default id, 1 and 2
                // replace it, and any other ordinal throws.
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        stickModeHint = 2131296937;
                    } else {
                        if (ordinal2 != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        stickModeHint = 2131296933;
                    }
                }
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, stickModeHint), null, IconButton.colors(composeScope3).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).captionStyle, composeScope3, 0, 0, 65530);
                String levelLabel = EngineUiKt.stringResourceById(composeScope3, 2131296895);
                composer6.R(638643791);
                Object levelFormatter = composer6.G();
                if (levelFormatter == emptyMarker) {
                    levelFormatter = new GuideCardLambda(1);
                    composer6.b0(levelFormatter);
                }
                kotlin.jvm.functions.Function1 levelFormat = (kotlin.jvm.functions.Function1) levelFormatter;
                composer6.p(false);
                // The level slider runs from 0 to 40 in steps of 1 and shows the config's level
                // value directly.
                ranges.IntStepRange levelRange = new ranges.IntStepRange(0, 40, 1);
                composer6.R(638644808);
                boolean inputsChanged3 = composer6.f(second) | composer6.h(first);
                Object levelUpdater = composer6.G();
                if (inputsChanged3 || levelUpdater == emptyMarker) {
                    levelUpdater = new ConfigUpdater(0, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                    composer6.b0(levelUpdater);
                }
                composer6.p(false);
                widgets.ErrorMessages.sliderRow(levelLabel, levelFormat, ((TouchConfig) first).level, levelRange, (kotlin.jvm.functions.Function1) levelUpdater, composeScope3, 48);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296896), null, IconButton.colors(composeScope3).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).captionStyle, composeScope3, 0, 0, 65530);
                String scaleLabel = EngineUiKt.stringResourceById(composeScope3, 2131296922);
                composer6.R(638652405);
                Object scaleFormatter = composer6.G();
                if (scaleFormatter == emptyMarker) {
                    scaleFormatter = new GuideCardLambda(2);
                    composer6.b0(scaleFormatter);
                }
                kotlin.jvm.functions.Function1 scaleFormat = (kotlin.jvm.functions.Function1) scaleFormatter;
                composer6.p(false);
                // The stored stick range is shown in steps of 5 on an 8 to 20 slider; e.g. 60
                // gives 12, and 62 also gives 12 because integer division drops the remainder.
                int scaleSteps = ((TouchConfig) first).stickRange / 5;
                ranges.IntStepRange scaleRange = new ranges.IntStepRange(8, 20, 1);
                composer6.R(638653806);
                boolean inputsChanged4 = composer6.f(second) | composer6.h(first);
                Object scaleUpdater = composer6.G();
                if (inputsChanged4 || scaleUpdater == emptyMarker) {
                    scaleUpdater = new ConfigUpdater(1, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                    composer6.b0(scaleUpdater);
                }
                composer6.p(false);
                widgets.ErrorMessages.sliderRow(scaleLabel, scaleFormat, scaleSteps, scaleRange, (kotlin.jvm.functions.Function1) scaleUpdater, composeScope3, 48);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296923), null, IconButton.colors(composeScope3).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).captionStyle, composeScope3, 0, 0, 65530);
                composer6.R(638660472);
                // The stick scale slider and its caption are emitted only when the stick mode is
                // not FIXED; the surrounding group is closed at the p(false) after the block in
                // both cases.
                if (stickMode != StickMode.FIXED) {
                    String stickScaleLabel = EngineUiKt.stringResourceById(composeScope3, 2131296941);
                    composer6.R(638663189);
                    Object stickScaleFormatter = composer6.G();
                    if (stickScaleFormatter == emptyMarker) {
                        stickScaleFormatter = new GuideCardLambda(3);
                        composer6.b0(stickScaleFormatter);
                    }
                    kotlin.jvm.functions.Function1 stickScaleFormat = (kotlin.jvm.functions.Function1) stickScaleFormatter;
                    composer6.p(false);
                    // Same step-of-5 mapping, on a 5 to 12 slider; e.g. a stickScale of 40 is
                    // shown as 8.
                    int stickScaleSteps = ((TouchConfig) first).stickScale / 5;
                    ranges.IntStepRange stickScaleRange = new ranges.IntStepRange(5, 12, 1);
                    composer6.R(638664557);
                    boolean inputsChanged5 = composer6.f(second) | composer6.h(first);
                    Object stickScaleUpdater = composer6.G();
                    if (inputsChanged5 || stickScaleUpdater == emptyMarker) {
                        stickScaleUpdater = new ConfigUpdater(2, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                        composer6.b0(stickScaleUpdater);
                    }
                    composer6.p(false);
                    widgets.ErrorMessages.sliderRow(stickScaleLabel, stickScaleFormat, stickScaleSteps, stickScaleRange, (kotlin.jvm.functions.Function1) stickScaleUpdater, composeScope3, 48);
                    TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296942), null, IconButton.colors(composeScope3).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).captionStyle, composeScope3, 0, 0, 65530);
                }
                composer6.p(false);
                String stickOptionTitle = EngineUiKt.stringResourceById(composeScope3, 2131296929);
                String stickOptionSummary = EngineUiKt.stringResourceById(composeScope3, 2131296930);
                composer6.R(638674309);
                boolean inputsChanged6 = composer6.f(second) | composer6.h(first);
                Object stickOptionUpdater = composer6.G();
                if (inputsChanged6 || stickOptionUpdater == emptyMarker) {
                    stickOptionUpdater = new ConfigUpdater(3, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                    composer6.b0(stickOptionUpdater);
                }
                composer6.p(false);
                // Shows the switch row with its current value taken from the config's stickOption
                // field.
                widgets.ErrorMessages.switchRow(stickOptionTitle, stickOptionSummary, ((TouchConfig) first).stickOption, false, (kotlin.jvm.functions.Function1) stickOptionUpdater, composeScope3, 0);
                IconButton.divider(null, 0.0f, 0L, composeScope3, 0);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296894), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).headerStyle, composeScope3, 0, 0, 65534);
                String sectionScaleLabel = EngineUiKt.stringResourceById(composeScope3, 2131296903);
                composer6.R(638681845);
                Object sectionScaleFormatter = composer6.G();
                if (sectionScaleFormatter == emptyMarker) {
                    sectionScaleFormatter = new GuideCardLambda(4);
                    composer6.b0(sectionScaleFormatter);
                }
                kotlin.jvm.functions.Function1 sectionScaleFormat = (kotlin.jvm.functions.Function1) sectionScaleFormatter;
                composer6.p(false);
                // Section scale uses the step-of-5 mapping on an 18 to 32 slider; e.g. 125 is
                // shown as 25.
                int sectionScaleSteps = ((TouchConfig) first).sectionScale / 5;
                ranges.IntStepRange sectionScaleRange = new ranges.IntStepRange(18, 32, 1);
                composer6.R(638683179);
                boolean inputsChanged7 = composer6.f(second) | composer6.h(first);
                Object sectionScaleUpdater = composer6.G();
                if (inputsChanged7 || sectionScaleUpdater == emptyMarker) {
                    sectionScaleUpdater = new ConfigUpdater(4, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                    composer6.b0(sectionScaleUpdater);
                }
                composer6.p(false);
                widgets.ErrorMessages.sliderRow(sectionScaleLabel, sectionScaleFormat, sectionScaleSteps, sectionScaleRange, (kotlin.jvm.functions.Function1) sectionScaleUpdater, composeScope3, 48);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296904), null, IconButton.colors(composeScope3).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).captionStyle, composeScope3, 0, 0, 65530);
                String sectionOptionTitle = EngineUiKt.stringResourceById(composeScope3, 2131296927);
                String sectionOptionSummary = EngineUiKt.stringResourceById(composeScope3, 2131296928);
                composer6.R(638692488);
                boolean inputsChanged8 = composer6.f(second) | composer6.h(first);
                Object sectionOptionUpdater = composer6.G();
                if (inputsChanged8 || sectionOptionUpdater == emptyMarker) {
                    sectionOptionUpdater = new ConfigUpdater(5, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                    composer6.b0(sectionOptionUpdater);
                }
                composer6.p(false);
                widgets.ErrorMessages.switchRow(sectionOptionTitle, sectionOptionSummary, ((TouchConfig) first).sectionOption, false, (kotlin.jvm.functions.Function1) sectionOptionUpdater, composeScope3, 0);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296939), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).labelStyle, composeScope3, 0, 0, 65534);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296940), null, IconButton.colors(composeScope3).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).captionStyle, composeScope3, 0, 0, 65530);
                // Second chip row, tag 0, fed the same callback and config as the first.
                layout.FlowLayout.flowRow(null, new layout.SpacedArrangement(8), null, 0, 0, null, lambdas.ComposableLambdas.composable(419543606, new ConfigChipsContent(0, (kotlin.jvm.functions.Function1) second, (TouchConfig) first), composeScope3), composeScope3, 1572912, 61);
                IconButton.divider(null, 0.0f, 0L, composeScope3, 0);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296899), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).headerStyle, composeScope3, 0, 0, 65534);
                // As with stick mode, the selected index is the haptic enum's ordinal, so the
                // three choice values 0 to 2 must line up with that enum's order.
                List hapticChoices = common.Icons.listOf(new base.ChoiceItem(EngineUiKt.stringResourceById(composeScope3, 2131296901), 0), new base.ChoiceItem(EngineUiKt.stringResourceById(composeScope3, 2131296900), 1), new base.ChoiceItem(EngineUiKt.stringResourceById(composeScope3, 2131296902), 2));
                int ordinal3 = ((TouchConfig) first).haptic.ordinal();
                composer6.R(638728858);
                boolean inputsChanged9 = composer6.f(second) | composer6.h(first);
                Object hapticUpdater = composer6.G();
                if (inputsChanged9 || hapticUpdater == emptyMarker) {
                    hapticUpdater = new ConfigUpdater(6, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                    composer6.b0(hapticUpdater);
                }
                composer6.p(false);
                widgets.ErrorMessages.choiceRow(hapticChoices, ordinal3, (kotlin.jvm.functions.Function1) hapticUpdater, composeScope3, 0);
                IconButton.divider(null, 0.0f, 0L, composeScope3, 0);
                TextCore.text(EngineUiKt.stringResourceById(composeScope3, 2131296909), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).headerStyle, composeScope3, 0, 0, 65534);
                composer6.R(638737507);
                List list = ((TouchConfig) first).profiles;
                // An empty profile list shows only this caption; the loop below then emits no
                // rows, and the footer button still appears.
                if (list.isEmpty()) {
                    String emptyProfilesText = EngineUiKt.stringResourceById(composeScope3, 2131296910);
                    TextCore.text(emptyProfilesText, null, IconButton.colors(composeScope3).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconButton.typography(composeScope3).captionStyle, composeScope3, 0, 0, 65530);
                }
                composer6.p(false);
                composer6.R(638744701);
                Iterator it2 = list.iterator();
                // The index is tracked by hand so each row's delete-style action can capture its
                // position; nextIndex is computed before the overflow check.
                int index = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = index + 1;
                    // Once the count passes Integer.MAX_VALUE the index wraps negative, and
                    // indexOverflow is called before anything for that element is emitted.
                    if (index < 0) {
                        common.Icons.indexOverflow();
                        throw null;
                    }
                    Profile profile = (Profile) next;
                    // Each profile gets its own row node built in the same setter order as the
                    // other nodes, with the plain companion modifier.
                    layout.RowMeasurePolicy measurePolicy4 = layout.RowLayout.rowPolicy(layout.Arrangement.a, composeui.Alignment.n, composeScope3, 48);
                    int hash4 = composer6.P;
                    runtime.ComposeLayoutInfo localMap4 = composer6.m();
                    composeui.Modifier combinedModifier4 = composeui.LayoutModifiers.materialize(composeScope3, modifierCompanion);
                    node.ComposerNodeFactory.instance.getClass();
                    node.NodeApplier applier3 = node.ComposeNodeSetters.createNode;
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(applier3);
                    } else {
                        composer6.e0();
                    }
                    runtime.ComposeHelpers.setValue(composeScope3, node.ComposeNodeSetters.setMeasurePolicy, measurePolicy4);
                    runtime.ComposeHelpers.setValue(composeScope3, node.ComposeNodeSetters.setLocalMap, localMap4);
                    node.NodeSetBlock setBlock6 = node.ComposeNodeSetters.setKeyHash;
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.G(), hash4)) {
                        helpers.ComposerUpdater.applyKeyHash(hash4, composer6, hash4, setBlock6);
                    }
                    runtime.ComposeHelpers.setValue(composeScope3, node.ComposeNodeSetters.setModifier, combinedModifier4);
                    // Weight 1.0 lets the profile name take the row width left after the two
                    // buttons.
                    TextCore.text(profile.name, layout.ButtonScope.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composer6.k(TypographyLocal.local)).labelStyle, composeScope3, 0, 0, 65532);
                    composer6.R(-1370058341);
                    // The profile action is rebuilt when the callback, this profile or the config
                    // changes, again using | so all three checks run.
                    boolean profileInputsChanged = composer6.f(second) | composer6.h(profile) | composer6.h(first);
                    Object profileAction = composer6.G();
                    if (profileInputsChanged || profileAction == emptyMarker) {
                        profileAction = new ClickActionHandler((kotlin.jvm.functions.Function1) second, profile, (TouchConfig) first, 8);
                        composer6.b0(profileAction);
                    }
                    kotlin.jvm.functions.Function0 onProfileClick = (kotlin.jvm.functions.Function0) profileAction;
                    composer6.p(false);
                    IconButton.textButton(onProfileClick, null, false, null, null, null, null, null, null, ModPackLambdas.profileButtonContent, composeScope3, 805306368, 510);
                    composer6.R(-1370051025);
                    // The indexed action also checks the index through composer.d, so a row whose
                    // position changes gets a new IndexedConfigAction bound to the new index.
                    boolean indexInputsChanged = composer6.f(second) | composer6.h(first) | composer6.d(index);
                    Object indexAction = composer6.G();
                    if (indexInputsChanged || indexAction == emptyMarker) {
                        indexAction = new IndexedConfigAction(index, (kotlin.jvm.functions.Function1) second, (TouchConfig) first);
                        composer6.b0(indexAction);
                    }
                    composer6.p(false);
                    IconButton.iconButton((kotlin.jvm.functions.Function0) indexAction, null, false, null, null, ModPackLambdas.profileIconContent, composeScope3, 196608, 30);
                    // Closes this profile's row node before the next element.
                    composer6.p(true);
                    index = nextIndex;
                }
                // The footer action's stored value is obtained through switchGroup with the
                // integer 638766486 and, like the reset action, is built only when that value is
                // the empty marker.
                Object footerAction = helpers.ComposerUpdater.switchGroup(composer6, false, 638766486);
                if (footerAction == emptyMarker) {
                    footerAction = new FlagResetter((runtime.MutableState) fourth, 6);
                    composer6.b0(footerAction);
                }
                composer6.p(false);
                // The outlined footer button runs the FlagResetter over the MutableState in
                // fourth.
                IconButton.outlinedButton((kotlin.jvm.functions.Function0) footerAction, null, false, null, null, null, null, null, null, ModPackLambdas.footerButtonContent, composeScope3, 805306374, 510);
                return unit;
            // Any kind other than 0, 1 or 2 reaches this branch, which expects first to be a
            // MainViewModel2.
            default:
                layout.ColumnScope columnScope4 = (layout.ColumnScope) scope;
                runtime.ComposeScope composeScope4 = (runtime.ComposeScope) composerObj;
                int intValue4 = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope4, "$this$Bt2Page");
                if ((intValue4 & 17) == 16) {
                    runtime.Composer composer10 = (runtime.Composer) composeScope4;
                    if (composer10.x()) {
                        composer10.L();
                        return unit;
                    }
                }
                // The first action card's content is a PageComposables built from first, second
                // and third with tag 1.
                NetplayUtils.ActionCard(EngineUiKt.stringResourceById(composeScope4, 2131296381), common.Icons.defaultIcon(), null, 0L, lambdas.ComposableLambdas.composable(-827066665, new PageComposables((MainViewModel2) first, (J.f0_2) second, (J.f0_2) third, 1), composeScope4), composeScope4, 24576, 12);
                // The second action card's content is a SettingsSections built from first and
                // fourth with tag 1; third is not used by this card.
                NetplayUtils.ActionCard(EngineUiKt.stringResourceById(composeScope4, 2131296275), common.Icons.defaultIcon(), null, 0L, lambdas.ComposableLambdas.composable(-1722522226, new SettingsSections((MainViewModel2) first, (J.f0_2) fourth, 1), composeScope4), composeScope4, 24576, 12);
                return unit;
        }
    }
}
