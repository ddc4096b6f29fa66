/*
 * An immutable description of one texture pack: name, enabled flag, texture count, size in bytes
 * and directory. equals compares those five fields in declaration order and stops at the first
 * difference. hashCode combines the same five fields with multiplier 31, so equal packs hash
 * alike. toString shortens textureCount to textures and sizeBytes to bytes.
 */
package app.driver;

import java.io.File;

import A.ComposerUpdater;

import m.IntHelpers;

public final class TexturePack {
   public final String name;
   public final boolean enabled;
   public final int textureCount;
   public final long sizeBytes;
   public final File directory;

   public TexturePack(String name, boolean enabled, int textureCount, long sizeBytes, File directory) {
      this.name = name;
      this.enabled = enabled;
      this.textureCount = textureCount;
      this.sizeBytes = sizeBytes;
      this.directory = directory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TexturePack)) {
         return false;
      }
      TexturePack pack = (TexturePack)other;
      String otherName = pack.name;
      // name and directory are compared by calling equals on this pack's fields, so both must be
      // non-null here.
      if (!this.name.equals(otherName)) {
         return false;
      }
      if (this.enabled != pack.enabled) {
         return false;
      }
      if (this.textureCount != pack.textureCount) {
         return false;
      }
      // The size must match exactly, so packs with the same name and directory but different byte
      // totals are not equal.
      if (this.sizeBytes != pack.sizeBytes) {
         return false;
      }
      if (!this.directory.equals(pack.directory)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the name hash times 31, then folds in enabled, textureCount and sizeBytes in
      // that order.
      int result = ComposerUpdater.hashBoolean(this.name.hashCode() * 31, 31, this.enabled);
      result = IntHelpers.hashInt(this.textureCount, result, 31);
      result = ComposerUpdater.hashLong(this.sizeBytes, result, 31);
      // directory is added last without a multiplier, and its hashCode is called directly, so it
      // must be non-null.
      return this.directory.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TexturePack(name=" + this.name + ", enabled=" + this.enabled + ", textures=" + this.textureCount + ", bytes=" + this.sizeBytes + ", dir=" + this.directory + ")";
   }
}
