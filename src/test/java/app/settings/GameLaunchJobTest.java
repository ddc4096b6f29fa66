package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.driver.AppPaths;
import app.driver.GameTitle;
import app.driver.GraphicsConfig;
import com.lanvinia.engine.Bt2GameActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BT2 Play (J14): the launch job writes the engine's start files, clears old online files and starts the game. */
@RunWith(RobolectricTestRunner.class)
public class GameLaunchJobTest {
    @Test
    public void playWritesTheStartFilesAndStartsTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPaths paths = new AppPaths(app, GameTitle.BT2);
        paths.createDirs();
        File match = new File(paths.root, "user/online_match");
        Files.writeString(match.toPath(), "p1=a\np2=b\n");
        MainViewModel2 viewModel = new MainViewModel2(app);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new GameLaunchJob(viewModel, null).invoke(scope, continuation));

        Map<String, String> android = GraphicsConfig.readValues(new File(paths.root, "user/android"));
        assertTrue(android.toString(), android.get("gs_hacks").contains("frame_skip"));
        assertTrue(android.toString(), android.containsKey("screen_aspect"));
        assertEquals("0", GraphicsConfig.readValues(new File(paths.root, "user/settings")).get("integer_scaling"));
        assertTrue(new File(paths.root, "user/renderer").isFile());
        assertFalse(match.exists());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Bt2GameActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
