package app.driver

import android.app.Activity
import android.net.Uri
import app.netplay.NetplayUtils
import app.settings.GameItem
import com.calrelix.lanvinia.R
import com.calrelix.lanvinia.StartProgram
import composestandin.ComposeHost
import composestandin.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandinServers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** J32-J36 from the start: BT3's TEXTURES route (import, list, switch, remove, catalogue, link) and BT2's texture page. */
@RunWith(RobolectricTestRunner::class)
class TexturePacksTest {
    @After
    fun stopServers() = StandinServers.stop()

    private val app = RuntimeEnvironment.getApplication()
    private val paths by lazy { AppPaths(app, GameTitle.BT3) }

    private fun zip(vararg entries: Pair<String, Int>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { out ->
            for ((name, size) in entries) {
                out.putNextEntry(ZipEntry(name))
                out.write(ByteArray(size) { it.toByte() })
                out.closeEntry()
            }
        }
        return bytes.toByteArray()
    }

    /** MainActivity → BT3 → the TEXTURES route. */
    private fun texturesRoute(): Pair<Activity, ComposeHost> {
        val activity = StartProgram.launch().get()
        val host = StartProgram.host(activity)
        host.click(activity.getString(2131296981))
        host.click(activity.getString(GameItem.TEXTURES.labelRes))
        return activity to host
    }

    /** The FAB's picker answered with [data] saved as [name]; waits for the import task. */
    private fun importZip(activity: Activity, host: ComposeHost, name: String, data: ByteArray) {
        val file = File(app.cacheDir, name).apply { writeBytes(data) }
        host.click(activity.getString(2131296974))
        StartProgram.pick(activity, Uri.fromFile(file))
        StartProgram.until(activity) { host.find(activity.getString(R.string.busy_textures_import)) == null && snackbar(host) != null }
    }

    private fun snackbar(host: ComposeHost): String? = host.find { it.kind() == "Snackbar" }?.text()

    private fun summary(files: Int, bytes: Long) = app.getString(R.string.mod_pack_summary, files, NetplayUtils.formatFileSize(bytes))

    @Test
    fun j33_pickedZipImportsAndShowsInTheListWithItsSize() {
        val (activity, host) = texturesRoute()
        importZip(activity, host, "hd-pack.zip", zip("hd/ui/0a1b2c3d-00ff00ff.dds" to 1000, "hd/0a1b2c3d-11-22.png" to 500, "readme.txt" to 24))
        assertEquals(app.getString(R.string.import_pack_ok, "hd-pack", 2), snackbar(host))
        assertNotNull(host.find("hd-pack"))
        // Every file counts for the size; the two hash-named images are the replacements.
        assertNotNull(host.find(summary(2, 1524)))
        assertTrue(File(paths.enabledDir, "hd-pack/hd/ui/0a1b2c3d-00ff00ff.dds").isFile)
    }

    @Test
    fun j33_zipsWithoutReplacementNamesOrFilesAreRefusedWithTheirMessage() {
        val (activity, host) = texturesRoute()
        importZip(activity, host, "photos.zip", zip("holiday.png" to 10, "notes.txt" to 5))
        val refused = snackbar(host)!!
        assertTrue(refused, refused.startsWith(app.getString(R.string.texture_import_not_replaced)) && refused.contains("holiday.png"))
        host.perform(host.find { it.kind() == "Snackbar" }!!, "onDismissRequest")
        importZip(activity, host, "empty.zip", zip())
        assertEquals(app.getString(R.string.texture_import_empty), snackbar(host))
        assertNull(host.find("photos"))
        assertTrue(paths.enabledDir.list()!!.isEmpty())
    }

    @Test
    fun j32_theSwitchMovesThePackAndRemoveDeletesIt() {
        File(paths.enabledDir, "pack/sub").mkdirs()
        File(paths.enabledDir, "pack/sub/00aa-11bb.dds").writeBytes(ByteArray(2048))
        val (activity, host) = texturesRoute()
        assertNotNull(host.find(summary(1, 2048)))
        val switch = { host.find("pack")!!.parent.parent.findAll { it.kind() == "Switch" }.single() }
        assertEquals(true, switch().get("checked"))

        host.perform(switch(), "onCheckedChange", false)
        StartProgram.until(activity) { switch().get("checked") == false }
        assertEquals(false, switch().get("checked"))
        assertFalse(File(paths.enabledDir, "pack").exists())
        assertTrue(File(paths.disabledDir, "pack/sub/00aa-11bb.dds").isFile)

        host.perform(switch(), "onCheckedChange", true)
        StartProgram.until(activity) { switch().get("checked") == true }
        assertTrue(File(paths.enabledDir, "pack/sub/00aa-11bb.dds").isFile)

        // A tap on the pack asks whether to remove it; Remove deletes its folder.
        host.click("pack")
        host.click(app.getString(R.string.driver_remove))
        StartProgram.until(activity) { host.find("pack") == null }
        assertNull(host.find("pack"))
        assertFalse(File(paths.enabledDir, "pack").exists())
    }
}
