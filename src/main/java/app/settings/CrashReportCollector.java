/*
 * Asks for a report on how the previous run ended, using the view model's paths, and acts only
 * when one comes back. A found report is logged as a game problem with its problem and detail. The
 * result of readSavedLog is then passed to sourceErrorState, and the report itself is handed to
 * logState.
 */
package app.settings;

import app.driver.AppLogger;
import app.driver.Report;

public final class CrashReportCollector extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MainViewModel viewModel;

    public CrashReportCollector(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CrashReportCollector crashReportCollector = new CrashReportCollector(this.viewModel, continuation);
        crashReportCollector.scope = obj;
        return crashReportCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CrashReportCollector crashReportCollector = (CrashReportCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        crashReportCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        C1.A_2.F(obj);
        Object result;
        // Any Throwable from the lookup is caught here, so it cannot escape invokeSuspend; the
        // value built from it is what the instanceof check below turns into null.
        try {
            result = m1.c_2.E(mainViewModel.paths);
        } catch (Throwable th) {
            result = C1.A_2.g(th);
        }
        // A failed diagnosis counts as no report.
        Report report = (Report) (result instanceof B1.j_2 ? null : result);
        if (report != null) {
            // With problem "P" and detail "D", the logged text is "the last run ended badly: P:
            // D".
            AppLogger.INSTANCE.gameProblem("game", "the last run ended badly: " + report.problem + ": " + report.detail, null);
            mainViewModel.sourceErrorState.i(mainViewModel.readSavedLog());
            b2.M_2 stateFlowImpl = mainViewModel.logState;
            stateFlowImpl.getClass();
            stateFlowImpl.j(null, report);
        }
        return kotlin.Unit.INSTANCE;
    }
}
