/*
 * Holds the settings screens' state. Constructed once from the Application, it lays out paths
 * under the app root and builds the stores for engine settings, graphics configuration, touch
 * layouts and drivers. It creates one b2.M_2 per piece of state, each wrapped in a b2.w_2, several
 * of which are also exposed as StateFlow fields. Background work is started through Y1.w_2.p on
 * the IO dispatcher: LegacyEngineCleanup during construction and RecordHistoryCoroutine on each
 * selection, while onResume rereads two states and then invokes ScopeLaunchAction. appendLog and
 * postMessage are the shared outlets used by coroutine bodies such as ApplyGpuDriverCoroutine and
 * UnlockAllCoroutine.
 */
package app.settings;

import android.app.Application;
import android.content.ContentResolver;

import androidx.lifecycle.AndroidViewModel;

import com.lanvinia.engine.EngineBridge;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.controller.TouchConfig;
import app.controller.TouchConfigStore;
import app.driver.AppPaths;
import app.driver.CoroutineDispatchers;
import app.driver.DriverRepository;
import app.driver.GameTitle;
import app.driver.GraphicsConfig;
import app.support.ErrorMessages;

public final class MainViewModel2 extends AndroidViewModel {
    public kotlinx.coroutines.Job loadJob;
    /**
     * Built from the Application, paths and content resolver; its readSettings result feeds
     * settingsState both at construction and on resume.
     */
    public final CoroutineDispatchers settingsStore;
    public final AppPaths paths;
    /**
     * The GraphicsConfig used for load (storedState), for saving cards in ApplyCardCoroutine and
     * for reading the memory card name in UnlockAllCoroutine.
     */
    public final GraphicsConfig prefsStore;
    public final b2.w_2 packagedReadOnly;
    public final b2.w_2 settingsReadOnly;
    public final b2.w_2 storedReadOnly;
    public final b2.M_2 cardsState;
    public final b2.w_2 cardsReadOnly;
    public final b2.w_2 selectionReadOnly;
    public final b2.w_2 progressReadOnly;
    public final b2.w_2 recordReadOnly;
    public final b2.w_2 driverReadOnly;
    public final b2.w_2 driverNameReadOnly;
    public final b2.w_2 unlockReadOnly;
    /**
     * Wraps messageChannel, which is the channel postMessage writes into.
     */
    public final b2.v_2 messageFlow;
    /**
     * These four file paths are all under root/user, the same folder where ApplyGpuDriverCoroutine
     * keeps user/driver.
     */
    public final File lastRunLogFile;
    public final File runsDir;
    public final File lastRunKeptFile;
    public final File activityLogFile;
    public final TouchConfigStore touchStore;
    public final DriverRepository assetsStore;
    /**
     * Read once from EngineBridge for GameTitle.BT2 during construction and final afterwards.
     * bundledEngine, packaging and ready copy this one value.
     */
    public final boolean isPackaged;
    public final b2.M_2 packagedState;
    public final b2.M_2 settingsState;
    public final b2.M_2 storedState;
    public final b2.M_2 selectionState;
    public final b2.M_2 progressState;
    public final b2.M_2 recordState;
    public final b2.M_2 driverState;
    public final b2.M_2 driverNameState;
    /**
     * Taken from ErrorMessages.supportsFeature during construction; featureAvailable holds the
     * same value.
     */
    public final boolean hasFeature;
    public final b2.M_2 unlockState;
    public final b2.B_2 messageChannel;

    // Other names the callers use for the members above; each holds the same object.
    public final CoroutineDispatchers repository;
    public final b2.M_2 installState;
    public final b2.M_2 driverStore;
    public final b2.M_2 assetsState;
    public final b2.M_2 unlockedState;
    public final b2.M_2 dialogVisible;
    // The screens' names: the touch pad (recordReadOnly), the information page's lines (the
    // engine's settings and the stored graphics configuration) and the labels page (the cards).
    public final kotlinx.coroutines.flow.StateFlow<TouchConfig> settings;
    public final kotlinx.coroutines.flow.StateFlow<Object> infoItems;
    public final kotlinx.coroutines.flow.StateFlow<Object> infoDetails;
    public final kotlinx.coroutines.flow.StateFlow<Object> labels;
    public final boolean bundledEngine;
    public final boolean packaging;
    public final boolean ready;
    public final boolean featureAvailable;

    public MainViewModel2(final Application application) {
        // A null Application fails here, with the parameter reported as "app".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "app");
        super(application);
        final AppPaths paths = new AppPaths(application);
        // The directories are ensured before any store or file below is derived from these paths.
        paths.ensureDirectories();
        this.paths = paths;
        final Object sharedInstance = CoroutineDispatchers.INSTANCE;
        final ContentResolver contentResolver = application.getContentResolver();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        this.settingsStore = new CoroutineDispatchers(application, this.paths, contentResolver);
        this.repository = this.settingsStore;
        this.prefsStore = new GraphicsConfig(this.paths);
        final File root = this.paths.root;
        this.lastRunLogFile = new File(root,
                "user/last-run.log");
        this.runsDir = new File(root, "user/runs");
        this.lastRunKeptFile = new File(root,
                "user/.last-run-kept");
        this.activityLogFile = new File(root,
                "user/activity.log");
        this.touchStore = new TouchConfigStore(root);
        final ContentResolver contentResolver2 = application.getContentResolver();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
        this.assetsStore = new DriverRepository(application, contentResolver2);
        this.isPackaged = EngineBridge.INSTANCE.isPackaged(application, GameTitle.BT2);
        this.bundledEngine = this.isPackaged;
        this.packaging = this.isPackaged;
        this.ready = this.isPackaged;
        // packagedState starts false whatever isPackaged says, and dialogVisible is the same
        // object, so both names see the same changes.
        this.packagedState = b2.C.b(Boolean.FALSE);
        this.packagedReadOnly = new b2.w_2(this.packagedState);
        this.dialogVisible = this.packagedState;
        // LegacyEngineCleanup is launched before the remaining states are assigned, so it can run
        // alongside the rest of this constructor. It can't count on the fields set after this
        // point already being assigned.
        Y1.w_2.p(androidx.lifecycle.O_2.i(this),
                kotlinx.coroutines.Dispatchers.getIO(), 0, new LegacyEngineCleanup(application,
                        this, null), 2);
        // This first read runs on the constructing thread; onResume repeats the same read.
        this.settingsState = b2.C.b(this.settingsStore.readSettings());
        this.settingsReadOnly = new b2.w_2(this.settingsState);
        this.installState = this.settingsState;
        this.storedState = b2.C.b(this.prefsStore.load());
        this.storedReadOnly = new b2.w_2(this.storedState);
        // The cards, selection, progress and driver states all start from the same C1.w_2.d
        // object.
        final C1.w_2 instance = C1.w_2.d;
        this.cardsState = b2.C.b(instance);
        this.cardsReadOnly = new b2.w_2(this.cardsState);
        this.selectionState = b2.C.b(instance);
        this.selectionReadOnly = new b2.w_2(this.selectionState);
        this.progressState = b2.C.b(instance);
        this.progressReadOnly = new b2.w_2(this.progressState);
        // Starts from touchStore.loadAll(); selectRecord later sets it to the chosen TouchConfig.
        this.recordState = b2.C.b(this.touchStore.loadAll());
        this.recordReadOnly = new b2.w_2(this.recordState);
        this.driverState = b2.C.b(instance);
        this.driverReadOnly = new b2.w_2(this.driverState);
        this.driverStore = this.driverState;
        // RunLogRefresher publishes the installed drivers (assetsStore.list()) here: the driver list.
        this.assetsState = this.driverState;
        // Saved driver name; a missing, unreadable or blank file means none.
        Object savedDriver;
        try {
            // The file's content goes through M1.m_2.a0 and then X1.k_2.K0 before toString. Any
            // Throwable, including one for a missing file, is caught, and C1.A_2.g(t) is stored in
            // its place.
            savedDriver = X1.k_2.K0(M1.m_2.a0(new File(root, "user/driver"))).toString();
        } catch (Throwable t) {
            savedDriver = C1.A_2.g(t);
        }
        // A B1.j_2 result and an empty string both yield null. Example: a file holding a driver
        // name gives that text, while an empty file gives null.
        final String driverName = (String) (savedDriver instanceof B1.j_2 ? null : savedDriver);
        this.driverNameState = b2.C.b(driverName != null && driverName.length() > 0 ? driverName : null);
        this.driverNameReadOnly = new b2.w_2(this.driverNameState);
        this.hasFeature = ErrorMessages.supportsFeature(application);
        this.featureAvailable = this.hasFeature;
        // unlockState starts true only when the card name read from a fresh GraphicsConfig is
        // exactly "Tudo desbloqueado". That is the name UnlockAllCoroutine logs when it turns
        // unlocking on.
        this.unlockState = b2.C.b(kotlin.jvm.internal.Intrinsics.areEqual(new GraphicsConfig(this.paths).readMemoryCard(), "Tudo desbloqueado"));
        this.unlockReadOnly = new b2.w_2(this.unlockState);
        this.unlockedState = this.unlockState;
        this.messageChannel = b2.C.a(0, 4, 0, 5);
        this.messageFlow = new b2.v_2(this.messageChannel);
        this.settings = (kotlinx.coroutines.flow.StateFlow) this.recordReadOnly;
        this.infoItems = this.settingsReadOnly;
        this.infoDetails = this.storedReadOnly;
        this.labels = this.cardsReadOnly;
    }

    /**
     * Back on screen: the engine's settings and the stored configuration are read again, then
     * RunLogRefresher (ScopeLaunchAction kind 0) reloads the rest and archives the last run's log.
     */
    public final void onResume() {
        // Both reads run on the calling thread, and they finish before ScopeLaunchAction is
        // invoked.
        this.settingsState.j(null, this.settingsStore.readSettings());
        this.storedState.j(null, this.prefsStore.load());
        new ScopeLaunchAction(this, 0).invoke();
    }

    /**
     * updateSettings, updateAdvancedSettings, setSelection and applyTouchConfig all come down to
     * selectRecord.
     */
    public final void updateSettings(final TouchConfig touchConfig) {
        this.selectRecord(touchConfig);
    }

    public final void updateAdvancedSettings(final TouchConfig touchConfig) {
        this.selectRecord(touchConfig);
    }

    /**
     * Appends one line made of a Locale.ROOT timestamp (yyyy-MM-dd HH:mm:ss), a space, the level
     * such as "I" or "E", a space, the text and a newline. Locale.ROOT keeps the timestamp's
     * digits and format the same whatever the device's locale is.
     */
    public final void appendLog(final String s, final String p1) {
        final File activityLogFile = this.activityLogFile;
        try {
            final File parentFile = activityLogFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            M1.m_2.R(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + ' ' + s + ' ' + p1 + '\n', activityLogFile);
            // The size check runs after each append. Once the file passes 400000 bytes, it is
            // rewritten from C1.n_2.b0(2000, ...) applied to its content and joined by C1.n_2.Q
            // with "\n".
            if (activityLogFile.length() > 400000L) {
                M1.m_2.e0(C1.n_2.Q(C1.n_2.b0(2000,
                        M1.m_2.Z(activityLogFile)), "\n", null, "\n", null, 58), activityLogFile);
            }
        } catch (Throwable t) {
            // Any Throwable from the directory, write or trim steps is handed to C1.A_2.g instead
            // of propagating from here.
            C1.A_2.g(t);
        }
    }

    public final void postMessage(final String s) {
        // s goes to messageChannel.q, and messageFlow wraps that same channel.
        this.messageChannel.q(s);
    }

    public final String getString2(final int n, final Object... array) {
        // The varargs are passed on as a copy through Arrays.copyOf. getString, string and getText
        // all delegate to this method.
        final String string = this.getApplication().getString(n, Arrays.copyOf(array, array.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void selectRecord(final TouchConfig touchConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(touchConfig, "c");
        final b2.M_2 recordState = this.recordState;
        // The state changes at once on the caller's thread, before the save starts. Each call
        // launches its own RecordHistoryCoroutine, and nothing here orders several saves relative
        // to each other.
        recordState.j(null, touchConfig);
        Y1.w_2.p(androidx.lifecycle.O_2.i(this),
                kotlinx.coroutines.Dispatchers.getIO(), 0, new RecordHistoryCoroutine(this,
                        touchConfig, null), 2);
    }

    // Other names the callers use for the methods above.

    public final android.app.Application appContext() {
        return this.getApplication();
    }

    public final android.app.Application getAppContext() {
        return this.getApplication();
    }

    public final void log(final String level, final String text) {
        this.appendLog(level, text);
    }

    public final void showMessage(final String s) {
        this.postMessage(s);
    }

    public final String getString(final int n, final Object... array) {
        return this.getString2(n, array);
    }

    public final String string(final int n, final Object... array) {
        return this.getString2(n, array);
    }

    public final String getText(final int n, final Object... array) {
        return this.getString2(n, array);
    }

    public final void setSelection(final TouchConfig touchConfig) {
        this.selectRecord(touchConfig);
    }

    public final void applyTouchConfig(final TouchConfig touchConfig) {
        this.selectRecord(touchConfig);
    }
}
