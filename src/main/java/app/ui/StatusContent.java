/*
 * Composable pieces for showing a texture failure. Variant 0 draws an icon chosen by the failure's
 * title, variant 1 draws the title text, and any other variant lays out a column with the failure
 * reason and its log. Each variant first checks the changed mask and returns early when the
 * composer can skip. Both icons are vector images built on first use and kept in static fields, so
 * later compositions reuse them.
 */
package app.ui;

import app.settings.TexFailure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composeutil.ComposerUpdater;
import app.netplay.NetplayUtils;
import kotlin.jvm.functions.Function2;
import graphics.ColorDefaults;
import graphics.SolidFill;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.Spacing;
import layout.VerticalArrangement;
import material.ContentColorLocals;
import material.ContentColors;
import material.IconViews;
import material.TextCore;
import material.ThemeTokens;
import material.TypographyLocal;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import lanvinia.ui.EngineUiKt;
import roundedicons.RoundedIcons;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerCore;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.PathBuilder;
import support.Icons;
import text.TextStyleData;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class StatusContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The failure being shown: title is a string resource id, reason is text that may be empty,
     * and log is handed to NetplayUtils.showLog.
     */
    public final TexFailure item;

    public StatusContent(TexFailure item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        // Shared return value; every branch returns it, including the early skip paths.
        kotlin.Unit unit = Unit.INSTANCE;
        TexFailure item = this.item;
        switch (variant) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    // Skip check: when the low two bits equal 2 and the composer is skipping, the
                    // previous output stands and the branch returns at once.
                    if ((((Number) receiver2).intValue() & 3) == 2) {
                        ComposerCore composer = (ComposerCore) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    VectorImage image;
                    // Picks the broken-image icon only when title equals this one resource id.
                    // Every other title gets the error-outline icon.
                    if (item.title == 2131296838) {
                        // Icon is built once and cached
                        image = Icons.brokenImage;
                        if (image == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Rounded.BrokenImage", false);
                            int defaultTint = VectorDefaults.defaultTint;
                            // The path gets a solid default fill; the visible color is set later
                            // by the Icon call, from the local content color.
                            SolidFill fill = new SolidFill(ColorDefaults.defaultColor);
                            PathBuilder path = new PathBuilder(1);
                            // Builds two closed subpaths, each started by a move and ended by
                            // close.
                            path.moveTo(21.0F, 5.0F);
                            path.verticalLineBy(6.59F);
                            path.lineBy(-2.29F, -2.3F);
                            path.curveBy(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.lineTo(14.0F, 12.59F);
                            path.lineTo(10.71F, 9.3F);
                            path.curveBy(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(6.0F, 12.59F);
                            path.lineTo(3.0F, 9.58F);
                            path.lineTo(3.0F, 5.0F);
                            path.curveBy(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.horizontalLineBy(14.0F);
                            path.curveBy(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 11.42F);
                            path.lineBy(3.0F, 3.01F);
                            path.lineTo(21.0F, 19.0F);
                            path.curveBy(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.lineTo(5.0F, 21.0F);
                            path.curveBy(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.verticalLineBy(-6.58F);
                            path.lineBy(2.29F, 2.29F);
                            path.curveBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineBy(3.3F, -3.3F);
                            path.lineBy(3.29F, 3.29F);
                            path.curveBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineBy(3.3F, -3.28F);
                            path.close();
                            // All commands go in as one path, and build then produces the image
                            // that is cached below.
                            VectorImageBuilder.addPath(builder, path.nodes, fill);
                            image = builder.build();
                            Icons.brokenImage = image;
                        }
                    } else {
                        // Same build-on-first-use scheme as the broken-image icon, with the cached
                        // image stored in RoundedIcons.errorOutline.
                        image = RoundedIcons.errorOutline;
                        if (image == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Rounded.ErrorOutline", false);
                            int defaultTint = VectorDefaults.defaultTint;
                            SolidFill fill = new SolidFill(ColorDefaults.defaultColor);
                            // Four closed subpaths follow, the first begun at the start point and
                            // the rest by moveTo, each ended by close.
                            PathBuilder path = ComposerUpdater.startPath(12.0F, 7.0F);
                            path.curveBy(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineBy(4.0F);
                            path.curveBy(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveBy(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(11.0F, 8.0F);
                            path.curveBy(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveBy(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveBy(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveBy(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveBy(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveBy(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineBy(-2.0F);
                            path.verticalLineBy(-2.0F);
                            path.horizontalLineBy(2.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, fill);
                            image = builder.build();
                            RoundedIcons.errorOutline = image;
                        }
                    }
                    // The icon is tinted with the content color read from the composition local,
                    // so its color follows whatever the enclosing scope provides.
                    LocalKey contentColorKey = ContentColorLocals.localContentColor;
                    IconViews.Icon(image, null, null,
                            ((ContentColors) ((ComposerCore) scope).consume(contentColorKey)).contentColor, scope, 48, 4);
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    // Same early skip as variant 0.
                    if ((((Number) receiver2).intValue() & 3) == 2) {
                        ComposerCore composer = (ComposerCore) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Falls back to a fixed resource when reason is empty. For example, reason ""
                    // shows that fixed resource, while reason "timeout" shows the string for
                    // item.title.
                    TextCore.Text(EngineUiKt.stringResource(scope, item.reason.length() == 0 ? 2131296584 : item.title),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0,
                            131070);
                    return unit;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) receiver;
                    // Same early skip as variant 0.
                    if ((((Number) receiver2).intValue() & 3) == 2) {
                        ComposerCore composer = (ComposerCore) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    VerticalArrangement top = Arrangements.top;
                    // Children are stacked from the top with 8 units between them and aligned to
                    // the start edge.
                    Spacing spacing = new Spacing(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnPolicy measurePolicy = ColumnMeasure.measurePolicy(spacing, Alignments.start, scope, 6);
                    ComposerCore composer = (ComposerCore) scope;
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain modifier = Modifiers.materialize(scope, modifierCompanion);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Column node: create or reuse, then apply its properties
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(scope, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(scope, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written on insert, or when the value remembered here differs
                    // from it, so an unchanged node is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(scope, NodeSetters.setModifier, modifier);
                    // The optional reason text sits in its own replaceable group, so whether it is
                    // shown is tracked apart from the log that follows.
                    composer.startReplaceableGroup(1489612310);
                    // The reason is shown only when non-empty, styled with the theme's
                    // uiTypography.
                    if (item.reason.length() > 0) {
                        LocalKey typographyKey = TypographyLocal.typography;
                        TextStyleData style = ((ThemeTokens) ((ComposerCore) scope).consume(typographyKey)).uiTypography;
                        TextCore.Text(item.reason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, scope, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    // The log is shown in every case, even when reason is empty.
                    NetplayUtils.showLog(item.log, scope, 0);
                    // Closes the node opened by startReusableNode; the replaceable group was
                    // already closed above.
                    composer.endGroup(true);
                    return unit;
                }
        }
    }
}
