package com.calrelix.lanvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.driver.DirectoryFilter;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's own check: aapt's resources reach Robolectric, and project code runs on its files. */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {
    @Test
    public void resourcesAndProjectCodeRunUnderRobolectric() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Lanvinia", context.getString(R.string.app_name));
        File dir = context.getFilesDir();
        assertTrue(new File(dir, "drivers").mkdirs());
        assertTrue(new File(dir, "log.txt").createNewFile());
        File[] found = dir.listFiles(new DirectoryFilter(0));
        assertEquals(Arrays.asList("drivers"), Arrays.stream(found).map(File::getName).toList());
    }
}
