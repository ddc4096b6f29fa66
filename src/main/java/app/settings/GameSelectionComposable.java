/*
 * Compose lambda whose kind selects one of four UI pieces: the screen for the chosen game title, a
 * row of navigation cards with a fixed last card, three tabs, or a confirm button. Each branch
 * returns early when the low two bits of the change flags equal 2 and comp.x() is true, and
 * otherwise builds its content. A callback taken from comp.G() is reused unless a checked input
 * reports a change or the value equals J.l_2.a; in that case a new callback is built and passed to
 * comp.b0. The four Object fields change meaning with kind.
 */
package app.settings;

import G.J2;
import G.s1_2;

import android.app.Application;
import android.content.SharedPreferences;

import com.calrelix.lanvinia.MainActivity;

import components.ComposableSingletons$ModPackListKt;
import app.ui.ModPackActionTrigger;
import app.ui.RemoveItemAction;
import components.TabLabel;

import app.driver.AppLogger;
import app.driver.DriverRepository;
import app.driver.GameTitle;
import app.driver.PackFetcher;

import java.util.ArrayList;
import java.util.WeakHashMap;

import lanvinia.ui.EngineUiKt;

public final class GameSelectionComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These fields are untyped because each kind casts them differently, so passing the wrong
     * types for a kind fails with ClassCastException only when that branch composes.
     */
    public final int kind; public final Object payload; public final Object prefs;
    public final Object text; public final Object host;

    /**
     * Builds kind 2: payload is the tab index holder, and text, prefs and host are the label
     * states of the first, second and third tab.
     */
    public GameSelectionComposable(J.d0_2 payload, J.MutableState text, J.MutableState prefs,
                                   J.MutableState host) {
        this.kind = 2; this.payload = payload; this.text = text; this.prefs = prefs; this.host = host;
    }

    /**
     * Arguments are stored under other names: the first goes to payload, the second to prefs, the
     * third to text and the fourth to host. MainScreenComposable passes (sel, repository,
     * selectedTitle, activity, 0), so kind 0 finds the game in payload, the repository in prefs,
     * the title state in text and the activity in host.
     */
    public GameSelectionComposable(Object text, Object payload, Object host, Object prefs, int kind) {
        this.kind = kind; this.payload = text; this.prefs = payload; this.text = host; this.host = prefs;
    }

    @Override public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: { // title screen, BT2 screen or the screen of the selected game
                J.Composer scope = (J.Composer) o;
                // comp.x() is consulted only when the low two bits of the flags equal 2; if it is
                // true, comp.L() runs and nothing below is built for this pass.
                if ((((Number) o1).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                J.MutableState titleState = (J.MutableState) text;
                GameTitle game = (GameTitle) payload;
                // A null game shows the title screen. Its title comes from PackFetcher.fromId
                // applied to the "game" preference string, which is null when that key has never
                // been stored.
                if (game == null) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope; comp.R(-381524990);
                    DriverRepository repository = (DriverRepository) prefs;
                    PackFetcher fetcher = PackFetcher.INSTANCE;
                    String str = ((SharedPreferences) repository.prefs).getString("game", null);
                    fetcher.getClass(); GameTitle gameTitle = PackFetcher.fromId(str);
                    comp.R(1927357079);
                    // The non-short-circuit | runs both comparisons on every pass, so the select
                    // handler is rebuilt when either the repository or the title state object
                    // changes.
                    boolean changed = comp.h(repository) | comp.f(titleState);
                    Object remembered = comp.G();
                    if (changed || remembered == J.l_2.a) {
                        // ActionHandler kind 1 captures the repository and the title state, and
                        // TitleScreen receives it as its selection callback.
                        remembered = new ActionHandler(repository, 1, titleState); comp.b0(remembered);
                    }
                    O1.c_2 onSelect = (O1.c_2) remembered;
                    comp.p(false); EngineUiKt.TitleScreen(gameTitle, (kotlin.jvm.functions.Function1) onSelect, comp, 0); comp.p(false);
                } else {
                    GameTitle bt2 = GameTitle.BT2;
                    MainActivity activity = (MainActivity) host;
                    // BT2 is the one title drawn from the activity's shared bt2ViewModel instead
                    // of a per-title MainViewModel, with GameScreen as its content.
                    if (game == bt2) {
                        J.ComposerImpl comp = (J.ComposerImpl) scope; comp.R(-381380778);
                        comp.R(1927364672); boolean backChanged = comp.f(titleState); Object backCallback = comp.G();
                        if (backChanged || backCallback == J.l_2.a) {
                            // FlagResetter kinds 0 to 3 give the back and exit handlers of the BT2
                            // and picker branches separate instances over the same title state;
                            // each is rebuilt only when that state object changes.
                            backCallback = new FlagResetter(titleState, 0); comp.b0(backCallback);
                        }
                        O1.Function0 onBack = (O1.Function0) backCallback; comp.p(false);
                        F1.g_2.a(false, onBack, comp, 0);
                        MainViewModel2 store = (MainViewModel2) activity.bt2ViewModel.getValue();
                        AppLogger.attach(store.paths);
                        comp.R(1927366752);
                        boolean exitChanged = comp.f(titleState); Object exitCallback = comp.G();
                        if (exitChanged || exitCallback == J.l_2.a) {
                            exitCallback = new FlagResetter(titleState, 1); comp.b0(exitCallback);
                        }
                        O1.Function0 onExit = (O1.Function0) exitCallback; comp.p(false);
                        EngineUiKt.GameScreen(store, (kotlin.jvm.functions.Function0) onExit, comp, 0);
                        comp.p(false);
                    } else {
                        J.ComposerImpl comp = (J.ComposerImpl) scope; comp.R(-381119634);
                        // The slot is also keyed on the game, so switching to another title looks
                        // up a different view model instead of reusing the previous one.
                        comp.R(1927369256); boolean gameChanged = comp.f(game); Object rememberedModel = comp.G();
                        if (gameChanged || rememberedModel == J.l_2.a) {
                            Application application = activity.getApplication(); kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                            SettingsViewModelFactory factory = new SettingsViewModelFactory(application, game);
                            // The provider combines the activity's ViewModelStore, a factory
                            // carrying the application and the game, and the extras from
                            // activity.a(); ActivityProviderLambda returns the same store and a()
                            // for its kinds 1 and 2.
                            androidx.lifecycle.ViewModelStore store2 = activity.getViewModelStore(); k1.CreationExtras defaultCreationExtras = activity.a();
                            H0.ViewModelProvider provider = new H0.ViewModelProvider(store2, factory, defaultCreationExtras);
                            // The key is "game-" followed by the title id, so id "x" gives
                            // "game-x" and every title keeps its own MainViewModel in the
                            // activity's store.
                            String concat = "game-".concat(game.id); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(concat, "key");
                            MainViewModel created = (MainViewModel) provider.l(P1.Reflection.a(MainViewModel.class), concat);
                            rememberedModel = created; comp.b0(created);
                        }
                        MainViewModel viewModel = (MainViewModel) rememberedModel; comp.p(false);
                        // Each time this title's screens come back, its entries go to its own log again.
                        AppLogger.initLogFile(viewModel.paths);
                        comp.R(1927376064); boolean backChanged = comp.f(titleState); Object backCallback = comp.G();
                        if (backChanged || backCallback == J.l_2.a) {
                            backCallback = new FlagResetter(titleState, 2); comp.b0(backCallback);
                        }
                        O1.Function0 onBack = (O1.Function0) backCallback; comp.p(false);
                        F1.g_2.a(false, onBack, comp, 0);
                        comp.R(1927379392); boolean exitChanged = comp.f(titleState); Object exitCallback = comp.G();
                        if (exitChanged || exitCallback == J.l_2.a) { exitCallback = new FlagResetter(titleState, 3); comp.b0(exitCallback); }
                        O1.Function0 onExit2 = (O1.Function0) exitCallback; comp.p(false);
                        EngineUiKt.GamePickerScreen(viewModel, (kotlin.jvm.functions.Function0) onExit2, comp, 0); comp.p(false);
                    }
                }
                break;
            }
            case 1: { // row of navigation items and a last item with its own callback
                J.Composer scope = (J.Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                V.o_2 modifier = l2.b_2.T(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0F), l2.b_2.c0(scope));
                WeakHashMap insets = r.w0_2.v;
                V.o_2 paddedModifier = androidx.compose.foundation.layout.a.k(r.y0_2.a(modifier, r.d_2.e(scope).e), 4, 6);
                r.o0_2 rowMeasurePolicy = r.n0_2.b(r.l_2.e, V.b_2.m, scope, 6);
                J.ComposerImpl comp = (J.ComposerImpl) scope; int stableHash = comp.P; J.q0_2 localMap = comp.m();
                V.o_2 modifier2 = V.a.d(scope, paddedModifier);
                s0.l_2.c.getClass();
                s0.j_2 applier = s0.k_2.b; comp.V();
                if (comp.O) comp.l(applier); else comp.e0();
                J.d_2.S(scope, s0.k_2.f, rowMeasurePolicy);
                J.d_2.S(scope, s0.k_2.e, localMap);
                s0.i_2 block = s0.k_2.g;
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.G(), Integer.valueOf(stableHash))) { A.k_2.p(stableHash, comp, stableHash, block); }
                J.d_2.S(scope, s0.k_2.d, modifier2);
                comp.R(-1246514637);
                // payload is an ArrayList of GameItem and each item becomes one card. A card is
                // selected when text, the current route string, equals the item's route; with a
                // null text, no card with a non-null route is selected.
                for (GameItem item : (ArrayList<GameItem>) payload) {
                    h0.e_2 icon = item.icon;
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) text, item.route);
                    comp.R(-2011223692);
                    n1.B_2 navController = (n1.B_2) host;
                    // NavigateAction kind 3 is rebuilt when the navigation controller or the item
                    // changes, so each card holds a handler built from its current item and
                    // controller.
                    boolean changed = comp.h(navController) | comp.f(item);
                    Object remembered = comp.G();
                    if (changed || remembered == J.l_2.a) {
                        remembered = new NavigateAction(item, navController, 3); comp.b0(remembered);
                    }
                    O1.Function0 onOptionSelected = (O1.Function0) remembered; comp.p(false);
                    EngineUiKt.DownloadOptionCard(icon, item.labelRes, selected, (kotlin.jvm.functions.Function0) onOptionSelected, scope, 0);
                }
                comp.p(false);
                // The closing card is fixed: its icon comes from C1.A_2.v(), its label is resource
                // 2131296687, it is never selected, and prefs is passed straight in as its click
                // callback without being kept in a slot.
                EngineUiKt.DownloadOptionCard(C1.A_2.v(), 2131296687, false, (kotlin.jvm.functions.Function0) prefs, scope, 384);
                comp.p(true);
                break;
            }
            case 2: { // three tabs selected by the index in the int state
                J.Composer scope = (J.Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                // payload holds the selected tab index. Tab i is shown selected when tabIndex.g()
                // equals i, so an index outside 0 to 2 leaves every tab unselected.
                J.d0_2 holder = (J.d0_2) payload;
                J.j0_2 tabIndex = (J.j0_2) holder;
                boolean selected = tabIndex.g() == 0;
                J.ComposerImpl comp = (J.ComposerImpl) scope; comp.R(-399257994); boolean firstChanged = comp.f(holder); Object firstCallback = comp.G();
                // ModPackActionTrigger gets the tab's own index (0, 1 or 2) with the holder. It is
                // rebuilt only when the holder object changes, not when the index moves.
                if (firstChanged || firstCallback == J.l_2.a) { firstCallback = new ModPackActionTrigger(holder, 0); comp.b0(firstCallback); }
                O1.Function0 onOptionSelected = (O1.Function0) firstCallback; comp.p(false);
                // Each label is a TabLabel over one of the three states, with kinds 4, 5 and 6 for
                // the first, second and third tab.
                J2.b(selected, onOptionSelected, null, false,
                        R.f_2.b(-1786886440, new TabLabel((J.MutableState) text, 4), comp), null, 0L, 0L, null, comp, 24576);
                boolean selected2 = tabIndex.g() == 1; comp.R(-399254570);
                boolean secondChanged = comp.f(holder); Object secondCallback = comp.G();
                if (secondChanged || secondCallback == J.l_2.a) { secondCallback = new ModPackActionTrigger(holder, 1); comp.b0(secondCallback); }
                O1.Function0 onOptionSelected2 = (O1.Function0) secondCallback; comp.p(false);
                J2.b(selected2, onOptionSelected2, null, false,
                        R.f_2.b(1943653711, new TabLabel((J.MutableState) prefs, 5), comp), null, 0L, 0L, null, comp, 24576);
                boolean selected3 = tabIndex.g() == 2; comp.R(-399251050);
                boolean thirdChanged = comp.f(holder); Object thirdCallback = comp.G();
                if (thirdChanged || thirdCallback == J.l_2.a) { thirdCallback = new ModPackActionTrigger(holder, 2); comp.b0(thirdCallback); }
                O1.Function0 onOptionSelected3 = (O1.Function0) thirdCallback; comp.p(false);
                J2.b(selected3, onOptionSelected3, null, false,
                        R.f_2.b(-798226224, new TabLabel((J.MutableState) host, 6), comp), null, 0L, 0L, null, comp, 24576);
                break;
            }
            default: { // button that is enabled only while the entered text isn't blank
                J.Composer scope = (J.Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    J.ComposerImpl comp = (J.ComposerImpl) scope;
                    if (comp.x()) { comp.L(); return kotlin.Unit.INSTANCE; }
                }
                J.MutableState inputText = (J.MutableState) text;
                // enabled is recomputed from inputText's current value on every pass that reaches
                // this line.
                boolean enabled = !X1.k_2.s0((String) inputText.getValue());
                J.ComposerImpl comp = (J.ComposerImpl) scope; comp.R(638796530);
                O1.Function1 onConfirm = (O1.Function1) payload;
                // Only onConfirm and the TouchConfig in prefs are checked; the input text and host
                // states are captured when RemoveItemAction is built and are not compared later.
                boolean changed = comp.f(onConfirm) | comp.h((app.controller.TouchConfig) prefs); Object remembered = comp.G();
                if (changed || remembered == J.l_2.a) {
                    remembered = new RemoveItemAction(onConfirm, (app.controller.TouchConfig) prefs, inputText, (J.MutableState) host);
                    comp.b0(remembered);
                }
                O1.Function0 onClick = (O1.Function0) remembered; comp.p(false);
                // The button gets the kept RemoveItemAction as its click handler, the computed
                // enabled flag, and lambdaE from ComposableSingletons$ModPackListKt as its
                // content.
                s1_2.k(onClick, null, enabled, null, null, null, null, null, null,
                        ComposableSingletons$ModPackListKt.lambdaE, comp, 805306368, 506);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
