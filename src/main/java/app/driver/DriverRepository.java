/*
 * Manages on-disk data for several features through one class whose four untyped fields take
 * different roles depending on the constructor: theme state built from the "ui" preferences, a
 * drivers folder with a "selected" file, or an AppPaths layout with a ContentResolver. Driver
 * methods scan subfolders of the drivers folder, turn each folder's meta.json and library into a
 * GpuDriver, import zip archives through a ".import" staging folder, and record the chosen driver
 * id. Other methods read and write pipe-separated list files and list mod folders with saved
 * enable flags. Install stats count only while a persisted read grant for the stored URI survives.
 * Each method casts the fields to the types one constructor assigns, so it must run on an instance
 * built by that constructor or the cast throws ClassCastException.
 */
package app.driver;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import app.netplay.NetplayUtils;
import theme.ThemeMode;

public final class DriverRepository {
  public static volatile DriverRepository INSTANCE;
  /**
   * Holds a File drivers folder, an AppPaths, or the theme state object, depending on which
   * constructor ran.
   */
  public final Object paths;
  /**
   * Holds the "ui" SharedPreferences, an Application or ContextWrapper, or a ContentResolver,
   * depending on the constructor.
   */
  public final Object prefs;
  /**
   * Holds the "selected" File, a ContentResolver, or the b2.w_2 wrapper around the theme state,
   * depending on the constructor.
   */
  public final Object store;
  /** The theme state (a MutableStateFlow of UiState) of the app-wide instance; null otherwise. */
  public final Object state;
  public static final Companion Companion = new Companion();
  public static final PackFetcher LOCK = PackFetcher.INSTANCE;

  /**
   * A missing "theme" key reads as "DARK". If ThemeMode.valueOf throws, the catch branch's value
   * is checked against B1.j_2 and replaced by ThemeMode.DARK.
   */
  public DriverRepository(Context context) {
    this.prefs = context.getSharedPreferences("ui", 0);
    Object value;
    try {
      String themeName = ((SharedPreferences) this.prefs).getString("theme", "DARK");
      value = ThemeMode.valueOf(themeName);
    } catch (Throwable e) {
      value = C1.A_2.g(e);
    }
    ThemeMode fallback = ThemeMode.DARK;
    ThemeMode theme = (ThemeMode) (value instanceof B1.j_2 ? fallback : value);
    boolean dynamicColor = ((SharedPreferences) this.prefs).getBoolean("dynamic", false);
    // paths and state end up as the same object, made from the starting UiState; store wraps that
    // object.
    this.paths = b2.C.b(new UiState(theme, dynamicColor));
    this.store = new b2.w_2((b2.u_2) this.paths);
    this.state = this.paths;
  }

  /**
   * Builds the layout that readStats, listMods, listEntries, writeModList, clearSelection and
   * getPersistedUri cast to: AppPaths in paths and the resolver in store.
   */
  public DriverRepository(Application context, AppPaths appPaths, ContentResolver contentResolver) {
    this.prefs = context;
    this.paths = appPaths;
    this.store = contentResolver;
    this.state = null;
  }

  /**
   * Builds the driver-store layout used by listInstalled, importArchive, writeSelected and
   * readSelected. Neither the folder nor the file is created here; the methods that write create
   * the folder.
   */
  public DriverRepository(ContextWrapper contextWrapper, ContentResolver contentResolver) {
    this.prefs = contentResolver;
    this.paths = new File(contextWrapper.getFilesDir(), "drivers");
    this.store = new File((File) this.paths, "selected");
    this.state = null;
  }

  public DriverRepository(ContextWrapper contextWrapper, AppPaths appPaths, ContentResolver contentResolver) {
    this.prefs = contextWrapper;
    this.paths = appPaths;
    this.store = contentResolver;
    this.state = null;
  }

  /**
   * Lower-cases with Locale.ROOT so the check ignores case. Returns true for "disc" in any casing,
   * or when X1.r_2.f0 accepts the lowered name with "pzs3".
   */
  public static boolean isCompatible(DriverRepository repository, String str) {
    String lowerCase = str.toLowerCase(Locale.ROOT);
    return X1.r_2.f0(lowerCase, "pzs3") || lowerCase.equals("disc");
  }

  /**
   * Creates the folder first, then tries the plain name. While a candidate exists, it builds names
   * of the form <I0 part>_<i>.<F0 part> from the original name, with i starting at 2 and rising by
   * one each round. The loop ends only on a free name.
   */
  public static File uniqueFile(DriverRepository repository, File file, String str) {
    file.mkdirs();
    File candidate = new File(file, str);
    int i = 2;
    while (candidate.exists()) {
      File numbered = new File(file, X1.k_2.I0(str) + "_" + i + "." + X1.k_2.F0(str, '.', str));
      i++;
      candidate = numbered;
    }
    return candidate;
  }

  /**
   * Runs a CopyFilesJob on the IO dispatcher through Y1.w_2.w. Following the suspend-function
   * convention, it returns COROUTINE_SUSPENDED while the job is pending and Unit once it has
   * finished.
   */
  public final Object refresh(O1.c_2 callback, kotlin.coroutines.Continuation continuation) {
    Object result = Y1.w_2.w(kotlinx.coroutines.Dispatchers.getIO(), new CopyFilesJob(this, callback, null), continuation);
    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
  }

  /**
   * Writes the list to mods.txt in the drivers folder, one item per line as rendered by
   * UiLambda(14). listMods reads this file back as "flag|name" lines.
   */
  public static void writeModList(DriverRepository repository, ArrayList list) {
    File file = new File(((AppPaths) repository.paths).driversDir, "mods.txt");
    M1.m_2.e0(C1.n_2.Q(list, "\n", null, "\n", new UiLambda(14), 26), file);
  }

  /**
   * Builds a GpuDriver from one folder, or returns null when no library is found. meta.json is
   * optional, and one that fails to read or parse counts as absent. With no metadata the version
   * is ""; with metadata, a missing key also gives "", because optString returns that.
   */
  public static GpuDriver readDriver(File file) {
    File metaFile = new File(file, "meta.json");
    if (!metaFile.exists()) {
      metaFile = null;
    }
    JSONObject jSONObject;
    if (metaFile != null) {
      Object parsed;
      try {
        parsed = new JSONObject(M1.m_2.a0(metaFile));
      } catch (Throwable th) {
        parsed = C1.A_2.g(th);
      }
      jSONObject = (JSONObject) (parsed instanceof B1.j_2 ? null : parsed);
    } else {
      jSONObject = null;
    }
    String libraryName = jSONObject != null ? jSONObject.optString("libraryName") : null;
    // An empty libraryName, or one naming a file that doesn't exist, is dropped so that the folder
    // scan below can still supply a library.
    if (libraryName != null && (libraryName.length() <= 0 || !new File(file, libraryName).exists())) {
      libraryName = null;
    }
    if (libraryName == null) {
      // Without a usable libraryName, fall back to the first shared library in the folder.
      File[] files = file.listFiles();
      if (files != null) {
        for (File candidate : files) {
          String fileName = candidate.getName();
          if (X1.r_2.Z(fileName, ".so", false)) {
            libraryName = fileName;
            break;
          }
        }
      }
      if (libraryName == null) {
        return null;
      }
    }
    String name = file.getName();
    String str = null;
    String displayName = jSONObject != null ? jSONObject.optString("name") : null;
    if (displayName != null && displayName.length() > 0) {
      str = displayName;
    }
    // Without a non-empty "name" in meta.json, the display name is X1.k_2.z0 applied to the
    // library name and ".so".
    if (str == null) {
      str = X1.k_2.z0(libraryName, ".so");
    }
    // The folder name becomes the driver id, which writeSelected stores and readSelected matches.
    return new GpuDriver(name, str, jSONObject != null ? jSONObject.optString("driverVersion") : "", libraryName, file);
  }

  /**
   * Considers only subfolders and passes each through readDriver, skipping folders without a
   * library. Results are sorted by SortComparator(0). If listFiles returns null (folder missing or
   * unreadable), C1.w_2.d is returned instead.
   */
  public final List listInstalled() {
    File[] files = ((File) this.paths).listFiles();
    List drivers;
    if (files != null) {
      ArrayList directories = new ArrayList();
      for (File file : files) {
        if (file.isDirectory()) {
          directories.add(file);
        }
      }
      ArrayList found = new ArrayList();
      Iterator it = directories.iterator();
      while (it.hasNext()) {
        GpuDriver driver = readDriver((File) it.next());
        if (driver != null) {
          found.add(driver);
        }
      }
      drivers = C1.n_2.Y(found, new SortComparator(0));
    } else {
      drivers = C1.w_2.d;
    }
    return drivers;
  }

  /**
   * Returns NotInstalled unless the stats file exists and getPersistedUri still finds a matching
   * read grant. Otherwise it takes the first line X1.r_2.f0 accepts with "files=" and the first
   * with "bytes=", then parses the part X1.k_2.D0 yields around '='. A missing line or a null
   * parse counts as 0.
   */
  public final Outcome readStats() {
    File file = ((AppPaths) this.paths).statsFile;
    if (!file.exists() || getPersistedUri() == null) {
      return NotInstalled.INSTANCE;
    }
    Iterable lines = X1.k_2.w0(M1.m_2.a0(file));
    Iterator it = lines.iterator();
    String next;
    while (true) {
      if (it.hasNext()) {
        next = (String) it.next();
        if (X1.r_2.f0(next, "files=")) {
          break;
        }
      } else {
        next = null;
        break;
      }
    }
    String filesLine = next;
    Integer fileCount = filesLine != null ? X1.r_2.g0(X1.k_2.D0(filesLine, '=', filesLine)) : null;
    int files = fileCount != null ? fileCount.intValue() : 0;
    // The lines are scanned a second time, from the start, so the two keys can appear in either
    // order.
    Iterator byteIterator = lines.iterator();
    while (true) {
      if (byteIterator.hasNext()) {
        next = (String) byteIterator.next();
        if (X1.r_2.f0(next, "bytes=")) {
          break;
        }
      } else {
        next = null;
        break;
      }
    }
    String bytesLine = next;
    Long byteCount = bytesLine != null ? X1.r_2.h0(X1.k_2.D0(bytesLine, '=', bytesLine)) : null;
    return new Installed(files, byteCount != null ? byteCount.longValue() : 0L, false, null, 12);
  }

  /**
   * Empties and recreates the ".import" staging folder before each import. If the opener returns
   * null, the method returns null and leaves the empty staging folder behind. Entries are copied
   * flat, so two entries with the same base name overwrite each other and the later one wins.
   * Every stream is passed to G1.d_2.n on both the normal and the failing path, together with the
   * throwable when there is one.
   */
  public final GpuDriver importArchive(O1.a function0) throws IOException {
    File driversDir = (File) this.paths;
    driversDir.mkdirs();
    File file = new File(driversDir, ".import");
    M1.m_2.U(file);
    file.mkdirs();
    InputStream inputStream = (InputStream) function0.a();
    if (inputStream == null) {
      return null;
    }
    try {
      ZipInputStream zipInputStream = new ZipInputStream(inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
      try {
        while (true) {
          ZipEntry nextEntry = zipInputStream.getNextEntry();
          if (nextEntry == null) {
            break;
          }
          if (!nextEntry.isDirectory()) {
            String name = nextEntry.getName();
            // Only the bare file name is used; hidden files and anything but libraries and meta.json are skipped.
            String entryName = X1.k_2.F0(name, '/', name);
            if (entryName.length() != 0 && !X1.r_2.f0(entryName, ".") && (X1.r_2.Z(entryName, ".so", false) || entryName.equals("meta.json"))) {
              FileOutputStream fileOutputStream = new FileOutputStream(new File(file, entryName));
              try {
                G0.g_2.r(zipInputStream, fileOutputStream, 8192);
              } catch (Throwable th) {
                G1.d_2.n(fileOutputStream, th);
                throw th;
              }
              G1.d_2.n(fileOutputStream, null);
            }
          }
        }
      } catch (Throwable th) {
        G1.d_2.n(zipInputStream, th);
        throw th;
      }
      G1.d_2.n(zipInputStream, null);
    } catch (Throwable th) {
      G1.d_2.n(inputStream, th);
      throw th;
    }
    G1.d_2.n(inputStream, null);
    // A staging folder without a library is deleted, and the import yields null.
    GpuDriver driver = readDriver(file);
    if (driver == null) {
      M1.m_2.U(file);
      return null;
    }
    // An empty version uses the name alone; otherwise the name is "name-version". The result is
    // passed through NetplayUtils.toSafeFileName, lower-cased with Locale.ROOT, and then X1.r_2.d0
    // is applied with ' ' and '_'.
    String lowerCase = NetplayUtils.toSafeFileName(driver.version.isEmpty() ? driver.name : driver.name + "-" + driver.version).toLowerCase(Locale.ROOT);
    File target = new File(driversDir, X1.r_2.d0(lowerCase, ' ', '_'));
    // Any existing folder with the target name is removed first, so importing the same driver
    // again replaces it.
    M1.m_2.U(target);
    // If renameTo fails, the staging contents are copied with M1.m_2.S and the staging folder is
    // then removed.
    if (!file.renameTo(target)) {
      M1.m_2.S(file, target);
      M1.m_2.U(file);
    }
    // Reads the driver again from the final folder so that the returned GpuDriver's id and
    // directory refer to it rather than to ".import".
    return readDriver(target);
  }

  public final File dirFor(ModStage modStage) {
    return modStage == ModStage.STAGE ? ((AppPaths) this.paths).stageDir : ((AppPaths) this.paths).installDir;
  }

  /**
   * A missing file gives an empty map. Each line is split at the index X1.k_2.p0 returns for '|'.
   * An index below 1 (no separator, or an empty key) drops the line. Both sides pass through
   * X1.k_2.K0 before being stored.
   */
  public static Map readModMap(File file) {
    if (!file.exists()) {
      return kotlin.collections.MapsKt.emptyMap();
    }
    ArrayList lines = M1.m_2.Z(file);
    ArrayList pairs = new ArrayList();
    for (String str : (ArrayList<String>) lines) {
      int separator = X1.k_2.p0(str, '|', 0, false, 6);
      B1.h_2 pair = null;
      if (separator >= 1) {
        String key = X1.k_2.K0(str.substring(0, separator)).toString();
        String value = X1.k_2.K0(str.substring(separator + 1)).toString();
        pair = new B1.h_2(key, value);
      }
      if (pair != null) {
        pairs.add(pair);
      }
    }
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    C1.A_2.I(pairs, linkedHashMap);
    return linkedHashMap;
  }

  /**
   * Reads the title map from the file named modStage.subdir inside the stage's folder, and lists
   * the files NameFilter(modStage) accepts. Map keys with no matching file are ignored. An
   * unreadable folder gives an empty list.
   */
  public final ArrayList listEntries(ModStage modStage) {
    File dir = dirFor(modStage);
    Map names = readModMap(new File(dir, modStage.subdir));
    File[] files = dir.listFiles(new NameFilter(modStage));
    if (files == null) {
      files = new File[0];
    }
    // Files named in the list come first, in list order; the rest follow sorted.
    ArrayList ordered = new ArrayList();
    for (String key : (Iterable<String>) names.keySet()) {
      for (File candidate : files) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getName(), key)) {
          ordered.add(candidate);
          break;
        }
      }
    }
    ArrayList rest = new ArrayList();
    for (File candidate : files) {
      // File equality compares paths, so a file already placed from the map is not added twice.
      if (!ordered.contains(candidate)) {
        rest.add(candidate);
      }
    }
    ArrayList all = C1.n_2.V(ordered, C1.n_2.Y(rest, new SortComparator(3)));
    ArrayList entries = new ArrayList(C1.p_2.E(all, 10));
    Iterator it = all.iterator();
    while (it.hasNext()) {
      File entry = (File) it.next();
      String title = (String) names.get(entry.getName());
      // Files missing from the map get a title derived from their name: the name is cut at the
      // index X1.k_2.t0 reports for ".", then X1.r_2.d0 is applied with '_' and ' '.
      if (title == null) {
        String name = entry.getName();
        int dot = X1.k_2.t0(6, name, ".");
        if (dot != -1) {
          name = name.substring(0, dot);
        }
        title = X1.r_2.d0(name, '_', ' ');
      }
      entries.add(new ExtraItem(entry, title, entry.length()));
    }
    return entries;
  }

  /**
   * Lists every subfolder that DirectoryFilter(0) accepts, keyed by folder name. Saved names from
   * mods.txt set the order and the enabled flag. Folders missing from the file follow, ordered by
   * C1.n_2.X. Saved names with no folder are dropped.
   */
  public final ArrayList<FileMod> listMods() {
    AppPaths paths = (AppPaths) this.paths;
    File[] files = paths.driversDir.listFiles(new DirectoryFilter(0));
    if (files == null) {
      files = new File[0];
    }
    int capacity = C1.A_2.A(files.length);
    LinkedHashMap byName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    for (File file : files) {
      byName.put(file.getName(), file);
    }
    Collection saved;
    if (!new File(paths.driversDir, "mods.txt").exists()) {
      saved = C1.w_2.d;
    } else {
      // Each line is "<1|0>|<name>", the flag telling whether the mod is enabled.
      ArrayList lines = M1.m_2.Z(new File(paths.driversDir, "mods.txt"));
      ArrayList pairs = new ArrayList();
      for (String str : (ArrayList<String>) lines) {
        int separator = X1.k_2.p0(str, '|', 0, false, 6);
        B1.h_2 pair = null;
        if (separator >= 1) {
          String name = str.substring(separator + 1);
          String flag = str.substring(0, separator);
          // Only a flag of exactly "1" means enabled; for example "0|foo" and "yes|foo" both read
          // as disabled.
          Boolean enabled = flag.equals("1");
          pair = new B1.h_2(name, enabled);
        }
        if (pair != null) {
          pairs.add(pair);
        }
      }
      saved = pairs;
    }
    ArrayList savedNames = new ArrayList(C1.p_2.E(saved, 10));
    for (Iterator it = saved.iterator(); it.hasNext(); ) {
      savedNames.add((String) ((B1.h_2) it.next()).d);
    }
    ArrayList known = new ArrayList();
    for (Object obj : savedNames) {
      if (byName.containsKey((String) obj)) {
        known.add(obj);
      }
    }
    ArrayList unknown = new ArrayList();
    outer:
    for (Object key : byName.keySet()) {
      String name = (String) key;
      for (Object item : saved) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(((B1.h_2) item).d, name)) {
          continue outer;
        }
      }
      unknown.add(key);
    }
    ArrayList order = C1.n_2.V(known, C1.n_2.X(unknown));
    ArrayList mods = new ArrayList(C1.p_2.E(order, 10));
    for (String name : (ArrayList<String>) order) {
      File dir = (File) C1.A_2.x(byName, name);
      B1.h_2 match = null;
      for (Object item : saved) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(((B1.h_2) item).d, name)) {
          match = (B1.h_2) item;
          break;
        }
      }
      // A folder that has no line in mods.txt defaults to enabled.
      boolean enabled = match != null ? ((Boolean) match.e).booleanValue() : true;
      M1.k_2 walk = M1.m_2.c0(dir);
      M1.i_2 walkIterator = new M1.i_2(walk);
      int fileCount = 0;
      while (walkIterator.hasNext()) {
        // Counts only regular files found by the walk. If the int count wraps negative, it stops
        // with an ArithmeticException.
        if (((File) walkIterator.next()).isFile() && ++fileCount < 0) {
          throw new ArithmeticException("Count overflow has happened.");
        }
      }
      // The size comes from NetplayUtils.directorySize, separately from the file-count walk above.
      long size = NetplayUtils.directorySize(dir);
      mods.add(new FileMod(name, name, enabled, fileCount, size, dir));
    }
    return mods;
  }

  /**
   * A null id deletes the selection file, which clears the choice. Otherwise the id is written,
   * after the drivers folder is created so the file has a parent.
   */
  public final void writeSelected(String str) {
    ((File) this.paths).mkdirs();
    File selectedFile = (File) this.store;
    if (str == null) {
      selectedFile.delete();
    } else {
      M1.m_2.e0(str, selectedFile);
    }
  }

  /**
   * If reading the selection file throws (for example, before any selection is made), the result
   * is null. The stored id, after X1.k_2.K0, must equal a folder name from listInstalled; a
   * selection whose folder has been deleted gives null.
   */
  public final GpuDriver readSelected() {
    Object read;
    try {
      read = X1.k_2.K0(M1.m_2.a0((File) this.store)).toString();
    } catch (Throwable th) {
      read = C1.A_2.g(th);
    }
    String selectedId = (String) (read instanceof B1.j_2 ? null : read);
    if (selectedId == null) {
      return null;
    }
    Object found = null;
    Iterator it = listInstalled().iterator();
    while (true) {
      if (!it.hasNext()) {
        found = null;
        break;
      }
      Object next = it.next();
      if (((GpuDriver) next).id.equals(selectedId)) {
        found = next;
        break;
      }
    }
    return (GpuDriver) found;
  }

  /**
   * Releases the persisted grant with mode 1 (FLAG_GRANT_READ_URI_PERMISSION) if it is still held.
   * A throwing release is caught so that cleanup continues. Afterwards, getPersistedUri and
   * readStats report nothing.
   */
  public final void clearSelection() {
    Uri persistedUri = getPersistedUri();
    if (persistedUri != null) {
      try {
        ((ContentResolver) this.store).releasePersistableUriPermission(persistedUri, 1);
      } catch (Throwable th) {
        C1.A_2.g(th);
      }
    }
    AppPaths paths = (AppPaths) this.paths;
    M1.m_2.U(paths.importDir);
    paths.uriFile.delete();
    paths.statsFile.delete();
  }

  /**
   * Parses the URI stored in uriFile; a read or parse failure yields null.
   */
  public final Uri getPersistedUri() {
    Object parsed;
    try {
      parsed = Uri.parse(X1.k_2.K0(M1.m_2.a0(((AppPaths) this.paths).uriFile)).toString());
    } catch (Throwable th) {
      parsed = C1.A_2.g(th);
    }
    Uri uri = (Uri) (parsed instanceof B1.j_2 ? null : parsed);
    if (uri == null) {
      return null;
    }
    List<UriPermission> persistedUriPermissions = ((ContentResolver) this.store).getPersistedUriPermissions();
    if (persistedUriPermissions.isEmpty()) {
      return null;
    }
    // The stored URI only counts while a persisted read grant for it still exists.
    Iterator<UriPermission> it = persistedUriPermissions.iterator();
    while (true) {
      if (!it.hasNext()) {
        uri = null;
        break;
      }
      UriPermission uriPermission = it.next();
      // Requires both an equal URI and read access, so a grant that is not readable does not
      // count.
      if (kotlin.jvm.internal.Intrinsics.areEqual(uriPermission.getUri(), uri) && uriPermission.isReadPermission()) {
        break;
      }
    }
    return uri;
  }

  /**
   * An empty map deletes the file instead of writing an empty one, and readModMap then returns an
   * empty map. Otherwise each entry is written on its own line as rendered by UiLambda(13).
   */
  public static void writeModMap(File file, LinkedHashMap linkedHashMap) {
    if (linkedHashMap.isEmpty()) {
      file.delete();
      return;
    }
    String joined = C1.n_2.Q((Iterable) linkedHashMap.entrySet(), "\n", null, "\n", new UiLambda(13), 26);
    M1.m_2.e0(joined, file);
  }

  /** The app-wide instance (theme settings), made on first use. */
  public static final class Companion {
    /**
     * Wraps a plain Context in a ContextWrapper so that PackFetcher.INSTANCE.repository receives
     * the type it takes.
     */
    public final DriverRepository getInstance(Context context) {
      return PackFetcher.INSTANCE.repository(context instanceof ContextWrapper ? (ContextWrapper) context : new ContextWrapper(context));
    }
  }

  // Other names the callers use (each on an instance built by the matching constructor).

  /** Install state of the BT4 game files: same as readStats. */
  public final Outcome listEngines() {
    return readStats();
  }

  /**
   * Same result as readStats, so it needs the AppPaths layout.
   */
  public final Outcome currentState() {
    return readStats();
  }

  /** Removes the BT4 game files and forgets the image: same as clearSelection. */
  public final void removeGameData() {
    clearSelection();
  }

  /** Installed GPU drivers: same as listInstalled. */
  public final List listDrivers() {
    return listInstalled();
  }

  public final List<GpuDriver> drivers() {
    return listInstalled();
  }

  /** The selected GPU driver: same as readSelected. */
  public final GpuDriver currentDriver() {
    return readSelected();
  }

  /** Imports a GPU driver archive: same as importArchive. */
  public final GpuDriver importDriver(O1.a opener) throws IOException {
    return importArchive(opener);
  }

  // Names of the driver-store and name-map methods above used by other callers.

  public final GpuDriver selected() {
    return readSelected();
  }

  /**
   * Both select and setDriver just call writeSelected, so passing null clears the selection.
   */
  public final void select(String id) {
    writeSelected(id);
  }

  public final void setDriver(String id) {
    writeSelected(id);
  }

  public final List list() {
    return listInstalled();
  }

  /**
   * readIndex and writeIndex pass their arguments unchanged to readModMap and writeModMap.
   */
  public static Map readIndex(File file) {
    return readModMap(file);
  }

  public static void writeIndex(File file, LinkedHashMap map) {
    writeModMap(file, map);
  }
}
