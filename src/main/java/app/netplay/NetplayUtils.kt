/*
 * Holds the netplay helpers. They call a matchmaking server over JSON POST and turn its error
 * codes into localized messages, read the GPU renderer name and cache it, fit small least-squares
 * curves, and handle zip archives, file names and sizes. Every room call goes through postJson,
 * which either returns the parsed reply or throws AppException with a short code, and
 * getErrorMessage maps that code to text for the player. loadGpuName checks a cache file before it
 * probes EGL, and configureGpuApi triggers that probe when the renderer setting is 0.
 */
package app.netplay

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.util.Log
import app.controller.Layout
import app.controller.PadHost
import app.controller.PadOverlayView
import app.controller.TouchConfig
import app.driver.AppException
import app.driver.AppPaths
import app.driver.NetplayOptions
import app.driver.SettingsStore
import app.driver.Peer
import app.driver.Room
import kotlinx.coroutines.ensureActive
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream
import org.apache.commons.compress.archivers.zip.ZipFile
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URL
import java.nio.channels.SeekableByteChannel
import java.nio.charset.Charset
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object NetplayUtils {

    // The shell's pieces kept here: the start destination navigation pops up to, and the bodies
    // of three routes.

    /** The start destination of the graph, following nested graphs' own start destinations. */
    @JvmStatic
    fun lastDestination(graph: androidx.navigation.NavGraph): androidx.navigation.NavDestination =
        with(androidx.navigation.NavGraph) { graph.findStartDestination() }

    /** BT3/BT4 route MODS (ScreenRouter 2). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RoomScreen(vm: androidx.lifecycle.ViewModel) {
        ModsPage(vm as app.settings.MainViewModel)
    }

    /** BT3/BT4 route DEBUG (ScreenRouter 6). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MainScreen(vm: androidx.lifecycle.ViewModel) {
        app.screens.DebugPage(vm as app.settings.MainViewModel)
    }

    /**
     * A settings card: the icon and title in the card's colour (the theme's primary colour when
     * 0), then the section body. The Java section bodies of app.ui and app.settings2 come as
     * composable lambdas taking the card's column as `$this$SectionCard`.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SectionCard(
        title: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        modifier: androidx.compose.ui.Modifier? = null,
        color: Long = 0L,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        SectionCardFrame(title, icon, modifier, color) { SectionBody(content, this) }
    }

    /** One Java section body in the card's column. */
    @androidx.compose.runtime.Composable
    private fun SectionBody(content: Function3<Any?, Any?, Any?, Any?>, scope: Any) {
        content.invoke(scope, androidx.compose.runtime.currentComposer, 0)
    }

    /** The card SectionCard draws, for Kotlin content. */
    @androidx.compose.runtime.Composable
    fun SectionCardFrame(
        title: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        modifier: androidx.compose.ui.Modifier? = null,
        color: Long = 0L,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    ) {
        val tint = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.primary
        else androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.material3.Card(modifier = (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth()) {
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            ) {
                androidx.compose.foundation.layout.Row(
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                ) {
                    androidx.compose.material3.Icon(icon, contentDescription = null, tint = tint)
                    androidx.compose.material3.Text(text = title, color = tint, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                }
                content()
            }
        }
    }

    /** The same card under the name GraphicsSettingsSections and ScreenContent call. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionCard(
        title: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        modifier: androidx.compose.ui.Modifier? = null,
        color: Long = 0L,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) = SectionCard(title, icon, modifier, color, content)

    /** The same card under the name the BT2 pages (app.settings2.PageComposables) call. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun IconSection(
        title: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        modifier: androidx.compose.ui.Modifier? = null,
        color: Long = 0L,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) = SectionCard(title, icon, modifier, color, content)

    /** BT2 route HOME (RouteContent 0): the disc image card. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun GameScreen(state: androidx.lifecycle.ViewModel) {
        app.settings.Bt2Home(state as app.settings.MainViewModel2)
    }

    /** The same card under the name app.settings2.InstallContent calls. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Bt2Page(
        title: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        modifier: androidx.compose.ui.Modifier? = null,
        color: Long = 0L,
        content: Function3<Any?, Any?, Any?, Any?>
    ) = SectionCard(title, icon, modifier, color, content)

    /** The busy banner of a BT3/BT4 shell's bottom bar (SettingsCard): the running task and its detail; nothing while idle. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ErrorBanner(busy: app.settings.BusyState?) {
        if (busy == null) return
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.material3.CircularProgressIndicator()
            androidx.compose.material3.Text(if (busy.detail.isEmpty()) busy.title else busy.title + " " + busy.detail)
        }
    }

    /**
     * One side glow of a shell's background (GlowDrawer): glowColor fading out from (x, y) over
     * radius, and a core of color over minRadius moved inward (direction 1 to the right, -1 to the left).
     */
    @JvmStatic
    fun drawAppIcon(radius: Float, scope: drawing.DrawScope, color: Long, minRadius: Float, glowColor: Long, x: Float, y: Float, direction: Float) {
        glow(scope, glowColor, math.Offset.of(x, y), radius)
        glow(scope, graphics.SolidColor.withAlpha(0.1f, color), math.Offset.of(x + direction * minRadius / 2f, y), minRadius)
    }

    private fun glow(scope: drawing.DrawScope, color: Long, center: Long, radius: Float) {
        val stops = arrayOf(Pair(0f, graphics.SolidColor(color)), Pair(1f, graphics.SolidColor(graphics.SolidColor.Transparent)))
        drawing.DrawScope.`drawRect$default`(scope, graphics.BrushFactory.radialGradient(stops, center, radius), 0L, 0L, 0f, null, 0, 126)
    }

    // Sum of the uncompressed sizes of all file entries; null when the channel can't be opened or read.
    @JvmStatic
    fun computeZipSize(openChannel: () -> SeekableByteChannel?): Long? =
        runCatching {
            openChannel()?.use { channel ->
                ZipFile.builder().setSeekableByteChannel(channel).get().use { zip ->
                    var total = 0L
                    for (entry in zip.entries) {
                        // Entries whose uncompressed size is unknown report a negative size, so
                        // the size > 0 test leaves them out of the total instead of subtracting
                        // from it.
                        if (!entry.isDirectory && entry.size > 0) total += entry.size
                    }
                    total
                }
            }
        }.getOrNull()

    /**
     * Returns the cached renderer name when the cache file holds non-blank text. A missing,
     * unreadable or blank cache falls through to the EGL probe below, which also refreshes the
     * cache.
     */
    @JvmStatic
    fun loadGpuName(paths: AppPaths): String =
        runCatching { File(paths.file, "gpu_name.txt").readText().trim().ifEmpty { null } }.getOrNull()
            ?: loadGpuName(File(paths.file, "gpu_name.txt"))

    /**
     * Builds a throwaway EGL setup on the default display: an RGB888 config, an ES 2 context and a
     * 1x1 off-screen pbuffer surface. It makes them current only long enough to read GL_RENDERER,
     * then tears them down. Returns an empty string when any step fails.
     */
    private fun loadGpuName(file: File): String {
        var name: String? = null
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (display != EGL14.EGL_NO_DISPLAY) {
            val version = IntArray(2)
            if (EGL14.eglInitialize(display, version, 0, version, 1)) {
                val configs = arrayOfNulls<EGLConfig>(1)
                val count = IntArray(1)
                // The pbuffer bit is needed because the probe renders to no window, and the ES 2
                // bit must match the client version requested for the context below.
                val attrs = intArrayOf(
                    EGL14.EGL_SURFACE_TYPE,
                    EGL14.EGL_PBUFFER_BIT,
                    EGL14.EGL_RENDERABLE_TYPE,
                    EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_RED_SIZE,
                    8,
                    EGL14.EGL_GREEN_SIZE,
                    8,
                    EGL14.EGL_BLUE_SIZE,
                    8,
                    EGL14.EGL_NONE
                )
                if (EGL14.eglChooseConfig(display, attrs, 0, configs, 0, 1, count, 0) && count[0] >= 1) {
                    val cfg = configs[0]
                    if (cfg != null) {
                        val ctx = EGL14.eglCreateContext(
                            display,
                            cfg,
                            EGL14.EGL_NO_CONTEXT,
                            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE),
                            0
                        )
                        if (ctx != EGL14.EGL_NO_CONTEXT) {
                            // glGetString needs a current context, and eglMakeCurrent needs a
                            // surface, so a 1x1 pbuffer is enough.
                            val surf = EGL14.eglCreatePbufferSurface(
                                display,
                                cfg,
                                intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE),
                                0
                            )
                            try {
                                if (surf != EGL14.EGL_NO_SURFACE &&
                                    EGL14.eglMakeCurrent(display, surf, surf, ctx)
                                ) {
                                    name = GLES20.glGetString(GLES20.GL_RENDERER)?.trim()
                                }
                            } catch (error: Throwable) {
                                Log.w("bt3", "GPU name could not be read", error)
                            } finally {
                                // Unbinds before destroying so the context and surface are not
                                // left current on this thread, even when reading the name threw.
                                EGL14.eglMakeCurrent(
                                    display,
                                    EGL14.EGL_NO_SURFACE,
                                    EGL14.EGL_NO_SURFACE,
                                    EGL14.EGL_NO_CONTEXT
                                )
                                if (surf != EGL14.EGL_NO_SURFACE) {
                                    EGL14.eglDestroySurface(display, surf)
                                }
                                EGL14.eglDestroyContext(display, ctx)
                            }
                        }
                    }
                }
            }
        }
        // A failed probe is not written to the cache, so the next call to the public overload
        // probes again.
        if (name == null) return ""
        runCatching { file.writeText(name + "\n") }
        return name
    }

    /**
     * Picks a string by the language code of the default locale: "pt" and "es" match their own
     * text, and every other language gets the English text.
     */
    @JvmStatic
    fun localize(en: String, pt: String, es: String): String =
        when (Locale.getDefault().language) {
            "pt" -> pt
            "es" -> es
            else -> en
        }

    /**
     * The CLASSIC style selects ClassicGles, and every other style selects StandardGles. Both
     * receive the same arguments.
     */
    @JvmStatic
    fun createDisplay(context: Context, resources: GfxInitResources, flag: Boolean): GLES =
        if (resources.layout == GfxStyle.CLASSIC) {
            ClassicGles(context, resources, flag)
        } else {
            StandardGles(context, resources, flag)
        }

    /**
     * Least-squares fit of a polynomial of degree at most 2 to the first n points. Coefficients
     * are written to out in ascending powers, so out needs at least min(3, n) slots. It builds the
     * Vandermonde columns A, orthonormalizes them with Gram-Schmidt into q with upper-triangular
     * r, then back-substitutes.
     */
    @JvmStatic
    fun fitPolynomial(xs: FloatArray, ys: FloatArray, n: Int, out: FloatArray) {
        require(n != 0) { "At least one point must be provided" }
        // One point gives a constant and two points give a line, so the degree never exceeds n -
        // 1.
        val degMax = minOf(2, n - 1)
        val dim = degMax + 1
        val A = Array(dim) { FloatArray(n) }
        for (s in 0 until n) {
            A[0][s] = 1.0f
            for (d in 1 until dim) A[d][s] = A[d - 1][s] * xs[s]
        }
        val q = Array(dim) { FloatArray(n) }
        for (i in 0 until dim) System.arraycopy(A[i], 0, q[i], 0, n)
        val r = Array(dim) { FloatArray(dim) }
        for (i in 0 until dim) {
            val qi = q[i]
            for (pi in 0 until i) {
                val qp = q[pi]
                val d = dotProduct(qi, qp)
                for (s in 0 until n) qi[s] -= qp[s] * d
            }
            // The norm is clamped so that dependent columns (for example, all xs equal) divide by
            // 1e-6 instead of zero.
            val norm = sqrt(dotProduct(qi, qi)).coerceAtLeast(1.0E-6f)
            val inv = 1.0f / norm
            for (s in 0 until n) qi[s] *= inv
            val ri = r[i]
            for (c in 0 until dim) {
                ri[c] = if (c < i) 0.0f else dotProduct(qi, A[c])
            }
        }
        // Solves r·out = qᵀ·ys from the highest power down. Example: points (0,1) and (1,3) give
        // out[1] = 2 first, then out[0] = 1.
        for (i in degMax downTo 0) {
            var acc = dotProduct(q[i], ys)
            val ri = r[i]
            for (k in degMax downTo i + 1) acc -= ri[k] * out[k]
            out[i] = acc / ri[i]
        }
    }

    /**
     * Walks the indices of a, so b must be at least as long as a.
     */
    @JvmStatic
    fun dotProduct(a: FloatArray, b: FloatArray): Float {
        var acc = 0.0f
        for (idx in a.indices) {
            acc += a[idx] * b[idx]
        }
        return acc
    }

    /**
     * The server's reply supplies both the room code and the key. A new host has no peer yet, and
     * only the host reply carries TURN data.
     */
    @JvmStatic
    fun hostRoom(base: String, name: String, addrs: List<String>): Room {
        val response = postJson(
            base,
            "/v1/host",
            JSONObject()
                .put("v", 6001)
                .put("name", sanitizePlayerName(name))
                .put("addrs", buildAddrsJson(addrs))
        )
        return Room(
            code = response.getString("code"),
            key = response.getString("key"),
            peer = null,
            isHost = true,
            turnServers = parseTurnServers(response)
        )
    }

    /**
     * The code is trimmed and uppercased both in the request and in the returned Room, so " ab12 "
     * is stored as "AB12". The peer comes from the reply.
     */
    @JvmStatic
    fun joinRoom(base: String, code: String, name: String, addrs: List<String>): Room {
        val response = postJson(
            base,
            "/v1/join",
            JSONObject()
                .put("v", 6001)
                .put("code", code.trim().uppercase())
                .put("name", sanitizePlayerName(name))
                .put("addrs", buildAddrsJson(addrs))
        )
        return Room(
            code = code.trim().uppercase(),
            key = response.getString("key"),
            peer = parsePeer(response.getJSONObject("peer")),
            isHost = false,
            turnServers = emptyList()
        )
    }

    @JvmStatic
    fun quickMatch(base: String, name: String, who: String, addrs: List<String>): Room {
        val response = postJson(
            base,
            "/v1/quick",
            JSONObject()
                .put("v", 6001)
                .put("name", sanitizePlayerName(name))
                .put("addrs", buildAddrsJson(addrs))
                .put("queue", "S")
                .put("who", who)
        )
        // A reply role of "join" means this player was matched into an existing room and gets its
        // peer. Any other role makes this player the host, who waits for a peer and takes the TURN
        // data.
        val joined = response.optString("role") == "join"
        return Room(
            code = response.getString("code"),
            key = response.getString("key"),
            peer = if (joined) parsePeer(response.getJSONObject("peer")) else null,
            isHost = !joined,
            turnServers = if (joined) emptyList() else parseTurnServers(response)
        )
    }

    /**
     * Returns [server, username, credential] with an empty string for each missing field, or an
     * empty list when the reply has no "turn" object.
     */
    @JvmStatic
    fun parseTurnServers(response: JSONObject): List<String> =
        response.optJSONObject("turn")?.let { turn ->
            listOf(
                turn.optString("server"),
                turn.optString("username"),
                turn.optString("credential")
            )
        }.orEmpty()

    /**
     * Returns null while nobody has joined the room. The caller is expected to poll again.
     */
    @JvmStatic
    fun pollPeer(base: String, room: Room): Peer? {
        val response = postJson(base, "/v1/poll", JSONObject().put("code", room.code).put("key", room.key))
        val peer = response.optJSONObject("peer")
        return peer?.let(::parsePeer)
    }

    /**
     * A missing name falls back to the localized "Player", and a missing addrs array gives an
     * empty list.
     */
    @JvmStatic
    fun parsePeer(json: JSONObject): Peer = Peer(
        name = json.optString("name", localize("Player", "Jogador", "Jugador")),
        addrs = json.optJSONArray("addrs")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    add(array.getString(index))
                }
            }
        }.orEmpty()
    )

    /**
     * Failures are swallowed, so leaving never throws even when the server is unreachable.
     */
    @JvmStatic
    fun leaveRoom(base: String, room: Room) {
        runCatching {
            postJson(base, "/v1/leave", JSONObject().put("code", room.code).put("key", room.key))
        }
    }

    /**
     * Sends the payload as a JSON POST and returns the parsed reply. Every failure surfaces as
     * AppException: "limit" for HTTP 429, the server's own "error" string, or "network" for
     * anything else.
     */
    @JvmStatic
    fun postJson(base: String, path: String, payload: JSONObject): JSONObject {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        try {
            connection.apply {
                requestMethod = "POST"
                connectTimeout = 6_000
                readTimeout = 12_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
            }
            connection.outputStream.use { it.write(payload.toString().toByteArray()) }
            if (connection.responseCode == 429) throw AppException("limit")
            // Replies of 400 and above are read from the error stream, so a JSON error body from
            // the server still reaches the "error" check below.
            val stream = if (connection.responseCode >= 400) connection.errorStream else connection.inputStream
            val response = JSONObject(stream?.bufferedReader()?.use { it.readText() } ?: throw AppException("network"))
            val error = response.optString("error")
            // A reply carrying a non-empty "error" is treated as a failure even when the HTTP
            // status is 200.
            if (error.isNotEmpty()) throw AppException(error)
            return response
        } catch (error: AppException) {
            // Rethrown as-is so that the generic handler below does not turn a server code into
            // "network".
            throw error
        } catch (error: Exception) {
            // Any other I/O or parsing failure is reported as a network problem.
            throw AppException("network")
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Maps the codes thrown by postJson to localized text. Unknown codes are shown verbatim after
     * a localized prefix.
     */
    @JvmStatic
    fun getErrorMessage(why: String): String =
        when (why) {
            "network" -> localize(
                "No connection to the server.",
                "Sem conexão com o servidor.",
                "Sin conexión con el servidor."
            )

            "limit" -> localize(
                "Server busy, try again later.",
                "Servidor ocupado, tente mais tarde.",
                "Servidor ocupado, inténtalo más tarde."
            )

            "version" -> localize(
                "The other player's game is another version.",
                "O jogo da outra pessoa é de outra versão.",
                "El juego de la otra persona es de otra versión."
            )

            "full" -> localize(
                "The room is already full.",
                "A sala já está cheia.",
                "La sala ya está llena."
            )

            "no room" -> localize(
                "Room not found. Check the code.",
                "Sala não encontrada. Confira o código.",
                "Sala no encontrada. Comprueba el código."
            )

            "bad request" -> localize(
                "The server did not take the request.",
                "O servidor não aceitou o pedido.",
                "El servidor no aceptó la petición."
            )

            "build key" -> localize(
                "The server only takes official versions of the game.",
                "O servidor só aceita versões oficiais do jogo.",
                "El servidor solo acepta versiones oficiales del juego."
            )

            "busy" -> localize(
                "Too many tries. Wait a little.",
                "Muitas tentativas. Espere um pouco.",
                "Demasiados intentos. Espera un poco."
            )

            "old" -> localize(
                "This game is out of date.",
                "Este jogo está desatualizado.",
                "Este juego está desactualizado."
            )

            else -> localize(
                "The server said: $why",
                "O servidor respondeu: $why",
                "El servidor respondió: $why"
            )
        }

    @JvmStatic
    fun buildAddrsJson(addrs: List<String>): JSONArray {
        var cleaned = addrs.filter {
            Pattern.matches("(relay=)?[0-9.]{7,15}:\\d{1,5}", it)
        }.take(4)
        if (cleaned.isEmpty()) {
            val localIps = runCatching {
                NetworkInterface.getNetworkInterfaces().toList()
                    .filter { it.isUp && !it.isLoopback }
                    .flatMap { it.inetAddresses.toList() }
                    .filterIsInstance<Inet4Address>()
                    .mapNotNull { it.hostAddress }
            }.getOrDefault(emptyList())
            cleaned = localIps.ifEmpty { listOf("0.0.0.0") }.take(4).map { "$it:7000" }
        }
        return JSONArray(cleaned)
    }

    /**
     * Keeps only printable ASCII from space to tilde, trims the result and caps it at 16
     * characters. An empty result falls back to the localized "Player", so "Zoë" becomes "Zo".
     */
    @JvmStatic
    fun sanitizePlayerName(value: String): String =
        value.filter { it in ' ' until '\u007f' }.trim().take(16)
            .ifEmpty { localize("Player", "Jogador", "Jugador") }

    /**
     * A plain file returns its own length. For a directory it sums the lengths of all files under
     * it, and a missing path yields 0.
     */
    @JvmStatic
    fun directorySize(root: File): Long {
        if (root.isFile) return root.length()
        var size = 0L
        root.walkTopDown().forEach { if (it.isFile) size += it.length() }
        return size
    }

    /**
     * Binary units. Example: 1536 gives "1.5 KB" and 153600 gives "150 KB". Values stop at TB
     * however large, and String.format uses the default locale's decimal mark.
     */
    @JvmStatic
    fun formatFileSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = listOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var index = 0
        while (value >= 1024.0 && index < units.size - 1) {
            value /= 1024.0
            index++
        }
        return if (value >= 100.0) String.format("%.0f %s", value, units[index]) else String.format(
            "%.1f %s",
            value,
            units[index]
        )
    }

    /**
     * Replaces backslash, slash, colon, the characters * ? " < > | and control characters
     * U+0000–U+001F with underscores, trims the result and strips leading dots. "../x" becomes
     * "_x", a blank result becomes "item", and the length is capped at 80.
     */
    @JvmStatic
    fun toSafeFileName(name: String): String {
        val cleaned = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]").matcher(name).replaceAll("_").trim().trimStart('.')
        return cleaned.ifBlank { "item" }.take(80)
    }

    /**
     * Renderer 0 runs loadGpuName for its side effect of filling the cache. gpu_api is 1 only for
     * renderer 2 and 0 otherwise, and the setting is written only when it differs.
     */
    @JvmStatic
    fun configureGpuApi(settings: SettingsStore, paths: AppPaths) {
        val renderer = settings.getInt("dr_renderer", 0)
        if (renderer == 0) loadGpuName(paths)
        val value = if (renderer == 2) 1 else 0
        if (settings.getInt("gpu_api", -1) != value) settings.setInt("gpu_api", value)
    }

    /**
     * The file must hold exactly two lines, "delay=…" then "rollback=…". Any other shape or any
     * out-of-range value returns the defaults as a whole.
     */
    @JvmStatic
    fun readNetplayOptions(root: File): NetplayOptions {
        val lines = runCatching { File(root, "netplay_options.txt").readLines() }.getOrNull()
        if (lines == null || lines.size != 2 || !lines[0].startsWith("delay=") ||
            !lines[1].startsWith("rollback=")
        ) {
            return NetplayOptions.DEFAULT
        }
        // -2 stands for "auto", -1 for "off"
        val delay = when (val value = lines[0].substringAfter("delay=")) {
            "auto" -> -2
            "off" -> -1
            else -> value.toIntOrNull()?.takeIf { it in 0 until 9 } ?: return NetplayOptions.DEFAULT
        }
        // Rollback must be 0 or an even value from 2 to 8. For example, "rollback=4" is accepted
        // and "rollback=3" gives the defaults.
        val rollback = lines[1].substringAfter("rollback=").toIntOrNull()
            ?.takeIf { it == 0 || it in 2 until 9 && it % 2 == 0 }
            ?: return NetplayOptions.DEFAULT
        return NetplayOptions(delay, rollback)
    }

    /**
     * True for the seven Unicode punctuation categories: connector, dash, open, close, initial
     * quote, final quote and other.
     */
    @JvmStatic
    fun isPunctuation(cp: Int): Boolean = when (Character.getType(cp)) {
        Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true

        else -> false
    }

    /**
     * Character.isWhitespace rejects the no-break space U+00A0, so it is added explicitly.
     */
    @JvmStatic
    fun isSpaceChar(cp: Int): Boolean =
        Character.isWhitespace(cp) || cp == 0x00A0

    /**
     * A space character that is not a line or paragraph separator and not '\n'. For example, a tab
     * or '\r' counts as blank, while '\n' and U+2028 do not.
     */
    @JvmStatic
    fun isBlankChar(cp: Int): Boolean =
        isSpaceChar(cp) && when (Character.getType(cp)) {
            Character.LINE_SEPARATOR.toInt(),
            Character.PARAGRAPH_SEPARATOR.toInt() -> false

            else -> cp != 10
        }

    /**
     * Streams the archive to disk, decoding entry names with the given charset. callback receives
     * the running byte total across all entries after every buffer, and progressCb receives each
     * finished file name. Returns the count of files written, excluding directories and skipped
     * entries.
     */
    @JvmStatic
    suspend fun extractZip(
        source: InputStream,
        targetRoot: File,
        callback: (Long) -> Unit,
        charset: Charset,
        progressCb: (String) -> Unit
    ): Int {
        val root = targetRoot.canonicalFile
        var total = 0L
        var count = 0
        ZipArchiveInputStream(source.buffered(65_536), charset.name()).use { zip ->
            while (true) {
                // Cancellation is checked only between entries, so a large entry is copied to the
                // end before the coroutine stops.
                coroutineContext.ensureActive()
                val entry = zip.nextEntry ?: break
                val name = entry.name.replace('\\', '/')
                // Archive metadata folders and .DS_Store files are skipped without being written
                // or counted.
                if (!name.startsWith("__MACOSX/") && !name.endsWith(".DS_Store")) {
                    val output = File(targetRoot, name).canonicalFile
                    // Any entry whose canonical path does not lie strictly inside the target root
                    // aborts the whole extraction, for example "../x".
                    if (!output.path.startsWith(root.path + File.separator)) {
                        throw IOException("Invalid entry in the zip: $name")
                    }
                    if (entry.isDirectory) {
                        output.mkdirs()
                    } else {
                        output.parentFile?.mkdirs()
                        FileOutputStream(output).use { stream ->
                            val buffer = ByteArray(65_536)
                            while (true) {
                                val read = zip.read(buffer)
                                if (read < 0) break
                                stream.write(buffer, 0, read)
                                total += read
                                callback(total)
                            }
                        }
                        count++
                        progressCb(name)
                    }
                }
            }
        }
        return count
    }

    /**
     * Appends " (2)", " (3)" and so on to the whole name until no file exists, so "a.txt" becomes
     * "a.txt (2)". The suffix goes after the extension.
     */
    @JvmStatic
    fun uniqueFile(wanted: String, parent: File): File {
        var destination = File(parent, wanted)
        var index = 2
        while (destination.exists()) {
            destination = File(parent, "$wanted ($index)")
            index++
        }
        return destination
    }

    /**
     * Prefers the display name reported by the content resolver. Otherwise it uses the part of the
     * last path segment after its final slash, or "file" when the URI has no path.
     */
    @JvmStatic
    fun getDisplayName(resolver: ContentResolver, uri: Uri): String {
        resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val column = cursor.getColumnIndex("_display_name")
                if (column >= 0) cursor.getString(column)?.let { return it }
            }
        }
        val segment = uri.lastPathSegment
        return segment?.substringAfterLast('/', segment) ?: "file"
    }

    @JvmStatic
    fun failRequire(message: String): Nothing =
        throw IllegalArgumentException(message)

    @JvmStatic
    fun failState(message: String): Nothing =
        throw IllegalStateException(message)

    @JvmStatic
    fun failCheck(message: String): Nothing =
        throw IllegalStateException(message)

    // Room and Peer are Java classes, whose constructors take no named arguments; these build them
    // from the named form the functions above use.
    private fun Room(code: String, key: String, peer: Peer?, isHost: Boolean, turnServers: List<String>): Room =
        app.driver.Room(code, key, peer, isHost, ArrayList(turnServers))

    private fun Peer(name: String, addrs: List<String>): Peer = app.driver.Peer(name, ArrayList(addrs))

    // Other names the Java callers use for the functions above.

    /** The netplay options saved in [root] (netplay_options.txt): same as readNetplayOptions. */
    @JvmStatic
    fun readOptions(root: File): NetplayOptions = readNetplayOptions(root)

    // The mods page's rows and info blocks as ItemContent and StageListContent call them (bodies in ModPages.kt).

    /** One mod: switch, move up/down (off at the list's ends), remove. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LoadingSection(mod: app.driver.FileMod, first: Boolean, last: Boolean, onToggle: (Boolean) -> Unit, onUp: () -> Unit, onDown: () -> Unit, onRemove: () -> Unit) =
        ModRow(mod, first, last, onToggle, onUp, onDown, onRemove)

    /** One stage or song in a card (ScreenContent kind 1): its icon, name, file and size, rename and delete. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ExtraItemSection(item: app.driver.ExtraItem, stage: app.driver.ModStage, onRename: () -> Unit, onDelete: () -> Unit) {
        androidx.compose.material3.Card(modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
            app.settings.ScreenContent(stage, action(onRename), action(onDelete), item, 1).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A button's action as the plain Function0 the Java bodies call. */
    private fun action(block: () -> Unit): () -> Any? = object : () -> Any? {
        override fun invoke(): Any? = block()
    }

    /** An icon, a title and a line of text about a section. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun InfoDialog(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, text: String, modifier: androidx.compose.ui.Modifier?) =
        InfoBlock(icon, title, text, modifier)

    /** The GPU's renderer name: same as loadGpuName. */
    @JvmStatic
    fun readGpuName(paths: AppPaths): String = loadGpuName(paths)

    @JvmStatic
    fun formatSize(bytes: Long): String = formatFileSize(bytes)

    /** The pad view for the layout editor: same as createDisplay. */
    @JvmStatic
    fun createPadView(context: Context, config: TouchConfig, flag: Boolean): PadHost = createDisplay(context, config, flag)

    /** Whether two configurations set the pad up alike, their saved profiles aside. */
    @JvmStatic
    fun isSameSettings(a: TouchConfig, b: TouchConfig): Boolean = a.copy(profiles = emptyList()) == b.copy(profiles = emptyList())

    /** A size in bytes (a Long or other number) as text; anything else as its string. */
    @JvmStatic
    fun formatValue(value: Any?): String = if (value is Number) formatFileSize(value.toLong()) else value.toString()

    /** The saved log of a failed task, by name (StatusContent's text), or that none was saved. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showLog(log: app.settings.SavedLog?) {
        val resources = androidx.compose.ui.platform.LocalContext.current.resources
        androidx.compose.material3.Text(
            if (log != null) resources.getString(com.calrelix.lanvinia.R.string.log_saved, log.name)
            else resources.getString(com.calrelix.lanvinia.R.string.log_none)
        )
    }

    /** Offers a file (a saved log) to other apps through the system share sheet. */
    @JvmStatic
    fun shareFile(context: Context, uri: Uri) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_STREAM, uri)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

// The pad view types under the names createDisplay uses: the configuration, the view and its layout
// choice; both layouts are drawn by PadOverlayView.
typealias GfxInitResources = TouchConfig
typealias GLES = PadHost
typealias GfxStyle = Layout

fun ClassicGles(context: Context, resources: TouchConfig, flag: Boolean): PadHost = PadOverlayView(context, resources, flag)

fun StandardGles(context: Context, resources: TouchConfig, flag: Boolean): PadHost = PadOverlayView(context, resources, flag)

// The same helpers in the top-level form the texture import code imports.

fun File.directorySize(): Long = NetplayUtils.directorySize(this)

fun Long.formatFileSize(): String = NetplayUtils.formatFileSize(this)

fun String.toSafeFileName(): String = NetplayUtils.toSafeFileName(this)

fun uniqueFile(wanted: String, parent: File): File = NetplayUtils.uniqueFile(wanted, parent)

/** Names of replacement textures: "<hash>-<hash>[-<hash>].dds|png". */
private val REPLACEMENT_TEXTURE = Regex("[0-9a-f]+-[0-9a-f]+(-[0-9a-f]+)?\\.(dds|png)", RegexOption.IGNORE_CASE)

/**
 * NetplayUtils.extractZip for the texture import: [progress] gets the bytes written so far (as
 * both arguments), and [onEntry] each file's name with whether it is a replacement texture.
 */
suspend fun extractZip(
    source: InputStream,
    targetRoot: File,
    progress: (Long, Long) -> Unit,
    charset: Charset,
    onEntry: (String, Boolean) -> Unit,
): Int = NetplayUtils.extractZip(source, targetRoot, { total -> progress(total, total) }, charset) { name ->
    onEntry(name, REPLACEMENT_TEXTURE.matches(name.substringAfterLast('/')))
}
