// Stands in for the GitHub releases API of the GPU driver repositories and their downloads.
// GET api.github.com/repos/<owner>/<repo>/releases?per_page=&page= lists the folder
// <releases>/<owner>/<repo>/<tag>/ as GitHub release objects (newest first): tag_name, name,
// published_at, draft, prerelease, body, html_url and assets[{name, size, content_type,
// browser_download_url}], one asset per file in the tag folder. An optional release.properties in
// the tag folder gives name, published_at (ISO-8601), draft, prerelease and body; by default the
// name is the tag and the date the folder's modification time. GET
// github.com/<owner>/<repo>/releases/download/<tag>/<file> serves the asset.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Serves a folder tree of tags and files as GitHub's release list and asset downloads. handleApi
 * builds one release per tag folder, sorts the releases newest first by their published_at text,
 * then cuts out one page. handleDownload streams a single file. Unlike GitHub, drafts are listed
 * without any login, and the release objects carry no id or download counts.
 */
final class ReleasesService {
    private final File folder;

    ReleasesService(File folder) {
        this.folder = folder;
    }

    void handleApi(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        // "", "repos", owner, repo, "releases"
        if (parts.length != 5 || !parts[1].equals("repos") || !parts[4].equals("releases")
                || !exchange.getRequestMethod().equals("GET")) {
            notFound(exchange);
            return;
        }
        File repo = repoFolder(parts[2], parts[3]);
        if (repo == null) {
            notFound(exchange);
            return;
        }
        int perPage = Math.max(1, Math.min(100, query(exchange, "per_page", 30)));
        int page = Math.max(1, query(exchange, "page", 1));
        String port = exchange.getLocalAddress().getPort() == 443 ? "" : ":" + exchange.getLocalAddress().getPort();
        List<Map<String, Object>> releases = new ArrayList<>();
        File[] tags = repo.listFiles(File::isDirectory);
        for (File tag : tags == null ? new File[0] : tags) {
            Properties about = StandinServers.properties(new File(tag, "release.properties"));
            String published = about.getProperty("published_at",
                    Instant.ofEpochMilli(tag.lastModified()).truncatedTo(ChronoUnit.SECONDS).toString());
            List<Object> assets = new ArrayList<>();
            File[] files = tag.listFiles(f -> f.isFile() && !f.getName().equals("release.properties"));
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    assets.add(Json.obj("name", file.getName(), "size", file.length(),
                            "content_type", file.getName().endsWith(".zip") ? "application/zip" : "application/octet-stream",
                            "state", "uploaded",
                            "browser_download_url", "https://github.com" + port + "/" + parts[2] + "/" + parts[3]
                                    + "/releases/download/" + tag.getName() + "/" + file.getName()));
                }
            }
            releases.add(Json.obj("tag_name", tag.getName(),
                    "name", about.getProperty("name", tag.getName()),
                    "published_at", published,
                    "draft", Boolean.parseBoolean(about.getProperty("draft", "false")),
                    "prerelease", Boolean.parseBoolean(about.getProperty("prerelease", "false")),
                    "body", about.getProperty("body", ""),
                    "html_url", "https://github.com" + port + "/" + parts[2] + "/" + parts[3] + "/releases/tag/" + tag.getName(),
                    "assets", assets));
        }
        releases.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("published_at")).reversed());
        int from = Math.min(releases.size(), (page - 1) * perPage);
        List<Map<String, Object>> shown = releases.subList(from, Math.min(releases.size(), from + perPage));
        // No Link header is sent, unlike GitHub, which names the next and last pages there, so a
        // client here can only tell the end by a short or empty page.
        StandinServers.sendJson(exchange, 200, new ArrayList<Object>(shown));
    }

    void handleDownload(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        // "", owner, repo, "releases", "download", tag, file
        if (parts.length == 7 && parts[3].equals("releases") && parts[4].equals("download")) {
            File repo = repoFolder(parts[1], parts[2]);
            String tag = URLDecoder.decode(parts[5], StandardCharsets.UTF_8);
            String name = URLDecoder.decode(parts[6], StandardCharsets.UTF_8);
            if (repo != null && !tag.contains("..") && !name.contains("..") && !name.equals("release.properties")) {
                File file = new File(new File(repo, tag), name);
                if (file.isFile()) {
                    // The file is sent here directly with a 200, where GitHub answers an asset
                    // download with a redirect to its download host.
                    StandinServers.sendFile(exchange, file, "application/octet-stream");
                    return;
                }
            }
        }
        StandinServers.send(exchange, 404, "text/plain", "Not Found");
    }

    private File repoFolder(String owner, String repo) {
        if (owner.isEmpty() || repo.isEmpty() || owner.startsWith(".") || repo.startsWith(".")) return null;
        File dir = new File(new File(folder, owner), repo);
        return dir.isDirectory() ? dir : null;
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        StandinServers.sendJson(exchange, 404, Json.obj("message", "Not Found", "status", "404"));
    }

    private static int query(HttpExchange exchange, String name, int fallback) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return fallback;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                try {
                    return Integer.parseInt(pair.substring(name.length() + 1));
                } catch (NumberFormatException notNumber) {
                    return fallback;
                }
            }
        }
        return fallback;
    }
}
