package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import app.driver.Room;
import app.netplay.NetplayUtils;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.server.StandinServers;

/** BT2 online lobby overlay (J30): the engine's online menu, the overlay and the stand-in lobby. */
@RunWith(RobolectricTestRunner.class)
public class Bt2OnlineTest extends Bt2GameRun {
    /** J30: hosting from the engine's online menu, a second client joins by the code, each sees the other's name, leaving frees the room. */
    @Test
    public void onlineOverlayHostsARoomThatASecondPlayerJoins() throws Exception {
        StandinServers servers = lobby();
        press(PAD_SELECT | PAD_START);
        tickUntil(() -> edit(content) != null);
        edit(content).setText("Kai");
        press(PAD_CROSS);
        tickUntil(() -> !servers.lobby.rooms().isEmpty() && search(content, "Room created!") != null);
        String code = servers.lobby.rooms().keySet().iterator().next();
        find(content, code);
        assertEquals("Kai", read("user/online_name"));

        Room guest = NetplayUtils.joinRoom(base, code, "Mira", List.of("192.0.2.7:7000"));
        assertEquals("Kai", guest.peer.name);
        tickUntil(() -> read("user/online_peer").startsWith("Mira\n" + code + "\n192.0.2.7:7000"));
        assertEquals("host\n", read("user/online_role"));
        tickUntil(() -> read("user/online_match").equals("p1=Kai\np2=Mira\n"));

        // Leaving the game leaves the room.
        game.pause().stop().destroy();
        waitFor(() -> servers.lobby.rooms().isEmpty());
    }

    /** J30: quick match pairs the overlay's player with another one searching. */
    @Test
    public void quickMatchPairsTwoPlayers() throws Exception {
        StandinServers servers = lobby(() -> write("user/online_name", "Kai"));
        press(PAD_SELECT | PAD_START);
        press(PAD_UP);
        press(PAD_CROSS);
        tickUntil(() -> servers.lobby.rooms().size() == 1);

        Room other = NetplayUtils.quickMatch(base, "Mira", "00112233aabbccdd", List.of("192.0.2.7:7000"));
        assertFalse(other.hosting);
        assertEquals("Kai", other.peer.name);
        tickUntil(() -> read("user/online_peer").startsWith("Mira\n" + other.code + "\n"));
    }

    /** J30: a room code the server doesn't know shows the server's error. */
    @Test
    public void wrongRoomCodeShowsTheServersError() throws Exception {
        lobby();
        press(PAD_SELECT | PAD_START);
        press(PAD_DOWN);
        press(PAD_CROSS);
        tickUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        edit(dialog.getWindow().getDecorView()).setText("ZZZZ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String message = NetplayUtils.getErrorMessage("no room");
        tickUntil(() -> search(content, message) != null);
    }

    private static final int PAD_SELECT = 0x0001, PAD_START = 0x0008, PAD_UP = 0x0010, PAD_DOWN = 0x0040, PAD_CROSS = 0x4000;
    private String base;

    /** The stand-in lobby, named in the overlay's server-override file, then the game started (its overlay with it). */
    private StandinServers lobby() throws Exception {
        return lobby(() -> { });
    }

    private StandinServers lobby(Runnable before) throws Exception {
        StandinServers servers = StandinServers.start(fixtures.getRoot());
        base = servers.base("lobby.example");
        startGame(() -> {
            write("user/dragonnet_url.txt", base + "\n");
            before.run();
        });
        return servers;
    }

    /** One press of the pad's buttons, held for a few engine frames. */
    private static void press(int buttons) throws InterruptedException {
        TouchBridge.setPad(buttons, 128, 128, 128, 128);
        Thread.sleep(80);
        TouchBridge.setPad(0, 128, 128, 128, 128);
        Thread.sleep(80);
    }

    /** Runs the overlay's 250 ms ticks (and what its workers posted) until the condition holds. */
    private static void tickUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("not reached within 10 s");
    }
}
