// Stands in for the texture-pack catalogue on raw.githubusercontent.com: <dir>/texture-packs.json
// lists every .zip in the folder it is given as {"packs":[{"name","description","url","size"}]},
// and <dir>/packs/<file> serves that zip. A pack's name and description come from <stem>.txt
// beside the zip (first line the name, the rest the description), else the name is the file stem.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class CatalogueService {
    private final File folder;

    CatalogueService(File folder) {
        this.folder = folder;
    }

    void handle(HttpExchange exchange, String path) throws IOException {
        if (path.endsWith("/texture-packs.json")) {
            String dir = path.substring(0, path.length() - "/texture-packs.json".length());
            String host = "https://raw.githubusercontent.com"
                    + (exchange.getLocalAddress().getPort() == 443 ? "" : ":" + exchange.getLocalAddress().getPort());
            List<Object> packs = new ArrayList<>();
            for (File zip : zips()) {
                String stem = zip.getName().substring(0, zip.getName().length() - 4);
                String name = stem;
                String description = "";
                File about = new File(folder, stem + ".txt");
                if (about.isFile()) {
                    List<String> lines = Files.readAllLines(about.toPath(), StandardCharsets.UTF_8);
                    if (!lines.isEmpty() && !lines.get(0).isBlank()) name = lines.get(0).trim();
                    if (lines.size() > 1) description = String.join("\n", lines.subList(1, lines.size())).trim();
                }
                Map<String, Object> pack = Json.obj("name", name, "description", description,
                        "url", host + dir + "/packs/" + zip.getName(), "size", zip.length());
                packs.add(pack);
            }
            StandinServers.send(exchange, 200, "text/plain; charset=utf-8", Json.write(Json.obj("packs", packs)));
            return;
        }
        int packs = path.lastIndexOf("/packs/");
        if (packs >= 0) {
            String name = path.substring(packs + "/packs/".length());
            for (File zip : zips()) {
                if (zip.getName().equals(name)) {
                    StandinServers.sendFile(exchange, zip, "application/zip");
                    return;
                }
            }
        }
        StandinServers.send(exchange, 404, "text/plain", "404: Not Found");
    }

    private List<File> zips() {
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".zip"));
        if (files == null) return List.of();
        Arrays.sort(files);
        return Arrays.asList(files);
    }
}
