/*
 * Opens an ISO 9660 image over a FileChannel and, in the constructor, walks its whole directory
 * tree into entries, a flat list of FileEntry values with slash-joined paths. The constructor
 * checks the primary volume descriptor, then hands the root directory's extent and length to
 * walkDirectory, which recurses into subdirectories. All reads go through readBytes and readFully
 * at absolute positions. findEntry then looks paths up in the finished list, and close closes the
 * channel.
 */
package app.driver;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reads the directory tree of an ISO 9660 image into a flat list of file entries, starting
 * from the root directory named in the primary volume descriptor.
 */
public final class IsoReader implements Closeable {

    public final FileChannel channel;
    public final ArrayList entries;

    public IsoReader(FileChannel channel) throws IOException {
        this.channel = channel;
        this.entries = new ArrayList();
        // The primary volume descriptor sits at sector 16, which is byte 32768 with 2048-byte
        // sectors; byte 0 must be type 1 and bytes 1 to 5 the standard identifier.
        byte[] vd = readBytes(16L * 2048, 2048);
        if (vd[0] != 1 || !new String(vd, 1, 5, kotlin.text.Charsets.US_ASCII).equals("CD001")) {
            throw new IOException("Not an ISO 9660 image");
        }
        ByteBuffer root = ByteBuffer.wrap(vd).order(ByteOrder.LITTLE_ENDIAN);
        // The root directory record starts at byte 156 of the descriptor, so its extent and length
        // are the little-endian halves at 158 and 166; the masking keeps them unsigned.
        walkDirectory(root.getInt(158) & 0xFFFFFFFFL, root.getInt(166) & 0xFFFFFFFFL, "", 0);
    }

    /** The entry at an image-relative path, matched without regard to letter case. */
    public final FileEntry findEntry(String path) {
        // Linear scan that returns the first case-insensitive match in walk order, or null when
        // none matches.
        Iterator it = this.entries.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            if (StringsKt.equals(((FileEntry) item).path, path, true)) {
                next = item;
                break;
            }
        }
        return (FileEntry) next;
    }

    public final byte[] readBytes(long position, int length) throws IOException {
        byte[] out = new byte[length];
        ByteBuffer buffer = ByteBuffer.wrap(out);
        Intrinsics.checkNotNullExpressionValue(buffer, "wrap(...)");
        readFully(position, buffer);
        return out;
    }

    public final void readFully(long position, ByteBuffer dst) throws IOException {
        // A positional read may return fewer bytes than asked for, so this loops until dst is
        // full; a negative count means the file ended before that.
        while (dst.hasRemaining()) {
            int read = channel.read(dst, position);
            if (read < 0) throw new IOException("The image ends early (incomplete file?)");
            position += read;
        }
    }

    @Override
    public final void close() throws IOException {
        this.channel.close();
    }

    public final void walkDirectory(long extent, long length, String prefix, int depth) throws IOException {
        // Limits recursion to eight levels below the root and refuses directories over 16 MiB;
        // both cases return silently and leave those entries out.
        if (depth > 8 || length > 16777216) return;
        byte[] dir = readBytes(extent * 2048, (int) length);
        ByteBuffer le = ByteBuffer.wrap(dir).order(ByteOrder.LITTLE_ENDIAN);
        int offset = 0;
        // 34 bytes is the smallest record with a one-byte name, so a shorter tail is not parsed.
        while (offset + 34 <= dir.length) {
            int recLen = dir[offset] & 0xFF;
            // Records never cross a sector boundary, so a zero length byte means the rest of that
            // sector is padding; e.g. offset 1500 jumps to 2048.
            if (recLen == 0) {
                // Zero padding: continue at the start of the next sector.
                offset = ((offset / 2048) + 1) * 2048;
                continue;
            }
            // A record that runs past the data ends the whole directory, not just this record.
            if (offset + recLen > dir.length) return;
            // Record layout: extent at 2 and data length at 10 (little-endian halves), flags at 25
            // with bit 2 marking a directory, identifier length at 32, and the identifier from 33.
            long extLoc = le.getInt(offset + 2) & 0xFFFFFFFFL;
            long extLen = le.getInt(offset + 10) & 0xFFFFFFFFL;
            int flags = dir[offset + 25] & 0xFF;
            int idLen = dir[offset + 32] & 0xFF;
            int nameLen;
            // The name length is clipped to what the record holds and never goes below 0.
            String name = new String(dir, offset + 33, ((nameLen = Math.min(idLen, recLen - 33)) < 0) ? 0 : nameLen, kotlin.text.Charsets.ISO_8859_1);
            // One-byte identifiers 0x00 and 0x01 are the . and .. entries
            if (idLen != 1 || (name.charAt(0) != 0 && name.charAt(0) != 1)) {
                String clean = X1.k_2.G0(name, ';', name);
                if (X1.k_2.l0(clean, '.') && (flags & 2) == 0) {
                    int last = clean.length() - 1;
                    clean = X1.k_2.J0((last < 0 ? 0 : last), clean);
                }
                // Top-level names get no prefix; deeper ones are joined with a slash, e.g.
                // DATA/FILE.BIN.
                String path = (prefix.length() == 0) ? clean : (prefix + "/" + clean);
                if ((flags & 2) != 0) {
                    walkDirectory(extLoc, extLen, path, depth + 1);
                } else {
                    // An oversized file was split into consecutive extents; stitch them back together
                    FileEntry last = (FileEntry) C1.n_2.S(this.entries);
                    if (last != null && Intrinsics.areEqual(last.path, path)) {
                        last.size += extLen;
                    } else {
                        // offset is the extent's sector times 2048, e.g. extent 20 starts at byte
                        // 40960; a following extent with the same path only adds its length, so
                        // offset stays at the first extent.
                        this.entries.add(new FileEntry(path, extLoc * 2048, extLen));
                    }
                }
            }
            offset += recLen;
        }
    }

}
