package com.calrelix.lanvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.driver.AppPaths;
import app.settings.GameItem;
import composestandin.ComposeHost;
import composestandin.UiNode;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: BT2's settings page and the unlock-everything card on its cheats page. */
@RunWith(RobolectricTestRunner.class)
public class Bt2SettingsTest {
    private static final int BT2_CARD = 2131296980;

    @After
    public void stopServers() {
        standin.server.StandinServers.stop();
    }

    /** Options reach user/settings and user/android as the engine reads them, and a new start shows them. */
    @Test
    public void optionsReachTheEngineFilesAndShowAgain() throws Exception {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = openPage(activity, GameItem.ABOUT);
        AppPaths paths = activity.bt2ViewModel.getValue().paths;

        // Each choice saves the whole card on a worker; the next one is made after it landed, as
        // a player's next tap comes.
        File android = new File(paths.root, "user/android");
        host.click("Mailbox");
        waitFor(android, "present_mode = 2");
        host.click("50%");
        waitFor(android, "output_scale = 50");
        host.perform(control(host, "Skip frames instead of slowing down", "Switch"), "onCheckedChange", false);
        String hacks = waitFor(android, "gs_hacks = late_readbacks\n");
        assertTrue(hacks, hacks.contains("present_mode = 2") && hacks.contains("output_scale = 50") && hacks.contains("gs_hacks = late_readbacks\n"));
        host.perform(control(host, "Master volume: 100%", "Slider"), "onValueChange", 40f);
        String settings = waitFor(new File(paths.root, "user/settings"), "master_volume = 40");
        assertTrue(settings, settings.contains("master_volume = 40"));

        // The program started again reads the files back into the page.
        MainActivity again = StartProgram.launch().get();
        host = openPage(again, GameItem.ABOUT);
        assertEquals(Boolean.TRUE, chip(host, "Mailbox").get("selected"));
        assertEquals(Boolean.TRUE, chip(host, "50%").get("selected"));
        assertEquals(Boolean.FALSE, control(host, "Skip frames instead of slowing down", "Switch").get("checked"));
        assertNotNull(host.find("Master volume: 40%"));
    }

    /** Switching unlock-everything on asks first, confirming writes the card; off removes it. */
    @Test
    public void unlockAsksFirstWritesTheCardAndOffRemovesIt() throws Exception {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = openPage(activity, GameItem.CHEATS);
        AppPaths paths = activity.bt2ViewModel.getValue().paths;
        File card = new File(paths.root, "user/memcards/Tudo desbloqueado.ps2");
        File settings = new File(paths.root, "user/settings");
        app.driver.GraphicsConfig.writeMap(settings, java.util.Map.of("memory_card", "Slot 1", "language", "2"));

        UiNode unlock = host.findAll(n -> "Switch".equals(n.kind())).get(0);
        host.perform(unlock, "onCheckedChange", true);
        UiNode dialog = host.find(n -> "AlertDialog".equals(n.kind()));
        assertNotNull(host.dump(), dialog);
        assertFalse(card.exists());
        // Cancel leaves everything as it was.
        host.perform(dialog.findAll(n -> "Cancel".equals(n.text())).get(0), "onClick");
        assertNull(host.find(n -> "AlertDialog".equals(n.kind())));
        assertFalse(card.exists());

        host.perform(host.findAll(n -> "Switch".equals(n.kind())).get(0), "onCheckedChange", true);
        dialog = host.find(n -> "AlertDialog".equals(n.kind()));
        host.perform(dialog.findAll(n -> activity.getString(R.string.bt2_unlock_all).equals(n.text())).get(0), "onClick");
        // The switch turns on only once the card is copied whole and the settings name it.
        waitUntil(activity, () -> Boolean.TRUE.equals(host.findAll(n -> "Switch".equals(n.kind())).get(0).get("checked")));
        assertTrue(new String(Files.readAllBytes(card.toPath()), StandardCharsets.UTF_8).startsWith("STAND-IN"));
        assertTrue(waitFor(settings, "memory_card = Tudo desbloqueado").contains("memory_card = Tudo desbloqueado"));

        // A fast drag of a volume slider (a save a step, overlapping) keeps every other line.
        ComposeHost page = openPage(activity, GameItem.ABOUT);
        UiNode slider = control(page, "Master volume: 100%", "Slider");
        for (int v = 100; v >= 60; v--) page.perform(slider, "onValueChange", (float) v);
        java.util.List<String> lines = java.util.Arrays.asList(waitFor(settings, "master_volume = 60").split("\n"));
        assertTrue(lines.toString(), lines.contains("memory_card = Tudo desbloqueado") && lines.contains("language = 2"));
        assertEquals(lines.toString(), 11, lines.stream().map(l -> l.split(" = ")[0]).distinct().count());
        // The program started again finds the card in use.
        MainActivity again = StartProgram.launch().get();
        ComposeHost cheats = openPage(again, GameItem.CHEATS);
        assertEquals(Boolean.TRUE, cheats.findAll(n -> "Switch".equals(n.kind())).get(0).get("checked"));
        openPage(activity, GameItem.CHEATS);

        // Off: no question, the card goes and the previous one is in use again.
        host.perform(host.findAll(n -> "Switch".equals(n.kind())).get(0), "onCheckedChange", false);
        assertNull(host.find(n -> "AlertDialog".equals(n.kind())));
        waitUntil(activity, () -> !card.exists());
        assertTrue(waitFor(settings, "memory_card = Slot 1").contains("memory_card = Slot 1"));
    }

    /** Error path: a card that can't be written is logged and the switch stays off. */
    @Test
    public void unwritableCardFolderKeepsTheSwitchOff() throws Exception {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = openPage(activity, GameItem.CHEATS);
        app.settings.MainViewModel2 vm = activity.bt2ViewModel.getValue();
        File cards = new File(vm.paths.root, "user/memcards");
        // The app's data folder outlives a test here: an earlier test's card folder goes first.
        java.io.File[] left = cards.listFiles();
        if (left != null) for (File f : left) f.delete();
        cards.delete();
        cards.getParentFile().mkdirs();
        Files.write(cards.toPath(), new byte[0]);

        host.perform(host.findAll(n -> "Switch".equals(n.kind())).get(0), "onCheckedChange", true);
        UiNode dialog = host.find(n -> "AlertDialog".equals(n.kind()));
        host.perform(dialog.findAll(n -> activity.getString(R.string.bt2_unlock_all).equals(n.text())).get(0), "onClick");
        assertTrue(waitFor(vm.activityLogFile, "unlock card not made").contains("E unlock card not made"));
        StartProgram.idle(activity);
        assertEquals(Boolean.FALSE, host.findAll(n -> "Switch".equals(n.kind())).get(0).get("checked"));
        cards.delete();
    }

    /** The BT2 shell from the title screen, then the route's tab. */
    private static ComposeHost openPage(MainActivity activity, GameItem route) {
        ComposeHost host = StartProgram.host(activity);
        if (host.find(activity.getString(BT2_CARD)) != null) host.click(activity.getString(BT2_CARD));
        host.click(activity.getString(route.labelRes));
        return StartProgram.idle(activity);
    }

    /** The control of kind beside the text (a switch row's title, a slider's label). */
    private static UiNode control(ComposeHost host, String text, String kind) {
        UiNode row = host.find(text).parent.parent;
        return row.findAll(n -> kind.equals(n.kind())).get(0);
    }

    private static UiNode chip(ComposeHost host, String text) {
        return host.find(text).parent;
    }

    private static void waitUntil(MainActivity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            StartProgram.idle(activity);
        }
        assertTrue("not reached within 10 s", condition.getAsBoolean());
    }

    private static String waitFor(File file, String text) throws Exception {
        String body = "";
        for (int i = 0; i < 500; i++) {
            body = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
            if (body.contains(text)) break;
            Thread.sleep(20);
        }
        return body;
    }
}
