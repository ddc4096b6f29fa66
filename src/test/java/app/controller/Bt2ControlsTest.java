package app.controller;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.settings.MainViewModel2;
import app.settings2.SettingsHandler;
import composestandin.SnapshotStateImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J50: BT2's control options go through selectRecord into its touch store. */
@RunWith(RobolectricTestRunner.class)
public class Bt2ControlsTest {
    private static MainViewModel2 newViewModel(Application app) {
        return new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(MainViewModel2.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void controlOptionsAreSavedToTheTouchStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel2 viewModel = newViewModel(app);
        SnapshotStateImpl<Object> state = new SnapshotStateImpl<>(viewModel.recordReadOnly.getValue(),
                (SnapshotMutationPolicy<Object>) (Object) J.X_2.STRUCTURAL);
        // The page's state follows recordReadOnly; each handler reads it when it runs.
        // One change at a time, as a user makes them: each is saved before the next.
        Object[][] changes = {{0, 1}, {2, 1}, {3, 1}, {4, 2}, {5, 4}, {6, 15}};
        for (Object[] change : changes) {
            new SettingsHandler(viewModel, state, (Integer) change[0]).h(change[1]);
            state.setValue(viewModel.recordReadOnly.getValue());
            long deadline = System.currentTimeMillis() + 10_000;
            while (!state.getValue().equals(new TouchConfigStore(viewModel.paths.root).load())
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
        }

        TouchConfig config = new TouchConfigStore(viewModel.paths.root).load();
        assertEquals(Layout.CLASSIC, config.layout);
        assertEquals(AssistMode.ALWAYS, config.mode);
        assertEquals(FontWeightOption.PLAIN, config.style);
        assertEquals(PadPlatform.NINTENDO, config.skin);
        assertEquals(40, config.opacity);
        assertEquals(1.5f, config.scale, 1e-5f);
        // A new view model starts from the saved layout.
        assertEquals(config, newViewModel(app).recordReadOnly.getValue());
    }
}
