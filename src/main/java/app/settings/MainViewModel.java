/*
 * Holds the main screen's state for one game title and runs its background work. The constructor
 * builds the paths, stores and repositories and seeds the state flows from disk. It also starts
 * coroutines for the state refresh, the settings load, the online status and the update check.
 * Many fields are further names for the same flow or store, so a write through one name is seen
 * through all of them. Public methods mostly set a flow at once and hand the disk or network work
 * to a coroutine in viewModelScope, which ends with the view model. Long tasks go through
 * startDownload, one at a time; user messages go out on messageChannel and failure reports on
 * failureState.
 */
package app.settings;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calrelix.lanvinia.R;
import com.lanvinia.engine.EngineBridge;

import app.controller.TouchConfig;
import app.controller.TouchConfigStore;
import app.driver.AppLogger;
import app.driver.AppPaths;
import app.driver.CoroutineDispatchers;
import app.driver.DriverRepository;
import app.driver.GameTitle;
import app.driver.GpuDriver;
import app.driver.GpuRules;
import app.driver.ModSource;
import app.driver.ModStage;
import app.driver.NeedPermission;
import app.driver.NetIdle;
import app.driver.NetplayOptions;
import app.driver.PlaceholderState;
import app.driver.PackFetcher;
import app.driver.Report;
import app.driver.TexturePack;
import app.driver.SettingsStore;
import app.driver.TextureImporter;
import app.driver.Available;
import app.driver.UpdateChecking;
import app.driver.Idle;
import app.driver.UpdateInfo;
import app.logs.SavedLogReader;
import app.netplay.NetplayUtils;
import app.storage.StorageDirs;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import b2.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import b2.StateFlowKt;

/**
 * Estado de la pantalla principal: motores, texturas, drivers, controles, red y actualizaciones.
 * Cada estado mutable se expone también como flujo de sólo lectura.
 */
public final class MainViewModel extends AndroidViewModel {
    /**
     * Holds the task started by startDownload. It is checked there together with busyState, so a
     * second task is refused while this one is active.
     */
    public Job taskJob;
    /** El APK de la actualización ya descargado; null mientras no haya uno. */
    public File pendingApk;
    public Job updateJob;
    public final GameTitle game;
    public final AppPaths paths;
    public final ContentResolver resolver;
    /**
     * Lists the installed engines when the title is not BT4, because bt4Store is null in that
     * case.
     */
    public final CoroutineDispatchers engineStore;
    /** Sólo existe para BT4. */
    public final DriverRepository bt4Store;
    public final TextureImporter renderStore;
    public final DriverRepository libraryStore;
    public final SettingsStore settingsStore;
    public final DriverRepository database;
    public final StateFlow databaseState;
    /**
     * Read once at construction from EngineBridge for the title's engine id; launchReady holds the
     * same value.
     */
    public final boolean engineAvailable;
    public final MutableStateFlow enginesState;
    public final StateFlow enginesFlow;
    public final MutableStateFlow packagesState;
    public final StateFlow packagesFlow;
    public final MutableStateFlow texturesState;
    public final StateFlow texturesFlow;
    public final MutableStateFlow stagesState;
    public final StateFlow stagesFlow;
    public final MutableStateFlow songsState;
    public final StateFlow songsFlow;
    public final MutableStateFlow settingsState;
    public final StateFlow settingsFlow;
    public final MutableStateFlow netplayState;
    public final StateFlow netplayFlow;
    public final TouchConfigStore savesStore;
    public final MutableStateFlow<TouchConfig> controlsState;
    public final StateFlow controlsFlow;
    public final DriverRepository driverStore;
    public final MutableStateFlow driversState;
    public final StateFlow driversFlow;
    public final MutableStateFlow driverIdState;
    public final StateFlow driverIdFlow;
    public final MutableSharedFlow eventSource;
    public final SharedFlow eventFlow;
    public final MutableStateFlow busyState;
    public final StateFlow busyFlow;
    public final MutableSharedFlow messageChannel;
    public final SharedFlow messageFlow;
    public final MutableStateFlow gpuNameState;
    public final StateFlow gpuNameFlow;
    public final MutableStateFlow roomState;
    public final StateFlow roomFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final MutableStateFlow readyState;
    public final StateFlow readyFlow;
    public final MutableStateFlow matchState;
    public final StateFlow matchFlow;
    public final MutableStateFlow serverState;
    public final StateFlow serverFlow;
    public final MutableStateFlow logState;
    public final StateFlow logFlow;
    public final MutableStateFlow sourceErrorState;
    public final StateFlow sourceErrorFlow;
    public final MutableStateFlow failureState;
    public final StateFlow failureFlow;
    public final MutableStateFlow sourcesState;
    public final StateFlow sourcesFlow;
    public final MutableStateFlow rendererState;
    public final StateFlow rendererFlow;
    public final MutableStateFlow installStatusState;
    public final StateFlow installStatusFlow;
    public final boolean isAndroidTiramisu;

    // Other names the callers use for the fields above; each holds the same object.
    public final GameTitle gameType;
    public final GameTitle gameTitle;
    public final AppPaths store;
    /** The title's paths under the name the about card reads its storage folder from. */
    public final AppPaths storage;
    public final SettingsStore cacheStore;
    public final DriverRepository repository;
    public final DriverRepository itemRepository;
    public final DriverRepository modStore;
    public final DriverRepository driverRepository;
    public final MutableStateFlow settings;
    public final MutableStateFlow installState;
    public final MutableStateFlow engineState;
    public final MutableStateFlow enginePathState;
    public final MutableStateFlow stageState;
    public final MutableStateFlow songState;
    public final MutableStateFlow modeState;
    public final MutableStateFlow selectedDriverState;
    public final MutableStateFlow driverInfoState;
    public final MutableStateFlow driverState;
    public final MutableSharedFlow shareRequests;
    public final MutableStateFlow detailState;
    public final MutableStateFlow<String> gpuName;
    public final MutableStateFlow urlState;
    public final MutableStateFlow pendingProfile;
    public final MutableStateFlow gpuProfileState;
    public final MutableStateFlow tagLitePromptState;
    public final MutableStateFlow selectPromptState;
    public final MutableStateFlow perfReportState;
    public final MutableStateFlow onlineStatusState;
    public final MutableStateFlow updateState;
    public final boolean launchReady;
    public final boolean supportsAppLocales;
    // The screens' names: the touch pad is settings; a report of the last run is launchProblem
    // (logState), the log saved with it reportSent (sourceErrorState, shared by GameListContent 2); a
    // running task's detail is the progress of downloads and imports and the bottom bar's banner
    // (busyState, badges);
    // the game import's state is engineState, as on the BT3/BT4 home.
    public final DriverRepository themeSettings;
    public final MutableStateFlow<Report> launchProblem;
    public final MutableStateFlow<Object> reportSent;
    /** Set from the start: SettingsLoader, launched by the constructor, may raise it before the constructor ends. */
    public final MutableStateFlow<Boolean> showUnsupported = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> runningGame;
    public final MutableStateFlow<List<TexturePack>> texturePacks;
    public final MutableStateFlow<Object> downloads;
    public final MutableStateFlow<Object> downloadProgress;
    public final MutableStateFlow<Object> importProgress;
    public final MutableStateFlow<Object> importState;
    public final MutableStateFlow<Object> badges;
    // The menu-selection dialog's names: shown while its offer stands (readyState, answered by
    // CharacterSelectOffer) unless a GPU profile or the tag-team offer is up; the settings map.
    public final StateFlow screenVisible;
    public final StateFlow profile;
    public final StateFlow detailVisible;
    public final StateFlow advancedOptions;
    /** The running ISO install, cancelled before a new one starts. */
    public Job isoJob;
    /** The running ISO install (IsoImportJob sets it), which the game home's cancel stops. */
    public Job checkJob;

    /**
     * Defaults to BT3 when only the application is given.
     */
    public MainViewModel(Application app) {
        this(app, GameTitle.BT3);
    }

    public MainViewModel(Application app, GameTitle game) {
        super(app);
        this.game = game;
        this.gameType = game;
        this.gameTitle = game;
        AppPaths paths = new AppPaths(app, game);
        // Folders are created before the log file is opened and before any store is built on them.
        paths.createDirs();

        // El archivo de bitácora existe desde el primer log; nace con la versión y el equipo.
        AppLogger logger = AppLogger.INSTANCE;
        AppLogger.initLogFile(paths);
        String release = Build.VERSION.RELEASE;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        logger.logInfo("app", "opened (" + game.label + "): 1.0.1 (10001), PC release 139, Android " + release
                + ", " + manufacturer + " " + model);
        this.paths = paths;
        this.store = paths;
        this.storage = paths;
        this.resolver = app.getContentResolver();
        this.engineStore = new CoroutineDispatchers(app, paths, resolver);
        this.bt4Store = game == GameTitle.BT4 ? new DriverRepository((ContextWrapper) app, paths, resolver) : null;
        this.renderStore = new TextureImporter(app, paths, resolver);
        this.libraryStore = new DriverRepository(app, paths, resolver);
        this.repository = libraryStore;
        this.itemRepository = libraryStore;
        this.modStore = libraryStore;
        this.settingsStore = new SettingsStore(paths.settingsDir);
        this.cacheStore = settingsStore;
        // database comes from the companion's shared instance rather than being built for this
        // title; databaseState exposes its state flow.
        this.database = DriverRepository.Companion.getInstance(app);
        this.databaseState = (StateFlow) database.state;
        this.engineAvailable = EngineBridge.INSTANCE.isAvailable(app, game.engineId);
        this.launchReady = engineAvailable;
        // Seeded synchronously from whichever store applies, so the engine list is ready before
        // any coroutine runs.
        this.enginesState = StateFlowKt.MutableStateFlow(bt4Store != null ? bt4Store.listEngines() : engineStore.listEngines());
        this.enginesFlow = FlowKt.asStateFlow(enginesState);
        this.installState = enginesState;
        this.engineState = enginesState;
        // One empty list seeds the packages, textures, stages and songs flows. refreshLibrary
        // fills the last three later, and onResume and the texture jobs fill the packages flow.
        List empty = CollectionsKt.emptyList();
        this.packagesState = StateFlowKt.MutableStateFlow(empty);
        this.packagesFlow = FlowKt.asStateFlow(packagesState);
        this.enginePathState = packagesState;
        this.texturesState = StateFlowKt.MutableStateFlow(empty);
        this.texturesFlow = FlowKt.asStateFlow(texturesState);
        this.stagesState = StateFlowKt.MutableStateFlow(empty);
        this.stagesFlow = FlowKt.asStateFlow(stagesState);
        this.stageState = stagesState;
        this.songsState = StateFlowKt.MutableStateFlow(empty);
        this.songsFlow = FlowKt.asStateFlow(songsState);
        this.songState = songsState;
        this.settingsState = StateFlowKt.MutableStateFlow(settingsStore.readAll());
        this.settingsFlow = FlowKt.asStateFlow(settingsState);
        this.settings = settingsState;
        this.netplayState = StateFlowKt.MutableStateFlow(NetplayUtils.readOptions(paths.netplayFile));
        this.netplayFlow = FlowKt.asStateFlow(netplayState);
        this.modeState = netplayState;
        File dataDir = paths.dataDir;
        this.savesStore = new TouchConfigStore(dataDir);
        this.controlsState = StateFlowKt.MutableStateFlow(savesStore.load());
        this.controlsFlow = FlowKt.asStateFlow(controlsState);
        this.driverStore = new DriverRepository(app, resolver);
        this.driverRepository = driverStore;
        this.driversState = StateFlowKt.MutableStateFlow(driverStore.listDrivers());
        this.driversFlow = FlowKt.asStateFlow(driversState);
        this.driverState = driversState;
        GpuDriver currentDriver = driverStore.currentDriver();
        // Holds the id of the driver the repository reports as current, or null when none is
        // selected.
        this.driverIdState = StateFlowKt.MutableStateFlow(currentDriver != null ? currentDriver.id : null);
        this.driverIdFlow = FlowKt.asStateFlow(driverIdState);
        this.selectedDriverState = driverIdState;
        this.driverInfoState = driverIdState;
        // No replay and one extra buffered slot. A share request sent while nobody collects is
        // dropped. With a collector and the slot full, emit suspends.
        this.eventSource = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(eventSource);
        this.shareRequests = eventSource;
        this.busyState = StateFlowKt.MutableStateFlow(null);
        this.busyFlow = FlowKt.asStateFlow(busyState);
        this.detailState = busyState;
        // No replay and eight buffered slots for user messages. showError uses tryEmit, which does
        // not wait, so a message is lost when no collector exists or when all eight slots are
        // taken.
        this.messageChannel = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        this.messageFlow = FlowKt.asSharedFlow(messageChannel);
        // Started on the IO pool while the constructor is still running. The flows assigned below
        // this line are set later in this same constructor.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RefreshStateCoroutine(this, null));
        this.gpuNameState = StateFlowKt.MutableStateFlow("");
        this.gpuNameFlow = FlowKt.asStateFlow(gpuNameState);
        this.gpuName = gpuNameState;
        this.urlState = gpuNameState;
        this.roomState = StateFlowKt.MutableStateFlow(null);
        this.roomFlow = FlowKt.asStateFlow(roomState);
        this.pendingProfile = roomState;
        this.gpuProfileState = roomState;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(loadingState);
        this.tagLitePromptState = loadingState;
        this.readyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.readyFlow = FlowKt.asStateFlow(readyState);
        this.selectPromptState = readyState;
        this.matchState = StateFlowKt.MutableStateFlow(null);
        this.matchFlow = FlowKt.asStateFlow(matchState);
        this.perfReportState = matchState;
        this.serverState = StateFlowKt.MutableStateFlow(NetIdle.INSTANCE);
        this.serverFlow = FlowKt.asStateFlow(serverState);
        this.onlineStatusState = serverState;
        StateFlowKt.MutableStateFlow(StorageDirs.resolve(paths));
        // Un match_url.txt que aún apunta a mitigo-rooms ya no sirve y se borra.
        try {
            // The file is removed only when its text contains the marker string. A failure to read
            // or delete it is caught, so construction continues.
            File file = new File(dataDir, "match_url.txt");
            if (file.exists() && StringsKt.contains(FilesKt.readText(file, Charsets.UTF_8), "mitigo-rooms", false)) {
                file.delete();
                logger.logInfo("online", "match_url.txt (mitigo-rooms) removed: that server is Dragon Net's now");
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        this.logState = StateFlowKt.MutableStateFlow(null);
        this.logFlow = FlowKt.asStateFlow(logState);
        this.sourceErrorState = StateFlowKt.MutableStateFlow(null);
        this.sourceErrorFlow = FlowKt.asStateFlow(sourceErrorState);
        this.failureState = StateFlowKt.MutableStateFlow(null);
        this.failureFlow = FlowKt.asStateFlow(failureState);
        this.sourcesState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.sourcesFlow = FlowKt.asStateFlow(sourcesState);
        // Loads settings on the IO pool. Its result may arrive after the constructor returns;
        // until then settingsState holds what readAll returned above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SettingsLoader(this, null));
        // Must follow the settingsState and serverState assignments, because it reads the first
        // and resets the second.
        loadNetMode();
        this.rendererState = StateFlowKt.MutableStateFlow(PlaceholderState.initial);
        this.rendererFlow = FlowKt.asStateFlow(rendererState);
        this.installStatusState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.installStatusFlow = FlowKt.asStateFlow(installStatusState);
        this.updateState = installStatusState;
        // Placed after installStatusState exists and while it is still Idle, so the first update
        // check starts from construction.
        requestInstall(false);
        // API 33 and above; supportsAppLocales holds the same value.
        this.isAndroidTiramisu = Build.VERSION.SDK_INT >= 33;
        this.supportsAppLocales = isAndroidTiramisu;
        this.themeSettings = PackFetcher.INSTANCE.repository(app);
        this.launchProblem = logState;
        this.reportSent = sourceErrorState;
        this.runningGame = StateFlowKt.MutableStateFlow(null);
        // The texture route's list is the packs flow the texture jobs write (enginePathState).
        this.texturePacks = packagesState;
        // downloads is the settings flow under another name, not a separate download list.
        this.downloads = settingsState;
        this.downloadProgress = busyState;
        this.importProgress = busyState;
        this.importState = engineState;
        this.badges = busyState;
        this.screenVisible = readyFlow;
        this.profile = gpuProfileState;
        this.detailVisible = tagLitePromptState;
        this.advancedOptions = settingsFlow;
    }

    /**
     * Builds the report with the saved log read at this moment, so it carries the latest log uri
     * when one can be found, or null otherwise.
     */
    public static final void postTexFailure(MainViewModel vm, int title, String reason) {
        MutableStateFlow failureState = vm.failureState;
        TexFailure texFailure = new TexFailure(reason, vm.readSavedLog(), title);
        failureState.setValue(texFailure);
    }

    /**
     * Reads the three lists from libraryStore in turn on the caller's thread and publishes each
     * one as soon as it is read.
     */
    public static final void refreshLibrary(MainViewModel vm) {
        MutableStateFlow texturesState = vm.texturesState;
        DriverRepository library = vm.libraryStore;
        List mods = library.listMods();
        texturesState.setValue(mods);
        List stages = library.listEntries(ModStage.STAGE);
        MutableStateFlow stagesState = vm.stagesState;
        stagesState.setValue(stages);
        List songs = library.listEntries(ModStage.SONG);
        MutableStateFlow songsState = vm.songsState;
        songsState.setValue(songs);
    }

    /**
     * Keeps the running task's title and replaces only its detail. When no task is shown,
     * busyState stays null, so a late progress update cannot bring back a banner that was cleared.
     */
    public static final void updateDetail(MainViewModel vm, String detail) {
        MutableStateFlow busyState = vm.busyState;
        BusyState value = (BusyState) busyState.getValue();
        BusyState updated;
        if (value != null) {
            updated = new BusyState(value.title, detail);
        } else {
            updated = null;
        }
        busyState.setValue(updated);
    }

    /**
     * Logs the error first, then reports it under the textures title. A null message falls back to
     * the exception's simple class name, so reason is never null here.
     */
    public static final void onInstallFailed(MainViewModel vm, Exception error) {
        AppLogger.INSTANCE.logError("textures", "install failed", error);
        String message = error.getMessage();
        TexFailure texFailure = new TexFailure(message == null ? error.getClass().getSimpleName() : message,
                vm.readSavedLog(), R.string.textures);
        MutableStateFlow failureState = vm.failureState;
        failureState.setValue(texFailure);
    }

    /**
     * Passes the flag to a TagTeamLiteOffer coroutine on the IO pool and returns at once.
     */
    public final void refreshEngines(boolean refreshEngineList) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TagTeamLiteOffer(this, refreshEngineList, null));
    }

    /**
     * The reader returns a pair of uri and file name. An exception while reading and a null pair
     * both give null, so callers treat a missing log and a failed read alike.
     */
    public final SavedLog readSavedLog() {
        Object result;
        try {
            result = new SavedLogReader(getApplication(), this.paths).read();
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        SavedLog savedLog = null;
        Pair pair = (Pair) (result instanceof Result.Failure ? null : result);
        if (pair != null) {
            Uri uri = (Uri) pair.getFirst();
            String name = (String) pair.getSecond();
            savedLog = new SavedLog(uri, name);
        }
        return savedLog;
    }

    /**
     * Sin ajuste explícito: 0 si la GPU o dr_lite piden el modo ligero; si no, el automático
     * guardado (1 cuando no hay ninguno).
     */
    public final int getRendererMode() {
        Map value = (Map) settingsState.getValue();
        Integer renderer = (Integer) value.get("bt4_renderer");
        // An explicit bt4_renderer wins outright: a stored 2 returns 2 without looking at the GPU.
        if (renderer != null) {
            return renderer.intValue();
        }
        boolean forcedLite = GpuRules.forcesLite((String) gpuNameState.getValue());
        int mode = 1;
        boolean lite;
        // Examples: with no bt4_renderer, a GPU that does not force lite and dr_lite 1, the result
        // is 0. With dr_lite 0 and bt4_renderer_auto 3, it is 3. With nothing stored, it is 1.
        if (!forcedLite) {
            Integer liteSetting = (Integer) value.get("dr_lite");
            lite = (liteSetting != null ? liteSetting.intValue() : 0) != 0;
        } else {
            lite = true;
        }
        if (lite) {
            mode = 0;
        } else {
            Integer auto = (Integer) value.get("bt4_renderer_auto");
            if (auto != null) {
                mode = auto;
            }
        }
        return mode;
    }

    /**
     * Starts only from Idle, so a call while a check is running or an update is on offer has no
     * effect. The state is set to UpdateChecking before the launch, so a second call made at once
     * is refused.
     */
    public final void requestInstall(boolean refreshInstallInfo) {
        MutableStateFlow installStatusState = this.installStatusState;
        if (!(installStatusState.getValue() instanceof Idle)) {
            return;
        }
        installStatusState.setValue(UpdateChecking.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateInfoLoader(this, refreshInstallInfo, null));
    }

    /**
     * Resets the online status to idle, then starts OnlineStatusJob with the saved net_mode, or 0
     * when none is stored.
     */
    public final void loadNetMode() {
        MutableStateFlow serverState = this.serverState;
        serverState.setValue(NetIdle.INSTANCE);
        Integer netMode = (Integer) ((Map) settingsState.getValue()).get("net_mode");
        int mode = netMode != null ? netMode.intValue() : 0;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OnlineStatusJob(mode, null, this));
    }

    /**
     * Clears only an offered update or a pending install permission; a check in progress is left
     * alone.
     */
    public final void clearInstallState() {
        MutableStateFlow installStatusState = this.installStatusState;
        if (installStatusState.getValue() instanceof Available
                || installStatusState.getValue() instanceof NeedPermission) {
            installStatusState.setValue(Idle.INSTANCE);
        }
    }

    public final void importFromUrl(String url, String labelHint) {
        String trimmed = StringsKt.trim((CharSequence) url).toString();
        if (!StringsKt.startsWith(trimmed, "https://", false)) {
            showError(getText(R.string.fight_music_invalid_url));
            return;
        }
        startDownload(getText(R.string.fight_music_downloading), 0,
                new TexturePackDownloadTask(this, trimmed, labelHint, null));
    }

    public final void refreshServers() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new UpdateCheckJob(this, null));
    }

    /**
     * Does nothing until pendingApk has been set. Without permission to install unknown apps, the
     * state becomes NeedPermission carrying info, which clearInstallState can dismiss. Otherwise
     * the package installer opens through the FileProvider authority packageName + ".files" with
     * read permission granted, and the state returns to Idle.
     */
    public final void installApk(UpdateInfo info) {
        Context context = getApplication();
        File apk = pendingApk;
        if (apk == null) {
            return;
        }
        boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
        MutableStateFlow installStatusState = this.installStatusState;
        if (!canRequestPackageInstalls) {
            installStatusState.setValue(new NeedPermission(info));
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", apk);
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        installStatusState.setValue(Idle.INSTANCE);
    }

    /** Sin [force] no se vuelve a cargar una fuente ya cargada o en carga. */
    public final void setSourceEnabled(ModSource source, boolean force) {
        MutableStateFlow sourcesState = this.sourcesState;
        ReleaseState current = (ReleaseState) ((Map) sourcesState.getValue()).get(source);
        // Example: a source already loaded with force false returns here. With force true, it is
        // set back to loading and fetched again.
        if (!force && (current instanceof LoadedReleases || current instanceof SourceLoading)) {
            return;
        }
        Map value = (Map) sourcesState.getValue();
        // MapsKt.plus builds a new map, so the flow sees a new value and the other sources'
        // entries are kept.
        Map updated = MapsKt.plus(value, new Pair(source, SourceLoading.INSTANCE));
        sourcesState.setValue(updated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MapLoadContinuation(this, source, null));
    }

    public final void showError(String text) {
        messageChannel.tryEmit(text);
    }

    /** Los valores fuera de rango vuelven a los de por defecto antes de guardarse. */
    public final void setNetplayOptions(NetplayOptions options) {
        // The checks run in order. A delay other than -2, -1 or 0 to 8 swaps in DEFAULT whole.
        // After that, rollback must be 0 or an even 2, 4, 6 or 8, or DEFAULT is stored instead.
        // Example: delay 3 with rollback 5 saves DEFAULT, and delay 3 with rollback 4 saves the
        // options as given.
        NetplayOptions validated = NetplayOptions.DEFAULT;
        int delay = options.delay;
        if (delay != -2 && delay != -1 && (delay < 0 || delay >= 9)) {
            options = validated;
        }
        int frames = options.rollback;
        if (frames == 0 || 2 <= frames && frames < 9 && frames % 2 == 0) {
            validated = options;
        }
        MutableStateFlow netplayState = this.netplayState;
        // The flow is updated at once and the file write follows on the IO pool, so the screen
        // does not wait for the disk.
        netplayState.setValue(validated);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new NetplayOptionsSaver(this, validated, null));
    }

    /**
     * Sets no flow itself; it only passes the key and value to SettingSaver on the IO pool.
     */
    public final void applyStatus(int value, String key) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SettingSaver(this, key, value, null));
    }

    /**
     * The varargs are copied and used as format arguments; with none, the plain resource text is
     * returned.
     */
    public final String getText(int id, Object... args) {
        String string = getApplication().getString(id, Arrays.copyOf(args, args.length));
        return string;
    }

    /**
     * Publishes the controls at once and saves them through UpdateApplier on the IO pool.
     */
    public final void setSelection(TouchConfig controls) {
        MutableStateFlow controlsState = this.controlsState;
        controlsState.setValue(controls);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new UpdateApplier(this, controls, null));
    }

    /** Sólo una tarea a la vez: con otra en marcha se avisa y no se arranca. */
    public final void startDownload(String initialDetail, int errorTitleRes, Function1 work) {
        // A task counts as running while busyState is set or while taskJob is still active; either
        // one blocks a new start.
        if (busyState.getValue() != null || (taskJob != null && taskJob.isActive())) {
            showError(getText(R.string.another_in_progress));
            return;
        }
        // The new job is stored so the next call can see it. The work, the first detail and the
        // error title go to TaskRunJob.
        taskJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TaskRunJob(this, initialDetail, work, errorTitleRes, null));
    }

    // Other names the callers use for the members above.

    public final Application e() {
        return getApplication();
    }

    /**
     * getContext, context and e all return the same Application.
     */
    public final Application getContext() {
        return getApplication();
    }

    public final Application context() {
        return getApplication();
    }

    public final String text(int id) {
        return getText(id);
    }

    public final String getString(int id, Object... args) {
        return getText(id, args);
    }

    public final int bt4Renderer() {
        return getRendererMode();
    }

    public final void showMessage(String text) {
        showError(text);
    }

    /**
     * Falls back to the exception's simple class name when the exception has no message.
     */
    public final void showError(Exception error) {
        String message = error.getMessage();
        showError(message == null ? error.getClass().getSimpleName() : message);
    }

    /**
     * Unlike the instance showMessage, this static one posts a failure report rather than a
     * message.
     */
    public static final void showMessage(MainViewModel vm, int title, String reason) {
        postTexFailure(vm, title, reason);
    }

    public final void postTexFailure(int title, String reason) {
        postTexFailure(this, title, reason);
    }

    /**
     * An exception passed to this overload goes through onInstallFailed and is titled as a
     * textures failure.
     */
    public final void postTexFailure(Exception error) {
        onInstallFailed(this, error);
    }

    public final void onInstallFailed(Exception error) {
        onInstallFailed(this, error);
    }

    public static final void refreshItems(MainViewModel vm) {
        refreshLibrary(vm);
    }

    public final void refreshLibrary() {
        refreshLibrary(this);
    }

    public final void updateDetail(String detail) {
        updateDetail(this, detail);
    }

    public final void setRange(NetplayOptions options) {
        setNetplayOptions(options);
    }

    public final void setOption(int value, String key) {
        applyStatus(value, key);
    }

    /** Dismisses an offered update or a pending install permission (the update card's dismiss). */
    public final void reload() {
        clearInstallState();
    }

    public final void selectRecord(TouchConfig controls) {
        setSelection(controls);
    }

    // What the screens call.

    /**
     * Back on screen: the library and the texture packs are read again, then the on-resume actions
     * (ViewModelActions kind 0: state refresh, pending update install, the last run's diagnosis).
     */
    public final void onResume() {
        refreshLibrary();
        texturePacks.setValue(renderStore.listImports());
        new ViewModelActions(this, 0).invoke();
    }

    /** Exports the log to Downloads and hands it to shareRequests (ExportCoroutine). */
    public final void exportLog() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ExportCoroutine(this, null));
    }

    /** The game data picked on the setup screen is imported as on the home (one import at a time). */
    public final void onFolderPicked(Uri uri) {
        new SettingsCallback2(this, 13).invoke(uri);
    }

    /** The GPU family the setup page's driver downloads are shown for (not the device profile on offer, gpuProfileState). */
    public final MutableStateFlow<Object> selectedGpuFamily = StateFlowKt.MutableStateFlow(null);

    /**
     * Writes selectedGpuFamily, not the profile flow that shares the name.
     */
    public final void selectProfile(Object profile) {
        selectedGpuFamily.setValue(profile);
    }

    public final void dismissLaunchProblem() {
        // launchProblem is logState, so this clears the last-run report under every name of that
        // flow.
        launchProblem.setValue(null);
    }

    public final void dismissUnsupported() {
        showUnsupported.setValue(Boolean.FALSE);
    }

    /** The texture pack picked on the texture screen, imported as SettingsCallback kind 10 does. */
    public final void importTexturePack(Uri uri) {
        new app.ui.SettingsCallback(this, 10).invoke(uri);
    }

    /**
     * Both settings updates call setSelection, so the touch controls are published and saved the
     * same way.
     */
    public final void updateSettings(TouchConfig controls) {
        setSelection(controls);
    }

    public final void updateAdvancedSettings(TouchConfig controls) {
        setSelection(controls);
    }
}
