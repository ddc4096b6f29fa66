package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.driver.Failed;
import app.driver.Installed;
import app.driver.NotInstalled;
import app.driver.TestIso;
import app.settings2.InstallButtons;
import composestandin.ComposeHost;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J08/J10: the BT2 disc image picked (SettingsCallback kind 4 → ImageLoadJob), refused, forgotten (InstallButtons). */
@RunWith(RobolectricTestRunner.class)
public class Bt2ImageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainViewModel2 viewModel() {
        return new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(MainViewModel2.class);
    }

    private Uri image(String name, Map<String, byte[]> files) throws Exception {
        return Uri.fromFile(TestIso.write(new File(app.getCacheDir(), name), files));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Picks the image as the picker's result does and waits for the import job. */
    private Object pick(MainViewModel2 vm, Uri uri) throws InterruptedException {
        new SettingsCallback(vm, 4).h(uri);
        await(() -> !vm.loadJob.isActive());
        return vm.settingsState.getValue();
    }

    @Test
    public void ps2ImageIsKeptInPlaceAndForgotten() throws Exception {
        byte[] cnf = "BOOT2 = cdrom0:\\SLUS_214.41;1\r\nVER = 1.00\r\n".getBytes(StandardCharsets.US_ASCII);
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", cnf);
        files.put("SLUS_214.41", new byte[3000]);
        files.put("DATA/GAME.BIN", new byte[5000]);
        Uri uri = image("bt2.iso", files);
        MainViewModel2 vm = viewModel();
        assertEquals(NotInstalled.INSTANCE, vm.settingsState.getValue());

        Object state = pick(vm, uri);
        assertTrue(String.valueOf(state), state instanceof Installed);
        assertEquals(3, ((Installed) state).files);
        assertEquals(cnf.length + 3000 + 5000, ((Installed) state).bytes);
        // Only the Uri and the totals are kept; the image stays where it is.
        assertEquals(uri.toString(), new String(Files.readAllBytes(vm.paths.imageFile.toPath()), StandardCharsets.UTF_8).trim());
        assertEquals(1, app.getContentResolver().getPersistedUriPermissions().size());
        // A new view model reads the same state back from storage.
        assertEquals(state, vm.settingsStore.readSettings());

        // Forget: the confirm dialog's button (InstallButtons → InstallAction variant 0 → ImageRemover).
        J.f0_2 shown = J.d_2.L(Boolean.TRUE, J.X_2.i);
        ComposeHost host = new ComposeHost(this);
        host.provide(androidx.compose.ui.platform.PlatformCompositionLocalsKt.getLocalContext().provides(app));
        host.setContent(new InstallButtons(vm, shown, 0));
        host.awaitIdle();
        host.click("Forget image");
        host.dispose();
        assertEquals(Boolean.FALSE, shown.getValue());
        await(() -> vm.settingsState.getValue() == NotInstalled.INSTANCE);
        assertEquals(NotInstalled.INSTANCE, vm.settingsState.getValue());
        assertFalse(vm.paths.imageFile.exists());
        assertFalse(vm.paths.imageStateFile.exists());
        assertTrue(app.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertTrue(new File(uri.getPath()).exists());
    }

    @Test
    public void imageWithoutThePs2BootFileIsRefused() throws Exception {
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("SYSTEM.CNF", "BOOT2 = cdrom0:\\SLES_500.01;1\r\n".getBytes(StandardCharsets.US_ASCII));
        files.put("SLES_500.01", new byte[100]);
        MainViewModel2 vm = viewModel();

        Object state = pick(vm, image("other.iso", files));
        assertTrue(String.valueOf(state), state instanceof Failed);
        assertEquals("This is not a BT2 image: boot file SLES_500.01", ((Failed) state).message);
        assertFalse(vm.paths.imageFile.exists());
    }

    @Test
    public void fileThatIsNotIso9660IsRefusedWithItsMessage() throws Exception {
        File notIso = new File(app.getCacheDir(), "game.zip");
        Files.write(notIso.toPath(), new byte[40_000]);
        MainViewModel2 vm = viewModel();

        Object state = pick(vm, Uri.fromFile(notIso));
        assertTrue(String.valueOf(state), state instanceof Failed);
        assertTrue(((Failed) state).message, ((Failed) state).message.startsWith("Not a readable ISO 9660 disc image"));
    }
}
