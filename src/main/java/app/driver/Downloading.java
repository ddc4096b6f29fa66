/*
 * Update state for an update in progress: the UpdateInfo plus done and total counts. Instances are
 * equal only when info, done and total all match, and hashCode mixes the same three fields,
 * starting from info.hashCode(), so info must not be null when hashing.
 */
package app.driver;

public final class Downloading implements UpdateState {
    public final UpdateInfo info;
    public final long done;
    public final long total;

    public Downloading(UpdateInfo updateInfo, long done, long total) {
        this.info = updateInfo;
        this.done = done;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.info, downloading.info) && this.done == downloading.done && this.total == downloading.total;
    }

    public final int hashCode() {
        return Long.hashCode(this.total) + A.k_2.c(this.done, this.info.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Downloading(info=" + this.info + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
