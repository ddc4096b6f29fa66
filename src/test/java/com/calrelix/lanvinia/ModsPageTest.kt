/*
 * Drives BT3's mods page through Robolectric. openModsPage launches the app, opens the page and
 * stores the activity, host and view model in fields that every other helper uses, so each test
 * calls it first. Test files are built in the cache folder and returned to the Import button's
 * document picker as a ClipData result. The test then joins the view model's taskJob before
 * checking mods.txt, the merged folder and the shown list. labelled, tap and confirm find nodes by
 * text or content description, and tap and confirm wait for the task that each click starts.
 */
package com.calrelix.lanvinia

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import app.driver.AppLogger
import app.driver.GameTitle
import app.settings.MainViewModel
import app.settings.SettingsViewModelFactory
import app.settings.TexFailure
import composestandin.ComposeHost
import composestandin.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** From the start: BT3's MODS route imports mods, stages and songs and manages them. */
@RunWith(RobolectricTestRunner::class)
class ModsPageTest {
    @After
    fun stopServers() = standin.server.StandinServers.stop()

    /**
     * Set by openModsPage; lateinit, so using a helper before it throws.
     */
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost
    private lateinit var vm: MainViewModel

    /** The start, BT3's card, the Mods tab. */
    private fun openModsPage() {
        activity = StartProgram.launch().get()
        host = StartProgram.host(activity)
        host.click(activity.getString(2131296981))
        host.click(activity.getString(R.string.tab_mods))
        // BT3's first-run question (menu style) is answered first, as a player would.
        host.find { it.kind() == "AlertDialog" }?.let { host.click(labelled(activity.getString(R.string.button_close), it).last()) }
        // Fetched after the page opens and keyed game-bt3, so vm.taskJob and failureState are the
        // ones the clicks drive.
        vm = H0.ViewModelProvider(activity.viewModelStore, SettingsViewModelFactory(activity.application, GameTitle.BT3), activity.a())
            .get("game-bt3", MainViewModel::class.java)
    }

    /**
     * Writes the bytes under cacheDir/picked, creating the folder, and returns the file for pick
     * to hand out as a file Uri.
     */
    private fun file(name: String, bytes: ByteArray) = File(activity.cacheDir, "picked/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    private fun zip(name: String, vararg entries: Pair<String, String>): File {
        val out = java.io.ByteArrayOutputStream()
        // Each pair becomes an entry with that path and UTF-8 text; use closes the stream, which
        // finishes the archive before its bytes are taken.
        ZipOutputStream(out).use { zip -> for ((path, text) in entries) { zip.putNextEntry(ZipEntry(path)); zip.write(text.toByteArray()) } }
        return file(name, out.toByteArray())
    }

    /** Taps Import, answers the document picker with [files] and (unless [wait] is false) waits for the import task. */
    private fun pick(vararg files: File, wait: Boolean = true) {
        host.click(activity.getString(R.string.button_import))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        val result = Intent()
        // The first file becomes the ClipData's first item and the rest follow in order, so files
        // must hold at least one file or files[0] throws.
        result.clipData = ClipData.newRawUri(null, Uri.fromFile(files[0])).apply { for (f in files.drop(1)) addItem(ClipData.Item(Uri.fromFile(f))) }
        // Delivering RESULT_OK for the same intent runs the activity's result handling, which
        // starts the import.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        if (wait) awaitTask()
    }

    private fun awaitTask() {
        // Blocks the test thread on the current task job, if there is one, then idles so the UI
        // shows its result.
        runBlocking { vm.taskJob?.join() }
        StartProgram.idle(activity)
    }

    private fun labelled(label: String, root: UiNode = host.root()) =
        root.findAll { label == it.text() || label == it.get("contentDescription") }

    /** Clicks the [n]-th node carrying [label] (text or icon description). */
    private fun tap(label: String, n: Int = 0) {
        host.click(labelled(label)[n])
        awaitTask()
    }

    /** Clicks the newest open dialog's confirm button (its last slot). */
    private fun confirm(label: String) {
        // Only the last dialog is searched, and its last match is clicked, which skips the row
        // button with the same text that opened it.
        host.click(labelled(label, host.findAll { it.kind() == "AlertDialog" }.last()).last())
        awaitTask()
    }

    /**
     * Each kept line reads flag|name in list order, for example 1|ModA; blank lines are dropped.
     */
    private val modList get() = File(vm.paths.modsDir, "mods.txt").readLines().filter { it.isNotBlank() }

    @Test
    fun modZipImportsAndShows() {
        openModsPage()
        // The Import button shows its add icon beside the label.
        assertEquals("Rounded.Add", labelled(activity.getString(R.string.button_import)).single().parent.findAll { it.kind() == "Icon" }.single().get("icon"))
        pick(zip("HeroPack.zip", "HeroPack/disc/hero.bin" to "hero"))
        assertNotNull(host.find("HeroPack"))
        assertEquals("hero", File(vm.paths.modsDir, "HeroPack/disc/hero.bin").readText())
        assertEquals(listOf("1|HeroPack"), modList)
        // The merged folder is rebuilt from the enabled mods.
        assertEquals("hero", File(vm.paths.mergedDir, "disc/hero.bin").readText())
    }

    @Test
    fun importShowsItsTaskAndWhatItAddedAndOverlappingModsMergeInListOrder() {
        openModsPage()
        val busy = { host.find { it.text()?.startsWith(activity.getString(R.string.busy_mods_import)) == true } }
        // Held at its first log line, the running import shows on the page.
        synchronized(AppLogger.INSTANCE) {
            // wait is false because joining the task here would block while the AppLogger lock
            // holds it at its first log line.
            pick(zip("ModA.zip", "ModA/disc/common/ui.bin" to "a"), zip("ModB.zip", "ModB/disc/common/ui.bin" to "b"), wait = false)
            StartProgram.until(activity) { busy() != null }
            assertNotNull(host.dump(), busy())
        }
        // The lock was released on leaving the block, so the task can finish now.
        awaitTask()
        StartProgram.until(activity) { host.find { it.kind() == "Snackbar" } != null }
        val added = activity.getString(R.string.detail_mods_added, activity.getString(R.string.detail_mods_added_mods, 2))
        assertEquals(added, host.find { it.kind() == "Snackbar" }?.text())
        assertNull(busy())
        // Both mods are listed; the later one's file wins in merged/, and moving it up lets the other's win.
        assertEquals(listOf("1|ModA", "1|ModB"), modList)
        val merged = File(vm.paths.mergedDir, "disc/common/ui.bin")
        assertEquals("b", merged.readText())
        // The second move-up button is ModB's; moving it above ModA makes ModA the later mod, so
        // ModA's file wins.
        tap(activity.getString(R.string.mods_move_up), 1)
        assertEquals("a", merged.readText())
    }

    @Test
    fun zipOfUnknownFilesIsRefusedWithItsMessage() {
        openModsPage()
        pick(zip("notes.zip", "notes/readme.txt" to "hello"))
        assertEquals(activity.getString(2131296498), (vm.failureState.value as TexFailure).reason)
        assertTrue(vm.paths.modsDir.listFiles { f -> f.isDirectory }.isNullOrEmpty())
        // A file of no known kind is refused before anything is read.
        pick(file("photo.png", ByteArray(4)))
        assertEquals(activity.getString(2131296490), (vm.failureState.value as TexFailure).reason)
    }

    @Test
    fun zipOfOneKindOfFileGoesToItsFolder() {
        openModsPage()
        pick(zip("music.zip", "music/boss_theme.ogg" to "o", "music/menu_theme.ogg" to "g"))
        assertEquals(setOf("boss_theme.ogg", "menu_theme.ogg"), vm.paths.installDir.list()!!.toSet())
        assertNotNull(host.find("boss theme"))
        assertNotNull(host.find("menu theme"))
        // No mod comes of it.
        assertTrue(vm.paths.modsDir.listFiles { f -> f.isDirectory }.isNullOrEmpty())
    }

    @Test
    fun disableMoveAndRemoveRebuildTheMergedFolder() {
        openModsPage()
        // ModA's zip has no top folder and ModB's has one; both end as mods, ModA taking the zip's
        // name.
        pick(zip("ModA.zip", "disc/a.bin" to "a"), zip("ModB.zip", "ModB/disc/b.bin" to "b"))
        assertEquals(listOf("1|ModA", "1|ModB"), modList)
        // The first mod can't move up, the last can't move down.
        val upButtons = labelled(activity.getString(R.string.mods_move_up)).map { it.parent }
        // enabled is read on each icon's parent, the button that holds it.
        assertEquals(listOf(false, true), upButtons.map { it.get("enabled") })

        // The first Switch is ModA's; turning it off rewrites its flag to 0 and removes its file
        // from merged/.
        host.click(host.findAll { it.kind() == "Switch" }[0])
        awaitTask()
        assertEquals(listOf("0|ModA", "1|ModB"), modList)
        assertFalse(File(vm.paths.mergedDir, "disc/a.bin").exists())
        assertTrue(File(vm.paths.mergedDir, "disc/b.bin").isFile)

        // ModA is still first, so index 1 is ModB's move-up button.
        tap(activity.getString(R.string.mods_move_up), 1)
        assertEquals(listOf("1|ModB", "0|ModA"), modList)
        assertEquals(listOf("ModB", "ModA"), host.findAll { it.text() == "ModA" || it.text() == "ModB" }.map { it.text() })

        // ModB now leads the list, so index 0 is its remove button; nothing is deleted until the
        // dialog is confirmed.
        tap(activity.getString(R.string.mods_remove), 0)
        confirm(activity.getString(R.string.mods_remove))
        assertFalse(File(vm.paths.modsDir, "ModB").exists())
        assertEquals(listOf("0|ModA"), modList)
        assertNull(host.find("ModB"))
        assertFalse(File(vm.paths.mergedDir, "disc/b.bin").exists())
    }

    @Test
    fun stageFileImportsRenamesAndDeletes() {
        openModsPage()
        pick(file("green_hill.stg", "stage".toByteArray()))
        val stage = File(vm.paths.stageDir, "green_hill.stg")
        assertTrue(stage.isFile)
        // Without a saved name the file's stem shows, underscores as spaces.
        assertNotNull(host.find("green hill"))

        tap(activity.getString(R.string.item_rename))
        host.input(host.find { it.kind() == "OutlinedTextField" }, "Emerald Coast")
        confirm(activity.getString(R.string.item_rename))
        assertNotNull(host.find("Emerald Coast"))
        assertNull(host.find { it.kind() == "OutlinedTextField" })
        // stages.txt pairs the file name with the saved name, separated by a bar.
        assertEquals("green_hill.stg|Emerald Coast", File(vm.paths.stageDir, "stages.txt").readText().trim())

        tap(activity.getString(R.string.item_delete))
        confirm(activity.getString(R.string.item_delete))
        assertFalse(stage.exists())
        assertNull(host.find("Emerald Coast"))
    }
}
