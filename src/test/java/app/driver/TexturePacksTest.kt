package app.driver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.settings.ApplyCardCoroutine
import app.settings.MainViewModel2
import app.settings.RunLogRefresher
import com.calrelix.lanvinia.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandinServers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** J32/J33/J35/J36: texture packs imported from a zip, listed with their size, moved on and off, fetched from the catalogue. */
@RunWith(RobolectricTestRunner::class)
class TexturePacksTest {
    /** The servers keep the fixtures folder they were started on; the next test class starts its own. */
    @After
    fun stopServers() = StandinServers.stop()

    private val app = RuntimeEnvironment.getApplication()
    private val importer = TextureImporter(app, AppPaths(app, GameTitle.BT3), app.contentResolver)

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

    /** [name] is the zip's name less its extension, as ZipUriImportTask passes it. */
    private fun import(name: String, data: ByteArray): TexturePack = runBlocking {
        importer.importZip(name, { data.inputStream() }, { })
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(coroutine: Any) = runBlocking(block = coroutine as suspend CoroutineScope.() -> Any?)

    @Test
    fun j33_zipImportsIntoTheEnabledFolderAndListsWithItsSize() {
        val pack = import("hd-pack", zip(
            "hd/ui/0a1b2c3d-00ff00ff.dds" to 1000, "hd/0a1b2c3d-11-22.png" to 500, "readme.txt" to 24))
        assertEquals("hd-pack", pack.name)
        assertTrue(pack.enabled)
        // The two hash-named images count as replacements; every file counts for the size.
        assertEquals(2, pack.textureCount)
        assertEquals(1524L, pack.sizeBytes)
        assertTrue(File(importer.dirs.enabledDir, "hd-pack/hd/ui/0a1b2c3d-00ff00ff.dds").isFile)
        assertEquals(listOf("hd-pack"), importer.listImports().map { it.name })
        // The staging folder is left empty.
        assertEquals(0, File(importer.dirs.importRoot, ".import").list()!!.size)
    }

    @Test
    fun j33_zipWithoutReplacementNamesOrFilesIsRefused() {
        try {
            import("photos", zip("holiday.png" to 10, "notes.txt" to 5))
            fail()
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!, e.message!!.startsWith(app.getString(R.string.texture_import_not_replaced)))
            assertTrue(e.message!!, e.message!!.contains("holiday.png"))
        }
        try {
            import("empty", zip())
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals(app.getString(R.string.texture_import_empty), e.message)
        }
        assertTrue(importer.listImports().isEmpty())
    }

    @Test
    fun j33_entryInAnUnsupportedCompressionIsRefusedWithItsMessage() {
        val data = ByteArray(32)
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { out ->
            out.putNextEntry(ZipEntry("00aa-11bb.dds").apply {
                method = ZipEntry.STORED; size = 32; compressedSize = 32
                crc = java.util.zip.CRC32().apply { update(data) }.value
            })
            out.write(data)
            out.closeEntry()
        }
        val zip = bytes.toByteArray()
        // Method 97 (WavPack) in the local header and in the central directory entry.
        zip[8] = 97
        val central = (0 until zip.size - 4).first { zip[it] == 0x50.toByte() && zip[it + 1] == 0x4B.toByte() && zip[it + 2] == 1.toByte() && zip[it + 3] == 2.toByte() }
        zip[central + 10] = 97
        try {
            import("bzip", zip)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals(app.getString(R.string.texture_import_unsupported_compression), e.message)
        }
        assertTrue(importer.listImports().isEmpty())
    }

    @Test
    fun j32_disablingAndEnablingMovesThePackFolder() {
        val pack = import("pack", zip("00aa-11bb.dds" to 64))
        run(CacheFileMoveCoroutine(pack, false, importer, null))
        assertFalse(pack.directory.exists())
        val disabled = importer.listImports().single()
        assertFalse(disabled.enabled)
        assertEquals(File(importer.dirs.disabledDir, "pack"), disabled.directory)
        assertEquals(64L, disabled.sizeBytes)

        run(CacheFileMoveCoroutine(disabled, true, importer, null))
        assertTrue(importer.listImports().single().enabled)
        assertTrue(File(importer.dirs.enabledDir, "pack/00aa-11bb.dds").isFile)
    }

    @Test
    fun j35_catalogueListsTheServersPacksAndOneDownloadsAndImports() {
        val fixtures = File("target/standin/fixtures")
        val folder = File(fixtures, "texture-packs").apply { mkdirs() }
        File(folder, "tex-catalogue-test.zip").writeBytes(zip("textures/abc123-def456.dds" to 2048))
        File(folder, "tex-catalogue-test.txt").writeText("Sharper menus\nMenus in HD")
        StandinServers.start(fixtures)

        val packs = runBlocking { PackFetcher.fetchTexturePacks() }
        val listed = packs.single { it.name == "Sharper menus" }
        assertEquals("Menus in HD", listed.description)
        assertTrue(listed.url, listed.url.startsWith("https://raw.githubusercontent.com"))

        val download = File(app.cacheDir, "download-1.zip")
        val progress = ArrayList<Long>()
        run(FileDownloadTask(listed.url, download, object : O1.e_2 {
            override fun invoke(done: Any?, total: Any?): Any? = progress.add(done as Long)
        }, null))
        assertEquals(listed.size, download.length())
        assertEquals(listed.size, progress.last())
        val pack = runBlocking { importer.importZip(listed.name, { download.inputStream() }, { }) }
        assertEquals(1, pack.textureCount)
        assertEquals(listOf("Sharper menus"), importer.listImports().map { it.name })
    }

    @Test
    fun j36_bt2HdSwitchIsSavedAndThePackFoldersAreListed() {
        val vm = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app))
            .get(MainViewModel2::class.java)
        val textures = File(vm.paths.gameDir, "textures")
        File(textures, "hd-menus/replacements").mkdirs()
        File(textures, "loose").mkdirs()
        run(RunLogRefresher(vm, null))
        assertEquals(listOf("hd-menus"), vm.cardsState.value)

        // The switch's change as app.settings.SettingsCallback kind 8 makes it (mask 524255: the sixth field).
        val on = GraphicsSettings.`copy$default`(vm.storedState.value as GraphicsSettings, 0, false, false, false, false, true,
            0, 0, 0, false, false, false, false, 0, false, false, false, 0, false, 524255)
        run(ApplyCardCoroutine(vm, on, null))
        assertTrue(File(vm.paths.baseDir, "user/settings").readLines().contains("hd_textures = 1"))
        assertTrue(vm.prefsStore.load().hdTextures)
    }
}
