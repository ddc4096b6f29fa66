package network;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.driver.AppPaths;
import base.Pair;

/**
 * Requests of the online-status probe, and why the last one failed (shown in the log while the
 * status is unavailable).
 */
public final class IsoErrorMessages {
    /** The PC lobby server used when no match_url.txt names another. */
    public static final String DEFAULT_BASE_URL = "https://match.example";

    /** Why the last probe failed ("host: IOException: …" or "HTTP 500 …"); null after a success. */
    public static volatile String lastError;

    private IsoErrorMessages() {
    }

    /**
     * The PC lobby server: the first line of match_url.txt in the title's folder when it is an
     * https address, else DEFAULT_BASE_URL. A trailing slash is dropped.
     */
    public static String baseUrl(AppPaths paths) {
        try {
            List<String> lines = Files.readAllLines(new File(paths.dataDir, "match_url.txt").toPath(), StandardCharsets.UTF_8);
            if (!lines.isEmpty()) {
                String url = lines.get(0).trim();
                if (url.startsWith("https://")) {
                    while (url.endsWith("/")) {
                        url = url.substring(0, url.length() - 1);
                    }
                    return url;
                }
            }
        } catch (IOException | RuntimeException e) {
            // No override: the default server is used.
        }
        return DEFAULT_BASE_URL;
    }

    /**
     * POSTs a JSON body and returns the HTTP status with the response text (the error body for
     * statuses of 400 and up). Connection failures throw.
     */
    public static Pair postJson(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(6000);
            connection.setReadTimeout(12000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("User-Agent", "LanviNia-Android");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    stream.transferTo(buffer);
                    text = buffer.toString(StandardCharsets.UTF_8);
                }
            }
            return new Pair(code, text);
        } finally {
            connection.disconnect();
        }
    }
}
