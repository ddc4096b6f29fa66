/*
 * Holds the screen state for one renderer type, BT3 unless another is given, as paired fields:
 * each b2.M_2 field is wrapped by the b2.w_2 field that follows it, while events and messages use
 * a b2.B_2 with a b2.v_2. The constructor creates the paths, stores and sources, seeds the fields
 * from disk and starts InitCoroutine and SetupCoroutine on the IO dispatcher. Public methods start
 * coroutine classes in viewModelScope, and the static helpers let those coroutines write failures,
 * progress text and item lists back. launchDownload refuses a new job while progressState is
 * non-null.
 */
package app.download;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.logs.LogLoader;
import app.mods.ModManager;
import app.mods.NavEvent;
import app.profiles.ProfileSource;
import app.textures.ConfigSource;
import app.textures.DriverInfo;
import app.textures.EmptyState;
import app.textures.EngineStore;
import app.textures.FailedState;
import app.textures.InstallState;
import app.textures.ItemKind;
import app.textures.NetModeUnknown;
import app.textures.Paths;
import app.textures.PrefsEditor;
import app.textures.ReadyState;
import app.textures.RenderMode;
import app.textures.RendererType;
import app.textures.SettingsStore;
import app.textures.TextureRepository;
import app.textures.TextureSource;
import app.textures.UrlFilters;

import com.calrelix.lanvinia.engine.EngineBridge;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

public final class MainViewModel extends AndroidViewModel {

    public Y1.j0_2 activeJob;
    public File lastFile;
    public Y1.j0_2 backgroundJob;
    public final RendererType game;
    public final Paths paths;
    public final ContentResolver resolver;
    public final EngineStore engineStore;
    /**
     * Only created for BT4; when present it, not engineStore, supplies the engine list.
     */
    public final ConfigSource bt4Source;
    public final TextureRepository textures;
    public final ConfigSource itemSource;
    public final PrefsEditor prefs;
    public final ConfigSource sharedSource;
    public final b2.w_2 sharedState;
    /**
     * Read once in the constructor from EngineBridge for the game's engineKey; being final, it
     * keeps that answer.
     */
    public final boolean engineAvailable;
    public final b2.M_2 enginesState;
    public final b2.w_2 engines;
    public final b2.M_2 catalogState;
    public final b2.w_2 catalog;
    public final b2.M_2 presetsState;
    public final b2.w_2 presets;
    public final b2.M_2 stagesState;
    public final b2.w_2 stages;
    public final b2.M_2 songsState;
    public final b2.w_2 songs;
    public final b2.M_2 settingsState;
    public final b2.w_2 settings;
    public final ModManager modManager;
    public final b2.M_2 selectedModState;
    public final b2.w_2 selectedMod;
    public final ConfigSource driverSource;
    public final b2.M_2 driversState;
    public final b2.w_2 drivers;
    public final b2.M_2 activeDriverState;
    public final b2.w_2 activeDriver;
    public final b2.B_2 eventsFlow;
    public final b2.v_2 events;
    public final b2.M_2 progressState;
    public final b2.w_2 progress;
    public final b2.B_2 messagesFlow;
    public final b2.v_2 messages;
    public final b2.M_2 urlState;
    public final b2.w_2 url;
    public final b2.M_2 fileState;
    public final b2.w_2 file;
    public final b2.M_2 busyFlagState;
    public final b2.w_2 busyFlag;
    public final b2.M_2 readyFlagState;
    public final b2.w_2 readyFlag;
    public final b2.M_2 updateState;
    public final b2.w_2 update;
    public final b2.M_2 netModeState;
    public final b2.w_2 netMode;
    public final b2.M_2 pendingDownloadState;
    public final b2.w_2 pendingDownload;
    public final b2.M_2 statusState;
    public final b2.w_2 status;
    public final b2.M_2 textureFailureState;
    public final b2.w_2 textureFailure;
    public final b2.M_2 sourceStatusState;
    public final b2.w_2 sourceStatus;
    public final b2.M_2 renderModeState;
    public final b2.w_2 renderMode;
    public final b2.M_2 installStatusState;
    public final b2.w_2 installStatus;
    /**
     * True on API level 33, Android 13, and above; fixed at construction.
     */
    public final boolean isAndroid13OrLater;

    public MainViewModel(Application app) {
        this(app, RendererType.BT3);
    }

    public MainViewModel(Application app, RendererType game2) {
        super(app);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game2, "game");
        game = game2;
        Paths paths = new Paths(app, game2);
        // Paths are created before SettingsStore.init and before any store or source below
        // receives them.
        paths.create();
        SettingsStore logger = SettingsStore.INSTANCE;
        SettingsStore.init(paths);
        String str = Build.VERSION.RELEASE;
        String str2 = Build.MANUFACTURER;
        String str3 = Build.MODEL;
        // The startup log line records the game label, OS release, manufacturer and model
        // alongside fixed app version text.
        logger.log("app", "opened (" + game2.label + "): 1.0.0 (10000), PC release 139, Android " + str + ", " + str2 + " " + str3);
        this.paths = paths;
        resolver = app.getContentResolver();
        engineStore = new EngineStore(app, this.paths, resolver);
        bt4Source = game2 == RendererType.BT4 ? new ConfigSource((ContextWrapper) app, this.paths, resolver) : null;
        textures = new TextureRepository(app, this.paths, resolver);
        itemSource = new ConfigSource(app, this.paths, resolver);
        prefs = new PrefsEditor(this.paths.prefsFile);
        sharedSource = ConfigSource.Companion.getInstance(app);
        sharedState = (b2.w_2) sharedSource.state;
        engineAvailable = EngineBridge.INSTANCE.isAvailable(app, game2.engineKey);
        // Example: for BT4 the list comes from bt4Source.listEngines(), for BT3 from
        // engineStore.listEngines().
        enginesState = b2.C.b(bt4Source != null ? bt4Source.listEngines() : engineStore.listEngines());
        engines = new b2.w_2(enginesState);
        // Catalog, presets, stages and songs all start from C1.w_2.d; refreshItems later fills
        // presets, stages and songs from itemSource.
        C1.w_2 emptyList = C1.w_2.d;
        catalogState = b2.C.b(emptyList);
        catalog = new b2.w_2(catalogState);
        presetsState = b2.C.b(emptyList);
        presets = new b2.w_2(presetsState);
        stagesState = b2.C.b(emptyList);
        stages = new b2.w_2(stagesState);
        songsState = b2.C.b(emptyList);
        songs = new b2.w_2(songsState);
        settingsState = b2.C.b(prefs.readAll());
        settings = new b2.w_2(settingsState);
        File baseDir = this.paths.baseDir;
        modManager = new ModManager(baseDir);
        selectedModState = b2.C.b(modManager.defaultSelection());
        selectedMod = new b2.w_2(selectedModState);
        driverSource = new ConfigSource(app, resolver);
        // driverSource is built without paths, unlike itemSource, and both the driver list and the
        // active driver are read from it synchronously here.
        driversState = b2.C.b(driverSource.listDrivers());
        drivers = new b2.w_2(driversState);
        DriverInfo active = driverSource.activeDriver();
        // Holds the active driver's path, or null when driverSource reports no active driver.
        activeDriverState = b2.C.b(active != null ? active.path : null);
        activeDriver = new b2.w_2(activeDriverState);
        eventsFlow = b2.C.a(0, 1, 0, 5);
        events = new b2.v_2(eventsFlow);
        progressState = b2.C.b(null);
        progress = new b2.w_2(progressState);
        // messagesFlow is built like eventsFlow but with 8 instead of 1 as the second argument;
        // showMessage feeds it.
        messagesFlow = b2.C.a(0, 8, 0, 5);
        messages = new b2.v_2(messagesFlow);
        // Launched before urlState, fileState and the fields after them are assigned, so those
        // fields are still null at the moment this launch is made.
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new InitCoroutine(this, null), 2);
        urlState = b2.C.b("");
        url = new b2.w_2(urlState);
        fileState = b2.C.b(null);
        file = new b2.w_2(fileState);
        Boolean bool = Boolean.FALSE;
        busyFlagState = b2.C.b(bool);
        busyFlag = new b2.w_2(busyFlagState);
        readyFlagState = b2.C.b(bool);
        readyFlag = new b2.w_2(readyFlagState);
        updateState = b2.C.b(null);
        update = new b2.w_2(updateState);
        netModeState = b2.C.b(NetModeUnknown.INSTANCE);
        netMode = new b2.w_2(netModeState);
        b2.C.b(ProfileSource.load(this.paths));
        // Forget a saved match server that still points at the old rooms server
        try {
            File matchUrl = new File(baseDir, "match_url.txt");
            if (matchUrl.exists() && X1.k_2.i0(M1.m_2.a0(matchUrl), "mitigo-rooms", false)) {
                matchUrl.delete();
                logger.log("online", "match_url.txt (mitigo-rooms) removed: that server is Dragon Net's now");
            }
        } catch (Throwable th) {
            // Any failure reading or deleting match_url.txt is caught and handed to C1.A_2.g, so
            // the constructor carries on.
            C1.A_2.g(th);
        }
        pendingDownloadState = b2.C.b(null);
        pendingDownload = new b2.w_2(pendingDownloadState);
        statusState = b2.C.b(null);
        status = new b2.w_2(statusState);
        textureFailureState = b2.C.b(null);
        textureFailure = new b2.w_2(textureFailureState);
        sourceStatusState = b2.C.b(kotlin.collections.MapsKt.emptyMap());
        sourceStatus = new b2.w_2(sourceStatusState);
        // Launched only after sourceStatusState and the other fields above exist.
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new SetupCoroutine(this, null), 2);
        // refreshNetMode reads settingsState, which is already seeded from prefs at this point.
        refreshNetMode();
        renderModeState = b2.C.b(RenderMode.DEFAULT);
        renderMode = new b2.w_2(renderModeState);
        installStatusState = b2.C.b(EmptyState.INSTANCE);
        installStatus = new b2.w_2(installStatusState);
        updateRendererState(false);
        isAndroid13OrLater = Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Packs the caller's text, the saved log from loadSavedLog (null when none) and the resource
     * id i2 into a TexFail for textureFailureState.
     */
    public static final void showTextureFailure(MainViewModel viewModel, int i2, String str) {
        b2.M_2 stateCell = viewModel.textureFailureState;
        TexFail result = new TexFail(str, viewModel.loadSavedLog(), i2);
        stateCell.getClass();
        stateCell.j(null, result);
    }

    /**
     * Re-reads presets, STAGE items and SONG items from itemSource in that order, each into its
     * own field.
     */
    public static final void refreshItems(MainViewModel mainViewModel) {
        b2.M_2 presetsCell = mainViewModel.presetsState;
        presetsCell.j(null, mainViewModel.itemSource.listPresets());
        b2.M_2 stagesCell = mainViewModel.stagesState;
        stagesCell.j(null, mainViewModel.itemSource.listItems(ItemKind.STAGE));
        b2.M_2 songsCell = mainViewModel.songsState;
        songsCell.j(null, mainViewModel.itemSource.listItems(ItemKind.SONG));
    }

    /**
     * Keeps the current BusyState's title and swaps in the new detail; with no BusyState in
     * progressState, null is passed instead, so no new BusyState is made when none exists.
     */
    public static final void updateProgressDetail(MainViewModel mainViewModel, String it) {
        b2.M_2 stateCell = mainViewModel.progressState;
        BusyState busyState = (BusyState) stateCell.getValue();
        stateCell.i(busyState != null ? new BusyState(busyState.title, it) : null);
    }

    /**
     * Logs the exception under textures, then builds a TexFail whose text is the exception
     * message, or its simple class name when the message is null; e.g. an IOException without a
     * message shows as IOException.
     */
    public static final void reportTextureInstallFailure(MainViewModel mainViewModel, Exception exc) {
        mainViewModel.getClass();
        SettingsStore.INSTANCE.logError("textures", "install failed", exc);
        String message = exc.getMessage();
        TexFail result = new TexFail(message == null ? exc.getClass().getSimpleName() : message, mainViewModel.loadSavedLog(), 2131296833);
        b2.M_2 stateCell = mainViewModel.textureFailureState;
        stateCell.getClass();
        stateCell.j(null, result);
    }

    /**
     * Runs TagTeamOfferCoroutine on the IO dispatcher with the user's accept choice.
     */
    public final void offerTagTeam(boolean accept) {
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new TagTeamOfferCoroutine(this, accept, null), 2);
    }

    /**
     * Returns null when LogLoader throws or its result is a B1.j_2; otherwise the pair's d becomes
     * the Uri and e the name.
     */
    public final SavedLog loadSavedLog() {
        Object result;
        try {
            result = new LogLoader(getApplication(), paths).load();
        } catch (Throwable th) {
            result = C1.A_2.g(th);
        }
        B1.h_2 pair = (B1.h_2) (result instanceof B1.j_2 ? null : result);
        if (pair == null) {
            return null;
        }
        return new SavedLog((Uri) pair.d, (String) pair.e);
    }

    // An explicit choice wins; lite mode forces renderer 0, otherwise the auto value or 1.
    public final int resolveRenderer() {
        Map values = (Map) settingsState.getValue();
        // Example: {bt4_renderer=2} returns 2 even if dr_lite is 1.
        Number explicit = (Integer) values.get("bt4_renderer");
        if (explicit != null) {
            return explicit.intValue();
        }
        // A URL matched by UrlFilters counts as lite without reading dr_lite; e.g. an unmatched
        // URL with {dr_lite=0, bt4_renderer_auto=2} returns 2, and an empty map returns 1.
        boolean listed = UrlFilters.matches((String) urlState.getValue());
        int renderer = 1;
        boolean lite;
        if (!listed) {
            Integer liteFlag = (Integer) values.get("dr_lite");
            lite = (liteFlag != null ? liteFlag.intValue() : 0) != 0;
        } else {
            lite = true;
        }
        if (lite) {
            renderer = 0;
        } else {
            Integer auto = (Integer) values.get("bt4_renderer_auto");
            if (auto != null) {
                renderer = auto;
            }
        }
        return renderer;
    }

    public final void updateRendererState(boolean force) {
    }

    public final void refreshNetMode() {
        // netModeState is reset to NetModeUnknown first; net_mode from settings, 0 when absent, is
        // then passed to OnlineStatus in viewModelScope without a dispatcher argument.
        b2.M_2 stateCell = this.netModeState;
        NetModeUnknown netModeUnknown = NetModeUnknown.INSTANCE;
        stateCell.getClass();
        stateCell.j(null, netModeUnknown);
        Integer it = (Integer) ((Map) settingsState.getValue()).get("net_mode");
        int i2 = it != null ? it.intValue() : 0;
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), null, 0, new OnlineStatus(i2, null, this), 3);
    }

    public final void resetInstallStatus() {
        b2.M_2 stateCell = this.installStatusState;
        // Only finished states, ReadyState or FailedState, are cleared to EmptyState; any other
        // state is left alone.
        if ((stateCell.getValue() instanceof ReadyState) || (stateCell.getValue() instanceof FailedState)) {
            EmptyState emptyState = EmptyState.INSTANCE;
            stateCell.getClass();
            stateCell.j(null, emptyState);
        }
    }

    public final void downloadTexturePack(String url, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String it = X1.k_2.K0(url).toString();
        if (!X1.r_2.f0(it, "https://")) {
            showMessage(getString(2131296486));
            return;
        }
        // Uses slot 0 and goes through launchDownload, so it is also refused while another job
        // holds progressState.
        launchDownload(getString(2131296401), 0, new TexturePackDownloader(this, it, str, null));
    }

    public final void checkForUpdate() {
        // Runs UpdateCheckCoroutine on the IO dispatcher; nothing is returned to the caller.
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new UpdateCheckCoroutine(this, null), 2);
    }

    public final void onInstallState(InstallState state) {
    }

    public final void refreshSource(TextureSource source, boolean force) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        b2.M_2 statusCell = this.sourceStatusState;
        SourceStatus current = (SourceStatus) ((Map) statusCell.getValue()).get(source);
        // Without force, a source already loaded or loading is skipped; e.g. force=false with
        // SourceLoaded returns at once, while an absent entry or any other status reloads.
        if (!force && (current instanceof SourceLoaded || current instanceof SourceLoading)) {
            return;
        }
        Map value = (Map) statusCell.getValue();
        SourceLoading loading = SourceLoading.INSTANCE;
        // A new map with source mapped to SourceLoading is built from the current one via C1.A_2.D
        // before SourceLoadCoroutine is launched, so a second call without force during the load
        // returns early.
        Map map = C1.A_2.D(value, new B1.h_2(source, loading));
        statusCell.getClass();
        statusCell.j(null, map);
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), null, 0, new SourceLoadCoroutine(this, source, null), 3);
    }

    public final void showMessage(String text) {
        // Every message goes through messagesFlow.q; messages is the b2.v_2 built from this flow.
        messagesFlow.q(text);
    }

    public final void startImport(int slot, String url) {
        // The coroutine takes url before slot, the reverse of this method's parameters.
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new StartImportCoroutine(this, url, slot, null), 2);
    }

    public final String getString(int id, Object... args) {
        // The varargs are copied with Arrays.copyOf before being forwarded to
        // Application.getString, and a null result fails checkNotNullExpressionValue.
        String string = getApplication().getString(id, Arrays.copyOf(args, args.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void selectMod(NavEvent cfg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cfg, "c");
        b2.M_2 stateCell = selectedModState;
        stateCell.getClass();
        // The selection reaches selectedModState before SelectModCoroutine is launched, so it does
        // not wait on the IO work.
        stateCell.j(null, cfg);
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new SelectModCoroutine(this, cfg, null), 2);
    }

    public final void launchDownload(String name, int slot, O1.c_2 action) {
        // A non-null progressState means a job is running; a second call then shows a message and
        // launches nothing.
        if (progressState.getValue() != null) {
            showMessage(getString(2131296676));
            return;
        }
        Y1.w_2.p(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new LaunchDownloadCoroutine(this, name, action, slot, null), 2);
    }
}
