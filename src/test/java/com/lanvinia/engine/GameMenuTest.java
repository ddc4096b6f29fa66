/*
 * Tests the in-game menu of GameActivity, and of Bt4Activity, which is used here as a
 * GameActivity. startGame installs BT3 and presses Play through PlayTest, builds GameActivity from
 * the intent Play gives and waits for the engine's start line in bt3_log.txt. openMenu presses
 * Back, then shownMenu finds the ComposeView over the SDL surface, takes its ComposeHost and waits
 * until the pages show. control, toggle and selected find nodes in that tree. Each test changes a
 * value through the menu and reads it back with MenuBridge.get, with -1 as the default for an
 * unset key; some then reopen the menu and check that the value shows again. waitFor idles the
 * main looper between checks and is shared with Bt2GameTest.
 */
package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import composestandin.ComposeHost;
import composestandin.UiNode;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A BT3 game on the stand-in engine: GameActivity started with the launcher's intent, the in-game
 * menu opened with Back, a change on each page read back from the engine through MenuBridge and
 * shown again when the menu reopens; resume, quit and the lobby bar.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMenuTest {
    /**
     * Set only by startGame; the BT4 test keeps its own controller and destroys it itself.
     */
    private ActivityController<GameActivity> controller;

    @After
    public void tearDown() {
        // Servers are stopped even in tests that never started them.
        standin.server.StandinServers.stop();
        if (controller != null && !controller.get().isDestroyed()) controller.pause().stop().destroy();
        ComposeHost.disposeAll();
    }

    /** GameActivity as the program starts it: BT3 installed, Play pressed on its home; once its engine runs. */
    private GameActivity startGame() {
        Intent play;
        // PlayTest's checked exceptions become an AssertionError, so startGame needs no throws
        // clause.
        try {
            com.calrelix.lanvinia.PlayTest.installBt3();
            play = com.calrelix.lanvinia.PlayTest.pressPlay();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        controller = Robolectric.buildActivity(GameActivity.class, play).setup();
        GameActivity activity = controller.get();
        waitFor(() -> log(activity).contains("stand-in engine started"));
        return activity;
    }

    /**
     * BT4 writes the same bt3_log.txt under its own root, with lines prefixed "bt4:".
     */
    private static String log(GameActivity activity) {
        try {
            File file = new File(activity.getPaths().root, "bt3_log.txt");
            return file.isFile() ? new String(Files.readAllBytes(file.toPath())) : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * A 5000 ms deadline, checked only while the condition is false.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Each pass moves the main looper's clock 30 ms so posted UI work runs, then sleeps 10
            // ms of real time for the engine's threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void press(GameActivity activity, int key) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }

    /** Whether the menu's ComposeView is over the engine's surface. */
    private static boolean menuShown() {
        // Only direct children of the content view are checked.
        ViewGroup content = (ViewGroup) SDLActivity.getContentView();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeView) return true;
        }
        return false;
    }

    /** Opens the menu with Back and waits until its pages show the engine's values. */
    private static ComposeHost openMenu(GameActivity activity) {
        press(activity, KeyEvent.KEYCODE_BACK);
        return shownMenu();
    }

    /** The menu over the engine's surface, once its pages show. */
    private static ComposeHost shownMenu() {
        assertTrue(menuShown());
        ViewGroup content = (ViewGroup) SDLActivity.getContentView();
        ComposeHost host = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // If several ComposeViews are present, the last one found wins.
            if (child instanceof ComposeView view) host = view.getComposeHost();
        }
        assertNotNull(host);
        // A final copy for the lambda, since host is reassigned in the loop.
        ComposeHost menu = host;
        waitFor(() -> {
            // Lets pending composition settle before each look, so a page that is still building
            // is not missed.
            menu.awaitIdle();
            // The Internal resolution row marks that the pages with the engine's values are shown.
            return menu.find("Internal resolution") != null;
        });
        return menu;
    }

    /** The control of [kind] in the row titled [title]. */
    private static UiNode control(ComposeHost host, String title, String kind) {
        UiNode node = host.find(title);
        assertNotNull(title, node);
        // Climbs from the title's node through its parents and returns the first node of the kind
        // found under the nearest ancestor that has one, so the control comes from the title's own
        // row, not from a later one.
        for (UiNode n = node; n != null; n = n.parent) {
            java.util.List<UiNode> found = n.findAll(c -> kind.equals(c.kind()));
            if (!found.isEmpty()) return found.get(0);
        }
        // No ancestor, up to the root, holds a node of that kind.
        throw new AssertionError("no " + kind + " for " + title);
    }

    private static void toggle(ComposeHost host, String title) {
        host.click(control(host, title, "Switch"));
    }

    private static boolean selected(ComposeHost host, String label) {
        // Boolean.TRUE.equals gives false when the prop is missing or null.
        return Boolean.TRUE.equals(host.find(label).withProp("selected").get("selected"));
    }

    @Test
    public void bt4RunsItsOwnEngineAndItsReopenedMenuShowsWhatWasSet() {
        Context context = RuntimeEnvironment.getApplication();
        // Bt4Activity is built from its own new-task intent, outside startGame and the controller
        // field, so the finally below destroys it.
        ActivityController<Bt4Activity> bt4 = Robolectric.buildActivity(Bt4Activity.class,
                new Intent(context, Bt4Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        try {
            GameActivity activity = bt4.get();
            waitFor(() -> log(activity).contains("bt4: stand-in engine started"));
            // The engine's first argument is the BT4 root, not BT3's.
            assertTrue(log(activity).contains("argument 1: " + new app.driver.AppPaths(context, app.driver.GameTitle.BT4).root.getPath()));
            ComposeHost menu = openMenu(activity);
            assertNotNull(menu.find("Cheats"));
            // BT4's menu has a Cheats page but no Online page.
            assertEquals(null, menu.find("Online"));
            menu.click("4:3");
            menu.click("Dragon Rage (experimental)");
            menu.click("Performance");
            toggle(menu, "60 fps in fights (experimental)");
            // Resume closes the menu; the reopen below shows whether the engine kept the values.
            menu.click("Resume");

            ComposeHost reopened = openMenu(activity);
            assertTrue(selected(reopened, "4:3") && selected(reopened, "Dragon Rage (experimental)"));
            reopened.click("Performance");
            assertEquals(true, control(reopened, "60 fps in fights (experimental)", "Switch").get("checked"));
        } finally {
            bt4.pause().stop().destroy();
        }
    }

    @Test
    public void menuOpensOverTheGameAndResumes() throws InterruptedException {
        GameActivity activity = startGame();
        // The engine answers the first open before the menu looks: the answer still counts.
        press(activity, KeyEvent.KEYCODE_BACK);
        // Gives the engine 300 ms of real time to answer before shownMenu looks.
        Thread.sleep(300);
        ComposeHost menu = shownMenu();
        // Waits for the GPU line, which shows the engine's answer reached the menu.
        waitFor(() -> menu.findContaining("GPU: none") != null);
        // The game answered: the fonts it offers are on the Interface page.
        menu.click("Interface");
        assertNotNull(menu.find("Built-in bold"));
        menu.click("Resume");
        assertFalse(menuShown());
        waitFor(() -> log(activity).contains("menu action 1"));
    }

    /** The first open shows what the engine runs with (1x, no frame skip); changes reach it and show again. */
    @Test
    public void videoAndPerformanceChangesReachTheEngineAndStay() {
        GameActivity activity = startGame();
        ComposeHost menu = openMenu(activity);
        // Values arrive after the menu opens, so this waits for 1x to show as selected.
        waitFor(() -> selected(menu, "1x"));
        menu.click("1.5x");
        // Choosing 1.5x reads back as 6 for scale4, the same 6 that clash_square_x gets for 1.5
        // below.
        assertEquals(6, MenuBridge.get("scale4", -1));
        // The second card: the graphics API for the next start.
        menu.click("OpenGL ES");
        assertEquals(1, MenuBridge.get("gpu_api", -1));
        menu.click("Performance");
        // Starts unchecked, matching the engine's start with no frame skip.
        assertEquals(false, control(menu, "Skip pictures instead of slowing down", "Switch").get("checked"));
        toggle(menu, "Skip pictures instead of slowing down");
        assertEquals(1, MenuBridge.get("frame_skip", -1));
        menu.click("Resume");

        ComposeHost reopened = openMenu(activity);
        assertTrue(selected(reopened, "1.5x"));
        assertTrue(selected(reopened, "OpenGL ES"));
        reopened.click("Performance");
        assertEquals(true, control(reopened, "Skip pictures instead of slowing down", "Switch").get("checked"));
    }

    @Test
    public void effectsAudioAndInterfaceChangesReachTheEngine() {
        GameActivity activity = startGame();
        ComposeHost menu = openMenu(activity);
        menu.click("Effects");
        toggle(menu, "Outline");
        assertEquals(1, MenuBridge.get("fx_off", -1));
        menu.click("Audio");
        // Sets the slider's value directly through its handler, without dragging; it reads back as
        // the integer 150.
        menu.perform(control(menu, "Music", "Slider"), "onValueChange", 150f);
        assertEquals(150, MenuBridge.get("music", -1));
        // The buttons beside the slider step the level by 10: up twice, down once.
        for (String sign : new String[] {"+", "+", "-"})
            menu.click(control(menu, "Music", "Slider").parent.findAll(n -> sign.equals(n.text())).get(0));
        // 150, then 160, then 170, then back to 160.
        assertEquals(160, MenuBridge.get("music", -1));
        menu.click("Interface");
        menu.click("Middle (4:3)");
        assertEquals(2, MenuBridge.get("hud_layout", -1));
        assertTrue(selected(menu, "Middle (4:3)"));
    }

    @Test
    public void controlsAndOnlineOptionsReachTheEngineAndTheActivity() {
        GameActivity activity = startGame();
        ComposeHost menu = openMenu(activity);
        menu.click("Online");
        toggle(menu, "Show the other player's messages");
        // Toggling reads back 0, so the switch started on.
        assertEquals(0, MenuBridge.get("chat", -1));
        menu.click("Controls");
        toggle(menu, "Punch button counts in clashes");
        assertEquals(1, MenuBridge.get("clash_square", -1));
        menu.click("1.5");
        assertEquals(6, MenuBridge.get("clash_square_x", -1));
        menu.click("Automatic set-up (PS2 layout)");
        // The automatic set-up reaches the engine as action 8 in the log.
        waitFor(() -> log(activity).contains("menu action 8"));
        // The game's button window: the menu closes, then GameActivity asks the engine for it.
        menu.click("Controller buttons");
        assertFalse(menuShown());
        waitFor(() -> log(activity).contains("menu action 3"));
    }

    @Test
    public void cheatsSetTheSpeedAndUnlockOnlyAfterConfirming() {
        GameActivity activity = startGame();
        ComposeHost menu = openMenu(activity);
        menu.click("Cheats");
        menu.click("114%");
        assertEquals(114, MenuBridge.get("game_speed", -1));
        menu.click("Unlock everything...");
        // Still -1, the default, so nothing was unlocked before Unlock was confirmed.
        assertEquals(-1, MenuBridge.get("unlock_all", -1));
        menu.click("Unlock");
        assertEquals(1, MenuBridge.get("unlock_all", -1));
        assertNotNull(menu.find("Done."));
    }

    @Test
    public void lobbyBarShowsDuringALobbyMatchAndLeavesIt() {
        GameActivity activity = startGame();
        // The engine reports a lobby match that this player owns.
        MenuBridge.set("lobby_match", 1);
        MenuBridge.set("lobby_owner", 1);
        ComposeHost menu = openMenu(activity);
        assertNotNull(menu.find("Back to the lobby"));
        menu.click("Close the lobby");
        // Closing the lobby clears lobby_match and also closes the menu.
        assertEquals(0, MenuBridge.get("lobby_match", -1));
        assertFalse(menuShown());

        menu = openMenu(activity);
        // With lobby_match now 0, the reopened menu has no lobby bar.
        assertEquals(null, menu.find("Close the lobby"));
    }

    @Test
    public void quitAsksFirstThenEndsTheGame() {
        GameActivity activity = startGame();
        ComposeHost menu = openMenu(activity);
        menu.click("Quit the game");
        menu.click("Stay");
        assertTrue(menuShown());
        // Dismissed (Back), the prompt keeps the game too.
        menu.click("Quit the game");
        // Calls the dialog's dismiss handler directly, as Back would.
        menu.perform(menu.find(n -> "AlertDialog".equals(n.kind())), "onDismissRequest");
        assertEquals(null, menu.find("Stay"));
        assertFalse(activity.isFinishing());
        menu.click("Quit the game");
        menu.click("Quit");
        assertFalse(menuShown());
        assertTrue(activity.isFinishing());
        // The engine logs that it stopped once the activity finishes.
        waitFor(() -> log(activity).contains("stopped after"));
    }
}
