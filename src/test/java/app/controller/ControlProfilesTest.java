package app.controller;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutationPolicy;
import app.config.AppHelpers;
import app.ui.ConfigUpdater;
import app.ui.IndexedConfigAction;
import app.ui.RemoveItemAction;
import composestandin.SnapshotStateImpl;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J49: the layout saved under a name loads back the same layout, and the profile can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class ControlProfilesTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @SuppressWarnings("unchecked")
    private static <T> SnapshotStateImpl<T> state(T value) {
        return new SnapshotStateImpl<>(value, (SnapshotMutationPolicy<T>) (Object) J.X_2.STRUCTURAL);
    }

    @Test
    public void profileIsSavedLoadedAndDeleted() {
        File dir = folder.getRoot();
        TouchConfigStore store = new TouchConfigStore(dir);
        O1.c_2 save = new O1.c_2() {
            @Override
            public Object h(Object v) {
                store.save((TouchConfig) v);
                return null;
            }
        };
        // A left-handed layout with a floating stick, saved as "  Fight  " (trimmed).
        new ConfigUpdater(7, save, store.load()).invoke(true);
        new ConfigUpdater(8, save, store.load()).invoke(1);
        TouchConfig named = store.load();
        SnapshotStateImpl<Boolean> dialogShown = state(true);
        new RemoveItemAction(save, named, state("  Fight  "), dialogShown).a();
        assertEquals(false, dialogShown.getValue());

        TouchConfig saved = new TouchConfigStore(dir).load();
        assertEquals(1, saved.profiles.size());
        Profile profile = saved.profiles.get(0);
        assertEquals("Fight", profile.name);
        // Its layout reads back as the layout it was saved from (without the profile list).
        TouchConfig loaded = AppHelpers.parseLayout(profile.json);
        assertEquals(named, loaded);

        new IndexedConfigAction(0, save, saved).invoke();
        assertEquals(0, new TouchConfigStore(dir).load().profiles.size());
    }
}
