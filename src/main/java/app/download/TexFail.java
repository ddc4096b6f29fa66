/*
 * Immutable value holding a failure reason string, an optional SavedLog and an int title. equals,
 * hashCode and toString all use these three fields, so instances with equal fields compare and
 * hash alike.
 */
package app.download;

public final class TexFail {
    public final int title;
    public final String reason;
    public final SavedLog log;

    public TexFail(String str, SavedLog savedLog, int i) {
        // A null reason is rejected here, while log may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
        this.log = savedLog;
        this.title = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TexFail)) {
            return false;
        }
        TexFail other = (TexFail) obj;
        String otherReason = other.reason;
        String str = this.reason;
        // areEqual treats two nulls as equal, which matters for the nullable log below; reason
        // cannot be null after the constructor check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, otherReason)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.log, other.log)) {
            return false;
        }
        if (this.title == other.title) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For reason hash r, log hash g (0 when log is null) and title t, the result is (r*31 +
        // g)*31 + t. For example, r=1, g=0, t=5 gives 961 + 5 = 966.
        int iHashCode = ((this.reason.hashCode() * 31) + (this.log == null ? 0 : this.log.hashCode())) * 31;
        return Integer.hashCode(this.title) + iHashCode;
    }


    @Override
    public final String toString() {
        return "TexFail(reason=" + this.reason + ", log=" + this.log + ", title=" + this.title + ")";
    }
}
