/*
 * Holds the app's stores and exposes their data as observable state. The constructor creates the
 * directory layout through Paths and builds the engine, settings, card and config stores under its
 * root. It seeds each b2.M_2 from a store, a file or C1.w_2.d and wraps each one in a b2.w_2 for
 * readers. It also launches a legacy-engine cleanup on the IO dispatcher. appendLog writes
 * timestamped lines to user/activity.log. postMessage feeds the channel behind messageFlow.
 * selectCard updates cardsState and then saves the card with AddCardJob.
 */
package app.download;

import android.app.Application;
import android.content.ContentResolver;

import com.calrelix.lanvinia.engine.EngineBridge;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.cards.CardStore;
import app.cards.NavEvent;
import app.textures.ConfigSource;
import app.textures.EngineBridgeStore;
import app.textures.Paths;
import app.textures.RendererType;
import app.textures.SettingsStore;

public final class MainViewModel2 extends androidx.lifecycle.a {
    public final File activityLogFile;
    public final b2.w_2 cards;
    public final CardStore cardStore;
    public final File keptLastRunFile;
    public final ConfigSource configSource;
    public final File lastRunLogFile;
    public final b2.w_2 modList;
    public final b2.w_2 presetList;
    public final b2.w_2 selectedCard;
    public final b2.v_2 messageFlow;
    public final EngineBridgeStore engineBridgeStore;
    public final Paths paths;
    public final b2.M_2 modListState;
    public final SettingsStore settingsStore;
    public final b2.w_2 songList;
    public final boolean isCompatible;
    public final b2.M_2 selectedCardState;
    public final boolean isPackaged;
    public final b2.w_2 settings;
    public final b2.w_2 engineNames;
    public Y1.j0_2 pendingUpdate;
    public final File runsDirectory;
    public final b2.M_2 engineNamesState;
    public final b2.M_2 songListState;
    public final b2.w_2 gpuDriver;
    public final b2.M_2 unlockCardState;
    public final b2.M_2 cardsState;
    public final b2.w_2 engineAvailable;
    public final b2.w_2 unlockCard;
    public final b2.B_2 messageChannel;
    public final b2.M_2 gpuDriverState;
    public final b2.M_2 engineAvailableState;
    public final b2.M_2 presetListState;
    public final b2.M_2 settingsState;

    public MainViewModel2(final Application app) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        super(app);
        (this.paths = new Paths(app)).createDirectories();
        final Object companion = EngineBridgeStore.Companion;
        final ContentResolver contentResolver = app.getContentResolver();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        this.engineBridgeStore = new EngineBridgeStore(app, this.paths, contentResolver);
        this.settingsStore = new SettingsStore(this.paths);
        // o is the app root; each file below lives in its user/ subfolder.
        final File o = this.paths.rootDir;
        this.lastRunLogFile = new File(o, "user/last-run.log");
        this.runsDirectory = new File(o, "user/runs");
        this.keptLastRunFile = new File(o, "user/.last-run-kept");
        this.activityLogFile = new File(o, "user/activity.log");
        this.cardStore = new CardStore(o);
        final ContentResolver contentResolver2 = app.getContentResolver();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
        this.configSource = new ConfigSource(app, contentResolver2);
        // Asked once at construction for RendererType.BT2; this class never recomputes it.
        this.isPackaged = EngineBridge.INSTANCE.isPackaged(app, RendererType.BT2);
        // engineAvailable starts false.
        this.engineAvailableState = b2.C.b(false);
        this.engineAvailable = new b2.w_2(this.engineAvailableState);
        // The cleanup job is handed to Y1.w_2.p with the IO dispatcher, and the lines after it
        // keep running on the constructor's thread.
        Y1.w_2.p(androidx.lifecycle.O_2.i(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new DeleteLegacyEngine(app, this, null), 2);
        this.engineNamesState = b2.C.b(this.engineBridgeStore.loadEngineNames());
        this.engineNames = new b2.w_2(this.engineNamesState);
        // Settings, engine names and cards are loaded synchronously on the constructor's thread.
        this.settingsState = b2.C.b(this.settingsStore.load());
        this.settings = new b2.w_2(this.settingsState);
        this.presetListState = b2.C.b(C1.w_2.d);
        this.presetList = new b2.w_2(this.presetListState);
        this.songListState = b2.C.b(C1.w_2.d);
        this.songList = new b2.w_2(this.songListState);
        this.modListState = b2.C.b(C1.w_2.d);
        this.modList = new b2.w_2(this.modListState);
        this.cardsState = b2.C.b(this.cardStore.load());
        this.cards = new b2.w_2(this.cardsState);
        this.selectedCardState = b2.C.b(C1.w_2.d);
        this.selectedCard = new b2.w_2(this.selectedCardState);
        // the chosen GPU driver is kept in user/driver; missing or empty means the system's
        Object driverResult;
        try {
            // Any throw while reading user/driver, a missing file included, becomes a failure
            // value through C1.A_2.g instead of escaping the constructor.
            driverResult = X1.k_2.K0(M1.m_2.a0(new File(o, "user/driver"))).toString();
        }
        catch (Throwable failure) {
            driverResult = C1.A_2.g(failure);
        }
        // A B1.j_2 failure maps to null, and an empty string is also turned into null below, so
        // gpuDriverState holds either a non-empty name or null.
        final String trim = (String) (driverResult instanceof B1.j_2 ? null : driverResult);
        this.gpuDriverState = b2.C.b(trim != null && trim.length() > 0 ? trim : null);
        this.gpuDriver = new b2.w_2(this.gpuDriverState);
        this.isCompatible = l2.b_2.C(app);
        // True only when the selected card name, read through a fresh SettingsStore, equals "Tudo
        // desbloqueado" exactly; a null name gives false.
        this.unlockCardState = b2.C.b(kotlin.jvm.internal.Intrinsics.areEqual(new SettingsStore(this.paths).selectedCardName(), "Tudo desbloqueado"));
        this.unlockCard = new b2.w_2(this.unlockCardState);
        // This channel backs messageFlow, and postMessage writes into it with q.
        this.messageChannel = b2.C.a(0, 4, 0, 5);
        this.messageFlow = new b2.v_2(this.messageChannel);
    }

    /**
     * Adds one line of the form "yyyy-MM-dd HH:mm:ss level message". Every throwable is caught
     * below and passed to C1.A_2.g, so no failure reaches the caller.
     */
    public final void appendLog(final String level, final String message) {
        final File activityLogFile = this.activityLogFile;
        try {
            final File parentFile = activityLogFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Locale.ROOT keeps the timestamp format the same whatever the device locale.
            M1.m_2.R(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + " " + level + " "
                    + message + "\n", activityLogFile);
            // once the log grows past 400 kB only the newest 2000 lines are kept
            if (activityLogFile.length() > 400000L) {
                // The size check runs after each append. If the newest 2000 lines alone exceed
                // 400000 bytes, every later append rewrites the file again.
                M1.m_2.e0(C1.n_2.Q(C1.n_2.b0(2000, M1.m_2.Z(activityLogFile)), "\n", null, "\n", null, 58),
                        activityLogFile);
            }
        }
        catch (Throwable e) {
            C1.A_2.g(e);
        }
    }

    public final void postMessage(final String s) {
        // Strings put here reach collectors of messageFlow.
        this.messageChannel.q(s);
    }

    /**
     * Looks up the resource through the Application returned by e(), formatting it with a copy of
     * the varargs.
     */
    public final String getString3(final int n, final Object... array) {
        final String string = this.e().getString(n, Arrays.copyOf(array, array.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void selectCard(final NavEvent c) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        // cardsState is updated through j before the disk write starts, and AddCardJob then saves
        // the same card on the IO dispatcher.
        this.cardsState.j(null, c);
        Y1.w_2.p(androidx.lifecycle.O_2.i(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new AddCardJob(this, c, null), 2);
    }
}
