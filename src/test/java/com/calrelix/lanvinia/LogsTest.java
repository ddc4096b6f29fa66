/*
 * Drives the app through Robolectric from launch to check its logging. Each test seeds log or
 * settings files under a title's data folder, launches MainActivity through StartProgram and
 * clicks through the ComposeHost tree by visible text. It then reads back the activity log, the
 * engine log, saved Downloads files or the stream handed to the share sheet. The await helper
 * loops StartProgram.idle until a condition holds, giving IO coroutines time to finish.
 * sharedStream takes the next started activity off Robolectric's queue, so a given chooser is read
 * only once. stopServers runs after every test to stop the StandinServers.
 */
package com.calrelix.lanvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import app.driver.AppLogger;
import app.driver.AppPaths;
import app.driver.GameTitle;
import app.settings.MainViewModel;
import app.settings.MainViewModel2;
import app.settings.SettingsViewModelFactory;
import app.settings.ViewModelActions;
import composestandin.ComposeHost;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** From the start: the activity logs, the last run's diagnosis, failure notices, exports, run logs, speed. */
@RunWith(RobolectricTestRunner.class)
public class LogsTest {
    /**
     * Resource ids passed to getString, so the cards and the back control are found by the text
     * they resolve to.
     */
    private static final int BT3_CARD = 2131296981, BT2_CARD = 2131296980, BT4_CARD = 2131296982, BACK_TO_TITLES = 2131296687;

    /**
     * Runs after every test, passed or failed, so servers started by one test do not carry into
     * the next.
     */
    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    /** The application of the running test. */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the whole file as UTF-8; a missing file throws IOException, which readQuietly turns
     * into an empty string.
     */
    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Reads a content or file Uri, such as a shared report, through the application's
     * ContentResolver; try-with-resources closes the stream even when reading fails.
     */
    private static String read(Uri uri) throws IOException {
        try (java.io.InputStream in = app().getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Creates missing parent folders first, so tests can seed logs under data folders that launch
     * has not made yet; Files.writeString writes UTF-8 and replaces earlier content.
     */
    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /** Runs the looper until the condition holds (coroutines on IO finish meanwhile). */
    private static void await(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        // Ten seconds bound the wait; each round idles the looper and sleeps 20 ms so background
        // work gets time to run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            StartProgram.idle(activity);
            Thread.sleep(20);
        }
        // One more idle after the loop lets the UI settle even when the condition held at once,
        // before the final assert reports a timeout.
        StartProgram.idle(activity);
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Builds the BT3 view model from the activity's store with a SettingsViewModelFactory for
     * GameTitle.BT3 under the key game-bt3; tests read and post to it to drive the state the BT3
     * screen shows.
     */
    private static MainViewModel bt3(MainActivity activity) {
        return new H0.ViewModelProvider(activity.getViewModelStore(),
                new SettingsViewModelFactory(activity.getApplication(), GameTitle.BT3), activity.a())
                .get("game-bt3", MainViewModel.class);
    }

    /**
     * listFiles returns null when Downloads does not exist yet; that becomes an empty array, so
     * counts start at zero.
     */
    private static File[] downloads(String prefix) {
        File[] files = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith(prefix));
        return files != null ? files : new File[0];
    }

    /** The stream of the share sheet MainActivity's app was last asked to open, or null. */
    private Uri sharedStream() {
        // getNextStartedActivity removes the intent from Robolectric's queue, so a second call
        // does not return the same chooser.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        if (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())) return null;
        // The chooser wraps the send intent in EXTRA_INTENT, and the report's Uri sits in that
        // inner intent's EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    @Test
    public void actionsLeaveLinesInTheActivityLog() throws Exception {
        // Opening BT3 starts its online and update checks; their tagged lines show that startup
        // work has reached BT3's app_activity.txt.
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        File log = new File(new AppPaths(app(), GameTitle.BT3).dataDir, "app_activity.txt");
        await(activity, () -> readQuietly(log).contains("I [online] ") && readQuietly(log).contains(" [update] "));
        assertTrue(readQuietly(log).contains("I [app] opened (BT3)"));

        // After a visit to BT4, BT3's entries go to BT3's log again: its update check (ViewModelActions 3 → UpdateCheckJob).
        host.click(activity.getString(BACK_TO_TITLES));
        host.click(activity.getString(BT4_CARD));
        File bt4Log = new File(new AppPaths(app(), GameTitle.BT4).dataDir, "app_activity.txt");
        await(activity, () -> readQuietly(bt4Log).contains("I [online] ") && readQuietly(bt4Log).contains(" [update] "));
        // BT4's log is captured once its own startup entries are in, so any later BT3 line written
        // there would show as a difference at the end.
        String bt4Entries = readQuietly(bt4Log);
        host.click(activity.getString(BACK_TO_TITLES));
        host.click(activity.getString(BT3_CARD));
        new ViewModelActions(bt3(activity), 3).invoke();
        // Splitting on the update tag gives two parts after one update entry and more than two
        // only once a second follows, that is, once the manual check has written to BT3's log.
        await(activity, () -> readQuietly(log).split(" \\[update\\] ").length > 2);
        assertEquals(bt4Entries, readQuietly(bt4Log));
    }

    /**
     * Returns an empty string for a missing or unreadable file, so await conditions can poll logs
     * that are not created yet.
     */
    private static String readQuietly(File file) {
        try {
            return read(file);
        } catch (IOException e) {
            return "";
        }
    }

    @Test
    public void logsAreTrimmedPastTheirSize() throws Exception {
        StringBuilder old = new StringBuilder();
        // Each of the 5000 lines is a 149-digit zero-padded number plus a newline, 150 bytes, so
        // the seed is 750,000 bytes, over the 600 kB limit.
        for (int i = 0; i < 5000; i++) old.append(String.format("%0149d\n", i));
        File bt3Log = new File(new AppPaths(app(), GameTitle.BT3).dataDir, "app_activity.txt");
        write(bt3Log, old.toString());
        // The logger is pointed at the seeded BT3 file, and writeCount is reset so the 200th entry
        // below is the one that reaches the size check.
        AppLogger.initLogFile(new AppPaths(app(), GameTitle.BT3));
        AppLogger.writeCount = 0;
        // The size is looked at every 200 entries: past 600 kB the last 3000 lines stay.
        for (int i = 0; i < 200; i++) AppLogger.INSTANCE.logInfo("test", "entry " + i);
        List<String> lines = Files.readAllLines(bt3Log.toPath());
        // (Work of an earlier test still running may add an entry or two after the cut.)
        assertTrue(lines.size() + " lines", lines.size() >= 3000 && lines.size() < 3010);
        // The cut keeps the newest lines, so entry 199, written last, ends the file.
        assertTrue(lines.get(lines.size() - 1).endsWith("I [test] entry 199"));

        // BT2's log is looked at on every entry: past 400 kB the last 2000 lines stay.
        MainActivity activity = StartProgram.launch().get();
        StartProgram.host(activity).click(activity.getString(BT2_CARD));
        MainViewModel2 bt2 = activity.bt2ViewModel.getValue();
        // 2600 lines of 150 bytes are 390,000 bytes, under the 400 kB limit, so the next entry
        // only appends and the file has 2601 lines.
        write(bt2.activityLogFile, old.substring(0, 150 * 2600));
        bt2.appendLog("I", "small");
        assertEquals(2601, Files.readAllLines(bt2.activityLogFile.toPath()).size());
        // The full 750,000-byte seed is over the limit, so the next entry leaves the last 2000
        // lines, with the new W entry as the last of them.
        write(bt2.activityLogFile, old.toString());
        bt2.appendLog("W", "last");
        lines = Files.readAllLines(bt2.activityLogFile.toPath());
        assertEquals(2000, lines.size());
        assertTrue(lines.get(1999).endsWith(" W last"));
    }

    @Test
    public void eachFailedRunShowsItsBannerOnceAndSharesItsReport() throws Exception {
        File dataDir = new AppPaths(app(), GameTitle.BT3).dataDir;
        // The crash line is in the engine log before launch; opening BT3 diagnoses it as the last
        // run's failure and logs it as an E [game] entry.
        write(new File(dataDir, "bt3_log.txt"), "bt3: boot\nbt3: CRASH: signal 11 (SIGSEGV) at 0x10\n");
        ActivityController<MainActivity> controller = StartProgram.launch();
        MainActivity activity = controller.get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        String title = activity.getString(R.string.problem_crash_title);
        await(activity, () -> host.find(title) != null);
        assertNotNull(host.find("signal 11 (SIGSEGV) at 0x10"));
        // Its icon is the failure dialog's.
        composestandin.UiNode dialog = host.find(title);
        while (!"AlertDialog".equals(dialog.kind())) dialog = dialog.parent;
        // The loop above climbs parents from the title text to the enclosing AlertDialog, whose
        // first Icon node must name Rounded.ErrorOutline.
        assertEquals("Rounded.ErrorOutline", dialog.findAll(n -> "Icon".equals(n.kind())).get(0).get("icon"));
        assertTrue(read(new File(dataDir, "app_activity.txt")).contains("E [game] the last run ended badly: CRASH: signal 11"));

        host.click(activity.getString(R.string.share_report));
        Uri report = sharedStream();
        assertNotNull(report);
        String text = read(report);
        assertTrue(text, text.contains("CRASH: signal 11"));
        // Shared, the report closes (GameListContent 2); the same log is not reported again when the
        // screen comes back.
        StartProgram.idle(activity);
        assertNull(host.find(title));
        // Pausing and resuming reruns the on-return check; the sleep and the idle after it let any
        // background check finish before the banner is looked for again.
        controller.pause().resume();
        StartProgram.idle(activity);
        Thread.sleep(300);
        StartProgram.idle(activity);
        assertNull(host.find(title));

        // A later failure in the same session is a new report with its own log, shared in its turn.
        File engineLog = new File(dataDir, "bt3_log.txt");
        write(engineLog, "bt3: boot\nbt3: CRASH: signal 6 (SIGABRT)\n");
        // The log's modified time moves 5 s on along with the new text, so it differs from the run
        // already reported and a second report opens.
        engineLog.setLastModified(engineLog.lastModified() + 5000);
        controller.pause().resume();
        await(activity, () -> host.find(title) != null);
        host.click(activity.getString(R.string.share_report));
        text = read(sharedStream());
        assertTrue(text, text.contains("CRASH: signal 6"));
    }

    @Test
    public void aDataProblemNamesTheLineBeforeTheDiscNotice() throws Exception {
        AppPaths paths = new AppPaths(app(), GameTitle.BT3);
        write(new File(paths.dataDir, "bt3_log.txt"), "bt3: CRASH: signal 6\nbt3: file AFS_01 was not readable\n"
                + "bt3: The game's data comes from your own disc image\n");
        // diagnoseLaunchFailure reads the engine log under paths and returns a Report holding a
        // problem kind and the line that names it.
        app.driver.Report report = lanvinia.ui.EngineUiKt.diagnoseLaunchFailure(paths);
        // The data check wins over the crash line before it.
        assertEquals("DATA", report.problem.name());
        assertEquals("file AFS_01 was not readable", report.detail);
        // A second call on the same log returns null, so each log is diagnosed only once.
        assertNull(lanvinia.ui.EngineUiKt.diagnoseLaunchFailure(paths));
    }

    @Test
    public void theSendLogCardOffersTheSavedLog() throws Exception {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        host.click(activity.getString(R.string.tab_textures));
        host.click(activity.getString(R.string.guide_send_log));
        MainViewModel vm = bt3(activity);
        // The send-log card saves the log in the background; failureState turning non-null marks
        // it done, and its TexFailure's log.name is the saved file's name.
        await(activity, () -> vm.failureState.getValue() != null);
        String name = ((app.settings.TexFailure) vm.failureState.getValue()).log.name;
        assertNotNull(host.find(activity.getString(R.string.log_saved, name)));
        assertEquals(1, downloads(name).length);

        host.click(activity.getString(R.string.share_report));
        Uri shared = sharedStream();
        assertTrue(read(shared), read(shared).contains("== activity log (app_activity.txt)"));
        // Sharing clears failureState; after the next idle, the saved-log notice leaves the screen
        // too.
        assertNull(vm.failureState.getValue());
        StartProgram.idle(activity);
        assertNull(host.find(activity.getString(R.string.log_saved, name)));
    }

    @Test
    public void aFailedTaskShowsItsReason() throws Exception {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        // postTexFailure sets a failure with a title resource and reason directly, without running
        // any task.
        MainViewModel.postTexFailure(bt3(activity), R.string.textures, "the pack has no textures");
        StartProgram.idle(activity);
        assertNotNull(host.find("the pack has no textures"));
        assertNotNull(host.find(activity.getString(R.string.textures)));
        // Closed without sharing.
        host.click(activity.getString(2131296419));
        assertNull(host.find("the pack has no textures"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void exportSavesTheLogAndOpensTheShareSheet() throws Exception {
        // BT4 runs on BT3's engine library, whose log is bt3_log.txt.
        write(new File(new AppPaths(app(), GameTitle.BT4).dataDir, "bt3_log.txt"), "bt3: speed 99% (59.9 game blanks/s, 60.0 pictures/s over 5.0 s, fight)\n");
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT4_CARD));
        host.click(activity.getString(R.string.tab_debug));
        // Counting before the click makes the check independent of files already in Downloads.
        int before = downloads("LanviNia-BT4-log-").length;
        host.click(activity.getString(R.string.bt2_log_export));
        Uri[] shared = new Uri[1];
        // shared[0] keeps the first Uri found, because sharedStream consumes the started intent
        // and later polls would return null and overwrite it.
        await(activity, () -> (shared[0] = shared[0] != null ? shared[0] : sharedStream()) != null);
        assertEquals(before + 1, downloads("LanviNia-BT4-log-").length);
        String text = read(shared[0]);
        // The report holds the engine log under its header and the BT4 activity log with its
        // opened line.
        assertTrue(text, text.contains("== engine log (bt3_log.txt)\nbt3: speed 99%") && text.contains("opened (BT4)"));
        await(activity, () -> host.dump().contains("LanviNia-BT4-log-"));
    }

    /** The BT2 shell from the title screen, on its DEBUG route (the log page). */
    private static ComposeHost bt2Debug(MainActivity activity) {
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT2_CARD));
        host.click(activity.getString(R.string.tab_debug));
        // The idle after the two clicks lets the log page compose before callers search the tree
        // it returns.
        return StartProgram.idle(activity);
    }

    @Test
    public void bt2ReportLandsInDownloads() throws Exception {
        AppPaths paths = new AppPaths(app(), GameTitle.BT2);
        // BT2's files live under paths.root/user; the report lists each under a bt2/user/ header
        // and shows (none) for a missing one such as android.
        write(new File(paths.root, "user/settings"), "renderer=vulkan\n");
        write(new File(paths.root, "user/last-run.log"), "bt2: started\nbt2: The game ended\n");
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = bt2Debug(activity);
        activity.bt2ViewModel.getValue().appendLog("I", "player pressed export");
        int before = downloads("LanviNia-BT2-log-").length;
        host.click(activity.getString(R.string.bt2_log_export));
        // Saved, the report's name is shown.
        await(activity, () -> downloads("LanviNia-BT2-log-").length == before + 1
                && host.dump().contains("LanviNia-BT2-log-"));
        File[] reports = downloads("LanviNia-BT2-log-");
        // Sorting by path and taking the last picks one report when several share the prefix.
        java.util.Arrays.sort(reports);
        String text = read(reports[reports.length - 1]);
        assertTrue(text, text.contains("== bt2/user/settings\nrenderer=vulkan"));
        assertTrue(text, text.contains("== bt2/user/android\n(none)"));
        assertTrue(text, text.contains("== last run (bt2/user/last-run.log)\nbt2: started"));
        assertTrue(text, text.contains("I player pressed export"));
    }

    @Test
    public void theLastRunLogIsArchivedOnceAndListed() throws Exception {
        AppPaths paths = new AppPaths(app(), GameTitle.BT2);
        File lastRun = new File(paths.root, "user/last-run.log");
        // Showing the page keeps this run as a run- file in runsDir, logs it with its line count
        // and last line, and copies the shader error to the activity log as a warning.
        write(lastRun, "bt2: started\nbt2: shader error in pass 2\nbt2: The game ended (exit 0)\n");
        ActivityController<MainActivity> controller = StartProgram.launch();
        MainActivity activity = controller.get();
        ComposeHost host = bt2Debug(activity);
        MainViewModel2 bt2 = activity.bt2ViewModel.getValue();
        // The page lists the kept run and shows the last run's lines.
        await(activity, () -> host.find(activity.getString(R.string.bt2_history_title, 1)) != null);
        assertNotNull(host.dump(), host.find("bt2: started\nbt2: shader error in pass 2\nbt2: The game ended (exit 0)"));
        assertNotNull(host.find(bt2.runsDir.listFiles()[0].getName()));
        String log = read(bt2.activityLogFile);
        assertTrue(log, log.contains("I run log kept as run-") && log.contains("(3 lines): bt2: The game ended (exit 0)"));
        assertTrue(log, log.contains("W bt2: shader error in pass 2"));

        // Back on screen with the same log: nothing new is kept.
        controller.pause().resume();
        Thread.sleep(300);
        StartProgram.idle(activity);
        assertEquals(1, bt2.runsDir.listFiles().length);
        // A new run's log is kept beside it.
        write(lastRun, "bt2: second run\n");
        // Moving the modified time a minute on marks the log as new, so a second run is kept
        // beside the first.
        lastRun.setLastModified(lastRun.lastModified() + 60_000);
        controller.pause().resume();
        await(activity, () -> host.find(activity.getString(R.string.bt2_history_title, 2)) != null);
        // Ten are kept: past that the oldest go.
        for (int i = 0; i < 9; i++) write(new File(bt2.runsDir, "run-2020010" + i + "-000000.log"), "old\n");
        lastRun.setLastModified(lastRun.lastModified() + 60_000);
        controller.pause().resume();
        await(activity, () -> !new File(bt2.runsDir, "run-20200101-000000.log").exists());
        assertEquals(10, bt2.runsDir.listFiles().length);
        assertTrue(new File(bt2.runsDir, "run-20200102-000000.log").exists());
    }

    @Test
    public void speedLinesGiveThePerformanceReport() throws Exception {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        host.click(activity.getString(R.string.tab_debug));
        assertNotNull(host.find(activity.getString(R.string.perf_no_report)));
        // The performance log switch is saved with the settings.
        host.perform(control(host, activity.getString(R.string.perf_log), "Switch"), "onCheckedChange", true);
        MainViewModel vm = bt3(activity);
        // The setting is saved in settingsState as 1 for on.
        await(activity, () -> Integer.valueOf(1).equals(((Map) vm.settingsState.getValue()).get("perf_log")));

        write(new File(new AppPaths(app(), GameTitle.BT3).dataDir, "bt3_log.txt"), "bt3: GPU: Adreno 740, driver 1\n"
                + "bt3: GPU renderer: vulkan\nbt3: internal resolution 1280x960\n"
                + "bt3: speed 98% (58.8 game blanks/s, 59.0 pictures/s over 5.0 s, fight)\n"
                + "bt3: speed 91% (54.6 game blanks/s, 55.0 pictures/s over 5.0 s, fight)\n"
                + "bt3: speed 93% (55.8 game blanks/s, 56.0 pictures/s over 5.0 s, fight)\n"
                + "bt3: speed 40% (24.0 game blanks/s, 24.0 pictures/s over 5.0 s, menu was open)\n"
                + "bt3: speed 50% (30.0 game blanks/s, 30.0 pictures/s over 45.0 s, fight)\n"
                + "bt3: speed 100% (60.0 game blanks/s, 60.0 pictures/s over 5.0 s, select)\n");
        host.click(activity.getString(R.string.perf_view_report));
        // Samples over 30 s or with the menu open are left out: three fights (98, 91, 93) and one menu.
        String fights = activity.getString(R.string.perf_fights, 94, 91, 56.7);
        await(activity, () -> host.find(fights) != null);
        assertNotNull(host.find(activity.getString(R.string.perf_menus, 100)));
        // The device line joins the GPU name, renderer and resolution with middle dots.
        assertNotNull(host.find("Adreno 740 \u00b7 vulkan \u00b7 1280x960"));
        assertNotNull(host.find(activity.getString(R.string.perf_verdict_slowed)));
        assertNotNull(host.find("speed 100% (60.0 game blanks/s, 60.0 pictures/s over 5.0 s, select)"));
        assertNull(host.findContaining("speed 40%"));
    }

    /** The control of the given kind in the row that carries the text label. */
    private static composestandin.UiNode control(ComposeHost host, String label, String kind) {
        // Climbs from the label's parent until a subtree holds a node of that kind; reaching the
        // root without one fails the assert, which names the label.
        composestandin.UiNode row = host.find(label).parent;
        while (row != null && row.findAll(n -> kind.equals(n.kind())).isEmpty()) row = row.parent;
        assertNotNull(label, row);
        return row.findAll(n -> kind.equals(n.kind())).get(0);
    }
}
