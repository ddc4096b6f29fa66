/*
 * Renders the body of a card as a composable lambda. When the changed flags and the composer allow
 * skipping, it does nothing. Otherwise it draws a full-width overlay whose drawing is delegated to
 * the supplied content function. It then emits a padded column node holding a title and a subtitle
 * resolved from the two resource ids. The column node must be started, configured and filled with
 * both texts before composer.end(true) closes it.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import clipping.Clip;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Graphics;
import helpers.ComposerUpdater;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.SpacedArrangement;
import material.ColorSchemeFactory;
import material.ContentColors;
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
import runtime.ComposeHelpers;
import runtime.ComposeLayoutInfo;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;
import shapes.Shapes;
import text.TextStyleData;
import lanvinia.ui.EngineUiKt;

/**
 * Invoked with the enclosing card's column scope, the composer and an int of changed flags, in
 * that order; every call returns Unit.
 */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Drawing callback handed to DrawOverlay as is; the region it draws into is shaped by the
     * modifier built in invoke.
     */
    public final Function1 content;
    public final int titleRes;
    public final int subtitleRes;

    public CardContent(int titleRes, int subtitleRes, Function1 content) {
        this.content = content;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composable = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        ComposerImpl skipping;
        // Skips only when the flags masked with 0x11 equal exactly 16 and the composer reports
        // skipping. Flags of 16 qualify, while 17 or 0 do not and force a full composition.
        if ((intValue & 0x11) == 16 && (skipping = (ComposerImpl) composable).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Width fills the parent (fraction 1.0) and the height is set through
            // LayoutKt.fixedHeight.
            Modifier canvasModifier = LayoutKt.fixedHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            // The same 16 is used for both top corners. Clipping is applied before the background,
            // so the background colour is confined to the rounded outline.
            float cornerSize = 16;
            // Illustration on top of the card, clipped to rounded top corners
            EngineUiKt.DrawOverlay(BackgroundKt.background(Clip.clip(canvasModifier, Shapes.topRounded(cornerSize, cornerSize)), SettingsShapes.SHADOW_COLOR_LIGHT, Graphics.RectangleShape), (kotlin.jvm.functions.Function1) this.content, composable, 0);
            // 14 units of padding surround the text column, which stacks its children with 4 units
            // between them and aligns them to the start edge.
            Modifier paddedModifier = LayoutKt.padding(modifierCompanion, 14);
            ArrangementSpec arrangement = Arrangements.DEFAULT;
            ColumnPolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(4), Alignments.Start, composable, 6);
            ComposerImpl composer = (ComposerImpl) composable;
            // The key hash and local scope are captured before startReusableNode; both are written
            // into the node by the setters below.
            int keyHash = composer.compoundKeyHash;
            ComposeLayoutInfo layoutInfo = composer.currentCompositionLocalScope();
            Modifier modifier = ModifierMaterializer.materialize(composable, paddedModifier);
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            // On first composition (inserting) a new node is built with the constructor; on
            // recomposition the existing node is reused and only updated through the setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composable, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composable, ComposeNodeSetters.SetResolvedCompositionLocals, layoutInfo);
            NodeSetBlock nodeSetBlock = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, nodeSetBlock);
            }
            ComposeHelpers.set(composable, ComposeNodeSetters.SetModifier, modifier);
            // The title uses the theme's title style with the default colour; the subtitle below
            // uses the subtitle style and the muted colour from the colour scheme.
            String title = EngineUiKt.stringResourceById(composable, this.titleRes);
            LocalKey typographyLocal = TypographyLocal.local;
            ComposerImpl themed = (ComposerImpl) composable;
            TextCore.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) themed.consume(typographyLocal)).titleStyle, composable, 0,
                    0, 65534);
            String subtitle = EngineUiKt.stringResourceById(composable, this.subtitleRes);
            TextStyleData textStyleData = ((ThemeTokens) themed.consume(typographyLocal)).subtitleStyle;
            TextCore.Text(subtitle, null, ((ContentColors) themed.consume(ColorSchemeFactory.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleData, composable, 0, 0, 65530);
            // Closes the column node opened by startReusableNode; only the texts emitted before
            // this call become its children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
