/*
 * An immutable pair of a title and a detail text, compared by value on both fields. title may be
 * null, while detail is checked non-null in the constructor, which lets hashCode call
 * detail.hashCode() directly.
 */
package app.settings;

public final class BusyState {
    public final String detail;
    public final String title;

    public BusyState(final String title, final String detail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusyState)) {
            return false;
        }
        final BusyState busyState = (BusyState) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, busyState.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, busyState.detail);
    }

    @Override
    public final int hashCode() {
        // Example: a null title gives just detail.hashCode(). Otherwise the result is the title's
        // hash times 31 plus the detail's hash, so equal objects hash equally.
        return this.detail.hashCode() + (this.title == null ? 0 : this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Busy(title=" + this.title + ", detail=" + this.detail + ")";
    }
}
