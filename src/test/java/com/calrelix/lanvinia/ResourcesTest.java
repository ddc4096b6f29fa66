/*
 * Reads public.xml from the source tree with a regular expression and checks that each pinned
 * entry's hex id resolves back to the same type and name. A string entry must be non-empty, and
 * any other entry must load as a drawable. It then formats each listed string with sample
 * arguments and checks that every argument appears in the result. Finally it reads the first line
 * of the bundled licence list.
 */
package com.calrelix.lanvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every id the code uses as a number (pinned in public.xml) resolves to a resource of its type,
 * the strings the code formats take the arguments the code passes, and the about screen's
 * licence list is served from the assets.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsFormatStringsAndAssetsResolve() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        // The path is relative to the working directory, so the test has to run from the module
        // root.
        String pub = Files.readString(Path.of("src/main/res/values/public.xml"));
        // Groups are 1 type, 2 name and 3 the hex id without 0x. The attributes must appear in
        // exactly this order and spacing, otherwise the entry is not matched.
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"").matcher(pub);
        int pinned = 0;
        while (m.find()) {
            // Parsed as a long and then narrowed to int, because Integer.parseInt rejects hex
            // values at or above 0x80000000. For example, 0x7f0c0001 gives 2131492865.
            int id = (int) Long.parseLong(m.group(3), 16);
            assertEquals(m.group(1) + "/" + m.group(2), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            if (m.group(1).equals("string")) assertFalse(m.group(2), res.getString(id).isEmpty());
            else assertNotNull(m.group(2), res.getDrawable(id, null));
            pinned++;
        }
        // A pinned entry the pattern fails to match would not be counted, so this total catches
        // it; the number must follow public.xml when entries are added or removed.
        assertEquals(358, pinned);

        // Each format string with the argument types its call site passes; every argument must
        // show up in the text.
        Object[][] formats = {
            {2131296278, 4}, {2131296281, "/log.txt"}, {2131296325, "v2"}, {2131296369, "pack"},
            {2131296385, "img"}, {2131296387, 512L, "ABCDEF01"}, {2131296441, 61, 97, 16.6},
            {2131296444, 3}, {2131296454, "1.2 MB"}, {2131296455, "pack"}, {2131296460, "drv"},
            {2131296468, "Adreno 740"}, {2131296471, "Mali-G52"}, {2131296545, "Fast", "light"},
            {2131296560, "gpu?"}, {2131296582, "denied"}, {2131296583, "log.zip"},
            {2131296657, 12, "3 MB"}, {2131296747, "4 MB"}, {2131296751, 2, 5, "mod"},
            {2131296753, "7 MB"}, {2131296765, "?", "OpenGL ES"}, {2131296969, "IOException"},
            {2131296978, "1.0.2", "1.0.1"},
            {R.string.bt2_perf_line1, 59.5, 98}, {R.string.bt2_perf_line2, 40, 7, 8},
            {R.string.bt2_perf_line3, 55}, {R.string.detail_mods_added, "2 mods"},
            {R.string.detail_mods_added_mods, 2}, {R.string.detail_mods_added_stages, 3},
            {R.string.detail_mods_added_songs, 4}, {R.string.detail_textures_added, "hd", 120},
            {R.string.driver_dl, "5 MB"}, {R.string.driver_download_imported, "drv"},
            {R.string.driver_import_ok, "drv"}, {R.string.driver_imported, "drv"},
            {R.string.err_image_failed, "bad"}, {R.string.err_iso_failed, "bad"},
            {R.string.get_textures_download_progress, 25, 9}, {R.string.get_textures_download_size, "8 MB"},
            {R.string.import_not_brave_tale2, "img"}, {R.string.import_pack_ok, "hd", 120},
            {R.string.mod_removed, "mod"}, {R.string.operation_failed, "bad"},
            {R.string.texture_download_installed, "hd", 120}, {R.string.texture_import_failed_space, "9 MB"},
            {R.string.texture_import_ignored, "a.png"}, {R.string.texture_import_no_space, "9 MB", "1 MB"},
            {R.string.texture_import_nothing_hint, "a.png"}, {R.string.textures_removed, "hd"},
        };
        for (Object[] f : formats) {
            // Element 0 is the string id, and the remaining elements are the arguments.
            Object[] args = java.util.Arrays.copyOfRange(f, 1, f.length);
            String text = context.getString((Integer) f[0], args);
            // String.valueOf is compared with the formatted text. The 16.6 argument therefore
            // passes with %s or %.1f but fails with %.0f, which prints 17.
            for (Object arg : args) assertTrue(text + " lacks " + arg, text.contains(String.valueOf(arg)));
        }

        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open("licenses.txt"), StandardCharsets.UTF_8))) {
            // open throws when the asset is missing, and readLine returns null for an empty file;
            // either case fails the test.
            assertTrue(in.readLine().contains("Apache License 2.0"));
        }
    }
}
