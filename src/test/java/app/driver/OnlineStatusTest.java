/*
 * Checks two refusals of the online-status check, running GameScreenState directly through
 * invokeSuspend against StandinServers. The servers read lobby.properties from a temporary folder.
 * A minimum release there yields an OutdatedState carrying that number. A rate limit of one
 * request yields RateLimitedState once an earlier request has used up the allowance.
 */
package app.driver;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import network.IsoErrorMessages;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandinServers;

/** The online-status check reads the release numbers and the players waiting in the queues, and tells its refusals apart. */
@RunWith(RobolectricTestRunner.class)
public class OnlineStatusTest {
    @Rule public TemporaryFolder fixtures = new TemporaryFolder();

    @After
    public void stopServers() {
        StandinServers.stop();
    }

    @Test
    public void anOldReleaseIsToldToUpdateAndARateLimitIsItsOwnState() throws Exception {
        AppPaths paths = new AppPaths(RuntimeEnvironment.getApplication(), GameTitle.BT3);
        Files.writeString(new File(fixtures.getRoot(), "lobby.properties").toPath(), "min=150\n");
        StandinServers.start(fixtures.getRoot());
        assertEquals(150, ((OutdatedState) new GameScreenState(1, paths, null).invokeSuspend(Unit.INSTANCE)).minVersion);
        // Stopped so that the next start reads the rewritten properties file.
        StandinServers.stop();

        // One request a minute: the second one (the service's hello) is refused with 429.
        Files.writeString(new File(fixtures.getRoot(), "lobby.properties").toPath(), "rate-limit=1\n");
        StandinServers.start(fixtures.getRoot());
        // Spends the single allowed request first, so the check's own request is the refused one.
        IsoErrorMessages.postJson(IsoErrorMessages.baseUrl(paths) + "/v1/quick",
                "{\"v\":6,\"name\":\"Kai\",\"addrs\":[],\"queue\":\"S\",\"who\":\"00112233aabbccdd\"}");
        assertEquals(RateLimitedState.INSTANCE, new GameScreenState(1, paths, null).invokeSuspend(Unit.INSTANCE));
    }
}
