/*
 * One file found in a disc image: its slash-joined path, its byte offset within the image and its
 * size in bytes.
 */
package app.driver;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {

    public final String path;
    public final long offset;
    /**
     * Mutable because IsoReader adds each further extent's length to it; equals and hashCode
     * include it, so both change when it grows.
     */
    public long size;

    public FileEntry(String path, long offset, long size) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof FileEntry)) return false;

        FileEntry entry = (FileEntry) other;
        if (!Intrinsics.areEqual(this.path, entry.path)) return false;
        if (this.offset != entry.offset) return false;

        return this.size == entry.size;
    }

    @Override
    public final int hashCode() {
        int result = StringHashes.mixLong(this.offset, this.path.hashCode() * 31, 31);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return "Entry(path=" + this.path + ", offset=" + this.offset + ", size=" + this.size + ")";
    }

}
