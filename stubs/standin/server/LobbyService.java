// Stands in for the matchmaking and online-status service (https://lobby.example/v1/*, or the
// address of an override file): rooms with a code and per-player keys, a quick-match queue, the
// waiting counts per queue and the release check, all kept in memory. Requests and replies are the
// JSON the app's NetplayUtils and online-status code send and read; errors are {"error": code}
// with the codes the app translates (version, old, full, no room, bad request, build key, busy)
// and HTTP 429 for too many requests.
//
// Settings (lobby.properties in the fixtures folder, all optional):
//   versions   protocol versions ("v") served, comma separated (default 6001,6)
//   min        oldest app release the service takes, given by /v1/hello (omitted when unset)
//   latest     newest app release, given by /v1/hello (omitted when unset)
//   build-key  when set, /v1/* requests but /v1/hello must carry it in the X-Build-Key header
//   rate-limit requests per address in rate-window-ms (default 0 = no limit; window 60000)
//   join-tries failed joins per address per minute before "busy" (default 10)
//   room-ttl-ms rooms with no request for this long are dropped (default 120000)
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class LobbyService {
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final Pattern ADDRESS = Pattern.compile("(relay=)?[0-9.]{7,15}:\\d{1,5}");

    private final Set<Long> versions = new HashSet<>();
    private final Long minRelease;
    private final Long latestRelease;
    private final String buildKey;
    private final int rateLimit;
    private final long rateWindowMs;
    private final int joinTries;
    private final long roomTtlMs;
    private final String relayUrl;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Deque<Long>> recent = new HashMap<>();
    private final Map<String, Deque<Long>> failedJoins = new HashMap<>();

    /** One player in a room. */
    public static final class Member {
        public final String name;
        public final String key;
        public final String who;
        public volatile List<String> addrs;

        Member(String name, String key, String who, List<String> addrs) {
            this.name = name;
            this.key = key;
            this.who = who;
            this.addrs = addrs;
        }
    }

    /** A room: its host, its guest once one joined, and for quick matches the queue it waits in. */
    public static final class Room {
        public final String code;
        public final long version;
        public final String queue;
        public final Member host;
        public volatile Member guest;
        public final String turnCredential;
        volatile long lastSeen = System.currentTimeMillis();

        Room(String code, long version, String queue, Member host, String turnCredential) {
            this.code = code;
            this.version = version;
            this.queue = queue;
            this.host = host;
            this.turnCredential = turnCredential;
        }
    }

    LobbyService(Properties config, String relayUrl) {
        for (String v : config.getProperty("versions", "6001,6").split(",")) {
            if (!v.isBlank()) versions.add(Long.parseLong(v.trim()));
        }
        this.minRelease = longOrNull(config.getProperty("min"));
        this.latestRelease = longOrNull(config.getProperty("latest"));
        String key = config.getProperty("build-key", "").trim();
        this.buildKey = key.isEmpty() ? null : key;
        this.rateLimit = Integer.parseInt(config.getProperty("rate-limit", "0").trim());
        this.rateWindowMs = Long.parseLong(config.getProperty("rate-window-ms", "60000").trim());
        this.joinTries = Integer.parseInt(config.getProperty("join-tries", "10").trim());
        this.roomTtlMs = Long.parseLong(config.getProperty("room-ttl-ms", "120000").trim());
        this.relayUrl = relayUrl;
    }

    private static Long longOrNull(String value) {
        return value == null || value.isBlank() ? null : Long.valueOf(value.trim());
    }

    /** The rooms now open, by code. */
    public synchronized Map<String, Room> rooms() {
        return new LinkedHashMap<>(rooms);
    }

    /** A rejected request: HTTP status plus the error code the app reads from the body. */
    private static final class Refused extends Exception {
        final int status;

        Refused(int status, String code) {
            super(code, null, false, false);
            this.status = status;
        }
    }

    void handle(HttpExchange exchange, String path, String body) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            StandinServers.sendJson(exchange, 405, Json.obj("error", "bad request"));
            return;
        }
        String from = exchange.getRemoteAddress().getAddress().getHostAddress();
        Object reply;
        try {
            synchronized (this) {
                if (overRate(from)) {
                    StandinServers.sendJson(exchange, 429, Json.obj("error", "limit"));
                    return;
                }
                if (buildKey != null && !path.equals("/v1/hello") && !buildKey.equals(exchange.getRequestHeaders().getFirst("X-Build-Key"))) {
                    throw new Refused(403, "build key");
                }
                dropIdleRooms();
                Map<String, Object> request = request(body);
                reply = switch (path) {
                    case "/v1/host" -> host(request);
                    case "/v1/join" -> join(request, from);
                    case "/v1/quick" -> quick(request);
                    case "/v1/poll" -> poll(request);
                    case "/v1/leave" -> leave(request);
                    case "/v1/addrs" -> addrs(request);
                    case "/v1/queues" -> queues(request);
                    case "/v1/hello" -> hello(request);
                    default -> throw new Refused(404, "bad request");
                };
            }
        } catch (Refused refused) {
            StandinServers.sendJson(exchange, refused.status, Json.obj("error", refused.getMessage()));
            return;
        }
        StandinServers.sendJson(exchange, 200, reply);
    }

    private boolean overRate(String from) {
        if (rateLimit <= 0) return false;
        long now = System.currentTimeMillis();
        Deque<Long> times = recent.computeIfAbsent(from, k -> new ArrayDeque<>());
        while (!times.isEmpty() && now - times.peekFirst() > rateWindowMs) times.pollFirst();
        if (times.size() >= rateLimit) return true;
        times.addLast(now);
        return false;
    }

    private void dropIdleRooms() {
        long now = System.currentTimeMillis();
        rooms.values().removeIf(room -> now - room.lastSeen > roomTtlMs);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> request(String body) throws Refused {
        try {
            Object parsed = Json.parse(body);
            if (parsed instanceof Map) return (Map<String, Object>) parsed;
        } catch (IllegalArgumentException notJson) {
            // answered below
        }
        throw new Refused(400, "bad request");
    }

    private static String text(Map<String, Object> request, String field) throws Refused {
        Object value = request.get(field);
        if (!(value instanceof String s) || s.isEmpty()) throw new Refused(400, "bad request");
        return s;
    }

    private static long number(Map<String, Object> request, String field) throws Refused {
        if (!(request.get(field) instanceof Number n)) throw new Refused(400, "bad request");
        return n.longValue();
    }

    /** The protocol version: one served, else "old" below the oldest served, else "version". */
    private long version(Map<String, Object> request) throws Refused {
        long v = number(request, "v");
        if (versions.contains(v)) return v;
        long oldest = versions.stream().mapToLong(Long::longValue).min().orElse(Long.MAX_VALUE);
        throw v < oldest ? new Refused(426, "old") : new Refused(409, "version");
    }

    private static List<String> addresses(Map<String, Object> request) throws Refused {
        if (!(request.get("addrs") instanceof List<?> list)) throw new Refused(400, "bad request");
        List<String> out = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof String s && ADDRESS.matcher(s).matches() && out.size() < 8) out.add(s);
        }
        return out;
    }

    private static String playerName(Map<String, Object> request) throws Refused {
        String name = text(request, "name").trim();
        if (name.length() > 16 || !name.chars().allMatch(c -> c >= ' ' && c < 0x7f)) throw new Refused(400, "bad request");
        return name;
    }

    private String secret(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder hex = new StringBuilder();
        for (byte b : raw) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private String newCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 5; i++) code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            if (!rooms.containsKey(code.toString())) return code.toString();
        }
    }

    private Room open(long version, String queue, Member host) {
        Room room = new Room(newCode(), version, queue, host, secret(12));
        rooms.put(room.code, room);
        return room;
    }

    private Map<String, Object> turn(Room room) {
        return Json.obj("server", relayUrl, "username", room.code, "credential", room.turnCredential);
    }

    private static Map<String, Object> peer(Member member) {
        return Json.obj("name", member.name, "addrs", member.addrs);
    }

    private Object host(Map<String, Object> request) throws Refused {
        long v = version(request);
        Room room = open(v, null, new Member(playerName(request), secret(16), null, addresses(request)));
        return Json.obj("code", room.code, "key", room.host.key, "turn", turn(room));
    }

    private Object join(Map<String, Object> request, String from) throws Refused {
        long v = version(request);
        String name = playerName(request);
        List<String> addrs = addresses(request);
        String code = text(request, "code").trim().toUpperCase();
        Room room = rooms.get(code);
        if (room == null) {
            Deque<Long> fails = failedJoins.computeIfAbsent(from, k -> new ArrayDeque<>());
            long now = System.currentTimeMillis();
            while (!fails.isEmpty() && now - fails.peekFirst() > 60_000) fails.pollFirst();
            fails.addLast(now);
            if (fails.size() > joinTries) throw new Refused(403, "busy");
            throw new Refused(404, "no room");
        }
        if (room.version != v) throw new Refused(409, "version");
        if (room.guest != null) throw new Refused(409, "full");
        room.guest = new Member(name, secret(16), null, addrs);
        room.lastSeen = System.currentTimeMillis();
        return Json.obj("key", room.guest.key, "peer", peer(room.host));
    }

    private Object quick(Map<String, Object> request) throws Refused {
        long v = version(request);
        String name = playerName(request);
        List<String> addrs = addresses(request);
        String queue = text(request, "queue");
        String who = text(request, "who");
        for (Room room : rooms.values()) {
            if (queue.equals(room.queue) && room.version == v && room.guest == null && !who.equals(room.host.who)) {
                room.guest = new Member(name, secret(16), who, addrs);
                room.lastSeen = System.currentTimeMillis();
                return Json.obj("role", "join", "code", room.code, "key", room.guest.key, "peer", peer(room.host));
            }
        }
        Room room = open(v, queue, new Member(name, secret(16), who, addrs));
        return Json.obj("role", "host", "code", room.code, "key", room.host.key, "turn", turn(room));
    }

    /** The room of code/key and which of its players the key belongs to. */
    private Room member(Map<String, Object> request) throws Refused {
        Room room = rooms.get(text(request, "code").trim().toUpperCase());
        if (room == null) throw new Refused(404, "no room");
        String key = text(request, "key");
        if (!key.equals(room.host.key) && (room.guest == null || !key.equals(room.guest.key))) {
            throw new Refused(403, "bad request");
        }
        room.lastSeen = System.currentTimeMillis();
        return room;
    }

    private Object poll(Map<String, Object> request) throws Refused {
        Room room = member(request);
        boolean isHost = room.host.key.equals(request.get("key"));
        Member other = isHost ? room.guest : room.host;
        return other == null ? Json.obj() : Json.obj("peer", peer(other));
    }

    private Object leave(Map<String, Object> request) throws Refused {
        Room room = member(request);
        if (room.host.key.equals(request.get("key"))) {
            rooms.remove(room.code);
        } else {
            // the guest's seat opens again; a quick-match room waits in its queue again
            room.guest = null;
        }
        return Json.obj();
    }

    private Object addrs(Map<String, Object> request) throws Refused {
        Room room = member(request);
        Member self = room.host.key.equals(request.get("key")) ? room.host : room.guest;
        self.addrs = addresses(request);
        return Json.obj();
    }

    private Object queues(Map<String, Object> request) throws Refused {
        version(request);
        Map<String, Object> waiting = new TreeMap<>();
        for (Room room : rooms.values()) {
            if (room.queue == null) continue;
            long count = waiting.containsKey(room.queue) ? (Long) waiting.get(room.queue) : 0L;
            waiting.put(room.queue, room.guest == null ? count + 1 : count);
        }
        return Json.obj("waiting", waiting);
    }

    private Object hello(Map<String, Object> request) throws Refused {
        number(request, "rel");
        Map<String, Object> reply = Json.obj();
        if (minRelease != null) reply.put("min", minRelease);
        if (latestRelease != null) reply.put("latest", latestRelease);
        return reply;
    }
}
