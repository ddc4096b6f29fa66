/*
 * Supplies the body of three settings section cards, chosen by caseIndex whenever it is invoked
 * with the card receiver, a composer and a changed-flags number. The three bodies are a macro list
 * with one row per macro and a control after it, a performance-log switch with the latest
 * PerfReport, and a network section with a mode choice and two frame-count choice groups. The
 * constructors only store two state holders and the MainViewModel. Every callback handed to a
 * widget is built inside invoke only when a change check on its inputs fires or the slot read
 * returns empty; otherwise the earlier object is reused.
 */
package app.ui;

import G.X2;
import G.e3;
import G.f3;
import G.s1_2;
import app.controller.Macro;
import app.controller.TouchConfig;
import lanvinia.ui.EngineUiKt;
import app.driver.NetplayOptions;
import app.driver.PerfReport;
import theme.AppColors;
import app.settings.MainViewModel;
import app.settings.SettingsCallback2;
import app.settings.ViewModelActions;
import widgets.ErrorMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Any value other than 0 or 1 selects the default branch.
     */
    public final int caseIndex;
    /**
     * The value types behind settingsState and statsState depend on caseIndex. Case 0 reads a
     * TouchConfig from settingsState and passes statsState to ValueSetterAction and ActionBinder.
     * Case 1 reads a Map of Integer from settingsState and a nullable PerfReport from statsState.
     * The default case reads NetplayOptions from settingsState and hands statsState to
     * ErrorMessages.prefInt.
     */
    public final J.f0_2 settingsState;
    public final MainViewModel viewModel;
    public final J.f0_2 statsState;

    /**
     * Fixes caseIndex at 0, so this constructor always yields the macro list.
     */
    public SettingsSectionContent(J.f0_2 settingsState, MainViewModel mainViewModel, J.f0_2 mutableState) {
        this.caseIndex = 0;
        this.settingsState = settingsState;
        this.viewModel = mainViewModel;
        this.statsState = mutableState;
    }

    /**
     * The view model comes first here, then the holder stored as settingsState, then the one
     * stored as statsState, unlike the other constructor.
     */
    public SettingsSectionContent(MainViewModel mainViewModel, J.f0_2 mutableState, J.f0_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mainViewModel;
        this.settingsState = mutableState;
        this.statsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to the card receiver, obj2 to the composer and obj3 to a Number,
        // and checks the receiver for null under the name $this$SectionCard before anything else;
        // only the 0x11 bits of the number are tested.
        switch (caseIndex) {
            case 0:
                {
                    // Macro list: one row per macro, then a button below the list.
                    r.A_2 sectionCard = (r.A_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                    J.q_2 skipComposer;
                    // Skip when the inputs are unchanged and the composer allows it.
                    if ((changed & 0x11) == 16 && (skipComposer = (J.q_2) composer).x()) {
                        skipComposer.L();
                    } else {
                        String title = EngineUiKt.stringResourceById(composer, 2131296654);
                        J.b1_2 typographyKey = f3.a;
                        J.q_2 composerImpl = (J.q_2) composer;
                        B0.K_2 titleStyle = ((e3) composerImpl.k(typographyKey)).l;
                        X2.b(title, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // In invoke every R(key) is closed by a later p(false), and every V() node
                        // start is closed by a p(true); this group closes after the loop, so calls
                        // added inside should follow the same pairing on each path.
                        composerImpl.R(-1822495001);
                        J.f0_2 configState = settingsState;
                        // The macros are read from the state's current value, so an empty macro
                        // list draws no rows but still reaches the control after the loop.
                        Iterator iterator = ((TouchConfig) configState.getValue()).macros.iterator();
                        J.X_2 empty;
                        J.f0_2 editState;
                        // empty and editState are assigned on every pass, the last one included,
                        // so both are definitely assigned when the loop breaks and can be used for
                        // ActionBinder afterwards.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = J.l_2.a;
                            editState = this.statsState;
                            if (!hasNext) {
                                break;
                            }
                            Macro item = (Macro) iterator.next();
                            V.f_2 verticalAlignment = V.b_2.n;
                            V.l_2 modifierCompanion = V.l_2.a;
                            // Each macro gets a row whose first child is a column weighted 1.0F
                            // holding the name and step text; the two s1_2.g calls are emitted
                            // after that column's p(true) and before the row's.
                            r.o0_2 rowPolicy = r.n0_2.b(r.l_2.a, verticalAlignment, composerImpl, 48);
                            int rowHash = composerImpl.P;
                            J.q0_2 rowLocals = composerImpl.m();
                            V.o_2 rowModifier = V.a.d(composerImpl, modifierCompanion);
                            s0.l_2.c.getClass();
                            s0.j_2 nodeFactory = s0.k_2.b;
                            composerImpl.V();
                            // The same start sequence repeats for the column below: l(nodeFactory)
                            // when O is set, e0() otherwise, then policy, locals, hash and
                            // modifier in that order, with the hash written only when O is set or
                            // G() no longer equals the saved hash.
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.e0();
                            }
                            s0.i_2 setPolicy = s0.k_2.f;
                            J.d_2.S(composerImpl, setPolicy, rowPolicy);
                            s0.i_2 setLocals = s0.k_2.e;
                            J.d_2.S(composerImpl, setLocals, rowLocals);
                            s0.i_2 setHash = s0.k_2.g;
                            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), rowHash)) {
                                A.k_2.p(rowHash, composerImpl, rowHash, setHash);
                            }
                            s0.i_2 setModifier = s0.k_2.d;
                            J.d_2.S(composerImpl, setModifier, rowModifier);
                            V.o_2 weightedModifier = r.p0.a(1.0F);
                            r.z_2 columnPolicy = r.x_2.a(r.l_2.c, V.b_2.o, composerImpl, 0);
                            int columnHash = composerImpl.P;
                            J.q0_2 columnLocals = composerImpl.m();
                            V.o_2 columnModifier = V.a.d(composerImpl, weightedModifier);
                            composerImpl.V();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.e0();
                            }
                            J.d_2.S(composerImpl, setPolicy, columnPolicy);
                            J.d_2.S(composerImpl, setLocals, columnLocals);
                            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), columnHash)) {
                                A.k_2.p(columnHash, composerImpl, columnHash, setHash);
                            }
                            J.d_2.S(composerImpl, setModifier, columnModifier);
                            String macroName = item.name;
                            J.b1_2 rowTypographyKey = f3.a;
                            X2.b(macroName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((e3) composerImpl.k(rowTypographyKey)).j, composerImpl, 0, 0, 65534);
                            composerImpl.R(-1118896186);
                            // The step formatter depends only on configState, so it is rebuilt
                            // when f(configState) reports a change or the slot holds empty, and
                            // the stored SettingsFormatter is reused otherwise.
                            boolean configChanged = composerImpl.f(configState);
                            Object nextValue = composerImpl.G();
                            if (configChanged || nextValue == empty) {
                                nextValue = new SettingsFormatter(configState, 2);
                                composerImpl.b0(nextValue);
                            }
                            O1.c_2 stepFormatter = (O1.c_2) nextValue;
                            composerImpl.p(false);
                            // Step text is item.steps passed through C1.n_2.Q with the separator
                            // and stepFormatter; a repeating macro gets the loop mark appended, a
                            // non-repeating one the empty string, leaving the text unchanged.
                            String stepsText = C1.n_2.Q(item.steps, "  \u203a  ", null, null, stepFormatter, 30)
                                    .concat(item.repeating ? "  \u27f3" : "");
                            B0.K_2 stepsStyle = ((e3) composerImpl.k(rowTypographyKey)).l;
                            X2.b(stepsText, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 2, 0, null, stepsStyle, composerImpl, 0, 3072, 57338);
                            composerImpl.p(true);
                            composerImpl.R(-697274464);
                            // firstAction depends only on item, so a changed TouchConfig alone
                            // does not rebuild it.
                            boolean itemChanged = composerImpl.h(item);
                            Object nextValue2 = composerImpl.G();
                            if (itemChanged || nextValue2 == empty) {
                                // ValueSetterAction receives the macro and editState, the same
                                // holder later given to ActionBinder after the loop.
                                nextValue2 = new ValueSetterAction(item, editState, 0);
                                composerImpl.b0(nextValue2);
                            }
                            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) nextValue2;
                            composerImpl.p(false);
                            // The two per-row calls differ only in their action and the
                            // ComposableCacheB lambda, 4 or 5, passed with them.
                            s1_2.g(firstAction, null, false, null, null, ComposableCacheB.lambda4, composerImpl, 196608,
                                    30);
                            composerImpl.R(-697271371);
                            MainViewModel mainViewModel = viewModel;
                            // ClickActionHandler needs the view model, the config state and the
                            // macro, so all three are checked; the non-short-circuit | runs every
                            // check on each pass, where || would skip the later f and h calls once
                            // an earlier one was true.
                            boolean anyChanged = composerImpl.h(mainViewModel) | composerImpl.f(configState)
                                    | composerImpl.h(item);
                            Object nextValue3 = composerImpl.G();
                            if (anyChanged || nextValue3 == empty) {
                                nextValue3 = new ClickActionHandler(mainViewModel, configState, item, 0);
                                composerImpl.b0(nextValue3);
                            }
                            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) nextValue3;
                            composerImpl.p(false);
                            s1_2.g(secondAction, null, false, null, null, ComposableCacheB.lambda5, composerImpl,
                                    196608, 30);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        composerImpl.R(-1822468030);
                        // The control after the loop gets an ActionBinder rebuilt only on a
                        // configState change or an empty slot.
                        boolean configChanged = composerImpl.f(configState);
                        Object nextValue4 = composerImpl.G();
                        if (configChanged || nextValue4 == empty) {
                            nextValue4 = new ActionBinder(configState, editState, 0);
                            composerImpl.b0(nextValue4);
                        }
                        kotlin.jvm.functions.Function0 addAction = (kotlin.jvm.functions.Function0) nextValue4;
                        composerImpl.p(false);
                        s1_2.e(addAction, null, false, null, null, null, null, null, null,
                                ComposableCacheB.lambda6, composerImpl, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Performance log toggle and the latest report.
                    r.A_2 sectionCard = (r.A_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                    J.q_2 skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (J.q_2) composer).x()) {
                        skipComposer.L();
                    } else {
                        String stringResourceById = EngineUiKt.stringResourceById(composer, 2131296442);
                        String stringResourceById2 = EngineUiKt.stringResourceById(composer, 2131296443);
                        // settingsState must hold a Map in this branch; a non-Integer value under
                        // perf_log throws ClassCastException at this cast.
                        Integer num = (Integer) ((Map) settingsState.getValue()).get("perf_log");
                        // A missing perf_log key counts as 1, so the switch shows on until the map
                        // holds 0 for that key; any other value, such as 2, also shows on.
                        boolean perfLogEnabled = (num != null ? num.intValue() : 1) != 0;
                        J.q_2 composerImpl = (J.q_2) composer;
                        composerImpl.R(-307150796);
                        MainViewModel mainViewModel = viewModel;
                        boolean viewModelChanged = composerImpl.h(mainViewModel);
                        Object nextValue = composerImpl.G();
                        J.X_2 empty = J.l_2.a;
                        if (viewModelChanged || nextValue == empty) {
                            // The SettingsCallback2, ViewModelActions and SettingsAction callbacks
                            // in invoke are told apart here only by their trailing integer.
                            nextValue = new SettingsCallback2(mainViewModel, 11);
                            composerImpl.b0(nextValue);
                        }
                        O1.c_2 onToggle = (O1.c_2) nextValue;
                        composerImpl.p(false);
                        ErrorMessages.switchRow(stringResourceById, stringResourceById2, perfLogEnabled,
                                false, onToggle, composerImpl, 0);
                        // A null report, or one with sampleCount 0 and no recent lines, falls
                        // through to the no-report text. Otherwise the labeled break skips that
                        // text: sampleCount 3 with no lines draws the report, and sampleCount 0
                        // with two lines draws only slow frames, info and lines.
                        PerfReport perfReport = (PerfReport) this.statsState.getValue();
                        drawReport: {
                            if (perfReport != null) {
                                List list = perfReport.recentLines;
                                int sampleCount = perfReport.sampleCount;
                                if (sampleCount != 0 || !list.isEmpty()) {
                                    composerImpl.R(-931347002);
                                    composerImpl.R(-307138291);
                                    // A negative sampleCount passes the check above but skips the
                                    // load lines, leaving only slow frames, device info and recent
                                    // lines.
                                    if (sampleCount > 0) {
                                        composerImpl.R(-307136960);
                                        int averageLoad = perfReport.averageLoad;
                                        int peakLoad = perfReport.peakLoad;
                                        // The peak is tested first: peak 96 with average 50 is
                                        // critical, peak 80 with average 90 is warning, and peak
                                        // 80 with average 60 uses the theme color.
                                        long loadColor = peakLoad >= 95 ? AppColors.critical
                                                : averageLoad >= 85 ? AppColors.warning
                                                : ((G.L_2) composerImpl.k(G.N_2.a_2)).w;
                                        composerImpl.p(false);
                                        // averageLoad, peakLoad and averageFrameTime go in as
                                        // format arguments in that order.
                                        String loadText = EngineUiKt.stringResourceWithArgs(2131296441,
                                                new Object[]{averageLoad, peakLoad, perfReport.averageFrameTime},
                                                composerImpl);
                                        J.b1_2 typographyKey = f3.a;
                                        X2.b(loadText, null, loadColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, ((e3) composerImpl.k(typographyKey)).h,
                                                composerImpl, 0, 0, 65530);
                                        // The verdict uses the same 95 peak threshold as the
                                        // color, so an average-only warning, such as average 90
                                        // with peak 80, still gets the non-critical string.
                                        String verdict = EngineUiKt.stringResourceById(composerImpl,
                                                peakLoad >= 95 ? 2131296446 : 2131296447);
                                        B0.K_2 verdictStyle = ((e3) composerImpl.k(typographyKey)).l;
                                        X2.b(verdict, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null,
                                                null, 0L, null, null, 0L, 0, false, 0, 0, null, verdictStyle,
                                                composerImpl, 0, 0, 65530);
                                    }
                                    composerImpl.p(false);
                                    composerImpl.R(-307114778);
                                    int slowFrames = perfReport.slowFrames;
                                    // Zero or negative slowFrames draws nothing here.
                                    if (slowFrames > 0) {
                                        X2.b(EngineUiKt.stringResourceWithArgs(2131296444, new Object[]{slowFrames},
                                                composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, ((e3) composerImpl.k(f3.a)).k, composerImpl, 0, 0,
                                                65534);
                                    }
                                    composerImpl.p(false);
                                    composerImpl.R(-307110213);
                                    String device = perfReport.device;
                                    String backend = perfReport.backend;
                                    // The line appears when either device or backend is non-empty,
                                    // and renderer is joined in either way, so an empty device
                                    // with backend x gives a line that starts with the separator.
                                    if ((device.length() > 0) || backend.length() > 0) {
                                        String infoLine = device + " \u00b7 " + perfReport.renderer + " \u00b7 "
                                                + backend;
                                        B0.K_2 infoStyle = ((e3) composerImpl.k(f3.a)).l;
                                        X2.b(infoLine, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null,
                                                null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle,
                                                composerImpl, 0, 0, 65530);
                                    }
                                    composerImpl.p(false);
                                    // Recent lines go in a full-width column; each string taken
                                    // from C1.n_2.b0 with 6 is drawn with a copy of style o.
                                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0F);
                                    r.z_2 columnPolicy = r.x_2.a(r.l_2.c, V.b_2.o, composerImpl, 0);
                                    int columnHash = composerImpl.P;
                                    J.q0_2 columnLocals = composerImpl.m();
                                    V.o_2 columnModifier = V.a.d(composerImpl, fullWidth);
                                    s0.l_2.c.getClass();
                                    s0.j_2 nodeFactory = s0.k_2.b;
                                    composerImpl.V();
                                    if (composerImpl.O) {
                                        composerImpl.l(nodeFactory);
                                    } else {
                                        composerImpl.e0();
                                    }
                                    J.d_2.S(composerImpl, s0.k_2.f, columnPolicy);
                                    J.d_2.S(composerImpl, s0.k_2.e, columnLocals);
                                    s0.i_2 setHash = s0.k_2.g;
                                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), columnHash)) {
                                        A.k_2.p(columnHash, composerImpl, columnHash, setHash);
                                    }
                                    J.d_2.S(composerImpl, s0.k_2.d, columnModifier);
                                    composerImpl.R(1072551906);
                                    for (String line : (List<String>) C1.n_2.b0(6, list)) {
                                        B0.K_2 lineStyle = B0.K_2.a(((e3) composerImpl.k(f3.a)).o, 0L, 0L, null,
                                                null, G0.r_2.c, 0L, 0, 0L, null, null, 16777183);
                                        X2.b(line, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null,
                                                null, 0L, null, null, 0L, 0, false, 2, 0, null, lineStyle,
                                                composerImpl, 0, 3072, 57338);
                                    }
                                    composerImpl.p(false);
                                    // Closes the column, then the outer R(-931347002) group,
                                    // before breaking out past the fallback.
                                    composerImpl.p(true);
                                    composerImpl.p(false);
                                    break drawReport;
                                }
                            }
                            composerImpl.R(-931567257);
                            String noReport = EngineUiKt.stringResourceById(composerImpl, 2131296445);
                            B0.K_2 noReportStyle = ((e3) composerImpl.k(f3.a)).k;
                            X2.b(noReport, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, noReportStyle, composerImpl, 0, 0, 65530);
                            composerImpl.p(false);
                        }
                        // The button below is drawn on both the report path and the no-report
                        // path, after the labeled block.
                        composerImpl.R(-307090752);
                        boolean viewModelChanged2 = composerImpl.h(mainViewModel);
                        Object nextValue2 = composerImpl.G();
                        if (viewModelChanged2 || nextValue2 == empty) {
                            nextValue2 = new ViewModelActions(mainViewModel, 2);
                            composerImpl.b0(nextValue2);
                        }
                        O1.a buttonAction = (O1.a) nextValue2;
                        composerImpl.p(false);
                        s1_2.h(buttonAction, null, false, null, null, null, null, null, null,
                                ComposableCacheC.lambda1, composerImpl, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Network mode choice and the two frame option groups.
                    r.A_2 sectionCard = (r.A_2) obj;
                    J.m_2 composer = (J.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                    J.q_2 skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (J.q_2) composer).x()) {
                        skipComposer.L();
                    } else {
                        // net_mode is read with ErrorMessages.prefInt using 0 as its third
                        // argument, then goes through G1.d_2.s with 0 and 1, the same two values
                        // the mode choices carry.
                        int iCoerceIn = G1.d_2.s(ErrorMessages.prefInt(this.statsState, "net_mode", 0), 0,
                                1);
                        String modeTitle = EngineUiKt.stringResourceById(composer, 2131296719);
                        J.b1_2 typographyKey = f3.a;
                        J.q_2 composerImpl = (J.q_2) composer;
                        B0.K_2 hintStyle = ((e3) composerImpl.k(typographyKey)).i;
                        // The array is filled after the title is drawn; its two entries pair the
                        // mode labels with values 0 and 1 in display order.
                        B1.h_2[] choiceItemArr = new B1.h_2[2];
                        X2.b(modeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 0, 0, 65534);
                        String firstModeLabel = EngineUiKt.stringResourceById(composer, 2131296716);
                        Integer firstModeValue = 0;
                        choiceItemArr[0] = new B1.h_2(firstModeLabel, firstModeValue);
                        String secondModeLabel = EngineUiKt.stringResourceById(composer, 2131296717);
                        Integer secondModeValue = 1;
                        choiceItemArr[1] = new B1.h_2(secondModeLabel, secondModeValue);
                        List list2 = C1.o_2.z(choiceItemArr);
                        composerImpl.R(-999018413);
                        MainViewModel mainViewModel = viewModel;
                        boolean viewModelChanged = composerImpl.h(mainViewModel);
                        Object nextValue = composerImpl.G();
                        J.X_2 empty = J.l_2.a;
                        if (viewModelChanged || nextValue == empty) {
                            nextValue = new SettingsCallback2(mainViewModel, 24);
                            composerImpl.b0(nextValue);
                        }
                        O1.c_2 onModeSelected = (O1.c_2) nextValue;
                        composerImpl.p(false);
                        // SettingsCallback2 with 24 is rebuilt only when the view model check
                        // reports a change, not when the stored mode does.
                        ErrorMessages.choiceGroup(list2, iCoerceIn, onModeSelected, composerImpl, 0);
                        String modeHint = EngineUiKt.stringResourceById(composerImpl, 2131296718);
                        B0.K_2 modeHintStyle = ((e3) composerImpl.k(typographyKey)).l;
                        X2.b(modeHint, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, modeHintStyle, composerImpl, 0, 0, 65530);
                        s1_2.f(null, 0.0F, 0L, composerImpl, 0);
                        X2.b(EngineUiKt.stringResourceById(composerImpl, 2131296691), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composerImpl.k(typographyKey)).i,
                                composerImpl, 0, 0, 65534);
                        // The first frame group's list, named portChoices, is built by C1.n_2.V
                        // from these entries for -2 and -1 and one entry per value the intRange
                        // iterator yields, each labelled by its decimal string; it drives
                        // delayFrames.
                        B1.h_2[] specialChoices = new B1.h_2[2];
                        String minusTwoLabel = EngineUiKt.stringResourceById(composerImpl, 2131296690);
                        Integer minusTwo = -2;
                        specialChoices[0] = new B1.h_2(minusTwoLabel, minusTwo);
                        String minusOneLabel = EngineUiKt.stringResourceById(composerImpl, 2131296696);
                        Integer minusOne = -1;
                        specialChoices[1] = new B1.h_2(minusOneLabel, minusOne);
                        List list3 = C1.o_2.z(specialChoices);
                        U1.b_2 intRange = new U1.d_2(0, 8, 1);
                        ArrayList arrayList = new ArrayList<>(C1.p_2.E(intRange, 10));
                        U1.c_2 it = intRange.iterator();
                        while (it.f) {
                            int iNextInt = it.a();
                            String numberLabel = String.valueOf(iNextInt);
                            Integer numberValue = iNextInt;
                            arrayList.add(new B1.h_2(numberLabel, numberValue));
                        }
                        ArrayList portChoices = C1.n_2.V(list3, arrayList);
                        J.f0_2 optionsState = settingsState;
                        int delayFrames = ((NetplayOptions) optionsState.getValue()).delayFrames;
                        composerImpl.R(-998997584);
                        // Both checks use |, so h and f both run each pass; optionsState is passed
                        // into SettingsAction along with the view model.
                        boolean delayChanged = composerImpl.h(mainViewModel) | composerImpl.f(optionsState);
                        Object nextValue2 = composerImpl.G();
                        if (delayChanged || nextValue2 == empty) {
                            nextValue2 = new SettingsAction(mainViewModel, optionsState, 8);
                            composerImpl.b0(nextValue2);
                        }
                        O1.c_2 onDelaySelected = (O1.c_2) nextValue2;
                        composerImpl.p(false);
                        ErrorMessages.choiceGroup(portChoices, delayFrames, onDelaySelected, composerImpl,
                                0);
                        String hintStringResourceId = EngineUiKt.stringResourceById(composerImpl, 2131296692);
                        J.b1_2 typographyKey2 = f3.a;
                        B0.K_2 hint = ((e3) composerImpl.k(typographyKey2)).l;
                        X2.b(hintStringResourceId, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, hint, composerImpl, 0, 0, 65530);
                        X2.b(EngineUiKt.stringResourceById(composerImpl, 2131296693), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composerImpl.k(typographyKey2)).i,
                                composerImpl, 0, 0, 65534);
                        String zeroLabel = EngineUiKt.stringResourceById(composerImpl, 2131296696);
                        Integer zeroValue = 0;
                        // The second group, named delayChoices, holds 0 followed by 2, 4, 6 and 8,
                        // each labelled by its decimal string, and drives bufferFrames rather than
                        // delayFrames.
                        List zeroChoices = C1.o_2.y(new B1.h_2(zeroLabel, zeroValue));
                        Iterable listOfSmall = C1.o_2.z(new Integer[]{2, 4, 6, 8});
                        ArrayList arrayList2 = new ArrayList<>(C1.p_2.E(listOfSmall, 10));
                        for (Number number : (Iterable<Number>) listOfSmall) {
                            int iIntValue = number.intValue();
                            String smallLabel = String.valueOf(iIntValue);
                            Integer smallValue = iIntValue;
                            arrayList2.add(new B1.h_2(smallLabel, smallValue));
                        }
                        ArrayList delayChoices = C1.n_2.V(zeroChoices, arrayList2);
                        int bufferFrames = ((NetplayOptions) optionsState.getValue()).bufferFrames;
                        composerImpl.R(-998979661);
                        boolean bufferChanged = composerImpl.h(mainViewModel) | composerImpl.f(optionsState);
                        Object nextValue3 = composerImpl.G();
                        if (bufferChanged || nextValue3 == empty) {
                            // Tag 9 here versus 8 for the first frame group is the only difference
                            // between the two SettingsAction callbacks.
                            nextValue3 = new SettingsAction(mainViewModel, optionsState, 9);
                            composerImpl.b0(nextValue3);
                        }
                        O1.c_2 onBufferSelected = (O1.c_2) nextValue3;
                        composerImpl.p(false);
                        ErrorMessages.choiceGroup(delayChoices, bufferFrames, onBufferSelected,
                                composerImpl, 0);
                        String bufferHint = EngineUiKt.stringResourceById(composerImpl, 2131296694);
                        B0.K_2 bufferHintStyle = ((e3) composerImpl.k(f3.a)).l;
                        X2.b(bufferHint, null, ((G.L_2) composerImpl.k(G.N_2.a_2)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bufferHintStyle, composerImpl, 0, 0, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
