/*
 * Prepares configuration files when a run starts, then logs what the run begins with.
 * integer_scaling and gs_hacks are seeded only when they are absent, while screen_aspect is
 * rewritten on every run from the current screen size. Renderer defaults are saved when the
 * renderer key or the renderer directory is missing. Three online marker files under user/ are
 * deleted. The body ends with a device line and a summary of the graphics settings in storedState,
 * and it contains no suspension call.
 */
package app.settings;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.compose.ComposerUpdater;
import app.driver.AppPaths;
import app.driver.GraphicsConfig;
import app.driver.GraphicsSettings;
import app.driver.RendererConfig;
import app.netplay.NetplayUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;

public final class StartupInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final /* synthetic */ MainViewModel2 owner;

    public StartupInitializer(MainViewModel2 mainViewModel, Continuation continuation) {
        this.owner = mainViewModel;
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        StartupInitializer startupInitializer = new StartupInitializer(this.owner, continuation);
        startupInitializer.scope = obj;
        return startupInitializer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StartupInitializer startupInitializer = (StartupInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startupInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainViewModel2 mainViewModel = this.owner;
        GraphicsConfig graphicsConfig = mainViewModel.prefsStore;
        File file = graphicsConfig.settingsDir;
        // Values are written only when the key is absent, so a value the user already set is left
        // alone.
        if (!GraphicsConfig.readValues(file).containsKey("integer_scaling")) {
            GraphicsConfig.putValues(file, C1.A_2.B(new Pair("integer_scaling", "0")));
        }
        File file2 = graphicsConfig.androidDir;
        if (!GraphicsConfig.readValues(file2).containsKey("gs_hacks")) {
            // The value is built from an array holding two names among null slots, passed through
            // C1.o_2.A and then C1.n_2.Q with ",".
            GraphicsConfig.putValues(file2, C1.A_2.B(new Pair("gs_hacks", C1.n_2.Q(C1.o_2.A(new String[]{null, null, "late_readbacks", null, "frame_skip", null, null}), ",", null, null, null, 62))));
        }
        Context contextE = mainViewModel.appContext();
        GraphicsConfig graphicsConfig2 = mainViewModel.prefsStore;
        DisplayMetrics displayMetrics = contextE.getResources().getDisplayMetrics();
        Rect bounds = null;
        // WindowManager.getMaximumWindowMetrics exists from API 30; older devices fall back to the
        // display metrics.
        if (Build.VERSION.SDK_INT >= 30) {
            bounds = contextE.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
        }
        int width = bounds != null ? bounds.width() : displayMetrics.widthPixels;
        int height = bounds != null ? bounds.height() : displayMetrics.heightPixels;
        // Taking the larger and smaller side makes the ratio the same in portrait and landscape.
        int iMax = Math.max(width, height);
        int iMin = Math.min(width, height);
        // The guard prevents a division by zero when the size reads as 0. For example, 2400×1080
        // gives (540 + 2400000) / 1080 = 2222, and 1920×1080 gives 1778.
        if (iMin > 0) {
            // long side / short side, scaled by 1000 and rounded
            GraphicsConfig.putValues(graphicsConfig2.androidDir, C1.A_2.B(new Pair("screen_aspect", String.valueOf((iMin / 2 + iMax * 1000) / iMin))));
        }
        RendererConfig rendererConfig = new RendererConfig(mainViewModel.paths);
        // Defaults are saved when either the key or the directory is missing, so a deleted
        // renderer directory is recreated even when the key survives.
        if (!RendererConfig.readValues(rendererConfig.androidDir).containsKey("renderer") || !rendererConfig.rendererDir.exists()) {
            rendererConfig.save(rendererConfig.defaultConfig());
        }
        // Each file is deleted in its own try, so one failure does not skip the rest.
        for (String str : (List<String>) C1.o_2.z(new String[]{"online_session", "online_restart", "online_match"})) {
            try {
                AppPaths appPaths = mainViewModel.paths;
                new File(appPaths.root, "user/" + str).delete();
            } catch (Throwable th) {
                C1.A_2.g(th);
            }
        }
        // The summary reads storedState as it stands at this point, as a GraphicsSettings.
        GraphicsSettings graphicsSettings = (GraphicsSettings) mainViewModel.storedState.getValue();
        String str2 = Build.MANUFACTURER;
        String str3 = Build.MODEL;
        String str4 = Build.VERSION.RELEASE;
        AppPaths appPaths2 = mainViewModel.paths;
        mainViewModel.log("I", "run started: " + str2 + " " + str3 + ", Android " + str4 + ", GPU " + NetplayUtils.loadGpuName(appPaths2));
        // The summary starts from superSampling and the two fixed fragments passed to
        // ComposerUpdater.startBuilder, then each flag follows its own label.
        StringBuilder sbM = ComposerUpdater.startBuilder(graphicsSettings.superSampling, "settings: super-sampling ", "x, widescreen ");
        sbM.append(graphicsSettings.widescreen);
        sbM.append(", 60 fps ");
        sbM.append(graphicsSettings.sixtyFps);
        sbM.append(", HD textures ");
        sbM.append(graphicsSettings.hdTextures);
        sbM.append(", light blending ");
        sbM.append(graphicsSettings.blendDemote);
        sbM.append(", no mipmaps ");
        sbM.append(graphicsSettings.noMipmaps);
        mainViewModel.log("I", sbM.toString());
        return Unit.INSTANCE;
    }
}
