/*
 * Runs the online lobby on screen during play. A 250 ms main-thread tick reads the core's status
 * from slot 3 of Bt2Bridge.nativeStats() and, depending on its value, shows the name box, starts a
 * host, join or search Session, or shows the link state. Each Session's matchmaking runs on a
 * background thread through NetplayUtils and hands results to the core by writing files under
 * user/. UI text only changes through say(), which posts to the main looper. endSession() stops a
 * worker through the Session's volatile cancelled flag, and nothing is drawn until start()
 * supplies a container.
 */
package com.lanvinia.engine

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import app.driver.AppException
import app.driver.AppPaths
import app.driver.Peer
import app.driver.Room
import app.netplay.NetplayUtils
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * The online lobby overlay.
 *
 * While the emulator runs, this drives the [NetplayUtils] API matchmaking itself and talks to the
 * core over small files in `<data>/user/`:
 *
 *   - reads  `online_local`  — the core's local addresses, sent with every request;
 *   - reads  `online_match`  — "p1=/p2=" names of the current match;
 *   - reads  `online_nat`    — this device's NAT class, to explain connect failures;
 *   - reads  `online_relay`  — a relay address to announce once;
 *   - reads  `online_restart`— the core asking for an engine restart;
 *   - writes `online_role`   — "host"/"guest";
 *   - writes `online_peer`   — the peer name + room code + peer addrs;
 *   - writes `online_turn`   — the relay login;
 *   - writes `online_back`   — the player left the room dialog.
 *
 * `<data>/user/dragonnet_url.txt` overrides the built-in server address.
 */
class Bt2OnlineOverlay(
    private val activity: Activity,
    private val paths: AppPaths,
) {
    /**
     * Main-looper handler: it runs the tick and carries every UI change that say() and
     * endSession() post, including those made from worker threads.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val density = activity.resources.displayMetrics.density
    /**
     * Every file shared with the core lives in this folder; file is where the player's name is
     * kept between runs.
     */
    private val dir = File(paths.dataDir, "user")
    private val file = File(dir, "online_name")
    /**
     * Per-instance id: a random UUID's hex digits with the dashes removed and the first 16 kept,
     * sent with each quickMatch request, the nine-minute re-queue included.
     */
    private val who = UUID.randomUUID().toString().replace("-", "").take(16)

    private val box: EditText
    private val title: TextView
    private val code: TextView
    private val detail: TextView
    private val spinner: ProgressBar
    private val panel: LinearLayout
    /**
     * Reruns update() every 250 ms on the main looper until stop() or pause() removes it.
     */
    private val tick: Runnable
    private val nameOne: TextView
    private val nameTwo: TextView

    /**
     * Container given to start(); while it is null, showBox, showPanel and showMatch do nothing.
     */
    private var layout: ViewGroup? = null
    /**
     * Open room-code dialog, kept so endSession() can dismiss it.
     */
    private var asking: AlertDialog? = null
    /**
     * Current matchmaking session, or null; workers keep their own reference, so clearing this
     * alone does not stop them, the cancelled flag does.
     */
    private var session: Session? = null
    /**
     * Volatile because worker threads read it in their wait loops while the main thread sets it.
     */
    @Volatile private var paused = false
    /**
     * Last online_match content drawn, joined with newlines; it starts empty, so a missing file
     * draws nothing.
     */
    private var matchShown = ""

    init {
        box = EditText(activity).apply {
            hint = when (Locale.getDefault().language) {
                "pt" -> "Seu nome online"
                "es" -> "Tu nombre en línea"
                else -> "Your online name"
            }
            setSingleLine()
            // Names stay in printable ASCII, at most MAX_NAME chars; other characters are dropped.
            filters = arrayOf(
                InputFilter { source, start, end, _, _, _ ->
                    val kept = StringBuilder()
                    for (i in start until end) {
                        val c = source[i]
                        // Example: typing "Zoë 1" keeps "Zo 1", since ë lies outside space..tilde;
                        // the length filter then caps the result at MAX_NAME.
                        if (c in ' '..'~') kept.append(c)
                    }
                    kept
                },
                InputFilter.LengthFilter(MAX_NAME),
            )
            inputType = android.text.InputType.TYPE_CLASS_TEXT or
                android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            imeOptions = EditorInfo.IME_ACTION_DONE or
                EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            typeface = Typeface.DEFAULT_BOLD
            textSize = 14f
            setTextColor(Color.WHITE)
            setHintTextColor(Color.argb(170, 190, 196, 232))
            val pad = (10 * density).toInt()
            setPadding(pad, pad / 2, pad, pad / 2)
            background = rounded(Color.argb(215, 10, 14, 64), 18f)
            // Done on the keyboard saves the name and closes input; returning true consumes only
            // the Done action.
            setOnEditorActionListener { _, action, _ ->
                val done = action == EditorInfo.IME_ACTION_DONE
                if (done) commit()
                done
            }
            // Losing focus also saves, so a name is stored even if Done is never pressed.
            setOnFocusChangeListener { _, focused -> if (!focused) save() }
        }
        title = text(18f, Color.WHITE)
        // Room code line; say() hides it whenever no code is passed.
        code = text(40f, Color.rgb(0xFF, 0xD6, 0x40)).apply {
            typeface = Typeface.MONOSPACE
            letterSpacing = 0.15f
        }
        detail = text(15f, Color.rgb(0xCD, 0xD2, 0xF0))
        spinner = ProgressBar(activity).apply { isIndeterminate = true }
        panel = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val pad = (16 * density).toInt()
            setPadding(pad, pad, pad, pad)
            background = rounded(Color.argb(205, 14, 18, 72), 22f)
            addView(title)
            addView(code)
            addView(spinner, LinearLayout.LayoutParams((36 * density).toInt(), (36 * density).toInt()).apply {
                topMargin = (6 * density).toInt()
            })
            addView(detail)
            // Tap the panel to copy the room code.
            setOnClickListener {
                // Copies the shown room code; when no code is shown (anything but a host waiting),
                // the tap does nothing.
                val room = code.text.toString()
                if (room.isNotEmpty()) {
                    (activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                        ?.setPrimaryClip(ClipData.newPlainText("sala", room))
                    val copied = when (Locale.getDefault().language) {
                        "pt", "es" -> "Código copiado"
                        else -> "Code copied"
                    }
                    Toast.makeText(activity, copied, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Reschedules itself after each update(), so a single chain keeps running as long as
        // start() removes the old one first.
        tick = object : Runnable {
            override fun run() {
                update()
                handler.postDelayed(this, 250)
            }
        }
        // Two name tags for the match screen, aligned left and right; showMatch() adds and places
        // them.
        nameOne = matchName(Gravity.START)
        nameTwo = matchName(Gravity.END)
    }

    // ---- lifecycle --------------------------------------------------------

    fun start(into: ViewGroup) {
        layout = into
        // Fills the box from the saved name only when the box is empty, so typed text survives a
        // later start().
        if (box.text.isEmpty()) box.setText(name() ?: "")
        paused = false
        // Removing before posting stops a second start() from running two tick chains side by
        // side.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        // Cancels any session, leaves its room on the server and deletes online_peer before the
        // name box is removed.
        endSession()
        hideBox()
    }

    /** Stops polling until [start] is called again. */
    fun pause() {
        paused = true
        // The session is kept, so its worker just waits in its paused loops and resumes polling
        // after the next start().
        handler.removeCallbacks(tick)
    }

    fun name(): String? = try {
        // Null when the file is missing, unreadable or blank; callers turn that into an empty
        // name.
        file.readText().trim().takeIf { it.isNotEmpty() }
    } catch (_: Throwable) {
        null
    }

    // ---- per-frame state machine -------------------------------------------

    private fun update() {
        // Restart requests and player names are checked on every tick, whatever the status.
        checkRestart()
        showMatch()
        val st = (try {
            // Slot 3 of the core's stats is the online status; a missing slot or a failing call
            // becomes 0, which falls to the else branch and ends any session.
            Bt2Bridge.nativeStats().getOrNull(3) ?: 0L
        } catch (_: Throwable) {
            0L
        }).toInt()
        when (st) {
            // Menu: the name box is shown.
            1, 2 -> {
                endSession()
                showBox()
            }
            // 11 host, 12 join, 13 search: the session kind is the status minus 10.
            11, 12, 13 -> {
                hideBox()
                val kind = st - 10
                // begin runs only when the kind changes, so the same status on later ticks leaves
                // the running session alone; for example, 13 gives kind 3, a search.
                if (session?.kind != kind) begin(kind)
            }
            // 14 connected, 15 connecting, 16 failed.
            14, 15, 16 -> {
                hideBox()
                // The session and its room stay alive while the core reports the link state.
                showLine(st)
            }
            else -> {
                endSession()
                hideBox()
            }
        }
    }

    /**
     * One matchmaking attempt. Its fields are volatile because the worker writes room, peerName
     * and relayShown, while the main thread reads them and sets cancelled and shown.
     */
    inner class Session(val kind: Int) {
        /**
         * Set only by endSession(); each wait and poll step in work() checks it and stops.
         */
        @Volatile var cancelled = false
        @Volatile var room: Room? = null
        @Volatile var peerName = ""
        @Volatile var relayShown = false
        /**
         * Last state/delay key drawn by showLine(), used to skip redraws.
         */
        @Volatile var shown = ""
        /**
         * Server address, read once per session: the override file's trimmed text if it starts
         * with "http", with trailing slashes removed; otherwise the built-in address.
         */
        val base: String = try {
            File(paths.dataDir, "user/dragonnet_url.txt").readText().trim()
                .takeIf { it.startsWith("http") }
                ?.trimEnd('/')
                ?: "https://lobby.example"
        } catch (_: Throwable) {
            "https://lobby.example"
        }
    }

    private fun begin(kind: Int) {
        // Ends any earlier session first so only one worker keeps polling, and commit() stores the
        // typed name before the worker reads it.
        endSession()
        commit()
        // The session is stored before the worker starts, so update() sees the same kind on later
        // ticks and does not begin again.
        val s = Session(kind)
        session = s
        showPanel()
        when (kind) {
            1 -> say(when (Locale.getDefault().language) {
                "pt" -> "Criando a sala…"
                "es" -> "Creando la sala…"
                else -> "Creating the room…"
            }, spinning = true)
            2 -> say(
                title = NetplayUtils.localize("Join a room", "Entrar em uma sala", "Entrar en una sala"),
                detail = NetplayUtils.localize(
                    "Type the code your friend gave you.",
                    "Digite o código que seu amigo passou.",
                    "Escribe el código que te dio tu amigo.",
                ),
            )
            else -> say(
                title = NetplayUtils.localize(
                    "Looking for an opponent…",
                    "Procurando um oponente…",
                    "Buscando un oponente…",
                ),
                detail = NetplayUtils.localize(
                    "Whoever is looking with the same game shows up here.",
                    "Quem estiver procurando com o mesmo jogo aparece aqui.",
                    "Quien esté buscando con el mismo juego aparece aquí.",
                ),
                spinning = true,
            )
        }
        // Joining waits for the room code first.
        if (kind == 2) {
            // The dialog runs on the main thread; goJoin() starts the worker once a code is
            // entered.
            ask(s)
        } else {
            // Network calls stay off the main thread; any throwable the worker does not handle is
            // dropped here, and the panel keeps its last text.
            Thread {
                try {
                    work(s)
                } catch (_: Throwable) {
                }
            }.start()
        }
    }

    private fun ask(s: Session) {
        val input = EditText(activity).apply {
            hint = NetplayUtils.localize("Room code", "Código da sala", "Código de la sala")
            setSingleLine()
            // Codes are upper-cased as they are typed and capped at eight characters.
            filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(8))
            inputType = android.text.InputType.TYPE_CLASS_TEXT or
                android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            typeface = Typeface.MONOSPACE
            textSize = 24f
            gravity = Gravity.CENTER
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(NetplayUtils.localize("Join a room", "Entrar em uma sala", "Entrar en una sala"))
            .setView(input)
            .setPositiveButton(NetplayUtils.localize("Join", "Entrar", "Entrar")) { _, _ -> goJoin(input, s) }
            .setNegativeButton(NetplayUtils.localize("Cancel", "Cancelar", "Cancelar")) { _, _ ->
                asking = null
                // Both Cancel and dismissing with back tell the core the player left, through
                // online_back.
                back()
            }
            .setOnCancelListener {
                asking = null
                back()
            }
            .create()
        dialog.show()
        input.requestFocus()
        // Opens the keyboard at once so the code can be typed without tapping the field.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Kept so endSession() can close the dialog if the core changes status in the meantime.
        asking = dialog
    }

    private fun goJoin(input: EditText, s: Session) {
        val source = input.text.toString().trim()
        asking = null
        // An empty code, or a session already ended, counts as leaving the dialog; back() returns
        // Unit, which is also goJoin's result.
        if (source.isEmpty() || s.cancelled) return back()
        say(
            title = when (Locale.getDefault().language) {
                "pt" -> "Entrando na sala $source…"
                "es" -> "Entrando en la sala $source…"
                else -> "Joining room $source…"
            },
            spinning = true,
        )
        Thread {
            try {
                work(s, source)
            } catch (_: Throwable) {
            }
        }.start()
    }

    /** Tells the core that the player left the room dialog. */
    private fun back() {
        // mkdirs covers first use, when the folder may not exist yet; a failed write is ignored.
        try {
            dir.mkdirs()
            File(dir, "online_back").writeText("1")
        } catch (_: Throwable) {
        }
    }

    /**
     * Worker body for one session: wait for the core's addresses, make the host, join or
     * quick-match call, then poll for a peer until one arrives, the session is cancelled, or an
     * AppException ends it.
     */
    private fun work(s: Session, join: String? = null) {
        val name = name() ?: ""
        // Waits up to about six seconds for the core's addresses; null means none came or the core
        // wrote "error".
        val addrs = localAddresses(s)
        if (addrs == null) {
            if (!s.cancelled) say(
                NetplayUtils.localize(
                    "The game could not open its network connection.",
                    "O jogo não conseguiu abrir a conexão de rede.",
                    "El juego no pudo abrir la conexión de red.",
                ),
                detail = NetplayUtils.localize(
                    "Check that the device has internet and press △ to go back.",
                    "Confira se o celular está com internet e aperte △ para voltar.",
                    "Comprueba que el equipo tiene internet y pulsa △ para volver.",
                ),
                error = true,
            )
            return
        }
        try {
            // No request is sent while paused; the loop wakes every 100 ms to recheck both flags.
            while (paused && !s.cancelled) Thread.sleep(100)
            if (s.cancelled) return
            var room = when (s.kind) {
                1 -> NetplayUtils.hostRoom(s.base, name, addrs)
                // For kind 2, goJoin() supplies the code; the elvis return only guards the
                // nullable type.
                2 -> NetplayUtils.joinRoom(s.base, join ?: return, name, addrs)
                else -> NetplayUtils.quickMatch(s.base, name, who, addrs)
            }
            s.room = room
            if (s.cancelled) return
            // If the server's reply already pairs a peer, polling is skipped.
            room.peer?.let { return connected(s, it) }
            giveRelayLogin(room)
            // Only a host gets a code to pass on; joiners and searchers keep the text set by
            // begin() or goJoin().
            if (s.kind == 1) say(
                title = NetplayUtils.localize("Room created!", "Sala criada!", "¡Sala creada!"),
                line = room.code,
                detail = NetplayUtils.localize(
                    "Give this code to a friend (tap to copy).\nWaiting for them to join…",
                    "Passe este código para um amigo (toque para copiar).\nAguardando ele entrar…",
                    "Pasa este código a un amigo (toca para copiar).\nEsperando a que entre…",
                ),
                spinning = true,
            )
            // delay is the wait before each poll, and failures counts network errors in a row.
            var delay = 2000L
            var failures = 0
            var searchingSince = System.currentTimeMillis()
            while (!s.cancelled) {
                Thread.sleep(delay)
                // No polling while paused.
                while (paused && !s.cancelled) Thread.sleep(100)
                if (s.cancelled) break
                // Retried on each poll until the core has written a relay address, after which it
                // is sent once.
                publishRelay(s, room, addrs)
                val peer = try {
                    val p = NetplayUtils.pollPeer(s.base, room)
                    // A successful poll resets both the back-off and the error count.
                    delay = 2000L
                    failures = 0
                    p
                } catch (error: AppException) {
                    when (error.code) {
                        // Rate limited: back off, up to ten minutes between polls.
                        "limit" -> {
                            // Back-off from the normal 2 s: 30 s, 60 s, 120 s, 240 s, 480 s, then
                            // held at 600 s by the cap on the next line.
                            delay = if (delay >= 30000L) delay * 2 else 30000L
                            delay = delay.coerceAtMost(600000L)
                            say(NetplayUtils.getErrorMessage("limit"), spinning = true)
                        }
                        // Up to 15 network errors in a row are tolerated.
                        "network" -> {
                            // The 16th network error in a row is rethrown, and the outer catch
                            // shows its message.
                            failures++
                            if (failures > 15) throw error
                        }
                        else -> throw error
                    }
                    // null means no peer yet, so the loop goes on.
                    null
                }
                // Once a peer is found, its data goes to the core and the worker ends.
                peer?.let {
                    connected(s, it)
                    return
                }
                // Quick match: after nine minutes without an opponent, leave and match again.
                if (s.kind == 3 && System.currentTimeMillis() - searchingSince > 9 * 60_000L) {
                    NetplayUtils.leaveRoom(s.base, room)
                    while (paused && !s.cancelled) Thread.sleep(100)
                    if (s.cancelled) break
                    room = NetplayUtils.quickMatch(s.base, name, who, addrs)
                    s.room = room
                    searchingSince = System.currentTimeMillis()
                    room.peer?.let { connected(s, it) ; return }
                    giveRelayLogin(room)
                    continue
                }
            }
        } catch (error: AppException) {
            // A cancelled session stays silent, since the panel may already belong to a newer one.
            if (!s.cancelled) say(
                NetplayUtils.getErrorMessage(error.code),
                detail = NetplayUtils.localize("Press △ to go back.", "Aperte △ para voltar.", "Pulsa △ para volver."),
                error = true,
            )
        }
    }

    /**
     * Hands the found peer to the core: online_role tells whether this side hosts, and online_peer
     * holds the peer name, the room code and then one peer address per line.
     */
    private fun connected(s: Session, peer: Peer) {
        if (s.cancelled) return
        s.peerName = peer.name
        val code = s.room?.code ?: ""
        putFile("online_role", "${if (s.room?.hosting == true) "host" else "guest"}\n")
        // Example: peer "P2" in room "ABCD" with addresses a and b gives "P2\nABCD\na\nb\n";
        // peerSymmetric() later skips the first two lines.
        putFile("online_peer", (listOf(peer.name, code) + peer.addrs).joinToString("\n") + "\n")
        val connecting = "Connecting to ${peer.name}…"
        val connectingPt = "Conectando com ${peer.name}…"
        val connectingEs = "Conectando con ${peer.name}…"
        say(
            title = when (Locale.getDefault().language) {
                "pt" -> connectingPt
                "es" -> connectingEs
                else -> connecting
            },
            spinning = true,
        )
    }

    /**
     * Main-thread teardown; with no session, it only closes the dialog.
     */
    private fun endSession() {
        asking?.dismiss()
        asking = null
        val s = session ?: return
        // The worker sees this flag at its next check and stops without further panel updates.
        s.cancelled = true
        session = null
        // Leaving is a network call, so it runs on its own thread; a session that never got a room
        // has nothing to leave.
        s.room?.let { room -> Thread { NetplayUtils.leaveRoom(s.base, room) }.start() }
        // Panel removal is queued on the main looper rather than done inline, and is skipped when
        // a newer session owns the panel by then.
        handler.post { if (session == null) hidePanel() }
        try {
            // Removes the peer file so it no longer describes an ended session.
            File(dir, "online_peer").delete()
        } catch (_: Throwable) {
        }
    }

    /** Shows the connection state the core reports: 14 connected, 15 connecting, else failed. */
    private fun showLine(st: Int) {
        // Without a session there is no peer name, so nothing is drawn.
        val s = session ?: return
        val rtt = if (st == 14) {
            try {
                // online_link carries "rtt=<ms>"; a missing file or a non-number gives -1, and
                // then no delay line is shown.
                File(dir, "online_link").readText().substringAfter("rtt=").trim().toInt()
            } catch (_: Throwable) {
                -1
            }
        } else {
            -1
        }
        // Redraw only when the state or the delay (in 5 ms steps) changes.
        val seen = "$st/${rtt / 5}"
        // Example: rtt 37 and 38 both give "14/7" and skip the redraw, while 40 gives "14/8"; rtt
        // -1 gives "/0" because integer division rounds toward zero.
        if (s.shown == seen) return
        s.shown = seen
        // 16 shows the failure text together with a likely reason.
        when (st) {
            14 -> say(
                title = NetplayUtils.localize("Connected!", "Conectado!", "¡Conectado!"),
                detail = NetplayUtils.localize(
                    "Opponent: ${s.peerName}",
                    "Oponente: ${s.peerName}",
                    "Oponente: ${s.peerName}",
                ) + if (rtt >= 0) {
                    NetplayUtils.localize("\nDelay: $rtt ms", "\nAtraso: $rtt ms", "\nRetraso: $rtt ms")
                } else {
                    ""
                },
            )
            15 -> say(
                title = when (Locale.getDefault().language) {
                    "pt" -> "Conectando com ${s.peerName}…"
                    "es" -> "Conectando con ${s.peerName}…"
                    else -> "Connecting to ${s.peerName}…"
                },
                spinning = true,
            )
            else -> say(
                title = NetplayUtils.localize(
                    "Could not connect to ${s.peerName}.",
                    "Não foi possível conectar com ${s.peerName}.",
                    "No se pudo conectar con ${s.peerName}.",
                ),
                detail = failureReason() + NetplayUtils.localize(
                    "\nPress △ to go back.",
                    "\nAperte △ para voltar.",
                    "\nPulsa △ para volver.",
                ),
                error = true,
            )
        }
    }

    /** The core asks for the engine to be restarted. */
    private fun checkRestart() {
        // One-shot request: the flag is deleted before the restart, so each request is acted on
        // once.
        val flag = File(dir, "online_restart")
        if (!flag.isFile) return
        // The content picks the restart kind: only "session" passes true, and unreadable content
        // counts as anything else.
        val mode = try {
            flag.readText().trim()
        } catch (_: Throwable) {
            ""
        }
        // restartEngine runs only when the activity is a Bt2GameActivity; otherwise the flag is
        // simply cleared.
        flag.delete()
        (activity as? Bt2GameActivity)?.restartEngine(mode == "session")
    }

    // ---- BT2 match picture ----------------------------------------------

    private fun matchName(gravity: Int) = TextView(activity).apply {
        textSize = 13f
        setTextColor(Color.WHITE)
        typeface = Typeface.DEFAULT_BOLD
        // Centred vertically; START or END decides which side the text hugs.
        this.gravity = gravity or Gravity.CENTER_VERTICAL
        val pad = (8 * density).toInt()
        setPadding(pad, pad / 3, pad, pad / 3)
        background = rounded(Color.argb(150, 10, 14, 64), 12f)
        setShadowLayer(3f, 1f, 1f, Color.BLACK)
        isClickable = false
    }

    /** Shows the two player names from `online_match` ("p1=" and "p2=" lines). */
    private fun showMatch() {
        // Needs the container from start().
        val holder = layout ?: return
        val text = try {
            File(dir, "online_match").readLines()
        } catch (_: Throwable) {
            null
        }
        // A missing file reads as "", the same as the initial matchShown, so nothing changes until
        // the file appears.
        val reading = text?.joinToString("\n").orEmpty()
        // Unchanged content skips all view work, which matters at four ticks a second.
        if (reading == matchShown) return
        matchShown = reading
        // With fewer than two lines, both tags are removed.
        if (text == null || text.size < 2) {
            (nameOne.parent as? ViewGroup)?.removeView(nameOne)
            (nameTwo.parent as? ViewGroup)?.removeView(nameTwo)
            return
        }
        // A line without the prefix leaves its tag empty; for example, "p1=ABC" shows "ABC".
        nameOne.text = text.firstOrNull { it.startsWith("p1=") }?.substring(3).orEmpty()
        nameTwo.text = text.firstOrNull { it.startsWith("p2=") }?.substring(3).orEmpty()
        val metrics = activity.resources.displayMetrics
        fun place(view: TextView, left: Boolean) {
            if (view.parent == null) {
                // 28% of the screen width, wrap-content height (-2).
                holder.addView(view, MarginLayoutParams((metrics.widthPixels * 0.28f).toInt(), -2))
            }
            (view.layoutParams as MarginLayoutParams).run {
                // Both tags sit 13% down; the left one starts 3% in, the right one at 69%, so it
                // ends at 97% of the width.
                topMargin = (metrics.heightPixels * 0.13f).toInt()
                leftMargin = if (left) (metrics.widthPixels * 0.03f).toInt()
                    else (metrics.widthPixels * 0.69f).toInt()
            }
            view.requestLayout()
        }
        place(nameOne, true)
        place(nameTwo, false)
    }

    // ---- small helpers ------------------------------------------------------

    /** Local addresses the core writes to `online_local`, waited for up to 60 times 100 ms. */
    private fun localAddresses(s: Session): List<String>? {
        // Sixty tries 100 ms apart, about six seconds in all before giving up.
        for (i in 0 until 60) {
            if (s.cancelled) return null
            val lines = try {
                // Blank lines are ignored, so a file that exists but holds nothing yet still
                // counts as not ready.
                File(dir, "online_local").readLines().map { it.trim() }.filter { it.isNotEmpty() }
            } catch (_: Throwable) {
                null
            }
            // An "error" line ends the wait without addresses.
            if (!lines.isNullOrEmpty()) return lines.takeIf { it[0] != "error" }
            // Not ready yet: wait, then read again.
            Thread.sleep(100)
        }
        return null
    }

    /** Announces the relay address from `online_relay` once, together with the local addresses. */
    private fun publishRelay(s: Session, room: Room, locals: List<String>) {
        // One announcement per session; relayShown is set before posting, so a failed post is not
        // retried.
        if (s.relayShown) return
        val token = try {
            File(dir, "online_relay").readText().trim()
        } catch (_: Throwable) {
            null
        }?.takeIf { it.isNotEmpty() } ?: return
        // Set before the request goes out, so an empty or missing relay file leaves it false and
        // the next poll checks again.
        s.relayShown = true
        try {
            // The body carries the room's code and key plus addrs built from relay=<token>
            // followed by the local addresses, so the relay entry comes first.
            val body = JSONObject()
                .put("code", room.code)
                .put("key", room.key)
                .put("addrs", NetplayUtils.buildAddrsJson(listOf("relay=$token") + locals))
            NetplayUtils.postJson(s.base, "/v1/addrs", body)
        } catch (_: Throwable) {
        }
    }

    /** Writes the relay login ("uri\nuser\ncredential") to `online_turn`: the room's own one,
     * else the one in `dragonnet_turn.txt`. Without three lines nothing is written. */
    private fun giveRelayLogin(room: Room) {
        // The room's own login is used if it has exactly three entries and a non-empty first one.
        val login = room.turn.takeIf { it.size == 3 && it[0].isNotEmpty() }
            ?: try {
                // The fallback file needs exactly three non-blank lines.
                File(dir, "dragonnet_turn.txt").readLines().map { it.trim() }.filter { it.isNotEmpty() }
            } catch (_: Throwable) {
                null
            }?.takeIf { it.size == 3 }
            ?: return
        // Written whole through putFile(), as "uri\nuser\ncredential\n".
        putFile("online_turn", login.joinToString("\n") + "\n")
    }

    private fun showBox() {
        val holder = layout ?: return
        // Added once; calls made while it is already shown do nothing.
        if (box.parent != null) return
        val m = activity.resources.displayMetrics
        // 21% wide and starting 77% across, so it ends at 98% of the width.
        val width = (m.widthPixels * 0.21f).toInt()
        holder.addView(box, MarginLayoutParams(width, MarginLayoutParams.WRAP_CONTENT).apply {
            leftMargin = (m.widthPixels * 0.77f).toInt()
            topMargin = (6 * density).toInt()
        })
    }

    private fun hideBox() {
        if (box.parent == null) return
        // The name is saved before the box leaves the screen.
        commit()
        (box.parent as? ViewGroup)?.removeView(box)
    }

    private fun commit() {
        save()
        // Clearing focus also fires the focus listener's save; save() skips the write when nothing
        // changed.
        box.clearFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(box.windowToken, 0)
        layout?.requestFocus()
    }

    private fun save() {
        val name = box.text.toString().trim()
        // Compared with the stored name, so unchanged text does not rewrite the file; a blanked
        // box over a saved name writes an empty file, which name() reads as null.
        if (name == (name() ?: "")) return
        try {
            file.parentFile?.mkdirs()
            file.writeText(name)
        } catch (_: Throwable) {
        }
    }

    private fun showPanel() {
        val holder = layout ?: return
        // Added once per container.
        if (panel.parent != null) return
        val m = activity.resources.displayMetrics
        holder.addView(panel, MarginLayoutParams(
            (m.widthPixels * 0.46f).toInt(), MarginLayoutParams.WRAP_CONTENT,
        ).apply {
            // 46% wide, 7% from the left edge and 30% down.
            leftMargin = (m.widthPixels * 0.07f).toInt()
            topMargin = (m.heightPixels * 0.30f).toInt()
        })
    }

    /**
     * endSession() queues this through the handler rather than calling it inline.
     */
    private fun hidePanel() {
        (panel.parent as? ViewGroup)?.removeView(panel)
    }

    private fun say(
        title: String,
        line: String = "",
        detail: String = "",
        spinning: Boolean = false,
        error: Boolean = false,
    ) {
        // Posted so worker threads can call say(); posts run in order, so the last call decides
        // what is shown.
        handler.post {
            this.title.text = title
            // Error titles turn a light red; all others are white.
            this.title.setTextColor(if (error) Color.rgb(0xFF, 0x96, 0x8C) else Color.WHITE)
            code.text = line
            // An empty line or detail hides its view, so each call fully replaces the previous
            // panel content.
            code.visibility = if (line.isEmpty()) View.GONE else View.VISIBLE
            this.detail.text = detail
            this.detail.visibility = if (detail.isEmpty()) View.GONE else View.VISIBLE
            spinner.visibility = if (spinning) View.VISIBLE else View.GONE
        }
    }

    /** Explains a failed connection, from the peer's addresses or from this device's NAT class. */
    private fun failureReason(): String {
        val nat = try {
            File(dir, "online_nat").readText().trim()
        } catch (_: Throwable) {
            null
        }
        // The peer's addresses are checked first; only when they do not show symmetric mapping
        // does this device's NAT class pick the text.
        return if (peerSymmetric()) {
            when (Locale.getDefault().language) {
                "pt" -> "A rede da outra pessoa (provavelmente dados móveis) não aceita conexão direta. Peça para ela tentar no Wi-Fi."
                "es" -> "La red de la otra persona (probablemente datos móviles) no acepta conexión directa. Pídele que pruebe con Wi-Fi."
                else -> "The other player's network (probably mobile data) does not take direct connections. Ask them to try on Wi-Fi."
            }
        } else {
            otherReason()
        }
    }

    /** True when the peer's addresses show one host with different ports. */
    private fun peerSymmetric(): Boolean {
        val peers = try {
            File(dir, "online_peer").readLines()
        } catch (_: Throwable) {
            null
        }.orEmpty().drop(2).map { it.trim() }.filter { it.matches(Regex("[0-9.]+:\\d+")) }
        // Two sockets to the same host with different ports = symmetric.
        return peers.groupBy { it.substringBefore(':') }
            .any { entry -> entry.value.map { it.substringAfter(':') }.toSet().size > 1 }
    }

    private fun otherReason(): String {
        val nat = try {
            File(dir, "online_nat").readText().trim()
        } catch (_: Throwable) {
            null
        }
        // Chooses by the core's NAT text: "symmetric", "no-address", or anything else, a missing
        // file included.
        return when (nat) {
            "symmetric" -> when (Locale.getDefault().language) {
                "pt" -> "A sua rede (provavelmente os dados móveis da operadora) não aceita conexão direta com outra rede. Tente no Wi-Fi."
                "es" -> "Tu red (probablemente los datos móviles de la operadora) no acepta conexión directa con otra red. Prueba con Wi-Fi."
                else -> "Your network (probably the carrier's mobile data) does not take direct connections with another network. Try on Wi-Fi."
            }
            "no-address" -> when (Locale.getDefault().language) {
                "pt" -> "A outra pessoa não conseguiu descobrir o endereço dela na internet. Peça para ela trocar de rede (Wi-Fi ou dados) e tentar de novo."
                "es" -> "La otra persona no pudo averiguar su dirección en internet. Pídele que cambie de red (Wi-Fi o datos) y lo intente de nuevo."
                else -> "The other player could not find their address on the internet. Ask them to change network (Wi-Fi or data) and try again."
            }
            else -> when (Locale.getDefault().language) {
                "pt" -> "Pode ser a rede de um dos dois (alguns Wi-Fi e dados móveis bloqueiam conexão direta). Tente trocar de Wi-Fi para dados, ou o contrário."
                "es" -> "Puede ser la red de cualquiera de los dos (algunos Wi-Fi y datos móviles bloquean la conexión directa). Prueba a cambiar de Wi-Fi a datos, o al revés."
                else -> "It may be either player's network (some Wi-Fi and mobile data block direct connections). Try changing from Wi-Fi to data, or the other way."
            }
        }
    }

    /**
     * Bold, centred, shadowed text used for the panel lines.
     */
    private fun text(size: Float, color: Int) = TextView(activity).apply {
        textSize = size
        setTextColor(color)
        typeface = Typeface.DEFAULT_BOLD
        gravity = Gravity.CENTER
        setShadowLayer(3f, 1f, 1f, Color.BLACK)
    }

    /**
     * Background for the panel, box and tags: the given fill, a 2 dp blue border and a radius
     * given in dp.
     */
    private fun rounded(color: Int, radius: Float) = GradientDrawable().apply {
        setColor(color)
        setStroke((2 * density).toInt(), Color.rgb(0x6E, 0x96, 0xFF))
        // Scaled by density so corners keep the same size across screens.
        cornerRadius = radius * density
    }

    /**
     * Writing to <name>.tmp and then renaming replaces the target in one step, so the core does
     * not read a half-written file; if the rename fails, the target is written directly, and all
     * errors are ignored.
     */
    private fun putFile(name: String, value: String) {
        try {
            dir.mkdirs()
            val temp = File(dir, "$name.tmp")
            temp.writeText(value)
            if (!temp.renameTo(File(dir, name))) {
                File(dir, name).writeText(value)
            }
        } catch (_: Throwable) {
        }
    }

    private companion object {
        /**
         * Cap on the online name's length, applied by the box's length filter.
         */
        const val MAX_NAME = 16
    }
}
