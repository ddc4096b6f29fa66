/*
 * Robolectric UI tests that drive the app's composed screens through ComposeHost and check the GPU
 * driver import, release download, selection and removal against the files under filesDir/drivers
 * and the arguments an engine activity builds. driverZip builds each driver archive in memory. The
 * archive is written to cacheDir and handed to the file picker through StartProgram.pick, and
 * StartProgram.until polls a condition until the asynchronous work shows up. The chosen driver is
 * read back three ways: the radio buttons that radioOf finds, the drivers/selected file (or BT2's
 * user/driver file), and the engine's arguments. Release tests first lay out a release under
 * target/standin/fixtures/releases so its assets are listed.
 */
package app.settings

import android.app.Activity
import android.net.Uri
import app.driver.AppPaths
import app.driver.GameTitle
import app.driver.ModSource
import app.netplay.NetplayUtils
import com.calrelix.lanvinia.R
import com.calrelix.lanvinia.StartProgram
import composestandin.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandinServers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * From the start: the GPU driver dialog of BT3's TEXTURES route (import, releases, choose, remove), BT2's
 * driver page, and BT3/BT4's GPU drivers route (a family's driver downloaded after its dialog, the driver dialog).
 */
@RunWith(RobolectricTestRunner::class)
class GpuDriversTest {
    /**
     * Runs after every test so the servers one test used are stopped before the next test
     * launches.
     */
    @After
    fun stopServers() = StandinServers.stop()

    /**
     * Robolectric's application supplies filesDir, cacheDir and the strings every assertion
     * formats.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests expect one subfolder per imported driver here, plus a selected file that names the
     * chosen folder.
     */
    private val drivers = File(app.filesDir, "drivers")

    /**
     * Builds the archive in memory: a null meta leaves out meta.json and a null library leaves out
     * the library. Every entry sits under driver/, so an import has to look inside that folder,
     * and the tests then check that only meta.json and the library are kept.
     */
    private fun driverZip(meta: String?, library: String?): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { out ->
            if (meta != null) { out.putNextEntry(ZipEntry("driver/meta.json")); out.write(meta.toByteArray()) }
            // The library is 300 zero bytes, and the tests check only its name and its presence.
            if (library != null) { out.putNextEntry(ZipEntry("driver/$library")); out.write(ByteArray(300)) }
            // The README is always written, so even driverZip(null, null) yields a non-empty
            // archive, and it is an extra file that the import must drop.
            out.putNextEntry(ZipEntry("driver/README.md")); out.write("notes".toByteArray())
        }
        // This reads the bytes only after use has closed the ZipOutputStream, because closing
        // writes the central directory; reading inside the block would give a truncated archive.
        return bytes.toByteArray()
    }

    /**
     * The library name is always vulkan.ad0x.so, matching the library the import tests pass. A
     * name with a space comes back as lowercase with an underscore, followed by a hyphen and the
     * version. For example, the name Turnip Test with version 25.1 is expected as the folder
     * turnip_test-25.1 and the row label Turnip Test 25.1.
     */
    private fun meta(name: String, version: String) = """{"name":"$name","libraryName":"vulkan.ad0x.so","driverVersion":"$version"}"""

    /** MainActivity → BT3 → TEXTURES → the GPU driver dialog. */
    private fun driverDialog(): Pair<Activity, ComposeHost> {
        // Each click opens the screen whose item the next click names, so the three clicks below
        // must stay in this order.
        val activity = StartProgram.launch().get()
        val host = StartProgram.host(activity)
        host.click(activity.getString(2131296981))
        host.click(activity.getString(GameItem.TEXTURES.labelRes))
        host.click(activity.getString(R.string.driver_page_title))
        return activity to host
    }

    /**
     * Looks up MainViewModel under the key game-bt3 in the activity's viewModelStore with a BT3
     * factory. importZip and the refusal test read its failureState.
     */
    private fun viewModel(activity: Activity): MainViewModel =
        H0.ViewModelProvider((activity as androidx.activity.ComponentActivity).viewModelStore,
            SettingsViewModelFactory(activity.application, GameTitle.BT3), (activity as com.calrelix.lanvinia.MainActivity).a())
            .get("game-bt3", MainViewModel::class.java)

    /** The dialog's Import answered with [data]; waits until the import has reported. */
    private fun importZip(activity: Activity, host: ComposeHost, name: String, data: ByteArray) {
        // Each call overwrites any cached file with the same name.
        val file = File(app.cacheDir, name).apply { writeBytes(data) }
        // The view model is fetched before the click so the wait below can watch its failureState.
        val vm = viewModel(activity)
        // The Import node is taken from the top dialog, not from the first match on screen.
        host.click(dialogNode(host, activity.getString(2131296974)))
        // The pick must follow the click, because it answers the picker that the click opened.
        StartProgram.pick(activity, Uri.fromFile(file))
        // The wait ends on either a snackbar (success) or a failure, so one helper serves both
        // outcomes. A failure left set would end the next wait at once, which is why the refusal
        // test clears it.
        StartProgram.until(activity) { snackbar(host) != null || vm.failureState.value != null }
    }

    /** The node with [text] in the dialog on top (the route's own buttons lie under it). */
    private fun dialogNode(host: ComposeHost, text: String) =
        host.findAll { it.kind() == "AlertDialog" }.last().findAll { it.text() == text }.first()

    /**
     * Gives the first Snackbar's text, or null while none is shown.
     */
    private fun snackbar(host: ComposeHost): String? = host.find { it.kind() == "Snackbar" }?.text()

    /** The radio button of the row that shows [label]. */
    private fun radioOf(host: ComposeHost, label: String): composestandin.UiNode {
        // Climbs from the label's parent until a level has a RadioButton child, then takes that
        // radio. The !! throws when no node shows the label.
        var row = host.find(label)!!.parent
        while (row.children.none { it.kind() == "RadioButton" }) row = row.parent
        return row.children.first { it.kind() == "RadioButton" }
    }

    @Test
    fun driverZipImportsShowsInTheListAndBecomesSelected() {
        val (activity, host) = driverDialog()
        // The import uses the meta name and version, so the folder is turnip_test-25.1.
        importZip(activity, host, "turnip.zip", driverZip(meta("Turnip Test", "25.1"), "vulkan.ad0x.so"))
        // The success message is formatted with the meta name only, not the version.
        assertEquals(app.getString(2131296460, "Turnip Test"), snackbar(host))
        // A fresh import becomes the selection and the system default loses it.
        assertEquals(true, radioOf(host, "Turnip Test 25.1").get("selected"))
        assertEquals(false, radioOf(host, app.getString(R.string.driver_system_default)).get("selected"))
        // Only the library and meta.json are kept.
        assertEquals(setOf("meta.json", "vulkan.ad0x.so"), File(drivers, "turnip_test-25.1").list()!!.toSet())
        // The trim allows for a trailing newline after the folder name.
        assertEquals("turnip_test-25.1", File(drivers, "selected").readText().trim())

        // Without meta.json the library names it; there is no version to add.
        importZip(activity, host, "nometa.zip", driverZip(null, "libvulkan_turnip25.so"))
        // A snackbar from the first import may still be showing, so importZip can return at once;
        // this extra wait holds until the new row appears.
        StartProgram.until(activity) { host.find("libvulkan_turnip25") != null }
        // Without a meta.json, the folder and the label are the library's file name without .so.
        assertEquals(setOf("libvulkan_turnip25.so"), File(drivers, "libvulkan_turnip25").list()!!.toSet())
    }

    @Test
    fun zipWithoutALibraryAndAFileThatIsNoZipAreRefusedWithTheirMessage() {
        val (activity, host) = driverDialog()
        val vm = viewModel(activity)
        // Two bad inputs: an archive with meta.json but no library, and plain text that is no zip
        // at all. Both must give the same reason.
        for ((name, zip) in listOf("nolib.zip" to driverZip(meta("Turnip Test", "25.1"), null), "notes.zip" to "plain text".toByteArray())) {
            importZip(activity, host, name, zip)
            // The cast throws if the failure is of another type, which fails the test.
            val failure = vm.failureState.value as TexFailure
            assertEquals(app.getString(2131296459), failure.reason)
            // Clearing the failure keeps the next file's importZip from returning at once on the
            // old one.
            vm.failureState.value = null
        }
        // After both refusals, nothing but the selected file may exist in the drivers folder.
        assertFalse(drivers.list()!!.any { it != "selected" })
        assertEquals(true, radioOf(host, app.getString(R.string.driver_system_default)).get("selected"))
    }

    @Test
    fun releasesOfTheServerListAndOneDownloadsAndIsSelected() {
        // The release is laid out as releases/<source label>/<tag folder>, with the zip asset and
        // a text asset in it.
        val tag = File("target/standin/fixtures/releases/${ModSource.TURNIP.label}/v25.2-test").apply { mkdirs() }
        File(tag, "turnip-252.zip").writeBytes(driverZip(meta("Turnip Release", "25.2"), "vulkan.ad0x.so"))
        // A non-zip asset must not be offered; the assertNull below checks this.
        File(tag, "notes.txt").writeText("not a driver")
        val (activity, host) = driverDialog()
        host.click(ModSource.TURNIP.label)
        StartProgram.until(activity) { host.findContaining("turnip-252.zip") != null }
        // Only the zip asset of the release is offered.
        assertNull(host.findContaining("notes.txt"))
        // In this dialog, clicking the asset downloads and imports it with no confirmation, unlike
        // the Download dialog in driversRoute.
        host.click(host.findContaining("turnip-252.zip"))
        StartProgram.until(activity) { snackbar(host) != null }
        assertEquals(app.getString(R.string.driver_import_ok, "Turnip Release"), snackbar(host))
        assertEquals(true, radioOf(host, "Turnip Release 25.2").get("selected"))
        // The folder name follows the downloaded meta (Turnip Release 25.2 gives
        // turnip_release-25.2), not the asset's file name.
        assertTrue(File(drivers, "turnip_release-25.2/vulkan.ad0x.so").isFile)

        // The source's release page opens in the browser.
        val row = host.find(ModSource.TURNIP.label)!!.parent.parent
        // single() fails if the row has no release-page button or more than one.
        host.click(row.findAll { it.text() == app.getString(R.string.driver_release_page) }.single())
        // The browser intent's URI is built from the source label followed by /releases.
        assertEquals("https://github.com/${ModSource.TURNIP.label}/releases", org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun choosingTheSystemDriverClearsTheSelectionAndRemovingDeletes() {
        // The folders are created on disk before the dialog opens, so the dialog has to list
        // drivers it never imported.
        for ((name, version) in listOf("Alpha" to "1", "Beta" to "2")) {
            File(drivers, "${name.lowercase()}-$version").apply { mkdirs() }.let {
                File(it, "meta.json").writeText(meta(name, version))
                // A 10-byte library keeps the folder's size predictable for the Remove prompt.
                File(it, "vulkan.ad0x.so").writeBytes(ByteArray(10))
            }
        }
        val (activity, host) = driverDialog()
        host.click(radioOf(host, "Beta 2"))
        // The wait watches the radio button, so the file checks run only after the choice has been
        // applied.
        StartProgram.until(activity) { radioOf(host, "Beta 2").get("selected") == true }
        assertEquals("beta-2", File(drivers, "selected").readText().trim())
        assertEquals(true, radioOf(host, "Beta 2").get("selected"))

        // Choosing the system default deletes the selected file rather than writing an empty one.
        host.click(radioOf(host, app.getString(R.string.driver_system_default)))
        StartProgram.until(activity) { radioOf(host, app.getString(R.string.driver_system_default)).get("selected") == true }
        assertFalse(File(drivers, "selected").exists())
        assertEquals(true, radioOf(host, app.getString(R.string.driver_system_default)).get("selected"))

        // Each row's Remove asks first, with the folder's size; its Remove deletes the folder.
        host.click(host.find("Alpha 1")!!.parent.children.first { it.kind() == "TextButton" })
        assertNotNull(dialogNode(host, app.getString(2131296455, "Alpha")))
        // The size is the meta JSON's length plus the 10-byte library. The JSON is ASCII, so its
        // length is its byte count. For Alpha 1 the JSON is 67 characters, so the prompt formats
        // 77 bytes through NetplayUtils.formatFileSize.
        assertNotNull(dialogNode(host, app.getString(2131296454, NetplayUtils.formatFileSize(meta("Alpha", "1").length + 10L))))
        // The dialog's own Remove confirms. dialogNode avoids the row's button, which lies
        // underneath.
        host.click(dialogNode(host, app.getString(R.string.driver_remove)))
        StartProgram.until(activity) { host.find("Alpha 1") == null }
        assertFalse(File(drivers, "alpha-1").exists())
        // Only the removed folder disappears, and Beta 2 stays listed.
        assertNotNull(host.find("Beta 2"))
    }

    @Test
    fun bt2ImportedDriverIsChosenInUserDriverAndTheSystemChoiceClearsIt() {
        val activity = StartProgram.launch().get()
        val host = StartProgram.host(activity)
        // The BT2 card leads to its own driver page, which has an Import button directly on it and
        // no dialog.
        host.click(activity.getString(2131296980))
        host.click(activity.getString(GameItem.DRIVERS.labelRes))
        val file = File(app.cacheDir, "bt2-turnip.zip").apply { writeBytes(driverZip(meta("Turnip Test", "25.1"), "vulkan.ad0x.so")) }
        host.click(app.getString(R.string.button_import))
        StartProgram.pick(activity, Uri.fromFile(file))
        // BT2 keeps its choice in userDir/user/driver, not in drivers/selected.
        val userDriver = File(AppPaths(app).userDir, "user/driver")
        // BT2's rows show the meta name without the version.
        StartProgram.until(activity) { host.find("Turnip Test") != null && radioOf(host, "Turnip Test").get("selected") == true }
        // No trim here, because the file must hold exactly the folder name.
        assertEquals("turnip_test-25.1", userDriver.readText())
        assertEquals(true, radioOf(host, "Turnip Test").get("selected"))

        host.click(radioOf(host, app.getString(2131296285)))
        // The system choice deletes user/driver, and the wait needs both the file gone and the
        // radio set.
        StartProgram.until(activity) { !userDriver.exists() && radioOf(host, app.getString(2131296285)).get("selected") == true }
        assertFalse(userDriver.exists())
        assertEquals(true, radioOf(host, app.getString(2131296285)).get("selected"))

        // Choosing the driver again rewrites the same folder name.
        host.click(radioOf(host, "Turnip Test"))
        StartProgram.until(activity) { userDriver.exists() && radioOf(host, "Turnip Test").get("selected") == true }
        assertEquals("turnip_test-25.1", userDriver.readText())
        // The engine is started with the chosen driver's folder and library.
        val args = org.robolectric.Robolectric.buildActivity(com.lanvinia.engine.Bt2GameActivity::class.java).get().arguments
        // For BT2 the folder path and the library name sit at indices 2 and 3; driversRoute
        // expects them at 3 and 4.
        assertEquals(File(drivers, "turnip_test-25.1").path to "vulkan.ad0x.so", args[2] to args[3])
    }

    /**
     * MainActivity → [card] → GPU drivers: the game data's state in words; Adreno's Turnip release downloaded
     * through the Download dialog, after a round trip through Mali's chip; in the driver dialog a zip imported,
     * the download chosen (the engine's arguments name it) and removed (the arguments name none).
     */
    private fun driversRoute(card: Int, engine: Class<out com.lanvinia.engine.GameActivity>): ComposeHost {
        val tag = File("target/standin/fixtures/releases/${ModSource.TURNIP.label}/v25.2-test").apply { mkdirs() }
        File(tag, "turnip-252.zip").writeBytes(driverZip(meta("Turnip Release", "25.2"), "vulkan.ad0x.so"))
        val activity = StartProgram.launch().get()
        val host = StartProgram.host(activity)
        host.click(activity.getString(card))
        host.click(activity.getString(GameItem.DRIVERS.labelRes))
        // Before any game data is present, the page states that the data is not installed.
        assertNotNull(host.find(app.getString(R.string.home_not_installed)))
        // A family with no sources and back: the sources still load.
        host.click("Mali")
        host.click("Adreno")
        host.click(ModSource.TURNIP.label)
        StartProgram.until(activity) { host.findContaining("turnip-252.zip") != null }
        host.click(host.findContaining("turnip-252.zip"))
        // The dialog's title and its confirm button both say Download.
        host.click(host.findAll { it.kind() == "AlertDialog" }.last().findAll { it.text() == app.getString(2131296975) }.last())
        StartProgram.until(activity) { snackbar(host) != null }
        assertEquals(app.getString(R.string.driver_import_ok, "Turnip Release"), snackbar(host))

        // The driver dialog opens from the same route, and a second driver is imported through it.
        host.click(app.getString(R.string.driver_page_title))
        host.click(dialogNode(host, app.getString(2131296974)))
        StartProgram.pick(activity, Uri.fromFile(File(app.cacheDir, "t.zip").apply { writeBytes(driverZip(meta("Turnip Test", "25.1"), "vulkan.ad0x.so")) }))
        StartProgram.until(activity) { host.find("Turnip Test 25.1") != null }
        // A fresh import is selected, so the downloaded release has to be chosen again explicitly.
        host.click(radioOf(host, "Turnip Release 25.2"))
        StartProgram.until(activity) { radioOf(host, "Turnip Release 25.2").get("selected") == true }
        var args = org.robolectric.Robolectric.buildActivity(engine).get().arguments
        // For these engines the driver folder and library are arguments 3 and 4.
        assertEquals(File(drivers, "turnip_release-25.2").path to "vulkan.ad0x.so", args[3] to args[4])

        host.click(host.find("Turnip Release 25.2")!!.parent.children.first { it.kind() == "TextButton" })
        host.click(dialogNode(host, app.getString(R.string.driver_remove)))
        StartProgram.until(activity) { host.find("Turnip Release 25.2") == null }
        args = org.robolectric.Robolectric.buildActivity(engine).get().arguments
        // Removing the chosen driver leaves both arguments empty rather than falling back to the
        // other driver.
        assertEquals("" to "", args[3] to args[4])
        // The imported driver's folder stays; only the removed one is gone.
        assertTrue(File(drivers, "turnip_test-25.1").isDirectory && !File(drivers, "turnip_release-25.2").exists())
        // The host is returned so the BT4 test can look for its GPU warning afterwards.
        return host
    }

    @Test
    fun bt3DriversRouteDownloadsImportsChoosesAndRemoves() {
        // The BT3 route is paired with GameActivity, whose arguments the route reads.
        driversRoute(2131296981, com.lanvinia.engine.GameActivity::class.java)
    }

    /** BT4 as well; its unsupported GPU's card says what that means. */
    @Test
    fun bt4DriversRouteDownloadsImportsChoosesAndRemovesAndWarnsOfItsGpu() {
        // gpu_name.txt is written under BT4's AppPaths file before launch, so the card can show
        // the GPU's name.
        File(AppPaths(app, GameTitle.BT4).file, "gpu_name.txt").apply { parentFile.mkdirs() }.writeText("Vivante GC7000UL")
        val host = driversRoute(2131296982, com.lanvinia.engine.Bt4Activity::class.java)
        // The warning is formatted with the exact name written to gpu_name.txt.
        assertNotNull(host.find(app.getString(R.string.gpu_warning_note, "Vivante GC7000UL")))
    }
}
