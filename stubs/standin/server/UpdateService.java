// Stands in for the app-update service (its address is not in the app's code; this stand-in
// serves it on the project's own host, app.driver.UpdateApi.DEFAULT_BASE_URL): GET
// code.example/project/update.json describes the newest APK in the folder it is given as
// {"versionCode","version","notes","apk","size","nightly"} (what UpdateApi.check reads), and
// GET code.example/project/update/<file> serves that APK. update.properties in the folder gives
// version, code, notes and nightly; without an APK the manifest is 404.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.util.Properties;

final class UpdateService {
    private final File folder;

    UpdateService(File folder) {
        this.folder = folder;
    }

    void handle(HttpExchange exchange, String path) throws IOException {
        File apk = newestApk();
        if (apk != null && path.equals("/project/update.json")) {
            Properties about = StandinServers.properties(new File(folder, "update.properties"));
            String port = exchange.getLocalAddress().getPort() == 443 ? "" : ":" + exchange.getLocalAddress().getPort();
            String name = apk.getName().substring(0, apk.getName().length() - 4);
            StandinServers.sendJson(exchange, 200, Json.obj(
                    "versionCode", Long.parseLong(about.getProperty("code", "0").trim()),
                    "version", about.getProperty("version", name),
                    "notes", about.getProperty("notes", ""),
                    "apk", "https://code.example" + port + "/project/update/" + apk.getName(),
                    "size", apk.length(),
                    "nightly", Boolean.parseBoolean(about.getProperty("nightly", "false"))));
            return;
        }
        if (apk != null && path.equals("/project/update/" + apk.getName())) {
            StandinServers.sendFile(exchange, apk, "application/vnd.android.package-archive");
            return;
        }
        StandinServers.send(exchange, 404, "text/plain", "not found\n");
    }

    private File newestApk() {
        File[] apks = folder.listFiles((dir, name) -> name.endsWith(".apk"));
        if (apks == null || apks.length == 0) return null;
        File newest = apks[0];
        for (File apk : apks) if (apk.lastModified() > newest.lastModified()) newest = apk;
        return newest;
    }
}
