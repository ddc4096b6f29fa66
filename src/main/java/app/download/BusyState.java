/*
 * Holds an immutable title and detail text with value equality: two instances are equal when both
 * fields match, and toString prints them as Busy(title=..., detail=...).
 */
package app.download;

public final class BusyState {
    public final String title;
    public final String detail;

    public BusyState(String title, String detail) {
        // Only detail is checked, so title may be null; equals and hashCode handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusyState)) {
            return false;
        }
        BusyState other = (BusyState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0; for example, title null and detail "x" give 0 * 31 + 120 =
        // 120.
        int i = (title == null ? 0 : title.hashCode()) * 31;
        return detail.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Busy(title=" + title + ", detail=" + detail + ")";
    }
}
