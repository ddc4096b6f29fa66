/*
 * An immutable record describing one installed mod: id, display name, enabled flag, file count,
 * total bytes and directory. equals compares all six fields in declaration order and stops at the
 * first mismatch. hashCode folds the same six fields with multiplier 31 in the same order, so
 * equal mods hash alike. toString shortens fileCount to files and directory to dir.
 */
package app.driver;

import java.io.File;

import A.ComposerUpdater;

import m.IntHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FileMod {
   public final String id;
   public final String name;
   public final boolean enabled;
   public final int fileCount;
   public final long bytes;
   public final File directory;

   public FileMod(String id, String name, boolean enabled, int fileCount, long bytes, File directory) {
      this.id = id;
      this.name = name;
      this.enabled = enabled;
      this.fileCount = fileCount;
      this.bytes = bytes;
      this.directory = directory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FileMod)) {
         return false;
      }
      FileMod mod = (FileMod)other;
      String otherId = mod.id;
      // id and name use Intrinsics.areEqual, so a null field on both sides counts as a match here.
      if (!Intrinsics.areEqual(this.id, otherId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, mod.name)) {
         return false;
      }
      // The primitive fields are compared with plain inequality, so mods that differ only in
      // enabled, file count or size are not equal.
      if (this.enabled != mod.enabled) {
         return false;
      }
      if (this.fileCount != mod.fileCount) {
         return false;
      }
      if (this.bytes != mod.bytes) {
         return false;
      }
      if (!Intrinsics.areEqual(this.directory, mod.directory)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The id hash is multiplied by 31 first and then carried through name, enabled, fileCount
      // and bytes. id.hashCode is called directly, so id must be non-null when hashing.
      int idHash = this.id.hashCode() * 31;
      int result = ComposerUpdater.hashBoolean(ComposerUpdater.hashString(this.name, idHash, 31), 31, this.enabled);
      result = IntHelpers.hashInt(this.fileCount, result, 31);
      result = ComposerUpdater.hashLong(this.bytes, result, 31);
      // directory is added last without a multiplier, which ends the fold. Its hashCode is called
      // directly, so it must also be non-null.
      return this.directory.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "FileMod(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ", files=" + this.fileCount + ", bytes=" + this.bytes + ", dir=" + this.directory
            + ")";
   }
}
