package app.driver;

/** Progress of a zip import: bytes done of total (total may be -1 when unknown). */
public final class ZipProgress {
    public final long done;
    public final long total;

    public ZipProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }
}
