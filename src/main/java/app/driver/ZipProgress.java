package app.driver;

/** Progress of a zip import: bytes done of total (total may be -1 when unknown). */
public final class ZipProgress {
    public final long done;
    public final long total;

    public ZipProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZipProgress)) return false;
        ZipProgress progress = (ZipProgress) other;
        return done == progress.done && total == progress.total;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(done) * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "ZipProgress(done=" + done + ", total=" + total + ")";
    }
}
