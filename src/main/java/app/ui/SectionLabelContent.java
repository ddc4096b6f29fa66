/*
 * Supplies content lambdas for several settings cards, choosing the layout by the kind fixed at
 * construction and reading one shared MutableState whose value type depends on that kind. Kinds 0
 * and 1 format the state's string into a secondary caption. Kind 2 shows a title and a text
 * button. Kind 3 is a lazy-list item that builds a SectionCard holding a kind 2 instance over the
 * same state. Kind 4 prints a list as lines, and other kinds list file names followed by a note.
 * Every branch skips its body when the composer reports no change and skipping is allowed.
 */
package app.ui;

import collections.SectionIcons;
import collections.StringJoiner;
import kotlin.Unit;
import fonts.FontChoice;
import fonts.FontFamilies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import lazy.LazyItemScope;
import material.ColorSchemeFactory;
import material.ContentColors;
import material.IconButton;
import material.TextCore;
import material.ThemeTokens;
import material.TypographyLocal;
import modifier.ModifierCompanion;
import numbers.NumberUtils;
import resources.StringResources;
import runtime.ComposableDefaults;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.MutableState;
import runtime.ReadableState;
import scrolling.ErrorMessages;
import sections.SectionCards;
import text.TextStyleData;
import app.settings.FlagResetter;

import java.io.File;
import java.util.List;

public final class SectionLabelContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState $data;

    public SectionLabelContent(MutableState mutableState, int i) {
        this.kind = i;
        this.$data = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver cast differs by kind. Kind 3 expects a LazyItemScope and all other kinds a
        // ColumnScope, so a kind paired with the wrong receiver fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ColumnScope SectionCard = (ColumnScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((iIntValue & 17) != 16 || !((Composer) composeScope).getSkipping()) {
                    // The state's value is the single format argument and must hold a String or
                    // null, or the cast fails.
                    String text0 = StringResources.formattedString(2131296468, new Object[]{(String) this.$data.getValue()}, composeScope);
                    Composer composer = (Composer) composeScope;
                    TextStyleData style0 = ((ThemeTokens) composer.consume(TypographyLocal.local)).captionStyle;
                    TextCore.text(text0, null, ((ContentColors) composer.consume(ColorSchemeFactory.LocalContentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style0, composeScope, 0, 0, 65530);
                } else {
                    ((Composer) composeScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope SectionCard2 = (ColumnScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard2, "$this$SectionCard");
                if ((iIntValue2 & 17) != 16 || !((Composer) composeScope2).getSkipping()) {
                    // Same layout as kind 0 with a different format resource. Both read the state
                    // on every run of the body.
                    String text1 = StringResources.formattedString(2131296471, new Object[]{(String) this.$data.getValue()}, composeScope2);
                    Composer composer2 = (Composer) composeScope2;
                    TextStyleData style1 = ((ThemeTokens) composer2.consume(TypographyLocal.local)).captionStyle;
                    TextCore.text(text1, null, ((ContentColors) composer2.consume(ColorSchemeFactory.LocalContentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composeScope2, 0, 0, 65530);
                } else {
                    ((Composer) composeScope2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope SectionCard3 = (ColumnScope) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard3, "$this$SectionCard");
                if ((iIntValue3 & 17) != 16 || !((Composer) composeScope3).getSkipping()) {
                    String text2 = StringResources.stringResource(composeScope3, 2131296829);
                    Composer composer3 = (Composer) composeScope3;
                    TextStyleData style2 = ((ThemeTokens) composer3.consume(TypographyLocal.local)).titleStyle;
                    TextCore.text(text2, null, ((ContentColors) composer3.consume(ColorSchemeFactory.LocalContentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composeScope3, 0, 0, 65530);
                    // The onClick is created only when the slot still holds the empty sentinel, so
                    // it is never rebuilt afterwards. It captures the MutableState object itself,
                    // not its current value.
                    composer3.startReplaceGroup(-961286202);
                    Object objG = composer3.rememberedValue();
                    if (objG == ComposableDefaults.empty) {
                        objG = new FlagResetter(this.$data, 25);
                        composer3.updateRememberedValue(objG);
                    }
                    Function0 onClick = (Function0) objG;
                    composer3.end(false);
                    // The button's label comes from the shared SectionLambdas.buttonContent
                    // lambda.
                    IconButton.textButton(onClick, null, false, null, null, null, null, null, null, SectionLambdas.buttonContent, composer3, 805306374, 510);
                } else {
                    ((Composer) composeScope3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item = (LazyItemScope) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue4 & 17) != 16 || !((Composer) composeScope4).getSkipping()) {
                    // Kind 3 wraps a kind 2 instance in a SectionCard under a fixed lambda key.
                    // Both share this $data, so the title, the button and its reset all act on the
                    // same state.
                    SectionCards.SectionCard(StringResources.stringResource(composeScope4, 2131296828), SectionIcons.managerIcon(), null, 0L, ComposableLambdas.composableLambda(199686777, new SectionLabelContent(this.$data, 2), composeScope4), composeScope4, 24576, 12);
                } else {
                    ((Composer) composeScope4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope SectionCard4 = (ColumnScope) obj;
                ComposeScope composeScope5 = (ComposeScope) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard4, "$this$SectionCard");
                if ((iIntValue5 & 17) != 16 || !((Composer) composeScope5).getSkipping()) {
                    ReadableState state = this.$data;
                    Composer composer5 = (Composer) composeScope5;
                    // An empty list shows a placeholder title instead of an empty text. The two
                    // branches use distinct replace groups, so switching between them replaces one
                    // group with the other.
                    if (((List) state.getValue()).isEmpty()) {
                        composer5.startReplaceGroup(687528022);
                        String strU = StringResources.stringResource(composer5, 2131296277);
                        TextStyleData style4 = ((ThemeTokens) composer5.consume(TypographyLocal.local)).titleStyle;
                        TextCore.text(strU, null, ((ContentColors) composer5.consume(ColorSchemeFactory.LocalContentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer5, 0, 0, 65530);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(687710984);
                        // Items are joined with newlines, so ["a", "b"] renders as two lines. The
                        // text uses the code font at 11sp with a 14sp line height, and a
                        // remembered horizontal scroll lets long lines be scrolled sideways.
                        String strQ = StringJoiner.joinToString((List) state.getValue(), "\n", null, null, null, 62);
                        FontChoice font = FontFamilies.codeFont;
                        long fontSize = NumberUtils.sp(11);
                        long lineHeight = NumberUtils.sp(14);
                        TextCore.text(strQ, ErrorMessages.horizontalScroll(ModifierCompanion.INSTANCE, ErrorMessages.rememberScrollState(composer5)), 0L, fontSize, null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer5, 3072, 6, 129972);
                        composer5.end(false);
                    }
                } else {
                    ((Composer) composeScope5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope SectionCard5 = (ColumnScope) obj;
                ComposeScope composeScope6 = (ComposeScope) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard5, "$this$SectionCard");
                if ((iIntValue6 & 17) != 16 || !((Composer) composeScope6).getSkipping()) {
                    Composer composer6 = (Composer) composeScope6;
                    // The loop has its own replace group because the number of texts it emits
                    // follows the list size. Each File contributes only getName(), the last part
                    // of its path.
                    composer6.startReplaceGroup(853481633);
                    for (File file : (List<File>) this.$data.getValue()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        TextCore.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composer6.consume(TypographyLocal.local)).captionStyle, composer6, 0, 0, 65534);
                    }
                    composer6.end(false);
                    // This secondary caption follows the list and is shown even when the list is
                    // empty.
                    String text6 = StringResources.stringResource(composer6, 2131296279);
                    TextStyleData style6 = ((ThemeTokens) composer6.consume(TypographyLocal.local)).captionStyle;
                    TextCore.text(text6, null, ((ContentColors) composer6.consume(ColorSchemeFactory.LocalContentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer6, 0, 0, 65530);
                } else {
                    ((Composer) composeScope6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
