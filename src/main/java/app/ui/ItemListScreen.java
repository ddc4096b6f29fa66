/*
 * Draws composable content in one of two forms chosen by variant, and primary and secondary mean
 * different things in each. Variant 0 shows an icon button whose EditAction is built from the view
 * model, a ModStage, an ExtraItem and both states; the action is remembered and rebuilt only when
 * those inputs change. Any other variant lays out a vertically scrolling block. It starts with a
 * status area driven by the CatalogState in state: a progress row, an initial message, an empty
 * message, or one row per catalog pack with an import button. Below come a URL field held in
 * textState, a hint, a confirm button that imports the URL and runs the dismiss callback in
 * primary, and a footer button that opens a link through the ItemHandle in secondary.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import material.ColorSchemeFactory;
import material.ContentColors;
import material.Divider;
import material.IconButton;
import material.TextCore;
import material.TextField;
import material.ThemeTokens;
import material.TypographyLocal;
import runtime.ComposableDefaults;
import runtime.ComposeHelpers;
import runtime.ComposeLayoutInfo;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import composeui.Alignment;
import composeui.HorizontalAlignment;
import composeui.LayoutModifiers;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacedArrangement;
import layout.WeightModifiers;
import node.ComposeNodeSetters;
import node.ComposerNodeFactory;
import node.NodeApplier;
import node.NodeSetBlock;
import updater.ComposerUpdater;
import text.FileNameUtils;
import text.StringUtils;
import collections.Icons;
import collections.StringJoiner;
import textstyle.TextStyle;
import scroll.ErrorMessages;
import platform.ItemHandle;
import lanvinia.ui.EngineUiKt;
import app.netplay.NetplayUtils;
import app.settings.MainViewModel;
import app.driver.CatalogPack;
import app.driver.CatalogState;
import app.driver.ExtraItem;
import app.driver.LoadedState;
import app.driver.ModStage;
import app.driver.PlaceholderState;

import java.util.List;

/**
 * Every field is final and set once, so an instance is a fixed set of captures that the composer
 * can call again on each recomposition.
 */
public final class ItemListScreen implements Function2<Object, Object, Object> {
   public final int variant;
   public final MainViewModel viewModel;
   /**
    * Variant 0 casts this to ModStage; the other variant casts it to a Function0 dismiss callback
    * that runs after an import.
    */
   public final Object primary;
   /**
    * Variant 0 casts this to ExtraItem; the other variant casts it to the ItemHandle used by the
    * footer button.
    */
   public final Object secondary;
   /**
    * Variant 0 passes this on to EditAction; the other variant reads it as the CatalogState that
    * picks the status area.
    */
   public final MutableState state;
   /**
    * Variant 0 passes this on to EditAction; the other variant keeps the URL text in it.
    */
   public final MutableState textState;

   public ItemListScreen(MainViewModel viewModel, Object primary, Object secondary, MutableState state, MutableState textState, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Unit unit = Unit.INSTANCE;
      MainViewModel model = this.viewModel;
      EmptyMarker empty = ComposableDefaults.INSTANCE;
      State currentState = this.state;
      Object second = this.secondary;
      Object first = this.primary;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)arg;
            // When the low two bits of changed equal 2, the caller reported no changed inputs; if
            // the composer is also skipping, the group is skipped and the last output stays on
            // screen.
            if ((((Number)changed).intValue() & 3) == 2) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.isSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }

            ComposerImpl impl = (ComposerImpl)composer;
            // Each startReplaceableGroup must be matched by an endGroup before the body returns,
            // or the composer's group structure goes out of step. The remembered handler lives in
            // this group.
            impl.startReplaceableGroup(140221919);
            // Uses | rather than || so every changed call runs. Each call records its argument in
            // the composition, and a short-circuit would skip later records and misalign them on
            // the next pass.
            boolean invalid = impl.changed(model) | impl.changedInstance((ModStage)first) | impl.changed((ExtraItem)second) | impl.changedInstance(currentState);
            Object remembered = impl.rememberedValue();
            // Recreate the click action only when one of its inputs changed
            if (invalid || remembered == empty) {
               MutableState text = this.textState;
               ModStage kind = (ModStage)first;
               ExtraItem item = (ExtraItem)second;
               MainViewModel owner = this.viewModel;
               MutableState listState = this.state;
               remembered = new EditAction(owner, kind, item, (J.f0_2)text, (J.f0_2)listState, 2);
               impl.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            impl.endGroup(false);
            IconButton.Button(onClick, null, false, null, null, null, null, null, null, Callbacks.Empty, impl, 805306368, 510);
            return unit;
         }
         default: {
            Composer composer = (Composer)arg;
            if ((((Number)changed).intValue() & 3) == 2) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.isSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scroll state is remembered at this position, so the scroll offset survives
            // recompositions.
            Modifier scrolled = ErrorMessages.verticalScroll(companion, ErrorMessages.rememberScrollState(composer));
            HorizontalArrangement start = Arrangement.Start;
            float spacing = 12;
            SpacedArrangement spaced = new SpacedArrangement(spacing);
            VerticalAlignment centered = Alignment.CenterVertically;
            ColumnMeasurePolicy columnPolicy = BoxMeasure.rowMeasurePolicy(spaced, centered, composer, 6);
            ComposerImpl impl = (ComposerImpl)composer;
            // The compound key hash and local map are captured before startNode, so they belong to
            // the position of the node about to be emitted.
            int hash = impl.compoundKeyHash;
            ComposeLayoutInfo localMap = impl.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, scrolled);
            ComposerNodeFactory.INSTANCE.getClass();
            NodeApplier applier = ComposeNodeSetters.Applier;
            impl.startNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, and the setters below apply to it.
            if (impl.inserting) {
               impl.createNode(applier);
            } else {
               impl.useNode();
            }

            NodeSetBlock setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetBlock setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposeHelpers.set(composer, setLocalMap, localMap);
            NodeSetBlock setCompoundKey = ComposeNodeSetters.SetCompoundKey;
            // The compound hash is written only on insert, or when the value remembered for it
            // differs from the current hash.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
               ComposerUpdater.setCompoundHash(hash, impl, hash, setCompoundKey);
            }

            NodeSetBlock setModifier = ComposeNodeSetters.SetModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            // The state is read during composition, so a new CatalogState makes this block draw
            // again.
            CatalogState value = (CatalogState)currentState.getValue();
            // There are four outcomes: refreshing shows a progress row, initial shows a prompt
            // text, LoadedState shows the pack list or an empty message, and any other value
            // throws.
            boolean refreshing = Intrinsics.areEqual(value, PlaceholderState.refreshing);
            HorizontalAlignment horizontal = Alignment.Horizontal;
            Function0 onDismiss = (Function0)first;
            if (refreshing) {
               impl.startReplaceableGroup(-369168602);
               MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, horizontal, composer, 48);
               int rowHash = impl.compoundKeyHash;
               ComposeLayoutInfo rowLocalMap = impl.currentCompositionLocalMap();
               Modifier rowModifier = LayoutModifiers.materialize(composer, companion);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(applier);
               } else {
                  impl.useNode();
               }

               ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
               ComposeHelpers.set(composer, setLocalMap, rowLocalMap);
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                  ComposerUpdater.setCompoundHash(rowHash, impl, rowHash, setCompoundKey);
               }

               ComposeHelpers.set(composer, setModifier, rowModifier);
               Divider.Indicator(androidx.compose.foundation.layout.c_2.i(companion, 20), 0L, 2, 0L, 0, composer, 390);
               TextCore.Text(EngineUiKt.stringResourceById(composer, 2131296835),
                  androidx.compose.foundation.layout.a.n(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
               // endGroup(true) closes the row node and endGroup(false) closes the replaceable
               // group, in that order.
               impl.endGroup(true);
               impl.endGroup(false);
            } else if (Intrinsics.areEqual(value, PlaceholderState.initial)) {
               // The initial state shows a message in the theme's primary content color.
               impl.startReplaceableGroup(-369158739);
               String message = EngineUiKt.stringResourceById(composer, 2131296831);
               LocalKey colorsKey = ColorSchemeFactory.LocalContentColors;
               TextCore.Text(message, null, ((ContentColors)((ComposerImpl)composer).consume(colorsKey)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 0, 0, 131066);
               impl.endGroup(false);
            } else {
               if (!(value instanceof LoadedState)) {
                  // The group is opened and closed before the throw, in the same pattern as the
                  // other branches.
                  impl.startReplaceableGroup(-369169553);
                  impl.endGroup(false);
                  throw new NoWhenBranchMatchedException();
               }

               impl.startReplaceableGroup(-369153606);
               LoadedState loaded = (LoadedState)value;
               // An empty pack list shows one message in the secondary content color instead of
               // rows.
               if (loaded.packs.isEmpty()) {
                  impl.startReplaceableGroup(1441136539);
                  String message = EngineUiKt.stringResourceById(composer, 2131296830);
                  LocalKey colorsKey = ColorSchemeFactory.LocalContentColors;
                  TextCore.Text(message, null, ((ContentColors)((ComposerImpl)composer).consume(colorsKey)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 131066);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceableGroup(1441313084);

                  // Each pack emits a row node that holds a weighted text column and an import
                  // button. The rows have no key of their own, so their remembered handlers are
                  // matched by position.
                  for (CatalogPack pack : (List<CatalogPack>)loaded.packs) {
                     MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, horizontal, composer, 48);
                     int rowHash = impl.compoundKeyHash;
                     ComposeLayoutInfo rowLocalMap = impl.currentCompositionLocalMap();
                     Modifier rowModifier = LayoutModifiers.materialize(composer, companion);
                     ComposerNodeFactory.INSTANCE.getClass();
                     NodeApplier rowApplier = ComposeNodeSetters.Applier;
                     impl.startNode();
                     if (impl.inserting) {
                        impl.createNode(rowApplier);
                     } else {
                        impl.useNode();
                     }

                     NodeSetBlock rowSetMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                     ComposeHelpers.set(composer, rowSetMeasurePolicy, rowPolicy);
                     NodeSetBlock rowSetLocalMap = ComposeNodeSetters.SetLocalMap;
                     ComposeHelpers.set(composer, rowSetLocalMap, rowLocalMap);
                     NodeSetBlock rowSetCompoundKey = ComposeNodeSetters.SetCompoundKey;
                     if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                        ComposerUpdater.setCompoundHash(rowHash, impl, rowHash, rowSetCompoundKey);
                     }

                     NodeSetBlock rowSetModifier = ComposeNodeSetters.SetModifier;
                     ComposeHelpers.set(composer, rowSetModifier, rowModifier);
                     // weight(1.0F) lets the text column take the width left over after the
                     // button.
                     Modifier weighted = androidx.compose.foundation.layout.a.n(WeightModifiers.weight(1.0F), 0.0F, 0.0F, 8, 0.0F,
                        11);
                     ColumnMeasurePolicy textPolicy = BoxMeasure.rowMeasurePolicy(Arrangement.Top, centered, composer, 0);
                     int textHash = impl.compoundKeyHash;
                     ComposeLayoutInfo textLocalMap = impl.currentCompositionLocalMap();
                     Modifier textModifier = LayoutModifiers.materialize(composer, weighted);
                     impl.startNode();
                     if (impl.inserting) {
                        impl.createNode(rowApplier);
                     } else {
                        impl.useNode();
                     }

                     ComposeHelpers.set(composer, rowSetMeasurePolicy, textPolicy);
                     ComposeHelpers.set(composer, rowSetLocalMap, textLocalMap);
                     if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textHash)) {
                        ComposerUpdater.setCompoundHash(textHash, impl, textHash, rowSetCompoundKey);
                     }

                     ComposeHelpers.set(composer, rowSetModifier, textModifier);
                     String name = pack.name;
                     LocalKey typographyKey = TypographyLocal.LocalTitleStyle;
                     ComposerImpl themed = (ComposerImpl)composer;
                     TextCore.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTokens)themed.consume(typographyKey)).textStyle, composer, 0, 0, 65534);
                     String description = pack.description;
                     // A blank description is treated as missing, so it adds nothing to the
                     // subtitle.
                     boolean blank = StringUtils.isBlank(description);
                     String sizeText = null;
                     if (blank) {
                        description = null;
                     }

                     long size = pack.size;
                     Number number = size;
                     // A size of zero or less gives no size text; a positive size is formatted by
                     // formatFileSize.
                     if (size <= 0L) {
                        number = null;
                     }

                     if (number != null) {
                        sizeText = NetplayUtils.formatFileSize(number.longValue());
                     }

                     // Description and size, whichever are present, joined with a middle dot
                     String subtitle = StringJoiner.join(Icons.listOf(new String[]{description, sizeText}), " · ", null, null, null, 62);
                     impl.startReplaceableGroup(-275661548);
                     // The subtitle line is drawn only for non-empty text, while the group around
                     // it opens either way, so the group layout stays the same.
                     if (subtitle.length() > 0) {
                        TextStyle caption = ((ThemeTokens)themed.consume(typographyKey)).captionStyle;
                        TextCore.Text(subtitle, null, ((ContentColors)themed.consume(ColorSchemeFactory.LocalContentColors)).secondaryColor, 0L, null, null, null, 0L, null, null,
                           0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
                     }

                     impl.endGroup(false);
                     // Closes the text column node; the enclosing row node is closed after the
                     // button.
                     impl.endGroup(true);
                     impl.startReplaceableGroup(291325228);
                     // The import handler, variant 5 of ClickActionHandler, is rebuilt when the
                     // view model, the pack or the dismiss callback changes, so a row reused for
                     // another pack does not import the old one.
                     boolean packInvalid = impl.changed(model) | impl.changedInstance(pack) | impl.changedInstance(onDismiss);
                     Object packRemembered = impl.rememberedValue();
                     if (packInvalid || packRemembered == empty) {
                        packRemembered = new ClickActionHandler(model, pack, onDismiss, 5);
                        impl.updateRememberedValue(packRemembered);
                     }

                     Function0 onImport = (Function0)packRemembered;
                     impl.endGroup(false);
                     IconButton.IconButton(onImport, null, false, null, null, null, null, null, null, ItemListComposables.Trailing, composer, 805306368, 510);
                     impl.endGroup(true);
                  }

                  impl.endGroup(false);
               }

               impl.endGroup(false);
            }

            // Everything from here on is drawn in every state, after the status area.
            IconButton.Spacer(null, 0.0F, 0L, composer, 0);
            String urlLabel = EngineUiKt.stringResourceById(composer, 2131296833);
            LocalKey typography = TypographyLocal.LocalTitleStyle;
            ComposerImpl themed = (ComposerImpl)composer;
            TextCore.Text(urlLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((ThemeTokens)themed.consume(typography)).textStyle, composer, 0, 0, 65534);
            MutableState urlState = this.textState;
            // The field shows the text in urlState, and each edit is written back through the
            // remembered value-change handler.
            String url = (String)urlState.getValue();
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            impl.startReplaceableGroup(-369114971);
            Object changeRemembered = impl.rememberedValue();
            // This handler is built once per position with no inputs checked; it wraps urlState in
            // a SettingsFormatter of variant 7.
            if (changeRemembered == empty) {
               changeRemembered = new SettingsFormatter((J.f0_2)urlState, 7);
               impl.updateRememberedValue(changeRemembered);
            }

            Function1 onValueChange = (Function1)changeRemembered;
            impl.endGroup(false);
            TextField.Field(url, onValueChange, fullWidth, false, false, null, null, ItemListComposables.Field, null, null, null, null, null, false,
               null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            String hint = EngineUiKt.stringResourceById(composer, 2131296834);
            TextStyle hintStyle = ((ThemeTokens)themed.consume(typography)).captionStyle;
            TextCore.Text(hint, null, ((ContentColors)themed.consume(ColorSchemeFactory.LocalContentColors)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, hintStyle, composer, 0, 0, 65530);
            // The confirm button is enabled only for https links
            boolean secure = FileNameUtils.startsWith(StringUtils.trim((String)urlState.getValue()).toString(), "https://");
            impl.startReplaceableGroup(-369101045);
            // urlState is not among the checked inputs because the handler reads the state when
            // clicked, so it imports the current text.
            boolean confirmInvalid = impl.changed(model) | impl.changedInstance(onDismiss);
            Object confirmRemembered = impl.rememberedValue();
            if (confirmInvalid || confirmRemembered == empty) {
               confirmRemembered = new ClickActionHandler(model, onDismiss, urlState, 6);
               impl.updateRememberedValue(confirmRemembered);
            }

            Function0 onConfirm = (Function0)confirmRemembered;
            impl.endGroup(false);
            IconButton.IconButton(onConfirm, null, secure, null, null, null, null, null, null, ItemListComposables.Confirm, composer, 805306368, 506);
            impl.startReplaceableGroup(-369096125);
            ItemHandle uriHandler = (ItemHandle)second;
            // The open-link handler depends only on the ItemHandle, so it is rebuilt only when
            // that object changes.
            boolean handlerChanged = impl.changed(uriHandler);
            Object openRemembered = impl.rememberedValue();
            if (handlerChanged || openRemembered == empty) {
               openRemembered = new OpenLinkAction(uriHandler, 1);
               impl.updateRememberedValue(openRemembered);
            }

            Function0 onOpen = (Function0)openRemembered;
            impl.endGroup(false);
            IconButton.Button(onOpen, null, false, null, null, null, null, null, null, ItemListComposables.Footer, composer, 805306368, 510);
            // Closes the outer scrolling node opened before the status area.
            impl.endGroup(true);
            return unit;
         }
      }
   }
}
