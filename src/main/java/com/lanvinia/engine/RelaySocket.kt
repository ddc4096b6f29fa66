package com.lanvinia.engine

import android.util.Log
import java.io.BufferedInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.URI
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.experimental.xor

/**
 * A minimal RFC 6455 WebSocket client over one TLS socket, used for the
 * lobby's relay.
 *
 * A reader and a writer thread each own one direction; callers only touch
 * the queues. Messages are binary frames: outgoing ones must be shorter
 * than 65536 bytes, incoming ones may be up to 1 MiB.
 */
class RelaySocket private constructor(
    private val socket: SSLSocket,
    private val input: InputStream,
    private val output: OutputStream,
) {

    private val inbox = ConcurrentLinkedQueue<ByteArray>()
    private val random = SecureRandom()

    @Volatile
    var open = true
        private set

    /**
     * What the writer thread sends; bounded, and a send on a full queue
     * drops the oldest message.
     */
    private val outbox = ArrayBlockingQueue<ByteArray>(OUTBOX)
    /**
     * Matched by identity in writeLoop, because arrays compare by reference. An empty array passed
     * to send() is therefore sent as a message and does not close the socket.
     */
    private val closing = ByteArray(0)
    private val reader = Thread(::readLoop, "tag-relay").apply {
        isDaemon = true
        start()
    }
    private val writer = Thread(::writeLoop, "tag-relay-out").apply {
        isDaemon = true
        start()
    }

    /**
     * Writes one masked client frame. Synchronized because both the reader
     * (pongs) and the writer send; false when closed, when the payload is
     * too long, or when the write failed, which marks the socket closed.
     */
    @Synchronized
    private fun frame(opcode: Int, data: ByteArray): Boolean {
        if (!open) return false
        return try {
            // Room for 2 header bytes, up to 8 length bytes and 4 mask bytes. Only the 2-byte
            // length form is used here.
            val head = ByteArray(14)
            // FIN is always set, so every message goes out as a single frame.
            head[0] = (0x80 or opcode).toByte()
            var at = 2
            when {
                data.size < 126 -> head[1] = (0x80 or data.size).toByte()
                data.size < 65536 -> {
                    // Example: 300 bytes gives 0xFE, then 0x01 and 0x2C.
                    head[1] = (0x80 or 126).toByte()
                    head[2] = (data.size shr 8).toByte()
                    head[3] = data.size.toByte()
                    at = 4
                }
                else -> return false
            }
            val mask = ByteArray(4).also(random::nextBytes)
            System.arraycopy(mask, 0, head, at, 4)
            at += 4
            // The index "it and 3" cycles the 4 mask bytes.
            val masked = ByteArray(data.size) { data[it] xor mask[it and 3] }
            output.write(head, 0, at)
            output.write(masked)
            output.flush()
            true
        } catch (_: Exception) {
            open = false
            false
        }
    }

    private fun readFully(buffer: ByteArray, count: Int) {
        var done = 0
        while (done < count) {
            val got = input.read(buffer, done, count - done)
            if (got < 0) throw java.io.EOFException()
            done += got
        }
    }

    private fun readLoop() {
        val lengths = ByteArray(8)
        try {
            while (open) {
                readFully(lengths, 2)
                val code = lengths[0].toInt() and 0x0f
                var size = (lengths[1].toInt() and 0x7f).toLong()
                val masked = lengths[1].toInt() and 0x80 != 0
                if (size == 126L) {
                    readFully(lengths, 2)
                    size = ((lengths[0].toInt() and 0xff shl 8) or (lengths[1].toInt() and 0xff)).toLong()
                } else if (size == 127L) {
                    readFully(lengths, 8)
                    size = 0
                    for (i in 0..7) size = (size shl 8) or (lengths[i].toLong() and 0xff)
                }
                // The size is checked before allocating, so a 64-bit length cannot force a huge
                // array.
                if (size > 1 shl 20) throw java.io.IOException("message too large")
                val mask = ByteArray(4).takeIf { masked }?.also { readFully(it, 4) }
                val payload = ByteArray(size.toInt())
                readFully(payload, payload.size)
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i and 3].toInt()).toByte()
                when (code) {
                    // Past 4096 unread messages, new binary frames are dropped.
                    0x2 -> if (inbox.size < 4096) inbox.add(payload)
                    // A pong must echo the ping's payload.
                    0x9 -> frame(0xA, payload)
                    // A close frame ends reading, and the socket is closed below without sending a
                    // close reply.
                    0x8 -> break
                }
            }
        } catch (e: Exception) {
            // No warning is logged when the socket was already marked closed elsewhere.
            if (open) Log.w("bt3", "tag relay: closed: $e")
        }
        open = false
        runCatching { socket.close() }
    }

    private fun writeLoop() {
        try {
            while (open) {
                // Null means 10 idle seconds have passed, so a ping is sent to keep the connection
                // alive.
                when (val message = outbox.poll(KEEP_ALIVE_S, TimeUnit.SECONDS)) {
                    null -> frame(0x9, ByteArray(0))
                    closing -> {
                        frame(0x8, ByteArray(0))
                        break
                    }
                    else -> frame(0x2, message)
                }
            }
        } catch (_: InterruptedException) {
        }
        open = false
        runCatching { socket.close() }
    }

    /** Asks the writer to send the close frame and stop, never blocks */
    fun close() {
        if (!open) return
        // Messages still queued are dropped, so the close frame goes out next.
        outbox.clear()
        outbox.offer(closing)
    }

    /** The next message, or null, what the native side polls for */
    fun receive(): ByteArray? = inbox.poll()

    /** Queues for the writer thread, false once the socket is gone */
    fun send(data: ByteArray): Boolean {
        if (!open) return false
        if (!outbox.offer(data)) {
            // full: drop the oldest so the newest goes out
            outbox.poll()
            outbox.offer(data)
        }
        return true
    }

    companion object {

        /**
         * Zero means reads never time out. Once connected, the reader waits on the socket
         * indefinitely.
         */
        private const val READ_TIMEOUT_MS = 0
        private const val OUTBOX = 256
        private const val KEEP_ALIVE_S = 10L

        /** Null when the relay refused or could not be reached */
        fun connect(url: String): RelaySocket? {
            var opened: SSLSocket? = null
            return try {
                val uri = URI(url)
                // URI.port is -1 when the URL gives no port.
                val port = if (uri.port > 0) uri.port else 443
                val socket = SSLSocketFactory.getDefault().createSocket() as SSLSocket
                opened = socket
                socket.connect(InetSocketAddress(uri.host, port), 10000)
                // This timeout bounds only the handshake and the upgrade answer.
                socket.soTimeout = 15000
                socket.tcpNoDelay = true
                // checks that the certificate matches the host
                socket.sslParameters = socket.sslParameters.apply {
                    endpointIdentificationAlgorithm = "HTTPS"
                }
                socket.startHandshake()
                val output = socket.outputStream
                val input = BufferedInputStream(socket.inputStream)
                // 16 random bytes encode to a 24-character key.
                val key = Base64.getEncoder().encodeToString(ByteArray(16).also(SecureRandom()::nextBytes))
                val path = (uri.rawPath ?: "/") + (uri.rawQuery?.let { "?$it" }.orEmpty())
                output.write(
                    ("GET $path HTTP/1.1\r\nHost: ${uri.host}\r\nUpgrade: websocket\r\n" +
                            "Connection: Upgrade\r\nSec-WebSocket-Key: $key\r\n" +
                            "Sec-WebSocket-Version: 13\r\nUser-Agent: LanviNia-Android\r\n\r\n")
                        .toByteArray(),
                )
                output.flush()
                // the upgrade answer ends at the blank line; read byte by byte
                // so the frames after it stay in the stream
                val head = StringBuilder()
                var tail = 0
                while (true) {
                    val b = input.read()
                    if (b < 0) break
                    // Only the first 4096 characters are kept for the status check and the log.
                    // Reading still continues to the blank line.
                    if (head.length < 4096) head.append(b.toChar())
                    // The tail holds the last four bytes read, which equal CR LF CR LF at the
                    // blank line.
                    tail = tail shl 8 or b
                    if (tail == '\r'.code shl 24 or ('\n'.code shl 16) or ('\r'.code shl 8) or '\n'.code)
                        break
                }
                // Any status other than 101, including an empty answer after end of stream, counts
                // as a refusal.
                if (!head.startsWith("HTTP/1.1 101")) {
                    Log.w("bt3", "tag relay: refused: ${head.lines().firstOrNull()}")
                    runCatching { socket.close() }
                    return null
                }
                socket.soTimeout = READ_TIMEOUT_MS
                RelaySocket(socket, input, output)
            } catch (e: Exception) {
                Log.w("bt3", "tag relay: could not connect: $e")
                runCatching { opened?.close() }
                null
            }
        }
    }
}
