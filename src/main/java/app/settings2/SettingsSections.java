/*
 * Builds the bodies of a settings screen, one SettingsSections object per section, chosen by its
 * index. invoke dispatches on index: cases 0 to 5 each draw one section body from the value held
 * in settingsState. The default case draws a page of four section cards, and each card's content
 * is itself a SettingsSections with index 2, 3, 4 or 5. Every control reads its current value from
 * settingsState at draw time and passes user changes to viewModel through a SettingsCallback,
 * SettingsHandler or IndexAction tagged with a per-control number. Two vector icons are built into
 * static fields the first time they are null and reused after that.
 */
package app.settings2;

import B0.K_2;

import kotlin.Unit;

import G.J_2;
import G.L_2;
import G.N_2;
import G.X2;
import G.e3;
import G.f3;

import J.X_2;
import J.Z0_2;
import J.a1_2;
import J.b1_2;
import J.f0_2;
import J.q0_2;
import J.q_2;

import c0.T_2;

import java.util.Iterator;
import java.util.List;

import r.A_2;
import r.n0_2;
import r.o0_2;

import app.settings.SettingsCallback;
import app.settings.MainViewModel2;

import app.controller.TouchConfig;
import app.controller.Layout;
import app.controller.PadPlatform;
import app.controller.FontWeightOption;

import app.ui.GuideCardLambda;
import content.ResourceContent;
import content.LabelContent;

import app.driver.GraphicsConfig;
import app.driver.GraphicsSettings;
import app.netplay.NetplayUtils;
import lanvinia.ui.EngineUiKt;

/**
 * Implements Kotlin's three-argument function type, so an instance can be passed wherever a
 * function taking a scope, a composer and an int flag is expected. invoke casts the three Object
 * arguments to A_2, J.m_2 and Number, in that order, so a caller that passes them in another order
 * gets a ClassCastException. The same class serves every section; instances differ only in index.
 */
public final class SettingsSections implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the body invoke draws. The values 0 to 5 each pick one section, and any other value,
     * negative ones included, falls into the default page branch. That page branch itself creates
     * instances with 2, 3, 4 and 5.
     */
    public final int index;
    /**
     * Receiver of every change callback built here. Each SettingsCallback, SettingsHandler and
     * IndexAction gets this object plus a number, and that number differs from one control to the
     * next.
     */
    public final MainViewModel2 viewModel;
    /**
     * Source of every displayed value. Each control calls getValue() at draw time and casts the
     * result: to TouchConfig in case 0 and to GraphicsSettings everywhere else. Only case 0 passes
     * this holder into its callbacks and includes it in the change check.
     */
    public final f0_2 settingsState;

    /**
     * Stores the three values without checking them. An index outside 0 to 5 is not rejected; it
     * selects the default page branch instead.
     */
    public SettingsSections(MainViewModel2 viewModel, f0_2 settingsState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    /**
     * Body for index 3. It draws a switch row and a heading, then a container of four selectable
     * options tied to presentMode, then a note and four more switch rows, then a second note and
     * the asyncCompile switch. invoke returns this method's result directly for case 3.
     */
    private final Object renderGraphicsSection(Object o, Object o1, Object o2) {
        A_2 columnScope = (A_2) o;
        J.m_2 composeScope = (J.m_2) o1;
        int intValue = ((Number) o2).intValue();
        // Throws if the scope argument is null, before anything is drawn; the message names the
        // SectionCard receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        q_2 composer;
        // The body is bypassed only when intValue has bit 0x10 set and bit 0x01 clear and x()
        // returns true; in that case L() runs alone. Example: 16 & 0x11 is 16, so 16 can bypass,
        // while 17 gives 17 and 0 gives 0, so both always draw. The composer local is assigned
        // only inside this test, which is why the else branch casts again into composer1.
        if ((intValue & 0x11) == 16 && (composer = (q_2) composeScope).x()) {
            composer.L();
        } else {
            // Titles are fetched by resource id through stringResourceById with the scope, so they
            // are looked up again on each draw of this body.
            String title = EngineUiKt.stringResourceById(composeScope, 2131296339);
            String subtitle = EngineUiKt.stringResourceById(composeScope, 2131296340);
            a1_2 settingsStateValue = settingsState;
            // The switch shows the flag as read here. A toggle reaches the view model through the
            // callback; nothing in this method writes the flag.
            boolean frameSkipFlag = ((GraphicsSettings) settingsStateValue.getValue()).frameSkip;
            q_2 composer1 = (q_2) composeScope;
            // Every control here follows one pattern. An R call with a fixed key comes first, then
            // G() is read. A new callback is built and handed to b0 only if h(viewModel) returns
            // true or G() returned emptyMarker. A matching p(false) comes before the widget is
            // drawn. The number given to SettingsCallback, 13 here, is what tells this control's
            // callback apart from the others.
            composer1.R(756890109);
            MainViewModel2 viewModel1 = viewModel;
            boolean changedA = composer1.h(viewModel1);
            Object callbackA = composer1.G();
            X_2 emptyMarker = J.l_2.a;
            // When neither condition holds, the object from G() is cast and reused as is. Keeping
            // the R key and the h check unchanged is therefore what keeps the same callback object
            // across draws.
            if (changedA || callbackA == emptyMarker) {
                callbackA = new SettingsCallback(viewModel1, 13);
                composer1.b0(callbackA);
            }
            O1.Function1 onChangeA = (O1.Function1) callbackA;
            composer1.p(false);
            widgets.ErrorMessages.switchRow(title, subtitle, frameSkipFlag, onChangeA, composer1, 0);
            // Draws a resource string in the j style from the e3 value that k(f3.a) returns. Nulls
            // and zeros fill the remaining arguments, and no color is given.
            X2.b(EngineUiKt.stringResourceById(composer1, 2131296353), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((e3) composer1.k(f3.a)).j, composer1, 0, 0, 65534);
            // From here to the p(true) after the loop, the code builds one container for the
            // option list. It uses a modifier from sectionModifier with its remembered state and a
            // measure policy from n0_2.b with r.i_2(8) and V.b_2.m. V(), the O branch and the
            // three S calls with the key step all run before the loop, and p(true) after the loop
            // pairs with V().
            V.o_2 modifierA = widgets.ErrorMessages.sectionModifier(V.l_2.a, widgets.ErrorMessages.rememberSectionState(composer1));
            r.d_2 verticalArrangement = r.l_2.a;
            o0_2 measurePolicy = n0_2.b(new r.i_2(8), V.b_2.m, composer1, 6);
            int keyHash = composer1.P;
            q0_2 layoutInfo = composer1.m();
            V.o_2 resolved = V.a.d(composer1, modifierA);
            s0.l_2.c.getClass();
            s0.j_2 applier = s0.k_2.b;
            composer1.V();
            // O decides whether l(applier) or e0() runs; both branches continue into the same S
            // calls.
            if (composer1.O) {
                composer1.l(applier);
            } else {
                composer1.e0();
            }
            J.d_2.S(composer1, s0.k_2.f, measurePolicy);
            J.d_2.S(composer1, s0.k_2.e, layoutInfo);
            s0.i_2 compoundKeySetter = s0.k_2.g;
            // The key hash goes through A.k_2.p when O is set or when G() does not equal keyHash;
            // otherwise the step is left out.
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.G(), keyHash)) {
                A.k_2.p(keyHash, composer1, keyHash, compoundKeySetter);
            }
            J.d_2.S(composer1, s0.k_2.d, resolved);
            // This R call, and the p(false) right after the loop, enclose all four option rows.
            // Each row adds its own inner R and p(false) pair.
            composer1.R(-1925609816);
            // Four option labels: the first comes from a resource string and the other three are
            // fixed literals. List position, 0 to 3, is the value compared with presentMode, so
            // reordering the array changes which stored value each label stands for.
            Iterator iterator = C1.o_2.z(new String[]{EngineUiKt.stringResourceById(composer1, 2131296324), "FIFO (VSync)", "Mailbox", "Immediate"})
                    .iterator();
            // optionIndex starts at 0 and is advanced to nextIndex at the end of each pass, so it
            // always equals the current label's position.
            int optionIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = optionIndex + 1;
                // This guard calls C1.o_2.D() and then throws only if the counter were negative.
                // With four items, optionIndex stays between 0 and 3, so the branch is not
                // reached.
                if (optionIndex < 0) {
                    C1.o_2.D();
                    throw null;
                }
                String optionLabel = (String) item;
                // A row is marked when presentMode equals its position. For presentMode 2, only
                // "Mailbox" is marked; a presentMode outside 0 to 3 marks no row.
                boolean selectedOpt = ((GraphicsSettings) settingsStateValue.getValue()).presentMode == optionIndex;
                composer1.R(-1936774858);
                // The single | makes d(optionIndex) run even when h(viewModel1) is already true.
                // The IndexAction is rebuilt when either reports a change, and it carries the
                // position with 2 as its last argument.
                boolean changedB = composer1.h(viewModel1) | composer1.d(optionIndex);
                Object callbackB = composer1.G();
                if (changedB || callbackB == emptyMarker) {
                    callbackB = new IndexAction(viewModel1, optionIndex, 2);
                    composer1.b0(callbackB);
                }
                O1.Function0 onClickB = (O1.Function0) callbackB;
                composer1.p(false);
                // Draws one selectable row with the selection flag and the click callback. The
                // label goes in as a LabelContent built from optionLabel and passed through
                // R.f_2.b with a fixed key; 384 and 4088 stay the same for every row.
                J_2.a(selectedOpt, onClickB, R.f_2.b(-1408540350, new LabelContent(optionLabel, 2), composer1), null, false, null, null, null, null, null,
                        null, null, composer1, 384, 0, 4088);
                optionIndex = nextIndex;
            }
            // p(false) pairs with the R before the loop and p(true) with V() before the container
            // setup. Moving a widget across either call changes which bracket it falls inside.
            composer1.p(false);
            composer1.p(true);
            // A note drawn with the l style and the s color. themeTokensKey and contentColorsKey
            // are kept in locals so the second note near the end of the method reuses them.
            String label9 = EngineUiKt.stringResourceById(composer1, 2131296354);
            b1_2 themeTokensKey = f3.a;
            K_2 labelStyle = ((e3) composer1.k(themeTokensKey)).l;
            b1_2 contentColorsKey = N_2.a_2;
            X2.b(label9, null, ((L_2) composer1.k(contentColorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer1, 0, 0, 65530);
            // The next four switch rows repeat the callback pattern with SettingsCallback numbers
            // 14, 15, 16 and 17, bound in that order to vsync, frameInterpolation, lowLatency and
            // backbuffer. Each number is paired with exactly one flag in this method.
            String label10 = EngineUiKt.stringResourceById(composer1, 2131296343);
            String label11 = EngineUiKt.stringResourceById(composer1, 2131296344);
            boolean vsyncFlag = ((GraphicsSettings) settingsStateValue.getValue()).vsync;
            composer1.R(756917663);
            boolean changedC = composer1.h(viewModel1);
            Object callbackC = composer1.G();
            if (changedC || callbackC == emptyMarker) {
                callbackC = new SettingsCallback(viewModel1, 14);
                composer1.b0(callbackC);
            }
            O1.Function1 onChangeC = (O1.Function1) callbackC;
            composer1.p(false);
            widgets.ErrorMessages.switchRow(label10, label11, vsyncFlag, onChangeC, composer1, 0);
            String label12 = EngineUiKt.stringResourceById(composer1, 2131296348);
            String label13 = EngineUiKt.stringResourceById(composer1, 2131296349);
            boolean interpolationFlag = ((GraphicsSettings) settingsStateValue.getValue()).frameInterpolation;
            composer1.R(756923101);
            boolean changedD = composer1.h(viewModel1);
            Object callbackD = composer1.G();
            if (changedD || callbackD == emptyMarker) {
                callbackD = new SettingsCallback(viewModel1, 15);
                composer1.b0(callbackD);
            }
            O1.Function1 onChangeD = (O1.Function1) callbackD;
            composer1.p(false);
            widgets.ErrorMessages.switchRow(label12, label13, interpolationFlag, onChangeD, composer1, 0);
            String label14 = EngineUiKt.stringResourceById(composer1, 2131296361);
            String label15 = EngineUiKt.stringResourceById(composer1, 2131296362);
            boolean lowLatencyFlag = ((GraphicsSettings) settingsStateValue.getValue()).lowLatency;
            composer1.R(756928933);
            boolean changedE = composer1.h(viewModel1);
            Object callbackE = composer1.G();
            if (changedE || callbackE == emptyMarker) {
                callbackE = new SettingsCallback(viewModel1, 16);
                composer1.b0(callbackE);
            }
            O1.Function1 onChangeE = (O1.Function1) callbackE;
            composer1.p(false);
            widgets.ErrorMessages.switchRow(label14, label15, lowLatencyFlag, onChangeE, composer1, 0);
            String label16 = EngineUiKt.stringResourceById(composer1, 2131296355);
            String label17 = EngineUiKt.stringResourceById(composer1, 2131296356);
            boolean backbufferFlag = ((GraphicsSettings) settingsStateValue.getValue()).backbuffer;
            composer1.R(756935015);
            boolean changedF = composer1.h(viewModel1);
            Object callbackF = composer1.G();
            if (changedF || callbackF == emptyMarker) {
                callbackF = new SettingsCallback(viewModel1, 17);
                composer1.b0(callbackF);
            }
            O1.Function1 onChangeF = (O1.Function1) callbackF;
            composer1.p(false);
            widgets.ErrorMessages.switchRow(label16, label17, backbufferFlag, onChangeF, composer1, 0);
            // A second note reusing the same style and color lookups, followed by the asyncCompile
            // switch with SettingsCallback 18. Case 1 draws a switch for the same flag with the
            // same two labels but uses number 7.
            String label18 = EngineUiKt.stringResourceById(composer1, 2131296345);
            K_2 labelStyle2 = ((e3) composer1.k(themeTokensKey)).l;
            X2.b(label18, null, ((L_2) composer1.k(contentColorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2,
                    composer1, 0, 0, 65530);
            String label19 = EngineUiKt.stringResourceById(composer1, 2131296315);
            String label20 = EngineUiKt.stringResourceById(composer1, 2131296316);
            boolean asyncCompileFlag = ((GraphicsSettings) settingsStateValue.getValue()).asyncCompile;
            composer1.R(756945468);
            boolean changedG = composer1.h(viewModel1);
            Object callbackG = composer1.G();
            if (changedG || callbackG == emptyMarker) {
                callbackG = new SettingsCallback(viewModel1, 18);
                composer1.b0(callbackG);
            }
            O1.Function1 onChangeG = (O1.Function1) callbackG;
            composer1.p(false);
            widgets.ErrorMessages.switchRow(label19, label20, asyncCompileFlag, onChangeG, composer1, 0);
        }
        // Both branches reach this return, because the function type must return an Object.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 4: switch rows for overlayVisible and overlayDetails with SettingsCallback
     * numbers 19 and 20, then a note drawn with the l style and s color.
     */
    private final Object renderOverlaySection(Object o, Object o1, Object o2) {
        A_2 columnScope = (A_2) o;
        J.m_2 composeScope = (J.m_2) o1;
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        q_2 composer;
        // Same bypass test as the graphics body: only intValue with bit 0x10 set and bit 0x01
        // clear, together with x() returning true, leads to L() running alone.
        if ((intValue & 0x11) == 16 && (composer = (q_2) composeScope).x()) {
            composer.L();
        } else {
            String title = EngineUiKt.stringResourceById(composeScope, 2131296293);
            String subtitle = EngineUiKt.stringResourceById(composeScope, 2131296294);
            a1_2 settingsStateValue = settingsState;
            // The flag is taken from the current GraphicsSettings value. The switch displays it,
            // and changes go only through callback 19.
            boolean overlayVisibleFlag = ((GraphicsSettings) settingsStateValue.getValue()).overlayVisible;
            q_2 composer1 = (q_2) composeScope;
            composer1.R(756955489);
            MainViewModel2 viewModel1 = viewModel;
            boolean changedA = composer1.h(viewModel1);
            Object callbackA = composer1.G();
            X_2 emptyMarker = J.l_2.a;
            if (changedA || callbackA == emptyMarker) {
                callbackA = new SettingsCallback(viewModel1, 19);
                composer1.b0(callbackA);
            }
            O1.Function1 onChangeA = (O1.Function1) callbackA;
            composer1.p(false);
            widgets.ErrorMessages.switchRow(title, subtitle, overlayVisibleFlag, onChangeA, composer1, 0);
            // The second switch uses its own R key and number 20, so its callback is decided
            // separately from the first one's.
            String label2 = EngineUiKt.stringResourceById(composer1, 2131296289);
            String label3 = EngineUiKt.stringResourceById(composer1, 2131296290);
            boolean overlayDetailsFlag = ((GraphicsSettings) settingsStateValue.getValue()).overlayDetails;
            composer1.R(756960599);
            boolean changedB = composer1.h(viewModel1);
            Object callbackB = composer1.G();
            if (changedB || callbackB == emptyMarker) {
                callbackB = new SettingsCallback(viewModel1, 20);
                composer1.b0(callbackB);
            }
            O1.Function1 onChangeB = (O1.Function1) callbackB;
            composer1.p(false);
            widgets.ErrorMessages.switchRow(label2, label3, overlayDetailsFlag, onChangeB, composer1, 0);
            // This note looks up f3.a and N_2.a_2 directly instead of keeping them in locals,
            // since each is used only once here.
            String label4 = EngineUiKt.stringResourceById(composer1, 2131296292);
            K_2 labelStyle = ((e3) composer1.k(f3.a)).l;
            X2.b(label4, null, ((L_2) composer1.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer1, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Each branch casts the arguments itself, so argument types are checked
     * only inside the branch that runs. Every path, including the early bypass returns, yields
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Shared by the inline cases: emptyMarker for every callback check, the Unit result, and
        // copies of the two fields that are passed into new callbacks and cards.
        X_2 emptyMarker = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        f0_2 settingsStateValue = settingsState;
        MainViewModel2 viewModel1 = viewModel;
        // Each index renders a different settings section.
        switch (index) {
            // Index 0 is the touch-control body. It draws a heading, a layout choice, a note, an
            // autoMode switch, a control-mode choice and a second note. A font-weight choice
            // follows, shown only for MOBILE, then a pad-platform choice and sliders for opacity
            // and scale. All values come from TouchConfig.
            case 0:
                {
                    // Same null check on the scope and same bit test as the other section bodies,
                    // but the bypass returns straight from this case.
                    A_2 columnScope = (A_2) o;
                    J.m_2 composeScope = (J.m_2) o1;
                    int intValue = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16) {
                        q_2 composer = (q_2) composeScope;
                        if (composer.x()) {
                            composer.L();
                            return unit;
                        }
                    }
                    String title = EngineUiKt.stringResourceById(composeScope, 2131296874);
                    b1_2 themeTokensKey = f3.a;
                    q_2 composer = (q_2) composeScope;
                    X2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer.k(themeTokensKey)).i,
                            composeScope, 0, 0, 65534);
                    // Each B1.h_2 in this case is built from a label and then an Integer value.
                    // Case 2 builds them the other way round, value first.
                    B1.h_2[] firstChoices = new B1.h_2[2];
                    String firstLabel = EngineUiKt.stringResourceById(composeScope, 2131296876);
                    // Kept for the comparison further down that decides whether the font-weight
                    // choice is drawn; it is not used in the choices themselves.
                    Layout layout = Layout.MOBILE;
                    Integer choiceValue = 0;
                    firstChoices[0] = new B1.h_2(firstLabel, choiceValue);
                    String secondLabel = EngineUiKt.stringResourceById(composeScope, 2131296875);
                    Integer choiceValue1 = 1;
                    firstChoices[1] = new B1.h_2(secondLabel, choiceValue1);
                    List choiceList = C1.o_2.z(firstChoices);
                    // The selected position is layout.ordinal(), while the choices carry 0 and 1
                    // in list order. The list order therefore has to follow the order of the
                    // Layout constants for the right choice to show as selected; ordinal 1, for
                    // example, selects the second label.
                    int selectedIndex = ((TouchConfig) settingsStateValue.getValue()).layout.ordinal();
                    composer.R(-66484963);
                    // Unlike the other sections, the check also includes f(settingsStateValue),
                    // and SettingsHandler receives both the view model and the state holder. A
                    // different holder therefore also leads to a new callback. The handler number
                    // rises by one per control in this case, from 0 up to 6.
                    boolean changedA = composer.h(viewModel1) | composer.f(settingsStateValue);
                    Object callbackA = composer.G();
                    if (changedA || callbackA == emptyMarker) {
                        callbackA = new SettingsHandler(viewModel1, settingsStateValue, 0);
                        composer.b0(callbackA);
                    }
                    O1.Function1 onChangeA = (O1.Function1) callbackA;
                    composer.p(false);
                    widgets.ErrorMessages.choiceGroup(choiceList, selectedIndex, onChangeA, composer, 0);
                    String label3 = EngineUiKt.stringResourceById(composer, 2131296877);
                    K_2 labelStyle = ((e3) composer.k(themeTokensKey)).l;
                    b1_2 contentColorsKey = N_2.a_2;
                    X2.b(label3, null, ((L_2) composer.k(contentColorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530);
                    // This note uses the l style and s color. contentColorsKey is stored in a
                    // local so the later note in this case reuses it.
                    String label4 = EngineUiKt.stringResourceById(composer, 2131296863);
                    String label5 = EngineUiKt.stringResourceById(composer, 2131296864);
                    // autoMode feeds switchRowFlag, which takes an extra boolean, passed as false,
                    // between the flag and handler 1.
                    boolean autoModeFlag = ((TouchConfig) settingsStateValue.getValue()).autoMode;
                    composer.R(-66473590);
                    boolean changedB = composer.h(viewModel1) | composer.f(settingsStateValue);
                    Object callbackB = composer.G();
                    if (changedB || callbackB == emptyMarker) {
                        callbackB = new SettingsHandler(viewModel1, settingsStateValue, 1);
                        composer.b0(callbackB);
                    }
                    O1.Function1 onChangeB = (O1.Function1) callbackB;
                    composer.p(false);
                    widgets.ErrorMessages.switchRowFlag(label4, label5, autoModeFlag, false, onChangeB, composer, 0);
                    // Three control modes with values 0 to 2, selected by controlMode.ordinal()
                    // and handled by handler 2; the same ordinal-order rule as the layout choice
                    // applies.
                    B1.h_2[] modeChoices = new B1.h_2[3];
                    String modeLabel1 = EngineUiKt.stringResourceById(composer, 2131296878);
                    Integer choiceValue2 = 0;
                    modeChoices[0] = new B1.h_2(modeLabel1, choiceValue2);
                    String modeLabel2 = EngineUiKt.stringResourceById(composer, 2131296862);
                    Integer choiceValue3 = 1;
                    modeChoices[1] = new B1.h_2(modeLabel2, choiceValue3);
                    String modeLabel3 = EngineUiKt.stringResourceById(composer, 2131296861);
                    Integer choiceValue4 = 2;
                    modeChoices[2] = new B1.h_2(modeLabel3, choiceValue4);
                    List modeList = C1.o_2.z(modeChoices);
                    int selectedIndex1 = ((TouchConfig) settingsStateValue.getValue()).controlMode.ordinal();
                    composer.R(-66464167);
                    boolean changedC = composer.h(viewModel1) | composer.f(settingsStateValue);
                    Object callbackC = composer.G();
                    if (changedC || callbackC == emptyMarker) {
                        callbackC = new SettingsHandler(viewModel1, settingsStateValue, 2);
                        composer.b0(callbackC);
                    }
                    O1.Function1 onChangeC = (O1.Function1) callbackC;
                    composer.p(false);
                    widgets.ErrorMessages.choiceGroup(modeList, selectedIndex1, onChangeC, composer, 0);
                    String label6 = EngineUiKt.stringResourceById(composer, 2131296873);
                    K_2 labelStyle2 = ((e3) composer.k(themeTokensKey)).l;
                    X2.b(label6, null, ((L_2) composer.k(contentColorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle2, composer, 0, 0, 65530);
                    // This R and the p(false) after the if enclose the conditional block whether
                    // or not it runs. The bracket therefore stays balanced for every layout value.
                    composer.R(-66456149);
                    // The font-weight heading and choice, along with handler 3, are drawn only
                    // while layout is MOBILE. For any other layout the whole block is left out and
                    // only the bracket calls remain.
                    if (((TouchConfig) settingsStateValue.getValue()).layout == layout) {
                        X2.b(EngineUiKt.stringResourceById(composer, 2131296885), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((e3) composer.k(themeTokensKey)).i, composer, 0, 0, 65534);
                        B1.h_2[] dragonChoices = new B1.h_2[2];
                        String dragonLabel1 = EngineUiKt.stringResourceById(composer, 2131296886);
                        FontWeightOption dragonOption = FontWeightOption.DRAGON;
                        Integer dragonValue1 = 0;
                        dragonChoices[0] = new B1.h_2(dragonLabel1, dragonValue1);
                        String dragonLabel2 = EngineUiKt.stringResourceById(composer, 2131296887);
                        Integer dragonValue2 = 1;
                        dragonChoices[1] = new B1.h_2(dragonLabel2, dragonValue2);
                        List dragonList = C1.o_2.z(dragonChoices);
                        // Selected position is fontWeightOption.ordinal(), matched against the
                        // values 0 and 1 in list order.
                        int dragonSelected = ((TouchConfig) settingsStateValue.getValue()).fontWeightOption.ordinal();
                        composer.R(-66440775);
                        boolean dragonChanged = composer.h(viewModel1) | composer.f(settingsStateValue);
                        Object dragonCallback = composer.G();
                        if (dragonChanged || dragonCallback == emptyMarker) {
                            dragonCallback = new SettingsHandler(viewModel1, settingsStateValue, 3);
                            composer.b0(dragonCallback);
                        }
                        O1.Function1 dragonOnChange = (O1.Function1) dragonCallback;
                        composer.p(false);
                        widgets.ErrorMessages.choiceGroup(dragonList, dragonSelected, dragonOnChange, composer, 0);
                    }
                    composer.p(false);
                    X2.b(EngineUiKt.stringResourceById(composer, 2131296884), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((e3) composer.k(themeTokensKey)).i, composer, 0, 0, 65534);
                    // Three pad platforms with values 0 to 2, selected by padPlatform.ordinal()
                    // and handled by handler 4.
                    B1.h_2[] platformChoices = new B1.h_2[3];
                    String platformLabel1 = EngineUiKt.stringResourceById(composer, 2131296792);
                    PadPlatform padPlatform = PadPlatform.PLAYSTATION;
                    Integer platformValue1 = 0;
                    platformChoices[0] = new B1.h_2(platformLabel1, platformValue1);
                    String platformLabel2 = EngineUiKt.stringResourceById(composer, 2131296793);
                    Integer platformValue2 = 1;
                    platformChoices[1] = new B1.h_2(platformLabel2, platformValue2);
                    String platformLabel3 = EngineUiKt.stringResourceById(composer, 2131296791);
                    Integer platformValue3 = 2;
                    platformChoices[2] = new B1.h_2(platformLabel3, platformValue3);
                    List platformList = C1.o_2.z(platformChoices);
                    int platformSelected = ((TouchConfig) settingsStateValue.getValue()).padPlatform.ordinal();
                    composer.R(-66421737);
                    boolean platformChanged = composer.h(viewModel1) | composer.f(settingsStateValue);
                    Object platformCallback = composer.G();
                    if (platformChanged || platformCallback == emptyMarker) {
                        platformCallback = new SettingsHandler(viewModel1, settingsStateValue, 4);
                        composer.b0(platformCallback);
                    }
                    O1.Function1 platformOnChange = (O1.Function1) platformCallback;
                    composer.p(false);
                    widgets.ErrorMessages.choiceGroup(platformList, platformSelected, platformOnChange, composer, 0);
                    String label7 = EngineUiKt.stringResourceById(composer, 2131296736);
                    // This callback depends on nothing, so the check is only against emptyMarker.
                    // The GuideCardLambda(5) object from G() is reused on every later draw that
                    // does not return the marker.
                    composer.R(-66417710);
                    Object callbackD = composer.G();
                    if (callbackD == emptyMarker) {
                        callbackD = new GuideCardLambda(5);
                        composer.b0(callbackD);
                    }
                    O1.Function1 onSliderStart = (O1.Function1) callbackD;
                    composer.p(false);
                    // opacity is shown in tens by integer division: 75 gives 7, and 9 gives 0,
                    // which is below the 1 that starts the U1.d_2 built from 1, 10, 1. Handler 5
                    // receives the slider's changes.
                    int sliderValue = ((TouchConfig) settingsStateValue.getValue()).opacity / 10;
                    U1.d_2 sliderRange = new U1.d_2(1, 10, 1);
                    composer.R(-66416338);
                    boolean changedE = composer.h(viewModel1) | composer.f(settingsStateValue);
                    Object callbackE = composer.G();
                    if (changedE || callbackE == emptyMarker) {
                        callbackE = new SettingsHandler(viewModel1, settingsStateValue, 5);
                        composer.b0(callbackE);
                    }
                    O1.Function1 onSliderChange = (O1.Function1) callbackE;
                    composer.p(false);
                    // sliderRow receives the label, the GuideCardLambda callback, the int value,
                    // the U1.d_2 bounds and the handler. Both sliders pass 48 as the last
                    // argument.
                    widgets.ErrorMessages.sliderRow(label7, onSliderStart, sliderValue, sliderRange, onSliderChange, composer, 48);
                    String label8 = EngineUiKt.stringResourceById(composer, 2131296883);
                    composer.R(-66412974);
                    Object callbackF = composer.G();
                    if (callbackF == emptyMarker) {
                        callbackF = new GuideCardLambda(6);
                        composer.b0(callbackF);
                    }
                    O1.Function1 onSliderEnd = (O1.Function1) callbackF;
                    composer.p(false);
                    // scale is multiplied by 10 and passed to R1.a.A to get the int slider value,
                    // so a scale of 1.25 gives 12.5 before that call. This slider's U1.d_2 is
                    // built from 5, 20, 1, and handler 6 receives changes.
                    int sliderValue2 = R1.a.A(((TouchConfig) settingsStateValue.getValue()).scale * 10);
                    U1.d_2 sliderRange2 = new U1.d_2(5, 20, 1);
                    composer.R(-66411187);
                    boolean changedF = composer.h(viewModel1) | composer.f(settingsStateValue);
                    Object callbackG = composer.G();
                    if (changedF || callbackG == emptyMarker) {
                        callbackG = new SettingsHandler(viewModel1, settingsStateValue, 6);
                        composer.b0(callbackG);
                    }
                    O1.Function1 onSizeChange = (O1.Function1) callbackG;
                    composer.p(false);
                    widgets.ErrorMessages.sliderRow(label8, onSliderEnd, sliderValue2, sliderRange2, onSizeChange, composer, 48);
                    return unit;
                }
            // Index 1: switches for shaderCache with SettingsCallback 6 and asyncCompile with 7,
            // then a note. These callbacks depend only on the view model.
            case 1:
                {
                    A_2 columnScope = (A_2) o;
                    J.m_2 composeScope = (J.m_2) o1;
                    int intValue = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16) {
                        q_2 composer = (q_2) composeScope;
                        if (composer.x()) {
                            composer.L();
                            return unit;
                        }
                    }
                    String title = EngineUiKt.stringResourceById(composeScope, 2131296317);
                    String subtitle = EngineUiKt.stringResourceById(composeScope, 2131296318);
                    // shaderCache is read fresh from GraphicsSettings here. Case 2 shows the same
                    // flag again with a different label pair and number 10.
                    boolean shaderCacheFlag = ((GraphicsSettings) settingsStateValue.getValue()).shaderCache;
                    q_2 composer = (q_2) composeScope;
                    composer.R(-796224485);
                    boolean changedA = composer.h(viewModel1);
                    Object callbackA = composer.G();
                    if (changedA || callbackA == emptyMarker) {
                        callbackA = new SettingsCallback(viewModel1, 6);
                        composer.b0(callbackA);
                    }
                    O1.Function1 onChangeA = (O1.Function1) callbackA;
                    composer.p(false);
                    widgets.ErrorMessages.switchRow(title, subtitle, shaderCacheFlag, onChangeA, composer, 0);
                    String label2 = EngineUiKt.stringResourceById(composer, 2131296315);
                    String label3 = EngineUiKt.stringResourceById(composer, 2131296316);
                    boolean asyncCompileFlag = ((GraphicsSettings) settingsStateValue.getValue()).asyncCompile;
                    composer.R(-796219175);
                    boolean changedB = composer.h(viewModel1);
                    Object callbackB = composer.G();
                    if (changedB || callbackB == emptyMarker) {
                        callbackB = new SettingsCallback(viewModel1, 7);
                        composer.b0(callbackB);
                    }
                    O1.Function1 onChangeB = (O1.Function1) callbackB;
                    composer.p(false);
                    widgets.ErrorMessages.switchRow(label2, label3, asyncCompileFlag, onChangeB, composer, 0);
                    String label4 = EngineUiKt.stringResourceById(composer, 2131296274);
                    K_2 labelStyle = ((e3) composer.k(f3.a)).l;
                    X2.b(label4, null, ((L_2) composer.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65530);
                    return unit;
                }
            // Index 2 draws a heading, a five-option sample-level container, a note and a heading.
            // A resolution-percent container, a note and four switches follow. Both containers are
            // set up the same way as the one in the graphics body, with spacing 8.
            case 2:
                {
                    A_2 columnScope = (A_2) o;
                    J.m_2 composeScope = (J.m_2) o1;
                    int intValue = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16) {
                        q_2 composer = (q_2) composeScope;
                        if (composer.x()) {
                            composer.L();
                            return unit;
                        }
                    }
                    String title = EngineUiKt.stringResourceById(composeScope, 2131296359);
                    b1_2 themeTokensKey = f3.a;
                    q_2 composer = (q_2) composeScope;
                    X2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer.k(themeTokensKey)).j,
                            composeScope, 0, 0, 65534);
                    // Values 1, 2, 4, 8 and 16, each paired with a resource id. Unlike case 0, the
                    // value comes first in each B1.h_2.
                    B1.h_2[] choices = new B1.h_2[5];
                    Integer choiceValue = 1;
                    Integer choiceLabel1 = 2131296363;
                    choices[0] = new B1.h_2(choiceValue, choiceLabel1);
                    Integer choiceValue2 = 2;
                    Integer choiceLabel2 = 2131296365;
                    choices[1] = new B1.h_2(choiceValue2, choiceLabel2);
                    Integer choiceValue3 = 4;
                    Integer choiceLabel3 = 2131296366;
                    choices[2] = new B1.h_2(choiceValue3, choiceLabel3);
                    Integer choiceValue4 = 8;
                    Integer choiceLabel4 = 2131296367;
                    choices[3] = new B1.h_2(choiceValue4, choiceLabel4);
                    Integer choiceValue5 = 16;
                    Integer choiceLabel5 = 2131296364;
                    choices[4] = new B1.h_2(choiceValue5, choiceLabel5);
                    Iterable iterable = C1.o_2.z(choices);
                    V.l_2 modifierCompanion = V.l_2.a;
                    V.o_2 modifier = widgets.ErrorMessages.sectionModifier(modifierCompanion, widgets.ErrorMessages.rememberSectionState(composeScope));
                    r.d_2 verticalArrangement = r.l_2.a;
                    // spacing and alignment2 are kept in locals so the second container is built
                    // with the same 8 and V.b_2.m.
                    float spacing = 8;
                    r.i_2 spacedArrangement = new r.i_2(spacing);
                    V.f_2 alignment2 = V.b_2.m;
                    o0_2 measurePolicy = n0_2.b(spacedArrangement, alignment2, composeScope, 6);
                    int keyHash = composer.P;
                    q0_2 layoutInfo = composer.m();
                    V.o_2 resolved = V.a.d(composeScope, modifier);
                    s0.l_2.c.getClass();
                    s0.j_2 applier = s0.k_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.e0();
                    }
                    J.d_2.S(composeScope, s0.k_2.f, measurePolicy);
                    J.d_2.S(composeScope, s0.k_2.e, layoutInfo);
                    s0.i_2 compoundKeySetter = s0.k_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.k_2.p(keyHash, composer, keyHash, compoundKeySetter);
                    }
                    J.d_2.S(composeScope, s0.k_2.d, resolved);
                    composer.R(-1925683145);
                    // Each choice's d is read as the number compared with sampleLevel and its e as
                    // the id passed to ResourceContent. Example: sampleLevel 4 marks only the
                    // third row, and a sampleLevel not in 1, 2, 4, 8, 16 marks none. IndexAction
                    // gets the value itself, not the position, with 0 as its last argument.
                    for (B1.h_2 choice : (Iterable<B1.h_2>) iterable) {
                        int choiceIntValue = ((Number) choice.d).intValue();
                        int choiceIntValue2 = ((Number) choice.e).intValue();
                        boolean selectedChoice = ((GraphicsSettings) settingsStateValue.getValue()).sampleLevel == choiceIntValue;
                        composer.R(-1936848296);
                        boolean changedC = composer.h(viewModel1) | composer.d(choiceIntValue);
                        Object callbackC = composer.G();
                        if (changedC || callbackC == emptyMarker) {
                            callbackC = new IndexAction(viewModel1, choiceIntValue, 0);
                            composer.b0(callbackC);
                        }
                        O1.Function0 onClickC = (O1.Function0) callbackC;
                        composer.p(false);
                        J_2.a(selectedChoice, onClickC, R.f_2.b(-1960901186, new ResourceContent(choiceIntValue2, 1), composeScope), null, false, null, null, null,
                                null, null, null, null, composeScope, 384, 0, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    String label1 = EngineUiKt.stringResourceById(composeScope, 2131296360);
                    b1_2 labelKey = f3.a;
                    q_2 composer1 = (q_2) composeScope;
                    K_2 labelStyle = ((e3) composer1.k(labelKey)).l;
                    X2.b(label1, null, ((L_2) composer1.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composeScope, 0, 0, 65530);
                    X2.b(EngineUiKt.stringResourceById(composeScope, 2131296350), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((e3) composer1.k(labelKey)).j, composeScope, 0, 0, 65534);
                    // Second container with the same setup. Its V(), O branch, S calls and key
                    // step must appear in the same order as the first container's, and it closes
                    // with its own p(false) and p(true).
                    V.o_2 modifier2 = widgets.ErrorMessages.sectionModifier(modifierCompanion, widgets.ErrorMessages.rememberSectionState(composeScope));
                    r.d_2 verticalArrangement2 = r.l_2.a;
                    o0_2 measurePolicy2 = n0_2.b(new r.i_2(spacing), alignment2, composeScope, 6);
                    int keyHash2 = composer.P;
                    q0_2 layoutInfo2 = composer.m();
                    V.o_2 resolved2 = V.a.d(composeScope, modifier2);
                    s0.l_2.c.getClass();
                    s0.j_2 applier2 = s0.k_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(applier2);
                    } else {
                        composer.e0();
                    }
                    J.d_2.S(composeScope, s0.k_2.f, measurePolicy2);
                    J.d_2.S(composeScope, s0.k_2.e, layoutInfo2);
                    s0.i_2 compoundKeySetter2 = s0.k_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash2)) {
                        A.k_2.p(keyHash2, composer, keyHash2, compoundKeySetter2);
                    }
                    J.d_2.S(composeScope, s0.k_2.d, resolved2);
                    composer.R(-1925662822);
                    // Rows come from GraphicsConfig.percentOptions, so the number and values shown
                    // follow that list. A percent is marked when resolutionPercent equals it, and
                    // IndexAction gets the percent with 1 as its last argument. An empty list
                    // leaves the container with no rows.
                    Iterator iterator = GraphicsConfig.percentOptions.iterator();
                    while (iterator.hasNext()) {
                        int percentValue = ((Number) iterator.next()).intValue();
                        boolean selectedPercent = ((GraphicsSettings) settingsStateValue.getValue()).resolutionPercent == percentValue;
                        composer.R(-1936828298);
                        boolean changedD = composer.h(viewModel1) | composer.d(percentValue);
                        Object callbackD = composer.G();
                        if (changedD || callbackD == emptyMarker) {
                            callbackD = new IndexAction(viewModel1, percentValue, 1);
                            composer.b0(callbackD);
                        }
                        O1.Function0 onClickD = (O1.Function0) callbackD;
                        composer.p(false);
                        J_2.a(selectedPercent, onClickD, R.f_2.b(1127303810, new ResourceContent(percentValue, 2), composeScope), null, false, null, null, null,
                                null, null, null, null, composeScope, 384, 0, 4088);
                    }
                    // Closes the R before this loop and then the second V(), in the same order as
                    // for the first container.
                    composer.p(false);
                    composer.p(true);
                    String label5 = EngineUiKt.stringResourceById(composeScope, 2131296351);
                    K_2 labelStyle2 = ((e3) composer1.k(f3.a)).l;
                    X2.b(label5, null, ((L_2) composer1.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle2, composeScope, 0, 0, 65530);
                    // Four switches follow with SettingsCallback 9 to 12, for highQualityMode,
                    // shaderCache, textureScaling and gpuSync in that order.
                    String label6 = EngineUiKt.stringResourceById(composeScope, 2131296334);
                    String label7 = EngineUiKt.stringResourceById(composeScope, 2131296335);
                    boolean highQualityFlag = ((GraphicsSettings) settingsStateValue.getValue()).highQualityMode;
                    composer.R(756864286);
                    boolean changedE = composer.h(viewModel1);
                    Object callbackE = composer.G();
                    if (changedE || callbackE == emptyMarker) {
                        callbackE = new SettingsCallback(viewModel1, 9);
                        composer.b0(callbackE);
                    }
                    O1.Function1 onChangeE = (O1.Function1) callbackE;
                    composer.p(false);
                    widgets.ErrorMessages.switchRow(label6, label7, highQualityFlag, onChangeE, composeScope, 0);
                    String label8 = EngineUiKt.stringResourceById(composeScope, 2131296317);
                    boolean shaderCacheFlag = ((GraphicsSettings) settingsStateValue.getValue()).shaderCache;
                    composer.R(756868702);
                    boolean changedF = composer.h(viewModel1);
                    Object callbackF = composer.G();
                    if (changedF || callbackF == emptyMarker) {
                        callbackF = new SettingsCallback(viewModel1, 10);
                        composer.b0(callbackF);
                    }
                    O1.Function1 onChangeF = (O1.Function1) callbackF;
                    composer.p(false);
                    // This row passes null in place of a subtitle and 48 instead of 0 as the last
                    // argument.
                    widgets.ErrorMessages.switchRow(label8, null, shaderCacheFlag, onChangeF, composeScope, 48);
                    String label9 = EngineUiKt.stringResourceById(composeScope, 2131296341);
                    String label10 = EngineUiKt.stringResourceById(composeScope, 2131296342);
                    boolean textureScalingFlag = ((GraphicsSettings) settingsStateValue.getValue()).textureScaling;
                    composer.R(756874402);
                    boolean changedG = composer.h(viewModel1);
                    Object callbackG = composer.G();
                    if (changedG || callbackG == emptyMarker) {
                        callbackG = new SettingsCallback(viewModel1, 11);
                        composer.b0(callbackG);
                    }
                    O1.Function1 onChangeG = (O1.Function1) callbackG;
                    composer.p(false);
                    widgets.ErrorMessages.switchRow(label9, label10, textureScalingFlag, onChangeG, composeScope, 0);
                    String label11 = EngineUiKt.stringResourceById(composeScope, 2131296337);
                    String label12 = EngineUiKt.stringResourceById(composeScope, 2131296338);
                    boolean gpuSyncFlag = ((GraphicsSettings) settingsStateValue.getValue()).gpuSync;
                    composer.R(756879937);
                    boolean changedH = composer.h(viewModel1);
                    Object callbackH = composer.G();
                    if (changedH || callbackH == emptyMarker) {
                        callbackH = new SettingsCallback(viewModel1, 12);
                        composer.b0(callbackH);
                    }
                    O1.Function1 onChangeH = (O1.Function1) callbackH;
                    composer.p(false);
                    widgets.ErrorMessages.switchRow(label11, label12, gpuSyncFlag, onChangeH, composeScope, 0);
                    return unit;
                }
            // Indices 3 and 4 are drawn by the two helper methods, which repeat the bypass test
            // themselves.
            case 3:
                return renderGraphicsSection(o, o1, o2);
            case 4:
                return renderOverlaySection(o, o1, o2);
            case 5:
                {
                    // Index 5: three ProgressBar rows for masterVolume, musicVolume and
                    // effectsVolume, given SettingsCallback 21, 22 and 23 in that order.
                    A_2 columnScope = (A_2) o;
                    J.m_2 composeScope = (J.m_2) o1;
                    int intValue = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if ((intValue & 0x11) == 16) {
                        q_2 composer = (q_2) composeScope;
                        if (composer.x()) {
                            composer.L();
                            return unit;
                        }
                    }
                    String title = EngineUiKt.stringResourceById(composeScope, 2131296346);
                    // The volume is passed to ProgressBar as the stored int, with no scaling,
                    // unlike the opacity and scale sliders in case 0.
                    int masterVolumeValue = ((GraphicsSettings) settingsStateValue.getValue()).masterVolume;
                    q_2 composer = (q_2) composeScope;
                    composer.R(756973758);
                    boolean changedA = composer.h(viewModel1);
                    Object callbackA = composer.G();
                    if (changedA || callbackA == emptyMarker) {
                        callbackA = new SettingsCallback(viewModel1, 21);
                        composer.b0(callbackA);
                    }
                    O1.Function1 onChangeA = (O1.Function1) callbackA;
                    composer.p(false);
                    EngineUiKt.ProgressBar(title, masterVolumeValue, onChangeA, composer, 0);
                    String label2 = EngineUiKt.stringResourceById(composer, 2131296347);
                    int musicVolumeValue = ((GraphicsSettings) settingsStateValue.getValue()).musicVolume;
                    composer.R(756977693);
                    boolean changedB = composer.h(viewModel1);
                    Object callbackB = composer.G();
                    if (changedB || callbackB == emptyMarker) {
                        callbackB = new SettingsCallback(viewModel1, 22);
                        composer.b0(callbackB);
                    }
                    O1.Function1 onChangeB = (O1.Function1) callbackB;
                    composer.p(false);
                    EngineUiKt.ProgressBar(label2, musicVolumeValue, onChangeB, composer, 0);
                    String label3 = EngineUiKt.stringResourceById(composer, 2131296336);
                    int effectsVolumeValue = ((GraphicsSettings) settingsStateValue.getValue()).effectsVolume;
                    composer.R(756981727);
                    boolean changedC = composer.h(viewModel1);
                    Object callbackC = composer.G();
                    if (changedC || callbackC == emptyMarker) {
                        callbackC = new SettingsCallback(viewModel1, 23);
                        composer.b0(callbackC);
                    }
                    O1.Function1 onChangeC = (O1.Function1) callbackC;
                    composer.p(false);
                    EngineUiKt.ProgressBar(label3, effectsVolumeValue, onChangeC, composer, 0);
                    return unit;
                }
            // Any index other than 0 to 5 reaches this page branch. It draws four section cards in
            // call order, whose content bodies are new SettingsSections with index 2, 3, 4 and 5,
            // so each card body runs back through invoke.
            default:
                {
                    A_2 columnScope = (A_2) o;
                    J.m_2 composeScope = (J.m_2) o1;
                    int intValue = ((Number) o2).intValue();
                    // The null check here names the Bt2Page receiver rather than SectionCard.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Bt2Page");
                    if ((intValue & 0x11) == 16) {
                        q_2 composer = (q_2) composeScope;
                        if (composer.x()) {
                            composer.L();
                            return unit;
                        }
                    }
                    String title = EngineUiKt.stringResourceById(composeScope, 2131296352);
                    // C1.o_2.n is a static field read through its class, so it is shared by every
                    // instance. While it is null the icon is built below; once set, each draw
                    // takes the existing object.
                    h0.e_2 highQualityIcon = C1.o_2.n;
                    // Build the icon once and cache it.
                    if (highQualityIcon == null) {
                        // The path calls go to Z0_2 in a fixed sequence, with b() calls separating
                        // four runs of commands. Changing the order or a number changes the drawn
                        // shape. The builder is named by the literal given here.
                        h0.d_2 imageBuilder = new h0.d_2("Rounded.HighQuality", false);
                        int defaultValue = h0.A_2.a;
                        T_2 vectorBrush = new T_2(c0.t_2.b);
                        Z0_2 pathBuilder = new Z0_2(1);
                        pathBuilder.i(19.0F, 4.0F);
                        pathBuilder.g(5.0F, 4.0F);
                        pathBuilder.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.m(12.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(14.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.g(21.0F, 6.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.b();
                        pathBuilder.i(10.25F, 15.0F);
                        pathBuilder.d(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                        pathBuilder.g(9.5F, 13.0F);
                        pathBuilder.f(-2.0F);
                        pathBuilder.m(1.25F);
                        pathBuilder.d(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                        pathBuilder.j(6.0F, 14.66F, 6.0F, 14.25F);
                        pathBuilder.m(-4.5F);
                        pathBuilder.d(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                        pathBuilder.k(0.75F, 0.34F, 0.75F, 0.75F);
                        pathBuilder.m(1.75F);
                        pathBuilder.f(2.0F);
                        pathBuilder.g(9.5F, 9.75F);
                        pathBuilder.d(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                        pathBuilder.k(0.75F, 0.34F, 0.75F, 0.75F);
                        pathBuilder.m(4.5F);
                        pathBuilder.d(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                        pathBuilder.b();
                        pathBuilder.i(18.0F, 14.0F);
                        pathBuilder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.f(-0.75F);
                        pathBuilder.m(0.75F);
                        pathBuilder.d(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                        pathBuilder.k(-0.75F, -0.34F, -0.75F, -0.75F);
                        pathBuilder.g(14.75F, 15.0F);
                        pathBuilder.g(14.0F, 15.0F);
                        pathBuilder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.m(-4.0F);
                        pathBuilder.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.f(3.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.m(4.0F);
                        pathBuilder.b();
                        pathBuilder.i(14.5F, 13.5F);
                        pathBuilder.f(2.0F);
                        pathBuilder.m(-3.0F);
                        pathBuilder.f(-2.0F);
                        pathBuilder.m(3.0F);
                        pathBuilder.b();
                        // The finished path list pathBuilder.d and the brush go to h0.d_2.a before
                        // b() produces the icon, so this call must come after the last path
                        // command.
                        h0.d_2.a(imageBuilder, pathBuilder.d, vectorBrush);
                        // One statement stores the icon in C1.o_2.n and in the local, so this draw
                        // and later ones use the same object.
                        highQualityIcon = C1.o_2.n = imageBuilder.b();
                    }
                    // First card: the body is a SettingsSections with index 2, passed through
                    // R.f_2.b with a fixed key. Its color argument is 0L and its last argument is
                    // 12, while the other three cards pass a color and 4.
                    NetplayUtils.SectionCard(title, highQualityIcon, null, 0L, R.f_2.b(-1016206680, new SettingsSections(viewModel1, settingsStateValue, 2), composeScope), composeScope, 24576, 12);
                    String title2 = EngineUiKt.stringResourceById(composeScope, 2131296358);
                    // The second card's icon comes from C1.A_2.u(), and its color from the j value
                    // that k(N_2.a_2) returns; the card body is index 3.
                    h0.e_2 icon2 = C1.A_2.u();
                    b1_2 contentKey = N_2.a_2;
                    q_2 composer = (q_2) composeScope;
                    NetplayUtils.SectionCard(title2, icon2, null, ((L_2) composer.k(contentKey)).j, R.f_2.b(2052628639, new SettingsSections(viewModel1, settingsStateValue, 3), composeScope), composeScope, 24576,
                            4);
                    // Third card, body index 4, with the icon from C1.o_2.h() and the a color.
                    NetplayUtils.SectionCard(EngineUiKt.stringResourceById(composeScope, 2131296295), C1.o_2.h(), null, ((L_2) composer.k(contentKey)).a,
                            R.f_2.b(-1540404064, new SettingsSections(viewModel1, settingsStateValue, 4), composeScope), composeScope, 24576, 4);
                    String title3 = EngineUiKt.stringResourceById(composeScope, 2131296357);
                    // Same fill-once pattern for the second icon, kept in the static C1.A_2.s.
                    // Here the builder result goes to the local first and is then stored.
                    h0.e_2 volumeIcon = C1.A_2.s;
                    if (volumeIcon == null) {
                        h0.d_2 volumeBuilder = new h0.d_2("Rounded.VolumeUp", false);
                        int volumeDefault = h0.A_2.a;
                        T_2 volumeBrush = new T_2(c0.t_2.b);
                        Z0_2 volumePath = new Z0_2(1);
                        volumePath.i(3.0F, 10.0F);
                        volumePath.m(4.0F);
                        volumePath.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        volumePath.f(3.0F);
                        volumePath.h(3.29F, 3.29F);
                        volumePath.d(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                        volumePath.g(12.0F, 6.41F);
                        volumePath.d(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        volumePath.g(7.0F, 9.0F);
                        volumePath.g(4.0F, 9.0F);
                        volumePath.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        volumePath.b();
                        volumePath.i(16.5F, 12.0F);
                        volumePath.d(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        volumePath.m(8.05F);
                        volumePath.d(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        volumePath.b();
                        volumePath.i(14.0F, 4.45F);
                        volumePath.m(0.2F);
                        volumePath.d(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                        volumePath.c(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                        volumePath.k(-1.82F, 5.47F, -4.4F, 6.5F);
                        volumePath.d(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                        volumePath.m(0.2F);
                        volumePath.d(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                        volumePath.c(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                        volumePath.k(-2.4F, -7.11F, -5.79F, -8.4F);
                        volumePath.d(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                        volumePath.b();
                        // As with the first icon, path list and brush are handed to h0.d_2.a
                        // before b() is called on the builder.
                        h0.d_2.a(volumeBuilder, volumePath.d, volumeBrush);
                        volumeIcon = volumeBuilder.b();
                        C1.A_2.s = volumeIcon;
                    }
                    // Last card, body index 5, using the f color; the four cards are drawn in the
                    // order of these calls.
                    NetplayUtils.SectionCard(title3, volumeIcon, null, ((L_2) composer.k(contentKey)).f, R.f_2.b(-838469471, new SettingsSections(viewModel1, settingsStateValue, 5), composeScope), composeScope, 24576,
                            4);
                    // The page branch returns Unit just as the section bodies do, so invoke's
                    // result is the same for every index.
                    return unit;
                }
        }
    }
}
