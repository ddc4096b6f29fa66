/*
 * Builds an ISO 9660 image in memory and writes it to target, for tests that need a disc file.
 * write first sorts the paths into the root and one level of folders. It then gives each folder
 * one sector from 18 on and each file a run of whole sectors after them. Only then does it fill in
 * the primary descriptor, the terminator, the directory sectors and the file data at those
 * offsets. record builds every directory entry, including the root's copy in the descriptor.
 */
package app.driver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a small ISO 9660 image for the tests: 2048-byte sectors, the primary volume descriptor
 * in sector 16, a terminator, then the directories and the files. Paths may hold one level of
 * folders ("BIN/DATA.BIN").
 */
public final class TestIso {
    private static final int SECTOR = 2048;

    private TestIso() {
    }

    public static File write(File target, Map<String, byte[]> files) throws IOException {
        // Folders: "" is the root; each folder lists its files and subfolders.
        Map<String, List<String>> dirs = new LinkedHashMap<>();
        // The root goes in first, so it gets sector 18 and is written first.
        dirs.put("", new ArrayList<>());
        for (String path : files.keySet()) {
            int slash = path.indexOf('/');
            // Only the first slash splits a path, and slash > 0 keeps a path that starts with a
            // slash in the root.
            if (slash > 0) {
                String dir = path.substring(0, slash);
                if (!dirs.containsKey(dir)) {
                    dirs.put(dir, new ArrayList<>());
                    // The folder is listed in the root only once, with a trailing slash that marks
                    // it as a folder when the records are written.
                    dirs.get("").add(dir + "/");
                }
                dirs.get(dir).add(path);
            } else {
                dirs.get("").add(path);
            }
        }
        // Layout: sectors 0-15 empty, 16 PVD, 17 terminator, one sector per folder, then files.
        Map<String, Integer> dirSector = new LinkedHashMap<>();
        int next = 18;
        for (String dir : dirs.keySet()) {
            dirSector.put(dir, next++);
        }
        Map<String, Integer> fileSector = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            fileSector.put(file.getKey(), next);
            // Files take whole sectors, rounded up, and an empty file still takes one: 2049 bytes
            // take (2049 + 2047) / 2048 = 2 sectors, 0 bytes take 1.
            next += Math.max(1, (file.getValue().length + SECTOR - 1) / SECTOR);
        }
        // Sized to the last sector used; unwritten bytes, sectors 0 to 15 included, stay zero.
        ByteBuffer image = ByteBuffer.allocate(next * SECTOR).order(ByteOrder.LITTLE_ENDIAN);

        byte[] pvd = new byte[SECTOR];
        // Type 1 and version 1 around the CD001 identifier mark a primary volume descriptor.
        pvd[0] = 1;
        System.arraycopy("CD001".getBytes(StandardCharsets.US_ASCII), 0, pvd, 1, 5);
        pvd[6] = 1;
        // The root record sits at offset 156 of the descriptor, where ISO 9660 keeps the root
        // directory entry; its name is the single byte 0.
        byte[] rootRecord = record(dirSector.get(""), SECTOR, true, new byte[] {0});
        System.arraycopy(rootRecord, 0, pvd, 156, rootRecord.length);
        image.position(16 * SECTOR);
        image.put(pvd);
        image.position(17 * SECTOR);
        // Type 255 with the same identifier and version marks the set terminator.
        image.put((byte) 255).put("CD001".getBytes(StandardCharsets.US_ASCII)).put((byte) 1);

        for (Map.Entry<String, List<String>> dir : dirs.entrySet()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int self = dirSector.get(dir.getKey());
            // Each folder opens with its own entry (name byte 0) and its parent's (name byte 1);
            // the parent is the root here, as folders are one level deep.
            out.writeBytes(record(self, SECTOR, true, new byte[] {0}));
            out.writeBytes(record(dirSector.get(""), SECTOR, true, new byte[] {1}));
            for (String child : dir.getValue()) {
                if (child.endsWith("/")) {
                    String name = child.substring(0, child.length() - 1);
                    out.writeBytes(record(dirSector.get(name), SECTOR, true, name.getBytes(StandardCharsets.US_ASCII)));
                } else {
                    // A file's record drops the folder part of its path and adds the ";1" version
                    // suffix.
                    String name = child.substring(child.indexOf('/') + 1) + ";1";
                    out.writeBytes(record(fileSector.get(child), files.get(child).length, false,
                            name.getBytes(StandardCharsets.US_ASCII)));
                }
            }
            image.position(self * SECTOR);
            image.put(out.toByteArray());
        }
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            image.position(fileSector.get(file.getKey()) * SECTOR);
            image.put(file.getValue());
        }
        Files.write(target.toPath(), image.array());
        return target;
    }

    /** A directory record: extent and length both-endian, the folder flag, the name. */
    private static byte[] record(int sector, int length, boolean folder, byte[] name) {
        // 33 fixed bytes plus the name, padded to an even length: a 1-byte name gives 34, an
        // 8-byte name 41 + 1 = 42.
        int size = 33 + name.length + ((33 + name.length) % 2);
        ByteBuffer rec = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        rec.put(0, (byte) size);
        // Extent and data length are each stored twice, little-endian then big-endian, at offsets
        // 2 and 6 and at 10 and 14.
        rec.putInt(2, sector);
        rec.order(ByteOrder.BIG_ENDIAN).putInt(6, sector).order(ByteOrder.LITTLE_ENDIAN);
        rec.putInt(10, length);
        rec.order(ByteOrder.BIG_ENDIAN).putInt(14, length).order(ByteOrder.LITTLE_ENDIAN);
        // Flag 2 marks a directory; files get 0.
        rec.put(25, (byte) (folder ? 2 : 0));
        // Volume sequence number 1.
        rec.putShort(28, (short) 1);
        rec.put(32, (byte) name.length);
        rec.position(33);
        rec.put(name);
        return rec.array();
    }
}
