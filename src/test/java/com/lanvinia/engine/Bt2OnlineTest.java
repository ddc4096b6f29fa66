package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import app.driver.Room;
import app.netplay.NetplayUtils;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.server.StandinServers;

/** BT2 online: the engine's online menu, the overlay, the stand-in lobby and relay, the restart for a session. */
@RunWith(RobolectricTestRunner.class)
public class Bt2OnlineTest extends Bt2GameRun {
    /** Hosting from the engine's online menu, a second client joins by the code, each sees the other's name, leaving frees the room. */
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

    /** Quick match pairs the overlay's player with another one searching. */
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

    /** Connected without the online card, the engine asks for a restart: the card is copied from the assets, the session kept, and the relaunched game resumes it, through the relay the match played on. */
    @Test
    public void anOnlineSessionSurvivesTheEngineRestart() throws Exception {
        servers = StandinServers.start(fixtures.getRoot());
        String code = hostJoinedBy(List.of(relayAddress()), () -> { });
        tickUntil(() -> new File(paths.root, "user/online-card/online-card.ps2").isFile());
        String[] turn = read("user/online_turn").split("\n");
        String room = turn[0] + "?user=" + turn[1] + "&credential=" + turn[2];
        assertEquals("Mira\n" + code + "\n" + room + "\n", read("user/online_session"));
        assertTrue(new File(paths.root, "user/menu-item/menu-item.dat").isFile());
        Intent relaunch = shadowOf(game.get()).getNextStartedActivity();
        game.pause().stop().destroy();

        Bt2RelaunchActivity relauncher = Robolectric.buildActivity(Bt2RelaunchActivity.class, relaunch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        game = Robolectric.buildActivity(Bt2GameActivity.class, shadowOf(relauncher).getNextStartedActivity()).setup();
        waitFor(() -> read("user/last-run.log").contains("online: session with Mira resumed"));
        exchange(room);
    }

    /** As the guest of a room whose host announced its relay, the engine plays through that relay (RelaySocket), not an earlier room's login: its frames reach the host, the host's reach it, and the match's end closes it. */
    @Test
    public void aRelayedMatchGoesThroughTheRelaySocket() throws Exception {
        lobby(() -> {
            write("user/online_name", "Kai");
            write("user/online_turn", "wss://relay.lobby.example:1/\nOLDROOM\nold\n");
            write("user/online-card/card.ps2", "card");
        });
        Room host = NetplayUtils.hostRoom(base, "Mira", List.of(relayAddress()));
        joinByCode(host.code);
        tickUntil(() -> read("user/last-run.log").contains("online: relay open"));
        exchange(host.turn.get(0) + "?user=" + host.turn.get(1) + "&credential=" + host.turn.get(2));
        assertEquals(2, servers.relay.peers("/?user=" + host.code));

        press(PAD_TRIANGLE);
        waitFor(() -> read("user/last-run.log").contains("online: relay closed") && servers.relay.peers("/?user=" + host.code) == 1);
        assertTrue(servers.requests().contains("GET " + servers.address.getHostAddress() + " /?user=" + host.code + " websocket"));
        assertFalse(servers.requests().toString().contains("OLDROOM"));
    }

    /** From hosting straight to joining, with no tick of the overlay between, the host's room is left and the join panel stays shown. */
    @Test
    public void hostingThenJoiningKeepsThePanel() throws Exception {
        StandinServers servers = lobby(() -> write("user/online_name", "Kai"));
        press(PAD_SELECT | PAD_START);
        press(PAD_CROSS);
        tickUntil(() -> search(content, "Room created!") != null);
        press(PAD_TRIANGLE);
        press(PAD_DOWN);
        press(PAD_CROSS);
        tickUntil(() -> servers.lobby.rooms().isEmpty() && search(content, "Join a room") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        find(content, "Join a room");
    }

    /** A room code the server doesn't know shows the server's error. */
    @Test
    public void wrongRoomCodeShowsTheServersError() throws Exception {
        lobby();
        joinByCode("ZZZZ");
        String message = NetplayUtils.getErrorMessage("no room");
        tickUntil(() -> search(content, message) != null);
    }

    private static final int PAD_SELECT = 0x0001, PAD_START = 0x0008, PAD_UP = 0x0010, PAD_DOWN = 0x0040, PAD_TRIANGLE = 0x1000, PAD_CROSS = 0x4000;
    private String base;
    private StandinServers servers;

    /** Kai hosts from the engine's online menu and Mira joins the room with these addresses; returns the room's code. */
    private String hostJoinedBy(List<String> addresses, Runnable before) throws Exception {
        lobby(() -> {
            write("user/online_name", "Kai");
            before.run();
        });
        press(PAD_SELECT | PAD_START);
        press(PAD_CROSS);
        tickUntil(() -> !servers.lobby.rooms().isEmpty());
        String code = servers.lobby.rooms().keySet().iterator().next();
        NetplayUtils.joinRoom(base, code, "Mira", addresses);
        return code;
    }

    /** Join by code from the engine's online menu, the code typed into the overlay's dialog. */
    private static void joinByCode(String code) throws InterruptedException {
        press(PAD_SELECT | PAD_START);
        press(PAD_DOWN);
        press(PAD_CROSS);
        tickUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        edit(dialog.getWindow().getDecorView()).setText(code);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The relay's address as a peer announces it. */
    private String relayAddress() {
        return "relay=" + servers.address.getHostAddress() + ":" + servers.relay.port();
    }

    /** The other player on the relay at url: the engine's frames reach it, its 300 bytes (the two-byte length form) reach the engine. */
    private void exchange(String url) throws InterruptedException {
        RelaySocket peer = RelaySocket.Companion.connect(url);
        assertEquals(6, next(peer).length);
        peer.send(new byte[300]);
        waitFor(() -> read("user/last-run.log").contains("online: relay: the peer's first frame, 300 bytes"));
    }

    /** The next message the relay brought, waited for up to 5 s. */
    private static byte[] next(RelaySocket socket) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            byte[] message = socket.receive();
            if (message != null) return message;
            Thread.sleep(10);
        }
        throw new AssertionError("no message within 5 s");
    }

    /** The stand-in lobby, named in the overlay's server-override file, then the game started (its overlay with it). */
    private StandinServers lobby() throws Exception {
        return lobby(() -> { });
    }

    private StandinServers lobby(Runnable before) throws Exception {
        servers = StandinServers.start(fixtures.getRoot());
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
