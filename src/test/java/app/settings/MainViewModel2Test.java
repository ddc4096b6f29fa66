package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.driver.NotInstalled;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The BT2 view model as the screen gets it: its start-up work on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModel2Test {
    @Test
    public void startUpDropsTheImportedEngineCopyWhenTheApkCarriesTheEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An engine imported by an older version of the app.
        File oldEngine = new File(app.getFilesDir(), "engines/bt2");
        oldEngine.mkdirs();
        Files.write(new File(oldEngine, "libbt2.so").toPath(), new byte[] {1});

        MainViewModel2 viewModel = new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(MainViewModel2.class);

        assertTrue(viewModel.isPackaged);
        // No disc image picked yet.
        assertEquals(NotInstalled.INSTANCE, viewModel.settingsState.getValue());
        // LegacyEngineCleanup runs on the IO dispatcher.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!Boolean.TRUE.equals(viewModel.packagedState.getValue()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, viewModel.packagedState.getValue());
        assertFalse(oldEngine.exists());
        String log = new String(Files.readAllBytes(viewModel.activityLogFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("I the motor package imported earlier deleted"));
    }
}
