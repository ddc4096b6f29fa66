/*
 * Immutable holder for a list of releases, one case of ReleaseState; equality, hash code and text
 * form all depend only on that list.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadedReleases implements ReleaseState {
    public final List releases;

    public LoadedReleases(List list) {
        this.releases = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedReleases)) {
            return false;
        }
        LoadedReleases loadedReleases = (LoadedReleases) other;
        // For non-null lists this uses List.equals, so the same releases in a different order do
        // not compare equal.
        if (!Intrinsics.areEqual(this.releases, loadedReleases.releases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.releases.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(releases=" + this.releases + ")";
    }
}
