/*
 * UpdateState wrapping one UpdateInfo. Instances are equal when Intrinsics.areEqual finds their
 * info equal, and hashCode takes info.hashCode() directly, so info must be non-null to hash.
 */
package app.driver;

public final class NeedPermission implements UpdateState {
    public final UpdateInfo info;

    public NeedPermission(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NeedPermission) && kotlin.jvm.internal.Intrinsics.areEqual(this.info, ((NeedPermission) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "NeedPermission(info=" + this.info + ")";
    }
}
