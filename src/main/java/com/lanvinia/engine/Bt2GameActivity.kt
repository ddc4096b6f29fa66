package com.lanvinia.engine

import B.Y_2
import G0.g_2
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.KeyEvent
import android.view.ViewGroup
import c1.J_2
import c1.K_2
import c1.L_2
import app.driver.AppLogger
import app.driver.AppPaths
import app.driver.CoroutineDispatchers
import app.driver.DriverRepository
import app.driver.GameTitle
import app.driver.GpuDriver
import app.driver.GraphicsConfig
import app.driver.copy
import files.copyAssetTree
import java.io.File
import java.io.FileOutputStream
import org.libsdl.app.SDLActivity
import setup.prepareEngineFiles

/** BT2 on the SDL engine, with its own menu, online overlay and frame-rate overlay. */
class Bt2GameActivity : GameActivity() {
    private val perf by lazy { Bt2PerfOverlay(this) }
    private val online by lazy { Bt2OnlineOverlay(this, paths) }
    private val menu by lazy { Bt2Menu(this, paths, { showOptions() }, { setOverlayOpen(false) }) }
    // Held while the activity is resumed, for online play.
    private var wifiLock: WifiManager.WifiLock? = null

    // Disc image opened by this app; getArguments() hands it to the engine as a descriptor path.
    private var image: ParcelFileDescriptor? = null

    public override fun getLibraries(): Array<String> = arrayOf("SDL3", "bt2")

    public override fun getArguments(): Array<String> {
        val driver = gpuDriver()
        // Arguments are positional, so a missing driver or image is passed as an empty string
        // rather than left out.
        return arrayOf(
            paths.root.path,
            applicationInfo.nativeLibraryDir,
            driver?.libraryDir?.path ?: "",
            driver?.libraryName ?: "",
            image?.let { "/proc/self/fd/${it.fd}" } ?: "",
        )
    }

    // The driver whose id is saved in user/driver, if it is still installed.
    override fun gpuDriver(): GpuDriver? {
        // A missing, unreadable or blank file gives null.
        val saved = runCatching { File(paths.root, "user/driver").readText().trim() }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?: return null
        // A saved id that matches no installed driver also gives null.
        return DriverRepository(this, contentResolver).drivers().firstOrNull { it.id == saved }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Opened before the engine starts, so that its arguments can name the image.
        val bt2Paths = AppPaths(this, GameTitle.BT2)
        // Any failure to find or open the image leaves it null.
        image = runCatching { CoroutineDispatchers(this, bt2Paths, contentResolver).findImageUri() }
            .getOrNull()
            ?.let { runCatching { contentResolver.openFileDescriptor(it, "r") }.getOrNull() }
        // Attached before the first log line so that line is recorded.
        AppLogger.attach(bt2Paths)
        AppLogger.instance.logInfo(
            "bt2",
            if (image != null) "disc image opened in place"
            else "no image to open: the copy of an older install, if any",
        )
        super.onCreate(savedInstanceState)
    }

    override fun prepareEngine() {
        // Failures are ignored so the engine still starts.
        runCatching { prepareEngineFiles(paths) }
        // Copies the bundled menu items again after an app update or when one is missing.
        runCatching {
            val items = assets.list("bt2/menu-item") ?: emptyArray()
            // Returns from prepareEngine; with nothing bundled, the user folder is left as it is.
            if (items.isEmpty()) return
            val folder = File(paths.root, "user/menu-item")
            // lastUpdateTime changes on every install or update.
            val stamp = packageManager.getPackageInfo(packageName, 0).lastUpdateTime.toString()
            val recorded = File(folder, ".app-update").takeIf { it.isFile }?.readText()
            // Copying is skipped only when the stamp matches and every bundled file is present.
            if (recorded == stamp && items.all { File(folder, it).isFile }) return
            // Clearing the folder also drops files that are no longer bundled.
            folder.deleteRecursively()
            folder.mkdirs()
            for (name in items) {
                assets.open("bt2/menu-item/$name").use { input ->
                    FileOutputStream(File(folder, name)).use { output -> input.copyTo(output) }
                }
            }
            // The stamp is written last, so an interrupted copy leaves no stamp and is redone next
            // time.
            File(folder, ".app-update").writeText(stamp)
        }
    }

    override fun touchFolder() = paths.root
    override fun usesGameMenu() = false
    override fun onBackKey(event: KeyEvent): Boolean {
        // Acting only on key up opens or closes the menu once per press; both down and up are
        // consumed.
        if (event.action == KeyEvent.ACTION_UP) showMenu()
        return true
    }
    override fun onPadMenu() = showMenu()

    override fun onResume() {
        super.onResume()
        // Runs before the scale is applied, so a lowered scale takes effect on this resume.
        lowEndPreset()
        applyOutputScale(GraphicsConfig(paths).load().outputScale)
        refreshPerfOverlay()
        val content = SDLActivity.getContentView() as? ViewGroup
        if (content != null) online.start(content)
        holdWifi()
        val keyboard = Y_2(window.decorView)
        val controller: g_2 = when {
            // Picks the implementation by API level: 35 and up, 30 to 34, and older.
            Build.VERSION.SDK_INT >= 35 -> L_2(window, keyboard)
            Build.VERSION.SDK_INT >= 30 -> K_2(window, keyboard)
            else -> J_2(window, keyboard)
        }
        controller.I()
        controller.b0()
    }

    override fun onPause() {
        perf.hide()
        online.pause()
        wifiLock?.let { runCatching { if (it.isHeld) it.release() } }
        super.onPause()
    }

    override fun onDestroy() {
        online.stop()
        super.onDestroy()
    }

    private fun holdWifi() {
        runCatching {
            val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The lock is created once and reused; without reference counting, one release frees
            // it however often it was acquired.
            val lock = wifiLock
                ?: wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "lanvinia:bt2-online")
                    .apply { setReferenceCounted(false) }
                    .also { wifiLock = it }
            if (!lock.isHeld) lock.acquire()
        }
    }

    /**
     * When the renderer config asks for the GPU preset, a 100% output scale is lowered
     * to 75%. The marker file keeps this from running again.
     */
    private fun lowEndPreset() {
        val marker = File(paths.root, "user/gpu_preset_done")
        // Once the marker exists this check never runs again.
        if (marker.exists()) return
        val slowGpu = runCatching {
            File(paths.root, "user/renderer").readLines().any { it.trim() == "gpu_preset = 1" }
        }.getOrDefault(false)
        // No marker is written here, so the check repeats on every resume.
        if (!slowGpu) return
        runCatching {
            val graphics = GraphicsConfig(paths)
            val settings = graphics.load()
            // Only exactly 100 is lowered; any other scale the user chose is kept.
            if (settings.outputScale == 100) graphics.save(settings.copy(outputScale = 75))
            // The marker is written even when the scale was not 100.
            marker.writeText("75\n")
        }
    }

    /**
     * Renders the engine at [scale] percent of the surface size by fixing the size of its
     * buffer; at 100 or while the surface has no size yet, the buffer follows the layout.
     */
    fun applyOutputScale(scale: Int) {
        val surface = SDLActivity.mSurface ?: return
        // Posted so the sizes are read on the UI thread after layout.
        surface.post {
            // The view itself always fills its parent.
            val params = surface.layoutParams
            if (params != null && (params.width != ViewGroup.LayoutParams.MATCH_PARENT
                    || params.height != ViewGroup.LayoutParams.MATCH_PARENT)
            ) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                surface.layoutParams = params
            }
            val w = surface.width
            val h = surface.height
            if (scale < 100 && w > 0 && h > 0) {
                // Integer percent of the view size: 1920 x 1080 at 75 gives 1440 x 810.
                surface.holder.setFixedSize(w * scale / 100, h * scale / 100)
            } else {
                surface.holder.setSizeFromLayout()
            }
        }
    }

    private fun showMenu() {
        val content = SDLActivity.getContentView() as? ViewGroup ?: return
        // A second call closes an open menu.
        if (menu.isShown) {
            menu.close()
            return
        }
        // The pad goes to a neutral state while the menu is open.
        setOverlayOpen(true)
        TouchBridge.setPad(0, 128, 128, 128, 128)
        menu.show(content)
    }

    fun refreshPerfOverlay() {
        val content = SDLActivity.getContentView() as? ViewGroup ?: return
        if (GraphicsConfig(paths).load().showFrameRate) perf.show(content) else perf.hide()
    }

    /**
     * Starts the engine again: relaunches through [Bt2RelaunchActivity], then kills this
     * process. For an online match the online card is copied fresh from the assets first.
     */
    fun restartEngine(onlineMatch: Boolean) {
        val p = paths
        if (onlineMatch) {
            // Without a card, the online session is dropped as well.
            val copied = runCatching {
                val target = File(p.root, "user/online-card")
                // Cleared first so no files from an earlier card remain.
                target.deleteRecursively()
                copyAssetTree(applicationContext, "bt2/unlock", target)
            }
            if (copied.isFailure) runCatching { File(p.root, ONLINE_SESSION_FILE).delete() }
        } else {
            runCatching { File(p.root, ONLINE_SESSION_FILE).delete() }
        }
        // The match file is removed in every case.
        runCatching { File(p.root, ONLINE_MATCH_FILE).delete() }
        // Posted to the UI thread so this can be called from any thread.
        runOnUiThread {
            startActivity(Intent(this, Bt2RelaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // The delay gives the relaunch time to start before this process dies.
        Handler(Looper.getMainLooper()).postDelayed({ android.os.Process.killProcess(android.os.Process.myPid()) }, 400L)
    }

    private companion object {
        const val ONLINE_SESSION_FILE = "user/online_session"
        const val ONLINE_MATCH_FILE = "user/online_match"
    }
}
