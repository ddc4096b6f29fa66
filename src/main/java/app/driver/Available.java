/*
 * Update state holding the UpdateInfo of one update. equals compares info null-safely through
 * Intrinsics.areEqual, so two instances with equal info are equal, while hashCode calls
 * info.hashCode() directly and so needs a non-null info.
 */
package app.driver;

public final class Available implements UpdateState {
    public final UpdateInfo info;

    public Available(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.info, available.info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
