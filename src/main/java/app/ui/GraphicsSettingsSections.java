/*
 * Builds the body of one settings card, chosen by the sectionId given at construction. invoke
 * dispatches on that number. Each branch reads the current values out of prefs or settings and
 * emits rows through ErrorMessages.choiceGroup, switchRow and sliderRow, wiring each row to a
 * callback built from settings. Sections 6, 8 and 9 live in their own private methods, and
 * sections 0 to 5 and 7 are written inline in invoke. The one prefs field is read as a Map, a
 * UiState, a TouchConfig or through ErrorMessages.prefInt depending on the section, so the caller
 * must pair each sectionId with state of the matching shape. Any other sectionId takes the default
 * branch, which wraps section 9 in a NetplayUtils.ActionCard by building a second instance of this
 * class with the same settings and prefs.
 */
package app.ui;

import G.X2;
import G.e3;
import G.f3;
import G.s1_2;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.controller.FontWeightOption;
import app.controller.Layout;
import app.controller.PadPlatform;
import app.controller.TouchConfig;
import app.driver.GameTitle;
import app.driver.MultiActionLambda;
import app.driver.SettingsStore;
import app.driver.UiLambda;
import app.driver.UiState;
import lanvinia.ui.EngineUiKt;
import app.netplay.NetplayUtils;
import app.settings.ActionHandler;
import app.settings.MainViewModel;
import app.settings.SettingsCallback2;
import theme.ThemeMode;
import widgets.ErrorMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements a three-argument function so one class can serve every section card. The first
 * argument is the receiver scope (r.A_2 for sections, s.c_2 in the default branch), the second is
 * the composer and the third the changed flags as a Number. Each path returns
 * kotlin.Unit.INSTANCE.
 */
public final class GraphicsSettingsSections implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 9 name fixed sections, and 6, 8 and 9 forward to
     * the private methods below. Any other value falls to the default branch, whose first argument
     * must be an s.c_2 rather than an r.A_2, or the cast there throws.
     */
    public final int sectionId;
    /**
     * Shared by every section, but each one casts its value to what it needs. Sections 0, 2 and 9
     * read a Map of Integer by string key, section 1 reads a TouchConfig and section 8 a UiState.
     * Sections 3 to 7 hand it to ErrorMessages.prefInt. State of the wrong shape fails with
     * ClassCastException on the first pass that reaches the cast.
     */
    public final J.f0_2 prefs;
    /**
     * Captured by almost every callback built here and passed to composer.h as the key for
     * rebuilding them, so handing in a different MainViewModel rebuilds those callbacks. It is
     * also read directly for game, gpuNameState, isAndroidTiramisu, context() and
     * getRendererMode().
     */
    public final MainViewModel settings;

    /**
     * Only stores the three values. Nothing is checked here, so an unsupported sectionId shows up
     * only when invoke falls through to the default branch.
     */
    public GraphicsSettingsSections(MainViewModel settings, J.f0_2 prefs, int sectionId) {
        this.sectionId = sectionId;
        this.settings = settings;
        this.prefs = prefs;
    }

    /**
     * Section 6, the renderer card. It shows the renderer choice and a GPU/API summary, an
     * optional BT4-only render-mode block, and a note when OpenGL ES is chosen on a GPU matching
     * "Mali". A fixed run of switches and choices follows. Three of the blocks depend on
     * settings.game, so the set of rows differs between BT3, BT4 and other titles.
     */
    private final Object renderApiSection(Object sectionScopeArg, Object composeScopeArg, Object changedFlagsArg) {
        r.A_2 sectionScope = (r.A_2) sectionScopeArg;
        J.m_2 composeScope = (J.m_2) composeScopeArg;
        int changedFlags = ((Number) changedFlagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
        J.q_2 skippingComposer;
        // The body is skipped only when the flags have bit 0 clear and bit 4 set and composer.x()
        // agrees. Flags 16 give 16 & 17 = 16 and may skip, while flags 17 (giving 17) or 0 (giving
        // 0) always draw. On a skip, composer.L() runs instead of emitting rows, and Unit is still
        // returned below.
        if ((changedFlags & 17) == 16 && (skippingComposer = (J.q_2) composeScope).x()) {
            skippingComposer.L();
        } else {
            MainViewModel settings = this.settings;
            // The GPU name is taken from settings.gpuNameState through F1.g_2.p with the composer.
            // Its value is read twice further down, for the summary and for the "Mali" check.
            J.a1_2 gpuName = F1.g_2.p(settings.gpuNameState, composeScope);
            J.f0_2 prefs = this.prefs;
            // The stored renderer index goes through G1.d_2.s with bounds 0 and 2, which are the
            // same as the values carried by the three choices built below. With nothing stored,
            // the default 0 selects the entry labelled by resource 2131296763.
            int rendererIdx = G1.d_2.s(ErrorMessages.prefInt(prefs, "dr_renderer", 0), 0, 2);
            String stringResourceById = EngineUiKt.stringResourceById(composeScope, 2131296762);
            B0.K_2 titleStyle = s1_2.o(composeScope).i;
            B1.h_2[] choiceItemArr = new B1.h_2[3];
            // The section title is emitted before the choice list is turned into a List. The array
            // is filled after this call, so the title's position among the rows does not depend on
            // when the array is populated.
            X2.b(stringResourceById, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composeScope, 0, 0, 65534);
            choiceItemArr[0] = new B1.h_2(EngineUiKt.stringResourceById(composeScope, 2131296763), 0);
            choiceItemArr[1] = new B1.h_2("Vulkan", 1);
            choiceItemArr[2] = new B1.h_2("OpenGL ES", 2);
            List listOf = C1.o_2.z(choiceItemArr);
            J.q_2 composer = (J.q_2) composeScope;
            composer.R(-998950604);
            // The callback lives in the composer's slot. It is rebuilt and stored through
            // composer.b0 only when composer.h(settings) reports true or composer.G() still
            // returns the J.l_2.a marker; otherwise the instance from composer.G() is reused. Each
            // row callback in this method follows the same pattern, each paired with its own
            // composer.R key.
            boolean rendererChanged = composer.h(settings);
            Object rememberedValue = composer.G();
            J.X_2 empty = J.l_2.a;
            if (rendererChanged || rememberedValue == empty) {
                rememberedValue = new SettingsCallback2(settings, 25);
                composer.b0(rememberedValue);
            }
            O1.c_2 onRendererSelected = (O1.c_2) rememberedValue;
            composer.p(false);
            ErrorMessages.choiceGroup(listOf, rendererIdx, onRendererSelected, composer, 0);
            // The GPU name must not be null: checkNotNullParameter throws NullPointerException
            // before gpuValue.length() is reached below.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) gpuName.getValue(), "gpu");
            // Only index 2 reports OpenGL ES; index 1 and the default index 0 both report Vulkan.
            // For example, rendererIdx 0 yields "Vulkan" and rendererIdx 2 yields "OpenGL ES".
            String activeApi = rendererIdx != 1 ? rendererIdx != 2 ? "Vulkan" : "OpenGL ES" : "Vulkan";
            String gpuValue = (String) gpuName.getValue();
            // Resource 2131296765 takes two arguments, GPU name first and API second. An empty
            // name is shown as "?", so a device that has not reported its GPU yet reads as "?"
            // with "Vulkan".
            String stringResourceWithArgs = EngineUiKt.stringResourceWithArgs(2131296765, new Object[]{gpuValue.length() == 0 ? "?" : gpuValue, activeApi}, composer);
            B0.K_2 bodyStyle = s1_2.o(composer).l;
            X2.b(stringResourceWithArgs, null, s1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Two composer.R calls follow. The inner one (key -998938652) is matched by the
            // composer.p(false) right after selectedByGame is known. The outer one (key
            // -998937932) is matched by the composer.p(false) after the render-mode block. Rows
            // moved across these points change which call brackets them.
            composer.R(-998937932);
            composer.R(-998938652);
            boolean selectedByGame;
            // selectedByGame becomes true only for BT4, and only when EngineUiKt.hasNativeLibrary
            // returns true for the Context read through AndroidCompositionLocals_androidKt.b.
            // Every other game, and BT4 without that library, skips the render-mode block
            // entirely.
            if (settings.game == GameTitle.BT4) {
                List sizes = SettingsStore.SIZES;
                selectedByGame = EngineUiKt.hasNativeLibrary((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            } else {
                selectedByGame = false;
            }
            composer.p(false);
            if (selectedByGame) {
                X2.b(EngineUiKt.stringResourceById(composer, 2131296392), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1_2.o(composer).i, composer, 0, 0, 65534);
                // The first entry carries value 1 and the second value 0, so the on-screen order
                // does not follow the stored value. The selection comes from
                // settings.getRendererMode(), not from a prefs key.
                B1.h_2[] choiceItemArr2 = new B1.h_2[2];
                choiceItemArr2[0] = new B1.h_2(EngineUiKt.stringResourceById(composer, 2131296393), 1);
                choiceItemArr2[1] = new B1.h_2(EngineUiKt.stringResourceById(composer, 2131296394), 0);
                List listOf2 = C1.o_2.z(choiceItemArr2);
                composer.R(-998924861);
                List sizes = SettingsStore.SIZES;
                List listOf3;
                // A third choice, with value 2, is added only when EngineUiKt.hasPatchAssets is
                // true; otherwise listOf3 is C1.w_2.d. C1.n_2.V then joins the two lists into
                // rendererModes, with the patch entry after the fixed pair.
                if (EngineUiKt.hasPatchAssets((Context) composer.k(AndroidCompositionLocals_androidKt.b))) {
                    listOf3 = C1.o_2.y(new B1.h_2(EngineUiKt.stringResourceById(composer, 2131296396), 2));
                } else {
                    listOf3 = C1.w_2.d;
                }
                composer.p(false);
                ArrayList rendererModes = C1.n_2.V(listOf2, listOf3);
                int renderer = settings.getRendererMode();
                composer.R(-998917043);
                boolean modeChanged = composer.h(settings);
                Object rememberedValue2 = composer.G();
                if (modeChanged || rememberedValue2 == empty) {
                    // This callback is the only one here built as SettingsCallback with index 0.
                    // Like the others it is keyed on settings alone, so a change in the asset
                    // check does not rebuild it.
                    rememberedValue2 = new SettingsCallback(settings, 0);
                    composer.b0(rememberedValue2);
                }
                O1.c_2 onModeSelected = (O1.c_2) rememberedValue2;
                composer.p(false);
                ErrorMessages.choiceGroup(rendererModes, renderer, onModeSelected, composer, 0);
                String stringResourceById2 = EngineUiKt.stringResourceById(composer, 2131296397);
                B0.K_2 bodyStyle2 = s1_2.o(composer).l;
                X2.b(stringResourceById2, null, s1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.R(-998906796);
            // The note needs both conditions: OpenGL ES is selected (index 2) and the GPU name
            // passes X1.k_2.i0 against "Mali" with true as the third argument. Its colour comes
            // from s1_2.n(composer).w, unlike the .s colour used for the other notes.
            if (rendererIdx == 2) {
                String gpu = (String) gpuName.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpu, "gpu");
                if (X1.k_2.i0(gpu, "Mali", true)) {
                    String stringResourceById3 = EngineUiKt.stringResourceById(composer, 2131296764);
                    B0.K_2 bodyStyle3 = s1_2.o(composer).l;
                    X2.b(stringResourceById3, null, s1_2.n(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            // This summary text is shown for every game, after the conditional blocks above and
            // before the switch run.
            String stringResourceById4 = EngineUiKt.stringResourceById(composer, 2131296766);
            B0.K_2 bodyStyle4 = s1_2.o(composer).l;
            X2.b(stringResourceById4, null, s1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle4, composer, 0, 0, 65530);
            String stringResourceById5 = EngineUiKt.stringResourceById(composer, 2131296515);
            String stringResourceById6 = EngineUiKt.stringResourceById(composer, 2131296516);
            // Resource 2131296515 is the switch label and 2131296516 its description. A stored 0
            // shows the switch off, and any other value shows it on; with nothing stored, the
            // default 1 passed to prefInt means it starts on.
            boolean fragDepth = ErrorMessages.prefInt(prefs, "frag_depth", 1) != 0;
            composer.R(-998887147);
            boolean fragDepthChanged = composer.h(settings);
            Object rememberedValue3 = composer.G();
            if (fragDepthChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsCallback(settings, 1);
                composer.b0(rememberedValue3);
            }
            O1.c_2 function1 = (O1.c_2) rememberedValue3;
            composer.p(false);
            ErrorMessages.switchRow(stringResourceById5, stringResourceById6, fragDepth, false, function1, composer, 0);
            String stringResourceById7 = EngineUiKt.stringResourceById(composer, 2131296270);
            String stringResourceById8 = EngineUiKt.stringResourceById(composer, 2131296271);
            // Unlike frag_depth, astc defaults to 0, so the switch starts off until a non-zero
            // value is stored.
            boolean astc = ErrorMessages.prefInt(prefs, "astc", 0) != 0;
            composer.R(-998880401);
            boolean astcChanged = composer.h(settings);
            Object rememberedValue4 = composer.G();
            if (astcChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsCallback(settings, 2);
                composer.b0(rememberedValue4);
            }
            O1.c_2 function12 = (O1.c_2) rememberedValue4;
            composer.p(false);
            ErrorMessages.switchRow(stringResourceById7, stringResourceById8, astc, false, function12, composer, 0);
            String stringResourceById9 = EngineUiKt.stringResourceById(composer, 2131296517);
            String stringResourceById10 = EngineUiKt.stringResourceById(composer, 2131296518);
            // frame_skip defaults to 1 and starts on when the key is missing.
            boolean frameSkip = ErrorMessages.prefInt(prefs, "frame_skip", 1) != 0;
            composer.R(-998873259);
            boolean frameSkipChanged = composer.h(settings);
            Object rememberedValue5 = composer.G();
            if (frameSkipChanged || rememberedValue5 == empty) {
                rememberedValue5 = new SettingsCallback(settings, 3);
                composer.b0(rememberedValue5);
            }
            O1.c_2 function13 = (O1.c_2) rememberedValue5;
            composer.p(false);
            ErrorMessages.switchRow(stringResourceById9, stringResourceById10, frameSkip, false, function13, composer, 0);
            String stringResourceById11 = EngineUiKt.stringResourceById(composer, 2131296577);
            String stringResourceById12 = EngineUiKt.stringResourceById(composer, 2131296578);
            // dr_lite defaults to 0. Like the rows above, it is keyed only on settings, so a prefs
            // change alone does not rebuild its callback.
            boolean drLite = ErrorMessages.prefInt(prefs, "dr_lite", 0) != 0;
            composer.R(-998866548);
            boolean drLiteChanged = composer.h(settings);
            Object rememberedValue6 = composer.G();
            if (drLiteChanged || rememberedValue6 == empty) {
                rememberedValue6 = new SettingsCallback(settings, 4);
                composer.b0(rememberedValue6);
            }
            O1.c_2 function14 = (O1.c_2) rememberedValue6;
            composer.p(false);
            ErrorMessages.switchRow(stringResourceById11, stringResourceById12, drLite, false, function14, composer, 0);
            composer.R(-998864375);
            // The dr_tag_team row exists only for BT3. For other games the composer.R and
            // composer.p(false) around this block still run, with nothing between them.
            if (settings.game == GameTitle.BT3) {
                String stringResourceById13 = EngineUiKt.stringResourceById(composer, 2131296823);
                String stringResourceById14 = EngineUiKt.stringResourceById(composer, 2131296824);
                boolean drTagTeam = ErrorMessages.prefInt(prefs, "dr_tag_team", 0) != 0;
                composer.R(-998857445);
                boolean tagTeamChanged = composer.h(settings);
                Object rememberedValue7 = composer.G();
                if (tagTeamChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new SettingsCallback(settings, 5);
                    composer.b0(rememberedValue7);
                }
                O1.c_2 function15 = (O1.c_2) rememberedValue7;
                composer.p(false);
                ErrorMessages.switchRow(stringResourceById13, stringResourceById14, drTagTeam, false, function15, composer, 0);
            }
            composer.p(false);
            composer.R(-998852990);
            // The frame-interpolation choice is shown for every game except BT4. Its three values
            // 0, 1 and 2 carry the labels from resource 2131296696, "60" and "120". The stored
            // "interp" value is passed through G1.d_2.s with bounds 0 and 2.
            if (settings.game != GameTitle.BT4) {
                X2.b(EngineUiKt.stringResourceById(composer, 2131296513), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1_2.o(composer).i, composer, 0, 0, 65534);
                B1.h_2[] choiceItemArr3 = new B1.h_2[3];
                choiceItemArr3[0] = new B1.h_2(EngineUiKt.stringResourceById(composer, 2131296696), 0);
                choiceItemArr3[1] = new B1.h_2("60", 1);
                choiceItemArr3[2] = new B1.h_2("120", 2);
                List listOf4 = C1.o_2.z(choiceItemArr3);
                int interp = G1.d_2.s(ErrorMessages.prefInt(prefs, "interp", 0), 0, 2);
                composer.R(-998840185);
                boolean interpChanged = composer.h(settings);
                Object rememberedValue8 = composer.G();
                if (interpChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new SettingsCallback(settings, 6);
                    composer.b0(rememberedValue8);
                }
                O1.c_2 function16 = (O1.c_2) rememberedValue8;
                composer.p(false);
                ErrorMessages.choiceGroup(listOf4, interp, function16, composer, 0);
                String stringResourceById15 = EngineUiKt.stringResourceById(composer, 2131296514);
                B0.K_2 bodyStyle5 = s1_2.o(composer).l;
                X2.b(stringResourceById15, null, s1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle5, composer, 0, 0, 65530);
            }
            composer.p(false);
            String stringResourceById16 = EngineUiKt.stringResourceById(composer, 2131296817);
            String stringResourceById17 = EngineUiKt.stringResourceById(composer, 2131296822);
            // From here the switches use SettingsCallback2 (indices 26 to 29) rather than
            // SettingsCallback, but they are keyed the same way, on settings alone.
            boolean tagLite = ErrorMessages.prefInt(prefs, "tag_lite", 0) != 0;
            composer.R(-998826605);
            boolean tagLiteChanged = composer.h(settings);
            Object rememberedValue9 = composer.G();
            if (tagLiteChanged || rememberedValue9 == empty) {
                rememberedValue9 = new SettingsCallback2(settings, 26);
                composer.b0(rememberedValue9);
            }
            O1.c_2 function17 = (O1.c_2) rememberedValue9;
            composer.p(false);
            ErrorMessages.switchRow(stringResourceById16, stringResourceById17, tagLite, false, function17, composer, 0);
            String stringResourceById18 = EngineUiKt.stringResourceById(composer, 2131296262);
            String stringResourceById19 = EngineUiKt.stringResourceById(composer, 2131296263);
            // adpf defaults to 1, so the switch starts on when nothing is stored.
            boolean adpf = ErrorMessages.prefInt(prefs, "adpf", 1) != 0;
            composer.R(-998819921);
            boolean adpfChanged = composer.h(settings);
            Object rememberedValue10 = composer.G();
            if (adpfChanged || rememberedValue10 == empty) {
                rememberedValue10 = new SettingsCallback2(settings, 27);
                composer.b0(rememberedValue10);
            }
            O1.c_2 function18 = (O1.c_2) rememberedValue10;
            composer.p(false);
            ErrorMessages.switchRow(stringResourceById18, stringResourceById19, adpf, false, function18, composer, 0);
            String stringResourceById20 = EngineUiKt.stringResourceById(composer, 2131296808);
            String stringResourceById21 = EngineUiKt.stringResourceById(composer, 2131296809);
            // dr_sustained defaults to 0 and starts off.
            boolean drSustained = ErrorMessages.prefInt(prefs, "dr_sustained", 0) != 0;
            composer.R(-998812876);
            boolean sustainedChanged = composer.h(settings);
            Object rememberedValue11 = composer.G();
            if (sustainedChanged || rememberedValue11 == empty) {
                rememberedValue11 = new SettingsCallback2(settings, 28);
                composer.b0(rememberedValue11);
            }
            O1.c_2 function19 = (O1.c_2) rememberedValue11;
            composer.p(false);
            ErrorMessages.switchRow(stringResourceById20, stringResourceById21, drSustained, false, function19, composer, 0);
            X2.b(EngineUiKt.stringResourceById(composer, 2131296749), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1_2.o(composer).i, composer, 0, 0, 65534);
            B1.h_2[] choiceItemArr4 = new B1.h_2[4];
            choiceItemArr4[0] = new B1.h_2(EngineUiKt.stringResourceById(composer, 2131296748), 0);
            choiceItemArr4[1] = new B1.h_2("FIFO (VSync)", 1);
            choiceItemArr4[2] = new B1.h_2("Mailbox", 2);
            choiceItemArr4[3] = new B1.h_2("Immediate", 3);
            List listOf5 = C1.o_2.z(choiceItemArr4);
            // The present-mode value goes through G1.d_2.s with bounds 0 and 3, matching the four
            // choices whose values equal their positions. For example, a stored 2 selects
            // "Mailbox", and the default 0 selects the entry labelled by resource 2131296748.
            int presentIdx = G1.d_2.s(ErrorMessages.prefInt(prefs, "present", 0), 0, 3);
            composer.R(-998797496);
            boolean presentChanged = composer.h(settings);
            Object rememberedValue12 = composer.G();
            if (presentChanged || rememberedValue12 == empty) {
                rememberedValue12 = new SettingsCallback2(settings, 29);
                composer.b0(rememberedValue12);
            }
            O1.c_2 function110 = (O1.c_2) rememberedValue12;
            composer.p(false);
            ErrorMessages.choiceGroup(listOf5, presentIdx, function110, composer, 0);
            String stringResourceById22 = EngineUiKt.stringResourceById(composer, 2131296750);
            B0.K_2 bodyStyle6 = s1_2.o(composer).l;
            X2.b(stringResourceById22, null, s1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle6, composer, 0, 0, 65530);
        }
        // Reached after both the skipped and the drawn path, so callers always get Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Section 8, the appearance card. The theme choice is always shown. A language choice appears
     * only when settings.isAndroidTiramisu, and a dynamic-colour switch only on API 31 and above.
     * Theme and dynamic colour are read from the UiState held in prefs; the language is read from
     * the platform LocaleManager.
     */
    private final Object renderLanguageSection(Object sectionScopeArg, Object composeScopeArg, Object changedFlagsArg) {
        r.A_2 sectionScope = (r.A_2) sectionScopeArg;
        J.m_2 composeScope = (J.m_2) composeScopeArg;
        int changedFlags = ((Number) changedFlagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
        J.q_2 skippingComposer;
        if ((changedFlags & 17) == 16 && (skippingComposer = (J.q_2) composeScope).x()) {
            skippingComposer.L();
        } else {
            String stringResourceById = EngineUiKt.stringResourceById(composeScope, 2131296848);
            J.b1_2 typographyLocal = f3.a;
            J.q_2 composer = (J.q_2) composeScope;
            // Typography is read through the f3.a local via composer.k, the same source the nested
            // titles below use, rather than s1_2.o as in the renderer section.
            B0.K_2 titleStyle = ((e3) composer.k(typographyLocal)).i;
            B1.h_2[] themeChoices = new B1.h_2[3];
            X2.b(stringResourceById, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composeScope, 0, 0, 65534);
            String systemLabel = EngineUiKt.stringResourceById(composeScope, 2131296849);
            ThemeMode systemMode = ThemeMode.SYSTEM;
            // Choices are listed with values 1, 2 and 0 and compared against theme.ordinal(). The
            // first row on screen matches the theme whose ordinal is 1, and the last row matches
            // ordinal 0.
            themeChoices[0] = new B1.h_2(systemLabel, 1);
            themeChoices[1] = new B1.h_2(EngineUiKt.stringResourceById(composeScope, 2131296850), 2);
            themeChoices[2] = new B1.h_2(EngineUiKt.stringResourceById(composeScope, 2131296851), 0);
            List listOf = C1.o_2.z(themeChoices);
            J.a1_2 ui = this.prefs;
            // The value is cast to UiState. It therefore needs the prefs passed for section 8 to
            // hold a UiState, unlike the Map used by section 9.
            int selected = ((UiState) ui.getValue()).theme.ordinal();
            composer.R(-998751356);
            MainViewModel settings = this.settings;
            boolean themeChanged = composer.h(settings);
            Object rememberedValue = composer.G();
            J.X_2 empty = J.l_2.a;
            if (themeChanged || rememberedValue == empty) {
                rememberedValue = new SettingsCallback(settings, 8);
                composer.b0(rememberedValue);
            }
            O1.c_2 onThemeSelected = (O1.c_2) rememberedValue;
            composer.p(false);
            ErrorMessages.choiceGroup(listOf, selected, onThemeSelected, composer, 0);
            composer.R(-998748649);
            if (settings.isAndroidTiramisu) {
                X2.b(EngineUiKt.stringResourceById(composer, 2131296565), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                composer.R(-998744280);
                // The language-tag holder is created only when composer.G() returns the J.l_2.a
                // marker, with no composer.h key. Later passes reuse it, so LocaleManager is
                // queried on the first pass only, not each time the section recomposes.
                Object rememberedValue2 = composer.G();
                if (rememberedValue2 == empty) {
                    String tags;
                    // LocaleManager is available from API 33. When the flag is false the tag
                    // starts as "", which no non-empty tag can be matched against in the loop
                    // below, so index 0 is chosen.
                    if (settings.isAndroidTiramisu) {
                        // toLanguageTags joins the application locales with commas. An app set to
                        // Brazilian Portuguese then English yields "pt-BR,en", and an app that
                        // follows the system yields "".
                        tags = settings.context().getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tags, "toLanguageTags(...)");
                    } else {
                        tags = "";
                    }
                    rememberedValue2 = J.d_2.L(tags, J.X_2.i);
                    composer.b0(rememberedValue2);
                }
                J.f0_2 languageTag = (J.f0_2) rememberedValue2;
                composer.p(false);
                // Positions in tags2 line up with the values 0 to 3 in languageChoices, so the
                // loop index doubles as the choice value. The "" at position 0 stands for the
                // entry labelled by resource 2131296564.
                List tags2 = C1.o_2.z(new String[]{"", "en", "pt", "es"});
                B1.h_2[] languageChoices = new B1.h_2[4];
                languageChoices[0] = new B1.h_2(EngineUiKt.stringResourceById(composer, 2131296564), 0);
                languageChoices[1] = new B1.h_2("English", 1);
                languageChoices[2] = new B1.h_2("Português", 2);
                languageChoices[3] = new B1.h_2("Español", 3);
                List listOf2 = C1.o_2.z(languageChoices);
                // Index of the first non-empty tag matching the current locale; the system default otherwise
                Iterator it = tags2.iterator();
                Object selected2 = null;
                search: {
                    int index = 0;
                    while (true) {
                        if (it.hasNext()) {
                            String tag = (String) it.next();
                            // The empty tag at position 0 is never tested against the stored tags,
                            // yet index still advances past it, so "en" is tested as 1, "pt" as 2
                            // and "es" as 3. For example, if X1.r_2.f0 accepts the stored tags
                            // against "pt", selected2 becomes 2 and "Português" is marked. Earlier
                            // tags win when more than one passes.
                            if (tag.length() > 0 && X1.r_2.f0((String) languageTag.getValue(), tag)) {
                                selected2 = Integer.valueOf(index);
                                break search;
                            }
                            index++;
                        } else {
                            break search;
                        }
                    }
                }
                // selected2 stays null when the iterator runs out without a match, and the index
                // falls back to 0.
                int idx = selected2 != null ? ((Number) selected2).intValue() : 0;
                composer.R(-998731539);
                boolean languageChanged = composer.h(settings);
                Object rememberedValue3 = composer.G();
                if (languageChanged || rememberedValue3 == empty) {
                    // The callback receives tags2, settings and the languageTag holder, but it is
                    // keyed on settings only. It keeps the list captured when it was first built;
                    // since tags2 is rebuilt with the same four tags on each pass, the contents do
                    // not differ.
                    rememberedValue3 = new MultiActionLambda(tags2, settings, languageTag, 3);
                    composer.b0(rememberedValue3);
                }
                O1.c_2 onLanguageSelected = (O1.c_2) rememberedValue3;
                composer.p(false);
                ErrorMessages.choiceGroup(listOf2, idx, onLanguageSelected, composer, 0);
            }
            composer.p(false);
            // The dynamic-colour switch is gated on the platform level (SDK_INT 31 and above), not
            // on settings.isAndroidTiramisu like the language block.
            if (Build.VERSION.SDK_INT >= 31) {
                String stringResourceById2 = EngineUiKt.stringResourceById(composer, 2131296655);
                String stringResourceById3 = EngineUiKt.stringResourceById(composer, 2131296656);
                // The switch state comes from UiState.dynamicColor. The callback, SettingsCallback
                // index 9, is keyed on settings alone.
                boolean dynamicColor = ((UiState) ui.getValue()).dynamicColor;
                composer.R(-998722788);
                boolean dynamicColorChanged = composer.h(settings);
                Object rememberedValue4 = composer.G();
                if (dynamicColorChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new SettingsCallback(settings, 9);
                    composer.b0(rememberedValue4);
                }
                O1.c_2 onDynamicColorChanged = (O1.c_2) rememberedValue4;
                composer.p(false);
                ErrorMessages.switchRow(stringResourceById2, stringResourceById3, dynamicColor, false, onDynamicColorChanged, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Section 9: a single row with a label and a switch bound to the "texture_pack" key of the Map
     * held in prefs. It is reached both directly through sectionId 9 and through the ActionCard
     * built in invoke's default branch.
     */
    private final Object renderTexturePackSection(Object sectionScopeArg, Object composeScopeArg, Object changedFlagsArg) {
        r.A_2 sectionScope = (r.A_2) sectionScopeArg;
        J.m_2 composeScope = (J.m_2) composeScopeArg;
        int changedFlags = ((Number) changedFlagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
        J.q_2 skippingComposer;
        if ((changedFlags & 17) == 16 && (skippingComposer = (J.q_2) composeScope).x()) {
            skippingComposer.L();
        } else {
            // Row holding the label and the switch
            V.f_2 verticalAlignment = V.b_2.n;
            V.l_2 modifierCompanion = V.l_2.a;
            // The row arrangement comes from r.n0_2.b, given r.l_2.a, the vertical alignment from
            // V.b_2.n and 48. The result is applied to the node through J.d_2.S below.
            r.o0_2 measurePolicy = r.n0_2.b(r.l_2.a, verticalAlignment, composeScope, 48);
            J.q_2 composer = (J.q_2) composeScope;
            int compositeKeyHash = composer.P;
            J.q0_2 currentCompositionLocalMap = composer.m();
            V.o_2 modifier = V.a.d(composeScope, modifierCompanion);
            s0.l_2.c.getClass();
            s0.j_2 nodeConstructor = s0.k_2.b;
            composer.V();
            // composer.O chooses between composer.l(nodeConstructor) and composer.e0(). The
            // J.d_2.S calls that follow run on both paths and attach the measure policy, the
            // composition local map, the key hash and the modifier.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            J.d_2.S(composeScope, s0.k_2.f, measurePolicy);
            J.d_2.S(composeScope, s0.k_2.e, currentCompositionLocalMap);
            s0.i_2 setCompositeKeyHash = s0.k_2.g;
            // The key hash goes through A.k_2.p only when composer.O is set or composer.G() holds
            // a different value. An unchanged hash on a later pass skips the write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.k_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.S(composeScope, s0.k_2.d, modifier);
            String stringResourceById = EngineUiKt.stringResourceById(composeScope, 2131296847);
            J.b1_2 typographyLocal = f3.a;
            B0.K_2 labelStyle = ((e3) composer.k(typographyLocal)).k;
            // The label colour is read from the G.N_2.a_2 local, the same source invoke uses for
            // its note text, while the label style is the .k entry of the typography.
            long labelColor = ((G.L_2) composer.k(G.N_2.a_2)).s;
            X2.b(stringResourceById, r.p0.a(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composeScope, 0, 0, 65528);
            Integer texturePack = (Integer) ((Map) prefs.getValue()).get("texture_pack");
            // Map.get returns null for a missing key, which counts as 1 here. The switch therefore
            // starts on for a fresh install and turns off only for an explicit 0.
            boolean checked = (texturePack != null ? texturePack.intValue() : 1) != 0;
            composer.R(-1369358548);
            MainViewModel settings = this.settings;
            boolean texturePackChanged = composer.h(settings);
            Object rememberedValue = composer.G();
            if (texturePackChanged || rememberedValue == J.l_2.a) {
                // SettingsCallback index 11 is keyed on settings only, like the callbacks in the
                // other sections.
                rememberedValue = new SettingsCallback(settings, 11);
                composer.b0(rememberedValue);
            }
            O1.c_2 function1 = (O1.c_2) rememberedValue;
            composer.p(false);
            androidx.compose.material3.a.a(checked, function1, null, null, false, null, null, composeScope, 0, 124);
            // This matches the composer.V() above. The label and the switch are emitted between
            // the two calls, so any new row content must also go there.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object sectionScopeArg, Object composeScopeArg, Object changedFlagsArg) {
        J.X_2 empty = J.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // mutableState is the prefs field under another name. Which type its value has depends on
        // the case, as with the field.
        J.f0_2 mutableState = this.prefs;
        MainViewModel settings = this.settings;
        switch (this.sectionId) {
            case 0: {
                r.A_2 sectionScope = (r.A_2) sectionScopeArg;
                J.m_2 composeScope = (J.m_2) composeScopeArg;
                int changedFlags = ((Number) changedFlagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                // The same skip rule as in the private methods: flags whose low five bits read 16
                // let composer.x() decide, and a skipped pass calls composer.L() and returns Unit
                // at once.
                if ((changedFlags & 17) == 16) {
                    J.q_2 skippingComposer = (J.q_2) composeScope;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                String stringResourceById = EngineUiKt.stringResourceById(composeScope, 2131296815);
                String stringResourceById2 = EngineUiKt.stringResourceById(composeScope, 2131296816);
                // tag_flat is read straight from the Map. A missing key counts as 0, so the switch
                // starts off.
                Integer num = (Integer) ((Map) mutableState.getValue()).get("tag_flat");
                boolean checked = (num != null ? num.intValue() : 0) != 0;
                J.q_2 composer = (J.q_2) composeScope;
                composer.R(1883375856);
                boolean tagFlatChanged = composer.h(settings);
                Object rememberedValue = composer.G();
                if (tagFlatChanged || rememberedValue == empty) {
                    // SettingsCallback2 index 7 and SettingsCallback index 7 (used in case 7) are
                    // different classes, so the shared number does not link the two rows.
                    rememberedValue = new SettingsCallback2(settings, 7);
                    composer.b0(rememberedValue);
                }
                O1.c_2 function1 = (O1.c_2) rememberedValue;
                composer.p(false);
                ErrorMessages.switchRow(stringResourceById, stringResourceById2, checked, false, function1, composer, 0);
                return unit;
            }
            case 1: {
                r.A_2 sectionScope2 = (r.A_2) sectionScopeArg;
                J.m_2 composeScope2 = (J.m_2) composeScopeArg;
                int changedFlags2 = ((Number) changedFlagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope2, "$this$SectionCard");
                if ((changedFlags2 & 17) == 16) {
                    J.q_2 skippingComposer = (J.q_2) composeScope2;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                String stringResourceById3 = EngineUiKt.stringResourceById(composeScope2, 2131296874);
                J.b1_2 typographyLocal = f3.a;
                J.q_2 composer2 = (J.q_2) composeScope2;
                X2.b(stringResourceById3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer2.k(typographyLocal)).i, composeScope2, 0, 0, 65534);
                B1.h_2[] layoutChoices = new B1.h_2[2];
                String mobileLabel = EngineUiKt.stringResourceById(composeScope2, 2131296876);
                // Layout values 0 and 1 are compared against layout.ordinal(). mobileLayout is
                // kept because the style block below is shown only when the current layout equals
                // it.
                Layout mobileLayout = Layout.MOBILE;
                layoutChoices[0] = new B1.h_2(mobileLabel, 0);
                layoutChoices[1] = new B1.h_2(EngineUiKt.stringResourceById(composeScope2, 2131296875), 1);
                List listOf = C1.o_2.z(layoutChoices);
                int idx = ((TouchConfig) mutableState.getValue()).layout.ordinal();
                composer2.R(-1822594227);
                // The `|` operator, unlike `||`, always evaluates both composer.h(settings) and
                // composer.f(mutableState). Both calls therefore run on every pass, whatever the
                // first one returns.
                boolean layoutChanged = composer2.h(settings) | composer2.f(mutableState);
                Object rememberedValue2 = composer2.G();
                if (layoutChanged || rememberedValue2 == empty) {
                    // SettingsAction receives the state holder as well as settings, and it is
                    // keyed on both. A new TouchConfig holder rebuilds the callback even when
                    // settings is unchanged.
                    rememberedValue2 = new SettingsAction(settings, mutableState, 1);
                    composer2.b0(rememberedValue2);
                }
                O1.c_2 function1 = (O1.c_2) rememberedValue2;
                composer2.p(false);
                ErrorMessages.choiceGroup(listOf, idx, function1, composer2, 0);
                String stringResourceById4 = EngineUiKt.stringResourceById(composer2, 2131296877);
                B0.K_2 bodyStyle = ((e3) composer2.k(typographyLocal)).l;
                J.b1_2 colorSchemeLocal = G.N_2.a_2;
                X2.b(stringResourceById4, null, ((G.L_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                String stringResourceById5 = EngineUiKt.stringResourceById(composer2, 2131296863);
                String stringResourceById6 = EngineUiKt.stringResourceById(composer2, 2131296864);
                // Auto mode comes from the same TouchConfig and uses SettingsAction index 2, keyed
                // like the layout row.
                boolean autoMode = ((TouchConfig) mutableState.getValue()).autoMode;
                composer2.R(-1822582854);
                boolean autoModeChanged = composer2.h(settings) | composer2.f(mutableState);
                Object rememberedValue3 = composer2.G();
                if (autoModeChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsAction(settings, mutableState, 2);
                    composer2.b0(rememberedValue3);
                }
                O1.c_2 function12 = (O1.c_2) rememberedValue3;
                composer2.p(false);
                ErrorMessages.switchRow(stringResourceById5, stringResourceById6, autoMode, false, function12, composer2, 0);
                B1.h_2[] modeChoices = new B1.h_2[3];
                modeChoices[0] = new B1.h_2(EngineUiKt.stringResourceById(composer2, 2131296878), 0);
                modeChoices[1] = new B1.h_2(EngineUiKt.stringResourceById(composer2, 2131296862), 1);
                modeChoices[2] = new B1.h_2(EngineUiKt.stringResourceById(composer2, 2131296861), 2);
                List listOf2 = C1.o_2.z(modeChoices);
                // Mode values 0 to 2 are compared against mode.ordinal(), so the choice order must
                // follow the enum's order for the right row to be marked.
                int idx2 = ((TouchConfig) mutableState.getValue()).mode.ordinal();
                composer2.R(-1822573431);
                boolean modeChanged = composer2.h(settings) | composer2.f(mutableState);
                Object rememberedValue4 = composer2.G();
                if (modeChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new SettingsAction(settings, mutableState, 3);
                    composer2.b0(rememberedValue4);
                }
                O1.c_2 function13 = (O1.c_2) rememberedValue4;
                composer2.p(false);
                ErrorMessages.choiceGroup(listOf2, idx2, function13, composer2, 0);
                String stringResourceById7 = EngineUiKt.stringResourceById(composer2, 2131296873);
                B0.K_2 bodyStyle2 = ((e3) composer2.k(typographyLocal)).l;
                X2.b(stringResourceById7, null, ((G.L_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 0, 0, 65530);
                composer2.R(-1822565413);
                // The style rows exist only while the current layout is MOBILE. Switching to the
                // other layout removes them on the next pass, and the composer.R/composer.p(false)
                // pair around them runs either way.
                if (((TouchConfig) mutableState.getValue()).layout == mobileLayout) {
                    X2.b(EngineUiKt.stringResourceById(composer2, 2131296885), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer2.k(typographyLocal)).i, composer2, 0, 0, 65534);
                    B1.h_2[] styleChoices = new B1.h_2[2];
                    String dragonLabel = EngineUiKt.stringResourceById(composer2, 2131296886);
                    FontWeightOption dragonStyle = FontWeightOption.DRAGON;
                    styleChoices[0] = new B1.h_2(dragonLabel, 0);
                    styleChoices[1] = new B1.h_2(EngineUiKt.stringResourceById(composer2, 2131296887), 1);
                    List listOf3 = C1.o_2.z(styleChoices);
                    // Style values 0 and 1 are compared against style.ordinal(). dragonStyle names
                    // the enum constant paired with the first label but is not used further.
                    int idx3 = ((TouchConfig) mutableState.getValue()).style.ordinal();
                    composer2.R(-1822550039);
                    boolean styleChanged = composer2.h(settings) | composer2.f(mutableState);
                    Object rememberedValue5 = composer2.G();
                    if (styleChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new SettingsAction(settings, mutableState, 4);
                        composer2.b0(rememberedValue5);
                    }
                    O1.c_2 function14 = (O1.c_2) rememberedValue5;
                    composer2.p(false);
                    ErrorMessages.choiceGroup(listOf3, idx3, function14, composer2, 0);
                }
                composer2.p(false);
                X2.b(EngineUiKt.stringResourceById(composer2, 2131296884), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer2.k(typographyLocal)).i, composer2, 0, 0, 65534);
                B1.h_2[] platformChoices = new B1.h_2[3];
                String playstationLabel = EngineUiKt.stringResourceById(composer2, 2131296792);
                PadPlatform playstation = PadPlatform.PLAYSTATION;
                platformChoices[0] = new B1.h_2(playstationLabel, 0);
                platformChoices[1] = new B1.h_2(EngineUiKt.stringResourceById(composer2, 2131296793), 1);
                platformChoices[2] = new B1.h_2(EngineUiKt.stringResourceById(composer2, 2131296791), 2);
                List listOf4 = C1.o_2.z(platformChoices);
                // padPlatform.ordinal() selects among values 0 to 2. The first entry is labelled
                // by resource 2131296792 and paired with PLAYSTATION.
                int idx4 = ((TouchConfig) mutableState.getValue()).padPlatform.ordinal();
                composer2.R(-1822531001);
                boolean platformChanged = composer2.h(settings) | composer2.f(mutableState);
                Object rememberedValue6 = composer2.G();
                if (platformChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new SettingsAction(settings, mutableState, 5);
                    composer2.b0(rememberedValue6);
                }
                O1.c_2 function15 = (O1.c_2) rememberedValue6;
                composer2.p(false);
                ErrorMessages.choiceGroup(listOf4, idx4, function15, composer2, 0);
                String stringResourceById8 = EngineUiKt.stringResourceById(composer2, 2131296736);
                composer2.R(-1822526974);
                Object rememberedValue7 = composer2.G();
                if (rememberedValue7 == empty) {
                    // UiLambda(17) is built from a fixed number only, so it is stored once when
                    // the slot is empty and never rebuilt by a key.
                    rememberedValue7 = new UiLambda(17);
                    composer2.b0(rememberedValue7);
                }
                O1.c_2 function16 = (O1.c_2) rememberedValue7;
                composer2.p(false);
                // The slider works in tenths of the stored opacity, using integer division. For
                // example, opacity 75 shows as 7 and opacity 100 as 10, within the U1.d_2 bounds 1
                // and 10 with step 1.
                int opacity = ((TouchConfig) mutableState.getValue()).opacity / 10;
                U1.d_2 intRange = new U1.d_2(1, 10, 1);
                composer2.R(-1822525602);
                boolean opacityChanged = composer2.h(settings) | composer2.f(mutableState);
                Object rememberedValue8 = composer2.G();
                if (opacityChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new SettingsAction(settings, mutableState, 6);
                    composer2.b0(rememberedValue8);
                }
                O1.c_2 function17 = (O1.c_2) rememberedValue8;
                composer2.p(false);
                ErrorMessages.sliderRow(stringResourceById8, function16, opacity, intRange, function17, composer2, 48);
                String stringResourceById9 = EngineUiKt.stringResourceById(composer2, 2131296883);
                composer2.R(-1822522238);
                Object rememberedValue9 = composer2.G();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new UiLambda(18);
                    composer2.b0(rememberedValue9);
                }
                O1.c_2 function18 = (O1.c_2) rememberedValue9;
                composer2.p(false);
                // The scale is multiplied by ten before R1.a.A. For example, a scale of 1.5 passes
                // 15.0 and a scale of 0.5 passes 5.0, which match the U1.d_2 bounds 5 and 20 used
                // for this slider.
                int scale = R1.a.A(((TouchConfig) mutableState.getValue()).scale * 10);
                U1.d_2 intRange2 = new U1.d_2(5, 20, 1);
                composer2.R(-1822520451);
                boolean scaleChanged = composer2.h(settings) | composer2.f(mutableState);
                Object rememberedValue10 = composer2.G();
                if (scaleChanged || rememberedValue10 == empty) {
                    rememberedValue10 = new SettingsAction(settings, mutableState, 7);
                    composer2.b0(rememberedValue10);
                }
                O1.c_2 function19 = (O1.c_2) rememberedValue10;
                composer2.p(false);
                ErrorMessages.sliderRow(stringResourceById9, function18, scale, intRange2, function19, composer2, 48);
                return unit;
            }
            case 2: {
                r.A_2 sectionScope3 = (r.A_2) sectionScopeArg;
                J.m_2 composeScope3 = (J.m_2) composeScopeArg;
                int changedFlags3 = ((Number) changedFlagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope3, "$this$SectionCard");
                if ((changedFlags3 & 17) == 16) {
                    J.q_2 skippingComposer = (J.q_2) composeScope3;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                String stringResourceById10 = EngineUiKt.stringResourceById(composeScope3, 2131296424);
                String stringResourceById11 = EngineUiKt.stringResourceById(composeScope3, 2131296425);
                Integer num2 = (Integer) ((Map) mutableState.getValue()).get("clash_square");
                boolean checked2 = (num2 != null ? num2.intValue() : 1) != 0;
                J.q_2 composer3 = (J.q_2) composeScope3;
                composer3.R(-1822506834);
                boolean clashSquareChanged = composer3.h(settings);
                Object rememberedValue11 = composer3.G();
                if (clashSquareChanged || rememberedValue11 == empty) {
                    rememberedValue11 = new SettingsCallback2(settings, 10);
                    composer3.b0(rememberedValue11);
                }
                O1.c_2 function1 = (O1.c_2) rememberedValue11;
                composer3.p(false);
                ErrorMessages.switchRow(stringResourceById10, stringResourceById11, checked2, false, function1, composer3, 0);
                return unit;
            }
            case 3: {
                r.A_2 sectionScope4 = (r.A_2) sectionScopeArg;
                J.m_2 composeScope4 = (J.m_2) composeScopeArg;
                int changedFlags4 = ((Number) changedFlagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope4, "$this$SectionCard");
                if ((changedFlags4 & 17) == 16) {
                    J.q_2 skippingComposer = (J.q_2) composeScope4;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                List list = SettingsStore.SIZES;
                // A positive "scale4" wins. A stored value of 0 or less is set to null so the
                // older "scale" key is used instead, times four. For example, scale4 0 with scale
                // 3 gives 12, and with neither key stored, the default scale 2 gives 8.
                int scale4Pref = ErrorMessages.prefInt(mutableState, "scale4", 0);
                Integer num3 = scale4Pref;
                if (scale4Pref <= 0) {
                    num3 = null;
                }
                int scale4;
                if (num3 != null) {
                    scale4 = num3;
                } else {
                    scale4 = ErrorMessages.prefInt(mutableState, "scale", 2) * 4;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
                // Index of the size closest to the stored scale
                U1.c_2 it = new U1.d_2(0, list.size() - 1, 1).iterator();
                Object nearest = null;
                // The first index is taken as the starting best, and each later index replaces it
                // only when its distance is strictly smaller, so on a tie the earlier size wins.
                // For example, with sizes 4, 8, 12 and 16 and scale4 10, the distances are 6, 2, 2
                // and 6, and index 1 is chosen.
                if (it.f) {
                    nearest = it.next();
                    if (it.f) {
                        int bestDistance = Math.abs(((Number) list.get(((Number) nearest).intValue())).intValue() - scale4);
                        do {
                            Object candidate = it.next();
                            int distance = Math.abs(((Number) list.get(((Number) candidate).intValue())).intValue() - scale4);
                            if (bestDistance > distance) {
                                nearest = candidate;
                                bestDistance = distance;
                            }
                        } while (it.f);
                    }
                }
                Integer selectedIdx = (Integer) nearest;
                // When the iterator yields nothing, nearest stays null and the slider starts at
                // index 4.
                int idx5 = selectedIdx != null ? selectedIdx.intValue() : 4;
                String stringResourceById12 = EngineUiKt.stringResourceById(composeScope4, 2131296767);
                J.q_2 composer4 = (J.q_2) composeScope4;
                composer4.R(-999222409);
                // The label callback is keyed on the list itself, not on settings, and
                // SizeLabelOrList is built with 0 and the list.
                boolean sizesChanged = composer4.h(list);
                Object rememberedValue12 = composer4.G();
                if (sizesChanged || rememberedValue12 == empty) {
                    rememberedValue12 = new SizeLabelOrList(0, list);
                    composer4.b0(rememberedValue12);
                }
                O1.c_2 function110 = (O1.c_2) rememberedValue12;
                composer4.p(false);
                // The slider runs over list positions, from 0 to C1.o_2.o(list) with step 1, so it
                // moves through indices of SettingsStore.SIZES rather than through the stored
                // scale values.
                U1.d_2 intRange3 = new U1.d_2(0, C1.o_2.o(list), 1);
                composer4.R(-999215777);
                boolean sizeChanged = composer4.h(settings) | composer4.h(list);
                Object rememberedValue13 = composer4.G();
                if (sizeChanged || rememberedValue13 == empty) {
                    // ActionHandler receives settings, index 3 and the list, and it is keyed on
                    // both settings and the list. The slider position reaches it as an index into
                    // the same list.
                    rememberedValue13 = new ActionHandler(settings, 3, list);
                    composer4.b0(rememberedValue13);
                }
                O1.c_2 function111 = (O1.c_2) rememberedValue13;
                composer4.p(false);
                ErrorMessages.sliderRow(stringResourceById12, function110, idx5, intRange3, function111, composer4, 0);
                String stringResourceById13 = EngineUiKt.stringResourceById(composer4, 2131296768);
                B0.K_2 bodyStyle3 = s1_2.o(composer4).l;
                X2.b(stringResourceById13, null, s1_2.n(composer4).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer4, 0, 0, 65530);
                X2.b(EngineUiKt.stringResourceById(composer4, 2131296770), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1_2.o(composer4).i, composer4, 0, 0, 65534);
                B1.h_2[] filterChoices = new B1.h_2[5];
                filterChoices[0] = new B1.h_2(EngineUiKt.stringResourceById(composer4, 2131296510), 0);
                filterChoices[1] = new B1.h_2(EngineUiKt.stringResourceById(composer4, 2131296511), 1);
                filterChoices[2] = new B1.h_2("FXAA", 2);
                filterChoices[3] = new B1.h_2("AMD FSR 1", 3);
                filterChoices[4] = new B1.h_2("Snapdragon GSR", 4);
                List listOf5 = C1.o_2.z(filterChoices);
                // Filter values 0 to 4 match their positions in the five choices. Unlike the
                // renderer and present modes, the stored value is passed as read, with no G1.d_2.s
                // bounds.
                int filterIdx = ErrorMessages.prefInt(mutableState, "filter", 0);
                composer4.R(-999189497);
                boolean filterChanged = composer4.h(settings);
                Object rememberedValue14 = composer4.G();
                if (filterChanged || rememberedValue14 == empty) {
                    rememberedValue14 = new SettingsCallback2(settings, 15);
                    composer4.b0(rememberedValue14);
                }
                O1.c_2 function112 = (O1.c_2) rememberedValue14;
                composer4.p(false);
                ErrorMessages.choiceGroup(listOf5, filterIdx, function112, composer4, 0);
                String stringResourceById14 = EngineUiKt.stringResourceById(composer4, 2131296771);
                B0.K_2 bodyStyle4 = s1_2.o(composer4).l;
                X2.b(stringResourceById14, null, s1_2.n(composer4).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle4, composer4, 0, 0, 65530);
                X2.b(EngineUiKt.stringResourceById(composer4, 2131296267), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1_2.o(composer4).i, composer4, 0, 0, 65534);
                // BT4 gets its own three-way aspect choice and a 60 fps switch. Every other game
                // gets the seven-way aspect list. Each branch has its own composer.R key and
                // closes with its own composer.p(false).
                if (settings.game == GameTitle.BT4) {
                    composer4.R(-909653275);
                    B1.h_2[] aspectChoices = new B1.h_2[3];
                    aspectChoices[0] = new B1.h_2("16:9", 0);
                    aspectChoices[1] = new B1.h_2("4:3", 1);
                    aspectChoices[2] = new B1.h_2(EngineUiKt.stringResourceById(composer4, 2131296269), 2);
                    List listOf6 = C1.o_2.z(aspectChoices);
                    int aspectIdx = ErrorMessages.prefInt(mutableState, "bt4_aspect", 0);
                    composer4.R(-999168565);
                    boolean aspectChanged = composer4.h(settings);
                    Object rememberedValue15 = composer4.G();
                    if (aspectChanged || rememberedValue15 == empty) {
                        rememberedValue15 = new SettingsCallback2(settings, 16);
                        composer4.b0(rememberedValue15);
                    }
                    O1.c_2 function113 = (O1.c_2) rememberedValue15;
                    composer4.p(false);
                    ErrorMessages.choiceGroup(listOf6, aspectIdx, function113, composer4, 0);
                    String stringResourceById15 = EngineUiKt.stringResourceById(composer4, 2131296382);
                    B0.K_2 bodyStyle5 = s1_2.o(composer4).l;
                    X2.b(stringResourceById15, null, s1_2.n(composer4).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle5, composer4, 0, 0, 65530);
                    String stringResourceById16 = EngineUiKt.stringResourceById(composer4, 2131296388);
                    String stringResourceById17 = EngineUiKt.stringResourceById(composer4, 2131296390);
                    composer4.R(-999154038);
                    // The group with key -999154038 brackets only the optional resource read. When
                    // bt4_fps60_dropped is non-zero, the summary gains a newline and the text of
                    // resource 2131296389; otherwise droppedNote is "" and the summary is resource
                    // 2131296390 alone.
                    String droppedNote = ErrorMessages.prefInt(mutableState, "bt4_fps60_dropped", 0) != 0 ? "\n" + EngineUiKt.stringResourceById(composer4, 2131296389) : "";
                    composer4.p(false);
                    String summary = stringResourceById17 + droppedNote;
                    // bt4_fps60 defaults to 0, so the switch starts off. Its callback,
                    // SettingsCallback2 index 17, is keyed on settings only.
                    boolean checked3 = ErrorMessages.prefInt(mutableState, "bt4_fps60", 0) != 0;
                    composer4.R(-999147992);
                    boolean fps60Changed = composer4.h(settings);
                    Object rememberedValue16 = composer4.G();
                    if (fps60Changed || rememberedValue16 == empty) {
                        rememberedValue16 = new SettingsCallback2(settings, 17);
                        composer4.b0(rememberedValue16);
                    }
                    O1.c_2 function114 = (O1.c_2) rememberedValue16;
                    composer4.p(false);
                    ErrorMessages.switchRow(stringResourceById16, summary, checked3, false, function114, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.R(-908612202);
                    // Aspect ratios stored as width/height * 1000
                    B1.h_2[] aspectChoices = new B1.h_2[7];
                    aspectChoices[0] = new B1.h_2(EngineUiKt.stringResourceById(composer4, 2131296269), 0);
                    aspectChoices[1] = new B1.h_2("4:3", 1333);
                    aspectChoices[2] = new B1.h_2("16:10", 1600);
                    aspectChoices[3] = new B1.h_2("16:9", 1778);
                    aspectChoices[4] = new B1.h_2("20:9", 2222);
                    aspectChoices[5] = new B1.h_2("21:9", 2389);
                    aspectChoices[6] = new B1.h_2("32:9", 3556);
                    List listOf7 = C1.o_2.z(aspectChoices);
                    // The default 0 selects the value-0 entry. The stored number is handed to
                    // choiceGroup as read, so it selects a row only by matching one of the seven
                    // values.
                    int currentMilli = ErrorMessages.prefInt(mutableState, "aspect_milli", 0);
                    composer4.R(-999129305);
                    boolean aspectMilliChanged = composer4.h(settings);
                    Object rememberedValue17 = composer4.G();
                    if (aspectMilliChanged || rememberedValue17 == empty) {
                        rememberedValue17 = new SettingsCallback2(settings, 18);
                        composer4.b0(rememberedValue17);
                    }
                    O1.c_2 function115 = (O1.c_2) rememberedValue17;
                    composer4.p(false);
                    ErrorMessages.choiceGroup(listOf7, currentMilli, function115, composer4, 0);
                    String stringResourceById18 = EngineUiKt.stringResourceById(composer4, 2131296268);
                    B0.K_2 bodyStyle6 = s1_2.o(composer4).l;
                    X2.b(stringResourceById18, null, s1_2.n(composer4).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle6, composer4, 0, 0, 65530);
                    composer4.p(false);
                }
                X2.b(EngineUiKt.stringResourceById(composer4, 2131296737), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1_2.o(composer4).i, composer4, 0, 0, 65534);
                B1.h_2[] orientChoices = new B1.h_2[3];
                orientChoices[0] = new B1.h_2(EngineUiKt.stringResourceById(composer4, 2131296738), 0);
                orientChoices[1] = new B1.h_2(EngineUiKt.stringResourceById(composer4, 2131296739), 1);
                orientChoices[2] = new B1.h_2(EngineUiKt.stringResourceById(composer4, 2131296740), 2);
                List listOf8 = C1.o_2.z(orientChoices);
                // Orientation values 0 to 2 match their positions in the three choices. The stored
                // dr_orient value is passed as read.
                int orientIdx = ErrorMessages.prefInt(mutableState, "dr_orient", 0);
                composer4.R(-999105364);
                boolean orientChanged = composer4.h(settings);
                Object rememberedValue18 = composer4.G();
                if (orientChanged || rememberedValue18 == empty) {
                    rememberedValue18 = new SettingsCallback2(settings, 19);
                    composer4.b0(rememberedValue18);
                }
                O1.c_2 function116 = (O1.c_2) rememberedValue18;
                composer4.p(false);
                ErrorMessages.choiceGroup(listOf8, orientIdx, function116, composer4, 0);
                String stringResourceById19 = EngineUiKt.stringResourceById(composer4, 2131296741);
                B0.K_2 bodyStyle7 = s1_2.o(composer4).l;
                X2.b(stringResourceById19, null, s1_2.n(composer4).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle7, composer4, 0, 0, 65530);
                String stringResourceById20 = EngineUiKt.stringResourceById(composer4, 2131296789);
                String stringResourceById21 = EngineUiKt.stringResourceById(composer4, 2131296790);
                // The meter switch defaults to 0 and is the last row in this section.
                boolean meter = ErrorMessages.prefInt(mutableState, "meter", 0) != 0;
                composer4.R(-999092624);
                boolean meterChanged = composer4.h(settings);
                Object rememberedValue19 = composer4.G();
                if (meterChanged || rememberedValue19 == empty) {
                    rememberedValue19 = new SettingsCallback2(settings, 20);
                    composer4.b0(rememberedValue19);
                }
                O1.c_2 function117 = (O1.c_2) rememberedValue19;
                composer4.p(false);
                ErrorMessages.switchRow(stringResourceById20, stringResourceById21, meter, false, function117, composer4, 0);
                return unit;
            }
            case 4: {
                r.A_2 sectionScope5 = (r.A_2) sectionScopeArg;
                J.m_2 composeScope5 = (J.m_2) composeScopeArg;
                int changedFlags5 = ((Number) changedFlagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope5, "$this$SectionCard");
                if ((changedFlags5 & 17) == 16) {
                    J.q_2 skippingComposer = (J.q_2) composeScope5;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                // Each set bit of fx_off turns one effect off
                int fxOff = ErrorMessages.prefInt(mutableState, "fx_off", 0);
                J.q_2 composer5 = (J.q_2) composeScope5;
                composer5.R(-999071933);
                // Each B1.n_2 carries a bit mask, a label resource and a description resource,
                // read back from d, e and f. The masks 1, 2, 4, 8 and 16 each take a separate bit,
                // so the five switches never share a bit.
                for (B1.n_2 flag : (List<B1.n_2>) C1.o_2.z(new B1.n_2[]{new B1.n_2(1, 2131296525, 2131296526),
                        new B1.n_2(2, 2131296527, 2131296528), new B1.n_2(4, 2131296521, 2131296522),
                        new B1.n_2(8, 2131296523, 2131296524), new B1.n_2(16, 2131296519, 2131296520)})) {
                    int mask = ((Number) flag.d).intValue();
                    int labelId = ((Number) flag.e).intValue();
                    int descId = ((Number) flag.f).intValue();
                    String stringResourceById22 = EngineUiKt.stringResourceById(composer5, labelId);
                    String stringResourceById23 = EngineUiKt.stringResourceById(composer5, descId);
                    // A switch shows on when its bit is clear. For example, fxOff 5 (binary 101)
                    // shows masks 1 and 4 off and masks 2, 8 and 16 on.
                    boolean enabled = (fxOff & mask) == 0;
                    // The same key, 1055666907, is used on every loop iteration, and the five rows
                    // are told apart only by their order.
                    composer5.R(1055666907);
                    // The callback captures fxOff and mask and is rebuilt whenever either changes,
                    // or settings does. After any toggle, every row's callback is rebuilt holding
                    // the bitmask now on screen.
                    boolean flagChanged = composer5.h(settings) | composer5.d(fxOff) | composer5.d(mask);
                    Object rememberedValue20 = composer5.G();
                    if (flagChanged || rememberedValue20 == empty) {
                        rememberedValue20 = new FxFlagToggle(settings, fxOff, mask);
                        composer5.b0(rememberedValue20);
                    }
                    O1.c_2 onFlagToggled = (O1.c_2) rememberedValue20;
                    composer5.p(false);
                    ErrorMessages.switchRow(stringResourceById22, stringResourceById23, enabled, false, onFlagToggled, composer5, 0);
                }
                composer5.p(false);
                // Glow defaults to 60 and the slider shows it in tenths, using integer division:
                // 60 shows as 6 and 65 also as 6. The U1.d_2 bounds are 0 and 20.
                int glow = ErrorMessages.prefInt(mutableState, "glow", 60);
                String stringResourceById24 = EngineUiKt.stringResourceById(composer5, 2131296538);
                composer5.R(-999059313);
                Object rememberedValue21 = composer5.G();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new UiLambda(21);
                    composer5.b0(rememberedValue21);
                }
                O1.c_2 function118 = (O1.c_2) rememberedValue21;
                composer5.p(false);
                int glowStep = glow / 10;
                U1.d_2 intRange4 = new U1.d_2(0, 20, 1);
                composer5.R(-999058102);
                boolean glowChanged = composer5.h(settings);
                Object rememberedValue22 = composer5.G();
                if (glowChanged || rememberedValue22 == empty) {
                    rememberedValue22 = new SettingsCallback2(settings, 21);
                    composer5.b0(rememberedValue22);
                }
                O1.c_2 function119 = (O1.c_2) rememberedValue22;
                composer5.p(false);
                ErrorMessages.sliderRow(stringResourceById24, function118, glowStep, intRange4, function119, composer5, 48);
                return unit;
            }
            case 5: {
                r.A_2 sectionScope6 = (r.A_2) sectionScopeArg;
                J.m_2 composeScope6 = (J.m_2) composeScopeArg;
                int changedFlags6 = ((Number) changedFlagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope6, "$this$SectionCard");
                if ((changedFlags6 & 17) == 16) {
                    J.q_2 skippingComposer = (J.q_2) composeScope6;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                // Music and effects both default to 100 and are shown in tenths, so a fresh
                // install shows 10 on each slider. Each slider has a fixed UiLambda label callback
                // (22 and 23) and a settings-keyed change callback (SettingsCallback2 22 and 23).
                int music = ErrorMessages.prefInt(mutableState, "music", 100);
                String stringResourceById25 = EngineUiKt.stringResourceById(composeScope6, 2131296677);
                J.q_2 composer6 = (J.q_2) composeScope6;
                composer6.R(-999049041);
                Object rememberedValue23 = composer6.G();
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new UiLambda(22);
                    composer6.b0(rememberedValue23);
                }
                O1.c_2 function120 = (O1.c_2) rememberedValue23;
                composer6.p(false);
                int musicStep = music / 10;
                U1.d_2 intRange5 = new U1.d_2(0, 20, 1);
                composer6.R(-999047797);
                boolean musicChanged = composer6.h(settings);
                Object rememberedValue24 = composer6.G();
                if (musicChanged || rememberedValue24 == empty) {
                    rememberedValue24 = new SettingsCallback2(settings, 22);
                    composer6.b0(rememberedValue24);
                }
                O1.c_2 function121 = (O1.c_2) rememberedValue24;
                composer6.p(false);
                ErrorMessages.sliderRow(stringResourceById25, function120, musicStep, intRange5, function121, composer6, 48);
                // Effects repeats the music pattern exactly, with its own keys and callbacks.
                // Changing one slider's default does not affect the other.
                int effects = ErrorMessages.prefInt(mutableState, "effects", 100);
                String stringResourceById26 = EngineUiKt.stringResourceById(composer6, 2131296783);
                composer6.R(-999042929);
                Object rememberedValue25 = composer6.G();
                if (rememberedValue25 == empty) {
                    rememberedValue25 = new UiLambda(23);
                    composer6.b0(rememberedValue25);
                }
                O1.c_2 function122 = (O1.c_2) rememberedValue25;
                composer6.p(false);
                int effectsStep = effects / 10;
                U1.d_2 intRange6 = new U1.d_2(0, 20, 1);
                composer6.R(-999041779);
                boolean effectsChanged = composer6.h(settings);
                Object rememberedValue26 = composer6.G();
                if (effectsChanged || rememberedValue26 == empty) {
                    rememberedValue26 = new SettingsCallback2(settings, 23);
                    composer6.b0(rememberedValue26);
                }
                O1.c_2 function123 = (O1.c_2) rememberedValue26;
                composer6.p(false);
                ErrorMessages.sliderRow(stringResourceById26, function122, effectsStep, intRange6, function123, composer6, 48);
                return unit;
            }
            case 6:
                return renderApiSection(sectionScopeArg, composeScopeArg, changedFlagsArg);
            case 7: {
                r.A_2 sectionScope7 = (r.A_2) sectionScopeArg;
                J.m_2 composeScope7 = (J.m_2) composeScopeArg;
                int changedFlags7 = ((Number) changedFlagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope7, "$this$SectionCard");
                if ((changedFlags7 & 17) == 16) {
                    J.q_2 skippingComposer = (J.q_2) composeScope7;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                // select_classic defaults to 0. A non-zero value is passed as true to
                // SelectionComponents.dialogPicker along with SettingsCallback index 7; the
                // trailing arguments 0 and 12 go with the two nulls.
                boolean selectedByGame2 = ErrorMessages.prefInt(mutableState, "select_classic", 0) != 0;
                J.q_2 composer7 = (J.q_2) composeScope7;
                composer7.R(-998778595);
                boolean classicChanged = composer7.h(settings);
                Object rememberedValue27 = composer7.G();
                if (classicChanged || rememberedValue27 == empty) {
                    rememberedValue27 = new SettingsCallback(settings, 7);
                    composer7.b0(rememberedValue27);
                }
                O1.c_2 function124 = (O1.c_2) rememberedValue27;
                composer7.p(false);
                SelectionComponents.dialogPicker(selectedByGame2, function124, null, null, composer7, 0, 12);
                String stringResourceById27 = EngineUiKt.stringResourceById(composer7, 2131296779);
                // The note below the picker takes its style from the f3.a local and its colour
                // from G.N_2.a_2, read directly rather than through s1_2.
                B0.K_2 bodyStyle8 = ((e3) composer7.k(f3.a)).l;
                X2.b(stringResourceById27, null, ((G.L_2) composer7.k(G.N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle8, composer7, 0, 0, 65530);
                return unit;
            }
            case 8:
                return renderLanguageSection(sectionScopeArg, composeScopeArg, changedFlagsArg);
            case 9:
                return renderTexturePackSection(sectionScopeArg, composeScopeArg, changedFlagsArg);
            default: {
                // Any sectionId outside 0 to 9 lands here. The first argument is then cast to
                // s.c_2 and checked under the name "$this$item", so this branch is only for
                // callers that supply that receiver.
                s.c_2 item = (s.c_2) sectionScopeArg;
                J.m_2 itemComposer = (J.m_2) composeScopeArg;
                int changedFlags8 = ((Number) changedFlagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags8 & 17) == 16) {
                    J.q_2 skippingComposer = (J.q_2) itemComposer;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                // The card body is a new GraphicsSettingsSections with sectionId 9 and the same
                // settings and state, passed through R.f_2.b with key 1474610423. The texture-pack
                // switch shown inside therefore reads this branch's state as a Map, which that
                // state must hold.
                NetplayUtils.ActionCard(
                        EngineUiKt.stringResourceById(itemComposer, 2131296846),
                        C1.o_2.s(),
                        null,
                        0L,
                        R.f_2.b(1474610423, new GraphicsSettingsSections(settings, mutableState, 9), itemComposer),
                        itemComposer,
                        24576,
                        12
                );
                return unit;
            }
        }
    }
}
