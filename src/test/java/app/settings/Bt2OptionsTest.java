package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.driver.GraphicsSettings;
import app.settings2.SettingsHandler;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J51: the BT2 graphics, sound and engine options, each written to the engine's files by its callback; J52: the unlock card. */
@RunWith(RobolectricTestRunner.class)
public class Bt2OptionsTest {
    private static MainViewModel2 newViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        return new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(MainViewModel2.class);
    }

    private static String waitFor(File file, String text) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        String body = "";
        while (System.currentTimeMillis() < deadline) {
            body = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
            if (body.contains(text)) return body;
            Thread.sleep(20);
        }
        return body;
    }

    @Test
    public void j51_optionsReachTheEngineFilesAndLoadAgain() throws Exception {
        MainViewModel2 viewModel = newViewModel();
        File settings = viewModel.prefsStore.settingsDir;
        File android = viewModel.prefsStore.androidDir;

        new SettingsCallback(viewModel, 7).h(Boolean.TRUE);    // 60 fps
        assertTrue(((GraphicsSettings) viewModel.storedState.getValue()).sixtyFps);
        String body = waitFor(settings, "sixty_fps = 1");
        assertTrue(body, body.contains("sixty_fps = 1"));

        new SettingsCallback(viewModel, 21).h(40);            // master volume
        body = waitFor(settings, "master_volume = 40");
        assertTrue(body, body.contains("master_volume = 40"));
        // Each save rewrites the whole card, so the earlier choice stays.
        assertTrue(body, body.contains("sixty_fps = 1"));

        new SettingsCallback(viewModel, 20).h(Boolean.FALSE); // fog off: a hack token
        String hacks = waitFor(android, "no_fog");
        assertTrue(hacks, hacks.contains("gs_hacks = ") && hacks.contains("no_fog"));

        // The choice rows: output scale and present mode.
        new app.settings2.IndexAction(viewModel, 50, 1).invoke();
        waitFor(android, "output_scale = 50");
        new app.settings2.IndexAction(viewModel, 2, 2).invoke();
        String android2 = waitFor(android, "present_mode = 2");
        assertTrue(android2, android2.contains("output_scale = 50") && android2.contains("present_mode = 2"));

        // The page opened again reads the same values back.
        GraphicsSettings reloaded = (GraphicsSettings) newViewModel().storedState.getValue();
        assertTrue(reloaded.sixtyFps);
        assertEquals(40, reloaded.masterVolume);
        assertFalse(reloaded.fog);
        assertEquals(50, reloaded.outputScale);
        assertEquals(2, reloaded.presentMode);
    }

    @Test
    public void j52_unlockSwitchAsksFirstAndOffBringsBackThePreviousCard() throws Exception {
        MainViewModel2 viewModel = newViewModel();
        File settings = viewModel.prefsStore.settingsDir;
        File cards = new File(viewModel.paths.root, "user/memcards");
        cards.mkdirs();
        Files.write(new File(cards, ".previous").toPath(), "Slot 1".getBytes(StandardCharsets.UTF_8));
        app.driver.GraphicsConfig.writeMap(settings, java.util.Collections.singletonMap("memory_card", "Tudo desbloqueado"));

        // Switching on only opens the confirmation.
        J.f0_2 confirm = J.d_2.L(Boolean.FALSE, J.X_2.STRUCTURAL);
        new SettingsHandler(viewModel, confirm, 7).h(Boolean.TRUE);
        assertEquals(Boolean.TRUE, confirm.getValue());

        // Switching off puts the card in use before back.
        new SettingsHandler(viewModel, confirm, 7).h(Boolean.FALSE);
        String body = waitFor(settings, "memory_card = Slot 1");
        assertTrue(body, body.contains("memory_card = Slot 1"));
        assertFalse(new File(cards, ".previous").exists());
        assertEquals("Slot 1", viewModel.prefsStore.readMemoryCard());
    }
}
