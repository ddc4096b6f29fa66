/*
 * Drives the texture screens from app launch: BT3's TEXTURES route through StartProgram and
 * ComposeHost, plus BT2's texture page. Packs arrive as zips built in memory, either picked
 * through the Import button or fetched from a catalogue that StandinServers serve from
 * target/standin/fixtures. Each test checks both the UI nodes and the files left under the enabled
 * and disabled folders of AppPaths. StartProgram.until polls the activity until a condition holds.
 * The steps rely on it because imports, moves and saves finish after the click that starts them.
 */
package app.driver

import android.app.Activity
import android.net.Uri
import app.netplay.NetplayUtils
import app.settings.BusyState
import app.settings.GameItem
import app.settings.MainViewModel
import app.settings.SettingsViewModelFactory
import com.calrelix.lanvinia.R
import com.calrelix.lanvinia.StartProgram
import composestandin.ComposeHost
import composestandin.UiNode
import kotlinx.coroutines.launch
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

/** From the start: BT3's TEXTURES route (import, list, switch, remove, catalogue, link) and BT2's texture page. */
@RunWith(RobolectricTestRunner::class)
class TexturePacksTest {
    /**
     * Stops the servers after each test, including those onlyAnHttpsLinkCanBeDownloaded starts
     * itself.
     */
    @After
    fun stopServers() = StandinServers.stop()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on first use, inside the test that reads it.
     */
    private val paths by lazy { AppPaths(app, GameTitle.BT3) }

    /**
     * Each entry gets size bytes counting up from 0 and wrapping as bytes, so sizes add up
     * exactly: entries of 1000, 500 and 24 bytes make 1524.
     */
    private fun zip(vararg entries: Pair<String, Int>): ByteArray {
        val bytes = ByteArrayOutputStream()
        // use closes the stream, which writes the central directory before the bytes are read.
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

    /** The FAB's picker answered with [data] saved as [name]; waits for the import's message or its failure notice. */
    private fun importZip(activity: Activity, host: ComposeHost, name: String, data: ByteArray) {
        val file = File(app.cacheDir, name).apply { writeBytes(data) }
        host.click(activity.getString(2131296974))
        StartProgram.pick(activity, Uri.fromFile(file))
        // The import is over when its busy text is gone and either a snackbar or the failure
        // notice's share-report button shows; both outcomes end the wait, as the refusal tests
        // expect the notice.
        StartProgram.until(activity) { host.find(activity.getString(R.string.busy_textures_import)) == null && (snackbar(host) != null || host.find(app.getString(R.string.share_report)) != null) }
    }

    /**
     * The snackbar's text, or null while none is shown.
     */
    private fun snackbar(host: ComposeHost): String? = host.find { it.kind() == "Snackbar" }?.text()

    /**
     * The line shown under a pack: its file count and its size as NetplayUtils formats it.
     */
    private fun summary(files: Int, bytes: Long) = app.getString(R.string.mod_pack_summary, files, NetplayUtils.formatFileSize(bytes))

    @Test
    fun pickedZipImportsAndShowsInTheListWithItsSize() {
        val (activity, host) = texturesRoute()
        // The Import button shows its add icon beside the label.
        assertEquals("Rounded.Add", host.find(activity.getString(2131296974))!!.parent.findAll { it.kind() == "Icon" }.single().get("icon"))
        importZip(activity, host, "hd-pack.zip", zip("hd/ui/0a1b2c3d-00ff00ff.dds" to 1000, "hd/0a1b2c3d-11-22.png" to 500, "readme.txt" to 24))
        // The message counts 2, the replacement images, not the three entries, and names the pack
        // after the zip without .zip.
        assertEquals(app.getString(R.string.detail_textures_added, "hd-pack", 2), snackbar(host))
        assertNotNull(host.find("hd-pack"))
        // Every file counts for the size; the two hash-named images are the replacements.
        assertNotNull(host.find(summary(2, 1524)))
        // The pack is unpacked into a folder of its name under enabledDir, keeping the zip's inner
        // paths.
        assertTrue(File(paths.enabledDir, "hd-pack/hd/ui/0a1b2c3d-00ff00ff.dds").isFile)
    }

    @Test
    fun zipsWithoutReplacementNamesOrFilesAreRefusedWithTheirMessage() {
        val (activity, host) = texturesRoute()
        importZip(activity, host, "photos.zip", zip("holiday.png" to 10, "notes.txt" to 5))
        // A refused pack is told in the failure notice (TextureImportCoroutine → postTexFailure), closed by Cancel.
        val refused = host.findContaining(app.getString(R.string.texture_import_not_replaced))!!.text()
        assertTrue(refused, refused.contains("holiday.png"))
        // Closes the notice: left open, its share-report button would end the next import's wait
        // at once.
        host.click(app.getString(2131296419))
        // An archive with no entries gets its own message.
        importZip(activity, host, "empty.zip", zip())
        assertNotNull(host.find(app.getString(R.string.texture_import_empty)))
        assertNull(host.find("photos"))
        assertNotNull(host.find(app.getString(R.string.textures_none)))
        // Neither refused zip leaves anything on disk.
        assertTrue(paths.enabledDir.list()!!.isEmpty())
    }

    @Test
    fun anEntryInAnUnsupportedCompressionIsRefusedWithItsMessage() {
        val data = ByteArray(32)
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { out ->
            out.putNextEntry(ZipEntry("00aa-11bb.dds").apply {
                // A STORED entry must carry its size and CRC before it is written, or
                // ZipOutputStream refuses it.
                method = ZipEntry.STORED; size = 32; compressedSize = 32
                crc = java.util.zip.CRC32().apply { update(data) }.value
            })
            out.write(data)
        }
        val zip = bytes.toByteArray()
        // Method 97 (WavPack) in the local header and in the central directory's entry.
        zip[8] = 97
        // Finds the central directory header by its signature P, K, 1, 2 and sets the method field
        // 10 bytes in, as offset 8 was set in the local header above.
        zip[(0 until zip.size - 4).first { zip[it] == 0x50.toByte() && zip[it + 1] == 0x4B.toByte() && zip[it + 2] == 1.toByte() && zip[it + 3] == 2.toByte() } + 10] = 97
        val (activity, host) = texturesRoute()
        importZip(activity, host, "wavpack.zip", zip)
        assertNotNull(host.find(app.getString(R.string.texture_import_unsupported_compression)))
        // Nothing is unpacked from a refused archive.
        assertTrue(paths.enabledDir.list()!!.isEmpty())
    }

    @Test
    fun theSwitchMovesThePackAndRemoveDeletesIt() {
        // A pack placed on disk before launch, one 2048-byte file one folder deep, so the list
        // reads it when the route opens.
        File(paths.enabledDir, "pack/sub").mkdirs()
        File(paths.enabledDir, "pack/sub/00aa-11bb.dds").writeBytes(ByteArray(2048))
        val (activity, host) = texturesRoute()
        // Files in subfolders are counted: 1 file, 2048 bytes.
        assertNotNull(host.find(summary(1, 2048)))
        // Looked up afresh on each call, so every check reads the node as currently shown.
        val switch = { host.find("pack")!!.parent.parent.findAll { it.kind() == "Switch" }.single() }
        assertEquals(true, switch().get("checked"))

        // Off moves the whole folder, subfolder included, from enabledDir to disabledDir.
        host.perform(switch(), "onCheckedChange", false)
        StartProgram.until(activity) { switch().get("checked") == false }
        assertEquals(false, switch().get("checked"))
        assertFalse(File(paths.enabledDir, "pack").exists())
        assertTrue(File(paths.disabledDir, "pack/sub/00aa-11bb.dds").isFile)

        // On moves it back.
        host.perform(switch(), "onCheckedChange", true)
        StartProgram.until(activity) { switch().get("checked") == true }
        assertTrue(File(paths.enabledDir, "pack/sub/00aa-11bb.dds").isFile)

        // A tap on the pack asks whether to remove it; Remove deletes its folder.
        host.click("pack")
        // The dialog names the pack and its size.
        assertNotNull(host.find(app.getString(R.string.pack_remove_title, "pack")))
        assertNotNull(host.find(app.getString(R.string.pack_remove_size, NetplayUtils.formatFileSize(2048))))
        host.click(app.getString(R.string.driver_remove))
        // Waits for the row to leave the list before checking that its folder is gone.
        StartProgram.until(activity) { host.find("pack") == null }
        assertNull(host.find("pack"))
        assertFalse(File(paths.enabledDir, "pack").exists())

        // The route's texture-pack switch is saved.
        host.perform(host.find(app.getString(R.string.texture_pack_use))!!.parent.findAll { it.kind() == "Switch" }.single(), "onCheckedChange", false)
        // The setting reaches the file at settingsDir as the line texture_pack=0; isFile keeps the
        // read from running before the file exists.
        val saved = { paths.settingsDir.isFile && paths.settingsDir.readLines().contains("texture_pack=0") }
        StartProgram.until(activity, saved)
        assertTrue(saved())
    }

    /** The catalogue's fixtures: [stem].zip with one replacement, named by [stem].txt. */
    private fun cataloguePack(stem: String, name: String, description: String): File {
        // The catalogue is served from this folder; the .txt holds the name on its first line and
        // the description after it.
        val folder = File("target/standin/fixtures/texture-packs").apply { mkdirs() }
        File(folder, "$stem.txt").writeText("$name\n$description")
        // Each catalogue zip holds one 2048-byte replacement, so it lists as 1 file, 2048 bytes.
        return File(folder, "$stem.zip").apply { writeBytes(zip("textures/abc123-def456.dds" to 2048)) }
    }

    /** Every busy state the view model passes through, as each is set (the progress shown under the list). */
    private fun recordBusy(activity: Activity): MutableList<Any?> {
        // Fetches the view model the screen uses, by the key "game-bt3" in the activity's store,
        // so the collector below sees its busy states.
        val vm = H0.ViewModelProvider((activity as androidx.activity.ComponentActivity).viewModelStore,
            SettingsViewModelFactory(activity.application, GameTitle.BT3), (activity as com.calrelix.lanvinia.MainActivity).a())
            .get("game-bt3", MainViewModel::class.java)
        val seen = java.util.Collections.synchronizedList(ArrayList<Any?>())
        // Unconfined starts the collector at once in the calling thread, so states are added as
        // they are emitted; the list is synchronized because emits may come from other threads.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
            (vm.busyState as kotlinx.coroutines.flow.StateFlow<*>).collect { seen.add(it) }
        }
        return seen
    }

    @Test
    fun catalogueListsTheServersPacksAndOneDownloadsAndImportsWithProgress() {
        cataloguePack("tex-sharp", "Sharper menus", "Menus in HD")
        val (activity, host) = texturesRoute()
        // Recording starts before the catalogue opens, so the download's busy states are caught.
        val busy = recordBusy(activity)
        host.click(app.getString(R.string.catalog_open))
        StartProgram.until(activity) { host.find("Sharper menus") != null }
        // A row with a description shows it, a middle dot and the zip's size on disk.
        assertNotNull(host.find("Menus in HD · " + NetplayUtils.formatFileSize(File("target/standin/fixtures/texture-packs/tex-sharp.zip").length())))

        // The Download button inside the pack's row, found two levels above its name.
        host.click(host.find("Sharper menus")!!.parent.parent.findAll { it.text() == app.getString(R.string.button_download) }.single())
        StartProgram.until(activity) { snackbar(host) != null }
        // The pack takes its catalogue name, not the zip's stem, and counts 1 replacement.
        assertEquals(app.getString(R.string.import_pack_ok, "Sharper menus", 1), snackbar(host))
        // The catalogue closed; the pack is listed; the download's and the import's progress were shown.
        assertNull(host.find(app.getString(R.string.catalog_url_label)))
        assertNotNull(host.find(summary(1, 2048)))
        val details = busy.filterIsInstance<BusyState>().map { it.detail }
        // The download text is formatted with an empty argument and trimmed, so any detail that
        // starts with it matches whatever file name follows.
        assertTrue(details.toString(), details.any { it.startsWith(app.getString(R.string.driver_dl, "").trim()) })
        // Imported under the catalogue name, with the zip's inner path kept.
        assertTrue(File(paths.enabledDir, "Sharper menus/textures/abc123-def456.dds").isFile)
    }

    @Test
    fun onlyAnHttpsLinkCanBeDownloaded() {
        val zip = cataloguePack("tex-link", "Linked pack", "")
        // Starts the servers on the fixtures folder to learn the HTTPS port the link must name.
        val port = StandinServers.start(File("target/standin/fixtures")).httpsPort
        val (activity, host) = texturesRoute()
        host.click(app.getString(R.string.catalog_open))
        // A pack without a description shows only its size.
        StartProgram.until(activity) { host.find("Linked pack") != null }
        // With an empty description the row shows only the size, with no dot.
        assertNotNull(host.find(NetplayUtils.formatFileSize(zip.length())))
        val field = { host.find { it.kind() == "OutlinedTextField" }!! }
        // The link's Download button comes after the catalogue's rows.
        val confirm = { host.findAll { it.kind() == "OutlinedButton" && it.findAll { n -> n.text() == app.getString(R.string.button_download) }.isNotEmpty() }.last() }
        host.input(field(), "http://raw.githubusercontent.com/owner/packs/tex-link.zip")
        // An http link leaves Download disabled.
        assertEquals(false, confirm().get("enabled"))

        // The port is added to the link only when the server does not listen on 443.
        host.input(field(), "https://raw.githubusercontent.com" + (if (port == 443) "" else ":$port") + "/owner/packs/tex-link.zip")
        assertEquals(true, confirm().get("enabled"))
        host.click(confirm())
        StartProgram.until(activity) { snackbar(host) != null }
        // Without a name the pack is named after the link's file.
        assertEquals(app.getString(R.string.import_pack_ok, "tex-link", 1), snackbar(host))
        // Named after the link's file name without .zip.
        assertTrue(File(paths.enabledDir, "tex-link").isDirectory)
        zip.delete()
    }

    @Test
    fun bt2HdSwitchIsSavedAndThePackFoldersAreListed() {
        // BT2's paths, built without a title.
        val bt2 = AppPaths(app)
        // Only hd-menus holds a replacements folder; loose does not.
        File(bt2.gameDir, "textures/hd-menus/replacements").mkdirs()
        File(bt2.gameDir, "textures/loose").mkdirs()
        val activity = StartProgram.launch().get()
        val host = StartProgram.host(activity)
        host.click(activity.getString(2131296980))
        host.click(activity.getString(GameItem.TEXTURES.labelRes))
        // Only a folder with a replacements folder is a pack.
        StartProgram.until(activity) { host.find(app.getString(R.string.bt2_textures_active, "hd-menus")) != null }
        assertNotNull(host.find(app.getString(R.string.bt2_textures_active, "hd-menus")))
        assertNull(host.findContaining("loose"))

        // The switch found two levels above its label.
        val switch = { host.find(app.getString(R.string.bt2_textures_enabled))!!.parent.parent.findAll { it.kind() == "Switch" }.single() }
        assertEquals(false, switch().get("checked"))
        host.perform(switch(), "onCheckedChange", true)
        // BT2's settings file lives at user/settings under baseDir and holds the line "hd_textures
        // = 1" with spaces, unlike BT3's texture_pack=0.
        val settings = File(bt2.baseDir, "user/settings")
        StartProgram.until(activity) { settings.isFile && settings.readLines().contains("hd_textures = 1") }
        assertTrue(settings.readLines().contains("hd_textures = 1"))
        assertEquals(true, switch().get("checked"))
    }
}
