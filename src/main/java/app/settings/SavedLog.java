/*
 * Value holder that pairs a saved log's uri with its file name, compared and hashed by both
 * fields. The view model's readSavedLog builds it, and TexFailure carries it.
 */
package app.settings;

import android.net.Uri;

import java.util.Objects;

/** Un registro guardado: su uri y su nombre. */
public final class SavedLog {
    public final Uri uri;
    public final String name;

    public SavedLog(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLog)) {
            return false;
        }
        SavedLog other = (SavedLog) obj;
        if (!Objects.equals(this.uri, other.uri)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as uri hash times 31 plus name hash, over the same two fields
        // that equals compares.
        int i = this.uri.hashCode() * 31;
        return name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SavedLog(uri=" + uri + ", name=" + name + ")";
    }
}
