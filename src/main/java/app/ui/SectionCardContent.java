/*
 * Emits the body of a settings card as two rows inside the card's column. The first row holds a
 * DragonBall element followed by a title that fills the remaining width. The second row holds a
 * status text that depends on the enabled flag, then a control call that receives that flag and a
 * callback. The callback is a SettingsAction built from the view model and shared state, kept in
 * composition memory and rebuilt only when the view model instance changes. Both rows use the same
 * node steps: create or reuse the node, then set the measure policy, locals, key hash and
 * modifier.
 */
package app.ui;

import composeutil.ComposerUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.ColorSchemeFactory;
import material.ContentColors;
import material.TextCore;
import material.ThemeTokens;
import material.TypographyLocal;
import modifier.Alignment;
import modifier.LayoutModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeSetters;
import node.ComposerNodeFactory;
import node.NodeApplier;
import node.NodeSetBlock;
import resources.StringResources;
import runtime.ComposableDefaults;
import runtime.ComposeHelpers;
import runtime.ComposeLayoutInfo;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.LocalKey;
import runtime.MutableState;
import styles.ComposeStyles;
import text.TextStyleData;
import app.settings.MainViewModel;
import app.document.DragonBalls;

public final class SectionCardContent implements Function3<Object, Object, Object, Object> {
    public final boolean $enabled;
    public final MainViewModel $viewModel;
    public final MutableState $state;

    public SectionCardContent(boolean z2, MainViewModel mainViewModel, MutableState mutableState) {
        this.$enabled = z2;
        this.$viewModel = mainViewModel;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope SectionCard = (ColumnScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        // The body is skipped only when the mask's bits 1 and 16 read exactly 16 and the composer
        // is skipping. Any other combination, such as 17 or 0, runs the body.
        if ((iIntValue & 17) != 16 || !((Composer) composeScope).getSkipping()) {
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            HorizontalArrangement arrangement = Arrangement.start;
            // Children are placed from the start of the row and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composeScope, 48);
            Composer composer = (Composer) composeScope;
            int iP = composer.compoundKeyHash;
            ComposeLayoutInfo composeLayoutInfoM = composer.currentLocalMap();
            Modifier modifierD = LayoutModifiers.materialize(composeScope, modifierCompanion);
            ComposerNodeFactory.companion.getClass();
            NodeApplier nodeApplier = ComposeNodeSetters.constructor;
            // On first insertion a new node is created. On recomposition the existing node is
            // reused, so the setters below run in both paths.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeSetBlock pass = ComposeNodeSetters.setMeasurePolicy;
            ComposeHelpers.applySetter(composeScope, pass, rowPolicy);
            NodeSetBlock update = ComposeNodeSetters.setLocalMap;
            ComposeHelpers.applySetter(composeScope, update, composeLayoutInfoM);
            NodeSetBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                ComposerUpdater.updateCompositeKeyHash(iP, composer, iP, setCompositeKeyHash);
            }
            NodeSetBlock pass2 = ComposeNodeSetters.setModifier;
            ComposeHelpers.applySetter(composeScope, pass2, modifierD);
            DragonBalls.DragonBall(7, 64, false, null, composeScope, 54);
            String titleRaw = ComposeStyles.spacedString(modifierCompanion, 8, composeScope, 2131296960, composeScope);
            LocalKey localKey = TypographyLocal.local;
            TextStyleData textStyle = ((ThemeTokens) composer.consume(localKey)).titleStyle;
            long titleColor = ((ContentColors) composer.consume(ColorSchemeFactory.LocalContentColors)).secondaryText;
            // weight(1.0f) lets the title take whatever width the DragonBall element leaves in the
            // row.
            TextCore.text(titleRaw, ButtonScope.weight(1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composeScope, 0, 0, 65528);
            // Closes the first row's node. The second row repeats the same node steps with its own
            // policy and key hash.
            composer.end(true);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composeScope, 48);
            int iP2 = composer.compoundKeyHash;
            ComposeLayoutInfo composeLayoutInfoM2 = composer.currentLocalMap();
            Modifier modifierD2 = LayoutModifiers.materialize(composeScope, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composeScope, pass, rowPolicy2);
            ComposeHelpers.applySetter(composeScope, update, composeLayoutInfoM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP2))) {
                ComposerUpdater.updateCompositeKeyHash(iP2, composer, iP2, setCompositeKeyHash);
            }
            ComposeHelpers.applySetter(composeScope, pass2, modifierD2);
            boolean z2 = this.$enabled;
            // The status text switches between two string resources depending on the enabled flag.
            String strU = StringResources.stringResource(composeScope, z2 ? 2131296962 : 2131296961);
            TextStyleData textStyle2 = ((ThemeTokens) composer.consume(localKey)).bodyStyle;
            TextCore.text(strU, ButtonScope.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composeScope, 0, 0, 65532);
            // The callback lives in a replace group. It is recreated only on first composition or
            // when changedInstance reports a different view model. A change of $state alone keeps
            // the stored callback.
            composer.startReplaceGroup(-864152696);
            MainViewModel mainViewModel = this.$viewModel;
            boolean zH = composer.changedInstance(mainViewModel);
            Object objG = composer.rememberedValue();
            if (zH || objG == ComposableDefaults.empty) {
                objG = new SettingsAction(mainViewModel, this.$state, 0);
                composer.updateRememberedValue(objG);
            }
            Function1 function1 = (Function1) objG;
            composer.end(false);
            androidx.compose.material3.a.a(z2, function1, null, null, false, null, null, composeScope, 0, 124);
            // Closes the second row's node, which was opened before the status text.
            composer.end(true);
        } else {
            ((Composer) composeScope).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
