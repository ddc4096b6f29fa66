package app.settings

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.driver.DriverAsset
import app.driver.DriverRepository
import app.driver.FileDownloadTask
import app.driver.ModSource
import app.driver.PackFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandinServers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** J40/J41/J43: GPU driver zips imported into files/drivers, selected, fetched from the releases server, chosen for BT2. */
@RunWith(RobolectricTestRunner::class)
class GpuDriversTest {
    /** The servers keep the fixtures folder they were started on; the next test class starts its own. */
    @After
    fun stopServers() = StandinServers.stop()

    private val app = RuntimeEnvironment.getApplication()
    private val drivers = File(app.filesDir, "drivers")

    private fun driverZip(meta: String?, library: String?): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { out ->
            if (meta != null) { out.putNextEntry(ZipEntry("driver/meta.json")); out.write(meta.toByteArray()) }
            if (library != null) { out.putNextEntry(ZipEntry("driver/$library")); out.write(ByteArray(300)) }
            out.putNextEntry(ZipEntry("driver/README.md")); out.write("notes".toByteArray())
        }
        return bytes.toByteArray()
    }

    private val turnipMeta = """{"name":"Turnip Test","libraryName":"vulkan.ad0x.so","driverVersion":"25.1"}"""

    @Suppress("UNCHECKED_CAST")
    private fun run(coroutine: Any) = runBlocking(block = coroutine as suspend CoroutineScope.() -> Any?)

    @Test
    fun j40_driverZipImportsIntoItsFolderAndBecomesSelected() {
        val store = DriverRepository(app, app.contentResolver)
        val driver = store.importArchive(O1.a { driverZip(turnipMeta, "vulkan.ad0x.so").inputStream() })!!
        assertEquals("Turnip Test", driver.name)
        assertEquals(File(drivers, "turnip_test-25.1"), driver.dir)
        // Only the library and meta.json are kept.
        assertEquals(setOf("meta.json", "vulkan.ad0x.so"), driver.dir.list()!!.toSet())
        store.writeSelected(driver.id)
        assertEquals(driver.id, store.readSelected()!!.id)
        assertEquals(listOf(driver.id), store.listInstalled().map { (it as app.driver.GpuDriver).id })
    }

    @Test
    fun j40_zipWithoutALibraryIsRefusedAndLeavesNothing() {
        val store = DriverRepository(app, app.contentResolver)
        assertNull(store.importArchive(O1.a { driverZip(turnipMeta, null).inputStream() }))
        assertTrue(store.listInstalled().isEmpty())
        assertFalse(File(drivers, ".import").exists())
    }

    @Test
    fun j41_releasesOfTheServerListAndOneDownloadsAndInstalls() {
        val fixtures = File("target/standin/fixtures")
        val tag = File(fixtures, "releases/${ModSource.TURNIP.label}/v25.1-test").apply { mkdirs() }
        File(tag, "turnip-test.zip").writeBytes(driverZip(turnipMeta, "vulkan.ad0x.so"))
        File(tag, "notes.txt").writeText("not a driver")
        StandinServers.start(fixtures)

        val releases = runBlocking { PackFetcher.fetchReleases(ModSource.TURNIP, 10) }
        val release = releases.single { it.tag == "v25.1-test" }
        // Only the zip asset is offered.
        val asset = release.assets.single() as DriverAsset
        assertEquals("turnip-test.zip", asset.name)

        val download = File(app.cacheDir, "driver.zip")
        run(FileDownloadTask(asset.url, download, object : O1.e_2 {
            override fun invoke(done: Any?, total: Any?): Any? = null
        }, null))
        val store = DriverRepository(app, app.contentResolver)
        val driver = store.importDriver(O1.a { download.inputStream() })!!
        assertEquals("25.1", driver.version)
        assertTrue(File(driver.dir, "vulkan.ad0x.so").isFile)
    }

    @Test
    fun j43_bt2ImportWritesUserDriverAndTheSystemChoiceClearsIt() {
        val vm = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app))
            .get(MainViewModel2::class.java)
        val uri = Uri.parse("content://picker/turnip.zip")
        shadowOf(app.contentResolver).registerInputStream(uri, driverZip(turnipMeta, "vulkan.ad0x.so").inputStream())
        run(DriverImport(vm, uri, null))
        val userDriver = File(vm.paths.userDir, "user/driver")
        assertEquals("turnip_test-25.1", userDriver.readText())
        assertEquals("turnip_test-25.1", vm.driverNameState.value)

        run(ApplyGpuDriverCoroutine(vm, null, null))
        assertFalse(userDriver.exists())
        assertNull(vm.driverNameState.value)
    }
}
