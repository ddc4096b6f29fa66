package com.lanvinia.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandinServers;

/** J31: the engine's relay sockets reach each other through the TLS WebSocket relay. */
@RunWith(RobolectricTestRunner.class)
public class RelaySocketTest {
    @Rule public TemporaryFolder fixtures = new TemporaryFolder();

    @After
    public void stopServers() {
        StandinServers.stop();
    }

    @Test
    public void twoPlayersInOneRoomExchangeMessagesUntilOneCloses() throws Exception {
        StandinServers servers = StandinServers.start(fixtures.getRoot());
        String room = servers.relayUrl + "?room=QK7P2";
        RelaySocket host = RelaySocket.Companion.connect(room);
        RelaySocket guest = RelaySocket.Companion.connect(room);
        assertNotNull(host);
        assertNotNull(guest);
        waitFor(() -> servers.relay.peers("/?room=QK7P2") == 2);

        // 300 bytes take the two-byte length form of the frame header
        byte[] inputs = new byte[300];
        for (int i = 0; i < inputs.length; i++) inputs[i] = (byte) i;
        host.send(inputs);
        assertArrayEquals(inputs, next(guest));
        guest.send("ack".getBytes(StandardCharsets.US_ASCII));
        assertEquals("ack", new String(next(host), StandardCharsets.US_ASCII));

        host.close();
        waitFor(() -> !host.getOpen() && servers.relay.peers("/?room=QK7P2") == 1);
        assertFalse(host.send(inputs));
    }

    private static byte[] next(RelaySocket socket) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            byte[] message = socket.receive();
            if (message != null) return message;
            Thread.sleep(10);
        }
        throw new AssertionError("no message within 5 s");
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        if (!condition.getAsBoolean()) throw new AssertionError("not reached within 5 s");
    }
}
