package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.controller.TouchConfig;
import app.driver.AppPaths;
import app.driver.GameTitle;
import app.driver.NetIdle;
import app.driver.Idle;
import app.driver.UpdateChecking;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandinServers;

/** The BT3 view model as the title picker gets it: what its start-up coroutines leave behind. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Rule public TemporaryFolder fixtures = new TemporaryFolder();

    @After
    public void stopServers() {
        StandinServers.stop();
    }

    @Test
    public void startUpLoadsSettingsChecksServicesAndAnswersTheTagTeamOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.writeString(new File(fixtures.getRoot(), "lobby.properties").toPath(), "min=120\nlatest=141\n");
        StandinServers.start(fixtures.getRoot());
        File dataDir = new AppPaths(app, GameTitle.BT3).dataDir;
        dataDir.mkdirs();
        File matchUrl = new File(dataDir, "match_url.txt");
        Files.writeString(matchUrl.toPath(), "https://mitigo-rooms.example/");

        MainViewModel vm = new ViewModelProvider(new ViewModelStore(), new SettingsViewModelFactory(app, GameTitle.BT3))
                .get("game-" + GameTitle.BT3.id, MainViewModel.class);

        long deadline = System.currentTimeMillis() + 10_000;
        while ((vm.updateState.getValue() instanceof UpdateChecking || vm.onlineStatusState.getValue() instanceof NetIdle
                || !Boolean.TRUE.equals(vm.selectPromptState.getValue())) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // requestInstall: the stand-in update service offers nothing (no update/ fixture), so the check ends idle.
        assertTrue(vm.updateState.getValue() instanceof Idle);
        // loadNetMode: net_mode 0 probes Dragon Net on the stand-in lobby.
        assertEquals("Working(mine=139, searching=0, latest=0, dragon=true)", vm.onlineStatusState.getValue().toString());
        // RefreshStateCoroutine's last step publishes the touch pad read from the saves store, and
        // leaves the install state as the engine store gave it.
        assertTrue(vm.controlsState.getValue() instanceof TouchConfig);
        assertTrue(vm.installState.getValue() instanceof app.driver.NotInstalled);
        // SettingsLoader: the GPU API is configured and the BT3 select prompt raised.
        assertEquals(0, ((Map) vm.settingsState.getValue()).get("gpu_api"));
        assertFalse(matchUrl.exists());
        String log = new String(Files.readAllBytes(new File(dataDir, "app_activity.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("I [app] opened (BT3)") && log.contains("I [online] Dragon Net: Working"));

        // The tag-team light graphics offer, answered "turn on" while it stands.
        vm.tagLitePromptState.setValue(Boolean.TRUE);
        vm.refreshEngines(true);
        deadline = System.currentTimeMillis() + 10_000;
        while (!((Map) vm.settingsState.getValue()).containsKey("dr_tag_lite_asked") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(Boolean.FALSE, vm.tagLitePromptState.getValue());
        Map settings = (Map) vm.settingsState.getValue();
        assertEquals(1, settings.get("tag_lite"));
        assertEquals(1, settings.get("dr_tag_lite_asked"));
    }
}
