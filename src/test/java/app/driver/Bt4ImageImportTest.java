package app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J07 (BT4): ImageImporter refuses images whose boot file is missing or is not the known build. */
@RunWith(RobolectricTestRunner.class)
public class Bt4ImageImportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPaths paths = new AppPaths(app, GameTitle.BT4);
    private final List<Working> steps = new ArrayList<>();

    private String refusal(Map<String, byte[]> files) throws Exception {
        Uri uri = Uri.fromFile(TestIso.write(new File(app.getCacheDir(), "bt4.iso"), files));
        DriverRepository repository = new DriverRepository(app, paths, app.getContentResolver());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImageImporter(steps::add, repository, uri, null));
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ImportException);
            return e.getMessage();
        }
        fail("the image was accepted");
        return null;
    }

    @Test
    public void imageWithoutTheBootFileIsRefused() throws Exception {
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT2 = cdrom0:\\SLUS_214.41;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLUS_214.41", new byte[64]);
        assertEquals("This is not a BT4 image: boot file SLUS_214.41", refusal(files));
        assertEquals("Importing the game…", steps.get(0).step);
        assertFalse(paths.importRecord.exists());
    }

    @Test
    public void bootFileOfAnotherBuildIsRefusedByItsHash() throws Exception {
        byte[] boot = new byte[4096];
        boot[0] = 0x7f;
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT2 = cdrom0:\\SLUS_219.78;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLUS_219.78", boot);
        files.put("BIN/DBZP.BIN", new byte[10]);
        String sha = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(boot));

        assertEquals("A game file does not match (size 4096, hash " + sha.substring(0, 8) + ").", refusal(files));
        // Nothing copied, nothing recorded.
        assertFalse(new File(paths.origin, "SLUS_219.78").exists());
        assertFalse(paths.imageRecord.exists());
        assertFalse(paths.importRecord.exists());
    }
}
