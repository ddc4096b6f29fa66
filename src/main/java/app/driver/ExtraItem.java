/*
 * A value holder for one extra file: the File, the name to display and its size in bytes. equals,
 * hashCode and toString all cover the same three fields in the same order. Two items with matching
 * fields therefore compare equal and hash alike.
 */
package app.driver;

import java.io.File;

import A.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraItem {
   public final long bytes;
   public final String displayName;
   public final File file;

   public ExtraItem(File file, String displayName, long bytes) {
      this.file = file;
      this.displayName = displayName;
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtraItem)) {
         return false;
      } else {
         ExtraItem item = (ExtraItem)other;
         // Fields are checked in order and the first mismatch returns false, so bytes is compared
         // only when file and name already match.
         if (!Intrinsics.areEqual(this.file, item.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, item.displayName)) {
            return false;
         } else {
            return this.bytes == item.bytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      int fileHash = this.file.hashCode();
      // Starts from the file hash times 31, folds in displayName, then adds the bytes hash. The
      // file's hashCode is called directly, so file must be non-null when hashing.
      return Long.hashCode(this.bytes) + ComposerUpdater.hashString(this.displayName, fileHash * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExtraItem(file=");
      builder.append(this.file);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", bytes=");
      builder.append(this.bytes);
      builder.append(")");
      return builder.toString();
   }
}
