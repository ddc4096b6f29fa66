package app.driver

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

/** J32/J33/J35: texture packs imported from a zip, listed with their size, moved on and off, fetched from the catalogue. */
@RunWith(RobolectricTestRunner::class)
class TexturePacksTest {
    /** The stand-in servers a test started go with it, so the next test starts them on its own fixtures. */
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
}
