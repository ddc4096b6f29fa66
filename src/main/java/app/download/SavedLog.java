/*
 * Value pair of a log Uri in a and its name in b, both required non-null by the constructor;
 * equals compares both with Intrinsics.areEqual, and hashCode combines them so equal objects hash
 * equally.
 */
package app.download;

import android.net.Uri;

public final class SavedLog {
    public final Uri a;
    public final String b;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedLog)) {
            return false;
        }
        SavedLog logCopy = (SavedLog) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.a, logCopy.a)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.b, logCopy.b)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a hash 1 and b hash 2 gives 1*31+2 = 33; the constructor's non-null checks keep
        // these calls from failing.
        return (this.a.hashCode() * 31) + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "SavedLog(uri=" + this.a + ", name=" + this.b + ")";
    }

    public SavedLog(Uri uri, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        this.a = uri;
        this.b = str;
    }
}
