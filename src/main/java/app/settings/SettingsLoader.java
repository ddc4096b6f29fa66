/*
 * Coroutine body run when settings load. It reads the GPU name, flags an unsupported GPU, reruns
 * configureGpuApi and hands a settings snapshot to settingsState. It then suggests a GPU profile,
 * raises first-time prompts for the BT3 title and loads the performance report. The GPU name
 * lookup, the GPU API setup and the report read each catch their own failure, leaving an empty
 * name, no change or a null report, so one failure does not end the run. Profile and tier lookups
 * use urlState's current value rather than the local name.
 */
package app.settings;

import app.driver.AppPaths;
import app.driver.GameTitle;
import app.driver.GpuRules;
import app.driver.PerfReport;
import app.driver.Profile;
import app.driver.SettingsStore;
import lanvinia.ui.EngineUiKt;
import app.netplay.NetplayUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class SettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MainViewModel viewModel;

    public SettingsLoader(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SettingsLoader settingsLoader = new SettingsLoader(this.viewModel, continuation);
        settingsLoader.scope = scope;
        return settingsLoader;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainViewModel mainViewModel = this.viewModel;
        // In this class urlState holds the GPU name, not a URL.
        b2.M_2 gpuNameState = mainViewModel.urlState;
        AppPaths paths = mainViewModel.paths;
        SettingsStore settingsStore = mainViewModel.cacheStore;
        Object gpuName;
        try {
            gpuName = NetplayUtils.readGpuName(paths);
        } catch (Throwable th) {
            // The Result.Failure wrapper only serves as a marker for the check below.
            gpuName = ResultKt.createFailure(th);
        }
        // a failed lookup leaves an empty GPU name
        Object gpuNameOrEmpty = gpuName instanceof Result.Failure ? "" : gpuName;
        gpuNameState.getClass();
        Object missingReport = null;
        gpuNameState.j(null, gpuNameOrEmpty);
        // A GPU the game does not support is told once, when its name is known (UnsupportedDialog).
        if (!"".equals(gpuNameOrEmpty) && !lanvinia.ui.GpuCheck.INSTANCE.isSupported((String) gpuNameOrEmpty)) {
            mainViewModel.showUnsupported.setValue(Boolean.TRUE);
        }
        try {
            NetplayUtils.configureGpuApi(settingsStore, paths);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        LinkedHashMap linkedHashMap = settingsStore.snapshot();
        b2.M_2 settingsState = mainViewModel.settingsState;
        settingsState.getClass();
        settingsState.j(null, linkedHashMap);
        List rules = GpuRules.RULES;
        b2.M_2 currentGpuName = mainViewModel.urlState;
        Profile profile = GpuRules.profileFor((String) currentGpuName.getValue());
        // suggest a profile only while no GPU tier has been stored
        if (profile != null && settingsStore.getInt("dr_gpu_tier", -1) == -1) {
            b2.M_2 gpuProfileState = mainViewModel.gpuProfileState;
            gpuProfileState.getClass();
            gpuProfileState.j(null, profile);
        }
        GameTitle bt3 = GameTitle.BT3;
        GameTitle gameTitle = mainViewModel.gameTitle;
        if (gameTitle == bt3) {
            // Only tiers 0 and 1 can lead to the tag lite prompt; a negative tier, or a tier of 2
            // or more, skips it.
            int gpuTier = GpuRules.tierOf((String) currentGpuName.getValue());
            // Example: with tier 1 and dr_tag_lite_asked 0, a tag_lite of 0 raises the prompt and
            // leaves the asked flag at 0, while a tag_lite of 1 just stores dr_tag_lite_asked = 1,
            // so the question is never raised later.
            if (gpuTier >= 0 && gpuTier < 2 && settingsStore.getInt("dr_tag_lite_asked", 0) == 0) {
                if (settingsStore.getInt("tag_lite", 0) != 0) {
                    settingsStore.setInt("dr_tag_lite_asked", 1);
                } else {
                    Boolean ask = Boolean.TRUE;
                    b2.M_2 tagLitePromptState = mainViewModel.tagLitePromptState;
                    tagLitePromptState.getClass();
                    tagLitePromptState.j(null, ask);
                }
            }
        }
        // This prompt does not depend on the GPU tier: every BT3 load raises it while
        // dr_select_asked is still 0.
        if (gameTitle == bt3 && settingsStore.getInt("dr_select_asked", 0) == 0) {
            Boolean ask = Boolean.TRUE;
            b2.M_2 selectPromptState = mainViewModel.selectPromptState;
            selectPromptState.getClass();
            selectPromptState.j(null, ask);
        }
        Object report;
        try {
            X1.h_2 pattern = PerfReport.SPEED_LINE_PATTERN;
            report = EngineUiKt.readPerfReport(paths);
        } catch (Throwable th) {
            report = ResultKt.createFailure(th);
        }
        // A failed read sets the report state to null, so that state never holds a Failure object.
        Object loadedReport = !(report instanceof Result.Failure) ? report : missingReport;
        mainViewModel.perfReportState.setValue(loadedReport);
        return Unit.INSTANCE;
    }
}
