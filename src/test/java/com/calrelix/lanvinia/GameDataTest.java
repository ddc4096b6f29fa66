package com.calrelix.lanvinia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.driver.AppLogger;
import app.driver.AppPaths;
import app.driver.GameTitle;
import app.driver.TestIso;
import composestandin.ComposeHost;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: the GAME route of BT3/BT4 (install from a disc image, remove, check again). */
@RunWith(RobolectricTestRunner.class)
public class GameDataTest {
    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    private static final int BT3_CARD = 2131296981, BT4_CARD = 2131296982;

    private MainActivity activity;
    private ComposeHost host;

    /** From the start to the game's home (the GAME route the shell opens on). */
    private void open(int card) throws Exception {
        activity = StartProgram.launch().get();
        host = StartProgram.host(activity);
        host.click(activity.getString(card));
        assertNotNull(host.dump(), host.find(activity.getString(R.string.home_not_installed)));
    }

    /** Taps the pick button, answers the document picker with the image and waits for the import. */
    private void pick(File image) throws Exception {
        host.click(activity.getString(R.string.image_pick));
        StartProgram.pick(activity, Uri.fromFile(image));
        StartProgram.until(activity, () -> host.find(activity.getString(R.string.button_cancel)) == null
                && host.find(activity.getString(R.string.home_not_installed)) == null);
    }

    private File iso(String name, Map<String, byte[]> files) throws Exception {
        return TestIso.write(new File(activity.getCacheDir(), name), files);
    }

    @Test
    public void bt3InstallsFromTheImageAndRemoves() throws Exception {
        open(BT3_CARD);
        byte[] stage = new byte[5000];
        stage[4999] = 42;
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT = cdrom:\\SLUS_012.34;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLUS_012.34", new byte[700]);
        files.put("DATA/STAGE.DAT", stage);
        File image = iso("bt3.iso", files);

        pick(image);
        long bytes = files.get("SYSTEM.CNF").length + 700 + 5000;
        String installed = activity.getString(R.string.home_installed, 3, app.netplay.NetplayUtils.formatFileSize(bytes));
        assertNotNull(host.dump(), host.find(installed));
        // The steps were shown (each new step is logged as it reaches the home).
        String log = new String(Files.readAllBytes(AppLogger.logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("step: " + activity.getString(R.string.import_progress_reading_image)));
        // The copy's first whole percent, after the first of its 3 files (DownloadProgressCallback).
        assertTrue(log, log.contains("step: " + activity.getString(R.string.get_textures_downloading) + " (12% · 1 files)"));
        // The files are in place, with the marker where the play shortcut looks for it.
        AppPaths paths = new AppPaths(activity, GameTitle.BT3);
        assertArrayEquals(stage, Files.readAllBytes(new File(paths.importDir, "DATA/STAGE.DAT").toPath()));
        File marker = new File(activity.getExternalFilesDir(null), "bt3/gamedata/.installed");
        assertEquals("files=3\nbytes=" + bytes + "\n", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8));

        // Remove asks first; confirming clears the data and the home offers the pick again.
        host.click(activity.getString(R.string.home_remove));
        assertNotNull(host.find(activity.getString(R.string.home_remove_question)));
        host.click(host.findAll(n -> activity.getString(R.string.home_remove).equals(n.text())).get(1));
        StartProgram.until(activity, () -> host.find(activity.getString(R.string.home_not_installed)) != null);
        assertNotNull(host.find(activity.getString(R.string.image_pick)));
        assertFalse(marker.exists());
        assertFalse(paths.importDir.exists());
        assertTrue(image.exists());
    }

    @Test
    public void bt4RefusesAnImageWithoutItsBootFile() throws Exception {
        open(BT4_CARD);
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT2 = cdrom0:\\SLUS_214.41;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLUS_214.41", new byte[64]);

        pick(iso("bt4.iso", files));
        assertNotNull(host.dump(), host.find("This is not a BT4 image: boot file SLUS_214.41"));
        assertNotNull(host.find(activity.getString(R.string.image_pick_again)));
        assertFalse(new AppPaths(activity, GameTitle.BT4).importRecord.exists());
    }

    @Test
    public void bt4RefusesABootFileOfAnotherBuildByItsHash() throws Exception {
        open(BT4_CARD);
        byte[] boot = new byte[4096];
        boot[0] = 0x7f;
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT2 = cdrom0:\\SLUS_219.78;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLUS_219.78", boot);
        files.put("BIN/DBZP.BIN", new byte[10]);
        String sha = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(boot));

        pick(iso("bt4.iso", files));
        assertNotNull(host.dump(), host.find("A game file does not match (size 4096, hash " + sha.substring(0, 8) + ")."));
        // Nothing copied, nothing recorded.
        AppPaths paths = new AppPaths(activity, GameTitle.BT4);
        assertFalse(new File(paths.origin, "SLUS_219.78").exists());
        assertFalse(paths.imageRecord.exists());
        assertFalse(paths.importRecord.exists());
    }

    @Test
    public void aFileThatIsNotIso9660IsRefusedAndCheckAgainReadsTheStateBack() throws Exception {
        open(BT3_CARD);
        File notIso = new File(activity.getCacheDir(), "game.zip");
        Files.write(notIso.toPath(), new byte[40_000]);

        pick(notIso);
        java.util.function.Predicate<composestandin.UiNode> refused = n -> n.text() != null && n.text().startsWith("Not a readable ISO 9660 disc image");
        // On the home, in the shell's data-check dialog and in the snackbar (IsoInstallCoroutine's showError).
        assertEquals(host.dump(), 3, host.findAll(refused).size());
        assertFalse(new File(new AppPaths(activity, GameTitle.BT3).root, "gamedata/.installed").exists());

        // Check again (DispatchAction 10): the state is read back from storage, the dialog goes.
        host.click(activity.getString(R.string.home_check_again));
        StartProgram.idle(activity);
        assertNotNull(host.dump(), host.find(activity.getString(R.string.home_not_installed)));
        assertEquals(host.dump(), 1, host.findAll(refused).size()); // the snackbar's alone
    }

    @Test
    public void cancelStopsTheCopyAndLeavesNothingAfterAModImportMeanwhile() throws Exception {
        open(BT3_CARD);
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT = cdrom:\\SLUS_012.34;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLUS_012.34", new byte[700]);
        File image = iso("bt3.iso", files);
        host.click(activity.getString(R.string.image_pick));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The answer runs the main looper: the log held meanwhile keeps the job's first part (the
        // source logged, on IO) from ending in it. Its next part then waits on the main looper.
        synchronized (AppLogger.INSTANCE) {
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(Uri.fromFile(image)));
        }
        long deadline = System.currentTimeMillis() + 10_000;
        while (!new String(Files.readAllBytes(AppLogger.logFile.toPath()), StandardCharsets.UTF_8).contains("free space")
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Holding the log keeps the install at its first step (each new step is logged) while a song
        // import starts on the Mods page, then the home shows the install again and its cancel is tapped.
        synchronized (AppLogger.INSTANCE) {
            StartProgram.until(activity, () -> host.find(activity.getString(R.string.button_cancel)) != null);
            // The home and the shell's import dialog each offer the cancel.
            assertEquals(2, host.findAll(n -> activity.getString(R.string.button_cancel).equals(n.text())).size());
            host.click(activity.getString(R.string.tab_mods));
            host.click(activity.getString(R.string.button_import));
            File song = new File(activity.getCacheDir(), "theme.ogg");
            Files.write(song.toPath(), new byte[] {1});
            StartProgram.pick(activity, Uri.fromFile(song));
            host.click(activity.getString(R.string.tab_game));
            host.click(activity.getString(R.string.button_cancel));
        }
        StartProgram.until(activity, () -> host.find(activity.getString(R.string.home_not_installed)) != null);
        assertNotNull(host.dump(), host.find(activity.getString(R.string.home_not_installed)));
        AppPaths paths = new AppPaths(activity, GameTitle.BT3);
        assertFalse(new File(paths.root, "gamedata/.installed").exists());
        assertFalse(paths.importDir.exists());
        // The copy stopped at the cancel instead of running to its end.
        assertFalse(new String(Files.readAllBytes(AppLogger.logFile.toPath()), StandardCharsets.UTF_8).contains("PS1 image copied"));
    }
}
