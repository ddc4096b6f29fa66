package app.driver;

import android.app.Application;
import android.content.Context;

import java.io.File;

/**
 * Where one game title keeps its files, under the app's external files folder (internal when missing):
 *
 * <pre>
 * files/&lt;id&gt;/                 root: app_activity.txt, netplay_options.txt, gpu_name.txt,
 *                              the touch layouts and the engine's user/ folder
 * files/&lt;id&gt;/user/settings    key=value settings the engine reads
 * files/&lt;id&gt;/textures/        enabled texture packs; textures-off/ the disabled ones
 * files/&lt;id&gt;/mods/            one folder per mod plus mods.txt; merged/ the enabled mods joined
 * files/&lt;id&gt;/stages/, songs/  extra stages and songs
 * files/&lt;id&gt;/game/            files taken from the disc image (BT4), with import.txt and uri.txt
 * files/&lt;id&gt;/image/           the BT2 disc image record
 * cache/&lt;id&gt;/                 downloads and archive extraction scratch
 * </pre>
 *
 * Several callers name the same file under another name; those fields hold the same File.
 */
public final class AppPaths {
    public final GameTitle game;
    /** The title's base folder; baseDir, dataDir, userDir, gameDir, rootDir and file are the same. */
    public final File root;
    public final File baseDir;
    public final File dataDir;
    public final File userDir;
    public final File gameDir;
    public final File rootDir;
    /** The title's base folder as the about card shows it (StorageDirs.resolve). */
    public final File directory;
    public final File file;
    /** The key=value settings file (app.driver.SettingsStore). */
    public final File settingsDir;
    /** Folder holding netplay_options.txt; netplayConfig is the same. */
    public final File netplayFile;
    public final File netplayConfig;
    /** Mods, one folder each, with mods.txt; modsDir is the same. */
    public final File driversDir;
    public final File modsDir;
    /** Enabled mods merged into one tree. */
    public final File mergedDir;
    public final File stageDir;
    public final File installDir;
    /** Files extracted from the BT4 disc image; origin is the same. */
    public final File importDir;
    public final File origin;
    /** "files=…\nbytes=…" record of the BT4 import; importRecord is the same. */
    public final File statsFile;
    public final File importRecord;
    /** The persisted Uri of the picked disc image, one line; imageRecord is the same. */
    public final File uriFile;
    public final File imageRecord;
    /** The BT2 disc image: its Uri, its checked state and the cached disc description. */
    public final File imageFile;
    public final File imageStateFile;
    public final File imageCacheFile;
    /** Texture packs in use and put aside; externalDir and internalDir are the same. */
    public final File enabledDir;
    public final File disabledDir;
    public final File externalDir;
    public final File internalDir;
    /** Parent of the texture import scratch folder. */
    public final File importRoot;
    /** Temporary downloads. */
    public final File cacheDir;
    /** Archive extraction scratch. */
    public final File extractDir;

    /** The BT2 layout. */
    public AppPaths(Application application) {
        this(application, GameTitle.BT2);
    }

    public AppPaths(Context context, GameTitle game) {
        this.game = game;
        // The game's folder sits where PlayShortcutActivity looks for the install marker: the app's
        // external files folder, or its internal one when shared storage is unavailable.
        File external = context.getExternalFilesDir(null);
        File base = new File(external != null ? external : context.getFilesDir(), game.folderName);
        root = base;
        baseDir = base;
        dataDir = base;
        userDir = base;
        gameDir = base;
        rootDir = base;
        directory = base;
        file = base;
        settingsDir = new File(base, "user/settings");
        netplayFile = base;
        netplayConfig = base;
        driversDir = new File(base, "mods");
        modsDir = driversDir;
        mergedDir = new File(base, "merged");
        stageDir = new File(base, "stages");
        installDir = new File(base, "songs");
        importDir = new File(base, "game");
        origin = importDir;
        statsFile = new File(base, "game.txt");
        importRecord = statsFile;
        uriFile = new File(base, "game-uri.txt");
        imageRecord = uriFile;
        File image = new File(base, "image");
        imageFile = new File(image, "uri.txt");
        imageStateFile = new File(image, "state.txt");
        imageCacheFile = new File(image, "disc.txt");
        enabledDir = new File(base, "textures");
        disabledDir = new File(base, "textures-off");
        externalDir = enabledDir;
        internalDir = disabledDir;
        importRoot = base;
        File cache = new File(context.getCacheDir(), game.id);
        cacheDir = new File(cache, "downloads");
        extractDir = new File(cache, "extract");
    }

    /** Creates the folders every store expects to exist. */
    public void createDirs() {
        new File(root, "user").mkdirs();
        driversDir.mkdirs();
        stageDir.mkdirs();
        installDir.mkdirs();
        enabledDir.mkdirs();
        disabledDir.mkdirs();
        cacheDir.mkdirs();
        extractDir.mkdirs();
        imageFile.getParentFile().mkdirs();
    }

    public void ensureDirectories() {
        createDirs();
    }
}
