package app.driver;

import driver.IsoKind;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a finished disc-image install left in place: the number of files and bytes copied, whether
 * the image had to be modified, and which game it was for.
 */
public final class ImportResult implements Outcome {
    public final int fileCount;
    public final long byteCount;
    public final boolean modifiedImage;
    public final IsoKind kind;

    public ImportResult(int fileCount, long byteCount, boolean modifiedImage, IsoKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.fileCount = fileCount;
        this.byteCount = byteCount;
        this.modifiedImage = modifiedImage;
        this.kind = kind;
    }

    /** Bit 4 of mask defaults modifiedImage to false, bit 8 defaults kind to BT4 (the importer that omits it). */
    public ImportResult(int fileCount, long byteCount, boolean modifiedImage, IsoKind kind, int mask) {
        this(fileCount, byteCount, (mask & 4) == 0 && modifiedImage, (mask & 8) != 0 ? IsoKind.BT4 : kind);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImportResult)) return false;
        ImportResult o = (ImportResult) other;
        return fileCount == o.fileCount && byteCount == o.byteCount && modifiedImage == o.modifiedImage && kind == o.kind;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(fileCount) * 31 + Long.hashCode(byteCount)) * 31 + Boolean.hashCode(modifiedImage)) * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "ImportResult(fileCount=" + fileCount + ", byteCount=" + byteCount + ", modifiedImage=" + modifiedImage + ", kind=" + kind + ")";
    }
}
