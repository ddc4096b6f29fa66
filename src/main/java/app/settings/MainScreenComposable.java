/*
 * Compose lambda whose kind picks one of five pieces: the root screen, an info column about a
 * profile, a close button, a picker column or a focusable button. The root keeps the selected
 * title key in a state from G0.g_2.S and reads the UI state of the repository's store. It then
 * passes a kind 0 GameSelectionComposable into AppTheme.ThemeContent, and that class routes the
 * key to a screen. Every other branch reads state and compositeData as its own types and keeps its
 * callbacks across passes in the composer's slots.
 */
package app.settings;

import G.X2;
import G.e3;
import G.f3;
import G.s1_2;

import J.b1_2;

import com.calrelix.lanvinia.MainActivity;

import components.ButtonFocusEffect;
import components.ComposableSingletons$FocusButtonKt;
import components.ComposableSingletons$TitleExitXKt;
import components.PickerFocusEffect;
import app.ui.SelectionComponents;
import app.ui.SettingsFormatter;

import app.driver.DriverRepository;
import app.driver.GameTitle;
import app.driver.PackFetcher;
import app.driver.Profile;
import app.driver.Task;
import app.driver.UiState;

import java.util.ListIterator;

import lanvinia.ui.EngineUiKt;

import ui.theme.AppTheme;

public final class MainScreenComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * What state and compositeData hold depends on kind: 0 takes a DriverRepository and a
     * MainActivity, 1 a Profile and a list of strings, 2 two callbacks, 3 a focus requester and a
     * Boolean state, and the default a MainViewModel and a focus requester.
     */
    public final Object state;
    public final int kind; public final Object compositeData;

    public MainScreenComposable(Object state, int kind, Object compositeData) {
        this.kind = kind; this.state = state; this.compositeData = compositeData;
    }

    @Override public final Object invoke(Object o, Object o2) {
        J.Composer scope = (J.Composer) o;
        switch (kind) {
            case 0: { // root composition inside the app theme
                if ((((Number) o2).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                Object[] inputs = new Object[0]; J.ComposerImpl comp = (J.ComposerImpl) scope; comp.R(1048538577);
                Object remembered = comp.G();
                // No input is checked, so DefaultValueSupplier(0) is built on the first pass and
                // reused afterwards as the initial value for the title state.
                if (remembered == J.l_2.a) { remembered = new DefaultValueSupplier(0); comp.b0(remembered); }
                kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) remembered;
                comp.p(false);
                J.State selectedTitle = (J.MutableState) G0.g_2.S(inputs, null, initialValue, comp, 3072, 6);
                DriverRepository repository = (DriverRepository) state;
                J.State uiState = F1.g_2.p((b2.w_2) repository.store, comp);
                String titleKey = (String) selectedTitle.getValue();
                // A null key gives a null sel, and sel also stays null when fromId returns null.
                // The theme is then given BT3, but the child still gets the null sel and shows the
                // title screen.
                GameTitle sel = titleKey != null ? PackFetcher.fromId(titleKey) : null;
                GameTitle title = sel == null ? GameTitle.BT3 : sel;
                MainActivity activity = (MainActivity) compositeData;
                // Theme mode and dynamic colour both come from the current UiState value, read
                // once for each argument.
                AppTheme.ThemeContent(((UiState) uiState.getValue()).theme, ((UiState) uiState.getValue()).dynamicColor, title,
                        R.f_2.b(-422722657, new GameSelectionComposable(sel, repository, selectedTitle, activity, 0), comp),
                        comp, 3072, 0);
                break;
            }
            case 1: { // scrolling column: formatted header, text, bullet list and footer
                if ((((Number) o2).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                V.o_2 modifier = l2.b_2.h0(V.l_2.a, l2.b_2.c0(scope));
                r.d_2 arrangement = r.l_2.a;
                r.z_2 columnMeasurePolicy = r.x_2.a(new r.i_2(6), V.b_2.o, scope, 6);
                J.ComposerImpl comp = (J.ComposerImpl) scope; int stableHash = comp.P; J.q0_2 localMap = comp.m();
                V.o_2 modifier2 = V.a.d(scope, modifier);
                s0.l_2.c.getClass();
                s0.j_2 applier = s0.k_2.b; comp.V();
                if (comp.O) comp.l(applier); else comp.e0();
                J.d_2.S(scope, s0.k_2.f, columnMeasurePolicy);
                J.d_2.S(scope, s0.k_2.e, localMap);
                s0.i_2 block = s0.k_2.g;
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.G(), Integer.valueOf(stableHash))) { A.k_2.p(stableHash, comp, stableHash, block); }
                J.d_2.S(scope, s0.k_2.d, modifier2);

                // The header formats resource 2131296545 with two arguments: the profile's name
                // and n.t_2.p0 applied to its mode.
                Profile profile = (Profile) state;
                X2.b(EngineUiKt.stringResourceWithArgs(2131296545,
                                new Object[]{ profile.name, n.t_2.p0(scope, profile.mode) }, scope),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((e3) comp.k(f3.a)).k, scope, 0, 0, 65534);
                X2.b(EngineUiKt.stringResourceById(scope, 2131296544), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((e3) comp.k(f3.a)).k, scope, 0, 0, 65534);
                comp.R(-1076521287);
                // Each string in compositeData becomes a bullet line, so "Fast" is shown as "•
                // Fast". An empty list leaves only the header, the text below it and the footer.
                ListIterator<String> listIterator = ((java.util.List) compositeData).listIterator(0);
                while (listIterator.hasNext()) {
                    String line = "•  " + listIterator.next();
                    X2.b(line, null, ((G.L_2) comp.k(G.N_2.a_2)).a, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((e3) comp.k(f3.a)).k, scope, 0, 0, 65530);
                }
                comp.p(false);
                X2.b(EngineUiKt.stringResourceById(scope, 2131296546), null, ((G.L_2) comp.k(G.N_2.a_2)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((e3) comp.k(f3.a)).l, scope, 0, 0, 65530);
                comp.p(true);
                break;
            }
            case 2: { // button whose click handler is built from both callbacks
                if ((((Number) o2).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                J.ComposerImpl comp = (J.ComposerImpl) scope; comp.R(2043243925);
                // Task kind 8 combines state and compositeData into one click handler and is
                // rebuilt when either callback changes; the | makes both checks run every time.
                boolean changed = comp.f((O1.Function0) state) | comp.f((O1.Function0) compositeData);
                Object remembered = comp.G();
                if (changed || remembered == J.l_2.a) {
                    remembered = new Task((O1.Function0) state, 8, (O1.Function0) compositeData); comp.b0(remembered);
                }
                comp.p(false);
                s1_2.k((O1.Function0) remembered, null, false, null, null, null, null, null, null,
                        ComposableSingletons$TitleExitXKt.closeLabel, comp, 805306368, 510);
                break;
            }
            case 3: { // picker that requests focus whenever the input mode changes, with a caption below
                if ((((Number) o2).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                V.l_2 companion = V.l_2.a;
                r.d_2 arrangement = r.l_2.a;
                r.z_2 columnMeasurePolicy = r.x_2.a(new r.i_2(10), V.b_2.o, scope, 6);
                J.ComposerImpl comp = (J.ComposerImpl) scope; int stableHash = comp.P; J.q0_2 localMap = comp.m();
                V.o_2 modifier2 = V.a.d(scope, companion);
                s0.l_2.c.getClass();
                s0.j_2 applier = s0.k_2.b; comp.V();
                if (comp.O) comp.l(applier); else comp.e0();
                J.d_2.S(scope, s0.k_2.f, columnMeasurePolicy);
                J.d_2.S(scope, s0.k_2.e, localMap);
                s0.i_2 block = s0.k_2.g;
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.G(), Integer.valueOf(stableHash))) { A.k_2.p(stableHash, comp, stableHash, block); }
                J.d_2.S(scope, s0.k_2.d, modifier2);

                b1_2 localKey = t0.j0_2.k;
                // The mode number is read from the t0.j0_2.k local and wrapped in a j0.a, which is
                // passed with the effect to J.d_2.f.
                int mode = ((j0.a) ((j0.c_2) (j0.b_2) comp.k(localKey)).a.getValue()).a;
                j0.a inputMode = new j0.a(mode);
                comp.R(-696059683); Object effect = comp.G();
                a0.p_2 focusRequester = (a0.p_2) state;
                // The effect is built only on the first pass and captures the focus requester
                // present then; the same requester goes to dialogPicker below.
                if (effect == J.l_2.a) { effect = new PickerFocusEffect(focusRequester, null); comp.b0(effect); }
                comp.p(false);
                J.d_2.f(scope, (kotlin.jvm.functions.Function2) effect, inputMode);
                J.MutableState expandedState = (J.MutableState) compositeData;
                // The state must hold a Boolean, which is unboxed here for the expanded argument;
                // a null value would throw NullPointerException.
                boolean expanded = (Boolean) expandedState.getValue();
                comp.R(-696056678); Object onExpandedChange = comp.G();
                if (onExpandedChange == J.l_2.a) {
                    // SettingsFormatter kind 6 over the expanded state is built once and handed to
                    // dialogPicker as its change callback.
                    onExpandedChange = new SettingsFormatter(expandedState, 6); comp.b0(onExpandedChange);
                }
                comp.p(false);
                SelectionComponents.dialogPicker(expanded, (O1.Function1) onExpandedChange, null, focusRequester, scope, 3120, 4);
                // The caption is resource 2131296779, drawn with the same G.L_2 field s and e3
                // field l as the footer in kind 1.
                X2.b(EngineUiKt.stringResourceById(scope, 2131296779), null, ((G.L_2) comp.k(G.N_2.a_2)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((e3) comp.k(f3.a)).l, scope, 0, 0, 65530);
                comp.p(true);
                break;
            }
            default: { // button that requests focus whenever the input mode changes
                if ((((Number) o2).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                b1_2 localKey = t0.j0_2.k;
                J.ComposerImpl comp = (J.ComposerImpl) scope;
                int mode = ((j0.a) ((j0.c_2) (j0.b_2) comp.k(localKey)).a.getValue()).a;
                j0.a inputMode = new j0.a(mode);
                comp.R(-436811954); Object effect = comp.G();
                // The roles are swapped compared with kind 3: compositeData holds the focus
                // requester and state holds the view model.
                a0.p_2 focusRequester = (a0.p_2) compositeData;
                // Like the picker's effect, this one is built on the first pass only, so it keeps
                // the first focus requester.
                if (effect == J.l_2.a) { effect = new ButtonFocusEffect(focusRequester, null); comp.b0(effect); }
                comp.p(false);
                J.d_2.f(comp, (kotlin.jvm.functions.Function2) effect, inputMode);
                V.l_2 companion = V.l_2.a;
                // ViewModelActions kind 13 is rebuilt when the view model instance changes.
                comp.R(-436809475); boolean changed = comp.h((MainViewModel) state); Object onClick = comp.G();
                if (changed || onClick == J.l_2.a) {
                    onClick = new ViewModelActions((MainViewModel) state, 13); comp.b0(onClick);
                }
                comp.p(false);
                // The button's modifier is the companion passed through
                // androidx.compose.ui.focus.a.a with the same focus requester the effect uses, and
                // ComposableSingletons$FocusButtonKt.buttonLabel is its content.
                s1_2.b((O1.Function0) onClick, androidx.compose.ui.focus.a.a(companion, focusRequester), false, null, null, null,
                        null, null, null, ComposableSingletons$FocusButtonKt.buttonLabel, comp, 805306368, 508);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
