/*
 * An immutable record of version, notes, APK URL, size and nightly flag. equals compares all five
 * fields, and hashCode folds the same five together, so instances that are equal also hash
 * equally.
 */
package app.driver;

import hash.StringHashes;

public final class UpdateInfo {
    public final String apkUrl;
    public final boolean nightly;
    public final String notes;
    public final long size;
    public final String version;

    public UpdateInfo(String version, String notes, String apkUrl, long j, boolean z) {
        this.version = version;
        this.notes = notes;
        this.apkUrl = apkUrl;
        this.size = j;
        this.nightly = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // The string fields are compared with Intrinsics.areEqual, while size and nightly are
        // compared by value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.version, updateInfo.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, updateInfo.notes) && kotlin.jvm.internal.Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl) && this.size == updateInfo.size && this.nightly == updateInfo.nightly;
    }

    @Override
    public final int hashCode() {
        // Starts from the version hash times 31. StringHashes then folds in notes, apkUrl and size
        // with multiplier 31, in that order, and the nightly flag's hash is added last.
        int hash = this.version.hashCode() * 31;
        hash = StringHashes.hashString(this.notes, hash, 31);
        hash = StringHashes.hashString(this.apkUrl, hash, 31);
        hash = StringHashes.hashLong(this.size, hash, 31);
        return Boolean.hashCode(this.nightly) + hash;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(version=" + this.version + ", notes=" + this.notes + ", apkUrl=" + this.apkUrl + ", size=" + this.size + ", nightly=" + this.nightly + ')';
    }
}
