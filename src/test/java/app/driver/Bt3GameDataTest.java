package app.driver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J07/J09 (BT3): the store installs the game data from the disc image, marks it, and removes it. */
@RunWith(RobolectricTestRunner.class)
public class Bt3GameDataTest {
    @Test
    public void installsCopiesAndMarksThenRemoves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPaths paths = new AppPaths(app, GameTitle.BT3);
        CoroutineDispatchers store = new CoroutineDispatchers(app, paths, app.getContentResolver());
        byte[] data = new byte[5000];
        data[4999] = 42;
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT = cdrom:\\SLUS_012.34;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLUS_012.34", new byte[700]);
        files.put("DATA/STAGE.DAT", data);
        Uri uri = Uri.fromFile(TestIso.write(new File(app.getCacheDir(), "bt3.iso"), files));
        List<Working> steps = new ArrayList<>();

        Object installed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.installGameData(uri, step -> {
                    steps.add(step);
                    return Unit.INSTANCE;
                }, cont));

        long bytes = files.get("SYSTEM.CNF").length + 700 + 5000;
        assertEquals(new Installed(3, bytes, false, GameTitle.BT3, 0), installed);
        assertFalse(steps.isEmpty());
        assertArrayEquals(data, Files.readAllBytes(new File(paths.importDir, "DATA/STAGE.DAT").toPath()));
        assertEquals("files=3\nbytes=" + bytes + "\n",
                new String(Files.readAllBytes(store.getInstalledMarker().toPath()), StandardCharsets.UTF_8));
        // What the home shows after a restart.
        assertEquals(installed, store.listEngines());

        store.clearGameData();
        assertEquals(NotInstalled.INSTANCE, store.listEngines());
        assertFalse(store.getInstalledMarker().exists());
        assertFalse(paths.importDir.exists());
        assertTrue(new File(uri.getPath()).exists());
    }
}
