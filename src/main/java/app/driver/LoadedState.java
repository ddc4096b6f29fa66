/*
 * A CatalogState carrying the loaded packs list: equality follows list equality, the hash is the
 * list's hash, and toString shows the list.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadedState implements CatalogState {

    /**
     * Stores the given list itself, so later changes to it alter equality and hash.
     */
    public LoadedState(List packs) {

        this.packs = packs;
    }

    public final List packs;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadedState)) {
            return false;
        }
        LoadedState otherItem = (LoadedState) object;
        if (!Intrinsics.areEqual(packs, otherItem.packs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return packs.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(packs=" + packs + ")";
    }
}
