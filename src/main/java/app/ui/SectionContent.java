/*
 * Provides the bodies of several settings section cards as composable lambdas, with kind choosing
 * which one. Kinds 0, 1 and 3 each show a muted description and one primary button whose click
 * handler is a remembered ViewModelActions. Kind 2 shows a headline, three body lines, a row of
 * buttons, a list dialog when a list is present, a divider and the storage directory path. The
 * default kind is a lazy-list item wrapping a SectionCard whose body is a new instance of this
 * class with kind 3. That makes kind 3 reachable through composition of another instance.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.document.ItemListContent;
import app.driver.Task;
import app.netplay.NetplayUtils;
import app.settings.FlagResetter;
import app.settings.MainViewModel;
import app.settings.ViewModelActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.ComposerUpdater;
import lambdas.ComposableLambdas;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnScope;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacedArrangement;
import lazy.LazyItemScope;
import material.ColorSchemeFactory;
import material.ContentColors;
import material.MaterialKit;
import material.TextCore;
import material.ThemeTokens;
import material.TypographyLocal;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetBlock;
import platform.LinkOpener;
import platform.PlatformLocals;
import runtime.ComposableDefaults;
import runtime.ComposeHelpers;
import runtime.ComposeLayoutInfo;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import stdlib.StdlibKt;
import text.TextStyleData;
import ui.theme.ThemeIcons;
import lanvinia.ui.EngineUiKt;

import java.util.List;

/**
 * Every branch takes a receiver scope, a composer and an int of changed flags, and returns Unit.
 * The receiver is a column scope for kinds 0 to 3 and a lazy item scope otherwise.
 */
public final class SectionContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MainViewModel viewModel;

    public SectionContent(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays true; it is used only inside the Task recreation check of kind 2.
        boolean changed = true;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // tells a first composition from a remembered value.
        EmptyMarker empty = ComposableDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ColumnScope sectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                // Skip when nothing changed and the composer allows it
                if ((changedFlags & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Description in the body style and muted colour, both read from the theme and
                // colour locals during composition.
                String description = EngineUiKt.stringResourceById(composer, 2131296438);
                LocalKey typographyLocal = TypographyLocal.local;
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyleData bodyStyle = ((ThemeTokens) impl.consume(typographyLocal)).bodyStyle;
                TextCore.Text(description, null, ((ContentColors) impl.consume(ColorSchemeFactory.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 65530);
                // The replace group brackets the remember step. Its key must stay distinct from
                // the other groups here so the same slot is found again on recomposition.
                impl.startReplaceGroup(-307161692);
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object remembered = impl.rememberedValue();
                // The click handler is rebuilt only when a different view model instance arrives
                // or the slot is empty. Otherwise the same ViewModelActions object is reused
                // across recompositions.
                if (viewModelChanged || remembered == empty) {
                    remembered = new ViewModelActions(viewModel, 1);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.end(false);
                // ViewModelActions with code 1 drives this button; kind 1 uses code 3 and kind 3
                // uses code 17 in the same pattern.
                MaterialKit.primaryButton(onClick, null, false, null, null, null, null, null, null, PrimarySectionLambdas.buttonLabel, impl, 805306368, 510);
                return unit;
            }
            case 1: {
                ColumnScope sectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                if ((changedFlags & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same layout as kind 0, with a different description resource, group key, action
                // code and button label.
                String description = EngineUiKt.stringResourceById(composer, 2131296587);
                LocalKey typographyLocal = TypographyLocal.local;
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyleData bodyStyle = ((ThemeTokens) impl.consume(typographyLocal)).bodyStyle;
                TextCore.Text(description, null, ((ContentColors) impl.consume(ColorSchemeFactory.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 65530);
                impl.startReplaceGroup(-180909324);
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object remembered = impl.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new ViewModelActions(viewModel, 3);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.end(false);
                MaterialKit.primaryButton(onClick, null, false, null, null, null, null, null, null, SecondarySectionLambdas.buttonLabel, impl, 805306368, 510);
                return unit;
            }
            case 2: {
                ColumnScope sectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                // Kind 2 reads its receiver, so it records in the flags whether sectionCard
                // changed. When the bits under mask 6 are unset, it adds 4 if the composer sees a
                // change and 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(sectionCard) ? 4 : 2;
                }
                // This skip test uses 0x13 and 18 instead of 0x11 and 16. Flags of 18 (16 plus 2
                // for an unchanged receiver) can skip, while 20 (16 plus 4 for a changed receiver)
                // masks to 16 and does not.
                if ((changedFlags & 0x13) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // The headline and the three body lines get their styles and colours through
                // MaterialKit rather than by consuming the locals directly as the other kinds do.
                TextCore.Text("Dragon Rage 1.0.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialKit.typography(composer).headlineStyle, composer, 0, 0, 65534);
                String firstLine = EngineUiKt.stringResourceById(composer, 2131296257);
                TextStyleData firstStyle = MaterialKit.typography(composer).bodyStyle;
                TextCore.Text(firstLine, null, MaterialKit.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstStyle, composer,
                        0, 0, 65530);
                String secondLine = EngineUiKt.stringResourceById(composer, 2131296259);
                TextStyleData secondStyle = MaterialKit.typography(composer).bodyStyle;
                TextCore.Text(secondLine, null, MaterialKit.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondStyle, composer,
                        0, 0, 65530);
                String thirdLine = EngineUiKt.stringResourceById(composer, 2131296258);
                TextStyleData thirdStyle = MaterialKit.typography(composer).bodyStyle;
                TextCore.Text(thirdLine, null, MaterialKit.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdStyle, composer,
                        0, 0, 65530);
                LocalKey localLinkOpener = PlatformLocals.LocalLinkOpener;
                ComposerImpl impl = (ComposerImpl) composer;
                // The link opener is read from a composition local before the row starts; it is
                // the input that decides when the first button's handler is rebuilt.
                LinkOpener linkOpener = (LinkOpener) impl.consume(localLinkOpener);
                ArrangementSpec arrangement = Arrangements.DEFAULT;
                SpacedArrangement spacing = new SpacedArrangement(8);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Row holding the three action buttons
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(spacing, Alignments.CenterVertically, impl, 6);
                int keyHash = impl.compoundKeyHash;
                ComposeLayoutInfo localMap = impl.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(impl, modifierCompanion);
                NodeConstructor constructor = ComposeNodeSetters.Constructor;
                // Same node steps as elsewhere: create on insertion or reuse otherwise, then set
                // the measure policy, the locals, the key hash (only when new or changed) and the
                // modifier.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                ComposeHelpers.set(impl, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
                NodeSetBlock setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposerUpdater.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeHelpers.set(impl, ComposeNodeSetters.SetModifier, materialized);
                impl.startReplaceGroup(1056043238);
                boolean openerChanged = impl.changedInstance(linkOpener);
                Object openLink = impl.rememberedValue();
                if (openerChanged || openLink == empty) {
                    // OpenLinkAction is rebuilt only when a different link opener instance arrives
                    // or the slot is empty.
                    openLink = new OpenLinkAction(linkOpener, 0);
                    impl.updateRememberedValue(openLink);
                }
                Function0 onOpenLink = (Function0) openLink;
                impl.end(false);
                MaterialKit.secondaryButton(onOpenLink, null, false, null, null, null, null, null, null, AboutSectionLambdas.firstButtonLabel, impl, 805306368, 510);
                impl.startReplaceGroup(1056052449);
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object action = impl.rememberedValue();
                if (viewModelChanged || action == empty) {
                    // The second button's handler, code 11, is keyed on the view model like the
                    // single-button kinds.
                    action = new ViewModelActions(viewModel, 11);
                    impl.updateRememberedValue(action);
                }
                Function0 onAction = (Function0) action;
                impl.end(false);
                MaterialKit.secondaryButton(onAction, null, false, null, null, null, null, null, null, AboutSectionLambdas.secondButtonLabel, impl, 805306368, 510);
                // This slot is created once with a null value and never rebuilt, since no input is
                // compared. The same state object therefore persists across recompositions and is
                // shared by the Task, the dismiss handler and the confirm button.
                Object stateSlot = ComposerUpdater.endAndStartGroup(impl, true, -998673234);
                if (stateSlot == empty) {
                    stateSlot = ComposeHelpers.mutableStateOf(null, EmptyMarker.structuralPolicy);
                    impl.updateRememberedValue(stateSlot);
                }
                J.f0_2 listState = (J.f0_2) stateSlot;
                impl.end(false);
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                impl.startReplaceGroup(-998669005);
                // The Task is recreated when the receiver changed or a different Context arrives.
                // With 4 recorded by the step above, flags of 20 give 20 & 0xe = 4, and the check
                // yields true.
                boolean recreate = ((changedFlags & 0xe) != 4 ? false : changed) | impl.changedInstance(context);
                Object task = impl.rememberedValue();
                if (recreate || task == empty) {
                    // The Task receives the receiver scope, the Context and the shared state; the
                    // dialog below depends only on that state holding a non-null list.
                    task = new Task(sectionCard, context, listState);
                    impl.updateRememberedValue(task);
                }
                Function0 onTask = (Function0) task;
                impl.end(false);
                MaterialKit.tertiaryButton(onTask, null, false, null, null, null, null, null, null, AboutSectionLambdas.thirdButtonLabel, impl, 805306368, 510);
                // While the state holds null, no dialog is composed; a non-null list is passed
                // into the dialog body.
                List items = (List) listState.getValue();
                // This group opens whether or not the dialog is shown and closes after the if, so
                // the group structure is the same for both outcomes.
                impl.startReplaceGroup(-998661717);
                if (items != null) {
                    impl.startReplaceGroup(1056075568);
                    Object dismiss = impl.rememberedValue();
                    if (dismiss == empty) {
                        // The dismiss handler has no inputs to compare, so it is created once;
                        // FlagResetter receives the same shared state.
                        dismiss = new FlagResetter(listState, 21);
                        impl.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    impl.end(false);
                    // The confirm content and the list body are wrapped as composable lambdas with
                    // fixed keys; the body renders the current items through ItemListContent.
                    MaterialKit.alertDialog(onDismiss, ComposableLambdas.composableLambda(1751303562, new StateButtonLambda(listState, 9), impl), null, null, null, AboutSectionLambdas.dialogTitle,
                            ComposableLambdas.composableLambda(799410853, new ItemListContent(2, items), impl), null, 0L, 0L, 0L, 0L, 0.0F, null, impl,
                            1769526, 0, 16284);
                }
                impl.end(false);
                MaterialKit.divider(null, 0.0F, 0L, impl, 0);
                TextCore.Text(EngineUiKt.stringResourceById(impl, 2131296534), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, MaterialKit.typography(impl).headlineStyle, impl, 0, 0, 65534);
                // The storage directory path is shown as muted body text;
                // checkNotNullExpressionValue throws if getPath returns null.
                String path = viewModel.storage.directory.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                TextStyleData pathStyle = MaterialKit.typography(impl).bodyStyle;
                TextCore.Text(path, null, MaterialKit.colors(impl).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle,
                        impl, 0, 0, 65530);
                return unit;
            }
            case 3: {
                ColumnScope sectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                if ((changedFlags & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                String heading = EngineUiKt.stringResourceById(composer, 2131296841);
                LocalKey typographyLocal = TypographyLocal.local;
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyleData subtitleStyle = ((ThemeTokens) impl.consume(typographyLocal)).subtitleStyle;
                LocalKey colorsLocal = ColorSchemeFactory.local;
                TextCore.Text(heading, null, ((ContentColors) impl.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 65530);
                String body = EngineUiKt.stringResourceById(composer, 2131296842);
                TextStyleData bodyStyle = ((ThemeTokens) impl.consume(typographyLocal)).bodyStyle;
                TextCore.Text(body, null, ((ContentColors) impl.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
                impl.startReplaceGroup(-961308342);
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object remembered = impl.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new ViewModelActions(viewModel, 17);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.end(false);
                MaterialKit.primaryButton(onClick, null, false, null, null, null, null, null, null, GuideSectionLambdas.buttonLabel, impl, 805306368, 510);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the section card itself and passes a new SectionContent of kind 3 as its
                // body, so kind 3's description and button appear inside this list item.
                NetplayUtils.SectionCard(EngineUiKt.stringResourceById(composer, 2131296843), StdlibKt.emptyValue(), null, ThemeIcons.sectionIcon,
                        ComposableLambdas.composableLambda(-1310335048, new SectionContent(viewModel, 3), composer), composer, 27648, 4);
                return unit;
            }
        }
    }
}
