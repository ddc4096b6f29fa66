/*
 * Reloads most of the second view model's state from disk in a single pass and archives the last
 * run log when it has changed. The loads run in this order: game settings (skipped while loadJob
 * is active), graphics settings, texture pack names, touch config, assets list, driver name and
 * unlock flag. Archiving comes next, and the last-run tail and the list of archived runs are
 * published last. Every file read is wrapped in try/catch. A B1.j_2 result is replaced by null or
 * by C1.w_2.d, so a missing file never stops the later loads.
 */
package app.settings;

import app.compose.ComposerUpdater;
import app.driver.AppPaths;
import app.driver.Outcome;
import app.driver.GraphicsConfig;
import app.driver.GraphicsSettings;
import app.controller.TouchConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class RunLogRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final /* synthetic */ MainViewModel2 owner;

    public RunLogRefresher(MainViewModel2 mainViewModel, Continuation continuation) {
        this.owner = mainViewModel;
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RunLogRefresher runLogRefresher = new RunLogRefresher(this.owner, continuation);
        runLogRefresher.scope = obj;
        return runLogRefresher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RunLogRefresher runLogRefresher = (RunLogRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        runLogRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object string;
        Object list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainViewModel2 mainViewModel = this.owner;
        kotlinx.coroutines.Job job = mainViewModel.loadJob;
        // While loadJob is active, settingsState is left to that job; otherwise the store's state
        // is loaded and published here.
        if (job == null || !job.isActive()) {
            Outcome gameSettingsG = mainViewModel.settingsStore.loadState();
            b2.M_2 mutableStateFlow = mainViewModel.settingsState;
            mutableStateFlow.j(null, gameSettingsG);
        }
        GraphicsSettings graphicsSettingsLoad = mainViewModel.prefsStore.load();
        b2.M_2 mutableStateFlow2 = mainViewModel.storedState;
        mutableStateFlow2.j(null, graphicsSettingsLoad);
        File file = new File(mainViewModel.paths.gameDir, "textures");
        // The textures directory is created first, so listFiles below finds a directory to read.
        file.mkdirs();
        File file2 = new File(file, "replacements");
        List emptyList = C1.w_2.d;
        // If textures/replacements itself is a directory, the list comes from C1.o_2.y(".") and
        // subfolders are not scanned.
        List listY = file2.isDirectory() ? C1.o_2.y(".") : null;
        if (listY == null) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file3 : fileArrListFiles) {
                    // Otherwise each child of textures that has its own replacements directory
                    // adds its name. For example, textures/packA/replacements contributes "packA".
                    if (new File(file3, "replacements").isDirectory()) {
                        arrayList.add(file3);
                    }
                }
                ArrayList arrayList2 = new ArrayList(C1.p_2.E(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((File) it.next()).getName());
                }
                listY = C1.n_2.X(arrayList2);
            } else {
                listY = null;
            }
            if (listY == null) {
                // When listFiles returns null, C1.w_2.d is published instead.
                listY = emptyList;
            }
        }
        b2.M_2 mutableStateFlow3 = mainViewModel.cardsState;
        mutableStateFlow3.j(null, listY);
        TouchConfig touchConfigA = mainViewModel.touchStore.load();
        b2.M_2 mutableStateFlow4 = mainViewModel.recordState;
        mutableStateFlow4.j(null, touchConfigA);
        List listI = mainViewModel.assetsStore.list();
        b2.M_2 mutableStateFlow5 = mainViewModel.assetsState;
        mutableStateFlow5.j(null, listI);
        AppPaths appPaths = mainViewModel.paths;
        try {
            // The content of user/driver passes through X1.k_2.K0. A B1.j_2 result becomes null.
            string = X1.k_2.K0(M1.m_2.a0(new File(appPaths.root, "user/driver"))).toString();
        } catch (Throwable th) {
            string = C1.A_2.g(th);
        }
        if (string instanceof B1.j_2) {
            string = null;
        }
        String driverName = (String) string;
        // An empty string also becomes null, so driverNameState holds either a non-empty name or
        // null.
        if (driverName == null || driverName.length() <= 0) {
            driverName = null;
        }
        mainViewModel.driverNameState.i(driverName);
        GraphicsConfig graphicsConfig = new GraphicsConfig(mainViewModel.paths);
        // The flag is true only when unlockLabel equals the fixed label exactly, case included.
        boolean zA = Intrinsics.areEqual(graphicsConfig.unlockLabel(), "Tudo desbloqueado");
        b2.M_2 mutableStateFlow6 = mainViewModel.unlockedState;
        mutableStateFlow6.j(null, zA);
        // lastRunKeptFile holds, as text, the modification time of the log that was last archived.
        File file4 = mainViewModel.lastRunKeptFile;
        File file5 = mainViewModel.lastRunLogFile;
        boolean zIsFile = file5.isFile();
        File file6 = mainViewModel.runsDir;
        if (zIsFile) {
            // the last run log is archived once per modification time
            String string2 = String.valueOf(file5.lastModified());
            try {
                list = M1.m_2.a0(file4);
            } catch (Throwable th2) {
                list = C1.A_2.g(th2);
            }
            // An unreadable kept file becomes null, which never equals the time string, so the log
            // gets archived.
            if (list instanceof B1.j_2) {
                list = null;
            }
            if (!Intrinsics.areEqual(list, string2)) {
                file6.mkdirs();
                // The archive name uses the log's own modification time, not the current time, so
                // it marks when the run ended.
                String str = ComposerUpdater.concat("run-", new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date(file5.lastModified())), ".log");
                try {
                    // A failed copy is caught and ignored, so pruning, the summary and the
                    // kept-time update still happen.
                    M1.m_2.T(file5, new File(file6, str), true, 4);
                } catch (Throwable th3) {
                    C1.A_2.g(th3);
                }
                File[] fileArrListFiles2 = file6.listFiles();
                if (fileArrListFiles2 != null) {
                    // The archived files are sorted with FileNameComparator(0) and passed with 10
                    // to C1.n_2.I. Every file that call returns is deleted.
                    Iterator it2 = C1.n_2.I(10, C1.m_2.R(fileArrListFiles2, new FileNameComparator(0))).iterator();
                    while (it2.hasNext()) {
                        ((File) it2.next()).delete();
                    }
                }
                try {
                    list = M1.m_2.Z(file5);
                } catch (Throwable th4) {
                    list = C1.A_2.g(th4);
                }
                List list2 = (List) (list instanceof B1.j_2 ? emptyList : list);
                // The lines are scanned from last to first, stopping at the first line that passes
                // either check. The latest matching line therefore wins.
                ListIterator it3 = list2.listIterator(list2.size());
                while (true) {
                    if (!it3.hasPrevious()) {
                        string = null;
                        break;
                    }
                    string = it3.previous();
                    String str2 = (String) string;
                    if (X1.r_2.f0(str2, "The game ended") || X1.k_2.i0(str2, "stopped", false)) {
                        break;
                    }
                }
                String str3 = (String) string;
                // If no line matches, the line from C1.n_2.S is used instead, or "" when that is
                // null.
                if (str3 == null) {
                    String str4 = (String) C1.n_2.S(list2);
                    str3 = str4 == null ? "" : str4;
                }
                // The log entry records the archive name, the line count and the chosen line after
                // X1.k_2.J0 with 160.
                mainViewModel.log("I", "run log kept as " + str + " (" + list2.size() + " lines): " + X1.k_2.J0(160, str3));
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : list2) {
                    String str5 = (String) obj2;
                    // A line is collected when any of the three checks passes. Only the "error"
                    // check is passed true as its third argument.
                    if (X1.k_2.i0(str5, "error", true) || X1.k_2.i0(str5, "lacks", false) || X1.k_2.i0(str5, "Kernel baseline word read", false)) {
                        arrayList3.add(obj2);
                    }
                }
                // The collected lines go through C1.n_2.a0 with 20, and each one is logged at
                // level W after X1.k_2.J0 with 200.
                Iterator it4 = C1.n_2.a0(20, arrayList3).iterator();
                while (it4.hasNext()) {
                    mainViewModel.log("W", X1.k_2.J0(200, (String) it4.next()));
                }
                // The time is written only after archiving, so the next refresh sees the same time
                // and skips this block.
                M1.m_2.e0(string2, file4);
            }
        }
        Object tail;
        try {
            // The tail is read whether or not archiving ran, through C1.n_2.b0 with 40.
            tail = C1.n_2.b0(40, M1.m_2.Z(file5));
        } catch (Throwable th5) {
            tail = C1.A_2.g(th5);
        }
        if (tail instanceof B1.j_2) {
            tail = emptyList;
        }
        b2.M_2 mutableStateFlow7 = mainViewModel.selectionState;
        mutableStateFlow7.j(null, tail);
        File[] fileArrListFiles3 = file6.listFiles();
        // Archived runs are sorted with FileNameComparator(1). If runsDir cannot be listed,
        // C1.w_2.d is published.
        List listR = fileArrListFiles3 != null ? C1.m_2.R(fileArrListFiles3, new FileNameComparator(1)) : null;
        if (listR == null) {
            listR = emptyList;
        }
        b2.M_2 mutableStateFlow8 = mainViewModel.progressState;
        mutableStateFlow8.j(null, listR);
        return Unit.INSTANCE;
    }
}
