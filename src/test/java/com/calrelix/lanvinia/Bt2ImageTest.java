package com.calrelix.lanvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.driver.AppPaths;
import app.driver.TestIso;
import app.netplay.NetplayUtils;
import composestandin.ComposeHost;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: BT2's home (the disc image card), import, refusal, forget; the old engine copy. */
@RunWith(RobolectricTestRunner.class)
public class Bt2ImageTest {
    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    private static final int BT2_CARD = 2131296980, NO_IMAGE = 2131296299, IMAGE_INSTALLED = 2131296325;

    private MainActivity activity;
    private ComposeHost host;

    private void openHome() throws Exception {
        activity = StartProgram.launch().get();
        host = StartProgram.host(activity);
        host.click(activity.getString(BT2_CARD));
        assertNotNull(host.dump(), host.find(activity.getString(NO_IMAGE)));
    }

    /** Taps the card's pick button, answers the picker with the image and waits for the import. */
    private Uri pick(String name, Map<String, byte[]> files) throws Exception {
        Uri uri = Uri.fromFile(TestIso.write(new File(activity.getCacheDir(), name), files));
        host.click(activity.getString(R.string.image_pick));
        StartProgram.pick(activity, uri);
        StartProgram.until(activity, () -> host.find(activity.getString(NO_IMAGE)) == null
                && host.find(activity.getString(R.string.button_cancel)) == null);
        return uri;
    }

    @Test
    public void ps2ImageIsShownInstalledAndForgotten() throws Exception {
        openHome();
        byte[] cnf = "BOOT2 = cdrom0:\\SLUS_214.41;1\r\nVER = 1.00\r\n".getBytes(StandardCharsets.US_ASCII);
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", cnf);
        files.put("SLUS_214.41", new byte[3000]);
        files.put("DATA/GAME.BIN", new byte[5000]);
        Uri uri = pick("bt2.iso", files);

        // The shell tells it in a snackbar (showGameMessages through SuspendStringHandler).
        StartProgram.until(activity, () -> host.find(n -> "Snackbar".equals(n.kind())) != null);
        assertEquals(activity.getString(R.string.msg_image_installed), host.find(n -> "Snackbar".equals(n.kind())).text());
        // The card's title and the image's size.
        assertNotNull(host.find(activity.getString(R.string.bt2_image_card)));
        String installed = activity.getString(IMAGE_INSTALLED, NetplayUtils.formatFileSize(cnf.length + 3000 + 5000));
        assertNotNull(host.dump(), host.find(installed));
        // Only the Uri and the totals are kept, with a lasting read grant; the image stays where it is.
        AppPaths paths = new AppPaths(activity, app.driver.GameTitle.BT2);
        assertEquals(uri.toString(), new String(Files.readAllBytes(paths.imageFile.toPath()), StandardCharsets.UTF_8).trim());
        assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());

        // Forget asks first (the card's button), then the dialog's button forgets it.
        host.click(activity.getString(R.string.image_forget));
        assertNotNull(host.find(activity.getString(R.string.bt2_image_forget_question)));
        host.click(host.findAll(n -> activity.getString(R.string.image_forget).equals(n.text())).get(1));
        StartProgram.until(activity, () -> host.find(activity.getString(NO_IMAGE)) != null);
        assertNotNull(host.dump(), host.find(activity.getString(R.string.image_pick)));
        assertNull(host.find(installed));
        assertFalse(paths.imageFile.exists());
        assertFalse(paths.imageStateFile.exists());
        assertTrue(activity.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertTrue(new File(uri.getPath()).exists());
    }

    @Test
    public void imageWithoutThePs2BootFileIsRefusedAndDismissed() throws Exception {
        openHome();
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT2 = cdrom0:\\SLES_500.01;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLES_500.01", new byte[100]);
        pick("other.iso", files);

        assertNotNull(host.dump(), host.find("This is not a BT2 image: boot file SLES_500.01"));
        assertFalse(new AppPaths(activity, app.driver.GameTitle.BT2).imageFile.exists());
        // Close (DispatchAction 20) goes back to what is stored: no image, the pick button.
        host.click(activity.getString(R.string.button_close));
        StartProgram.idle(activity);
        assertNotNull(host.dump(), host.find(activity.getString(NO_IMAGE)));
        assertNull(host.find("This is not a BT2 image: boot file SLES_500.01"));
    }

    @Test
    public void cancelLeavesNoImage() throws Exception {
        openHome();
        byte[] cnf = "BOOT2 = cdrom0:\\SLUS_214.41;1\r\n".getBytes(StandardCharsets.US_ASCII);
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", cnf);
        files.put("SLUS_214.41", new byte[3000]);
        Uri uri = Uri.fromFile(TestIso.write(new File(activity.getCacheDir(), "bt2.iso"), files));
        // The import is held where it reads its texts (the resources' lock): before its first step,
        // then, once that step is on its way to the home (the main queue's lock lets it go), before
        // the next; meanwhile the home shows the step and its cancel is tapped.
        Object texts = activity.getApplication().getAssets(), mainQueue = android.os.Looper.getMainLooper().getQueue();
        synchronized (texts) {
            host.click(activity.getString(R.string.image_pick));
            StartProgram.pick(activity, uri);
            StartProgram.until(activity, () -> importBlockedIn("getResourceText"));
            assertTrue(importBlockedIn("getResourceText"));
            synchronized (mainQueue) {
                for (int i = 0; i < 1000 && !importBlockedIn("enqueueMessage"); i++) texts.wait(10);
            }
            StartProgram.until(activity, () -> host.find(activity.getString(R.string.button_cancel)) != null);
            host.click(activity.getString(R.string.button_cancel));
        }
        // The import ends cancelled and leaves nothing: no image, no grant, no state.txt.
        StartProgram.until(activity, () -> host.find(activity.getString(NO_IMAGE)) != null);
        assertNotNull(host.dump(), host.find(activity.getString(NO_IMAGE)));
        assertTrue(activity.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertFalse(new AppPaths(activity, app.driver.GameTitle.BT2).imageStateFile.exists());
    }

    /** Whether the import's thread waits for a lock inside the named method. */
    private static boolean importBlockedIn(String method) {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String frames = java.util.Arrays.toString(thread.getValue());
            if (thread.getKey().getState() == Thread.State.BLOCKED && frames.contains("loadDiscInfo") && frames.contains(method)) return true;
        }
        return false;
    }

    @Test
    public void oldEngineCopyIsRemovedAtStartWhenTheEngineIsPackaged() throws Exception {
        // An engine imported by an older version of the app.
        File oldEngine = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "engines/bt2");
        oldEngine.mkdirs();
        Files.write(new File(oldEngine, "libbt2.so").toPath(), new byte[] {1});
        openHome();

        StartProgram.until(activity, () -> !oldEngine.exists());
        assertFalse(oldEngine.exists());
        File log = new File(new AppPaths(activity, app.driver.GameTitle.BT2).root, "user/activity.log");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("I the motor package imported earlier deleted"));
    }
}
