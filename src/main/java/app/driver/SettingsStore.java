/*
 * Keeps integer settings in an insertion-ordered map backed by a text file. The constructor loads
 * the file right away, clearing the map and refilling it line by line through MultiSinkHandler.
 * setInt writes the whole map back to disk only when a value changes. getInt, setInt, load and
 * snapshot are synchronized on the store. save is not synchronized itself, but setInt calls it
 * while holding the lock.
 */
package app.driver;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import C1.Iterables;
import C1.Lists;

import M1.FileUtils;

import kotlin.text.Charsets;

public final class SettingsStore {
   public static final List SIZES;
   public final File file;
   public final LinkedHashMap settings;

   static {
      SIZES = Lists.listOf(new Integer[]{4, 5, 6, 7, 8, 10, 12, 16, 20, 24, 32});
   }

   public SettingsStore(File file) {
      this.file = file;
      this.settings = new LinkedHashMap();
      // The map is filled before the constructor returns, so reads right after construction
      // already see the file's values.
      this.load();
   }

   /**
    * Only a missing key falls back to defaultValue. A stored 0 is still returned as 0.
    */
   public final synchronized int getInt(String key, int defaultValue) {
      Integer value = (Integer)this.settings.get(key);
      if (value != null) {
         defaultValue = value;
      }

      return defaultValue;
   }

   public final synchronized void load() {
      this.settings.clear();
      if (this.file.exists()) {
         // A missing file leaves the map empty rather than failing.
         FileUtils.forEachLine(this.file, Charsets.UTF_8, new MultiSinkHandler(0, this));
      }

   }

   public final synchronized void setInt(String key, int value) {
      // Keys of 24 or more characters throw before anything changes, so such a key never reaches
      // the map or the file.
      if (key.length() >= 24) {
         StringBuilder message = new StringBuilder();
         message.append("setting name too long: ");
         message.append(key);
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         Integer current = (Integer)this.settings.get(key);
         // Setting 8 over a stored 8 skips both the put and the disk write.
         if (current == null || current != value) {
            this.settings.put(key, value);
            this.save();
         }

      }
   }

   /**
    * Returns a copy, so callers can iterate or change it without holding the lock or affecting the
    * store.
    */
   public final synchronized LinkedHashMap snapshot() {
      return new LinkedHashMap(this.settings);
   }

   // Writes to a temporary file first and replaces the target, copying if the rename fails.
   public final void save() {
      File target = this.file;
      File parent = target.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }

      // The temporary file sits beside the target with .tmp appended to its name.
      File tempFile = new File(target.getParentFile(), target.getName() + ".tmp");
      Set entries = this.settings.entrySet();
      // Each entry is formatted by UiLambda(6), and the entries are joined with newlines, with a
      // newline after the last one as well.
      FileUtils.writeText(Iterables.joinToString((Iterable)entries, "\n", null, "\n", new UiLambda(6), 26), tempFile);
      if (!tempFile.renameTo(target)) {
         FileUtils.writeText(FileUtils.readText(tempFile), target);
         // After the copy, the temporary file is deleted so it does not linger next to the target.
         tempFile.delete();
      }

   }

   /** Same as setInt. */
   public final void putInt(String key, int value) {
      this.setInt(key, value);
   }

   /** Same as snapshot. */
   public final LinkedHashMap readAll() {
      return this.snapshot();
   }
}
