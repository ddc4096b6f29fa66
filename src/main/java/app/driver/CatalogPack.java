/*
 * Holds one catalog pack as four immutable public fields and gives it value semantics: two packs
 * are equal, and hash alike, when name, description, url and size all match, and toString prints
 * every field.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogPack {

    public CatalogPack(String name, String description, String url, long size) {

        this.name = name;
        this.description = description;
        this.url = url;
        this.size = size;
    }

    public final String name;
    public final String description;
    public final String url;
    public final long size;

    /**
     * Compares fields in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal, and stops at the first mismatch; size is compared as a primitive.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogPack)) {
            return false;
        }
        CatalogPack otherItem = (CatalogPack) object;
        if (!Intrinsics.areEqual(name, otherItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, otherItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, otherItem.url)) {
            return false;
        }
        return size == otherItem.size;
    }

    /**
     * Folds the four field hashes with multiplier 31; Long.hashCode XORs the high and low 32 bits
     * of size, so a size of 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        int prevPackCode = name.hashCode();
        prevPackCode = prevPackCode * 31 + description.hashCode();
        prevPackCode = prevPackCode * 31 + url.hashCode();
        return prevPackCode * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "CatalogPack(name=" + name + ", description=" + description + ", url=" + url + ", size=" + size + ")";
    }
}
